// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: the model's way of adding a point to a data set; the model overrides update(DataSet).
package com.anylogic.engine.analysis;

public class DataUpdater_xjal {
	/** Adds the current point to the data set; the model overrides it. */
	public void update(DataSet dataSet) {
	}

	/** The x value of the point to add; the model overrides it. */
	public double getDataXValue() {
		return Double.NaN;
	}
}
