// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: how a colour mapping compares a value.
package com.anylogic.engine.analysis;

public enum ColorMappingOperator {
	EQUALS;

	public boolean test(double value, double rightHandSide) {
		return value == rightHandSide;
	}
}
