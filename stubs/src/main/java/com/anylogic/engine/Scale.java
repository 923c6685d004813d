// Plain stand-in for the simulation engine, which cannot be had here: an agent's drawing scale (pixels per metre), not kept.
package com.anylogic.engine;

public class Scale {
	public Scale(double pixelsPerMeter) {
	}
}
