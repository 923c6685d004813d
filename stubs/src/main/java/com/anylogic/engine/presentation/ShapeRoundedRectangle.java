// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a rounded rectangle keeps its position, size, corner radius and colours.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeRoundedRectangle extends Shape {
	private double width;
	private double height;
	private double radius;

	public ShapeRoundedRectangle(boolean isPublic, double x, double y, double rotation, Color lineColor,
			Color fillColor, double width, double height, double radius, double lineWidth, int lineStyle) {
		super(null, SHAPE_DRAW_2D, isPublic, x, y, 0, rotation);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.width = width;
		this.height = height;
		this.radius = radius;
		this.lineWidth = lineWidth;
		this.lineStyle = lineStyle;
	}

	public double getWidth() { return width; }
	public double getHeight() { return height; }
	public double getRadius() { return radius; }
}
