// Plain stand-in for the simulation engine, which cannot be had here: a read-only list of agents
// (a population) that can be iterated, indexed and streamed.
package com.anylogic.engine;

import java.util.AbstractList;

public abstract class AgentList<E extends Agent> extends AbstractList<E> {
}
