// Plain stand-in for the simulation engine, which cannot be had here: a population kept in an
// ArrayList. The generated subclasses instantiate, set up and create its agents; _add/_remove
// change the membership.
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;

import java.util.ArrayList;

public class AgentArrayList<E extends Agent> extends AgentList<E> {
	private final ArrayList<E> agents = new ArrayList<>();

	public AgentArrayList(Agent owner) {
	}

	@Override
	public E get(int index) {
		return agents.get(index);
	}

	@Override
	public int size() {
		return agents.size();
	}

	@Override
	public int indexOf(Object o) {
		return agents.indexOf(o);
	}

	public void _add(E agent) {
		agents.add(agent);
	}

	public boolean _remove(E agent) {
		return agents.remove(agent);
	}

	public void setEnvironment(Agent environment) {
	}

	/** Overridden by the generated population: a new agent for this index, already added. */
	public E instantiateAgent(int index) {
		throw new UnsupportedOperationException("instantiateAgent");
	}

	public void callSetupParameters(E agent, int index, TableInput tableInput) {
	}

	public void callCreate(E agent, int index, TableInput tableInput) {
		agent.create();
	}

	public void callSetupParameters(E agent, int index) {
		callSetupParameters(agent, index, null);
	}

	public void callCreate(E agent, int index) {
		callCreate(agent, index, null);
	}
}
