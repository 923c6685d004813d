// Plain stand-in for the simulation engine's presentation that cannot be had here. Nothing is
// drawn: this interface holds the shape constants of shapes and level elements (Shape.SHAPE_DRAW_2D,
// LevelElement.SHAPE_DRAW_2D3D). They carry the same values as the core's AgentConstants, through
// which agents and experiments use them unqualified.
package com.anylogic.engine.presentation;

public interface PresentationConstants {
	// how a shape is drawn
	int SHAPE_DRAW_2D3D = 0;
	int SHAPE_DRAW_2D = 1;
	// text alignment
	int ALIGNMENT_LEFT = 0;
	int ALIGNMENT_CENTER = 1;
	int ALIGNMENT_RIGHT = 2;
	// line style
	int LINE_STYLE_SOLID = 0;
}
