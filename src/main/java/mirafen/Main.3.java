/*
 * Holds the model's run settings as public fields of an AnyLogic agent and gives them one entry
 * point keyed by name. setParameter matches the incoming name against each setting and converts
 * the untyped value to that field's type. The set flag chooses the path: true calls the setting's
 * own set_ method, and false writes the field directly. Every recognised name returns true, and
 * any other name is passed on to the Agent implementation, so settings declared there can still be
 * reached through the same call.
 */
package mirafen;

import com.anylogic.engine.Agent;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Extending Agent supplies the setParameter that the override below falls back to. Because every
 * setting is a public mutable field, other code holding a reference can also change it without
 * going through setParameter or any setter.
 */
public class Main extends Agent
{
	/**
	 * Until something assigns them, numeric fields read as 0, booleans as false, and strings,
	 * maps, lists and dates as null, so a reader cannot tell an unset setting from one set to that
	 * default.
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
	/**
	 * LinkedHashMap keeps insertion order, so iterating these per-name maps visits keys in the
	 * order the supplier filled them, not in sorted order.
	 */
	public LinkedHashMap<String,Double> extruders_schedule_time;
	public LinkedHashMap<String,Boolean> extruders_available;
	public LinkedHashMap<String,Boolean> packlines_available;
	public LinkedHashMap<String,Double> packlines_schedule_time;
	public LinkedHashMap<String,Double> packlines_setup_time;
	/**
	 * ArrayList keeps order and allows repeats, so the same name can appear twice here and nothing
	 * in this class removes duplicates.
	 */
	public ArrayList<String> cf_names;
	public ArrayList<String> fg_names;
	public double bin_rate;
	/**
	 * A value is reached through three string keys in turn. get returns null for a missing key at
	 * any level, so chaining gets throws NullPointerException at the next level, and unboxing a
	 * null Double throws as well.
	 */
	public LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,Double>>> extruders_change_over;
	public boolean tote_available;
	public boolean palletize;
	public int rseed;
	public double tote_max_size;
	/**
	 * Each string key maps to a list of strings, and the lists held here are the very objects
	 * passed in when stored directly.
	 */
	public LinkedHashMap<String,ArrayList<String>> ext_names;
	public LinkedHashMap<String,ArrayList<String>> pline_names;
	public ArrayList<String> plant_names;
	/**
	 * Two levels of string keys with string values, so any numeric content must be parsed by
	 * whoever reads it.
	 */
	public LinkedHashMap<String,LinkedHashMap<String,String>> resources_data;
	public boolean crossproduction;
	/**
	 * Two levels of string keys ending in a Double, with the same null risk on a missing key as
	 * the three-level map above.
	 */
	public LinkedHashMap<String,LinkedHashMap<String,Double>> extruder_digest_times;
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
	/**
	 * Date is mutable, and the direct branch stores the caller's own Date object, so later changes
	 * the caller makes to that object also show up in this field.
	 */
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
	
	// Parameter-setting dispatch for the model's settings: stores each incoming value either
	// directly into its field or through the matching setter, then falls back to the superclass.
	@Override
	public boolean setParameter( String name, Object value, boolean set ) {
		// Matching is exact and case-sensitive: "Run" does not select the "run" case. A null name
		// makes the switch throw NullPointerException before any case is tried.
		switch (name) {
			case "bin_waste_interval":
				// When set is false, only the field changes and any work inside the matching set_
				// method is skipped.
				if ( set ) {
					// Casting to Number accepts any boxed numeric type, so Integer 3 arrives as
					// 3.0. A null value throws NullPointerException, and a String such as "3"
					// throws ClassCastException.
					set_bin_waste_interval(((Number)value).doubleValue());
				}
				else {
					bin_waste_interval = ((Number)value).doubleValue();
				}
				// true is reached only after the cast and assignment succeed. If a cast throws,
				// the method exits with that exception and the field keeps its old value.
				return true;
			case "bin_waste_amount":
				if ( set ) {
					set_bin_waste_amount(((Number)value).doubleValue());
				}
				else {
					bin_waste_amount = ((Number)value).doubleValue();
				}
				return true;
			case "export_to_db_auto":
				if ( set ) {
					// Casting an Object to boolean unboxes a Boolean. A null value throws
					// NullPointerException, and any other type throws ClassCastException.
					set_export_to_db_auto((boolean)value);
				}
				else {
					export_to_db_auto = (boolean)value;
				}
				return true;
			case "demand_unit":
				if ( set ) {
					// A String cast lets null through, so this setting can become null without an
					// error here.
					set_demand_unit((String)value);
				}
				else {
					demand_unit = (String)value;
				}
				return true;
			case "max_bag_size":
				if ( set ) {
					// intValue truncates toward zero: 7.9 becomes 7 and -7.9 becomes -7, so a
					// fractional input is silently shortened.
					set_max_bag_size(((Number)value).intValue());
				}
				else {
					max_bag_size = ((Number)value).intValue();
				}
				return true;
			case "min_bag_size":
				if ( set ) {
					set_min_bag_size(((Number)value).intValue());
				}
				else {
					min_bag_size = ((Number)value).intValue();
				}
				return true;
			case "batch_packing_size":
				if ( set ) {
					set_batch_packing_size(((Number)value).intValue());
				}
				else {
					batch_packing_size = ((Number)value).intValue();
				}
				return true;
			case "run":
				if ( set ) {
					set_run((String)value);
				}
				else {
					run = (String)value;
				}
				return true;
			case "acc_runs":
				if ( set ) {
					set_acc_runs((boolean)value);
				}
				else {
					acc_runs = (boolean)value;
				}
				return true;
			case "cf_division":
				if ( set ) {
					set_cf_division((String)value);
				}
				else {
					cf_division = (String)value;
				}
				return true;
			case "demand_input":
				if ( set ) {
					set_demand_input((String)value);
				}
				else {
					demand_input = (String)value;
				}
				return true;
			case "extruders_schedule_time":
				if ( set ) {
					// The cast checks only that the object is a LinkedHashMap. A plain HashMap
					// fails here, but wrong key or value types pass and fail later with
					// ClassCastException when entries are read.
					set_extruders_schedule_time((LinkedHashMap<String,Double>)value);
				}
				else {
					extruders_schedule_time = (LinkedHashMap<String,Double>)value;
				}
				return true;
			case "extruders_available":
				if ( set ) {
					set_extruders_available((LinkedHashMap<String,Boolean>)value);
				}
				else {
					extruders_available = (LinkedHashMap<String,Boolean>)value;
				}
				return true;
			case "packlines_available":
				if ( set ) {
					set_packlines_available((LinkedHashMap<String,Boolean>)value);
				}
				else {
					packlines_available = (LinkedHashMap<String,Boolean>)value;
				}
				return true;
			case "packlines_schedule_time":
				if ( set ) {
					set_packlines_schedule_time((LinkedHashMap<String,Double>)value);
				}
				else {
					packlines_schedule_time = (LinkedHashMap<String,Double>)value;
				}
				return true;
			case "packlines_setup_time":
				if ( set ) {
					set_packlines_setup_time((LinkedHashMap<String,Double>)value);
				}
				else {
					packlines_setup_time = (LinkedHashMap<String,Double>)value;
				}
				return true;
			case "cf_names":
				if ( set ) {
					// Only an ArrayList passes this cast. Any other List implementation throws
					// ClassCastException even when its contents are strings.
					set_cf_names((ArrayList<String>)value);
				}
				else {
					cf_names = (ArrayList<String>)value;
				}
				return true;
			case "fg_names":
				if ( set ) {
					set_fg_names((ArrayList<String>)value);
				}
				else {
					fg_names = (ArrayList<String>)value;
				}
				return true;
			case "bin_rate":
				if ( set ) {
					set_bin_rate(((Number)value).doubleValue());
				}
				else {
					bin_rate = ((Number)value).doubleValue();
				}
				return true;
			case "extruders_change_over":
				if ( set ) {
					// Only the outer LinkedHashMap is checked at this point. Inner maps of another
					// type, or non-Double leaves, are found only when a reader reaches them.
					set_extruders_change_over((LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,Double>>>)value);
				}
				else {
					extruders_change_over = (LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,Double>>>)value;
				}
				return true;
			case "tote_available":
				if ( set ) {
					set_tote_available((boolean)value);
				}
				else {
					tote_available = (boolean)value;
				}
				return true;
			case "palletize":
				if ( set ) {
					set_palletize((boolean)value);
				}
				else {
					palletize = (boolean)value;
				}
				return true;
			case "rseed":
				if ( set ) {
					// intValue keeps the low 32 bits of a Long. For example, 4294967301 (2^32 + 5)
					// becomes 5, so distinct large seeds can collapse to the same int.
					set_rseed(((Number)value).intValue());
				}
				else {
					rseed = ((Number)value).intValue();
				}
				return true;
			case "tote_max_size":
				if ( set ) {
					set_tote_max_size(((Number)value).doubleValue());
				}
				else {
					// Unlike the int settings, this double keeps fractions, so 12.5 stays 12.5.
					tote_max_size = ((Number)value).doubleValue();
				}
				return true;
			case "ext_names":
				if ( set ) {
					set_ext_names((LinkedHashMap<String,ArrayList<String>>)value);
				}
				else {
					ext_names = (LinkedHashMap<String,ArrayList<String>>)value;
				}
				return true;
			case "pline_names":
				if ( set ) {
					set_pline_names((LinkedHashMap<String,ArrayList<String>>)value);
				}
				else {
					pline_names = (LinkedHashMap<String,ArrayList<String>>)value;
				}
				return true;
			case "plant_names":
				if ( set ) {
					set_plant_names((ArrayList<String>)value);
				}
				else {
					plant_names = (ArrayList<String>)value;
				}
				return true;
			case "resources_data":
				if ( set ) {
					set_resources_data((LinkedHashMap<String,LinkedHashMap<String,String>>)value);
				}
				else {
					resources_data = (LinkedHashMap<String,LinkedHashMap<String,String>>)value;
				}
				return true;
			case "crossproduction":
				if ( set ) {
					set_crossproduction((boolean)value);
				}
				else {
					crossproduction = (boolean)value;
				}
				return true;
			case "extruder_digest_times":
				if ( set ) {
					set_extruder_digest_times((LinkedHashMap<String,LinkedHashMap<String,Double>>)value);
				}
				else {
					extruder_digest_times = (LinkedHashMap<String,LinkedHashMap<String,Double>>)value;
				}
				return true;
			case "allow_customer_prioritization":
				if ( set ) {
					set_allow_customer_prioritization((boolean)value);
				}
				else {
					allow_customer_prioritization = (boolean)value;
				}
				return true;
			case "allow_product_prioritization":
				if ( set ) {
					set_allow_product_prioritization((boolean)value);
				}
				else {
					allow_product_prioritization = (boolean)value;
				}
				return true;
			case "machine_schedule":
				if ( set ) {
					set_machine_schedule((boolean)value);
				}
				else {
					machine_schedule = (boolean)value;
				}
				return true;
			case "max_surpass_time":
				if ( set ) {
					set_max_surpass_time(((Number)value).doubleValue());
				}
				else {
					max_surpass_time = ((Number)value).doubleValue();
				}
				return true;
			case "improve_performance":
				if ( set ) {
					set_improve_performance((boolean)value);
				}
				else {
					improve_performance = (boolean)value;
				}
				return true;
			case "amount_per_bag_to_batch":
				if ( set ) {
					set_amount_per_bag_to_batch(((Number)value).doubleValue());
				}
				else {
					amount_per_bag_to_batch = ((Number)value).doubleValue();
				}
				return true;
			case "update_occupation_chart":
				if ( set ) {
					set_update_occupation_chart(((Number)value).intValue());
				}
				else {
					update_occupation_chart = ((Number)value).intValue();
				}
				return true;
			case "show_tables":
				if ( set ) {
					set_show_tables((boolean)value);
				}
				else {
					show_tables = (boolean)value;
				}
				return true;
			case "disable_metrics":
				if ( set ) {
					set_disable_metrics((boolean)value);
				}
				else {
					disable_metrics = (boolean)value;
				}
				return true;
			case "disable_occupation_chart":
				if ( set ) {
					set_disable_occupation_chart((boolean)value);
				}
				else {
					disable_occupation_chart = (boolean)value;
				}
				return true;
			case "enable_max_run":
				if ( set ) {
					set_enable_max_run((boolean)value);
				}
				else {
					enable_max_run = (boolean)value;
				}
				return true;
			case "max_run_interval_percentage":
				if ( set ) {
					// This percentage is stored as an int, so 12.5 becomes 12 and 99.99 becomes
					// 99.
					set_max_run_interval_percentage(((Number)value).intValue());
				}
				else {
					max_run_interval_percentage = ((Number)value).intValue();
				}
				return true;
			case "init_simulation_date":
				if ( set ) {
					// The Date cast also accepts Date subclasses, and it lets null through without
					// an error.
					set_init_simulation_date((Date)value);
				}
				else {
					init_simulation_date = (Date)value;
				}
				return true;
			case "end_simulation_date":
				if ( set ) {
					set_end_simulation_date((Date)value);
				}
				else {
					end_simulation_date = (Date)value;
				}
				return true;
			case "production_cutoff":
				if ( set ) {
					set_production_cutoff((boolean)value);
				}
				else {
					production_cutoff = (boolean)value;
				}
				return true;
			case "minimize_tons_by_due_date":
				if ( set ) {
					set_minimize_tons_by_due_date((boolean)value);
				}
				else {
					minimize_tons_by_due_date = (boolean)value;
				}
				return true;
			case "use_global_inventory":
				if ( set ) {
					set_use_global_inventory((boolean)value);
				}
				else {
					use_global_inventory = (boolean)value;
				}
				return true;
			case "use_global_bulk_inventory":
				if ( set ) {
					set_use_global_bulk_inventory((boolean)value);
				}
				else {
					use_global_bulk_inventory = (boolean)value;
				}
				return true;
			case "default_change_over_value":
				if ( set ) {
					set_default_change_over_value(((Number)value).doubleValue());
				}
				else {
					default_change_over_value = ((Number)value).doubleValue();
				}
				return true;
			// Like every case, this writes exactly one field, so settings that depend on each
			// other are not checked against one another here.
			case "default_reward_value":
				if ( set ) {
					set_default_reward_value(((Number)value).doubleValue());
				}
				else {
					default_reward_value = ((Number)value).doubleValue();
				}
				return true;
			case "diet_names":
				if ( set ) {
					set_diet_names((ArrayList<String>)value);
				}
				else {
					diet_names = (ArrayList<String>)value;
				}
				return true;
			case "preselected_packlines":
				if ( set ) {
					set_preselected_packlines((boolean)value);
				}
				else {
					preselected_packlines = (boolean)value;
				}
				return true;
			case "seq_extruder_proprization":
				if ( set ) {
					set_seq_extruder_proprization(((Number)value).intValue());
				}
				else {
					seq_extruder_proprization = ((Number)value).intValue();
				}
				return true;
			case "due_date_priorization":
				if ( set ) {
					set_due_date_priorization(((Number)value).intValue());
				}
				else {
					due_date_priorization = ((Number)value).intValue();
				}
				return true;
			case "enable_min_run_size":
				if ( set ) {
					set_enable_min_run_size((boolean)value);
				}
				else {
					enable_min_run_size = (boolean)value;
				}
				return true;
			case "minus_days_for_raw_material":
				if ( set ) {
					set_minus_days_for_raw_material(((Number)value).intValue());
				}
				else {
					minus_days_for_raw_material = ((Number)value).intValue();
				}
				return true;
			case "maximize_due_date":
				if ( set ) {
					set_maximize_due_date(((Number)value).intValue());
				}
				else {
					maximize_due_date = ((Number)value).intValue();
				}
				return true;
			case "more_days_for_raw_material":
				if ( set ) {
					set_more_days_for_raw_material(((Number)value).intValue());
				}
				else {
					more_days_for_raw_material = ((Number)value).intValue();
				}
				return true;
			case "minus_days_for_due_date":
				if ( set ) {
					set_minus_days_for_due_date(((Number)value).intValue());
				}
				else {
					minus_days_for_due_date = ((Number)value).intValue();
				}
				return true;
			case "group_by_purchase_order":
				if ( set ) {
					set_group_by_purchase_order((boolean)value);
				}
				else {
					group_by_purchase_order = (boolean)value;
				}
				return true;
			// Unrecognised names, including any misspelled setting, do not fail here. They go to
			// the superclass, and its result is returned unchanged.
			default:
				return super.setParameter( name, value, set );
		}
	}

}
