// Plain stand-in for the simulation engine's presentation (shapes, controls, views) that
// cannot be had here. Nothing is drawn: a shape keeps what it is given and what is set
// on it (position, visibility, colours) so that the model's own code reads back what it set.
package com.anylogic.engine.presentation;

import java.awt.Color;

import com.anylogic.engine.markup.LevelElement;

public abstract class Shape implements LevelElement {
	private final Object owner;
	private final int drawMode;
	private final boolean isPublic;
	private double x;
	private double y;
	private double z;
	private double rotation;
	private boolean visible = true;
	protected Color lineColor;
	protected Color fillColor;
	protected double lineWidth = 1;
	protected int lineStyle = LINE_STYLE_SOLID;

	protected Shape(Object owner, int drawMode, boolean isPublic, double x, double y, double z, double rotation) {
		this.owner = owner;
		this.drawMode = drawMode;
		this.isPublic = isPublic;
		this.x = x;
		this.y = y;
		this.z = z;
		this.rotation = rotation;
	}

	/** The agent or experiment that made the shape, or null when none was given. */
	public Object getOwner() { return owner; }
	public int getDrawMode() { return drawMode; }
	public boolean isPublic() { return isPublic; }

	public double getX() { return x; }
	public void setX(double x) { this.x = x; }
	public double getY() { return y; }
	public void setY(double y) { this.y = y; }
	public double getZ() { return z; }
	public void setZ(double z) { this.z = z; }
	public void setPos(double x, double y) { this.x = x; this.y = y; }
	public double getRotation() { return rotation; }
	public void setRotation(double rotation) { this.rotation = rotation; }

	public boolean isVisible() { return visible; }
	public void setVisible(boolean visible) { this.visible = visible; }

	public Color getLineColor() { return lineColor; }
	public void setLineColor(Color lineColor) { this.lineColor = lineColor; }
	public Color getFillColor() { return fillColor; }
	public void setFillColor(Color fillColor) { this.fillColor = fillColor; }
	public double getLineWidth() { return lineWidth; }
	public void setLineWidth(double lineWidth) { this.lineWidth = lineWidth; }
	public int getLineStyle() { return lineStyle; }

	/** Called by the engine when the shape is clicked; the model overrides it. */
	public boolean onClick(double clickx, double clicky) {
		return false;
	}

	/** Called by the engine on each animation frame; the model overrides it. */
	public void updateDynamicProperties() {
	}
}
