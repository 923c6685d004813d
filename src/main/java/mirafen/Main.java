/*
 * Main is the top-level AnyLogic agent of the mirafen model. It owns seven agent populations (SKU,
 * ComponentFormula, productionOrderCF, productionOrderFG, Plant, Diet and AgentJustinCase), a set
 * of settable parameters, and many plain public fields for shared state. Each nested population
 * class extends AgentArrayList and hands instantiation, parameter setup and creation back to
 * Main's matching per-population methods, so Main decides how each member is built. Every
 * parameter follows one pattern: a public field, a method returning its default, and a setter that
 * ignores unchanged values and then runs a per-parameter hook followed by the agent-wide onChange.
 * The remaining fields have no setters, and any code holding a Main reference reads and writes
 * them directly.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Random;
import java.util.Stack;

/**
 * Extends the AnyLogic Agent class so the engine runs its lifecycle and onChange. All fields are
 * per-instance except the static parameter-name array.
 */
public class Main extends Agent {
    /**
     * Population of SKU agents. Every engine callback is routed to a Main method whose name ends
     * in "_skuses_xjal", so the population class itself holds no construction logic.
     */
    public class _skuses_Population extends AgentArrayList<SKU> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = 6340916496743697542L;

        /**
         * The owner given to super becomes the agent that contains this population.
         */
        _skuses_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public SKU instantiateAgent(int index) {
            return instantiate_skuses_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(SKU agent, int index, TableInput tableInput) {
            setupParameters_skuses_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(SKU agent, int index, TableInput tableInput) {
            // Main's before-create step must run before agent.create(). Swapping the two lines
            // would start the agent before Main had prepared it.
            doBeforeCreate_skuses_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            return false;
        }
    }

    /**
     * Population of ComponentFormula agents. It follows the same delegation as the SKU population
     * but routes to the "_cFormulas_xjal" methods.
     */
    public class _cFormulas_Population extends AgentArrayList<ComponentFormula> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = 192001807270448594L;

        _cFormulas_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public ComponentFormula instantiateAgent(int index) {
            return instantiate_cFormulas_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(ComponentFormula agent, int index, TableInput tableInput) {
            setupParameters_cFormulas_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(ComponentFormula agent, int index, TableInput tableInput) {
            // Same ordering rule as the other populations: Main's preparation runs, and only then
            // does the formula agent start.
            doBeforeCreate_cFormulas_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            return false;
        }
    }

    /**
     * Population of productionOrderCF agents. Instantiation, setup and creation go to the
     * "_cf_orders_xjal" methods on Main.
     */
    public class _cf_orders_Population extends AgentArrayList<productionOrderCF> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = 192003202869287315L;

        _cf_orders_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public productionOrderCF instantiateAgent(int index) {
            return instantiate_cf_orders_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(productionOrderCF agent, int index, TableInput tableInput) {
            setupParameters_cf_orders_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(productionOrderCF agent, int index, TableInput tableInput) {
            // Preparation before create(), so the order agent starts with its state already in
            // place.
            doBeforeCreate_cf_orders_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            return false;
        }
    }

    /**
     * Population of productionOrderFG agents, routed to the "_fg_orders_xjal" methods. It has the
     * same three-step build as the other populations.
     */
    public class _fg_orders_Population extends AgentArrayList<productionOrderFG> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = 192003202869337298L;

        _fg_orders_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public productionOrderFG instantiateAgent(int index) {
            return instantiate_fg_orders_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(productionOrderFG agent, int index, TableInput tableInput) {
            setupParameters_fg_orders_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(productionOrderFG agent, int index, TableInput tableInput) {
            doBeforeCreate_fg_orders_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            return false;
        }
    }

    /**
     * Population of Plant agents. Each callback forwards index and tableInput unchanged to the
     * "_plants_xjal" methods.
     */
    public class _plants_Population extends AgentArrayList<Plant> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = 192003197786822867L;

        _plants_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public Plant instantiateAgent(int index) {
            return instantiate_plants_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(Plant agent, int index, TableInput tableInput) {
            setupParameters_plants_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(Plant agent, int index, TableInput tableInput) {
            doBeforeCreate_plants_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            return false;
        }
    }

    /**
     * Population of Diet agents, routed to the "_diets_xjal" methods.
     */
    public class _diets_Population extends AgentArrayList<Diet> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = 192003249241562519L;

        _diets_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public Diet instantiateAgent(int index) {
            return instantiate_diets_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(Diet agent, int index, TableInput tableInput) {
            setupParameters_diets_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(Diet agent, int index, TableInput tableInput) {
            doBeforeCreate_diets_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            return false;
        }
    }

    /**
     * Population of AgentJustinCase agents, routed to the "_agentJustinCase_xjal" methods.
     */
    public class _agentJustinCase_Population extends AgentArrayList<AgentJustinCase> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = 192003253348785302L;

        _agentJustinCase_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public AgentJustinCase instantiateAgent(int index) {
            return instantiate_agentJustinCase_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(AgentJustinCase agent, int index, TableInput tableInput) {
            setupParameters_agentJustinCase_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(AgentJustinCase agent, int index, TableInput tableInput) {
            doBeforeCreate_agentJustinCase_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            // As in every population here, presentation is off, so none of these members are
            // drawn.
            return false;
        }
    }

    /**
     * Static, so every Main instance shares one array. It has no initializer in this class, so it
     * starts as null.
     */
    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal;

    /**
     * Starts at 0.0 like any double field. The value 1.0 only comes in when the default method
     * below is used to fill it.
     */
    public double bin_waste_interval;
    @AnyLogicInternalCodegenAPI
    public double _bin_waste_interval_DefaultValue_xjal() {
        Main self = this;
        return 1.0;
    }

    /**
     * Exact double comparison: setting 1.0 when the field already holds 1.0 returns at once and
     * fires no callbacks. NaN never equals itself, so setting NaN always counts as a change.
     */
    public void set_bin_waste_interval(double value) {
        if (value == bin_waste_interval) {
            return;
        }
        // The previous value is captured before the overwrite so the hook can receive it. Once the
        // field is reassigned, the old value is gone.
        double _oldValue_xjal = bin_waste_interval;
        bin_waste_interval = value;
        // The hook runs before the agent-wide onChange. When it runs, the field already holds the
        // new value and the argument holds the old one.
        onChange_bin_waste_interval_xjal(_oldValue_xjal);
        onChange();
    }

    /**
     * Re-runs the hook without changing the field or calling onChange. The current value is passed
     * where the setter would pass the old one.
     */
    protected void onChange_bin_waste_interval() {
        onChange_bin_waste_interval_xjal(bin_waste_interval);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_bin_waste_interval_xjal(double oldValue) {
    }

    /**
     * Same setter pattern as bin_waste_interval. Its default is 0.15, and until that default is
     * applied the field is 0.0.
     */
    public double bin_waste_amount;
    @AnyLogicInternalCodegenAPI
    public double _bin_waste_amount_DefaultValue_xjal() {
        Main self = this;
        return 0.15;
    }

    /**
     * Example: with the field at 0.15, set_bin_waste_amount(0.2) stores 0.2, calls the hook with
     * 0.15, then calls onChange. Calling it again with 0.2 does nothing.
     */
    public void set_bin_waste_amount(double value) {
        if (value == bin_waste_amount) {
            return;
        }
        double _oldValue_xjal = bin_waste_amount;
        bin_waste_amount = value;
        onChange_bin_waste_amount_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_bin_waste_amount() {
        onChange_bin_waste_amount_xjal(bin_waste_amount);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_bin_waste_amount_xjal(double oldValue) {
    }

    /**
     * Boolean parameter whose default is true. As a field it starts false until the default is
     * applied.
     */
    public boolean export_to_db_auto;
    @AnyLogicInternalCodegenAPI
    public boolean _export_to_db_auto_DefaultValue_xjal() {
        Main self = this;
        return true;
    }

    public void set_export_to_db_auto(boolean value) {
        // For a boolean only two values exist, so the setter fires callbacks exactly when the flag
        // flips.
        if (value == export_to_db_auto) {
            return;
        }
        boolean _oldValue_xjal = export_to_db_auto;
        export_to_db_auto = value;
        onChange_export_to_db_auto_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_export_to_db_auto() {
        onChange_export_to_db_auto_xjal(export_to_db_auto);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_export_to_db_auto_xjal(boolean oldValue) {
    }

    /**
     * String parameter whose default text is "Pounds".
     */
    public String demand_unit;
    @AnyLogicInternalCodegenAPI
    public String _demand_unit_DefaultValue_xjal() {
        Main self = this;
        return "Pounds";
    }

    public void set_demand_unit(String value) {
        // This compares references, not text. A separate String object with the same characters
        // passes the check, so the field is reassigned and both callbacks run.
        if (value == demand_unit) {
            return;
        }
        String _oldValue_xjal = demand_unit;
        demand_unit = value;
        onChange_demand_unit_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_demand_unit() {
        onChange_demand_unit_xjal(demand_unit);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_demand_unit_xjal(String oldValue) {
    }

    /**
     * Upper bag-size parameter, with a default of 1000000. The setter has no range check and does
     * not compare against min_bag_size, so a caller can set max below min.
     */
    public int max_bag_size;
    @AnyLogicInternalCodegenAPI
    public int _max_bag_size_DefaultValue_xjal() {
        Main self = this;
        return 1000000;
    }

    public void set_max_bag_size(int value) {
        if (value == max_bag_size) {
            return;
        }
        int _oldValue_xjal = max_bag_size;
        max_bag_size = value;
        onChange_max_bag_size_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_max_bag_size() {
        onChange_max_bag_size_xjal(max_bag_size);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_max_bag_size_xjal(int oldValue) {
    }

    /**
     * Lower bag-size parameter, with a default of 0. Like max_bag_size, its setter accepts any
     * int, including negatives.
     */
    public int min_bag_size;
    @AnyLogicInternalCodegenAPI
    public int _min_bag_size_DefaultValue_xjal() {
        Main self = this;
        return 0;
    }

    public void set_min_bag_size(int value) {
        if (value == min_bag_size) {
            return;
        }
        int _oldValue_xjal = min_bag_size;
        min_bag_size = value;
        onChange_min_bag_size_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_min_bag_size() {
        onChange_min_bag_size_xjal(min_bag_size);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_min_bag_size_xjal(int oldValue) {
    }

    /**
     * Integer parameter whose default is 10. The setter accepts zero or negative values without
     * complaint.
     */
    public int batch_packing_size;
    @AnyLogicInternalCodegenAPI
    public int _batch_packing_size_DefaultValue_xjal() {
        Main self = this;
        return 10;
    }

    public void set_batch_packing_size(int value) {
        if (value == batch_packing_size) {
            return;
        }
        int _oldValue_xjal = batch_packing_size;
        batch_packing_size = value;
        onChange_batch_packing_size_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_batch_packing_size() {
        onChange_batch_packing_size_xjal(batch_packing_size);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_batch_packing_size_xjal(int oldValue) {
    }

    /**
     * String parameter. It uses the same reference-comparison setter as demand_unit.
     */
    public String run;
    @AnyLogicInternalCodegenAPI
    public String _run_DefaultValue_xjal() {
        Main self = this;
        return "";
    }

    public void set_run(String value) {
        if (value == run) {
            return;
        }
        String _oldValue_xjal = run;
        run = value;
        onChange_run_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_run() {
        onChange_run_xjal(run);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_run_xjal(String oldValue) {
    }

    /**
     * Boolean parameter whose default is false.
     */
    public boolean acc_runs;
    @AnyLogicInternalCodegenAPI
    public boolean _acc_runs_DefaultValue_xjal() {
        Main self = this;
        return false;
    }

    public void set_acc_runs(boolean value) {
        if (value == acc_runs) {
            return;
        }
        boolean _oldValue_xjal = acc_runs;
        acc_runs = value;
        onChange_acc_runs_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_acc_runs() {
        onChange_acc_runs_xjal(acc_runs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_acc_runs_xjal(boolean oldValue) {
    }

    /**
     * String parameter whose default text is "No Split". Any value comparing to it by text needs
     * equals, because the setter only checks references.
     */
    public String cf_division;
    @AnyLogicInternalCodegenAPI
    public String _cf_division_DefaultValue_xjal() {
        Main self = this;
        return "No Split";
    }

    public void set_cf_division(String value) {
        if (value == cf_division) {
            return;
        }
        String _oldValue_xjal = cf_division;
        cf_division = value;
        onChange_cf_division_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_cf_division() {
        onChange_cf_division_xjal(cf_division);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_cf_division_xjal(String oldValue) {
    }

    /**
     * String parameter whose default is the file name "Demand.xlsx". The setter does not open or
     * check the file.
     */
    public String demand_input;
    @AnyLogicInternalCodegenAPI
    public String _demand_input_DefaultValue_xjal() {
        Main self = this;
        return "Demand.xlsx";
    }

    public void set_demand_input(String value) {
        if (value == demand_input) {
            return;
        }
        String _oldValue_xjal = demand_input;
        demand_input = value;
        onChange_demand_input_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_demand_input() {
        onChange_demand_input_xjal(demand_input);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_demand_input_xjal(String oldValue) {
    }

    /**
     * Map parameter keyed by String. LinkedHashMap keeps keys in insertion order, so iteration
     * follows the order in which entries were added.
     */
    public LinkedHashMap<String, Double> extruders_schedule_time;
    @AnyLogicInternalCodegenAPI
    public LinkedHashMap<String, Double> _extruders_schedule_time_DefaultValue_xjal() {
        Main self = this;
        // Each call returns a fresh empty map, so two Main instances that take the default never
        // share one map.
        return new LinkedHashMap<>();
    }

    public void set_extruders_schedule_time(LinkedHashMap<String, Double> value) {
        // The setter compares map identity. Adding or removing entries in the current map never
        // fires callbacks; only assigning a different map object does.
        if (value == extruders_schedule_time) {
            return;
        }
        LinkedHashMap<String, Double> _oldValue_xjal = extruders_schedule_time;
        extruders_schedule_time = value;
        onChange_extruders_schedule_time_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_extruders_schedule_time() {
        onChange_extruders_schedule_time_xjal(extruders_schedule_time);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_extruders_schedule_time_xjal(LinkedHashMap<String, Double> oldValue) {
    }

    /**
     * Map parameter from String to Boolean, with the same identity-based setter and
     * fresh-empty-map default as extruders_schedule_time.
     */
    public LinkedHashMap<String, Boolean> extruders_available;
    @AnyLogicInternalCodegenAPI
    public LinkedHashMap<String, Boolean> _extruders_available_DefaultValue_xjal() {
        Main self = this;
        return new LinkedHashMap<>();
    }

    public void set_extruders_available(LinkedHashMap<String, Boolean> value) {
        // Passing the map already held returns at once, even if its contents were edited since it
        // was set.
        if (value == extruders_available) {
            return;
        }
        LinkedHashMap<String, Boolean> _oldValue_xjal = extruders_available;
        extruders_available = value;
        onChange_extruders_available_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_extruders_available() {
        onChange_extruders_available_xjal(extruders_available);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_extruders_available_xjal(LinkedHashMap<String, Boolean> oldValue) {
    }

    /**
     * Map parameter from String to Boolean, built the same way as extruders_available.
     */
    public LinkedHashMap<String, Boolean> packlines_available;
    @AnyLogicInternalCodegenAPI
    public LinkedHashMap<String, Boolean> _packlines_available_DefaultValue_xjal() {
        Main self = this;
        return new LinkedHashMap<>();
    }

    public void set_packlines_available(LinkedHashMap<String, Boolean> value) {
        if (value == packlines_available) {
            return;
        }
        LinkedHashMap<String, Boolean> _oldValue_xjal = packlines_available;
        packlines_available = value;
        onChange_packlines_available_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_packlines_available() {
        onChange_packlines_available_xjal(packlines_available);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_packlines_available_xjal(LinkedHashMap<String, Boolean> oldValue) {
    }

    /**
     * Map from String to Double with a default method but no setter or change hooks. Assigning it
     * is a plain field write that triggers no onChange.
     */
    public LinkedHashMap<String, Double> packlines_schedule_time;
    @AnyLogicInternalCodegenAPI
    public LinkedHashMap<String, Double> _packlines_schedule_time_DefaultValue_xjal() {
        Main self = this;
        return new LinkedHashMap<>();
    }

    /**
     * From here on, fields are plain public state with no default method or setter. Writes to them
     * never call onChange, and object fields start as null until assigned.
     */
    public LinkedHashMap<String, Double> packlines_setup_time;
    public ArrayList<String> cf_names;
    public ArrayList<String> fg_names;
    public boolean is_cf_wip;
    public double ovencoater_time;
    public double bin_rate;
    /**
     * Three levels of String keys ending in a Double. Reading a value needs every intermediate map
     * to exist, or the lookup yields null before reaching the Double.
     */
    public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over;
    public boolean tote_available;
    public boolean palletize;
    /**
     * Plain int. Assigning it here does not by itself reseed the rand field.
     */
    public int rseed;
    public double tote_max_size;
    /**
     * Each String key maps to a list of names. Both maps keep insertion order for their keys.
     */
    public LinkedHashMap<String, ArrayList<String>> ext_names;
    public LinkedHashMap<String, ArrayList<String>> pline_names;
    public ArrayList<String> plant_names;
    /**
     * Two levels of String keys ending in String values. A missing outer key gives null, not an
     * empty map.
     */
    public LinkedHashMap<String, LinkedHashMap<String, String>> resources_data;
    public boolean crossproduction;
    /**
     * Two String keys lead to a Double. Like the other nested maps, it is empty or null until
     * something fills it.
     */
    public LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times;
    public boolean allow_customer_prioritization;
    public boolean allow_product_prioritization;
    public boolean machine_schedule;
    public double max_surpass_time;
    public boolean improve_performance;
    public double total_packed_plan;
    public double amount_per_bag_to_batch;
    /**
     * Plain int. Nothing in this class ties its value to a range.
     */
    public int update_occupation_chart;
    public boolean show_tables;
    public boolean disable_metrics;
    public boolean disable_occupation_chart;
    public boolean enable_max_run;
    public int max_run_interval_percentage;
    /**
     * Two Date fields with no check that the first comes before the second.
     */
    public Date init_simulation_date;
    public Date end_simulation_date;
    public boolean production_cutoff;
    public boolean minimize_tons_by_due_date;
    public boolean use_global_inventory;
    public boolean use_global_bulk_inventory;
    /**
     * Plain doubles; nothing here writes them, so they stay 0.0 until assigned.
     */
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

    public String export_name;
    /**
     * A single shared Random. Every caller that draws from it advances the same sequence, so the
     * order of calls decides which numbers each caller gets.
     */
    public Random rand;
    /**
     * Colour fields, all null until assigned. Drawing code that reads them before assignment gets
     * null.
     */
    public Color col_title;
    public Color col_bar;
    public Color col_subtitle;
    public Color col_button;
    public Color col_button_pressed;
    public Color col_border;
    public Color col_background;
    public Color col_row_even;
    public Color col_row_odd;
    /**
     * A LIFO history of views: the last ViewArea pushed is the first popped. current_view is
     * separate and is not updated when the stack changes.
     */
    public Stack<ViewArea> last_view;
    public ViewArea current_view;
    public String unit_of_measure_mass;
    public String unit_of_measure_rate;
    public double setup_waste;
    public String plant_debug;
    public double total_demand_to_produce;
    public String company_name;
    /**
     * Two maps keyed by String with Double totals. Insertion order is kept, and a missing key
     * reads as null rather than 0.0.
     */
    public LinkedHashMap<String, Double> total_demand;
    public LinkedHashMap<String, Double> total_inv;
    public LinkedList<String> cf_crossover_to_display;
    public LinkedList<String> plant_crossover_to_display;
    public LinkedList<String> is_wip_or_crossover_to_display;
    /**
     * These lists hold agent references, not copies. A change to an order agent shows up through
     * these lists too.
     */
    public ArrayList<productionOrderFG> fg_to_display;
    public double row_height;
    public double y_table;
    public ArrayList<Tote> totes_to_display;
    public ArrayList<productionOrderFG> fg_to_display_secondary;
    public ArrayList<productionOrderCF> buyables_to_display;
    public ArrayList<productionOrderCF> cf_to_display;
    public double y_table2;
    public double y_table3;
    /**
     * Two String keys lead to a Double amount. Both levels must be present before a value can be
     * read.
     */
    public HashMap<String, HashMap<String, Double>> bulk_inventory;
    public boolean show_all_tables;
    public int max_rows_to_show;
    public double demand_out_of_date;
    /**
     * Plain int, separate from rseed and from rand; none of these fields updates the others.
     */
    public int semilla;
    public HashMap<String, Double> total_bulk_inventory_pounds;
    /**
     * Accumulators that start at 0.0. They only grow or change when code writes to them, and
     * nothing here resets them between runs.
     */
    public double out_ton_cost;
    public double out_waste_idle_in_tons;
    public double out_total_tons_packed;
    public int generated_totes;
    public double total_change_over;
    public String sorting_arrangement;
    /**
     * Keys are productionOrderFG objects, so lookups depend on that class's equals and hashCode,
     * and insertion order is kept. An order added twice keeps its first position, and its Date is
     * overwritten.
     */
    public LinkedHashMap<productionOrderFG, Date> ended_date;
    /**
     * Same key type and ordering as ended_date, and a separate map, so one order can appear in
     * both.
     */
    public LinkedHashMap<productionOrderFG, Date> not_extruded;
    public HashMap<String, HashMap<String, Double>> useful_fg_inv;
    public HashMap<String, HashMap<String, Double>> fgs_without_inv;
    /**
     * An open writer held in a field. PrintWriter buffers output, so text may not reach its
     * destination until the writer is flushed or closed.
     */
    public PrintWriter due_dates_table;
    /**
     * A double total that starts at 0.0. Nothing in this class keeps it in step with
     * not_extruded_in_pounds.
     */
    public double not_extruded_amount_tons;
    public HashMap<String, Double> total_bulk_inventory_metrics;
    public ArrayList<String> all_cf_orders_list;
    public HashMap<String, HashMap<String, Double>> bulk_inventory_metrics;
    public HashMap<String, Double> useful_fg_inv_global;
    public HashMap<String, Double> fgs_without_inv_global;
    /**
     * Two String keys lead to a Double, the same shape as bulk_inventory.
     */
    public HashMap<String, HashMap<String, Double>> cf_orders_by_location;
    public String company_name_from_db;
    /**
     * List of String codes. Duplicates are allowed, since ArrayList does not reject them.
     */
    public ArrayList<String> all_plants_codes;
    /**
     * Four separate String fields. Assigning one does not change the others.
     */
    public String plant_name;
    public String plant_name1;
    public String plant_name2;
    public String plant_name3;
    /**
     * A tonnage total and a bag count kept side by side. Nothing here updates one when the other
     * changes.
     */
    public double packed_from_inventory_tons;
    public int packed_from_inventory_bags;
    /**
     * Keyed by productionOrderFG like not_extruded, with an insertion-ordered Double per order.
     */
    public LinkedHashMap<productionOrderFG, Double> not_extruded_in_pounds;
    /**
     * Outer keys are Date objects in insertion order and inner keys are Strings mapping to Integer
     * counts. Reading a count as an int unboxes it, which throws if the entry is missing.
     */
    public LinkedHashMap<Date, LinkedHashMap<String, Integer>> warehouse_pallets_per_day_per_plant;
    public HashMap<String, Double> demand_out_of_date_by_plant;
    /**
     * String-to-String map with insertion order kept. A key can hold only one value, so a second
     * put for the same key replaces the first.
     */
    public LinkedHashMap<String, String> mapping_fg_with_diet;
    public ArrayList<SKU> skuses_from_diet;
    /**
     * Each row is a list of untyped Objects. Readers must cast each element and know its position
     * in the row.
     */
    public ArrayList<ArrayList<Object>> features_for_new_sku_diets;
    /**
     * Plain int index that starts at 0. Nothing here ties it to the size of any list.
     */
    public int diet_index;
    /**
     * Two lists of String names. Nothing here keeps them in step with the order populations above.
     */
    public ArrayList<String> initial_cf_orders;
    public ArrayList<String> initial_fg_orders;
}
