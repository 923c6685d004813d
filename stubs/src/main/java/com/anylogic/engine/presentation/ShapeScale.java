// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the scale of a space keeps its position, extent and length unit.
package com.anylogic.engine.presentation;

public class ShapeScale extends Shape {
	private final double dx;
	private final double dy;
	private final Object lengthUnits;

	public ShapeScale(Object owner, boolean isPublic, double x, double y, double dx, double dy, Object lengthUnits) {
		super(owner, SHAPE_DRAW_2D, isPublic, x, y, 0, 0);
		this.dx = dx;
		this.dy = dy;
		this.lengthUnits = lengthUnits;
	}

	public double getDx() { return dx; }
	public double getDy() { return dy; }
	/** The engine's length unit the scale was given (e.g. METER). */
	public Object getLengthUnits() { return lengthUnits; }
}
