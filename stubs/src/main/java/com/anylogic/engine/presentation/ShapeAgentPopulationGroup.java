// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the presentation of a population keeps the population it shows and its visibility.
package com.anylogic.engine.presentation;

public class ShapeAgentPopulationGroup extends Shape {
	private final Object population;

	public ShapeAgentPopulationGroup(Object owner, int drawMode, boolean isPublic, Object population) {
		super(owner, drawMode, isPublic, 0, 0, 0, 0);
		this.population = population;
	}

	/** The population (agent list) this group shows. */
	public Object getPopulation() { return population; }
}
