/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * hands out one connection per workbook and closes them all when it is closed.
 */
package com.anylogic.engine.database;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseDescriptorRegistry implements AutoCloseable {

	private final Map<String, Connection> connections = new LinkedHashMap<>();

	public Connection getConnection(DatabaseFileDescriptor descriptor) {
		String key = descriptor.getFile() == null ? null : descriptor.getFile().getAbsolutePath();
		Connection connection = connections.get(key);
		try {
			if (connection == null || connection.isClosed()) {
				connection = descriptor.createConnection();
				connections.put(key, connection);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return connection;
	}

	@Override
	public void close() {
		RuntimeException failure = null;
		for (Connection connection : connections.values()) {
			try {
				connection.close();
			} catch (SQLException | RuntimeException e) {
				if (failure == null) {
					failure = new IllegalStateException("Closing a workbook connection failed: " + e.getMessage(), e);
				}
			}
		}
		connections.clear();
		if (failure != null) {
			throw failure;
		}
	}
}
