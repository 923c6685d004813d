/*
 * Main is the top-level AnyLogic agent of the mirafen scheduling model. It holds the run's
 * settings as public parameter fields, a few working collections of indexes and production orders,
 * a shared scale and a set of timed events. getParameter resolves a parameter name through a
 * switch on its hash, confirmed with equals, and returns the live field value, boxing primitives.
 * getParameterNames builds the full name list once and caches it. getNameOf and getModeOf match
 * each event object by identity to give its display name and its once or cyclic mode, and pass any
 * other event to Agent.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.Scale;
import com.anylogic.engine.elements.IElementDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Extending Agent lets the engine query this model's parameters, events and scale through the
 * overrides below. Each override handles this class's own members first and hands every other case
 * to the Agent implementation.
 */
public class Main extends Agent {
    /**
     * Read by name, this field and the other double parameters come back boxed through
     * Double.valueOf, so a caller of getParameter must expect a Double.
     */
    public double bin_waste_interval; //How often bin devices discharge
    public double bin_waste_amount; //Size of bin debris to discharge;
    /**
     * Boolean parameters such as this one are boxed with Boolean.valueOf when fetched by name.
     * Reading the field directly gives the primitive, which defaults to false until it is
     * assigned.
     */
    public boolean export_to_db_auto; //If true results are exported to database automatically;
    public String demand_unit; //If bags the demand is in bags, else produce_pallets
    /**
     * The int parameters are boxed with Integer.valueOf by getParameter. Asking for one as any
     * other type makes the unchecked cast fail with ClassCastException where the caller assigns
     * the result.
     */
    public int max_bag_size; //Maximum size for one bag
    public int min_bag_size; //Minimum size for one bag
    public int batch_packing_size; //Optimal number of bags in a batched Pallet
    /**
     * Like the other object parameters, this String holds null until it is assigned. getParameter
     * returns that null unchanged rather than falling back to Agent.
     */
    public String run; //The name of the schedule being solved
    public boolean acc_runs;        //Accumulate runs in memory during the simulation.
    public String cf_division; //Allows to add trailing information to a CF
    public String demand_input; //can be bagging or pallets
    /**
     * getParameter returns this map itself, not a copy, so any entry a caller puts through that
     * reference changes the field that the rest of the model reads.
     */
    public LinkedHashMap<String, Double> extruders_schedule_time; //Tracks the time used by the current schedule
    /**
     * The values are boxed Booleans. get on a key that was never put returns null, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    public LinkedHashMap<String, Boolean> extruders_available;
    public LinkedHashMap<String, Boolean> packlines_available;
    public LinkedHashMap<String, Double> packlines_schedule_time; //Tracks the time used by the current schedule
    /**
     * LinkedHashMap keeps insertion order, so iterating over the pack-line keys visits them in the
     * order they were added, not sorted.
     */
    public LinkedHashMap<String, Double> packlines_setup_time;
    public ArrayList<String> cf_names; //CF names to produce
    public ArrayList<String> fg_names; //FG names to produce
    public double bin_rate; //bins per kg processed
    /**
     * A lookup takes three String keys, one per level. A missing key at any level makes get return
     * null, so the next level's get would throw NullPointerException on that null.
     */
    public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over; //Time change over between last diet and next for every extruder
    public boolean tote_available; //Is there a tote for diet change at some extruder
    public boolean palletize; //Produce Pallets or bags
    public int rseed; //Random seed on the gantt solving
    public double tote_max_size; //Default totes size for extruder change...
    /**
     * The lists inside the map are shared by reference with anyone who fetches the map through
     * getParameter.
     */
    public LinkedHashMap<String, ArrayList<String>> ext_names;
    public LinkedHashMap<String, ArrayList<String>> pline_names;
    public ArrayList<String> plant_names;
    /**
     * This map is two levels deep, and both levels keep insertion order. Every value is a String,
     * so any number stored here has to be parsed by its reader.
     */
    public LinkedHashMap<String, LinkedHashMap<String, String>> resources_data;
    public boolean crossproduction; //Check for crossproduction on extrudes
    /**
     * The outer and inner keys are Strings and the inner values are boxed Doubles, so a missing
     * inner key reads as null rather than zero.
     */
    public LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times; //Time depending on extruders
    public boolean allow_customer_prioritization; //The scheduler prioritizes the initial sequence by customer (instead of due date)
    public boolean allow_product_prioritization; //The scheduler prioritizes the initial sequence by product (instead of due date)
    public boolean machine_schedule; //If not one master schedule is used (otherwise one per machine)
    public double max_surpass_time; //Maximum time by CF to surpass demand
    public boolean improve_performance; //Improve the performance obtaining the schedule
    public double amount_per_bag_to_batch; //Amount of bag demand to consider in one batch
    public int update_occupation_chart; //Update the occupation chart every (seconds)
    public boolean show_tables;
    public boolean disable_metrics;
    public boolean disable_occupation_chart;
    public boolean enable_max_run; //Enable the maximum run for the day interval
    public int max_run_interval_percentage; //The interval of time that will take the production run in a schedule
    /**
     * Date is mutable, and getParameter hands out this same object. Calling a setter on the
     * returned Date changes the stored start date.
     */
    public Date init_simulation_date; //The start date of the simulation
    public Date end_simulation_date; //The end date of the simulation
    public boolean production_cutoff; //Enabling the production cutoff
    public boolean minimize_tons_by_due_date;
    public boolean use_global_inventory; //If true then the inventory of the project is considered on the run
    public boolean use_global_bulk_inventory; //If true then the bulk inventory of the project is considered on the run
    public double default_change_over_value; //Assign a default value to a changeover
    public double default_reward_value; //Assignes a default value for reward
    /**
     * An ArrayList keeps insertion order and accepts duplicate diet names. Nothing in this class
     * removes duplicates.
     */
    public ArrayList<String> diet_names;
    public boolean preselected_packlines; //the extruder will display all the available packlines, otherwise it will restrict by what is selected for that CF
    public int seq_extruder_proprization;
    public int due_date_priorization; //Priorize the 'due date' on the reward calculation
    public boolean enable_min_run_size;
    public int minus_days_for_raw_material; //Priorize the difference between 'due date' and 'raw material' on the reward calculation
    public int maximize_due_date; //Maximize the priotization of the 'due date' parameter with 'operation end date'
    public int more_days_for_raw_material; //Priorize the difference between 'due date' and 'raw material' on the reward calculation
    public int minus_days_for_due_date;
    public boolean group_by_purchase_order;

    /**
     * The cached name array is static, so it is built once and shared by every Main instance. It
     * stays null until the first call to getParameterNames.
     */
    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal;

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

    /**
     * Working state rather than a parameter: the map starts empty for each Main instance, and its
     * name is not in the switch or in the parameter name list.
     */
    public LinkedHashMap<String, Integer> cf_indexed = new LinkedHashMap<>();
    public LinkedHashMap<String, Integer> sku_indexed = new LinkedHashMap<>();
    /**
     * The list starts empty per instance and keeps the order in which productionOrderCF objects
     * are appended, duplicates included.
     */
    public ArrayList<productionOrderCF> cf_prod_orders = new ArrayList<>();
    /**
     * As a LinkedHashSet, this keeps only one of any productionOrderFG objects that are equal
     * under that type's equals and hashCode, and it iterates in first-insertion order.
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
     */
    public EventTimeout periodically = new EventTimeout(this);
    /**
     * getModeOf reports this event as cyclic, and getNameOf gives it the display name
     * tables_event.
     */
    public EventTimeout tables_event = new EventTimeout(this);
    public EventTimeout calc_out_event = new EventTimeout(this);
    public EventTimeout event = new EventTimeout(this);
    /**
     * This and the following chart events are all reported as cyclic. getNameOf names each of them
     * after its chart, followed by "auto update event".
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
}
