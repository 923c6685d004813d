// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the animator that would draw the links between agents; drawLink does nothing.
package com.anylogic.engine.presentation;

public class LinkToAgentAnimator {
	public void drawLink(Object agent, Object links, boolean drawUnderAgents, boolean drawLinks) {
	}
}
