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
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.ColorMapping;
import com.anylogic.engine.analysis.ColorMappingOperator;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.Light3D;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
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
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

/**
 * Extends the AnyLogic Agent class so the engine runs its lifecycle and onChange. All fields are
 * per-instance except the static parameter-name array.
 */
public class Main extends Agent {
    /**
     * Population of SKU agents. Every engine callback is routed to a Main method whose name ends
     * in "_skuses_xjal", so the population class itself holds no construction logic.
     *
     * Same forwarding pattern for SKU agents; add_skuses calls these hooks directly when it grows
     * the population during a run.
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
     *
     * Same forwarding pattern as the diet population, here for Plant agents, keeping the order of
     * before-create hook, then create().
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
     *
     * Population of Diet agents whose creation hooks all forward to Main, so per-index
     * construction and parameter setup live in Main's _xjal methods rather than here.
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
            // Delegates construction to Main, so the outer agent decides how the agent at this
            // index is built.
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
            // The before-create hook runs first, so whatever it applies is in place when
            // agent.create() builds the agent's own contents.
            doBeforeCreate_diets_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() {
            // Reports presentation as disabled for this population.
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
     *
     * The cached name array is static, so it is built once and shared by every Main instance. It
     * stays null until the first call to getParameterNames.
     */
    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal;

    /**
     * Starts at 0.0 like any double field. The value 1.0 only comes in when the default method
     * below is used to fill it.
     *
     * Until something assigns them, numeric fields read as 0, booleans as false, and strings,
     * maps, lists and dates as null, so a reader cannot tell an unset setting from one set to that
     * default.
     *
     * Read by name, this field and the other double parameters come back boxed through
     * Double.valueOf, so a caller of getParameter must expect a Double.
     *
     * The public fields from here to group_by_purchase_order are the agent's parameters. Of the
     * shown constructors, only the long one assigns them. An agent made through the engine
     * constructor or the no-argument constructor keeps Java defaults here (null, 0, false) unless
     * something else sets them.
     */
    public double bin_waste_interval; //How often bin devices discharge
    @AnyLogicInternalCodegenAPI
    public double _bin_waste_interval_DefaultValue_xjal() {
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
    public double bin_waste_amount; //Size of bin debris to discharge;
    @AnyLogicInternalCodegenAPI
    public double _bin_waste_amount_DefaultValue_xjal() {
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
     *
     * Boolean parameters such as this one are boxed with Boolean.valueOf when fetched by name.
     * Reading the field directly gives the primitive, which defaults to false until it is
     * assigned.
     */
    public boolean export_to_db_auto; //If true results are exported to database automatically;
    @AnyLogicInternalCodegenAPI
    public boolean _export_to_db_auto_DefaultValue_xjal() {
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
    public String demand_unit; //If bags the demand is in bags, else produce_pallets
    @AnyLogicInternalCodegenAPI
    public String _demand_unit_DefaultValue_xjal() {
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
     *
     * The int parameters are boxed with Integer.valueOf by getParameter. Asking for one as any
     * other type makes the unchecked cast fail with ClassCastException where the caller assigns
     * the result.
     */
    public int max_bag_size; //Maximum size for one bag
    @AnyLogicInternalCodegenAPI
    public int _max_bag_size_DefaultValue_xjal() {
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
     *
     * Together with max_bag_size, forms an inclusive range that a demand entry's bag weight must
     * fall in before create_orders makes any order for it.
     */
    public int min_bag_size; //Minimum size for one bag
    @AnyLogicInternalCodegenAPI
    public int _min_bag_size_DefaultValue_xjal() {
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
    public int batch_packing_size; //Optimal number of bags in a batched Pallet
    @AnyLogicInternalCodegenAPI
    public int _batch_packing_size_DefaultValue_xjal() {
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
     *
     * Like the other object parameters, this String holds null until it is assigned. getParameter
     * returns that null unchanged rather than falling back to Agent.
     */
    public String run; //The name of the schedule being solved
    @AnyLogicInternalCodegenAPI
    public String _run_DefaultValue_xjal() {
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
    public boolean acc_runs;        //Accumulate runs in memory during the simulation.
    @AnyLogicInternalCodegenAPI
    public boolean _acc_runs_DefaultValue_xjal() {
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
    public String cf_division; //Allows to add trailing information to a CF
    @AnyLogicInternalCodegenAPI
    public String _cf_division_DefaultValue_xjal() {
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
    public String demand_input; //can be bagging or pallets
    @AnyLogicInternalCodegenAPI
    public String _demand_input_DefaultValue_xjal() {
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
     *
     * LinkedHashMap keeps insertion order, so iterating these per-name maps visits keys in the
     * order the supplier filled them, not in sorted order.
     *
     * getParameter returns this map itself, not a copy, so any entry a caller puts through that
     * reference changes the field that the rest of the model reads.
     *
     * Insertion-ordered map, so iterating it visits keys in the order the caller put them. The
     * other LinkedHashMap fields below keep their order the same way.
     */
    public LinkedHashMap<String, Double> extruders_schedule_time; //Tracks the time used by the current schedule
    @AnyLogicInternalCodegenAPI
    public LinkedHashMap<String, Double> _extruders_schedule_time_DefaultValue_xjal() {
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
     *
     * The values are boxed Booleans. get on a key that was never put returns null, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    public LinkedHashMap<String, Boolean> extruders_available;
    @AnyLogicInternalCodegenAPI
    public LinkedHashMap<String, Boolean> _extruders_available_DefaultValue_xjal() {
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
     *
     * Dictionary with packing lines schedule time: {packline_id: time, ...}
     */
    public LinkedHashMap<String, Double> packlines_schedule_time; //Tracks the time used by the current schedule
    @AnyLogicInternalCodegenAPI
    public LinkedHashMap<String, Double> _packlines_schedule_time_DefaultValue_xjal() {
        return new LinkedHashMap<>();
    }

    /**
     * From here on, fields are plain public state with no default method or setter. Writes to them
     * never call onChange, and object fields start as null until assigned.
     *
     * Packing lines setup time
     *
     * LinkedHashMap keeps insertion order, so iterating over the pack-line keys visits them in the
     * order they were added, not sorted.
     */
    public LinkedHashMap<String, Double> packlines_setup_time;
    public boolean is_cf_wip;
    public double ovencoater_time;
    /**
     * Three levels of String keys ending in a Double. Reading a value needs every intermediate map
     * to exist, or the lookup yields null before reaching the Double.
     *
     * Three levels of string keys ending in a Double. The default method gives an empty map, so
     * lookups on a fresh model find no entries and LinkedHashMap.get returns null.
     *
     * A value is reached through three string keys in turn. get returns null for a missing key at
     * any level, so chaining gets throws NullPointerException at the next level, and unboxing a
     * null Double throws as well.
     *
     * A lookup takes three String keys, one per level. A missing key at any level makes get return
     * null, so the next level's get would throw NullPointerException on that null.
     *
     * Keyed from-category, then to-category, then factory label, ending in a change-over time;
     * populate_change_over fills it and needs the outer map already created.
     *
     * Three nested levels of String keys ending in a Double. A lookup must pass through two maps
     * that may lack the key before reaching a value, so each level can yield null.
     */
    public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over; //Time change over between last diet and next for every extruder
    /**
     * Plain int. Assigning it here does not by itself reseed the rand field.
     *
     * Random generator seed for the plants
     *
     * Copied into semilla of every plant built by setupParameters_plants_xjal, so all such plants
     * share one value.
     */
    public int rseed; //Random seed on the gantt solving
    /**
     * Each String key maps to a list of names. Both maps keep insertion order for their keys.
     *
     * Maps a string key to a list of extruder names. The default is an empty map, and its change
     * hook does not push anything to the populations.
     *
     * Each string key maps to a list of strings, and the lists held here are the very objects
     * passed in when stored directly.
     *
     * The lists inside the map are shared by reference with anyone who fetches the map through
     * getParameter.
     *
     * Each String key maps to a list of names. The same name can appear under more than one key,
     * or twice in one list, because nothing in the shown code rejects duplicates.
     */
    public LinkedHashMap<String, ArrayList<String>> ext_names;
    /**
     * Two levels of String keys ending in String values. A missing outer key gives null, not an
     * empty map.
     *
     * Two-level string map whose inner values are strings; defaults to an empty map.
     *
     * Two levels of string keys with string values, so any numeric content must be parsed by
     * whoever reads it.
     *
     * This map is two levels deep, and both levels keep insertion order. Every value is a String,
     * so any number stored here has to be parsed by its reader.
     *
     * Two levels of String keys ending in String values. Any numbers kept here must be parsed by
     * the reader.
     */
    public LinkedHashMap<String, LinkedHashMap<String, String>> resources_data;
    /**
     * Two String keys lead to a Double. Like the other nested maps, it is empty or null until
     * something fills it.
     *
     * Digest times at extruders
     *
     * Two levels of string keys ending in a Double, with the same null risk on a missing key as
     * the three-level map above.
     *
     * The outer and inner keys are Strings and the inner values are boxed Doubles, so a missing
     * inner key reads as null rather than zero.
     *
     * Filled by populate_digest: outer key is the from category, inner key the to category, value
     * the hours read from the digest table; must be non-null before that call.
     *
     * Two levels of String keys ending in a Double, read the same way as extruders_change_over but
     * one level shallower.
     */
    public LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times; //Time depending on extruders
    public double total_packed_plan;
    /**
     * Plain int. Nothing in this class ties its value to a range.
     *
     * An int whose default is 10.
     *
     * Interval in minutes between occupation chart refreshes, read only when improve_performance
     * is true; the int is widened to double before conversion to model time.
     */
    public int update_occupation_chart; //Update the occupation chart every (seconds)
    public boolean disable_occupation_chart;
    /**
     * Two Date fields with no check that the first comes before the second.
     *
     * Its default method returns null, so the field can be null until a Date is set.
     *
     * Date is mutable, and the direct branch stores the caller's own Date object, so later changes
     * the caller makes to that object also show up in this field.
     *
     * Date is mutable, and getParameter hands out this same object. Calling a setter on the
     * returned Date changes the stored start date.
     *
     * The constructor stores the caller's Date objects themselves, not copies. Changing the
     * caller's Date later also changes this agent's start and end values.
     */
    public Date init_simulation_date; //The start date of the simulation
    public boolean minimize_tons_by_due_date;
    /**
     * Plain doubles; nothing here writes them, so they stay 0.0 until assigned.
     */
    public double default_change_over_value; //Assign a default value to a changeover
    public int seq_extruder_proprization;
    public boolean enable_min_run_size;
    public int minus_days_for_due_date;
    public boolean group_by_purchase_order;

    public String export_name;
    /**
     * A single shared Random. Every caller that draws from it advances the same sequence, so the
     * order of calls decides which numbers each caller gets.
     *
     * Shared generator behind randrange.
     */
    public Random rand;
    /**
     * Colour fields, all null until assigned. Drawing code that reads them before assignment gets
     * null.
     *
     * Color for heading text; col_border and col_background style the panel rectangles, and
     * col_border also colors cross_over_line.
     */
    public Color col_title;
    public Color col_bar;
    public Color col_subtitle;
    public Color col_button;
    public Color col_button_pressed;
    public Color col_border;
    public Color col_background;
    public Color col_row_odd;
    // View Management
    /**
     * A LIFO history of views: the last ViewArea pushed is the first popped. current_view is
     * separate and is not updated when the stack changes.
     */
    public Stack<ViewArea> last_view;
    public ViewArea current_view;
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
    public LinkedList<String> plant_crossover_to_display;
    public LinkedList<String> is_wip_or_crossover_to_display;
    /**
     * These lists hold agent references, not copies. A change to an order agent shows up through
     * these lists too.
     *
     * Read by position in the click handler: the copy of rectangle44 at index i opens
     * fg_to_display.get(i), so list order must match the copies' order.
     *
     * Orders listed in the primary backlog table; its size drives the row count of every
     * replicated shape of that table.
     */
    public ArrayList<productionOrderFG> fg_to_display;
    // Data structures to modify in real-time
    /**
     * Two String keys lead to a Double amount. Both levels must be present before a value can be
     * read.
     *
     * Passed to every productionOrderCF.fill call in create_cf_order, which reports back how much
     * of an order that inventory covers.
     *
     * Per code, then per plant location, inventory converted to tons; bulk_inventory_metrics holds
     * the same sums in the source unit.
     */
    public HashMap<String, HashMap<String, Double>> bulk_inventory; // Key: CF name, Value: HashMap: Key: location, Value: Available amount
    /**
     * Plain int, separate from rseed and from rand; none of these fields updates the others.
     */
    public int semilla;
    /**
     * Accumulators that start at 0.0. They only grow or change when code writes to them, and
     * nothing here resets them between runs.
     */
    public double out_ton_cost;
    public double out_waste_idle_in_tons;
    public double out_total_tons_packed;
    public int generated_totes;
    public double total_change_over;
    /**
     * Keys are productionOrderFG objects, so lookups depend on that class's equals and hashCode,
     * and insertion order is kept. An order added twice keeps its first position, and its Date is
     * overwritten.
     *
     * First due date seen for each FG order whose due date passed while some plant still planned
     * to pack it; later postponements never overwrite it.
     *
     * Printed whole with println by button2 (shape 9), so the output is the map's toString in
     * insertion order.
     *
     * Insertion-ordered maps, so a row index maps to the same key on every redraw while the map is
     * unchanged; only the keys are shown.
     *
     * Row order in the packed table follows this map's insertion order, because rows look up keys
     * by position.
     */
    public LinkedHashMap<productionOrderFG, Date> ended_date;
    /**
     * Same key type and ordering as ended_date, and a separate map, so one order can appear in
     * both.
     *
     * Insertion-ordered, so export_due_date_table writes rows in the order orders were added; the
     * mapped date is written as the row's due date.
     *
     * Printed whole by button3 (shape 10).
     *
     * Drives the not-extruded table: its size sets the row count, and its keys and dates fill the
     * first columns.
     */
    public LinkedHashMap<productionOrderFG, Date> not_extruded;
    /**
     * An open writer held in a field. PrintWriter buffers output, so text may not reach its
     * destination until the writer is flushed or closed.
     *
     * onStartup opens this writer on due_dates_table.txt in the working directory, and onDestroy
     * closes it. setupPlainVariables_Main_xjal resets it to null during doCreate.
     */
    public PrintWriter due_dates_table;
    /**
     * A double total that starts at 0.0. Nothing in this class keeps it in step with
     * not_extruded_in_pounds.
     *
     * Total shown beneath the not-extruded pounds header, converted from tons to pounds when
     * drawn.
     */
    public double not_extruded_amount_tons;
    public HashMap<String, Double> useful_fg_inv_global;
    /**
     * Two String keys lead to a Double, the same shape as bulk_inventory.
     *
     * Component formula code to location to ordered amount in pounds; each entry is capped by the
     * matching bulk inventory in useful_bulk_inventory.
     */
    public HashMap<String, HashMap<String, Double>> cf_orders_by_location;
    public String company_name_from_db;
    /**
     * List of String codes. Duplicates are allowed, since ArrayList does not reject them.
     */
    public ArrayList<String> all_plants_codes; // To create a list with only the code names of all plants
    /**
     * Four separate String fields. Assigning one does not change the others.
     *
     * The four plant names are resolved through get_plant_by_name when shapes 344, 342, 340 and
     * 338 are clicked. Each name must resolve to a plant, because the handler reads global_view
     * from the result directly.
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
     *
     * Read by position in its own key order. Its keys must be in the same order as not_extruded,
     * and it needs at least as many entries, for the pounds column to line up with the other cells
     * in each row.
     */
    public LinkedHashMap<productionOrderFG, Double> not_extruded_in_pounds;
    /**
     * Outer keys are Date objects in insertion order and inner keys are Strings mapping to Integer
     * counts. Reading a count as an int unboxes it, which throws if the entry is missing.
     *
     * One pallet snapshot per model date, keyed by plant name, written by save_day_warehouses.
     */
    public LinkedHashMap<Date, LinkedHashMap<String, Integer>> warehouse_pallets_per_day_per_plant;
    public HashMap<String, Double> demand_out_of_date_by_plant;
    /**
     * String-to-String map with insertion order kept. A key can hold only one value, so a second
     * put for the same key replaces the first.
     *
     * Maps a finished-good name to the diet code that keys both metrics maps; an unmapped name
     * falls back to a default code.
     */
    public LinkedHashMap<String, String> mapping_fg_with_diet;
    public ArrayList<SKU> skuses_from_diet;
    /**
     * Each row is a list of untyped Objects. Readers must cast each element and know its position
     * in the row.
     *
     * Each inner list is passed whole to genereate_sku_for_diet, once, after the first order pass
     * has finished.
     */
    public ArrayList<ArrayList<Object>> features_for_new_sku_diets;
    /**
     * Plain int index that starts at 0. Nothing here ties it to the size of any list.
     */
    public int diet_index;
    /**
     * Two lists of String names. Nothing here keeps them in step with the order populations above.
     *
     * Gets one text line per cf order, written before filtering, so destroyed and zero-amount
     * orders appear too.
     *
     * Printed one entry per line by show_initial_cf_orders (shape 11).
     */
    public ArrayList<String> initial_cf_orders;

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
	//Agent Populations
	/**
	 * Members of this population receive their code from fg_names by position, so the order of
	 * agents here must match the order of names in fg_names.
	 *
	 * The populations are created with this agent and bound to it as owner; each add_ and remove_
	 * method below works on one of them.
	 *
	 * This class adds no agents to cf_orders or fg_orders at creation, so doCreate only configures
	 * whatever agents those two populations already hold.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skuses_Population skuses = new _skuses_Population(this);

	/**
	 * Members receive their component formula code from cf_names by position: the first formula
	 * iterated gets cf_names.get(0), the next gets index 1, and so on.
	 *
	 * Populations are also reached by index, for example cFormulas(0). The click handler opens element
	 * 0, so those shapes need at least one member present.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _cFormulas_Population cFormulas = new _cFormulas_Population(this);

	/**
	 * Plants take their name from plant_names by position, and every plant receives the same rseed
	 * value when that field changes.
	 *
	 * Population of plants that get_some_pack_rate and add_pack_rate search by name to reach their
	 * pack lines.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);

	/**
	 * Component formula names list
	 *
	 * ArrayList keeps order and allows repeats, so the same name can appear twice here and nothing
	 * in this class removes duplicates.
	 *
	 * Read by position: the cFormulas agent at index i takes entry i as its code, so the list must
	 * be at least as long as that population.
	 *
	 * Each name list fixes a population size in instantiatePopulations_xjal: fg_names sizes
	 * skuses, cf_names sizes cFormulas, plant_names sizes plants and diet_names sizes diets. A
	 * list of 3 names yields agents at indexes 0, 1 and 2.
	 */
	public ArrayList<String> cf_names; //CF names to produce

	/**
	 * Final good names list
	 *
	 * Read by position for skuses: SKU i takes entry i as its code.
	 */
	public ArrayList<String> fg_names; //FG names to produce

	/**
	 * Starts from _bin_rate_DefaultValue_xjal(); changes go through set_bin_rate so the change
	 * hook and onChange() run.
	 *
	 * Fallback pack rate that get_some_pack_rate returns when no pack line at the order plant has
	 * a positive rate for the SKU.
	 */
	public double bin_rate; //bins per kg processed

	/**
	 * Indicates whether or not there're totes available for the plants
	 */
	public boolean tote_available; //Is there a tote for diet change at some extruder

	/**
	 * Indicates whether or not product is palletized at packing lines
	 */
	public boolean palletize; //Produce Pallets or bags

	/**
	 * Defaults to 500000.0 through _tote_max_size_DefaultValue_xjal().
	 */
	public double tote_max_size; //Default totes size for extruder change...

	/**
	 * Same shape as ext_names, string key to a list of names, with an empty default and an empty
	 * change hook.
	 */
	public LinkedHashMap<String, ArrayList<String>> pline_names;

	/**
	 * Read by position when the plants are renamed, so entry i names the i-th plant that the
	 * plants population yields.
	 *
	 * Read by position: plant i takes entry i as its name.
	 */
	public ArrayList<String> plant_names;

	/**
	 * Allow synchronization between production lines
	 */
	public boolean crossproduction; //Check for crossproduction on extrudes

	/**
	 * Enables logic for shipping that allows customers prioritization
	 */
	public boolean allow_customer_prioritization; //The scheduler prioritizes the initial sequence by customer (instead of due date)

	/**
	 * Enables logic that allows packing line to pull same product from different orders,
	 * regardless its order
	 */
	public boolean allow_product_prioritization; //The scheduler prioritizes the initial sequence by product (instead of due date)

	/**
	 * Defaults to false; set_machine_schedule only fires its hooks when the flag actually flips.
	 */
	public boolean machine_schedule; //If not one master schedule is used (otherwise one per machine)

	/**
	 * Defaults to 0.0.
	 */
	public double max_surpass_time; //Maximum time by CF to surpass demand

	/**
	 * Defaults to false.
	 *
	 * When true, the occupation charts refresh every update_occupation_chart minutes instead of
	 * every 10, and together with show_tables it can switch off the periodic table refresh.
	 *
	 * Read only by the primary total-mass text, where together with show_tables it decides whether
	 * that total is blanked.
	 *
	 * When true, the clock text is blank; together with show_tables it also blanks the secondary
	 * table's bag total.
	 *
	 * Improves the performance by not updating the graphic tables
	 *
	 * When both this flag and disable_occupation_chart are true, onStartup loads data but skips
	 * setup_visuals and setup_charts; every other combination builds them.
	 */
	public boolean improve_performance; //Improve the performance obtaining the schedule

	/**
	 * Defaults to 1.0.
	 */
	public double amount_per_bag_to_batch; //Amount of bag demand to consider in one batch

	/**
	 * Defaults to false, like the other display switches below.
	 *
	 * Only matters when improve_performance is true; with both flags true the periodic table
	 * refresh does nothing.
	 *
	 * Read only together with improve_performance: rows are hidden or blanked only when both flags
	 * are true, so with improve_performance false this flag changes nothing in the code shown.
	 */
	public boolean show_tables;

	/**
	 * Defaults to false; max_run_interval_percentage sits next to it with its own setter.
	 *
	 * When true, split_demand runs before any order is created.
	 */
	public boolean enable_max_run; //Enable the maximum run for the day interval

	/**
	 * An int whose default is 50, stored as given; no range check is made here.
	 *
	 * Percentage of an SKU line's from-date-to-due-date window in which split_demand spreads the
	 * due dates of the extra pieces it creates.
	 */
	public int max_run_interval_percentage; //The interval of time that will take the production run in a schedule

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

	@AnyLogicInternalCodegenAPI
	protected void onChange_init_simulation_date_xjal(Date _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public Date _end_simulation_date_DefaultValue_xjal() {
		return null;
	}

	public void set_end_simulation_date(Date newEnd_simulation_date) {
		if (newEnd_simulation_date == this.end_simulation_date) {
			return;
		}
		Date _oldValue_xjal = this.end_simulation_date;
		this.end_simulation_date = newEnd_simulation_date;
		onChange_end_simulation_date_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_end_simulation_date() {
		onChange_end_simulation_date_xjal(this.end_simulation_date);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_end_simulation_date_xjal(Date _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _production_cutoff_DefaultValue_xjal() {
		return false;
	}

	public void set_production_cutoff(boolean newProduction_cutoff) {
		if (newProduction_cutoff == this.production_cutoff) {
			return;
		}
		boolean _oldValue_xjal = this.production_cutoff;
		this.production_cutoff = newProduction_cutoff;
		onChange_production_cutoff_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_production_cutoff() {
		onChange_production_cutoff_xjal(this.production_cutoff);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_production_cutoff_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _minimize_tons_by_due_date_DefaultValue_xjal() {
		return false;
	}

	public void set_minimize_tons_by_due_date(boolean newMinimize_tons_by_due_date) {
		if (newMinimize_tons_by_due_date == this.minimize_tons_by_due_date) {
			return;
		}
		boolean _oldValue_xjal = this.minimize_tons_by_due_date;
		this.minimize_tons_by_due_date = newMinimize_tons_by_due_date;
		onChange_minimize_tons_by_due_date_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_minimize_tons_by_due_date() {
		onChange_minimize_tons_by_due_date_xjal(this.minimize_tons_by_due_date);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_minimize_tons_by_due_date_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _use_global_inventory_DefaultValue_xjal() {
		return false;
	}

	public void set_use_global_inventory(boolean newUse_global_inventory) {
		if (newUse_global_inventory == this.use_global_inventory) {
			return;
		}
		boolean _oldValue_xjal = this.use_global_inventory;
		this.use_global_inventory = newUse_global_inventory;
		onChange_use_global_inventory_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_use_global_inventory() {
		onChange_use_global_inventory_xjal(this.use_global_inventory);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_use_global_inventory_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _use_global_bulk_inventory_DefaultValue_xjal() {
		return false;
	}

	public void set_use_global_bulk_inventory(boolean newUse_global_bulk_inventory) {
		if (newUse_global_bulk_inventory == this.use_global_bulk_inventory) {
			return;
		}
		boolean _oldValue_xjal = this.use_global_bulk_inventory;
		this.use_global_bulk_inventory = newUse_global_bulk_inventory;
		onChange_use_global_bulk_inventory_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_use_global_bulk_inventory() {
		onChange_use_global_bulk_inventory_xjal(this.use_global_bulk_inventory);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_use_global_bulk_inventory_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public double _default_change_over_value_DefaultValue_xjal() {
		return 1.5;
	}

	public void set_default_change_over_value(double newDefault_change_over_value) {
		if (newDefault_change_over_value == this.default_change_over_value) {
			return;
		}
		double _oldValue_xjal = this.default_change_over_value;
		this.default_change_over_value = newDefault_change_over_value;
		onChange_default_change_over_value_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_default_change_over_value() {
		onChange_default_change_over_value_xjal(this.default_change_over_value);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_default_change_over_value_xjal(double _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public double _default_reward_value_DefaultValue_xjal() {
		return 0.0;
	}

	public void set_default_reward_value(double newDefault_reward_value) {
		if (newDefault_reward_value == this.default_reward_value) {
			return;
		}
		double _oldValue_xjal = this.default_reward_value;
		this.default_reward_value = newDefault_reward_value;
		onChange_default_reward_value_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_default_reward_value() {
		onChange_default_reward_value_xjal(this.default_reward_value);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_default_reward_value_xjal(double _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _diet_names_DefaultValue_xjal() {
		return new ArrayList<>();
	}

	public void set_diet_names(ArrayList<String> newDiet_names) {
		if (newDiet_names == this.diet_names) {
			return;
		}
		ArrayList<String> _oldValue_xjal = this.diet_names;
		this.diet_names = newDiet_names;
		onChange_diet_names_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_diet_names() {
		onChange_diet_names_xjal(this.diet_names);
	}

	/**
	 * Copies diet_names onto the diet population by position, as the cf_names hook does for
	 * cFormulas. The list needs one entry per diet.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_diet_names_xjal(ArrayList<String> _oldValue_xjal) {
		int index = 0;
		for (Diet self : diets) {
			String _value = diet_names.get(index);
			self.set_code(_value);
			index++;
		}
	}

	@AnyLogicInternalCodegenAPI
	public boolean _preselected_packlines_DefaultValue_xjal() {
		return false;
	}

	public void set_preselected_packlines(boolean newPreselected_packlines) {
		if (newPreselected_packlines == this.preselected_packlines) {
			return;
		}
		boolean _oldValue_xjal = this.preselected_packlines;
		this.preselected_packlines = newPreselected_packlines;
		onChange_preselected_packlines_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_preselected_packlines() {
		onChange_preselected_packlines_xjal(this.preselected_packlines);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_preselected_packlines_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _seq_extruder_proprization_DefaultValue_xjal() {
		return 1;
	}

	public void set_seq_extruder_proprization(int newSeq_extruder_proprization) {
		if (newSeq_extruder_proprization == this.seq_extruder_proprization) {
			return;
		}
		int _oldValue_xjal = this.seq_extruder_proprization;
		this.seq_extruder_proprization = newSeq_extruder_proprization;
		onChange_seq_extruder_proprization_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_seq_extruder_proprization() {
		onChange_seq_extruder_proprization_xjal(this.seq_extruder_proprization);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_seq_extruder_proprization_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _due_date_priorization_DefaultValue_xjal() {
		return 1;
	}

	public void set_due_date_priorization(int newDue_date_priorization) {
		if (newDue_date_priorization == this.due_date_priorization) {
			return;
		}
		int _oldValue_xjal = this.due_date_priorization;
		this.due_date_priorization = newDue_date_priorization;
		onChange_due_date_priorization_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_due_date_priorization() {
		onChange_due_date_priorization_xjal(this.due_date_priorization);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_due_date_priorization_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _enable_min_run_size_DefaultValue_xjal() {
		return false;
	}

	public void set_enable_min_run_size(boolean newEnable_min_run_size) {
		if (newEnable_min_run_size == this.enable_min_run_size) {
			return;
		}
		boolean _oldValue_xjal = this.enable_min_run_size;
		this.enable_min_run_size = newEnable_min_run_size;
		onChange_enable_min_run_size_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_enable_min_run_size() {
		onChange_enable_min_run_size_xjal(this.enable_min_run_size);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_enable_min_run_size_xjal(boolean _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _minus_days_for_raw_material_DefaultValue_xjal() {
		return 0;
	}

	public void set_minus_days_for_raw_material(int newMinus_days_for_raw_material) {
		if (newMinus_days_for_raw_material == this.minus_days_for_raw_material) {
			return;
		}
		int _oldValue_xjal = this.minus_days_for_raw_material;
		this.minus_days_for_raw_material = newMinus_days_for_raw_material;
		onChange_minus_days_for_raw_material_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_minus_days_for_raw_material() {
		onChange_minus_days_for_raw_material_xjal(this.minus_days_for_raw_material);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_minus_days_for_raw_material_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _maximize_due_date_DefaultValue_xjal() {
		return 0;
	}

	public void set_maximize_due_date(int newMaximize_due_date) {
		if (newMaximize_due_date == this.maximize_due_date) {
			return;
		}
		int _oldValue_xjal = this.maximize_due_date;
		this.maximize_due_date = newMaximize_due_date;
		onChange_maximize_due_date_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_maximize_due_date() {
		onChange_maximize_due_date_xjal(this.maximize_due_date);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_maximize_due_date_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _more_days_for_raw_material_DefaultValue_xjal() {
		return 0;
	}

	public void set_more_days_for_raw_material(int newMore_days_for_raw_material) {
		if (newMore_days_for_raw_material == this.more_days_for_raw_material) {
			return;
		}
		int _oldValue_xjal = this.more_days_for_raw_material;
		this.more_days_for_raw_material = newMore_days_for_raw_material;
		onChange_more_days_for_raw_material_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_more_days_for_raw_material() {
		onChange_more_days_for_raw_material_xjal(this.more_days_for_raw_material);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_more_days_for_raw_material_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public int _minus_days_for_due_date_DefaultValue_xjal() {
		return 0;
	}

	public void set_minus_days_for_due_date(int newMinus_days_for_due_date) {
		if (newMinus_days_for_due_date == this.minus_days_for_due_date) {
			return;
		}
		int _oldValue_xjal = this.minus_days_for_due_date;
		this.minus_days_for_due_date = newMinus_days_for_due_date;
		onChange_minus_days_for_due_date_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_minus_days_for_due_date() {
		onChange_minus_days_for_due_date_xjal(this.minus_days_for_due_date);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_minus_days_for_due_date_xjal(int _oldValue_xjal) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _group_by_purchase_order_DefaultValue_xjal() {
		return false;
	}

	public void set_group_by_purchase_order(boolean newGroup_by_purchase_order) {
		if (newGroup_by_purchase_order == this.group_by_purchase_order) {
			return;
		}
		boolean _oldValue_xjal = this.group_by_purchase_order;
		this.group_by_purchase_order = newGroup_by_purchase_order;
		onChange_group_by_purchase_order_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_group_by_purchase_order() {
		onChange_group_by_purchase_order_xjal(this.group_by_purchase_order);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_group_by_purchase_order_xjal(boolean _oldValue_xjal) {
	}

	/**
	 * Sets every parameter to its default value by a plain field write, in declaration order; no
	 * setter or change hook runs.
	 */
	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		bin_waste_interval = _bin_waste_interval_DefaultValue_xjal();
		bin_waste_amount = _bin_waste_amount_DefaultValue_xjal();
		export_to_db_auto = _export_to_db_auto_DefaultValue_xjal();
		demand_unit = _demand_unit_DefaultValue_xjal();
		max_bag_size = _max_bag_size_DefaultValue_xjal();
		min_bag_size = _min_bag_size_DefaultValue_xjal();
		batch_packing_size = _batch_packing_size_DefaultValue_xjal();
		run = _run_DefaultValue_xjal();
		acc_runs = _acc_runs_DefaultValue_xjal();
		cf_division = _cf_division_DefaultValue_xjal();
		demand_input = _demand_input_DefaultValue_xjal();
		extruders_schedule_time = _extruders_schedule_time_DefaultValue_xjal();
		extruders_available = _extruders_available_DefaultValue_xjal();
		packlines_available = _packlines_available_DefaultValue_xjal();
		packlines_schedule_time = _packlines_schedule_time_DefaultValue_xjal();
		packlines_setup_time = _packlines_setup_time_DefaultValue_xjal();
		cf_names = _cf_names_DefaultValue_xjal();
		fg_names = _fg_names_DefaultValue_xjal();
		bin_rate = _bin_rate_DefaultValue_xjal();
		extruders_change_over = _extruders_change_over_DefaultValue_xjal();
		tote_available = _tote_available_DefaultValue_xjal();
		palletize = _palletize_DefaultValue_xjal();
		rseed = _rseed_DefaultValue_xjal();
		tote_max_size = _tote_max_size_DefaultValue_xjal();
		ext_names = _ext_names_DefaultValue_xjal();
		pline_names = _pline_names_DefaultValue_xjal();
		plant_names = _plant_names_DefaultValue_xjal();
		resources_data = _resources_data_DefaultValue_xjal();
		crossproduction = _crossproduction_DefaultValue_xjal();
		extruder_digest_times = _extruder_digest_times_DefaultValue_xjal();
		allow_customer_prioritization = _allow_customer_prioritization_DefaultValue_xjal();
		allow_product_prioritization = _allow_product_prioritization_DefaultValue_xjal();
		machine_schedule = _machine_schedule_DefaultValue_xjal();
		max_surpass_time = _max_surpass_time_DefaultValue_xjal();
		improve_performance = _improve_performance_DefaultValue_xjal();
		amount_per_bag_to_batch = _amount_per_bag_to_batch_DefaultValue_xjal();
		update_occupation_chart = _update_occupation_chart_DefaultValue_xjal();
		show_tables = _show_tables_DefaultValue_xjal();
		disable_metrics = _disable_metrics_DefaultValue_xjal();
		disable_occupation_chart = _disable_occupation_chart_DefaultValue_xjal();
		enable_max_run = _enable_max_run_DefaultValue_xjal();
		max_run_interval_percentage = _max_run_interval_percentage_DefaultValue_xjal();
		init_simulation_date = _init_simulation_date_DefaultValue_xjal();
		end_simulation_date = _end_simulation_date_DefaultValue_xjal();
		production_cutoff = _production_cutoff_DefaultValue_xjal();
		minimize_tons_by_due_date = _minimize_tons_by_due_date_DefaultValue_xjal();
		use_global_inventory = _use_global_inventory_DefaultValue_xjal();
		use_global_bulk_inventory = _use_global_bulk_inventory_DefaultValue_xjal();
		default_change_over_value = _default_change_over_value_DefaultValue_xjal();
		default_reward_value = _default_reward_value_DefaultValue_xjal();
		diet_names = _diet_names_DefaultValue_xjal();
		preselected_packlines = _preselected_packlines_DefaultValue_xjal();
		seq_extruder_proprization = _seq_extruder_proprization_DefaultValue_xjal();
		due_date_priorization = _due_date_priorization_DefaultValue_xjal();
		enable_min_run_size = _enable_min_run_size_DefaultValue_xjal();
		minus_days_for_raw_material = _minus_days_for_raw_material_DefaultValue_xjal();
		maximize_due_date = _maximize_due_date_DefaultValue_xjal();
		more_days_for_raw_material = _more_days_for_raw_material_DefaultValue_xjal();
		minus_days_for_due_date = _minus_days_for_due_date_DefaultValue_xjal();
		group_by_purchase_order = _group_by_purchase_order_DefaultValue_xjal();
	}

	/*
	 * Holds the model's run settings as public fields of an AnyLogic agent and gives them one entry
	 * point keyed by name. setParameter matches the incoming name against each setting and converts
	 * the untyped value to that field's type. The set flag chooses the path: true calls the setting's
	 * own set_ method, and false writes the field directly. Every recognised name returns true, and
	 * any other name is passed on to the Agent implementation, so settings declared there can still be
	 * reached through the same call.
	 */
	/*
	 * Extending Agent supplies the setParameter that the override below falls back to. Because every
	 * setting is a public mutable field, other code holding a reference can also change it without
	 * going through setParameter or any setter.
	 */
	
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

    /*
     * Main is the top-level AnyLogic agent of the mirafen scheduling model. It holds the run's
     * settings as public parameter fields, a few working collections of indexes and production orders,
     * a shared scale and a set of timed events. getParameter resolves a parameter name through a
     * switch on its hash, confirmed with equals, and returns the live field value, boxing primitives.
     * getParameterNames builds the full name list once and caches it. getNameOf and getModeOf match
     * each event object by identity to give its display name and its once or cyclic mode, and pass any
     * other event to Agent.
     */
    /*
     * Extending Agent lets the engine query this model's parameters, events and scale through the
     * overrides below. Each override handles this class's own members first and hands every other case
     * to the Agent implementation.
     */
    public Date end_simulation_date; //The end date of the simulation
    public boolean production_cutoff; //Enabling the production cutoff
    // Flag that indicates if it is use global inventory for all plants or not
    /**
     * Chooses the branch of calculate_useful_diet_inv: true reads fgs_without_inv_global and
     * total_bulk_inventory_metrics, false reads the per-location maps fgs_without_inv and
     * bulk_inventory_metrics.
     */
    public boolean use_global_inventory; //If true then the inventory of the project is considered on the run
    // Flag to create or not the global bulk inventory
    /**
     * When true, populate_bulk_inventory skips the per-location maps and fills only the per-code
     * totals.
     */
    public boolean use_global_bulk_inventory; //If true then the bulk inventory of the project is considered on the run
    public double default_reward_value; //Assignes a default value for reward
    /**
     * An ArrayList keeps insertion order and accepts duplicate diet names. Nothing in this class
     * removes duplicates.
     *
     * Read by position: diet i takes entry i as its code.
     */
    public ArrayList<String> diet_names;
    public boolean preselected_packlines; //the extruder will display all the available packlines, otherwise it will restrict by what is selected for that CF
    public int due_date_priorization; //Priorize the 'due date' on the reward calculation
    /**
     * The four day offsets below are whole days that populate_sku_demand turns into milliseconds
     * to shift each row's raw material date and due date.
     */
    public int minus_days_for_raw_material; //Priorize the difference between 'due date' and 'raw material' on the reward calculation
    public int maximize_due_date; //Maximize the priotization of the 'due date' parameter with 'operation end date'
    public int more_days_for_raw_material; //Priorize the difference between 'due date' and 'raw material' on the reward calculation

    /**
     * Returns the parameter's current value at call time, never a snapshot, so later field changes
     * show up in later calls. T is not checked at run time because the cast is unchecked. A null
     * parameterName throws NullPointerException at hashCode.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T getParameter(String parameterName) {
        // The switch first narrows the search by the String hash, and equals then confirms the
        // exact, case-sensitive name. Distinct strings can share a hash, so if equals fails the
        // case breaks out and the name is resolved by Agent.
        switch (parameterName.hashCode()) {
            case -784865366:
                if (parameterName.equals("ext_names")) {
                    return (T) ext_names;
                }
                break;
            case -649887939:
                if (parameterName.equals("diet_names")) {
                    return (T) diet_names;
                }
                break;
            // Example trace: for "run" the switch takes this case label, equals matches, and the
            // current run String is returned. "Run" with a capital letter would not match and
            // would go to Agent.
            case 113291:
                if (parameterName.equals("run")) {
                    return (T) run;
                }
                break;
            case 81171721:
                if (parameterName.equals("cf_division")) {
                    return (T) cf_division;
                }
                break;
            // Here the primitive rseed is boxed through Integer.valueOf. Assigning the result to
            // an Integer or int works, but assigning it to a Long throws ClassCastException at the
            // caller.
            case 108807651:
                if (parameterName.equals("rseed")) {
                    return (T) Integer.valueOf(rseed);
                }
                break;
            case 1604610640:
                if (parameterName.equals("packlines_available")) {
                    return (T) packlines_available;
                }
                break;
            case 935761176:
                if (parameterName.equals("bin_rate")) {
                    return (T) Double.valueOf(bin_rate);
                }
                break;
            case -442859306:
                if (parameterName.equals("demand_input")) {
                    return (T) demand_input;
                }
                break;
            case 1605905071:
                if (parameterName.equals("tote_max_size")) {
                    return (T) Double.valueOf(tote_max_size);
                }
                break;
            case 2030325225:
                if (parameterName.equals("improve_performance")) {
                    return (T) Boolean.valueOf(improve_performance);
                }
                break;
            case -1536927628:
                if (parameterName.equals("plant_names")) {
                    return (T) plant_names;
                }
                break;
            case -1617200955:
                if (parameterName.equals("max_run_interval_percentage")) {
                    return (T) Integer.valueOf(max_run_interval_percentage);
                }
                break;
            case 1232375220:
                if (parameterName.equals("palletize")) {
                    return (T) Boolean.valueOf(palletize);
                }
                break;
            case -1135918212:
                if (parameterName.equals("packlines_schedule_time")) {
                    return (T) packlines_schedule_time;
                }
                break;
            case 1420948042:
                if (parameterName.equals("fg_names")) {
                    return (T) fg_names;
                }
                break;
            case 1337948220:
                if (parameterName.equals("batch_packing_size")) {
                    return (T) Integer.valueOf(batch_packing_size);
                }
                break;
            case 1925734136:
                if (parameterName.equals("demand_unit")) {
                    return (T) demand_unit;
                }
                break;
            case 2142961734:
                if (parameterName.equals("acc_runs")) {
                    return (T) Boolean.valueOf(acc_runs);
                }
                break;
            case -1059851104:
                if (parameterName.equals("update_occupation_chart")) {
                    return (T) Integer.valueOf(update_occupation_chart);
                }
                break;
            case 2138323193:
                if (parameterName.equals("crossproduction")) {
                    return (T) Boolean.valueOf(crossproduction);
                }
                break;
            case -1272619121:
                if (parameterName.equals("machine_schedule")) {
                    return (T) Boolean.valueOf(machine_schedule);
                }
                break;
            case -791321037:
                if (parameterName.equals("production_cutoff")) {
                    return (T) Boolean.valueOf(production_cutoff);
                }
                break;
            case -220579171:
                if (parameterName.equals("extruder_digest_times")) {
                    return (T) extruder_digest_times;
                }
                break;
            case -1048184958:
                if (parameterName.equals("end_simulation_date")) {
                    return (T) end_simulation_date;
                }
                break;
            case -1831479874:
                if (parameterName.equals("enable_min_run_size")) {
                    return (T) Boolean.valueOf(enable_min_run_size);
                }
                break;
            case -1111441837:
                if (parameterName.equals("max_bag_size")) {
                    return (T) Integer.valueOf(max_bag_size);
                }
                break;
            case -813050252:
                if (parameterName.equals("enable_max_run")) {
                    return (T) Boolean.valueOf(enable_max_run);
                }
                break;
            case -637015771:
                if (parameterName.equals("min_bag_size")) {
                    return (T) Integer.valueOf(min_bag_size);
                }
                break;
            case -400019348:
                if (parameterName.equals("cf_names")) {
                    return (T) cf_names;
                }
                break;
            case -1624134559:
                if (parameterName.equals("disable_occupation_chart")) {
                    return (T) Boolean.valueOf(disable_occupation_chart);
                }
                break;
            case 1795589338:
                if (parameterName.equals("allow_customer_prioritization")) {
                    return (T) Boolean.valueOf(allow_customer_prioritization);
                }
                break;
            case -138129323:
                if (parameterName.equals("allow_product_prioritization")) {
                    return (T) Boolean.valueOf(allow_product_prioritization);
                }
                break;
            case -799664228:
                if (parameterName.equals("extruders_schedule_time")) {
                    return (T) extruders_schedule_time;
                }
                break;
            case -1959162650:
                if (parameterName.equals("max_surpass_time")) {
                    return (T) Double.valueOf(max_surpass_time);
                }
                break;
            case -2054176313:
                if (parameterName.equals("seq_extruder_proprization")) {
                    return (T) Integer.valueOf(seq_extruder_proprization);
                }
                break;
            case 1831441026:
                if (parameterName.equals("bin_waste_interval")) {
                    return (T) Double.valueOf(bin_waste_interval);
                }
                break;
            case 392064812:
                if (parameterName.equals("maximize_due_date")) {
                    return (T) Integer.valueOf(maximize_due_date);
                }
                break;
            case 571111872:
                if (parameterName.equals("due_date_priorization")) {
                    return (T) Integer.valueOf(due_date_priorization);
                }
                break;
            case -1181498045:
                if (parameterName.equals("minimize_tons_by_due_date")) {
                    return (T) Boolean.valueOf(minimize_tons_by_due_date);
                }
                break;
            case 549972136:
                if (parameterName.equals("packlines_setup_time")) {
                    return (T) packlines_setup_time;
                }
                break;
            case -269011091:
                if (parameterName.equals("minus_days_for_raw_material")) {
                    return (T) Integer.valueOf(minus_days_for_raw_material);
                }
                break;
            case -1604756361:
                if (parameterName.equals("export_to_db_auto")) {
                    return (T) Boolean.valueOf(export_to_db_auto);
                }
                break;
            case -1907842184:
                if (parameterName.equals("use_global_inventory")) {
                    return (T) Boolean.valueOf(use_global_inventory);
                }
                break;
            case 989339091:
                if (parameterName.equals("use_global_bulk_inventory")) {
                    return (T) Boolean.valueOf(use_global_bulk_inventory);
                }
                break;
            case 1018391493:
                if (parameterName.equals("preselected_packlines")) {
                    return (T) Boolean.valueOf(preselected_packlines);
                }
                break;
            case -620206153:
                if (parameterName.equals("default_change_over_value")) {
                    return (T) Double.valueOf(default_change_over_value);
                }
                break;
            case -134330027:
                if (parameterName.equals("bin_waste_amount")) {
                    return (T) Double.valueOf(bin_waste_amount);
                }
                break;
            case -642946657:
                if (parameterName.equals("default_reward_value")) {
                    return (T) Double.valueOf(default_reward_value);
                }
                break;
            case 2038320752:
                if (parameterName.equals("extruders_available")) {
                    return (T) extruders_available;
                }
                break;
            case -1377319256:
                if (parameterName.equals("minus_days_for_due_date")) {
                    return (T) Integer.valueOf(minus_days_for_due_date);
                }
                break;
            case 290300050:
                if (parameterName.equals("more_days_for_raw_material")) {
                    return (T) Integer.valueOf(more_days_for_raw_material);
                }
                break;
            case 1250136504:
                if (parameterName.equals("group_by_purchase_order")) {
                    return (T) Boolean.valueOf(group_by_purchase_order);
                }
                break;
            case 755652525:
                if (parameterName.equals("pline_names")) {
                    return (T) pline_names;
                }
                break;
            case -428136982:
                if (parameterName.equals("extruders_change_over")) {
                    return (T) extruders_change_over;
                }
                break;
            case 550599143:
                if (parameterName.equals("show_tables")) {
                    return (T) Boolean.valueOf(show_tables);
                }
                break;
            case 833145271:
                if (parameterName.equals("init_simulation_date")) {
                    return (T) init_simulation_date;
                }
                break;
            case 2039162998:
                if (parameterName.equals("tote_available")) {
                    return (T) Boolean.valueOf(tote_available);
                }
                break;
            case 856095108:
                if (parameterName.equals("resources_data")) {
                    return (T) resources_data;
                }
                break;
            case 535372396:
                if (parameterName.equals("disable_metrics")) {
                    return (T) Boolean.valueOf(disable_metrics);
                }
                break;
            case -1488323658:
                if (parameterName.equals("amount_per_bag_to_batch")) {
                    return (T) Double.valueOf(amount_per_bag_to_batch);
                }
                break;
        }
        // This is reached for any name not handled above, including a name whose hash matches a
        // case label but whose text differs. The result of Agent is cast to T without checks.
        Object result = super.getParameter(parameterName);
        return (T) result;
    }

    /**
     * The list always holds Agent's names first, followed by this class's parameters in field
     * declaration order. Because of the cache, the list is built on the first call only.
     */
    @Override
    public String[] getParameterNames() {
        if (_parameterNames_xjal == null) {
            // The copy into an ArrayList is needed because Arrays.asList returns a fixed-size
            // list, and calling add on that list would throw UnsupportedOperationException.
            List<String> names = new ArrayList<>(Arrays.asList(super.getParameterNames()));
            // The order of these add calls sets the order in the returned array. A new parameter
            // has to be added here and also as a case in getParameter, or the two methods
            // disagree.
            names.add("bin_waste_interval");
            names.add("bin_waste_amount");
            names.add("export_to_db_auto");
            names.add("demand_unit");
            names.add("max_bag_size");
            names.add("min_bag_size");
            names.add("batch_packing_size");
            names.add("run");
            names.add("acc_runs");
            names.add("cf_division");
            names.add("demand_input");
            names.add("extruders_schedule_time");
            names.add("extruders_available");
            names.add("packlines_available");
            names.add("packlines_schedule_time");
            names.add("packlines_setup_time");
            names.add("cf_names");
            names.add("fg_names");
            names.add("bin_rate");
            names.add("extruders_change_over");
            names.add("tote_available");
            names.add("palletize");
            names.add("rseed");
            names.add("tote_max_size");
            names.add("ext_names");
            names.add("pline_names");
            names.add("plant_names");
            names.add("resources_data");
            names.add("crossproduction");
            names.add("extruder_digest_times");
            names.add("allow_customer_prioritization");
            names.add("allow_product_prioritization");
            names.add("machine_schedule");
            names.add("max_surpass_time");
            names.add("improve_performance");
            names.add("amount_per_bag_to_batch");
            names.add("update_occupation_chart");
            names.add("show_tables");
            names.add("disable_metrics");
            names.add("disable_occupation_chart");
            names.add("enable_max_run");
            names.add("max_run_interval_percentage");
            names.add("init_simulation_date");
            names.add("end_simulation_date");
            names.add("production_cutoff");
            names.add("minimize_tons_by_due_date");
            names.add("use_global_inventory");
            names.add("use_global_bulk_inventory");
            names.add("default_change_over_value");
            names.add("default_reward_value");
            names.add("diet_names");
            names.add("preselected_packlines");
            names.add("seq_extruder_proprization");
            names.add("due_date_priorization");
            names.add("enable_min_run_size");
            names.add("minus_days_for_raw_material");
            names.add("maximize_due_date");
            names.add("more_days_for_raw_material");
            names.add("minus_days_for_due_date");
            names.add("group_by_purchase_order");
            // toArray with an array of exactly the right size fills that array directly, and the
            // result is stored in the static cache.
            _parameterNames_xjal = names.toArray(new String[names.size()]);
        }
        // Every call after the first returns the same array instance. Any write into that array is
        // seen by all later callers.
        return _parameterNames_xjal;
    }

    //index assigned to each code
    // Data Structures
    /**
     * Working state rather than a parameter: the map starts empty for each Main instance, and its
     * name is not in the switch or in the parameter name list.
     *
     * Maps each component formula code to its 0-based position in cFormulas iteration order;
     * read_data fills it while walking the population.
     *
     * Component formula codes mapped to an index; create_tote_inventory uses membership here to
     * choose between get_cf and generate_buyable_cf.
     */
    public LinkedHashMap<String, Integer> cf_indexed = new LinkedHashMap<>(); // Key: CF ID, Value = index
    /**
     * The list starts empty per instance and keeps the order in which productionOrderCF objects
     * are appended, duplicates included.
     *
     * Filled by create_orders with cf orders that still need producing, then sorted by sort_cf.
     */
    public ArrayList<productionOrderCF> cf_prod_orders = new ArrayList<>();
    /**
     * As a LinkedHashSet, this keeps only one of any productionOrderFG objects that are equal
     * under that type's equals and hashCode, and it iterates in first-insertion order.
     *
     * Insertion-ordered and free of duplicates; create_orders removes mono goods whose cf order
     * was destroyed.
     *
     * Orders that still need packing; the linked set keeps first-insertion order and ignores a
     * second add of the same order.
     *
     * Insertion-ordered, so the display tables list orders in the order they were added;
     * generate_tote_order_for_plant removes plant-bound tote orders from it.
     *
     * Insertion-ordered set of FG orders still waiting to be packed; handle_fg_ended_due_date
     * removes entries, and its size decides how set_cf_to_display splits its rows.
     */
    public LinkedHashSet<productionOrderFG> fg_to_pack_global = new LinkedHashSet<>();

    /**
     * The descriptor map is built once, when the class loads, from Main.class, and is shared by
     * all instances. getElementDesciptors returns this same map.
     */
    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Main.class);

    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }

    @AnyLogicCustomProposalPriority(
        
            type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT
    
    )
    public static final Scale scale = new Scale(10);

    public Scale getScale() {
        return scale;
    }

    /**
     * Each EventTimeout is bound to this agent. Despite its name, getModeOf reports this event as
     * firing once, not cyclically.
     *
     * Triggers creation of orders.
     *
     * These events are started together in doStart and torn down together in onDestroy.
     */
    public EventTimeout periodically = new EventTimeout(this);
    /**
     * getModeOf reports this event as cyclic, and getNameOf gives it the display name
     * tables_event.
     *
     * Updates the values for the tables.
     */
    public EventTimeout tables_event = new EventTimeout(this);
    /**
     * This and the following chart events are all reported as cyclic. getNameOf names each of them
     * after its chart, followed by "auto update event".
     *
     * Auto-update timers for the charts; each only calls updateData on its chart, and the two
     * timing methods set when it starts and repeats.
     *
     * The chart auto-update events are kept out of database logging by isLoggingToDB.
     */
    @AnyLogicInternalCodegenAPI
    public EventTimeout _occ_ext_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _occ_pline_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _chart5_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _bar_ext_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _bar_pline_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _chart6_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _chart7_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _bar_ext_hours_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _bar_pack_hours_autoUpdateEvent_xjal = new EventTimeout(this);

    /**
     * The statechart count constant for this agent is zero.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _STATECHART_COUNT_xjal = 0;

    /**
     * The comparisons use == on references, so only these exact event objects get the names below.
     * Any other EventTimeout, even one owned by this agent, is named by Agent.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public String getNameOf(EventTimeout eventTimeout) {
        if (eventTimeout == periodically) {
            return "periodically";
        }
        if (eventTimeout == tables_event) {
            return "tables_event";
        }
        if (eventTimeout == calc_out_event) {
            return "calc_out_event";
        }
        if (eventTimeout == event) {
            return "event";
        }
        if (eventTimeout == _occ_ext_chart_autoUpdateEvent_xjal) {
            return "occ_ext_chart auto update event";
        }
        if (eventTimeout == _occ_pline_chart_autoUpdateEvent_xjal) {
            return "occ_pline_chart auto update event";
        }
        if (eventTimeout == _chart5_autoUpdateEvent_xjal) {
            return "chart5 auto update event";
        }
        if (eventTimeout == _bar_ext_chart_autoUpdateEvent_xjal) {
            return "bar_ext_chart auto update event";
        }
        if (eventTimeout == _bar_pline_chart_autoUpdateEvent_xjal) {
            return "bar_pline_chart auto update event";
        }
        if (eventTimeout == _chart6_autoUpdateEvent_xjal) {
            return "chart6 auto update event";
        }
        if (eventTimeout == _chart7_autoUpdateEvent_xjal) {
            return "chart7 auto update event";
        }
        if (eventTimeout == _bar_ext_hours_autoUpdateEvent_xjal) {
            return "bar_ext_hours auto update event";
        }
        if (eventTimeout == _bar_pack_hours_autoUpdateEvent_xjal) {
            return "bar_pack_hours auto update event";
        }
        return super.getNameOf(eventTimeout);
    }

    /**
     * Of the thirteen events declared here, only periodically is reported as ONCE, and the other
     * twelve are reported as CYCLIC. Like getNameOf, the test is by reference identity.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public EventTimeout.Mode getModeOf(EventTimeout eventTimeout) {
        if (eventTimeout == periodically) {
            return EVENT_TIMEOUT_MODE_ONCE;
        }
        if (eventTimeout == tables_event) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == calc_out_event) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == event) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _occ_ext_chart_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _occ_pline_chart_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _chart5_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _bar_ext_chart_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _bar_pline_chart_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _chart6_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _chart7_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _bar_ext_hours_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        if (eventTimeout == _bar_pack_hours_autoUpdateEvent_xjal) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        // Events not declared in this class get their mode from Agent, so this method never
        // returns null for an event it does not know.
        return super.getModeOf(eventTimeout);
    }

	/*
	 * Acts as the root agent of an AnyLogic simulation. It owns populations of SKUs, component
	 * formulas, CF and FG production orders, plants, diets and agentJustinCase, plus one CF_Bouncer
	 * agent and several charts. Timed events drive the run: getFirstOccurrenceTime picks each event's
	 * first firing, evaluateTimeoutOf its repeat interval, and executeActionOf maps each firing to
	 * order creation, a table refresh, the outcome calculation, a daily warehouse save or a chart
	 * redraw. The add_ methods build agents in a fixed order (instantiate, set parameters, create,
	 * start), and the remove_ methods destroy an agent only after its population gives it up.
	 */
	/*
	 * Holds the model-wide flags read by the event logic, so changing them alters event timing and
	 * table refreshes for the whole run.
	 */
	/**
	 * Calculates the outcome of the model.
	 */
	public EventTimeout calc_out_event = new EventTimeout(this);
	/**
	 * Saves the daily state of the warehouses.
	 */
	public EventTimeout event = new EventTimeout(this);

	/**
	 * Charts redrawn by the auto-update events; executeActionOf calls updateData on them, so each
	 * must be assigned before its event first fires.
	 *
	 * These charts are not created here and must be assigned before setup_charts runs, or adding
	 * datasets and items throws NullPointerException.
	 *
	 * occ_ext_chart and occ_pline_chart are TimeColorChart objects, which show values as colour
	 * bands over time. occ_ext_chart is the very first element passed to level, ahead of every
	 * rectangle and text, and occ_pline_chart follows toting_checkbox.
	 *
	 * Time-color occupation charts. Each row's value is matched with EQUALS against fixed values
	 * to pick a cell color. Both charts start with no data sets.
	 */
	protected TimeColorChart occ_ext_chart;

	protected TimeColorChart occ_pline_chart;

	protected BarChart bar_ext_chart;

	protected BarChart bar_pline_chart;

	protected BarChart chart6;

	protected BarChart chart7;

	protected BarChart bar_pack_hours;

	/**
	 * Chooses each event's first firing time by identity comparison; each value is written in a
	 * fixed unit and passed through toModelTime, which converts it to model time units.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e) {
		// Order creation starts at time zero, ahead of the table, outcome and warehouse events.
		if (_e == periodically) {
			double _t = 0;
			_t = toModelTime(_t, SECOND);
			return _t;
		}

		// The start offsets of 0.1, 0.2 and 1 day mean the table refresh, outcome calculation and
		// warehouse save first fire after the orders created at time zero.
		if (_e == tables_event) {
			double _t = 0.1;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == calc_out_event) {
			double _t = 0.2;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == event) {
			double _t = 1;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		// Every chart refresh first fires at time zero, so the charts are filled from the start of
		// the run.
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _chart5_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _chart6_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _chart7_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _bar_ext_hours_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _bar_pack_hours_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		// Any other event takes its first time from the base Agent.
		return super.getFirstOccurrenceTime(_e);
	}

	/**
	 * Gives the repeat interval of each recurring event; periodically has no case here, so its
	 * recurrence comes from the base class.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e) {
		// With the 0.1 day start and a half-day interval, the tables refresh at 0.1, 0.6, 1.1 days
		// and so on.
		if (_e == tables_event) {
			double _t = 0.5;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		// The outcome is recomputed every simulated minute from day 0.2 on, so a 30 day run calls
		// calc_out roughly 42,900 times.
		if (_e == calc_out_event) {
			double _t = 1;
			_t = toModelTime(_t, MINUTE);
			return _t;
		}

		// After its first firing at day 1, the warehouse save repeats daily at day 2, 3 and
		// onward.
		if (_e == event) {
			double _t = 1;
			_t = toModelTime(_t, DAY);
			return _t;
		}

		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			// With improve_performance true and update_occupation_chart at 30, the chart refreshes
			// every 30 minutes; with improve_performance false it refreshes every 10 minutes
			// whatever update_occupation_chart holds.
			double _t = improve_performance ? update_occupation_chart : 10;
			_t = toModelTime(_t, MINUTE);
			return _t;
		}

		// Uses the same rule as occ_ext_chart, so both occupation charts always share one
		// interval.
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			double _t = improve_performance ? update_occupation_chart : 10;
			_t = toModelTime(_t, MINUTE);
			return _t;
		}

		// The bar charts refresh hourly from time zero, at 0, 1, 2 hours and onward, regardless of
		// the performance flags.
		if (_e == _chart5_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}

		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}

		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}

		if (_e == _chart6_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}

		if (_e == _chart7_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}

		if (_e == _bar_ext_hours_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}

		if (_e == _bar_pack_hours_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}

		// Events not listed here take their interval from the base class.
		return super.evaluateTimeoutOf(_e);
	}
	
	/**
	 * Dispatches a fired event to its action by identity; each branch returns at once, so exactly
	 * one action runs per firing.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _e) {
		if (_e == periodically) {
			create_orders();
			return;
		}

		if (_e == tables_event) {
			// The condition reduces to !improve_performance || !show_tables, so the three display
			// setters run in every case except when both flags are true.
			if (!improve_performance || (improve_performance && !show_tables)) {
				set_fg_to_display();
				set_totes_to_display();
				set_cf_to_display();
			}
			return;
		}

		if (_e == calc_out_event) {
			calc_out();
			return;
		}

		if (_e == event) {
			save_day_warehouses();
			return;
		}

		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			// Each chart branch only has its chart pull fresh data; no model state changes here.
			occ_ext_chart.updateData();
			return;
		}

		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			occ_pline_chart.updateData();
			return;
		}

		if (_e == _chart5_autoUpdateEvent_xjal) {
			chart5.updateData();
			return;
		}

		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			bar_ext_chart.updateData();
			return;
		}

		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			bar_pline_chart.updateData();
			return;
		}

		if (_e == _chart6_autoUpdateEvent_xjal) {
			chart6.updateData();
			return;
		}

		if (_e == _chart7_autoUpdateEvent_xjal) {
			chart7.updateData();
			return;
		}

		if (_e == _bar_ext_hours_autoUpdateEvent_xjal) {
			bar_ext_hours.updateData();
			return;
		}

		if (_e == _bar_pack_hours_autoUpdateEvent_xjal) {
			bar_pack_hours.updateData();
			return;
		}

		super.executeActionOf(_e);
	}
	
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _bouncer_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	/**
	 * The single CF_Bouncer agent, which getNameOf reports as "bouncer".
	 *
	 * Built first in instantiateBaseStructureThis_xjal, before any level or shape exists, by
	 * instantiate_bouncer_xjal.
	 *
	 * Single embedded agent. doCreate configures it before any population, but doStart starts it
	 * after all of them.
	 */
	public CF_Bouncer bouncer;

	/**
	 * Names embedded agents by reference identity; any agent not matched here gets its name from
	 * the base class.
	 */
	@Override
	public String getNameOf(Agent ao) {
		if (ao == bouncer) return "bouncer";
		return super.getNameOf(ao);
	}
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderFG")
	public _fg_orders_Population fg_orders = new _fg_orders_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Diet")
	public _diets_Population diets = new _diets_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "AgentJustinCase")
	public _agentJustinCase_Population agentJustinCase = new _agentJustinCase_Population(this);

	/**
	 * Maps each population back to its field name by reference identity; any other list falls
	 * through to the base class.
	 */
	@Override
	public String getNameOf(AgentList<?> aolist) {
		if (aolist == skuses) return "skuses";
		if (aolist == cFormulas) return "cFormulas";
		if (aolist == cf_orders) return "cf_orders";
		if (aolist == fg_orders) return "fg_orders";
		if (aolist == plants) return "plants";
		if (aolist == diets) return "diets";
		if (aolist == agentJustinCase) return "agentJustinCase";
		return super.getNameOf(aolist);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		return super.getAnimationSettingsOf(aolist);
	}

	public SKU skuses(int index) {
		return skuses.get(index);		
	}

	/**
	 * Adds an SKU whose parameters come from the population's setup hook instead of from
	 * arguments.
	 */
	public SKU add_skuses() {
		// The index is read before the agent exists, so with 5 SKUs present the new one gets index
		// 5.
		int index = skuses.size();

		SKU _result_xjal = instantiate_skuses_xjal(index);
		// Parameters are set before create() and create() runs before start(); reordering these
		// calls would create or start an agent whose parameters are not yet set.
		skuses.callSetupParameters(_result_xjal, index);
		skuses.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Adds an SKU from explicit values; the list, set and map arguments are assigned by reference,
	 * so later changes the caller makes to them show up in the agent.
	 */
	public SKU add_skuses(String code, String description, LinkedHashMap<String, Double> sku_blend_percentage, ArrayList<String> customer, ArrayList<Double> weight_per_bag, ArrayList<Double> demand_in_bags, double bags_per_pallet, ArrayList<Double> inventory_in_bags, ArrayList<Integer> product_priority, LinkedHashSet<String> cf_codes, ArrayList<Date> from_date, String formula_dem, boolean wip, ArrayList<Date> due_date, ArrayList<String> delivery_location, ArrayList<Double> inventory_in_mass, ArrayList<Double> demand_in_mass, String family, int sequence, ArrayList<Integer> customer_priority, int max_run_size, LinkedHashMap<String, Double> inventory_in_location, LinkedHashMap<String, Diet> diet_in_location, ArrayList<String> purchase_order, ArrayList<String> sales_order, ArrayList<Date> original_due_date, ArrayList<String> work_order, ArrayList<String> packline) {
		int index = skuses.size();

		SKU _result_xjal;
		_result_xjal = instantiate_skuses_xjal(index);

		// This path never calls callSetupParameters, so the setup hook never runs for this agent
		// and only the values passed in are used.
		_result_xjal.markParametersAreSet();
		_result_xjal.code = code;
		_result_xjal.description = description;
		_result_xjal.sku_blend_percentage = sku_blend_percentage;
		_result_xjal.customer = customer;
		_result_xjal.weight_per_bag = weight_per_bag;
		_result_xjal.demand_in_bags = demand_in_bags;
		_result_xjal.bags_per_pallet = bags_per_pallet;
		_result_xjal.inventory_in_bags = inventory_in_bags;
		_result_xjal.product_priority = product_priority;
		_result_xjal.cf_codes = cf_codes;
		_result_xjal.from_date = from_date;
		_result_xjal.formula_dem = formula_dem;
		_result_xjal.wip = wip;
		_result_xjal.due_date = due_date;
		_result_xjal.delivery_location = delivery_location;
		_result_xjal.inventory_in_mass = inventory_in_mass;
		_result_xjal.demand_in_mass = demand_in_mass;
		_result_xjal.family = family;
		_result_xjal.sequence = sequence;
		_result_xjal.customer_priority = customer_priority;
		_result_xjal.max_run_size = max_run_size;
		_result_xjal.inventory_in_location = inventory_in_location;
		_result_xjal.diet_in_location = diet_in_location;
		_result_xjal.purchase_order = purchase_order;
		_result_xjal.sales_order = sales_order;
		_result_xjal.original_due_date = original_due_date;
		_result_xjal.work_order = work_order;
		_result_xjal.packline = packline;
		// Create and start run only after every field is assigned, so the agent's create logic
		// sees the caller's values.
		skuses.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Returns false and leaves the agent untouched when the population does not give it up;
	 * otherwise the agent is taken out of any flowchart and marked destroyed.
	 */
	public boolean remove_skuses(SKU object) {
		if (!skuses._remove(object))
			return false;

		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public ComponentFormula cFormulas(int index) {
		return cFormulas.get(index);		
	}

	/**
	 * Same build order as add_skuses: index from the current size, then setup hook, create and
	 * start.
	 */
	public ComponentFormula add_cFormulas() {
		int index = cFormulas.size();

		ComponentFormula _result_xjal = instantiate_cFormulas_xjal(index);
		cFormulas.callSetupParameters(_result_xjal, index);
		cFormulas.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Explicit-value variant for component formulas; as with SKUs, the setup hook is skipped and
	 * the collection arguments are shared with the caller.
	 */
	public ComponentFormula add_cFormulas(ArrayList<Double> prod_planned, String component_formula_code, String component_formula_description, String component_formula_subtype, String component_formula_type, ArrayList<Double> prod_att, ArrayList<Double> prod_waste, ArrayList<Date> extrusion_start_times, ArrayList<Date> extrusion_end_times, ArrayList<String> extruders, ArrayList<Double> prod_shrinkage, LinkedHashSet<String> sku_codes, String type, LinkedHashSet<String> neighbours, Date raw_material_available_from_date, boolean buyable, String shape, String color, ArrayList<String> extruders_name, String change_over_code, String digest_code, double minimum_to_extrude, double maximum_to_extrude) {
		int index = cFormulas.size();

		ComponentFormula _result_xjal;
		_result_xjal = instantiate_cFormulas_xjal(index);

		_result_xjal.markParametersAreSet();
		_result_xjal.prod_planned = prod_planned;
		_result_xjal.component_formula_code = component_formula_code;
		_result_xjal.component_formula_description = component_formula_description;
		_result_xjal.component_formula_subtype = component_formula_subtype;
		_result_xjal.component_formula_type = component_formula_type;
		_result_xjal.prod_att = prod_att;
		_result_xjal.prod_waste = prod_waste;
		_result_xjal.extrusion_start_times = extrusion_start_times;
		_result_xjal.extrusion_end_times = extrusion_end_times;
		_result_xjal.extruders = extruders;
		_result_xjal.prod_shrinkage = prod_shrinkage;
		_result_xjal.sku_codes = sku_codes;
		_result_xjal.type = type;
		_result_xjal.neighbours = neighbours;
		_result_xjal.raw_material_available_from_date = raw_material_available_from_date;
		_result_xjal.buyable = buyable;
		_result_xjal.shape = shape;
		_result_xjal.color = color;
		_result_xjal.extruders_name = extruders_name;
		_result_xjal.change_over_code = change_over_code;
		_result_xjal.digest_code = digest_code;
		_result_xjal.minimum_to_extrude = minimum_to_extrude;
		_result_xjal.maximum_to_extrude = maximum_to_extrude;
		cFormulas.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Removal follows the same rule as remove_skuses: the agent is only destroyed if the
	 * population actually removed it.
	 */
	public boolean remove_cFormulas(ComponentFormula object) {
		if (!cFormulas._remove(object))
			return false;

		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public productionOrderCF cf_orders(int index) {
		return cf_orders.get(index);		
	}

	public productionOrderCF add_cf_orders() {
		int index = cf_orders.size();

		productionOrderCF _result_xjal = instantiate_cf_orders_xjal(index);
		cf_orders.callSetupParameters(_result_xjal, index);
		cf_orders.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Creates a component production order that refers to a ComponentFormula, an SKU and a
	 * productionOrderFG; the references are stored as given, and nothing here checks them for
	 * null.
	 */
	public productionOrderCF add_cf_orders(double total_amount, double produced_amount, String code, ComponentFormula component_formula, SKU assigned_sku, productionOrderFG assigned_fg) {
		int index = cf_orders.size();

		productionOrderCF _result_xjal;
		_result_xjal = instantiate_cf_orders_xjal(index);

		_result_xjal.markParametersAreSet();
		_result_xjal.total_amount = total_amount;
		_result_xjal.produced_amount = produced_amount;
		_result_xjal.code = code;
		_result_xjal.component_formula = component_formula;
		_result_xjal.assigned_sku = assigned_sku;
		_result_xjal.assigned_fg = assigned_fg;
		cf_orders.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_cf_orders(productionOrderCF object) {
		if (!cf_orders._remove(object))
			return false;

		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public productionOrderFG fg_orders(int index) {
		return fg_orders.get(index);		
	}

	/**
	 * Adds a productionOrderFG whose parameters come from the setup hook, in the same order of
	 * instantiate, set up, create and start.
	 */
	public productionOrderFG add_fg_orders() {
		int index = fg_orders.size();

		productionOrderFG _result_xjal = instantiate_fg_orders_xjal(index);
		fg_orders.callSetupParameters(_result_xjal, index);
		fg_orders.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/*
	 * Holds the model's top-level state and builds its order book: parameter name lists seed the agent
	 * populations by index, and create_orders turns each SKU demand entry whose bag weight is in range
	 * into an fg order and its cf orders. Every population follows the same creation path. instantiate
	 * appends the new agent to its population, and parameters are filled either from defaults and the
	 * name lists or straight from method arguments; only then do callCreate and start run. cf_indexed
	 * and sku_indexed map codes to population positions for get_cf and get_sku, while populate_cf and
	 * populate_sku_breakout copy breakout query rows onto agents. create_orders appends to the order
	 * logs, fills cf_prod_orders and removes entries from fg_to_pack_global, so those collections are
	 * only settled after it returns.
	 */
	/*
	 * Owns every population field below; fg_orders, plants, diets and agentJustinCase get add_ and
	 * remove_ methods here, while skuses, cFormulas and cf_orders only have instantiate and setup
	 * methods.
	 */
	/**
	 * Gets lines only for non-null fg orders from the first pass; orders from diet SKUs are not
	 * logged here.
	 */
	public ArrayList<String> initial_fg_orders;

	// State variables

	/**
	 * Like cf_indexed, maps a code to its position in the population; a position that no longer
	 * matches the population makes the lookup return the wrong agent.
	 *
	 * Maps each SKU code to its 0-based position in skuses iteration order, also filled by
	 * read_data.
	 *
	 * Each new code gets the map size at insertion as its index, so indexes run 0, 1, 2 in
	 * insertion order; a placeholder SKU made for a tote order is appended here.
	 *
	 * Filled with the same size-as-next-index rule as cf_indexed; genereate_sku_for_diet adds each
	 * synthetic SKU code this way.
	 */
	public LinkedHashMap<String, Integer> sku_indexed = new LinkedHashMap<>();

	/**
	 * The index is the size before instantiate appends the agent, so the new order sits at the
	 * end. markParametersAreSet and the direct assignments replace default-value setup, and all
	 * fields are set before callCreate and start run.
	 */
	public productionOrderFG add_fg_orders(int demand_in_bags, int produced_in_bags, String code, int waste,
			double demand_in_tons, PacklineAbs pline, SKU sku) {
		int index = fg_orders.size();
		productionOrderFG _result_xjal = instantiate_fg_orders_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.demand_in_bags = demand_in_bags;
		_result_xjal.produced_in_bags = produced_in_bags;
		_result_xjal.code = code;
		_result_xjal.waste = waste;
		_result_xjal.demand_in_tons = demand_in_tons;
		_result_xjal.pline = pline;
		_result_xjal.sku = sku;
		fg_orders.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Returns false and leaves the agent untouched when it is not in fg_orders; otherwise it is
	 * taken off the flowchart and marked destroyed. Only the population is updated; references
	 * held in other collections stay.
	 */
	public boolean remove_fg_orders(productionOrderFG object) {
		if (!fg_orders._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public Plant plants(int index) {
		return plants.get(index);
	}

	/**
	 * Leaves parameters to callSetupParameters, which runs before callCreate and start.
	 */
	public Plant add_plants() {
		int index = plants.size();
		Plant _result_xjal = instantiate_plants_xjal(index);
		plants.callSetupParameters(_result_xjal, index);
		plants.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Uses the arguments instead of plant_names and rseed, so the name and seed need not match the
	 * plant's index.
	 */
	public Plant add_plants(String name, int generated_totes, int semilla) {
		int index = plants.size();
		Plant _result_xjal = instantiate_plants_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.generated_totes = generated_totes;
		_result_xjal.semilla = semilla;
		plants.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Same pattern as remove_fg_orders: false when absent, otherwise unhooked from the flowchart
	 * and destroyed.
	 */
	public boolean remove_plants(Plant object) {
		if (!plants._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public Diet diets(int index) {
		return diets.get(index);
	}

	public Diet add_diets() {
		int index = diets.size();
		Diet _result_xjal = instantiate_diets_xjal(index);
		diets.callSetupParameters(_result_xjal, index);
		diets.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Sets belonging_fgs and code directly, bypassing diet_names.
	 */
	public Diet add_diets(ArrayList<String> belonging_fgs, String code) {
		int index = diets.size();
		Diet _result_xjal = instantiate_diets_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.belonging_fgs = belonging_fgs;
		_result_xjal.code = code;
		diets.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_diets(Diet object) {
		if (!diets._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public AgentJustinCase agentJustinCase(int index) {
		return agentJustinCase.get(index);
	}

	/**
	 * Only a no-argument form exists; all parameters come from callSetupParameters.
	 */
	public AgentJustinCase add_agentJustinCase() {
		int index = agentJustinCase.size();
		AgentJustinCase _result_xjal = instantiate_agentJustinCase_xjal(index);
		agentJustinCase.callSetupParameters(_result_xjal, index);
		agentJustinCase.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_agentJustinCase(AgentJustinCase object) {
		if (!agentJustinCase._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Appends to skuses before any parameter is set, so skuses.size() already counts this agent.
	 */
	protected SKU instantiate_skuses_xjal(int index) {
		SKU _result_xjal = new SKU(getEngine(), this, skuses);
		skuses._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * Only code depends on index. Every other field takes its own default, so an index past the
	 * end of fg_names throws IndexOutOfBoundsException.
	 */
	private void setupParameters_skuses_xjal(SKU self, int index, TableInput _t) {
		self.code = fg_names.get(index);
		self.description = self._description_DefaultValue_xjal();
		self.sku_blend_percentage = self._sku_blend_percentage_DefaultValue_xjal();
		self.customer = self._customer_DefaultValue_xjal();
		self.weight_per_bag = self._weight_per_bag_DefaultValue_xjal();
		self.demand_in_bags = self._demand_in_bags_DefaultValue_xjal();
		self.bags_per_pallet = self._bags_per_pallet_DefaultValue_xjal();
		self.inventory_in_bags = self._inventory_in_bags_DefaultValue_xjal();
		self.product_priority = self._product_priority_DefaultValue_xjal();
		self.cf_codes = self._cf_codes_DefaultValue_xjal();
		self.from_date = self._from_date_DefaultValue_xjal();
		self.formula_dem = self._formula_dem_DefaultValue_xjal();
		self.wip = self._wip_DefaultValue_xjal();
		self.due_date = self._due_date_DefaultValue_xjal();
		self.delivery_location = self._delivery_location_DefaultValue_xjal();
		self.inventory_in_mass = self._inventory_in_mass_DefaultValue_xjal();
		self.demand_in_mass = self._demand_in_mass_DefaultValue_xjal();
		self.family = self._family_DefaultValue_xjal();
		self.sequence = self._sequence_DefaultValue_xjal();
		self.customer_priority = self._customer_priority_DefaultValue_xjal();
		self.max_run_size = self._max_run_size_DefaultValue_xjal();
		self.inventory_in_location = self._inventory_in_location_DefaultValue_xjal();
		self.diet_in_location = self._diet_in_location_DefaultValue_xjal();
		self.purchase_order = self._purchase_order_DefaultValue_xjal();
		self.sales_order = self._sales_order_DefaultValue_xjal();
		self.original_due_date = self._original_due_date_DefaultValue_xjal();
		self.work_order = self._work_order_DefaultValue_xjal();
		self.packline = self._packline_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_skuses_xjal(SKU self, int index, TableInput _t) {
	}

	protected ComponentFormula instantiate_cFormulas_xjal(int index) {
		ComponentFormula _result_xjal = new ComponentFormula(getEngine(), this, cFormulas);
		cFormulas._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_cFormulas_xjal(ComponentFormula self, int index, TableInput _t) {
		self.prod_planned = self._prod_planned_DefaultValue_xjal();
		// Index must be below cf_names.size() or this throws.
		self.component_formula_code = cf_names.get(index);
		self.component_formula_description = self._component_formula_description_DefaultValue_xjal();
		self.component_formula_subtype = self._component_formula_subtype_DefaultValue_xjal();
		self.component_formula_type = self._component_formula_type_DefaultValue_xjal();
		self.prod_att = self._prod_att_DefaultValue_xjal();
		self.prod_waste = self._prod_waste_DefaultValue_xjal();
		self.extrusion_start_times = self._extrusion_start_times_DefaultValue_xjal();
		self.extrusion_end_times = self._extrusion_end_times_DefaultValue_xjal();
		self.extruders = self._extruders_DefaultValue_xjal();
		self.prod_shrinkage = self._prod_shrinkage_DefaultValue_xjal();
		// A fresh set per agent rather than a default, so sku codes added to one formula never
		// show up in another.
		self.sku_codes = new LinkedHashSet<>();
		self.type = self._type_DefaultValue_xjal();
		self.neighbours = self._neighbours_DefaultValue_xjal();
		self.raw_material_available_from_date = self._raw_material_available_from_date_DefaultValue_xjal();
		self.buyable = self._buyable_DefaultValue_xjal();
		self.shape = self._shape_DefaultValue_xjal();
		self.color = self._color_DefaultValue_xjal();
		self.extruders_name = self._extruders_name_DefaultValue_xjal();
		self.change_over_code = self._change_over_code_DefaultValue_xjal();
		self.digest_code = self._digest_code_DefaultValue_xjal();
		self.minimum_to_extrude = self._minimum_to_extrude_DefaultValue_xjal();
		self.maximum_to_extrude = self._maximum_to_extrude_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_cFormulas_xjal(ComponentFormula self, int index, TableInput _t) {
	}

	protected productionOrderCF instantiate_cf_orders_xjal(int index) {
		productionOrderCF _result_xjal = new productionOrderCF(getEngine(), this, cf_orders);
		cf_orders._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * No field depends on index or outside lists; every cf order starts from its own defaults.
	 */
	private void setupParameters_cf_orders_xjal(productionOrderCF self, int index, TableInput _t) {
		self.total_amount = self._total_amount_DefaultValue_xjal();
		self.produced_amount = self._produced_amount_DefaultValue_xjal();
		self.code = self._code_DefaultValue_xjal();
		self.component_formula = self._component_formula_DefaultValue_xjal();
		self.assigned_sku = self._assigned_sku_DefaultValue_xjal();
		self.assigned_fg = self._assigned_fg_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_cf_orders_xjal(productionOrderCF self, int index, TableInput _t) {
	}

	protected productionOrderFG instantiate_fg_orders_xjal(int index) {
		productionOrderFG _result_xjal = new productionOrderFG(getEngine(), this, fg_orders);
		fg_orders._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_fg_orders_xjal(productionOrderFG self, int index, TableInput _t) {
		self.demand_in_bags = self._demand_in_bags_DefaultValue_xjal();
		self.produced_in_bags = self._produced_in_bags_DefaultValue_xjal();
		self.code = self._code_DefaultValue_xjal();
		self.waste = self._waste_DefaultValue_xjal();
		self.demand_in_tons = self._demand_in_tons_DefaultValue_xjal();
		self.pline = self._pline_DefaultValue_xjal();
		self.sku = self._sku_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fg_orders_xjal(productionOrderFG self, int index, TableInput _t) {
	}

	/**
	 * Passes null as the population and adds the agent nowhere, so it takes no index and is not
	 * reachable through any population field.
	 */
	protected CF_Bouncer instantiate_bouncer_xjal() {
		CF_Bouncer _result_xjal = new CF_Bouncer(getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_bouncer_xjal(CF_Bouncer self, TableInput _t) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_bouncer_xjal(CF_Bouncer self, TableInput _t) {
	}

	protected Plant instantiate_plants_xjal(int index) {
		Plant _result_xjal = new Plant(getEngine(), this, plants);
		plants._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_plants_xjal(Plant self, int index, TableInput _t) {
		self.name = plant_names.get(index);
		self.generated_totes = self._generated_totes_DefaultValue_xjal();
		// Same rseed for every index, unlike name, which varies per plant.
		self.semilla = rseed;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_plants_xjal(Plant self, int index, TableInput _t) {
		// Plants, diets and agentJustinCase get this agent as their environment; skuses, cFormulas
		// and the order populations get none here.
		self.setEnvironment(this);
	}

	protected Diet instantiate_diets_xjal(int index) {
		Diet _result_xjal = new Diet(getEngine(), this, diets);
		diets._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_diets_xjal(Diet self, int index, TableInput _t) {
		self.belonging_fgs = self._belonging_fgs_DefaultValue_xjal();
		self.code = diet_names.get(index);
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_diets_xjal(Diet self, int index, TableInput _t) {
		self.setEnvironment(this);
	}

	protected AgentJustinCase instantiate_agentJustinCase_xjal(int index) {
		AgentJustinCase _result_xjal = new AgentJustinCase(getEngine(), this, agentJustinCase);
		agentJustinCase._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_agentJustinCase_xjal(AgentJustinCase self, int index, TableInput _t) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_agentJustinCase_xjal(AgentJustinCase self, int index, TableInput _t) {
		self.setEnvironment(this);
	}

	/**
	 * Creates the finished good and component formula orders for every SKU whose bag weight
	 * lies within the allowed range, including the SKUs generated for diets, then collects
	 * the component formula orders that still have to be produced.
	 */
	void create_orders() {
		// Runs before both loops, so they read demand after splitting.
		if (enable_max_run) {
			split_demand();
		}
		for (SKU s : skuses) {
			for (int i = 0; i < s.demand_in_mass.size(); i++) {
				// Both bounds are inclusive: with min 20 and max 50, weights 20 and 50 get orders
				// and 51 does not.
				if (s.get_weight_per_bag(i) >= min_bag_size && s.get_weight_per_bag(i) <= max_bag_size) {
					productionOrderFG fg = create_fg_order(s, i);
					// A null result means no fg order for this entry, so neither the log line nor
					// the cf order is made.
					if (fg != null) {
						String info = "fg_order_code is " + fg.code + " amount is "
								+ unit_converter("Tons", "Pounds", fg.demand_in_tons);
						initial_fg_orders.add(info);
						create_cf_order(s, i, fg);
					}
				}
			}
		}
		// Called only after the first pass has finished iterating skuses.
		for (ArrayList<Object> list_of_features : features_for_new_sku_diets) {
			genereate_sku_for_diet(list_of_features);
		}
		for (SKU s : skuses) {
			for (int i = 0; i < s.demand_in_mass.size(); i++) {
				// This pass picks only SKUs whose code contains "_diet", using the same inclusive
				// weight range.
				if (s.code.contains("_diet") && s.get_weight_per_bag(i) >= min_bag_size
						&& s.get_weight_per_bag(i) <= max_bag_size) {
					productionOrderFG fg_order_drom_diet = create_fg_order(s, i);
					if (fg_order_drom_diet != null) {
						create_cf_order(s, i, fg_order_drom_diet);
					}
				}
			}
		}
		// Every cf order is logged first, whatever its state.
		for (productionOrderCF cf : cf_orders) {
			String info = "cf_order_code is " + cf.code + " amount is "
					+ unit_converter("Tons", "Pounds", cf.total_amount);
			initial_cf_orders.add(info);
			// Skips any order with total_amount of 0.0 or less, any destroyed order and any filled
			// from inventory.
			if (cf.total_amount > 0.0 && !cf.was_destroyed && !cf.from_inventory) {
				cf_prod_orders.add(cf);
			}
			// a destroyed order of a single-formula finished good hands that good straight to its plant
			if (cf.assigned_fg.is_mono() && cf.was_destroyed) {
				fg_to_pack_global.remove(cf.assigned_fg);
				// The plant is found by the delivery location stored at the good's iesimo position
				// in its SKU's list.
				Plant plant = get_plant_by_name(cf.assigned_fg.sku.delivery_location.get(cf.assigned_fg.iesimo));
				plant.get_fg(cf.assigned_fg);
			}
		}
		// generate_wips runs before sort_cf, so the sort sees the list after it.
		generate_wips();
		sort_cf(cf_prod_orders);
	}

	/**
	 * Throws RuntimeException for an unknown code, unlike get_sku, which returns null; callers of
	 * get_sku must check for null.
	 */
	ComponentFormula get_cf(String cf) {
		if (cf_indexed.containsKey(cf)) {
			return cFormulas.get(cf_indexed.get(cf));
		}
		throw new RuntimeException("No component formula " + cf);
	}

	SKU get_sku(String s) {
		if (sku_indexed.containsKey(s)) {
			return skuses.get(sku_indexed.get(s));
		}
		return null;
	}

	/**
	 * Reads one tuple and overwrites the fields it names. Run limits come from the pound columns,
	 * and the description is replaced rather than read from the row.
	 */
	void populate_cf(ComponentFormula cf, Tuple rows) {
		cf.component_formula_description = "";
		cf.type = rows.get(DBDescriptor.db_breakout.category);
		cf.color = rows.get(DBDescriptor.db_breakout.color);
		cf.shape = rows.get(DBDescriptor.db_breakout.shape);
		cf.change_over_code = rows.get(DBDescriptor.db_breakout.type_shape_size_concat);
		cf.digest_code = rows.get(DBDescriptor.db_breakout.dry_liq_digest_concat);
		cf.maximum_to_extrude = rows.get(DBDescriptor.db_breakout.max_run_size_lb);
		cf.minimum_to_extrude = rows.get(DBDescriptor.db_breakout.min_run_size_lb);
	}

	/**
	 * Example: rows (A, 30%, no weight) then (B, 70%, weight 40) give cf_codes A then B, blend
	 * percentages A=30 and B=70, weight_per_bag gaining 40, and wip false.
	 */
	void populate_sku_breakout(SKU s, List<Tuple> rows) {
		for (Tuple row : rows) {
			s.cf_codes.add(row.get(DBDescriptor.db_breakout.component_formula));
			// A repeated component formula in later rows overwrites the earlier blend percentage.
			s.sku_blend_percentage.put(row.get(DBDescriptor.db_breakout.component_formula),
					row.get(DBDescriptor.db_breakout.blend_percentage));
			// only rows with a bag weight describe a packed finished good
			if (row.get(DBDescriptor.db_breakout.weight) != null) {
				// Weights are appended in row order, while family, sequence and max_run_size take
				// the last weighted row's values; with no weighted row, wip keeps whatever value
				// it had.
				s.weight_per_bag.add(row.get(DBDescriptor.db_breakout.weight));
				s.wip = false;
				s.family = row.get(DBDescriptor.db_breakout.family);
				s.sequence = row.get(DBDescriptor.db_breakout.family_sequence);
				s.max_run_size = row.get(DBDescriptor.db_breakout.max_run_size_lb);
			}
		}
	}

	/*
	 * Loads the planning model's input from the model database into agent populations and summary
	 * maps, then creates finished-good and component-formula production orders and exports the
	 * results. read_data is the entry point for loading: it fills each SKU from its breakout, demand,
	 * pallet and packline rows, then plants, component formulas, change-over times, bulk inventory and
	 * diets, in that order. populate_sku_demand accumulates per-row demand and inventory into both the
	 * SKU's parallel lists and the shared maps on this agent, so those maps must be created before it
	 * runs. View navigation keeps a back-stack of ViewArea objects, with global_view as the fallback.
	 */

	//Colors for tables
	public Color col_row_even;

	// Model interface
	/**
	 * Unit name shown in the mass column headers and passed to unit_converter as the target unit,
	 * with "Tons" as the source unit.
	 *
	 * Unit label repeated under several headings and passed to each metric total.
	 */
	public String unit_of_measure_mass;
	public double demand_out_of_date; // Demand whose dates overlap the simulation period
	/**
	 * FG code to pack location to amount, compared entry by entry against useful_fg_inv in
	 * useful_FG_inv.
	 *
	 * Unmet demand keyed by finished-good name, then by location. calculate_useful_diet_inv adds
	 * these values up and converts the sum from pounds, so they must be in pounds.
	 */
	public HashMap<String, HashMap<String, Double>> fgs_without_inv; // Demand by FG and location
	public ArrayList<String> all_cf_orders_list;	// Global list of CF orders

	/**
	 * Walks the demand rows for one SKU and appends one entry per row to the SKU's parallel lists
	 * (demand, inventory, dates, orders, packline), so index i in each list refers to row i. It
	 * also adds into this agent's location, finished-good and component-formula totals.
	 * s.weight_per_bag must already hold at least one entry, because get(0) is read for every row.
	 */
	void populate_sku_demand(SKU s, List<Tuple> rows) {

		for (Tuple t : rows) {
			company_name = t.get(DBDescriptor.db_demand.entity);
			String fg_name = t.get(DBDescriptor.db_demand.finished_good);
			Double fg_inventory = t.get(DBDescriptor.db_demand.inventory);
			Double demand_in_pounds = t.get(DBDescriptor.db_demand.demand_quantity_pounds);
			String location = t.get(DBDescriptor.db_demand.delivery_location);
			// Created fresh for each row, so a new inner map put into useful_fg_inv or
			// fgs_without_inv is never shared between finished goods.
			HashMap<String, Double> aux_inv_dic = new HashMap<>();
			HashMap<String, Double> aux_demand_dic = new HashMap<>();
			HashMap<String, Double> order_dic = new HashMap<>();
			Map<String, Double> aux_blend_dic = s.sku_blend_percentage;
			Double aux_global_inv = 0.0;
			Double aux_global_demand = 0.0;
			String P_order = t.get(DBDescriptor.db_demand.purchase_order);
			String S_order = t.get(DBDescriptor.db_demand.sales_order);
			Date O_date = t.get(DBDescriptor.db_demand.original_due_date);
			String W_order = t.get(DBDescriptor.db_demand.work_order);
			String packline = t.get(DBDescriptor.db_demand.packline);
			
			double size = s.weight_per_bag.get(0);
			// Demand In Pounds
			s.demand_in_mass.add(t.get(DBDescriptor.db_demand.demand_quantity_pounds));
			// Inventory in Pound
			s.inventory_in_mass.add(fg_inventory);
			// Demand in Bags
			s.demand_in_bags.add(mass_to_bags(t.get(DBDescriptor.db_demand.demand_quantity_pounds),size,demand_unit));
			// Inventory in Bags
			s.inventory_in_bags.add(mass_to_bags(t.get(DBDescriptor.db_demand.inventory),size,demand_unit));
			// Item Description
			s.description = t.get(DBDescriptor.db_demand.description);
			// Formula check from demand file
			s.formula_dem = t.get(DBDescriptor.db_demand.formula);
			// Customer
			s.customer.add(t.get(DBDescriptor.db_demand.customer));
			// Product Priority
			s.product_priority.add(t.get(DBDescriptor.db_demand.priority_product));
			// Customer Priority
			s.customer_priority.add(t.get(DBDescriptor.db_demand.priority_customer));
			// ERP Raw Material Date
			long rm_ms = t.get(DBDescriptor.db_demand.raw_material_date).getTime();
			long to_ms = 1000 * 60 * 60 * 24; // 1 Day = 1000 ms / second * 60 second / minute * 60 minute / hour * 24 hour / day
			// Net shift is more minus fewer days; for example, more_days_for_raw_material 2 and
			// minus_days_for_raw_material 5 give -3 days, which is -259,200,000 ms.
			long ms_to_add = to_ms * (more_days_for_raw_material - minus_days_for_raw_material);
			rm_ms += ms_to_add;
			s.from_date.add(new Date(rm_ms));
			// Due Date
			long new_due_date = t.get(DBDescriptor.db_demand.due_date).getTime();
			ms_to_add = to_ms * (maximize_due_date - minus_days_for_due_date);
			new_due_date += ms_to_add;
			s.due_date.add(new Date(new_due_date));
			// For each different location
			s.delivery_location.add(location);
			// For identification
			s.purchase_order.add(P_order);
			s.sales_order.add(S_order);
			s.original_due_date.add(O_date);
			s.work_order.add(W_order);
			s.packline.add(packline);
			// To spread the inventory by location
			if (s.inventory_in_location.containsKey(location)) {
				double aux_inv = s.inventory_in_location.get(location) + fg_inventory;
				s.inventory_in_location.replace(location, aux_inv);
			} else {
				s.inventory_in_location.put(location, fg_inventory);
			}
			// Cf Order List with demand
			if (demand_in_pounds > 0 && use_global_bulk_inventory) {
				for (Map.Entry<String, Double> entry : aux_blend_dic.entrySet()) {
					if (!all_cf_orders_list.contains(entry.getKey())) {
						all_cf_orders_list.add(entry.getKey());
					}
				}
			}
			// ERP Cf Orders
			if (demand_in_pounds > 0 && !use_global_bulk_inventory) {
				for (Map.Entry<String, Double> entry : aux_blend_dic.entrySet()) {
					String order_name = entry.getKey();
					Double order_demand = demand_in_pounds * entry.getValue();
					if (!cf_orders_by_location.containsKey(order_name)) {
						order_dic = new HashMap<>();
						order_dic.put(location, order_demand);
						cf_orders_by_location.put(order_name, order_dic);
					} else if (!cf_orders_by_location.get(order_name).containsKey(location)) {
						cf_orders_by_location.get(order_name).put(location, order_demand);
					} else {
						double update_cf_order = cf_orders_by_location.get(order_name).get(location) + order_demand;
						cf_orders_by_location.get(order_name).replace(location, update_cf_order);
					}
				}
			}
			add_acc(total_demand, location, demand_in_pounds);
			add_acc(total_inv, location, fg_inventory);
			// Handle Inventory Data Global
			if (fg_inventory > 0 && use_global_inventory) {
				if (!useful_fg_inv_global.containsKey(fg_name)) {
					useful_fg_inv_global.put(fg_name, fg_inventory);
				} else {
					aux_global_inv = useful_fg_inv_global.get(fg_name) + fg_inventory;
					useful_fg_inv_global.replace(fg_name, aux_global_inv);
				}
			}
			// Handle Inventory Data by location
			if (fg_inventory > 0 && !use_global_inventory) {
				if (!useful_fg_inv.containsKey(fg_name)) {
					aux_inv_dic.put(location, fg_inventory);
					useful_fg_inv.put(fg_name, aux_inv_dic);
				} else if (!useful_fg_inv.get(fg_name).containsKey(location)) {
					useful_fg_inv.get(fg_name).put(location, fg_inventory);
				} else {
					double aux_inv_quantity = useful_fg_inv.get(fg_name).get(location) + fg_inventory;
					useful_fg_inv.get(fg_name).replace(location, aux_inv_quantity);
				}
			}
			// Simulation dates not set
			if (end_simulation_date == null || init_simulation_date == null) {
				demand_out_of_date = 1;
				fgs_without_inv.put("", new HashMap<>());
				continue;
			}
			// The window test uses the unshifted dates from the row. A row is kept only if its raw
			// material date is strictly before the end date and its due date is strictly after the
			// start date.
			if (!t.get(DBDescriptor.db_demand.raw_material_date).before(end_simulation_date) ||
					!t.get(DBDescriptor.db_demand.due_date).after(init_simulation_date)) {
				continue;
			}
			// Demand within the simulation period, by plant
			if (!demand_out_of_date_by_plant.containsKey(location)){
				demand_out_of_date_by_plant.put(location, demand_in_pounds);
			}else{
				double update_value = demand_in_pounds + demand_out_of_date_by_plant.get(location);
				demand_out_of_date_by_plant.put(location,update_value);
			}
			demand_out_of_date += demand_in_pounds;

			// Demand by FG, globally or by location
			if (demand_in_pounds > 0 && use_global_inventory) {
				if (!fgs_without_inv_global.containsKey(fg_name)) {
					fgs_without_inv_global.put(fg_name, demand_in_pounds);
				} else {
					aux_global_demand = fgs_without_inv_global.get(fg_name) + demand_in_pounds;
					fgs_without_inv_global.replace(fg_name, aux_global_demand);
				}
			}
			if (demand_in_pounds > 0 && !use_global_inventory) {
				if (!fgs_without_inv.containsKey(fg_name)) {
					aux_demand_dic.put(location, demand_in_pounds);
					fgs_without_inv.put(fg_name, aux_demand_dic);
				} else if (!fgs_without_inv.get(fg_name).containsKey(location)) {
					fgs_without_inv.get(fg_name).put(location, demand_in_pounds);
				} else {
					aux_global_demand = fgs_without_inv.get(fg_name).get(location) + demand_in_pounds;
					fgs_without_inv.get(fg_name).replace(location, aux_global_demand);
				}
			}
		}
		// Copies the first bag weight so weight_per_bag grows to one entry per demand row. For
		// example, 3 rows and 1 starting entry give 3 entries.
		for (int i = 1; i < rows.size(); i++) {
			s.weight_per_bag.add(s.weight_per_bag.get(0));
		}
		// Runs once, after all rows are in the SKU's lists, so all_to_produce sees the complete
		// demand.
		total_demand_to_produce += s.all_to_produce();
	}

	void populate_sku_upp(SKU s, Tuple rows) {
		s.bags_per_pallet = rows.get(DBDescriptor.db_units_per_pallet.bags_per_pallet);
	}

	/**
	 * Runs the SKU breakout step before the demand step for each SKU, so any blend percentages it
	 * sets are in place when populate_sku_demand reads sku_blend_percentage. Packline order and
	 * schedules are filled only after every SKU has its packline rates.
	 */
	void read_data() {
		int ix = 0;
		// given/preset data to SKUs
		for (SKU s : skuses) {
			// For SKUs with CF, get the table values
			List<Tuple> rows_breakout = selectFrom(DBDescriptor.db_breakout)
					.where(DBDescriptor.db_breakout.finished_good.eq(s.code)).list();
			if (rows_breakout.size() > 0) {
				populate_sku_breakout(s, rows_breakout);
			}
			// Retrieve demand info for SKUs
			List<Tuple> rows_demand = selectFrom(DBDescriptor.db_demand)
					.where(DBDescriptor.db_demand.finished_good.eq(s.code)).list();
			if (rows_demand.size() > 0) {
				populate_sku_demand(s, rows_demand);
			}
			// Only the first row that has a non-null bags_per_pallet is used.
			List<Tuple> rows_upp = selectFrom(DBDescriptor.db_units_per_pallet)
					.where(DBDescriptor.db_units_per_pallet.finished_good.eq(s.code),
							DBDescriptor.db_units_per_pallet.bags_per_pallet.isNotNull())
					.list();
			if (rows_upp.size() > 0) {
				populate_sku_upp(s, rows_upp.get(0));
			}
			for (double quantity : s.inventory_in_mass) {
				s.inventory_total_in_mass += quantity;
			}
			// Retrieve packlines info
			for (Plant plant : plants) {
				// Built inside the SKU loop with a contains check, so each non-null plant name
				// appears once. The list stays empty when there are no SKUs.
				if (!all_plants_codes.contains(plant.name) && plant.name != null){
					all_plants_codes.add(plant.name);
				}
				for (PackLines pline : plant.packlines) {
					List<Tuple> rows_pline = selectFrom(DBDescriptor.db_packlines)
							.where(DBDescriptor.db_packlines.packline.eq(pline.name),
									DBDescriptor.db_packlines.finished_good.eq(s.code),
									DBDescriptor.db_packlines.plant.eq(plant.name))
							.list();
					if (rows_pline.size() > 0) {
						pline.populate_rate(s, rows_pline.get(0));
					}
				}
				for (PacklinesIndep pline : plant.packlinesIndep) {
					List<Tuple> rows_pline = selectFrom(DBDescriptor.db_packlines)
							.where(DBDescriptor.db_packlines.packline.eq(pline.name),
									DBDescriptor.db_packlines.finished_good.eq(s.code),
									DBDescriptor.db_packlines.plant.eq(plant.name))
							.list();
					if (rows_pline.size() > 0) {
						pline.populate_rate(s, rows_pline.get(0));
					}
				}		
			}
			sku_indexed.put(s.code, ix);
			ix++;
		}

		for (Plant plant : plants) {
			plant.fill_packline_checking_order();
			read_schedule(plant);
		}

		// Populate CF
		ix = 0;
		for (ComponentFormula cf : cFormulas) {
			List<Tuple> rows = selectFrom(DBDescriptor.db_breakout)
					.where(DBDescriptor.db_breakout.component_formula.eq(cf.component_formula_code)).list();
			if (rows.size() > 0) {
				populate_cf(cf, rows.get(0));
			}
			for (Plant plant : plants) {
				for (Extruder ext : plant.extruders) {
					List<Tuple> rows_ext = selectFrom(DBDescriptor.db_extruders)
							.where(DBDescriptor.db_extruders.extruder.eq(ext.name),
									DBDescriptor.db_extruders.component_formula.eq(cf.component_formula_code),
									DBDescriptor.db_extruders.plant.eq(plant.name))
							.list();
					if (rows_ext.size() > 0) {
						ext.populate_rate(cf, rows_ext.get(0));
					}
				}
			}
			// As Buyable
			List<Tuple> rows_ext = selectFrom(DBDescriptor.db_breakout)
					.where(DBDescriptor.db_breakout.buyable.eq(true),
							DBDescriptor.db_breakout.component_formula.eq(cf.component_formula_code))
					.list();
			// True when at least one breakout row flags this formula as buyable.
			cf.buyable = rows_ext.size() > 0 ? true : false;
			// Indexes
			cf_indexed.put(cf.component_formula_code, ix);
			ix++;
		}
		populate_change_over();
		populate_digest();

		// Bulk inventory by plant
		for (Plant plant : plants) {
			List<Tuple> cf_inventory = selectFrom(DBDescriptor.db_bulk_inventory).where(DBDescriptor.db_bulk_inventory.plant.eq(plant.name)).list();
			populate_bulk_inventory(plant, cf_inventory);
		}
		// Populate Diets
		for (Diet diet : diets) {
			List<Tuple> diet_rows_bo = selectFrom(DBDescriptor.fg_diet)
					.where(DBDescriptor.fg_diet.diet_code.eq(diet.code)).list();
			List<Tuple> diet_rows_inv = selectFrom(DBDescriptor.db_bulk_inventory)
					.where(DBDescriptor.db_bulk_inventory.bulk.eq(diet.code)).list();
			populate_diet(diet, diet_rows_bo, diet_rows_inv);
		}
	}

	/**
	 * Creates one component-formula order per code in s.cf_codes, and only when demand row i is
	 * positive. Whatever part of an order fill reports as taken from bulk_inventory is turned into
	 * tote inventory.
	 */
	void create_cf_order(SKU s, int i, productionOrderFG fg) {
		if (s.get_demand_of_index(i) > 0) {
			for (String cf : s.cf_codes) {
				productionOrderCF production_order = add_cf_orders();
				double amount_inventory = production_order.fill(cf, fg, bulk_inventory);
				if (amount_inventory > 0) {
					create_tote_inventory(amount_inventory,cf,fg);
				}
			}
		}
	}

	/**
	 * Creates the finished-good order for demand row i of s. The method returns null and removes
	 * the order when it has no bags, no bag weight, or a due date before the current model date,
	 * unless the order still needs diet packing. In that null case the rounded-up bag count, for
	 * example 12.3 becoming 13, is stored as finished pallets at the order's plant.
	 */
	productionOrderFG create_fg_order(SKU s, int i) {
		productionOrderFG order = add_fg_orders();
		// Read before fill, so it holds the row's full bag demand even if fill changes the order's
		// own bag count.
		double bags = Math.ceil(s.demand_in_bags.get(i));
		order.fill(s, i);
		// Handle the size of the order and if the due date is valid
		String plant_name = order.get_plant();
		// Matches the plant by name; if no plant matches, plant stays null and no warehouse
		// pallets are added.
		List<Plant> aux = UtilitiesCollection.filter(plants, p -> Objects.equals(p.name, plant_name));
		Plant plant = null;
		if (!aux.isEmpty()) {
			plant = aux.get(0);
		}
		if (order.demand_in_bags == 0 || order.get_weight_per_bag() == 0
				|| s.get_due_date(i).before(date())) {
			if (!order.need_to_pack_diet){
				if (plant != null && bags > 0) {
					plant.warehouse.add_fg_pallet(order, bags);
				}
				remove_fg_orders(order);
				log_end_for_inventory(order);
				handle_fg_ended_due_date(order);
				order = null;
				return order;
			}
		}
		double weight_per_bag_tons = unit_converter(unit_of_measure_mass, "Tons", order.get_weight_per_bag());
		// Adds the planned packing mass in tons. For example, 100 bags at 0.025 tons per bag adds
		// 2.5.
		total_packed_plan += order.demand_in_bags * weight_per_bag_tons;
		if (order.left_to_produce() > 0 || order.need_to_pack_diet) {
			fg_to_pack_global.add(order);
		}
		// When the order ends up with fewer bags than the row's rounded demand, the gap goes to
		// the warehouse as inventory pallets. For example, 120 row bags against an order of 80
		// adds 40.
		if (plant != null && bags > 0 && bags != Math.ceil(order.demand_in_bags)) {
			double raw_material_demand = order.demand_in_tons;
			raw_material_demand = unit_converter("Tons", "Pounds", raw_material_demand);
			double bags_rm = Math.ceil(raw_material_demand / s.weight_per_bag.get(i));
			plant.warehouse.add_inventory_pallet(order, bags - Math.ceil(order.demand_in_bags));
		}
		return order;
	}

	/**
	 * Clears earlier output first unless runs are being accumulated, then writes each plant's data
	 * before the finished-good orders.
	 */
	void export_data(boolean export_in_process) {
		if (!acc_runs) {
			delete_data(export_in_process);
		}

		for (Plant p : plants) {
			p.export_data(export_in_process);
		}

		export_fg_data(export_in_process);
	}

	void export_fg_data(boolean export_in_process) {
		for (productionOrderFG fg_order : fg_orders) {
			fg_order.export();
		}
	}

	/**
	 * Gives the distinct SKU codes of the given orders in first-seen order.
	 */
	LinkedHashSet<String> get_sku_codes(ArrayList<productionOrderFG> fgs) {
		LinkedHashSet<String> sku_codes = new LinkedHashSet<String>();
		for (productionOrderFG fg : fgs) {
			sku_codes.add(fg.code);
		}
		return sku_codes;
	}

	/**
	 * Imports the demand sheet named by demand_input into the model database's demand table.
	 */
	void updateDB() {
		ModelDatabase modelDB = getEngine().getModelDatabase();
		Database excelInput = new Database(this, "¯\\_(ツ)_/¯", demand_input);

		// With accumulated runs and no run label set, the label is built from the text after the
		// first "(" of the file name, minus its last five characters. For example,
		// "demand(run7).xlsx" yields "(run7)".
		if (acc_runs && run.equals("") && demand_input.contains("(")) {
			String identifier = demand_input.split("\\(", 2)[1];
			run = "(".concat(identifier.substring(0, identifier.length() - 5));
		}

		modelDB.importFromExternalDB(excelInput.getConnection(), "demand", "db_demand", true, false);
		excelInput.disconnect();
	}

	 /**
	  * One row per from-to category pair; a second row for the same pair replaces the factory
	  * times of the first.
	  */
	 void populate_change_over() {
		List<Tuple> rows = selectFrom(DBDescriptor.db_change_over).list();
		for (Tuple row : rows) {
			String from_cat = row.get(DBDescriptor.db_change_over.from_db);
			String to_cat = row.get(DBDescriptor.db_change_over.to_db);
			Double bern_time = row.get(DBDescriptor.db_change_over.bern);
			Double pc10_time = row.get(DBDescriptor.db_change_over.pc10);
			Double pc30_time = row.get(DBDescriptor.db_change_over.pc30);
			double baxter_time = row.get(DBDescriptor.db_change_over.baxter_sp);
			LinkedHashMap<String, Double> factory_times = new LinkedHashMap<String, Double>();
			factory_times.put("Bern", bern_time);
			factory_times.put("PC10", pc10_time);
			factory_times.put("PC30", pc30_time);
			factory_times.put("BAXTER SP", baxter_time);
			LinkedHashMap<String, LinkedHashMap<String, Double>> from_cat_d = extruders_change_over.get(from_cat);
			if (from_cat_d == null) {
				from_cat_d = new LinkedHashMap<String, LinkedHashMap<String, Double>>();
				extruders_change_over.put(from_cat, from_cat_d);
			}
			from_cat_d.put(to_cat, factory_times);
		}
	}

	/**
	 * Random.nextInt needs a positive bound, so from and to must differ. The result is from plus a
	 * value in 0 to the absolute gap minus one.
	 */
	int randrange(int from, int to) {
		// randrange(from, to) -> from....to-1 (inclusive)
		int interval = to - from;
		if (interval < 0) {
			interval *= -1;
		}
		int randint = rand.nextInt(interval);
		randint += from;
		return randint;
	}

	/**
	 * Alternates table row colours by id parity. A negative odd id gives a remainder of -1 and so
	 * takes the even colour.
	 */
	Color table_row_color(int id) {
		if (id % 2 == 1) {
			return col_row_odd;
		} else {
			return col_row_even;
		}
    }
    
    /**
     * Goes back to the most recently pushed view, or to global_view once the back-stack is empty.
     */
    void view_pop_and_navigate(){
		if (!this.last_view.empty()){
            ViewArea curr = this.last_view.pop();
            curr.navigateTo();
			this.current_view = curr;
        }else{
			this.global_view.navigateTo();
			this.current_view = this.global_view;
        }
    }

    /**
     * Pushes the view being left, so view_pop_and_navigate can return to it.
     */
    void change_view(ViewArea cur_view, ViewArea new_view){
        new_view.navigateTo();
        this.last_view.push(cur_view);
		this.current_view = new_view;
	}
	
	/**
	 * Compares by reference against the view last navigated to through these methods.
	 */
	boolean is_view_visible(ViewArea cur_view){
		if (cur_view == this.current_view){
			return true;
		}else{
			return false;
		}
	}

	/*
	 * Loads bulk inventory, digest times and machine schedules from the model database into the
	 * agent's maps and plant objects. It also links component-formula orders to finished-good and tote
	 * orders, and wires plant machines into occupancy and throughput charts. The order, plant and SKU
	 * populations are the shared state, and most methods scan them linearly, matching by code, iesimo
	 * index or object identity. unit_converter is the single conversion point, and the inventory, bag,
	 * tote and chart methods call it with unit_of_measure_mass on one side. set_fg_to_display splits
	 * the pending finished-good orders across two table lists.
	 */
	/**
	 * Per-code totals in the source unit; populate_bulk_inventory writes the same value here and
	 * into total_bulk_inventory_metrics.
	 *
	 * genereate_sku_for_diet stores each synthetic CF's whole demand here in pounds, while
	 * bulk_inventory gets the same amount in tons.
	 */
	public HashMap<String, Double> total_bulk_inventory_pounds; // Key: CF name, Value= Total amount of CF available in pounds
	
	
	
	/**
	 * Rows are accumulated, so two rows with the same code and location add up: with
	 * unit_of_measure_mass "Pounds", rows of 500 and 300 give 800 in the metrics maps and 800 ×
	 * 0.000453592 ≈ 0.363 in bulk_inventory.
	 */
	void populate_bulk_inventory(Plant plant, List<Tuple> rows)
	{
		
		
		for(Tuple row : rows)
		{
			double aux_bulk_quantity = 0;
			String cf_code = row.get(DBDescriptor.db_bulk_inventory.bulk);
			
            // Codes containing "NV" always take this fixed amount and never read the row's
            // inventory column; a null code throws NullPointerException on contains.
            double amount = 100000000;//in weight units
            if (!cf_code.contains("NV"))
            {
				amount = row.get(DBDescriptor.db_bulk_inventory.inventory_in_pounds);
			}
            // The amount is treated as being in unit_of_measure_mass; if that unit is "Tons" or is
            // an unknown pair, the factor is 1 and the value passes through unchanged.
            double amount_in_tons = unit_converter(unit_of_measure_mass, "Tons", amount);
            
            String location = row.get(DBDescriptor.db_bulk_inventory.plant);
            if (!use_global_bulk_inventory)
            {
				// Both maps are created for every row but only stored when the code is new.
				HashMap<String, Double> inv_by_location = new HashMap<>();
				HashMap<String, Double> inv_by_location_tons = new HashMap<>();
				if (!bulk_inventory_metrics.containsKey(cf_code))
				{
					inv_by_location.put(location, amount);
					inv_by_location_tons.put(location, amount_in_tons);
					bulk_inventory_metrics.put(cf_code, inv_by_location);
					bulk_inventory.put(cf_code, inv_by_location_tons);
				}
				else
				{
					if (!bulk_inventory_metrics.get(cf_code).containsKey(location))
					{
						bulk_inventory_metrics.get(cf_code).put(location, amount);
						bulk_inventory.get(cf_code).put(location, amount_in_tons);
					}
					else
					{
						double aux_inv_quantity = bulk_inventory_metrics.get(cf_code).get(location) + amount;
						double aux_inv_quantity_tons = bulk_inventory.get(cf_code).get(location) + amount_in_tons;
						bulk_inventory_metrics.get(cf_code).replace(location, aux_inv_quantity);
						bulk_inventory.get(cf_code).replace(location, aux_inv_quantity_tons);
					}
				}
            	
			}
			
			// Runs in both global and per-location modes, so the totals always cover every row.
			if (!total_bulk_inventory_pounds.containsKey(cf_code))
			{	
				total_bulk_inventory_pounds.put(cf_code, amount);
				
				total_bulk_inventory_metrics.put(cf_code, amount);
			}
			else
			{
				aux_bulk_quantity = total_bulk_inventory_pounds.get(cf_code) + amount;
				
				total_bulk_inventory_pounds.replace(cf_code, aux_bulk_quantity);
				total_bulk_inventory_metrics.replace(cf_code, aux_bulk_quantity);
			}
			
		}
		
	}
	/**
	 * Its height and y position bound how many rows fit in the first display table in
	 * set_fg_to_display.
	 *
	 * The table views have no title and are 780 high instead of 800.
	 */
	public ViewArea tables_view = new ViewArea(this, null, 2400, 2800, 1340, 780);
	
	/**
	 * Returns the first order whose code is among the SKU's cf_codes and whose iesimo equals
	 * index; it throws instead of returning null when none matches.
	 */
	productionOrderCF get_cf_order_of_sku(SKU sku, int index)
	{
		
		for(productionOrderCF cf_order : cf_orders)
		{
			if(sku.cf_codes.contains(cf_order.code) && cf_order.iesimo == index)
			{
				return cf_order;
			}
		}
		
		throw new RuntimeException("No cf order for: " + sku.code + " at index " + index);
	}

	
	boolean same_mapping(productionOrderCF cf_order, productionOrderFG fg_order)
	{
		// SKU is compared by reference, so the two orders must point to the same SKU instance, not
		// just to equal codes.
		if( cf_order.assigned_sku == fg_order.sku && cf_order.iesimo == fg_order.iesimo)
			return true;
		
		else
			return false;
	}
	
	boolean same_crossover_mapping(productionOrderFG order1, productionOrderFG order2)
	{
		// The identity check makes an order never match itself, even though it has the same SKU
		// and iesimo.
		if( order1.sku == order2.sku && order1.iesimo == order2.iesimo && order1 != order2)
			return true;
		
		else
			return false;
	}
	
    double randrange(double from, double to) 
    {
        // Draws one value in [from, to); Random.doubles throws IllegalArgumentException when from
        // is not less than to.
        double rand_double = rand.doubles(1, from, to).toArray()[0]; 
        return rand_double;
    }
    
    /**
     * @param from Define the from unit of measure. Pounds, Tons...
     * @param to  Define the to unit of measure. The same as from...
     * @param amount value in the from unit
     * @return the amount in the to unit; unchanged for pairs that are not known
     */
    double unit_converter(String from, String to, double amount) 
    {
        double unit_conversor = 1;
        
        // Only the listed pairs change the value; for example "Tons" to "Pounds" turns 2 into
        // 4409.246, while "Pounds" to "Pounds" or any unlisted pair keeps the factor 1.
        switch(from)
        {
            case "Tons":
            	switch(to)
            	{
            	case "Pounds":
            		unit_conversor = 2204.623;
            		break;
            	}
            	break;
            case "Pounds":
            	
            	switch(to)
            	{
            	case "Tons":
            		unit_conversor = 0.00045359229219689716;
            		break;
            	}
            	break;
            case "Pound/Hour":
            	switch(to)
            	{
            	case "kg/s":
            		unit_conversor = 0.0001259979033948875;
            		break;
            	}
            	break;
            case "kg/s":
            	switch(to)
            	{
            	case "Pound/Hour":
            		unit_conversor = 7936.64;
            		break;
            	case "Ton/Hour":
            		unit_conversor = 3.6;
            		break;
            	}
            	break;
        }
        return amount*unit_conversor;
    }

    /**
     * Converts the bag size from unit_of_measure_mass into unit and rounds the bag count up: with
     * "Pounds" to "Tons", a 2000-pound bag gives 0.907, so 10 divided by 0.907 ≈ 11.02 becomes 12
     * bags. A zero or negative bag size returns 0 instead of dividing.
     */
    double mass_to_bags(double amount_in_tons, double size_of_bag_in_pounds, String unit)
    {
    	double denom =  unit_converter(unit_of_measure_mass, unit, size_of_bag_in_pounds);
    	if (denom > 0)
    	{
    		return Math.ceil(amount_in_tons/denom);
    	}else
    	{
    		return 0;
    	}
    	
    }
    
    
    /**
     * Sums every inventory-sourced order with the same code, including cf_order itself when it is
     * from inventory.
     */
    double get_cf_inventory(productionOrderCF cf_order)
    {
        double inventory = 0;
        for(productionOrderCF cf : cf_orders)
        {
            if(cf.from_inventory && cf.code.equals(cf_order.code)){
                inventory += cf.total_amount;
            }
        }
        return inventory;
    }
    
	/**
	 * Only live, non-inventory orders that report is_wip get a tote order; each is created with a
	 * null plant, so it is marked as WIP, and its iesimo and SKU are copied back onto the cf
	 * order.
	 */
	void generate_wips()
	{
		
		for(productionOrderCF cf : cf_orders)
		{
			if (!cf.from_inventory && !cf.was_destroyed)
			{
				get_plant(cf.get_plant());
	            boolean is_produced_on_plant = false;
	            if(cf.is_wip()){
	            	
	            		productionOrderFG new_fg_order = generate_tote_order_for_plant(null, cf);
	                cf.assigned_fg = new_fg_order;
	                cf.iesimo = new_fg_order.iesimo;
	                cf.assigned_sku = new_fg_order.sku;
	                for(Plant p : plants)
	                {
	                	// Reset per plant, so a plant registers the tote rate only if one of its
	                	// own extruders has a positive rate for this code.
	                	is_produced_on_plant = false;
	                	for(Extruder aux_ext : p.extruders )
	                	{
	                		is_produced_on_plant = is_produced_on_plant || aux_ext.get_rate(cf.code) > 0;
	                	}
	                	if(is_produced_on_plant)
						{
							p.add_rate_for_tote(new_fg_order);
						}
	                }
	            }
			}
			
		}
	}
	
	/**
	 * Returns the first plant with a matching name, or null when none matches.
	 */
	Plant get_plant(String plant_name)
	{
		
		for(Plant plant : plants){
			if(plant.name.equals(plant_name))
				{
					return plant;
				}
		}
		return null;
	}
	
	/**
	 * The sum starts from what was packed from inventory, in bags for "Bags" and in tons
	 * otherwise.
	 */
	double total_amounts(ArrayList<productionOrderFG> fg_display, String unit)
	{
		double acum = "Bags".equals(unit) ? packed_from_inventory_bags : packed_from_inventory_tons;
		for(productionOrderFG order : fg_display)
		{
			if ("Bags".equals(unit))
			{
				acum += order.demand_in_bags-order.produced_in_bags; 
			}
			else
			{
				acum += order.left_to_produce();
			}
		}
		return acum;
	}
	
	
	double total_amounts_totes(String unit)
	{
		double acum = 0;
		for(Tote t : totes_to_display)
		{
			// Tank contents are read in tons, summed, and then converted once into the requested
			// unit.
			acum += t.tank.amount(TON);
		}
		acum = unit_converter("Tons", unit, acum);
		return acum;
	}
	
	void populate_digest()
	{
			
		List<Tuple> rows = selectFrom(DBDescriptor.db_dry_liq_digest_reward).list();
		LinkedHashMap<String, Double> from_cat_d = null;
		for(Tuple row : rows)
		{
			String from_cat = row.get(DBDescriptor.db_dry_liq_digest_reward.from_db);
			String to_cat = row.get(DBDescriptor.db_dry_liq_digest_reward.to_db);
			// The cast requires the hours column to arrive as an Integer; a null value throws
			// NullPointerException on unboxing, and any other type throws ClassCastException.
			double time = (Integer) row.get(DBDescriptor.db_dry_liq_digest_reward.hours);
			from_cat_d = extruder_digest_times.get(from_cat);
			if(from_cat_d == null)
			{
				from_cat_d = new LinkedHashMap<>();
				extruder_digest_times.put(from_cat, from_cat_d);
			}
			// A repeated from/to pair overwrites the earlier hours value.
			from_cat_d.put(to_cat, time);
		}
		
	}
	
	/**
	 * An existing SKU with the same code gets the cf amount, converted from tons to pounds,
	 * through add_next, which supplies iesimo. Otherwise a placeholder SKU is created and filled,
	 * and iesimo stays 0.
	 */
	productionOrderFG generate_tote_order_for_plant(Plant plant, productionOrderCF cf)
	{
		int iesimo = 0;
		SKU s = null;

		for(SKU s_aux : skuses)
		{
			if(s_aux.code.equals(cf.code))
			{
				s = s_aux;
				iesimo = s.add_next(unit_converter("Tons", "Pounds", cf.total_amount), plant, cf);
				break;
			}
		}

		if(s == null)
		{
			s = genereate_new_sku(cf.code);
			s.fill_for_tote(plant, cf);
			int ix = sku_indexed.size();
			sku_indexed.put(s.code, ix);
            ix++;
		}
		
		productionOrderFG order = create_fg_order(s, iesimo); 
		
		order.cross_fg = cf.get_fg();
		order.cross_cf = cf;
		
		// A null plant marks the SKU and the agent flag as WIP; with a plant, the flag is cleared
		// and the order is taken out of the global packing set. cross_wip is set in both branches.
		if(plant == null)
		{
			s.wip = true;
			is_cf_wip = true;
			order.cross_wip = true;
		}
		else
		{
			is_cf_wip = false;
			order.cross_wip = true;
			fg_to_pack_global.remove(order);
		}
		
		return order;
	}

	/**
	 * Builds a SKU with empty collections and fixed placeholder values, so all customer, demand
	 * and date data starts empty.
	 */
	SKU genereate_new_sku(String code)
	{
		LinkedHashMap<String, Double> sku_blend = new LinkedHashMap<>();
		ArrayList<String> customer = new ArrayList<>();
		ArrayList<Double> weight = new ArrayList<>();
		ArrayList<Double> demand_in_bags = new ArrayList<>();
		ArrayList<Double> inventory_in_bags = new ArrayList<>();
		ArrayList<Integer> product_priority = new ArrayList<>();
		LinkedHashSet<String> cf_codes = new LinkedHashSet<>();
		ArrayList<Date> raw_material_date = new ArrayList<>();
		ArrayList<Date> due_date = new ArrayList<>();
		ArrayList<String> delivery_location = new ArrayList<>();
		ArrayList<Double> inventory_in_mass = new ArrayList<>();
		ArrayList<Double> demand_in_mass = new ArrayList<>();
		ArrayList<Integer> customer_priority = new ArrayList<>();
		ArrayList<String> purchase_order = new ArrayList<>();
		ArrayList<String> sales_order = new ArrayList<>();
		ArrayList<Date> original_due_date = new ArrayList<>();
		ArrayList<String> work_order = new ArrayList<>();
		ArrayList<String> packlines = new ArrayList<>();
		
		SKU s = add_skuses(code, " None", sku_blend, customer, weight, demand_in_bags, 1.0, inventory_in_bags, product_priority, cf_codes, raw_material_date, "None", false, due_date, delivery_location, inventory_in_mass, demand_in_mass, "NONE", 0, customer_priority, 0, new LinkedHashMap<String, Double>(), new LinkedHashMap<String, Diet>(),  purchase_order, sales_order, original_due_date, work_order, packlines);
		
		return s;
	}
	
	
	/**
	 * Every descriptive field of the formula is "Buyable" and it is flagged buyable with zero
	 * extrusion limits; the given code is used only as the cf_indexed key, at the next free index.
	 */
	ComponentFormula generate_buyable_cf(String code)
	{
		ArrayList<Double> prod_planned = new ArrayList<>();
		String component_formula_code = "Buyable";
		String component_formula_description = "Buyable";
		String component_formula_subtype = "Buyable";
		String component_formula_type = "Buyable";
		ArrayList<Double> prod_att = new ArrayList<>();
		ArrayList<Double> prod_waste = new ArrayList<>();
		ArrayList<Date> extrusion_start_times = new ArrayList<>();
		ArrayList<Date> extrusion_end_times = new ArrayList<>();
		ArrayList<String> extruders = new ArrayList<>();
		ArrayList<Double> prod_shrinkage = new ArrayList<>();
		LinkedHashSet<String> sku_codes = new LinkedHashSet<>();
		String type = "Buyable";
		LinkedHashSet<String> neighbours = new LinkedHashSet<>();
		Date raw_material_available_from_date = null;
		boolean buyable = true;
		String shape = "Buyable";
		String color = "Buyable";
		ArrayList<String> extruders_name = new ArrayList<>();
		String change_over_code = "Buyable";
		String digest_code = "Buyable";
		double minimum_to_extrude = 0;
		double maximum_to_extrude = 0;
		
		ComponentFormula cf = add_cFormulas(prod_planned, component_formula_code, component_formula_description, component_formula_subtype, component_formula_type, prod_att, prod_waste, extrusion_start_times, extrusion_end_times, extruders, prod_shrinkage, sku_codes, type, neighbours, raw_material_available_from_date, buyable, shape, color, extruders_name, change_over_code, digest_code, minimum_to_extrude, maximum_to_extrude);
		
		int index = cf_indexed.size();
		cf_indexed.put(code, index);
		
		return cf;
	}
		
	/**
	 * Returns the first finished-good order with the same SKU instance and iesimo, and throws when
	 * there is none.
	 */
	productionOrderFG get_fg_of(productionOrderCF cf)
	{
		for(productionOrderFG fg : fg_orders)
		{
			if(same_mapping(cf, fg))
				return fg;
		}
		
		throw new RuntimeException("No cf order for: " + cf.toString());
	}
	
	/**
	 * Empties each output table so a new run does not append to earlier results.
	 */
	void delete_data(boolean export_in_process)
	{
		deleteFrom(DBDescriptor.schedule_sku).execute();
		
		
		deleteFrom(DBDescriptor.schedule_bulk).execute();
		deleteFrom(DBDescriptor.out_packline).execute();
		
		
		deleteFrom(DBDescriptor.out_cf_orders).execute();
		deleteFrom(DBDescriptor.out_bin_wasting).execute();
		deleteFrom(DBDescriptor.bins_usage).execute();
		deleteFrom(DBDescriptor.out_due_date_backlog).execute();	
		deleteFrom(DBDescriptor.out_warehouse).execute(); 
		
	}
	
	
	void read_schedule(Plant plant)
	{
		for(Extruder extruder: plant.extruders)
		{
			// Extruders and packlines both read from the same schedule table, filtered by machine
			// name.
			List<Tuple> rows_extruder_schedule = selectFrom(DBDescriptor.db_extruders_schedule).where(DBDescriptor.db_extruders_schedule.machine_name.eq(extruder.name)).list();
			
			for(Tuple row : rows_extruder_schedule)
			{
				
				// Each row becomes a two-element list, from date then to date, appended in query
				// order.
				extruder.schedule_dates.add(new ArrayList<Date>(){
					{
						add(row.get(DBDescriptor.db_extruders_schedule.from_date));
						add(row.get(DBDescriptor.db_extruders_schedule.to_date));
					}
				});
			}
			
		}
		
		for(PackLines pline: plant.packlines)
		{
			List<Tuple> rows_packlines_schedule = selectFrom(DBDescriptor.db_extruders_schedule).where(DBDescriptor.db_extruders_schedule.machine_name.eq(pline.name)).list();
			
			for(Tuple row : rows_packlines_schedule)
			{
				
				pline.schedule_dates.add(new ArrayList<Date>(){
					{
						add(row.get(DBDescriptor.db_extruders_schedule.from_date));
						add(row.get(DBDescriptor.db_extruders_schedule.to_date));
					}
				});
			}
			
		}
	}
	
	void setup_visuals()
	{
	}

	/**
	 * Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy", so characters 11 to 19 give
	 * HH:mm:ss; a null date returns message instead.
	 */
	String date_to_string_hour_converter(Date date, String message)
	{
		return date == null ? message :
		date.toString().substring(11,19);
	}
	
	String date_to_string_hour_converter(Date date)
	{
		return date_to_string_hour_converter(date,"");
	}
	
	/**
	 * Each chart group is built at most once: both groups when performance mode is off or neither
	 * chart is disabled, only bars when occupation is disabled, only occupancy when metrics are
	 * disabled, and none when both are disabled.
	 */
	void setup_charts()
	{
		if(!improve_performance || (improve_performance && !disable_occupation_chart && !disable_metrics))
		{
			setup_occ_charts();
			setup_bar_charts();
			setup_bar_charts_2();
		}
		
		if(improve_performance && disable_occupation_chart && !disable_metrics)
		{
			setup_bar_charts();
			setup_bar_charts_2();
		}
		
		if(improve_performance && !disable_occupation_chart && disable_metrics)
		{
			setup_occ_charts();
		}
	}
	

	void setup_occ_charts() 
	{
		int capacity = 6000;

		for(Plant p: plants){
			
			for (Extruder ext : p.extruders) {
				
				// The dataset is bounded by capacity, and each update samples the machine state at
				// the current model time.
				DataSet ds = new DataSet(capacity) {
					public void update() {
						
						add(Main.this.time(), ext.get_state());
					}
				};
				occ_ext_chart.addDataSet(ds, ext.name);
			}

			for (PackLines pline : p.packlines) {

                DataSet ds = new DataSet(capacity) {
                    public void update() {
                    	
                        add(Main.this.time(), pline.get_state());
                    }
                };
                occ_pline_chart.addDataSet(ds, pline.name);
         }
			
			for (PacklinesIndep pline : p.packlinesIndep) {

                DataSet ds = new DataSet(capacity) {
                    public void update() {
                    	
                        add(Main.this.time(), pline.get_state());
                    }
                };
                occ_pline_chart.addDataSet(ds, pline.name);
         }
			
		}

	}
	
	void setup_bar_charts() 
	{
		int capacity = 6000;

		for(Plant p: plants){
			
			for (Extruder ext : p.extruders) {
				
				// Each bar reads the extruder's current amount in unit_of_measure_mass whenever
				// the chart refreshes.
				DataItem di = new DataItem() 
				{
		            public void update() 
		            {
		            	setValue(ext.get_extruder_amount(unit_of_measure_mass));
		            }
		        };
		        bar_ext_chart.addDataItem(di, ext.name, UtilitiesColor.blue);
			}

			for (PackLines pline : p.packlines) {

				DataItem di = new DataItem() {
		            public void update() {
		            	// Packline totals are kept in tons and converted to the display unit on
		            	// each update.
		            	setValue(unit_converter("Tons", unit_of_measure_mass, pline.amount_total_in_tons));
		            }
		        };
		        bar_pline_chart.addDataItem(di, pline.name, UtilitiesColor.green);
		        
         	}
			for (PacklinesIndep pline : p.packlinesIndep) {
				DataItem di = new DataItem() {
		            public void update() {
		            	setValue(unit_converter("Tons", unit_of_measure_mass, pline.amount_total_in_tons));
		            }
		        };
		        bar_pline_chart.addDataItem(di, pline.name, UtilitiesColor.green);
         	}
			
		}

	}
	
	/**
	 * Both lists are always cleared, so with performance mode on and show_tables true they stay
	 * empty.
	 */
	void set_fg_to_display()
	{
		fg_to_display.clear();
		fg_to_display_secondary.clear();
		
		if(!improve_performance || (improve_performance && !show_tables))
		{
			// The available height is the view height minus the table's offset from the view top,
			// and floor of that over row_height gives the row count.
			double table_height = tables_view.getHeight() - (y_table - tables_view.getY());
			int amount_of_rows = (int) Math.floor(table_height/row_height);	
			
			int first_half = (int) Math.ceil(fg_to_pack_global.size()/2.0);
			int aux = fg_to_pack_global.size(); 
			
			for (Plant p: plants) {
				aux += p.packlines.size();
			}
			
			// Example: 10 global orders, 3 packlines and 8 rows give aux 13 > 8, so first_half =
			// ceil(10/2) = 5, and the first table takes 5 rows while the second takes 8. When aux
			// fits, everything goes into the first table.
			int rows_first_table = aux <= amount_of_rows ? aux : first_half;	
			int rows_second_table = aux <= amount_of_rows ? 0 : aux-first_half;
			
			int idx = 0;
			
			for (productionOrderFG fg : fg_to_pack_global) 
			{
				// Only orders with more than 0.001 left and whose SKU was not sent to the tote
				// line are listed, and only these advance idx.
				if (fg.left_to_produce()>0.001 && ! fg.sku.was_sended_to_toteline) {
					if (idx<rows_first_table) {
						fg_to_display.add(fg);
					}else {
						fg_to_display_secondary.add(fg);
					}
					idx += 1;
				}
				
			}
			
			for (Plant p: plants) {
				for (PackLines pl : p.packlines) {
					
					// Packline orders continue the same idx count, so they fill the first table
					// only if global orders left room.
					if((pl.fg_order != null) && (pl.fg_order.left_to_produce() > 0.001) && !pl.fg_order.sku.was_sended_to_toteline) 
					{
						if (idx<rows_first_table) {
							fg_to_display.add(pl.fg_order);
						}else {
							fg_to_display_secondary.add(pl.fg_order);
						}
						idx += 1;
					}
					
				}
			}
			
		}
		
	}

	/*
	 * Root simulation agent for a production model. It holds the plants, SKUs and finished-good
	 * orders, the shared counters, and the methods that compute graph and table metrics. split_demand
	 * breaks SKU demand into run-sized pieces. create_tote_inventory turns inventory into
	 * component-formula orders placed in totes, and sort_cf orders them by the configured arrangement.
	 * During a run, handle_fg_ended_due_date, log_end_for_inventory and save_day_warehouses update the
	 * shared maps and counters. Most metric methods add up in pounds or tons, convert with
	 * unit_converter to the requested unit and clamp negatives to zero, so the inventory maps they
	 * read must be filled before they are called.
	 */
	/**
	 * Read by sort_cf, which acts only on "Demand", "Priority" or "Both"; any other value leaves
	 * lists unsorted.
	 */
	public String sorting_arrangement;
	/**
	 * FG code to pack location to inventory amount, read in pounds by useful_FG_inv in
	 * per-location mode.
	 */
	public HashMap<String, HashMap<String, Double> > useful_fg_inv;
	/**
	 * Component formula code to location to bulk inventory in pounds, used when
	 * use_global_bulk_inventory is false.
	 *
	 * Available inventory keyed by diet code, then by location; locations missing here add nothing
	 * in the per-location branch.
	 */
	public HashMap<String, HashMap<String, Double> > bulk_inventory_metrics;
	
	
	
	
	/**
	 * Rebuilds totes_to_display from every plant, keeping only totes that still hold material and
	 * whose finished good's SKU has not been sent to the tote line.
	 */
	void set_totes_to_display() {
		
		totes_to_display.clear();
		for (Plant p : plants) {
			for (Tote t : p.totes) {
				if (t.tank.amount(TON) > 0 && !t.cf_order.assigned_fg.sku.was_sended_to_toteline)
					totes_to_display.add(t);
				
			}
		}
	}
	
	/**
	 * Clamps negative amounts to zero for display, e.g. -3.2 shows as 0 and 4.1 stays 4.1.
	 */
	double displayer(double amount) {
		return amount < 0 ? 0 : amount;
	}
	
	/**
	 * Clears and refills the two display lists from cf_prod_orders in list order, putting buyable
	 * formulas in buyables_to_display and all others in cf_to_display.
	 */
	void set_cf_to_display() {
		
		cf_to_display.clear();
		buyables_to_display.clear();
		
		// The rows that fit are the vertical space from y_table down to the bottom of tables_view
		// divided by row_height, floored; e.g. 680 units of space with a row height of 20 gives 34
		// rows.
		double table_height = this.tables_view.getHeight() - (this.y_table - this.tables_view.getY());
		int amount_of_rows = (int) Math.floor(table_height / this.row_height);
		int first_half = (int)Math.ceil(this.fg_to_pack_global.size() / 2);
		
		// If every pending FG order fits in one table, the second table gets no rows; otherwise
		// the orders are split between the two tables.
		int rows_first_table = this.fg_to_pack_global.size() <= amount_of_rows ? this.fg_to_pack_global.size() : first_half;
		int rows_second_table = this.fg_to_pack_global.size() <= amount_of_rows ? 0 : this.fg_to_pack_global.size() - first_half;
		
		
		int idx = 0;
		for (productionOrderCF cf : cf_prod_orders) {
			
			if (cf.component_formula.buyable)
				this.buyables_to_display.add(cf);
			else
				this.cf_to_display.add(cf);
			
			idx++;
			
		}
	}
	
	
	
	/**
	 * Starts from the tons already packed straight from inventory, so the result includes output
	 * that never went through a plant, then adds each plant's production in the same units.
	 */
	double amount_produced(String units) {
		double acum = unit_converter("Tons", units, this.packed_from_inventory_tons);
		
		for (Plant p : plants)
			acum += p.amount_produced(units);
		
		
		return acum;
	}
	
	double total_demand_graph(String units) {
		// Sums the demand column over the whole demand table, which is stored in pounds.
		double total_demand = selectFrom(DBDescriptor.db_demand).uniqueResult(DBDescriptor.db_demand.demand_quantity_pounds.sum());
		return unit_converter("Pounds", units, total_demand);
	}
	
	
	/**
	 * Adds up every inventory entry of every SKU and treats the total as pounds.
	 */
	double total_inv_graph(String units) {
		double acum = 0;
		for (SKU s : this.skuses) {
			for (int i = 0; i < s.inventory_in_mass.size(); i++)
				acum += s.inventory_in_mass.get(i);
				
				
		}
		
		return unit_converter("Pounds", units, acum);
	}

	
	/**
	 * Builds a CF order that is satisfied from existing inventory and puts it in a new tote at the
	 * plant of the given FG order, so that inventory enters the same tote flow as produced
	 * material.
	 */
	void create_tote_inventory(double amount_inventory, String cf, productionOrderFG fg) {
		
		
		productionOrderCF order = add_cf_orders();
		order.code = cf;
		order.total_amount = amount_inventory;
		order.from_inventory = true;
		order.iesimo = fg.iesimo;
		order.assigned_sku = fg.sku;
		order.assigned_fg = fg;
		ComponentFormula cf_aux = null;
		fg.cross_fg = fg;
		
		// Known codes reuse the indexed formula; unknown codes get a generated buyable formula, so
		// an order always has a formula attached.
		if (cf_indexed.containsKey(cf)) {
			cf_aux = this.get_cf(cf);
		}
		else {
			cf_aux = this.generate_buyable_cf(cf);
		}
		
		order.component_formula = cf_aux;
		String plant_name = fg.get_plant();
		Plant plant = this.get_plant(plant_name);
		Tote tote = plant.add_totes();
		tote.set_inv_tote(order, amount_inventory);
	}
	
	/**
	 * Splits every SKU demand line larger than max_run_size into pieces of roughly equal size,
	 * inserting the extra pieces right after the original at the same index in every parallel list
	 * so that all lists stay aligned.
	 */
	void split_demand() {
	    
	    for (SKU s : this.skuses) {
	    	int original_demand_size = s.demand_in_mass.size() - 1;
	    	// Walks backwards so that insertions after index i never shift lines that have not
	    	// been checked yet.
	    	for (int i = original_demand_size; i >= 0 ; i--) {
	    		// A max_run_size of zero turns splitting off; it also prevents
	    		// mass_for_equal_split from recursing without end.
	    		if (s.demand_in_mass.get(i) > s.max_run_size && s.max_run_size != 0) {
	    			
	    			ArrayList<Double> splited_mass = mass_for_equal_split(s.demand_in_mass.get(i), s.max_run_size);
	    				Long raw_date_ms = s.from_date.get(i).getTime();
	    				Long due_date_ms = s.due_date.get(i).getTime();
	    				// The extra pieces get due dates inside the last part of the window. With
	    				// from at day 0, due at day 100, 20 percent and four pieces, the interval
	    				// is 20 days starting at day 80.
	    				Long interval = (due_date_ms - raw_date_ms) * this.max_run_interval_percentage / 100;
	    				Long begin_interval = due_date_ms - interval;
	    				Date new_due_date = new Date();
	    				// The first piece keeps the original due date and takes the slot of the
	    				// original line.
	    				s.demand_in_mass.set(i, splited_mass.get(0));
	    				s.demand_in_bags.set(i, mass_to_bags(splited_mass.get(0), s.weight_per_bag.get(0), demand_unit));
	    					for (int j = 0; j < splited_mass.size() -1; j++) {
	    						
	    							s.demand_in_mass.add(i + j + 1 ,  splited_mass.get(j + 1));
	    							s.demand_in_bags.add(i + j + 1, mass_to_bags(splited_mass.get(j + 1), s.weight_per_bag.get(0), demand_unit));
	    							s.purchase_order.add(i + j + 1, s.purchase_order.get(i));
	    							s.sales_order.add(i + j + 1, s.sales_order.get(i));
	    							s.original_due_date.add(i + j + 1, s.original_due_date.get(i));
	    							s.work_order.add(i + j + 1, s.work_order.get(i));
	    							s.packline.add(i + j + 1, s.packline.get(i));
	    							// Piece j+1 of n is due at begin + (j+1)*interval/n; in the
	    							// example, pieces two to four fall on days 85, 90 and 95.
	    							new_due_date = new Date(begin_interval + (((j + 1) * interval) / splited_mass.size()));
	    							s.due_date.add(i + j + 1 , new_due_date);
	    							s.from_date.add(i + j + 1, s.from_date.get(i));
	    							// Inserted pieces start with zero inventory in mass, while the
	    							// other attributes are copied from the original line.
	    							s.inventory_in_mass.add(i + j +1, 0.0);
	    							s.customer.add(i + j + 1, s.customer.get(i));
	    							s.weight_per_bag.add(i + j + 1, s.weight_per_bag.get(i));
	    							s.inventory_in_bags.add(i+ j + 1, s.inventory_in_bags.get(i));
	    							s.product_priority.add(i+ j + 1,s.product_priority.get(i));
	    							s.delivery_location.add(i+ j + 1,s.delivery_location.get(i));
	    							s.customer_priority.add(i+ j + 1,s.customer_priority.get(i));
	    					}
	    			}
	    		}
	    	 
	    
	    }
	   
	}
	
	/**
	 * Recursively halves the mass until every piece is below fg_max and returns the pieces from
	 * left to right. For example, 1000 with a maximum of 300 gives 250, 250, 250, 250, and 701
	 * gives 175, 175, 175, 176. fg_max must be positive.
	 */
	ArrayList<Double> mass_for_equal_split(double total_mass, int fg_max) {
		  
		  ArrayList<Double> list1 = new ArrayList<Double>();
		  ArrayList<Double> list2 = new ArrayList<Double>();
		  ArrayList<Double> res = new ArrayList<Double>();
		  
		  // The test is strict, so a mass equal to fg_max is still halved.
		  if (total_mass < fg_max) {
		   res.add(total_mass);
		   return res;
		  }
		  list1 = mass_for_equal_split(Math.floor(total_mass / 2), fg_max);
		  
		  // For an odd whole mass the right half gets the extra unit, so the two halves still add
		  // up to the input.
		  if (total_mass % 2 == 0)   
		   list2 = mass_for_equal_split(total_mass / 2, fg_max);
		  else
		   list2 = mass_for_equal_split(Math.floor(total_mass / 2) + 1, fg_max);
		  
		  res.addAll(list1);
		  res.addAll(list2);
		  
		  return res;
	}

	/**
	 * Sums the amount reported by every extruder of every plant, with each extruder converting to
	 * the requested units.
	 */
	double amount_extruded(String units) {
		double acum = 0;
		for (Plant p : plants) {
			for (Extruder e : p.extruders) {
				acum += e.get_extruder_amount(units);
			}
		}		
		return acum;
	}

	double total_to_extrude(String units) {
		
		// Material that still has to be extruded is the FG amount left to pack minus the usable
		// bulk and diet inventory, never less than zero.
		double total = fg_to_be_packed(units) - useful_bulk_inventory(units) - calculate_useful_diet_inv(units);
		if(total < 0)
			return 0;
		return total;
	}
	
	double demand_from_date_graph(String units) {
		
		double res = unit_converter("Pounds", units, demand_out_of_date);
		return res;
	}
	
	
	double fg_to_be_packed(String units) {
		double acum = 0;
		// Demand outside the date range is reduced by the FG inventory that can cover it; the
		// result is clamped at zero.
		acum = demand_from_date_graph(units) - this.useful_FG_inv(units);
		if(acum < 0)
			return 0;
		return acum;
	}
	
	double total_bulk_inventory(String units) {
		// Sums the whole bulk inventory table in pounds, whatever the plant or formula.
		double total_bulk = selectFrom(DBDescriptor.db_bulk_inventory).uniqueResult(DBDescriptor.db_bulk_inventory.inventory_in_pounds.sum());
		return unit_converter("Pounds", units, total_bulk);
	}

	/**
	 * Prints each order's plant, demand, bags produced and formula codes to standard output, then
	 * the total demand in tons.
	 */
	void print_fg_orders(LinkedHashSet<productionOrderFG> fg_orders) {
		double total = 0;
		for (productionOrderFG ord: fg_orders) {
			System.out.printf("%s:\n", ord);
			System.out.printf("\tplant %s \n", ord.get_plant());
			System.out.printf("\tDemand %.2f \n", ord.demand_in_tons);
			System.out.printf("\tproduced %d (bags)\n", ord.produced_in_bags);
			System.out.printf("\tcfs: ");
			
			for (String cf: ord.get_cf_codes())
				System.out.printf("%s ", cf);
			
			System.out.printf("\n");
			total += ord.demand_in_tons;
		}
		System.out.printf("Total demand is of %.3f Tons\n", total);
	}
	
	/**
	 * Reports for each demand row whether its finished good appears in sku_indexed.
	 */
	void print_demand_not_in_sku() {
		List<Tuple> rows_demand = selectFrom(DBDescriptor.db_demand).list();
		
		for (Tuple row: rows_demand) {
			String name = row.get(DBDescriptor.db_demand.finished_good);
			System.out.printf("is %s in sku?...", name);
			if (!sku_indexed.containsKey(name))
				{System.out.printf("no\n");}
			else
				{System.out.printf("yes\n");}
		}
	}
	
	/**
	 * With "Both", the demand sort runs first and the priority sort second; Collections.sort is
	 * stable, so priority decides the order and demand breaks ties between equal priorities.
	 */
	void sort_cf(ArrayList<productionOrderCF> cf_list) {
	if (sorting_arrangement.equals("Demand")) 
			sort_cf_demand(cf_list);
		
		if (sorting_arrangement.equals("Priority")) 
			sort_cf_priority(cf_list);
		
		if (sorting_arrangement.equals("Both")){
			sort_cf_demand(cf_list);
			sort_cf_priority(cf_list);
		}
	}
	
	/**
	 * Collects the pack lines of every plant (not the independent ones), sums their totals and
	 * converts them to unit_of_measure_mass, so the stored field is in that unit despite its name.
	 */
	double calc_out_total_tons_packed() {
		ArrayList<PackLines> packlines = new ArrayList<PackLines>();
		
		for (Plant p : plants)
			for (PackLines pline: p.packlines)
				packlines.add(pline);
		
		this.out_total_tons_packed = packlines.stream().
				mapToDouble((pline) -> pline.amount_total_in_tons).
				map((x) -> unit_converter("Tons", this.unit_of_measure_mass, x)).
				sum();
		return this.out_total_tons_packed;
	}
	
	void calc_out() {
		calc_out_total_tons_packed();
	}
        
	/**
	 * Sorts in place with higher product priority values first; orders with equal priority keep
	 * their relative order.
	 */
	void sort_cf_priority(ArrayList<productionOrderCF> cf_list) {
		class CFPriorityComparator implements Comparator<productionOrderCF>
		{
			@Override
			public int compare(productionOrderCF pocf1, productionOrderCF pocf2) {
				
				if(pocf1.get_product_priority() < pocf2.get_product_priority()) {
					return 1;
				} else if(pocf1.get_product_priority() > pocf2.get_product_priority()) {
					return -1;
				}
				return 0;
			}

		}

		Collections.sort(cf_list,new CFPriorityComparator());
	}
	
	boolean date_check() {
		
		GregorianCalendar d_sys = new GregorianCalendar();
		GregorianCalendar d_restrict = new GregorianCalendar (2019,3,5);
		
		if(d_sys.compareTo(d_restrict) <= 0)  // true while the system date is not after 5 April 2019 (month is zero-based)
			return true;
		
		return false;
	}
	
	/**
	 * Sorts in place by total_amount from largest to smallest, e.g. 500, 300, 120.
	 */
	void sort_cf_demand(ArrayList<productionOrderCF> cf_list) {
		class CFDemandComparator implements Comparator<productionOrderCF>
		{
			@Override
			public int compare(productionOrderCF pocf1, productionOrderCF pocf2) {
				
				if(pocf1.total_amount < pocf2.total_amount) {
					return 1;
				} else if(pocf1.total_amount > pocf2.total_amount) {
					return -1;
				}
				return 0;
			}

		}

		Collections.sort(cf_list,new CFDemandComparator());
	}
	
	/**
	 * Called when an FG order's due date passes. An order still waiting to be packed leaves the
	 * global queue; if its SKU never reached the tote line, its demand is recorded as not extruded
	 * in tons and in pounds.
	 */
	void handle_fg_ended_due_date(productionOrderFG fg) {
		
		if (fg_to_pack_global.contains(fg)) {
			if(! fg.sku.was_sended_to_toteline) { // record as not extruded if it was never sent to the tote line
				not_extruded.put(fg, fg.get_due_date());
				not_extruded_in_pounds.put(fg, unit_converter("Tons", "Pounds", fg.demand_in_tons));
				not_extruded_amount_tons = not_extruded_amount_tons + fg.demand_in_tons;
			}
			fg_to_pack_global.remove(fg);
		}
		
		// Each plant that still plans to pack the order triggers change_due_date(2), so two such
		// plants trigger it twice.
		for (Plant p : plants) {
			if (p.is_fg_planned_to_pack(fg)) {
				
				// Only the first due date is kept, so repeated postponements do not hide when the
				// order first became late.
				if(!ended_date.containsKey(fg))
					ended_date.put(fg,fg.get_due_date());
				
				fg.change_due_date(2);
			}
			
		}
	}
	
	/**
	 * Returns false when the current model date lies inside any [start, end] period, bounds
	 * included, and true otherwise, including for an empty list; each period must hold at least
	 * two dates.
	 */
	boolean in_activity_period(ArrayList<ArrayList<Date>> schedule_dates) {
		
		Date actual_date = date();
		for(ArrayList<Date> period : schedule_dates) {
			if(actual_date.compareTo(period.get(0)) >= 0 && actual_date.compareTo(period.get(1)) <= 0)
			return false;
		}
		return true;
	}

    /**
     * Returns false when some period starts strictly after the current model date and strictly
     * before the given date, that is, a period begins between now and that date; only the first
     * date of each period is read.
     */
    boolean date_in_period_of_activity(ArrayList<ArrayList<Date>> schedule_dates, Date date) {
   		Date actual_date = date();
   		for(ArrayList<Date> period : schedule_dates) {
   			if ((actual_date.compareTo(period.get(0)) < 0 &&
   						period.get(0).compareTo(date) < 0))
   				return false;
   		}
   		return true;
    }
	
	/**
	 * Adds value to the running total stored under key, or starts a new total; e.g. an existing
	 * 5.0 plus 3.0 stores 8.0. Existing values must be Doubles because of the cast.
	 */
	void add_acc(HashMap collection, Object key, double value) {
		double accumulated = value;
		
		if(collection.containsKey(key))
			accumulated = accumulated + (double) collection.get(key);
		collection.put(key,accumulated);
		
	}
	
	/**
	 * Same as amount_produced, but each plant reports production without work in progress.
	 */
	double amount_produced_without_wips(String units) {
		double acum = unit_converter("Tons", units, this.packed_from_inventory_tons);
		
		for (Plant p : plants)
			acum += p.amount_produced_without_wips(units);
		return acum;
	}
	
	/**
	 * Whole days between the simulation start and end dates, truncated, so 36 hours gives 1; if
	 * either date is null the result is 0.
	 */
	long quantity_of_days() {
		if(end_simulation_date != null && init_simulation_date != null)
		{
			long difference_in_ms = end_simulation_date.getTime() - init_simulation_date.getTime();
			long days =  TimeUnit.MILLISECONDS.toDays(difference_in_ms);
			return days;
		}
		
		else
			return 0;
		
	}
	
	/**
	 * In global mode, adds the whole bulk inventory of every listed CF code. Otherwise, for each
	 * CF code and location present in both maps, it adds the smaller of the ordered amount and the
	 * inventory; e.g. 500 ordered against 300 held adds 300. Locations without inventory add
	 * nothing.
	 */
	double useful_bulk_inventory(String units) {
		double acum = 0;
	    boolean condition_to_sum_inventory = false;
	    Map<String, HashMap<String, Double> > all_cf_orders_by_loc = this.cf_orders_by_location;
	    
	    String cf_code = "";
	    String pack_location = "";
	    if (this.use_global_bulk_inventory)
	    {
	    	for (final String cf_order_code : this.all_cf_orders_list)
	    	{
	    		if(this.total_bulk_inventory_metrics.containsKey(cf_order_code))
	    		{
	    			acum += this.total_bulk_inventory_metrics.get(cf_order_code);
	    		}
	    	}
	    }
	    else
	    {
		    for (final Map.Entry<String, HashMap<String, Double> > entry : all_cf_orders_by_loc.entrySet())
		    {
		    	cf_code = entry.getKey();
		    	if(this.bulk_inventory_metrics.containsKey(cf_code)) //pregunta si es que esta en inventario
		    	{
			    	Map<String, Double>order_by_location = all_cf_orders_by_loc.get(cf_code);
			    	for (final Map.Entry<String, Double> entry_2 : order_by_location.entrySet())
			    	{
			    		pack_location = entry_2.getKey();
			    		if(this.bulk_inventory_metrics.get(cf_code).containsKey(pack_location)) //pregunta si es que esta en inventario
			    		{
				    		condition_to_sum_inventory = entry_2.getValue() > this.bulk_inventory_metrics.get(cf_code).get(pack_location);
				    		if(condition_to_sum_inventory)
				    		{
				    			acum += this.bulk_inventory_metrics.get(cf_code).get(pack_location);
				    		}
				    		if(!condition_to_sum_inventory)
				    		{
				    			acum += entry_2.getValue();
				    		}
			    		}
			    	}
		    	}
		    }
		}
		return unit_converter("Pounds", units, acum);
	}
	
	/**
	 * Works like useful_bulk_inventory but for finished goods. In global mode a missing inventory
	 * entry counts as 0, so each FG adds the smaller of its amount and its inventory; e.g. 200
	 * against 350 adds 200.
	 */
	double useful_FG_inv(String units) {
		double acum = 0;
	    boolean condition_to_sum_inventory = false;
	    Map<String, HashMap<String, Double> > fg_sin_inv = this.fgs_without_inv;
	    Map<String, Double> fg_sin_inv_global = this.fgs_without_inv_global;
	    
	    String fg_name = "";
	    String pack_location = "";
	    if (this.use_global_inventory)
	    {
	    	for (final Map.Entry<String, Double> entry : fg_sin_inv_global.entrySet())
            {
            	fg_name = entry.getKey();
            	condition_to_sum_inventory = entry.getValue() > this.useful_fg_inv_global.getOrDefault(fg_name,0d);
            	if(condition_to_sum_inventory)
    			{
    				acum += this.useful_fg_inv_global.getOrDefault(fg_name,0d);
    			}
    			
    			if(!condition_to_sum_inventory)
    			{
    				acum += entry.getValue();
    			}
            }
	    }
	    else
	    {
		    for (final Map.Entry<String, HashMap<String, Double> > entry : fg_sin_inv.entrySet())
		    {
		    	fg_name = entry.getKey();
		    	if(this.useful_fg_inv.containsKey(fg_name)) //pregunta si es que esta en inventario
		    	{
			    	Map<String, Double>demand_per_location = fg_sin_inv.get(fg_name);
			    	for (final Map.Entry<String, Double> entry_2 : demand_per_location.entrySet())
			    	{
			    		pack_location = entry_2.getKey();
			    		if(this.useful_fg_inv.get(fg_name).containsKey(pack_location)) //pregunta si es que esta en inventario
			    		{
				    		condition_to_sum_inventory = entry_2.getValue() > this.useful_fg_inv.get(fg_name).get(pack_location);
				    		if(condition_to_sum_inventory)
				    		{
				    			acum += this.useful_fg_inv.get(fg_name).get(pack_location);
				    		}
				    		
				    		if(!condition_to_sum_inventory)
				    		{
				    			acum += entry_2.getValue();
				    		}
			    		}
			    	}
		    	}
		    }
		}
		return unit_converter("Pounds", units, acum);
	}

	
	
	/**
	 * Adds one chart item for each extruder (red, to the extrusion chart) and for each pack line
	 * and independent pack line (yellow, to the packing chart). Each item reads total_time_in_use
	 * again on every chart update, so the bars follow the live values. Calling this twice adds
	 * duplicate bars.
	 */
	void setup_bar_charts_2() {
		
		int capacity = 6000;
		
		for (Plant p : plants) {
			for (Extruder e : p.extruders) 
			{
				DataItem di = new DataItem() {
					@Override public void update() {
						setValue(e.total_time_in_use);
					}
				};
				bar_ext_hours.addDataItem(di, e.name,UtilitiesColor.red);
			}
			
			for (PackLines pline : p.packlines) 
			{
				DataItem di = new DataItem() {
					@Override public void update() {
						setValue(pline.total_time_in_use);
					}
				};
				bar_pack_hours.addDataItem(di, pline.name,UtilitiesColor.yellow);
			}
			
			for (PacklinesIndep pline : p.packlinesIndep) 
			{
				DataItem di = new DataItem() {
					@Override public void update() {
						setValue(pline.total_time_in_use);
					}
				};
				bar_pack_hours.addDataItem(di, pline.name,UtilitiesColor.yellow);
			}
				
			
		}
	}

	/**
	 * Marks the packing end time and moves the order's produced tons from the remaining plan to
	 * the packed-from-inventory counters, which amount_produced adds back in.
	 */
	void log_end_for_inventory(productionOrderFG fg_order) {
		fg_order.packing_end_time = date();
		double lines_real_pack_time = time(HOUR);
		double produced_in_tons = fg_order.bags_to_mass(fg_order.produced_in_bags,"Tons");
		total_packed_plan -= produced_in_tons;
		packed_from_inventory_tons += produced_in_tons;
		packed_from_inventory_bags += fg_order.produced_in_bags;
	}

	Plant get_plant_by_name(String plant_name) {
		// Returns the first plant with that exact name; Optional.get throws NoSuchElementException
		// if there is none.
		return this.plants.stream().filter(p -> p.name.equals(plant_name)).findFirst().get();
	}
	
	double percentage_complete(String units) {
		
		// Production without work in progress as a percentage of the amount left to pack, limited
		// to the range 0 to 100; a positive amount over zero remaining gives infinity, which is
		// reported as 100.
		double percentage = amount_produced_without_wips(this.unit_of_measure_mass) * 100 / this.fg_to_be_packed(unit_of_measure_mass);
		
		if(percentage > 100)
			return 100;
		
		if(percentage < 0)
			return 0;
			
		return unit_converter("Pounds", units, percentage);
		
	}

	/**
	 * Stores a pallet count per plant under the current model date; a second call on the same date
	 * replaces that day's entry.
	 */
	void save_day_warehouses() {
		Date today = date();
		
		this.warehouse_pallets_per_day_per_plant.put(today, new LinkedHashMap<String,Integer>());
		
		for (Plant p : this.plants)
			this.warehouse_pallets_per_day_per_plant.get(today).put(p.name,p.warehouse.total_pallets);
		
		
	}
	
	/**
	 * Fills a diet from two query results: rows_dem gives the amount per plant in pounds, read
	 * through the bulk inventory columns, and the total; rows_bo lists the finished goods that
	 * belong to it.
	 */
	void populate_diet(Diet diet, List<Tuple> rows_bo, List<Tuple> rows_dem) {
		for (Tuple row : rows_dem) {
			String location = row.get(DBDescriptor.db_bulk_inventory.plant);
			double amount = row.get(DBDescriptor.db_bulk_inventory.inventory_in_pounds);
			diet.amount_per_location_pounds.put(location, amount);
			diet.total_amount_in_pounds += amount;
		}
		for (Tuple row : rows_bo) {
			String fg = row.get(DBDescriptor.fg_diet.item_code);
			diet.belonging_fgs.add(fg);
			
			// Both branches map the FG to this diet, so when an FG belongs to several diets the
			// last one filled wins.
			if (!this.mapping_fg_with_diet.containsKey(fg)) {
				this.mapping_fg_with_diet.put(fg, diet.code);
			} else {
				this.mapping_fg_with_diet.replace(fg,diet.code);
			}
			
			SKU s = get_sku(fg);
			
			// Each known SKU is linked to the diet at every plant where the diet has an amount;
			// SKUs that get_sku does not find are skipped.
			if (s != null)
				for (String plant : diet.amount_per_location_pounds.keySet())
					s.diet_in_location.put(plant,diet);
		}

	}

	/*
	 * Holds the fixed fonts and colours that the agent's text and shape elements are drawn with, all
	 * as static final constants, so every instance shares one set. Eighteen fonts are built with new
	 * java.awt.Font(family, style, size), and every other font field only copies a reference to one of
	 * them, so several elements share a single Font object. Each colour field builds its own
	 * java.awt.Color from an ARGB integer, even when the value repeats. The class runs no methods. The
	 * only ordering rule is that a font alias must be declared below the field it copies.
	 */
	/*
	 * Static font and colour constants used by the model's text and shape elements.
	 */
	/**
	 * Calibri, plain, size 28. It is the base of the largest alias group: _text109 to _text112,
	 * _text82, _text91, _text214, _text174, _text210, _text182, _text146, _text215, _text211,
	 * _text88, _text158, _text81 and _METRICS_Font all hold this same object. Changing the size
	 * here resizes every one of them, so give an element its own new Font instead if only that
	 * element should change.
	 *
	 * The large plain Calibri font that the _text4 group of labels below reuses.
	 *
	 * Plain 28-point Calibri for header titles and tab labels. text8, text16, text55, text56,
	 * text58, text69, text70, text72 and text5 all point at this object, so changing this one
	 * constructor changes every header at once.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text4_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 28);
	/**
	 * Calibri, bold, size 16, shared by thirteen aliases from _text132 down to _text232.
	 * _text64_Font below has the same family and size but is plain, so the two must not be swapped
	 * when an element only needs to change weight.
	 *
	 * Style 1 equals Font.BOLD, so this is bold 16-point Calibri, used for the scenario parameter
	 * heading.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text1_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 16);
	/**
	 * Plain 20-point Calibri for the Export label placed inside the clickable rectangle31.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font = new Font("Calibri", 0, 20);
	/**
	 * Bold 14-point Calibri shared by the four variable-group headings at y 1290.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text59_Font = new Font("Calibri", 1, 14);
	/**
	 * Plain 16-point Calibri for legend labels and for the right-aligned status texts at the far
	 * edge of each header.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text64_Font = new Font("Calibri", 0, 16);
	/**
	 * Calibri, plain, size 11, the base for the many small labels that alias it, such as _text113,
	 * _text119, _text134 and _text154 to _text173.
	 *
	 * Plain 11-point Calibri for the small subtitle placed 25 units below the Export label.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text67_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 11);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text14_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 22);
    /**
     * The bold and plain 12-point Calibri pair that the small table-label fonts below refer to.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text75_Font = new Font("Calibri", 1, 12);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text76_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 12);
	/**
	 * Calibri, bold, size 24. It is a base even though it is declared in the middle of the alias
	 * list. _text204, _text53, _text106, _text205, _text206, _text152 and _text166 all alias it
	 * and all sit further down, as the forward-reference rule requires.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text190_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 24);
	/**
	 * The family string here is lowercase "calibri". Its style and size match _text59_Font, but it
	 * is a different instance with a different name string, and _fg_of_plants_continuation_Font is
	 * its only alias.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _fg_of_plant_Font = new java.awt.Font("calibri", java.awt.Font.BOLD, 14);
	/**
	 * Lowercase "calibri", bold, size 11. Only _text12_Font aliases it. _text236_Font further down
	 * is a separate bold 11 instance whose family is spelled "Calibri".
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text7_Font = new java.awt.Font("calibri", java.awt.Font.BOLD, 11);
	/**
	 * DejaVu Sans, plain, size 11. At this size it is the DejaVu counterpart of _text67_Font. The
	 * Font constructor does not throw when a family is not installed: the runtime substitutes a
	 * fallback face when drawing, and the size and style still apply.
	 *
	 * In the Font constructor, style 0 is Font.PLAIN; size 11 is in points.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text229_Font = new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 11);
	/**
	 * DejaVu Sans, bold, size 20. No alias refers to it, so changing it affects only the element
	 * that reads this field.
	 *
	 * Style 1 is Font.BOLD, which gives the page title its bold 20-point look.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text228_Font = new java.awt.Font("DejaVu Sans", java.awt.Font.BOLD, 20);
	/**
	 * Calibri, plain, size 24, the plain sibling of _text190_Font. _text216 and _text217 alias it
	 * two lines below, which is legal only because this declaration comes first.
	 *
	 * Plain 24-point font shared by text213, text216 and text217, so changing it restyles all
	 * three labels.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text213_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 24);
	/**
	 * "SansSerif" is one of Java's logical font names, which the runtime always maps to some
	 * installed face, so this font resolves on any platform. _text159_Font aliases it.
	 *
	 * Bold 12-point font used only by the unit label above the totals box.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text20_Font = new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12);
	/**
	 * Calibri, bold, size 18. It is the only 18-point font defined here, and no alias shares it.
	 *
	 * Bold 18-point font for the testing tab's title.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text150_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 18);
	/**
	 * Carlito, plain, size 16. It matches _text64_Font in style and size, but it is a separate
	 * base with a different family. _text31, _text32, _text54, _text57 and _text71 share this
	 * instance.
	 *
	 * Plain 16-point font shared by every label and value in the totals box.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text30_Font = new java.awt.Font("Carlito", java.awt.Font.PLAIN, 16);
	/**
	 * SansSerif, bold, size 14, shared by _text196, _text220 and _text224. It sits beside the
	 * Calibri bold 14 bases but is independent of them.
	 *
	 * Bold 14-point font in the SansSerif logical family, which Java maps to an installed
	 * sans-serif face; text196, text220 and text224 alias it below, so the unit labels share one
	 * size.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text195_Font = new java.awt.Font("SansSerif", java.awt.Font.BOLD, 14);
	/**
	 * Lowercase "calibri", bold, size 26. It is the only base at that size, and the three alias
	 * lines that follow share it. Any further field added to this group must also be declared
	 * below this line.
	 *
	 * Bold 26-point font for the plant captions; plant1_text, plant2_text and plant4_text alias
	 * this field, so all four captions under the plant boxes look alike.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant3_text1_Font = new java.awt.Font("calibri", java.awt.Font.BOLD, 26);
	/**
	 * Calibri, bold, size 11, built as its own object rather than aliasing _text7_Font, whose
	 * family string differs in case. Editing either one leaves the other unchanged.
	 *
	 * Apart from the two fonts above, this is the only font in this block made with its own
	 * constructor: bold 11-point, used by text236.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text236_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 11);
	/**
	 * java.awt.Color(int, true) reads the int as ARGB with the alpha in the top byte. For example,
	 * 0xffe6e8e6 gives alpha 0xff = 255 (fully opaque), red 0xe6 = 230, green 0xe8 = 232 and blue
	 * 0xe6 = 230. Every colour here has alpha ff. Lowering that byte would make the shape
	 * translucent, because hasalpha is true.
	 */
	protected static final java.awt.Color _rectangle51_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle45_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	/**
	 * Unlike the fonts, each colour field creates a new Color even when the value repeats.
	 * _rectangle_Fill_Color and _rectangle51_Fill_Color are therefore different objects: == is
	 * false, but equals is true, because Color compares its packed ARGB value. Changing one of
	 * them never changes the other.
	 */
	protected static final java.awt.Color _rectangle_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * Each rectangle with both a fill field and a line field pairs the 0xffe6e8e6 fill with the
	 * 0xff404e4d line. The same pairing is used for _rectangle7, _rectangle96, _rectangle47 and
	 * _rectangle48.
	 */
	protected static final java.awt.Color _rectangle_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle15_Fill_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * This colour shares the _text4 prefix with _text4_Font, but the two fields are independent:
	 * nothing links them except the name. Every text colour in this class uses the 0xffe6e8e6
	 * value.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text4_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _line1_Line_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * The 0xff404e4d value used for this fill is also the line colour of the rectangles above.
	 * Only three distinct ARGB values occur anywhere in the colour block.
	 */
	protected static final java.awt.Color _rectangle31_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text26_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle59_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text67_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * 0xfff8fbfb is the third distinct value. Besides this field, it appears only as the fill of
	 * _rectangle45, _rectangle71, _rectangle76, _rectangle114 and _rectangle126.
	 */
	protected static final java.awt.Color _rectangle49_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle43_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text55_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _line4_Line_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text56_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle65_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle70_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text58_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle71_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle72_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text69_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _line5_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle73_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text70_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle74_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text72_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle36_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle16_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text5_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * This field is its own instance with the 0xfff8fbfb value. Matching it to another shape means
	 * editing both fields, since no colour aliases another.
	 */
	protected static final java.awt.Color _rectangle76_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle77_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text79_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle78_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text80_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle79_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle7_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle7_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle90_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text110_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle91_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text111_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text112_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle80_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text82_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * This fill and the line colour on the next line follow the same 0xffe6e8e6 / 0xff404e4d
	 * pairing as _rectangle. Each value is stored separately, so the pairing holds only as long as
	 * both fields are edited together.
	 */
	protected static final java.awt.Color _rectangle96_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle96_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle117_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle116_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle114_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle118_Fill_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * With hasalpha set to true, the int is read as packed ARGB, so its top byte is the alpha. The
	 * same int builds _rectangle47_Fill_Color, giving an equal but separate Color object.
	 */
	@AnyLogicInternalCodegenAPI protected static final Color _text91_Color = new Color(-1644314, true);
	/** The fill color of shape {@link #rectangle47}. */
	protected static final Color _rectangle47_Fill_Color = new Color(-1644314, true);
	/** The border color of shape {@link #rectangle47}. */
	protected static final Color _rectangle47_Line_Color = new Color(-12562867, true);
	/** The fill color of shape {@link #rectangle112}. */
	protected static final Color _rectangle112_Fill_Color = new Color(-12562867, true);
	protected static final java.awt.Color _rectangle115_Fill_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * These three text colours all have the same ARGB value. They are built one by one rather than
	 * shared, so changing one of them does not change the others.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text214_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text174_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text210_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle111_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text227_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text230_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * Four consecutive fills repeat 0xff404e4d, each as its own Color object. Updating the shade
	 * for the whole group means editing every line.
	 */
	protected static final java.awt.Color _rectangle121_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle122_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle124_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle125_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text231_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle48_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle48_Line_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * The last 0xfff8fbfb fill in the class. Like the others, it has alpha 0xff and is opaque.
	 */
	protected static final java.awt.Color _rectangle126_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text182_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text146_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle128_Fill_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * The final two text colours use the same opaque 0xffe6e8e6 value as every other text colour
	 * in the class.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text215_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text211_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text213_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle123_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text216_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle131_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text217_Color = new java.awt.Color(0xffe6e8e6, true);
    /**
     * Shared Font objects: style 0 is plain and 1 is bold, and the last argument is the point
     * size.
     *
     * Style 0 is Font.PLAIN, so this is plain 11-point Dialog. Most small checkboxes and buttons
     * below alias this same Font object instead of creating their own, so they always render with
     * identical type.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _toting_checkbox_Font = new Font("Dialog", 0, 11);
	/**
	 * Bold 16-point Dialog for the two large table buttons near y 2860; button1 reuses this exact
	 * object.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _button_Font = new Font("Dialog", Font.BOLD, 16);
	/**
	 * Bold 22-point Calibri for the section headings; text29 aliases it, so the two section titles
	 * match.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text27_Font = new Font("Calibri", 1, 22);
	/**
	 * Plain 26-point Calibri for the first contact line at y 1960.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = new Font("Calibri", 0, 26);
    /**
     * Each color uses the java.awt.Color(int, boolean) constructor with hasalpha true, so the top
     * byte of the int is read as alpha and the lower three bytes as red, green and blue. The
     * header fills share one int value and the header text colors share another, so every bar and
     * its label keep matching shades.
     */
    protected static final Color _rectangle134_Fill_Color = new Color(-12562867, true);
    /**
     * Text color for the Tables label, drawn over rectangle134's fill; the same value fills
     * rectangle136, whose outline takes the header fill value instead.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Color _text158_Color = new Color(-1644314, true);
    protected static final Color _rectangle136_Fill_Color = new Color(-1644314, true);
    protected static final Color _rectangle136_Line_Color = new Color(-12562867, true);
    protected static final Color _rectangle85_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text81_Color = new Color(-1644314, true);
    protected static final Color _rectangle98_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text160_Color = new Color(-1644314, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text161_Color = new Color(-1644314, true);
    protected static final Color _rectangle137_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _METRICS_Color = new Color(-1644314, true);

    protected static final Color _rectangle2_Line_Color = new Color(-12562867, true);

    protected static final Color _rectangle2_Fill_Color = new Color(-1644314, true);

    protected static final Color _rectangle81_Fill_Color = new Color(-459781, true);

    protected static final Color _line12_Line_Color = new Color(-12562867, true);

    protected static final Color _rectangle82_Fill_Color = new Color(-12562867, true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text88_Color = new Color(-1644314, true);

    protected static final Color _rectangle83_Fill_Color = new Color(-12562867, true);

    protected static final Color _rectangle84_Fill_Color = new Color(-6632142, true);
	/**
	 * An alias copies the reference and creates no Font, so _text109_Font == _text4_Font is true.
	 * Java rejects a static initializer that reads a static field declared further down by its
	 * simple name. Any alias added later must therefore sit below its base field. Moving a base
	 * field underneath one of its aliases stops the class from compiling.
	 *
	 * Aliases of _text4_Font are used for the captions drawn on the coloured buttons ("Tables" and
	 * "Metrics"), so every button caption keeps the same style.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text109_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text110_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text111_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text112_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text82_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text113_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text119_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text122_Font = _text67_Font;
	/**
	 * These fields alias _text59_Font (bold 14), not _fg_of_plant_Font further down, although both
	 * describe a bold 14 face. The two bases are separate objects with differently cased family
	 * names.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text123_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text124_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text125_Font = _text59_Font;
	/**
	 * _text75_Font is bold 12 and _text76_Font is plain 12. These aliases alternate between the
	 * two, and they differ only in style, so check which base a field points to before editing one
	 * of them.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text126_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text127_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text128_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text129_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text130_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text131_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text132_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text133_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text134_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text135_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text137_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text138_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text140_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text141_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text143_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text175_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text151_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text136_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text139_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text142_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text176_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text177_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text178_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text179_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text180_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text181_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text197_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text63_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text199_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text200_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text201_Font = _text26_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text202_Font = _text26_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text203_Font = _text26_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text87_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _fg_of_plants_continuation_Font = _fg_of_plant_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text12_Font = _text7_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text117_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text144_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text145_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text90_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text214_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text174_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text210_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text156_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text155_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text207_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text208_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text183_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text218_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text184_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text219_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text165_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text154_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text164_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text157_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text227_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text230_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text231_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text209_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text182_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text185_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text221_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text146_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text147_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text168_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text215_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text211_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text162_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text217_Font = _text213_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text223_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text173_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text148_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text6_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text149_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text52_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text31_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text32_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text204_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text54_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text57_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text71_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text88_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text153_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text81_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text53_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text106_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text196_Font = _text195_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text205_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text159_Font = _text20_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text160_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text161_Font = _text14_Font;
	/**
	 * _METRICS_Font is another reference to _text4_Font, so it renders at Calibri plain 28.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _METRICS_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text206_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text152_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text220_Font = _text195_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text166_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text224_Font = _text195_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant1_text_Font = _plant3_text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant2_text_Font = _plant3_text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant4_text_Font = _plant3_text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text167_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text225_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text9_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text226_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text233_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text232_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text234_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text235_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text118_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text237_Font = _text14_Font;

    /*
     * Holds the simulation's shared state in one agent and provides the helpers that read and change
     * it. That state covers bulk inventory per component formula and location, its pound totals, unmet
     * finished-good demand, the finished-good-to-diet mapping, and the CF and SKU index maps.
     * calculate_useful_diet_inv sums, over finished goods, the smaller of unmet demand and the
     * inventory of the mapped diet. genereate_sku_for_diet builds a synthetic SKU fed by one synthetic
     * CF from generate_random_cf, indexes both, and stocks the CF with the whole demand at the order
     * plant. It then copies a pack rate picked by get_some_pack_rate onto that plant's pack lines
     * through add_pack_rate. The remaining members write not-extruded orders to a database table,
     * register the view areas and declare the presentation fonts.
     */
    /**
     * Available inventory keyed by diet code; a code missing here counts as 0.0 in the global
     * branch.
     */
    public HashMap<String, Double> total_bulk_inventory_metrics;
    /**
     * Unmet demand per finished-good name, summed over all locations, used when
     * use_global_inventory is true.
     */
    public HashMap<String, Double> fgs_without_inv_global;
    /**
     * Population of CF production orders that get_cf_order_of_sku scans linearly.
     */
    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderCF")
    public _cf_orders_Population cf_orders = new _cf_orders_Population(this);

    /**
     * Adds, for each finished good, min(unmet demand, inventory of its diet), so demand 500
     * against inventory 300 adds 300 and demand 200 against 300 adds 200. The per-location branch
     * does the same for each location that has both values. The sum is in pounds and is converted
     * to units before returning.
     */
    double calculate_useful_diet_inv(String units) {
        // Calculate the useful diet inventory at the moment of making the request to dealer
        // Units: Pounds, Tons
        double acum = 0.0;
        boolean condition_to_sum_diet = false;
        // These locals are references to the shared fields, so the loops read the live maps
        // directly.
        Map <String, HashMap<String, Double>> fg_sin_inv = fgs_without_inv;
        Map <String, Double> fg_sin_inv_global = fgs_without_inv_global;
        String fg_name = "";
        String pack_location = "";
        String assigned_diet_code = "";

        if (use_global_inventory){
            for (Map.Entry<String, Double> entry: fg_sin_inv_global.entrySet()){
                fg_name = entry.getKey();
                assigned_diet_code = mapping_fg_with_diet.getOrDefault(fg_name, "");
                // On a tie the condition is false and the demand is added, which equals the
                // inventory anyway, so each step adds exactly the minimum.
                condition_to_sum_diet = entry.getValue() > total_bulk_inventory_metrics.getOrDefault(assigned_diet_code, 0.0);
                if (condition_to_sum_diet){acum += total_bulk_inventory_metrics.getOrDefault(assigned_diet_code, 0.0);}
                if (!condition_to_sum_diet){acum += entry.getValue();}
            }
        } else {
            for (Map.Entry<String, HashMap<String, Double>> entry: fg_sin_inv.entrySet()){
                fg_name = entry.getKey(); // Inner hashmap
                assigned_diet_code = mapping_fg_with_diet.getOrDefault(fg_name, "");
                // Skips a finished good when its diet has no per-location inventory or its
                // location map is null, so it contributes nothing.
                if (bulk_inventory_metrics.containsKey(assigned_diet_code) && entry.getValue() != null) {
                    Map<String, Double> demand_per_location = entry.getValue();
                    for (Map.Entry<String, Double> entry_2 : demand_per_location.entrySet()) {
                        pack_location = entry_2.getKey();
                        if (bulk_inventory_metrics.get(assigned_diet_code).containsKey(pack_location)) {
                            // Same minimum as the global branch, taken for each location: demand
                            // 120 at a location holding 80 adds 80.
                            condition_to_sum_diet = entry_2.getValue() > bulk_inventory_metrics.get(assigned_diet_code).get(pack_location);
                            if (condition_to_sum_diet){acum += bulk_inventory_metrics.get(assigned_diet_code).get(pack_location);}
                            if (!condition_to_sum_diet){acum += entry_2.getValue();}
                        }
                    }
                }
            }
        }
        // acum is always in pounds here, so the source unit is fixed and only the target unit
        // comes from the caller.
        return unit_converter("Pounds", units, acum);
    }

    // Makes an sku with a diet
    // Features: sku, diet, demand in pounds, due date, plant, diet index, sku index
    void genereate_sku_for_diet(ArrayList<Object> features_to_fill){
        // Variables
        SKU _sku = (SKU) features_to_fill.get(0);
        // The features list is positional: 0 SKU, 1 Diet, 2 pounds to pack, 3 due date, 4 plant
        // name, 5 diet index, 6 SKU index. A wrong type throws ClassCastException, and a null at 5
        // or 6 throws NullPointerException on unboxing.
        Diet diet = (Diet) features_to_fill.get(1);
        Double left_amount_to_pack = (Double) features_to_fill.get(2);
        Date order_due_date = (Date) features_to_fill.get(3);
        String order_plant = (String) features_to_fill.get(4);
        int diet_index = (Integer) features_to_fill.get(5);
        int sku_index = (Integer) features_to_fill.get(6);
        // New indexes
        String random_cf_code = "mixed_".concat(String.valueOf(diet_index));
        // The synthetic CF code depends only on the diet index, so diet index 4 gives "mixed_4".
        // Calls with the same diet index reuse that code, overwriting its inventory entries and
        // re-putting its index.
        ComponentFormula random_cf = null;
        random_cf =  generate_random_cf(random_cf_code);
        // Variables for the indroduction of the sku
        LinkedHashMap <String, Double> sku_blend = new LinkedHashMap<>();
        ArrayList <String> customer = new ArrayList<>();
        // The synthetic SKU's description is the diet code, not the source SKU's description.
        String description = diet.code;
        ArrayList<Double> weight = new ArrayList<>();
        ArrayList <Double> demand_in_bags = new ArrayList<>();
        // Bags per pallet are copied from the source SKU, and the bag weight below comes from the
        // first entry of its weight_per_bag.
        Double bags_per_pallets = _sku.bags_per_pallet;
        ArrayList <Double> inventory_in_bags = new ArrayList<>();
        ArrayList<Integer> product_priority = new ArrayList<>();
        LinkedHashSet <String> cf_codes = new LinkedHashSet<>();
        ArrayList <Date> raw_material_date = new ArrayList<>();
        ArrayList <Date> due_date = new ArrayList<>();
        ArrayList<String> delivery_location = new ArrayList<>();
        ArrayList <Double> inventory_in_mass = new ArrayList<>();
        ArrayList <Double> demand_in_mass = new ArrayList<>();
        ArrayList <Integer> customer_priority = new ArrayList<>();
        ArrayList<String> purchase_order = new ArrayList<>();
        ArrayList<String> sales_order = new ArrayList<>();
        ArrayList <Date> original_due_date = new ArrayList<>();
        ArrayList<String> work_order = new ArrayList<>();
        ArrayList<String> packlines = new ArrayList<>();
        LinkedHashMap <String, Double> inventory_with_location = new LinkedHashMap<>();
        LinkedHashMap <String, Diet> diet_inventory_with_location = new LinkedHashMap<>();
        double weight_by_bag = 0.0;

        // Bags information (for sku)
        if (features_to_fill.size() == 8){
            weight_by_bag = _sku.weight_per_bag.get(0);
        }
        else {
            weight_by_bag = _sku.weight_per_bag.get(0);
        }

        // Demand in bags is rounded up so that every pound gets a bag: 1060 pounds at 50 per bag
        // is 21.2, which gives 22 bags. A bag weight of 0.0 makes this Infinity.
        double demand_bags = Math.ceil(left_amount_to_pack / weight_by_bag);
        Math.ceil(left_amount_to_pack / weight_by_bag);

        // Data to create  CF
        double left_to_pack_tons = unit_converter("Pounds", "Tons", left_amount_to_pack);

        // With source code X and diet index 4 the new SKU code is X_diet_4, unique per source SKU
        // and diet index pair.
        String code = _sku.code + "_" + "diet_" + String.valueOf(diet_index);

        // The blend is the synthetic CF alone at share 1.0, so the whole SKU comes from that one
        // formula.
        sku_blend.put(random_cf_code, 1.0);
        customer.add("unknown");
        weight.add(weight_by_bag);
        demand_in_bags.add(demand_bags);
        inventory_in_bags.add(0.0);
        product_priority.add(0);
        cf_codes.add(random_cf_code);
        // The raw-material date is the first from_date of the source SKU, so that list must not be
        // empty.
        raw_material_date.add(_sku.from_date.get(0));
        due_date.add(order_due_date);
        delivery_location.add(order_plant);
        inventory_in_mass.add(0.0);
        demand_in_mass.add(left_amount_to_pack);
        customer_priority.add(0);
        // Purchase, sales and work order are read at sku_index from the source SKU's lists, so the
        // index must be valid in all three.
        purchase_order.add(_sku.purchase_order.get(sku_index));
        sales_order.add(_sku.sales_order.get(sku_index));
        original_due_date.add(order_due_date);
        work_order.add(_sku.work_order.get(sku_index));

        // Add them to create an sku
        add_skuses(code, description, sku_blend, customer, weight, demand_in_bags, bags_per_pallets,
                 inventory_in_bags, product_priority, cf_codes, raw_material_date,
                 "None", false, due_date, delivery_location, inventory_in_mass,
                 demand_in_mass, "NONE", 0,
                 customer_priority, 0, inventory_with_location,
                 diet_inventory_with_location, purchase_order,
                 sales_order, original_due_date,
                 work_order, packlines );

        // Configs pack rate and indexes
        sku_indexed.put(code, sku_indexed.size());
        // The synthetic CF gets the next index in cf_indexed, matching the SKU indexing just
        // before.
        cf_indexed.put(random_cf_code, cf_indexed.size());

        // The synthetic CF is stocked with exactly the demand at the order plant: tons in
        // bulk_inventory and pounds in the total. The new SKU's demand is therefore fully covered
        // by its own formula.
        HashMap<String, Double> inv_by_location_tons = new HashMap<>();
        inv_by_location_tons.put(order_plant, left_to_pack_tons);
        bulk_inventory.put(random_cf_code, inv_by_location_tons);
        total_bulk_inventory_pounds.put(random_cf_code, left_amount_to_pack);
        // The rate is picked from the source SKU's rates at the order plant and then registered on
        // the pack lines under the new SKU code.
        HashMap <String, Double> pack_rate_in_plant = get_some_pack_rate(_sku, order_plant);
        add_pack_rate(code, order_plant, pack_rate_in_plant);
    }



    // Create an artificial CF
    ComponentFormula generate_random_cf(String code){
        // Every production list starts empty, so the synthetic formula has no planned production,
        // extrusion history or extruders.
        ArrayList <Double> prod_planned = new ArrayList<Double>();
        String component_formula_code = code;
        String component_formula_description = "from_diet";
        String component_formula_subtype = "POULTRY";
        String component_formula_type = "POULTRY";
        ArrayList <Double> prod_att  = new ArrayList<Double>();//Attainment,
        ArrayList <Double> prod_waste = new ArrayList<Double>();
        ArrayList <Date> extrusion_start_times = new ArrayList<Date>();
        ArrayList <Date> extrusion_end_times = new ArrayList<Date>();
        ArrayList <String> extruders = new ArrayList<String>();
        ArrayList <Double> prod_shrinkage = new ArrayList<Double>();

        LinkedHashSet<String> sku_codes = new LinkedHashSet<String>();
        String type = "POULTRY";
        LinkedHashSet<String> neighbours = new LinkedHashSet<String>();
        Date raw_material_available_from_date = null;
        // It is marked buyable, and its shape, color, change-over and digest codes are set to
        // "Buyable" to match.
        boolean buyable = true;
        String shape = "Buyable";
        String color = "Buyable";
        ArrayList<String> extruders_name = new ArrayList<String>();

        String change_over_code = "Buyable";
        String digest_code = "Buyable";
        // Minimum and maximum extrusion amounts are both zero, since this formula has no
        // extruders.
        double minimum_to_extrude = 0.0;
        double maximum_to_extrude = 0.0;

        ComponentFormula cf;
        // add_cFormulas builds and registers the formula, and its result is returned unchanged.
        cf = add_cFormulas(prod_planned, component_formula_code, component_formula_description, component_formula_subtype,
                component_formula_type, prod_att , prod_waste, extrusion_start_times,
                extrusion_end_times, extruders, prod_shrinkage, sku_codes,
                type, neighbours, raw_material_available_from_date, buyable,
                shape, color, extruders_name, change_over_code, digest_code,
                minimum_to_extrude, maximum_to_extrude);
        return cf;
    }

    // Pack rate new sku
    HashMap <String, Double> get_some_pack_rate(SKU sku, String order_plant ){
        // Takes the first pack line, in list order, at the plant named order_plant where the SKU's
        // rate is positive. The break leaves only the pack-line loop, so the remaining plants are
        // still checked by name.
        double rate = 0.0;
        String packline_name = "";
        HashMap<String, Double> new_rate = new HashMap<>();
        for(Plant p: plants){
            if(p.name.equals(order_plant)){
                for(PackLines pline: p.packlines){
                    if (sku.get_pack_rate(pline) > 0){
                        rate = sku.get_pack_rate(pline);
                        packline_name = pline.name;
                        break;
                    }
                }
            }
        }
        // A positive rate is returned under the name of the pack line it came from, as a
        // single-entry map.
        if(rate > 0){
            new_rate.put(packline_name, rate);
            return new_rate;
        }
        // When no positive rate was found, bin_rate is returned under packline_name's initial
        // value.
        new_rate.put(packline_name, bin_rate);
        return new_rate;
    }

    // Add pack rate
    void add_pack_rate (String new_sku_code, String order_plant, HashMap <String, Double> pack_rate){
        // Writes the rate into every pack line at the named plant whose name is a key of
        // pack_rate, overwriting any rate already stored for new_sku_code. No plant or no matching
        // line means nothing is written.
        double rate = 0.0;
        for(Plant p:plants){
            if(p.name.equals(order_plant)) {
                for (PackLines pline : p.packlines) {
                    if (pack_rate.containsKey(pline.name)){
                        rate = pack_rate.get(pline.name);
                        pline.rates.put(new_sku_code, rate);
                    }
                }
            }
        }
    }

    // Finds the CF order of the sku with the given index and CF name
    productionOrderCF get_cf_order_of_sku(SKU sku, int index, String cf_name){
        // Returns the first order whose code is one of the SKU's CF codes, whose iesimo equals
        // index, and whose code equals cf_name. It returns null when none matches, so callers must
        // check for null.
        for (productionOrderCF cf_order: cf_orders){
            if (sku.cf_codes.contains(cf_order.code) && cf_order.iesimo == index) {
                if (cf_order.code.equals(cf_name)){
                    return cf_order;
                }
            }
        }
        return null;
    }

    // Export due dates table
    void export_due_date_table(boolean export_in_process){
        // Exports data in the table of due date
        for (productionOrderFG fg_overdate: not_extruded.keySet()) {
            // Orders whose SKU was already sent to the toteline are left out of the export.
            if (!fg_overdate.sku.was_sended_to_toteline) {
                // Order demand is kept in tons, and the table column takes pounds.
                double amount_pounds = unit_converter("Tons", "Pounds", fg_overdate.demand_in_tons);
                // One row per qualifying order, each insert executed immediately rather than
                // batched.
                insertInto(DBDescriptor.out_due_date_backlog).columns(
                        DBDescriptor.out_due_date_backlog.finished_good,
                        DBDescriptor.out_due_date_backlog.due_date,
                        DBDescriptor.out_due_date_backlog.amount_unpacked,
                        DBDescriptor.out_due_date_backlog.location,
                        DBDescriptor.out_due_date_backlog.work_order,
                        DBDescriptor.out_due_date_backlog.purchase_order).

                        values(fg_overdate.code,
                                not_extruded.get(fg_overdate), //NOT_EXTRUDED: All orders that not pass by the extruder yet
                                amount_pounds,
                                fg_overdate.get_plant(),
                                fg_overdate.get_work_order(),
                                fg_overdate.get_purchase_order()).execute();
            }
        }
    }

    /**
     * Each view area is a titled region of the agent's canvas at the given position and size; the
     * areas are spaced so they do not overlap.
     */
    public ViewArea metrics_view = new ViewArea(this, "Main graphic", 0.0, 2800.0, 1340.0, 800.0);
    public ViewArea occupation_view = new ViewArea(this, "Usage", 0.0, 1600.0, 1340.0, 800.0);
    public ViewArea error_view = new ViewArea(this, null, 2400.0, 1600.0, 1340.0, 780.0);
    public ViewArea tables_view_3 = new ViewArea(this, null, 5600.0, 2800.0, 1340.0, 780.0);
    public ViewArea machine_metrics_view = new ViewArea(this, "Main graphic", 0.0, 4980.0, 1340.0, 800.0);
    public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);

    /**
     * Reports the view areas by name to the engine.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public int getViewAreas(Map<String, ViewArea> _output) {
        // With a null map nothing is added, but the count below is still returned.
        if (_output != null) {
            _output.put("metrics_view", metrics_view);
            _output.put("global_view", global_view);
            _output.put("occupation_view", occupation_view);
            _output.put("error_view", error_view);
            _output.put("tables_view", tables_view);
            _output.put("tables_view_2", tables_view_2);
            _output.put("tables_view_3", tables_view_3);
            _output.put("machine_metrics_view", machine_metrics_view);
            _output.put("_origin_VA", _origin_VA);
        }
        // 9 must equal the number of puts above, and the parent's areas are added on.
        return 9 + super.getViewAreas(_output);
    }
    /**
     * Entries set to another field share that same Font instance, so several controls use one
     * object.
     *
     * Aliases share one Font instance. Static finals initialize in textual order, and Java rejects
     * a forward reference by simple name in an initializer, so a source font must stay declared
     * above every field that copies it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _button1_Font = Main._button_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _show_demand_missing_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _show_remaining_fg_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _debug_bouncer_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _debug_dealer_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _debug_plant_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _button2_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _button3_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _show_initial_cf_orders_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _show_initial_fg_orders_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _show_initial_cf_orders1_Font = Main._toting_checkbox_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text8_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text16_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text60_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text61_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text62_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text114_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text115_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text116_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text29_Font = Main._text27_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text120_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text121_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text55_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text56_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text58_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text68_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text69_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text70_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text72_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text73_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text5_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text79_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text80_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text83_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text18_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text21_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text23_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text65_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text66_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text77_Font = Main._text76_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text85_Font = Main._text14_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text86_Font = Main._text14_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text95_Font = Main._text76_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text74_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text96_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text98_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text99_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text100_Font = Main._text75_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text101_Font = Main._text75_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text102_Font = Main._text76_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text103_Font = Main._text75_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text105_Font = Main._text76_Font;
    /**
     * The last alias reuses the 22-point plain font of _text14, like _text84 to _text86.
     *
     * _text14_Font is shared by the "Color Palette", "Visual utils", "Functions" and "View utils"
     * labels near the left of the canvas.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text108_Font = Main._text14_Font;

    /*
     * Holds the on-screen state of a simulation agent. It declares the controls, charts, shapes, texts
     * and images that make up the agent's display, and it supplies the vertex offsets of one outline
     * polyline. It then gathers nearly all of those objects into a single presentation level. The
     * fields are only declared here, so they must be assigned before _initialize_level_xjal runs,
     * because that method reads each of them and passes the references to level.addAll in one array.
     * The polyline point methods return fresh arrays on every call and share no state with anything
     * else. The two boolean methods report presentation settings: one is fixed at true and the other
     * defers to Agent.
     */
    /*
     * As an Agent subclass, Main can override Agent methods and pass calls up with super, as
     * isEmbeddedAgentPresentationVisible does below.
     */

    /**
     * The checkboxes, buttons and the combo box declared from here to show_initial_cf_orders1 are
     * the interactive controls, and every one of them is placed in level by
     * _initialize_level_xjal. Their order there differs from this declaration list:
     * toting_checkbox is added after text190, while most buttons come near the end of the array.
     *
     * Checkbox that forwards its boolean state to the agent under control id 1.
     *
     * These controls are reset to their default values as the very last step of doCreate, after
     * initial conditions are applied.
     */
    protected ShapeCheckBox toting_checkbox;
    protected ShapeButton button;
    protected ShapeButton button1;
    protected ShapeButton show_demand_missing;
    protected ShapeButton show_remaining_fg;
    protected ShapeCheckBox debug_bouncer;
    protected ShapeCheckBox debug_dealer;
    /**
     * debug_plant is the only ShapeComboBox. It is added to level a few entries after
     * debug_bouncer and debug_dealer, right after text52, rather than next to them.
     */
    protected ShapeComboBox debug_plant;
    protected ShapeButton button2;
    protected ShapeButton button3;
    protected ShapeButton show_initial_cf_orders;
    protected ShapeButton show_initial_fg_orders;
    protected ShapeButton show_initial_cf_orders1;
    /**
     * Seven BarChart fields follow. All of them appear in the level array mixed in with the texts
     * around them, for example bar_ext_chart and bar_pline_chart side by side after text106, so
     * each must exist before that method runs.
     *
     * chart5, chart6 and chart7 receive their data items when built. bar_ext_chart,
     * bar_pline_chart, bar_ext_hours and bar_pack_hours are built with empty item, title and color
     * lists.
     */
    protected BarChart chart5;
    /**
     * From here on the fields are static display pieces: rectangles, texts, lines, images and
     * groups. Their declaration order largely matches the order in which they are added to level,
     * from rectangle8 through text102 and again from rectangle129 onward. Keeping the two lists
     * aligned makes it easy to check that a new shape was registered.
     */
    protected ShapeRectangle rectangle8;
    protected ShapeRectangle visual_back;
    protected ShapeRectangle rectangle51;
    protected ShapeRectangle rectangle45;
    protected ShapeRectangle rectangle;
    /**
     * groupMainMenu, groupMainMenu2, groupMainMenu3 and groupMainMenu4 are ShapeGroup objects.
     * Each is added to level as a single element in the same array as the loose shapes listed
     * after it.
     *
     * Six groups, each with an empty content array. Their fixed positions line up with the charts
     * beneath them.
     */
    protected ShapeGroup groupMainMenu;
    protected ShapeRectangle rectangle15;
    protected ShapeText text4;
    protected ShapeLine line1;
    protected ShapeRectangle rectangle12;
    protected ShapeText text8;
    protected ShapeRectangle rectangle6;
    protected ShapeRectangle rectangle22;
    protected ShapeText text16;
    protected ShapeText text1;
    protected ShapeRectangle rectangle31;
    protected ShapeText text26;
    protected ShapeText text27;
    protected ShapeText text59;
    protected ShapeText text60;
    protected ShapeText text61;
    protected ShapeText text62;
    protected ShapeText text64;
    protected ShapeText text114;
    protected ShapeRectangle rectangle52;
    protected ShapeText text115;
    protected ShapeRectangle rectangle53;
    protected ShapeText text116;
    protected ShapeRectangle rectangle54;
    protected ShapeRectangle rectangle59;
    protected ShapeText text29;
    protected ShapeText text120;
    protected ShapeRectangle rectangle60;
    protected ShapeText text121;
    protected ShapeRectangle rectangle61;
    protected ShapeText text67;
    /**
     * image and image13 are added to level straight after text67, just as they are declared here.
     */
    protected ShapeImage image;
    protected ShapeImage image13;
    protected ShapeRectangle rectangle49;
    protected ShapeGroup groupMainMenu2;
    protected ShapeRectangle rectangle43;
    protected ShapeText text55;
    protected ShapeLine line4;
    protected ShapeRectangle rectangle64;
    protected ShapeText text56;
    protected ShapeRectangle rectangle65;
    protected ShapeRectangle rectangle70;
    protected ShapeText text58;
    protected ShapeText text68;
    protected ShapeImage image14;
    protected ShapeRectangle rectangle71;
    protected ShapeGroup groupMainMenu3;
    protected ShapeRectangle rectangle72;
    protected ShapeText text69;
    protected ShapeLine line5;
    protected ShapeRectangle rectangle73;
    protected ShapeText text70;
    protected ShapeRectangle rectangle74;
    protected ShapeRectangle rectangle75;
    protected ShapeText text72;
    protected ShapeText text73;
    protected ShapeImage image15;
    protected ShapeRectangle rectangle36;
    protected ShapeRectangle rectangle16;
    protected ShapeText text5;
    protected ShapeImage image16;
    protected ShapeText text13;
    protected ShapeText text14;
    protected ShapeRectangle rectangle76;
    protected ShapeGroup groupMainMenu4;
    protected ShapeRectangle rectangle77;
    protected ShapeText text79;
    protected ShapeRectangle rectangle78;
    protected ShapeText text80;
    protected ShapeRectangle rectangle79;
    protected ShapeText text83;
    protected ShapeImage image17;
    protected ShapeRectangle rectangle7;
    /**
     * A ReplicatedShape stands for a set of copies of one shape kind. rectangle44, text17, text18
     * and text21 are each passed to level as one element, not copy by copy.
     *
     * Replicated shapes hold one copy per list element; get(_shapeIndex) returns the copy that was
     * clicked.
     *
     * Replicated shapes are created in doCreate after the top-level presentation group exists.
     */
    protected ReplicatedShape<ShapeRectangle> rectangle44;
    protected ReplicatedShape<ShapeText> text17;
    protected ReplicatedShape<ShapeText> text18;
    protected ReplicatedShape<ShapeText> text21;
    protected ShapeText text23;
    protected ShapeText text65;
    protected ShapeText text66;
    protected ShapeText text75;
    protected ShapeText text76;
    protected ShapeText text77;
    protected ShapeRectangle rectangle13;
    protected ShapeLine line19;
    protected ShapeText text85;
    protected ShapeRectangle rectangle86;
    protected ShapeText text86;
    protected ShapeText text78;
    protected ShapeText text94;
    protected ShapeText text95;
    protected ReplicatedShape<ShapeRectangle> rectangle87;
    protected ReplicatedShape<ShapeText> text74;
    protected ReplicatedShape<ShapeText> text96;
    protected ShapeText text97;
    protected ShapeText text98;
    protected ShapeText text99;
    protected ShapeText text100;
    protected ShapeText text101;
    protected ShapeText text102;
    protected ShapeText text103;
    protected ShapeText text105;
    protected ShapeText text107;
    protected ShapeRectangle rectangle88;
    protected ShapeText text108;
    protected ShapeText text109;
    protected ShapeText text110;
    protected ShapeText text111;
    protected ShapeRectangle rectangle92;
    protected ShapeText text112;
    protected ShapeText text82;
    protected ShapeText text123;
    protected ShapeText text124;
    protected ShapeText text125;
    protected ShapeText text126;
    protected ShapeText text127;
    protected ShapeText text128;
    protected ShapeText text129;
    protected ShapeText text130;
    protected ShapeText text131;
    protected ShapeText text132;
    protected ShapeText text133;
    protected ShapeText text137;
    protected ShapeText text138;
    protected ShapeText text140;
    protected ShapeText text141;
    protected ShapeText text143;
    protected ShapeText text175;
    protected ShapeText text151;
    protected ShapeText text142;
    protected ShapeText text176;
    protected ShapeText text177;
    protected ShapeText text178;
    protected ShapeText text179;
    protected ShapeText text180;
    protected ShapeText text181;
    protected ShapeRectangle rectangle96;
    protected ShapeText text190;
    protected ShapeText text197;
    protected ShapeRectangle rectangle105;
    protected ShapeText text63;
    protected ShapeRectangle rectangle107;
    protected ShapeText text199;
    protected ShapeRectangle rectangle108;
    protected ShapeText text200;
    protected ShapeText text201;
    protected ShapeText text202;
    protected ShapeText text203;
    protected ShapeText text87;
    protected ShapeText fg_of_plant;
    protected ShapeText fg_of_plants_continuation;
    protected ShapeRectangle rectangle97;
    protected ShapeText text117;
    protected ShapeRectangle rectangle109;
    protected ShapeText text144;
    protected ShapeRectangle rectangle110;
    protected ShapeText text145;
    protected ShapeRectangle rectangle114;
    protected ShapeText text90;
    protected ShapeImage image19;
    protected ShapeRectangle rectangle118;
    protected ShapeText text91;
    protected ShapeRectangle rectangle47;
    protected ShapeText text214;
    protected ShapeText text174;
    protected ShapeText text210;
    protected ShapeText text229;
    protected ShapeText text207;
    protected ShapeText text208;
    protected ShapeText text183;
    protected ShapeText text218;
    protected ShapeText text228;
    protected ShapeText text184;
    protected ShapeText text219;
    protected ShapeText text227;
    protected ShapeRectangle rectangle120;
    protected ShapeText text230;
    protected ShapeText text231;
    protected ShapeText text209;
    protected ShapeImage image20;
    protected ShapeRectangle rectangle126;
    protected ShapeText text182;
    protected ShapeText text185;
    protected ShapeText text221;
    protected ShapeText text146;
    protected ShapeText text147;
    protected ShapeRectangle rectangle129;
    protected ShapeText text215;
    protected ShapeText text211;
    protected ShapeText text213;
    protected ShapeLine cross_over_line;
    /**
     * text162 and text173 are ReplicatedShape texts declared among plain shapes. In level, text162
     * follows cross_over_line and text173 follows text223.
     */
    protected ReplicatedShape<ShapeText> text162;
    protected ShapeRectangle rectangle123;
    protected ShapeText text216;
    protected ShapeRectangle rectangle131;
    protected ShapeText text217;
    protected ShapeText text223;
    protected ReplicatedShape<ShapeText> text173;
    /**
     * image1 to image7 are added to level as one run right after button and button1, and ahead of
     * text20 and rectangle50.
     */
    protected ShapeImage image1;
    protected ShapeImage image2;
    protected ShapeImage image3;
    protected ShapeImage image4;
    protected ShapeImage image5;
    protected ShapeImage image6;
    protected ShapeImage image7;
    protected ShapeText text20;
    protected ShapeRectangle rectangle50;
    protected ShapeLine line7;
    protected ShapeLine line8;
    protected ShapeLine line9;
    protected ShapeRectangle rectangle1;
    protected ShapeText text148;
    protected ShapeText text6;
    protected ShapeRectangle rectangle132;
    protected ShapeText text149;
    protected ShapeText text52;
    protected ShapeRectangle rectangle133;
    protected ShapeText text150;
    /**
     * roundRectangle is the only ShapeRoundedRectangle. It comes right after chart5 in level and
     * before line6, line10 and line11.
     */
    protected ShapeRoundedRectangle roundRectangle;
    protected ShapeLine line6;
    protected ShapeLine line10;
    protected ShapeLine line11;
    protected ShapeText text30;
    protected ShapeText text31;
    protected ShapeText text32;
    protected ShapeText text204;
    protected ShapeText text54;
    protected ShapeText text57;
    protected ShapeText text71;
    protected ShapeImage image8;
    protected ShapeRectangle rectangle2;
    protected ShapeRectangle rectangle81;
    protected ShapeLine line12;
    protected ShapeRectangle rectangle82;
    protected ShapeText text88;
    protected ShapeRectangle rectangle83;
    protected ShapeRectangle rectangle84;
    protected ShapeText text153;
    protected ShapeImage image21;
    protected ShapeText text158;
    protected ShapeRectangle rectangle136;
    protected ShapeImage image9;
    protected ShapeRectangle rectangle85;
    protected ShapeText text81;
    protected ShapeText text53;
    protected ShapeText text106;
    protected ShapeText text195;
    protected ShapeText text196;
    protected ShapeText text205;
    protected ShapeText text159;
    protected ShapeRectangle rectangle98;
    protected ShapeText text160;
    protected ShapeText text161;
    protected ShapeRectangle rectangle137;
    /**
     * METRICS is an ordinary ShapeText despite its upper-case name. It is added to level between
     * rectangle137 and chart7 like any other label.
     */
    protected ShapeText METRICS;
    protected ShapeText text206;
    protected ShapeText text152;
    protected ShapeText text220;
    protected ShapeText text166;
    protected ShapeText text224;
    protected ShapeRectangle rectangle56;
    protected ShapeRectangle rectangle57;
    protected ShapeRectangle rectangle55;
    protected ShapeRectangle rectangle58;
    protected ShapeRectangle rectangle23;
    protected ShapeRectangle rectangle24;
    protected ShapeRectangle rectangle17;
    protected ShapeRectangle rectangle14;
    protected ShapeImage image10;
    protected ShapeImage image11;
    protected ShapeImage image12;
    protected ShapeImage image22;
    /**
     * plant3_text1, plant1_text, plant2_text and plant4_text are declared in this order, not in
     * numeric order, and they are added to level in the same order.
     */
    protected ShapeText plant3_text1;
    protected ShapeText plant1_text;
    protected ShapeText plant2_text;
    protected ShapeText plant4_text;
    protected ShapeRectangle rectangle35;
    protected ShapeRectangle rectangle63;
    protected ShapeRectangle rectangle62;
    protected ShapeRectangle rectangle66;
    protected ShapeRectangle rectangle135;
    protected ShapeRectangle rectangle138;
    protected ShapeRectangle rectangle139;
    protected ShapeRectangle rectangle140;
    protected ShapeText text167;
    protected ShapeText text225;
    protected ShapeText text9;
    protected ShapeText text226;
    protected ShapeRectangle rectangle142;
    protected ShapeRectangle rectangle141;
    protected ShapeText text233;
    protected ShapeText text232;
    /**
     * polyline is the one ShapePolyLine. The three _polyline_points methods below give its five
     * vertices, which trace a closed outline.
     */
    protected ShapePolyLine polyline;
    protected ReplicatedShape<ShapeText> text234;
    protected ShapeText text235;
    protected ShapeRectangle rectangle106;
    protected ShapeText text236;
    protected ShapeText text118;
    protected ShapeRectangle rectangle25;
    protected ShapeText text237;
    /**
     * This is the single Level that _initialize_level_xjal fills. It must already be assigned when
     * that method runs, because the method calls addAll on it directly.
     *
     * The single drawing level, named "level" and drawn in 2D and 3D. It is created before any
     * shape-building call in instantiatePersistentElements_xjal.
     */
    protected Level level;
    /**
     * This array of Level is kept apart from the single level field, and _initialize_level_xjal
     * touches only level, not this array.
     *
     * Returned as is by getLevels.
     *
     * Always an array of exactly one element, the level field, after
     * instantiatePersistentElements_xjal runs.
     */
    private Level[] _getLevels_xjal;
    /**
     * presentation and icon are the two top-level shape groups, and neither is in the array handed
     * to level.
     *
     * Neither presentation nor icon is assigned anywhere in the shown code. The two getters below
     * only hand out whatever these fields hold.
     */
    protected ShapeTopLevelPresentationGroup presentation;
    protected ShapeModelElementsGroup icon;

    /**
     * Returns true in every case and reads no field. It therefore reports a public presentation
     * whether or not the shape fields have been assigned yet.
     */
    @AnyLogicInternalCodegenAPI
    public boolean isPublicPresentationDefined() {
        return true;
    }

    /**
     * Overrides Agent but only forwards _a to the Agent implementation, so for any embedded agent
     * the result is exactly the base class's answer. No field of Main affects it.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
        return super.isEmbeddedAgentPresentationVisible(_a);
    }

    /**
     * X offsets of the polyline's five vertices. Read this array with the DY and DZ arrays index
     * by index, so vertex i is (DX[i], DY[i], DZ[i]). All three arrays must therefore keep length
     * 5 and the same order. Each call builds a new array, so a caller that changes its copy does
     * not affect later calls.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDX_xjal() {
        // X runs 0, 1340, 1340, 0, 0: right along the top, down the right side, back along the
        // bottom, and up to the start.
        return new double[]{0, 1340, 1340, 0, 0};
    }

    /**
     * Y offsets, paired with the DX values by index.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDY_xjal() {
        // Y runs 0, 0, 776, 775, 0. With DX this gives (0,0), (1340,0), (1340,776), (0,775) and
        // (0,0). The last point repeats the first, which closes the outline, and the bottom edge
        // goes from 776 on the right to 775 on the left.
        return new double[]{0, 0, 776, 775, 0};
    }

    /**
     * Z offsets, which still need five entries to line up with DX and DY.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDZ_xjal() {
        // Every Z is zero, so all five vertices lie in the same flat plane as the polyline itself.
        return new double[]{0, 0, 0, 0, 0};
    }

    /**
     * Registers the display objects with level in a single addAll call. Precondition: level and
     * every listed field must already be assigned, because the array is built from their current
     * references. A field that is still null at this point goes into the array as null. The method
     * is private, so only code inside Main can run it, and a second call would pass the same
     * elements again.
     */
    @AnyLogicInternalCodegenAPI
    private void _initialize_level_xjal() {
        // The array order is the order in which elements are handed to level. It starts with
        // occ_ext_chart and ends with button2, button3, show_initial_cf_orders,
        // show_initial_fg_orders and show_initial_cf_orders1. Fields absent from this array, such
        // as presentation and icon, are not part of level.
        level.addAll(new LevelElement[] {
                                occ_ext_chart,
                                rectangle8,
                                visual_back,
                                rectangle51,
                                rectangle45,
                                rectangle,
                                groupMainMenu,
                                rectangle15,
                                text4,
                                line1,
                                rectangle12,
                                text8,
                                rectangle6,
                                rectangle22,
                                text16,
                                text1,
                                rectangle31,
                                text26,
                                text27,
                                text59,
                                text60,
                                text61,
                                text62,
                                text64,
                                text114,
                                rectangle52,
                                text115,
                                rectangle53,
                                text116,
                                rectangle54,
                                rectangle59,
                                text29,
                                text120,
                                rectangle60,
                                text121,
                                rectangle61,
                                text67,
                                image,
                                image13,
                                rectangle49,
                                groupMainMenu2,
                                rectangle43,
                                text55,
                                line4,
                                rectangle64,
                                text56,
                                rectangle65,
                                rectangle70,
                                text58,
                                text68,
                                image14,
                                rectangle71,
                                groupMainMenu3,
                                rectangle72,
                                text69,
                                line5,
                                rectangle73,
                                text70,
                                rectangle74,
                                rectangle75,
                                text72,
                                text73,
                                image15,
                                rectangle36,
                                rectangle16,
                                text5,
                                image16,
                                text13,
                                text14,
                                rectangle76,
                                groupMainMenu4,
                                rectangle77,
                                text79,
                                rectangle78,
                                text80,
                                rectangle79,
                                text83,
                                image17,
                                rectangle7,
                                rectangle44,
                                text17,
                                text18,
                                text21,
                                text23,
                                text65,
                                text66,
                                text75,
                                text76,
                                text77,
                                backlog_line,
                                rectangle13,
                                text84,
                                line19,
                                text85,
                                rectangle86,
                                text86,
                                text78,
                                text94,
                                text95,
                                rectangle87,
                                text74,
                                text96,
                                text97,
                                text98,
                                text99,
                                text100,
                                text101,
                                text102,
                                tote_line,
                                text103,
                                text105,
                                text107,
                                rectangle88,
                                text108,
                                rectangle89,
                                text109,
                                rectangle90,
                                text110,
                                rectangle91,
                                text111,
                                rectangle92,
                                text112,
                                rectangle80,
                                text82,
                                rectangle93,
                                text113,
                                text119,
                                text122,
                                text123,
                                text124,
                                text125,
                                text126,
                                text127,
                                text128,
                                backlog_line1,
                                text129,
                                text130,
                                text131,
                                text132,
                                text133,
                                rectangle94,
                                text134,
                                text135,
                                text137,
                                text138,
                                text140,
                                text141,
                                buyable_line,
                                text143,
                                text175,
                                text151,
                                rectangle95,
                                text136,
                                text139,
                                text142,
                                text176,
                                text177,
                                text178,
                                cf_line,
                                text179,
                                text180,
                                text181,
                                rectangle96,
                                text190,
                                toting_checkbox,
                                occ_pline_chart,
                                text197,
                                rectangle105,
                                text63,
                                rectangle107,
                                text199,
                                rectangle108,
                                text200,
                                text201,
                                text202,
                                text203,
                                text87,
                                fg_of_plant,
                                text7,
                                fg_of_plants_continuation,
                                text12,
                                rectangle97,
                                text117,
                                rectangle109,
                                text144,
                                rectangle110,
                                text145,
                                rectangle117,
                                rectangle116,
                                groupMainMenu5,
                                rectangle114,
                                text90,
                                image19,
                                rectangle118,
                                text91,
                                rectangle47,
                                rectangle112,
                                rectangle115,
                                text214,
                                text174,
                                text210,
                                text229,
                                packed_line,
                                text156,
                                text155,
                                text207,
                                not_extruded_line,
                                text208,
                                text183,
                                rectangle119,
                                text218,
                                text228,
                                text184,
                                text219,
                                text163,
                                text165,
                                rectangle113,
                                text154,
                                text164,
                                text157,
                                rectangle111,
                                text227,
                                rectangle120,
                                text230,
                                rectangle121,
                                rectangle122,
                                groupMainMenu6,
                                rectangle124,
                                rectangle125,
                                text231,
                                rectangle48,
                                text209,
                                image20,
                                rectangle126,
                                text182,
                                text185,
                                text221,
                                text146,
                                rectangle127,
                                rectangle128,
                                text147,
                                text168,
                                rectangle129,
                                text215,
                                text211,
                                text213,
                                cross_over_line,
                                text162,
                                rectangle123,
                                text216,
                                rectangle131,
                                text217,
                                text223,
                                text173,
                                button,
                                button1,
                                image1,
                                image2,
                                image3,
                                image4,
                                image5,
                                image6,
                                image7,
                                text20,
                                rectangle50,
                                show_demand_missing,
                                show_remaining_fg,
                                debug_bouncer,
                                debug_dealer,
                                line7,
                                line8,
                                line9,
                                rectangle1,
                                text148,
                                text6,
                                rectangle132,
                                text149,
                                text52,
                                debug_plant,
                                rectangle133,
                                text150,
                                chart5,
                                roundRectangle,
                                line6,
                                line10,
                                line11,
                                text30,
                                text31,
                                text32,
                                text204,
                                text54,
                                text57,
                                text71,
                                image8,
                                rectangle2,
                                rectangle81,
                                line12,
                                rectangle82,
                                text88,
                                rectangle83,
                                rectangle84,
                                text153,
                                image21,
                                rectangle134,
                                text158,
                                rectangle136,
                                image9,
                                rectangle85,
                                text81,
                                text53,
                                text106,
                                bar_ext_chart,
                                bar_pline_chart,
                                text195,
                                text196,
                                chart6,
                                text205,
                                text159,
                                rectangle98,
                                text160,
                                text161,
                                rectangle137,
                                METRICS,
                                chart7,
                                text206,
                                text152,
                                bar_ext_hours,
                                text220,
                                text166,
                                bar_pack_hours,
                                text224,
                                rectangle56,
                                rectangle57,
                                rectangle55,
                                rectangle58,
                                rectangle23,
                                rectangle24,
                                rectangle17,
                                rectangle14,
                                image10,
                                image11,
                                image12,
                                image22,
                                plant3_text1,
                                plant1_text,
                                plant2_text,
                                plant4_text,
                                rectangle35,
                                rectangle63,
                                rectangle62,
                                rectangle66,
                                rectangle135,
                                rectangle138,
                                rectangle139,
                                rectangle140,
                                text167,
                                text225,
                                text9,
                                text226,
                                rectangle142,
                                rectangle141,
                                text233,
                                text232,
                                polyline,
                                text234,
                                text235,
                                rectangle106,
                                text236,
                                text118,
                                rectangle25,
                                text237,
                                button2,
                                button3,
                                show_initial_cf_orders,
                                show_initial_fg_orders,
                                show_initial_cf_orders1
                        }
        );
    }

/*
 * Top-level agent of the model. It holds the lists that feed the table views, the four agent
 * populations and seven view areas, and it turns clicks and control actions, which arrive as
 * numeric shape ids, into view changes, data exports, console dumps or flag changes. Ids this
 * class does not handle are passed to the Agent superclass. Chart data items are computed on
 * demand and return 0 while disable_metrics is set. Several text and rectangle shapes reread
 * company name, dates and colours each time their parameters are applied.
 */
/*
 * Each shape-event handler switches on the shape id and calls the matching Agent method in its
 * default branch, so unknown ids still reach the engine.
 */
    /**
     * Indexed in step with the copies of rectangle87; each element supplies the view that copy
     * opens.
     */
    public ArrayList<Tote> totes_to_display;
    /**
     * Indexed in step with the copies of rectangle93.
     *
     * When non-empty, the secondary backlog table is shown and the tote table moves to its right;
     * when empty, every secondary shape hides itself.
     */
    public ArrayList<productionOrderFG> fg_to_display_secondary;
    /**
     * Indexed in step with the copies of rectangle94; elements provide order_cf_view.
     */
    public ArrayList<productionOrderCF> buyables_to_display;
    /**
     * Indexed in step with the copies of rectangle95.
     */
    public ArrayList<productionOrderCF> cf_to_display;
    /**
     * Set to true by button (shape 2) and to false by button1 (shape 3).
     *
     * Overrides max_rows_to_show: when true, every capped replication method returns the full list
     * size.
     */
    public boolean show_all_tables;

  //Agent Views

   /**
    * Arguments after the title are x, y, width and height. The views sit at separate canvas
    * positions: global at the origin, occupation at y 1600, metrics and the three table views at y
    * 2800, and machine metrics at y 4980. The table views are spaced 1600 apart in x.
    */
   public ViewArea global_view = new ViewArea(this, "Global View", 0, 0, 1340, 800);
protected  ShapeRectangle rectangle89; 
protected  ShapeRectangle rectangle90; 
protected  ShapeRectangle rectangle91; 
protected  ShapeRectangle rectangle80; 
protected  ReplicatedShape<ShapeRectangle> rectangle93;
protected  ReplicatedShape<ShapeRectangle> rectangle94;
protected  ReplicatedShape<ShapeRectangle> rectangle95;
protected  ShapeRectangle rectangle117; 
protected  ShapeRectangle rectangle116; 
protected  ShapeRectangle rectangle112; 
protected  ShapeRectangle rectangle115; 
protected  ShapeRectangle rectangle111; 
protected  ShapeRectangle rectangle121; 
protected  ShapeRectangle rectangle122; 
protected  ShapeRectangle rectangle124; 
protected  ShapeRectangle rectangle125; 
protected  ShapeRectangle rectangle128; 
/**
 * The shape id selects the case. Each case binds self to the clicked shape and usually calls
 * change_view with a pair of views. After any handled case the method returns false. For
 * replicated shapes the same _shapeIndex picks both the copy and the list element: clicking the
 * third copy of rectangle44 gives index 2 and opens fg_to_display.get(2).order_fg_view.
 */
@AnyLogicInternalCodegenAPI public boolean onShapeClick(int _shape, int _shapeIndex, double mouseX, double mouseY) {
switch(_shape) {
// In these pairs the first view is the one that holds the shape and the second is the view to
// switch to.
case 32:
ShapeRectangle self = rectangle12;
change_view (global_view,occupation_view);

break;
case 35:
self = rectangle22;
change_view (global_view,metrics_view);

break;
// Shapes 38, 365 and 366 all export with the same false argument.
case 38:
self = rectangle31;
export_data(false);

break;
case 68:
self = rectangle65;
change_view (occupation_view,global_view);

break;
case 69:
self = rectangle70;
change_view (occupation_view,metrics_view);

break;
case 78:
self = rectangle73;
change_view (metrics_view,occupation_view);

break;
case 80:
self = rectangle74;
change_view (metrics_view,global_view);

break;
case 95:
self = rectangle78;
change_view (tables_view,occupation_view);

break;
case 97:
self = rectangle79;
change_view (tables_view,global_view);

break;
// The same index is used on rectangle44 and on fg_to_display. If the list is shorter than the
// number of copies, get throws IndexOutOfBoundsException.
case 101:
self = (ShapeRectangle)rectangle44.get(_shapeIndex);
change_view (tables_view,fg_to_display.get(_shapeIndex).order_fg_view);

break;
case 121:
self = (ShapeRectangle)rectangle87.get(_shapeIndex);
change_view (tables_view,totes_to_display.get(_shapeIndex).view);

break;
case 136:
self = rectangle89;
change_view (global_view,tables_view);

break;
case 138:
self = rectangle90;
change_view (occupation_view,tables_view);

break;
case 140:
self = rectangle91;
change_view (metrics_view,tables_view);

break;
case 144:
self = rectangle80;
change_view (tables_view,metrics_view);

break;
case 146:
self = (ShapeRectangle)rectangle93.get(_shapeIndex);
change_view (tables_view,fg_to_display_secondary.get(_shapeIndex).order_fg_view);

break;
case 162:
self = (ShapeRectangle)rectangle94.get(_shapeIndex);
change_view (tables_view,buyables_to_display.get(_shapeIndex).order_cf_view);

break;
case 173:
self = (ShapeRectangle)rectangle95.get(_shapeIndex);
change_view (tables_view,cf_to_display.get(_shapeIndex).order_cf_view);

break;
case 207:
self = rectangle117;
change_view (tables_view_2,metrics_view);

break;
case 208:
self = rectangle116;
change_view (tables_view_2,global_view);

break;
case 216:
self = rectangle112;
change_view (tables_view_2,tables_view);

break;
case 217:
self = rectangle115;
change_view (tables_view_2,occupation_view);

break;
case 240:
self = rectangle111;
change_view (tables_view,tables_view_2);

break;
case 244:
self = rectangle121;
change_view (tables_view_3,tables_view);

break;
case 245:
self = rectangle122;
change_view (tables_view_3,tables_view);

break;
// Shapes 244, 245, 247, 248 and 259 in tables_view_3 all lead back to tables_view.
case 247:
self = rectangle124;
change_view (tables_view_3,tables_view);

break;
case 248:
self = rectangle125;
change_view (tables_view_3,tables_view);

break;
case 259:
self = rectangle128;
change_view (tables_view_3,tables_view);

break;
case 268:
self = rectangle123;
change_view (tables_view_2,tables_view_3);

break;
case 270:
self = rectangle131;
change_view (tables_view,tables_view_3);

break;
// For each image shape, both arguments are global_view.
case 274:
ShapeImage self1 = image1;
change_view (global_view,global_view);

break;
case 275:
self1 = image2;
change_view (global_view,global_view);

break;
case 276:
self1 = image3;
change_view (global_view,global_view);

break;
case 277:
self1 = image4;
change_view (global_view,global_view);

break;
case 278:
self1 = image5;
change_view (global_view,global_view);

break;
case 279:
self1 = image6;
change_view (global_view,global_view);

break;
case 280:
self1 = image7;
change_view (global_view,global_view);

break;
case 305:
self1 = image8;
change_view (global_view,global_view);

break;
case 309:
self = rectangle82;
change_view (machine_metrics_view,occupation_view);

break;
case 311:
self = rectangle83;
change_view (machine_metrics_view,global_view);

break;
case 315:
self = rectangle134;
change_view (machine_metrics_view,tables_view);

break;
case 318:
self1 = image9;
change_view (global_view,global_view);

break;
case 327:
self = rectangle98;
change_view (metrics_view,machine_metrics_view);

break;
case 330:
self = rectangle137;
change_view (machine_metrics_view,metrics_view);

break;
// Shapes 338, 340, 342 and 344 map to plant_name3, plant_name2, plant_name1 and plant_name in that
// order. Each opens the chosen plant's own global_view.
case 338:
self = rectangle57;

Plant plant = get_plant_by_name(plant_name3);

change_view (global_view,plant.global_view);

break;
case 340:
self = rectangle58;

plant = get_plant_by_name(plant_name2);

change_view (global_view,plant.global_view);

break;
case 342:
self = rectangle24;

plant = get_plant_by_name(plant_name1);

change_view (global_view,plant.global_view);

break;
case 344:
self = rectangle14;

plant = get_plant_by_name(plant_name);

change_view (global_view,plant.global_view);

break;
// Cases 353 to 360 come in pairs that share a target, each opening the view of the first member of
// a population.
case 353:
self = rectangle35;
change_view (global_view,fg_orders(0).order_fg_view);

break;
case 354:
self = rectangle63;
change_view (global_view,fg_orders(0).order_fg_view);

break;
case 355:
self = rectangle62;
change_view (global_view,cf_orders(0).order_cf_view);

break;
case 356:
self = rectangle66;
change_view (global_view,cf_orders(0).order_cf_view);

break;
case 357:
self = rectangle135;
change_view (global_view,cFormulas(0).cf_view);

break;
case 358:
self = rectangle138;
change_view (global_view,cFormulas(0).cf_view);

break;
case 359:
self = rectangle139;
change_view (global_view,skuses(0).fg_view);

break;
case 360:
self = rectangle140;
change_view (global_view,skuses(0).fg_view);

break;
case 365:
self = rectangle142;

export_data(false);

break;
case 366:
self = rectangle141;

export_data(false);

break;
// Ids with no case here are left to the superclass, and its return value is passed on.
default:
return super.onShapeClick(_shape, _shapeIndex, mouseX, mouseY);

}
return false;
}

/**
 * Button actions, with no value argument. Each case either sets show_all_tables or prints model
 * state to standard output.
 */
@AnyLogicInternalCodegenAPI public void executeShapeControlAction( int _shape, int _shapeIndex ) {
switch(_shape) {
case 2:
ShapeButton self = button;

show_all_tables = true;

break;
case 3:
self = button1;

show_all_tables = false;

break;
case 4:
// Uses print_demand_not_in_sku.
self = show_demand_missing;

print_demand_not_in_sku();

break;
case 5:
self = show_remaining_fg;

// Prints the contents of fg_to_pack_global through print_fg_orders.
print_fg_orders(fg_to_pack_global);

break;
case 9:
self = button2;

System.out.println(ended_date);

break;
case 10:
self = button3;

System.out.println(not_extruded);

break;
case 11:
self = show_initial_cf_orders;

// The header line is shared with shape 13, and then each stored string is printed on its own line.
System.out.println("-----------------CF ORDERS-------------------------");

for(String message:initial_cf_orders){
	System.out.printf("%s\n", message);
}

break;
case 12:
self = show_initial_fg_orders;

System.out.println("-----------------FG ORDERS-------------------------");

for(String message:initial_fg_orders){
	System.out.printf("%s\n", message);
}

break;
// Prints every element of cf_prod_orders with its wip, assigned_fg and the blend percentage of
// assigned_sku. Every order printed here must have a non-null assigned_sku.
case 13:
self = show_initial_cf_orders1;

System.out.println("-----------------CF ORDERS-------------------------");

for(productionOrderCF cf:cf_prod_orders){
	System.out.println(cf+" "+cf.wip+" "+cf.assigned_fg+" "+cf.assigned_sku.sku_blend_percentage);
}

break;
default:
super.executeShapeControlAction(_shape, _shapeIndex);
break;

}
}
/**
 * Checkbox actions, where value is the new checked state.
 */
@AnyLogicInternalCodegenAPI public void executeShapeControlAction( int _shape, int _shapeIndex, boolean value ) {
switch(_shape) {

case 1:
// Box 1 passes its state directly to set_tote_available.
set_tote_available(value);
break;
case 6:
ShapeCheckBox self = debug_bouncer;

// Cases 6 and 7 flip bouncer.debug rather than copying value. The flag therefore matches a box
// only while it starts false, as the default-value method implies, and nothing else changes it.
bouncer.debug=!bouncer.debug;

break;
case 7:
self = debug_dealer;

bouncer.debug=!bouncer.debug;

break;
default:
super.executeShapeControlAction(_shape, _shapeIndex, value);
break;

}
}
/**
 * Text-control action: the text entered in control 8 is stored in plant_debug.
 */
@AnyLogicInternalCodegenAPI public void executeShapeControlAction( int _shape, int _shapeIndex, String value ) {
switch(_shape) {

case 8:
plant_debug=value;
break;
default:
super.executeShapeControlAction(_shape, _shapeIndex, value);
break;

}
}
/**
 * Initial checkbox states: box 1 reflects tote_available and boxes 6 and 7 start unchecked.
 */
@AnyLogicInternalCodegenAPI public boolean getShapeControlDefaultValueBoolean(int _shape, int _shapeIndex) {
switch(_shape) {

case 1:
return tote_available;

case 6:
return false;

case 7:
return false;

default:
return super.getShapeControlDefaultValueBoolean(_shape, _shapeIndex);

}
}
/**
 * Control 8 starts showing the current plant_debug.
 */
@AnyLogicInternalCodegenAPI public String getShapeControlDefaultValueString(int _shape, int _shapeIndex) {
switch(_shape) {

case 8:
return plant_debug;

default:
return super.getShapeControlDefaultValueString(_shape, _shapeIndex);

}
}
/**
 * Every chart data item returns 0 when disable_metrics is true, which skips the computation
 * entirely. Otherwise it computes in unit_of_measure_mass.
 */
@AnyLogicInternalCodegenAPI private double _chart5_DataItem0Value() {
   return disable_metrics ? 0: demand_from_date_graph(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem1Value() {
   return disable_metrics ? 0: useful_FG_inv(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem2Value() {
   return disable_metrics ? 0: fg_to_be_packed(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem3Value() {
   return disable_metrics ? 0: useful_bulk_inventory(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem4Value() {
   return disable_metrics ? 0: calculate_useful_diet_inv(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem5Value() {
   return disable_metrics ? 0: total_to_extrude(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem6Value() {
   // quantity_of_days takes no unit argument.
   return disable_metrics ? 0: quantity_of_days(); 
}
@AnyLogicInternalCodegenAPI private double _chart6_DataItem0Value() {
   return disable_metrics ? 0: amount_produced(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart6_DataItem1Value() {
   return disable_metrics ? 0: amount_produced_without_wips(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart6_DataItem2Value() {
   return disable_metrics ? 0: amount_extruded(unit_of_measure_mass); 
}
/**
 * A constant 100 drawn alongside the completion percentage below.
 */
@AnyLogicInternalCodegenAPI private double _chart7_DataItem0Value() {
   return 100; 
}
@AnyLogicInternalCodegenAPI private double _chart7_DataItem1Value() {
   // This is a nested conditional. It returns 0 when metrics are disabled and also when
   // fg_to_be_packed is 0, so percentage_complete runs only when there is something to pack. For
   // example, with metrics enabled and nothing left to pack, the result is 0.
   return disable_metrics?0:(fg_to_be_packed(unit_of_measure_mass)==0)?0: percentage_complete(unit_of_measure_mass); 
}
/**
 * Maps series index to a colour value. Indexes 0 and 1 swap, giving 1 and 0, and indexes 2 to 4
 * map to themselves. Any other index throws and reports a size of 5.
 */
@AnyLogicInternalCodegenAPI private double _occ_ext_chart_ColorRightHandSide(int _index) {
switch (_index) {
	case 0: return 1 ;
	case 1: return 0 ;
	case 2: return 2 ;
	case 3: return 3 ;
	case 4: return 4 ;
} // switch
throw new IndexOutOfBoundsException("Index: "+_index+", size: "+5);
}
/**
 * Same mapping over three series: 0 gives 1, 1 gives 0 and 2 gives 2. Any other index throws.
 */
@AnyLogicInternalCodegenAPI private double _occ_pline_chart_ColorRightHandSide(int _index) {
switch (_index) {
	case 0: return 1 ;
	case 1: return 0 ;
	case 2: return 2 ;
} // switch
throw new IndexOutOfBoundsException("Index: "+_index+", size: "+3);
}

/**
 * Colours are reread from col_border and col_background on every call, so changing those fields
 * recolours the shape.
 */
@AnyLogicInternalCodegenAPI private void _rectangle8_SetDynamicParams_xjal( ShapeRectangle shape){
shape.setLineColor(col_border);
shape.setFillColor(col_background);
}
@AnyLogicInternalCodegenAPI private void _rectangle_SetDynamicParams_xjal( ShapeRectangle shape){
shape.setLineColor(col_border);
shape.setFillColor(col_background);
}
@AnyLogicInternalCodegenAPI private void _text4_SetDynamicParams_xjal( ShapeText shape){
// The title is rebuilt from company_name each time it is refreshed.
shape.setText(company_name+" Production");
}
@AnyLogicInternalCodegenAPI private void _text64_SetDynamicParams_xjal( ShapeText shape){
// When improve_performance is true the text is blank and date formatting is skipped. Otherwise it
// shows the formatted current model date.
shape.setText(improve_performance?"":format(date()));
}
@AnyLogicInternalCodegenAPI private void _text55_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text68_SetDynamicParams_xjal( ShapeText shape){
shape.setText(improve_performance?"":format(date()));
}
@AnyLogicInternalCodegenAPI private void _text69_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text73_SetDynamicParams_xjal( ShapeText shape){
shape.setText(improve_performance?"":format(date()));
}
@AnyLogicInternalCodegenAPI private void _text5_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text79_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text83_SetDynamicParams_xjal( ShapeText shape){
shape.setText(improve_performance?"":format(date()));
}

    /*
     * Builds three on-screen tables for an agent: a primary backlog table of finished-goods orders, an
     * optional secondary backlog table, and a tote table. Each table hangs from a horizontal anchor
     * line (backlog_line, backlog_line1, tote_line), and every row, header and total reads that line's
     * position on each update. Row shapes are replicated once per row. The row count follows a shared
     * rule that caps rows at max_rows_to_show unless show_all_tables is set, and each copy places
     * itself at the anchor Y plus index times row_height. Headers sit 50, 35 and 15 units above the
     * anchor for titles, units and totals. All anchors take their Y from y_table, and the tote table's
     * X depends on whether the secondary table is shown, so the tables line up side by side at one
     * height.
     */
    /**
     * Vertical spacing between rows; row n is drawn n*row_height below its table's anchor line.
     *
     * Vertical pitch between rows: row i's background starts at line y + i·row_height and its text
     * 5 below that.
     *
     * Vertical spacing between table rows. Row i's band starts at the anchor Y plus i times this
     * value, and its text starts 5 lower.
     */
    public double row_height;
    /**
     * Common Y for all three anchor lines, so the tops of the tables line up.
     *
     * Common top y of the buyable and CF tables; both lines take their y from it, so they stay
     * level.
     */
    public double y_table;
    /**
     * Row cap used by all Replication methods unless show_all_tables is true.
     *
     * Row cap for the four capped lists; the ended_date and not_extruded tables ignore it.
     */
    public int max_rows_to_show;
    /**
     * All these text fonts are assigned the same Font object as _text67_Font, so they render alike
     * and share one instance.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text17_Font = Main._text67_Font;
    /**
     * Anchor for the primary backlog table; its X, Y and Dx position the table's rows, headers and
     * totals, and they also set where the tote table begins.
     */
    protected ShapeLine backlog_line;
    protected ShapeLine tote_line;
    /**
     * Anchor for the secondary backlog table; its position is read only when
     * fg_to_display_secondary is non-empty.
     */
    protected ShapeLine backlog_line1;
    /**
     * Lays out one row background aligned to the anchor's left end, spanning its Dx and shifted
     * index*row_height downward, with the fill from table_row_color(index). For example, anchor Y
     * 3000, row_height 20 and index 3 give Y 3060. Unlike the tote and secondary row rectangles,
     * this one also sets its height to row_height on each update.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle44_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
        shape.setX(backlog_line.getX());
        shape.setY(backlog_line.getY() + index * row_height);
        shape.setWidth(backlog_line.getDx());
        shape.setHeight(row_height);
        shape.setFillColor(table_row_color(index));
    }

    /**
     * Creates one copy of the row rectangle for row _index; the position and size given here are
     * replaced by the dynamic update. A click is passed to onShapeClick with id 101 and the row
     * index, and its result is returned.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeRectangle _rectangle44_createShapeWithStaticProperties_xjal(int _index) {
        ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2420.0, 3000.0, 0.0, 0.0, null, UtilitiesColor.white, 320.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003197517335959L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(101, _index, clickx, clicky);
            }
        };
        return shape;
    }

    /**
     * Number of copies of the row rectangle. With 25 orders and max_rows_to_show 10 this gives 10,
     * or 25 when show_all_tables is true; with 4 orders it gives 4 either way. Every replicated
     * shape of this table uses the same rule, so the rectangles and texts always have matching row
     * counts.
     */
    @AnyLogicInternalCodegenAPI
    private int _rectangle44_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Order code, placed 20 in from the table's left edge and 5 below the row's top so it sits
     * inside the row rectangle.
     */
    @AnyLogicInternalCodegenAPI
    private void _text17_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()+5 + index * row_height);
        shape.setText(fg_to_display.get(index).code);
    }

    /**
     * The initial text is overwritten by the order code set in the dynamic update.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeText _text17_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2440.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Hub", _text17_Font, ALIGNMENT_LEFT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text17_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Remaining quantity of the order from left_to_produce(), converted from "Tons" into
     * unit_of_measure_mass and formatted by displayer, right-aligned at X+150.
     */
    @AnyLogicInternalCodegenAPI
    private void _text18_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()+5 + index * row_height);
        shape.setText(displayer(unit_converter("Tons",unit_of_measure_mass,fg_to_display.get(index).left_to_produce())));
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text18_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2580.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Stockout", _text18_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text18_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Bags still owed, demand_in_bags minus produced_in_bags, with no clamp at zero: demand 120
     * and produced 150 pass -30 to displayer.
     */
    @AnyLogicInternalCodegenAPI
    private void _text21_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY() + 5 + index * row_height);
        shape.setText(displayer(fg_to_display.get(index).demand_in_bags-fg_to_display.get(index).produced_in_bags));
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text21_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2660.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Exceeded", _text21_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text21_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Column titles sit 50 above the anchor, at the same X offsets (20, 150 and 230) as the row
     * cells below them.
     */
    @AnyLogicInternalCodegenAPI
    private void _text23_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text65_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text66_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text75_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()-35);
    }

    /**
     * Unit header for the mass column; it follows unit_of_measure_mass so it matches the converted
     * row values.
     */
    @AnyLogicInternalCodegenAPI
    private void _text76_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()-35);
        shape.setText(unit_of_measure_mass);
    }

    @AnyLogicInternalCodegenAPI
    private void _text77_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY()-35);
        shape.setText("bags");
    }

    /**
     * Only Y and colour are set here; X and length are not, and they in turn position the whole
     * primary table.
     */
    @AnyLogicInternalCodegenAPI
    private void _backlog_line_SetDynamicParams_xjal(ShapeLine shape) {
        shape.setY(y_table);
        shape.setColor(col_border);
    }

    @AnyLogicInternalCodegenAPI
    private void _text85_SetDynamicParams_xjal(ShapeText shape) {
        shape.setColor(col_title);
    }

    /**
     * Totals row, 15 above the anchor, just below the unit headers.
     */
    @AnyLogicInternalCodegenAPI
    private void _text78_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()-15);
    }

    /**
     * The text is empty exactly when improve_performance and show_tables are both true, since with
     * improve_performance true the inner test reduces to show_tables. Otherwise it shows
     * total_amounts(fg_to_display, "Tons") converted to unit_of_measure_mass, with a negative
     * result shown as 0. When the result is non-negative, the conversion and total are computed
     * twice.
     */
    @AnyLogicInternalCodegenAPI
    private void _text94_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()-15);
        shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : unit_converter("Tons",unit_of_measure_mass,total_amounts(fg_to_display,"Tons"))<0 ? 0 : unit_converter("Tons",unit_of_measure_mass,total_amounts(fg_to_display,"Tons")));
    }

    /**
     * Total bags from total_amounts(fg_to_display, "Bags"), shown as 0 when negative; unlike the
     * mass total it is never blanked.
     */
    @AnyLogicInternalCodegenAPI
    private void _text95_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY()-15);
        shape.setText(total_amounts(fg_to_display,"Bags")<0 ? 0 : (int) total_amounts(fg_to_display,"Bags") );
    }

    /**
     * Tote row background at tote_line's left end and width. Height is not set here, so it keeps
     * the 20 from creation whatever row_height is.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle87_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
        shape.setX(tote_line.getX());
        shape.setY(tote_line.getY() + index * row_height);
        shape.setWidth(tote_line.getDx());
        shape.setFillColor(table_row_color(index));
    }

    /**
     * A click is passed to onShapeClick with id 121 and the row index; the ids 101, 121 and 146
     * tell the three tables' rows apart.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeRectangle _rectangle87_createShapeWithStaticProperties_xjal(int _index) {
        ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 3080.0, 3000.0, 0.0, 0.0, null, UtilitiesColor.white, 240.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003197699066051L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(121, _index, clickx, clicky);
            }
        };
        return shape;
    }

    /**
     * Same capped count as the backlog tables, applied to totes_to_display.
     */
    @AnyLogicInternalCodegenAPI
    private int _rectangle87_Replication() {
        return !this.show_all_tables && this.totes_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.totes_to_display.size();
    }

    /**
     * Code of the finished good assigned to the tote, or "-" when its fg is null, so totes without
     * one still get a filled cell.
     */
    @AnyLogicInternalCodegenAPI
    private void _text74_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(tote_line.getX() + 150);
        shape.setY(tote_line.getY() + 5 + index * row_height);
        shape.setText(totes_to_display.get(index).fg!=null ? totes_to_display.get(index).fg.code : "-");
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text74_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3230.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "", _text74_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text74_Replication() {
        return !this.show_all_tables && this.totes_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.totes_to_display.size();
    }

    /**
     * Amount in the tote's tank read in TON, converted from "Tons" into unit_of_measure_mass and
     * formatted by displayer.
     */
    @AnyLogicInternalCodegenAPI
    private void _text96_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(tote_line.getX() + 230);
        shape.setY(tote_line.getY() + 5 + index * row_height);
        shape.setText(displayer(unit_converter("Tons",unit_of_measure_mass,totes_to_display.get(index).tank.amount(TON))));
    }

    /**
     * The initial text is replaced by the tank amount in the dynamic update.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeText _text96_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3310.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Exceeded", _text96_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text96_Replication() {
        return !this.show_all_tables && this.totes_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.totes_to_display.size();
    }

    @AnyLogicInternalCodegenAPI
    private void _text97_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+20);
        shape.setY(tote_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text98_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+150);
        shape.setY(tote_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text99_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+230);
        shape.setY(tote_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text100_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+20);
        shape.setY(tote_line.getY()-35);
    }

    @AnyLogicInternalCodegenAPI
    private void _text101_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+150);
        shape.setY(tote_line.getY()-35);
    }

    /**
     * Only this header follows unit_of_measure_mass; the other tote headers keep the text they
     * were created with.
     */
    @AnyLogicInternalCodegenAPI
    private void _text102_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+230);
        shape.setY(tote_line.getY()-35);
        shape.setText(unit_of_measure_mass);
    }

    /**
     * Starts the tote table 20 to the right of the end of the rightmost visible backlog table. For
     * example, with backlog_line at X 2420, Dx 320 and no secondary orders, X is 2760; with
     * secondary orders it is measured from backlog_line1 instead.
     */
    @AnyLogicInternalCodegenAPI
    private void _tote_line_SetDynamicParams_xjal(ShapeLine shape) {
        shape.setX(fg_to_display_secondary.size() >0 ? backlog_line1.getX()+backlog_line1.getDx()+20 : backlog_line.getX()+backlog_line.getDx()+20);
        shape.setY(y_table);
        shape.setColor(col_border);
    }

    @AnyLogicInternalCodegenAPI
    private void _text103_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+20);
        shape.setY(tote_line.getY()-15);
    }

    /**
     * Tote total from total_amounts_totes with "Pounds"; unlike the backlog totals, no negative
     * check is applied.
     */
    @AnyLogicInternalCodegenAPI
    private void _text105_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+230);
        shape.setY(tote_line.getY()-15);
        shape.setText(total_amounts_totes("Pounds"));
    }

    /**
     * Title centred over the tote table, 80 above its anchor, so it moves with the table when the
     * secondary table appears or disappears.
     */
    @AnyLogicInternalCodegenAPI
    private void _text107_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX() + tote_line.getDx()/2);
        shape.setY(tote_line.getY()-80);
    }

    /**
     * Frame colours come from the shared col_border and col_background settings.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle88_SetDynamicParams_xjal(ShapeRectangle shape) {
        shape.setLineColor(col_border);
        shape.setFillColor(col_background);
    }

    @AnyLogicInternalCodegenAPI
    private void _text108_SetDynamicParams_xjal(ShapeText shape) {
        shape.setColor(col_title);
    }

    /**
     * Hides the row when the secondary list is empty and lays it out only when shown. The same
     * visibility test repeats in every secondary shape so they all appear and hide together.
     * Height is not set and stays at the 20 from creation.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle93_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);

        if(_visible) {
            shape.setX(backlog_line1.getX());
            shape.setY(backlog_line1.getY() + index * row_height);
            shape.setWidth(backlog_line1.getDx());
            shape.setFillColor(table_row_color(index));
        }
    }

    /**
     * A click is passed to onShapeClick with id 146 and the row index.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeRectangle _rectangle93_createShapeWithStaticProperties_xjal(int _index) {
        ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, 2760.0, 3000.0, 0.0, 0.0, null, UtilitiesColor.white, 305.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003197765126615L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(146, _index, clickx, clicky);
            }
        };
        return shape;
    }

    /**
     * Capped count for the secondary table; it is 0 when the list is empty, so no row copies exist
     * then.
     */
    @AnyLogicInternalCodegenAPI
    private int _rectangle93_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Mirrors the primary table's code column, measured from backlog_line1 instead of
     * backlog_line.
     */
    @AnyLogicInternalCodegenAPI
    private void _text113_SetDynamicParams_xjal(ShapeText shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 20);
            shape.setY(backlog_line1.getY() + 5 + index * row_height);
            shape.setText(fg_to_display_secondary.get(index).code);
        }
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text113_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2780.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Hub", _text113_Font, ALIGNMENT_LEFT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text113_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Same remaining-quantity cell as the primary table, taken from the secondary order and placed
     * from backlog_line1.
     */
    @AnyLogicInternalCodegenAPI
    private void _text119_SetDynamicParams_xjal(ShapeText shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 150);
            shape.setY(backlog_line1.getY() + 5 + index * row_height);
            shape.setText(displayer(unit_converter("Tons", unit_of_measure_mass, fg_to_display_secondary.get(index).left_to_produce())));
        }
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text119_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2910.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Stockout", _text119_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text119_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Bags still owed for the secondary order, left unclamped as in the primary table.
     */
    @AnyLogicInternalCodegenAPI
    private void _text122_SetDynamicParams_xjal(ShapeText shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 230);
            shape.setY(backlog_line1.getY() + 5 + index * row_height);
            shape.setText(displayer(fg_to_display_secondary.get(index).demand_in_bags - fg_to_display_secondary.get(index).produced_in_bags));
        }
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text122_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2980.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Exceeded", _text122_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text122_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Secondary headers are hidden when there are no secondary orders; otherwise they sit at the
     * same offsets as the primary headers, relative to backlog_line1.
     */
    @AnyLogicInternalCodegenAPI
    private void _text123_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 20);
            shape.setY(backlog_line1.getY() - 50);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text124_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 150);
            shape.setY(backlog_line1.getY() - 50);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text125_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 230);
            shape.setY(backlog_line1.getY() - 50);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text126_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 20);
            shape.setY(backlog_line1.getY() - 35);
        }
    }

    /**
     * The mass unit header of the secondary table follows unit_of_measure_mass, like its primary
     * counterpart.
     */
    @AnyLogicInternalCodegenAPI
    private void _text127_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 150);
            shape.setY(backlog_line1.getY() - 35);
            shape.setText(unit_of_measure_mass);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text128_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 230);
            shape.setY(backlog_line1.getY() - 35);
            shape.setText("bags");
        }
    }

    /**
     * The secondary anchor takes y_table and col_border only while visible. When hidden, its Y is
     * left as last set, and tote_line then measures from backlog_line instead.
     */
    @AnyLogicInternalCodegenAPI
    private void _backlog_line1_SetDynamicParams_xjal(ShapeLine shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible){
            shape.setY(y_table);
            shape.setColor(col_border);
        }
    }

	/*
	 * Draws the tables of a production dashboard on an AnyLogic agent. Each table hangs off a
	 * horizontal ShapeLine, whose position comes from a neighbouring line or from y_table or y_table2,
	 * and its headers, row backgrounds and row texts sit at fixed offsets from that line. Row shapes
	 * are replicated, one copy per list entry, and each copy reads its entry by _index from the same
	 * list. The row count is capped by max_rows_to_show unless show_all_tables is set. Shared fields
	 * (display lists, colors, unit of measure, row_height) drive every shape, so changing one moves or
	 * recolors everything that reads it on the next update.
	 */
	/*
	 * Holds the settings and display lists read by the shape callbacks below; none of the shown
	 * callbacks assigns these fields, they only read them to place, fill and label shapes.
	 */
/**
 * View area over the tables region; besides framing the view, its x position feeds into where
 * not_extruded_line is placed.
 */
public ViewArea tables_view_2 = new ViewArea ( this, null, 4000, 2800, 1340, 780 );
	/**
	 * Common top y of the not-extruded and packed tables.
	 */
	public double y_table2;

	@AnyLogicInternalCodegenAPI
	private void _text134_SetDynamicParams_xjal( final ShapeText _text134 , int _index ) {
		// Code column sits 20 right of the line start; with row_height 20, row 2's text lands at
		// line y + 5 + 40 = line y + 45.
		_text134.setX( buyable_line.getX() + 20 );
		_text134.setY( buyable_line.getY() + 5 + _index * row_height );
		// _index is below the replication count, which never exceeds the list size, so get() stays
		// in range as long as the list does not shrink between counting and drawing.
		_text134.setText( buyables_to_display.get(_index).code );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text134_createShapeWithStaticProperties_xjal (final int _index){
		// The position and text given here hold only until the dynamic-params method sets them
		// from buyable_line and the entry's code.
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3370, 3010, 0, 0, UtilitiesColor.black, "Hub", _text134_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text134_Replication(){
		// Row count is the list size, cut to max_rows_to_show unless show_all_tables is set: 25
		// entries with a cap of 10 give 10 rows, or 25 with show_all_tables. The rectangle and
		// text replications of each table repeat this rule and must agree, or rows lose their
		// background or text.
		return !show_all_tables && buyables_to_display.size() > max_rows_to_show ? max_rows_to_show : buyables_to_display.size();
	}
	protected ShapeLine buyable_line;
	protected ShapeLine cf_line;
	protected ShapeLine not_extruded_line;

	@AnyLogicInternalCodegenAPI
	private void _text129_SetDynamicParams_xjal( final ShapeText _text129 ) {
		// The secondary table's header texts are hidden when its list is empty, and are then not
		// repositioned either.
		boolean visible = fg_to_display_secondary.size() > 0;
		_text129.setVisible(visible);
		if ( visible ) {
			_text129.setX( backlog_line1.getX() + 20 );
			_text129.setY( backlog_line1.getY() - 15 );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text130_SetDynamicParams_xjal( final ShapeText _text130 ) {
		boolean visible = fg_to_display_secondary.size() > 0;
		_text130.setVisible(visible);
		if ( visible ) {
			_text130.setX( backlog_line1.getX() + 150 );
			_text130.setY( backlog_line1.getY() - 15 );
			// Converts the summed tonnage into unit_of_measure_mass and shows 0 for any negative
			// result; the conversion runs twice, once for the test and once for the shown value.
			_text130.setText( unit_converter("Tons", unit_of_measure_mass, total_amounts(fg_to_display_secondary, "Tons")) < 0 ? 0 : unit_converter("Tons", unit_of_measure_mass, total_amounts(fg_to_display_secondary, "Tons")) );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text131_SetDynamicParams_xjal( final ShapeText _text131 ) {
		boolean visible = fg_to_display_secondary.size() > 0;
		_text131.setVisible(visible);
		if ( visible ) {
			_text131.setX( backlog_line1.getX() + 230 );
			_text131.setY( backlog_line1.getY() - 15 );
			// The condition reduces to improve_performance && show_tables; in that case the text
			// is empty, otherwise the bag total is shown with negatives clamped to 0.
			_text131.setText( improve_performance && (!improve_performance || show_tables) ? "" : total_amounts(fg_to_display_secondary, "Bags") < 0 ? 0 : (int) total_amounts(fg_to_display_secondary, "Bags") );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text132_SetDynamicParams_xjal( final ShapeText _text132 ) {
		boolean visible = fg_to_display_secondary.size() > 0;
		_text132.setVisible(visible);
		if ( visible ) {
			// Title is centered over the line by adding half its dx, and sits 80 above it.
			_text132.setX( backlog_line1.getX() + backlog_line1.getDx() / 2 );
			_text132.setY( backlog_line1.getY() - 80 );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text133_SetDynamicParams_xjal( final ShapeText _text133 ) {
		_text133.setX( backlog_line.getX() + backlog_line.getDx() / 2 );
		_text133.setY( backlog_line.getY() - 80 );
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle94_SetDynamicParams_xjal( final ShapeRectangle _rectangle94 , int _index ) {
		_rectangle94.setX( buyable_line.getX() );
		// Backgrounds start at the line's y with no inset, so each row's text sits 5 below its
		// rectangle's top edge.
		_rectangle94.setY( buyable_line.getY() + _index * row_height );
		_rectangle94.setWidth( buyable_line.getDx() );
		// Fill color is chosen from the row index by table_row_color.
		_rectangle94.setFillColor( table_row_color(_index) );
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle94_Replication(){
		return !show_all_tables && buyables_to_display.size() > max_rows_to_show ? max_rows_to_show : buyables_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle94_createShapeWithStaticProperties_xjal (final int _index){
		// Built 170 by 20, matching buyable_line's dx of 170; the width is reset to the line's dx
		// on each update, so a changed dx carries through.
		ShapeRectangle ret = new ShapeRectangle( SHAPE_DRAW_2D3D, false, 3349.41, 3000, 0, 0, null, UtilitiesColor.white, 170, 20, 10, 1, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325718L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				// Clicks go to onShapeClick with a fixed shape id and this copy's row index, so
				// the handler can tell which row was hit.
				return Main.this.onShapeClick(162, _index, clickx, clicky);
			} 

		};
		return ret;
	}

	@AnyLogicInternalCodegenAPI
	private void _text135_SetDynamicParams_xjal( final ShapeText _text135 , int _index ) {
		_text135.setX( buyable_line.getX() + 150 );
		_text135.setY( buyable_line.getY() + 5 + _index * row_height );
		// Amount column, right-aligned at +150: the order's remaining quantity in
		// unit_of_measure_mass, formatted by displayer.
		_text135.setText( displayer(buyables_to_display.get(_index).left_to_produce(unit_of_measure_mass)) );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text135_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3500, 3010, 0, 0, UtilitiesColor.black, "", _text135_Font, ALIGNMENT_RIGHT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text135_Replication(){
		return !show_all_tables && buyables_to_display.size() > max_rows_to_show ? max_rows_to_show : buyables_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle95_createShapeWithStaticProperties_xjal (final int _index){
		ShapeRectangle ret = new ShapeRectangle( SHAPE_DRAW_2D3D, false, 3540, 3000, 0, 0, null, UtilitiesColor.white, 170, 20, 10, 1, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				// Same forwarding as the buyable rows, with this table's own shape id.
				return Main.this.onShapeClick(173, _index, clickx, clicky);
			} 

		};
		return ret;
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle95_SetDynamicParams_xjal( final ShapeRectangle _rectangle95 , int _index ) {
		_rectangle95.setX( cf_line.getX() );
		_rectangle95.setY( cf_line.getY() + _index * row_height );
		_rectangle95.setWidth( cf_line.getDx() );
		_rectangle95.setFillColor( table_row_color(_index) );
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle95_Replication(){
		// Same capping rule as the buyable table, applied to cf_to_display.
		return !show_all_tables && cf_to_display.size() > max_rows_to_show ? max_rows_to_show : cf_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text136_SetDynamicParams_xjal( final ShapeText _text136 , int _index ) {
		_text136.setX( cf_line.getX() + 20 );
		_text136.setY( cf_line.getY() + 5 + _index * row_height );
		_text136.setText( cf_to_display.get(_index).code );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text136_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 3010, 0, 0, UtilitiesColor.black, "Hub", _text136_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text136_Replication(){
		return !show_all_tables && cf_to_display.size() > max_rows_to_show ? max_rows_to_show : cf_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text139_SetDynamicParams_xjal( final ShapeText _text139 , int _index ) {
		_text139.setX( cf_line.getX() + 150 );
		_text139.setY( cf_line.getY() + 5 + _index * row_height );
		// Same amount column as the buyable table, reading from cf_to_display.
		_text139.setText( displayer(cf_to_display.get(_index).left_to_produce(unit_of_measure_mass)) );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text139_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 3010, 0, 0, UtilitiesColor.black, "", _text139_Font, ALIGNMENT_RIGHT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text139_Replication(){
		return !show_all_tables && cf_to_display.size() > max_rows_to_show ? max_rows_to_show : cf_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text137_SetDynamicParams_xjal( final ShapeText _text137 ) {
		_text137.setX( buyable_line.getX() + 20 );
		_text137.setY( buyable_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text138_SetDynamicParams_xjal( final ShapeText _text138 ) {
		_text138.setX( buyable_line.getX() + 150 );
		_text138.setY( buyable_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text140_SetDynamicParams_xjal( final ShapeText _text140 ) {
		_text140.setX( buyable_line.getX() + 20 );
		_text140.setY( buyable_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text141_SetDynamicParams_xjal( final ShapeText _text141 ) {
		_text141.setX( buyable_line.getX() + 150 );
		_text141.setY( buyable_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _buyable_line_SetDynamicParams_xjal( final ShapeLine _buyable_line ) {
		// Buyable table starts 20 past tote_line's end, so it moves with the tote table; with
		// tote_line at x 3000 and dx 330 it begins at 3350.
		_buyable_line.setX( tote_line.getX() + tote_line.getDx() + 20 );
		_buyable_line.setY( y_table );
		_buyable_line.setDx( 170 );
		_buyable_line.setColor( col_border );
	}

	@AnyLogicInternalCodegenAPI
	private void _cf_line_SetDynamicParams_xjal( final ShapeLine _cf_line ) {
		// Chained the same way, 20 past the buyable table's end (its x + 170), so moving the
		// buyable table shifts the CF table too.
		_cf_line.setX( buyable_line.getX() + buyable_line.getDx() + 20 );
		_cf_line.setY( y_table );
		_cf_line.setDx( 170 );
		_cf_line.setColor( col_border );
	}
	@AnyLogicInternalCodegenAPI
	private void _text144_SetDynamicParams_xjal( final ShapeText _text144 ) {
		// Title texts take col_title, so one field recolors every table heading.
		_text144.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text199_SetDynamicParams_xjal( final ShapeText _text199 ) {
		_text199.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text145_SetDynamicParams_xjal( final ShapeText _text145 ) {
		_text145.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text200_SetDynamicParams_xjal( final ShapeText _text200 ) {
		_text200.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text201_SetDynamicParams_xjal( final ShapeText _text201 ) {
		_text201.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text202_SetDynamicParams_xjal( final ShapeText _text202 ) {
		_text202.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text203_SetDynamicParams_xjal( final ShapeText _text203 ) {
		_text203.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text142_SetDynamicParams_xjal( final ShapeText _text142 ) {
		_text142.setX( cf_line.getX() + 20 );
		_text142.setY( cf_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text176_SetDynamicParams_xjal( final ShapeText _text176 ) {
		_text176.setX( cf_line.getX() + 150 );
		_text176.setY( cf_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text177_SetDynamicParams_xjal( final ShapeText _text177 ) {
		_text177.setX( cf_line.getX() + 20 );
		_text177.setY( cf_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text178_SetDynamicParams_xjal( final ShapeText _text178 ) {
		_text178.setX( cf_line.getX() + 150 );
		_text178.setY( cf_line.getY() - 35 );
		// Unit header shows the current mass unit, matching the converted amounts in the column
		// below.
		_text178.setText( unit_of_measure_mass );
	}
	@AnyLogicInternalCodegenAPI
	private void _text179_SetDynamicParams_xjal( final ShapeText _text179 ) {
		_text179.setX( cf_line.getX() + 20 );
		_text179.setY( cf_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text180_SetDynamicParams_xjal( final ShapeText _text180 ) {
		_text180.setX( cf_line.getX() + cf_line.getDx() / 2 );
		_text180.setY( cf_line.getY() - 80 );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle108_SetDynamicParams_xjal( final ShapeRectangle _rectangle108 ) {
		// Frame rectangles take their border and fill from the shared color fields.
		_rectangle108.setLineColor( col_border );
		_rectangle108.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _text90_SetDynamicParams_xjal( final ShapeText _text90 ) {
		// Shows the formatted model date unless improve_performance is set, in which case no date
		// formatting runs.
		_text90.setText( !improve_performance ? format(date()) : "" );
	}
	@AnyLogicInternalCodegenAPI
	private void _text214_SetDynamicParams_xjal( final ShapeText _text214 ) {
		// A null company_name would show as the text null, since Java string concatenation renders
		// null that way.
		_text214.setText( "" + company_name + " Production Process" );
	}
	@AnyLogicInternalCodegenAPI
	private void _text117_SetDynamicParams_xjal( final ShapeText _text117 ) {
		_text117.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text181_SetDynamicParams_xjal( final ShapeText _text181 ) {
		_text181.setX( cf_line.getX() + 150 );
		_text181.setY( cf_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text143_SetDynamicParams_xjal( final ShapeText _text143 ) {
		_text143.setX( buyable_line.getX() + 20 );
		_text143.setY( buyable_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text175_SetDynamicParams_xjal( final ShapeText _text175 ) {
		_text175.setX( buyable_line.getX() + buyable_line.getDx() / 2 );
		_text175.setY( buyable_line.getY() - 80 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text151_SetDynamicParams_xjal( final ShapeText _text151 ) {
		_text151.setX( buyable_line.getX() + 150 );
		_text151.setY( buyable_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle97_SetDynamicParams_xjal( final ShapeRectangle _rectangle97 ) {
		_rectangle97.setLineColor( col_border );
		_rectangle97.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle96_SetDynamicParams_xjal( final ShapeRectangle _rectangle96 ) {
		_rectangle96.setLineColor( col_border );
		_rectangle96.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _text7_SetDynamicParams_xjal( final ShapeText _text7 , int _index ) {
		_text7.setX( backlog_line.getX() + 270 );
		_text7.setY( backlog_line.getY() + 5 + _index * row_height );
		// The primary table's plant column is at +270, the secondary one's at +250.
		_text7.setText( fg_to_display.get(_index).get_plant() );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text7_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, true, 2690, 3010, 0, 0, UtilitiesColor.black, "Plant", _text7_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text7_Replication(){
		return !show_all_tables && fg_to_display.size() > max_rows_to_show ? max_rows_to_show : fg_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text12_SetDynamicParams_xjal( final ShapeText _text12 , int _index ) {
		_text12.setX( backlog_line1.getX() + 250 );
		_text12.setY( backlog_line1.getY() + 5 + _index * row_height );
		_text12.setText( fg_to_display_secondary.get(_index).get_plant() );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text12_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, true, 3000, 3010, 0, 0, UtilitiesColor.black, "Plant", _text12_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text12_Replication(){
		return !show_all_tables && fg_to_display_secondary.size() > max_rows_to_show ? max_rows_to_show : fg_to_display_secondary.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle109_SetDynamicParams_xjal( final ShapeRectangle _rectangle109 ) {
		_rectangle109.setLineColor( col_border );
		_rectangle109.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle110_SetDynamicParams_xjal( final ShapeRectangle _rectangle110 ) {
		_rectangle110.setLineColor( col_border );
		_rectangle110.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle107_SetDynamicParams_xjal( final ShapeRectangle _rectangle107 ) {
		_rectangle107.setLineColor( col_border );
		_rectangle107.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _text229_SetDynamicParams_xjal( final ShapeText _text229 ) {
		// Placed 120 past the not-extruded table's right end, inside the 200 gap before the packed
		// table.
		_text229.setX( not_extruded_line.getX() + not_extruded_line.getDx() + 120 );
	}
	@AnyLogicInternalCodegenAPI
	private void _packed_line_SetDynamicParams_xjal( final ShapeLine _packed_line ) {
		// Packed table starts 200 past the end of the not-extruded table; both are 300 wide and
		// both use y_table2.
		_packed_line.setX( not_extruded_line.getX() + not_extruded_line.getDx() + 200 );
		_packed_line.setY( y_table2 );
		_packed_line.setDx( 300 );
		_packed_line.setColor( col_border );
	}
	@AnyLogicInternalCodegenAPI
	private void _text156_SetDynamicParams_xjal( final ShapeText _text156 , int _index ) {
		_text156.setX( packed_line.getX() + 20 );
		_text156.setY( packed_line.getY() + 5 + _index * row_height );
		// The row text is the index-th key of ended_date in insertion order; toArray() builds a
		// new array on every call, so each row's cost grows with the map size.
		_text156.setText( ended_date.keySet().toArray()[_index] );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text156_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 4508.59, 3070, 0, 0, UtilitiesColor.black, "Hub", _text156_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text156_Replication(){
		// No cap: every entry of ended_date gets a row, whatever show_all_tables and
		// max_rows_to_show hold.
		return ended_date.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text155_SetDynamicParams_xjal( final ShapeText _text155 , int _index ) {
		_text155.setX( not_extruded_line.getX() + 20 );
		_text155.setY( not_extruded_line.getY() + 5 + _index * row_height );
		// Same index-to-key lookup as the packed table, over not_extruded.
		_text155.setText( not_extruded.keySet().toArray()[_index] );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text155_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 4507.18, 3071, 0, 0, UtilitiesColor.black, "Hub", _text155_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text155_Replication(){
		// Uncapped as well: one row per not_extruded entry.
		return not_extruded.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text207_SetDynamicParams_xjal( final ShapeText _text207 ) {
		_text207.setX( not_extruded_line.getX() + 35 );
		_text207.setY( not_extruded_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _not_extruded_line_SetDynamicParams_xjal( final ShapeLine _not_extruded_line ) {
		// The x adds the view area's x to backlog_line's x and subtracts 2150, so the table
		// follows both; with the view at x 4000 as constructed, it lands 1850 right of
		// backlog_line, and the packed table follows in turn.
		_not_extruded_line.setX( backlog_line.getX() + tables_view_2.getX() - 2150 );
		_not_extruded_line.setY( y_table2 );
		_not_extruded_line.setDx( 300 );
		_not_extruded_line.setColor( col_border );
	}

	/*
	 * Draws the production dashboard: three row-based tables, plus titles, dates, unit labels and
	 * metric totals. Each table is anchored to one of packed_line, not_extruded_line or
	 * cross_over_line. A table column has three parts: a count method gives its number of rows, a
	 * factory builds one shape per row at a fixed spot, and an update method moves that shape under
	 * its anchor line and fills its text from the shared maps and lists by row index. Column headers
	 * sit 35 above their anchor line and titles sit 70 above, so moving an anchor line moves its whole
	 * table. The flags improve_performance, show_tables and disable_metrics blank cells or skip costly
	 * calls.
	 */
	/*
	 * Extends Agent, so date(), format() and the shape style constants used below come from the
	 * inherited agent API.
	 */
	
	/**
	Disables the calculation and presentation of all metrics for improved performance:
	- total_bulk_inventory()
	- total_inv_graph()
	- total_demand_graph()
	*/
	public boolean disable_metrics;
	/**
	 * The three cross-over lists are read by the same row index, one list per column of the
	 * cross-over table.
	 */
	public LinkedList<String> cf_crossover_to_display;
	/**
	 * Y position given to cross_over_line on every update of that line.
	 */
	public double y_table3;
	/**
	 * These column fonts all refer to the one _text67_Font object, so every table cell shares a
	 * single typeface.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text163_Font = _text67_Font;
	/**
	 * Anchor lines: each shape in a table recomputes its position from one of these on every
	 * update.
	 */
	protected ShapeLine packed_line;
	
	protected ShapeRectangle rectangle48;
	
	/**
	 * Packed-table header placed 35 right of the line's start and 35 above the line.
	 */
	@AnyLogicInternalCodegenAPI private void _text208_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(packed_line.getX() + 35);
		shape.setY(packed_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text183_SetDynamicParams_xjal(ShapeText shape)
	{
		// Centers the title on the line. For example, X 4180 and Dx 300 give X 4330.
		shape.setX(not_extruded_line.getX() + not_extruded_line.getDx() / 2);
		shape.setY(not_extruded_line.getY() -70);
	}
	/**
	 * Background band for packed-table row _index, as wide as packed_line, filled by
	 * table_row_color(_index). For example, with row_height 20, row 3 sits 60 below the line.
	 */
	@AnyLogicInternalCodegenAPI private void _rectangle119_SetDynamicParams_xjal(ShapeRectangle shape, int _index)
	{
		shape.setX(packed_line.getX() + 0);
		shape.setY(packed_line.getY() + _index * row_height);
		shape.setWidth(packed_line.getDx());
		shape.setFillColor(table_row_color(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle119_createShapeWithStaticProperties_xjal(int _index)
	 {
		// Position and width are overwritten on update; the height of 19 and the style are kept.
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 4487.59, 3062.0, 0, 0, null, UtilitiesColor.white, 169, 19, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _rectangle119_Replication()
	{
		// No bands when improve_performance and show_tables are both true; otherwise one band per
		// entry of ended_date.
		return improve_performance && show_tables ? 0 : ended_date.size();
	}
	@AnyLogicInternalCodegenAPI private void _text218_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(not_extruded_line.getX() + 170);
		shape.setY(not_extruded_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text228_SetDynamicParams_xjal(ShapeText shape)
	{
		// Only X follows the line, 110 in from its right end; Y stays where the shape was built.
		shape.setX(not_extruded_line.getX() + not_extruded_line.getDx() - 110);
	}
	@AnyLogicInternalCodegenAPI private void _text184_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(packed_line.getX() + packed_line.getDx() / 2);
		shape.setY(packed_line.getY() -70);
	}
	@AnyLogicInternalCodegenAPI private void _text219_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(packed_line.getX() + 240);
		shape.setY(packed_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text163_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 200);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Shows the Date mapped to this row's key. keySet().toArray() builds a fresh array in
		// insertion order on each call, and _index stays below not_extruded.size() because that
		// size is the row count.
		shape.setText(not_extruded.get(not_extruded.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text163_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4330.59, 3071.0, 0, 0, UtilitiesColor.black, "", _text163_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text163_Replication()
	{
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text165_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(packed_line.getX() + 280);
		shape.setY(packed_line.getY() + 5 + _index * row_height);
		// The condition reduces to improve_performance && show_tables. When it holds the cell is
		// blank; otherwise the cell shows the row's ended date.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : ended_date.get(ended_date.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text165_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4638.59, 3070.0, 0, 0, UtilitiesColor.black, "", _text165_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text165_Replication()
	{
		// Counts every entry even when cells are blanked, so blank text shapes remain while the
		// bands drop to zero.
		return ended_date.size();
	}
	@AnyLogicInternalCodegenAPI private void _rectangle113_SetDynamicParams_xjal(ShapeRectangle shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 0);
		shape.setY(not_extruded_line.getY() + _index * row_height);
		shape.setWidth(not_extruded_line.getDx());
		shape.setFillColor(table_row_color(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle113_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 4180.0, 3061.0, 0, 0, null, UtilitiesColor.white, 245, 20, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _rectangle113_Replication()
	{
		// Same hiding rule as the packed bands, applied to not_extruded.
		return improve_performance && show_tables ? 0 : not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text154_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 10);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Shows the production order key itself, in the left column.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : not_extruded.keySet().toArray()[_index]);
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text154_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4200.59, 3071.0, 0, 0, UtilitiesColor.black, "Hub", _text154_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text154_Replication()
	{
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text164_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 215);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Same Date as the cell 15 to the left, but this one is blanked under the performance
		// flags.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : not_extruded.get(not_extruded.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text164_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4330.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text164_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text164_Replication()
	{
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text157_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(packed_line.getX() + 20);
		shape.setY(packed_line.getY() + 5 + _index * row_height);
		// Left column of the packed table: the order key at this row position.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : ended_date.keySet().toArray()[_index]);
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text157_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4510.0, 3070.0, 0, 0, UtilitiesColor.black, "Hub", _text157_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text157_Replication()
	{
		return ended_date.size();
	}
	@AnyLogicInternalCodegenAPI private void _text209_SetDynamicParams_xjal(ShapeText shape)
	{
		// Cross-over header placed 5 in from the left end and 35 above the line.
		shape.setX(cross_over_line.getX() + 5);
		shape.setY(cross_over_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text185_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() / 2);
		shape.setY(cross_over_line.getY() -70);
	}
	@AnyLogicInternalCodegenAPI private void _text221_SetDynamicParams_xjal(ShapeText shape)
	{
		// Header 60 right of center, above the middle column.
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() / 2 + 60);
		shape.setY(cross_over_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle127_SetDynamicParams_xjal(ShapeRectangle shape, int _index)
	{
		shape.setX(cross_over_line.getX() + 0);
		shape.setY(cross_over_line.getY() + _index * row_height);
		shape.setWidth(cross_over_line.getDx());
		shape.setFillColor(table_row_color(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle127_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 5890.0, 3061.0, 0, 0, null, UtilitiesColor.white, 265, 20, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _rectangle127_Replication()
	{
		// One band per entry of plant_crossover_to_display unless both performance flags are true.
		return improve_performance && show_tables ? 0 : plant_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text147_SetDynamicParams_xjal(ShapeText shape)
	{
		// Current model date as text, left blank under improve_performance so no formatting
		// happens on each update.
		shape.setText(!improve_performance ? format(date()) : "");
	}
	@AnyLogicInternalCodegenAPI private void _text168_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() / 2 + 10);
		shape.setY(cross_over_line.getY() + 5 + _index * row_height);
		// Middle column, 10 right of center, read by position from plant_crossover_to_display.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : plant_crossover_to_display.get(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text168_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 6060.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text168_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text168_Replication()
	{
		return plant_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text215_SetDynamicParams_xjal(ShapeText shape)
	{
		// Title built from company_name. String.valueOf turns a null name into the text "null"
		// rather than failing.
		shape.setText(new StringBuilder(String.valueOf(company_name)).append(" Production Process").toString());
	}
	@AnyLogicInternalCodegenAPI private void _cross_over_line_SetDynamicParams_xjal(ShapeLine shape)
	{
		// X centers the line on rectangle48 using the line's current Dx, read before Dx is set to
		// 400 below, so the centering is exact once Dx is already 400. For example, a rectangle at
		// X 5800 with width 600 gives X 5800 + 300 − 200 = 5900.
		shape.setX(rectangle48.getX() + rectangle48.getWidth() / 2 - cross_over_line.getDx() / 2);
		shape.setY(y_table3);
		// Fixed table width of 400, which every cross-over column offset depends on.
		shape.setDx(400);
		shape.setColor(col_border);
	}
	@AnyLogicInternalCodegenAPI private void _text162_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(cross_over_line.getX() + 20);
		shape.setY(cross_over_line.getY() + 5 + _index * row_height);
		// Left column reads cf_crossover_to_display, whose own size sets this column's row count.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : cf_crossover_to_display.get(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text162_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 5910.0, 3070.0, 0, 0, UtilitiesColor.black, "Hub", _text162_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text162_Replication()
	{
		return cf_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text223_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() - 30);
		shape.setY(cross_over_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text173_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() - 30);
		shape.setY(cross_over_line.getY() + 5 + _index * row_height);
		// Reads is_wip_or_crossover_to_display at the index, but the row count comes from
		// plant_crossover_to_display. The first list needs at least as many entries, or
		// LinkedList.get throws an index error.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : is_wip_or_crossover_to_display.get(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text173_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 6150.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text173_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text173_Replication()
	{
		return plant_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text20_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle50_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text148_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle132_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text149_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@AnyLogicInternalCodegenAPI private void _text54_SetDynamicParams_xjal(ShapeText shape)
	{
		// The total is computed only when disable_metrics is false; otherwise 0 is shown and the
		// call is skipped.
		shape.setText(disable_metrics ? 0 : total_demand_graph(unit_of_measure_mass));
		
	}
	@AnyLogicInternalCodegenAPI private void _text57_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(disable_metrics ? 0 : total_inv_graph(unit_of_measure_mass));
		
	}
	@AnyLogicInternalCodegenAPI private void _text71_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(disable_metrics ? 0 : total_bulk_inventory(unit_of_measure_mass));
		
	}
	@AnyLogicInternalCodegenAPI private void _rectangle2_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text153_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(!improve_performance ? format(date()) : "");
	}
	@AnyLogicInternalCodegenAPI private void _rectangle136_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text81_SetDynamicParams_xjal(ShapeText shape)
	{
		// Same company title as the other panel, kept in step by building it the same way.
		shape.setText(new StringBuilder(String.valueOf(company_name)).append(" Production Process").toString());
	}
	@AnyLogicInternalCodegenAPI private void _text195_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _text196_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _text159_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _plant3_text1_SetDynamicParams_xjal(ShapeText shape)
	{
		// plant_name2 labels plant3, and plant_name1 labels plant2: each field suffix is one below
		// its shape's number, and plant_name labels plant1.
		shape.setText(plant_name2);
	}
	@AnyLogicInternalCodegenAPI private void _plant1_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(plant_name);
	}
	@AnyLogicInternalCodegenAPI private void _plant2_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(plant_name1);
	}
	@AnyLogicInternalCodegenAPI private void _plant4_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(plant_name3);
	}
	@AnyLogicInternalCodegenAPI private void _text234_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 280);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Pounds column: the value at this row position in not_extruded_in_pounds. It is blanked
		// under the same flag rule as the other cells.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : not_extruded_in_pounds.get(not_extruded_in_pounds.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text234_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4410.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text234_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text234_Replication()
	{
		// Row count comes from not_extruded, not from not_extruded_in_pounds.
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text235_SetDynamicParams_xjal(ShapeText shape)
	{
		// Pounds column header, aligned with the column cells at 280 from the line's start.
		shape.setX(not_extruded_line.getX() + 280);
		shape.setY(not_extruded_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle106_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text236_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(not_extruded_line.getX() + 283);
		shape.setY(not_extruded_line.getY() + -13);
		// Header total placed 13 above the line. It passes not_extruded_amount_tons to
		// unit_converter with "Tons" and "Pounds" as the source and target units.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : unit_converter("Tons", "Pounds", not_extruded_amount_tons));
	}
	@AnyLogicInternalCodegenAPI private void _text118_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@AnyLogicInternalCodegenAPI private void _text237_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@Override
	public Level[] getLevels()
	{
		// Returns the stored array itself, not a copy.
		return _getLevels_xjal;
	}

	/*
	 * Builds the long-lived presentation of the top-level agent: a table of shared fonts, the user
	 * controls, the header bars, legends and logos, and the replicated table cells. Every control
	 * passes its user action to the agent through executeShapeControlAction with a numeric control id.
	 * Checkboxes and the combo box restore their defaults by asking the agent for the value stored
	 * under that same id. Shapes that change during a run override updateDynamicProperties to call a
	 * per-shape parameter method on the agent, and clickable rectangles route clicks to onShapeClick
	 * with their own id. Every shape field stays null until the creation method assigns it, so that
	 * method must run before any of them is read.
	 */
	/*
	 * Holds the static font table and the instance fields for controls and shapes. The anonymous shape
	 * subclasses below reach back through Main.this, so each shape is bound to the Main instance that
	 * created it and calls that instance's handlers.
	 */

	// Creates the persistent controls and shapes of the presentation
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// Placed at (-1810, 1380) with a 100 by 30 box and the shared 11-point font.
		toting_checkbox = new ShapeCheckBox(this, true, -1810.0D, 1380.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _toting_checkbox_Font, "toting") {
			// A fixed serialVersionUID gives each anonymous subclass a stable serialization
			// identity that does not depend on the compiler-computed default.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198859516374L;

			// Runs when the user toggles the box. this.value is the current state, sent with id 1
			// and index 0 so the agent's dispatcher can pick the matching handler.
			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(1, 0, this.value);
			}

			// Restores the selection from the agent's default for id 1. That id must stay equal to
			// the one in action, or a reset and a toggle would address different controls.
			@Override
			public void setValueToDefault() {
				setSelected(Main.this.getShapeControlDefaultValueBoolean(1, 0));
			}
		};
		// Buttons carry no value, so their action passes only the id (2 here). The button is 180
		// wide from x 2860, ending at 3040 and leaving a 60-unit gap before button1 at 3100.
		button = new ShapeButton(this, true, 2860.0D, 2860.0D, 180.0D, 40.0D, UtilitiesColor.controlDefault, true, _button_Font, "Expand tables") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203084491158L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(2, 0);
			}
		};
		// Id 3, 200 wide, so it spans x 3100 to 3300 on the same row as button.
		button1 = new ShapeButton(this, true, 3100.0D, 2860.0D, 200.0D, 40.0D, UtilitiesColor.controlDefault, true, _button1_Font, "Adjust tables size") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203084504259L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(3, 0);
			}
		};
		// Ids 4 and 5 drive the two show buttons. With 30-unit heights at y 270 and 330 they sit
		// 30 units apart.
		show_demand_missing = new ShapeButton(this, true, -1360.0D, 270.0D, 190.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_demand_missing_Font, "show demand missing") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350739L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(4, 0);
			}
		};
		show_remaining_fg = new ShapeButton(this, true, -1360.0D, 330.0D, 130.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_remaining_fg_Font, "show remaining fg") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350743L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(5, 0);
			}
		};
		// Checkbox with id 6. Its action and its default reader both use 6, and this pairing is
		// what keeps reset consistent with user toggles.
		debug_bouncer = new ShapeCheckBox(this, true, -1360.0D, 470.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _debug_bouncer_Font, "Debug Bouncer") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350738L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(6, 0, this.value);
			}

			@Override
			public void setValueToDefault() {
				setSelected(Main.this.getShapeControlDefaultValueBoolean(6, 0));
			}
		};
		// Checkbox with id 7, placed at y 450 just above debug_bouncer; it follows the same action
		// and default pairing.
		debug_dealer = new ShapeCheckBox(this, true, -1360.0D, 450.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _debug_dealer_Font, "Debug Dealer") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350786L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(7, 0, this.value);
			}

			@Override
			public void setValueToDefault() {
				setSelected(Main.this.getShapeControlDefaultValueBoolean(7, 0));
			}
		};
		// Combo box with four fixed string choices. TYPE_STRING makes its value a String, which is
		// why the action forwards this.value and the default is read with
		// getShapeControlDefaultValueString under id 8 rather than the boolean variant.
		debug_plant = new ShapeComboBox(this, true, -1360.0D, 500.0D, 100.0D, 20.0D, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _debug_plant_Font, new String[]{
				"PC30", "Bern", "PC10", "Baxter SP"}, false, ShapeControl.TYPE_STRING) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249237318791L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(8, 0, this.value);
			}

			@Override
			public void setValueToDefault() {
				setValue(Main.this.getShapeControlDefaultValueString(8, 0));
			}
		};
		// Ids 9 and 10. The two buttons are stacked at y 950 and 980, each 30 tall, so they touch
		// without overlapping.
		button2 = new ShapeButton(this, true, -2730.0D, 950.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _button2_Font, "button") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253349026199L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(9, 0);
			}
		};
		button3 = new ShapeButton(this, true, -2730.0D, 980.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _button3_Font, "button") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253347781014L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(10, 0);
			}
		};
		// The three report buttons use ids 11 to 13. show_initial_cf_orders1 has the same label as
		// show_initial_cf_orders but a different id, so each one reaches its own handler.
		show_initial_cf_orders = new ShapeButton(this, true, -1190.0D, 440.0D, 170.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_initial_cf_orders_Font, "show initial cf orders") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253549391062L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(11, 0);
			}
		};
		show_initial_fg_orders = new ShapeButton(this, true, -1190.0D, 470.0D, 170.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_initial_fg_orders_Font, "show initial FG orders") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253550177683L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(12, 0);
			}
		};
		show_initial_cf_orders1 = new ShapeButton(this, true, -1220.0D, 600.0D, 170.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_initial_cf_orders1_Font, "show initial cf orders") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003267580369350L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(13, 0);
			}
		};
		// Rectangle arguments run: draw mode, flag, x, y, z, rotation, line colour, fill colour,
		// width, length, 3D height, line width and style. This one is a 360 by 380 white panel
		// with a black border, covering x -1800 to -1440 and y 200 to 580.
		rectangle8 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1800.0D, 200.0D, 0.0D, 0.0D, UtilitiesColor.black, UtilitiesColor.white, 360.0D, 380.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698039171L;

			// The agent's parameter method runs before the base update, so the base refresh works
			// on the values just written for this frame.
			@Override
			public void updateDynamicProperties() {
				Main.this._rectangle8_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Both line and fill colours are null, so this 1080 by 750 area at (120, 50) has no
		// outline or fill of its own.
		visual_back = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 120.0D, 50.0D, 0.0D, 0.0D, null, null, 1080.0D, 750.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle51 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0D, 1745.0D, 0.0D, 0.0D, null, _rectangle51_Fill_Color, 200.0D, 100.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Right-hand header block: x 1060 plus width 280 ends at 1340, the same right edge that
		// line1 reaches.
		rectangle45 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0D, 0.0D, 0.0D, 0.0D, null, _rectangle45_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Section background 1340 by 340 starting at y 2860, the row where the two table buttons
		// sit. Its look is refreshed each update by _rectangle_SetDynamicParams_xjal.
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0D, 2860.0D, 0.0D, 0.0D, _rectangle_Line_Color, _rectangle_Fill_Color, 1340.0D, 340.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197786889686L;

			@Override
			public void updateDynamicProperties() {
				Main.this._rectangle_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0D, 0.0D, 0.0D, 0.0D, null, _rectangle15_Fill_Color, 535.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Title text whose properties are rewritten every refresh by _text4_SetDynamicParams_xjal
		// before the base update runs.
		text4 = new ShapeText(SHAPE_DRAW_2D, true, 100.0D, 10.0D, 0.0D, 0.0D, _text4_Color, "company_name Production", _text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203137784210L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Horizontal rule with dx 1255 and dy 0 from (85, 50). It spans x 85 to 1340 along the
		// bottom edge of the 50-tall header bars.
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0D, 50.0D, 0.0D, _line1_Line_Color, 1255.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID);
		// Clickable tab. onClick hands the click point to onShapeClick with id 32 and returns that
		// result unchanged to the engine.
		rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0D, 0.0D, 0.0D, 0.0D, UtilitiesColor.blue, UtilitiesColor.white, 190.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203137784214L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(32, 0, clickx, clicky);
			}
		};
		// Centre-aligned at x 665, which is the middle of rectangle12 (570 + 190 / 2 = 665).
		text8 = new ShapeText(SHAPE_DRAW_2D, false, 665.0D, 10.0D, 0.0D, 0.0D, UtilitiesColor.navy, "Occupation", _text8_Font, ALIGNMENT_CENTER);
		rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0D, 0.0D, 0.0D, 0.0D, null, UtilitiesColor.yellowGreen, 100.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Tab with id 35, spanning x 760 to 910.4 and sitting right of rectangle12, which ends at
		// 760.
		rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, true, 760.0D, 0.0D, 0.0D, 0.0D, UtilitiesColor.yellowGreen, UtilitiesColor.white, 150.4D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203137784258L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(35, 0, clickx, clicky);
			}
		};
		// Centre-aligned at 835, the middle of rectangle22 (760 + 150.4 / 2 = 835.2) rounded.
		text16 = new ShapeText(SHAPE_DRAW_2D, true, 835.0D, 10.0D, 0.0D, 0.0D, UtilitiesColor.yellowGreen, "Metrics", _text16_Font, ALIGNMENT_CENTER);
		text1 = new ShapeText(SHAPE_DRAW_2D, true, -2370.0D, 1660.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Scenario Parameters", _text1_Font, ALIGNMENT_LEFT);

		// Clickable area with id 38. Its label text26 is right-aligned at x -290, about 10 units
		// inside the right edge (-400 + 120.398 ≈ -279.6).
		rectangle31 = new ShapeRectangle(SHAPE_DRAW_2D, true, -400.0D, -180.0D, 0.0D, 0.0D, null, _rectangle31_Fill_Color, 120.398D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197785839751L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(38, 0, clickx, clicky);
			}
		};
		text26 = new ShapeText(SHAPE_DRAW_2D, true, -290.0D, -170.0D, 0.0D, 0.0D, _text26_Color, "Export", _text26_Font, ALIGNMENT_RIGHT);
		text27 = new ShapeText(SHAPE_DRAW_2D, true, 20.0D, 1775.0D, 0.0D, 0.0D, UtilitiesColor.black, "Extruders", _text27_Font, ALIGNMENT_LEFT);
		// The four group headings share y 1290 and run left to right at x -2460, -2270, -2090 and
		// -1950, all in the shared bold 14-point font.
		text59 = new ShapeText(SHAPE_DRAW_2D, true, -2270.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Extruder Variables", _text59_Font, ALIGNMENT_LEFT);
		text60 = new ShapeText(SHAPE_DRAW_2D, true, -2460.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Miscelaneous Variables", _text60_Font, ALIGNMENT_LEFT);
		text61 = new ShapeText(SHAPE_DRAW_2D, true, -2090.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Bin Variables", _text61_Font, ALIGNMENT_LEFT);
		text62 = new ShapeText(SHAPE_DRAW_2D, true, -1950.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Packline Variables", _text62_Font, ALIGNMENT_LEFT);
		// Right-aligned at x 1330, ten units inside the 1340 header edge, so longer text grows
		// leftward. Its properties come from _text64_SetDynamicParams_xjal on each refresh.
		text64 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0D, 20.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text64_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197451357318L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text64_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Each legend entry pairs a right-aligned label at x 179 with a 15 by 15 swatch at x 184,
		// five units down from the label's y. For example, the Stuck label at (179, 1824) pairs
		// with its tomato swatch at (184, 1829).
		text114 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 1824.0D, 0.0D, 0.0D, UtilitiesColor.black, "Stuck", _text114_Font, ALIGNMENT_RIGHT);
		rectangle52 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 1829.0D, 0.0D, 0.0D, null, UtilitiesColor.tomato, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text115 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 1804.0D, 0.0D, 0.0D, UtilitiesColor.black, "Waiting for Conveyor", _text115_Font, ALIGNMENT_RIGHT);
		rectangle53 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 1809.0D, 0.0D, 0.0D, null, UtilitiesColor.cornflowerBlue, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// This entry sits 40 units above the previous one (1764 against 1804), while the entries
		// before it are 20 apart.
		text116 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 1764.0D, 0.0D, 0.0D, UtilitiesColor.black, "Set-up", _text116_Font, ALIGNMENT_RIGHT);
		rectangle54 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 1769.0D, 0.0D, 0.0D, null, UtilitiesColor.seaGreen, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Second legend block: a 200 by 100 panel at y 2080 with the Packlines heading 30 units
		// lower. Its entries at 2159 and 2139 follow the same label-plus-swatch offsets.
		rectangle59 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0D, 2080.0D, 0.0D, 0.0D, null, _rectangle59_Fill_Color, 200.0D, 100.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text29 = new ShapeText(SHAPE_DRAW_2D, true, 20.0D, 2110.0D, 0.0D, 0.0D, UtilitiesColor.black, "Packlines", _text29_Font, ALIGNMENT_LEFT);
		text120 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 2159.0D, 0.0D, 0.0D, UtilitiesColor.black, "Working", _text120_Font, ALIGNMENT_RIGHT);
		rectangle60 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 2164.0D, 0.0D, 0.0D, null, UtilitiesColor.limeGreen, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text121 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 2139.0D, 0.0D, 0.0D, UtilitiesColor.black, "Set-up", _text121_Font, ALIGNMENT_RIGHT);
		rectangle61 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 2144.0D, 0.0D, 0.0D, null, UtilitiesColor.seaGreen, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Right-aligned at the same x as the Export label, 25 units lower (-170 to -145).
		text67 = new ShapeText(SHAPE_DRAW_2D, true, -290.0D, -145.0D, 0.0D, 0.0D, _text67_Color, "Detailed scheduling", _text67_Font, ALIGNMENT_RIGHT);
		// Images load from the /mirafen/ resource folder. The array holds the image file names,
		// one file here.
		image = new ShapeImage(this, SHAPE_DRAW_2D3D, true, -1620.0D, 320.0D, 0.0D, 0.0D, 140.0D, 40.0D, "/mirafen/", new String[]{"Logo_azul.png"});
		// A 72 by 42.48 logo at (8, 5), fitting left of the header bars that start at x 85.
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0D, 5.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		// Second page header, repeating the top header 1600 units lower. Every x and width
		// matches, and each y is shifted by 1600 (0 to 1600, 10 to 1610, 50 to 1650).
		rectangle49 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle49_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle43 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle43_Fill_Color, 535.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text55 = new ShapeText(SHAPE_DRAW_2D, true, 100.0D, 1610.0D, 0.0D, 0.0D, _text55_Color, "company_name Production Process", _text55_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638726L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text55_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		line4 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0D, 1650.0D, 0.0D, _line4_Line_Color, 1255.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID);
		rectangle64 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0D, 1600.0D, 0.0D, 0.0D, null, UtilitiesColor.yellowGreen, 190.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text56 = new ShapeText(SHAPE_DRAW_2D, false, 665.0D, 1610.0D, 0.0D, 0.0D, _text56_Color, "Occupation", _text56_Font, ALIGNMENT_CENTER);
		// Tabs with ids 68 and 69 route clicks to onShapeClick exactly like the top header tabs.
		rectangle65 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle65_Fill_Color, 100.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638742L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(68, 0, clickx, clicky);
			}
		};
		rectangle70 = new ShapeRectangle(SHAPE_DRAW_2D, true, 760.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle70_Fill_Color, 150.4D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638739L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(69, 0, clickx, clicky);
			}
		};
		text58 = new ShapeText(SHAPE_DRAW_2D, true, 835.0D, 1610.0D, 0.0D, 0.0D, _text58_Color, "Metrics", _text58_Font, ALIGNMENT_CENTER);
		text68 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0D, 1620.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text68_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638722L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text68_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image14 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0D, 1605.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		// Third page header at y 2800. Its title bar is 395 wide instead of 535, leaving room for
		// the narrower tabs that follow.
		rectangle71 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle71_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle72 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle72_Fill_Color, 395.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text69 = new ShapeText(SHAPE_DRAW_2D, true, 100.0D, 2810.0D, 0.0D, 0.0D, _text69_Color, "company_name Production Process", _text69_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652054L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text69_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		line5 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0D, 2850.0D, 0.0D, _line5_Line_Color, 1255.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID);
		// Tab with id 78, spanning x 540 to 700. text70 is centred at 620, its midpoint (540 + 160
		// / 2).
		rectangle73 = new ShapeRectangle(SHAPE_DRAW_2D, true, 540.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle73_Fill_Color, 160.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652226L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(78, 0, clickx, clicky);
			}
		};
		text70 = new ShapeText(SHAPE_DRAW_2D, false, 620.0D, 2810.0D, 0.0D, 0.0D, _text70_Color, "Occupation", _text70_Font, ALIGNMENT_CENTER);
		// Tab with id 80, filling x 470 to 540 directly left of rectangle73.
		rectangle74 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle74_Fill_Color, 70.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652231L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(80, 0, clickx, clicky);
			}
		};
		rectangle75 = new ShapeRectangle(SHAPE_DRAW_2D, true, 700.0D, 2800.0D, 0.0D, 0.0D, null, UtilitiesColor.yellowGreen, 110.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Centred at 755, the middle of rectangle75 (700 + 110 / 2).
		text72 = new ShapeText(SHAPE_DRAW_2D, true, 755.0D, 2810.0D, 0.0D, 0.0D, _text72_Color, "Metrics", _text72_Font, ALIGNMENT_CENTER);
		text73 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0D, 2820.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text73_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652231L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text73_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image15 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0D, 2805.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		// Separate page at x 2400 with a 1340 by 780 panel. Its logo at x 2408 mirrors the 8-unit
		// inset used on the first page.
		rectangle36 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2400.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle36_Fill_Color, 1340.0D, 780.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle16 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2485.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle16_Fill_Color, 1255.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text5 = new ShapeText(SHAPE_DRAW_2D, true, 2500.0D, 1610.0D, 0.0D, 0.0D, _text5_Color, "company_name Production Process", _text5_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197782968454L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image16 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2408.0D, 1605.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		text13 = new ShapeText(SHAPE_DRAW_2D, true, 2800.0D, 1960.0D, 0.0D, 0.0D, UtilitiesColor.black, "Please contact Sample Advisors", _text13_Font, ALIGNMENT_LEFT);
		text14 = new ShapeText(SHAPE_DRAW_2D, true, 3080.0D, 2000.0D, 0.0D, 0.0D, UtilitiesColor.black, "admin@sample-advisors.example", _text14_Font, ALIGNMENT_LEFT);
		// x 3460 plus width 280 ends at 3740, which equals the page's right edge (2400 + 1340).
		rectangle76 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3460.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle76_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle77 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2485.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle77_Fill_Color, 410.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text79 = new ShapeText(SHAPE_DRAW_2D, true, 2500.0D, 2810.0D, 0.0D, 0.0D, _text79_Color, "company_name Production Process", _text79_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340055L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text79_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Tab with id 95, spanning x 2925 to 3075. text80 is centred at 3000, its midpoint.
		rectangle78 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2925.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle78_Fill_Color, 150.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340098L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(95, 0, clickx, clicky);
			}
		};
		text80 = new ShapeText(SHAPE_DRAW_2D, false, 3000.0D, 2810.0D, 0.0D, 0.0D, _text80_Color, "Occupation", _text80_Font, ALIGNMENT_CENTER);
		// Tab with id 97, spanning x 2845 to 2925, so it meets rectangle78 with no gap.
		rectangle79 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2845.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle79_Fill_Color, 80.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340103L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(97, 0, clickx, clicky);
			}
		};
		// Right-aligned at 3730, ten units inside the 3740 page edge, mirroring text64 on the
		// first page.
		text83 = new ShapeText(SHAPE_DRAW_2D, false, 3730.0D, 2820.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text83_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340099L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text83_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image17 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2408.0D, 2805.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});

		// Table background 1340 by 730, starting at y 2850 directly below the 50-tall header.
		rectangle7 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2400.0D, 2850.0D, 0.0D, 0.0D, _rectangle7_Line_Color, _rectangle7_Fill_Color, 1340.0D, 730.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Replicated rectangle. The engine asks getReplication for the count, builds each copy
		// once through createShapeWithStaticProperties_xjal(index), then refreshes it with
		// setShapeDynamicProperties_xjal using the same index. All three delegate to agent methods
		// named for rectangle44, so count, creation and update must agree on the index range.
		rectangle44 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335959L;

			// Tells the engine the element type, so the copies it stores are ShapeRectangle
			// instances.
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}

			public int getReplication() {
				return Main.this._rectangle44_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = Main.this._rectangle44_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				Main.this._rectangle44_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text cells that use the same count, create and update delegation, keyed to
		// the text17 agent methods.
		text17 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335939L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return Main.this._text17_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = Main.this._text17_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				Main.this._text17_SetDynamicParams_xjal(shape, index);
			}
		};
		// Same replicated pattern for the text18 column; its count comes from _text18_Replication,
		// separate from the other columns.
		text18 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335943L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return Main.this._text18_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = Main.this._text18_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				Main.this._text18_SetDynamicParams_xjal(shape, index);
			}
		};
		// Same replicated pattern for text21. Each replicated column sizes itself independently,
		// so columns can differ in length.
		text21 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335959L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return Main.this._text21_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = Main.this._text21_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				Main.this._text21_SetDynamicParams_xjal(shape, index);
			}
		};
		// Column heading at y 2950. text65 and text66 are right-aligned at 2580 and 2660, so their
		// numbers line up on those right edges.
		text23 = new ShapeText(SHAPE_DRAW_2D, true, 2440.0D, 2950.0D, 0.0D, 0.0D, UtilitiesColor.black, "Production", _text23_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336007L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text23_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text65 = new ShapeText(SHAPE_DRAW_2D, true, 2580.0D, 2950.0D, 0.0D, 0.0D, UtilitiesColor.black, "Amount", _text65_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336023L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text66 = new ShapeText(SHAPE_DRAW_2D, true, 2660.0D, 2950.0D, 0.0D, 0.0D, UtilitiesColor.black, "Amount", _text66_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336022L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text66_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Row label at y 2970, 20 below the headings. text76 and text77 right-align at 2570 and
		// 2650 to sit under the heading columns.
		text75 = new ShapeText(SHAPE_DRAW_2D, true, 2440.0D, 2970.0D, 0.0D, 0.0D, UtilitiesColor.black, "back log", _text75_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336006L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text75_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text76 = new ShapeText(SHAPE_DRAW_2D, true, 2570.0D, 2970.0D, 0.0D, 0.0D, UtilitiesColor.black, "tons", _text76_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336019L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text76_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text77 = new ShapeText(SHAPE_DRAW_2D, true, 2650.0D, 2970.0D, 0.0D, 0.0D, UtilitiesColor.black, "bags", _text77_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336019L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text77_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Horizontal rule 320 long from x 2420, ending at 2740, below the 2970 row. Its properties
		// are rewritten by _backlog_line_SetDynamicParams_xjal on each update.
		backlog_line = new ShapeLine(SHAPE_DRAW_2D3D, true, 2420.0D, 3000.0D, 0.0D, UtilitiesColor.black, 320.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517334658L;

			@Override
			public void updateDynamicProperties() {
				Main.this._backlog_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Grey 170 by 40 box at (-1800, 240), which falls inside rectangle8's span of x -1800 to
		// -1440 and y 200 to 580.
		rectangle13 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1800.0D, 240.0D, 0.0D, 0.0D, null, UtilitiesColor.gainsboro, 170.0D, 40.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
	}

	/*
	 * Builds the fixed presentation of the Main agent: titled panels and labels on the left of the
	 * canvas, clickable coloured buttons, and the header, formula and total rows of several tables
	 * whose body rows are replicated shapes. Every label font is an alias of one of a few shared base
	 * fonts, so each group of labels renders alike. Shapes that change during a run are anonymous
	 * subclasses that call a matching Main method and then run the inherited update. Replicated shapes
	 * ask Main for their copy count, for each copy's fixed properties and for each copy's per-frame
	 * update. Buttons pass a fixed constant and the click point to onShapeClick.
	 */
	/*
	 * Main is an Agent, and the drawing-mode, alignment and line-style constants below are used by
	 * simple name, so they come from Main or its supertypes. The anonymous shapes reach Main's own
	 * methods through Main.this.
	 */
	/**
	 * Each font field here is an alias that reads another static font of Main. Java runs static
	 * initializers in textual order, and the qualified Main. prefix lets a field name a base font
	 * declared further down. Such an alias would then read null, so a base font must be
	 * initialized before any alias that reads it. Each alias holds the same Font object as its
	 * base, so changing a base font changes every label that uses it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text84_Font = Main._text14_Font;
	/**
	 * Aliases of _text75_Font are used for the left-hand "Total", "formula" and "back log" cells
	 * and for the "good" cells of the table blocks, so those cells keep one shared style.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text78_Font = Main._text75_Font;
	/**
	 * Aliases of _text76_Font are used for the right-aligned number cells such as "Total", "bags"
	 * and "tons" in the table blocks.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text94_Font = Main._text76_Font;
	/**
	 * Aliases of _text59_Font are used for every header-row cell at y 2950, such as "Component",
	 * "Finished", "Amount" and "Production", so the header rows of all blocks match.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text97_Font = Main._text59_Font;
	/**
	 * Aliases of _text1_Font are used for the block titles at y 2930, such as "Totes", "Buyables",
	 * "Extrudables" and both "Finished Good Backlog" titles.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text107_Font = Main._text1_Font;
	/**
	 * Holds the "Color Palette" label. It is assigned in _createPersistentElementsBP1_xjal and is
	 * null before that method runs.
	 */
	protected ShapeText text84;

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal()
	{
		// The label is centred on x -1715. With ALIGNMENT_CENTER the x value marks the middle of
		// the text, not its left edge.
		text84 = new ShapeText( SHAPE_DRAW_2D, true, -1715.0, 250.0, 0, 0, UtilitiesColor.black, "Color Palette", _text84_Font, ALIGNMENT_CENTER );
		// The line starts at (-1800, 240), and its offset arguments are 0 across and 310 down, so
		// it is a vertical rule running from y 240 to y 550.
		line19 = new ShapeLine( SHAPE_DRAW_2D3D, true, -1800.0, 240, 0, UtilitiesColor.gainsboro, 0, 310, 0, 1, 10, LINE_STYLE_SOLID );
		// Text shapes that change during a run override updateDynamicProperties. Main's setter
		// runs first, so any property it sets is already in place when the inherited update
		// follows. Swapping the two calls would make that update see the previous frame's values.
		text85 = new ShapeText( SHAPE_DRAW_2D, true, -1630.0, 210.0, 0, 0, UtilitiesColor.black, "Visual utils\n", _text85_Font, ALIGNMENT_CENTER )
		{
			// Each anonymous class has its own serialVersionUID. Two classes that share a value,
			// such as text78 and text95 further down, do not clash, because the value only matters
			// for its own class.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197697968279L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text85_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle86 spans x -1620 to -1460 (160 wide) and y 240 to 280 (40 high). The
		// "Functions" label at -1535, y 250 therefore lies inside it.
		rectangle86 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -1620.0, 240, 0, 0, null, UtilitiesColor.gainsboro, 160, 40, 10, 1, LINE_STYLE_SOLID );
		text86 = new ShapeText( SHAPE_DRAW_2D, true, -1535, 250.0, 0, 0, UtilitiesColor.black, "Functions", _text86_Font, ALIGNMENT_CENTER );
		// The Finished Good Backlog block begins here. Its total row sits at y 2985, with a
		// left-aligned caption at x 2440 and right-aligned values ending at x 2570 and x 2650.
		text78 = new ShapeText( SHAPE_DRAW_2D, true, 2440.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text78_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698742658L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text78_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// With ALIGNMENT_RIGHT the x value is where the text ends. The numbers in this column
		// therefore line up on their right edges at x 2570, whatever their width.
		text94 = new ShapeText( SHAPE_DRAW_2D, true, 2570.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text94_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698742662L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text94_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text95 = new ShapeText( SHAPE_DRAW_2D, true, 2650.0, 2985.0, 0, 0, UtilitiesColor.black, "bags", _text95_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698742658L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text95_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// A replicated rectangle draws several copies of one shape. The copy count is read from
		// _rectangle87_Replication each time getReplication is called, so the number of rows
		// follows whatever that method returns.
		rectangle87 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066051L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				// Returns Main's count unchanged. Zero means no copies are drawn, and the value is
				// not checked here.
				return Main.this._rectangle87_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				// Each copy is built by Main for its index, which lets Main place copy n apart
				// from copy n-1, for example one row lower.
				ShapeRectangle result = Main.this._rectangle87_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				// The per-frame update for one copy is passed on with both the shape and its
				// index, so Main can change that copy alone.
				Main.this._rectangle87_SetDynamicParams_xjal( shape, index );
			}
		};
		// Replicated text paired with rectangle87. It draws one text per index with its count,
		// creation and update taken from Main's _text74 methods.
		text74 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066054L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text74_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text74_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text74_SetDynamicParams_xjal( shape, index );
			}
		};
		// A second replicated text column. Its count comes from _text96_Replication, which is
		// separate from the rectangle count, so the two can differ if those methods return
		// different values.
		text96 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066066L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text96_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text96_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text96_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Totes block begins here. Its header row is at y 2950, its formula row at 2970 and
		// its total row at 2985. Captions are left-aligned at x 3100, and values are right-aligned
		// at x 3230 and x 3310.
		text97 = new ShapeText( SHAPE_DRAW_2D, false, 3100.0, 2950.0, 0, 0, UtilitiesColor.black, "Component\n", _text97_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066070L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text97_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text98 = new ShapeText( SHAPE_DRAW_2D, false, 3230.0, 2950.0, 0, 0, UtilitiesColor.black, "Finished", _text98_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066066L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text98_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text99 = new ShapeText( SHAPE_DRAW_2D, false, 3310.0, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text99_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066070L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text99_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Formula-row cells use the same x positions as the header cells above them, so each value
		// keeps its column. Moving one cell means moving the matching header, total and rule as
		// well.
		text100 = new ShapeText( SHAPE_DRAW_2D, false, 3100.0, 2970.0, 0, 0, UtilitiesColor.black, "formula", _text100_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066242L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text100_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text101 = new ShapeText( SHAPE_DRAW_2D, false, 3230.0, 2970.0, 0, 0, UtilitiesColor.black, "good", _text101_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066247L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text101_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text102 = new ShapeText( SHAPE_DRAW_2D, false, 3310.0, 2970.0, 0, 0, UtilitiesColor.black, "bags", _text102_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066243L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text102_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule starts at (3080, 3000) with an offset of 240 across, so it ends at x 3320. That
		// spans every Totes column, from the captions at 3100 to the last right edge at 3310, and
		// draws just under the total row at 2985.
		tote_line = new ShapeLine( SHAPE_DRAW_2D3D, false, 3080.0, 3000.0, 0, UtilitiesColor.black, 240, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066246L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._tote_line_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text103 = new ShapeText( SHAPE_DRAW_2D, false, 3100.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text103_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066258L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text103_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text105 = new ShapeText( SHAPE_DRAW_2D, false, 3310.0, 2985.0, 0, 0, UtilitiesColor.black, "bags", _text105_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066263L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text105_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The title is centred at x 3210, above the header row. The string ends with a newline, so
		// it carries an empty second line.
		text107 = new ShapeText( SHAPE_DRAW_2D, false, 3210.0, 2930.0, 0, 0, UtilitiesColor.black, "Totes\n", _text107_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197718731158L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text107_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle88 spans x -2200 to -1860 (340 wide), so its middle is -2200 + 170 = -2030.
		// That is where the centred "View utils" label below is placed.
		rectangle88 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2200.0, 200.0, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340.0, 180.0, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698760134L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle88_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text108 = new ShapeText( SHAPE_DRAW_2D, true, -2030.0, 210.0, 0, 0, UtilitiesColor.black, "View utils\n", _text108_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698760130L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text108_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle89 spans x 910 to 1060.4. Its middle is 910 + 150.4 / 2 = 985.2, and the
		// centred "Tables" caption is placed at 985 to match.
		rectangle89 = new ShapeRectangle( SHAPE_DRAW_2D, true, 910, 0, 0, 0, UtilitiesColor.maroon, UtilitiesColor.white, 150.4, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197703003271L;

			// Clicking the rectangle calls onShapeClick with a fixed constant, a second argument
			// of 0 and the click point, and returns that call's result unchanged. The constant
			// tells this button apart from the others, so each button has its own value.
			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 136, 0, clickx, clicky );
			}
		};
		text109 = new ShapeText( SHAPE_DRAW_2D, true, 985, 10.0, 0, 0, UtilitiesColor.maroon, "Tables", _text109_Font, ALIGNMENT_CENTER );
		// The same button shape as rectangle89, moved down to y 1600. Its fill comes from the
		// _rectangle90_Fill_Color field instead of a named colour, and it passes its own constant,
		// 138, on click.
		rectangle90 = new ShapeRectangle( SHAPE_DRAW_2D, true, 910, 1600, 0, 0, null, _rectangle90_Fill_Color, 150.4, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197703280771L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 138, 0, clickx, clicky );
			}
		};
		// The caption colour comes from a field too, so it can be set apart from the fill of the
		// button behind it.
		text110 = new ShapeText( SHAPE_DRAW_2D, true, 985, 1610.0, 0, 0, _text110_Color, "Tables", _text110_Font, ALIGNMENT_CENTER );
		// Rectangle91 is narrower, 100.4 wide starting at x 960, so its middle is 960 + 50.2 =
		// 1010.2. The caption below sits at x 1010 to match.
		rectangle91 = new ShapeRectangle( SHAPE_DRAW_2D, true, 960, 2800, 0, 0, null, _rectangle91_Fill_Color, 100.4, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197702999491L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 140, 0, clickx, clicky );
			}
		};
		text111 = new ShapeText( SHAPE_DRAW_2D, true, 1010, 2810.0, 0, 0, _text111_Color, "Tables", _text111_Font, ALIGNMENT_CENTER );
		// Rectangle92 has no onClick override, so clicks on it are not routed to onShapeClick. It
		// spans x 3170 to 3270, and its caption is centred at 3220.
		rectangle92 = new ShapeRectangle( SHAPE_DRAW_2D, true, 3170.0, 2800, 0, 0, null, UtilitiesColor.yellowGreen, 100, 50, 10, 1, LINE_STYLE_SOLID );
		text112 = new ShapeText( SHAPE_DRAW_2D, true, 3220.0, 2810.0, 0, 0, _text112_Color, "Tables", _text112_Font, ALIGNMENT_CENTER );
		// Rectangle80 spans x 3075 to 3175, just left of rectangle92, which starts at 3170. Its
		// "Metrics" caption is centred at 3075 + 50 = 3125.
		rectangle80 = new ShapeRectangle( SHAPE_DRAW_2D, true, 3075.0, 2800, 0, 0, null, _rectangle80_Fill_Color, 100, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197703280775L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 144, 0, clickx, clicky );
			}
		};
		text82 = new ShapeText( SHAPE_DRAW_2D, true, 3125.0, 2810.0, 0, 0, _text82_Color, "Metrics", _text82_Font, ALIGNMENT_CENTER );
		// The rectangle93, text113, text119 and text122 replicated shapes draw the body rows of a
		// table. Each takes its own count from Main, so the rows appear as far as the four counts
		// agree.
		rectangle93 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126615L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				return Main.this._rectangle93_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle result = Main.this._rectangle93_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				Main.this._rectangle93_SetDynamicParams_xjal( shape, index );
			}
		};
		text113 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126610L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text113_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text113_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text113_SetDynamicParams_xjal( shape, index );
			}
		};
		text119 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text119_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text119_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text119_SetDynamicParams_xjal( shape, index );
			}
		};
		text122 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126594L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text122_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text122_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text122_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Finished Good Backlog (continuation) columns begin here. The "Production" caption is
		// left-aligned at x 2780, and the "Amount" headers are right-aligned at x 2910 and 2980.
		text123 = new ShapeText( SHAPE_DRAW_2D, true, 2780.0, 2950.0, 0, 0, UtilitiesColor.black, "Production", _text123_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126599L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text123_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text124 = new ShapeText( SHAPE_DRAW_2D, true, 2910.0, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text124_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126594L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text124_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text125 = new ShapeText( SHAPE_DRAW_2D, true, 2980.0, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text125_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126599L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text125_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The formula row of this block holds the "back log" caption at x 2780 and right-aligned
		// "tons" and "bags" values ending at x 2900 and 2970.
		text126 = new ShapeText( SHAPE_DRAW_2D, true, 2780.0, 2970.0, 0, 0, UtilitiesColor.black, "back log", _text126_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126611L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text126_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text127 = new ShapeText( SHAPE_DRAW_2D, true, 2900.0, 2970.0, 0, 0, UtilitiesColor.black, "tons", _text127_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text127_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text128 = new ShapeText( SHAPE_DRAW_2D, true, 2970.0, 2970.0, 0, 0, UtilitiesColor.black, "bags", _text128_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text128_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule starts at x 2760 with an offset of 305, so it ends at x 3065. It covers the
		// captions at 2780 and the last value column at 2980, and it lies at y 3000, below the
		// total row at 2985.
		backlog_line1 = new ShapeLine( SHAPE_DRAW_2D3D, true, 2760.0, 3000.0, 0, UtilitiesColor.black, 305, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126611L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._backlog_line1_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The total row repeats the formula row's x positions (2780, 2900 and 2970) so that each
		// total stays under its column.
		text129 = new ShapeText( SHAPE_DRAW_2D, true, 2780.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text129_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text129_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text130 = new ShapeText( SHAPE_DRAW_2D, true, 2900.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text130_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126615L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text130_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text131 = new ShapeText( SHAPE_DRAW_2D, true, 2970.0, 2985.0, 0, 0, UtilitiesColor.black, "bags", _text131_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126274L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text131_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The two backlog titles are centred at x 2910 and x 2540 at y 2930, one above each half
		// of the backlog table.
		text132 = new ShapeText( SHAPE_DRAW_2D, false, 2910.0, 2930.0, 0, 0, UtilitiesColor.black, "Finished Good Backlog (continuation)\n", _text132_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197770321091L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text132_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text133 = new ShapeText( SHAPE_DRAW_2D, false, 2540.0, 2930.0, 0, 0, UtilitiesColor.black, "Finished Good Backlog\n", _text133_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197770369158L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text133_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rectangle94, text134 and text135 replicated shapes draw the body rows of one table.
		// Each asks Main for its own count and per-index setup.
		rectangle94 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325718L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				return Main.this._rectangle94_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle result = Main.this._rectangle94_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				Main.this._rectangle94_SetDynamicParams_xjal( shape, index );
			}
		};
		text134 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325718L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text134_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text134_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text134_SetDynamicParams_xjal( shape, index );
			}
		};
		text135 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325714L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text135_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text135_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text135_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Buyables block uses the same layout as the Totes block, moved right by 270: captions
		// at x 3370 and values right-aligned at x 3500.
		text137 = new ShapeText( SHAPE_DRAW_2D, false, 3370.0, 2950.0, 0, 0, UtilitiesColor.black, "Component\n", _text137_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325767L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text137_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text138 = new ShapeText( SHAPE_DRAW_2D, false, 3500.0, 2950.0, 0, 0, UtilitiesColor.black, "Finished", _text138_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325767L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text138_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text140 = new ShapeText( SHAPE_DRAW_2D, false, 3370.0, 2970.0, 0, 0, UtilitiesColor.black, "formula", _text140_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325763L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text140_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text141 = new ShapeText( SHAPE_DRAW_2D, false, 3500.0, 2970.0, 0, 0, UtilitiesColor.black, "good", _text141_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325767L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text141_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule runs from x 3350 to 3350 + 170 = 3520, so it spans the caption column at 3370
		// and the right edge at 3500.
		buyable_line = new ShapeLine( SHAPE_DRAW_2D3D, false, 3350.0, 3000.0, 0, UtilitiesColor.black, 170, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325779L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._buyable_line_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text143 = new ShapeText( SHAPE_DRAW_2D, false, 3370.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text143_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325779L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text143_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The title is centred at x 3440, about midway between the caption edge at 3370 and the
		// value edge at 3500.
		text175 = new ShapeText( SHAPE_DRAW_2D, false, 3440.0, 2930.0, 0, 0, UtilitiesColor.black, "Buyables", _text175_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325783L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text175_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text151 = new ShapeText( SHAPE_DRAW_2D, false, 3500.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text151_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197768997255L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text151_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rectangle95, text136 and text139 replicated shapes draw the body rows of one table.
		// Each delegates its count, creation and per-index update to Main's matching methods.
		rectangle95 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				return Main.this._rectangle95_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle result = Main.this._rectangle95_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				Main.this._rectangle95_SetDynamicParams_xjal( shape, index );
			}
		};
		text136 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592211L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text136_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text136_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text136_SetDynamicParams_xjal( shape, index );
			}
		};
		text139 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592211L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text139_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text139_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text139_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Extrudables block puts its captions at x 3560.59 and its values right-aligned at x
		// 3690.59, a 130 spacing like the other blocks.
		text142 = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 2950.0, 0, 0, UtilitiesColor.black, "Component\n", _text142_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text142_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text176 = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text176_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text176_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text177 = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 2970.0, 0, 0, UtilitiesColor.black, "formula", _text177_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text177_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text178 = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 2970.0, 0, 0, UtilitiesColor.black, "good", _text178_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text178_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule runs from x 3540 to 3540 + 170 = 3710, covering the columns at 3560.59 and
		// 3690.59 at y 3000.
		cf_line = new ShapeLine( SHAPE_DRAW_2D3D, false, 3540.0, 3000.0, 0, UtilitiesColor.black, 170, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592199L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._cf_line_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text179 = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text179_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592199L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text179_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The title is centred at 3630.59, which is 70 right of the caption column.
		text180 = new ShapeText( SHAPE_DRAW_2D, false, 3630.59, 2930.0, 0, 0, UtilitiesColor.black, "Extrudables", _text180_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text180_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text181 = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text181_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text181_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// A 1340 by 400 panel at (0, 3200). Both its line and fill colours come from fields, and
		// its update goes through _rectangle96_SetDynamicParams_xjal.
		rectangle96 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, 0, 3200.0, 0, 0, _rectangle96_Line_Color, _rectangle96_Fill_Color, 1340.0, 400, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197782690198L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle96_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The embedded newline splits this caption into two left-aligned lines that start at x
		// 840.
		text190 = new ShapeText( SHAPE_DRAW_2D, true, 840.0, 2865.0, 0, 0, UtilitiesColor.black, "Run Metrics\n(in pounds)", _text190_Font, ALIGNMENT_LEFT );
		// The right-aligned "Working" label ends at x 181.5, and the 15 by 15 lime-green square
		// begins at x 184. Together they form a legend entry with the text ending 2.5 left of the
		// swatch.
		text197 = new ShapeText( SHAPE_DRAW_2D, true, 181.5, 1784.0, 0, 0, UtilitiesColor.black, "Working", _text197_Font, ALIGNMENT_RIGHT );
		rectangle105 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, 184.0, 1789.0, 0, 0, null, UtilitiesColor.limeGreen, 15, 15, 10, 1, LINE_STYLE_SOLID );
		// A fixed caption with no update override. Its text, colour and position never change
		// after creation.
		text63 = new ShapeText( SHAPE_DRAW_2D, true, -1810.0, 1290.0, 0, 0, UtilitiesColor.darkGray, "Tote Variables", _text63_Font, ALIGNMENT_LEFT );
		// Rectangle107 is 390 wide and 140 high at (-2200, 400). It sits under rectangle88, which
		// ends at y 380, leaving a 20 gap.
		rectangle107 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2200.0, 400, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 390, 140, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496630487L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle107_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text199 = new ShapeText( SHAPE_DRAW_2D, true, -2030.0, 410.0, 0, 0, UtilitiesColor.black, "Unit utils\n", _text199_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496630483L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text199_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle108 spans x -1800 to -1380 and y 600 to 1180. The three window labels below are
		// centred at x -1730 and -1520, inside its left and right halves.
		rectangle108 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -1800.0, 600, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 420, 580, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496708550L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle108_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text200 = new ShapeText( SHAPE_DRAW_2D, true, -1595.0, 605.0, 0, 0, UtilitiesColor.black, "Windows utils\n", _text200_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496708563L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text200_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The window labels are placed in a grid: x -1730 and -1520 in the first row at y 640, and
		// x -1730 in the second row at y 790.
		text201 = new ShapeText( SHAPE_DRAW_2D, true, -1730.0, 640, 0, 0, UtilitiesColor.black, "main window\n", _text201_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197497416134L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text201_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text202 = new ShapeText( SHAPE_DRAW_2D, true, -1520.0, 640, 0, 0, UtilitiesColor.black, "table window\n", _text202_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197497433555L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text202_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text203 = new ShapeText( SHAPE_DRAW_2D, true, -1730.0, 790, 0, 0, UtilitiesColor.black, "chart window\n", _text203_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197497740502L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text203_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// This caption has no update override, like "Tote Variables". It is left-aligned at x
		// -2600, in line with the left edge of rectangle109 and rectangle110.
		text87 = new ShapeText( SHAPE_DRAW_2D, true, -2600.0, 1290.0, 0, 0, UtilitiesColor.darkGray, "Plant Variables", _text87_Font, ALIGNMENT_LEFT );
		// The "Plant" header sits at x 2690 on the header row, between the backlog block's
		// columns. The replicated text7 below is the column under it.
		fg_of_plant = new ShapeText( SHAPE_DRAW_2D, true, 2690.0, 2950.0, 0, 0, UtilitiesColor.black, "Plant", _fg_of_plant_Font, ALIGNMENT_LEFT );
		// Replicated text that draws one text per index under the "Plant" header. Its count,
		// creation and update come from Main's _text7 methods.
		text7 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197764803799L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text7_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text7_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text7_SetDynamicParams_xjal( shape, index );
			}
		};
		// The second "Plant" header, at x 3005, serves the continuation block. Text12 draws the
		// column under it.
		fg_of_plants_continuation = new ShapeText( SHAPE_DRAW_2D, true, 3005.0, 2950.0, 0, 0, UtilitiesColor.black, "Plant", _fg_of_plants_continuation_Font, ALIGNMENT_LEFT );
		text12 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765867666L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text12_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text12_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text12_SetDynamicParams_xjal( shape, index );
			}
		};
		// Rectangle97 spans x -2200 to -1860 and y 560 to 700, just below rectangle107, which ends
		// at y 540.
		rectangle97 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2200.0, 560, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340, 140, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792489347L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle97_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text117 = new ShapeText( SHAPE_DRAW_2D, true, -2040.0, 570.0, 0, 0, UtilitiesColor.black, "Export utils\n", _text117_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792489110L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text117_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle109 spans x -2600 to -2260. Its middle, -2600 + 170 = -2430, is where the
		// centred "order generation" label is placed.
		rectangle109 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2600.0, 200, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340, 180, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792669382L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle109_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text144 = new ShapeText( SHAPE_DRAW_2D, true, -2430.0, 200, 0, 0, UtilitiesColor.black, "order generation\n", _text144_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792669395L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text144_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle110 starts at y 400, 20 below rectangle109's bottom edge at 380, and is 220
		// high, so it reaches y 620.
		rectangle110 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2600.0, 400, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340, 220, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198793734534L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle110_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text145 = new ShapeText( SHAPE_DRAW_2D, true, -2480.0, 420.0, 0, 0, UtilitiesColor.black, "Population getters\n\n", _text145_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198793734534L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text145_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle117 spans x 4690 to 4795 and passes constant 207 on click. Rectangle116 spans x
		// 4470 to 4550 and passes 208. Each button keeps its own constant.
		rectangle117 = new ShapeRectangle( SHAPE_DRAW_2D, true, 4690.0, 2800, 0, 0, null, _rectangle117_Fill_Color, 105.0, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198771502214L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 207, 0, clickx, clicky );
			}
		};
		rectangle116 = new ShapeRectangle( SHAPE_DRAW_2D, true, 4470.0, 2800, 0, 0, null, _rectangle116_Fill_Color, 80, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198771502214L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 208, 0, clickx, clicky );
			}
		};
		// Rectangle114 spans x 5060 to 5340 and has no click override. The right-aligned text90
		// ends at x 5320, 20 inside its right edge.
		rectangle114 = new ShapeRectangle( SHAPE_DRAW_2D, true, 5060.0, 2800, 0, 0, null, _rectangle114_Fill_Color, 280.0, 50, 10, 1, LINE_STYLE_SOLID );
		text90 = new ShapeText( SHAPE_DRAW_2D, false, 5320.0, 2820.0, 0, 0, UtilitiesColor.black, "text", _text90_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198771502226L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text90_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The image is drawn at (4008, 2805) with a size of 72 by 42.48, so it ends at x 4080,
		// just left of rectangle118, which starts at 4085. The file name "Logo.png" is given
		// together with the "/mirafen/" path, and the array holds that single name.
		image19 = new ShapeImage( this, SHAPE_DRAW_2D3D, true, 4008.0, 2805.0, 0.0, 0, 72, 42.48, "/mirafen/", new String[]{"Logo.png",  } );
		// Rectangle118 spans x 4085 to 4470 and ends exactly where rectangle116 begins, so the two
		// bars join without a gap.
		rectangle118 = new ShapeRectangle( SHAPE_DRAW_2D, true, 4085.0, 2800, 0, 0, null, _rectangle118_Fill_Color, 385.0, 50, 10, 1, LINE_STYLE_SOLID );
	}

	/*
	 * Builds the fixed presentation layer of the model's top-level AnyLogic agent: panel frames,
	 * tab-like header rectangles, labels, table column headings, separator lines, logo and home icons,
	 * plus the fonts and colors they are drawn with. All shapes are created in one pass into fields of
	 * Main, so any code that reads those fields must run after that pass. Shapes whose content depends
	 * on model state don't compute it themselves; each anonymous subclass calls back into a matching
	 * Main method for its dynamic properties, its replication count or its click handling. Static
	 * fonts and colors are shared by reference between many labels, so one change restyles every label
	 * that points at the same object.
	 */
	/*
	 * Agent subclass that owns every shape field assigned below; the inner shape classes reach it
	 * through Main.this, because inside them plain this is the shape itself.
	 */

	/**
	 * Creates the persistent presentation shapes of this block and wires
	 * their click and dynamic-property handlers.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP2_xjal()
	{

		// Shapes are built in a fixed order, and each field is overwritten on every call, so
		// calling this method twice replaces the earlier instances. The header strip runs from y
		// 2800 to 2850, so the panel rectangle that starts at y 2850 sits directly under it.
		text91 = new ShapeText(SHAPE_DRAW_2D, true, 4743.00, 2811.00, 0.00, 0.00, _text91_Color, "Metrics", _text91_Font, ALIGNMENT_CENTER);
		// Main panel frame for the first dashboard page. At x 4000 and y 2850 with size 1340 by
		// 730 it spans x 4000 to 5340 and y 2850 to 3580, and the page's tables and lines fall
		// inside it.
		rectangle47 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 4000.00, 2850.00, 0.00, 0.00, _rectangle47_Line_Color, _rectangle47_Fill_Color, 1340.00, 730.00, 10.00, 1, LINE_STYLE_SOLID);
		// Clickable header cell 100 wide, spanning x 4790 to 4890. Its right edge meets
		// rectangle120 exactly, and text210 is centered at 4840, the cell's midpoint. A null line
		// color means only the fill is drawn.
		rectangle112 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4790.00, 2800.00, 0.00, 0.00, null, _rectangle112_Fill_Color, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			// A serialVersionUID belongs to its own class, so the values repeated across different
			// anonymous classes in this method never clash.
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771502294L;
			// The click coordinates and a fixed id are handed to onShapeClick, and its boolean
			// goes back to the engine unchanged; each clickable shape here passes a different id.
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(216, 0, clickx, clicky);}
		};
		// Header cell 140 wide spanning x 4550 to 4690; text174 sits at 4620, exactly its center.
		rectangle115 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4550.00, 2800.00, 0.00, 0.00, null, _rectangle115_Fill_Color, 140.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771502274L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(217, 0, clickx, clicky);}
		};
		// The heading string here is only the starting value. _text214_SetDynamicParams_xjal runs
		// on every dynamic update and can change the shape's properties.
		text214 = new ShapeText(SHAPE_DRAW_2D, true, 4110.00, 2810.00, 0.00, 0.00, _text214_Color, "company_name Production Process", _text214_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771502279L;
			// The Main setter runs before super.updateDynamicProperties, so whatever it assigns is
			// already in place when the inherited update runs. Swapping the two calls would let
			// the inherited update act on values from the previous update.
			@Override public void updateDynamicProperties(){Main.this._text214_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Label centered on rectangle115 and drawn with the shared _text174_Font; it has no
		// dynamic override, so its text stays fixed.
		text174 = new ShapeText(SHAPE_DRAW_2D, true, 4620.00, 2810.00, 0.00, 0.00, _text174_Color, "Occupation", _text174_Font, ALIGNMENT_CENTER);
		// Label centered at x 4840, the midpoint of rectangle112 from 4790 to 4890.
		text210 = new ShapeText(SHAPE_DRAW_2D, true, 4840.00, 2810.00, 0.00, 0.00, _text210_Color, "Tables", _text210_Font, ALIGNMENT_CENTER);
		// Multi-line note kept in one string with embedded line breaks; the trailing newline adds
		// an empty last line under the centered block.
		text229 = new ShapeText(SHAPE_DRAW_2D, true, 4420.00, 2940.00, 0.00, 0.00, UtilitiesColor.black, "(If both tables are empty it means that all products were finished before\nthe Due date or they may have not been produced and are in the Backlog\ntables if they are not due yet)\n", _text229_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771776962L;
			@Override public void updateDynamicProperties(){Main.this._text229_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Horizontal underline from x 4487.18 to 4657.18, since 4487.18 + 170 = 4657.18, at y 3061
		// under the second table's headings. Its position and visibility come from
		// _packed_line_SetDynamicParams_xjal.
		packed_line = new ShapeLine(SHAPE_DRAW_2D3D, false, 4487.18, 3061.00, 0.00, UtilitiesColor.black, 170.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771776967L;
			@Override public void updateDynamicProperties(){Main.this._packed_line_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text: the shape holds no data of its own. The engine asks getReplication how
		// many copies to show, builds each copy from its index through the static-properties
		// method, then refreshes each copy with that same index, and Main answers every one of
		// these calls.
		text156 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771776982L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			// The count is read from Main whenever the engine asks, so the number of copies
			// follows whatever _text156_Replication returns at that moment.
			@Override public int getReplication()
			{
				return Main.this._text156_Replication();
			}
			// Only fixed properties are set here; per-index values that change over time belong in
			// the dynamic method below.
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text156_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			// Receives both the copy and its index, so Main can pick the row of data that this
			// copy shows.
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text156_SetDynamicParams_xjal(shape, index);
			}
		};
		// Works like text156, with its own count, creation and update methods in Main.
		text155 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775618L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text155_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text155_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text155_SetDynamicParams_xjal(shape, index);
			}
		};
		// Column heading placed 20 right of not_extruded_line's start (4180.59 + 20 = 4200.59), so
		// heading and underline stay aligned; moving one means moving the other.
		text207 = new ShapeText(SHAPE_DRAW_2D, false, 4200.59, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Code", _text207_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775634L;
			@Override public void updateDynamicProperties(){Main.this._text207_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Underline from x 4180.59 to 4425.00 (4180.59 + 244.41) at y 3061, the same height as
		// packed_line, so both tables share one baseline.
		not_extruded_line = new ShapeLine(SHAPE_DRAW_2D3D, false, 4180.59, 3061.00, 0.00, UtilitiesColor.black, 244.41, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775638L;
			@Override public void updateDynamicProperties(){Main.this._not_extruded_line_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Mirrors text207 for the second table: 4487.18 + 20 = 4507.18, the same 20 offset from
		// packed_line's start.
		text208 = new ShapeText(SHAPE_DRAW_2D, false, 4507.18, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Code", _text208_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775634L;
			@Override public void updateDynamicProperties(){Main.this._text208_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Table title centered at x 4300 over the first table's columns, with visibility or
		// content left to its Main setter.
		text183 = new ShapeText(SHAPE_DRAW_2D, false, 4300.00, 3000.00, 0.00, 0.00, UtilitiesColor.black, "Not packed", _text183_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775638L;
			@Override public void updateDynamicProperties(){Main.this._text183_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated rectangles supplied by Main in the same way as the replicated texts; the
		// class here only passes each index through.
		rectangle119 = new ReplicatedShape<ShapeRectangle>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775639L;
			@Override public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}
			@Override public int getReplication()
			{
				return Main.this._rectangle119_Replication();
			}
			@Override public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle _e = Main.this._rectangle119_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index)
			{
				Main.this._rectangle119_SetDynamicParams_xjal(shape, index);
			}
		};
		// Right-aligned at 4330.59, which is 150 right of not_extruded_line's start, so the right
		// edge of the text lands at that point.
		text218 = new ShapeText(SHAPE_DRAW_2D, false, 4330.59, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Due date", _text218_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775618L;
			@Override public void updateDynamicProperties(){Main.this._text218_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Bold 20-point page title; the trailing newline in the string adds an empty second line.
		text228 = new ShapeText(SHAPE_DRAW_2D, true, 4196.59, 2900.00, 0.00, 0.00, UtilitiesColor.black, "FINISHED PRODUCTS OUT OF DUE DATE\n", _text228_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775623L;
			@Override public void updateDynamicProperties(){Main.this._text228_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Title of the second table, centered at 4567.18, which is 80 right of packed_line's start
		// at 4487.18.
		text184 = new ShapeText(SHAPE_DRAW_2D, false, 4567.18, 3001.00, 0.00, 0.00, UtilitiesColor.black, "Packed out of Due date", _text184_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775623L;
			@Override public void updateDynamicProperties(){Main.this._text184_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// 4637.18 - 4487.18 = 150, the same offset text218 uses in the first table, so both "Due
		// date" columns line up relative to their own underline.
		text219 = new ShapeText(SHAPE_DRAW_2D, false, 4637.18, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Due date", _text219_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775618L;
			@Override public void updateDynamicProperties(){Main.this._text219_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Another replicated text column; count, creation and refresh all come from the _text163
		// methods of Main.
		text163 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775622L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text163_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text163_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text163_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text165 methods of Main.
		text165 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775622L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text165_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text165_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text165_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated rectangles backed by the _rectangle113 methods; each copy is built and
		// refreshed with its own index.
		rectangle113 = new ReplicatedShape<ShapeRectangle>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775634L;
			@Override public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}
			@Override public int getReplication()
			{
				return Main.this._rectangle113_Replication();
			}
			@Override public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle _e = Main.this._rectangle113_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index)
			{
				Main.this._rectangle113_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text154 methods of Main.
		text154 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775638L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text154_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text154_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text154_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text164 methods of Main.
		text164 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771710342L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text164_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text164_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text164_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text157 methods of Main.
		text157 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771710359L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text157_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text157_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text157_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable header cell spanning x 3270 to 3380; text227 starts 10 in from its left edge.
		rectangle111 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3270.00, 2800.00, 0.00, 0.00, null, _rectangle111_Fill_Color, 110.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771759495L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(240, 0, clickx, clicky);}
		};
		// Left-aligned two-line label; the leading spaces on the second line indent it under the
		// first.
		text227 = new ShapeText(SHAPE_DRAW_2D, true, 3280.00, 2800.00, 0.00, 0.00, _text227_Color, "Due dates\n    Tables", _text227_Font, ALIGNMENT_LEFT);
		// Non-clickable cell spanning x 4890 to 4990 with a fixed library fill color; rectangle123
		// starts exactly at 4990.
		rectangle120 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4890.00, 2800.00, 0.00, 0.00, null, UtilitiesColor.yellowGreen, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Same two-line label as text227, placed 3 right of rectangle120's left edge.
		text230 = new ShapeText(SHAPE_DRAW_2D, true, 4893.00, 2800.00, 0.00, 0.00, _text230_Color, "Due dates\n    Tables", _text230_Font, ALIGNMENT_LEFT);
		// Clickable cell spanning x 6070 to 6170 in the second page's header strip.
		rectangle121 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6070.00, 2800.00, 0.00, 0.00, null, _rectangle121_Fill_Color, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549250L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(244, 0, clickx, clicky);}
		};
		// Clickable cell spanning x 6170 to 6360; text182 sits at 6265, its midpoint.
		rectangle122 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6170.00, 2800.00, 0.00, 0.00, null, _rectangle122_Fill_Color, 190.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549254L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(245, 0, clickx, clicky);}
		};
		// Clickable cell 150.40 wide, spanning x 6360 to 6510.40; text146 at 6433 is close to its
		// center of 6435.2.
		rectangle124 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6360.00, 2800.00, 0.00, 0.00, null, _rectangle124_Fill_Color, 150.40, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549270L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(247, 0, clickx, clicky);}
		};
		// Widest header cell, spanning x 5685 to 6070, where rectangle121 begins.
		rectangle125 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5685.00, 2800.00, 0.00, 0.00, null, _rectangle125_Fill_Color, 385.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549314L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(248, 0, clickx, clicky);}
		};
		// Same two-line label as text227, placed at 6613, 3 in from rectangle129's left edge at
		// 6610.
		text231 = new ShapeText(SHAPE_DRAW_2D, true, 6613.00, 2800.00, 0.00, 0.00, _text231_Color, "Due dates\n    Tables", _text231_Font, ALIGNMENT_LEFT);
		// Second page frame, the same 1340 by 730 size as rectangle47, spanning x 5600 to 6940 and
		// y 2850 to 3580.
		rectangle48 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 5600.00, 2850.00, 0.00, 0.00, _rectangle48_Line_Color, _rectangle48_Fill_Color, 1340.00, 730.00, 10.00, 1, LINE_STYLE_SOLID);
		// Column heading left-aligned at 5890, the start of cross_over_line, so heading and
		// underline begin together.
		text209 = new ShapeText(SHAPE_DRAW_2D, false, 5890.00, 3040.00, 0.00, 0.00, UtilitiesColor.black, "Component Formula", _text209_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549318L;
			@Override public void updateDynamicProperties(){Main.this._text209_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Logo loaded from the package resource folder, 72 by 42.48, placed in the header strip 8
		// in from rectangle48's left edge; it has no click handler.
		image20 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 5608.00, 2805.00, 0.00, 0.00, 72.00, 42.48, "/mirafen/", new String[]{"Logo.png"});
		// Cell spanning x 6660 to 6940, which ends exactly at rectangle48's right edge.
		rectangle126 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6660.00, 2800.00, 0.00, 0.00, null, _rectangle126_Fill_Color, 280.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Label centered on rectangle122, whose midpoint is (6170 + 6360) / 2 = 6265.
		text182 = new ShapeText(SHAPE_DRAW_2D, true, 6265.00, 2810.00, 0.00, 0.00, _text182_Color, "Occupation", _text182_Font, ALIGNMENT_CENTER);
		// Table title centered at 5966.59 above cross_over_line, with its properties refreshed
		// through Main.
		text185 = new ShapeText(SHAPE_DRAW_2D, false, 5966.59, 3000.00, 0.00, 0.00, UtilitiesColor.black, "Cross Over Packing", _text185_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549335L;
			@Override public void updateDynamicProperties(){Main.this._text185_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Right-aligned heading ending at x 6110 on the underline's row.
		text221 = new ShapeText(SHAPE_DRAW_2D, false, 6110.00, 3040.00, 0.00, 0.00, UtilitiesColor.black, "Cross Production Plant", _text221_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549335L;
			@Override public void updateDynamicProperties(){Main.this._text221_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Label centered on rectangle124, drawn with the shared _text146_Font.
		text146 = new ShapeText(SHAPE_DRAW_2D, true, 6433.00, 2811.00, 0.00, 0.00, _text146_Color, "Metrics", _text146_Font, ALIGNMENT_CENTER);
		// Replicated rectangles for the second page, backed by the _rectangle127 methods of Main.
		rectangle127 = new ReplicatedShape<ShapeRectangle>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549315L;
			@Override public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}
			@Override public int getReplication()
			{
				return Main.this._rectangle127_Replication();
			}
			@Override public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle _e = Main.this._rectangle127_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index)
			{
				Main.this._rectangle127_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable cell spanning x 6510 to 6610; text211 at 6555 is near its center of 6560.
		rectangle128 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6510.00, 2800.00, 0.00, 0.00, null, _rectangle128_Fill_Color, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549319L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(259, 0, clickx, clicky);}
		};
		// Right-aligned at 6920, 20 inside the frame's right edge of 6940; the placeholder string
		// is the starting value before the Main setter runs.
		text147 = new ShapeText(SHAPE_DRAW_2D, false, 6920.00, 2820.00, 0.00, 0.00, UtilitiesColor.black, "text", _text147_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549315L;
			@Override public void updateDynamicProperties(){Main.this._text147_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text column backed by the _text168 methods of Main.
		text168 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549319L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text168_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text168_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text168_SetDynamicParams_xjal(shape, index);
			}
		};
		// Non-clickable cell spanning x 6610 to 6730, filled with the same library color as
		// rectangle120 on the first page.
		rectangle129 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6610.00, 2800.00, 0.00, 0.00, null, UtilitiesColor.yellowGreen, 120.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Second page's heading, matching text214 with the same 110 offset from its frame (5600 +
		// 110 = 5710).
		text215 = new ShapeText(SHAPE_DRAW_2D, true, 5710.00, 2810.00, 0.00, 0.00, _text215_Color, "company_name Production Process", _text215_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549335L;
			@Override public void updateDynamicProperties(){Main.this._text215_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Label centered on the cell that spans x 6510 to 6610.
		text211 = new ShapeText(SHAPE_DRAW_2D, true, 6555.00, 2810.00, 0.00, 0.00, _text211_Color, "Tables", _text211_Font, ALIGNMENT_CENTER);
		// The two-line string breaks after a trailing space; the text is centered at 6674.
		text213 = new ShapeText(SHAPE_DRAW_2D, true, 6674.00, 2798.00, 0.00, 0.00, _text213_Color, "Cross Prod. \nTable", _text213_Font, ALIGNMENT_CENTER);
		// Underline from x 5890 to 6155 (5890 + 265) at y 3061, the same height as the first
		// page's table lines.
		cross_over_line = new ShapeLine(SHAPE_DRAW_2D3D, true, 5890.00, 3061.00, 0.00, UtilitiesColor.black, 265.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724238227L;
			@Override public void updateDynamicProperties(){Main.this._cross_over_line_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text column backed by the _text162 methods of Main.
		text162 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724501203L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text162_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text162_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text162_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable cell spanning x 4990 to 5105; text216 is centered at 5050, near its midpoint
		// of 5047.5.
		rectangle123 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4990.00, 2800.00, 0.00, 0.00, null, _rectangle123_Fill_Color, 115.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201728695683L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(268, 0, clickx, clicky);}
		};
		// Same two-line label as text213, drawn with the same Font object.
		text216 = new ShapeText(SHAPE_DRAW_2D, true, 5050.00, 2799.00, 0.00, 0.00, _text216_Color, "Cross Prod. \nTable", _text216_Font, ALIGNMENT_CENTER);
		// Clickable cell spanning x 3379 to 3500, starting 1 left of rectangle111's right edge at
		// 3380, so the two overlap by one unit.
		rectangle131 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3379.00, 2800.00, 0.00, 0.00, null, _rectangle131_Fill_Color, 121.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201728695426L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(270, 0, clickx, clicky);}
		};
		// Label centered at 3444, close to rectangle131's midpoint of 3439.5.
		text217 = new ShapeText(SHAPE_DRAW_2D, true, 3444.00, 2799.00, 0.00, 0.00, _text217_Color, "Cross Prod. \nTable", _text217_Font, ALIGNMENT_CENTER);
		// Right-aligned heading ending at 6150, 5 short of cross_over_line's end at 6155.
		text223 = new ShapeText(SHAPE_DRAW_2D, false, 6150.00, 3040.00, 0.00, 0.00, UtilitiesColor.black, "Type", _text223_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201791597958L;
			@Override public void updateDynamicProperties(){Main.this._text223_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text column backed by the _text173 methods of Main.
		text173 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201791614422L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text173_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text173_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text173_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable 32 by 32 home icon; each icon passes its own id to onShapeClick, so Main can
		// tell which one was pressed.
		image1 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 505.00, 10.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968878291L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(274, 0, clickx, clicky);}
		};
		// Second home icon, in the area around y 1610, with its own click id.
		image2 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 500.00, 1610.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968883399L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(275, 0, clickx, clicky);}
		};
		// Home icon placed in the header row of the left area around y 2810.
		image3 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2870.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968927699L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(276, 0, clickx, clicky);}
		};
		// Home icon at x 4495 on the first dashboard page's header row.
		image4 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4495.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968948931L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(277, 0, clickx, clicky);}
		};
		// Home icon at x 6105, inside rectangle121's span on the second page's header row.
		image5 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 6105.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968943763L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(278, 0, clickx, clicky);}
		};
		// Home icon placed at y 2640, above the totals box.
		image6 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 720.00, 2640.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248969996695L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(279, 0, clickx, clicky);}
		};
		// Home icon at x 490 on the y 2810 header row.
		image7 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 490.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248969992339L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(280, 0, clickx, clicky);}
		};
		// Bold 12-point unit label above the value column of the totals box; its properties go
		// through _text20_SetDynamicParams_xjal.
		text20 = new ShapeText(SHAPE_DRAW_2D, true, 660.00, 2897.00, 0.00, 0.00, UtilitiesColor.black, "Pounds", _text20_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249237630098L;
			@Override public void updateDynamicProperties(){Main.this._text20_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Frame spanning x -1400 to -960 and y 200 to 540; rectangle133 and text150 sit in its top
		// area.
		rectangle50 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1400.00, 200.00, 0.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 440.00, 340.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249058253267L;
			@Override public void updateDynamicProperties(){Main.this._rectangle50_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Bottom edge of a frame, from x -2620 to -1440 at y 1940, drawn 4 wide.
		line7 = new ShapeLine(SHAPE_DRAW_2D3D, true, -2620.00, 1940.00, 0.00, UtilitiesColor.black, 1180.00, 0.00, 0.00, 4.00, 10.00, LINE_STYLE_SOLID);
		// Left edge, from y 1940 up by 740 to y 1200, where rectangle1 begins; a negative dy draws
		// upward.
		line8 = new ShapeLine(SHAPE_DRAW_2D3D, true, -2620.00, 1940.00, 0.00, UtilitiesColor.black, 0.00, -740.00, 0.00, 4.00, 10.00, LINE_STYLE_SOLID);
		// Right edge at x -1440, the end of line7, with the same 740 rise to y 1200.
		line9 = new ShapeLine(SHAPE_DRAW_2D3D, true, -1440.00, 1940.00, 0.00, UtilitiesColor.black, 0.00, -740.00, 0.00, 4.00, 10.00, LINE_STYLE_SOLID);
		// Title bar 1180 wide and 60 tall, spanning x -2620 to -1440 like line7, with a border
		// width of 4 to match the three lines.
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2620.00, 1200.00, 0.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 1180.00, 60.00, 10.00, 4, LINE_STYLE_SOLID);
		// Title centered at x -2040, which is -2620 + 1180 / 2, the middle of the title bar.
		text148 = new ShapeText(SHAPE_DRAW_2D, true, -2040.00, 1220.00, 0.00, 0.00, UtilitiesColor.black, "MAIN PARAMETERS", _text148_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249259596246L;
			@Override public void updateDynamicProperties(){Main.this._text148_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Left-aligned gray label 20 in from the frame's left edge at -2620.
		text6 = new ShapeText(SHAPE_DRAW_2D, true, -2600.00, 1660.00, 0.00, 0.00, UtilitiesColor.darkGray, "Improve Performance", _text6_Font, ALIGNMENT_LEFT);
		// Frame spanning x -2630 to -2260 and y 720 to 1070; its properties go through its Main
		// setter on each update.
		rectangle132 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2630.00, 720.00, 0.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 370.00, 350.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249254144214L;
			@Override public void updateDynamicProperties(){Main.this._rectangle132_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Centered at x -2440, near the frame's midpoint of -2445.
		text149 = new ShapeText(SHAPE_DRAW_2D, true, -2440.00, 730.00, 0.00, 0.00, UtilitiesColor.black, "Other functions", _text149_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249254156743L;
			@Override public void updateDynamicProperties(){Main.this._text149_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Gray label 20 in from rectangle132's left edge, drawn with the shared _text52_Font.
		text52 = new ShapeText(SHAPE_DRAW_2D, true, -2610.00, 780.00, 0.00, 0.00, UtilitiesColor.darkGray, "Outputs", _text52_Font, ALIGNMENT_LEFT);
		// Shaded tab 130 by 35 with no border, spanning x -1235 to -1105.
		rectangle133 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1235.00, 205.00, 0.00, 0.00, null, UtilitiesColor.gainsboro, 130.00, 35.00, 10.00, 1, LINE_STYLE_SOLID);
		// Centered at -1170, which is -1235 + 130 / 2, the tab's midpoint.
		text150 = new ShapeText(SHAPE_DRAW_2D, true, -1170.00, 213.00, 0.00, 0.00, UtilitiesColor.black, "Testing Panel", _text150_Font, ALIGNMENT_CENTER);
		// Totals box spanning x 80 to 490 and y 2955 to 3125. line6, line10 and line11 divide it
		// into a grid of two columns and three rows.
		roundRectangle = new ShapeRoundedRectangle(true, 80.00, 2955.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 410.00, 170.00, 10.00, 1, LINE_STYLE_SOLID);
		// Divider at y 3020 that closes the first row, from 2955 to 3020; it spans the full box
		// width of 410.
		line6 = new ShapeLine(SHAPE_DRAW_2D3D, true, 80.00, 3020.00, 0.00, UtilitiesColor.black, 410.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Divider at y 3065; the second row runs from 3020 to 3065 and the third from 3065 to
		// 3125.
		line10 = new ShapeLine(SHAPE_DRAW_2D3D, true, 80.00, 3065.00, 0.00, UtilitiesColor.black, 410.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Column divider at x 300 rising 170 from y 3125 to 2955, which splits the box into a
		// label column from 80 to 300 and a value column from 300 to 490.
		line11 = new ShapeLine(SHAPE_DRAW_2D3D, true, 300.00, 3125.00, 0.00, UtilitiesColor.black, 0.00, -170.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Label for the first row, 10 in from the box edge at x 90.
		text30 = new ShapeText(SHAPE_DRAW_2D, true, 90.00, 2975.00, 0.00, 0.00, UtilitiesColor.black, "Finished Good Total demand\n", _text30_Font, ALIGNMENT_LEFT);
		// Label for the third row at y 3085, between 3065 and 3125.
		text31 = new ShapeText(SHAPE_DRAW_2D, true, 90.00, 3085.00, 0.00, 0.00, UtilitiesColor.black, "Total Bulk Inventory", _text31_Font, ALIGNMENT_LEFT);
		// Label for the second row at y 3035, between 3020 and 3065.
		text32 = new ShapeText(SHAPE_DRAW_2D, true, 90.00, 3035.00, 0.00, 0.00, UtilitiesColor.black, "Finished Good Total Inventory", _text32_Font, ALIGNMENT_LEFT);
		// Caption above the label column, drawn with the shared _text204_Font.
		text204 = new ShapeText(SHAPE_DRAW_2D, true, 210.00, 2895.00, 0.00, 0.00, UtilitiesColor.black, "From Database", _text204_Font, ALIGNMENT_LEFT);
		// Value cell at x 325, 25 into the value column. The placeholder string is replaced
		// through _text54_SetDynamicParams_xjal.
		text54 = new ShapeText(SHAPE_DRAW_2D, true, 325.00, 2975.00, 0.00, 0.00, UtilitiesColor.black, "quantity", _text54_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250115217554L;
			@Override public void updateDynamicProperties(){Main.this._text54_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Value cell for the second row, filled through its Main setter.
		text57 = new ShapeText(SHAPE_DRAW_2D, true, 325.00, 3035.00, 0.00, 0.00, UtilitiesColor.black, "quantity_of_fg_inv", _text57_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250115284103L;
			@Override public void updateDynamicProperties(){Main.this._text57_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Value cell for the third row, filled through its Main setter.
		text71 = new ShapeText(SHAPE_DRAW_2D, true, 325.00, 3085.00, 0.00, 0.00, UtilitiesColor.black, "quantity_of_bulk_inv", _text71_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250115299458L;
			@Override public void updateDynamicProperties(){Main.this._text71_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Home icon for the bottom page, with its own click id.
		image8 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 720.00, 4900.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250114189767L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(305, 0, clickx, clicky);}
		};
		// Bottom page frame, 1340 wide like the others but only 340 tall, spanning x 0 to 1340 and
		// y 5040 to 5380; its properties are refreshed through Main.
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.00, 5040.00, 0.00, 0.00, _rectangle2_Line_Color, _rectangle2_Fill_Color, 1340.00, 340.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113924566L;
			@Override public void updateDynamicProperties(){Main.this._rectangle2_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Cell spanning x 1060 to 1340, ending at the frame's right edge.
		rectangle81 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.00, 4980.00, 0.00, 0.00, null, _rectangle81_Fill_Color, 280.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Rule from x 85 to 1340 (85 + 1255) at y 5030, just above the frame's top at 5040.
		line12 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.00, 5030.00, 0.00, _line12_Line_Color, 1255.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Clickable cell spanning x 540 to 700; text88 is centered at 620, its midpoint.
		rectangle82 = new ShapeRectangle(SHAPE_DRAW_2D, true, 540.00, 4980.00, 0.00, 0.00, null, _rectangle82_Fill_Color, 160.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113927298L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(309, 0, clickx, clicky);}
		};
		// Label centered on rectangle82.
		text88 = new ShapeText(SHAPE_DRAW_2D, false, 620.00, 4990.00, 0.00, 0.00, _text88_Color, "Occupation", _text88_Font, ALIGNMENT_CENTER);
		// Clickable cell spanning x 470 to 540, ending exactly where rectangle82 begins.
		rectangle83 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.00, 4980.00, 0.00, 0.00, null, _rectangle83_Fill_Color, 70.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113927299L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(311, 0, clickx, clicky);}
		};
		// Non-clickable cell 120.40 wide, spanning x 840 to 960.40.
		rectangle84 = new ShapeRectangle(SHAPE_DRAW_2D, true, 840.00, 4980.00, 0.00, 0.00, null, _rectangle84_Fill_Color, 120.40, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Right-aligned at 1330, 10 inside rectangle81's right edge of 1340; its text is supplied
		// through its Main setter.
		text153 = new ShapeText(SHAPE_DRAW_2D, false, 1330.00, 5000.00, 0.00, 0.00, UtilitiesColor.black, "text", _text153_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113927303L;
			@Override public void updateDynamicProperties(){Main.this._text153_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Logo for the bottom page at the same 8 offset from its frame as image20 from
		// rectangle48.
		image21 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.00, 4985.00, 0.00, 0.00, 72.00, 42.48, "/mirafen/", new String[]{"Logo.png"});
	}

	/**
	 * Static finals are initialized in textual order, and Java rejects a simple-name reference to
	 * a field declared later. Fields that reuse another Font, such as _text216_Font below, must
	 * stay after the field they copy.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text91_Font = _text4_Font;
	/**
	 * Holds the same object as _text213_Font; this works only because _text213_Font is declared on
	 * the line above.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text216_Font = _text213_Font;

    /*
     * Builds the fixed presentation of the Main agent: header bars, chart captions, four plant boxes
     * with factory images and labels, a row of navigation buttons, an export button, a polyline, a
     * replicated text and an import panel. Fonts and colors are held in static final fields, and many
     * font fields alias one another, so several labels share one Font object. One private method
     * constructs every shape and stores it in an instance field. Clickable shapes pass a distinct
     * integer id to onShapeClick, and shapes with changing content call a Main method on each update
     * before the base update runs.
     */

    /**
     * Reuses the Font object held in _text4_Font instead of building a new one, so both fields
     * point at the same instance; the alias fields below work the same way with _text190_Font,
     * _text20_Font, _text14_Font, _text1_Font and _text75_Font.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text158_Font = Main._text4_Font;

    /**
     * These fields are assigned once in _createPersistentElementsBP3_xjal and hold null until it
     * runs, so code that reads them depends on that method having been called first.
     */
    protected ShapeRectangle rectangle134;

    /**
     * Creates every persistent shape in order and stores each in its field. Positions are absolute
     * x and y in model units; the two zeros after them are z and rotation, followed by colors and
     * then size. Anonymous subclasses add the click handlers and update hooks.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP3_xjal() {
        // Header button with a null line color and a fill from _rectangle134_Fill_Color. It is
        // 100.4 wide from x 960, so its centre is 960 + 100.4 / 2 = 1010.2, where the centred
        // Tables label sits.
        rectangle134 = new ShapeRectangle(SHAPE_DRAW_2D, true, 960.0, 4980.0, 0.0, 0.0, null, _rectangle134_Fill_Color, 100.4, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113927319L;

            // Passes id 315 and the click coordinates to onShapeClick and returns that method's
            // boolean as this handler's result.
            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(315, 0, clickx, clicky);
            }
        };
        // Centre-aligned at x 1010, so the word sits on the middle of rectangle134, 10 units below
        // its top edge at 4980.
        text158 = new ShapeText(SHAPE_DRAW_2D, true, 1010.0, 4990.0, 0.0, 0.0, _text158_Color, "Tables", _text158_Font, ALIGNMENT_CENTER);
        // Large backing panel, 1340 by 400, spanning y 5380 to 5780 under the packline captions;
        // unlike the header bars it is drawn in both 2D and 3D.
        rectangle136 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 5380.0, 0.0, 0.0, _rectangle136_Line_Color, _rectangle136_Fill_Color, 1340.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113927303L;

            // Main's method runs first so whatever it sets on the shape is already in place when
            // the base update runs.
            @Override
            public void updateDynamicProperties() {
                Main.this._rectangle136_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // 32 by 32 icon loaded from house-32.png in the package's resource folder; clicks report
        // id 318.
        image9 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 490.0, 4990.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[]{"house-32.png"}) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113927303L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(318, 0, clickx, clicky);
            }
        };
        // Title bar from x 85 to 475; it overrides no onClick, so clicks on it reach no handler
        // here.
        rectangle85 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 4980.0, 0.0, 0.0, null, _rectangle85_Fill_Color, 390.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
        // Left-aligned 15 units inside rectangle85; the literal is only the starting text, because
        // _text81_SetDynamicParams_xjal runs on every update.
        text81 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 4990.0, 0.0, 0.0, _text81_Color, "company_name Production Process", _text81_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113989778L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text81_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption for the extruder chart area; the packline caption below sits 340 units lower at
        // y 5400, inside rectangle136.
        text53 = new ShapeText(SHAPE_DRAW_2D, true, 180.0, 5060.0, 0.0, 0.0, UtilitiesColor.black, "Pounds extruded (by Extruder)", _text53_Font, ALIGNMENT_LEFT);
        text106 = new ShapeText(SHAPE_DRAW_2D, true, 180.0, 5400.0, 0.0, 0.0, UtilitiesColor.black, "Pounds Packed (by Packline)", _text106_Font, ALIGNMENT_LEFT);
        // Unit label for the packline chart, 30 units below its caption; the update hook lets Main
        // change it while the model runs.
        text195 = new ShapeText(SHAPE_DRAW_2D, true, 80.0, 5430.0, 0.0, 0.0, UtilitiesColor.black, "Pounds", _text195_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113972615L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text195_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Unit label for the extruder chart, 40 units below the caption at y 5060, with its own
        // update hook.
        text196 = new ShapeText(SHAPE_DRAW_2D, true, 80.0, 5100.0, 0.0, 0.0, UtilitiesColor.black, "Pounds", _text196_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113972627L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text196_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // The string is joined across a newline, so this centred caption renders as two lines.
        text205 = new ShapeText(SHAPE_DRAW_2D, true, 280.0, 3240.0, 0.0, 0.0, UtilitiesColor.black, "Results metrics\n" +
"(in pounds)", _text205_Font, ALIGNMENT_CENTER);
        // Unit label beside the results caption, kept current by _text159_SetDynamicParams_xjal.
        text159 = new ShapeText(SHAPE_DRAW_2D, true, 45.0, 3290.0, 0.0, 0.0, UtilitiesColor.black, "Pounds", _text159_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250114255250L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text159_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Button in the middle region: 810 + 150 / 2 = 885 is its centre, the same x given to the
        // centred text160 label; clicks report id 327.
        rectangle98 = new ShapeRectangle(SHAPE_DRAW_2D, true, 810.0, 2800.0, 0.0, 0.0, null, _rectangle98_Fill_Color, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250115288514L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(327, 0, clickx, clicky);
            }
        };
        // Two-line caption centred on rectangle98 at the same top y of 2800.
        text160 = new ShapeText(SHAPE_DRAW_2D, true, 885.0, 2800.0, 0.0, 0.0, _text160_Color, "Machines \n" +
"metrics", _text160_Font, ALIGNMENT_CENTER);
        // Same two-line text as text160 but placed in the header row at y 4980, centred at x 900.
        text161 = new ShapeText(SHAPE_DRAW_2D, true, 900.0, 4980.0, 0.0, 0.0, _text161_Color, "Machines \n" +
"metrics", _text161_Font, ALIGNMENT_CENTER);
        // 140 wide from x 700, so its centre is 700 + 70 = 770, the x of the centred METRICS
        // label; clicks report id 330.
        rectangle137 = new ShapeRectangle(SHAPE_DRAW_2D, true, 700.0, 4980.0, 0.0, 0.0, null, _rectangle137_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250126769539L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(330, 0, clickx, clicky);
            }
        };
        // Centred on rectangle137 and 10 units below its top edge.
        METRICS = new ShapeText(SHAPE_DRAW_2D, true, 770.0, 4990.0, 0.0, 0.0, _METRICS_Color, "METRICS", _METRICS_Font, ALIGNMENT_CENTER);
        // Two-line caption centred at x 910, level with the results caption at x 280.
        text206 = new ShapeText(SHAPE_DRAW_2D, true, 910.0, 3240.0, 0.0, 0.0, UtilitiesColor.black, "Packaged quantity \n" +
"(in percentage)", _text206_Font, ALIGNMENT_CENTER);
        // The hours captions on the right mirror the pound captions on the left: captions at x 860
        // at the same y as their pound counterparts, unit labels 100 units to the left at x 760.
        text152 = new ShapeText(SHAPE_DRAW_2D, true, 860.0, 5060.0, 0.0, 0.0, UtilitiesColor.black, "Hours worked (by Extruder)", _text152_Font, ALIGNMENT_LEFT);
        text220 = new ShapeText(SHAPE_DRAW_2D, true, 760.0, 5100.0, 0.0, 0.0, UtilitiesColor.black, "Hours", _text220_Font, ALIGNMENT_LEFT);
        text166 = new ShapeText(SHAPE_DRAW_2D, true, 860.0, 5400.0, 0.0, 0.0, UtilitiesColor.black, "Hours worked (by Packline)", _text166_Font, ALIGNMENT_LEFT);
        text224 = new ShapeText(SHAPE_DRAW_2D, true, 760.0, 5420.0, 0.0, 0.0, UtilitiesColor.black, "Hours", _text224_Font, ALIGNMENT_LEFT);
        // Coloured backing of the rightmost plant box; rectangle57 has the same 230 by 200 size
        // shifted 10 right and 10 down, and only that white copy handles clicks.
        rectangle56 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 1040.0, 300.0, 0.0, 0.0, UtilitiesColor.red, UtilitiesColor.red, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        // Clicks on this white box report id 338; the other three white boxes report 340, 342 and
        // 344.
        rectangle57 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 1050.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882583L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(338, 0, clickx, clicky);
            }
        };
        // Yellow backing for the third box; its white partner rectangle58 spans x 730 to 960.
        rectangle55 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 720.0, 300.0, 0.0, 0.0, UtilitiesColor.yellow, UtilitiesColor.yellow, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        rectangle58 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 730.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882562L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(340, 0, clickx, clicky);
            }
        };
        // Yellow-green backing for the second box; its white partner rectangle24 starts at x 401.
        rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 391.0, 300.0, 0.0, 0.0, UtilitiesColor.yellowGreen, UtilitiesColor.yellowGreen, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        rectangle24 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 401.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882567L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(342, 0, clickx, clicky);
            }
        };
        // Blue backing for the leftmost box; its white partner rectangle14 starts at x 70.
        rectangle17 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 60.0, 300.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.blue, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 70.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882566L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(344, 0, clickx, clicky);
            }
        };
        // The 170 by 140 image is centred in rectangle14: x 100 = 70 + (230 - 170) / 2 and y 340 =
        // 310 + (200 - 140) / 2. The same file is reused for all four plants.
        image10 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 100.0, 340.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        // Sits 30 units in from rectangle24's left edge at 401 and 20 below its top at 310.
        image11 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 431.0, 330.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        image12 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 750.0, 330.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        image22 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 1080.0, 340.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        // Caption under the third box, whose bottom edge is at 310 + 200 = 510, so the text starts
        // 50 units lower. The placeholder literal is the starting text, and
        // _plant3_text1_SetDynamicParams_xjal runs on each update.
        plant3_text1 = new ShapeText(SHAPE_DRAW_2D, true, 820.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_2", _plant3_text1_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866247L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant3_text1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption under the leftmost box, refreshed through _plant1_text_SetDynamicParams_xjal.
        plant1_text = new ShapeText(SHAPE_DRAW_2D, true, 140.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_0", _plant1_text_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866242L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant1_text_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption under the second box, refreshed through _plant2_text_SetDynamicParams_xjal.
        plant2_text = new ShapeText(SHAPE_DRAW_2D, true, 460.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_1", _plant2_text_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866246L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant2_text_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption under the rightmost box, refreshed through _plant4_text_SetDynamicParams_xjal.
        plant4_text = new ShapeText(SHAPE_DRAW_2D, true, 1140.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_3", _plant4_text_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866258L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant4_text_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Navigation row at y 100. Each button is an outer whiteSmoke rectangle with a slightly
        // smaller white one inside, and both carry their own click ids (353 here, 354 for the
        // inner one), so onShapeClick gets different ids for the two parts.
        rectangle35 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1192.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 148.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916103L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(353, 0, clickx, clicky);
            }
        };
        rectangle63 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1194.0, 104.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 145.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916098L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(354, 0, clickx, clicky);
            }
        };
        // Button from x 1041 to 1191, directly left of rectangle35; outer id 355, inner id 356.
        rectangle62 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1041.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916098L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(355, 0, clickx, clicky);
            }
        };
        rectangle66 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1045.0, 104.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 145.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916102L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(356, 0, clickx, clicky);
            }
        };
        // Button from x 890 to 1039; outer id 357, inner id 358.
        rectangle135 = new ShapeRectangle(SHAPE_DRAW_2D, true, 890.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 149.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916102L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(357, 0, clickx, clicky);
            }
        };
        rectangle138 = new ShapeRectangle(SHAPE_DRAW_2D, true, 894.0, 104.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 145.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916114L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(358, 0, clickx, clicky);
            }
        };
        // Leftmost button of the row, from x 740 to 888; outer id 359, inner id 360.
        rectangle139 = new ShapeRectangle(SHAPE_DRAW_2D, true, 740.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 148.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916114L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(359, 0, clickx, clicky);
            }
        };
        rectangle140 = new ShapeRectangle(SHAPE_DRAW_2D, true, 745.0, 105.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 143.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916118L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(360, 0, clickx, clicky);
            }
        };
        // Label for the button starting at x 1192; the literal ends with a newline character.
        text167 = new ShapeText(SHAPE_DRAW_2D, true, 1198.0, 113.0, 0.0, 0.0, UtilitiesColor.black, "PO FINISHED GOODS\n", _text167_Font, ALIGNMENT_LEFT);
        // Labels sit a few units inside their buttons: FINISH GOODS in the one at 740, FORMULAS in
        // the one at 890, PO FORMULAS in the one at 1041.
        text225 = new ShapeText(SHAPE_DRAW_2D, true, 769.0, 116.0, 0.0, 0.0, UtilitiesColor.black, "FINISH GOODS", _text225_Font, ALIGNMENT_LEFT);
        text9 = new ShapeText(SHAPE_DRAW_2D, true, 929.0, 115.0, 0.0, 0.0, UtilitiesColor.black, "FORMULAS", _text9_Font, ALIGNMENT_LEFT);
        text226 = new ShapeText(SHAPE_DRAW_2D, true, 1065.0, 114.0, 0.0, 0.0, UtilitiesColor.black, "PO FORMULAS", _text226_Font, ALIGNMENT_LEFT);
        // Export button at the far left: outer box from 60 to 260, inner box from 80 to 260
        // sharing the right edge; ids 365 and 366.
        rectangle142 = new ShapeRectangle(SHAPE_DRAW_2D, true, 60.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 200.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253286111367L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(365, 0, clickx, clicky);
            }
        };
        rectangle141 = new ShapeRectangle(SHAPE_DRAW_2D, true, 80.0, 105.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 180.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253286132947L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(366, 0, clickx, clicky);
            }
        };
        text233 = new ShapeText(SHAPE_DRAW_2D, true, 102.0, 127.0, 0.0, 0.0, UtilitiesColor.black, "DETAIL SCHEDULE", _text233_Font, ALIGNMENT_LEFT);
        text232 = new ShapeText(SHAPE_DRAW_2D, true, 102.0, 107.0, 0.0, 0.0, UtilitiesColor.black, "EXPORT", _text232_Font, ALIGNMENT_LEFT);
        // Open polyline (closed flag false) anchored at (0, -2) with five points. The three helper
        // methods supply the x, y and z offsets, so each must give a value for every one of the
        // five points.
        polyline = new ShapePolyLine(SHAPE_DRAW_2D3D, true, 0.0, -2.0, 0.0, UtilitiesColor.black, null, 5, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false, 10.0, 2.0, LINE_STYLE_SOLID);
        // Replicated text: the library asks getReplication for the number of copies, builds each
        // copy with createShapeWithStaticProperties_xjal and refreshes it with
        // setShapeDynamicProperties_xjal. All three forward to Main methods that receive the copy
        // index.
        text234 = new ReplicatedShape<ShapeText>() {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249036315798L;

            // Tells the library which shape type each copy is.
            @Override
            public Class<ShapeText> getShapeClass() {
                return ShapeText.class;
            }

            @Override
            public int getReplication() {
                // The copy count comes from _text234_Replication each time the library asks.
                return Main.this._text234_Replication();
            }

            @Override
            public ShapeText createShapeWithStaticProperties_xjal(int index) {
                ShapeText _e = Main.this._text234_createShapeWithStaticProperties_xjal(index);
                return _e;
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
                // Passes the index along so Main can give each copy its own text or position.
                Main.this._text234_SetDynamicParams_xjal(shape, index);
            }
        };
        // Right-aligned, so x 4410 marks where the text ends rather than where it starts; the
        // second constructor argument is false here, unlike the other shapes.
        text235 = new ShapeText(SHAPE_DRAW_2D, false, 4410.0, 3030.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text235_Font, ALIGNMENT_RIGHT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249037281491L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text235_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Panel at negative x, 420 by 440, spanning x -2240 to -1820;
        // _rectangle106_SetDynamicParams_xjal adjusts it on each update.
        rectangle106 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2240.0, 720.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 420.0, 440.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249237318039L;

            @Override
            public void updateDynamicProperties() {
                Main.this._rectangle106_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Placed 5 units left of and 16 below text235 and also right-aligned, so the two lines end
        // almost under each other.
        text236 = new ShapeText(SHAPE_DRAW_2D, false, 4405.0, 3046.0, 0.0, 0.0, UtilitiesColor.black, "acum\n", _text236_Font, ALIGNMENT_RIGHT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249041231315L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text236_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Centred at x -2040, near the middle of rectangle106, and 10 units below its top edge.
        text118 = new ShapeText(SHAPE_DRAW_2D, true, -2040.0, 730.0, 0.0, 0.0, UtilitiesColor.black, "Import utils\n", _text118_Font, ALIGNMENT_CENTER) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003198792489175L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text118_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // 240 by 180 box from x -2920 to -2680; it has no click handler or update hook.
        rectangle25 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2920.0, 200.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 240.0, 180.0, 10.0, 1.0, LINE_STYLE_SOLID);
        // Centred at x -2810 on the top edge of rectangle25, refreshed through
        // _text237_SetDynamicParams_xjal.
        text237 = new ShapeText(SHAPE_DRAW_2D, true, -2810.0, 200.0, 0.0, 0.0, UtilitiesColor.black, "Handling Diet Code", _text237_Font, ALIGNMENT_CENTER) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250130950551L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text237_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
    }

	/*
	 * Defines the top-level simulation agent that holds one run's configuration as public fields and
	 * builds the charts and layout groups it displays. An agent comes into being by one of two paths.
	 * The engine constructor builds the structure at once. The long parameter constructor only stores
	 * values and marks parameters as set, and the structure is built later through
	 * instantiateBaseStructure_xjal. Structure building always runs in the same order: the bouncer
	 * first, then the level and the persistent shapes, then the reference setup. Chart data items hold
	 * no values of their own; each update() pulls a fresh value from a per-item value method.
	 */
	/*
	 * An Agent subclass, so the engine owns its lifecycle and may call the overridden hooks below
	 * (onOwnerChanged_xjal, instantiateBaseStructure_xjal) after construction.
	 */
	/**
	 * Share the bar layout of bar_ext_chart and bar_pline_chart, shifted right from x 80 to x 760.
	 */
	protected BarChart                                                                                       bar_ext_hours;
	protected ShapeGroup                                                                                     groupMainMenu5;
	protected ShapeGroup                                                                                     groupMainMenu6;

	/**
	 * Builds every chart and the six menu groups and stores them in the protected fields. Running
	 * it again replaces each field with a new object.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal()
	{
		// Empty data-set and title lists, so the extruder occupation chart has no rows when built.
		List<DataSet> _items = new ArrayList<DataSet>( 0 );
		List<String> _titles = new ArrayList<String>( 0 );
		// Placed at (160, 1660) and sized 1100 by 320, with a one-week window that moves with
		// model time. Five ColorMapping entries compare each cell value for equality with
		// _occ_ext_chart_ColorRightHandSide(0) through (4), in order. Matches are painted
		// limeGreen, ghostWhite, tomato, seaGreen and cornflowerBlue.
		occ_ext_chart = new TimeColorChart( this, true, 160.0, 1660.0, 1100.0, 320.0, null, null, 50.0, 10.0, 1020.0, 250.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1.0 * week(), Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items, _titles, null, new ColorMapping[] { new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 0 ), UtilitiesColor.limeGreen ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 1 ), UtilitiesColor.ghostWhite ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 2 ), UtilitiesColor.tomato ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 3 ), UtilitiesColor.seaGreen ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 4 ), UtilitiesColor.cornflowerBlue ) } );
		List<DataSet> _items1 = new ArrayList<DataSet>( 0 );
		List<String> _titles1 = new ArrayList<String>( 0 );
		// Sits at y 1940, below the extruder chart at 1660 plus its height of 320. It has three
		// mappings, and the third passes null as its color.
		occ_pline_chart = new TimeColorChart( this, true, 160.0, 1940.0, 1100.0, 410.0, null, null, 50.0, 30.0, 1020.0, 320.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1.0 * week(), Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items1, _titles1, null, new ColorMapping[] { new ColorMapping( ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide( 0 ), UtilitiesColor.limeGreen ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide( 1 ), UtilitiesColor.ghostWhite ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide( 2 ), null ) } );
		// Seven items, each an anonymous DataItem whose update() calls its own value method. Item
		// i lines up with title i in _titles2 and color i in _colors. For example, item 0 pairs
		// with "FG demand within horizont" and deepSkyBlue.
		List<DataItem> _items2 = new ArrayList<DataItem>( 7 );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				// The value is recomputed on every update() call, not cached. The bar shows
				// whatever _chart5_DataItem0Value returns at that moment.
				setValue( _chart5_DataItem0Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem1Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem2Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem3Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem4Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem5Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem6Value() );
			}
		} );
		// Titles are matched to items by list position only. Adding or removing an item without
		// the matching title and color here shifts every later label.
		List<String> _titles2 = new ArrayList<String>( 7 );
		_titles2.add( "FG demand within horizont" );
		_titles2.add( "Useful FG Inventory" );
		_titles2.add( "Finished good to be packed" );
		_titles2.add( "Useful Bulk Inventory" );
		_titles2.add( "Useful Diet Inventory" );
		_titles2.add( "Bulk to be extruded" );
		_titles2.add( "Run  days" );
		// Seven colors, one for each of the seven items above.
		List<Color> _colors = new ArrayList<Color>( 7 );
		_colors.add( UtilitiesColor.deepSkyBlue );
		_colors.add( UtilitiesColor.crimson );
		_colors.add( UtilitiesColor.salmon );
		_colors.add( UtilitiesColor.mediumOrchid );
		_colors.add( UtilitiesColor.magenta );
		_colors.add( UtilitiesColor.fireBrick );
		_colors.add( UtilitiesColor.lime );
		// Placed at (660, 2900) with an automatic scale and the legend to the east. It falls
		// inside the area that starts at groupMainMenu3's y of 2800.
		chart5 = new BarChart( this, true, 660.0, 2900.0, 620.0, 300.0, null, null, 50.0, 30.0, 370.0, 240.0, UtilitiesColor.white, UtilitiesColor.white, UtilitiesColor.black, 190.0, Chart.EAST, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.6, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items2, _titles2, _colors );
		List<DataItem> _items3 = new ArrayList<DataItem>( 0 );
		List<String> _titles3 = new ArrayList<String>( 0 );
		List<Color> _colors1 = new ArrayList<Color>( 0 );
		// Built with empty lists, so this extruder bar chart draws no bars until items are added
		// to it.
		bar_ext_chart = new BarChart( this, true, 80.0, 5100.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 161.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 32.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items3, _titles3, _colors1 );
		List<DataItem> _items4 = new ArrayList<DataItem>( 0 );
		List<String> _titles4 = new ArrayList<String>( 0 );
		List<Color> _colors2 = new ArrayList<Color>( 0 );
		bar_pline_chart = new BarChart( this, true, 80.0, 5430.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 160.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 33.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items4, _titles4, _colors2 );
		// Three items for chart6, paired by position with "Finished Good packed", "FG packed
		// without wips" and "Bulk extruded".
		List<DataItem> _items5 = new ArrayList<DataItem>( 3 );
		_items5.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart6_DataItem0Value() );
			}
		} );
		_items5.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart6_DataItem1Value() );
			}
		} );
		_items5.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart6_DataItem2Value() );
			}
		} );
		// Order must match _items5: slateBlue is item 0, red is item 1, gold is item 2.
		List<String> _titles5 = new ArrayList<String>( 3 );
		_titles5.add( "Finished Good packed" );
		_titles5.add( "FG packed without wips" );
		_titles5.add( "Bulk extruded" );
		List<Color> _colors3 = new ArrayList<Color>( 3 );
		_colors3.add( UtilitiesColor.slateBlue );
		_colors3.add( UtilitiesColor.red );
		_colors3.add( UtilitiesColor.gold );
		// Placed at (50, 3290), sharing the row of chart7 at y 3290, with an automatic scale.
		chart6 = new BarChart( this, true, 50.0, 3290.0, 620.0, 300.0, null, null, 50.0, 30.0, 370.0, 240.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 190.0, Chart.EAST, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.6, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items5, _titles5, _colors3 );
		// Two items, "total" and "% completed of demand", both drawn on chart7's one fixed axis.
		List<DataItem> _items6 = new ArrayList<DataItem>( 2 );
		_items6.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart7_DataItem0Value() );
			}
		} );
		_items6.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart7_DataItem1Value() );
			}
		} );
		List<String> _titles6 = new ArrayList<String>( 2 );
		_titles6.add( "total" );
		// This title and "total" share the same 0 to 100 axis set in the chart7 constructor below.
		_titles6.add( "% completed of demand" );
		List<Color> _colors4 = new ArrayList<Color>( 2 );
		_colors4.add( UtilitiesColor.slateBlue );
		_colors4.add( UtilitiesColor.red );
		// SCALE_FIXED with 0.0 and 100.0, so the axis does not follow the data. A "total" value of
		// 250, for example, is still measured against a 0 to 100 range.
		chart7 = new BarChart( this, true, 660.0, 3290.0, 640.0, 200.0, null, null, 50.0, 30.0, 380.0, 140.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 200.0, Chart.EAST, Chart.EAST, Chart.SCALE_FIXED, 0.0, 100.0, 0.57, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items6, _titles6, _colors4 );
		List<DataItem> _items7 = new ArrayList<DataItem>( 0 );
		List<String> _titles7 = new ArrayList<String>( 0 );
		List<Color> _colors5 = new ArrayList<Color>( 0 );
		// Built with empty lists, like bar_ext_chart. It sits 680 to the right of that chart at
		// the same y of 5100.
		bar_ext_hours = new BarChart( this, true, 760.0, 5100.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 161.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 32.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items7, _titles7, _colors5 );
		List<DataItem> _items8 = new ArrayList<DataItem>( 0 );
		List<String> _titles8 = new ArrayList<String>( 0 );
		List<Color> _colors6 = new ArrayList<Color>( 0 );
		// Sits at y 5420, next to bar_pline_chart at 5430, so the two hour charts form a second
		// column.
		bar_pack_hours = new BarChart( this, true, 760.0, 5420.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 161.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 32.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items8, _titles8, _colors6 );
		// The origins step down the page: groupMainMenu at y 0, groupMainMenu2 at y 1600 above the
		// occupation charts, and groups 3 to 6 at y 2800 with x 0, 2400, 4000 and 5600.
		groupMainMenu = new ShapeGroup( this, SHAPE_DRAW_2D, true, 0.0, 0.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu2 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 0.0, 1600.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu3 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 0.0, 2800.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu4 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 2400.0, 2800.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu5 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 4000.0, 2800.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu6 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 5600.0, 2800.0, 0.0, 0.0, new Object[] { } );
	}

	/**
	 * Takes no action. Calling it has no effect on any field.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal()
	{
	}

	/**
	 * Creates the level before calling the four shape-building methods BP0 to BP3, in that fixed
	 * order.
	 */
	private void instantiatePersistentElements_xjal()
	{
		// The two trailing booleans are passed as true.
		level = new Level( this, "level", SHAPE_DRAW_2D3D, 0.0, true, true );
		// Wraps the one level in an array so it can be handed out as a list of levels.
		_getLevels_xjal = new Level[] { level };
		// BP0 through BP3 run one after another after the level exists. Reordering them changes
		// the order in which their elements are created.
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsBP1_xjal();
		_createPersistentElementsBP2_xjal();
		_createPersistentElementsBP3_xjal();
	}

	/**
	 * Returns the current presentation field as is, with no building or null check.
	 */
	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape()
	{
		return presentation;
	}

	/**
	 * Returns the current icon field as is, in the same way as getPresentationShape.
	 */
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape()
	{
		return icon;
	}

	/**
	 * Engine path. The superclass registers the agent with the engine, owner and population, and
	 * then the structure is built at once. Parameters are not assigned here, so they keep their
	 * defaults while the structure is built.
	 */
	public Main( Engine engine, Agent owner, AgentList<? extends Main> ownerPopulation )
	{
		// The raw cast (AgentList) lets a list of any Main subtype pass to the superclass
		// constructor.
		super(engine,  owner, (AgentList) ownerPopulation);
		// Runs after super(...), so the bouncer and shapes are built on an agent already tied to
		// its engine and owner.
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * Called when the owner changes. The superclass updates first, and then references are set up
	 * again against the new owner.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal()
	{
		super.onOwnerChanged_xjal();
		// Runs after super so any reference setup sees the new owner. In the shown code the method
		// body is empty.
		setupReferences_xjal();
	}

	/**
	 * Deferred path, used for agents made by the no-argument or parameter constructor. The
	 * superclass structure is built first, then this agent's own structure.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal()
	{
		super.instantiateBaseStructure_xjal();
		// Must follow super.instantiateBaseStructure_xjal() so the base structure exists before
		// the bouncer and shapes are added on top.
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * Shared by both creation paths. It keeps the bouncer, then the presentation, then the
	 * references in one order.
	 */
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal()
	{
		// Assigned before instantiatePersistentElements_xjal, so bouncer is already set when the
		// shapes are created.
		bouncer = instantiate_bouncer_xjal();
		// Builds the level and the shapes. It must come before setupReferences_xjal, which runs
		// last.
		instantiatePersistentElements_xjal();
		// Also runs on every owner change through onOwnerChanged_xjal. Anything added here must be
		// safe to run more than once.
		setupReferences_xjal();
	}

	/**
	 * Empty in the shown code. Both instantiateBaseStructureThis_xjal and onOwnerChanged_xjal call
	 * it.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal()
	{
	}

	/**
	 * Builds no structure and assigns no parameters. An agent made this way relies on
	 * instantiateBaseStructure_xjal and on outside assignment of its fields.
	 */
	public Main()
	{
	}

	/**
	 * Parameter path. It stores every argument in the field of the same name, in declaration
	 * order, and builds no structure. Collections and Dates are kept by reference, so the caller
	 * and the agent share the same maps, lists and Date objects.
	 */
	public Main( double bin_waste_interval, double bin_waste_amount, boolean export_to_db_auto, String demand_unit, int max_bag_size, int min_bag_size, int batch_packing_size, String run, boolean acc_runs, String cf_division, String demand_input, LinkedHashMap<String, Double> extruders_schedule_time, LinkedHashMap<String, Boolean> extruders_available, LinkedHashMap<String, Boolean> packlines_available, LinkedHashMap<String, Double> packlines_schedule_time, LinkedHashMap<String, Double> packlines_setup_time, ArrayList<String> cf_names, ArrayList<String> fg_names, double bin_rate, LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over, boolean tote_available, boolean palletize, int rseed, double tote_max_size, LinkedHashMap<String, ArrayList<String>> ext_names, LinkedHashMap<String, ArrayList<String>> pline_names, ArrayList<String> plant_names, LinkedHashMap<String, LinkedHashMap<String, String>> resources_data, boolean crossproduction, LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times, boolean allow_customer_prioritization, boolean allow_product_prioritization, boolean machine_schedule, double max_surpass_time, boolean improve_performance, double amount_per_bag_to_batch, int update_occupation_chart, boolean show_tables, boolean disable_metrics, boolean disable_occupation_chart, boolean enable_max_run, int max_run_interval_percentage, Date init_simulation_date, Date end_simulation_date, boolean production_cutoff, boolean minimize_tons_by_due_date, boolean use_global_inventory, boolean use_global_bulk_inventory, double default_change_over_value, double default_reward_value, ArrayList<String> diet_names, boolean preselected_packlines, int seq_extruder_proprization, int due_date_priorization, boolean enable_min_run_size, int minus_days_for_raw_material, int maximize_due_date, int more_days_for_raw_material, int minus_days_for_due_date, boolean group_by_purchase_order )
	{
		// Marks the parameters as set before any field is written, so the agent records that its
		// values came from this constructor.
		markParametersAreSet();
		// Plain field copies with no validation. Nulls, zero sizes, or a min_bag_size larger than
		// max_bag_size are all stored unchanged.
		this.bin_waste_interval                = bin_waste_interval;
		this.bin_waste_amount                  = bin_waste_amount;
		this.export_to_db_auto                 = export_to_db_auto;
		this.demand_unit                       = demand_unit;
		this.max_bag_size                      = max_bag_size;
		this.min_bag_size                      = min_bag_size;
		this.batch_packing_size                = batch_packing_size;
		this.run                               = run;
		this.acc_runs                          = acc_runs;
		this.cf_division                       = cf_division;
		this.demand_input                      = demand_input;
		// From here the map arguments are stored as given, not copied. Later changes the caller
		// makes to these maps appear in the agent.
		this.extruders_schedule_time           = extruders_schedule_time;
		this.extruders_available               = extruders_available;
		this.packlines_available               = packlines_available;
		this.packlines_schedule_time           = packlines_schedule_time;
		this.packlines_setup_time              = packlines_setup_time;
		this.cf_names                          = cf_names;
		this.fg_names                          = fg_names;
		this.bin_rate                          = bin_rate;
		this.extruders_change_over             = extruders_change_over;
		this.tote_available                    = tote_available;
		this.palletize                         = palletize;
		this.rseed                             = rseed;
		this.tote_max_size                     = tote_max_size;
		this.ext_names                         = ext_names;
		this.pline_names                       = pline_names;
		this.plant_names                       = plant_names;
		this.resources_data                    = resources_data;
		this.crossproduction                   = crossproduction;
		this.extruder_digest_times             = extruder_digest_times;
		this.allow_customer_prioritization     = allow_customer_prioritization;
		this.allow_product_prioritization      = allow_product_prioritization;
		this.machine_schedule                  = machine_schedule;
		this.max_surpass_time                  = max_surpass_time;
		this.improve_performance               = improve_performance;
		this.amount_per_bag_to_batch           = amount_per_bag_to_batch;
		this.update_occupation_chart           = update_occupation_chart;
		this.show_tables                       = show_tables;
		this.disable_metrics                   = disable_metrics;
		this.disable_occupation_chart          = disable_occupation_chart;
		this.enable_max_run                    = enable_max_run;
		this.max_run_interval_percentage       = max_run_interval_percentage;
		// Both Dates are stored as given. The constructor does not check that the end date follows
		// the start date.
		this.init_simulation_date              = init_simulation_date;
		this.end_simulation_date               = end_simulation_date;
		this.production_cutoff                 = production_cutoff;
		this.minimize_tons_by_due_date         = minimize_tons_by_due_date;
		this.use_global_inventory              = use_global_inventory;
		this.use_global_bulk_inventory         = use_global_bulk_inventory;
		this.default_change_over_value         = default_change_over_value;
		this.default_reward_value              = default_reward_value;
		this.diet_names                        = diet_names;
		this.preselected_packlines             = preselected_packlines;
		this.seq_extruder_proprization         = seq_extruder_proprization;
		this.due_date_priorization             = due_date_priorization;
		this.enable_min_run_size               = enable_min_run_size;
		this.minus_days_for_raw_material       = minus_days_for_raw_material;
		this.maximize_due_date                 = maximize_due_date;
		this.more_days_for_raw_material        = more_days_for_raw_material;
		this.minus_days_for_due_date           = minus_days_for_due_date;
		// Last assignment. After it, every parameter field holds the caller's value, and the
		// structure still waits for instantiateBaseStructure_xjal.
		this.group_by_purchase_order           = group_by_purchase_order;
	}

	/*
	 * Builds and runs the top-level simulation agent: it sizes its agent populations from name lists,
	 * creates the presentation shapes and embedded agents, starts its timed events, and on startup
	 * either stops at an error view or loads data and builds the charts. Creation follows a fixed
	 * order. Populations are filled, plain variables are reset, and the level and shapes are set up.
	 * Then each embedded agent gets its parameters, its pre-create hook and embedded creation, before
	 * initial conditions and control defaults are applied. doStart starts the timeout events before
	 * any embedded agent. onDestroy and doFinish pass on to every embedded agent and the bouncer, and
	 * onDestroy also runs the optional exports and closes the due-dates writer opened at startup.
	 */
	protected ReplicatedShape<ShapeText>	text113;
	protected ReplicatedShape<ShapeText>	text119;
	protected ReplicatedShape<ShapeText>	text122;
	protected ReplicatedShape<ShapeText>	text134;
	protected ReplicatedShape<ShapeText>	text135;
	protected ReplicatedShape<ShapeText>	text136;
	protected ReplicatedShape<ShapeText>	text139;
	protected ReplicatedShape<ShapeText>	text7;
	protected ReplicatedShape<ShapeText>	text12;
	protected ReplicatedShape<ShapeText>	text156;
	protected ReplicatedShape<ShapeText>	text155;
	protected ReplicatedShape<ShapeRectangle>	rectangle119;
	protected ReplicatedShape<ShapeText>	text163;
	protected ReplicatedShape<ShapeText>	text165;
	protected ReplicatedShape<ShapeRectangle>	rectangle113;
	protected ReplicatedShape<ShapeText>	text154;
	protected ReplicatedShape<ShapeText>	text164;
	protected ReplicatedShape<ShapeText>	text157;
	protected ReplicatedShape<ShapeRectangle>	rectangle127;
	protected ReplicatedShape<ShapeText>	text168;
	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
		{
			int _cnt = fg_names.size();
			for (int i=skuses.size(); i<_cnt; ++i) {
				instantiate_skuses_xjal(i);
			}
		}
		{
			int _cnt = cf_names.size();
			for (int i=cFormulas.size(); i<_cnt; ++i) {
				instantiate_cFormulas_xjal(i);
			}
		}
		{
			int _cnt = plant_names.size();
			for (int i=plants.size(); i<_cnt; ++i) {
				instantiate_plants_xjal(i);
			}
		}
		{
			int _cnt = diet_names.size();
			for (int i=diets.size(); i<_cnt; ++i) {
				instantiate_diets_xjal(i);
			}
		}
		{
			// agentJustinCase is always filled to a fixed 100 agents, independent of any name
			// list.
			int _cnt = 100;
			for (int i=agentJustinCase.size(); i<_cnt; ++i) {
				instantiate_agentJustinCase_xjal(i);
			}
		}
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		setupPlainVariables_Main_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		// The level is initialized before the presentation group that takes it as one of its
		// elements.
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level, new Light3D.Daylight(null, false, true)});
		text234.createShapes();
		text173.createShapes();
		text162.createShapes();
		text168.createShapes();
		rectangle127.createShapes();
		text157.createShapes();
		text164.createShapes();
		text154.createShapes();
		rectangle113.createShapes();
		text165.createShapes();
		text163.createShapes();
		rectangle119.createShapes();
		text155.createShapes();
		text156.createShapes();
		text12.createShapes();
		text7.createShapes();
		text139.createShapes();
		text136.createShapes();
		rectangle95.createShapes();
		text135.createShapes();
		text134.createShapes();
		rectangle94.createShapes();
		text122.createShapes();
		text119.createShapes();
		text113.createShapes();
		rectangle93.createShapes();
		text96.createShapes();
		text74.createShapes();
		rectangle87.createShapes();
		text21.createShapes();
		text18.createShapes();
		text17.createShapes();
		rectangle44.createShapes();
		// This repeated call adds nothing unless a name list grew since the first call, because
		// each loop resumes at the current population size.
		instantiatePopulations_xjal();
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.Main.icon", "modelElementDescriptors"), new Object[0]);
		icon.setIconOffsets(0.0, 0.0);
		double _x_xjal = 500.0;
		double _y_xjal = 500.0;
		double _z_xjal = 0.0;
		// Sets up a 500 by 500 space with zero height. Steps are disabled, and both network and
		// layout are user defined.
		setupSpace(_x_xjal, _y_xjal, _z_xjal);
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		setupParameters_bouncer_xjal(bouncer, null);
		doBeforeCreate_bouncer_xjal(bouncer, null);
		bouncer.createAsEmbedded();
		for (int i=0; i<skuses.size(); ++i) {
			SKU _a = skuses.get(i);
			setupParameters_skuses_xjal(_a, i, null);
			doBeforeCreate_skuses_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		for (int i=0; i<cFormulas.size(); ++i) {
			ComponentFormula _a = cFormulas.get(i);
			setupParameters_cFormulas_xjal(_a, i, null);
			doBeforeCreate_cFormulas_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		for (int i=0; i<cf_orders.size(); ++i) {
			productionOrderCF _a = cf_orders.get(i);
			setupParameters_cf_orders_xjal(_a, i, null);
			doBeforeCreate_cf_orders_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		for (int i=0; i<fg_orders.size(); ++i) {
			productionOrderFG _a = fg_orders.get(i);
			setupParameters_fg_orders_xjal(_a, i, null);
			doBeforeCreate_fg_orders_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		// plants, diets and agentJustinCase get this agent as their environment before creation;
		// skuses, cFormulas and the order populations do not.
		plants.setEnvironment(this);
		for (int i=0; i<plants.size(); ++i) {
			Plant _a = plants.get(i);
			setupParameters_plants_xjal(_a, i, null);
			doBeforeCreate_plants_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		diets.setEnvironment(this);
		for (int i=0; i<diets.size(); ++i) {
			Diet _a = diets.get(i);
			setupParameters_diets_xjal(_a, i, null);
			doBeforeCreate_diets_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		agentJustinCase.setEnvironment(this);
		for (int i=0; i<agentJustinCase.size(); ++i) {
			AgentJustinCase _a = agentJustinCase.get(i);
			setupParameters_agentJustinCase_xjal(_a, i, null);
			doBeforeCreate_agentJustinCase_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		// Initial conditions are applied only after every embedded agent and the bouncer have been
		// created.
		setupInitialConditions_xjal(Main.class);
		_createPersistentElementsBS0_xjal();
		toting_checkbox.setValueToDefault();
		debug_bouncer.setValueToDefault();
		debug_dealer.setValueToDefault();
		debug_plant.setValueToDefault();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		// All timeout events start before any embedded agent, and the bouncer starts last.
		super.doStart();
		periodically.start();
		tables_event.start();
		calc_out_event.start();
		event.start();
		_occ_ext_chart_autoUpdateEvent_xjal.start();
		_occ_pline_chart_autoUpdateEvent_xjal.start();
		_chart5_autoUpdateEvent_xjal.start();
		_bar_ext_chart_autoUpdateEvent_xjal.start();
		_bar_pline_chart_autoUpdateEvent_xjal.start();
		_chart6_autoUpdateEvent_xjal.start();
		_chart7_autoUpdateEvent_xjal.start();
		_bar_ext_hours_autoUpdateEvent_xjal.start();
		_bar_pack_hours_autoUpdateEvent_xjal.start();
		for (Agent embeddedObject : skuses) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : cFormulas) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : cf_orders) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : fg_orders) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : plants) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : diets) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : agentJustinCase) {
			embeddedObject.startAsEmbedded();
		}
		bouncer.startAsEmbedded();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {
		super.onStartup();
		// Cutoff compared with the current clock. Once the current time reaches it, no data is
		// loaded.
		Calendar last_date = new GregorianCalendar(2021,1,1);
		Calendar current_date = new GregorianCalendar();
		
		// If the file cannot be opened, the stack trace and a message are printed and the JVM
		// exits with status 1, so no later step runs.
		try {
			due_dates_table = new PrintWriter(new File("due_dates_table.txt"));
		}catch(Exception e) {
			e.printStackTrace();
			System.out.printf("Couldnt open due dates table \n");
			System.exit(1);
		}
		
		// The model refuses to run once the usage period has ended
		if(last_date.compareTo(current_date)<=0) {
			System.out.printf("Contact Northwind Modeling\n");
			// The error view is shown instead. None of updateDB, read_data or the visual and chart
			// setup runs in this branch.
			error_view.navigateTo();
		}else {

			// The condition reduces to improve_performance && disable_occupation_chart. With
			// improve_performance true and disable_occupation_chart false, the inner test is false
			// || false, so the else branch runs.
			if(improve_performance && (!improve_performance || disable_occupation_chart)) {
				
				updateDB();
				read_data();
			}
			else {
				// updateDB always runs before read_data, in both branches.
				updateDB();
				read_data();
				setup_visuals();
				setup_charts();
			}
		}
	}
	
	
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Main_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Main_xjal() {
			// Resets the plain variables to their starting values. It is called from doCreate
			// directly and through setupPlainVariables_xjal.
			total_packed_plan = 0;
			export_name = "Output.xslx";
		// The generator is seeded from rseed, so two runs with the same seed draw the same
		// sequence; semilla keeps a copy of that seed.
		rand = new Random(rseed);
			ovencoater_time = 5.0;
		col_title = new Color(230, 232, 230);
		col_bar = new Color(64, 78, 77);
		col_subtitle = new Color(255, 100, 255);
		col_button = new Color(100, 104, 129);
		col_button_pressed = new Color(37, 142, 166);
		col_border = new Color(100, 104, 129);
		col_background = new Color(230, 232, 230);
		col_row_even = new Color(255, 255, 255);
		col_row_odd = new Color(240, 242, 240);
			last_view = new Stack<>();
		// The view history starts empty, and the current view starts at global_view.
		current_view = global_view;
			unit_of_measure_mass = "Pounds";
		unit_of_measure_rate = "Pound/Hour";
		setup_waste = 0;
		plant_debug = "PC30";
		total_demand_to_produce = 0;
		company_name = "Northwind Kitchens";
		total_demand = new LinkedHashMap<>();
		total_inv = new LinkedHashMap<>();
		cf_crossover_to_display = new LinkedList<>();
		plant_crossover_to_display = new LinkedList<>();
		is_wip_or_crossover_to_display = new LinkedList<>();
		is_cf_wip = false;
		fg_to_display = new ArrayList<>();
		row_height = 20.0;
		y_table = 3000;
		totes_to_display = new ArrayList<>();
		fg_to_display_secondary = new ArrayList<>();
		buyables_to_display = new ArrayList<>();
		cf_to_display = new ArrayList<>();
		y_table2 = 3100;
		y_table3 = 3000;
		bulk_inventory = new HashMap<>();
		show_all_tables = true;
		max_rows_to_show = 15;
		demand_out_of_date = 0.0;
		semilla = rseed;
		total_bulk_inventory_pounds = new HashMap<>();
		out_ton_cost = 10;
		out_waste_idle_in_tons = 0.0;
		out_total_tons_packed = 0.0;
		generated_totes = 0;
		total_change_over = 0.0;
		sorting_arrangement = "Demand";
		ended_date = new LinkedHashMap<>();
		not_extruded = new LinkedHashMap<>();
		useful_fg_inv = new HashMap<>();
		fgs_without_inv = new HashMap<>();
		// Cleared here; the writer is assigned only in onStartup.
		due_dates_table = null;
		not_extruded_amount_tons = 0;
		total_bulk_inventory_metrics = new HashMap<>();
		all_cf_orders_list = new ArrayList<>();
		bulk_inventory_metrics = new HashMap<>();
		useful_fg_inv_global = new HashMap<>();
		fgs_without_inv_global = new HashMap<>();
		cf_orders_by_location = new HashMap<>();
		company_name_from_db = "Northwind Kitchens";
		all_plants_codes = new ArrayList<>();
		plant_name = "Bern";
		plant_name1 = "BAXTER SP";
		plant_name2 = "PC10";
		plant_name3 = "PC30";
		packed_from_inventory_tons = 0;
		packed_from_inventory_bags = 0;
		not_extruded_in_pounds = new LinkedHashMap<>();
		warehouse_pallets_per_day_per_plant = new LinkedHashMap<>();
		demand_out_of_date_by_plant = new HashMap<>();
		mapping_fg_with_diet = new LinkedHashMap<>();
		skuses_from_diet = new ArrayList<>();
		features_for_new_sku_diets = new ArrayList<>();
		diet_index = 0;
		initial_cf_orders = new ArrayList<>();
		initial_fg_orders = new ArrayList<>();
		}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl( false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0 );

	/**
	 * Link collection exposed through getLinkToAgentStandard_xjal and drawn by drawLinksToAgents.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection)new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 192003201746241990L;
	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() { return connections; }

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
		super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
		// Links are drawn only in the pass under agents.
		if (_underAgents_xjal) {
			_animator_xjal.drawLink(this, connections, true, true);

		}
	}

	@Override
	public List<Object> getEmbeddedObjects() {
		// A null list from the superclass is replaced by an empty LinkedList, so the populations
		// and the bouncer are always added.
		List<Object> list = super.getEmbeddedObjects();
		if (list==null) {
			list = new LinkedList<>();
		}
		list.add(skuses);
		list.add(cFormulas);
		list.add(cf_orders);
		list.add(fg_orders);
		list.add(bouncer);
		list.add(plants);
		list.add(diets);
		list.add(agentJustinCase);
		return list;
	}

	@Override
	public AgentList<? extends Main> getPopulation() {
		return (AgentList<? extends Main>)super.getPopulation();
	}

	@Override
	public List<? extends Main> agentsInRange(double distance) {
		return (List<? extends Main>)super.agentsInRange(distance);
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator _e) {
		// Returning false keeps each chart auto-update event out of database logging; any other
		// event falls back to the superclass decision.
		if (_e==_occ_ext_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_occ_pline_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_chart5_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_ext_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_pline_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_chart6_autoUpdateEvent_xjal)
			return false;
		if (_e==_chart7_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_ext_hours_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_pack_hours_autoUpdateEvent_xjal)
			return false;
		return super.isLoggingToDB(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		// Events and embedded agents are destroyed before the exports run and before the writer is
		// closed.
		periodically.onDestroy();
		tables_event.onDestroy();
		calc_out_event.onDestroy();
		event.onDestroy();
		_occ_ext_chart_autoUpdateEvent_xjal.onDestroy();
		_occ_pline_chart_autoUpdateEvent_xjal.onDestroy();
		_chart5_autoUpdateEvent_xjal.onDestroy();
		_bar_ext_chart_autoUpdateEvent_xjal.onDestroy();
		_bar_pline_chart_autoUpdateEvent_xjal.onDestroy();
		_chart6_autoUpdateEvent_xjal.onDestroy();
		_chart7_autoUpdateEvent_xjal.onDestroy();
		_bar_ext_hours_autoUpdateEvent_xjal.onDestroy();
		_bar_pack_hours_autoUpdateEvent_xjal.onDestroy();
		for(Agent _item : skuses) {
			_item.onDestroy();
		}
		for(Agent _item : cFormulas) {
			_item.onDestroy();
		}
		for(Agent _item : cf_orders) {
			_item.onDestroy();
		}
		for(Agent _item : fg_orders) {
			_item.onDestroy();
		}
		bouncer.onDestroy();
		for(Agent _item : plants) {
			_item.onDestroy();
		}
		for(Agent _item : diets) {
			_item.onDestroy();
		}
		for(Agent _item : agentJustinCase) {
			_item.onDestroy();
		}
		// Both exports are guarded by the same export_to_db_auto flag, run in this order and are
		// each passed true.
		if (export_to_db_auto) {
			export_data(true);
		}
		if (export_to_db_auto) {
			export_due_date_table(true);
		}
		// The writer is closed only after both exports have had their chance to run.
		due_dates_table.close();
		super.onDestroy();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		// The superclass finishes first, then each population and the bouncer in the same order as
		// in onDestroy.
		super.doFinish();
		for(Agent _item : skuses) {
			_item.doFinish();
		}
		for(Agent _item : cFormulas) {
			_item.doFinish();
		}
		for(Agent _item : cf_orders) {
			_item.doFinish();
		}
		for(Agent _item : fg_orders) {
			_item.doFinish();
		}
		bouncer.doFinish();
		for(Agent _item : plants) {
			_item.doFinish();
		}
		for(Agent _item : diets) {
			_item.doFinish();
		}
		for(Agent _item : agentJustinCase) {
			_item.doFinish();
		}
	}
}
