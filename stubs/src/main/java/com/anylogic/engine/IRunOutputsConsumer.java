// Plain stand-in for the simulation engine, which cannot be had here: receives a run's output values (the project reports none).
package com.anylogic.engine;

public interface IRunOutputsConsumer {
}
