/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * implemented by a model's DBDescriptor; ModelDatabase calls it once when the database is made.
 */
package com.anylogic.engine.database;

import java.sql.Connection;

public interface TableDataImporter {

	void importTableDataOnStartup(Connection internalDatabaseConnection) throws Exception;
}
