// Plain stand-in for the simulation engine's fluid library, which cannot be had here: a fluid
// port of a block. Two ports are joined with connect (either side may call it); a port has at
// most one partner, and a new connect replaces the old link.
package com.anylogic.libraries.fluid;

public class FluidPort {
	final FluidBlock block;
	FluidPort peer;

	FluidPort(FluidBlock block) {
		this.block = block;
	}

	public void connect(FluidPort other) {
		if (other == peer) return;
		if (peer != null) peer.peer = null;
		if (other.peer != null) other.peer.peer = null;
		peer = other;
		other.peer = this;
	}
}
