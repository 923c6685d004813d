// Plain stand-in for the simulation engine's fluid library, which cannot be had here: the common
// base of the blocks. Amounts are in cubic metres, rates in cubic metres per second (1 t = 1 m3).
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.FlowRateUnits;

abstract class FluidBlock extends Agent {
	static final double EPS = 1e-9;
	static final double BIG = 1e12;

	FlowNetwork network;
	double now, dt; // model time and length in seconds of the current step

	FluidBlock(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}

	/** Joins the engine's flow network when the block is started (startAsEmbedded). */
	@Override
	public void doStart() {
		super.doStart();
		network = FlowNetwork.of(getEngine());
		network.add(this);
		onJoin();
	}

	@Override
	public void onDestroy() {
		if (network != null) network.remove(this);
		super.onDestroy();
	}

	void onJoin() {}
	void beginStep(double now, double dt) { this.now = now; this.dt = dt; }
	/** Storage blocks send what they can downstream; returns the amount moved. */
	double pushOut() { return 0; }
	void pullStep() {}
	void endStep() {}
	void fireCallbacks() {}
	/** What this block can take in at port p during the rest of the step. */
	double room(FluidPort p) { return 0; }
	void put(FluidPort p, double amount) {}
	/** Takes up to want from this block's out port p (from upstream); returns the amount given. */
	double pull(FluidPort p, double want) { return 0; }

	static double roomOf(FluidPort out) {
		return out.peer == null ? 0 : Math.max(0, out.peer.block.room(out.peer));
	}

	static void putTo(FluidPort out, double amount) {
		if (amount > 0 && out.peer != null) out.peer.block.put(out.peer, amount);
	}

	static double pullFrom(FluidPort in, double want) {
		return in.peer == null || want <= EPS ? 0 : in.peer.block.pull(in.peer, want);
	}

	static double snap(double v) { return Math.abs(v) < EPS ? 0.0 : v; }

	static double amountIn(double base, AmountUnits units) {
		return AmountUnits.CUBIC_METER.convertTo(base, units);
	}

	static double rateIn(double base, FlowRateUnits units) {
		return FlowRateUnits.CUBIC_METER_PER_SECOND.convertTo(base, units);
	}
}
