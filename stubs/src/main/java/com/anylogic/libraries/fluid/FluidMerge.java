// Plain stand-in for the simulation engine's fluid library, which cannot be had here: the merge
// block is not used in the project's flow charts; only its default batch constant is read.
package com.anylogic.libraries.fluid;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class FluidMerge extends FluidBlock {
	public static final Object DEFAULT_BATCH = "Default batch";

	public FluidMerge(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		super(engine, owner, population);
	}
}
