// Plain stand-in for the simulation engine, which cannot be had here: length units, each as metres.
package com.anylogic.engine;

public enum LengthUnits {
	METER(1);

	final double meters;

	LengthUnits(double meters) {
		this.meters = meters;
	}

	public double convertTo(double value, LengthUnits target) {
		return value * meters / target.meters;
	}
}
