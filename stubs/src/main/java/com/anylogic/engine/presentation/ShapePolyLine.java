// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a polyline keeps its anchor, its points and its colours.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapePolyLine extends Shape {
	private int nPoints;
	private double[] pointsDx;
	private double[] pointsDy;
	private double[] pointsDz;
	private boolean closed;
	private double zHeight;

	public ShapePolyLine(int drawMode, boolean isPublic, double x, double y, double z, Color lineColor,
			Color fillColor, int nPoints, double[] pointsDx, double[] pointsDy, double[] pointsDz, boolean closed,
			double zHeight, double lineWidth, int lineStyle) {
		super(null, drawMode, isPublic, x, y, z, 0);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.nPoints = nPoints;
		this.pointsDx = pointsDx;
		this.pointsDy = pointsDy;
		this.pointsDz = pointsDz;
		this.closed = closed;
		this.zHeight = zHeight;
		this.lineWidth = lineWidth;
		this.lineStyle = lineStyle;
	}

	public int getNPoints() { return nPoints; }
	public double getPointDx(int i) { return pointsDx[i]; }
	public double getPointDy(int i) { return pointsDy[i]; }
	public double getPointDz(int i) { return pointsDz == null ? 0 : pointsDz[i]; }
	public boolean isClosed() { return closed; }
	public double getZHeight() { return zHeight; }
}
