// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a view area keeps its owner, title and rectangle; navigateTo() records it as the view being
// shown, which getCurrent() returns.
package com.anylogic.engine.presentation;

public class ViewArea {
	private static ViewArea current;

	private final Object owner;
	private final String title;
	private final double x;
	private final double y;
	private final double width;
	private final double height;

	public ViewArea(Object owner, String title, double x, double y, double width, double height) {
		this.owner = owner;
		this.title = title;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Shows this view: it becomes the current one. */
	public void navigateTo() {
		synchronized (ViewArea.class) {
			current = this;
		}
	}

	/** The view last navigated to, or null when none was. */
	public static ViewArea getCurrent() {
		synchronized (ViewArea.class) {
			return current;
		}
	}

	public Object getOwner() { return owner; }
	public String getTitle() { return title; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getWidth() { return width; }
	public double getHeight() { return height; }

	@Override
	public String toString() {
		return title != null ? title : super.toString();
	}
}
