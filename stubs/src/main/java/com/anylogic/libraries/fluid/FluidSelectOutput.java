// Plain stand-in for the simulation engine's fluid library, which cannot be had here: routes all
// flow to out1 (selectOutput1) or out2, switched with select(1|2); at most maxRateOut per second
// when limitRateOut is set. Counts the amount passed.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;

public class FluidSelectOutput extends FluidBlock {
	public final FluidPort in = new FluidPort(this);
	public final FluidPort out1 = new FluidPort(this);
	public final FluidPort out2 = new FluidPort(this);

	public boolean selectOnCondition;
	public boolean selectOutput1 = true;
	public boolean limitRateOut;
	public double maxRateOut = 1; // m3/s
	public boolean showBatchesInFlowchart;

	private double passed, budget;

	public FluidSelectOutput(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _selectOnCondition_DefaultValue_xjal() { return false; }
	public boolean _selectOutput1_DefaultValue_xjal() { return true; }
	public boolean _limitRateOut_DefaultValue_xjal() { return false; }
	public double _maxRateOut_DefaultValue_xjal() { return 1; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	public FlowRateUnits getUnitsForCodeOf_maxRateOut() { return FlowRateUnits.CUBIC_METER_PER_SECOND; }

	public void select(int output) { selectOutput1 = output == 1; }

	public double amountPassed(AmountUnits units) { return amountIn(passed, units); }

	public void resetStats() { passed = 0; }

	private FluidPort selected() { return selectOutput1 ? out1 : out2; }

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		budget = limitRateOut ? maxRateOut * dt : BIG;
	}

	@Override
	double room(FluidPort p) { return p == in ? Math.min(budget, roomOf(selected())) : 0; }

	@Override
	void put(FluidPort p, double a) {
		budget -= a;
		passed += a;
		putTo(selected(), a);
	}

	@Override
	double pull(FluidPort p, double want) {
		if (p != selected()) return 0;
		double got = pullFrom(in, Math.min(want, budget));
		budget -= got;
		passed += got;
		return got;
	}
}
