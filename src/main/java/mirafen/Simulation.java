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
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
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

/*
 * Supplies an experiment over the Main model type, together with a fixed table of display
 * constants: fonts, colors and integer ids for its named controls and shapes. Every member is
 * static and final, so each value is built once when the class is initialized and is shared by
 * every instance. Most fonts are either built directly or copied by reference from an earlier
 * field, which ties whole groups of controls to one base value. Colors are always built anew, even
 * where values repeat. The ids run from 1 to 57 in declaration order, and no methods or instance
 * state are declared, so there is no call order to keep.
 */
/**
 * Extends ExperimentSimulation with Main as its type argument, which binds the experiment to that
 * model type; the body declares constants only.
 */
/*
 * Holds the settings of a simulation experiment over a Main model and the handlers that react to
 * its on-screen controls. Checkbox toggles arrive at the three-argument executeShapeControlAction,
 * which copies each new state into one of the public flag fields, keyed by the integer id of the
 * control. The button goes to the two-argument overload, and clicks on four rectangles go to
 * onShapeClick, which moves the display to one of two view areas. Nothing here reads the flags, so
 * they keep whatever the last toggle set, and stay false or zero until a toggle happens. Ids not
 * handled here are passed to the superclass.
 */
/**
 * The type argument Main fixes the model class this experiment works with; the shape ids, controls
 * and handlers below belong to this class.
 */
/*
 * Backs the experiment's start form: every run setting is a public field, each field is mirrored
 * into a form control, and user edits are written back into the fields. The platform calls the two
 * default-value methods to fill controls from the fields and calls executeShapeControlAction when
 * a control changes. It also calls the per-shape dynamic-parameter methods, which set ranges,
 * enabled state, visibility and text from the current field values. Both directions share the same
 * integer shape ids, so a control's id must match in the action switch and in the matching
 * default-value switch. Editing any of the six date boxes re-runs the three date validations and
 * enables or disables the run control.
 */
/*
 * Builds the interactive input panel and decorative layout of a simulation experiment, and holds
 * the fonts and colour those elements share. The font constants are mostly aliases of a few real
 * Font objects, so one edit restyles many controls at once. The single builder method creates each
 * checkbox, text field, combo box and button, then the labels, rectangles, lines and images. Each
 * control sends user edits through executeShapeControlAction, and resets itself through a
 * default-value getter, both keyed by the same integer index. Some controls also refresh dynamic
 * properties from per-field helper methods before the base update runs.
 */
/*
 * Shared font and colour constants and the routine that builds the scenario
 * input controls, labels and decorative shapes of the presentation.
 */
/*
 * Builds the fixed 2D labels, rules, frames and repeated line shapes for a simulation experiment's
 * screen, which runs a model whose top-level agent is Main. Static Font and Color constants are
 * created once for the class, and many font fields are aliases of another font field, so labels
 * that share one are drawn with the same Font object. The persistent-elements method assigns each
 * shape field by fixed page coordinates, so those fields stay null until it has run. Shapes whose
 * look changes at run time pass this work to per-shape helper methods, either through an
 * updateDynamicProperties override or through a ReplicatedShape callback.
 */
/**
 * An experiment screen typed to Main; the shape fields below belong to it and are filled only by
 * the persistent-elements method.
 */
/*
 * Defines the AnyLogic simulation experiment that starts the mirafen model. main stores the
 * command-line arguments, builds this experiment, wraps it in an ExperimentHost, calls setup and
 * then launch. createRoot and setupRootParameters are the base-class overrides that build the
 * top-level Main agent and copy this experiment's public fields into it. Most Main parameters come
 * from a matching field here, but a few take Main's own default values instead. The default random
 * generator is always seeded with 0, separately from the rseedv value handed to Main.
 */
// AnyLogic model experiment definition
/*
 * Configures a simulation experiment for the Main model. It fixes the engine's solvers,
 * tolerances, time unit and real-time pacing, and builds a control panel of text fields, check
 * boxes, combo boxes and drawing shapes. It also turns start and end dates, held as day, month and
 * year fields, into engine dates before each run. setupEngine and setup run first: setup creates
 * every shape, groups them, resets each input control to its default and then calls updateDB,
 * set_dates and fill_names. reset reads the date fields, sets the engine start and stop dates, and
 * stores a window one day wider on each side in init_simulation_datev and end_simulation_datev.
 */
/**
 * Panel shapes are kept as fields so setup can create them once, list them in the top-level group
 * and reach each input control again to reset it.
 */
public class Simulation extends ExperimentSimulation<Main> {

protected ShapeTextField run;



/**
 * The start and end dates are each entered as three separate day, month and year text fields;
 * nothing in this class reads or parses them.
 */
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
private static Map<String, IElementDescriptor> elementDesciptors_xjal=createElementDescriptors((Class<? extends Object>)Simulation.class);
@AnyLogicInternalCodegenAPI 
public Map<String, IElementDescriptor> getElementDesciptors() {
	return elementDesciptors_xjal;
}




//Parameters



public int nweeksv;




/**
 * The public fields below are the experiment-side parameter values that setupRootParameters
 * reads. Any field left unset when the run starts reaches Main as Java's default: 0, false or
 * null.
 */
public double bin_waste_interval;




public String demand_posv;




public double bin_waste_amount;




public String demand_unitv;




public int min_size_bagv;




public int max_size_bagv;




public int batch_packing_sizev;




public String runv;




/**
 * Written only by the case for control id 1. Each boolean flag down to group_by_purchase_order
 * is likewise written by exactly one case of the three-argument executeShapeControlAction, and
 * each starts false.
 */
/**
 * Passed to Main's acc_runs parameter.
 */
public boolean acc_runsv;




/**
 * Day of month of the run start, read by reset. GregorianCalendar is lenient by default, so an
 * out-of-range day rolls over: day 0 with month 3 gives the last day of month 2, and the field's
 * own initial value is 0.
 */
public int day_startv;




public int month_startv;




public int year_startv;




public int day_endv;




public int month_endv;




public int year_endv;




public String cf_divisionv;




public String demand_inputv;




/**
 * Map and list fields are handed over by reference. In the direct-assignment branch, Main
 * therefore holds the very same object, and later changes to it are visible on both sides.
 */
/**
 * Keyed by extruder name; fill_ext_variables puts 7.0 here for every extruder it sees, overwriting
 * any earlier value for that name.
 */
public LinkedHashMap<String, Double> extruders_schedule_timev;




public LinkedHashMap<String, Boolean> extruders_availablev;




public LinkedHashMap<String, Double> packlines_schedule_timev;




public LinkedHashMap<String, Boolean> packlines_availablev;




/**
 * Setup time per pack line, keyed by the names in packlines_names_setup. editbox17 writes into
 * it at the list position given by the control's index, so the list must hold that position
 * before the box is edited.
 */
public LinkedHashMap<String, Double> packlines_setup_timev;




public ArrayList<String> fg_namesv;




public ArrayList<String> cf_namesv;




public boolean palletizev;




public Calendar current_datev;




/**
 * Feeds Main's tote_available parameter, not a parameter named toting.
 */
public boolean totingv;




/**
 * Seed passed to Main's rseed parameter. It has no effect on the default generator, which
 * initDefaultRandomNumberGenerator seeds with 0.
 */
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
 * Names of the pack lines. Its size sets how many copies of line27 and line28 are drawn, and its
 * order maps a replicated control's index to a setup-time key.
 */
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




/**
 * Gates editbox18, editbox19, editbox20 and checkbox18 to checkbox20, which are enabled only
 * while this is true.
 */
/**
 * The trailing 1 is part of the name. This field feeds Main's improve_performance.
 */
public boolean improve_performancev1;




public boolean show_tablesv;




public boolean disable_metricsv;




public int max_run_interval_percentagev;




public boolean enable_max_runv;




/**
 * Date objects are mutable and are passed by reference, like the collections.
 */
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




/**
 * Unlike most of its neighbours, this field has no trailing v, yet it still feeds Main's
 * default_reward_value.
 */
public double default_reward_value;




public ArrayList<String> diet_namesv;




public boolean preselected_packlinesv;




/**
 * Weight pair set together with seq_extrusion_priorizationv: 10 and 1 whenever control id 37
 * is toggled, and 1 and 10 whenever id 38 is toggled. Both are 0 until either control is used.
 */
public int due_date_priorizationv;




/**
 * Feeds Main's seq_extruder_proprization, whose name is spelled differently.
 */
public int seq_extrusion_priorizationv;




/**
 * Ids 37 and 38 also overwrite both weights on every toggle, checked or unchecked. The weights
 * therefore follow whichever of the two boxes was toggled last, independent of this flag's
 * value.
 */
public boolean use_due_date_priorizationv;




public boolean use_seq_extrusion_priorizationv;




/**
 * Written by the case for control id 39.
 */
public boolean enable_minrunsizev;




/**
 * Feeds Main's minus_days_for_raw_material.
 */
public int minus_raw_m_daysv;




public int maximize_due_datev;




public int minus_days_for_due_datev;




public int more_days_for_raw_materialv;




/**
 * Written by the case for control id 44.
 */
/**
 * Has no trailing v and shares its name with the Main parameter it sets.
 */
public boolean group_by_purchase_order;




/**
 * Navigation targets of onShapeClick. setup_view is shown after a click on id 53 (rectangle10)
 * or id 63 (rectangle25); global_view is shown after a click on id 52 (rectangle9) or id 62
 * (rectangle24).
 */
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
	excelInput.disconnect();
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
	// Each validator resets error_datev to false and sets it true when its own check fails.
	error_datev = false;
	// Both flags are set together, so the two year fields are always coloured alike.
	if (year_startv > year_endv) {
		years = false;
		yeare = false;
		error_datev = true;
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
		error_datev = true;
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
		error_datev = true;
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

/**
 * Base font for the small checkbox and edit box group: Dialog, plain, 11 point. Static finals
 * are initialized in textual order, so every alias below must come after the field it copies;
 * a reference to a field declared later would be rejected as an illegal forward reference.
 */
/**
 * Base font: plain 11-point Java logical "Dialog" font. Most control fonts below are assigned
 * from this one object rather than built anew. Changing its size or style therefore restyles
 * the run field, the button, most checkboxes and several edit boxes together. Sharing one
 * instance is harmless because java.awt.Font is immutable; deriveFont returns a new object.
 */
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


/**
 * Alias of the base font, not a copy. Reassigning this constant to a new Font changes only the
 * run field. Changing the base constant changes every alias.
 */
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

/**
 * Plain 14 point base shared by the day, month and year end boxes and editbox4 through the
 * aliases that follow; because they all hold this same Font reference, changing this one line
 * restyles all of them together.
 */
/**
 * Larger 14-point font shared by the six date fields and editbox4. If the host has no family
 * of this name, the Font constructor falls back to a default font rather than failing, so the
 * look can differ between machines.
 */
@AnyLogicInternalCodegenAPI
protected static final Font _textbox_day_start_Font = new Font("calibri", 0, 14);

@AnyLogicInternalCodegenAPI
protected static final Font _textbox_month_start_Font = _textbox_day_start_Font;

@AnyLogicInternalCodegenAPI
protected static final Font _textbox_year_start_Font = _textbox_day_start_Font;

    /**
     * An alias, not a copy: it points at the same immutable Font object, so no extra font is
     * created and the two fields stay equal by reference.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _textbox_day_end_Font = _textbox_day_start_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _textbox_month_end_Font = _textbox_day_start_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _textbox_year_end_Font = _textbox_day_start_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox4_Font = _textbox_day_start_Font;
    /**
     * Roboto 11-point, used by the two combo boxes combobox11 and combobox12, which alias it. The
     * same font-substitution fallback applies when the family is absent.
     */
    /**
     * Roboto plain 11, shared with combobox12 below; it matches the checkbox base in size only, so
     * these two combo boxes use a different family from the checkboxes.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _combobox11_Font = new Font("Roboto", Font.PLAIN, 11);
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox22_Font = _checkbox3_Font;
    /**
     * Plain Dialog at 14 points: the same size as the calibri group but a different family.
     * editbox3 and editbox5 alias this object, so all three double-valued fields look the same.
     */
    /**
     * Dialog plain 14 is kept as its own base despite sharing the family of _checkbox3_Font,
     * because the size differs; editbox3 and editbox5 alias it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox2_Font = new Font("Dialog", Font.PLAIN, 14);
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox23_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_max_run4_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_max_run5_Font = _checkbox3_Font;
    /**
     * This edit box and combobox3, editbox15 to editbox24 and the remaining checkboxes reuse the
     * 11 point checkbox base, not the 14 point editbox2 font.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _combobox3_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox15_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox16_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox17_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _combobox12_Font = _combobox11_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox17_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox18_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox19_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox20_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox18_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox19_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox20_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox3_Font = _editbox2_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox5_Font = _editbox2_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox21_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_ddp_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_sep_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox8_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox21_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox22_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox23_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox24_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_sep1_Font = _checkbox3_Font;
    /**
     * SansSerif is one of Java's logical font names, so it always maps to some installed face;
     * text1 is its only user.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text1_Font = new Font("SansSerif", Font.PLAIN, 14);
    /**
     * Calibri plain 18 base for a large text group. _text91_Font below is built with the same size
     * and style and the family name in lower case, yet it is a separate object, so editing one
     * base leaves the other group unchanged.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text73_Font = new Font("Calibri", Font.PLAIN, 18);
    /**
     * Calibri plain 28, aliased by text75, text76 and text77; _text7_Font is a second plain 28
     * base with a lower-case name, and it is kept apart from this group.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text63_Font = new Font("Calibri", Font.PLAIN, 28);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text75_Font = _text63_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text76_Font = _text63_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text77_Font = _text63_Font;
    /**
     * Calibri plain 16 for text3 alone; _text50_Font repeats the same size and style in its own
     * instance for the text50 group, so the two can diverge.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text3_Font = new Font("Calibri", Font.PLAIN, 16);
    /**
     * Roboto plain 28 for text6, the only 28 point text that is not given a Calibri family.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text6_Font = new Font("roboto", Font.PLAIN, 28);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text7_Font = new Font("calibri", Font.PLAIN, 28);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text37_Font = _text7_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text41_Font = _text7_Font;
    /**
     * Bold 24 base, aliased by title3, text53 and text40; those three follow any change made here.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text45_Font = new Font("calibri", Font.BOLD, 24);
    /**
     * Plain 18 base for the largest alias group in the table, with nineteen later fields pointing
     * at it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text91_Font = new Font("calibri", Font.PLAIN, 18);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text95_Font = _text91_Font;
    /**
     * Bold 18 base, aliased by text55; _text36_Font below has the same size and style but its own
     * instance.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text34_Font = new Font("calibri", Font.BOLD, 18);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text98_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text42_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text50_Font = new Font("calibri", Font.PLAIN, 16);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text51_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text52_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text99_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text103_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _title3_Font = _text45_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text53_Font = _text45_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text106_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text107_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text48_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text49_Font = _text73_Font;
    /**
     * Roboto plain 12 is used only for date_error and is not shared with any other field.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _date_error_Font = new Font("Roboto", Font.PLAIN, 12);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text54_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text36_Font = new Font("Calibri", Font.BOLD, 18);
    /**
     * Bold 16 base for text39, text46 and text47.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text38_Font = new Font("calibri", Font.BOLD, 16);
    /**
     * Most font constants are aliases, not new fonts: each one points at the Font object held by
     * another field, so editing the font of one text means changing which field it aliases or
     * creating its own Font.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text39_Font = _text38_Font;
    /**
     * Plain 12 base shared with text81; it is the smallest Calibri size in the table.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text84_Font = new Font("Calibri", Font.PLAIN, 12);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text55_Font = _text34_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text56_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text40_Font = _text45_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text26_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text28_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text29_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text30_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text68_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text43_Font = _text73_Font;
    /**
     * A bold 20-point font of its own, used only for the "Boost simulation velocity" heading.
     */
    /**
     * Bold 20 serves text22 only.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text22_Font = new Font("calibri", Font.BOLD, 20);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text69_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text70_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text71_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text72_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text78_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text79_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text80_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text81_Font = _text84_Font;
    /**
     * These are two separate Font objects with the same bold 22-point setting, one per section
     * title; the family name is written with different letter case in each.
     */
    /**
     * _text44_Font and _text58_Font are both bold 22 and differ only in the letter case of the
     * family name; each stands alone with no aliases.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text44_Font = new Font("calibri", Font.BOLD, 22);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text58_Font = new Font("Calibri", Font.BOLD, 22);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text82_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text85_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text46_Font = _text38_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text47_Font = _text38_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text86_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text57_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text87_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text92_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text74_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text88_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text89_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text90_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text93_Font = _text91_Font;
    /**
     * Fill colour for rectangle14 built from a packed int. The true flag makes the constructor
     * read the top byte as alpha instead of forcing the colour opaque.
     */
    /**
     * Colors use the Color(int, boolean) constructor: the int packs alpha, red, green and blue one
     * byte each, from high to low, and passing true keeps the alpha byte instead of forcing full
     * opacity. Only a few values recur across rectangles, texts and lines, so shapes given equal
     * numbers always match. Each field is its own Color object, though, so changing one leaves the
     * others unchanged.
     */
    protected static final Color _rectangle14_Fill_Color = new Color(-1644314, true);
    /**
     * Value -12562867 is repeated for rectangle10, rectangle17, rectangle23, rectangle25, text75
     * and all six line colors; to change them together, each declaration must be edited.
     */
    protected static final Color _rectangle17_Fill_Color = new Color(-12562867, true);
    /**
     * Text colors repeat the rectangle values rather than aliasing the rectangle fields, so
     * recoloring rectangle14 does not recolor text63.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Color _text63_Color = new Color(-1644314, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text75_Color = new Color(-12562867, true);
    /**
     * -14315866 appears only here, so rectangle9 is the one shape whose color no other field
     * shares.
     */
    protected static final Color _rectangle9_Fill_Color = new Color(-14315866, true);
    protected static final Color _rectangle10_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text76_Color = new Color(-1644314, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text77_Color = new Color(-1644314, true);
    protected static final Color _rectangle18_Fill_Color = new Color(-1644314, true);
    protected static final Color _rectangle23_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text6_Color = new Color(-1644314, true);
    protected static final Color _rectangle25_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text37_Color = new Color(-1644314, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text41_Color = new Color(-1644314, true);
    /**
     * The six line colors are separate fields with equal values; lines without an entry here, such
     * as line50, have no color constant in this class.
     */
    protected static final Color _line3_Line_Color = new Color(-12562867, true);
    /**
     * Five separate Color objects built from the same packed ARGB int; because hasAlpha is true, the
     * top byte of the int is read as alpha rather than ignored, giving one field per horizontal
     * rule.
     */
    protected static final Color _line4_Line_Color = new Color(-12562867, true);
    protected static final Color _line5_Line_Color = new Color(-12562867, true);
    protected static final Color _line6_Line_Color = new Color(-12562867, true);
    protected static final Color _line9_Line_Color = new Color(-12562867, true);
    protected static final Color _line12_Line_Color = new Color(-12562867, true);
    /**
     * Integer ids for controls and shapes, numbered consecutively from 1 in declaration order,
     * with no gaps or repeats; a new entry should take the next unused number to keep that
     * property.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox3 = 1;
    /**
     * _run and _button sit among the checkboxes at 2 and 3, so the ids follow declaration position
     * rather than control kind.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _run = 2;
    @AnyLogicInternalCodegenAPI
    protected static final int _button = 3;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox4 = 4;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox7 = 5;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox12 = 6;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox14 = 7;
    /**
     * The start and end date boxes hold ids 8 to 13 in day, month, year order, with the start
     * fields before the end fields.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_day_start = 8;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_month_start = 9;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_year_start = 10;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_day_end = 11;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_month_end = 12;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_year_end = 13;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox4 = 14;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox11 = 15;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox22 = 16;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox2 = 17;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox23 = 18;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_max_run4 = 19;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_max_run5 = 20;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox = 21;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox3 = 22;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox15 = 23;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox16 = 24;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox17 = 25;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox12 = 26;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox17 = 27;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox18 = 28;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox19 = 29;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox20 = 30;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox18 = 31;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox19 = 32;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox20 = 33;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox3 = 34;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox5 = 35;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox21 = 36;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_ddp = 37;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_sep = 38;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox8 = 39;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox21 = 40;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox22 = 41;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox23 = 42;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox24 = 43;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_sep1 = 44;
    /**
     * From 45 on, the ids cover text, line, rectangle and image shapes rather than input controls;
     * text1 is the first of them.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _text1 = 45;
    @AnyLogicInternalCodegenAPI
    protected static final int _text73 = 46;
    /**
     * line50 has an id but no font or color field in this class.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _line50 = 47;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle14 = 48;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle17 = 49;
    @AnyLogicInternalCodegenAPI
    protected static final int _text63 = 50;
    @AnyLogicInternalCodegenAPI
    protected static final int _text75 = 51;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle9 = 52;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle10 = 53;
    @AnyLogicInternalCodegenAPI
    protected static final int _text76 = 54;
    @AnyLogicInternalCodegenAPI
    protected static final int _text77 = 55;
    /**
     * image14 is the only image given an id, and it has no font or color constant.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _image14 = 56;
    /**
     * text3 holds the highest id, 57; it has a font, _text3_Font, but no color field.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _text3 = 57;

	/**
	 * Shape ids used by the handlers to tell shapes apart: consecutive integers from 58 to 148,
	 * each paired with the shape field of the same name further down.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle18 = 58;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23 = 59;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 60;
	@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 61;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle24 = 62;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle25 = 63;
	@AnyLogicInternalCodegenAPI
	protected static final int _text37 = 64;
	@AnyLogicInternalCodegenAPI
	protected static final int _text41 = 65;
	@AnyLogicInternalCodegenAPI
	protected static final int _image15 = 66;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 67;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle16 = 68;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle12 = 69;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle3 = 70;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle6 = 71;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle2 = 72;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1 = 73;
	@AnyLogicInternalCodegenAPI
	protected static final int _text45 = 74;
	@AnyLogicInternalCodegenAPI
	protected static final int _text91 = 75;
	@AnyLogicInternalCodegenAPI
	protected static final int _text95 = 76;
	@AnyLogicInternalCodegenAPI
	protected static final int _text34 = 77;
	@AnyLogicInternalCodegenAPI
	protected static final int _text98 = 78;
	@AnyLogicInternalCodegenAPI
	protected static final int _image5 = 79;
	@AnyLogicInternalCodegenAPI
	protected static final int _text42 = 80;
	@AnyLogicInternalCodegenAPI
	protected static final int _text50 = 81;
	@AnyLogicInternalCodegenAPI
	protected static final int _text51 = 82;
	@AnyLogicInternalCodegenAPI
	protected static final int _text52 = 83;
	@AnyLogicInternalCodegenAPI
	protected static final int _text99 = 84;
	@AnyLogicInternalCodegenAPI
	protected static final int _text103 = 85;
	@AnyLogicInternalCodegenAPI
	protected static final int _title3 = 86;
	@AnyLogicInternalCodegenAPI
	protected static final int _image3 = 87;
	@AnyLogicInternalCodegenAPI
	protected static final int _text53 = 88;
	@AnyLogicInternalCodegenAPI
	protected static final int _text106 = 89;
	@AnyLogicInternalCodegenAPI
	protected static final int _image10 = 90;
	@AnyLogicInternalCodegenAPI
	protected static final int _line3 = 91;
	@AnyLogicInternalCodegenAPI
	protected static final int _image = 92;
	@AnyLogicInternalCodegenAPI
	protected static final int _text107 = 93;
	@AnyLogicInternalCodegenAPI
	protected static final int _text48 = 94;
	@AnyLogicInternalCodegenAPI
	protected static final int _text49 = 95;
	@AnyLogicInternalCodegenAPI
	protected static final int _date_error = 96;
	@AnyLogicInternalCodegenAPI
	protected static final int _text54 = 97;
	@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 98;
	@AnyLogicInternalCodegenAPI
	protected static final int _text38 = 99;
	@AnyLogicInternalCodegenAPI
	protected static final int _text39 = 100;
	@AnyLogicInternalCodegenAPI
	protected static final int _text84 = 101;
	@AnyLogicInternalCodegenAPI
	protected static final int _text55 = 102;
	@AnyLogicInternalCodegenAPI
	protected static final int _text56 = 103;
	@AnyLogicInternalCodegenAPI
	protected static final int _line4 = 104;
	@AnyLogicInternalCodegenAPI
	protected static final int _line5 = 105;
	@AnyLogicInternalCodegenAPI
	protected static final int _text40 = 106;
	@AnyLogicInternalCodegenAPI
	protected static final int _line6 = 107;
	@AnyLogicInternalCodegenAPI
	protected static final int _line9 = 108;
	@AnyLogicInternalCodegenAPI
	protected static final int _line12 = 109;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle8 = 110;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle15 = 111;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle19 = 112;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle20 = 113;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle11 = 114;
	@AnyLogicInternalCodegenAPI
	protected static final int _text = 115;
	@AnyLogicInternalCodegenAPI
	protected static final int _text26 = 116;
	@AnyLogicInternalCodegenAPI
	protected static final int _text28 = 117;
	@AnyLogicInternalCodegenAPI
	protected static final int _text29 = 118;
	@AnyLogicInternalCodegenAPI
	protected static final int _text30 = 119;
	@AnyLogicInternalCodegenAPI
	protected static final int _text68 = 120;
	@AnyLogicInternalCodegenAPI
	protected static final int _line27 = 121;
	@AnyLogicInternalCodegenAPI
	protected static final int _text43 = 122;
	@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 123;
	@AnyLogicInternalCodegenAPI
	protected static final int _text69 = 124;
	@AnyLogicInternalCodegenAPI
	protected static final int _text70 = 125;
	@AnyLogicInternalCodegenAPI
	protected static final int _text71 = 126;
	@AnyLogicInternalCodegenAPI
	protected static final int _text72 = 127;
	@AnyLogicInternalCodegenAPI
	protected static final int _text78 = 128;
	@AnyLogicInternalCodegenAPI
	protected static final int _text79 = 129;
	@AnyLogicInternalCodegenAPI
	protected static final int _text80 = 130;
	@AnyLogicInternalCodegenAPI
	protected static final int _text81 = 131;
	@AnyLogicInternalCodegenAPI
	protected static final int _text44 = 132;
	@AnyLogicInternalCodegenAPI
	protected static final int _text58 = 133;
	@AnyLogicInternalCodegenAPI
	protected static final int _text82 = 134;
	@AnyLogicInternalCodegenAPI
	protected static final int _text85 = 135;
	@AnyLogicInternalCodegenAPI
	protected static final int _line28 = 136;
	@AnyLogicInternalCodegenAPI
	protected static final int _polyline = 137;
	@AnyLogicInternalCodegenAPI
	protected static final int _text46 = 138;
	@AnyLogicInternalCodegenAPI
	protected static final int _text47 = 139;
	@AnyLogicInternalCodegenAPI
	protected static final int _text86 = 140;
	@AnyLogicInternalCodegenAPI
	protected static final int _text57 = 141;
	@AnyLogicInternalCodegenAPI
	protected static final int _text87 = 142;
	@AnyLogicInternalCodegenAPI
	protected static final int _text92 = 143;
	@AnyLogicInternalCodegenAPI
	protected static final int _text74 = 144;
	@AnyLogicInternalCodegenAPI
	protected static final int _text88 = 145;
	@AnyLogicInternalCodegenAPI
	protected static final int _text89 = 146;
	@AnyLogicInternalCodegenAPI
	protected static final int _text90 = 147;
	@AnyLogicInternalCodegenAPI
	protected static final int _text93 = 148;
	/**
	 * One past the last id in the run 58 to 148.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 149;
	//UI
	/**
	 * Checkbox, text field, combo box and button controls. Only button, checkbox_ddp and
	 * checkbox_sep are named in the handlers below; the other boolean controls reach their flag
	 * fields only through numeric ids.
	 */
	protected ShapeCheckBox checkbox3;
	protected ShapeButton button;
	protected ShapeComboBox combobox4;
	protected ShapeCheckBox checkbox7;
	protected ShapeCheckBox checkbox12;
	protected ShapeCheckBox checkbox14;
	protected ShapeTextField editbox4;
	protected ShapeComboBox combobox11;
	protected ShapeCheckBox checkbox22;
	protected ShapeTextField editbox2;
	protected ShapeCheckBox checkbox23;
	protected ShapeCheckBox checkbox_max_run4;
	protected ShapeCheckBox checkbox_max_run5;
	protected ShapeTextField editbox;
	protected ShapeComboBox combobox3;
	protected ShapeTextField editbox15;
	protected ShapeTextField editbox16;
	protected ShapeTextField editbox17;
	protected ShapeCheckBox checkbox17;
	protected ShapeTextField editbox18;
	protected ShapeTextField editbox19;
	protected ShapeTextField editbox20;
	protected ShapeCheckBox checkbox18;
	protected ShapeCheckBox checkbox19;
	protected ShapeCheckBox checkbox20;
	protected ShapeTextField editbox3;
	protected ShapeTextField editbox5;
	protected ShapeCheckBox checkbox21;
	protected ShapeCheckBox checkbox_ddp;
	protected ShapeCheckBox checkbox_sep;
	protected ShapeCheckBox checkbox8;
	protected ShapeTextField editbox21;
	protected ShapeTextField editbox22;
	protected ShapeTextField editbox23;
	protected ShapeTextField editbox24;
	protected ShapeCheckBox checkbox_sep1;
	/**
	 * Presentation shapes; most have no handler here. rectangle9, rectangle10, rectangle24 and
	 * rectangle25 are the ones that react to clicks.
	 */
	protected ShapeText text1;
	protected ShapeText text73;
	protected ShapeLine line50;
	protected ShapeRectangle rectangle14;
	protected ShapeRectangle rectangle17;
	protected ShapeText text63;
	protected ShapeText text75;
	protected ShapeRectangle rectangle9;
	protected ShapeRectangle rectangle10;
	protected ShapeText text76;
	protected ShapeText text77;
	protected ShapeImage image14;
	protected ShapeText text3;
	protected ShapeRectangle rectangle18;
	protected ShapeRectangle rectangle23;
	protected ShapeText text6;
	protected ShapeText text7;
	protected ShapeRectangle rectangle24;
	protected ShapeRectangle rectangle25;
	protected ShapeText text37;
	protected ShapeText text41;
	protected ShapeImage image15;
	protected ShapeRectangle rectangle;
	protected ShapeRectangle rectangle16;
	protected ShapeRectangle rectangle12;
	protected ShapeRectangle rectangle3;
	protected ShapeRectangle rectangle6;
	protected ShapeRectangle rectangle2;
	protected ShapeRectangle rectangle1;
	protected ShapeText text45;
	protected ShapeText text91;
	protected ShapeText text95;
	protected ShapeText text34;
	protected ShapeText text98;
	protected ShapeImage image5;
	protected ShapeText text42;
	protected ShapeText text50;
	protected ShapeText text51;
	protected ShapeText text52;
	protected ShapeText text99;
	protected ShapeText text103;
	protected ShapeText title3;
	protected ShapeImage image3;
	protected ShapeText text53;
	protected ShapeText text106;
	protected ShapeImage image10;
	protected ShapeLine line3;
	protected ShapeImage image;
	protected ShapeText text107;
	protected ShapeText text48;
	protected ShapeText text49;
	/**
	 * Shown or hidden in two ways: directly by the month and year date actions from the validation
	 * result, and by its dynamic parameters from error_datev.
	 */
	protected ShapeText date_error;
	protected ShapeText text54;
	protected ShapeText text36;
	protected ShapeText text38;
	/* presentation elements */
	protected ShapeText text39;
	/**
	 * These fields hold the shapes built in the persistent-elements method; nothing shown creates
	 * them anywhere else.
	 */
	protected ShapeText text84;
	protected ShapeText text55;
	protected ShapeText text56;
	protected ShapeLine line4;
	protected ShapeLine line5;
	protected ShapeText text40;
	protected ShapeLine line6;
	protected ShapeLine line9;
	protected ShapeLine line12;
	protected ShapeRectangle rectangle8;
	protected ShapeRectangle rectangle15;
	protected ShapeRectangle rectangle19;
	protected ShapeRectangle rectangle20;
	protected ShapeRectangle rectangle11;
	protected ShapeText text;
	protected ShapeText text26;
	protected ShapeText text28;
	protected ShapeText text29;
	protected ShapeText text30;
	protected ShapeText text68;
	/**
	 * One field stands for a replicated set of ShapeLine copies, yet it goes into the top-level group
	 * as a single entry.
	 */
	/**
	 * A replicated shape stands for several copies of one line; a click on a copy carries its
	 * position in the index argument that the handlers pass on.
	 */
	protected ReplicatedShape<ShapeLine> line27;
	protected ShapeText text43;
	protected ShapeText text22;
	protected ShapeText text69;
	protected ShapeText text70;
	protected ShapeText text71;
	protected ShapeText text72;
	protected ShapeText text78;
	protected ShapeText text79;
	protected ShapeText text80;
	protected ShapeText text81;
	protected ShapeText text44;
	protected ShapeText text58;
	protected ShapeText text82;
	protected ShapeText text85;
	protected ReplicatedShape<ShapeLine> line28;
	protected ShapePolyLine polyline;
	protected ShapeText text46;
	protected ShapeText text47;
	protected ShapeText text86;
	protected ShapeText text57;
	protected ShapeText text87;
	protected ShapeText text92;
	protected ShapeText text74;
	protected ShapeText text88;
	protected ShapeText text89;
	protected ShapeText text90;
	protected ShapeText text93;
	/**
	 * Top-level presentation group that getPresentationShape returns unchanged.
	 */
	/**
	 * Root group for this experiment's presentation shapes; icon is the separate group for the
	 * model-element icon.
	 */
	protected ShapeTopLevelPresentationGroup presentation;
	/**
	 * Model-elements group that getModelElementsShape returns unchanged.
	 */
	protected ShapeModelElementsGroup icon;
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 3065299250182227832L;
	/**
	 * Offsets of the polyline's five vertices from its origin. Together with the DY values they
	 * trace (0,0), (1340,0), (1340,775), (0,775) and back to (0,0), a closed 1340 by 775 outline
	 * whose repeated first point closes it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDX_xjal(){
		return new double[] {0.0, 1340.0, 1340.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDY_xjal(){
		return new double[] {0.0, 0.0, 775.0, 775.0, 0.0};
	}

	/**
	 * All-zero z offsets keep the outline flat in a single plane.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDZ_xjal(){
		return new double[] {0.0, 0.0, 0.0, 0.0, 0.0};
	}

	/**
	 * Maps a clicked shape id to a view switch. For the four handled ids it navigates and then
	 * returns false. Any other id goes to the superclass, whose result is returned unchanged.
	 * index, clickx and clicky are only forwarded.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int index,double clickx,double clicky) {
		switch (_shape)
		{
			// Ids 52 and 53 are written as literals because they fall outside the constant run
			// above. They pair with rectangle9 and rectangle10 the same way 62 and 63 pair with
			// rectangle24 and rectangle25.
			case _rectangle9:
			{
				global_view.navigateTo();
				break;
			}
			case _rectangle10:
			{
				setup_view.navigateTo();
				break;
			}
			case _rectangle24:
			{
				global_view.navigateTo();
				break;
			}
			case _rectangle25:
			{
				setup_view.navigateTo();
				break;
			}
			default: {
				return super.onShapeClick(_shape, index, clickx,clicky);
			}
		}
		// Reached only after one of the four handled cases has navigated.
		return false;
	}
	/**
	 * Dispatch for controls that report no value. Only id 3, the button, is handled, by calling
	 * empty_db(); every other id is forwarded to the superclass with the same id and index.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index) {
		switch (_shape)
		{
			case _button:
			{
				empty_db();
				break;
			}
			default: {
				super.executeShapeControlAction(_shape, index);
			}
		}
	}
	/**
	 * Dispatch for controls that report a boolean. value is the new checked state and is copied
	 * straight into the matching field without any check. A boolean control whose id has no case
	 * here changes no field of this class.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index, boolean value) {
		switch (_shape)
		{
			// The ids are not contiguous; id 3, for instance, is the button handled by the other
			// overload.
			case _checkbox3:
			{
				acc_runsv  = value;
				break;
			}
			case _checkbox7:
			{
				crossproductionv  = value;
				break;
			}
			case _checkbox12:
			{
				allow_customer_prioritizationv  = value;
				break;
			}
			case _checkbox14:
			{
				allow_product_prioritizationv  = value;
				break;
			}
			case _checkbox22:
			{
				machine_schedulev  = value;
				break;
			}
			case _checkbox23:
			{
				production_cutoffv  = value;
				break;
			}
			case _checkbox_max_run4:
			{
				use_global_inventoryv  = value;
				break;
			}
			case _checkbox_max_run5:
			{
				use_global_bulk_inventoryv  = value;
				break;
			}
			case _checkbox17:
			{
				improve_performancev1  = value;
				break;
			}
			case _checkbox18:
			{
				disable_occupation_chartv  = value;
				break;
			}
			case _checkbox19:
			{
				show_tablesv  = value;
				break;
			}
			case _checkbox20:
			{
				disable_metricsv  = value;
				break;
			}
			case _checkbox21:
			{
				preselected_packlinesv  = value;
				break;
			}
			// Example: checking checkbox_ddp sets use_due_date_priorizationv true and the weights
			// to 10 and 1. Unchecking it sets the flag false but still writes 10 and 1, and it
			// never touches use_seq_extrusion_priorizationv.
			case _checkbox_ddp:
			{
				use_due_date_priorizationv  = value;
				due_date_priorizationv  = 10;
				seq_extrusion_priorizationv  = 1;
				break;
			}
			// Mirror of case 37. Toggling 37 and then 38 leaves due_date_priorizationv at 1 and
			// seq_extrusion_priorizationv at 10, while both use flags keep whatever their own last
			// toggles set.
			case _checkbox_sep:
			{
				use_seq_extrusion_priorizationv  = value;
				due_date_priorizationv  = 1;
				seq_extrusion_priorizationv  = 10;
				break;
			}
			// Written by control id 39; no other case touches enable_minrunsizev.
			case _checkbox8:
			{
				enable_minrunsizev  = value;
				break;
			}
			// group_by_purchase_order is set by control id 44.
			case _checkbox_sep1:
			{
				group_by_purchase_order  = value;
				break;
			}

			// Forwards the same id, index and value, so ids not listed here still reach the
			// superclass's own handling.
			default: {
				super.executeShapeControlAction(_shape, index, value);
			}
		}
	}

  /**
  * Runs when the user takes an action in a control
  */
  @Override
  @AnyLogicInternalCodegenAPI
  public void executeShapeControlAction(int _shape, int index, String value){
    // Each case parses the control's text into the field that has the same shape id in the
    // default-value methods, so an edit round-trips to the field the control was filled from. Ids
    // without a case go to the superclass.
    switch (_shape){
      case _run:this.runv = value;break;

      case _combobox4:this.cf_divisionv = value;break;

      case _textbox_day_start:
        // The new day is stored before validating so the checks below see it. Non-numeric text
        // such as abc makes Integer.parseInt throw NumberFormatException before the field changes.
        this.day_startv = Integer.parseInt(value);
        // && stops at the first failing check. For example, if years_validation returns false, the
        // other two are not called and the run control stays disabled until a later date edit
        // passes all three.
        boolean run = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run);
        break;

      case _textbox_month_start:
        this.month_startv = Integer.parseInt(value);
        boolean run1 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run1);
        // Shows the date error exactly when the run control has just been disabled, and hides it
        // when all checks pass.
        this.date_error.setVisible(!run1);
        break;

      case _textbox_year_start:
        this.year_startv = Integer.parseInt(value);
        boolean run2 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run2);
        this.date_error.setVisible(!run2);
        break;

      case _textbox_day_end:
        this.day_endv = Integer.parseInt(value);
        boolean run3 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run3);
        break;

      case _textbox_month_end:
        this.month_endv = Integer.parseInt(value);
        boolean run4 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run4);
        this.date_error.setVisible(!run4);
        break;

      case _textbox_year_end:
        this.year_endv = Integer.parseInt(value);
        boolean run5 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run5);
        this.date_error.setVisible(!run5);
        break;

      // Parsed as int, so decimal text such as 1.5 throws instead of being rounded.
      case _editbox4:this.rseedv = Integer.parseInt(value);break;

      case _combobox11:this.demand_unitv = value;break;

      // Parsed as double, so both 2 and 2.5 are accepted.
      case _editbox2:this.max_surpass_timev = Double.parseDouble(value);break;

      case _editbox:this.nweeksv = Integer.parseInt(value);break;

      case _editbox15:this.min_size_bagv = Integer.parseInt(value);break;

      case _editbox16:this.max_size_bagv = Integer.parseInt(value);break;

      case _editbox17:
        // index picks the pack line name from packlines_names_setup, and an index at or past its
        // size throws IndexOutOfBoundsException. put replaces any earlier time stored under that
        // name.
        this.packlines_setup_timev.put(this.packlines_names_setup.get(index),Double.valueOf(value));
        break;

      case _editbox18:this.amount_per_bag_to_batchv = Double.parseDouble(value);break;

      case _editbox19:this.update_occupation_chartv = Integer.parseInt(value);break;

      case _editbox20:this.batch_packing_sizev = Integer.parseInt(value);break;

      case _editbox3:this.default_change_over_valuev = Double.parseDouble(value);break;

      case _editbox5:this.default_reward_value = Double.parseDouble(value);break;

      case _editbox21:
        // The text is parsed as an int for this field. Text that fails the int parse stops the
        // case before the field is touched.
        this.minus_raw_m_daysv = Integer.parseInt(value);
        break;

      case _editbox22:
        this.maximize_due_datev = Integer.parseInt(value);
        break;

      case _editbox23:
        this.more_days_for_raw_materialv = Integer.parseInt(value);
        break;

      case _editbox24:
        this.minus_days_for_due_datev = Integer.parseInt(value);
        break;



      default:super.executeShapeControlAction(_shape, index, value);
    }
  }
  
  /**
  * Used internally to obtain default values for form fields.
  */
  @Override
  @AnyLogicInternalCodegenAPI
  public boolean getShapeControlDefaultValueBoolean(int _shape, int index){
    // Supplies initial checkbox states from the boolean fields, so the form opens showing their
    // current values.
    switch (_shape){
      case _checkbox3:return this.acc_runsv;

      case _checkbox7:return this.crossproductionv;

      case _checkbox12:return this.allow_customer_prioritizationv;

      case _checkbox14:return this.allow_product_prioritizationv;

      case _checkbox22:return this.machine_schedulev;

      case _checkbox23:return this.production_cutoffv;

      case _checkbox_max_run4:return this.use_global_inventoryv;

      case _checkbox_max_run5:return this.use_global_bulk_inventoryv;

      case _checkbox17:return this.improve_performancev1;

      case _checkbox18:return this.disable_occupation_chartv;

      case _checkbox19:return this.show_tablesv;

      case _checkbox20:return this.disable_metricsv;

      case _checkbox21:return this.preselected_packlinesv;

      case _checkbox_ddp:return this.use_due_date_priorizationv;

      case _checkbox_sep:return this.use_seq_extrusion_priorizationv;

      case _checkbox8:return this.enable_minrunsizev;

      case _checkbox_sep1:return this.group_by_purchase_order;



      default:return super.getShapeControlDefaultValueBoolean(_shape, index);
    }
  }
  
  /**
  * Used internally to obtain default values for form fields.
  */
  @Override
  @AnyLogicInternalCodegenAPI
  public java.lang.String getShapeControlDefaultValueString(int _shape, int index){
    // Numbers are converted with String.valueOf, so a double field holding 2 shows as 2.0 and an
    // int holding 7 shows as 7. That text parses back to the same value through the matching case
    // in executeShapeControlAction.
    switch (_shape){
      case _run:return this.runv;

      case _combobox4:return this.cf_divisionv;

      case _textbox_day_start:return String.valueOf(this.day_startv);

      case _textbox_month_start:return String.valueOf(this.month_startv);

      case _textbox_year_start:return String.valueOf(this.year_startv);

      case _textbox_day_end:return String.valueOf(this.day_endv);

      case _textbox_month_end:return String.valueOf(this.month_endv);

      case _textbox_year_end:return String.valueOf(this.year_endv);

      case _editbox4:return String.valueOf(this.rseedv);

      case _combobox11:return this.demand_unitv;

      case _editbox2:return String.valueOf(this.max_surpass_timev);

      case _editbox:return String.valueOf(this.nweeksv);

      case _editbox15:return String.valueOf(this.min_size_bagv);

      case _editbox16:return String.valueOf(this.max_size_bagv);

      case _editbox18:return String.valueOf(this.amount_per_bag_to_batchv);

      case _editbox19:return String.valueOf(this.update_occupation_chartv);

      case _editbox20:return String.valueOf(this.batch_packing_sizev);

      case _editbox3:return String.valueOf(this.default_change_over_valuev);

      case _editbox5:return String.valueOf(this.default_reward_value);

      case _editbox21:return String.valueOf(this.minus_raw_m_daysv);

      case _editbox22:return String.valueOf(this.maximize_due_datev);

      case _editbox23:return String.valueOf(this.more_days_for_raw_materialv);

      case _editbox24:return String.valueOf(this.minus_days_for_due_datev);



      default:return super.getShapeControlDefaultValueString(_shape, index);
    }
  }
  
  /**
  * Dynamic parameters
  */

  @AnyLogicInternalCodegenAPI
  private void _textbox_day_start_SetDynamicParams_xjal(ShapeTextField shape){
    // Day boxes accept 1 to 31 whatever the month, because per-month day limits are not applied in
    // this range.
    double _min = 1;
    double _max = 31;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_month_start_SetDynamicParams_xjal(ShapeTextField shape){
    // Month boxes are limited to 1 to 12.
    double _min = 1;
    double _max = 12;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_year_start_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 1900;
    // Passing shape.getMax() back keeps the existing upper bound, so only the lower bound changes,
    // to 1900.
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_day_end_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 1;
    double _max = 31;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_month_end_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 1;
    double _max = 12;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_year_end_SetDynamicParams_xjal(ShapeTextField shape){
    // The end year uses a lower bound of 0 rather than the 1900 used for the start year, and its
    // upper bound is kept as it is.
    double _min = 0;
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox4_SetDynamicParams_xjal(ShapeTextField shape){
    // Same pattern: the floor is 0, which blocks negative values, and the current maximum is kept.
    double _min = 0;
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox2_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 0;
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox15_SetDynamicParams_xjal(ShapeTextField shape){
    // Bounded to 0 to 100; editbox16 below uses the same limits.
    double _min = 0;
    double _max = 100;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox16_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 0;
    double _max = 100;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox18_SetDynamicParams_xjal(ShapeTextField shape){
    // The enabled state is recomputed from improve_performancev1 each time these parameters are
    // applied.
    shape.setEnabled(this.improve_performancev1);
    // Accepts 1 to 50 while enabled.
    double _min = 1;
    double _max = 50;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox19_SetDynamicParams_xjal(ShapeTextField shape){
    // Needs both flags. For example, improve_performancev1 true with disable_occupation_chartv
    // true still leaves this box disabled.
    shape.setEnabled(this.improve_performancev1 && !this.disable_occupation_chartv);
    double _min = 1;
    // Accepts 1 to 30 while enabled.
    double _max = 30;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox20_SetDynamicParams_xjal(ShapeTextField shape){
    shape.setEnabled(this.improve_performancev1);
    double _min = 1;
    // Accepts 1 to 20 while enabled.
    double _max = 20;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox18_SetDynamicParams_xjal(ShapeCheckBox shape){
    // checkbox18 to checkbox20 all follow the same improve_performancev1 gate as the edit boxes
    // above.
    shape.setEnabled(this.improve_performancev1);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox19_SetDynamicParams_xjal(ShapeCheckBox shape){
    shape.setEnabled(this.improve_performancev1);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox20_SetDynamicParams_xjal(ShapeCheckBox shape){
    shape.setEnabled(this.improve_performancev1);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox3_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 0;
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox5_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 0;
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox_ddp_SetDynamicParams_xjal(ShapeCheckBox shape){
    // Together with checkbox_sep, this makes the two prioritization options exclusive from the
    // form. Once use_seq_extrusion_priorizationv is true, this box is disabled, and the reverse
    // holds below.
    shape.setEnabled(!this.use_seq_extrusion_priorizationv);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox_sep_SetDynamicParams_xjal(ShapeCheckBox shape){
    // Disabled while due-date prioritization is on, so the two flags cannot both be switched on
    // through the form.
    shape.setEnabled(!this.use_due_date_priorizationv);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox21_SetDynamicParams_xjal(ShapeTextField shape){
    // editbox21 and editbox23 keep their existing maximum, while editbox22 and editbox24 get a
    // fixed cap of 1000.
    double _min = 0;
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox22_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 0;
    // A fixed cap, so a value above 1000 is outside the range.
    double _max = 1000;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox23_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 0;
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox24_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = 0;
    double _max = 1000;
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _text63_SetDynamicParams_xjal(ShapeText shape){
    // text63 and text6 both display company_name, so changing the field updates both labels.
    shape.setText(this.company_name);
  }

  @AnyLogicInternalCodegenAPI
  private void _text6_SetDynamicParams_xjal(ShapeText shape){
    shape.setText(this.company_name);
  }

  @AnyLogicInternalCodegenAPI
  private void _date_error_SetDynamicParams_xjal(ShapeText shape){
    // Visibility here comes from error_datev, not from the validation result that
    // executeShapeControlAction uses. The text is set only while the label is shown.
    boolean _visible = this.error_datev;
    shape.setVisible(_visible);
    if (_visible) {
      shape.setText("you are trying to scheadule an event in the past");
    } 
  }

  @AnyLogicInternalCodegenAPI
  private void _text84_SetDynamicParams_xjal(ShapeText shape){
    // text84 and text81 appear only while the occupation chart is disabled.
    boolean _visible = this.disable_occupation_chartv;
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _text68_SetDynamicParams_xjal(ShapeText shape){
    shape.setText("SET UP TIME FOR ");
  }

  @AnyLogicInternalCodegenAPI
  private void _line27_SetDynamicParams_xjal(ShapeLine shape, int _index){
    // Every replica gets y 1400, which replaces the 1397 in the static location. _index is not
    // used, so all copies receive the same y.
    shape.setY(1400);
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeLine _line27_createShapeWithStaticProperties_xjal(int _index){
    // Static part of each replica: x is 690 and the y of 1397 is overwritten by the dynamic
    // parameters.
    ShapeLine shape = new ShapeLine(SHAPE_DRAW_2D, true, //shape properties
            690.0, 1397.0, 0.000000, //location
            UtilitiesColor.black, 220.0, 0.000000, 0.000000, 1.000000, 10.0, LINE_STYLE_SOLID); //line properties
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _line27_Replication(){
    // One copy per pack line name, so an empty list draws no lines.
    return this.packlines_names_setup.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text81_SetDynamicParams_xjal(ShapeText shape){
    boolean _visible = this.disable_occupation_chartv;
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _line28_SetDynamicParams_xjal(ShapeLine shape, int _index){
    // Same override as line27: each copy's y becomes 1400 whatever its index.
    shape.setY(1400);
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeLine _line28_createShapeWithStaticProperties_xjal(int _index){
    // Identical to line27 except for the x location of 10.
    ShapeLine shape = new ShapeLine(SHAPE_DRAW_2D, true, //shape properties
            10.0, 1397.0, 0.000000, //location
            UtilitiesColor.black, 220.0, 0.000000, 0.000000, 1.000000, 10.0, LINE_STYLE_SOLID); //line properties
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _line28_Replication(){
    // Uses the same count as line27, so both line sets always have one copy per pack line.
    return this.packlines_names_setup.size();
  }

	/**
	 * Creates every persistent control and shape in one pass and stores each in its field.
	 * Controls come first, then static text, lines, rectangles and images. Each interactive
	 * control overrides action() to pass its index and current value to executeShapeControlAction.
	 * Resettable controls also override setValueToDefault to read the default stored under that
	 * same index. The indices run from 1 to 44, except that 22 and 26 never appear in a handler
	 * here. Rectangle tabs route clicks through onShapeClick with indices 52, 53, 62 and 63.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal(){
	// "Accumulate runs" checkbox, 120 by 30 at (-460, 1230). Negative x places this group left of
	// the banner strip that spans x 0 to 1340. It shares a row at y 1230 with the run field at x
	// -530 and the "Empty DB" button at x -330.
	checkbox3 = new ShapeCheckBox(this, true, -460.0, 1230.0, 120.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox3_Font, "Accumulate runs") {
		// Pins the serialization id of this anonymous subclass so it does not depend on the
		// default computed from the class shape. Identical values on different anonymous classes,
		// such as the repeated ids ending 805L, do not collide because the id is checked per
		// class.
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299249361454716L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			// value is the checkbox's current selected state after the click. Index 1 must match
			// the index in setValueToDefault below; otherwise a reset would restore a default
			// belonging to another control.
			executeShapeControlAction(_checkbox3, 0, value);
		}
        
        // Restores the selection from the boolean default stored under index 1. Reading the
        // default through the same index as action() keeps the edit path and the reset path bound
        // to one setting.
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox3,0));
        }
	};
	// Free-text field with no value type or range, unlike the numeric fields further down. Its
	// value reaches handler 2 as entered text. It sits at x -530, just right of the "Run" label at
	// x -560 on the same row.
	run = new ShapeTextField(this, true, -530.0, 1230.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _run_Font) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299249361523513L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_run, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_run,0));
        }
	};
	// Button with no state, so action() passes only the index and there is no setValueToDefault
	// override. Each press runs handler 3 once.
	button = new ShapeButton(this, true, -330.0, 1230.0, 90.0, 30.0, UtilitiesColor.controlDefault, true, _button_Font, "Empty DB") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299249356215917L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			// No value argument: the two-argument overload is used because a button carries no
			// value.
			executeShapeControlAction(_button, 0);
		}
	};
	// Drop-down whose items are the strings "Finished Good" and "No split". With TYPE_STRING,
	// handler 4 receives the chosen item text itself, not its position, so renaming an item
	// changes the value the handler sees. It lines up with the label text73 at y 1080.
	combobox4 = new ShapeComboBox(this, true, -530.0, 1080.0, 100.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox4_Font, new String[] {"Finished Good", "No split"}, false, ShapeControl.TYPE_STRING) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299250245224237L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_combobox4, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setValue(getShapeControlDefaultValueString(_combobox4,0));
        }
	};
	// First of an unlabeled column of checkboxes at x 1160, y 160 to 340. The labels sit
	// separately at x 870 on matching rows. This one, at y 190, pairs with "Enable Cross
	// Production Transfer".
	checkbox7 = new ShapeCheckBox(this, true, 1160.0, 190.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox7_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189740L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox7, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox7,0));
        }
	};
	// At y 220, beside the "Allow Customer Priorization" label. It is 20 high where its neighbours
	// are 30, so its box centres differently on the row.
	checkbox12 = new ShapeCheckBox(this, true, 1160.0, 220.0, 20.0, 20.0, UtilitiesColor.controlDefault, true, _checkbox12_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189736L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox12, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox12,0));
        }
	};
	// At y 250, beside "Allow Product Prioritazion"; handler and default index 7.
	checkbox14 = new ShapeCheckBox(this, true, 1160.0, 250.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox14_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189753L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox14, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox14,0));
        }
	};
	// Start-day field: integer-only with bounds 1 to 31. The start column at x 420 stacks year,
	// month and day at y 260, 300 and 340, and the labels at x 360 sit on matching rows. The
	// bounds do not check the day against the month, so 31 with month 2 passes both field ranges.
	textbox_day_start = new ShapeTextField(this, true, 420.0, 340.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_day_start_Font, ShapeControl.TYPE_INT, 1.0, 31.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189757L;
        // Refresh hook called by the presentation. The per-field helper runs first and super
        // second, so the base update acts on the values the helper just set. Reversing the two
        // calls would run the base update before the helper's changes.
        @Override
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
            setText(getShapeControlDefaultValueString(_textbox_day_start,0));
        }
	};
	// Start-month field, integers 1 to 12, in the start column at y 300. Like the day field, it
	// refreshes through its own dynamic-parameter helper before the base update.
	textbox_month_start = new ShapeTextField(this, true, 420.0, 300.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_month_start_Font, ShapeControl.TYPE_INT, 1.0, 12.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189801L;
        @Override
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
            setText(getShapeControlDefaultValueString(_textbox_month_start,0));
        }
	};
	// Start-year field: integer with a lower bound of 1900 and no upper bound, since the maximum
	// is positive infinity.
	textbox_year_start = new ShapeTextField(this, true, 420.0, 260.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_year_start_Font, ShapeControl.TYPE_INT, 1900.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189804L;
        @Override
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
            setText(getShapeControlDefaultValueString(_textbox_year_start,0));
        }
	};
	// End-day field: the same 1 to 31 range as the start day, placed in the end column at x 510.
	// That column sits 90 units to the right of the start column at x 420, on the same three rows.
	textbox_day_end = new ShapeTextField(this, true, 510.0, 340.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_day_end_Font, ShapeControl.TYPE_INT, 1.0, 31.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189801L;
        @Override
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
            setText(getShapeControlDefaultValueString(_textbox_day_end,0));
        }
	};
	// End-month field, integers 1 to 12, at y 300 in the end column.
	textbox_month_end = new ShapeTextField(this, true, 510.0, 300.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_month_end_Font, ShapeControl.TYPE_INT, 1.0, 12.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189805L;
        @Override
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
            setText(getShapeControlDefaultValueString(_textbox_month_end,0));
        }
	};
	// End-year field: integer from 0 with no upper bound. The bounds are independent of the
	// start-year field, so the two ranges limit each field alone and nothing here compares start
	// with end.
	textbox_year_end = new ShapeTextField(this, true, 510.0, 260.0, 60.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _textbox_year_end_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189817L;
        @Override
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
            setText(getShapeControlDefaultValueString(_textbox_year_end,0));
        }
	};
	// Integer field from 0 upward at (490, 690). It sits in the optimization box, beside the
	// text106 prompt at y 676.
	editbox4 = new ShapeTextField(this, true, 490.0, 690.0, 80.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox4_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189805L;
        @Override
		public void updateDynamicProperties() {
			_editbox4_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox4, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox4,0));
        }
	};
	// Unit chooser with "Tons", "Bags" and "Pounds". Handler 15 receives the chosen word as a
	// string. It sits at y 170 beside the "Choose demand units" label at y 168.
	combobox11 = new ShapeComboBox(this, true, 432.0, 170.0, 150.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox11_Font, new String[] {"Tons", "Bags", "Pounds"}, false, ShapeControl.TYPE_STRING) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189736L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_combobox11, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setValue(getShapeControlDefaultValueString(_combobox11,0));
        }
	};
	// Checkbox at (450, 450) in the production-schedule group. It pairs with the "Activate Machine
	// Schedule" label at y 455.
	checkbox22 = new ShapeCheckBox(this, true, 450.0, 450.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox22_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189757L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox22, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox22,0));
        }
	};
	// Decimal field from 0 upward at y 490, beside "Max time of surpass (hours)" at y 494.
	// TYPE_DOUBLE accepts fractional input, for example 1.5.
	editbox2 = new ShapeTextField(this, true, 450.0, 490.0, 50.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox2_Font, ShapeControl.TYPE_DOUBLE, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189753L;
        @Override
		public void updateDynamicProperties() {
			_editbox2_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox2, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox2,0));
        }
	};
	// Checkbox at y 525, beside "Enable cut off production" at y 530. It uses handler and default
	// index 18.
	checkbox23 = new ShapeCheckBox(this, true, 450.0, 525.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox23_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189816L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox23, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox23,0));
        }
	};
	// Its fractional y of 382.451 matches the label text38 exactly, so the checkbox and "USE
	// GLOBAL INVENTORY" share a baseline. It is 22 wide, slightly wider than its 20-wide
	// neighbours.
	checkbox_max_run4 = new ShapeCheckBox(this, true, 1159.0, 382.451, 22.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_max_run4_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189820L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox_max_run4, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox_max_run4,0));
        }
	};
	// Second checkbox at x 1159, 35 units below the one above, at 417.451.
	checkbox_max_run5 = new ShapeCheckBox(this, true, 1159.0, 417.451, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_max_run5_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189805L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox_max_run5, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox_max_run5,0));
        }
	};
	// Integer field with both bounds infinite, so any integer is accepted. It has no
	// dynamic-properties override, unlike most bounded fields.
	editbox = new ShapeTextField(this, true, 400.0, 1827.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox_Font, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449145L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox,0));
        }
	};
	// Plain combo box with no action or default override, so choosing an item calls no handler.
	// Its choices are strings, so "1" through "5" arrive as text and "Any" is one more item in the
	// same list.
	combobox3 = new ShapeComboBox(this, true, 400.0, 1896.0, 100.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox3_Font, new String[] {"Any", "1", "2", "3", "4", "5"}, false, ShapeControl.TYPE_STRING);
	// Integer field bounded 0 to 100. Its handler index is 23 because index 22 is not used by any
	// handler here.
	editbox15 = new ShapeTextField(this, true, 403.0, 1947.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox15_Font, ShapeControl.TYPE_INT, 0.0, 100.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449132L;
        @Override
		public void updateDynamicProperties() {
			_editbox15_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox15, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox15,0));
        }
	};
	// Second 0 to 100 integer field, 34 units below editbox15, with index 24.
	editbox16 = new ShapeTextField(this, true, 403.0, 1981.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox16_Font, ShapeControl.TYPE_INT, 0.0, 100.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449144L;
        @Override
		public void updateDynamicProperties() {
			_editbox16_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox16, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox16,0));
        }
	};
	// Field with no type or bounds and no setValueToDefault override. It forwards its text to
	// handler 25, but nothing in this code resets it to a stored default.
	editbox17 = new ShapeTextField(this, true, 900.0, 1500.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox17_Font) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449148L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox17, 0, value);
		}
	};
	// Combo box built with an empty item array. Its action switches the pack line list to the
	// chosen plant.
	combobox12 = new ShapeComboBox(this, true, 1150.0, 1448.0, 150.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _combobox12_Font, new String[] {}, false, ShapeControl.TYPE_STRING) {
		@AnyLogicInternalCodegenAPI
		public void action() {
			change_packlines(value);
		}
	};
	// Checkbox at (397, 1481) with index 27. Index 26 is not used by any handler here.
	checkbox17 = new ShapeCheckBox(this, true, 397.0, 1481.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox17_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449068L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox17, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox17,0));
        }
	};
	// Decimal field limited to 1 to 50, so fractional values such as 12.5 pass.
	editbox18 = new ShapeTextField(this, true, 400.0, 1527.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox18_Font, ShapeControl.TYPE_DOUBLE, 1.0, 50.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449085L;
        @Override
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
            setText(getShapeControlDefaultValueString(_editbox18,0));
        }
	};
	// Integer field limited to 1 to 30, placed at y 1611 below editbox20 at y 1567.
	editbox19 = new ShapeTextField(this, true, 400.0, 1611.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox19_Font, ShapeControl.TYPE_INT, 1.0, 30.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449081L;
        @Override
		public void updateDynamicProperties() {
			_editbox19_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox19, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox19,0));
        }
	};
	// Integer field limited to 1 to 20. It is created after editbox19 but sits above it on screen,
	// at y 1567.
	editbox20 = new ShapeTextField(this, true, 400.0, 1567.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox20_Font, ShapeControl.TYPE_INT, 1.0, 20.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449065L;
        @Override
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
            setText(getShapeControlDefaultValueString(_editbox20,0));
        }
	};
	// Unlike most checkboxes, this one also refreshes dynamic properties through its own helper
	// before the base update. The same pattern repeats for checkbox19 and checkbox20 below.
	checkbox18 = new ShapeCheckBox(this, true, 400.0, 1654.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox18_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449068L;
        @Override
		public void updateDynamicProperties() {
			_checkbox18_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox18, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox18,0));
        }
	};
	checkbox19 = new ShapeCheckBox(this, true, 400.0, 1697.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox19_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449064L;
        @Override
		public void updateDynamicProperties() {
			_checkbox19_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox19, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox19,0));
        }
	};
	checkbox20 = new ShapeCheckBox(this, true, 400.0, 1744.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox20_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628449080L;
        @Override
		public void updateDynamicProperties() {
			_checkbox20_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox20, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox20,0));
        }
	};
	// Compact decimal field, 65 by 20, from 0 upward at (1090, 490), sharing the 14-point Dialog
	// font with editbox2.
	editbox3 = new ShapeTextField(this, true, 1090.0, 490.0, 65.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox3_Font, ShapeControl.TYPE_DOUBLE, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299302058492524L;
        @Override
		public void updateDynamicProperties() {
			_editbox3_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox3, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox3,0));
        }
	};
	// Twin of editbox3, 35 units lower at y 525, with the same range and font and index 35.
	editbox5 = new ShapeTextField(this, true, 1090.0, 525.0, 65.0, 20.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox5_Font, ShapeControl.TYPE_DOUBLE, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299302058513976L;
        @Override
		public void updateDynamicProperties() {
			_editbox5_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_editbox5, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setText(getShapeControlDefaultValueString(_editbox5,0));
        }
	};
	// Checkbox only 15 high, at (910, 1548), index 36; it has no dynamic-properties hook.
	checkbox21 = new ShapeCheckBox(this, true, 910.0, 1548.0, 20.0, 15.0, UtilitiesColor.controlDefault, true, _checkbox21_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299296618743672L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox21, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox21,0));
        }
	};
	// At y 280 in the strategy checkbox column; it refreshes through its own helper before the
	// base update.
	checkbox_ddp = new ShapeCheckBox(this, true, 1160.0, 280.0, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_ddp_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299297411143464L;
        @Override
		public void updateDynamicProperties() {
			_checkbox_ddp_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox_ddp, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox_ddp,0));
        }
	};
	// At y 309 in the same column, directly below checkbox_ddp at y 280; also refreshed by its own
	// helper.
	checkbox_sep = new ShapeCheckBox(this, true, 1160.0, 309.0, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_sep_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299297411143273L;
        @Override
		public void updateDynamicProperties() {
			_checkbox_sep_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox_sep, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox_sep,0));
        }
	};
	// Topmost box of the x 1160 checkbox column at y 160, though it is created after the others;
	// creation order does not decide placement.
	checkbox8 = new ShapeCheckBox(this, true, 1160.0, 160.0, 20.0, 30.0, UtilitiesColor.controlDefault, true, _checkbox8_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300900012905L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox8, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox8,0));
        }
	};
	// Integer field from 0 upward at (1060, 1575), index 40.
	editbox21 = new ShapeTextField(this, true, 1060.0, 1575.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox21_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300968191785L;
        @Override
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
            setText(getShapeControlDefaultValueString(_editbox21,0));
        }
	};
	// Integer field bounded 0 to 1000, index 41.
	editbox22 = new ShapeTextField(this, true, 940.0, 1715.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox22_Font, ShapeControl.TYPE_INT, 0.0, 1000.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300912415548L;
        @Override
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
            setText(getShapeControlDefaultValueString(_editbox22,0));
        }
	};
	// Integer field from 0 upward; editbox24 below it, at y 1670, caps the same kind of value at
	// 1000.
	editbox23 = new ShapeTextField(this, true, 1000.0, 1625.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox23_Font, ShapeControl.TYPE_INT, 0.0, Double.POSITIVE_INFINITY) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300966942508L;
        @Override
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
            setText(getShapeControlDefaultValueString(_editbox23,0));
        }
	};
	editbox24 = new ShapeTextField(this, true, 1000.0, 1670.0, 70.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox24_Font, ShapeControl.TYPE_INT, 0.0, 1000.0) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300966880813L;
        @Override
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
            setText(getShapeControlDefaultValueString(_editbox24,0));
        }
	};
	// Bottom checkbox of the x 1160 column at y 340, index 44, the highest control index in this
	// method.
	checkbox_sep1 = new ShapeCheckBox(this, true, 1160.0, 340.0, 20.0, 28.0, UtilitiesColor.controlDefault, true, _checkbox_sep1_Font, "") {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299317808109161L;
		@AnyLogicInternalCodegenAPI
		public void action() {
			executeShapeControlAction(_checkbox_sep1, 0, value);
		}
        
        @Override
        public void setValueToDefault() {
            setSelected(getShapeControlDefaultValueBoolean(_checkbox_sep1,0));
        }
	};
	// Static label: width and height of 0 let the text size itself from its string and font. The
	// left alignment anchors it at x -560.
	text1 = new ShapeText(SHAPE_DRAW_2D, true, -560.0, 1240.0, 0.0, 0.0, UtilitiesColor.black, "Run", _text1_Font, ALIGNMENT_LEFT);
	// Label for combobox4. The line line50 below sits 20 units lower and underlines it.
	text73 = new ShapeText(SHAPE_DRAW_2D, true, -880.0, 1080.0, 0.0, 0.0, UtilitiesColor.black, "Choose how to split component formulas by", _text73_Font, ALIGNMENT_LEFT);
	// Horizontal rule: dx 310 and dy 0 draw from x -880 to -570 at y 1100, 1 unit thick.
	line50 = new ShapeLine(SHAPE_DRAW_2D, true, -880.0, 1100.0, 0.0, UtilitiesColor.black, 310.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
	// Banner segment with no outline, since its line colour is null. The lower banner chains
	// segments edge to edge: 85 + 475 = 560, 560 + 440 = 1000, 1000 + 150 = 1150, and 1150 + 190 =
	// 1340.
	rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D, true, 560.0, 1300.0, 0.0, 0.0, null, _rectangle14_Fill_Color, 440.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle17 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 1300.0, 0.0, 0.0, null, _rectangle17_Fill_Color, 475.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Text whose shown content is set by its dynamic-parameter helper at each refresh. The literal
	// "company_name" is only the string it is created with.
	text63 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 1310.0, 0.0, 0.0, _text63_Color, "company_name", _text63_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299233266665260L;
        @Override
		public void updateDynamicProperties() {
			_text63_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};
	text75 = new ShapeText(SHAPE_DRAW_2D, true, 600.0, 1310.0, 0.0, 0.0, _text75_Color, "Simulation Scenario Inputs", _text75_Font, ALIGNMENT_LEFT);
	// Clickable banner tab. onClick returns onShapeClick's result for index 52; the return value
	// reports whether the click was handled.
	rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1000.0, 1300.0, 0.0, 0.0, null, _rectangle9_Fill_Color, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299233266665257L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(52, 0, clickx, clicky);
		}
	};
	rectangle10 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1150.0, 1300.0, 0.0, 0.0, null, _rectangle10_Fill_Color, 190.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299233266665260L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(53, 0, clickx, clicky);
		}
	};
	// Centred at x 1245, the midpoint of rectangle10 (1150 + 190 / 2), so the "Set-up" caption
	// sits in the middle of that tab.
	text76 = new ShapeText(SHAPE_DRAW_2D, true, 1245.0, 1310.0, 0.0, 0.0, _text76_Color, "Set-up", _text76_Font, ALIGNMENT_CENTER);
	// Centred at x 1075, the midpoint of rectangle9 (1000 + 150 / 2).
	text77 = new ShapeText(SHAPE_DRAW_2D, true, 1075.0, 1310.0, 0.0, 0.0, _text77_Color, "Global", _text77_Font, ALIGNMENT_CENTER);
	// Logo image, 72 by 42.48, loaded from the package resource path. It sits at the left end of
	// the lower banner, before its first segment at x 85.
	image14 = new ShapeImage(this, SHAPE_DRAW_2D, false, 8.0, 1305.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
	// The embedded \n splits the label onto two lines.
	text3 = new ShapeText(SHAPE_DRAW_2D, true, -790.0, 440.0, 0.0, 0.0, UtilitiesColor.black, "Functions needed\nby all experiments", _text3_Font, ALIGNMENT_LEFT);
	// Upper banner at y 0, with the same x positions and widths as the lower one at y 1300. The
	// two strips line up column for column.
	rectangle18 = new ShapeRectangle(SHAPE_DRAW_2D, true, 560.0, 0.0, 0.0, 0.0, null, _rectangle18_Fill_Color, 440.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 0.0, 0.0, 0.0, null, _rectangle23_Fill_Color, 475.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
	text6 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 10.0, 0.0, 0.0, _text6_Color, "company_name", _text6_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299245082035004L;
        @Override
		public void updateDynamicProperties() {
			_text6_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};
	text7 = new ShapeText(SHAPE_DRAW_2D, true, 630.0, 10.0, 0.0, 0.0, UtilitiesColor.black, "Simulation Scenario Inputs", _text7_Font, ALIGNMENT_LEFT);
	// Upper-banner tab filled with a library colour constant instead of a class constant. Its
	// clicks go to index 62.
	rectangle24 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1000.0, 0.0, 0.0, 0.0, null, UtilitiesColor.yellowGreen, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299245082035048L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(62, 0, clickx, clicky);
		}
	};
	rectangle25 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1150.0, 0.0, 0.0, 0.0, null, _rectangle25_Fill_Color, 190.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299245082035053L;
		@AnyLogicInternalCodegenAPI
		public boolean onClick(double clickx, double clicky) {
			return onShapeClick(63, 0, clickx, clicky);
		}
	};
	text37 = new ShapeText(SHAPE_DRAW_2D, true, 1245.0, 10.0, 0.0, 0.0, _text37_Color, "Strategies", _text37_Font, ALIGNMENT_CENTER);
	text41 = new ShapeText(SHAPE_DRAW_2D, true, 1075.0, 10.0, 0.0, 0.0, _text41_Color, "Set-up", _text41_Font, ALIGNMENT_CENTER);
	image15 = new ShapeImage(this, SHAPE_DRAW_2D, false, 8.0, 5.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
	// 400 by 340 white box with a black outline, at x -1080, left of everything else on the
	// canvas.
	rectangle = new ShapeRectangle(SHAPE_DRAW_2D, true, -1080.0, 0.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 400.0, 340.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Blue-outlined white panel for the detail-scheduler box. At 440 by 80, it matches the
	// optimization panels in size.
	rectangle16 = new ShapeRectangle(SHAPE_DRAW_2D, true, 840.0, 670.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 80.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, true, 840.0, 110.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 460.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Outline-only rectangle, since its fill is null. rectangle2 repeats it 10 units right and
	// down with a white fill, producing an offset frame effect.
	rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 160.0, 650.0, 0.0, 0.0, UtilitiesColor.blue, null, 440.0, 80.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Outline-only frame for the scenario-input box. rectangle1 repeats it offset by (10, 10).
	rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 160.0, 100.0, 0.0, 0.0, UtilitiesColor.blue, null, 440.0, 460.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Drawn after rectangle3, so its white fill covers most of that outline except the 10-unit
	// offset edges.
	rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 170.0, 660.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 80.0, 10.0, 1.0, LINE_STYLE_SOLID);
	rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 170.0, 110.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.white, 440.0, 460.0, 10.0, 1.0, LINE_STYLE_SOLID);
	// Section heading at y 610. It shares its row with the "OPTIMIZATION" heading at x 160 on the
	// other side.
	text45 = new ShapeText(SHAPE_DRAW_2D, true, 830.0, 610.0, 0.0, 0.0, UtilitiesColor.blue, "Detail Scheduler", _text45_Font, ALIGNMENT_LEFT);
	// Label in the x 870 column on the row of checkbox7 at y 190. Labels and checkboxes are
	// separate shapes aligned only by coordinates.
	text91 = new ShapeText(SHAPE_DRAW_2D, true, 870.0, 190.0, 0.0, 0.0, UtilitiesColor.black, "Enable Cross Production Transfer", _text91_Font, ALIGNMENT_LEFT);
	text95 = new ShapeText(SHAPE_DRAW_2D, true, 870.0, 220.0, 0.0, 0.0, UtilitiesColor.black, "Allow Customer Priorization", _text95_Font, ALIGNMENT_LEFT);
	text34 = new ShapeText(SHAPE_DRAW_2D, true, 869.0, 120.0, 0.0, 0.0, UtilitiesColor.black, "PRODUCTION STRATEGIES", _text34_Font, ALIGNMENT_LEFT);
	text98 = new ShapeText(SHAPE_DRAW_2D, true, 870.0, 250.0, 0.0, 0.0, UtilitiesColor.black, "Allow Product Prioritazion", _text98_Font, ALIGNMENT_LEFT);
	image5 = new ShapeImage(this, SHAPE_DRAW_2D, true, 750.0, 70.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"typing.png"});
	// Label two units above combobox11 at y 170, which keeps their text visually level.
	text42 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 168.0, 0.0, 0.0, UtilitiesColor.black, "Choose demand units", _text42_Font, ALIGNMENT_LEFT);
	// Row label for the date grid: 340 matches the day fields, 305 and 265 below match month and
	// year, offset slightly for baseline.
	text50 = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 340.0, 0.0, 0.0, UtilitiesColor.black, "Day", _text50_Font, ALIGNMENT_LEFT);
	text51 = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 305.0, 0.0, 0.0, UtilitiesColor.black, "Month", _text51_Font, ALIGNMENT_LEFT);
	text52 = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 265.0, 0.0, 0.0, UtilitiesColor.black, "Year", _text52_Font, ALIGNMENT_LEFT);
	// Column header at x 430, just inside the start column at x 420. "End" below it uses x 525 for
	// the end column at x 510.
	text99 = new ShapeText(SHAPE_DRAW_2D, true, 430.0, 235.0, 0.0, 0.0, UtilitiesColor.black, "Start", _text99_Font, ALIGNMENT_LEFT);
	text103 = new ShapeText(SHAPE_DRAW_2D, true, 525.0, 235.0, 0.0, 0.0, UtilitiesColor.black, "End", _text103_Font, ALIGNMENT_LEFT);
	title3 = new ShapeText(SHAPE_DRAW_2D, true, 160.0, 60.0, 0.0, 0.0, UtilitiesColor.blue, "SCENARIO INPUT", _title3_Font, ALIGNMENT_LEFT);
	image3 = new ShapeImage(this, SHAPE_DRAW_2D, true, 66.0, 64.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"graph-2.png"});
	text53 = new ShapeText(SHAPE_DRAW_2D, true, 160.0, 610.0, 0.0, 0.0, UtilitiesColor.blue, "OPTIMIZATION", _text53_Font, ALIGNMENT_LEFT);
	// Two-line prompt joined by \n, placed left of editbox4 at y 676.
	text106 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 676.0, 0.0, 0.0, UtilitiesColor.black, "To simulate optimization run insert \nOptimization Parameter : ", _text106_Font, ALIGNMENT_LEFT);
	image10 = new ShapeImage(this, SHAPE_DRAW_2D, true, 70.0, 620.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"development.png"});
	// Full-width divider: it starts at x 0 and runs 1340 units, the same right edge as the banner
	// strips, at y 600.
	line3 = new ShapeLine(SHAPE_DRAW_2D, true, 0.0, 600.0, 0.0, _line3_Line_Color, 1340.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
	image = new ShapeImage(this, SHAPE_DRAW_2D, true, 750.0, 620.0, 0.0, 0.0, 60.0, 60.0, "/mirafen/", new String[] {"info.png"});
	// Three-line description; each \n starts a new line of the left-aligned text.
	text107 = new ShapeText(SHAPE_DRAW_2D, true, 860.0, 670.0, 0.0, 0.0, UtilitiesColor.black, "Run your Demand and find your best possible\nschedule accomplishing due dates and maximizing\nproduction capacities usage.", _text107_Font, ALIGNMENT_LEFT);
	text48 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 455.0, 0.0, 0.0, UtilitiesColor.black, "Activate Machine Schedule", _text48_Font, ALIGNMENT_LEFT);
	text49 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 494.0, 0.0, 0.0, UtilitiesColor.black, "Max time of surpass (hours)", _text49_Font, ALIGNMENT_LEFT);
	// Red error label created with empty text. Its shown content comes from its dynamic-parameter
	// helper at each refresh.
	date_error = new ShapeText(SHAPE_DRAW_2D, true, 360.0, 377.0, 0.0, 0.0, UtilitiesColor.red, "", _date_error_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 3065299300628189800L;
        @Override
		public void updateDynamicProperties() {
			_date_error_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};
	// Hidden right after construction; this call must follow the assignment above, since
	// date_error holds the new object only after it.
	date_error.setVisible(false);
	text54 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 530.0, 0.0, 0.0, UtilitiesColor.black, "Enable cut off production", _text54_Font, ALIGNMENT_LEFT);
	text36 = new ShapeText(SHAPE_DRAW_2D, true, 190.0, 410.0, 0.0, 0.0, UtilitiesColor.black, "PRODUCTION SCHEDULE", _text36_Font, ALIGNMENT_LEFT);
	// Label at the same fractional y as checkbox_max_run4, 382.451, so the two stay aligned;
	// moving one without the other breaks the row.
	text38 = new ShapeText(SHAPE_DRAW_2D, true, 871.0, 382.451, 0.0, 0.0, UtilitiesColor.black, "USE GLOBAL INVENTORY", _text38_Font, ALIGNMENT_LEFT);
	}

  /**
   * Creates every static shape in one pass, in drawing order, and assigns each one to its field.
   * Positions are absolute page coordinates: the upper block (y from 60 to 740) holds demand and
   * strategy inputs, and the lower block (y from about 1370 to 2041) holds model and workstation
   * setup. Each assignment replaces the previous shape object, so running this again rebuilds
   * rather than reuses the shapes.
   */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBP1_xjal() {
    /* presentation elements */
    this.text39 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */871.0, 422.451, 0.0, 0.0,
      UtilitiesColor.black, "USE GLOBAL BULK INVENTORY", _text39_Font, ALIGNMENT_LEFT);

    // An anonymous subclass is used so that the label's visible properties can be refreshed on
    // each update, while its text and position stay fixed here.
    this.text84 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */871.0, 455.202, 0.0, 0.0,
      UtilitiesColor.black, "(The model is using by default inventory by location)", _text84_Font, ALIGNMENT_LEFT) {
      // Anonymous shape subclasses are serializable, so each one has a fixed id that keeps its
      // serialized form stable.
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628189800L;

      // Called on each display refresh; the helper runs first so that whatever it sets on this
      // shape is already in place when the superclass update runs.
      @Override
      public void updateDynamicProperties() {
          _text84_SetDynamicParams_xjal(this);
          super.updateDynamicProperties();
      }
    };

    // The trailing newline adds an empty second line to this label; line4 sits just below it at y
    // 143, 23 units under the label's origin.
    this.text55 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */190.0, 120.0, 0.0, 0.0,
      UtilitiesColor.black, "DEMAND TO BE PRODUCED\n", _text55_Font, ALIGNMENT_LEFT);

    this.text56 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */190.0, 210.0, 0.0, 0.0,
      UtilitiesColor.black, "Choose Production dates", _text56_Font, ALIGNMENT_LEFT);

    // A horizontal rule: dy is 0, so the line runs from x 190 to 410 at y 143; line5 repeats the
    // same span at y 435.
    this.line4 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */190.0, 143.0, 0.0,
      _line4_Line_Color, /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    this.line5 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */190.0, 435.0, 0.0, _line5_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    // Section title placed 40 units above rectangle8, the frame that holds the strategy labels.
    this.text40 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */830.0, 60.0, 0.0, 0.0,
      UtilitiesColor.blue, "STRATEGIES INPUT", _text40_Font, ALIGNMENT_LEFT);

    // Rules on the right-hand panel, all 220 wide. line9 (y 406.777) and line12 (y 446.777)
    // enclose the "USE GLOBAL BULK INVENTORY" label at y 422.451; the note under it (text84)
    // starts at y 455.202, just below line12.
    this.line6 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */869.0, 141.0, 0.0, _line6_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    this.line9 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */871.0, 406.777, 0.0, _line9_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    this.line12 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */871.0, 446.777, 0.0, _line12_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    // The fill is null, so only the outline is drawn; it spans x 830 to 1270 and y 100 to 560,
    // which encloses the strategy labels at x 870 from y 160 to 525.
    this.rectangle8 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */830.0, 100.0, 0.0, 0.0,
      UtilitiesColor.blue, null, /* xSize */440.0, /* ySize */460.0, 10.0, 1.0, LINE_STYLE_SOLID);

    this.rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */830.0, 660.0, 0.0, 0.0,
      UtilitiesColor.blue, null, /* xSize */440.0, /* ySize */80.0, 10.0, 1.0, LINE_STYLE_SOLID);

    // rectangle19 and rectangle20 have the same size, 624.632 by 623.43, and rectangle19 is
    // shifted by (14.196, 13.553). Only rectangle19 has a white fill, and it is created first, so
    // the unfilled rectangle20 outline is drawn on top of it. rectangle20 spans x 10.068 to about
    // 634.7.
    this.rectangle19 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */24.264, 1431.493, 0.0, 0.0,
      UtilitiesColor.silver, UtilitiesColor.white, /* xSize */624.632, /* ySize */623.43, 10.0, 1.0,
      LINE_STYLE_SOLID);

    this.rectangle20 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */10.068, 1417.94, 0.0, 0.0,
      UtilitiesColor.silver, null, /* xSize */624.632, /* ySize */623.43, 10.0, 1.0, LINE_STYLE_SOLID);

    // Outline of the workstation setup panel, from x 691.393 to 1304.349; its title text58 sits
    // above it at y 1372.
    this.rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */691.393, 1418.356, 0.0, 0.0,
      UtilitiesColor.silver, null, /* xSize */612.956, /* ySize */623.43, 10.0, 1.0,
      LINE_STYLE_SOLID);

    // The embedded \n splits this label into two lines; the next label begins 70 units lower to
    // leave room for both lines.
    this.text = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1817.0, 0.0, 0.0,
      UtilitiesColor.black, "Choose the number of weeks\nof accumulated demand for extrusion", _text_Font, ALIGNMENT_LEFT);

    this.text26 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1887.0, 0.0, 0.0,
      UtilitiesColor.black, "Produce finished good with component\nformulas of size", _text26_Font, ALIGNMENT_LEFT);

    this.text28 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1952.0, 0.0, 0.0,
      UtilitiesColor.black, "Produce finished goods with\nbags of size (in Pounds)", _text28_Font, ALIGNMENT_LEFT);

    // Right alignment makes the origin the label's right edge, so "min" ends at x 550 and "max"
    // ends at x 553, whatever the font width.
    this.text29 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */550.0, 1957.0, 0.0, 0.0,
      UtilitiesColor.black, "min", _text29_Font, ALIGNMENT_RIGHT);

    this.text30 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */553.0, 1983.0, 0.0, 0.0,
      UtilitiesColor.black, "max", _text30_Font, ALIGNMENT_RIGHT);

    // Same per-refresh pattern as text84: the dynamic setter for text68 runs before the superclass
    // update.
    this.text68 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1500.0, 0.0, 0.0,
      UtilitiesColor.black, "Packing setup time", _text68_Font, ALIGNMENT_LEFT) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628449148L;

      @Override
      public void updateDynamicProperties() {
          _text68_SetDynamicParams_xjal(this);
          super.updateDynamicProperties();
      }
    };

    // A set of lines whose count is decided when the model runs, not fixed here. getReplication
    // supplies how many copies exist, createShapeWithStaticProperties_xjal builds copy number
    // index, and setShapeDynamicProperties_xjal refreshes that same copy; all three are forwarded
    // to the line27 helpers.
    this.line27 = new ReplicatedShape<ShapeLine>() {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628449144L;

      // Because of type erasure, the generic parameter is not available at run time, so the
      // element class has to be returned explicitly.
      public Class<ShapeLine> getShapeClass() {
          return ShapeLine.class;
      }

      // The copy count is read from the helper each time this is called, so the number of drawn
      // lines follows whatever that helper returns at that moment.
      @Override
      public int getReplication() {
          return _line27_Replication();
      }

      @Override
      public ShapeLine createShapeWithStaticProperties_xjal(int index) {
          ShapeLine _e = _line27_createShapeWithStaticProperties_xjal(index);
          return _e;
      }

      // Runs for one copy at a time, so the helper uses index to tell the copies apart.
      @Override
      public void setShapeDynamicProperties_xjal(ShapeLine shape, int index) {
          _line27_SetDynamicParams_xjal(shape, index);
      }
    };

    this.text43 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1448.0, 0.0, 0.0,
      UtilitiesColor.black, "Choose Plant to set packlines setup times in minutes", _text43_Font, ALIGNMENT_LEFT);

    // Title of the performance options inside rectangle20; the labels that follow step down the
    // left column at x 52 to 55.
    this.text22 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1437.0, 0.0, 0.0,
      UtilitiesColor.black, "Boost simulation velocity", _text22_Font, ALIGNMENT_LEFT);

    this.text69 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */52.0, 1486.0, 0.0, 0.0,
      UtilitiesColor.black, "Improve model performance", _text69_Font, ALIGNMENT_LEFT);

    this.text70 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */52.0, 1529.0, 0.0, 0.0,
      UtilitiesColor.black, "Batch if bag size is less than ", _text70_Font, ALIGNMENT_LEFT);

    this.text71 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */54.0, 1616.0, 0.0, 0.0,
      UtilitiesColor.black, "Update occupation chart every ", _text71_Font, ALIGNMENT_LEFT);

    this.text72 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */53.0, 1571.0, 0.0, 0.0,
      UtilitiesColor.black, "Maximum batch size", _text72_Font, ALIGNMENT_LEFT);

    this.text78 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */54.0, 1702.0, 0.0, 0.0,
      UtilitiesColor.black, "Disable all tables", _text78_Font, ALIGNMENT_LEFT);

    this.text79 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */54.0, 1746.0, 0.0, 0.0,
      UtilitiesColor.black, "Disable all metrics charts", _text79_Font, ALIGNMENT_LEFT);

    this.text80 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */55.0, 1658.0, 0.0, 0.0,
      UtilitiesColor.black, "Disable all visuals", _text80_Font, ALIGNMENT_LEFT);

    // A five-line red warning placed to the right of "Disable all visuals" at y 1658; its
    // properties are also refreshed through the text81 dynamic setter on each update.
    this.text81 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */447.0, 1660.0, 0.0, 0.0,
      UtilitiesColor.red, "if \"Disable all visuals\" is enabled,\n" + "you will  not able to see\n" + "occupations charts, Bins,\n"
          + "extruders, packlines\n" + " and other animations.", _text81_Font, ALIGNMENT_LEFT) {
          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = 3065299300628449084L;
          @Override
          public void updateDynamicProperties() {
              _text81_SetDynamicParams_xjal(this);
              super.updateDynamicProperties();
          }
    };

    // Section titles sit just above the frames they name: "MODEL SET UP" at y 1370 over
    // rectangle20 (top at 1417.94), and text58 at y 1372 over rectangle11.
    this.text44 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */10.0, 1370.0, 0.0, 0.0,
      UtilitiesColor.black, "MODEL SET UP", _text44_Font, ALIGNMENT_LEFT);

    this.text58 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */692.0, 1372.0, 0.0, 0.0,
      UtilitiesColor.black, "WORKSTATIONS SET UP", _text58_Font, ALIGNMENT_LEFT);

    // Unit labels at x 510, lined up with the batch-size row (y 1529) and the chart-update row (y
    // 1616).
    this.text82 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */510.0, 1537.0, 0.0, 0.0,
      UtilitiesColor.black, "pounds", _text82_Font, ALIGNMENT_LEFT);

    this.text85 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */510.0, 1617.0, 0.0, 0.0,
      UtilitiesColor.black, "minutes", _text85_Font, ALIGNMENT_LEFT);

    // A second replicated line set, wired to the line28 helpers in the same way as line27.
    this.line28 = new ReplicatedShape<ShapeLine>() {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628449133L;

      @Override
      public Class<ShapeLine> getShapeClass() {
          return ShapeLine.class;
      }

      @Override
      public int getReplication() {
          return _line28_Replication();
      }

      @Override
      public ShapeLine createShapeWithStaticProperties_xjal(int index) {
          ShapeLine _e = _line28_createShapeWithStaticProperties_xjal(index);
          return _e;
      }

      @Override
      public void setShapeDynamicProperties_xjal(ShapeLine shape, int index) {
          _line28_SetDynamicParams_xjal(shape, index);
      }
    };

    // The origin is (0, 0), so the point offsets returned by the three helpers are used directly
    // as page coordinates; the shape is built with a fixed count of five points taken from those
    // arrays.
    this.polyline = new ShapePolyLine(SHAPE_DRAW_2D, true, /* origin */0.0, 0.0, 0.0,
      UtilitiesColor.black, null, /* numOfPoints */5, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false,
      10.0, 2.0, LINE_STYLE_SOLID);
  
    // Labels inside the strategy frame, spaced roughly 30 to 35 units apart, from "Enable Min. Run
    // Size" at y 160 down to text47 at y 525.
    this.text46 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 490.0, 0.0, 0.0,
      UtilitiesColor.black, "SET DEFAULT CO VALUE", _text46_Font, ALIGNMENT_LEFT);

    this.text47 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 525.0, 0.0, 0.0,
      UtilitiesColor.black, "SET DEFAULT REWARD VALUE", _text47_Font, ALIGNMENT_LEFT);

    this.text86 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1545.0, 0.0, 0.0,
      UtilitiesColor.black, "Preselected packlines", _text86_Font, ALIGNMENT_LEFT);

    this.text57 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 280.0, 0.0, 0.0,
      UtilitiesColor.black, "Due Date Priorization", _text57_Font, ALIGNMENT_LEFT);

    this.text87 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 310.0, 0.0, 0.0,
      UtilitiesColor.black, "Seq. Extrusion Priorization", _text87_Font, ALIGNMENT_LEFT);

    this.text92 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 160.0, 0.0, 0.0,
      UtilitiesColor.black, "Enable Min. Run Size", _text92_Font, ALIGNMENT_LEFT);

    // The four date-offset labels are not listed in screen order: by y they run 1580, 1630, 1675
    // and then 1720 (text74, text89, text90, text88).
    this.text74 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1580.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to substract from raw material date ", _text74_Font, ALIGNMENT_LEFT);

    this.text88 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1720.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to add to Due Date", _text88_Font, ALIGNMENT_LEFT);

    this.text89 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1630.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to add to raw material date ", _text89_Font, ALIGNMENT_LEFT);

    this.text90 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1675.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to substract from Due Date", _text90_Font, ALIGNMENT_LEFT);

    // The last strategy label, at y 340; it is the only row between the prioritization labels and
    // the rule line9 at y 406.777.
    this.text93 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 340.0, 0.0, 0.0,
      UtilitiesColor.black, "Group extrusion by purchase order", _text93_Font, ALIGNMENT_LEFT);

  }

	/**
	 * Has an empty body, so no persistent elements are created on this path.
	 */
	@AnyLogicInternalCodegenAPI private void _createPersistentElementsAP0_xjal() {}

	/**
	 * Also empty, like the hook above.
	 */
	@AnyLogicInternalCodegenAPI private void _createPersistentElementsBS0_xjal() {}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape()
	{
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape()
	{
		return icon;
	}

/**
	 * CommandLinearguments
	 */
	@SuppressWarnings("all") @AnyLogicInternalCodegenAPI public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[0];

	/**
	 * Fixed experiment window width in pixels. Together with getWindowHeight it gives a 1340 by
	 * 780 window.
	 */
	public int getWindowWidth()
	{
		return 1340;
	}

	/**
	 * Fixed window height in pixels.
	 */
	public int getWindowHeight()
	{
		return 780;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy_xjal()
	{
		// Adds nothing of its own and passes teardown straight to the base experiment.
		super.onDestroy_xjal();
	}

	/**
	 * Main function of the simulation, entry point of the program. Executes simulation.
	 * @param args program arguments array
	 */
	@SuppressWarnings("all")
	@AnyLogicInternalCodegenAPI
	public static void main(String[] args)
	{
		// Kept in a static field so the arguments are reachable before and outside the experiment
		// instance that is created below.
		COMMAND_LINE_ARGUMENTS_xjal = args;
		// Runs the base class's static preparation for this experiment class before any instance
		// is built.
		prepareBeforeExperimentStart_xjal(Simulation.class);
		Simulation ex = new Simulation();
		// Also hands the arguments to the new instance, alongside the static copy stored above.
		ex.setCommandLineArguments_xjal(args);
		IExperimentHost host = new ExperimentHost(ex);
		// setup must precede launch, so the experiment is bound to its host before the host starts
		// running it.
		ex.setup(host);
		host.launch();
	}

	@AnyLogicInternalCodegenAPI
	public void initDefaultRandomNumberGenerator(Engine _e)
	{
		// A constant seed of 0 makes the default generator produce the same sequence on every run.
		// Draws taken from it are therefore repeatable between runs.
		_e.getDefaultRandomGenerator().setSeed(0);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public Main createRoot(Engine _engine)
	{
		// Only constructs the root Main agent. Its parameter values are filled in separately by
		// setupRootParameters.
		return new Main(_engine, null, null);
	}

	/**
	 * Copies each parameter into Main in a fixed order, following the same pattern every time:
	 * read the source value into a local, then either call Main's setter or write the field
	 * directly. With callOnChangeActions true, the setters run one after another in the listed
	 * order. A change action that reads another parameter then sees the new value only for
	 * parameters assigned above it. With it false, the fields are written directly.
	 */
	@SuppressWarnings("all")
	@Override
	@AnyLogicInternalCodegenAPI
	public void setupRootParameters(Main self, boolean callOnChangeActions)
	{
		// For example, if bin_waste_interval holds 2.5 and callOnChangeActions is false,
		// self.bin_waste_interval becomes 2.5 without calling set_bin_waste_interval.
		double bin_waste_interval_xjal = bin_waste_interval;
		if( callOnChangeActions )
		{
			self.set_bin_waste_interval(bin_waste_interval_xjal);
		}
		else
		{
			self.bin_waste_interval = bin_waste_interval_xjal;
		}
		double bin_waste_amount_xjal = bin_waste_amount;
		if( callOnChangeActions )
		{
			self.set_bin_waste_amount(bin_waste_amount_xjal);
		}
		else
		{
			self.bin_waste_amount = bin_waste_amount_xjal;
		}
		// Has no experiment field. The value always comes from Main's own default for
		// export_to_db_auto, so this experiment cannot override it.
		boolean export_to_db_auto_xjal = self._export_to_db_auto_DefaultValue_xjal();
		if( callOnChangeActions )
		{
			self.set_export_to_db_auto(export_to_db_auto_xjal);
		}
		else
		{
			self.export_to_db_auto = export_to_db_auto_xjal;
		}
		String demand_unit_xjal = demand_unitv;
		if( callOnChangeActions )
		{
			self.set_demand_unit(demand_unit_xjal);
		}
		else
		{
			self.demand_unit = demand_unit_xjal;
		}
		// Maps max_size_bagv to max_bag_size. The maximum is assigned before the minimum.
		int max_bag_size_xjal = max_size_bagv;
		if( callOnChangeActions )
		{
			self.set_max_bag_size(max_bag_size_xjal);
		}
		else
		{
			self.max_bag_size = max_bag_size_xjal;
		}
		// min_size_bagv feeds min_bag_size. The word order differs between the two names.
		int min_bag_size_xjal = min_size_bagv;
		if( callOnChangeActions )
		{
			self.set_min_bag_size(min_bag_size_xjal);
		}
		else
		{
			self.min_bag_size = min_bag_size_xjal;
		}
		int batch_packing_size_xjal = batch_packing_sizev;
		if( callOnChangeActions )
		{
			self.set_batch_packing_size(batch_packing_size_xjal);
		}
		else
		{
			self.batch_packing_size = batch_packing_size_xjal;
		}
		String run_xjal = runv;
		if( callOnChangeActions )
		{
			self.set_run(run_xjal);
		}
		else
		{
			self.run = run_xjal;
		}
		boolean acc_runs_xjal = acc_runsv;
		if( callOnChangeActions )
		{
			self.set_acc_runs(acc_runs_xjal);
		}
		else
		{
			self.acc_runs = acc_runs_xjal;
		}
		String cf_division_xjal = cf_divisionv;
		if( callOnChangeActions )
		{
			self.set_cf_division(cf_division_xjal);
		}
		else
		{
			self.cf_division = cf_division_xjal;
		}
		String demand_input_xjal = demand_inputv;
		if( callOnChangeActions )
		{
			self.set_demand_input(demand_input_xjal);
		}
		else
		{
			self.demand_input = demand_input_xjal;
		}
		// In the direct branch, Main's extruders_schedule_time becomes the same map object as
		// extruders_schedule_timev.
		LinkedHashMap<String, Double> extruders_schedule_time_xjal = extruders_schedule_timev;
		if( callOnChangeActions )
		{
			self.set_extruders_schedule_time(extruders_schedule_time_xjal);
		}
		else
		{
			self.extruders_schedule_time = extruders_schedule_time_xjal;
		}
		LinkedHashMap<String, Boolean> extruders_available_xjal = extruders_availablev;
		if( callOnChangeActions )
		{
			self.set_extruders_available(extruders_available_xjal);
		}
		else
		{
			self.extruders_available = extruders_available_xjal;
		}
		// Availability is assigned before schedule time for packlines, whereas extruders take
		// schedule time first.
		LinkedHashMap<String, Boolean> packlines_available_xjal = packlines_availablev;
		if( callOnChangeActions )
		{
			self.set_packlines_available(packlines_available_xjal);
		}
		else
		{
			self.packlines_available = packlines_available_xjal;
		}
		LinkedHashMap<String, Double> packlines_schedule_time_xjal = packlines_schedule_timev;
		if( callOnChangeActions )
		{
			self.set_packlines_schedule_time(packlines_schedule_time_xjal);
		}
		else
		{
			self.packlines_schedule_time = packlines_schedule_time_xjal;
		}
		LinkedHashMap<String, Double> packlines_setup_time_xjal = packlines_setup_timev;
		if( callOnChangeActions )
		{
			self.set_packlines_setup_time(packlines_setup_time_xjal);
		}
		else
		{
			self.packlines_setup_time = packlines_setup_time_xjal;
		}
		// cf_names is assigned before fg_names, which is the reverse of the field declaration
		// order.
		ArrayList<String> cf_names_xjal = cf_namesv;
		if( callOnChangeActions )
		{
			self.set_cf_names(cf_names_xjal);
		}
		else
		{
			self.cf_names = cf_names_xjal;
		}
		ArrayList<String> fg_names_xjal = fg_namesv;
		if( callOnChangeActions )
		{
			self.set_fg_names(fg_names_xjal);
		}
		else
		{
			self.fg_names = fg_names_xjal;
		}
		// bin_rate has no experiment field and always takes Main's default value.
		double bin_rate_xjal = self._bin_rate_DefaultValue_xjal();
		if( callOnChangeActions )
		{
			self.set_bin_rate(bin_rate_xjal);
		}
		else
		{
			self.bin_rate = bin_rate_xjal;
		}
		// The nested change-over map is taken from Main's default. The experiment's
		// default_change_over_valuev is a separate parameter, set further down.
		LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over_xjal = self._extruders_change_over_DefaultValue_xjal();
		if( callOnChangeActions )
		{
			self.set_extruders_change_over(extruders_change_over_xjal);
		}
		else
		{
			self.extruders_change_over = extruders_change_over_xjal;
		}
		// totingv is routed into tote_available.
		boolean tote_available_xjal = totingv;
		if( callOnChangeActions )
		{
			self.set_tote_available(tote_available_xjal);
		}
		else
		{
			self.tote_available = tote_available_xjal;
		}
		boolean palletize_xjal = palletizev;
		if( callOnChangeActions )
		{
			self.set_palletize(palletize_xjal);
		}
		else
		{
			self.palletize = palletize_xjal;
		}
		int rseed_xjal = rseedv;
		if( callOnChangeActions )
		{
			self.set_rseed(rseed_xjal);
		}
		else
		{
			self.rseed = rseed_xjal;
		}
		// tote_max_size has no experiment field here and comes from Main's default.
		double tote_max_size_xjal = self._tote_max_size_DefaultValue_xjal();
		if( callOnChangeActions )
		{
			self.set_tote_max_size(tote_max_size_xjal);
		}
		else
		{
			self.tote_max_size = tote_max_size_xjal;
		}
		// Extruder names are assigned before pack-line names, and both are assigned before
		// plant_names.
		LinkedHashMap<String, ArrayList<String>> ext_names_xjal = ext_namesv;
		if( callOnChangeActions )
		{
			self.set_ext_names(ext_names_xjal);
		}
		else
		{
			self.ext_names = ext_names_xjal;
		}
		LinkedHashMap<String, ArrayList<String>> pline_names_xjal = pline_namesv;
		if( callOnChangeActions )
		{
			self.set_pline_names(pline_names_xjal);
		}
		else
		{
			self.pline_names = pline_names_xjal;
		}
		ArrayList<String> plant_names_xjal = plant_namesv;
		if( callOnChangeActions )
		{
			self.set_plant_names(plant_names_xjal);
		}
		else
		{
			self.plant_names = plant_names_xjal;
		}
		LinkedHashMap<String, LinkedHashMap<String, String>> resources_data_xjal = resources_datav;
		if( callOnChangeActions )
		{
			self.set_resources_data(resources_data_xjal);
		}
		else
		{
			self.resources_data = resources_data_xjal;
		}
		boolean crossproduction_xjal = crossproductionv;
		if( callOnChangeActions )
		{
			self.set_crossproduction(crossproduction_xjal);
		}
		else
		{
			self.crossproduction = crossproduction_xjal;
		}
		// Digest times have no experiment field and come from Main's default.
		LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times_xjal = self._extruder_digest_times_DefaultValue_xjal();
		if( callOnChangeActions )
		{
			self.set_extruder_digest_times(extruder_digest_times_xjal);
		}
		else
		{
			self.extruder_digest_times = extruder_digest_times_xjal;
		}
		boolean allow_customer_prioritization_xjal = allow_customer_prioritizationv;
		if( callOnChangeActions )
		{
			self.set_allow_customer_prioritization(allow_customer_prioritization_xjal);
		}
		else
		{
			self.allow_customer_prioritization = allow_customer_prioritization_xjal;
		}
		boolean allow_product_prioritization_xjal = allow_product_prioritizationv;
		if( callOnChangeActions )
		{
			self.set_allow_product_prioritization(allow_product_prioritization_xjal);
		}
		else
		{
			self.allow_product_prioritization = allow_product_prioritization_xjal;
		}
		boolean machine_schedule_xjal = machine_schedulev;
		if( callOnChangeActions )
		{
			self.set_machine_schedule(machine_schedule_xjal);
		}
		else
		{
			self.machine_schedule = machine_schedule_xjal;
		}
		double max_surpass_time_xjal = max_surpass_timev;
		if( callOnChangeActions )
		{
			self.set_max_surpass_time(max_surpass_time_xjal);
		}
		else
		{
			self.max_surpass_time = max_surpass_time_xjal;
		}
		// improve_performancev1 feeds improve_performance.
		boolean improve_performance_xjal = improve_performancev1;
		if( callOnChangeActions )
		{
			self.set_improve_performance(improve_performance_xjal);
		}
		else
		{
			self.improve_performance = improve_performance_xjal;
		}
		double amount_per_bag_to_batch_xjal = amount_per_bag_to_batchv;
		if( callOnChangeActions )
		{
			self.set_amount_per_bag_to_batch(amount_per_bag_to_batch_xjal);
		}
		else
		{
			self.amount_per_bag_to_batch = amount_per_bag_to_batch_xjal;
		}
		// The chart update setting is copied before the disable flag, which follows a few
		// parameters later.
		int update_occupation_chart_xjal = update_occupation_chartv;
		if( callOnChangeActions )
		{
			self.set_update_occupation_chart(update_occupation_chart_xjal);
		}
		else
		{
			self.update_occupation_chart = update_occupation_chart_xjal;
		}
		boolean show_tables_xjal = show_tablesv;
		if( callOnChangeActions )
		{
			self.set_show_tables(show_tables_xjal);
		}
		else
		{
			self.show_tables = show_tables_xjal;
		}
		boolean disable_metrics_xjal = disable_metricsv;
		if( callOnChangeActions )
		{
			self.set_disable_metrics(disable_metrics_xjal);
		}
		else
		{
			self.disable_metrics = disable_metrics_xjal;
		}
		boolean disable_occupation_chart_xjal = disable_occupation_chartv;
		if( callOnChangeActions )
		{
			self.set_disable_occupation_chart(disable_occupation_chart_xjal);
		}
		else
		{
			self.disable_occupation_chart = disable_occupation_chart_xjal;
		}
		// The enable flag is assigned before the percentage it goes with.
		boolean enable_max_run_xjal = enable_max_runv;
		if( callOnChangeActions )
		{
			self.set_enable_max_run(enable_max_run_xjal);
		}
		else
		{
			self.enable_max_run = enable_max_run_xjal;
		}
		int max_run_interval_percentage_xjal = max_run_interval_percentagev;
		if( callOnChangeActions )
		{
			self.set_max_run_interval_percentage(max_run_interval_percentage_xjal);
		}
		else
		{
			self.max_run_interval_percentage = max_run_interval_percentage_xjal;
		}
		// In the direct branch, Main receives the same Date instance as init_simulation_datev, not
		// a separate value.
		java.util.Date init_simulation_date_xjal = init_simulation_datev;
		if( callOnChangeActions )
		{
			self.set_init_simulation_date(init_simulation_date_xjal);
		}
		else
		{
			self.init_simulation_date = init_simulation_date_xjal;
		}
		// The end date is copied without any check against the start date.
		java.util.Date end_simulation_date_xjal = end_simulation_datev;
		if( callOnChangeActions )
		{
			self.set_end_simulation_date(end_simulation_date_xjal);
		}
		else
		{
			self.end_simulation_date = end_simulation_date_xjal;
		}
		boolean production_cutoff_xjal = production_cutoffv;
		if( callOnChangeActions )
		{
			self.set_production_cutoff(production_cutoff_xjal);
		}
		else
		{
			self.production_cutoff = production_cutoff_xjal;
		}
		// Has no experiment field. minimize_tons_by_due_date always takes Main's default, even
		// though maximize_due_datev is set from this experiment below.
		boolean minimize_tons_by_due_date_xjal = self._minimize_tons_by_due_date_DefaultValue_xjal();
		if( callOnChangeActions )
		{
			self.set_minimize_tons_by_due_date(minimize_tons_by_due_date_xjal);
		}
		else
		{
			self.minimize_tons_by_due_date = minimize_tons_by_due_date_xjal;
		}
		boolean use_global_inventory_xjal = use_global_inventoryv;
		if( callOnChangeActions )
		{
			self.set_use_global_inventory(use_global_inventory_xjal);
		}
		else
		{
			self.use_global_inventory = use_global_inventory_xjal;
		}
		boolean use_global_bulk_inventory_xjal = use_global_bulk_inventoryv;
		if( callOnChangeActions )
		{
			self.set_use_global_bulk_inventory(use_global_bulk_inventory_xjal);
		}
		else
		{
			self.use_global_bulk_inventory = use_global_bulk_inventory_xjal;
		}
		double default_change_over_value_xjal = default_change_over_valuev;
		if( callOnChangeActions )
		{
			self.set_default_change_over_value(default_change_over_value_xjal);
		}
		else
		{
			self.default_change_over_value = default_change_over_value_xjal;
		}
		// default_reward_value, the field without a v suffix, is read here.
		double default_reward_value_xjal = default_reward_value;
		if( callOnChangeActions )
		{
			self.set_default_reward_value(default_reward_value_xjal);
		}
		else
		{
			self.default_reward_value = default_reward_value_xjal;
		}
		ArrayList<String> diet_names_xjal = diet_namesv;
		if( callOnChangeActions )
		{
			self.set_diet_names(diet_names_xjal);
		}
		else
		{
			self.diet_names = diet_names_xjal;
		}
		boolean preselected_packlines_xjal = preselected_packlinesv;
		if( callOnChangeActions )
		{
			self.set_preselected_packlines(preselected_packlines_xjal);
		}
		else
		{
			self.preselected_packlines = preselected_packlines_xjal;
		}
		// seq_extrusion_priorizationv is stored into the differently named
		// seq_extruder_proprization.
		int seq_extruder_proprization_xjal = seq_extrusion_priorizationv;
		if( callOnChangeActions )
		{
			self.set_seq_extruder_proprization(seq_extruder_proprization_xjal);
		}
		else
		{
			self.seq_extruder_proprization = seq_extruder_proprization_xjal;
		}
		int due_date_priorization_xjal = due_date_priorizationv;
		if( callOnChangeActions )
		{
			self.set_due_date_priorization(due_date_priorization_xjal);
		}
		else
		{
			self.due_date_priorization = due_date_priorization_xjal;
		}
		boolean enable_min_run_size_xjal = enable_minrunsizev;
		if( callOnChangeActions )
		{
			self.set_enable_min_run_size(enable_min_run_size_xjal);
		}
		else
		{
			self.enable_min_run_size = enable_min_run_size_xjal;
		}
		// minus_raw_m_daysv is stored into minus_days_for_raw_material.
		int minus_days_for_raw_material_xjal = minus_raw_m_daysv;
		if( callOnChangeActions )
		{
			self.set_minus_days_for_raw_material(minus_days_for_raw_material_xjal);
		}
		else
		{
			self.minus_days_for_raw_material = minus_days_for_raw_material_xjal;
		}
		int maximize_due_date_xjal = maximize_due_datev;
		if( callOnChangeActions )
		{
			self.set_maximize_due_date(maximize_due_date_xjal);
		}
		else
		{
			self.maximize_due_date = maximize_due_date_xjal;
		}
		// more_days_for_raw_material is assigned after maximize_due_date and before
		// minus_days_for_due_date, which does not match the field declaration order.
		int more_days_for_raw_material_xjal = more_days_for_raw_materialv;
		if( callOnChangeActions )
		{
			self.set_more_days_for_raw_material(more_days_for_raw_material_xjal);
		}
		else
		{
			self.more_days_for_raw_material = more_days_for_raw_material_xjal;
		}
		int minus_days_for_due_date_xjal = minus_days_for_due_datev;
		if( callOnChangeActions )
		{
			self.set_minus_days_for_due_date(minus_days_for_due_date_xjal);
		}
		else
		{
			self.minus_days_for_due_date = minus_days_for_due_date_xjal;
		}
		// The last parameter copied. When setters are used, its change action runs after all the
		// others.
		boolean group_by_purchase_order_xjal = group_by_purchase_order;
		if( callOnChangeActions )
		{
			self.set_group_by_purchase_order(group_by_purchase_order_xjal);
		}
		else
		{
			self.group_by_purchase_order = group_by_purchase_order_xjal;
		}
	}

/**
 * Fixes the numerical and timing settings of the engine; reset later replaces the stop time set
 * here with a date-based stop.
 */
@AnyLogicInternalCodegenAPI
public void setupEngine(Engine engine) {
    engine.setATOL(1.0E-4); //absolute tolerance setting
    engine.setRTOL(1.0E-4); //relative tolerance setting
    engine.setTTOL(1.0E-4); //trigger tolerance setting
    engine.setHTOL(1.0); //hysteresis tolerance setting
    engine.setSolverODE(Engine.SOLVER_ODE_EULER);
    engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
    engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
    engine.setVMethods(427313); //variation methods bit flags
    engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO); //simultaneous events preference policy
    engine.setStartTime(0.0); //start time
    // With DAY as the unit, model time 1.0 is one calendar day, so the stop time below means a
    // 31-day run unless reset changes it.
    engine.setTimeUnit(DAY); //time unit for measuring model time
    engine.setStartDate(toDate(2018, 10, 18, 0, 0, 0)); //model calendar date at time 0
    engine.setStopTime(31.0); //stop time
    engine.setRealTimeMode(true); //enable/disable real-time mode
    // With the unit set to DAY, scale 1.0 plays one model day per wall-clock second, so a 31-day
    // run takes about 31 seconds at this pace.
    engine.setRealTimeScale(1.0); //real-time scale 1 model-time unit/second
}

/**
 * Order matters here: the shape fields must be created before the top-level group array reads
 * them, or the group would hold nulls.
 */
@AnyLogicInternalCodegenAPI
public void setup(IExperimentHost _e) {
setName("MiraFen : Bern Simulation");
 //Shape's persistent object allocations
_createPersistentElementsBP0_xjal();
_createPersistentElementsBP1_xjal();
_createPersistentElementsAP0_xjal();

//Top level shape
presentation = new ShapeTopLevelPresentationGroup(this,true,0,0,0,0,new Object[]{
text1,
text73,
line50,
rectangle14,
rectangle17,
text63,
text75,
rectangle9,
rectangle10,
text76,
text77,
image14,
text3,
checkbox3,
run,
button,
combobox4,
rectangle18,
rectangle23,
text6,
text7,
rectangle24,
rectangle25,
text37,
text41,
image15,
rectangle,
rectangle16,
rectangle12,
rectangle3,
rectangle6,
rectangle2,
rectangle1,
text45,
text91,
text95,
checkbox7,
checkbox12,
text34,
text98,
checkbox14,
image5,
text42,
text50,
text51,
text52,
text99,
text103,
textbox_day_start,
textbox_month_start,
textbox_year_start,
textbox_day_end,
textbox_month_end,
textbox_year_end,
title3,
image3,
text53,
editbox4,
text106,
image10,
combobox11,
line3,
image,
text107,
text48,
checkbox22,
editbox2,
text49,
date_error,
text54,
text36,
checkbox23,
checkbox_max_run4,
text38,
text39,
checkbox_max_run5,
text84,
text55,
text56,
line4,
line5,
text40,
line6,
line9,
line12,
rectangle8,
rectangle15,
rectangle19,
rectangle20,
rectangle11,
text,
text26,
text28,
text29,
text30,
editbox,
combobox3,
editbox15,
editbox16,
text68,
line27,
editbox17,
text43,
combobox12,
text22,
checkbox17,
text69,
text70,
editbox18,
text71,
editbox19,
text72,
editbox20,
checkbox18,
text78,
checkbox19,
text79,
checkbox20,
text80,
text81,
text44,
text58,
text82,
text85,
line28,
polyline,
editbox3,
text46,
editbox5,
text47,
checkbox21,
text86,
text57,
text87,
checkbox_ddp,
checkbox_sep,
text92,
checkbox8,
text74,
editbox21,
text88,
editbox22,
text89,
editbox23,
text90,
editbox24,
text93,
checkbox_sep1});
// Runs only after the top-level group has been built from the fields above.
_createPersistentElementsBS0_xjal();

//Model elements top shape
icon = new ShapeModelElementsGroup(this,(ModelElementDescriptor[])getElementProperty("mirafen.Simulation.icon", "modelElementDescriptors"), new Object[0]);
// Host settings only: panning, zooming and the developer panel, which is shown when the experiment
// opens.
_e.setZoomAndPanningEnabled(true);
_e.setDeveloperPanelEnabled(true);
_e.setDeveloperPanelVisibleOnStart(true);
// Defaults go only to input controls; text, line, rectangle and image shapes hold no user value.
checkbox3.setValueToDefault();
run.setValueToDefault();
combobox4.setValueToDefault();
checkbox7.setValueToDefault();
checkbox12.setValueToDefault();
checkbox14.setValueToDefault();
textbox_day_start.setValueToDefault();
textbox_month_start.setValueToDefault();
textbox_year_start.setValueToDefault();
textbox_day_end.setValueToDefault();
textbox_month_end.setValueToDefault();
textbox_year_end.setValueToDefault();
editbox4.setValueToDefault();
combobox11.setValueToDefault();
checkbox22.setValueToDefault();
editbox2.setValueToDefault();
checkbox23.setValueToDefault();
checkbox_max_run4.setValueToDefault();
checkbox_max_run5.setValueToDefault();
editbox.setValueToDefault();
editbox15.setValueToDefault();
editbox16.setValueToDefault();
checkbox17.setValueToDefault();
editbox18.setValueToDefault();
editbox19.setValueToDefault();
editbox20.setValueToDefault();
checkbox18.setValueToDefault();
checkbox19.setValueToDefault();
checkbox20.setValueToDefault();
editbox3.setValueToDefault();
editbox5.setValueToDefault();
checkbox21.setValueToDefault();
checkbox_ddp.setValueToDefault();
checkbox_sep.setValueToDefault();
checkbox8.setValueToDefault();
editbox21.setValueToDefault();
editbox22.setValueToDefault();
editbox23.setValueToDefault();
editbox24.setValueToDefault();
checkbox_sep1.setValueToDefault();
// These three calls come last, so they run only after every control above holds its default value.
updateDB();
set_dates();
fill_names();
}

/**
 * Recomputes the run's date range from the day, month and year fields each time it is called.
 */
@AnyLogicInternalCodegenAPI
public void reset() {
    // The month fields count from 1 but GregorianCalendar months count from 0, hence the minus
    // one; month 1 becomes January.
    Calendar cal_start = new GregorianCalendar(year_startv, month_startv - 1, day_startv);
    Calendar cal_end = new GregorianCalendar(year_endv, month_endv - 1, day_endv);
    // One day before the start. Lenient rollover handles month and year edges, so day 1 of month 3
    // gives the last day of month 2.
    Calendar offset_cal_start = new GregorianCalendar(year_startv, month_startv - 1, day_startv - 1);
    // One day after the end; day 31 of month 12 rolls over to day 1 of month 1 in the following
    // year.
    Calendar offset_cal_end = new GregorianCalendar(year_endv, month_endv - 1, day_endv + 1);

    // getTime returns a new Date, so the engine start is fixed here even if cal_start is moved
    // further down.
    getEngine().setStartDate(cal_start.getTime());
    init_simulation_datev = offset_cal_start.getTime();
    // Both window dates come from the date fields as entered; the end here is taken before the
    // check below can replace cal_end.
    end_simulation_datev = offset_cal_end.getTime();

    /* Ensures end date is after start date */
    if (cal_end.compareTo(cal_start) <= 0) {
        /* If date is not valid, end one week after the start */
        cal_end = cal_start;
        // cal_end now names the same object as cal_start, so this shift moves both. cal_start is
        // not read again, and the engine start date was already taken from it. With start and end
        // both on day 10, the stop falls on day 17.
        cal_end.add(Calendar.DAY_OF_YEAR, 7);
    }
    // Overrides the 31-day stop time set in setupEngine with a calendar date.
    getEngine().setStopDate(cal_end.getTime());
}
}
