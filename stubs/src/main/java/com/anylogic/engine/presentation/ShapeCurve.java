// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a curve keeps its anchor, its points and its colours.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeCurve extends Shape {
	private int nPoints;
	private double[] pointsDx;
	private double[] pointsDy;
	private boolean closed;

	public ShapeCurve(boolean isPublic, double x, double y, Color lineColor, Color fillColor, int nPoints,
			boolean closed, double[] pointsDx, double[] pointsDy, boolean smooth, double lineWidth,
			int lineStyle) {
		super(null, SHAPE_DRAW_2D, isPublic, x, y, 0, 0);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.nPoints = nPoints;
		this.closed = closed;
		this.pointsDx = pointsDx;
		this.pointsDy = pointsDy;
		this.lineWidth = lineWidth;
		this.lineStyle = lineStyle;
	}

	public int getNPoints() { return nPoints; }
	public double getPointDx(int i) { return pointsDx[i]; }
	public double getPointDy(int i) { return pointsDy[i]; }
	public boolean isClosed() { return closed; }
}
