// Plain stand-in for the simulation engine, which cannot be had here: describes a model element for the editor; nothing here needs it.
package com.anylogic.engine.elements;

public interface IElementDescriptor {
}
