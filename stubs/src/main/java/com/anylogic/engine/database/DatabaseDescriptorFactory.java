/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * makes descriptors of .xlsx workbooks; their connections reach a private in-memory database
 * holding one table per sheet.
 */
package com.anylogic.engine.database;

import com.anylogic.engine.connectivity.DatabaseExcelStreamingMode;

import java.io.File;

public final class DatabaseDescriptorFactory {

	private DatabaseDescriptorFactory() {
	}

	/** A workbook to read. The login arguments are not used by workbooks. */
	public static DatabaseFileDescriptor createFileDescriptor(File file, String user, String password) {
		return new DatabaseFileDescriptor(file, null);
	}

	/** A workbook to read, or with mode WRITE a new workbook written when its connection closes. */
	public static DatabaseFileDescriptor createFileDescriptor(String path, String user, String password,
			DatabaseExcelStreamingMode mode) {
		return new DatabaseFileDescriptor(path == null ? null : new File(path), mode);
	}
}
