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
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Main extends Agent {

	/**
	 * Percentage of an SKU line's from-date-to-due-date window in which split_demand spreads the
	 * due dates of the extra pieces it creates.
	 */
	public int max_run_interval_percentage;
	
	public Date init_simulation_date;
	public Date end_simulation_date;
	public boolean use_global_inventory;
	public boolean use_global_bulk_inventory;
	public double total_packed_plan;
	
	/**
	 * Component formula codes mapped to an index; create_tote_inventory uses membership here to
	 * choose between get_cf and generate_buyable_cf.
	 */
	public LinkedHashMap<String, Integer> cf_indexed = new LinkedHashMap<String , Integer> ();
	public LinkedHashMap<String, Integer> sku_indexed = new LinkedHashMap<String,Integer>();
	public ArrayList<productionOrderCF> cf_prod_orders = new ArrayList<productionOrderCF>();
	/**
	 * Insertion-ordered set of FG orders still waiting to be packed; handle_fg_ended_due_date
	 * removes entries, and its size decides how set_cf_to_display splits its rows.
	 */
	public LinkedHashSet<productionOrderFG> fg_to_pack_global = new LinkedHashSet<productionOrderFG>();
	public String unit_of_measure_mass;
	
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="SKU")
	public _skuses_Population skuses = new _skuses_Population(this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="productionOrderFG")
	public _fg_orders_Population fg_orders = new _fg_orders_Population(this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Plant")
	public _plants_Population plants = new _plants_Population(this);
	public ViewArea tables_view = new ViewArea(this,null, 2400, 2800, 1340, 780);
	public double row_height;
	public double y_table;
	public ArrayList<Tote> totes_to_display;
	public ArrayList<productionOrderCF> buyables_to_display;
	public ArrayList<productionOrderCF> cf_to_display;
	public double demand_out_of_date;
	public double out_total_tons_packed;
	/**
	 * Read by sort_cf, which acts only on "Demand", "Priority" or "Both"; any other value leaves
	 * lists unsorted.
	 */
	public String sorting_arrangement;
	/**
	 * First due date seen for each FG order whose due date passed while some plant still planned
	 * to pack it; later postponements never overwrite it.
	 */
	public LinkedHashMap<productionOrderFG,Date> ended_date;
	public LinkedHashMap<productionOrderFG,Date> not_extruded;
	/**
	 * FG code to pack location to inventory amount, read in pounds by useful_FG_inv in
	 * per-location mode.
	 */
	public HashMap<String, HashMap<String, Double> > useful_fg_inv;
	/**
	 * FG code to pack location to amount, compared entry by entry against useful_fg_inv in
	 * useful_FG_inv.
	 */
	public HashMap<String, HashMap<String, Double> > fgs_without_inv;
	
	public double not_extruded_amount_tons;
	public HashMap<String, Double> total_bulk_inventory_metrics;
	public ArrayList<String> all_cf_orders_list;
	/**
	 * Component formula code to location to bulk inventory in pounds, used when
	 * use_global_bulk_inventory is false.
	 */
	public HashMap<String, HashMap<String, Double> > bulk_inventory_metrics;
	public HashMap<String, Double> useful_fg_inv_global;
	public HashMap<String, Double> fgs_without_inv_global;
	
	/**
	 * Component formula code to location to ordered amount in pounds; each entry is capped by the
	 * matching bulk inventory in useful_bulk_inventory.
	 */
	public HashMap<String, HashMap<String, Double>> cf_orders_by_location;
	
	public double packed_from_inventory_tons;
	public int packed_from_inventory_bags;
	protected BarChart bar_ext_hours;
	protected BarChart bar_pack_hours;
	
	
	
	public LinkedHashMap<productionOrderFG,Double> not_extruded_in_pounds;
	/**
	 * One pallet snapshot per model date, keyed by plant name, written by save_day_warehouses.
	 */
	public LinkedHashMap<Date, LinkedHashMap<String,Integer>> warehouse_pallets_per_day_per_plant;
	public LinkedHashMap<String, String> mapping_fg_with_diet;
	
	
	
	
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
	    					for (int j = 0; j < splited_mass.size() -1; j++) {
	    						
	    							s.demand_in_mass.add(i + j + 1 ,  splited_mass.get(j + 1));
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

}
