/*
 * Runs an AnyLogic optimization experiment over the Main model in which OptQuest searches the
 * integer seed rseed, from 0 to 999999, for the run with the largest packed amount. At launch,
 * setup builds the input screen and imports the demand workbook into the model database. It then
 * derives the allowed date window and the plant, extruder, pack line and resource names from the
 * database tables, and empties the per-seed result table. Before each run, setupRootParameters
 * pushes the scenario fields and the current seed into the root, and onBeforeSimulationRun copies
 * them back and sets the engine start and stop dates from the date text boxes. After each run,
 * onEngineFinished scores the packed tonnage, exports data when the score beats the best so far
 * and records each seed's result; onAfterIteration then feeds the three chart series.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentOptimization;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.DataUpdater_xjal;
import com.anylogic.engine.analysis.Plot;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.opttek.optquest.COptQuestIntegerVariable;
import com.querydsl.core.Tuple;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds two sets of public fields. The scenario inputs, mostly ending in v, are edited through the
 * controls and copied into each root by setupRootParameters. The block declared after reset holds
 * the values that onBeforeSimulationRun copies back from the root before every run.
 */
public class Optimization extends ExperimentOptimization<Main> {

	/**
	 * Sets the scenario defaults that the controls show at start, because each control's
	 * setValueToDefault reads these fields back through the getShapeControlDefaultValue methods.
	 * The start, end and demand date fields are placeholders that set_dates overwrites from
	 * db_demand during setup. Lists and maps are created empty here and filled by fill_names, so
	 * any code that reads them before setup sees empty collections.
	 */
	public Optimization() {
		setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
		// Positive infinity marks that no infeasible iteration has been seen yet. onAfterIteration
		// lowers it with Math.min and adds points to the infeasible series only once the value has
		// become finite.
		bestInfeasibleObjective = Double.POSITIVE_INFINITY;
		machine_schedulev = false;
		day_startv = 10;
		month_startv = 8;
		year_startv = 2019;
		day_endv = 15;
		month_endv = 8;
		year_endv = 2019;
		current_datev = new GregorianCalendar();
		// The workbook name that updateDB opens for the demand import; setupRootParameters also
		// passes it to the root as demand_input.
		demand_inputv = "Demand.xlsx";
		demand_unitv = "Pounds";
		palletizev = false;
		totingv = false;
		exp_start_datev = null;
		seed_values = new LinkedHashMap<Integer, Double>();
		setup_wastev = 0;
		total_demandv = 0;
		// best_seed and best_obj start at 0, so onEngineFinished exports data only for a run whose
		// converted packed amount is strictly greater than zero, and best_seed stays 0 until such
		// a run ends.
		best_seed = 0;
		best_obj = 0;
		nweeksv = 1;
		bin_waste_intervalv = 1;
		demand_posv = "Demand";
		bin_waste_amountv = 0;
		min_size_bagv = 0;
		max_size_bagv = 1000000;
		batch_packing_sizev = 1;
		runv = "";
		acc_runsv = false;
		cf_divisionv = "Finished Good";
		fg_namesv = new ArrayList();
		cf_namesv = new ArrayList();
		plant_namesv = new ArrayList();
		pline_namesv = new LinkedHashMap<String, ArrayList<String>>();
		ext_namesv = new LinkedHashMap<String, ArrayList<String>>();
		resources_datav = new LinkedHashMap<String, LinkedHashMap<String, String>>();
		extruders_schedule_timev = new LinkedHashMap<String, Double>();
		extruders_availablev = new LinkedHashMap<String, Boolean>();
		packlines_schedule_timev = new LinkedHashMap<String, Double>();
		packlines_availablev = new LinkedHashMap<String, Boolean>();
		packlines_setup_timev = new LinkedHashMap<String, Double>();
		seed_packed = new LinkedHashMap<Integer, Double>();
		seed_changeover = new LinkedHashMap<Integer, Double>();
		crossproductionv = false;
		company_name = "Northwind Mills";
		allow_customer_prioritizationv = false;
		allow_product_prioritizationv = false;
		boost_performance_velocityv = false;
		// Defaults for the batching fields edited through editbox20 and editbox18. They lie inside
		// those boxes' ranges of 1 to 100 and 1 to 500, and setupRootParameters passes them to the
		// root as batch_packing_size and amount_per_bag_to_batch.
		batch_packing_sizev_performance = 1;
		amount_per_bag_to_batchv_performance = 44.5;
		// Placeholders for the demand window; set_dates replaces all six values with the earliest
		// raw-material date and the latest due date found in db_demand.
		day_demand_start = 10;
		day_demand_end = 10;
		month_demand_start = 8;
		month_demand_end = 8;
		year_demand_start = 2019;
		year_demand_end = 2019;
		error_datev = false;
		demand_start_date = new GregorianCalendar();
		demand_end_date = new GregorianCalendar();
		minimize_tons_by_due_datev = false;
		more_days_for_raw_materialv = 0;
		minus_days_for_due_datev = 0;
		maximize_due_datev = 0;
		minus_raw_m_daysv = 0;
		packlines_names_setup = new ArrayList<String>();
		// Each of the three series gets at most one point per completed iteration, with x the
		// iteration count and y read from the matching _YValue helper. The capacity of 500 matches
		// the setMaximumIterations(500) call in reset.
		datasetCurrentObjective = new DataSet(500, new DataUpdater_xjal() {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 6196213524029158994L;
			
			// NaN never compares equal to any number, so the first call to update always adds a
			// point.
			double _lastUpdateX = Double.NaN;
			
			public void update(DataSet _d) {
				if (getNumberOfCompletedIterations() == _lastUpdateX) {
					return; // do not update for the same X value
				}
				_d.add(getNumberOfCompletedIterations(), _datasetCurrentObjective_YValue());
				_lastUpdateX = getNumberOfCompletedIterations();
			}
			
			public double getDataXValue() {
				return getNumberOfCompletedIterations();
			}
		});
		// Uses the same pattern with bestInfeasibleObjective as y. onAfterIteration calls update
		// only after that value has become finite, so an infinite y is never added.
		datasetBestInfeasibleObjective = new DataSet(500, new DataUpdater_xjal() {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 6196213524300998231L;
			
			double _lastUpdateX = Double.NaN;
			
			public void update(DataSet _d) {
				if (getNumberOfCompletedIterations() == _lastUpdateX) {
					return; // do not update for the same X value
				}
				_d.add(getNumberOfCompletedIterations(), _datasetBestInfeasibleObjective_YValue());
				_lastUpdateX = getNumberOfCompletedIterations();
			}
			
			public double getDataXValue() {
				return getNumberOfCompletedIterations();
			}
		});
		// Uses the same pattern with getBestObjectiveValue as y. onAfterIteration updates this
		// series only while isBestSolutionFeasible holds.
		datasetBestFeasibleObjective = new DataSet(500, new DataUpdater_xjal() {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 6196213525035808338L;
			
			double _lastUpdateX = Double.NaN;
			
			public void update(DataSet _d) {
				if (getNumberOfCompletedIterations() == _lastUpdateX) {
					return; // do not update for the same X value
				}
				_d.add(getNumberOfCompletedIterations(), _datasetBestFeasibleObjective_YValue());
				_lastUpdateX = getNumberOfCompletedIterations();
			}
			
			public double getDataXValue() {
				return getNumberOfCompletedIterations();
			}
		});
		// Covers the full 1340 by 780 window that getWindowWidth and getWindowHeight report;
		// getViewAreas publishes it under the key global_view.
		global_view = new ViewArea(this, null, 0, 0, 1340, 780);
		// The seed decision variable starts unconfigured. reset gives it a name, bounds, step and
		// suggested value before the optimizer uses it, and setupRootParameters reads its current
		// value for each run.
		_oqvar_rseed = new COptQuestIntegerVariable();
	}
	
	@AnyLogicInternalCodegenAPI
	public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[0];
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(mirafen.Optimization.class);

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}
	
	public boolean machine_schedulev;
	/**
	 * The smallest current objective seen on an infeasible iteration. reset never restores it, so
	 * the value carries over between experiments run in the same session.
	 */
	public double bestInfeasibleObjective;
	/**
	 * The start and end of the simulated period as day, month 1 to 12 and year, edited through the
	 * six date text boxes. onBeforeSimulationRun builds the engine start and stop dates from them,
	 * subtracting 1 from each month for GregorianCalendar.
	 */
	public int day_startv;
	public int month_startv;
	public int year_startv;
	public int day_endv;
	public int month_endv;
	public int year_endv;
	public Calendar current_datev;
	public String demand_inputv;
	public String demand_unitv;
	public boolean palletizev;
	public boolean totingv;
	/**
	 * The clock time of the first reset in a series of experiments. reset sets it only while it is
	 * null, and onAfterExperiment clears it; text11 and text17 are shown only while it is set.
	 */
	public Calendar exp_start_datev;
	/**
	 * The objective reported to the optimizer for each seed, filled by onAfterIteration and
	 * printed by the Print seed values button. When the optimizer tries a seed twice, the map
	 * keeps only the last value.
	 */
	public LinkedHashMap<Integer, Double> seed_values;
	public double setup_wastev;
	public double total_demandv;
	/**
	 * The seed and converted packed amount of the best run so far. onEngineFinished raises them,
	 * and calls root.export_data(true), when a run scores above best_obj.
	 */
	public int best_seed;
	public double best_obj;
	public int nweeksv;
	public double bin_waste_intervalv;
	public String demand_posv;
	public double bin_waste_amountv;
	/**
	 * Passed to the root as min_bag_size and max_bag_size; no control on this screen edits them.
	 */
	public int min_size_bagv;
	public int max_size_bagv;
	/**
	 * Edited through editbox14, but setupRootParameters sends batch_packing_sizev_performance, not
	 * this field, to the root as batch_packing_size.
	 */
	public int batch_packing_sizev;
	public String runv;
	public boolean acc_runsv;
	public String cf_divisionv;
	/**
	 * The distinct non-null finished-good, component-formula and plant names, in first-seen
	 * database order. fill_fg_names, fill_cf_names and fill_plant_names each rebuild these as new
	 * lists.
	 */
	public ArrayList<String> fg_namesv;
	public ArrayList<String> cf_namesv;
	public ArrayList<String> plant_namesv;
	/**
	 * Per-plant data keyed by plant name: pack line names, extruder names without the literal
	 * NONE, and resource name to users. The maps are filled with put, so a repeat of fill_names
	 * replaces the entry of each listed plant but keeps entries for plants no longer in the
	 * tables.
	 */
	public LinkedHashMap<String, ArrayList<String>> pline_namesv;
	public LinkedHashMap<String, ArrayList<String>> ext_namesv;
	public LinkedHashMap<String, LinkedHashMap<String, String>> resources_datav;
	/**
	 * Per-extruder schedule time and availability, seeded with 7.00 and true for each extruder
	 * that fill_ext_names accepts. This class never fills the three pack-line maps, so they reach
	 * the root as the empty maps created in the constructor.
	 */
	public LinkedHashMap<String, Double> extruders_schedule_timev;
	public LinkedHashMap<String, Boolean> extruders_availablev;
	public LinkedHashMap<String, Double> packlines_schedule_timev;
	public LinkedHashMap<String, Boolean> packlines_availablev;
	public LinkedHashMap<String, Double> packlines_setup_timev;
	/**
	 * The packed amount and total changeover for each seed, keyed by the optimizer's seed value
	 * and written next to the matching row in opt_seed_values.
	 */
	public LinkedHashMap<Integer, Double> seed_packed;
	public LinkedHashMap<Integer, Double> seed_changeover;
	public boolean crossproductionv;
	public String company_name;
	public boolean allow_customer_prioritizationv;
	public boolean allow_product_prioritizationv;
	public boolean boost_performance_velocityv;
	public int batch_packing_sizev_performance;
	public double amount_per_bag_to_batchv_performance;
	/**
	 * The earliest raw-material date and the latest due date in db_demand, split by set_dates into
	 * day, month 1 to 12 and year. The validators treat this range as the allowed window for the
	 * start date.
	 */
	public int day_demand_start;
	public int day_demand_end;
	public int month_demand_start;
	public int month_demand_end;
	public int year_demand_start;
	public int year_demand_end;
	/**
	 * Set by a validator when the start date falls outside the demand window. The dynamic hook of
	 * date_error shows its message while this flag is true.
	 */
	public boolean error_datev;
	public Calendar demand_start_date;
	public Calendar demand_end_date;
	public boolean minimize_tons_by_due_datev;
	public int more_days_for_raw_materialv;
	public int minus_days_for_due_datev;
	public int maximize_due_datev;
	public int minus_raw_m_daysv;
	/**
	 * The pack line names of the plant last chosen through change_packlines. It is the same list
	 * object stored in pline_namesv, not a copy, so changes through either name show in both.
	 */
	public ArrayList<String> packlines_names_setup;
	/**
	 * The chart series for the current, best infeasible and best feasible objective, listed in the
	 * same order the plot uses.
	 */
	public DataSet datasetCurrentObjective;
	public DataSet datasetBestInfeasibleObjective;
	public DataSet datasetBestFeasibleObjective;
	public ViewArea global_view;
	
	/**
	 * Copies the table named demand from the workbook in demand_inputv into the model database
	 * table db_demand, then closes the external connection. set_dates and the fill methods read
	 * db_demand, so setup runs this first.
	 */
	void updateDB() {
		ModelDatabase modelDB = getEngine().getModelDatabase();
		Database excelInput = new Database(this, "¯\\_(ツ)_/¯", demand_inputv);
		modelDB.importFromExternalDB(excelInput.getConnection(), "demand",
			"db_demand", true, false);
		excelInput.disconnect();
	}
	
	/**
	 * Finds the earliest raw_material_date and the latest due_date across db_demand, stores them
	 * as the demand window, and moves the start and end fields and their text boxes onto that
	 * window. The first row seeds both extremes, so the table needs at least one row. A null date
	 * in any row makes the compareTo call fail.
	 */
	void set_dates() {
		List<Tuple> rows = selectFrom(DBDescriptor.db_demand).list();

		Date start_date = rows.get(0).get(DBDescriptor.db_demand.raw_material_date);
		Date end_date = rows.get(0).get(DBDescriptor.db_demand.due_date);

		// Example: raw-material dates on days 12, 9 and 15 of one month and due dates on days 20,
		// 25 and 18 of the same month give a window from day 9 to day 25.
		for (Tuple row : rows) {
			Date s_date = row.get(DBDescriptor.db_demand.raw_material_date);
			if (s_date.compareTo(start_date) < 0) {
				start_date = s_date;
			}
			Date e_date = row.get(DBDescriptor.db_demand.due_date);
			if (e_date.compareTo(end_date) > 0) {
				end_date = e_date;
			}				
		}

		// Calendar.MONTH counts from 0 for January, so the +1 produces the 1 to 12 numbering used
		// by the text boxes and validators. The calendars are the constructor's objects, reused
		// rather than replaced.
		demand_start_date.setTime(start_date);
		day_demand_start = demand_start_date.get(Calendar.DATE);
		month_demand_start = demand_start_date.get(Calendar.MONTH) + 1; // sets the start Month
		year_demand_start = demand_start_date.get(Calendar.YEAR);
		
		demand_end_date.setTime(end_date);
		day_demand_end = demand_end_date.get(Calendar.DATE);
		month_demand_end = demand_end_date.get(Calendar.MONTH) + 1; // sets the end Month
		year_demand_end = demand_end_date.get(Calendar.YEAR);

		// The run's start and end are reset to the full demand window, so any dates typed earlier
		// are lost each time set_dates runs.
		year_startv = year_demand_start;
		month_startv = month_demand_start;
		day_startv = day_demand_start;
		// These calls need the text boxes to exist, which is why setup creates all shapes before
		// it calls set_dates.
		textbox_day_start.setText(day_startv);
		textbox_month_start.setText(month_startv);
		textbox_year_start.setText(year_startv);
		
		year_endv = year_demand_end;
		month_endv = month_demand_end;
		day_endv = day_demand_end;
		textbox_day_end.setText(day_endv);
		textbox_month_end.setText(month_endv);
		textbox_year_end.setText(year_endv);
	}

	/**
	 * Adds amount_total_in_tons and subtracts amount_total_wips_in_tons for every pack line of
	 * every plant, then converts the total from tons into root.unit_of_measure_mass. Example:
	 * lines with 10 t and 2 t, and with 5 t and 0 t, give 13 t before conversion. reset makes the
	 * experiment maximize this value.
	 */
	double objective_func_total_packed(Main root) {
		double total_packed_tons = 0.0;
		for (Plant plant : root.plants) {
			for (PackLines pline : plant.packlines) {
				total_packed_tons += pline.amount_total_in_tons;
				total_packed_tons -= pline.amount_total_wips_in_tons;
			}
		}
		double objective = root.unit_converter("Tons", root.unit_of_measure_mass, total_packed_tons);
		return objective;
	}

	/**
	 * Removes nulls and repeats while keeping first-seen order through LinkedHashSet. Example: A,
	 * null, B, A gives [A, B]. The field gets a new list on each call, so references to the old
	 * list keep the old names.
	 */
	void fill_fg_names() {
		List<String> rowss = selectFrom(DBDescriptor.db_demand).list(DBDescriptor.db_demand.finished_good);
		LinkedHashSet<String> hset = new LinkedHashSet<String>();
		for (String s : rowss) {
			if (s != null) {
				hset.add(s);
			}
		}
		fg_namesv = new ArrayList<String>(hset);
	}

	/**
	 * Applies the same de-duplication as fill_fg_names to the component_formula column of
	 * db_breakout.
	 */
	void fill_cf_names() {
		List<String> rowss = selectFrom(DBDescriptor.db_breakout).list(DBDescriptor.db_breakout.component_formula);
		LinkedHashSet<String> hset = new LinkedHashSet<String>();
		for (String s : rowss) {
			if (s != null) {
				hset.add(s);
			}
		}
		cf_namesv = new ArrayList<String>(hset);
	}

	/**
	 * Plant names have to be filled first, because the loop walks plant_namesv and fills the
	 * extruder, pack line and resource entries of each plant using the plant as the query filter.
	 */
	void fill_names() {
		fill_fg_names();
		fill_cf_names();
		fill_plant_names();

		for (String plant : plant_namesv) {
			fill_ext_names(plant);
			fill_pline_names(plant);
			fill_resources_names(plant);
		}		
	}

	/**
	 * Plants come only from db_packlines, so a plant that has extruders or resources but no pack
	 * line row gets no entry in any per-plant map.
	 */
	void fill_plant_names() {
		List<String> rowss = selectFrom(DBDescriptor.db_packlines).list(DBDescriptor.db_packlines.plant);
		LinkedHashSet<String> hset = new LinkedHashSet<String>();
		for (String s : rowss) {
			if (s != null) {
				hset.add(s);
			}
		}
		plant_namesv = new ArrayList<String>(hset);
	}

	/**
	 * Stores the plant's distinct non-null pack line names in first-seen order, replacing any
	 * earlier entry for that plant.
	 */
	void fill_pline_names(String plant) {
		List<String> rowss = selectFrom(DBDescriptor.db_packlines).where(DBDescriptor.db_packlines.plant.eq(plant)).list(DBDescriptor.db_packlines.packline);
		LinkedHashSet<String> hset = new LinkedHashSet<String>();
		for (String s : rowss) {
			if (s != null) {
				hset.add(s);
			}
		}
		pline_namesv.put(plant, new ArrayList<String>(hset));
	}

	/**
	 * Also skips the literal NONE, and seeds the schedule and availability maps for each name it
	 * accepts. A name repeated in the table calls fill_ext_variables again, which rewrites the
	 * same two entries with the same values.
	 */
	void fill_ext_names(String plant) {
		List<String> rowss = selectFrom(DBDescriptor.db_extruders).where(DBDescriptor.db_extruders.plant.eq(plant)).list(DBDescriptor.db_extruders.extruder);
		LinkedHashSet<String> hset = new LinkedHashSet<String>();
		for (String s : rowss) {
			if (s != null && !s.equals("NONE")) {
				hset.add(s);
				fill_ext_variables(s);
			}
		}
		ext_namesv.put(plant, new ArrayList<String>(hset));
	}

	/**
	 * Maps each resource name of the plant to its users string. A repeated name keeps the users of
	 * its last row but stays at the position of its first row, because LinkedHashMap keeps
	 * insertion order when a key is put again. Null names or users are stored as they are.
	 */
	void fill_resources_names(String plant) {
		List<Tuple> rowss = selectFrom(DBDescriptor.db_resources).where(DBDescriptor.db_resources.plant.eq(plant)).list(DBDescriptor.db_resources.name, DBDescriptor.db_resources.users);
		LinkedHashMap<String, String> hmap = new LinkedHashMap<String, String>();
		for (Tuple t : rowss) {
			String name = t.get(DBDescriptor.db_resources.name);
			String users = t.get(DBDescriptor.db_resources.users);
			hmap.put(name, users);
		}
		resources_datav.put(plant, hmap);
	}

	/**
	 * Every extruder starts with schedule time 7.00 and available set to true. The root receives
	 * these maps as extruders_schedule_time and extruders_available.
	 */
	void fill_ext_variables(String ext) {
		extruders_schedule_timev.put(ext, 7.00);
		extruders_availablev.put(ext, true);
	}

	/**
	 * Looks the plant up in ext_namesv. A plant that fill_names never stored yields null from the
	 * map, so this call and extruder_name fail for it; extruder_name also throws for an index
	 * outside 0 to size minus 1.
	 */
	int am_extruders(String plant) {
		return ext_namesv.get(plant).size();
	}

	String extruder_name(String plant, int index) {
		return ext_namesv.get(plant).get(index);
	}

	/**
	 * Follows the same rules as am_extruders and extruder_name, but over pline_namesv.
	 */
	int am_plines(String plant) {
		return pline_namesv.get(plant).size();
	}

	String pline_name(String plant, int index) {
		return pline_namesv.get(plant).get(index);
	}

	/**
	 * Marks the start year red if it is after the end year or outside the demand years, and the
	 * end year red only in the first case; it returns true only if both stay black. error_datev is
	 * cleared first, so it ends up true only for the outside-window case. Example: demand years
	 * both Y, start Y+1 and end Y+1 give a red start, a black end and false.
	 */
	boolean years_validation() {
		boolean years = true;
		boolean yeare = true;
		error_datev = false;
		if(year_startv > year_endv) {
			years = false;
			yeare = false;
		}
		
		if (year_startv < year_demand_start || year_startv > year_demand_end) {
			years = false;
			error_datev = true;
		}

		if (years)
			textbox_year_start.setTextColor(UtilitiesColor.black);
		else
			textbox_year_start.setTextColor(UtilitiesColor.red);

		if (yeare)
			textbox_year_end.setTextColor(UtilitiesColor.black);
		else
			textbox_year_end.setTextColor(UtilitiesColor.red);
		if (years && yeare)
			return true;
		else
			return false;
	}
	
	/**
	 * Marks both months red when the start month is after the end month in the same year. It also
	 * marks the start month red when the demand window lies within one year and the start month is
	 * outside the window's months. A window that spans years skips the second check. Example:
	 * window months 8 to 8 and start month 7 give a red start month and error_datev true.
	 */
	boolean months_validation() {
		boolean months = true;
		boolean monthe = true;
		error_datev = false;
		if(month_startv > month_endv && year_startv == year_endv) {
			months = false;
			monthe = false;			
		}

		if (year_demand_start == year_demand_end && (month_startv < month_demand_start || month_startv > month_demand_end)) {
			months = false;
			error_datev = true;
		}

		if (months)
			textbox_month_start.setTextColor(UtilitiesColor.black);
		else
			textbox_month_start.setTextColor(UtilitiesColor.red);

		if (monthe)
			textbox_month_end.setTextColor(UtilitiesColor.black);
		else
			textbox_month_end.setTextColor(UtilitiesColor.red);
		
		if (months && monthe)
			return true;
		else
			return false;
	}
	
	/**
	 * Marks both days red when start and end share a year and month and the start day is after the
	 * end day. It marks only the start day red when that day is before the window's first day in
	 * its first month, or after its last day in its last month. Example: with a window from day 10
	 * to day 15 of month 8, day 9 fails the first window check and day 16 the second.
	 */
	boolean days_validation() {
		boolean days = true;
		boolean daye = true;
		error_datev = false;
		if(year_startv == year_endv) {
			if(month_startv == month_endv) {
				if(day_startv > day_endv) {
					days = false;
					daye = false;
				}
			}
		}
		
		if (year_startv == year_demand_start && month_startv == month_demand_start && day_startv < day_demand_start) {
			days = false;
			error_datev = true;
		}
		
		if (year_startv == year_demand_end && month_startv == month_demand_end && day_startv > day_demand_end) {
			days = false;
			error_datev = true;
		}
		
		if (days)
			textbox_day_start.setTextColor(UtilitiesColor.black);
		else
			textbox_day_start.setTextColor(UtilitiesColor.red);
		
		if (daye)
			textbox_day_end.setTextColor(UtilitiesColor.black);
		else
			textbox_day_end.setTextColor(UtilitiesColor.red);
		
		if (days && daye)
			return true;
		else
			return false;
	}
	
	/**
	 * Returns root.not_extruded_amount_tons converted from tons into the root's mass unit.
	 */
	double objective_func_due_date(Main root) {
		double objective = root.unit_converter("Tons", root.unit_of_measure_mass, root.not_extruded_amount_tons);
		return objective;
	}
	
	/**
	 * Records a run scored by objective_func_due_date in the same places as onEngineFinished: the
	 * two per-seed maps and a row in opt_seed_values. It exports data and moves best_seed and
	 * best_obj only when the score is below best_obj. Unlike onEngineFinished, it does not call
	 * setCurrentObjectiveValue.
	 */
	void after_sim_run_due_date_objective(Main root) {
		total_demandv = root.total_demand_graph(root.unit_of_measure_mass);
		if (objective_func_due_date(root) < best_obj) {
			root.export_data(true);
			best_seed = root.rseed;
			best_obj = objective_func_due_date(root);
		}
		// The map key is the optimizer's current seed cast to int, the same value
		// setupRootParameters wrote into root.rseed for this run.
		seed_packed.put((int) getCurrentParamValue(_oqvar_rseed), objective_func_due_date(root));
		seed_changeover.put((int) getCurrentParamValue(_oqvar_rseed), root.total_change_over);	
		insertInto(DBDescriptor.opt_seed_values).columns(DBDescriptor.opt_seed_values.seed, DBDescriptor.opt_seed_values.total_packed, DBDescriptor.opt_seed_values.total_changeover)
				.values((int)getCurrentParamValue(_oqvar_rseed), objective_func_due_date(root), root.total_change_over).execute();
	}
	
	/**
	 * Points packlines_names_setup at the plant's stored list. A plant with no entry in
	 * pline_namesv sets it to null.
	 */
	void change_packlines(String plant) {
		packlines_names_setup = pline_namesv.get(plant);
	}

	/**
	 * These helpers supply the y value for the three chart series; each DataUpdater_xjal calls its
	 * helper when its series is updated.
	 */
	@AnyLogicInternalCodegenAPI
	private double _datasetCurrentObjective_YValue() {
		return(
			getCurrentObjectiveValue()
		);
	}

	@AnyLogicInternalCodegenAPI
	private double _datasetBestInfeasibleObjective_YValue() {
		return(
			bestInfeasibleObjective
		);
	}

	@AnyLogicInternalCodegenAPI
	private double _datasetBestFeasibleObjective_YValue() {
		return(
			getBestObjectiveValue()
		);
	}

	/**
	 * Adds global_view under its name when a map is given, and counts it either way. The result is
	 * therefore one more than the superclass count even when _output is null.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		if (_output != null) {
			_output.put("global_view", global_view);
		}
		return 1 + super.getViewAreas(_output);
	}
	
	/**
	 * Many font constants point to the same Font instance. The controls sharing _combobox5_Font
	 * all draw in 11-point Dialog, and changing one of these assignments affects only that shape.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _combobox5_Font = new Font("Dialog", Font.PLAIN, 11);
	@AnyLogicInternalCodegenAPI protected static final Font _print_seed_values_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _editbox14_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _combobox4_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _checkbox17_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _editbox18_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _editbox20_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _editbox21_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _editbox22_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _editbox23_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _editbox24_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _textbox_year_start_Font = new Font("Roboto", Font.PLAIN, 14);
	@AnyLogicInternalCodegenAPI protected static final Font _textbox_day_start_Font = _textbox_year_start_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _textbox_month_start_Font = _textbox_year_start_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _textbox_day_end_Font = _textbox_year_start_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _textbox_month_end_Font = _textbox_year_start_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _textbox_year_end_Font = _textbox_year_start_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _checkbox4_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _checkbox5_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _checkbox7_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _checkbox22_Font = _combobox5_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text8_Font = new Font("Calibri", Font.PLAIN, 12);
	@AnyLogicInternalCodegenAPI protected static final Font _text10_Font = new Font("SansSerif", Font.BOLD, 12);
	@AnyLogicInternalCodegenAPI protected static final Font _text171_Font = new Font("Calibri", Font.PLAIN, 16);
	@AnyLogicInternalCodegenAPI protected static final Font _text172_Font = new Font("Calibri", Font.BOLD, 12);
	@AnyLogicInternalCodegenAPI protected static final Font _text174_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text12_Font = new Font("Calibri", Font.PLAIN, 28);
	@AnyLogicInternalCodegenAPI protected static final Font _text13_Font = _text12_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text24_Font = new Font("Calibri", Font.BOLD, 24);
	@AnyLogicInternalCodegenAPI protected static final Font _text23_Font = new Font("Calibri", Font.PLAIN, 18);
	@AnyLogicInternalCodegenAPI protected static final Font _text25_Font = _text24_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text9_Font = new Font("Calibri", Font.PLAIN, 10);
	@AnyLogicInternalCodegenAPI protected static final Font _text_Font = new Font("Calibri", Font.PLAIN, 14);
	@AnyLogicInternalCodegenAPI protected static final Font _text1_Font = _text_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text11_Font = _text8_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text17_Font = new Font("Calibri", Font.PLAIN, 11);
	@AnyLogicInternalCodegenAPI protected static final Font _text18_Font = _text8_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text19_Font = _text17_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text67_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text69_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text70_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text72_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text22_Font = new Font("Times New Roman", Font.PLAIN, 28);
	@AnyLogicInternalCodegenAPI protected static final Font _date_error_Font = new Font("Roboto", Font.PLAIN, 12);
	@AnyLogicInternalCodegenAPI protected static final Font _text74_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text88_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text89_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text90_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text38_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text39_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text40_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text78_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text79_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text81_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text82_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text83_Font = _text23_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text48_Font = _text23_Font;
	/**
	 * Each colour is a packed ARGB integer, and the true flag makes java.awt.Color read its alpha
	 * bits.
	 */
	protected static final Color _rectangle1_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle_Fill_Color = new Color(-1644314, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text8_Color = new Color(-12171190, true);
	protected static final Color _rectangle12_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle15_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text12_Color = new Color(-1644314, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text13_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text24_Color = new Color(-12562867, true);
	protected static final Color _rectangle8_Fill_Color = new Color(-12562867, true);
	protected static final Color _line4_Line_Color = new Color(-12562867, true);
	protected static final Color _line5_Line_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text25_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text9_Color = new Color(-12171190, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text11_Color = new Color(-12171190, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text17_Color = new Color(-12171190, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text18_Color = new Color(-12171190, true);
	@AnyLogicInternalCodegenAPI protected static final Color _text19_Color = new Color(-12171190, true);
	/**
	 * Each shape gets a distinct integer ID. The switches in executeShapeControlAction and
	 * getShapeControlDefaultValue dispatch on these IDs, so a new control needs an unused ID, and
	 * _SHAPE_NEXT_ID_xjal stays one above the highest.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _combobox5 = 1;
	@AnyLogicInternalCodegenAPI protected static final int _print_seed_values = 2;
	@AnyLogicInternalCodegenAPI protected static final int _editbox14 = 3;
	@AnyLogicInternalCodegenAPI protected static final int _combobox4 = 4;
	@AnyLogicInternalCodegenAPI protected static final int _checkbox17 = 5;
	@AnyLogicInternalCodegenAPI protected static final int _editbox18 = 6;
	@AnyLogicInternalCodegenAPI protected static final int _editbox20 = 7;
	@AnyLogicInternalCodegenAPI protected static final int _editbox21 = 8;
	@AnyLogicInternalCodegenAPI protected static final int _editbox22 = 9;
	@AnyLogicInternalCodegenAPI protected static final int _editbox23 = 10;
	@AnyLogicInternalCodegenAPI protected static final int _editbox24 = 11;
	@AnyLogicInternalCodegenAPI protected static final int _textbox_year_start = 12;
	@AnyLogicInternalCodegenAPI protected static final int _textbox_day_start = 13;
	@AnyLogicInternalCodegenAPI protected static final int _textbox_month_start = 14;
	@AnyLogicInternalCodegenAPI protected static final int _textbox_day_end = 15;
	@AnyLogicInternalCodegenAPI protected static final int _textbox_month_end = 16;
	@AnyLogicInternalCodegenAPI protected static final int _textbox_year_end = 17;
	@AnyLogicInternalCodegenAPI protected static final int _checkbox4 = 18;
	@AnyLogicInternalCodegenAPI protected static final int _checkbox5 = 19;
	@AnyLogicInternalCodegenAPI protected static final int _checkbox7 = 20;
	@AnyLogicInternalCodegenAPI protected static final int _checkbox22 = 21;
	@AnyLogicInternalCodegenAPI protected static final int _plot = 22;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle1 = 23;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle = 24;
	@AnyLogicInternalCodegenAPI protected static final int _text8 = 25;
	@AnyLogicInternalCodegenAPI protected static final int _text10 = 26;
	@AnyLogicInternalCodegenAPI protected static final int _line1 = 27;
	@AnyLogicInternalCodegenAPI protected static final int _polyline = 28;
	@AnyLogicInternalCodegenAPI protected static final int _text171 = 29;
	@AnyLogicInternalCodegenAPI protected static final int _text172 = 30;
	@AnyLogicInternalCodegenAPI protected static final int _text174 = 31;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle12 = 32;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle15 = 33;
	@AnyLogicInternalCodegenAPI protected static final int _text12 = 34;
	@AnyLogicInternalCodegenAPI protected static final int _text13 = 35;
	@AnyLogicInternalCodegenAPI protected static final int _text24 = 36;
	@AnyLogicInternalCodegenAPI protected static final int _image13 = 37;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle8 = 38;
	@AnyLogicInternalCodegenAPI protected static final int _line4 = 39;
	@AnyLogicInternalCodegenAPI protected static final int _line5 = 40;
	@AnyLogicInternalCodegenAPI protected static final int _text23 = 41;
	@AnyLogicInternalCodegenAPI protected static final int _text25 = 42;
	@AnyLogicInternalCodegenAPI protected static final int _text9 = 43;
	@AnyLogicInternalCodegenAPI protected static final int _text = 44;
	@AnyLogicInternalCodegenAPI protected static final int _text1 = 45;
	@AnyLogicInternalCodegenAPI protected static final int _text11 = 46;
	@AnyLogicInternalCodegenAPI protected static final int _text17 = 47;
	@AnyLogicInternalCodegenAPI protected static final int _text18 = 48;
	@AnyLogicInternalCodegenAPI protected static final int _text19 = 49;
	@AnyLogicInternalCodegenAPI protected static final int _text67 = 50;
	@AnyLogicInternalCodegenAPI protected static final int _text69 = 51;
	@AnyLogicInternalCodegenAPI protected static final int _text70 = 52;
	@AnyLogicInternalCodegenAPI protected static final int _text72 = 53;
	@AnyLogicInternalCodegenAPI protected static final int _text22 = 54;
	@AnyLogicInternalCodegenAPI protected static final int _date_error = 55;
	@AnyLogicInternalCodegenAPI protected static final int _group = 56;
	@AnyLogicInternalCodegenAPI protected static final int _text74 = 57;
	@AnyLogicInternalCodegenAPI protected static final int _text88 = 58;
	@AnyLogicInternalCodegenAPI protected static final int _text89 = 59;
	@AnyLogicInternalCodegenAPI protected static final int _text90 = 60;
	@AnyLogicInternalCodegenAPI protected static final int _text38 = 61;
	@AnyLogicInternalCodegenAPI protected static final int _text39 = 62;
	@AnyLogicInternalCodegenAPI protected static final int _text40 = 63;
	@AnyLogicInternalCodegenAPI protected static final int _text78 = 64;
	@AnyLogicInternalCodegenAPI protected static final int _text79 = 65;
	@AnyLogicInternalCodegenAPI protected static final int _group1 = 66;
	@AnyLogicInternalCodegenAPI protected static final int _text81 = 67;
	@AnyLogicInternalCodegenAPI protected static final int _text82 = 68;
	@AnyLogicInternalCodegenAPI protected static final int _text83 = 69;
	@AnyLogicInternalCodegenAPI protected static final int _text48 = 70;
	@AnyLogicInternalCodegenAPI protected static final int _SHAPE_NEXT_ID_xjal = 71;
	/**
	 * These fields are assigned during setup by the two _createPersistentElements methods and are
	 * null before that. The validators and set_dates reach the date text boxes through them, so
	 * they work only after setup.
	 */
	protected ShapeComboBox combobox5;
	protected ShapeButton print_seed_values;
	protected ShapeTextField editbox14;
	protected ShapeComboBox combobox4;
	protected ShapeCheckBox checkbox17;
	protected ShapeTextField editbox18;
	protected ShapeTextField editbox20;
	protected ShapeTextField editbox21;
	protected ShapeTextField editbox22;
	protected ShapeTextField editbox23;
	protected ShapeTextField editbox24;
	protected ShapeTextField textbox_year_start;
	protected ShapeTextField textbox_day_start;
	protected ShapeTextField textbox_month_start;
	protected ShapeTextField textbox_day_end;
	protected ShapeTextField textbox_month_end;
	protected ShapeTextField textbox_year_end;
	protected ShapeCheckBox checkbox4;
	protected ShapeCheckBox checkbox5;
	protected ShapeCheckBox checkbox7;
	protected ShapeCheckBox checkbox22;
	protected Plot plot;
	protected ShapeRectangle rectangle1;
	protected ShapeRectangle rectangle;
	protected ShapeText text8;
	protected ShapeText text10;
	protected ShapeLine line1;
	protected ShapePolyLine polyline;
	protected ShapeText text171;
	protected ShapeText text172;
	protected ShapeText text174;
	protected ShapeRectangle rectangle12;
	protected ShapeRectangle rectangle15;
	protected ShapeText text12;
	protected ShapeText text13;
	protected ShapeText text24;
	protected ShapeImage image13;
	protected ShapeRectangle rectangle8;
	protected ShapeLine line4;
	protected ShapeLine line5;
	protected ShapeText text23;
	protected ShapeText text25;
	protected ShapeText text9;
	protected ShapeText text;
	protected ShapeText text1;
	protected ShapeText text11;
	protected ShapeText text17;
	protected ShapeText text18;
	protected ShapeText text19;
	protected ShapeText text67;
	protected ShapeText text69;
	protected ShapeText text70;
	protected ShapeText text72;
	protected ShapeText text22;
	protected ShapeText date_error;
	protected ShapeGroup group;
	protected ShapeText text74;
	protected ShapeText text88;
	protected ShapeText text89;
	protected ShapeText text90;
	protected ShapeText text38;
	protected ShapeText text39;
	protected ShapeText text40;
	protected ShapeText text78;
	protected ShapeText text79;
	protected ShapeGroup group1;
	protected ShapeText text81;
	protected ShapeText text82;
	protected ShapeText text83;
	protected ShapeText text48;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 47300225814951447L;
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index) {
		switch(_shape) {
			case _print_seed_values: {
	System.out.printf("seed_values = {\n");
	for (Integer seed : seed_values.keySet()) {
		System.out.printf("%d:%.2f,\n", seed, seed_values.get(seed));
	}
	System.out.printf("}");
				break;
			}
			default:
				super.executeShapeControlAction(_shape, index);
		}
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index, boolean value) {
		switch(_shape) {
			case _checkbox17: {
				boost_performance_velocityv = value;
				break;
			}
			case _checkbox4: {
				crossproductionv = value;
				break;
			}
			case _checkbox5: {
				allow_customer_prioritizationv = value;
				break;
			}
			case _checkbox7: {
				allow_product_prioritizationv = value;
				break;
			}
			case _checkbox22: {
				machine_schedulev = value;
				break;
			}
			default:
				super.executeShapeControlAction(_shape, index, value);
		}
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index, String value) {
		switch(_shape) {
			case _combobox5: {
				demand_unitv = value;
				break;
			}
			case _editbox14: {
				batch_packing_sizev = Integer.parseInt(value);
				break;
			}
			case _combobox4: {
				cf_divisionv = value;
				break;
			}
			case _editbox18: {
				amount_per_bag_to_batchv_performance = Double.parseDouble(value);
				break;
			}
			case _editbox20: {
				batch_packing_sizev_performance = Integer.parseInt(value);
				break;
			}
			case _editbox21: {
				minus_raw_m_daysv = Integer.parseInt(value);
				break;
			}
			case _editbox22: {
				maximize_due_datev = Integer.parseInt(value);
				break;
			}
			case _editbox23: {
				more_days_for_raw_materialv = Integer.parseInt(value);
				break;
			}
			case _editbox24: {
				minus_days_for_due_datev = Integer.parseInt(value);
				break;
			}
			// A year edit can affect all three checks. The && chain stops at the first failure, so
			// the later checks do not run and their colours keep their previous state. Each
			// validator also clears error_datev, so after the chain the flag reflects only the
			// last check that ran. The run control is enabled only when every check that ran
			// passed.
			case _textbox_year_start: {
				year_startv = Integer.parseInt(value);
				
				boolean run = (years_validation() && months_validation() && days_validation());
				getExperimentHost().setRunControlEnabled(run);
				date_error.setVisible(!run);
				break;
			}
			// A day edit runs only days_validation. date_error is not touched here; its dynamic
			// hook sets its visibility from error_datev on the next refresh.
			case _textbox_day_start: {
				day_startv = Integer.parseInt(value);
				
				boolean run = days_validation();
				getExperimentHost().setRunControlEnabled(run);
				break;
			}
			// A month edit can also make a day invalid, for example start day 20 and end day 10
			// once both months match, so the day check runs after the month check.
			case _textbox_month_start: {
				month_startv = Integer.parseInt(value);
				
				boolean run = months_validation() && days_validation();
				getExperimentHost().setRunControlEnabled(run);
				date_error.setVisible(!run);
				break;
			}
			case _textbox_day_end: {
				day_endv = Integer.parseInt(value);
				
				boolean run = days_validation();
				getExperimentHost().setRunControlEnabled(run);
				break;
			}
			case _textbox_month_end: {
				month_endv = Integer.parseInt(value);
				
				boolean run = months_validation() && days_validation();
				getExperimentHost().setRunControlEnabled(run);
				date_error.setVisible(!run);
				break;
			}
			case _textbox_year_end: {
				year_endv = Integer.parseInt(value);
				
				boolean run = years_validation() && months_validation() && days_validation();
				getExperimentHost().setRunControlEnabled(run);
				date_error.setVisible(!run);
				break;
			}
			default:
				super.executeShapeControlAction(_shape, index, value);
		}
	}
	
	/**
	 * Returns the current field values, so each checkbox's setValueToDefault shows what the field
	 * holds; setup calls those methods as soon as the shapes exist.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean getShapeControlDefaultValueBoolean(int _shape, int index) {
		switch(_shape) {
			case _checkbox17: {
				return boost_performance_velocityv;
			}
			case _checkbox4: {
				return crossproductionv;
			}
			case _checkbox5: {
				return allow_customer_prioritizationv;
			}
			case _checkbox7: {
				return allow_product_prioritizationv;
			}
			case _checkbox22: {
				return machine_schedulev;
			}
			default:
				return super.getShapeControlDefaultValueBoolean(_shape, index);
		}
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int _shape, int index) {
		switch(_shape) {
			case _combobox5: {
				return demand_unitv;
			}
			case _editbox14: {
				return String.valueOf(batch_packing_sizev);
			}
			case _combobox4: {
				return cf_divisionv;
			}
			case _editbox18: {
				return String.valueOf(amount_per_bag_to_batchv_performance);
			}
			case _editbox20: {
				return String.valueOf(batch_packing_sizev_performance);
			}
			case _editbox21: {
				return String.valueOf(minus_raw_m_daysv);
			}
			case _editbox22: {
				return String.valueOf(maximize_due_datev);
			}
			case _editbox23: {
				return String.valueOf(more_days_for_raw_materialv);
			}
			case _editbox24: {
				return String.valueOf(minus_days_for_due_datev);
			}
			case _textbox_year_start: {
				return String.valueOf(year_startv);
			}
			case _textbox_day_start: {
				return String.valueOf(day_startv);
			}
			case _textbox_month_start: {
				return String.valueOf(month_startv);
			}
			case _textbox_day_end: {
				return String.valueOf(day_endv);
			}
			case _textbox_month_end: {
				return String.valueOf(month_endv);
			}
			case _textbox_year_end: {
				return String.valueOf(year_endv);
			}
			default:
				return super.getShapeControlDefaultValueString(_shape, index);
		}
	}
	
	
	
	/**
	 * These range hooks run on each dynamic refresh. Hooks that read shape.getMax() keep the upper
	 * bound given at construction, which is positive infinity for editbox14, editbox21, editbox23
	 * and both year boxes.
	 */
	@AnyLogicInternalCodegenAPI
	private void _editbox14_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1.0;
		double _max = shape.getMax();
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _editbox18_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1.0;
		double _max = 500.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _editbox20_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1.0;
		double _max = 100.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _editbox21_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 0.0;
		double _max = shape.getMax();
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _editbox22_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 0.0;
		double _max = 1000.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _editbox23_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 0.0;
		double _max = shape.getMax();
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _editbox24_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 0.0;
		double _max = 1000.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _textbox_year_start_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1900.0;
		double _max = shape.getMax();
		shape.setRange(_min, _max);
	}
	/**
	 * Day boxes accept 1 to 31 whatever the month. GregorianCalendar is lenient by default, so day
	 * 31 of a 30-day month becomes the first day of the next month when onBeforeSimulationRun
	 * builds the dates.
	 */
	@AnyLogicInternalCodegenAPI
	private void _textbox_day_start_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1.0;
		double _max = 31.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _textbox_month_start_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1.0;
		double _max = 12.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _textbox_day_end_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1.0;
		double _max = 31.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _textbox_month_end_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 1.0;
		double _max = 12.0;
		shape.setRange(_min, _max);
	}
	@AnyLogicInternalCodegenAPI
	private void _textbox_year_end_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min = 0.0;
		double _max = shape.getMax();
		shape.setRange(_min, _max);
	}
	/**
	 * Keeps the checkbox 10 units above its label text81, so moving the label moves the checkbox
	 * too. checkbox5 and checkbox7 follow text82 and text83 in the same way, while checkbox22 has
	 * a fixed position.
	 */
	@AnyLogicInternalCodegenAPI
	private void _checkbox4_SetDynamicParams_xjal(ShapeCheckBox shape) {
		shape.setY(text81.getY() - 10.0);
	}
	@AnyLogicInternalCodegenAPI
	private void _checkbox5_SetDynamicParams_xjal(ShapeCheckBox shape) {
		shape.setY(text82.getY() - 10.0);
	}
	@AnyLogicInternalCodegenAPI
	private void _checkbox7_SetDynamicParams_xjal(ShapeCheckBox shape) {
		shape.setY(text83.getY() - 10.0);
	}
	/**
	 * The best objective stays hidden until getBestIteration() is above 0; format then turns the
	 * value into display text. text172 and text174 use the same condition, and text174 shows the
	 * best seed.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text10_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = getBestIteration() > 0;
		shape.setVisible(_visible);
		if (_visible) {
			shape.setText(format(getBestObjectiveValue()));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text172_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = getBestIteration() > 0;
		shape.setVisible(_visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text174_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = getBestIteration() > 0;
		shape.setVisible(_visible);
		if (_visible) {
			shape.setText(format(getBestParamValue(_oqvar_rseed)));
		}
	}
	/**
	 * Replaces the placeholder text with company_name on every refresh, so changing the field
	 * changes the header.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text12_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(company_name);
	}
	@AnyLogicInternalCodegenAPI
	private void _text11_SetDynamicParams_xjal(ShapeText shape) {
		// Shown only while exp_start_datev is set, meaning between the first reset and
		// onAfterExperiment; text17 displays that moment's Date.
		boolean _visible = exp_start_datev != null;
		shape.setVisible(_visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text17_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = exp_start_datev != null;
		shape.setVisible(_visible);
		if (_visible) {
			shape.setText(exp_start_datev.getTime());
		}
	}
	/**
	 * Hidden while total_demandv is 0. onEngineFinished sets it after each run, so text18 and
	 * text19 appear once a run has finished.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text18_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = total_demandv != 0;
		shape.setVisible(_visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text19_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = total_demandv != 0;
		shape.setVisible(_visible);
		if (_visible) {
			shape.setText(total_demandv);
		}
	}
	/**
	 * Visibility is recomputed from error_datev on every refresh, which overrides the setVisible
	 * calls made in executeShapeControlAction. The message text is set only while the flag is
	 * true.
	 */
	@AnyLogicInternalCodegenAPI
	private void _date_error_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = error_datev;
		shape.setVisible(_visible);
		if (_visible) {
			shape.setText("you are trying to scheadule an event in the past");
		}
	}
	/**
	 * Builds the controls and static shapes. Each control forwards action() to
	 * executeShapeControlAction with its ID and current value, and reads its default back through
	 * getShapeControlDefaultValue. The date text boxes and their labels are later placed in
	 * group1, whose origin is at 450, 180.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// The unit choices are Tons, Bags and Pounds. The selection is stored in demand_unitv,
		// whose constructor default Pounds is one of these choices.
		combobox5 = new ShapeComboBox(this, true, 100.0, 180.0, 150.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox5_Font, new String[]{"Tons", "Bags", "Pounds"}, false, ShapeControl.TYPE_STRING) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810543443L;
			
			
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_combobox5, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setValue(getShapeControlDefaultValueString(_combobox5, 0));
			}
		};
		print_seed_values = new ShapeButton(this, true, -560.0, 160.0, 100.0, 30.0, UtilitiesColor.controlDefault, true, _print_seed_values_Font, "Print seed values") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300226817173318L;
			
			
			
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_print_seed_values, 0);
			}
		};
		// An integer field with a minimum of 1 and no upper bound, bound to batch_packing_sizev.
		editbox14 = new ShapeTextField(this, true, -410.0, 1040.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox14_Font, ShapeControl.TYPE_INT, 1.0, Double.POSITIVE_INFINITY) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300230037563203L;
			
			
			public void updateDynamicProperties() {
				_editbox14_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_editbox14, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_editbox14, 0));
			}
		};
		combobox4 = new ShapeComboBox(this, true, -300.0, 920.0, 100.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox4_Font, new String[]{"Finished Good", "No split"}, false, ShapeControl.TYPE_STRING) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225730065174L;
			
			
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_combobox4, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setValue(getShapeControlDefaultValueString(_combobox4, 0));
			}
		};
		checkbox17 = new ShapeCheckBox(this, true, 1092.0, 152.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox17_Font, "") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231094264583L;
			
			
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_checkbox17, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setSelected(getShapeControlDefaultValueBoolean(_checkbox17, 0));
			}
		};
		editbox18 = new ShapeTextField(this, true, 1097.0, 188.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox18_Font, ShapeControl.TYPE_DOUBLE, 1.0, 500.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231094264582L;
			
			
			public void updateDynamicProperties() {
				_editbox18_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_editbox18, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_editbox18, 0));
			}
		};
		editbox20 = new ShapeTextField(this, true, 1097.0, 233.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox20_Font, ShapeControl.TYPE_INT, 1.0, 100.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231094264595L;
			
			
			public void updateDynamicProperties() {
				_editbox20_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_editbox20, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_editbox20, 0));
			}
		};
		editbox21 = new ShapeTextField(this, true, 610.0, 286.316, 40.0, 22.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox21_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300281917743890L;
			
			
			public void updateDynamicProperties() {
				_editbox21_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_editbox21, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_editbox21, 0));
			}
		};
		editbox22 = new ShapeTextField(this, true, 490.0, 389.474, 40.0, 22.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox22_Font, ShapeControl.TYPE_INT, 0.0, 1000.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300281917743875L;
			
			
			public void updateDynamicProperties() {
				_editbox22_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_editbox22, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_editbox22, 0));
			}
		};
		editbox23 = new ShapeTextField(this, true, 550.0, 323.158, 40.0, 22.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox23_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300281917743875L;
			
			
			public void updateDynamicProperties() {
				_editbox23_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_editbox23, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_editbox23, 0));
			}
		};
		editbox24 = new ShapeTextField(this, true, 550.0, 356.316, 40.0, 22.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox24_Font, ShapeControl.TYPE_INT, 0.0, 1000.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300281917743891L;
			
			
			public void updateDynamicProperties() {
				_editbox24_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_editbox24, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_editbox24, 0));
			}
		};
		// The start year accepts values from 1900 upward, while the end year box below accepts
		// values from 0.
		textbox_year_start = new ShapeTextField(this, true, -40.0, -45.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_year_start_Font, ShapeControl.TYPE_INT, 1900.0, Double.POSITIVE_INFINITY) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810544130L;
			
			
			public void updateDynamicProperties() {
				_textbox_year_start_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_textbox_year_start, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_textbox_year_start, 0));
			}
		};
		textbox_day_start = new ShapeTextField(this, true, -40.0, 35.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_day_start_Font, ShapeControl.TYPE_INT, 1.0, 31.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231095317078L;
			
			
			public void updateDynamicProperties() {
				_textbox_day_start_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_textbox_day_start, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_textbox_day_start, 0));
			}
		};
		textbox_month_start = new ShapeTextField(this, true, -40.0, -5.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_month_start_Font, ShapeControl.TYPE_INT, 1.0, 12.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231095317062L;
			
			
			public void updateDynamicProperties() {
				_textbox_month_start_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_textbox_month_start, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_textbox_month_start, 0));
			}
		};
		textbox_day_end = new ShapeTextField(this, true, 40.0, 35.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_day_end_Font, ShapeControl.TYPE_INT, 1.0, 31.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231095317063L;
			
			
			public void updateDynamicProperties() {
				_textbox_day_end_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_textbox_day_end, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_textbox_day_end, 0));
			}
		};
		textbox_month_end = new ShapeTextField(this, true, 40.0, -5.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_month_end_Font, ShapeControl.TYPE_INT, 1.0, 12.0) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231095317079L;
			
			
			public void updateDynamicProperties() {
				_textbox_month_end_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_textbox_month_end, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_textbox_month_end, 0));
			}
		};
		textbox_year_end = new ShapeTextField(this, true, 40.0, -45.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_year_end_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231095317079L;
			
			
			public void updateDynamicProperties() {
				_textbox_year_end_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_textbox_year_end, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(_textbox_year_end, 0));
			}
		};
		checkbox4 = new ShapeCheckBox(this, true, 260.0, 290.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox4_Font, "") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810544130L;
			
			
			public void updateDynamicProperties() {
				_checkbox4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_checkbox4, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setSelected(getShapeControlDefaultValueBoolean(_checkbox4, 0));
			}
		};
		checkbox5 = new ShapeCheckBox(this, true, 260.0, 320.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox5_Font, "") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810544131L;
			
			
			public void updateDynamicProperties() {
				_checkbox5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_checkbox5, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setSelected(getShapeControlDefaultValueBoolean(_checkbox5, 0));
			}
		};
		checkbox7 = new ShapeCheckBox(this, true, 260.0, 350.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox7_Font, "") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810544146L;
			
			
			public void updateDynamicProperties() {
				_checkbox7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_checkbox7, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setSelected(getShapeControlDefaultValueBoolean(_checkbox7, 0));
			}
		};
		checkbox22 = new ShapeCheckBox(this, true, 260.0, 385.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox22_Font, "") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300299009532422L;
			
			
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_checkbox22, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setSelected(getShapeControlDefaultValueBoolean(_checkbox22, 0));
			}
		};
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 670.0, 70.0, 0.0, 0.0, null, _rectangle1_Fill_Color, 670.0, 710.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D, true, 0.0, 70.0, 0.0, 0.0, null, _rectangle_Fill_Color, 670.0, 710.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text8 = new ShapeText(SHAPE_DRAW_2D, true, 120.0, 520.0, 0.0, 0.0, _text8_Color, "Objective:", _text8_Font, ALIGNMENT_LEFT);
		text10 = new ShapeText(SHAPE_DRAW_2D, true, 260.0, 520.0, 0.0, 0.0, UtilitiesColor.royalBlue, "?", _text10_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 6196213525052634630L;
			
			
			public void updateDynamicProperties() {
				_text10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		line1 = new ShapeLine(SHAPE_DRAW_2D, true, 270.0, 535.0, 0.0, UtilitiesColor.darkGray, 0.0, -15.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
		// The point offsets come from the three _polyline_points helpers and are measured from the
		// origin at 275, 525.
		polyline = new ShapePolyLine(SHAPE_DRAW_2D, true, 275.0, 525.0, 0.0, UtilitiesColor.darkGray, null, 3, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false, 10.0, 2.0, LINE_STYLE_SOLID);
		text171 = new ShapeText(SHAPE_DRAW_2D, true, -440.0, 220.0, 0.0, 0.0, UtilitiesColor.black, "Functions needed\nby all experiments", _text171_Font, ALIGNMENT_LEFT);
		text172 = new ShapeText(SHAPE_DRAW_2D, true, 120.0, 570.0, 0.0, 0.0, UtilitiesColor.royalBlue, "Optimization Param", _text172_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810490182L;
			
			
			public void updateDynamicProperties() {
				_text172_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text174 = new ShapeText(SHAPE_DRAW_2D, true, 270.0, 570.0, 0.0, 0.0, UtilitiesColor.royalBlue, "?", _text174_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810490195L;
			
			
			public void updateDynamicProperties() {
				_text174_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, true, 560.0, 0.0, 0.0, 0.0, null, _rectangle12_Fill_Color, 780.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 0.0, 0.0, 0.0, null, _rectangle15_Fill_Color, 475.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text12 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 10.0, 0.0, 0.0, _text12_Color, "company_name", _text12_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300225810543427L;
			
			
			public void updateDynamicProperties() {
				_text12_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text13 = new ShapeText(SHAPE_DRAW_2D, true, 600.0, 10.0, 0.0, 0.0, _text13_Color, "Optimization Scenario Input", _text13_Font, ALIGNMENT_LEFT);
		text24 = new ShapeText(SHAPE_DRAW_2D, true, 60.0, 100.0, 0.0, 0.0, _text24_Color, "Scenario", _text24_Font, ALIGNMENT_LEFT);
		// Loads Logo.png from the /mirafen/ resource folder.
		image13 = new ShapeImage(this, SHAPE_DRAW_2D, false, 8.0, 5.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[]{"Logo.png"});
		rectangle8 = new ShapeRectangle(SHAPE_DRAW_2D, true, 660.0, 70.0, 0.0, 0.0, null, _rectangle8_Fill_Color, 20.0, 350.0, 10.0, 1.0, LINE_STYLE_SOLID);
		line4 = new ShapeLine(SHAPE_DRAW_2D, true, 20.0, 420.0, 0.0, _line4_Line_Color, 720.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		line5 = new ShapeLine(SHAPE_DRAW_2D, true, 740.0, 420.0, 0.0, _line5_Line_Color, 580.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		text23 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Choose demand units", _text23_Font, ALIGNMENT_LEFT);
		text25 = new ShapeText(SHAPE_DRAW_2D, true, 570.0, 430.0, 0.0, 0.0, _text25_Color, "Optimization Chart", _text25_Font, ALIGNMENT_LEFT);
		text9 = new ShapeText(SHAPE_DRAW_2D, true, 120.0, 540.0, 0.0, 0.0, _text9_Color, "Maximize Pounds Packed", _text9_Font, ALIGNMENT_LEFT);
		text = new ShapeText(SHAPE_DRAW_2D, true, 1020.0, 730.0, 0.0, 0.0, UtilitiesColor.black, "# Iteration", _text_Font, ALIGNMENT_CENTER);
		text1 = new ShapeText(SHAPE_DRAW_2D, true, 280.0, 460.0, 0.0, 0.0, UtilitiesColor.black, "Pounds produced", _text1_Font, ALIGNMENT_LEFT);
		text11 = new ShapeText(SHAPE_DRAW_2D, true, 120.0, 600.0, 0.0, 0.0, _text11_Color, "First experiment started:", _text11_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300226816402195L;
			
			
			public void updateDynamicProperties() {
				_text11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text17 = new ShapeText(SHAPE_DRAW_2D, true, 140.0, 640.0, 0.0, 0.0, _text17_Color, "date", _text17_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300226816321351L;
			
			
			public void updateDynamicProperties() {
				_text17_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text18 = new ShapeText(SHAPE_DRAW_2D, true, 120.0, 620.0, 0.0, 0.0, _text18_Color, "Total demand:", _text18_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300230037562903L;
			
			
			public void updateDynamicProperties() {
				_text18_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text19 = new ShapeText(SHAPE_DRAW_2D, true, 140.0, 660.0, 0.0, 0.0, _text19_Color, "dem", _text19_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300230037562883L;
			
			
			public void updateDynamicProperties() {
				_text19_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text67 = new ShapeText(SHAPE_DRAW_2D, true, -600.0, 1050.0, 0.0, 0.0, UtilitiesColor.black, "Size of packing batches", _text67_Font, ALIGNMENT_LEFT);
		text69 = new ShapeText(SHAPE_DRAW_2D, true, 842.0, 157.0, 0.0, 0.0, UtilitiesColor.black, "Boost optimization velocity", _text69_Font, ALIGNMENT_LEFT);
		text70 = new ShapeText(SHAPE_DRAW_2D, true, 842.0, 192.0, 0.0, 0.0, UtilitiesColor.black, "Batch if bag size is less than                                      pounds", _text70_Font, ALIGNMENT_LEFT);
		text72 = new ShapeText(SHAPE_DRAW_2D, true, 840.0, 240.0, 0.0, 0.0, UtilitiesColor.black, "Maximum batch size", _text72_Font, ALIGNMENT_LEFT);
		text22 = new ShapeText(SHAPE_DRAW_2D, true, 842.0, 108.0, 0.0, 0.0, UtilitiesColor.black, "Boost optmization velocity", _text22_Font, ALIGNMENT_LEFT);
		// Created with empty text; the dynamic hook fills in the message while error_datev is
		// true.
		date_error = new ShapeText(SHAPE_DRAW_2D, true, 340.0, 250.0, 0.0, 0.0, UtilitiesColor.red, "", _date_error_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 47300231095563795L;
			
			
			public void updateDynamicProperties() {
				_date_error_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Hidden until a date edit or a refresh with error_datev set makes it visible.
		date_error.setVisible(false);
		text74 = new ShapeText(SHAPE_DRAW_2D, true, 300.0, 290.0, 0.0, 0.0, UtilitiesColor.black, "Days to substract from raw material date ", _text74_Font, ALIGNMENT_LEFT);
		text88 = new ShapeText(SHAPE_DRAW_2D, true, 300.0, 393.158, 0.0, 0.0, UtilitiesColor.black, "Days to add to Due Date", _text88_Font, ALIGNMENT_LEFT);
		text89 = new ShapeText(SHAPE_DRAW_2D, true, 300.0, 326.842, 0.0, 0.0, UtilitiesColor.black, "Days to add to raw material date ", _text89_Font, ALIGNMENT_LEFT);
		text90 = new ShapeText(SHAPE_DRAW_2D, true, 300.0, 360.0, 0.0, 0.0, UtilitiesColor.black, "Days to substract from Due Date", _text90_Font, ALIGNMENT_LEFT);
		text38 = new ShapeText(SHAPE_DRAW_2D, true, -100.0, 35.0, 0.0, 0.0, UtilitiesColor.black, "Day", _text38_Font, ALIGNMENT_LEFT);
		text39 = new ShapeText(SHAPE_DRAW_2D, true, -100.0, 0.0, 0.0, 0.0, UtilitiesColor.black, "Month", _text39_Font, ALIGNMENT_LEFT);
		text40 = new ShapeText(SHAPE_DRAW_2D, true, -100.0, -40.0, 0.0, 0.0, UtilitiesColor.black, "Year", _text40_Font, ALIGNMENT_LEFT);
		text78 = new ShapeText(SHAPE_DRAW_2D, true, -30.0, -70.0, 0.0, 0.0, UtilitiesColor.black, "Start", _text78_Font, ALIGNMENT_LEFT);
		text79 = new ShapeText(SHAPE_DRAW_2D, true, 50.0, -70.0, 0.0, 0.0, UtilitiesColor.black, "End", _text79_Font, ALIGNMENT_LEFT);
		text81 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 300.0, 0.0, 0.0, UtilitiesColor.black, "Enable cross production", _text81_Font, ALIGNMENT_LEFT);
		text82 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 330.0, 0.0, 0.0, UtilitiesColor.black, "Customer Priorization", _text82_Font, ALIGNMENT_LEFT);
		text83 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 360.0, 0.0, 0.0, UtilitiesColor.black, "Product Priorization", _text83_Font, ALIGNMENT_LEFT);
		text48 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 390.0, 0.0, 0.0, UtilitiesColor.black, "Activate Machine Schedule", _text48_Font, ALIGNMENT_LEFT);
	}
	/**
	 * These are the point offsets of the three-point polyline. Each array has to match the point
	 * count 3 passed to ShapePolyLine.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDX_xjal() {
		return new double[]{0.0, -5.0, -10.0};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDY_xjal() {
		return new double[]{0.0, -5.0, 0.0};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0};
	}
	/**
	 * Runs after the BP0 method because the plot and group1 refer to datasets and shapes that must
	 * exist first; group1 takes the date text boxes and their labels as members.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// The item, title and appearance lists are index-aligned, so entry i of each list
		// describes the same series. Reordering one list without the others mislabels the chart.
		List<DataSet> _items = new ArrayList<DataSet>(3);
		DataSet _item;
		_item = datasetCurrentObjective;
		_items.add(_item);
		_item = datasetBestInfeasibleObjective;
		_items.add(_item);
		_item = datasetBestFeasibleObjective;
		_items.add(_item);
		List<String> _titles = new ArrayList<String>(3);
		_titles.add("Current");
		_titles.add("Best infeasible");
		_titles.add("Best feasible");
		List<Chart2DPlot.Appearance> _appearances = new ArrayList<Chart2DPlot.Appearance>(3);
		_appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.blue, true, Chart.INTERPOLATION_STEP, 0.0, Chart.POINT_TRIANGLE));
		_appearances.add(new Chart2DPlot.Appearance(new Color(-4194304, true), true, Chart.INTERPOLATION_STEP, 2.0, Chart.POINT_NONE));
		_appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.navy, true, Chart.INTERPOLATION_STEP, 2.0, Chart.POINT_NONE));
		plot = new Plot(this, true, 330.0, 470.0, 660.0, 300.0, null, null, 40.0, 20.0, 600.0, 240.0, UtilitiesColor.whiteSmoke, UtilitiesColor.dimGray, UtilitiesColor.black, 40.0, Chart.NONE, Chart.SCALE_AUTO, 0.0, 0.0, Chart.SCALE_AUTO, 0.0, 0.0, Chart.GRID_DEFAULT, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items, _titles, _appearances);
		group = new ShapeGroup(this, SHAPE_DRAW_2D, true, 160.0, 350.0, 0.0, 0.0, new Object[]{});
		group1 = new ShapeGroup(this, SHAPE_DRAW_2D, true, 450.0, 180.0, 0.0, 0.0, new Object[]{text38, text39, text40, text78, text79, textbox_year_start, textbox_day_start, textbox_month_start, textbox_day_end, textbox_month_end, textbox_year_end});
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}
	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}
	/**
	 * Matches the size of global_view created in the constructor.
	 */
	public int getWindowWidth() {
		return 1340;
	}
	public int getWindowHeight() {
		return 780;
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy_xjal() {
		datasetCurrentObjective.destroyUpdater_xjal();
		datasetBestInfeasibleObjective.destroyUpdater_xjal();
		datasetBestFeasibleObjective.destroyUpdater_xjal();
		logToDB(datasetCurrentObjective, "datasetCurrentObjective");
		logToDB(datasetBestInfeasibleObjective, "datasetBestInfeasibleObjective");
		logToDB(datasetBestFeasibleObjective, "datasetBestFeasibleObjective");
		super.onDestroy_xjal();
	}
	@AnyLogicInternalCodegenAPI
	public static void main(String[] args) {
		COMMAND_LINE_ARGUMENTS_xjal = args;
		prepareBeforeExperimentStart_xjal(mirafen.Optimization.class);
		mirafen.Optimization ex = new mirafen.Optimization();
		ex.setCommandLineArguments_xjal(args);
		IExperimentHost host = new ExperimentHost(ex);
		ex.setup(host);
		host.launch();
	}
	@AnyLogicInternalCodegenAPI
	public void initDefaultRandomNumberGenerator(Engine _e) {
		_e.getDefaultRandomGenerator().setSeed(0);
	}
	@AnyLogicInternalCodegenAPI
	public void setupEngine(Engine engine) {
		engine.setATOL(0.0001);
		engine.setRTOL(0.0001);
		engine.setTTOL(0.0001);
		engine.setHTOL(1);
		engine.setSolverODE(Engine.SOLVER_ODE_EULER);
		engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
		engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
		engine.setVMethods(427313);
		engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
		engine.setStartTime(0);
		engine.setTimeUnit(DAY);
		engine.setStartDate(toDate(2018, 10, 18, 0, 0, 0));
		engine.setStopTime(31);
	}
	@AnyLogicInternalCodegenAPI
	public void setup(IExperimentHost _e) {
		setName("NorthwindMills : Optimization");
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsAP0_xjal();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{rectangle1, rectangle, text8, text10, line1, polyline, text171, text172, text174, rectangle12, rectangle15, text12, text13, text24, image13, rectangle8, line4, line5, text23, text25, text9, text, text1, text11, text17, text18, text19, combobox5, print_seed_values, plot, text67, editbox14, combobox4, checkbox17, text69, text70, editbox18, text72, editbox20, text22, date_error, group, text74, editbox21, text88, editbox22, text89, editbox23, text90, editbox24, group1, text81, text82, text83, checkbox4, checkbox5, checkbox7, text48, checkbox22});
		_createPersistentElementsBS0_xjal();
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("mirafen.Optimization.icon", "modelElementDescriptors"), new Object[0]);
		_e.setZoomAndPanningEnabled(false);
		_e.setDeveloperPanelEnabled(true);
		_e.setDeveloperPanelVisibleOnStart(false);
		// Controls are synced to the constructor defaults before updateDB and set_dates run;
		// set_dates then overwrites the date fields and date text boxes with the demand window.
		combobox5.setValueToDefault();
		editbox14.setValueToDefault();
		combobox4.setValueToDefault();
		checkbox17.setValueToDefault();
		editbox18.setValueToDefault();
		editbox20.setValueToDefault();
		editbox21.setValueToDefault();
		editbox22.setValueToDefault();
		editbox23.setValueToDefault();
		editbox24.setValueToDefault();
		textbox_year_start.setValueToDefault();
		textbox_day_start.setValueToDefault();
		textbox_month_start.setValueToDefault();
		textbox_day_end.setValueToDefault();
		textbox_month_end.setValueToDefault();
		textbox_year_end.setValueToDefault();
		checkbox4.setValueToDefault();
		checkbox5.setValueToDefault();
		checkbox7.setValueToDefault();
		checkbox22.setValueToDefault();
		// Order matters here. updateDB first imports the demand sheet into db_demand. set_dates
		// and fill_names read the tables only after that import.
		updateDB();
		set_dates();
		fill_names();
		// opt_seed_values is emptied on every launch, so its rows hold only this session's runs,
		// one row per run that finishes.
		deleteFrom(DBDescriptor.opt_seed_values).execute();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public Main createRoot(Engine engine) {
		return new Main(engine, null, null);
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void setupRootParameters(Main self, boolean callOnChangeActions) {
		double bin_waste_interval_xjal = bin_waste_intervalv;
		if (callOnChangeActions) {
			self.set_bin_waste_interval(bin_waste_interval_xjal);
		}
		else {
			self.bin_waste_interval = bin_waste_interval_xjal;
		}
		double bin_waste_amount_xjal = bin_waste_amountv;
		if (callOnChangeActions) {
			self.set_bin_waste_amount(bin_waste_amount_xjal);
		}
		else {
			self.bin_waste_amount = bin_waste_amount_xjal;
		}
		boolean export_to_db_auto_xjal = self._export_to_db_auto_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_export_to_db_auto(export_to_db_auto_xjal);
		}
		else {
			self.export_to_db_auto = export_to_db_auto_xjal;
		}
		String demand_unit_xjal = demand_unitv;
		if (callOnChangeActions) {
			self.set_demand_unit(demand_unit_xjal);
		}
		else {
			self.demand_unit = demand_unit_xjal;
		}
		int max_bag_size_xjal = max_size_bagv;
		if (callOnChangeActions) {
			self.set_max_bag_size(max_bag_size_xjal);
		}
		else {
			self.max_bag_size = max_bag_size_xjal;
		}
		int min_bag_size_xjal = min_size_bagv;
		if (callOnChangeActions) {
			self.set_min_bag_size(min_bag_size_xjal);
		}
		else {
			self.min_bag_size = min_bag_size_xjal;
		}
		// The root's batch_packing_size comes from batch_packing_sizev_performance, the editbox20
		// value, not from batch_packing_sizev.
		int batch_packing_size_xjal = batch_packing_sizev_performance;
		if (callOnChangeActions) {
			self.set_batch_packing_size(batch_packing_size_xjal);
		}
		else {
			self.batch_packing_size = batch_packing_size_xjal;
		}
		String run_xjal = self._run_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_run(run_xjal);
		}
		else {
			self.run = run_xjal;
		}
		boolean acc_runs_xjal = self._acc_runs_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_acc_runs(acc_runs_xjal);
		}
		else {
			self.acc_runs = acc_runs_xjal;
		}
		String cf_division_xjal = cf_divisionv;
		if (callOnChangeActions) {
			self.set_cf_division(cf_division_xjal);
		}
		else {
			self.cf_division = cf_division_xjal;
		}
		String demand_input_xjal = demand_inputv;
		if (callOnChangeActions) {
			self.set_demand_input(demand_input_xjal);
		}
		else {
			self.demand_input = demand_input_xjal;
		}
		LinkedHashMap<String, Double> extruders_schedule_time_xjal = extruders_schedule_timev;
		if (callOnChangeActions) {
			self.set_extruders_schedule_time(extruders_schedule_time_xjal);
		}
		else {
			self.extruders_schedule_time = extruders_schedule_time_xjal;
		}
		LinkedHashMap<String, Boolean> extruders_available_xjal = extruders_availablev;
		if (callOnChangeActions) {
			self.set_extruders_available(extruders_available_xjal);
		}
		else {
			self.extruders_available = extruders_available_xjal;
		}
		LinkedHashMap<String, Boolean> packlines_available_xjal = packlines_availablev;
		if (callOnChangeActions) {
			self.set_packlines_available(packlines_available_xjal);
		}
		else {
			self.packlines_available = packlines_available_xjal;
		}
		LinkedHashMap<String, Double> packlines_schedule_time_xjal = packlines_schedule_timev;
		if (callOnChangeActions) {
			self.set_packlines_schedule_time(packlines_schedule_time_xjal);
		}
		else {
			self.packlines_schedule_time = packlines_schedule_time_xjal;
		}
		LinkedHashMap<String, Double> packlines_setup_time_xjal = packlines_setup_timev;
		if (callOnChangeActions) {
			self.set_packlines_setup_time(packlines_setup_time_xjal);
		}
		else {
			self.packlines_setup_time = packlines_setup_time_xjal;
		}
		ArrayList<String> cf_names_xjal = cf_namesv;
		if (callOnChangeActions) {
			self.set_cf_names(cf_names_xjal);
		}
		else {
			self.cf_names = cf_names_xjal;
		}
		ArrayList<String> fg_names_xjal = fg_namesv;
		if (callOnChangeActions) {
			self.set_fg_names(fg_names_xjal);
		}
		else {
			self.fg_names = fg_names_xjal;
		}
		double bin_rate_xjal = self._bin_rate_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_bin_rate(bin_rate_xjal);
		}
		else {
			self.bin_rate = bin_rate_xjal;
		}
		LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over_xjal = self._extruders_change_over_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_extruders_change_over(extruders_change_over_xjal);
		}
		else {
			self.extruders_change_over = extruders_change_over_xjal;
		}
		// tote_available comes from totingv, while palletize takes Main's default and not
		// palletizev.
		boolean tote_available_xjal = totingv;
		if (callOnChangeActions) {
			self.set_tote_available(tote_available_xjal);
		}
		else {
			self.tote_available = tote_available_xjal;
		}
		boolean palletize_xjal = self._palletize_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_palletize(palletize_xjal);
		}
		else {
			self.palletize = palletize_xjal;
		}
		double tote_max_size_xjal = self._tote_max_size_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_tote_max_size(tote_max_size_xjal);
		}
		else {
			self.tote_max_size = tote_max_size_xjal;
		}
		LinkedHashMap<String, ArrayList<String>> ext_names_xjal = ext_namesv;
		if (callOnChangeActions) {
			self.set_ext_names(ext_names_xjal);
		}
		else {
			self.ext_names = ext_names_xjal;
		}
		LinkedHashMap<String, ArrayList<String>> pline_names_xjal = pline_namesv;
		if (callOnChangeActions) {
			self.set_pline_names(pline_names_xjal);
		}
		else {
			self.pline_names = pline_names_xjal;
		}
		ArrayList<String> plant_names_xjal = plant_namesv;
		if (callOnChangeActions) {
			self.set_plant_names(plant_names_xjal);
		}
		else {
			self.plant_names = plant_names_xjal;
		}
		LinkedHashMap<String, LinkedHashMap<String, String>> resources_data_xjal = resources_datav;
		if (callOnChangeActions) {
			self.set_resources_data(resources_data_xjal);
		}
		else {
			self.resources_data = resources_data_xjal;
		}
		boolean crossproduction_xjal = crossproductionv;
		if (callOnChangeActions) {
			self.set_crossproduction(crossproduction_xjal);
		}
		else {
			self.crossproduction = crossproduction_xjal;
		}
		LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times_xjal = self._extruder_digest_times_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_extruder_digest_times(extruder_digest_times_xjal);
		}
		else {
			self.extruder_digest_times = extruder_digest_times_xjal;
		}
		boolean allow_customer_prioritization_xjal = allow_customer_prioritizationv;
		if (callOnChangeActions) {
			self.set_allow_customer_prioritization(allow_customer_prioritization_xjal);
		}
		else {
			self.allow_customer_prioritization = allow_customer_prioritization_xjal;
		}
		boolean allow_product_prioritization_xjal = allow_product_prioritizationv;
		if (callOnChangeActions) {
			self.set_allow_product_prioritization(allow_product_prioritization_xjal);
		}
		else {
			self.allow_product_prioritization = allow_product_prioritization_xjal;
		}
		boolean machine_schedule_xjal = machine_schedulev;
		if (callOnChangeActions) {
			self.set_machine_schedule(machine_schedule_xjal);
		}
		else {
			self.machine_schedule = machine_schedule_xjal;
		}
		double max_surpass_time_xjal = self._max_surpass_time_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_max_surpass_time(max_surpass_time_xjal);
		}
		else {
			self.max_surpass_time = max_surpass_time_xjal;
		}
		boolean improve_performance_xjal = boost_performance_velocityv;
		if (callOnChangeActions) {
			self.set_improve_performance(improve_performance_xjal);
		}
		else {
			self.improve_performance = improve_performance_xjal;
		}
		double amount_per_bag_to_batch_xjal = amount_per_bag_to_batchv_performance;
		if (callOnChangeActions) {
			self.set_amount_per_bag_to_batch(amount_per_bag_to_batch_xjal);
		}
		else {
			self.amount_per_bag_to_batch = amount_per_bag_to_batch_xjal;
		}
		int update_occupation_chart_xjal = self._update_occupation_chart_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_update_occupation_chart(update_occupation_chart_xjal);
		}
		else {
			self.update_occupation_chart = update_occupation_chart_xjal;
		}
		boolean show_tables_xjal = self._show_tables_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_show_tables(show_tables_xjal);
		}
		else {
			self.show_tables = show_tables_xjal;
		}
		boolean disable_metrics_xjal = self._disable_metrics_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_disable_metrics(disable_metrics_xjal);
		}
		else {
			self.disable_metrics = disable_metrics_xjal;
		}
		boolean disable_occupation_chart_xjal = self._disable_occupation_chart_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_disable_occupation_chart(disable_occupation_chart_xjal);
		}
		else {
			self.disable_occupation_chart = disable_occupation_chart_xjal;
		}
		boolean enable_max_run_xjal = self._enable_max_run_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_enable_max_run(enable_max_run_xjal);
		}
		else {
			self.enable_max_run = enable_max_run_xjal;
		}
		int max_run_interval_percentage_xjal = self._max_run_interval_percentage_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_max_run_interval_percentage(max_run_interval_percentage_xjal);
		}
		else {
			self.max_run_interval_percentage = max_run_interval_percentage_xjal;
		}
		Date init_simulation_date_xjal = self._init_simulation_date_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_init_simulation_date(init_simulation_date_xjal);
		}
		else {
			self.init_simulation_date = init_simulation_date_xjal;
		}
		Date end_simulation_date_xjal = self._end_simulation_date_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_end_simulation_date(end_simulation_date_xjal);
		}
		else {
			self.end_simulation_date = end_simulation_date_xjal;
		}
		boolean production_cutoff_xjal = self._production_cutoff_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_production_cutoff(production_cutoff_xjal);
		}
		else {
			self.production_cutoff = production_cutoff_xjal;
		}
		boolean minimize_tons_by_due_date_xjal = minimize_tons_by_due_datev;
		if (callOnChangeActions) {
			self.set_minimize_tons_by_due_date(minimize_tons_by_due_date_xjal);
		}
		else {
			self.minimize_tons_by_due_date = minimize_tons_by_due_date_xjal;
		}
		boolean use_global_inventory_xjal = self._use_global_inventory_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_use_global_inventory(use_global_inventory_xjal);
		}
		else {
			self.use_global_inventory = use_global_inventory_xjal;
		}
		boolean use_global_bulk_inventory_xjal = self._use_global_bulk_inventory_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_use_global_bulk_inventory(use_global_bulk_inventory_xjal);
		}
		else {
			self.use_global_bulk_inventory = use_global_bulk_inventory_xjal;
		}
		double default_change_over_value_xjal = self._default_change_over_value_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_default_change_over_value(default_change_over_value_xjal);
		}
		else {
			self.default_change_over_value = default_change_over_value_xjal;
		}
		double default_reward_value_xjal = self._default_reward_value_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_default_reward_value(default_reward_value_xjal);
		}
		else {
			self.default_reward_value = default_reward_value_xjal;
		}
		ArrayList<String> diet_names_xjal = self._diet_names_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_diet_names(diet_names_xjal);
		}
		else {
			self.diet_names = diet_names_xjal;
		}
		boolean preselected_packlines_xjal = self._preselected_packlines_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_preselected_packlines(preselected_packlines_xjal);
		}
		else {
			self.preselected_packlines = preselected_packlines_xjal;
		}
		int seq_extruder_proprization_xjal = self._seq_extruder_proprization_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_seq_extruder_proprization(seq_extruder_proprization_xjal);
		}
		else {
			self.seq_extruder_proprization = seq_extruder_proprization_xjal;
		}
		int due_date_priorization_xjal = self._due_date_priorization_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_due_date_priorization(due_date_priorization_xjal);
		}
		else {
			self.due_date_priorization = due_date_priorization_xjal;
		}
		boolean enable_min_run_size_xjal = self._enable_min_run_size_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_enable_min_run_size(enable_min_run_size_xjal);
		}
		else {
			self.enable_min_run_size = enable_min_run_size_xjal;
		}
		int minus_days_for_raw_material_xjal = minus_raw_m_daysv;
		if (callOnChangeActions) {
			self.set_minus_days_for_raw_material(minus_days_for_raw_material_xjal);
		}
		else {
			self.minus_days_for_raw_material = minus_days_for_raw_material_xjal;
		}
		int maximize_due_date_xjal = maximize_due_datev;
		if (callOnChangeActions) {
			self.set_maximize_due_date(maximize_due_date_xjal);
		}
		else {
			self.maximize_due_date = maximize_due_date_xjal;
		}
		int more_days_for_raw_material_xjal = more_days_for_raw_materialv;
		if (callOnChangeActions) {
			self.set_more_days_for_raw_material(more_days_for_raw_material_xjal);
		}
		else {
			self.more_days_for_raw_material = more_days_for_raw_material_xjal;
		}
		int minus_days_for_due_date_xjal = minus_days_for_due_datev;
		if (callOnChangeActions) {
			self.set_minus_days_for_due_date(minus_days_for_due_date_xjal);
		}
		else {
			self.minus_days_for_due_date = minus_days_for_due_date_xjal;
		}
		boolean group_by_purchase_order_xjal = self._group_by_purchase_order_DefaultValue_xjal();
		if (callOnChangeActions) {
			self.set_group_by_purchase_order(group_by_purchase_order_xjal);
		}
		else {
			self.group_by_purchase_order = group_by_purchase_order_xjal;
		}
		// The cast truncates the optimizer's double toward zero. With step 1 and bounds 0 to
		// 999999 set in reset, the value is already a whole number in that range.
		int rseed_xjal = (int)getCurrentParamValue(_oqvar_rseed);
		if (callOnChangeActions) {
			self.set_rseed(rseed_xjal);
		}
		else {
			self.rseed = rseed_xjal;
		}
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void onBeforeSimulationRun(Main root) {
		bin_waste_interval = root.bin_waste_interval;
		bin_waste_amount = root.bin_waste_amount;
		export_to_db_auto = root.export_to_db_auto;
		demand_unit = root.demand_unit;
		max_bag_size = root.max_bag_size;
		min_bag_size = root.min_bag_size;
		batch_packing_size = root.batch_packing_size;
		run = root.run;
		acc_runs = root.acc_runs;
		cf_division = root.cf_division;
		demand_input = root.demand_input;
		extruders_schedule_time = root.extruders_schedule_time;
		extruders_available = root.extruders_available;
		packlines_available = root.packlines_available;
		packlines_schedule_time = root.packlines_schedule_time;
		packlines_setup_time = root.packlines_setup_time;
		cf_names = root.cf_names;
		fg_names = root.fg_names;
		bin_rate = root.bin_rate;
		extruders_change_over = root.extruders_change_over;
		tote_available = root.tote_available;
		palletize = root.palletize;
		rseed = root.rseed;
		tote_max_size = root.tote_max_size;
		ext_names = root.ext_names;
		pline_names = root.pline_names;
		plant_names = root.plant_names;
		resources_data = root.resources_data;
		crossproduction = root.crossproduction;
		extruder_digest_times = root.extruder_digest_times;
		allow_customer_prioritization = root.allow_customer_prioritization;
		allow_product_prioritization = root.allow_product_prioritization;
		machine_schedule = root.machine_schedule;
		max_surpass_time = root.max_surpass_time;
		improve_performance = root.improve_performance;
		amount_per_bag_to_batch = root.amount_per_bag_to_batch;
		update_occupation_chart = root.update_occupation_chart;
		show_tables = root.show_tables;
		disable_metrics = root.disable_metrics;
		disable_occupation_chart = root.disable_occupation_chart;
		enable_max_run = root.enable_max_run;
		max_run_interval_percentage = root.max_run_interval_percentage;
		init_simulation_date = root.init_simulation_date;
		end_simulation_date = root.end_simulation_date;
		production_cutoff = root.production_cutoff;
		minimize_tons_by_due_date = root.minimize_tons_by_due_date;
		use_global_inventory = root.use_global_inventory;
		use_global_bulk_inventory = root.use_global_bulk_inventory;
		default_change_over_value = root.default_change_over_value;
		default_reward_value = root.default_reward_value;
		diet_names = root.diet_names;
		preselected_packlines = root.preselected_packlines;
		seq_extruder_proprization = root.seq_extruder_proprization;
		due_date_priorization = root.due_date_priorization;
		enable_min_run_size = root.enable_min_run_size;
		minus_days_for_raw_material = root.minus_days_for_raw_material;
		maximize_due_date = root.maximize_due_date;
		more_days_for_raw_material = root.more_days_for_raw_material;
		minus_days_for_due_date = root.minus_days_for_due_date;
		group_by_purchase_order = root.group_by_purchase_order;
		// GregorianCalendar counts months from 0, hence the minus 1. Example: month_startv 8
		// becomes index 7.
		Calendar cal_start = new GregorianCalendar(year_startv, month_startv - 1, day_startv);
		Calendar cal_end = new GregorianCalendar(year_endv, month_endv - 1, day_endv);	
		getEngine().setStartDate(cal_start.getTime());
		// When the end is not after the start, the run covers seven days from the start instead.
		// Example: start day 10 and end day 5 of the same month stop on day 17.
		if (cal_end.compareTo(cal_start) <= 0) {
			// After this assignment cal_end and cal_start are one object, so the add also moves
			// cal_start. The engine is unaffected because it already holds the start as the Date
			// taken by getTime() before the add.
			cal_end = cal_start;
			cal_end.add(Calendar.DAY_OF_YEAR, 7);
		}
		getEngine().setStopDate(cal_end.getTime());
	}
	@AnyLogicInternalCodegenAPI
	public void onEngineFinished() {
		Main root = (Main)getEngine().getRoot();
		total_demandv = root.total_demand_graph(root.unit_of_measure_mass);
		if (objective_func_total_packed(root) > best_obj) {
			root.export_data(true);
			best_seed = root.rseed;
			best_obj = objective_func_total_packed(root);
		}
		seed_packed.put((int) getCurrentParamValue(_oqvar_rseed), objective_func_total_packed(root));
		seed_changeover.put((int) getCurrentParamValue(_oqvar_rseed), root.total_change_over);	
		insertInto(DBDescriptor.opt_seed_values).columns(DBDescriptor.opt_seed_values.seed, DBDescriptor.opt_seed_values.total_packed, DBDescriptor.opt_seed_values.total_changeover)
				.values((int)getCurrentParamValue(_oqvar_rseed), objective_func_total_packed(root), root.total_change_over).execute();
		setCurrentObjectiveValue(objective_func_total_packed(root));
	}
	@AnyLogicInternalCodegenAPI
	public void onAfterIteration() {
		datasetCurrentObjective.update();
		if (isBestSolutionFeasible()) {
			datasetBestFeasibleObjective.update();
		}
		if (!isCurrentSolutionFeasible()) {
			// Math.min keeps the lowest objective seen on an infeasible iteration.
			bestInfeasibleObjective = Math.min(bestInfeasibleObjective, getCurrentObjectiveValue());
		}
		if (bestInfeasibleObjective != Double.POSITIVE_INFINITY) {
			datasetBestInfeasibleObjective.update();
		}
		// The seed key uses the same int cast as setupRootParameters, so it matches root.rseed for
		// the iteration.
		seed_values.put((int) getCurrentParamValue(_oqvar_rseed), getCurrentObjectiveValue());
	}
	@AnyLogicInternalCodegenAPI
	public void onAfterExperiment() {
		exp_start_datev = null;
	}
	@AnyLogicInternalCodegenAPI
	public void reset() {
		setLogBufferLength(65535);
		setObjectiveMaximize();
		setMaximumIterations(500);
		setAutoStop(false);
		if (exp_start_datev == null) {
			exp_start_datev = new GregorianCalendar();
		}
		datasetCurrentObjective.reset();
		datasetBestInfeasibleObjective.reset();
		datasetBestFeasibleObjective.reset();
		double _value;
		_value = 1;
		setParameterVariableStepSize(_oqvar_rseed, _value);
		_value = 0;
		setParameterVariableLowerBound(_oqvar_rseed, _value);
		_value = 999999;
		setParameterVariableUpperBound(_oqvar_rseed, _value);
		setParameterVariableName(_oqvar_rseed, "rseed");
		addParameterVariable(_oqvar_rseed);
		_value = 0;
		setParameterVariableSuggestedValue(_oqvar_rseed, _value);
		addSuggestedSolution();
		setUseReplications(false);
	}
	
	/**
	 * These fields mirror the root's parameters and are refreshed by onBeforeSimulationRun before
	 * every run; nothing in this class writes them otherwise.
	 */
	public double bin_waste_interval;
	public double bin_waste_amount;
	public boolean export_to_db_auto;
	public String demand_unit;
	public int max_bag_size;
	public int min_bag_size;
	public int batch_packing_size;
	public String run;
	public boolean acc_runs;
	public String cf_division;
	public String demand_input;
	public LinkedHashMap<String, Double> extruders_schedule_time;
	public LinkedHashMap<String, Boolean> extruders_available;
	public LinkedHashMap<String, Boolean> packlines_available;
	public LinkedHashMap<String, Double> packlines_schedule_time;
	public LinkedHashMap<String, Double> packlines_setup_time;
	public ArrayList<String> cf_names;
	public ArrayList<String> fg_names;
	public double bin_rate;
	public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over;
	public boolean tote_available;
	public boolean palletize;
	public int rseed;
	public double tote_max_size;
	public LinkedHashMap<String, ArrayList<String>> ext_names;
	public LinkedHashMap<String, ArrayList<String>> pline_names;
	public ArrayList<String> plant_names;
	public LinkedHashMap<String, LinkedHashMap<String, String>> resources_data;
	public boolean crossproduction;
	public LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times;
	public boolean allow_customer_prioritization;
	public boolean allow_product_prioritization;
	public boolean machine_schedule;
	public double max_surpass_time;
	public boolean improve_performance;
	public double amount_per_bag_to_batch;
	public int update_occupation_chart;
	public boolean show_tables;
	public boolean disable_metrics;
	public boolean disable_occupation_chart;
	public boolean enable_max_run;
	public int max_run_interval_percentage;
	public Date init_simulation_date;
	public Date end_simulation_date;
	public boolean production_cutoff;
	public boolean minimize_tons_by_due_date;
	public boolean use_global_inventory;
	public boolean use_global_bulk_inventory;
	public double default_change_over_value;
	public double default_reward_value;
	public ArrayList<String> diet_names;
	public boolean preselected_packlines;
	public int seq_extruder_proprization;
	public int due_date_priorization;
	public boolean enable_min_run_size;
	public int minus_days_for_raw_material;
	public int maximize_due_date;
	public int more_days_for_raw_material;
	public int minus_days_for_due_date;
	public boolean group_by_purchase_order;
	/**
	 * The optimizer's decision variable for the seed, configured in reset and read through
	 * getCurrentParamValue and getBestParamValue.
	 */
	public COptQuestIntegerVariable _oqvar_rseed;
}
