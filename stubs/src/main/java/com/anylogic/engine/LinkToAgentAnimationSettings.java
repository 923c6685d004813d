// Plain stand-in for the simulation engine, which cannot be had here: how links between agents would be drawn (nothing is drawn here).
package com.anylogic.engine;

public interface LinkToAgentAnimationSettings {
}
