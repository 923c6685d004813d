// Plain stand-in for the simulation engine's fluid library, which cannot be had here: a bulk
// conveyor. Material put on it comes out length/speed later; it takes in at most maxInputRate per
// second. When what has arrived at the end cannot leave (or stopped is set) the belt stands:
// nothing enters and the material on it waits.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LengthUnits;
import com.anylogic.engine.SpeedUnits;
import com.anylogic.engine.markup.BulkConveyorBelt;

import java.util.ArrayDeque;

public class BulkConveyor extends FluidBlock {
	public final FluidPort in = new FluidPort(this);
	public final FluidPort out = new FluidPort(this);

	public boolean lengthDefinedByPath;
	public double length = 10; // m
	public double speed = 1; // m/s
	public double maxInputRate = 1; // m3/s
	public boolean stopped;
	public boolean customPriority;
	public double priorityOutCustom;
	public BulkConveyorBelt bulkConveyorBelt;
	public boolean showBatchesInFlowchart;

	/** Portions on the belt: { model time it reaches the end, amount }. */
	private final ArrayDeque<double[]> belt = new ArrayDeque<>();
	private double inBudget, inStep, outStep, rateIn, rateOut;
	private boolean blocked;

	public BulkConveyor(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _lengthDefinedByPath_DefaultValue_xjal() { return false; }
	public boolean _stopped_DefaultValue_xjal() { return false; }
	public boolean _customPriority_DefaultValue_xjal() { return false; }
	public double _priorityOutCustom_DefaultValue_xjal() { return 0; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	public LengthUnits getUnitsForCodeOf_length() { return LengthUnits.METER; }
	public SpeedUnits getUnitsForCodeOf_speed() { return SpeedUnits.MPS; }
	public FlowRateUnits getUnitsForCodeOf_maxInputRate() { return FlowRateUnits.CUBIC_METER_PER_SECOND; }

	public void set_length(double value, LengthUnits units) { length = units.convertTo(value, LengthUnits.METER); }

	public void set_speed(double value, SpeedUnits units) { speed = units.convertTo(value, SpeedUnits.MPS); }

	public double amount(AmountUnits units) {
		double s = 0;
		for (double[] p : belt) s += p[1];
		return amountIn(s, units);
	}

	/** Input rate (m3/s) in the last flow step. */
	public double currentRateIn() { return rateIn; }

	/** Output rate (m3/s) in the last flow step. */
	public double currentRateOut() { return rateOut; }

	private double arrived() {
		double s = 0;
		for (double[] p : belt) if (p[0] <= now) s += p[1];
		return s;
	}

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		inBudget = stopped ? 0 : maxInputRate * dt;
		inStep = outStep = 0;
		blocked = stopped || arrived() > EPS;
	}

	@Override
	double room(FluidPort p) { return p != in || blocked ? 0 : inBudget; }

	@Override
	void put(FluidPort p, double a) {
		inBudget -= a;
		inStep += a;
		double seconds = speed > 0 ? length / speed : BIG;
		double t = now + seconds * network.second;
		double[] last = belt.peekLast();
		if (last != null && last[0] == t) last[1] += a;
		else belt.addLast(new double[] { t, a });
	}

	@Override
	double pushOut() {
		if (stopped) return 0;
		double a = Math.min(arrived(), roomOf(out));
		double left = a;
		while (left > EPS && !belt.isEmpty()) {
			double[] p = belt.peekFirst();
			double m = Math.min(p[1], left);
			p[1] -= m;
			left -= m;
			if (p[1] <= EPS) belt.pollFirst();
		}
		outStep += a;
		blocked = arrived() > EPS;
		if (a > EPS) putTo(out, a);
		return a > EPS ? a : 0;
	}

	@Override
	void endStep() {
		if (blocked) for (double[] p : belt) if (p[0] > now) p[0] += dt * network.second;
		rateIn = inStep / dt;
		rateOut = outStep / dt;
	}
}
