package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class Plant extends Agent {

    public String name;

    // ===========================================================================================
    // ================================[Plant specific parameters]================================
    public double capacity_of_smallest_external_bin;


    // ============================================================================================
    // ======================================[Environment]=========================================

    public LinkedHashSet<productionOrderFG> fg_to_pack = new LinkedHashSet<>();
    public LinkedHashSet<productionOrderCF> cf_to_send = new LinkedHashSet<>();
    public LinkedHashSet<productionOrderCF> cf_inventory = new LinkedHashSet<>();
    /**
     * This map maps FG order codes to another map that keeps the already sent amounts of cf by code
     */
    public LinkedHashMap<String, LinkedHashMap<String, Double>> amount_already_sent;
    public LinkedHashMap<String, Extruder> extruder_by_name;
    public ArrayList<ArrayList<Bin>> bin_groups;
    public Warehouse warehouse;
    public double previously_packed;
    public double previously_extruded;

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
    public _extruders_Population extruders = new _extruders_Population(this);

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
    public _bins_Population bins = new _bins_Population(this);

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PackLines")
    public _packlines_Population packlines = new _packlines_Population(this);

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
    public _totes_Population totes = new _totes_Population(this);

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklinesIndep")
    public _packlinesIndep_Population packlinesIndep = new _packlinesIndep_Population(this);

    @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
    public transient Main main;

    // ===========[Plant Operations Variables]===========
    double get_capacity_of_smallest_external_bin() {
        if (capacity_of_smallest_external_bin == 0) {
            for (Bin b : bins) {
                if (b.external == 1) {
                    double capacity = b.get_capacity();
                    // The 0 test lets the first external bin seed the minimum. Capacities 800, 500
                    // and 1200 give 500.
                    if (capacity < capacity_of_smallest_external_bin || capacity_of_smallest_external_bin == 0) {
                        capacity_of_smallest_external_bin = capacity;
                    }
                }
            }
        }
        return capacity_of_smallest_external_bin;
    }

    void handle_amount_already_sent(double amount_sended, String cf, productionOrderFG fg_order) {
        double amount = amount_sended;
        LinkedHashMap<String, LinkedHashMap<String, Double>> amounts = new LinkedHashMap<>();
        for (productionOrderFG fg : main.fg_to_pack_global) {
            if (fg_order.code.equals(fg.code)) {
                LinkedHashMap<String, Double> amounts_aux = fg.amounts_of_cf();
                // Only orders with fg_order's code are collected, so amounts has at most one key.
                // When that code appears more than once, the first map is kept and later cf
                // amounts go into it through main.add_acc.
                LinkedHashMap<String, Double> previous = (amounts.putIfAbsent(fg.code, amounts_aux));
                if (previous != null) {
                    main.add_acc(previous, cf, amounts_aux.get(cf));
                }
            }
        }
        for (String fg : amounts.keySet()) {
            // The fg's map must hold an entry for cf, since a missing entry unboxes null and
            // throws.
            double amount_of_fg = amounts.get(fg).get(cf);
            // Caps the recorded amount at what this fg demands of the cf. Sending 300 against a
            // demand of 200 records 200 and leaves 100 unassigned.
            double amount_to_update = (amount < amount_of_fg) ? amount : amount_of_fg;
            amount -= amount_to_update;
            LinkedHashMap<String, Double> amount_fg = new LinkedHashMap<>();
            amount_fg.put(cf, amount_to_update);
            // The first record for an fg stores the new map. Later ones add to the existing entry
            // instead of replacing it.
            amount_fg = amount_already_sent.putIfAbsent(fg, amount_fg);
            if (amount_fg != null) {
                main.add_acc(amount_fg, cf, amount_to_update);
            }
        }
    }

    boolean has_extrusion_order(String cf, productionOrderFG fg) {
        for (productionOrderCF cf_aux : main.cf_orders) {
            if (cf.equals(cf_aux.code) && !cf_aux.from_inventory) {
                boolean contains_order = true;
                // Matches by identity of the assigned fg, not by its code.
                if (cf_aux.assigned_fg == fg) {
                    return true;
                }
            }
        }
        return false;
    }


    double amount_needed_cf(String cf, double amount, productionOrderFG fg) {
        double amount_sent = 0;
        LinkedHashMap<String, Double> aux = new LinkedHashMap<>();
        aux = amount_already_sent.getOrDefault(fg.code, aux);
        amount_sent += aux.getOrDefault(cf, 0.);

        double amount_demanded = fg.get_amount_demanded_cf(cf);
        double amount_to_send = amount;
        // With a matching extrusion order the full amount passes unchanged.
        if (!has_extrusion_order(cf, fg)) {
            // Without an extrusion order for this fg, the amount is capped at the remaining
            // demand. With demand 1000, 700 already sent and 500 offered, 300 is returned.
            amount_to_send = amount_demanded - amount_sent;
            amount_to_send = (amount < amount_to_send) ? amount : amount_to_send;
        }
        return amount_to_send;
    }

    boolean give_resource(Tote tote) {
        String tote_id = tote.name();
        boolean res = false;
        Bin bin_for_tote = give_bin(tote);
        String bin_name = (bin_for_tote != null) ? bin_for_tote.binName : "None";
        // If there is an available bin for the tote, start sending to it
        if (bin_for_tote != null) {
            tote.start_sending(bin_for_tote);
            return true;
        }
        int index = get_tote_index(tote_id);
        // The waiting entry is keyed by tote name, so repeated failures overwrite it instead of
        // adding duplicates.
        totes_waiting_for_resource.put(tote_id, index);
        return false;
    }

    public LinkedHashMap<String, Integer> totes_waiting_for_resource;

    boolean check_waiting_machines() {
        boolean resource_taken = false;
        ArrayList<productionOrderFG> fgs_left = new ArrayList<>();
        boolean found = false;
        // Tries the waiting totes in due date order until one of them gets a bin
        ArrayList<Tote> sorted_totes_to_try = new ArrayList<>();
        Tote closest_to_dd = null;
        for (String tote_name : totes_waiting_for_resource.keySet()) {
            // The stored population index must still point at the same tote when this runs.
            Tote tote = totes.get(totes_waiting_for_resource.get(tote_name));
            sorted_totes_to_try.add(tote);
            if (closest_to_dd != null && closest_to_dd.get_due_date().compareTo(tote.get_due_date()) <= 0) {
                continue;
            }
            closest_to_dd = tote;
            found = true;
        }
        class SortByDueDate implements Comparator<Tote> {
            public int compare(Tote a, Tote b) {
                if (a.get_due_date().before(b.get_due_date())) {
                    return 1;
                }
                return -1;
            }
        }
        sorted_totes_to_try.sort(new SortByDueDate());
        // At most one waiting tote is placed per call. A tote that fails again is put back under
        // the same key, so the map does not grow.
        for (Tote t : sorted_totes_to_try) {
            resource_taken = give_resource(t);
            if (resource_taken) {
                // Removing from the map here is allowed because the loop walks the copied list,
                // not the map's key set.
                totes_waiting_for_resource.remove(t.name());
                break;
            }
        }
        return resource_taken;
    }

    Bin give_bin(Tote tote) {
        ArrayList<Bin> external_available_bins = available_external_bins_for_tote(tote);
        calculate_free_bins();
        if (name.equals("PC10") && tote.fg.sku.was_sended_to_toteline && tote.fg.sku.get_pack_rate(get_packline("X165 PACKAGING")) == 0 && tote.fg.sku.get_pack_rate(get_packline("X165 TOTE LINE")) == 0) {
            // In PC10 only these filtered bins are tried. If none is empty the method returns null
            // without reaching the general search below.
            ArrayList<Bin> possible_bins = pc10_filter_virtual_bins_for(tote.fg);
            for (Bin bin : possible_bins) {
                if (bin.is_empty()) {
                    return bin;
                }
            }
        } else {
            boolean no_cf_order_in_plant = is_tote_cf_order_in_plant(tote);
            double total_cf_inventory = average_pack_rate(tote.cf_order.assigned_sku.code);
            boolean free = false;
            ComponentFormula cf = tote.cf_order.component_formula;
            int morph = cf.morph();
            productionOrderFG fg = tote.cf_order.assigned_fg;

            // Take an empty dumpable bin, or one already holding this tote's cf
            if (morph==1 || !no_cf_order_in_plant) {
                for (Bin bin : external_available_bins) {
                    // If there is an empty dumpable bin
                    if (bin.is_empty() && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    if (bin.get_cf_code().equals(tote.cf_order.code) && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                }
            }
            // If all the cf componentes for fg are not being currently extruded in this plant
            boolean last_component;
            int cfs_in_en = amount_cfs_in_enviroment(fg);
            // This pass runs only when the first pass did not, since the two conditions are exact
            // opposites.
            if (no_cf_order_in_plant && !(morph==1)) {
                // True when the environment holds all but at most one of the fg's cf codes. An fg
                // with 3 cf codes and 2 counted gives 2 >= 2, so an empty bin can be used at once.
                last_component = cfs_in_en >= fg.get_cf_codes().size() - 1;
                for (Bin bin : external_available_bins) {
                    if (bin.is_empty() && last_component && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    // free is only set after this check, so the first empty bin met is skipped and
                    // the next empty one is taken. With bins [A empty, B empty], not the last
                    // component and not Bern, A is passed over and B returned if its dumping
                    // condition holds.
                    if (bin.is_empty() && free && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    if (bin.is_empty()) {
                        free = true;
                    }
                    /*In Bern an empty dumpable bin can be taken right away*/
                    if (bin.is_empty() && name.equals("Bern") && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    if (bin.get_cf_code().equals(tote.cf_order.code) && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                }
            }
        }
        return null;
    }

    void check_empty() {
        for (Extruder ext : extruders) {
            if (ext.is_available()) {
                ext.check_empty();
            }
        }
    }

    void create_bins() {
        //Gets the list of bins from bins.db filtered by this plant
        List<Tuple> rowss = selectFrom(DBDescriptor.db_bins).where(DBDescriptor.db_bins.plant.eq(name)).list();
        //Initialize each bin agent from bins.db
        int i = 0;
        // i follows query order and becomes the bin's index.
        for (Tuple t : rowss) {
            bin_init(t.get(DBDescriptor.db_bins.bin_name), i, t.get(DBDescriptor.db_bins.capacity_pound), t.get(DBDescriptor.db_bins.categories)
                    , t.get(DBDescriptor.db_bins.extruders), 1, false);
            i++;
        }
    }

    void setup_machines() {
        for (Bin bin : bins) {
            // A name missing from extruder_by_name leaves possible_extruder null.
            bin.possible_extruder = extruder_by_name.get(bin.possible_extruder_name);
        }
        for (Extruder ext : extruders) {
            ext.populate_bins();
            // Adds each extruder's own bins list, not a copy, one group per extruder in population
            // order.
            bin_groups.add(ext.bins);
            ext.set_oven_lentime();
        }
    }

    // ==============================[Mapping]=====================================

    void get_fg(productionOrderFG finished_good) {
        fg_to_pack.add(finished_good);
        warehouse.add_inventory_pallet(finished_good);
    }

    boolean is_cf_planned_to_pack(productionOrderCF cf) {
        for (productionOrderFG fg : fg_to_pack) {
            if (main.same_mapping(cf, fg)) {
                return true;
            }
        }
        return false;
    }

    void get_cf(productionOrderCF cf_order) {
        cf_to_send.add(cf_order);
    }

    void send_cf_of(productionOrderFG fg_order, Plant plant_of_delivery) {
        productionOrderCF cf_order = null;
        for (productionOrderCF cf : cf_to_send) {
            if (main.same_mapping(cf, fg_order)) {
                cf_order = cf;
                break;
            }
        }
        if (cf_order == null) {
            // Reaching here means no cf order to send maps to this fg.
            throw new RuntimeException("No cf order for: " + fg_order.code + " at index " + fg_order.iesimo + " in cf to send" + " in plant " + name + " deliver y" + plant_of_delivery.name);
        }
        // The order is added to the delivery plant's inventory and also stays in cf_to_send.
        plant_of_delivery.cf_inventory.add(cf_order);
    }

    double get_and_update_amount_packed(String unit_of_measure, boolean accumulated) {
        double amount_packed = 0;
        for (PackLines pline : packlines) {
            amount_packed += pline.amount_packed(unit_of_measure);
        }
        if (accumulated) {
            return amount_packed;
        }
        // Returns the change since the last non-accumulated call. Totals of 120 and then 150 give
        // 30. Accumulated calls leave the baseline untouched.
        double previously_packed_aux = previously_packed;
        previously_packed = amount_packed;
        return amount_packed - previously_packed_aux;
    }

    double get_and_update_amount_extruded(String unit_of_measure, boolean accumulated) {
        double amount_extruded = 0;
        for (Extruder ext : extruders) {
            amount_extruded += ext.get_extruder_amount(unit_of_measure);
        }
        if (accumulated) {
            return amount_extruded;
        }
        // Same baseline rule as packing. Only non-accumulated calls move previously_extruded.
        double previously_extruded_aux = previously_extruded;
        previously_extruded = amount_extruded;
        return amount_extruded - previously_extruded_aux;
    }


    /**
     * Compares by identity. An fg already running on a pack line also counts as planned.
     */
    boolean is_fg_planned_to_pack(productionOrderFG fg_order) {
        for (productionOrderFG fg : fg_to_pack) {
            if (fg == fg_order) {
                return true;
            }
        }
        for (PackLines pline : packlines) {
            if (fg_order == pline.fg_order) {
                return true;
            }
        }
        return false;
    }

    void add_rate_for_tote(productionOrderFG fg) {
        for (PackLines pline : packlines) {
            if (pline.can_tote())
                pline.add_tote_rate(fg, main.bin_rate);
        }
    }

    boolean has_space_to_extrude(productionOrderCF order, ArrayList<Bin> bins_to_check) {
        for (Bin b : bins_to_check) {
            if (b.is_available_to_recieve(order)) {
                return true;
            }
        }
        return false;
    }


    /**
     * True when any other fg waiting to pack is cross_wip, whatever the given cf is.
     */
    boolean is_crossproducing(productionOrderCF cf) {
        for (productionOrderFG fg : fg_to_pack) {
            if (cf.assigned_fg != fg && fg.cross_wip) {
                return true;
            }
        }
        return false;
    }

    void setup_visuals(){
        int start_y = 50;
        int end_y = 750;
        int height =end_y-start_y;
        double cat_offset =30;
        double agent_offset_x = 1500;

        int am_ext = extruders.size();
        int am_bin = bins.size();
        int am_pline = packlines.size();
        int indp_pline = packlinesIndep.size();
        double ext_start_x = visual_back.getX()-agent_offset_x+cat_offset;
        // Needs at least one extruder, bin and pack line, because the first element of each
        // population sizes the columns.
        double ext_end_x = get_end_x(am_ext,ext_start_x,extruders.get(0).visual_back);
        double bin_start_x = ext_end_x + cat_offset;
        double bin_end_x = get_end_x(am_bin,bin_start_x,bins.get(0).visual_back);
        double pline_start_x = bin_end_x + cat_offset;
        get_end_x(am_pline,pline_start_x,packlines.get(0).visual_back);
        double ind_pline_start_x = bin_end_x + cat_offset;
        double ind_pline_end_x =0.0;
        if(indp_pline >0){
            ind_pline_end_x = get_end_x(indp_pline,ind_pline_start_x,packlinesIndep.get(0).visual_back);
        }

        int last_index=0;
        for(Extruder ext:extruders){
            int index = ext.getIndex();
            double[] ext_pos = get_pos(index,am_ext,ext_start_x,start_y,ext.visual_back);
            ext.setXY(ext_pos[0],ext_pos[1]);
        }

        for(Bin bin:bins){
            // Bins are placed by binCode rather than population index.
            int index = bin.binCode;
            double[] bin_pos = get_pos(index,am_bin,bin_start_x,start_y,bin.visual_back);
            bin.setXY(bin_pos[0],bin_pos[1]);
        }

        for(PackLines pline:packlines){
            int index = pline.getIndex();
            double[] pline_pos = get_pos(index,am_pline,pline_start_x,start_y,pline.visual_back);
            pline.setXY(pline_pos[0],pline_pos[1]);
            last_index += index;
        }

        for(PacklinesIndep pline:packlinesIndep){
            int index = pline.getIndex();
            double[] pline_pos = get_pos(index,indp_pline,ind_pline_end_x,start_y,pline.visual_back);
            pline.setXY(pline_pos[0]-140,pline_pos[1]);
        }
    }

    /**
     * Column count rounds up. A 700-high panel with 100-high shapes fits 7 per column, so 10
     * shapes take 2 columns, and 80-wide shapes end at start_x + 160.
     */
    double get_end_x(int pop_len,double start_x,ShapeRectangle visual_rect){
        double elems_per_col = Math.floor(visual_back.getHeight()/visual_rect.getHeight());
        double cols = Math.ceil(pop_len/elems_per_col);
        double end_x = start_x+ cols *visual_rect.getWidth();
        return end_x;
    }

    double[] get_pos(int index,int pop_total,double start_x,double start_y, ShapeRectangle visual_rect){
        double[] pos = new double[] {1,1};
        // visual_rect must be no taller than visual_back. Otherwise this is 0 and the integer
        // division below throws.
        int elems_per_col = (int)Math.floor(visual_back.getHeight()/visual_rect.getHeight());
        int elem_col = (int) Math.floor(index/elems_per_col);
        int elem_row = index%elems_per_col;
        // Full columns are centred on their full height. Only the partial last column is recentred
        // on its own count. With 7 per column, 10 in total and height 100, the last column holds 3
        // and gets an offset of (700 - 300) / 2 = 200.
        double offset_lastcol = (visual_back.getHeight()-visual_rect.getHeight()*elems_per_col)/2;
        if(elem_col== (int) Math.floor(pop_total/elems_per_col)){
             offset_lastcol = (visual_back.getHeight()-visual_rect.getHeight()*(pop_total%elems_per_col))/2;
        }
        pos[0] =start_x +elem_col*visual_rect.getWidth();
        pos[1] = start_y +elem_row* visual_rect.getHeight()+offset_lastcol;
        return pos;
    }


    protected BarChart bar_ext_chart;
    protected BarChart bar_bin_chart;
    protected BarChart bar_pline_chart;
    protected TimeColorChart occ_ext_chart;
    protected TimeColorChart occ_bin_chart;
    protected TimeColorChart occ_pline_chart;
    protected ShapeRectangle visual_back;

    void setup_charts(){
        // Both charts are built when both are enabled. Bars alone are built when only the
        // occupation chart is disabled. Every case with metrics disabled builds the occupation
        // charts only.
        if(!main.disable_occupation_chart && !main.disable_metrics) {
            setup_occ_charts();
            setup_bar_charts();
        }
        else if(main.disable_occupation_chart && !main.disable_metrics){
            setup_bar_charts();
        }
        else{
            setup_occ_charts();
        }

    }

    void setup_occ_charts(){
        // Each data set holds up to 6000 samples, one per chart update.
        int capacity=6000;
        for(Extruder ext:extruders){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),ext.get_state());
                }
            };
            occ_ext_chart.addDataSet(ds,ext.name);
        }
        for(Bin bin:bins){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),bin.get_state());
                }
            };
            occ_bin_chart.addDataSet(ds,bin.binName);
        }
        for(PackLines pline:packlines){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),pline.get_state());
                }
            };
            // Regular and independent pack lines share the same occupation chart.
            occ_pline_chart.addDataSet(ds,pline.name);
        }
        for(PacklinesIndep pline:packlinesIndep){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),pline.get_state());
                }
            };
            occ_pline_chart.addDataSet(ds,pline.name);
        }
    }

    void setup_bar_charts(){
        for(Extruder ext:extruders){
            DataItem di = new DataItem() {
                public void update() {
                    setValue(ext.get_extruder_amount(main.unit_of_measure_mass));
                }
            };
            bar_ext_chart.addDataItem(di,ext.name, UtilitiesColor.blue);
        }
        for(Bin bin:bins){
            DataItem di = new DataItem() {
                public void update() {
                    // Bin amounts are read from the tank in tons and then converted to the model's
                    // mass unit.
                    setValue(main.unit_converter("Tons",main.unit_of_measure_mass,bin.processTank.amountPassedIn(TON)));
                }
            };
            bar_bin_chart.addDataItem(di,bin.binName, UtilitiesColor.green);
        }
        for(PackLines pline:packlines){
            DataItem di = new DataItem() {
                public void update() {
                    setValue(main.unit_converter("Tons",main.unit_of_measure_mass,pline.amount_total_in_tons));
                }
            };
            bar_pline_chart.addDataItem(di,pline.name, UtilitiesColor.red);
        }
        for(PacklinesIndep pline:packlinesIndep){
            DataItem di = new DataItem() {
                public void update() {
                    setValue(main.unit_converter("Tons",main.unit_of_measure_mass,pline.amount_total_in_tons));
                }
            };
            bar_pline_chart.addDataItem(di,pline.name, UtilitiesColor.red);
        }
    }
}
