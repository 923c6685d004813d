// Plain stand-in for the simulation engine, which cannot be had here: the standard link collection
// of an agent; it holds no links.
package com.anylogic.engine;

public class LinkToAgentStandardImpl<OWNER extends Agent, TARGET extends Agent> implements LinkToAgentCollection<OWNER, TARGET> {
	public LinkToAgentStandardImpl(Agent owner, LinkToAgentAnimationSettings settings) {
	}

	public void onDestroy() {
	}
}
