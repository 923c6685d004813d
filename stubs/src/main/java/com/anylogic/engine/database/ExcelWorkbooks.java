/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * .xlsx workbooks as private in-memory HSQLDB databases, read and written with Apache POI.
 * Reading makes one table per sheet (header row = column names, column types from the cells);
 * a database opened for writing is saved as a workbook (one sheet per table) when it is closed.
 */
package com.anylogic.engine.database;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class ExcelWorkbooks {

	private static final AtomicInteger COUNT = new AtomicInteger();

	private ExcelWorkbooks() {
	}

	/** A new private database holding every sheet of the workbook as a table. */
	static Connection open(File file) {
		if (!file.isFile()) {
			throw new IllegalArgumentException("Workbook not found: " + file);
		}
		Connection connection = wrap(newDatabase(), null);
		try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
			for (Sheet sheet : workbook) {
				loadSheet(connection, sheet);
			}
		} catch (IOException | SQLException | RuntimeException e) {
			closeQuietly(connection);
			throw new IllegalStateException("Cannot read workbook " + file + ": " + e.getMessage(), e);
		}
		return connection;
	}

	/** A new empty private database; closing the connection writes its tables to the file. */
	static Connection create(File file) {
		return wrap(newDatabase(), file);
	}

	/** Remembers the order of tables for the sheets of a workbook being written. */
	static void noteTable(Connection connection, String table) {
		if (Proxy.isProxyClass(connection.getClass())
				&& Proxy.getInvocationHandler(connection) instanceof Handler) {
			List<String> order = ((Handler) Proxy.getInvocationHandler(connection)).tableOrder;
			if (!order.contains(table)) {
				order.add(table);
			}
		}
	}

	private static Connection newDatabase() {
		try {
			return DriverManager.getConnection("jdbc:hsqldb:mem:workbook" + COUNT.incrementAndGet(), "SA", "");
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static void loadSheet(Connection connection, Sheet sheet) throws SQLException {
		Row header = sheet.getRow(sheet.getFirstRowNum());
		if (header == null) {
			return; // empty sheet: no table
		}
		Map<String, Integer> columns = new LinkedHashMap<>();
		for (Cell cell : header) {
			Object name = cellValue(cell);
			String text = name == null ? "" : UtilitiesDatabase.toText(name).trim();
			if (!text.isEmpty() && !columns.containsKey(text)) {
				columns.put(text, cell.getColumnIndex());
			}
		}
		if (columns.isEmpty()) {
			return;
		}
		List<Object[]> rows = new ArrayList<>();
		for (int r = sheet.getFirstRowNum() + 1; r <= sheet.getLastRowNum(); r++) {
			Row row = sheet.getRow(r);
			if (row == null) {
				continue;
			}
			Object[] values = new Object[columns.size()];
			boolean empty = true;
			int i = 0;
			for (int index : columns.values()) {
				values[i] = cellValue(row.getCell(index));
				empty &= values[i] == null;
				i++;
			}
			if (!empty) {
				rows.add(values);
			}
		}
		int[] types = new int[columns.size()];
		StringBuilder create = new StringBuilder("CREATE TABLE ").append(UtilitiesDatabase.quote(sheet.getSheetName())).append(" (");
		StringBuilder insert = new StringBuilder("INSERT INTO ").append(UtilitiesDatabase.quote(sheet.getSheetName())).append(" VALUES (");
		int i = 0;
		for (String name : columns.keySet()) {
			types[i] = columnType(rows, i);
			create.append(i == 0 ? "" : ", ").append(UtilitiesDatabase.quote(name)).append(' ').append(typeName(types[i]));
			insert.append(i == 0 ? "?" : ", ?");
			i++;
		}
		try (Statement statement = connection.createStatement()) {
			statement.execute(create.append(')').toString());
		}
		try (PreparedStatement statement = connection.prepareStatement(insert.append(')').toString())) {
			for (Object[] values : rows) {
				for (int c = 0; c < values.length; c++) {
					statement.setObject(c + 1, UtilitiesDatabase.convert(values[c], types[c]), types[c]);
				}
				statement.addBatch();
			}
			if (!rows.isEmpty()) {
				statement.executeBatch();
			}
		}
	}

	/** Number (Double), Date, Boolean or non-blank String of a cell; null when blank or an error. */
	private static Object cellValue(Cell cell) {
		if (cell == null) {
			return null;
		}
		CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
		switch (type) {
		case NUMERIC:
			return DateUtil.isCellDateFormatted(cell) ? cell.getDateCellValue() : (Object) cell.getNumericCellValue();
		case BOOLEAN:
			return cell.getBooleanCellValue();
		case STRING:
			String text = cell.getStringCellValue();
			return text.trim().isEmpty() ? null : text;
		default:
			return null;
		}
	}

	/** DOUBLE, TIMESTAMP or BOOLEAN when all values of the column are of that kind, else VARCHAR. */
	private static int columnType(List<Object[]> rows, int column) {
		Class<?> kind = null;
		for (Object[] values : rows) {
			Object value = values[column];
			if (value == null) {
				continue;
			}
			Class<?> k = value instanceof Date ? Date.class : value.getClass();
			if (kind == null) {
				kind = k;
			} else if (kind != k) {
				return Types.VARCHAR;
			}
		}
		return kind == Double.class ? Types.DOUBLE : kind == Date.class ? Types.TIMESTAMP
				: kind == Boolean.class ? Types.BOOLEAN : Types.VARCHAR;
	}

	private static String typeName(int type) {
		switch (type) {
		case Types.DOUBLE:
			return "DOUBLE";
		case Types.TIMESTAMP:
			return "TIMESTAMP";
		case Types.BOOLEAN:
			return "BOOLEAN";
		default:
			return "VARCHAR(16777216)";
		}
	}

	/** Writes every table of the database to the file, in the noted order first, then the rest. */
	private static void write(Connection connection, File file, List<String> tableOrder) throws SQLException, IOException {
		List<String> tables = new ArrayList<>(tableOrder);
		try (ResultSet rs = connection.getMetaData().getTables(null, "PUBLIC", "%", new String[] { "TABLE" })) {
			while (rs.next()) {
				if (!tables.contains(rs.getString("TABLE_NAME"))) {
					tables.add(rs.getString("TABLE_NAME"));
				}
			}
		}
		try (XSSFWorkbook workbook = new XSSFWorkbook()) {
			CellStyle dateStyle = workbook.createCellStyle();
			dateStyle.setDataFormat(workbook.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
			for (String table : tables) {
				Sheet sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(table));
				try (Statement statement = connection.createStatement();
						ResultSet rs = statement.executeQuery("SELECT * FROM " + UtilitiesDatabase.quote(table))) {
					ResultSetMetaData meta = rs.getMetaData();
					Row header = sheet.createRow(0);
					for (int c = 1; c <= meta.getColumnCount(); c++) {
						header.createCell(c - 1).setCellValue(meta.getColumnLabel(c));
					}
					int r = 1;
					while (rs.next()) {
						Row row = sheet.createRow(r++);
						for (int c = 1; c <= meta.getColumnCount(); c++) {
							Object value = rs.getObject(c);
							if (value == null) {
								continue;
							}
							Cell cell = row.createCell(c - 1);
							if (value instanceof Number) {
								cell.setCellValue(((Number) value).doubleValue());
							} else if (value instanceof Boolean) {
								cell.setCellValue((Boolean) value);
							} else if (value instanceof Date) {
								cell.setCellValue((Date) value);
								cell.setCellStyle(dateStyle);
							} else {
								cell.setCellValue(value.toString());
							}
						}
					}
				}
			}
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			try (OutputStream out = new FileOutputStream(file)) {
				workbook.write(out);
			}
		}
	}

	private static Connection wrap(Connection connection, File writeTo) {
		return (Connection) Proxy.newProxyInstance(ExcelWorkbooks.class.getClassLoader(),
				new Class<?>[] { Connection.class }, new Handler(connection, writeTo));
	}

	private static void closeQuietly(Connection connection) {
		try {
			connection.close();
		} catch (SQLException | RuntimeException e) {
			// already failing
		}
	}

	/** Passes calls to the private database; close() writes the workbook (if any) and drops the database. */
	private static final class Handler implements InvocationHandler {
		final Connection connection;
		final File writeTo;
		final List<String> tableOrder = new ArrayList<>();

		Handler(Connection connection, File writeTo) {
			this.connection = connection;
			this.writeTo = writeTo;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getName().equals("equals") && method.getParameterCount() == 1) {
				return proxy == args[0];
			}
			if (method.getName().equals("close") && method.getParameterCount() == 0) {
				if (connection.isClosed()) {
					return null;
				}
				try {
					if (writeTo != null) {
						write(connection, writeTo, tableOrder);
					}
				} finally {
					try (Statement statement = connection.createStatement()) {
						statement.execute("SHUTDOWN");
					} finally {
						connection.close();
					}
				}
				return null;
			}
			try {
				return method.invoke(connection, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}
}
