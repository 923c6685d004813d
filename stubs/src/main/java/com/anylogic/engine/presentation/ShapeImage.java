// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: an image keeps its position, size and the names of its image files.
package com.anylogic.engine.presentation;

public class ShapeImage extends Shape {
	private double width;
	private double height;
	private String folder;
	private String[] imageFiles;
	private int index;

	public ShapeImage(Object owner, int drawMode, boolean isPublic, double x, double y, double z,
			double rotation, double width, double height, String folder, String... imageFiles) {
		super(owner, drawMode, isPublic, x, y, z, rotation);
		this.width = width;
		this.height = height;
		this.folder = folder;
		this.imageFiles = imageFiles;
	}

	public double getWidth() { return width; }
	public double getHeight() { return height; }
	public String getFolder() { return folder; }
	public String[] getImageFiles() { return imageFiles; }
	public int getIndex() { return index; }
	public void setIndex(int index) { this.index = index; }
}
