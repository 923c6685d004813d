// Plain stand-in for the simulation engine, which cannot be had here: a further link collection of an agent; it holds no links.
package com.anylogic.engine;

public class LinkToAgentCollectionImpl implements LinkToAgentCollection<Agent, Agent> {
	public LinkToAgentCollectionImpl(Agent owner, LinkToAgentAnimationSettings settings) {
	}

	public void onDestroy() {
	}
}
