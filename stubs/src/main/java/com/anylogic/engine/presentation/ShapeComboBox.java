// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a combo box keeps its items and its current value (the first item at first).
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeComboBox extends ShapeControl {
	/** The current value (the model reads it in action()). */
	public String value;
	private String[] items;
	private final boolean editable;
	private final int valueType;

	public ShapeComboBox(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color backgroundColor, Color textColor, boolean enabled, Font font, String[] items, boolean editable,
			int valueType) {
		super(owner, isPublic, x, y, width, height, backgroundColor, textColor, enabled, font);
		this.editable = editable;
		this.valueType = valueType;
		setItems(items);
		this.value = this.items.length > 0 ? this.items[0] : "";
	}

	public String getValue() { return value; }

	/** Sets the value as code does: no action. */
	public void setValue(String value) {
		this.value = value;
	}

	/** Sets the value; with callAction it also runs action(), as a user's choice would. */
	public void setValue(String value, boolean callAction) {
		this.value = value;
		if (callAction) action();
	}

	public String[] getItems() { return items.clone(); }

	public void setItems(String[] items) {
		this.items = items == null ? new String[0] : items.clone();
	}

	public boolean isEditable() { return editable; }
	public int getValueType() { return valueType; }
}
