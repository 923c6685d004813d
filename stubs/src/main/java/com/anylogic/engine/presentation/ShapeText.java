// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a text shape keeps its text, colour, font and alignment.
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeText extends Shape {
	private Color color;
	private String text;
	private Font font;
	private int alignment;

	public ShapeText(int drawMode, boolean isPublic, double x, double y, double z, double rotation,
			Color color, String text, Font font, int alignment) {
		super(null, drawMode, isPublic, x, y, z, rotation);
		this.color = color;
		this.text = text;
		this.font = font;
		this.alignment = alignment;
	}

	public String getText() { return text; }
	/** Takes any value and keeps its string form. */
	public void setText(Object value) { this.text = String.valueOf(value); }
	public Color getColor() { return color; }
	public void setColor(Color color) { this.color = color; }
	public Font getFont() { return font; }
	public void setFont(Font font) { this.font = font; }
	public int getAlignment() { return alignment; }
}
