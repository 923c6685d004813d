// Plain stand-in for the simulation engine, which cannot be had here: an agent's drawing scale (pixels per metre); holds the value only.
package com.anylogic.engine;

public class Scale {
	final double pixelsPerMeter;

	public Scale(double pixelsPerMeter) {
		this.pixelsPerMeter = pixelsPerMeter;
	}
}
