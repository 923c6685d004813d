// Plain stand-in for the simulation engine, which cannot be had here: marks generated members; no effect.
package com.anylogic.engine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnyLogicInternalCodegenAPI {
}
