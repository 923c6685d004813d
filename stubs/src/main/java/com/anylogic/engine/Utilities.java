// Plain stand-in for the simulation engine, which cannot be had here: the base of agents and
// experiments. Static helpers the project calls unqualified (traceln, format, dates, files), the
// database calls (delegated to the one model database) and the overridable presentation hooks,
// which do nothing here.
package com.anylogic.engine;

import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.database.SelectQuery;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.dml.SQLDeleteClause;
import com.querydsl.sql.dml.SQLInsertClause;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class Utilities implements AgentConstants {

	// ---- output and formatting ----

	public static void traceln(Object o) {
		System.out.println(o);
	}

	/** Numbers with up to three decimals, no grouping. */
	public static String format(double x) {
		return new DecimalFormat("0.###").format(x);
	}

	public static String format(Date d) {
		return new SimpleDateFormat("MMM d, yyyy h:mm:ss a").format(d);
	}

	// ---- dates ----

	/** A date from its fields; the month counts from 0 (0 = January) as in java.util.Calendar. */
	public static Date toDate(int year, int month, int day, int hourOfDay, int minute, int second) {
		return new GregorianCalendar(year, month, day, hourOfDay, minute, second).getTime();
	}

	/** The date {@code amount} {@code units} after {@code date} (calendar days and weeks). */
	public static Date addToDate(Date date, TimeUnits units, double amount) {
		if (units == TimeUnits.DAY || units == TimeUnits.WEEK) {
			Calendar c = new GregorianCalendar();
			c.setTime(date);
			double days = units == TimeUnits.WEEK ? 7 * amount : amount;
			int whole = (int) days;
			c.add(Calendar.DAY_OF_MONTH, whole);
			c.add(Calendar.MILLISECOND, (int) Math.round((days - whole) * TimeUnits.DAY.millis));
			return c.getTime();
		}
		return new Date(date.getTime() + Math.round(amount * units.millis));
	}

	// ---- files and start-up ----

	/** The file of this name (relative to the working directory); fails if there is none. */
	public static File findExistingFile(String name) {
		File f = new File(name);
		if (!f.exists()) {
			throw new IllegalArgumentException("File not found: " + f.getAbsolutePath());
		}
		return f;
	}

	/** Nothing to prepare here. */
	public static void prepareBeforeExperimentStart_xjal(Class<?> experimentClass) {
	}

	/** No element descriptors are kept (an empty map). */
	public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> modelClass) {
		return new LinkedHashMap<>();
	}

	/** No editor properties are kept. */
	public Object getElementProperty(String element, String property) {
		return null;
	}

	// ---- model database ----

	public SelectQuery selectFrom(RelationalPath<?> table) {
		return ModelDatabase.forModel(this).selectFrom(table);
	}

	public SQLInsertClause insertInto(RelationalPath<?> table) {
		return ModelDatabase.forModel(this).insertInto(table);
	}

	public SQLDeleteClause deleteFrom(RelationalPath<?> table) {
		return ModelDatabase.forModel(this).deleteFrom(table);
	}

	/** Data sets are not logged. */
	public void logToDB(DataSet dataSet, String name) {
	}

	// ---- presentation hooks (overridden by the project; nothing drawn here) ----

	public void executeShapeControlAction(int shape, int index) {
	}

	public void executeShapeControlAction(int shape, int index, String value) {
	}

	public void executeShapeControlAction(int shape, int index, boolean value) {
	}

	public boolean getShapeControlDefaultValueBoolean(int shape, int index) {
		return false;
	}

	public String getShapeControlDefaultValueString(int shape, int index) {
		return "";
	}

	public boolean onShapeClick(int shape, int index, double clickx, double clicky) {
		return false;
	}

	/** Adds this level's view areas to {@code out} and returns how many there are. */
	public int getViewAreas(Map<String, ViewArea> out) {
		return 0;
	}
}
