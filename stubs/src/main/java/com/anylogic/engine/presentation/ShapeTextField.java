// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: an edit box keeps its text (its value), its value type and range.
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeTextField extends ShapeControl {
	/** The current text (the model reads it in action()). */
	public String value = "";
	private final int valueType;
	private double min;
	private double max;

	public ShapeTextField(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color backgroundColor, Color textColor, boolean enabled, Font font) {
		this(owner, isPublic, x, y, width, height, backgroundColor, textColor, enabled, font, TYPE_STRING,
				Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
	}

	public ShapeTextField(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color backgroundColor, Color textColor, boolean enabled, Font font, int valueType, double min,
			double max) {
		super(owner, isPublic, x, y, width, height, backgroundColor, textColor, enabled, font);
		this.valueType = valueType;
		this.min = min;
		this.max = max;
	}

	public String getText() { return value; }

	/** Sets the text as code does (any value, kept as its string form): no action. */
	public void setText(Object text) {
		this.value = String.valueOf(text);
	}

	/** Sets the text; with callAction it also runs action(), as the user's edit would. */
	public void setText(String text, boolean callAction) {
		this.value = text;
		if (callAction) action();
	}

	public int getValueType() { return valueType; }

	public void setRange(double min, double max) {
		this.min = min;
		this.max = max;
	}

	public double getMin() { return min; }
	public double getMax() { return max; }
}
