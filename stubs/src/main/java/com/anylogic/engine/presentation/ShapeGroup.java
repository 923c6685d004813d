// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a group keeps its anchor and the shapes it holds.
package com.anylogic.engine.presentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShapeGroup extends Shape {
	private final List<Object> contents = new ArrayList<>();

	public ShapeGroup(Object owner, int drawMode, boolean isPublic, double x, double y, double z,
			double rotation, Object... shapes) {
		super(owner, drawMode, isPublic, x, y, z, rotation);
		setContents(shapes);
	}

	/** The shapes of the group, in the order they were given. */
	public List<Object> getContents() { return contents; }

	protected void setContents(Object[] shapes) {
		contents.clear();
		if (shapes != null) contents.addAll(Arrays.asList(shapes));
	}
}
