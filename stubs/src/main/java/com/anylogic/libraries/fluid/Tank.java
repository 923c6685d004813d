// Plain stand-in for the simulation engine's fluid library, which cannot be had here: a tank.
// It takes in what its capacity leaves room for and sends out what downstream takes (at most
// maxRateOut when limitRateOut is set). After each flow step it calls onFull / onEmpty when it
// becomes full / empty, and onAbove / onBelow when the amount crosses amountAbove() upward /
// amountBelow() downward (if actionOnAbove / actionOnBelow).
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.markup.StorageTank;

public class Tank extends FluidBlock {
	public static final int OUTPUT_BATCH_INITIAL = 0;
	public static final int OUTPUT_BATCH_CUSTOM = 1;

	public final FluidPort in = new FluidPort(this);
	public final FluidPort out = new FluidPort(this);

	public double capacity = 1; // m3
	public double initialAmount; // m3
	public boolean limitRateOut;
	public double maxRateOut = 1; // m3/s
	/**
	 * This class never reads the priority, batch, colour, storage tank or flowchart settings, so
	 * they do not change the flow, unlike the fluid library.
	 */
	public boolean customPriority;
	public double priorityOutCustom;
	public boolean customInitialBatch;
	public Object initialBatch;
	public boolean customInitialBatchColor;
	public int modeOutputBatch;
	public boolean customOutputBatchColor;
	public StorageTank storageTank;
	public boolean showBatchesInFlowchart;
	public boolean actionOnAbove;
	public boolean actionOnBelow;

	private double amount, passedIn, outBudget, before, outStep;
	private boolean wasFull, wasEmpty = true, wasSending;

	public Tank(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	public boolean _limitRateOut_DefaultValue_xjal() { return false; }
	public double _maxRateOut_DefaultValue_xjal() { return 1; }
	public boolean _customPriority_DefaultValue_xjal() { return false; }
	public double _priorityOutCustom_DefaultValue_xjal() { return 0; }
	public boolean _customInitialBatch_DefaultValue_xjal() { return false; }
	public Object _initialBatch_DefaultValue_xjal() { return null; }
	public boolean _customInitialBatchColor_DefaultValue_xjal() { return false; }
	public int _modeOutputBatch_DefaultValue_xjal() { return OUTPUT_BATCH_INITIAL; }
	public boolean _customOutputBatchColor_DefaultValue_xjal() { return false; }
	public StorageTank _storageTank_DefaultValue_xjal() { return null; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }
	public boolean _actionOnAbove_DefaultValue_xjal() { return false; }
	public boolean _actionOnBelow_DefaultValue_xjal() { return false; }

	public AmountUnits getUnitsForCodeOf_capacity() { return AmountUnits.CUBIC_METER; }
	public AmountUnits getUnitsForCodeOf_initialAmount() { return AmountUnits.CUBIC_METER; }
	public AmountUnits getUnitsForCodeOf_amountAbove() { return AmountUnits.CUBIC_METER; }
	public AmountUnits getUnitsForCodeOf_amountBelow() { return AmountUnits.CUBIC_METER; }

	public void onFull() {}
	public void onEmpty() {}
	/** Threshold (m3) for onAbove. */
	public double amountAbove() { return capacity; }
	public void onAbove(double amount) {}
	/** Threshold (m3) for onBelow. */
	public double amountBelow() { return 0; }
	public void onBelow(double amount) {}
	/** Called when the tank starts a new outflow and modeOutputBatch is OUTPUT_BATCH_CUSTOM. */
	public Object outputBatch(Object originalBatch) { return originalBatch; }

	public double amount() { return amount; }

	public double amount(AmountUnits units) { return amountIn(amount, units); }

	public boolean isFull() { return amount >= capacity - EPS * Math.max(1, capacity); }

	public boolean isEmpty() { return amount <= EPS; }

	public double amountPassedIn(AmountUnits units) { return amountIn(passedIn, units); }

	public void set_capacity(double value, AmountUnits units) {
		capacity = units.convertTo(value, AmountUnits.CUBIC_METER);
	}

	@Override
	void onJoin() {
		amount = initialAmount;
		before = amount;
		wasFull = amount > 0 && isFull();
		wasEmpty = isEmpty();
	}

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		outBudget = limitRateOut ? maxRateOut * dt : BIG;
		outStep = 0;
	}

	@Override
	double room(FluidPort p) { return p == in ? capacity - amount : 0; }

	@Override
	void put(FluidPort p, double a) {
		amount += a;
		passedIn += a;
		if (amount > capacity) amount = capacity; // rounding only
	}

	private double take(double a) {
		amount = snap(amount - a);
		outBudget -= a;
		outStep += a;
		return a;
	}

	@Override
	double pushOut() {
		double a = Math.min(Math.min(amount, outBudget), roomOf(out));
		if (a <= EPS) return 0;
		take(a);
		putTo(out, a);
		return a;
	}

	@Override
	double pull(FluidPort p, double want) {
		return p == out ? take(Math.max(0, Math.min(want, Math.min(amount, outBudget)))) : 0;
	}

	@Override
	void fireCallbacks() {
		double a = amount, b = before;
		before = a;
		// outputBatch always gets initialBatch here, because the stub does not track incoming
		// batches.
		if (outStep > EPS && !wasSending && modeOutputBatch == OUTPUT_BATCH_CUSTOM) outputBatch(initialBatch);
		wasSending = outStep > EPS;
		boolean full = isFull(), empty = isEmpty();
		if (full && !wasFull) { wasFull = true; onFull(); }
		else if (!full) wasFull = false;
		if (empty && !wasEmpty) { wasEmpty = true; onEmpty(); }
		else if (!empty) wasEmpty = false;
		if (actionOnAbove) {
			double t = amountAbove();
			if (b < t && a >= t) onAbove(t);
		}
		if (actionOnBelow) {
			double t = amountBelow();
			if (b > t && a <= t) onBelow(t);
		}
	}
}
