// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a line keeps its start, its extent (dx, dy, dz) and its colour.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeLine extends Shape {
	private double dx;
	private double dy;
	private double dz;
	private double zHeight;

	public ShapeLine(int drawMode, boolean isPublic, double x, double y, double z, Color color,
			double dx, double dy, double dz, double lineWidth, double zHeight, int lineStyle) {
		super(null, drawMode, isPublic, x, y, z, 0);
		this.lineColor = color;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.lineWidth = lineWidth;
		this.zHeight = zHeight;
		this.lineStyle = lineStyle;
	}

	public double getDx() { return dx; }
	public void setDx(double dx) { this.dx = dx; }
	public double getDy() { return dy; }
	public void setDy(double dy) { this.dy = dy; }
	public double getDz() { return dz; }
	public void setDz(double dz) { this.dz = dz; }
	public double getZHeight() { return zHeight; }
	public Color getColor() { return lineColor; }
	public void setColor(Color color) { this.lineColor = color; }
}
