// Plain stand-in for the simulation engine, which cannot be had here: a discrete-event queue in
// model time. Model time t stands for the calendar date startDate + (t - startTime) time units.
// Simultaneous events run last-in-first-out or first-in-first-out as set. start(root) opens the
// model database (which imports the model's input at its first use), creates and starts the root
// agent, runFast() runs the queue up to the stop time, and the run then finishes once: the root's
// doFinish() and onDestroy() (the generated code passes them on to its agents), then the model
// database's finishRun(). Until set: start time 0, stop time 100, start date 1 Jan 2018, time
// unit second, FIFO. Runs are always as fast as possible (no real-time pacing).
package com.anylogic.engine;

import com.anylogic.engine.database.ModelDatabase;

import java.util.Date;
import java.util.PriorityQueue;
import java.util.Random;

public class Engine {
	public static final int EVENT_SELECTION_FIFO = 0;
	public static final int EVENT_SELECTION_LIFO = 1;
	public static final int SOLVER_ODE_EULER = 0;
	public static final int SOLVER_NAE_MODIFIED_NEWTON = 0;
	public static final int SOLVER_DAE_RK45_NEWTON = 0;

	/** One scheduled event; cancelled events stay in the queue and are skipped. */
	static final class Event {
		final double time;
		final long seq;
		final Runnable action;
		boolean cancelled;

		Event(double time, long seq, Runnable action) {
			this.time = time;
			this.seq = seq;
			this.action = action;
		}
	}

	private long seq;
	private boolean lifo;
	private final PriorityQueue<Event> queue = new PriorityQueue<>((a, b) -> {
		int c = Double.compare(a.time, b.time);
		if (c != 0) return c;
		return lifo ? Long.compare(b.seq, a.seq) : Long.compare(a.seq, b.seq);
	});
	private double time;
	private double startTime = 0;
	private double stopTime = 100;
	private Date startDate = Utilities.toDate(2018, 0, 1, 0, 0, 0);
	private Date stopDate;
	private TimeUnits timeUnit = TimeUnits.SECOND;
	private final Random random = new Random();
	private Agent root;
	/** The experiment that made this engine (the model database is found from it before a root exists). */
	Object experiment;
	private boolean running, finished, stopRequested, inLoop;
	private int nextAgentId;

	// solver settings: stored, nothing more
	double atol, rtol, ttol, htol;
	int solverODE, solverNAE, solverDAE, vMethods;
	boolean realTimeMode;
	double realTimeScale = 1;

	public void setATOL(double v) { atol = v; }
	public void setRTOL(double v) { rtol = v; }
	public void setTTOL(double v) { ttol = v; }
	public void setHTOL(double v) { htol = v; }
	public void setSolverODE(int v) { solverODE = v; }
	public void setSolverNAE(int v) { solverNAE = v; }
	public void setSolverDAE(int v) { solverDAE = v; }
	public void setVMethods(int v) { vMethods = v; }
	public void setRealTimeMode(boolean v) { realTimeMode = v; }
	public void setRealTimeScale(double v) { realTimeScale = v; }

	public void setSimultaneousEventsSelectionMode(int mode) {
		lifo = mode == EVENT_SELECTION_LIFO;
	}

	public void setTimeUnit(TimeUnits unit) {
		timeUnit = unit;
	}

	public TimeUnits getTimeUnit() {
		return timeUnit;
	}

	public void setStartTime(double t) {
		startTime = t;
		if (!running) time = t;
	}

	public void setStopTime(double t) {
		stopTime = t;
		stopDate = null;
	}

	public void setStartDate(Date d) {
		startDate = d;
	}

	/** The stop follows the date even if the start date or time unit change afterwards. */
	public void setStopDate(Date d) {
		stopDate = d;
	}

	public double getStopTime() {
		return stopDate != null ? toModelTime(stopDate) : stopTime;
	}

	public Random getDefaultRandomGenerator() {
		return random;
	}

	/** Model time now (in the engine's time unit). */
	public double time() {
		return time;
	}

	public Date date() {
		return toDate(time);
	}

	public Date toDate(double modelTime) {
		return new Date(startDate.getTime() + Math.round((modelTime - startTime) * timeUnit.millis));
	}

	public double toModelTime(Date d) {
		return startTime + (d.getTime() - startDate.getTime()) / timeUnit.millis;
	}

	/** A duration of {@code value} {@code units}, in model time. */
	public double toModelTime(double value, TimeUnits units) {
		return units.convertTo(value, timeUnit);
	}

	public Agent getRoot() {
		return root;
	}

	public ModelDatabase getModelDatabase() {
		return ModelDatabase.forModel(root != null ? root : experiment);
	}

	/** An event at model time firstTime (now if that has passed), then every period until the run ends. */
	public void scheduleCyclic(double firstTime, double period, Runnable action) {
		schedule(Math.max(firstTime, time), new Runnable() {
			public void run() {
				schedule(time + period, this);
				action.run();
			}
		});
	}

	Event schedule(double at, Runnable action) {
		Event e = new Event(Math.max(at, time), seq++, action);
		queue.add(e);
		return e;
	}

	int nextAgentId() {
		return nextAgentId++;
	}

	/** Opens the model database (its start-up import), then creates and starts the root agent at the start time. */
	public void start(Agent root) {
		this.root = root;
		time = startTime;
		running = true;
		finished = stopRequested = false;
		ModelDatabase.forModel(root);
		root.create();
		root.start();
	}

	/** Runs the events up to the stop time (events at the stop time included), then finishes the run. */
	public void runFast() {
		double stop = getStopTime();
		inLoop = true;
		try {
			while (!stopRequested && !finished) {
				Event e = queue.peek();
				if (e == null || e.time > stop) break;
				queue.poll();
				if (e.cancelled) continue;
				time = e.time;
				e.action.run();
			}
		} finally {
			inLoop = false;
		}
		if (!stopRequested && stop < Double.POSITIVE_INFINITY) time = Math.max(time, stop);
		finish();
	}

	/** Ends the run (at once if called outside the event loop, else after the current event). */
	public void stop() {
		stopRequested = true;
		if (!inLoop) finish();
	}

	private void finish() {
		if (finished || root == null) return;
		finished = true;
		running = false;
		queue.clear();
		root.doFinish();
		root.onDestroy();
		ModelDatabase.forModel(root).finishRun();
	}

	/** Makes the engine ready for another start: empty queue, clock at the start time. */
	public void resetBeforeStart() {
		queue.clear();
		root = null;
		running = finished = stopRequested = false;
		time = startTime;
	}
}
