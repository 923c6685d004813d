// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a plot of data sets over model time.
package com.anylogic.engine.analysis;

import java.awt.Color;
import java.util.List;

public class TimePlot extends Chart2DPlot {
	private final double timeWindow;

	public TimePlot(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color fillColor, Color lineColor, double chartX, double chartY, double chartWidth, double chartHeight,
			Color chartBackgroundColor, Color chartBorderColor, Color textColor, double legendSize,
			int legendPosition, double timeWindow, int timeWindowMode, String datePattern, int scaleType,
			double scaleMin, double scaleMax, int xGridLines, int yGridLines, Color gridLinesColor,
			Color scaleColor, List<DataSet> dataSets, List<String> titles, List<Chart2DPlot.Appearance> appearances) {
		super(owner, isPublic, x, y, width, height, dataSets, titles, appearances);
		this.fillColor = fillColor;
		this.lineColor = lineColor;
		this.timeWindow = timeWindow;
	}

	public double getTimeWindow() { return timeWindow; }
}
