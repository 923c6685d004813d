/*
 * Loads bulk inventory, digest times and machine schedules from the model database into the
 * agent's maps and plant objects. It also links component-formula orders to finished-good and tote
 * orders, and wires plant machines into occupancy and throughput charts. The order, plant and SKU
 * populations are the shared state, and most methods scan them linearly, matching by code, iesimo
 * index or object identity. unit_converter is the single conversion point, and the inventory, bag,
 * tote and chart methods call it with unit_of_measure_mass on one side. set_fg_to_display splits
 * the pending finished-good orders across two table lists.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

public class Main extends Agent
{
	
	/**
	 * Filled by populate_digest: outer key is the from category, inner key the to category, value
	 * the hours read from the digest table; must be non-null before that call.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times;
	
	public boolean improve_performance;
	public boolean show_tables;
	public boolean disable_metrics;
	public boolean disable_occupation_chart;
	
	/**
	 * When true, populate_bulk_inventory skips the per-location maps and fills only the per-code
	 * totals.
	 */
	public boolean use_global_bulk_inventory;
	
	public Random rand;
	
	public String unit_of_measure_mass;
	
	public boolean is_cf_wip;
	
	public ArrayList<productionOrderFG> fg_to_display;
	public double row_height;
	public double y_table;
	public ArrayList<Tote> totes_to_display;
	public ArrayList<productionOrderFG> fg_to_display_secondary;
	
	/**
	 * Per code, then per plant location, inventory converted to tons; bulk_inventory_metrics holds
	 * the same sums in the source unit.
	 */
	public HashMap<String, HashMap<String, Double>> bulk_inventory;
	/**
	 * Per-code totals in the source unit; populate_bulk_inventory writes the same value here and
	 * into total_bulk_inventory_metrics.
	 */
	public HashMap<String, Double> total_bulk_inventory_pounds;
	public HashMap<String, Double> total_bulk_inventory_metrics;
	public HashMap<String, HashMap<String, Double>> bulk_inventory_metrics;
	
	//index assigned to each code
	public LinkedHashMap<String, Integer> cf_indexed = new LinkedHashMap<String, Integer>();
	/**
	 * Each new code gets the map size at insertion as its index, so indexes run 0, 1, 2 in
	 * insertion order; a placeholder SKU made for a tote order is appended here.
	 */
	public LinkedHashMap<String, Integer> sku_indexed = new LinkedHashMap<String, Integer>();
	
	
	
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
	
	
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderCF")
	public _cf_orders_Population cf_orders = new _cf_orders_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderFG")
	public _fg_orders_Population fg_orders= new _fg_orders_Population(this);
	/**
	 * Insertion-ordered, so the display tables list orders in the order they were added;
	 * generate_tote_order_for_plant removes plant-bound tote orders from it.
	 */
	public LinkedHashSet<productionOrderFG> fg_to_pack_global = new LinkedHashSet<>();
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);
	/**
	 * Its height and y position bound how many rows fit in the first display table in
	 * set_fg_to_display.
	 */
	public ViewArea tables_view = new ViewArea(this, null, 2400, 2800, 1340, 780);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skuses_Population skuses = new _skuses_Population(this);
	public int packed_from_inventory_bags;
	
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
	
	
	
	/**
	 * These charts are not created here and must be assigned before setup_charts runs, or adding
	 * datasets and items throws NullPointerException.
	 */
	protected TimeColorChart occ_ext_chart;
	protected TimeColorChart occ_pline_chart;
	protected BarChart bar_ext_chart;
	protected BarChart bar_pline_chart;

	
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
	 * The sum starts from packed_from_inventory_bags whatever the unit, and because acum is an
	 * int, each compound addition truncates the double result toward zero.
	 */
	int total_amounts(ArrayList<productionOrderFG> fg_display, String unit)
	{
		int acum = packed_from_inventory_bags;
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
}
