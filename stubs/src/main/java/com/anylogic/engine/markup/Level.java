// Plain stand-in for the simulation engine's space markup that cannot be had here. Nothing is
// drawn: a level keeps its owner, name and the elements added to it.
package com.anylogic.engine.markup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Level {
	private final Object owner;
	private final String name;
	private final int drawMode;
	private final double z;
	private final boolean visible;
	private final boolean isPublic;
	private final List<LevelElement> elements = new ArrayList<>();
	private boolean initialized;

	public Level(Object owner, String name, int drawMode, double z, boolean visible, boolean isPublic) {
		this.owner = owner;
		this.name = name;
		this.drawMode = drawMode;
		this.z = z;
		this.visible = visible;
		this.isPublic = isPublic;
	}

	/** Adds elements (shapes, charts, markup) to the level, in order. */
	public void addAll(LevelElement... newElements) {
		if (newElements != null) elements.addAll(Arrays.asList(newElements));
	}

	/** Marks the level ready once its elements are added. */
	public void initialize() {
		initialized = true;
	}

	public boolean isInitialized() { return initialized; }
	public List<LevelElement> getElements() { return elements; }
	public Object getOwner() { return owner; }
	public String getName() { return name; }
	public int getDrawMode() { return drawMode; }
	public double getZ() { return z; }
	public boolean isVisible() { return visible; }
	public boolean isPublic() { return isPublic; }

	@Override
	public String toString() {
		return name;
	}
}
