// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a data item keeps one value. update() takes it from value(); the model overrides update()
// (calling setValue) or value().
package com.anylogic.engine.analysis;

public class DataItem {
	private double value;

	public DataItem() {
	}

	/** The value update() takes; returns the kept value unless the model overrides it. */
	public double value() {
		return value;
	}

	public void update() {
		setValue(value());
	}

	public double getValue() { return value; }
	public void setValue(double value) { this.value = value; }
}
