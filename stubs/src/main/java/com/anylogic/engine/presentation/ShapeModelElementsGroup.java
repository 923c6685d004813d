// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the icon group of an agent keeps its element descriptors, shapes and offsets.
package com.anylogic.engine.presentation;

public class ShapeModelElementsGroup extends ShapeGroup {
	private ModelElementDescriptor[] descriptors;
	private double iconOffsetX;
	private double iconOffsetY;

	public ShapeModelElementsGroup(Object owner, ModelElementDescriptor[] descriptors, Object... shapes) {
		super(owner, SHAPE_DRAW_2D, false, 0, 0, 0, 0, shapes);
		this.descriptors = descriptors;
	}

	public void initialize_xjal(ModelElementDescriptor[] descriptors, boolean isPublic, boolean unused) {
		this.descriptors = descriptors;
	}

	/** The descriptors come as the engine's element property, hence the plain Object. */
	public void initialize_xjal(Object descriptors, boolean isPublic, boolean unused, Object[] shapes) {
		this.descriptors = (ModelElementDescriptor[]) descriptors;
		setContents(shapes);
	}

	public ModelElementDescriptor[] getDescriptors() { return descriptors; }

	public void setIconOffsets(double x, double y) {
		this.iconOffsetX = x;
		this.iconOffsetY = y;
	}

	public double getIconOffsetX() { return iconOffsetX; }
	public double getIconOffsetY() { return iconOffsetY; }
}
