// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: a light of the 3D scene, kept as given.
package com.anylogic.engine.presentation;

public abstract class Light3D {
	private final Object owner;
	private final boolean isPublic;
	private final boolean enabled;

	protected Light3D(Object owner, boolean isPublic, boolean enabled) {
		this.owner = owner;
		this.isPublic = isPublic;
		this.enabled = enabled;
	}

	public Object getOwner() { return owner; }
	public boolean isPublic() { return isPublic; }
	public boolean isEnabled() { return enabled; }

	/** The daylight of the scene. */
	public static class Daylight extends Light3D {
		public Daylight(Object owner, boolean isPublic, boolean enabled) {
			super(owner, isPublic, enabled);
		}
	}
}
