// Plain stand-in for the simulation engine's fluid library, which cannot be had here: the
// per-engine flow network. Blocks join it when started; one cyclic engine event (a fixed step of
// one model minute) moves material along the live connections: storage blocks push downstream
// within each block's rate budget for the step and the room downstream, mix tanks pull their
// batches from upstream, then tanks fire their callbacks.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

final class FlowNetwork implements Runnable {
	private static final Map<Engine, WeakReference<FlowNetwork>> NETWORKS = new WeakHashMap<>();
	private static final int PASSES = 4;

	final Engine engine;
	final double second; // one second in model time
	private final Agent root;
	private final LinkedHashSet<FluidBlock> blocks = new LinkedHashSet<>();
	private FluidBlock[] snapshot; // the blocks as an array, made again after a change
	private double lastTime;

	private FlowNetwork(Engine engine) {
		this.engine = engine;
		this.root = engine.getRoot();
		this.second = engine.toModelTime(1, TimeUnits.SECOND);
		this.lastTime = engine.time();
		double step = engine.toModelTime(1, TimeUnits.MINUTE);
		engine.scheduleCyclic(lastTime + step, step, this);
	}

	/** The network of the block's engine for the current run (a new root or earlier time starts a new one). */
	static FlowNetwork of(Engine engine) {
		synchronized (NETWORKS) {
			WeakReference<FlowNetwork> r = NETWORKS.get(engine);
			FlowNetwork n = r == null ? null : r.get();
			if (n == null || n.root != engine.getRoot() || engine.time() < n.lastTime) {
				n = new FlowNetwork(engine);
				NETWORKS.put(engine, new WeakReference<>(n));
			}
			return n;
		}
	}

	void add(FluidBlock b) { if (blocks.add(b)) snapshot = null; }

	void remove(FluidBlock b) { if (blocks.remove(b)) snapshot = null; }

	private FluidBlock[] blocks() {
		if (snapshot == null) snapshot = blocks.toArray(new FluidBlock[0]);
		return snapshot;
	}

	@Override
	public void run() {
		if (engine.getRoot() != root) return; // a stale event of an earlier run
		double now = engine.time();
		double dt = (now - lastTime) / second;
		lastTime = now;
		if (dt <= 0) return;
		FluidBlock[] bs = blocks();
		for (FluidBlock b : bs) b.beginStep(now, dt);
		for (int p = 0; p < PASSES; p++) {
			double moved = 0;
			for (FluidBlock b : bs) moved += b.pushOut();
			if (moved <= FluidBlock.EPS) break;
		}
		for (FluidBlock b : bs) b.pullStep();
		for (FluidBlock b : bs) b.endStep();
		for (FluidBlock b : blocks()) b.fireCallbacks();
	}
}
