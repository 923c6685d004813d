// Plain stand-in for the simulation engine's fluid library, which cannot be had here: turns each
// agent that arrives at in into fluidInAgent(agent) of material (modeBatchCustom(agent) is asked
// too) and sends it out at most rate per second, agents in order of arrival.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.markup.StorageTank;
import com.anylogic.libraries.processmodeling.AgentPort;

import java.awt.Color;
import java.util.ArrayDeque;

public class AgentToFluid<T> extends FluidBlock {
	public final AgentPort<T> in = new AgentPort<>(this::receive);
	public final FluidPort out = new FluidPort(this);

	public double rate = 1; // m3/s
	public boolean customPriority;
	public double priorityOutCustom;
	public Color customBatchColor;
	public Object agentLocation;
	public StorageTank storageTank;
	public boolean showBatchesInFlowchart;

	/** Material (m3) still in each agent inside, in order of arrival. */
	private final ArrayDeque<double[]> inside = new ArrayDeque<>();
	private double budget;

	public AgentToFluid(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _customPriority_DefaultValue_xjal() { return false; }
	public double _priorityOutCustom_DefaultValue_xjal() { return 0; }
	public Color _customBatchColor_DefaultValue_xjal() { return null; }
	public Object _agentLocation_DefaultValue_xjal() { return null; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	public AmountUnits getUnitsForCodeOf_fluidInAgent() { return AmountUnits.CUBIC_METER; }
	public FlowRateUnits getUnitsForCodeOf_rate() { return FlowRateUnits.CUBIC_METER_PER_SECOND; }

	/** Material (m3) the agent brings. */
	public double fluidInAgent(T agent) { return 0; }
	public boolean modeBatchCustom(T agent) { return false; }

	public double amount(AmountUnits units) { return amountIn(total(), units); }

	public double totalAmountInAgent(AmountUnits units) { return amountIn(total(), units); }

	private void receive(T agent) {
		double a = fluidInAgent(agent);
		modeBatchCustom(agent);
		if (a > 0) inside.addLast(new double[] { a });
	}

	private double total() {
		double s = 0;
		for (double[] p : inside) s += p[0];
		return s;
	}

	private double take(double a) {
		double left = a;
		while (left > EPS && !inside.isEmpty()) {
			double[] p = inside.peekFirst();
			double m = Math.min(p[0], left);
			p[0] -= m;
			left -= m;
			if (p[0] <= EPS) inside.pollFirst();
		}
		budget -= a;
		return a;
	}

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		budget = rate * dt;
	}

	@Override
	double pushOut() {
		double a = Math.min(Math.min(total(), budget), roomOf(out));
		if (a <= EPS) return 0;
		take(a);
		putTo(out, a);
		return a;
	}

	@Override
	double pull(FluidPort p, double want) {
		return take(Math.max(0, Math.min(want, Math.min(total(), budget))));
	}
}
