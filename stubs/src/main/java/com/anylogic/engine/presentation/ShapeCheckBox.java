// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a check box keeps its label and whether it is selected.
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeCheckBox extends ShapeControl {
	/** Whether the box is selected (the model reads it in action()). */
	public boolean value;
	private String label;

	public ShapeCheckBox(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color textColor, boolean enabled, Font font, String label) {
		super(owner, isPublic, x, y, width, height, null, textColor, enabled, font);
		this.label = label;
	}

	public boolean isSelected() { return value; }

	/** Sets the box as code does: no action. */
	public void setSelected(boolean selected) {
		this.value = selected;
	}

	/** Sets the box; with callAction it also runs action(), as a user's click would. */
	public void setSelected(boolean selected, boolean callAction) {
		this.value = selected;
		if (callAction) action();
	}

	public String getLabel() { return label; }
}
