// Plain stand-in for the simulation engine's space markup that cannot be had here. Nothing is
// drawn: a segment of a markup path.
package com.anylogic.engine.markup;

public abstract class MarkupSegment {
	/** The length of the segment. */
	public abstract double length();
}
