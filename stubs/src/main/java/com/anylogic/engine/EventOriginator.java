// Plain stand-in for the simulation engine, which cannot be had here: anything that schedules engine events (the timeouts).
package com.anylogic.engine;

public interface EventOriginator {
}
