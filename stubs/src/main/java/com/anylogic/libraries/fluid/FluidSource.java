// Plain stand-in for the simulation engine's fluid library, which cannot be had here: a source.
// It sends up to rate per second (unlimited with maxRate); with infiniteCapacity off it sends only
// what it holds: initialAmount plus what inject adds.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.markup.StorageTank;

import java.awt.Color;

public class FluidSource extends FluidBlock {
	public final FluidPort out = new FluidPort(this);

	public boolean maxRate;
	public double rate = 1; // m3/s
	public boolean infiniteCapacity = true;
	public double initialAmount; // m3
	/**
	 * This class never reads the priority, batch, storage tank or flowchart settings, so they do
	 * not change what is sent, unlike the fluid library, where priorities weigh how flow is
	 * shared.
	 */
	public boolean customPriority;
	public double priorityOutCustom;
	public boolean modeBatchCustom;
	public Object customBatch;
	public Color customBatchColor;
	public StorageTank storageTank;
	public boolean showBatchesInFlowchart;

	private double stored, budget;

	public FluidSource(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _maxRate_DefaultValue_xjal() { return false; }
	public boolean _infiniteCapacity_DefaultValue_xjal() { return true; }
	public double _initialAmount_DefaultValue_xjal() { return 0; }
	public boolean _customPriority_DefaultValue_xjal() { return false; }
	public double _priorityOutCustom_DefaultValue_xjal() { return 0; }
	public boolean _modeBatchCustom_DefaultValue_xjal() { return false; }
	public Object _customBatch_DefaultValue_xjal() { return null; }
	public Color _customBatchColor_DefaultValue_xjal() { return null; }
	public StorageTank _storageTank_DefaultValue_xjal() { return null; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	public FlowRateUnits getUnitsForCodeOf_rate() { return FlowRateUnits.CUBIC_METER_PER_SECOND; }
	public AmountUnits getUnitsForCodeOf_initialAmount() { return AmountUnits.CUBIC_METER; }

	/** Rate in the units of getUnitsForCodeOf_rate(). */
	public void set_rate(double value) {
		rate = getUnitsForCodeOf_rate().convertTo(value, FlowRateUnits.CUBIC_METER_PER_SECOND);
	}

	public void inject(double value, AmountUnits units) {
		stored += units.convertTo(value, AmountUnits.CUBIC_METER);
	}

	@Override
	void onJoin() { stored += initialAmount; }

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		budget = maxRate ? BIG : rate * dt;
	}

	private double available() { return Math.min(budget, infiniteCapacity ? BIG : stored); }

	private double take(double a) {
		budget -= a;
		if (!infiniteCapacity) stored = snap(stored - a);
		return a;
	}

	@Override
	double pushOut() {
		double a = Math.min(available(), roomOf(out));
		if (a <= EPS || a >= BIG) return 0;
		take(a);
		putTo(out, a);
		return a;
	}

	@Override
	double pull(FluidPort p, double want) {
		return take(Math.max(0, Math.min(want, available())));
	}
}
