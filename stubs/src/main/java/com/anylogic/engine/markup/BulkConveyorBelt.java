// Plain stand-in for the simulation engine's space markup that cannot be had here. Nothing is
// drawn: the picture of a conveyor belt that a bulk conveyor may be given; it keeps its path, width and
// colour.
package com.anylogic.engine.markup;

import java.awt.Color;

import com.anylogic.engine.presentation.Shape;

public class BulkConveyorBelt extends Shape {
	private final double width;
	private final MarkupSegment[] segments;

	public BulkConveyorBelt(Object owner, int drawMode, boolean isPublic, double width, Color color,
			boolean showRollers, double rollerSpacing, MarkupSegment[] segments) {
		super(owner, drawMode, isPublic, 0, 0, 0, 0);
		this.width = width;
		this.lineColor = color;
		this.segments = segments == null ? new MarkupSegment[0] : segments.clone();
	}

	public double getWidth() { return width; }
	public int getSegmentCount() { return segments.length; }
	public MarkupSegment getSegment(int i) { return segments[i]; }

	/** The length of the belt's path. */
	public double length() {
		double len = 0;
		for (MarkupSegment s : segments) len += s.length();
		return len;
	}
}
