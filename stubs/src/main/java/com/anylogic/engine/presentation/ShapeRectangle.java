// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a rectangle keeps its position, size and colours.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeRectangle extends Shape {
	private double width;
	private double height;
	private double zHeight;

	public ShapeRectangle(int drawMode, boolean isPublic, double x, double y, double z, double rotation,
			Color lineColor, Color fillColor, double width, double height, double zHeight, double lineWidth,
			int lineStyle) {
		super(null, drawMode, isPublic, x, y, z, rotation);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.width = width;
		this.height = height;
		this.zHeight = zHeight;
		this.lineWidth = lineWidth;
		this.lineStyle = lineStyle;
	}

	public double getWidth() { return width; }
	public void setWidth(double width) { this.width = width; }
	public double getHeight() { return height; }
	public void setHeight(double height) { this.height = height; }
	public double getZHeight() { return zHeight; }
}
