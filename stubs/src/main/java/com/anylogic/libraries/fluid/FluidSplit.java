// Plain stand-in for the simulation engine's fluid library, which cannot be had here: splits the
// flow between out1 and out2 in proportion to fraction1 : fraction2 (read at every step, so the
// project may change them while running); the whole flow waits if either share has no room.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class FluidSplit extends FluidBlock {
	public static final int SPLITMERGE_PROPORTIONAL = 0;

	public final FluidPort in = new FluidPort(this);
	public final FluidPort out1 = new FluidPort(this);
	public final FluidPort out2 = new FluidPort(this);

	public int mode = SPLITMERGE_PROPORTIONAL;
	public double fraction1 = 0.5;
	public double fraction2 = 0.5;
	public boolean customPriorities;
	public boolean priorityOutput1 = true;
	public double priorityOutput1Custom;
	public double priorityOutput2Custom;
	public boolean limitRateOut;
	public double maxRateOut = 1; // m3/s
	public boolean showBatchesInFlowchart;

	private double budget;

	public FluidSplit(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public double _fraction1_DefaultValue_xjal() { return 0.5; }
	public double _fraction2_DefaultValue_xjal() { return 0.5; }
	public boolean _customPriorities_DefaultValue_xjal() { return false; }
	public boolean _priorityOutput1_DefaultValue_xjal() { return true; }
	public double _priorityOutput1Custom_DefaultValue_xjal() { return 0; }
	public double _priorityOutput2Custom_DefaultValue_xjal() { return 0; }
	public boolean _limitRateOut_DefaultValue_xjal() { return false; }
	public double _maxRateOut_DefaultValue_xjal() { return 1; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		budget = limitRateOut ? maxRateOut * dt : BIG;
	}

	@Override
	double room(FluidPort p) {
		double sum = fraction1 + fraction2;
		if (p != in || sum <= 0) return 0;
		double r = budget;
		if (fraction1 > 0) r = Math.min(r, roomOf(out1) * sum / fraction1);
		if (fraction2 > 0) r = Math.min(r, roomOf(out2) * sum / fraction2);
		return r;
	}

	@Override
	void put(FluidPort p, double a) {
		double sum = fraction1 + fraction2;
		budget -= a;
		putTo(out1, a * fraction1 / sum);
		putTo(out2, a * fraction2 / sum);
	}
}
