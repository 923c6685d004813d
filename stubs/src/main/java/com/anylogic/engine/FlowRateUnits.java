// Plain stand-in for the simulation engine, which cannot be had here: flow-rate units, each as cubic metres per second (1 ton = 1 cubic metre).
package com.anylogic.engine;

public enum FlowRateUnits {
	CUBIC_METER_PER_SECOND(1), TON_PER_SECOND(1), KILOGRAM_PER_SECOND(0.001);

	final double cubicMetersPerSecond;

	FlowRateUnits(double cubicMetersPerSecond) {
		this.cubicMetersPerSecond = cubicMetersPerSecond;
	}

	public double convertTo(double value, FlowRateUnits target) {
		return value * cubicMetersPerSecond / target.cubicMetersPerSecond;
	}
}
