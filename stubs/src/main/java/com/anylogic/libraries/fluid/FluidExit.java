// Plain stand-in for the simulation engine's fluid library, which cannot be had here: the exit of
// an agent's flow chart. connect(FluidEnter) links it to an entry (usually in another agent) and
// disconnect() undoes it; with no entry nothing leaves. Counts the amount passed.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;

public class FluidExit extends FluidBlock {
	public final FluidPort in = new FluidPort(this);

	public FluidEnter fluidEnter;
	public boolean showBatchesInFlowchart;

	private double passed;

	public FluidExit(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public FluidEnter _fluidEnter_DefaultValue_xjal() { return null; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	public void connect(FluidEnter enter) {
		disconnect();
		fluidEnter = enter;
		if (enter != null) enter.exits.add(this);
	}

	public void disconnect() {
		if (fluidEnter != null) fluidEnter.exits.remove(this);
		fluidEnter = null;
	}

	public double amountPassed(AmountUnits units) { return amountIn(passed, units); }

	public void resetStats() { passed = 0; }

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		if (fluidEnter != null && !fluidEnter.exits.contains(this)) fluidEnter.exits.add(this);
	}

	@Override
	double room(FluidPort p) { return fluidEnter == null ? 0 : fluidEnter.roomFromExit(); }

	@Override
	void put(FluidPort p, double a) {
		passed += a;
		fluidEnter.putFromExit(a);
	}

	double pullUp(double want) {
		double got = pullFrom(in, want);
		passed += got;
		return got;
	}
}
