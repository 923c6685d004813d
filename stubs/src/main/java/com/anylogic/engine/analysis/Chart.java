// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a chart keeps its place and size (as a shape) and the chart constants the model passes.
package com.anylogic.engine.analysis;

import com.anylogic.engine.presentation.Shape;

public abstract class Chart extends Shape {
	// legend positions
	public static final int NONE = 0;
	public static final int NORTH = 1;
	public static final int SOUTH = 2;
	public static final int EAST = 3;
	// value scale
	public static final int SCALE_AUTO = 0;
	public static final int SCALE_FIXED = 1;
	// grid
	public static final int GRID_DEFAULT = 0;
	// time window
	public static final int WINDOW_MOVES_WITH_TIME = 0;
	public static final String DEFAULT_DATE_PATTERN = "dd.MM.yyyy HH:mm";
	// line interpolation and point style of 2D plots
	public static final int INTERPOLATION_LINEAR = 0;
	public static final int INTERPOLATION_STEP = 1;
	public static final int POINT_NONE = 0;
	public static final int POINT_TRIANGLE = 1;

	private final double width;
	private final double height;

	protected Chart(Object owner, boolean isPublic, double x, double y, double width, double height) {
		super(owner, SHAPE_DRAW_2D, isPublic, x, y, 0, 0);
		this.width = width;
		this.height = height;
	}

	public double getWidth() { return width; }
	public double getHeight() { return height; }

	/** Has each data item or data set of the chart take its current value. */
	public abstract void updateData();
}
