// Plain stand-in for the simulation engine, which cannot be had here: an agent's links to other agents (the project makes none).
package com.anylogic.engine;

public interface LinkToAgentCollection<OWNER extends Agent, TARGET extends Agent> {
	void onDestroy();
}
