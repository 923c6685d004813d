// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: the description of a model element shown in an agent's icon. The model only passes arrays
// of it along (as the engine's element property), so it holds nothing.
package com.anylogic.engine.presentation;

public class ModelElementDescriptor {
}
