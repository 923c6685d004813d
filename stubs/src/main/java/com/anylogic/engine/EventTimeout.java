// Plain stand-in for the simulation engine, which cannot be had here: a timeout event of an agent.
// Its mode, first time, timeout and action come from the owner (getModeOf, getFirstOccurrenceTime,
// evaluateTimeoutOf, executeActionOf). start(): USER mode waits for a restart; ONCE fires once at
// the first time; CYCLIC fires at the first time and then every evaluateTimeoutOf. A first time
// already past counts as now. restart() schedules it evaluateTimeoutOf from now (a cyclic event
// keeps cycling from there).
package com.anylogic.engine;

import java.util.Date;

public class EventTimeout implements EventOriginator {
	public enum Mode { USER, CYCLIC, ONCE }

	private final Agent owner;
	private Engine.Event scheduled;

	public EventTimeout(Agent owner) {
		this.owner = owner;
	}

	private Engine engine() {
		return owner.getEngine();
	}

	public void start() {
		Mode mode = owner.getModeOf(this);
		if (mode != Mode.USER) {
			scheduleAt(owner.getFirstOccurrenceTime(this));
		}
	}

	public void restart() {
		restart(owner.evaluateTimeoutOf(this));
	}

	/** Fires {@code timeout} model time units from now. */
	public void restart(double timeout) {
		scheduleAt(engine().time() + timeout);
	}

	public void restart(double timeout, TimeUnits units) {
		restart(engine().toModelTime(timeout, units));
	}

	public void restartTo(Date date) {
		scheduleAt(engine().toModelTime(date));
	}

	public void reset() {
		if (scheduled != null) {
			scheduled.cancelled = true;
			scheduled = null;
		}
	}

	public boolean isActive() {
		return scheduled != null;
	}

	/** Time left until it fires, in {@code units} (infinite if it is not active). */
	public double getRest(TimeUnits units) {
		if (scheduled == null) return Double.POSITIVE_INFINITY;
		return engine().getTimeUnit().convertTo(scheduled.time - engine().time(), units);
	}

	public void onDestroy() {
		reset();
	}

	private void scheduleAt(double time) {
		reset();
		if (time == Double.POSITIVE_INFINITY) return;
		Engine.Event[] self = new Engine.Event[1];
		self[0] = engine().schedule(time, () -> fire(self[0]));
		scheduled = self[0];
	}

	private void fire(Engine.Event event) {
		if (event != scheduled) return;
		scheduled = null;
		if (owner.isDestroyed()) return;
		if (owner.getModeOf(this) == Mode.CYCLIC) {
			scheduleAt(engine().time() + owner.evaluateTimeoutOf(this));
		}
		owner.executeActionOf(this);
	}
}
