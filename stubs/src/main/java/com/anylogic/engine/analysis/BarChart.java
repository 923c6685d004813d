// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a bar chart keeps its data items with their titles and colours.
package com.anylogic.engine.analysis;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart {
	private final List<DataItem> items = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();
	private final List<Color> colors = new ArrayList<>();

	/**
	 * Only the place, size, fill and line colours and the items are kept; the chart area, legend,
	 * bar direction, scale and grid arguments are ignored here, while the engine's bar chart uses
	 * them for drawing.
	 */
	public BarChart(Object owner, boolean isPublic, double x, double y, double width, double height,
			Color fillColor, Color lineColor, double chartX, double chartY, double chartWidth, double chartHeight,
			Color chartBackgroundColor, Color chartBorderColor, Color textColor, double legendSize,
			int legendPosition, int barsDirection, int scaleType, double scaleMin, double scaleMax,
			double relativeBarWidth, int gridLines, Color gridLinesColor, Color scaleColor, List<DataItem> items,
			List<String> titles, List<Color> colors) {
		super(owner, isPublic, x, y, width, height);
		this.fillColor = fillColor;
		this.lineColor = lineColor;
		for (int i = 0; i < items.size(); i++) {
			addDataItem(items.get(i), titles.get(i), colors.get(i));
		}
	}

	public void addDataItem(DataItem item, String title, Color color) {
		items.add(item);
		titles.add(title);
		colors.add(color);
	}

	@Override
	public void updateData() {
		for (DataItem item : items) item.update();
	}

	public int getCount() { return items.size(); }
	public DataItem getDataItem(int i) { return items.get(i); }
	public String getTitle(int i) { return titles.get(i); }
	public Color getColor(int i) { return colors.get(i); }
}
