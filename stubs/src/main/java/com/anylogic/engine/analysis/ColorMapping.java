// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a colour mapping of a time colour chart: the colour for values that match.
package com.anylogic.engine.analysis;

import java.awt.Color;

public class ColorMapping {
	private final ColorMappingOperator operator;
	private final double rightHandSide;
	private final Color color;

	public ColorMapping(ColorMappingOperator operator, double rightHandSide, Color color) {
		this.operator = operator;
		this.rightHandSide = rightHandSide;
		this.color = color;
	}

	public boolean matches(double value) { return operator.test(value, rightHandSide); }
	public ColorMappingOperator getOperator() { return operator; }
	public double getRightHandSide() { return rightHandSide; }
	public Color getColor() { return color; }
}
