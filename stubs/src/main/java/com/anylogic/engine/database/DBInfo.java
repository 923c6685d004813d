/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * the interface a model's DBDescriptor implements to describe its database.
 */
package com.anylogic.engine.database;

public interface DBInfo {

	DatabaseCustomType[] getCustomTypes();
}
