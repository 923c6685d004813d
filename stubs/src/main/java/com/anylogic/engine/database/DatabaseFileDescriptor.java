/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * an .xlsx workbook and the way it is opened.
 */
package com.anylogic.engine.database;

import com.anylogic.engine.connectivity.DatabaseExcelStreamingMode;

import java.io.File;
import java.sql.Connection;

public class DatabaseFileDescriptor {

	private final File file;
	private final DatabaseExcelStreamingMode mode;

	DatabaseFileDescriptor(File file, DatabaseExcelStreamingMode mode) {
		this.file = file;
		this.mode = mode;
	}

	File getFile() {
		return file;
	}

	/** A new connection: the workbook's sheets as tables, or (WRITE) an empty database saved on close. */
	public Connection createConnection() {
		if (file == null) {
			throw new IllegalArgumentException("No workbook file given (not found?)");
		}
		return mode == DatabaseExcelStreamingMode.WRITE ? ExcelWorkbooks.create(file) : ExcelWorkbooks.open(file);
	}
}
