// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a replicated shape asks the model for the number of copies, has the model build each copy
// and keeps them, so that the model's handlers can find copy i again.
package com.anylogic.engine.presentation;

import java.util.ArrayList;
import java.util.List;

import com.anylogic.engine.markup.LevelElement;

public abstract class ReplicatedShape<T extends Shape> implements LevelElement {
	private final List<T> shapes = new ArrayList<>();

	public ReplicatedShape() {
	}

	public abstract Class<T> getShapeClass();

	public abstract int getReplication();

	public abstract T createShapeWithStaticProperties_xjal(int index);

	public abstract void setShapeDynamicProperties_xjal(T shape, int index);

	/** Builds the copies the model asks for (getReplication), dropping any earlier ones. */
	public void createShapes() {
		shapes.clear();
		adjustCopies();
	}

	/** Brings the number of copies to getReplication() and lets the model set each copy. */
	public void updateDynamicProperties() {
		adjustCopies();
		for (int i = 0; i < shapes.size(); i++) {
			setShapeDynamicProperties_xjal(shapes.get(i), i);
		}
	}

	/** Copy i; when i is beyond the copies made so far, the copies follow getReplication() first. */
	public T get(int index) {
		if (index >= shapes.size()) adjustCopies();
		return shapes.get(index);
	}

	public int size() {
		return shapes.size();
	}

	private void adjustCopies() {
		int n = Math.max(0, getReplication());
		while (shapes.size() > n) shapes.remove(shapes.size() - 1);
		while (shapes.size() < n) shapes.add(createShapeWithStaticProperties_xjal(shapes.size()));
	}
}
