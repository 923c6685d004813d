// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the top group of an agent's or experiment's presentation keeps the shapes and levels it
// is given.
package com.anylogic.engine.presentation;

public class ShapeTopLevelPresentationGroup extends ShapeGroup {
	public ShapeTopLevelPresentationGroup(Object owner, boolean isPublic, double x, double y, double z,
			double rotation, Object... shapes) {
		super(owner, SHAPE_DRAW_2D3D, isPublic, x, y, z, rotation, shapes);
	}

	/** Gives the group its contents again (used by subclasses of an agent that rebuild it). */
	public void initialize_xjal(boolean isPublic, boolean unused, Object[] shapes) {
		setContents(shapes);
	}
}
