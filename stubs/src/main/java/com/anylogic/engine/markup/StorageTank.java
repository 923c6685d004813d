// Plain stand-in for the simulation engine's space markup that cannot be had here. Nothing is
// drawn: the picture of a tank that a fluid block may be given; it keeps its place, size and colour.
package com.anylogic.engine.markup;

import java.awt.Color;

import com.anylogic.engine.presentation.Shape;

public class StorageTank extends Shape {
	private final double width;
	private final double height;

	public StorageTank(Object owner, int drawMode, boolean isPublic, double x, double y, double z,
			double width, double height, Color color) {
		super(owner, drawMode, isPublic, x, y, z, 0);
		this.width = width;
		this.height = height;
		this.lineColor = color;
	}

	public double getWidth() { return width; }
	public double getHeight() { return height; }
}
