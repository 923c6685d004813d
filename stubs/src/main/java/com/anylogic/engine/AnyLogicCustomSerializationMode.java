// Plain stand-in for the simulation engine, which cannot be had here: the modes of the serialisation hint.
package com.anylogic.engine;

public enum AnyLogicCustomSerializationMode { REFERENCE }
