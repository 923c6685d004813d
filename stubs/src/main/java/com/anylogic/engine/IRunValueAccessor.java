// Plain stand-in for the simulation engine, which cannot be had here: supplies a run's input values (the project reads none).
package com.anylogic.engine;

public interface IRunValueAccessor {
}
