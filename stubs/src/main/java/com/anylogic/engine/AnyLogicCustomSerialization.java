// Plain stand-in for the simulation engine, which cannot be had here: a serialisation hint on fields; no effect.
package com.anylogic.engine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnyLogicCustomSerialization {
	AnyLogicCustomSerializationMode value();
}
