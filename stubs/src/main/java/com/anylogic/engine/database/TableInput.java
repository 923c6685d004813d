/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * one table row that parameters of new agents could be read from. The engine stand-in always
 * passes null, so the model uses its defaults.
 */
package com.anylogic.engine.database;

public interface TableInput {

	<T> T getValue(String column, Class<T> type);
}
