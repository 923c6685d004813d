// Plain stand-in for the simulation engine, which cannot be had here: link drawing settings, kept as given.
package com.anylogic.engine;

import java.awt.Color;

public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings {
	final boolean visible;
	final Color color;
	final double width;
	final int lineStyle;
	final int arrow;
	final double arrowSize;

	public LinkToAgentAnimationSettingsImpl(boolean visible, Color color, double width, int lineStyle, int arrow, double arrowSize) {
		this.visible = visible;
		this.color = color;
		this.width = width;
		this.lineStyle = lineStyle;
		this.arrow = arrow;
		this.arrowSize = arrowSize;
	}
}
