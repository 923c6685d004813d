// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the presentation of an embedded agent keeps that agent and its own position and
// visibility.
package com.anylogic.engine.presentation;

public class ShapeEmbeddedObjectPresentation extends Shape {
	private final Object embeddedObject;

	public ShapeEmbeddedObjectPresentation(Object owner, int drawMode, boolean isPublic, double x,
			double y, double z, double rotation, boolean showIcon, boolean showPresentation, Object embeddedObject) {
		super(owner, drawMode, isPublic, x, y, z, rotation);
		this.embeddedObject = embeddedObject;
	}

	/** The agent this shape shows. */
	public Object getEmbeddedObject() { return embeddedObject; }
}
