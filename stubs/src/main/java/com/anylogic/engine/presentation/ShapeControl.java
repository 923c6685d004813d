// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a control keeps its place, colours, font, enabled state and value. The model overrides
// action() (which calls its own executeShapeControlAction) and setValueToDefault(); user actions
// such as setSelected(value, true) call action() as the engine would.
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public abstract class ShapeControl extends Shape {
	public static final int TYPE_STRING = 0;
	public static final int TYPE_INT = 1;
	public static final int TYPE_DOUBLE = 2;

	private double width;
	private double height;
	private Color backgroundColor;
	private Color textColor;
	private boolean enabled;
	private Font font;

	protected ShapeControl(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color backgroundColor, Color textColor, boolean enabled, Font font) {
		super(owner, SHAPE_DRAW_2D, isPublic, x, y, 0, 0);
		this.width = width;
		this.height = height;
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.enabled = enabled;
		this.font = font;
	}

	/** What the control does when the user uses it; the model overrides it. */
	public void action() {
	}

	/** Puts the model's default value into the control; the model overrides it. */
	public void setValueToDefault() {
	}

	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
	public double getWidth() { return width; }
	public void setWidth(double width) { this.width = width; }
	public double getHeight() { return height; }
	public void setHeight(double height) { this.height = height; }
	public Color getBackgroundColor() { return backgroundColor; }
	public void setBackgroundColor(Color backgroundColor) { this.backgroundColor = backgroundColor; }
	public Color getTextColor() { return textColor; }
	public void setTextColor(Color textColor) { this.textColor = textColor; }
	public Font getFont() { return font; }
}
