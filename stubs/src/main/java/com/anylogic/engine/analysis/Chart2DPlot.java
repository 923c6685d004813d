// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a 2D plot keeps its data sets with their titles and appearances.
package com.anylogic.engine.analysis;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart2DPlot extends Chart {
	private final List<DataSet> dataSets = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();
	private final List<Appearance> appearances = new ArrayList<>();

	protected Chart2DPlot(Object owner, boolean isPublic, double x, double y, double width, double height,
			List<DataSet> dataSets, List<String> titles, List<Appearance> appearances) {
		super(owner, isPublic, x, y, width, height);
		for (int i = 0; i < dataSets.size(); i++) {
			addDataSet(dataSets.get(i), titles.get(i), appearances == null ? null : appearances.get(i));
		}
	}

	public void addDataSet(DataSet dataSet, String title, Appearance appearance) {
		dataSets.add(dataSet);
		titles.add(title);
		appearances.add(appearance);
	}

	@Override
	public void updateData() {
		for (DataSet ds : dataSets) ds.update();
	}

	public int getCount() { return dataSets.size(); }
	public DataSet getDataSet(int i) { return dataSets.get(i); }
	public String getTitle(int i) { return titles.get(i); }
	public Appearance getAppearance(int i) { return appearances.get(i); }

	/** How one data set of a plot would look. */
	public static class Appearance {
		private final Color color;
		private final boolean lines;
		private final int interpolation;
		private final double lineWidth;
		private final int pointStyle;

		public Appearance(Color color, boolean lines, int interpolation, double lineWidth, int pointStyle) {
			this.color = color;
			this.lines = lines;
			this.interpolation = interpolation;
			this.lineWidth = lineWidth;
			this.pointStyle = pointStyle;
		}

		/**
		 * The area flag is ignored in this stub, so an appearance made this way cannot be told
		 * from one made without it, unlike the engine, which fills the area under the line when it
		 * is set.
		 */
		public Appearance(Color color, boolean lines, boolean area, int interpolation, double lineWidth,
				int pointStyle) {
			this(color, lines, interpolation, lineWidth, pointStyle);
		}

		public Color getColor() { return color; }
		public boolean isLines() { return lines; }
		public int getInterpolation() { return interpolation; }
		public double getLineWidth() { return lineWidth; }
		public int getPointStyle() { return pointStyle; }
	}
}
