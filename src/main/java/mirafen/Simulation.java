/*
 * Builds and sets up an AnyLogic simulation experiment for Main. The constructor fills every
 * parameter with a default. updateDB imports the demand sheet into the model database. set_dates
 * scans that demand to preset the start and end date text fields. fill_names gathers distinct
 * finished goods, component formulas, plants and diets, then fills the per-plant maps of
 * extruders, packlines and resources, which am_extruders, extruder_name, am_plines and pline_name
 * later read. The three *_validation methods colour the date fields red or black from the int date
 * parameters.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class Simulation extends ExperimentSimulation<Main> {

protected ShapeTextField run;



protected ShapeTextField textbox_day_start;



protected ShapeTextField textbox_month_start;



protected ShapeTextField textbox_year_start;



protected ShapeTextField textbox_day_end;



protected ShapeTextField textbox_month_end;



protected ShapeTextField textbox_year_end;



protected ShapeComboBox combobox12;


/**
 * Registers the empty static argument array first, then assigns defaults. The two Calendar fields
 * start at the current time because GregorianCalendar() takes the clock; set_dates overwrites
 * them. All *_V weights start at 0.0, and init_simulation_datev and end_simulation_datev stay null
 * until assigned elsewhere.
 */
public Simulation() {
	setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
	nweeksv = 1;
	bin_waste_interval = 1.0D;
	demand_posv = "Demand";
	bin_waste_amount = 0.0D;
	demand_unitv = "Pounds";
	min_size_bagv = 0;
	max_size_bagv = 1000000;
	batch_packing_sizev = 1;
	runv = "";
	acc_runsv = false;
	day_startv = 10;
	month_startv = 8;
	year_startv = 2019;
	day_endv = 15;
	month_endv = 8;
	year_endv = 2019;
	cf_divisionv = "Finished Good";
	demand_inputv = "Demand.xlsx";
	extruders_schedule_timev = new LinkedHashMap<String, Double>();
	extruders_availablev = new LinkedHashMap<String, Boolean>();
	packlines_schedule_timev = new LinkedHashMap<String, Double>();
	packlines_availablev = new LinkedHashMap<String, Boolean>();
	packlines_setup_timev = new LinkedHashMap<String, Double>();
	fg_namesv = new ArrayList<String>();
	cf_namesv = new ArrayList<String>();
	palletizev = false;
	current_datev = new GregorianCalendar();
	totingv = false;
	rseedv = 0;
	plant_namesv = new ArrayList<String>();
	pline_namesv = new LinkedHashMap<String, ArrayList<String>>();
	ext_namesv = new LinkedHashMap<String, ArrayList<String>>();
	resources_datav = new LinkedHashMap<String, LinkedHashMap<String, String>>();
	crossproductionv = false;
	company_name = "CJ Foods";
	packlines_names_setup = new ArrayList<String>();
	allow_customer_prioritizationv = false;
	allow_product_prioritizationv = false;
	machine_schedulev = false;
	max_surpass_timev = 0.0D;
	demand_start_date = new GregorianCalendar();
	demand_end_date = new GregorianCalendar();
	day_demand_start = 10;
	day_demand_end = 10;
	month_demand_start = 8;
	month_demand_end = 8;
	year_demand_start = 2019;
	year_demand_end = 2019;
	error_datev = false;
	amount_per_bag_to_batchv = 44.5D;
	update_occupation_chartv = 10;
	disable_occupation_chartv = false;
	improve_performancev1 = false;
	show_tablesv = false;
	disable_metricsv = false;
	max_run_interval_percentagev = 50;
	enable_max_runv = false;
	init_simulation_datev = null;
	end_simulation_datev = null;
	delivery_location_V = 0.0D;
	inverse_amount_of_neighbours_V = 0.0D;
	case_bic_proba_V = 0.0D;
	can_be_extruded_V = 0.0D;
	inverse_amount_of_change_over_V = 0.0D;
	family_sequence_obligation_V = 0.0D;
	customer_priority_weight_V = 0.0D;
	product_priority_weight_V = 0.0D;
	is_already_planned_to_pack_in_plant_V = 0.0D;
	nearest_due_date_V = 0.0D;
	case_bih_proba_V = 0.0D;
	case_mono_proba_V = 0.0D;
	single_cross_production_in_process_V = 0.0D;
	fg_closer_to_pack_V = 0.0D;
	will_block_bins_V = 0.0D;
	case_empty_proba_V = 0.0D;
	production_cutoffv = false;
	use_global_inventoryv = false;
	use_global_bulk_inventoryv = false;
	default_change_over_valuev = 1.5D;
	default_reward_value = 0.0D;
	diet_namesv = new ArrayList<String>();
	preselected_packlinesv = false;
	due_date_priorizationv = 1;
	seq_extrusion_priorizationv = 1;
	use_due_date_priorizationv = false;
	use_seq_extrusion_priorizationv = false;
	enable_minrunsizev = false;
	minus_raw_m_daysv = 0;
	maximize_due_datev = 0;
	minus_days_for_due_datev = 0;
	more_days_for_raw_materialv = 0;
	group_by_purchase_order = false;
	// The two view areas share the same last two arguments, 1340.0 and 780.0; setup_view differs
	// only in its title and its 1300.0 argument.
	setup_view = new ViewArea(this, "Setup", 0, 1300.0D, 1340.0D, 780.0D);
	global_view = new ViewArea(this, null, 0, 0.0D, 1340.0D, 780.0D);
}

@AnyLogicInternalCodegenAPI 
public static String[] COMMAND_LINE_ARGUMENTS_xjal=new String[]{};

@AnyLogicInternalCodegenAPI 
private static Map<String, IElementDescriptor> elementDesciptors_xjal=createElementDescriptors((Class<? extends Object>)Simulation.class);
@AnyLogicInternalCodegenAPI 
public Map<String, IElementDescriptor> getElementDesciptors() {
	return elementDesciptors_xjal;
}




//Parameters



public int nweeksv;




public double bin_waste_interval;




public String demand_posv;




public double bin_waste_amount;




public String demand_unitv;




public int min_size_bagv;




public int max_size_bagv;




public int batch_packing_sizev;




public String runv;




public boolean acc_runsv;




public int day_startv;




public int month_startv;




public int year_startv;




public int day_endv;




public int month_endv;




public int year_endv;




public String cf_divisionv;




public String demand_inputv;




/**
 * Keyed by extruder name; fill_ext_variables puts 7.0 here for every extruder it sees, overwriting
 * any earlier value for that name.
 */
public LinkedHashMap<String, Double> extruders_schedule_timev;




public LinkedHashMap<String, Boolean> extruders_availablev;




public LinkedHashMap<String, Double> packlines_schedule_timev;




public LinkedHashMap<String, Boolean> packlines_availablev;




public LinkedHashMap<String, Double> packlines_setup_timev;




public ArrayList<String> fg_namesv;




public ArrayList<String> cf_namesv;




public boolean palletizev;




public Calendar current_datev;




public boolean totingv;




public int rseedv;




public ArrayList<String> plant_namesv;




/**
 * Plant name to that plant's distinct packline names, filled by fill_pline_names; am_plines and
 * pline_name read it and throw if the plant has no entry.
 */
public LinkedHashMap<String, ArrayList<String>> pline_namesv;




public LinkedHashMap<String, ArrayList<String>> ext_namesv;




/**
 * Plant name to a map of resource name to its users string, filled by fill_resources_names.
 */
public LinkedHashMap<String, LinkedHashMap<String, String>> resources_datav;




public boolean crossproductionv;




public String company_name;




/**
 * Holds the very list stored in pline_namesv for the chosen plant, not a copy, so changes through
 * either reference show in both.
 */
public ArrayList<String> packlines_names_setup;




public boolean allow_customer_prioritizationv;




public boolean allow_product_prioritizationv;




public boolean machine_schedulev;




public double max_surpass_timev;




public Calendar demand_start_date;




public Calendar demand_end_date;




public int day_demand_start;




public int day_demand_end;




public int month_demand_start;




public int month_demand_end;




public int year_demand_start;




public int year_demand_end;




public boolean error_datev;




public double amount_per_bag_to_batchv;




public int update_occupation_chartv;




public boolean disable_occupation_chartv;




public boolean improve_performancev1;




public boolean show_tablesv;




public boolean disable_metricsv;




public int max_run_interval_percentagev;




public boolean enable_max_runv;




public Date init_simulation_datev;




public Date end_simulation_datev;




public double delivery_location_V;




public double inverse_amount_of_neighbours_V;




public double case_bic_proba_V;




public double can_be_extruded_V;




public double inverse_amount_of_change_over_V;




public double family_sequence_obligation_V;




public double customer_priority_weight_V;




public double product_priority_weight_V;




public double is_already_planned_to_pack_in_plant_V;




public double nearest_due_date_V;




public double case_bih_proba_V;




public double case_mono_proba_V;




public double single_cross_production_in_process_V;




public double fg_closer_to_pack_V;




public double will_block_bins_V;




public double case_empty_proba_V;




public boolean production_cutoffv;




public boolean use_global_inventoryv;




public boolean use_global_bulk_inventoryv;




public double default_change_over_valuev;




public double default_reward_value;




public ArrayList<String> diet_namesv;




public boolean preselected_packlinesv;




public int due_date_priorizationv;




public int seq_extrusion_priorizationv;




public boolean use_due_date_priorizationv;




public boolean use_seq_extrusion_priorizationv;




public boolean enable_minrunsizev;




public int minus_raw_m_daysv;




public int maximize_due_datev;




public int minus_days_for_due_datev;




public int more_days_for_raw_materialv;




public boolean group_by_purchase_order;




public ViewArea setup_view;




public ViewArea global_view;





void empty_db()
{
	// Clears the six output tables so a new run starts without rows from an earlier one; the input
	// tables are left untouched.
	deleteFrom(DBDescriptor.schedule_sku).execute();
	deleteFrom(DBDescriptor.schedule_bulk).execute();
	deleteFrom(DBDescriptor.out_cf_orders).execute();
	deleteFrom(DBDescriptor.out_packline).execute();
	deleteFrom(DBDescriptor.bins_usage).execute();
	deleteFrom(DBDescriptor.out_bin_wasting).execute();
}
/**
 * Needs fill_ext_names to have run for this plant, otherwise get returns null and size() throws.
 */
int am_extruders(String plant)
{
	return ext_namesv.get(plant).size();
}

String extruder_name(String plant, int index)
{
	// index must lie in 0..am_extruders(plant)-1; order follows first appearance in db_extruders.
	return ext_namesv.get(plant).get(index);
}
int am_plines(String plant)
{
	return pline_namesv.get(plant).size();
}
String pline_name(String plant, int index)
{
	return pline_namesv.get(plant).get(index);
}
void fill_fg_names()
{
	// The LinkedHashSet drops nulls and duplicates but keeps first-seen order, so the list follows
	// the table's row order; the field is replaced, not appended to.
	List<String> rowss= selectFrom(DBDescriptor.db_demand).list(DBDescriptor.db_demand.finished_good);
	LinkedHashSet<String> hset =new LinkedHashSet<>();
	for (String s : rowss) {
		if (s != null) {
			hset.add(s);
		}
	}
	
	fg_namesv = new ArrayList<String>(hset);
}
void fill_cf_names()
{

	List<String> rowss= selectFrom(DBDescriptor.db_breakout).list(DBDescriptor.db_breakout.component_formula);
	LinkedHashSet<String> hset =new LinkedHashSet<>();
	for (String s : rowss) {
		if (s != null) {
			hset.add(s);
		}
	}
	cf_namesv = new ArrayList<String>(hset);
}

/**
 * fill_plant_names must run before the loop, because the loop walks plant_namesv. For each plant,
 * fill_pline_names must come before change_packlines, which reads pline_namesv. Since the combobox
 * value and packlines_names_setup are set on every pass, both end on the last plant. With no
 * plants the combobox gets an empty array and the loop does nothing.
 */
void fill_names()
{
	fill_fg_names();
	fill_cf_names();
	fill_plant_names();
	fill_diet_names();

	String[] plant_names_array = new String[plant_namesv.size()];
	plant_names_array = plant_namesv.toArray(plant_names_array);
	combobox12.setItems(plant_names_array);
	
	for(String plant : plant_namesv)
	{
		combobox12.setValue(plant);
		fill_ext_names(plant);	
		fill_pline_names(plant);		
		fill_resources_names(plant);
		change_packlines(plant);
	}
}
void updateDB(){
	ModelDatabase modelDB = getEngine().getModelDatabase();    
	//  Connect to Excel database using com.anylogic.engine.connectivity.Database class
	Database excelInput = new Database(this,"¯\\_(ツ)_/¯", demand_inputv);
	if (acc_runsv && runv.equals("")) {

		// Takes the run label from a bracketed file name. Example: "Demand (3).xlsx" splits into
		// "Demand " and "3).xlsx"; dropping the last 5 characters leaves "3)", so runv becomes
		// "(3)". Without "(" runv stays empty, and a remainder shorter than 5 characters makes
		// substring throw.
		if(demand_inputv.contains("(")) {
			String[] parts = demand_inputv.split("\\(", 2);
			String ans =parts[1];
			runv= "(" + ans.substring(0, ans.length() -5);
		}


		System.out.println(run);
	}
	//  Import the demand sheet into the model's db_demand table
	modelDB.importFromExternalDB(excelInput.getConnection(), "demand", "db_demand", true,false);
}
void set_dates()
{
	// Needs at least one demand row, since rows.get(0) throws on an empty table. Every row also
	// needs a raw_material_date and a due_date, because a null date makes compareTo throw.
	List<Tuple> rows = selectFrom(DBDescriptor.db_demand).list();
	Date start_date = rows.get(0).get(DBDescriptor.db_demand.raw_material_date);
	Date end_date   = rows.get(0).get(DBDescriptor.db_demand.due_date);
	// Keeps the earliest raw material date and the latest due date, so the span covers all demand.
	for (Tuple row : rows) {
		Date s_date =  row.get(DBDescriptor.db_demand.raw_material_date);
		if(s_date.compareTo(start_date) < 0) 
		{
			start_date = s_date;
		}
		Date e_date =  row.get(DBDescriptor.db_demand.due_date);
		if(e_date.compareTo(end_date) > 0) 
		{
			end_date = e_date;
		}

	}
	
	demand_start_date.setTime(start_date);
	day_demand_start = demand_start_date.get(Calendar.DAY_OF_MONTH);
	// Calendar.MONTH counts from 0, so August gives 7 and the +1 turns it into 8 to match the
	// 1-based text fields.
	month_demand_start = demand_start_date.get(Calendar.MONTH) + 1;
	year_demand_start = demand_start_date.get(Calendar.YEAR);
	demand_end_date.setTime(end_date);
	day_demand_end = demand_end_date.get(Calendar.DAY_OF_MONTH);
	month_demand_end = demand_end_date.get(Calendar.MONTH) + 1;
	year_demand_end = demand_end_date.get(Calendar.YEAR);
	
	// The demand span becomes the run span and is written into the text fields, replacing whatever
	// the user typed.
	year_startv = year_demand_start;
	month_startv = month_demand_start;
	day_startv = day_demand_start;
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
void fill_plant_names(){
	// Plants come only from db_packlines, so a plant listed only in db_extruders or db_resources
	// is never visited by fill_names.
	List<String> rowss= selectFrom(DBDescriptor.db_packlines).list(DBDescriptor.db_packlines.plant);
	LinkedHashSet<String> hset =new LinkedHashSet<>();
	for (String s : rowss) {
		if (s != null) {
			hset.add(s);
		}
	}
	
	plant_namesv = new ArrayList<String>(hset);
}
void fill_pline_names(String plant)
{
	List<String> rowss= selectFrom(DBDescriptor.db_packlines).where(DBDescriptor.db_packlines.plant.eq(plant)).list(DBDescriptor.db_packlines.packline);
	LinkedHashSet<String> hset =new LinkedHashSet<>();
	for (String s : rowss) {
		if (s != null) {
			hset.add(s);
		}
	}
	
	pline_namesv.put(plant, new ArrayList<String>(hset));
}
void fill_ext_names(String plant)
{
	List<String> rowss= selectFrom(DBDescriptor.db_extruders).where(DBDescriptor.db_extruders.plant.eq(plant)).list(DBDescriptor.db_extruders.extruder);
	LinkedHashSet<String> hset =new LinkedHashSet<>();
	for (String s : rowss) {
		// Skips nulls and the literal NONE. fill_ext_variables runs once per qualifying row, so a
		// repeated extruder only rewrites the same defaults.
		if (s != null && !s.equals("NONE")) {
			hset.add(s);
			fill_ext_variables(s);
		}
	}
	ext_namesv.put(plant,new ArrayList<String>(hset));
}
void fill_resources_names(String plant)
{
	List<Tuple> rowss= selectFrom(DBDescriptor.db_resources).where(DBDescriptor.db_resources.plant.eq(plant)).list(DBDescriptor.db_resources.name,DBDescriptor.db_resources.users);
	LinkedHashMap<String,String> hmap = new LinkedHashMap<String, String>();
	
	// A repeated resource name keeps the users value of its last row, because put overwrites.
	for (Tuple t : rowss) {
		String name = t.get(DBDescriptor.db_resources.name);
		String users = t.get(DBDescriptor.db_resources.users);
		hmap.put(name, users);
	}
	resources_datav.put(plant,hmap);
}
void fill_ext_variables(String ext)
{
	extruders_schedule_timev.put(ext,7.0);
	extruders_availablev.put(ext, true);
}
void change_packlines(String plant) {
	packlines_names_setup = pline_namesv.get(plant);
}
// Marks both year fields red when the start year lies after the end year
boolean years_validation()
{
	boolean years = true;
	boolean yeare = true;
	// Each validator resets error_datev to false, whatever the outcome.
	error_datev = false;
	// Both flags are set together, so the two year fields are always coloured alike.
	if (year_startv > year_endv) {
		years = false;
		yeare = false;
	}
	if (years) {
		textbox_year_start.setTextColor(UtilitiesColor.black);
	} else {
		textbox_year_start.setTextColor(UtilitiesColor.red);
	}
	if (yeare) {
		textbox_year_end.setTextColor(UtilitiesColor.black);
	} else {
		textbox_year_end.setTextColor(UtilitiesColor.red);
	}
	if (years && yeare) {
		return true;
	}
	return false;
}
// Marks both month fields red when, within the same year, the start month lies after the end month
boolean months_validation()
{
	boolean months = true;
	boolean monthe = true;
	error_datev = false;
	// Months are compared only within one year, so a start in month 12 and an end in month 1 of
	// the next year pass.
	if (month_startv > month_endv && year_startv == year_endv) {
		months = false;
		monthe = false;
	}
	if (months) {
		textbox_month_start.setTextColor(UtilitiesColor.black);
	} else {
		textbox_month_start.setTextColor(UtilitiesColor.red);
	}
	if (monthe) {
		textbox_month_end.setTextColor(UtilitiesColor.black);
	} else {
		textbox_month_end.setTextColor(UtilitiesColor.red);
	}
	if (months && monthe) {
		return true;
	}
	return false;
}
// Marks both day fields red when, within the same month, the start day lies after the end day
boolean days_validation()
{
	boolean days = true;
	boolean daye = true;
	error_datev = false;
	// Only trips when year and month match. Example: start day 15 and end day 10 of the same month
	// and year colour both day fields red and return false.
	if (year_startv == year_endv && month_startv == month_endv && day_startv > day_endv) {
		days = false;
		daye = false;
	}
	if (days) {
		textbox_day_start.setTextColor(UtilitiesColor.black);
	} else {
		textbox_day_start.setTextColor(UtilitiesColor.red);
	}
	if (daye) {
		textbox_day_end.setTextColor(UtilitiesColor.black);
	} else {
		textbox_day_end.setTextColor(UtilitiesColor.red);
	}
	if (days && daye) {
		return true;
	}
	return false;
}
void fill_diet_names()
{
	// Only bulk rows whose is_diet column is true are kept, again deduplicated in first-seen
	// order.
	List<String> rowss= selectFrom(DBDescriptor.db_bulk_inventory).where(DBDescriptor.db_bulk_inventory.is_diet).list(DBDescriptor.db_bulk_inventory.bulk);
	LinkedHashSet<String> hset =new LinkedHashSet<>();
	for (String s : rowss) {
		if (s != null) {
			hset.add(s);
		}
	}
	diet_namesv = new ArrayList<String>(hset);
}

@AnyLogicInternalCodegenAPI
protected static final Font _checkbox3_Font = new Font("Dialog", 0, 11);

// Presentation


// View content
@Override
@AnyLogicInternalCodegenAPI
public int getViewAreas(Map<String, ViewArea> _output) {
	// A null map means the caller only wants the count, which is still returned.
	if(_output != null) {
		_output.put("setup_view", setup_view);
		_output.put("global_view", global_view);
	}
	// Adds this class's two view areas to the count from the superclass.
	return 2 + super.getViewAreas(_output);
}


@AnyLogicInternalCodegenAPI
protected static final Font _run_Font = _checkbox3_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _button_Font = _checkbox3_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _combobox4_Font = _checkbox3_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _checkbox7_Font = _checkbox3_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _checkbox12_Font = _checkbox3_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _checkbox14_Font = _checkbox3_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _textbox_day_start_Font = new Font("calibri", 0, 14);

@AnyLogicInternalCodegenAPI
protected static final Font _textbox_month_start_Font = _textbox_day_start_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _textbox_year_start_Font = _textbox_day_start_Font;
}
