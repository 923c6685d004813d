/*
 * Defines the AnyLogic simulation experiment that starts the mirafen model. main stores the
 * command-line arguments, builds this experiment, wraps it in an ExperimentHost, calls setup and
 * then launch. createRoot and setupRootParameters are the base-class overrides that build the
 * top-level Main agent and copy this experiment's public fields into it. Most Main parameters come
 * from a matching field here, but a few take Main's own default values instead. The default random
 * generator is always seeded with 0, separately from the rseedv value handed to Main.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

// AnyLogic model experiment definition
public class Simulation extends ExperimentSimulation<Main>
{
	/**
	 * Has an empty body, so no persistent elements are created on this path.
	 */
	@AnyLogicInternalCodegenAPI private void _createPersistentElementsAP0_xjal() {}

	/**
	 * Also empty, like the hook above.
	 */
	@AnyLogicInternalCodegenAPI private void _createPersistentElementsBS0_xjal() {}

	/**
	 * Top-level presentation group that getPresentationShape returns unchanged.
	 */
	protected ShapeTopLevelPresentationGroup presentation;

	/**
	 * Model-elements group that getModelElementsShape returns unchanged.
	 */
	protected ShapeModelElementsGroup icon;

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
	 * The public fields below are the experiment-side parameter values that setupRootParameters
	 * reads. Any field left unset when the run starts reaches Main as Java's default: 0, false or
	 * null.
	 */
	public double bin_waste_interval;

	public double bin_waste_amount;

	public String demand_unitv;

	public int min_size_bagv;

	public int max_size_bagv;

	public int batch_packing_sizev;

	public String runv;

	/**
	 * Passed to Main's acc_runs parameter.
	 */
	public boolean acc_runsv;

	public String cf_divisionv;

	public String demand_inputv;

	/**
	 * Map and list fields are handed over by reference. In the direct-assignment branch, Main
	 * therefore holds the very same object, and later changes to it are visible on both sides.
	 */
	public LinkedHashMap<String, Double> extruders_schedule_timev;

	public LinkedHashMap<String, Boolean> extruders_availablev;

	public LinkedHashMap<String, Double> packlines_schedule_timev;

	public LinkedHashMap<String, Boolean> packlines_availablev;

	public LinkedHashMap<String, Double> packlines_setup_timev;

	public ArrayList<String> fg_namesv;

	public ArrayList<String> cf_namesv;

	public boolean palletizev;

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

	public LinkedHashMap<String, ArrayList<String>> pline_namesv;

	public LinkedHashMap<String, ArrayList<String>> ext_namesv;

	public LinkedHashMap<String, LinkedHashMap<String, String>> resources_datav;

	public boolean crossproductionv;

	public boolean allow_customer_prioritizationv;

	public boolean allow_product_prioritizationv;

	public boolean machine_schedulev;

	public double max_surpass_timev;

	public double amount_per_bag_to_batchv;

	public int update_occupation_chartv;

	public boolean disable_occupation_chartv;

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
	public java.util.Date init_simulation_datev;

	public java.util.Date end_simulation_datev;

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

	public int due_date_priorizationv;

	/**
	 * Feeds Main's seq_extruder_proprization, whose name is spelled differently.
	 */
	public int seq_extrusion_priorizationv;

	public boolean enable_minrunsizev;

	/**
	 * Feeds Main's minus_days_for_raw_material.
	 */
	public int minus_raw_m_daysv;

	public int maximize_due_datev;

	public int minus_days_for_due_datev;

	public int more_days_for_raw_materialv;

	/**
	 * Has no trailing v and shares its name with the Main parameter it sets.
	 */
	public boolean group_by_purchase_order;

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
		Main _main = self;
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

}
