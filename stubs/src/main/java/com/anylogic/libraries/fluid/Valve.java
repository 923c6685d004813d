// Plain stand-in for the simulation engine's fluid library, which cannot be had here: a valve.
// While open it lets through up to openRate (unlimited with maxOpenRate); the rate is integrated
// over the model time the valve was open, so an opening shorter than the flow step still passes
// its share. With actionOnPortion it closes after each portionSize and calls onDispensed.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.TimeUnits;

public class Valve extends FluidBlock {
	public final FluidPort in = new FluidPort(this);
	public final FluidPort out = new FluidPort(this);

	public boolean maxOpenRate;
	public double openRate = 1; // m3/s
	public boolean closed;
	public boolean showBatchesInFlowchart;
	public boolean actionOnPortion;
	public double portionSize = 1; // m3

	private double lastChange = Double.NaN, openVolume, openSeconds;
	private double budget, passed, passedStep, lastRate, portionPassed, statsStart = Double.NaN;

	public Valve(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _maxOpenRate_DefaultValue_xjal() { return false; }
	public double _openRate_DefaultValue_xjal() { return 1; }
	public boolean _closed_DefaultValue_xjal() { return false; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }
	public boolean _actionOnPortion_DefaultValue_xjal() { return false; }
	public double _portionSize_DefaultValue_xjal() { return 1; }

	public FlowRateUnits getUnitsForCodeOf_openRate() { return FlowRateUnits.CUBIC_METER_PER_SECOND; }

	/** Called after each portion when actionOnPortion is set (the valve has closed). */
	public void onDispensed(double amount) {}

	public void open() { integrate(); closed = false; }

	public void close() { integrate(); closed = true; }

	public boolean isClosed() { return closed; }

	/** Rate in the units of getUnitsForCodeOf_openRate(). */
	public void set_openRate(double rate) { set_openRate(rate, getUnitsForCodeOf_openRate()); }

	public void set_openRate(double rate, FlowRateUnits units) {
		integrate();
		openRate = units.convertTo(rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
	}

	/** The rate of the last flow step; 0 while closed. */
	public double currentRate(FlowRateUnits units) { return closed ? 0 : rateIn(lastRate, units); }

	/** Amount passed divided by the model time since the valve started. */
	public double averageRate(FlowRateUnits units) {
		if (Double.isNaN(statsStart)) return 0;
		double s = (getEngine().time() - statsStart) / getEngine().toModelTime(1, TimeUnits.SECOND);
		return s <= 0 ? 0 : rateIn(passed / s, units);
	}

	public double amountPassed(AmountUnits units) { return amountIn(passed, units); }

	private void integrate() {
		if (getEngine() == null) return;
		double t = getEngine().time();
		if (!Double.isNaN(lastChange) && !closed) {
			double s = (t - lastChange) / getEngine().toModelTime(1, TimeUnits.SECOND);
			openSeconds += s;
			openVolume += s * openRate;
		}
		lastChange = t;
	}

	@Override
	void onJoin() {
		statsStart = getEngine().time();
		if (Double.isNaN(lastChange)) lastChange = statsStart;
	}

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		integrate();
		budget = maxOpenRate ? (openSeconds > 0 || !closed ? BIG : 0) : openVolume;
		if (actionOnPortion && portionSize > 0) budget = Math.min(budget, Math.max(0, portionSize - portionPassed));
		openVolume = 0;
		openSeconds = 0;
		passedStep = 0;
	}

	void count(double a) {
		budget -= a;
		passed += a;
		passedStep += a;
		portionPassed += a;
	}

	@Override
	double room(FluidPort p) { return p == in ? Math.min(budget, roomOf(out)) : 0; }

	@Override
	void put(FluidPort p, double amount) {
		count(amount);
		putTo(out, amount);
	}

	@Override
	double pull(FluidPort p, double want) {
		if (p != out) return 0;
		double got = pullFrom(in, Math.min(want, budget));
		count(got);
		return got;
	}

	@Override
	void endStep() { lastRate = passedStep / dt; }

	@Override
	void fireCallbacks() {
		if (actionOnPortion && portionSize > 0 && portionPassed >= portionSize - EPS) {
			portionPassed = 0;
			close();
			onDispensed(portionSize);
		}
	}
}
