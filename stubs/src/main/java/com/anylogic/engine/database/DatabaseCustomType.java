/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * a custom column type; the model declares none.
 */
package com.anylogic.engine.database;

public interface DatabaseCustomType {
}
