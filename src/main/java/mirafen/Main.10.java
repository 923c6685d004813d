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
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ViewArea;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class Main extends Agent {

    /**
     * Fallback pack rate that get_some_pack_rate returns when no pack line at the order plant has
     * a positive rate for the SKU.
     */
    public double bin_rate;
    /**
     * Chooses the branch of calculate_useful_diet_inv: true reads fgs_without_inv_global and
     * total_bulk_inventory_metrics, false reads the per-location maps fgs_without_inv and
     * bulk_inventory_metrics.
     */
    public boolean use_global_inventory; // Flag that indicates if it is use global inventory for all plants or not

    // Data structures to modify in real-time
    public HashMap<String, HashMap<String, Double>> bulk_inventory; // Key: CF name, Value: HashMap: Key: location, Value: Available amount
    /**
     * genereate_sku_for_diet stores each synthetic CF's whole demand here in pounds, while
     * bulk_inventory gets the same amount in tons.
     */
    public HashMap<String, Double> total_bulk_inventory_pounds; // Key: CF name, Value= Total amount of CF available in pounds
    /**
     * Insertion-ordered, so export_due_date_table writes rows in the order orders were added; the
     * mapped date is written as the row's due date.
     */
    public LinkedHashMap<productionOrderFG, Date> not_extruded;
    /**
     * Unmet demand keyed by finished-good name, then by location. calculate_useful_diet_inv adds
     * these values up and converts the sum from pounds, so they must be in pounds.
     */
    public HashMap<String, HashMap<String, Double>> fgs_without_inv;
    /**
     * Available inventory keyed by diet code; a code missing here counts as 0.0 in the global
     * branch.
     */
    public HashMap<String, Double> total_bulk_inventory_metrics;
    /**
     * Available inventory keyed by diet code, then by location; locations missing here add nothing
     * in the per-location branch.
     */
    public HashMap <String, HashMap<String, Double>> bulk_inventory_metrics;
    /**
     * Unmet demand per finished-good name, summed over all locations, used when
     * use_global_inventory is true.
     */
    public HashMap<String, Double> fgs_without_inv_global;
    /**
     * Maps a finished-good name to the diet code that keys both metrics maps; an unmapped name
     * falls back to a default code.
     */
    public LinkedHashMap<String, String> mapping_fg_with_diet;

    // Data Structures
    public LinkedHashMap <String, Integer> cf_indexed = new LinkedHashMap<>(); // Key: CF ID, Value = index
    /**
     * Filled with the same size-as-next-index rule as cf_indexed; genereate_sku_for_diet adds each
     * synthetic SKU code this way.
     */
    public LinkedHashMap <String, Integer> sku_indexed = new LinkedHashMap<>();
    /**
     * Population of CF production orders that get_cf_order_of_sku scans linearly.
     */
    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderCF")
    public _cf_orders_Population cf_orders = new _cf_orders_Population(this);
    /**
     * Population of plants that get_some_pack_rate and add_pack_rate search by name to reach their
     * pack lines.
     */
    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
    public _plants_Population plants = new _plants_Population(this);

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
    public ViewArea global_view = new ViewArea(this, "Global View", 0.0, 0.0, 1340.0, 800.0);
    public ViewArea occupation_view = new ViewArea(this, "Usage", 0.0, 1600.0, 1340.0, 800.0);
    public ViewArea error_view = new ViewArea(this, null, 2400.0, 1600.0, 1340.0, 780.0);
    public ViewArea tables_view = new ViewArea(this, null, 2400.0, 2800.0, 1340.0, 780.0);
    public ViewArea tables_view_2 = new ViewArea(this, null, 4000.0, 2800.0, 1340.0, 780.0);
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
     * Shared Font objects: style 0 is plain and 1 is bold, and the last argument is the point
     * size.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _toting_checkbox_Font = new Font("Dialog", 0, 11);
    @AnyLogicInternalCodegenAPI
    protected static final Font _button_Font = new Font("Dialog", 1, 16);
    /**
     * Entries set to another field share that same Font instance, so several controls use one
     * object.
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
    /**
     * The large plain Calibri font that the _text4 group of labels below reuses.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text4_Font = new Font("Calibri", 0, 28);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text8_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text16_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text1_Font = new Font("Calibri", 1, 16);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text26_Font = new Font("Calibri", 0, 20);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text27_Font = new Font("Calibri", 1, 22);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text59_Font = new Font("Calibri", 1, 14);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text60_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text61_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text62_Font = Main._text59_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text64_Font = new Font("Calibri", 0, 16);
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
    protected static final Font _text67_Font = new Font("Calibri", 0, 11);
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
    protected static final Font _text13_Font = new Font("Calibri", 0, 26);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text14_Font = new Font("Calibri", 0, 22);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text79_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text80_Font = Main._text4_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text83_Font = Main._text64_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text17_Font = Main._text67_Font;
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
    /**
     * The bold and plain 12-point Calibri pair that the small table-label fonts below refer to.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text75_Font = new Font("Calibri", 1, 12);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text76_Font = new Font("Calibri", 0, 12);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text77_Font = Main._text76_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text84_Font = Main._text14_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text85_Font = Main._text14_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text86_Font = Main._text14_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text78_Font = Main._text75_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text94_Font = Main._text76_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text95_Font = Main._text76_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text74_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text96_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text97_Font = Main._text59_Font;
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
    @AnyLogicInternalCodegenAPI
    protected static final Font _text107_Font = Main._text1_Font;
    /**
     * The last alias reuses the 22-point plain font of _text14, like _text84 to _text86.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text108_Font = Main._text14_Font;
}
