// Plain stand-in for the simulation engine's fluid library, which cannot be had here: the entry
// of an agent's flow chart. The FluidExits connected to it (in any agent) hand their material
// over here; at most maxRateOut per second when limitRateOut is set.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.ArrayList;
import java.util.List;

public class FluidEnter extends FluidBlock {
	public final FluidPort out = new FluidPort(this);

	public boolean limitRateOut;
	public double maxRateOut = 1; // m3/s
	public boolean showBatchesInFlowchart;

	final List<FluidExit> exits = new ArrayList<>();
	private double budget;

	public FluidEnter(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _limitRateOut_DefaultValue_xjal() { return false; }
	public double _maxRateOut_DefaultValue_xjal() { return 1; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		budget = limitRateOut ? maxRateOut * dt : BIG;
	}

	double roomFromExit() { return Math.min(budget, roomOf(out)); }

	void putFromExit(double a) {
		budget -= a;
		putTo(out, a);
	}

	@Override
	double pull(FluidPort p, double want) {
		double w = Math.min(want, budget), got = 0;
		for (FluidExit e : exits.toArray(new FluidExit[0])) {
			if (w - got <= EPS) break;
			if (e.fluidEnter == this) got += e.pullUp(w - got);
		}
		budget -= got;
		return got;
	}
}
