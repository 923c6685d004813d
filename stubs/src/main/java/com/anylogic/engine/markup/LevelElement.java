// Plain stand-in for the simulation engine's space markup that cannot be had here. Nothing is
// drawn: anything that can be placed on a level (shapes, charts, markup). It carries the shape
// constants (LevelElement.SHAPE_DRAW_2D3D and the like).
package com.anylogic.engine.markup;

import com.anylogic.engine.presentation.PresentationConstants;

public interface LevelElement extends PresentationConstants {
}
