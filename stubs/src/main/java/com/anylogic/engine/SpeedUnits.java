// Plain stand-in for the simulation engine, which cannot be had here: speed units, each as metres per second.
package com.anylogic.engine;

public enum SpeedUnits {
	MPS(1);

	final double metersPerSecond;

	SpeedUnits(double metersPerSecond) {
		this.metersPerSecond = metersPerSecond;
	}

	public double convertTo(double value, SpeedUnits target) {
		return value * metersPerSecond / target.metersPerSecond;
	}
}
