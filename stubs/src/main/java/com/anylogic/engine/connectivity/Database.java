/*
 * Plain stand-in for the simulation engine's connectivity layer, which cannot be had here:
 * an external database that is an .xlsx workbook. getConnection() loads its sheets into a private
 * in-memory database (one table per sheet) and returns the JDBC connection to it.
 */
package com.anylogic.engine.connectivity;

import com.anylogic.engine.database.DatabaseDescriptorFactory;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

public class Database {

	private final String name;
	private final String path;
	private Connection connection;

	public Database(Object owner, String name, String path) {
		this.name = name;
		this.path = path;
	}

	/** Opens the workbook at the first call (path relative to the working directory). */
	public Connection getConnection() {
		try {
			if (connection == null || connection.isClosed()) {
				if (path == null) {
					throw new IllegalStateException("Database " + name + ": no workbook given");
				}
				connection = DatabaseDescriptorFactory.createFileDescriptor(new File(path), null, "").createConnection();
			}
			return connection;
		} catch (SQLException e) {
			throw new IllegalStateException("Database " + name + ": " + e.getMessage(), e);
		}
	}

	/** Closes the workbook's database, if it was opened. */
	public void disconnect() {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Database " + name + ": " + e.getMessage(), e);
		}
	}
}
