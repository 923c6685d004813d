// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the animation settings of an embedded agent or population, kept as given.
package com.anylogic.engine.presentation;

public class AgentAnimationSettings {
	private final long iconSettings;
	private final long presentationSettings;

	public AgentAnimationSettings(long iconSettings, long presentationSettings) {
		this.iconSettings = iconSettings;
		this.presentationSettings = presentationSettings;
	}

	public long getIconSettings() { return iconSettings; }
	public long getPresentationSettings() { return presentationSettings; }
}
