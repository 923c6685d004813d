// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a button keeps its label; pressing it is calling action().
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeButton extends ShapeControl {
	private String label;

	public ShapeButton(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color textColor, boolean enabled, Font font, String label) {
		super(owner, isPublic, x, y, width, height, null, textColor, enabled, font);
		this.label = label;
	}

	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }
}
