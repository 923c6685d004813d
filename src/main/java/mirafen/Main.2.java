/*
 * Holds the run settings of a production model as fields of an AnyLogic agent: name lists, lookup
 * maps of schedule, setup, changeover and digest times, and on/off switches, alongside three
 * populations of SKU, ComponentFormula and Plant agents. Each setting has a setter that skips
 * unchanged values, stores the new one, runs a field-specific change hook with the old value, then
 * calls the Agent-wide onChange(). Most hooks are empty. Four of them push the new value into the
 * populations: cf_names, fg_names and plant_names are copied by position onto each member, and
 * rseed is copied unchanged onto every plant. Default-value methods give each field its starting
 * value.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public class Main extends Agent
{
	/**
	 * Members of this population receive their code from fg_names by position, so the order of
	 * agents here must match the order of names in fg_names.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skuses_Population skuses = new _skuses_Population(this);

	/**
	 * Members receive their component formula code from cf_names by position: the first formula
	 * iterated gets cf_names.get(0), the next gets index 1, and so on.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _cFormulas_Population cFormulas = new _cFormulas_Population(this);

	/**
	 * Plants take their name from plant_names by position, and every plant receives the same rseed
	 * value when that field changes.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);

	/**
	 * Dictionary with packing lines schedule time: {packline_id: time, ...}
	 */
	public LinkedHashMap<String, Double> packlines_schedule_time;

	/**
	 * Packing lines setup time
	 */
	public LinkedHashMap<String, Double> packlines_setup_time;

	/**
	 * Component formula names list
	 */
	public ArrayList<String> cf_names;

	/**
	 * Final good names list
	 */
	public ArrayList<String> fg_names;

	/**
	 * Starts from _bin_rate_DefaultValue_xjal(); changes go through set_bin_rate so the change
	 * hook and onChange() run.
	 */
	public double bin_rate;

	/**
	 * Three levels of string keys ending in a Double. The default method gives an empty map, so
	 * lookups on a fresh model find no entries and LinkedHashMap.get returns null.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>>  extruders_change_over;

	/**
	 * Indicates whether or not there're totes available for the plants
	 */
	public boolean tote_available;

	/**
	 * Indicates whether or not product is palletized at packing lines
	 */
	public boolean palletize;

	/**
	 * Random generator seed for the plants
	 */
	public int rseed;

	/**
	 * Defaults to 500000.0 through _tote_max_size_DefaultValue_xjal().
	 */
	public double tote_max_size;

	/**
	 * Maps a string key to a list of extruder names. The default is an empty map, and its change
	 * hook does not push anything to the populations.
	 */
	public LinkedHashMap<String, ArrayList<String>> ext_names;

	/**
	 * Same shape as ext_names, string key to a list of names, with an empty default and an empty
	 * change hook.
	 */
	public LinkedHashMap<String, ArrayList<String>> pline_names;

	/**
	 * Read by position when the plants are renamed, so entry i names the i-th plant that the
	 * plants population yields.
	 */
	public ArrayList<String> plant_names;

	/**
	 * Two-level string map whose inner values are strings; defaults to an empty map.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, String>> resources_data;

	/**
	 * Allow synchronization between production lines
	 */
	public boolean crossproduction;

	/**
	 * Digest times at extruders
	 */
	public LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times;

	/**
	 * Enables logic for shipping that allows customers prioritization
	 */
	public boolean allow_customer_prioritization;

	/**
	 * Enables logic that allows packing line to pull same product from different orders,
	 * regardless its order
	 */
	public boolean allow_product_prioritization;

	/**
	 * Defaults to false; set_machine_schedule only fires its hooks when the flag actually flips.
	 */
	public boolean machine_schedule;

	/**
	 * Defaults to 0.0.
	 */
	public double max_surpass_time;

	/**
	 * Defaults to false.
	 */
	public boolean improve_performance;

	/**
	 * Defaults to 1.0.
	 */
	public double amount_per_bag_to_batch;

	/**
	 * An int whose default is 10.
	 */
	public int update_occupation_chart;

	/**
	 * Defaults to false, like the other display switches below.
	 */
	public boolean show_tables;

	public boolean disable_metrics;

	public boolean disable_occupation_chart;

	/**
	 * Defaults to false; max_run_interval_percentage sits next to it with its own setter.
	 */
	public boolean enable_max_run;

	/**
	 * An int whose default is 50, stored as given; no range check is made here.
	 */
	public int max_run_interval_percentage;

	/**
	 * Its default method returns null, so the field can be null until a Date is set.
	 */
	public Date init_simulation_date;

	/**
	 * Every setter in this class follows the same order: early return when unchanged, store, field
	 * hook with the old value, then onChange(). Maps and lists are compared with ==, so passing
	 * the same map instance after editing it in place returns at once and runs no hooks.
	 */
	public void set_packlines_schedule_time(LinkedHashMap<String, Double> newPacklines_schedule_time) {
		// Reference comparison: a different map with equal contents still counts as a change and
		// fires both hooks.
		if (newPacklines_schedule_time == this.packlines_schedule_time) {
			return;
		}
		// The old reference is kept before the field is overwritten so the hook can be given the
		// previous value.
		LinkedHashMap<String, Double> _oldValue_xjal = this.packlines_schedule_time;
		this.packlines_schedule_time = newPacklines_schedule_time;
		// The field hook runs before onChange(), so anything it propagates is already done when
		// the agent-wide notification happens.
		onChange_packlines_schedule_time_xjal(_oldValue_xjal);
		onChange();
	}

	/**
	 * Reruns the hook without a setter call, for example after editing the map in place. The
	 * current value is passed as the old value, so old and new are the same object.
	 */
	protected void onChange_packlines_schedule_time() {
		onChange_packlines_schedule_time_xjal(this.packlines_schedule_time);
	}

	/**
	 * The hook is empty, so changing this map has no effect beyond the stored field and the
	 * onChange() call.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_packlines_schedule_time_xjal(LinkedHashMap<String, Double> _oldValue_xjal) {
	}

	/**
	 * Returns a fresh empty map on each call, so no two callers share the same default instance.
	 */
	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, Double> _packlines_setup_time_DefaultValue_xjal() {
		Main self = this;
		return new LinkedHashMap<>();
	}

	/**
	 * Same flow as the other setters: an identical reference returns early, otherwise the hook and
	 * onChange() run.
	 */
	public void set_packlines_setup_time(LinkedHashMap<String, Double> newPacklines_setup_time) {
		if (newPacklines_setup_time == this.packlines_setup_time) {
			return;
		}
		LinkedHashMap<String, Double> _oldValue_xjal = this.packlines_setup_time;
		this.packlines_setup_time = newPacklines_setup_time;
		onChange_packlines_setup_time_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_packlines_setup_time() {
		onChange_packlines_setup_time_xjal(this.packlines_setup_time);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_packlines_setup_time_xjal(LinkedHashMap<String, Double> _oldValue_xjal) {
	}

	/**
	 * Each call builds a new empty list. With an empty cf_names and a non-empty cFormulas, the
	 * propagation hook would fail on its first get(0).
	 */
	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _cf_names_DefaultValue_xjal() {
		Main self = this;
		return new ArrayList<>();
	}

	/**
	 * Storing the list triggers onChange_cf_names_xjal, which writes the new names onto every
	 * ComponentFormula.
	 */
	public void set_cf_names(ArrayList<String> newCf_names) {
		if (newCf_names == this.cf_names) {
			return;
		}
		ArrayList<String> _oldValue_xjal = this.cf_names;
		this.cf_names = newCf_names;
		onChange_cf_names_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_cf_names() {
		onChange_cf_names_xjal(this.cf_names);
	}

	/**
	 * Ignores the old value and reads the current cf_names field. cf_names must be non-null and
	 * hold at least as many names as cFormulas has members, otherwise get throws
	 * IndexOutOfBoundsException. Extra names beyond the population size are never read.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_cf_names_xjal(ArrayList<String> _oldValue_xjal) {
		// The counter pairs the n-th formula in iteration order with cf_names.get(n). Example:
		// with 3 formulas and names [A, B, C], the formulas receive A, B and C in turn.
		int index = 0;
		for (ComponentFormula self : cFormulas) {
			String _value = cf_names.get(index);
			self.set_component_formula_code(_value);
			index++;
		}
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _fg_names_DefaultValue_xjal() {
		Main self = this;
		return new ArrayList<>();
	}

	/**
	 * Replacing fg_names relabels every SKU through the hook below.
	 */
	public void set_fg_names(ArrayList<String> newFg_names) {
		if (newFg_names == this.fg_names) {
			return;
		}
		ArrayList<String> _oldValue_xjal = this.fg_names;
		this.fg_names = newFg_names;
		onChange_fg_names_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_fg_names() {
		onChange_fg_names_xjal(this.fg_names);
	}

	/**
	 * Copies fg_names onto the SKU population by position. The list needs one entry per SKU; with
	 * 4 SKUs and 3 names, the fourth get(3) throws IndexOutOfBoundsException before onChange() is
	 * reached.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_fg_names_xjal(ArrayList<String> _oldValue_xjal) {
		int index = 0;
		// Iteration order of skuses decides which SKU gets which code, so reordering either side
		// changes the mapping.
		for (SKU self : skuses) {
			String _value = fg_names.get(index);
			self.set_code(_value);
			index++;
		}
	}

	/**
	 * Supplies the starting bin_rate used before any setter call.
	 */
	@AnyLogicInternalCodegenAPI
	public double _bin_rate_DefaultValue_xjal() {
		Main self = this;
		return 3.141592;
	}

	/**
	 * Primitive doubles are compared by value: if bin_rate is 2.0, set_bin_rate(2.0) returns at
	 * once and no hook runs.
	 */
	public void set_bin_rate(double newBin_rate) {
		// NaN never equals itself, so setting NaN always passes this check and fires the hooks,
		// even when the field is already NaN.
		if (newBin_rate == this.bin_rate) {
			return;
		}
		double _oldValue_xjal = this.bin_rate;
		this.bin_rate = newBin_rate;
		onChange_bin_rate_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_bin_rate() {
		onChange_bin_rate_xjal(this.bin_rate);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_bin_rate_xjal(double _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> _extruders_change_over_DefaultValue_xjal() {
		Main self = this;
		return new LinkedHashMap<>();
	}

	/**
	 * Only the outer map reference is compared, so edits inside the nested maps are not detected
	 * by this setter.
	 */
	public void set_extruders_change_over(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> newExtruders_change_over) {
		if (newExtruders_change_over == this.extruders_change_over) {
			return;
		}
		LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> _oldValue_xjal = this.extruders_change_over;
		this.extruders_change_over = newExtruders_change_over;
		onChange_extruders_change_over_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_extruders_change_over() {
		onChange_extruders_change_over_xjal(this.extruders_change_over);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_extruders_change_over_xjal(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> _oldValue_xjal) {
	}

	/**
	 * Starts as true; the other boolean switches in this class default to false.
	 */
	@AnyLogicInternalCodegenAPI
	public boolean _tote_available_DefaultValue_xjal() {
		Main self = this;
		return true;
	}

	/**
	 * A boolean setter fires hooks only on a real flip, for example true to false.
	 */
	public void set_tote_available(boolean newTote_available) {
		if (newTote_available == this.tote_available) {
			return;
		}
		boolean _oldValue_xjal = this.tote_available;
		this.tote_available = newTote_available;
		onChange_tote_available_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_tote_available() {
		onChange_tote_available_xjal(this.tote_available);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_tote_available_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _palletize_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	/**
	 * Defaults to false through _palletize_DefaultValue_xjal(); the hook is empty.
	 */
	public void set_palletize(boolean newPalletize) {
		if (newPalletize == this.palletize) {
			return;
		}
		boolean _oldValue_xjal = this.palletize;
		this.palletize = newPalletize;
		onChange_palletize_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_palletize() {
		onChange_palletize_xjal(this.palletize);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_palletize_xjal(boolean _oldValue_xjal) {
	}

	/**
	 * The seed starts at 0.
	 */
	@AnyLogicInternalCodegenAPI
	public int _rseed_DefaultValue_xjal() {
		Main self = this;
		return 0;
	}

	/**
	 * A changed seed is pushed to every plant by the hook below; setting the same value does
	 * nothing.
	 */
	public void set_rseed(int newRseed) {
		if (newRseed == this.rseed) {
			return;
		}
		int _oldValue_xjal = this.rseed;
		this.rseed = newRseed;
		onChange_rseed_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_rseed() {
		onChange_rseed_xjal(this.rseed);
	}

	/**
	 * Unlike the name hooks, this one has no list to index: every plant receives the same rseed
	 * value through set_semilla.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_rseed_xjal(int _oldValue_xjal) {
		int index = 0;
		for (Plant self : plants) {
			int _value = rseed;
			self.set_semilla(_value);
			index++;
		}
	}

	/**
	 * Supplies the default of 500000.0 for tote_max_size.
	 */
	@AnyLogicInternalCodegenAPI
	public double _tote_max_size_DefaultValue_xjal() {
		Main self = this;
		return 500000.0;
	}

	public void set_tote_max_size(double newTote_max_size) {
		if (newTote_max_size == this.tote_max_size) {
			return;
		}
		double _oldValue_xjal = this.tote_max_size;
		this.tote_max_size = newTote_max_size;
		onChange_tote_max_size_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_tote_max_size() {
		onChange_tote_max_size_xjal(this.tote_max_size);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_tote_max_size_xjal(double _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, ArrayList<String>> _ext_names_DefaultValue_xjal() {
		Main self = this;
		return new LinkedHashMap<>();
	}

	/**
	 * The hook after this setter is empty, so plants are not updated when extruder names change.
	 */
	public void set_ext_names(LinkedHashMap<String, ArrayList<String>> newExt_names) {
		if (newExt_names == this.ext_names) {
			return;
		}
		LinkedHashMap<String, ArrayList<String>> _oldValue_xjal = this.ext_names;
		this.ext_names = newExt_names;
		onChange_ext_names_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_ext_names() {
		onChange_ext_names_xjal(this.ext_names);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_ext_names_xjal(LinkedHashMap<String, ArrayList<String>> _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, ArrayList<String>> _pline_names_DefaultValue_xjal() {
		Main self = this;
		return new LinkedHashMap<>();
	}

	public void set_pline_names(LinkedHashMap<String, ArrayList<String>> newPline_names) {
		if (newPline_names == this.pline_names) {
			return;
		}
		LinkedHashMap<String, ArrayList<String>> _oldValue_xjal = this.pline_names;
		this.pline_names = newPline_names;
		onChange_pline_names_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_pline_names() {
		onChange_pline_names_xjal(this.pline_names);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_pline_names_xjal(LinkedHashMap<String, ArrayList<String>> _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _plant_names_DefaultValue_xjal() {
		Main self = this;
		return new ArrayList<>();
	}

	/**
	 * Renames the plants through onChange_plant_names_xjal whenever a different list reference is
	 * stored.
	 */
	public void set_plant_names(ArrayList<String> newPlant_names) {
		if (newPlant_names == this.plant_names) {
			return;
		}
		ArrayList<String> _oldValue_xjal = this.plant_names;
		this.plant_names = newPlant_names;
		onChange_plant_names_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_plant_names() {
		onChange_plant_names_xjal(this.plant_names);
	}

	/**
	 * Reads plant_names, not the old value passed in. The list must be non-null and at least as
	 * long as the plants population, because each plant takes plant_names.get(index) in iteration
	 * order.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_plant_names_xjal(ArrayList<String> _oldValue_xjal) {
		int index = 0;
		for (Plant self : plants) {
			// Example: plants P0 and P1 with plant_names [North, South] end with P0 named North
			// and P1 named South.
			String _value = plant_names.get(index);
			self.set_name(_value);
			index++;
		}
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, LinkedHashMap<String, String>> _resources_data_DefaultValue_xjal() {
		Main self = this;
		return new LinkedHashMap<>();
	}

	/**
	 * A different outer map reference counts as a change even when the inner maps are the same
	 * objects.
	 */
	public void set_resources_data(LinkedHashMap<String, LinkedHashMap<String, String>> newResources_data) {
		if (newResources_data == this.resources_data) {
			return;
		}
		LinkedHashMap<String, LinkedHashMap<String, String>> _oldValue_xjal = this.resources_data;
		this.resources_data = newResources_data;
		onChange_resources_data_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_resources_data() {
		onChange_resources_data_xjal(this.resources_data);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_resources_data_xjal(LinkedHashMap<String, LinkedHashMap<String, String>> _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _crossproduction_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_crossproduction(boolean newCrossproduction) {
		if (newCrossproduction == this.crossproduction) {
			return;
		}
		boolean _oldValue_xjal = this.crossproduction;
		this.crossproduction = newCrossproduction;
		onChange_crossproduction_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_crossproduction() {
		onChange_crossproduction_xjal(this.crossproduction);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_crossproduction_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, LinkedHashMap<String, Double>> _extruder_digest_times_DefaultValue_xjal() {
		Main self = this;
		return new LinkedHashMap<>();
	}

	/**
	 * Replacing the digest-time map stores it and runs the empty hook and onChange(); nothing is
	 * pushed to the populations.
	 */
	public void set_extruder_digest_times(LinkedHashMap<String, LinkedHashMap<String, Double>> newExtruder_digest_times) {
		if (newExtruder_digest_times == this.extruder_digest_times) {
			return;
		}
		LinkedHashMap<String, LinkedHashMap<String, Double>> _oldValue_xjal = this.extruder_digest_times;
		this.extruder_digest_times = newExtruder_digest_times;
		onChange_extruder_digest_times_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_extruder_digest_times() {
		onChange_extruder_digest_times_xjal(this.extruder_digest_times);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_extruder_digest_times_xjal(LinkedHashMap<String, LinkedHashMap<String, Double>> _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _allow_customer_prioritization_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	/**
	 * Same boolean pattern: an unchanged value returns early, otherwise the empty hook runs and
	 * then onChange().
	 */
	public void set_allow_customer_prioritization(boolean newAllow_customer_prioritization) {
		if (newAllow_customer_prioritization == this.allow_customer_prioritization) {
			return;
		}
		boolean _oldValue_xjal = this.allow_customer_prioritization;
		this.allow_customer_prioritization = newAllow_customer_prioritization;
		onChange_allow_customer_prioritization_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_allow_customer_prioritization() {
		onChange_allow_customer_prioritization_xjal(this.allow_customer_prioritization);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_allow_customer_prioritization_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _allow_product_prioritization_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_allow_product_prioritization(boolean newAllow_product_prioritization) {
		if (newAllow_product_prioritization == this.allow_product_prioritization) {
			return;
		}
		boolean _oldValue_xjal = this.allow_product_prioritization;
		this.allow_product_prioritization = newAllow_product_prioritization;
		onChange_allow_product_prioritization_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_allow_product_prioritization() {
		onChange_allow_product_prioritization_xjal(this.allow_product_prioritization);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_allow_product_prioritization_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _machine_schedule_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_machine_schedule(boolean newMachine_schedule) {
		if (newMachine_schedule == this.machine_schedule) {
			return;
		}
		boolean _oldValue_xjal = this.machine_schedule;
		this.machine_schedule = newMachine_schedule;
		onChange_machine_schedule_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_machine_schedule() {
		onChange_machine_schedule_xjal(this.machine_schedule);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_machine_schedule_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public double _max_surpass_time_DefaultValue_xjal() {
		Main self = this;
		return 0.0;
	}

	/**
	 * Stored as given; negative values are not rejected.
	 */
	public void set_max_surpass_time(double newMax_surpass_time) {
		if (newMax_surpass_time == this.max_surpass_time) {
			return;
		}
		double _oldValue_xjal = this.max_surpass_time;
		this.max_surpass_time = newMax_surpass_time;
		onChange_max_surpass_time_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_max_surpass_time() {
		onChange_max_surpass_time_xjal(this.max_surpass_time);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_max_surpass_time_xjal(double _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _improve_performance_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_improve_performance(boolean newImprove_performance) {
		if (newImprove_performance == this.improve_performance) {
			return;
		}
		boolean _oldValue_xjal = this.improve_performance;
		this.improve_performance = newImprove_performance;
		onChange_improve_performance_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_improve_performance() {
		onChange_improve_performance_xjal(this.improve_performance);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_improve_performance_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public double _amount_per_bag_to_batch_DefaultValue_xjal() {
		Main self = this;
		return 1.0;
	}

	/**
	 * Defaults to 1.0; there is no check for zero or negative values.
	 */
	public void set_amount_per_bag_to_batch(double newAmount_per_bag_to_batch) {
		if (newAmount_per_bag_to_batch == this.amount_per_bag_to_batch) {
			return;
		}
		double _oldValue_xjal = this.amount_per_bag_to_batch;
		this.amount_per_bag_to_batch = newAmount_per_bag_to_batch;
		onChange_amount_per_bag_to_batch_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_amount_per_bag_to_batch() {
		onChange_amount_per_bag_to_batch_xjal(this.amount_per_bag_to_batch);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_amount_per_bag_to_batch_xjal(double _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _update_occupation_chart_DefaultValue_xjal() {
		Main self = this;
		return 10;
	}

	/**
	 * An int setter; an unchanged value such as 10 to 10 returns early.
	 */
	public void set_update_occupation_chart(int newUpdate_occupation_chart) {
		if (newUpdate_occupation_chart == this.update_occupation_chart) {
			return;
		}
		int _oldValue_xjal = this.update_occupation_chart;
		this.update_occupation_chart = newUpdate_occupation_chart;
		onChange_update_occupation_chart_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_update_occupation_chart() {
		onChange_update_occupation_chart_xjal(this.update_occupation_chart);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_update_occupation_chart_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _show_tables_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_show_tables(boolean newShow_tables) {
		if (newShow_tables == this.show_tables) {
			return;
		}
		boolean _oldValue_xjal = this.show_tables;
		this.show_tables = newShow_tables;
		onChange_show_tables_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_show_tables() {
		onChange_show_tables_xjal(this.show_tables);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_show_tables_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _disable_metrics_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_disable_metrics(boolean newDisable_metrics) {
		if (newDisable_metrics == this.disable_metrics) {
			return;
		}
		boolean _oldValue_xjal = this.disable_metrics;
		this.disable_metrics = newDisable_metrics;
		onChange_disable_metrics_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_disable_metrics() {
		onChange_disable_metrics_xjal(this.disable_metrics);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_disable_metrics_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _disable_occupation_chart_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_disable_occupation_chart(boolean newDisable_occupation_chart) {
		if (newDisable_occupation_chart == this.disable_occupation_chart) {
			return;
		}
		boolean _oldValue_xjal = this.disable_occupation_chart;
		this.disable_occupation_chart = newDisable_occupation_chart;
		onChange_disable_occupation_chart_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_disable_occupation_chart() {
		onChange_disable_occupation_chart_xjal(this.disable_occupation_chart);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_disable_occupation_chart_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _enable_max_run_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	public void set_enable_max_run(boolean newEnable_max_run) {
		if (newEnable_max_run == this.enable_max_run) {
			return;
		}
		boolean _oldValue_xjal = this.enable_max_run;
		this.enable_max_run = newEnable_max_run;
		onChange_enable_max_run_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_enable_max_run() {
		onChange_enable_max_run_xjal(this.enable_max_run);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_enable_max_run_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _max_run_interval_percentage_DefaultValue_xjal() {
		Main self = this;
		return 50;
	}

	/**
	 * The value is not clamped, so numbers outside 0 to 100 are stored as they are.
	 */
	public void set_max_run_interval_percentage(int newMax_run_interval_percentage) {
		if (newMax_run_interval_percentage == this.max_run_interval_percentage) {
			return;
		}
		int _oldValue_xjal = this.max_run_interval_percentage;
		this.max_run_interval_percentage = newMax_run_interval_percentage;
		onChange_max_run_interval_percentage_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_max_run_interval_percentage() {
		onChange_max_run_interval_percentage_xjal(this.max_run_interval_percentage);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_max_run_interval_percentage_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public Date _init_simulation_date_DefaultValue_xjal() {
		Main self = this;
		return null;
	}

	/**
	 * Date is compared by reference, so a new Date holding the same instant counts as a change and
	 * fires the hooks. Passing null when the field is already null returns early.
	 */
	public void set_init_simulation_date(Date newInit_simulation_date) {
		if (newInit_simulation_date == this.init_simulation_date) {
			return;
		}
		Date _oldValue_xjal = this.init_simulation_date;
		this.init_simulation_date = newInit_simulation_date;
		onChange_init_simulation_date_xjal(_oldValue_xjal);
		onChange();
	}

	/**
	 * Reruns the date hook with the current value as the old value, for use after the stored Date
	 * has been changed in place.
	 */
	protected void onChange_init_simulation_date() {
		onChange_init_simulation_date_xjal(this.init_simulation_date);
	}

}
