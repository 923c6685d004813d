/*
 * Configures a simulation run for the Main root agent on the AnyLogic engine. It sets the numeric
 * solver tolerances and methods, the model time axis and the stop time, then builds a top-level
 * Main agent and loads each of its parameters from that agent's own default-value methods. It also
 * sets a few options on the experiment host window. The parameter methods act on whatever Main
 * they are given, so the defaults they read come from that instance.
 */
package mirafen;

import com.anylogic.engine.AgentConstants;
import com.anylogic.engine.AnyLogicInternalAPI;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.IRunConfiguration;
import com.anylogic.engine.IRunOutputsConsumer;
import com.anylogic.engine.IRunValueAccessor;
import com.anylogic.engine.Utilities;
import com.anylogic.engine.gui.IExperimentHost;

/**
 * Bound to Main through the generic parameter, so every method here takes or returns a Main root
 * rather than a general agent.
 */
public class RunConfiguration implements IRunConfiguration<Main> {

	/**
	 * Writes only engine settings and builds no agents, so it can run before any root agent
	 * exists.
	 */
	@AnyLogicInternalCodegenAPI
	public void setupEngine(final Engine engine) {
		// engine parameters
		engine.setATOL(1.0E-4);
		engine.setRTOL(1.0E-4);
		engine.setTTOL(1.0E-4);
		engine.setHTOL(1.0);
		// Euler is a fixed-step explicit method, so ODE accuracy depends on the step size rather
		// than on the tolerances above. Modified Newton handles the algebraic equations and RK45
		// with Newton handles the DAE systems.
		engine.setSolverODE(Engine.SOLVER_ODE_EULER);
		engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
		engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
		engine.setVMethods(427313);
		// When several events fall due at the same model time, the one scheduled last runs first,
		// so the order in which same-time events are scheduled changes the outcome.
		engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);

		// Model time 0 maps to the start date set below, and each model time unit is one day.
		engine.setStartTime(0.0);
		engine.setTimeUnit(AgentConstants.DAY);
		engine.setStartDate(Utilities.toDate(2018,7,8,0,0,0));
		// With the day unit, a stop time of 100.0 ends the run 100 days after the start date, at
		// model time 100.
		engine.setStopTime(100.0);

	}

	/**
	 * Passing null for both the owner and the collection makes this Main a top-level agent with no
	 * parent. A new instance is built on each call, so no state carries over between runs.
	 */
	@Override
	public Main createRootAgent(Engine engine) {
		Main root = new Main(engine, null, null);
		return root;
	}

	/**
	 * Both branches assign the same default to each parameter. The true branch sends each value
	 * through the set_ methods, so any logic those setters carry runs as well. The false branch
	 * writes the fields directly and skips that logic. The valueSource argument is not read, so
	 * every parameter gets its default here.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void setupRootParameters (Main root, boolean doAutoScrollParameters, IRunValueAccessor valueSource)
	{
		// Keep this list and the field list in the else branch matching. A parameter added to only
		// one branch keeps its previous value whenever the other branch runs.
		if (doAutoScrollParameters) {
			root.set_bin_waste_interval(root._bin_waste_interval_DefaultValue_xjal());
			root.set_bin_waste_amount(root._bin_waste_amount_DefaultValue_xjal());
			root.set_export_to_db_auto(root._export_to_db_auto_DefaultValue_xjal());
			root.set_demand_unit(root._demand_unit_DefaultValue_xjal());
			root.set_max_bag_size(root._max_bag_size_DefaultValue_xjal());
			root.set_min_bag_size(root._min_bag_size_DefaultValue_xjal());
			root.set_batch_packing_size(root._batch_packing_size_DefaultValue_xjal());
			root.set_run(root._run_DefaultValue_xjal());
			root.set_acc_runs(root._acc_runs_DefaultValue_xjal());
			root.set_cf_division(root._cf_division_DefaultValue_xjal());
			root.set_demand_input(root._demand_input_DefaultValue_xjal());
			root.set_extruders_schedule_time(root._extruders_schedule_time_DefaultValue_xjal());
			root.set_extruders_available(root._extruders_available_DefaultValue_xjal());
			root.set_packlines_available(root._packlines_available_DefaultValue_xjal());
			root.set_packlines_schedule_time(root._packlines_schedule_time_DefaultValue_xjal());
			root.set_packlines_setup_time(root._packlines_setup_time_DefaultValue_xjal());
			root.set_cf_names(root._cf_names_DefaultValue_xjal());
			root.set_fg_names(root._fg_names_DefaultValue_xjal());
			root.set_bin_rate(root._bin_rate_DefaultValue_xjal());
			root.set_extruders_change_over(root._extruders_change_over_DefaultValue_xjal());
			root.set_tote_available(root._tote_available_DefaultValue_xjal());
			root.set_palletize(root._palletize_DefaultValue_xjal());
			root.set_rseed(root._rseed_DefaultValue_xjal());
			root.set_tote_max_size(root._tote_max_size_DefaultValue_xjal());
			root.set_ext_names(root._ext_names_DefaultValue_xjal());
			root.set_pline_names(root._pline_names_DefaultValue_xjal());
			root.set_plant_names(root._plant_names_DefaultValue_xjal());
			root.set_resources_data(root._resources_data_DefaultValue_xjal());
			root.set_crossproduction(root._crossproduction_DefaultValue_xjal());
			root.set_extruder_digest_times(root._extruder_digest_times_DefaultValue_xjal());
			root.set_allow_customer_prioritization(root._allow_customer_prioritization_DefaultValue_xjal());
			root.set_allow_product_prioritization(root._allow_product_prioritization_DefaultValue_xjal());
			root.set_machine_schedule(root._machine_schedule_DefaultValue_xjal());
			root.set_max_surpass_time(root._max_surpass_time_DefaultValue_xjal());
			root.set_improve_performance(root._improve_performance_DefaultValue_xjal());
			root.set_amount_per_bag_to_batch(root._amount_per_bag_to_batch_DefaultValue_xjal());
			root.set_update_occupation_chart(root._update_occupation_chart_DefaultValue_xjal());
			root.set_show_tables(root._show_tables_DefaultValue_xjal());
			root.set_disable_metrics(root._disable_metrics_DefaultValue_xjal());
			root.set_disable_occupation_chart(root._disable_occupation_chart_DefaultValue_xjal());
			root.set_enable_max_run(root._enable_max_run_DefaultValue_xjal());
			root.set_max_run_interval_percentage(root._max_run_interval_percentage_DefaultValue_xjal());
			// These start and end date parameters get their own defaults. Nothing here ties them
			// to the engine start date or to the 100-day stop time set in setupEngine.
			root.set_init_simulation_date(root._init_simulation_date_DefaultValue_xjal());
			root.set_end_simulation_date(root._end_simulation_date_DefaultValue_xjal());
			root.set_production_cutoff(root._production_cutoff_DefaultValue_xjal());
			root.set_minimize_tons_by_due_date(root._minimize_tons_by_due_date_DefaultValue_xjal());
			root.set_use_global_inventory(root._use_global_inventory_DefaultValue_xjal());
			root.set_use_global_bulk_inventory(root._use_global_bulk_inventory_DefaultValue_xjal());
			root.set_default_change_over_value(root._default_change_over_value_DefaultValue_xjal());
			root.set_default_reward_value(root._default_reward_value_DefaultValue_xjal());
			root.set_diet_names(root._diet_names_DefaultValue_xjal());
			root.set_preselected_packlines(root._preselected_packlines_DefaultValue_xjal());
			root.set_seq_extruder_proprization(root._seq_extruder_proprization_DefaultValue_xjal());
			root.set_due_date_priorization(root._due_date_priorization_DefaultValue_xjal());
			root.set_enable_min_run_size(root._enable_min_run_size_DefaultValue_xjal());
			root.set_minus_days_for_raw_material(root._minus_days_for_raw_material_DefaultValue_xjal());
			root.set_maximize_due_date(root._maximize_due_date_DefaultValue_xjal());
			root.set_more_days_for_raw_material(root._more_days_for_raw_material_DefaultValue_xjal());
			root.set_minus_days_for_due_date(root._minus_days_for_due_date_DefaultValue_xjal());
			root.set_group_by_purchase_order(root._group_by_purchase_order_DefaultValue_xjal());
		} else {
			// Direct field writes skip any side effects in the set_ methods, so values that depend
			// on those setters are not refreshed on this path.
			root.bin_waste_interval = root._bin_waste_interval_DefaultValue_xjal();
			root.bin_waste_amount = root._bin_waste_amount_DefaultValue_xjal();
			root.export_to_db_auto = root._export_to_db_auto_DefaultValue_xjal();
			root.demand_unit = root._demand_unit_DefaultValue_xjal();
			root.max_bag_size = root._max_bag_size_DefaultValue_xjal();
			root.min_bag_size = root._min_bag_size_DefaultValue_xjal();
			root.batch_packing_size = root._batch_packing_size_DefaultValue_xjal();
			root.run = root._run_DefaultValue_xjal();
			root.acc_runs = root._acc_runs_DefaultValue_xjal();
			root.cf_division = root._cf_division_DefaultValue_xjal();
			root.demand_input = root._demand_input_DefaultValue_xjal();
			root.extruders_schedule_time = root._extruders_schedule_time_DefaultValue_xjal();
			root.extruders_available = root._extruders_available_DefaultValue_xjal();
			root.packlines_available = root._packlines_available_DefaultValue_xjal();
			root.packlines_schedule_time = root._packlines_schedule_time_DefaultValue_xjal();
			root.packlines_setup_time = root._packlines_setup_time_DefaultValue_xjal();
			root.cf_names = root._cf_names_DefaultValue_xjal();
			root.fg_names = root._fg_names_DefaultValue_xjal();
			root.bin_rate = root._bin_rate_DefaultValue_xjal();
			root.extruders_change_over = root._extruders_change_over_DefaultValue_xjal();
			root.tote_available = root._tote_available_DefaultValue_xjal();
			root.palletize = root._palletize_DefaultValue_xjal();
			// The rseed parameter gets its default here like any other value. Nothing in this file
			// passes it to the engine.
			root.rseed = root._rseed_DefaultValue_xjal();
			root.tote_max_size = root._tote_max_size_DefaultValue_xjal();
			root.ext_names = root._ext_names_DefaultValue_xjal();
			root.pline_names = root._pline_names_DefaultValue_xjal();
			root.plant_names = root._plant_names_DefaultValue_xjal();
			root.resources_data = root._resources_data_DefaultValue_xjal();
			root.crossproduction = root._crossproduction_DefaultValue_xjal();
			root.extruder_digest_times = root._extruder_digest_times_DefaultValue_xjal();
			root.allow_customer_prioritization = root._allow_customer_prioritization_DefaultValue_xjal();
			root.allow_product_prioritization = root._allow_product_prioritization_DefaultValue_xjal();
			root.machine_schedule = root._machine_schedule_DefaultValue_xjal();
			root.max_surpass_time = root._max_surpass_time_DefaultValue_xjal();
			root.improve_performance = root._improve_performance_DefaultValue_xjal();
			root.amount_per_bag_to_batch = root._amount_per_bag_to_batch_DefaultValue_xjal();
			root.update_occupation_chart = root._update_occupation_chart_DefaultValue_xjal();
			root.show_tables = root._show_tables_DefaultValue_xjal();
			root.disable_metrics = root._disable_metrics_DefaultValue_xjal();
			root.disable_occupation_chart = root._disable_occupation_chart_DefaultValue_xjal();
			root.enable_max_run = root._enable_max_run_DefaultValue_xjal();
			root.max_run_interval_percentage = root._max_run_interval_percentage_DefaultValue_xjal();
			// As in the setter branch, the date defaults come from Main and are set apart from the
			// engine time settings.
			root.init_simulation_date = root._init_simulation_date_DefaultValue_xjal();
			root.end_simulation_date = root._end_simulation_date_DefaultValue_xjal();
			root.production_cutoff = root._production_cutoff_DefaultValue_xjal();
			root.minimize_tons_by_due_date = root._minimize_tons_by_due_date_DefaultValue_xjal();
			root.use_global_inventory = root._use_global_inventory_DefaultValue_xjal();
			root.use_global_bulk_inventory = root._use_global_bulk_inventory_DefaultValue_xjal();
			root.default_change_over_value = root._default_change_over_value_DefaultValue_xjal();
			root.default_reward_value = root._default_reward_value_DefaultValue_xjal();
			root.diet_names = root._diet_names_DefaultValue_xjal();
			root.preselected_packlines = root._preselected_packlines_DefaultValue_xjal();
			root.seq_extruder_proprization = root._seq_extruder_proprization_DefaultValue_xjal();
			root.due_date_priorization = root._due_date_priorization_DefaultValue_xjal();
			root.enable_min_run_size = root._enable_min_run_size_DefaultValue_xjal();
			root.minus_days_for_raw_material = root._minus_days_for_raw_material_DefaultValue_xjal();
			root.maximize_due_date = root._maximize_due_date_DefaultValue_xjal();
			root.more_days_for_raw_material = root._more_days_for_raw_material_DefaultValue_xjal();
			root.minus_days_for_due_date = root._minus_days_for_due_date_DefaultValue_xjal();
			// The last assignment matches the last setter call in the other branch, so both paths
			// cover the same parameters.
			root.group_by_purchase_order = root._group_by_purchase_order_DefaultValue_xjal();
		}
	}

	/**
	 * The body is empty, so outputsValuesGot receives no values and a run set up through this
	 * configuration reports no outputs by this route.
	 */
	@Override
	@AnyLogicInternalAPI
	public void getOutputValues(Main root, IRunOutputsConsumer outputsValuesGot)
	{
	}

	/**
	 * Changes only the experiment host display and does not touch the engine or the root agent.
	 */
	@AnyLogicInternalAPI
	public void setup(IExperimentHost experimentHost) {
		// Sets the playback speed to 1.0.
		experimentHost.setSpeed(1.0);
		// Zoom and panning are turned on for the host view.
		experimentHost.setZoomAndPanningEnabled(true);
		// The developer panel is turned off and is not shown at start.
		experimentHost.setDeveloperPanelEnabled(false);
		experimentHost.setDeveloperPanelVisibleOnStart(false);
	}
}
