/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * implemented by a model's DBDescriptor; ModelDatabase.finishRun() calls it at the end of a run.
 */
package com.anylogic.engine.database;

import java.sql.Connection;

public interface TableDataExporter {

	void exportTableDataOnFinish(Connection internalDatabaseConnection) throws Exception;
}
