// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a time colour chart keeps its data sets with their titles and its colour mappings.
package com.anylogic.engine.analysis;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimeColorChart extends Chart {
	private final List<DataSet> dataSets = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();
	private final double timeWindow;
	private final List<ColorMapping> mappings;

	/**
	 * Only the place, size, colours, time window, data sets, titles and mappings are kept; the
	 * window mode, date pattern, bar width, grid and default colours are ignored here, while the
	 * engine's chart uses them for drawing.
	 */
	public TimeColorChart(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color fillColor, Color lineColor, double chartX, double chartY, double chartWidth, double chartHeight,
			Color chartBackgroundColor, Color chartBorderColor, Color textColor, double legendSize,
			int legendPosition, double timeWindow, int timeWindowMode, String datePattern, double relativeBarWidth,
			int gridLines, Color gridLinesColor, Color scaleColor, List<DataSet> dataSets, List<String> titles,
			List<Color> defaultColors, ColorMapping[] mappings) {
		super(owner, isPublic, x, y, width, height);
		this.fillColor = fillColor;
		this.lineColor = lineColor;
		this.timeWindow = timeWindow;
		this.mappings = mappings == null ? List.of() : Arrays.asList(mappings.clone());
		for (int i = 0; i < dataSets.size(); i++) {
			addDataSet(dataSets.get(i), titles.get(i));
		}
	}

	public void addDataSet(DataSet dataSet, String title) {
		dataSets.add(dataSet);
		titles.add(title);
	}

	@Override
	public void updateData() {
		for (DataSet ds : dataSets) ds.update();
	}

	public int getCount() { return dataSets.size(); }
	public DataSet getDataSet(int i) { return dataSets.get(i); }
	public String getTitle(int i) { return titles.get(i); }
	public double getTimeWindow() { return timeWindow; }
	public List<ColorMapping> getColorMappings() { return mappings; }
}
