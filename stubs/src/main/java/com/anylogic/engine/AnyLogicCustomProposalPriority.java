// Plain stand-in for the simulation engine, which cannot be had here: an editor hint on fields; no effect.
package com.anylogic.engine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnyLogicCustomProposalPriority {
	Type type();

	enum Type { STATIC_ELEMENT }
}
