// Plain stand-in for the simulation engine's fluid library, which cannot be had here: a sink that
// takes everything it is offered and counts it.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;

public class FluidDispose extends FluidBlock {
	public final FluidPort in = new FluidPort(this);

	public boolean showBatchesInFlowchart;

	private double passed;

	public FluidDispose(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	public double amountPassed(AmountUnits units) { return amountIn(passed, units); }

	public void resetStats() { passed = 0; }

	@Override
	double room(FluidPort p) { return BIG; }

	@Override
	void put(FluidPort p, double a) { passed += a; }
}
