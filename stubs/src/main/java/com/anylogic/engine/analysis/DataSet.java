// Plain stand-in for the simulation engine's charts and data sets that cannot be had here.
// Nothing is drawn: a data set keeps up to its capacity of (x, y) points, the oldest dropped first. update()
// asks the updater given at construction (or the model's override) to add the current point.
package com.anylogic.engine.analysis;

import java.util.ArrayDeque;

public class DataSet {
	private final int capacity;
	private DataUpdater_xjal updater;
	private final ArrayDeque<double[]> points = new ArrayDeque<>();

	public DataSet(int capacity) {
		this(capacity, null);
	}

	public DataSet(int capacity, DataUpdater_xjal updater) {
		this.capacity = capacity;
		this.updater = updater;
	}

	public void add(double x, double y) {
		if (capacity <= 0) return;
		while (points.size() >= capacity) points.removeFirst();
		points.addLast(new double[] { x, y });
	}

	/** Adds the current point through the updater; the model may override it. */
	public void update() {
		if (updater != null) updater.update(this);
	}

	/** Removes all points. */
	public void reset() {
		points.clear();
	}

	/** Drops the updater: update() adds nothing from now on. */
	public void destroyUpdater_xjal() {
		updater = null;
	}

	public int getCapacity() { return capacity; }
	public int size() { return points.size(); }
	public double getX(int i) { return point(i)[0]; }
	public double getY(int i) { return point(i)[1]; }
	public double getXMin() { return points.stream().mapToDouble(p -> p[0]).min().orElse(Double.NaN); }
	public double getXMax() { return points.stream().mapToDouble(p -> p[0]).max().orElse(Double.NaN); }
	public double getYMin() { return points.stream().mapToDouble(p -> p[1]).min().orElse(Double.NaN); }
	public double getYMax() { return points.stream().mapToDouble(p -> p[1]).max().orElse(Double.NaN); }

	private double[] point(int i) {
		if (i < 0 || i >= points.size()) throw new IndexOutOfBoundsException("index " + i + ", size " + points.size());
		int k = 0;
		for (double[] p : points) {
			if (k++ == i) return p;
		}
		throw new IndexOutOfBoundsException();
	}
}
