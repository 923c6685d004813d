/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * copies rows between JDBC databases (workbook databases and the model database). Tables are
 * found without regard to case; columns are matched by name (case, spaces and underscores aside)
 * and values are converted to the target column's type. Identity columns (al_id) are left to the
 * target database.
 */
package com.anylogic.engine.database;

import org.apache.poi.ss.usermodel.DateUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UtilitiesDatabase {

	private static final String TEXT_DATE = "yyyy-MM-dd HH:mm:ss";
	private static final String[] DATE_FORMATS = { "yyyy-MM-dd HH:mm:ss.S", TEXT_DATE, "yyyy-MM-dd HH:mm",
			"yyyy-MM-dd", "M/d/yyyy H:mm:ss", "M/d/yyyy H:mm", "M/d/yyyy", "M/d/yy" };
	private static final Pattern CREATE_TABLE = Pattern.compile("(?i)\\s*CREATE\\s+TABLE\\s+(\"([^\"]+)\"|([^\\s(]+))");

	private UtilitiesDatabase() {
	}

	/**
	 * Replaces the rows of targetTable with those of sourceTable (a name as in SQL, quoted or not,
	 * e.g. a sheet name "\"Units Per Pallet\"").
	 */
	public static void copyDatabaseTable(Connection source, Connection target, String sourceTable, String targetTable) {
		copyRows(source, sourceTable, target, targetTable, true);
	}

	/**
	 * Runs each CREATE TABLE statement in target and copies into that table the rows of the
	 * source table named at the same position. A workbook target writes one sheet per table,
	 * in this order, when it is closed.
	 */
	public static void exportTables(DatabaseCustomType[] customTypes, Connection source, Connection target,
			List<String> createTableStatements, List<String> tableNames) {
		if (createTableStatements.size() != tableNames.size()) {
			throw new IllegalArgumentException("exportTables: " + createTableStatements.size() + " statements for "
					+ tableNames.size() + " tables");
		}
		for (int i = 0; i < tableNames.size(); i++) {
			String sql = createTableStatements.get(i);
			Matcher m = CREATE_TABLE.matcher(sql);
			String created = m.lookingAt() ? (m.group(2) != null ? m.group(2) : m.group(3)) : tableNames.get(i);
			try (Statement statement = target.createStatement()) {
				statement.execute(sql);
			} catch (SQLException e) {
				throw new IllegalStateException("exportTables: " + e.getMessage() + " in " + sql, e);
			}
			created = tableName(target, created);
			ExcelWorkbooks.noteTable(target, created);
			copyRows(source, tableNames.get(i), target, quote(created), false);
		}
	}

	/** Copies all rows of sourceTable into targetTable by column name; clearTarget deletes its rows first. */
	static void copyRows(Connection source, String sourceTable, Connection target, String targetTable, boolean clearTarget) {
		String from = tableName(source, sourceTable);
		String to = tableName(target, targetTable);
		try {
			List<String> names = new ArrayList<>();
			List<Integer> types = new ArrayList<>();
			try (Statement statement = target.createStatement();
					ResultSet rs = statement.executeQuery("SELECT * FROM " + quote(to) + " WHERE 1 = 0")) {
				ResultSetMetaData meta = rs.getMetaData();
				for (int c = 1; c <= meta.getColumnCount(); c++) {
					if (!meta.isAutoIncrement(c)) {
						names.add(meta.getColumnName(c));
						types.add(meta.getColumnType(c));
					}
				}
			}
			if (clearTarget) {
				try (Statement statement = target.createStatement()) {
					statement.executeUpdate("DELETE FROM " + quote(to));
				}
			}
			try (Statement statement = source.createStatement();
					ResultSet rs = statement.executeQuery("SELECT * FROM " + quote(from))) {
				ResultSetMetaData meta = rs.getMetaData();
				Map<String, Integer> sourceColumns = new HashMap<>();
				for (int c = 1; c <= meta.getColumnCount(); c++) {
					sourceColumns.putIfAbsent(key(meta.getColumnLabel(c)), c);
				}
				List<Integer> sourceIndex = new ArrayList<>();
				List<Integer> targetIndex = new ArrayList<>();
				StringBuilder insert = new StringBuilder("INSERT INTO ").append(quote(to)).append(" (");
				for (int t = 0; t < names.size(); t++) {
					Integer s = sourceColumns.get(key(names.get(t)));
					if (s != null) {
						insert.append(sourceIndex.isEmpty() ? "" : ", ").append(quote(names.get(t)));
						sourceIndex.add(s);
						targetIndex.add(t);
					}
				}
				if (sourceIndex.isEmpty()) {
					throw new IllegalStateException("no column of " + from + " matches a column of " + to);
				}
				insert.append(") VALUES (?").append(", ?".repeat(sourceIndex.size() - 1)).append(')');
				try (PreparedStatement statement2 = target.prepareStatement(insert.toString())) {
					int rows = 0;
					while (rs.next()) {
						for (int i = 0; i < sourceIndex.size(); i++) {
							String column = names.get(targetIndex.get(i));
							int type = types.get(targetIndex.get(i));
							Object value = rs.getObject(sourceIndex.get(i));
							try {
								statement2.setObject(i + 1, convert(value, type), type);
							} catch (IllegalArgumentException e) {
								throw new IllegalStateException(from + " row " + rs.getRow() + ", column " + column
										+ ": " + e.getMessage(), e);
							}
						}
						statement2.addBatch();
						rows++;
					}
					if (rows > 0) {
						statement2.executeBatch();
					}
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Copying " + from + " into " + to + " failed: " + e.getMessage(), e);
		}
	}

	/** The actual name of a table given as in SQL (quoted or not), found without regard to case. */
	static String tableName(Connection connection, String name) {
		String bare = name.trim();
		if (bare.length() > 1 && bare.startsWith("\"") && bare.endsWith("\"")) {
			bare = bare.substring(1, bare.length() - 1).replace("\"\"", "\"");
		}
		List<String> found = new ArrayList<>();
		try {
			DatabaseMetaData meta = connection.getMetaData();
			try (ResultSet rs = meta.getTables(null, null, "%", new String[] { "TABLE" })) {
				while (rs.next()) {
					String schema = rs.getString("TABLE_SCHEM");
					if (schema == null || schema.equalsIgnoreCase("PUBLIC")) {
						found.add(rs.getString("TABLE_NAME"));
					}
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		if (found.contains(bare)) {
			return bare;
		}
		for (String table : found) {
			if (table.equalsIgnoreCase(bare)) {
				return table;
			}
		}
		throw new IllegalStateException("No table " + name + " (tables: " + found + ")");
	}

	static String quote(String identifier) {
		return '"' + identifier.replace("\"", "\"\"") + '"';
	}

	private static String key(String column) {
		return column.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
	}

	/** Text of a value as it goes into a text column: whole numbers without decimals, dates as yyyy-MM-dd HH:mm:ss. */
	static String toText(Object value) {
		if (value instanceof Double || value instanceof Float || value instanceof BigDecimal) {
			double d = ((Number) value).doubleValue();
			if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
				return Long.toString((long) d);
			}
			return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : Double.toString(d);
		}
		if (value instanceof Date) {
			return new SimpleDateFormat(TEXT_DATE).format((Date) value);
		}
		return value.toString();
	}

	/** The value converted for a column of the given java.sql.Types type; null stays null. */
	static Object convert(Object value, int type) {
		if (value == null) {
			return null;
		}
		boolean blank = value instanceof String && ((String) value).trim().isEmpty();
		switch (type) {
		case Types.INTEGER:
		case Types.SMALLINT:
		case Types.TINYINT:
		case Types.BIGINT: {
			if (blank) {
				return null;
			}
			long v = Math.round(toDouble(value));
			return type == Types.BIGINT ? (Object) v : (Object) Math.toIntExact(v);
		}
		case Types.DOUBLE:
		case Types.FLOAT:
		case Types.REAL:
		case Types.DECIMAL:
		case Types.NUMERIC:
			return blank ? null : type == Types.DECIMAL || type == Types.NUMERIC
					? (Object) BigDecimal.valueOf(toDouble(value)) : (Object) toDouble(value);
		case Types.BOOLEAN:
		case Types.BIT:
			return blank ? null : toBoolean(value);
		case Types.TIMESTAMP:
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP_WITH_TIMEZONE: {
			if (blank) {
				return null;
			}
			Timestamp t = new Timestamp(toDate(value).getTime());
			return type == Types.DATE ? (Object) new java.sql.Date(t.getTime())
					: type == Types.TIME ? (Object) new java.sql.Time(t.getTime()) : t;
		}
		default:
			return toText(value);
		}
	}

	private static double toDouble(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value instanceof Boolean) {
			return (Boolean) value ? 1 : 0;
		}
		if (value instanceof String) {
			try {
				return Double.parseDouble(((String) value).trim().replace(",", ""));
			} catch (NumberFormatException e) {
				// reported below
			}
		}
		throw new IllegalArgumentException("not a number: " + value);
	}

	private static boolean toBoolean(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof Number) {
			return ((Number) value).doubleValue() != 0;
		}
		String text = value.toString().trim().toLowerCase(Locale.ROOT);
		if (text.equals("true") || text.equals("yes") || text.equals("y") || text.equals("1") || text.equals("1.0")) {
			return true;
		}
		if (text.equals("false") || text.equals("no") || text.equals("n") || text.equals("0") || text.equals("0.0")) {
			return false;
		}
		throw new IllegalArgumentException("not a boolean: " + value);
	}

	private static Date toDate(Object value) {
		if (value instanceof Date) {
			return (Date) value;
		}
		if (value instanceof Number) {
			return DateUtil.getJavaDate(((Number) value).doubleValue());
		}
		String text = value.toString().trim();
		for (String format : DATE_FORMATS) {
			SimpleDateFormat parser = new SimpleDateFormat(format);
			parser.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = parser.parse(text, position);
			if (date != null && position.getIndex() == text.length()) {
				return date;
			}
		}
		throw new IllegalArgumentException("not a date: " + value);
	}
}
