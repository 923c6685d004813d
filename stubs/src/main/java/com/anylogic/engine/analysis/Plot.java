// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: an x-y plot of data sets.
package com.anylogic.engine.analysis;

import java.awt.Color;
import java.util.List;

public class Plot extends Chart2DPlot {
	public Plot(Object owner, boolean isPublic, double x, double y, double width, double height, Color fillColor,
			Color lineColor, double chartX, double chartY, double chartWidth, double chartHeight,
			Color chartBackgroundColor, Color chartBorderColor, Color textColor, double legendSize,
			int legendPosition, int xScaleType, double xMin, double xMax, int yScaleType, double yMin, double yMax,
			int xGridLines, int yGridLines, Color gridLinesColor, Color scaleColor, List<DataSet> dataSets,
			List<String> titles, List<Chart2DPlot.Appearance> appearances) {
		super(owner, isPublic, x, y, width, height, dataSets, titles, appearances);
		this.fillColor = fillColor;
		this.lineColor = lineColor;
	}
}
