// Plain stand-in for the simulation engine's fluid library, which cannot be had here: the merge
// block is not used in the project's flow charts; only its default batch constant is read.
package com.anylogic.libraries.fluid;

public class FluidMerge {
	public static final Object DEFAULT_BATCH = "Default batch";
}
