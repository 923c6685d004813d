// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: an oval keeps its position, radii and colours.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeOval extends Shape {
	private double radiusX;
	private double radiusY;
	private double zHeight;

	public ShapeOval(int drawMode, boolean isPublic, double x, double y, double z, double rotation,
			Color lineColor, Color fillColor, double radiusX, double radiusY, double zHeight, double lineWidth,
			int lineStyle) {
		super(null, drawMode, isPublic, x, y, z, rotation);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.zHeight = zHeight;
		this.lineWidth = lineWidth;
		this.lineStyle = lineStyle;
	}

	public double getRadiusX() { return radiusX; }
	public double getRadiusY() { return radiusY; }
	public double getZHeight() { return zHeight; }
}
