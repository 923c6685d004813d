// Plain stand-in for the simulation engine's fluid library, which cannot be had here: a mix tank.
// Each batch takes from input i its share of capacity() (fraction_i of the fraction sum, or
// amount_i with mixByAmounts); shares are fixed by updateAmounts() (and at start). An input stops
// (its valve_i closes in effect) once its share is in; when all shares are in, the batch leaves
// through out (at most maxRateOut per second when limitRateOut is set), then onEmpty is called
// and the next batch fills. Inputs pull from upstream, so several batches may pass in one step.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.markup.StorageTank;

import java.awt.Color;

public class MixTank extends FluidBlock {
	public static final int OUTPUT_BATCH_CUSTOM = 1;
	private static final int MAX_BATCHES_PER_STEP = 100000;

	public final FluidPort in1 = new FluidPort(this), in2 = new FluidPort(this), in3 = new FluidPort(this),
			in4 = new FluidPort(this), in5 = new FluidPort(this);
	public final FluidPort out = new FluidPort(this);
	public final Valve valve1, valve2, valve3, valve4, valve5;

	public boolean mixByAmounts;
	public double amount1, amount2, amount3, amount4, amount5; // m3
	public double fraction1 = 1, fraction2, fraction3, fraction4, fraction5;
	public double delayTime; // s (not modelled: the batch leaves at once)
	public boolean limitRateOut;
	public double maxRateOut = 1; // m3/s
	public int modeOutputBatch;
	public boolean customOutputBatchColor;
	public StorageTank storageTank;
	public boolean showBatchesInFlowchart;

	private final FluidPort[] ins = { in1, in2, in3, in4, in5 };
	private final Valve[] valves;
	private final double[] share = new double[5], held = new double[5], inStep = new double[5], rateIn = new double[5];
	private double leaving, outBudget;
	private boolean discharging;

	public MixTank(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
		valves = new Valve[5];
		for (int i = 0; i < 5; i++) {
			valves[i] = new Valve(engine, this, null);
			valves[i].maxOpenRate = true;
		}
		valve1 = valves[0]; valve2 = valves[1]; valve3 = valves[2]; valve4 = valves[3]; valve5 = valves[4];
	}

	public double _amount1_DefaultValue_xjal() { return 0; }
	public double _amount2_DefaultValue_xjal() { return 0; }
	public double _amount3_DefaultValue_xjal() { return 0; }
	public double _amount4_DefaultValue_xjal() { return 0; }
	public double _amount5_DefaultValue_xjal() { return 0; }
	public double _fraction2_DefaultValue_xjal() { return 0; }
	public double _fraction3_DefaultValue_xjal() { return 0; }
	public double _fraction4_DefaultValue_xjal() { return 0; }
	public double _fraction5_DefaultValue_xjal() { return 0; }
	public boolean _showBatchesInFlowchart_DefaultValue_xjal() { return false; }

	public AmountUnits getUnitsForCodeOf_capacity() { return AmountUnits.CUBIC_METER; }
	public TimeUnits getUnitsForCodeOf_delayTime() { return TimeUnits.SECOND; }
	public FlowRateUnits getUnitsForCodeOf_maxRateOut() { return FlowRateUnits.CUBIC_METER_PER_SECOND; }

	/** Batch size in m3. */
	public double capacity() { return 1; }
	public void onEmpty() {}
	public Object outputBatch(Object batch1, Object batch2, Object batch3, Object batch4, Object batch5) { return batch1; }
	public Color outputBatchColor(Object batch) { return null; }

	public void set_fraction1(double v) { fraction1 = v; }
	public void set_fraction2(double v) { fraction2 = v; }
	public void set_fraction3(double v) { fraction3 = v; }
	public void set_fraction4(double v) { fraction4 = v; }
	public void set_fraction5(double v) { fraction5 = v; }

	public double amount(AmountUnits units) { return amountIn(content(), units); }

	public double capacity(AmountUnits units) { return amountIn(capacity(), units); }

	public boolean isEmpty() { return content() <= EPS; }

	public boolean isFilling() { return !discharging; }

	/** Input rate (m3/s) of input i (1..5) in the last flow step. */
	public double currentRateIn(int i) { return rateIn[i - 1]; }

	/** Fixes each input's share of the next batches from capacity() and the fractions (or amounts). */
	public void updateAmounts() {
		double[] f = mixByAmounts ? new double[] { amount1, amount2, amount3, amount4, amount5 }
				: new double[] { fraction1, fraction2, fraction3, fraction4, fraction5 };
		double sum = 0;
		for (double v : f) sum += Math.max(0, v);
		for (int i = 0; i < 5; i++) {
			share[i] = sum <= 0 || f[i] <= 0 ? 0 : mixByAmounts ? f[i] : capacity() * f[i] / sum;
			if (share[i] > 0) valves[i].closed = false;
		}
	}

	private double content() {
		double s = leaving;
		for (double h : held) s += h;
		return s;
	}

	@Override
	void onJoin() { updateAmounts(); }

	@Override
	void beginStep(double now, double dt) {
		super.beginStep(now, dt);
		outBudget = limitRateOut ? maxRateOut * dt : BIG;
		java.util.Arrays.fill(inStep, 0);
	}

	@Override
	void pullStep() {
		for (int n = 0; n < MAX_BATCHES_PER_STEP; n++) {
			if (discharging) {
				double m = Math.min(leaving, Math.min(outBudget, roomOf(out)));
				if (m > 0) {
					outBudget -= m;
					leaving = snap(leaving - m);
					putTo(out, m);
				}
				if (leaving > EPS) return;
				leaving = 0;
				discharging = false;
				onEmpty();
				continue;
			}
			boolean complete = false;
			for (int i = 0; i < 5; i++) {
				if (share[i] <= 0) continue;
				complete = true;
				double need = share[i] - held[i];
				if (need > EPS && !valves[i].closed) {
					double got = pullFrom(ins[i], need);
					held[i] += got;
					inStep[i] += got;
					valves[i].count(got);
				}
			}
			for (int i = 0; i < 5; i++) if (share[i] > 0 && share[i] - held[i] > EPS) complete = false;
			if (!complete) return;
			leaving = 0;
			for (int i = 0; i < 5; i++) {
				leaving += Math.min(held[i], share[i]);
				held[i] = snap(Math.max(0, held[i] - share[i]));
			}
			discharging = true;
			Object batch = modeOutputBatch == OUTPUT_BATCH_CUSTOM ? outputBatch(null, null, null, null, null) : null;
			if (customOutputBatchColor) outputBatchColor(batch);
		}
	}

	@Override
	void endStep() {
		for (int i = 0; i < 5; i++) rateIn[i] = inStep[i] / dt;
	}
}
