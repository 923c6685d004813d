// Plain stand-in for the simulation engine's process modeling library, which cannot be had here:
// take(agent) hands the agent on at once to the block connected to out (an AgentToFluid here).
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Enter<T> extends Agent {
	public final AgentPort<T> out = new AgentPort<>(null);

	public int locationType;
	public boolean locationXYZInNetwork;
	public boolean addToCustomPopulation;
	public boolean pushProtocol;

	public Enter(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public int _locationType_DefaultValue_xjal() { return 0; }
	public boolean _locationXYZInNetwork_DefaultValue_xjal() { return false; }
	public boolean _addToCustomPopulation_DefaultValue_xjal() { return false; }
	public boolean _pushProtocol_DefaultValue_xjal() { return false; }

	public void take(T agent) {
		if (out.peer == null || out.peer.receiver == null)
			throw new IllegalStateException("Enter.take: out is not connected");
		out.peer.receiver.accept(agent);
	}
}
