/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * the model database, one in-memory HSQLDB per program run. At first use it creates the tables
 * from /model-database.sql and lets the model's DBDescriptor (found in the package of the model
 * object) import its input; finishRun() lets the DBDescriptor export. Queries and changes go
 * through QueryDSL.
 */
package com.anylogic.engine.database;

import com.querydsl.sql.Configuration;
import com.querydsl.sql.HSQLDBTemplates;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.SQLQueryFactory;
import com.querydsl.sql.dml.SQLDeleteClause;
import com.querydsl.sql.dml.SQLInsertClause;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

public class ModelDatabase {

	private static final String SCHEMA = "/model-database.sql";
	private static ModelDatabase instance;
	private static final Set<String> searchedPackages = new HashSet<>();

	private final Connection connection;
	private final SQLQueryFactory queryFactory;
	private Object descriptor;

	private ModelDatabase(Connection connection) {
		this.connection = connection;
		// quoted names, as the schema declares the lowercase table and column names
		this.queryFactory = new SQLQueryFactory(new Configuration(HSQLDBTemplates.builder().quote().build()), () -> connection);
	}

	/**
	 * The database of this program run, made at the first call from the schema. The first call
	 * whose modelObject has a DBDescriptor in its class's package lets it import the input.
	 */
	public static synchronized ModelDatabase forModel(Object modelObject) {
		if (instance == null) {
			Connection connection = null;
			try {
				connection = DriverManager.getConnection("jdbc:hsqldb:mem:model", "SA", "");
				runScript(connection);
			} catch (IOException | SQLException e) {
				shutdown(connection);
				throw new IllegalStateException("Cannot set up the model database: " + e.getMessage(), e);
			}
			instance = new ModelDatabase(connection);
		}
		if (instance.descriptor == null && modelObject != null
				&& searchedPackages.add(modelObject.getClass().getPackageName())) {
			Object descriptor = findDescriptor(modelObject.getClass());
			if (descriptor instanceof TableDataImporter) {
				try {
					((TableDataImporter) descriptor).importTableDataOnStartup(instance.connection);
				} catch (Exception e) {
					searchedPackages.remove(modelObject.getClass().getPackageName());
					throw new IllegalStateException("Importing the model's input failed: " + e.getMessage(), e);
				}
			}
			instance.descriptor = descriptor;
		}
		return instance;
	}

	private static void shutdown(Connection connection) {
		if (connection != null) {
			try (Statement statement = connection.createStatement()) {
				statement.execute("SHUTDOWN");
			} catch (SQLException e) {
				// failing already
			}
		}
	}

	private static void runScript(Connection connection) throws IOException, SQLException {
		String script;
		try (InputStream in = ModelDatabase.class.getResourceAsStream(SCHEMA)) {
			if (in == null) {
				throw new IOException("Resource " + SCHEMA + " not found");
			}
			script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Statement statement = connection.createStatement()) {
			for (String sql : script.replaceAll("(?m)^\\s*--.*$", "").split(";")) {
				if (!sql.isBlank()) {
					statement.execute(sql);
				}
			}
		}
	}

	private static Object findDescriptor(Class<?> modelClass) {
		try {
			Class<?> c = Class.forName(modelClass.getPackageName() + ".DBDescriptor", true, modelClass.getClassLoader());
			return c.getDeclaredConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + modelClass.getPackageName() + ".DBDescriptor", e);
		}
	}

	public SelectQuery selectFrom(RelationalPath<?> table) {
		return new SelectQuery(table, queryFactory.query().from(table));
	}

	public SQLInsertClause insertInto(RelationalPath<?> table) {
		return queryFactory.insert(table);
	}

	public SQLDeleteClause deleteFrom(RelationalPath<?> table) {
		return queryFactory.delete(table);
	}

	/**
	 * Copies the rows of sourceTable (e.g. a sheet of a workbook connection) into targetTable by
	 * column name. clearTarget: delete the target's rows first; closeSource: close the source
	 * connection afterwards.
	 */
	public void importFromExternalDB(Connection source, String sourceTable, String targetTable, boolean clearTarget,
			boolean closeSource) {
		UtilitiesDatabase.copyRows(source, sourceTable, connection, targetTable, clearTarget);
		if (closeSource) {
			try {
				source.close();
			} catch (SQLException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
	}

	/** End of a run: the DBDescriptor exports (e.g. writes Output.xlsx). */
	public void finishRun() {
		if (descriptor instanceof TableDataExporter) {
			try {
				((TableDataExporter) descriptor).exportTableDataOnFinish(connection);
			} catch (Exception e) {
				throw new IllegalStateException("Export at the end of the run failed: " + e.getMessage(), e);
			}
		}
	}
}
