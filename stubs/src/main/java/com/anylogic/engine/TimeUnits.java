// Plain stand-in for the simulation engine, which cannot be had here: time units, each as its length in milliseconds.
package com.anylogic.engine;

public enum TimeUnits {
	MILLISECOND(1), SECOND(1000), MINUTE(60_000), HOUR(3_600_000), DAY(86_400_000), WEEK(604_800_000);

	final double millis;

	TimeUnits(double millis) {
		this.millis = millis;
	}

	/** A duration of {@code value} in this unit, expressed in {@code target}. */
	public double convertTo(double value, TimeUnits target) {
		return value * millis / target.millis;
	}
}
