package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.presentation.ViewArea;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

public class Plant extends Agent {

	public String name;
	public LinkedHashSet<productionOrderFG> fg_to_pack = new LinkedHashSet<productionOrderFG>();
	public Warehouse warehouse;
	public double y_table, row_height;
	public ArrayList<Tote> totes_to_display;
	public ArrayList<ArrayList<String>> inv_to_display;
	public ArrayList<ArrayList<Object>> due_dates_to_display;
	public ArrayList<productionOrderFG> fg_to_display, fg_to_display_secondary;
	public LinkedHashMap<Extruder,productionOrderFG> blends_being_extruded; 

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
	public _extruders_Population extruders = new _extruders_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
	public _bins_Population bins = new _bins_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PackLines")
	public _packlines_Population packlines = new _packlines_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Conveyor")
	public _conveyor_Population conveyor = new _conveyor_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklinesIndep")
	public _packlinesIndep_Population packlinesIndep = new _packlinesIndep_Population(this);
	public ViewArea tables_view = new ViewArea(this, null, 1800.0, 0.0, 1340, 780);
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;
	
	/**
	 * This method sets the fg_to_display list. Dependent on the plant tables size, the method fills up the first table, when it's full
	 * continues with the second. If incomplete demands aren't filled in the following rows, the second table stays empty.
	 * @see Plant.fg_to_display_secondary
	 */
	void set_fg_to_display()
	{
		fg_to_display.clear();
		fg_to_display_secondary.clear();

		// The lists are filled only when improve_performance or show_tables is off; otherwise they
		// stay empty after the clear.
		if(!main.improve_performance || (main.improve_performance && !main.show_tables))
		{
			double table_height = tables_view.getHeight() - (y_table - tables_view.getY());
			int amount_of_rows = (int)Math.floor(table_height / row_height) ;
			// Example: view height 780 with the table starting 100 below its top leaves 680; at a
			// row_height of 20 that is 34 rows. With 30 orders in fg_to_pack and 10 pack lines,
			// aux is 40 and exceeds 34, so the first table takes ceil(30 / 2) = 15 rows.
			int first_half = (int)Math.ceil(fg_to_pack.size() / 2.0);
			
			int aux = fg_to_pack.size() + packlines.size();
			
			int rows_first_table = aux <= amount_of_rows ? aux : first_half;
			int rows_second_table = aux <= amount_of_rows ? 0 : (aux - first_half); 
			// idx is shared by both loops, so pack line orders continue the row count after the
			// plant's global orders and spill into the secondary table the same way.
			int idx = 0;
			
			for(productionOrderFG fg : main.fg_to_pack_global)
			{
				// Orders with 0.001 or less left count as finished. Only orders whose plant
				// matches this plant's name are listed.
				if(fg.left_to_produce() > 0.001 && fg.get_plant().equals(name)  && !fg.sku.was_sended_to_toteline)
				{
					if(idx < rows_first_table)
						fg_to_display.add(fg);
					else
						fg_to_display_secondary.add(fg);
					idx++;
				}
			}

			for(PackLines pline : packlines)
			{
				if(pline.fg_order != null && pline.fg_order.left_to_produce() > 0.001  && !pline.fg_order.sku.was_sended_to_toteline)
				{
					if(idx < rows_first_table)
						fg_to_display.add(pline.fg_order);
					else
						fg_to_display_secondary.add(pline.fg_order);
					idx++;
				}
			}
		}
	}
	
	/**
	 * Method to show the total amounts in graph, units dependent on the graph settings.
	 * @param fg_display.
	 * @param unit.
	 * @return A double value.
	 */
	double total_amounts(ArrayList<productionOrderFG> fg_display, String unit)
	{
		double acum = 0;
		
		for(productionOrderFG order : fg_display)
		{
			if("Bags".equals(unit))
				acum += order.demand_in_bags - order.produced_in_bags;
			else
				acum += order.left_to_produce();
		}
		
		return acum;
	}
	
	/**
	 * Method to show the total amounts in totes in graph, units dependent on the graph settings.
	 * @param unit.
	 * @return A double value.
	 */
	double total_amounts_totes(String unit)
	{
		double acum = 0;
		
		for(Tote t : totes_to_display)
			acum += t.tank.amount(TON);
		
		// Tote amounts are summed in tons and converted once.
		acum = main.unit_converter("Tons", unit, acum);
		
		return acum;
	}
	
	/**
	 * This method sets the totes_to_display list (Totes being used in view tables or in graphs). A tote is added when it holds more
	 * than 0.01 tons and the SKU of its FG was not sent to the tote line.
	 * @see Plant.totes_to_display
	 */
	void set_totes_to_display()
	{
		totes_to_display.clear();
		for(Tote t : totes)
		{
			// Totes holding 0.01 tons or less are left out.
			if(t.tank.amount(TON) > 0.01 && !t.cf_order.assigned_fg.sku.was_sended_to_toteline)
				totes_to_display.add(t);
		}
	}
	
	double displayer(double amount)
	{
		// Negative amounts display as 0.
		return amount < 0 ? 0 : amount;
	}
	
	double amount_produced(String units)
	{
		double acum = 0;
		for(PackLines pline : packlines)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
		}
		for(PacklinesIndep pline : packlinesIndep)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
		}
		
		return acum;
	}
	
	/**
	 * This method returns a list of all empty bins.
	 * @return A list of bins.
	 */
	ArrayList<Bin> empty_bins()
	{
		ArrayList<Bin> empty_bins = new ArrayList<Bin>();
		for(Bin b : bins)
		{
			if(b.is_empty())
				empty_bins.add(b);
		}
		return empty_bins;
	}
	
	/**
	 * This method reutrn the number of CFs of a FG available in bins.
	 * @return An integer indicating the number of CF for that FG.
	 */
	int cfs_of_fg_in_plant(productionOrderFG fg_order)
	{
		int res = 0;
		double cfs_ready = 0.0;
		for(String cf_code : fg_order.get_cf_codes())
		{
			double total_cf_produced = 0.0;
			for(Bin bin : bins)
			{
				if(bin.cf_order != null)
				{
					if(Objects.equals(bin.cf_order.code, cf_code) && bin.fg_orders_of_cfs().contains(fg_order))
					{
						total_cf_produced += bin.processTank.amount();
					}
				}		
			}
			// Example: a blend share of 0.4 on a 50 ton demand needs 20 in bins before the CF code
			// counts. A CF code missing from sku_blend_percentage makes the Double unboxing throw
			// NullPointerException.
			double demand_cf = fg_order.sku.sku_blend_percentage.get(cf_code) * fg_order.demand_in_tons;
			if(total_cf_produced >= demand_cf)
			{
				res++;
			}
		}
		return res;
	}
	
	/**
	 * This method returns the average rate, along all static pack lines, for a SKU.
	 * @param sku_name String, name of the analyzed SKU.
	 * @return A double number that represents the average rate.
	 */
	double average_pack_rate(String sku_name)
	{
		double average = 0.0;
		double total_rate = 0.0;
		int counter = 0;
		
		for(PackLines pline : packlines)
		{
			total_rate += pline.get_rate(sku_name);
			counter++;
		}
		
		// With no pack lines, counter is 0 and the result is NaN.
		average = total_rate / counter;
		
		return average;
	}
	
	double amount_produced_without_wips(String units)
	{
		double acum = 0;
		for(PackLines pline : packlines)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
			// WIP tons are subtracted in the same unit as the totals.
			acum -= main.unit_converter("Tons", units, pline.amount_total_wips_in_tons);
		}
		for(PacklinesIndep pline : packlinesIndep)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
			acum -= main.unit_converter("Tons", units, pline.amount_total_wips_in_tons);
		}
		
		return acum;
	}
	
	/**
	 * This methods sets all the fgs in stock in a list to show in view area.
	 * @see Plant.due_dates_to_display
	 */
	void set_due_dates_to_display()
	{
		due_dates_to_display.clear();
		if(!main.improve_performance || (main.improve_performance && !main.show_tables))
		{
			for(Object d : warehouse.fg_pallets_per_due_date.keySet())
			{
				for(String fg_code : warehouse.fg_pallets_per_due_date.get(d).keySet())
				{
					// Row layout: due date, FG code, pallet count.
					ArrayList<Object> list = new ArrayList<Object>();
					list.add(d);
					list.add(fg_code);
					list.add(warehouse.fg_pallets_per_due_date.get(d).get(fg_code));
					due_dates_to_display.add(list);
				}
			}
		}
	}
	
	/**
	 * This method sets the inventory in warehouse to display in view area.
	 * @see Plant.inv_to_display
	 */
	void set_inv_to_display()
	{
		inv_to_display.clear();
		
		if(!main.improve_performance || (main.improve_performance && !main.show_tables))
		{
			for(productionOrderFG fg : warehouse.fg_inventory_pallets.keySet())
			{
				for(String cf_code : warehouse.fg_inventory_pallets.get(fg).keySet())
				{
					ArrayList<String> list = new ArrayList<String>();
					list.add(fg.code);
					list.add(cf_code);
					// Row layout: FG code, CF code, pallet count as text.
					list.add(Double.toString(warehouse.fg_inventory_pallets.get(fg).get(cf_code)));
					
					inv_to_display.add(list);
				}
			}
		}
	}
	
	/**
	 * Returns the list of cf_codes of a FG hosted in bins.
	 * @param fg.
	 * @return List of Strings.
	 */
	ArrayList<String> cf_in_bins_of(productionOrderFG fg)
	{
		// A set, so a CF code found in several bins is listed once; the returned order is
		// unspecified.
		HashSet<String> res = new HashSet<String>();
		for(Bin bin : bins)
		{
			for(productionOrderCF cf : bin.cf_orders)
			{
				if(fg.amounts_of_cf().keySet().contains(cf.code))
				{
					if(cf.assigned_fg.equals(fg))
					{
						// only the first matching CF of each bin is taken
						res.add(cf.code);
						break;
					}
				}
			}
		}
		return new ArrayList<String>(res);
	}
	
	/**
	 * This method gets a list of all the available bins that can receive the given tote.
	 * @param tote The tote that wants to be dumped.
	 * @return A list of empty bins.
	 */
	ArrayList<Bin> available_external_bins_for_tote(Tote tote)
	{
		ArrayList<Bin> external_available_bins = new ArrayList<Bin>();
		
		for(Bin bin : bins)
		{
			if(bin.is_available_to_recieve(tote))
			{
				external_available_bins.add(bin);
			}	
		}	
		
		return external_available_bins;
	}
	
	/**
	 * This method gets a tote and inspects if it's cf_order is physically in plant (in the process of being extruded, binned or being packed).
	 * @param tote The tote that wants to be dumped.
	 * @return True if no extruder or bin holds an order of the tote's FG and no bin has a diet.
	 */
	boolean is_tote_cf_order_in_plant(Tote tote)
	{
		ArrayList<Bin> external_available_bins = new ArrayList<Bin>();
		boolean no_cf_order_in_plant = true;

		for(Extruder ext : extruders)
		{
			// Extruders are checked before bins; the first match returns false.
			if(ext.give_cf() != null)
				if(ext.give_cf().same_fg(tote.cf_order))
					return false;
		}
		
		for(Bin bin : bins)
		{
			// Any bin holding a diet blocks the tote, whatever its FG.
			if(bin.has_diet || (!bin.is_empty() && bin.cf_order.same_fg(tote.cf_order)))
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * This method returns the amount of CFs that have been assigned to an FG. In other words, it retrieves the number of CF codes
	 * of the FG that are found in a bin or in an extruder.
	 * @param fg The fg to be analyzed.
	 * @return The number of CF codes found.
	 */
	int amount_cfs_in_enviroment(productionOrderFG fg)
	{
		LinkedHashSet<String> cfs = fg.get_cf_codes();
		int res = 0;
		
		cf_loop:
		for(String cf_code : cfs)
		{
			for(Bin b : bins)
			{
				if(b.get_cf_code().equals(cf_code) && b.cf_order.assigned_fg.equals(fg))
				{
					res ++;
					// The labelled continue counts each CF code at most once. Bins are checked
					// before extruders.
					continue cf_loop;
				}
			}
			for(Extruder ext : extruders)
			{
				if(ext.cf_to_produce != null)
					if(ext.cf_to_produce.code.equals(cf_code) && ext.cf_to_produce.assigned_fg.equals(fg))
					{
						res ++;
						continue cf_loop;
					}
			}

		}
		return res;
	}
	
	/**
	 * This method returns the amount of free available bins for dumping.
	 * @return An integer
	 */
	int calculate_free_bins()
	{
		ArrayList<Bin> all_empty_bins = new ArrayList<Bin>();
		for(Bin b : bins)
		{
			if(b.is_empty())
				all_empty_bins.add(b);
		}
		return all_empty_bins.size();
	}
	
	/**
	 * This method returns the diet totes of the FG passed as a parameter that are not being sent.
	 * @param fg The fg to be analyzed.
	 * @return A list of totes.
	 */
	ArrayList<Tote> get_diet_totes_of(productionOrderFG fg)
	{
		ArrayList<Tote> diet_totes_of_fg = new ArrayList<Tote>();
		
		for(Tote t : totes)
		{
			// Totes currently being sent are excluded.
			if(!t.is_sending() && t.isDiet && t.fg.equals(fg))
				diet_totes_of_fg.add(t);
		}
		
		return diet_totes_of_fg;
	}
	
	/*
	 * Metrics for individual plants
	 */
	
	double amount_extruded_by_plant(String units)
	{
		double acum = 0;
		for(Extruder e : extruders)
		{
			acum += e.get_extruder_amount(units);
		}
		
		return acum;
	}
	
	double total_to_extrude_by_plant(String units)
	{
		double total = fg_to_be_packed_by_plant(main.unit_of_measure_mass) - useful_bulk_inventory_by_plant(main.unit_of_measure_mass);
		// A negative difference, where useful bulk inventory exceeds what is left to pack, returns
		// 0.
		if(total < 0)
			return 0;
		return total;
	}
	
	double demand_from_date_graph_by_plant(String units)
	{
		try
		{
			// Any exception from the lookup or the conversion yields 0.
			double res = main.unit_converter("Pounds", units, main.demand_out_of_date_by_plant.get(name));
			
			return res;
			
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	
	double fg_to_be_packed_by_plant(String units)
	{
		double acum = 0;
		acum = demand_from_date_graph_by_plant(units) - useful_FG_inv_by_plant(units);
		// Clamped to 0 when useful FG inventory exceeds the demand.
		if(acum < 0)
			return 0;
		return acum;
	}
	
	double useful_bulk_inventory_by_plant(String units)
	{
		double acum = 0;
		
		boolean condition_to_sum_inventory = false;
		
		Map<String, HashMap<String, Double>> all_cf_orders_by_loc = main.cf_orders_by_location;
		
		String cf_code = "";
		String pack_location = "";
		
		for (Map.Entry<String, HashMap<String, Double>> entry : all_cf_orders_by_loc.entrySet())
		{
		    cf_code = entry.getKey();		
		    if(main.bulk_inventory_metrics.containsKey(cf_code))
		    {
			    Map<String, Double> order_by_location = all_cf_orders_by_loc.get(cf_code);

			    for (Map.Entry<String, Double> entry_2 : order_by_location.entrySet())
			    {
			    	pack_location = entry_2.getKey();
			    	if(main.bulk_inventory_metrics.get(cf_code).containsKey(pack_location))
			    	{
			    		if(pack_location.equals(name))
			    		{
					    	// Adds the smaller of the ordered amount and the inventory for this
					    	// plant. Example: order 500 and inventory 300 add 300; order 200 and
					    	// inventory 300 add 200. Amounts are in pounds until the final
					    	// conversion.
					    	condition_to_sum_inventory = (entry_2.getValue() > main.bulk_inventory_metrics.get(cf_code).get(pack_location));
					    	if(condition_to_sum_inventory)
					    		acum += main.bulk_inventory_metrics.get(cf_code).get(pack_location);
					    	if(!condition_to_sum_inventory)
					    		acum += entry_2.getValue();			    			
			    		}
			    	}
			    }
		    }
		}
		return main.unit_converter("Pounds", units, acum);
	}
	
	double useful_FG_inv_by_plant(String units)
	{
		double acum = 0;
		boolean condition_to_sum_inventory = false;
		
		Map<String, HashMap<String, Double>> fg_sin_inv = main.fgs_without_inv;
		
		String fg_name = "";
		String pack_location = "";
		
		for (Map.Entry<String, HashMap<String, Double>> entry : fg_sin_inv.entrySet())
		{
		    fg_name = entry.getKey();		

		    if(main.useful_fg_inv.containsKey(fg_name))
		    {
			    Map<String, Double> demand_per_location = fg_sin_inv.get(fg_name);

			    for (Map.Entry<String, Double> entry_2 : demand_per_location.entrySet())
			    {
			    	pack_location = entry_2.getKey();

			    	if(main.useful_fg_inv.get(fg_name).containsKey(pack_location))
			    	{
			    		
			    		if(pack_location.equals(name))
			    		{
					    	// Same rule as the bulk inventory: the smaller of demand and useful
					    	// inventory at this plant is added, in pounds.
					    	condition_to_sum_inventory = (entry_2.getValue() > main.useful_fg_inv.get(fg_name).get(pack_location));
					    	if(condition_to_sum_inventory)
					    		acum += main.useful_fg_inv.get(fg_name).get(pack_location);
					    	if(!condition_to_sum_inventory)
					    		acum += entry_2.getValue();			    			
			    		}
			    	}
			    }
		    }
		}
		return main.unit_converter("Pounds", units, acum);
	}
	
	int calculate_full_bins()
	{
		ArrayList<Bin> all_full_bins = new ArrayList<Bin>();
		for(Bin b : bins)
		{
			if(b.is_full())
				all_full_bins.add(b);
		}
		return all_full_bins.size();
	}
	
	/**
	 * This method compares the amount loaded in bins and the total capacity for bins in the given plant.
	 */
	boolean plant_becoming_full(double max_full_percentage)
	{
		double total_capacity = 0;
		double quantity_complete = 0;
		boolean percentage_complete = false;
		for(Bin b : bins)
		{
			total_capacity += b.binCapacity;
			quantity_complete += main.unit_converter("Tons", "Pounds", b.processTank.amount(TON));
		}
		
		// The ratio is a fraction, not a percent. Example: 8000 lb loaded against 10000 capacity
		// gives 0.8, which is not above a limit of 0.8. Tank tons are converted to pounds, so
		// binCapacity is compared as pounds. With no bins the ratio is NaN and the result is
		// false.
		percentage_complete = (quantity_complete/total_capacity) > max_full_percentage;
		
		return percentage_complete;
	}
	
	/**
	 * Method to check PC10 conditions for a particular pack line that we want to pack.
	 * @return Boolean.
	 */
	boolean check_pc10_conditions(PackLines pline)
	{
		// Only PC10 restricts pack lines. There, lines with "PKG" in the name, "SUP 1" and "PSG
		// LEE" are rejected.
		if(!name.equals("PC10"))
		{
			return true;
		}
		
		if(pline.name.contains("PKG") || pline.name.equals("SUP 1") || pline.name.equals("PSG LEE"))
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Method to get the pack lines according to its name.
	 * @return PackLines object.
	 * @see _packlines_Population
	 * @see Plant
	 */
	PackLines get_packline(String name)
	{
		for(PackLines p : packlines)
		{
			if(p.name.equals(name))
				return p;
		}
		// Returns null when no pack line has this name.
		return null;
	}
	
	/**
	 * This method initializes a bin.
	 */
	void bin_init(String name, int code, double capacity, String categories, String extruders, int external, boolean virtual)
	{
		Bin bin = add_bins();
		bin.binName = name;
		bin.binCode = code;
		bin.binCapacity = capacity;
		bin.categories = categories;
		bin.possible_extruder_name = extruders;
		bin.external = external;
		bin.categories_to_list();
		// Runs after capacity and categories are assigned; virtual is set last.
		bin.resize_tank();
		bin.virtual = virtual;
	}
	
	/**
	 * This method determines the possible usable bins for a FG in PC10.
	 * @return A collection of feasible bins to consolidate the FG in PC10.
	 */
	ArrayList<Bin> pc10_filter_virtual_bins_for(productionOrderFG fg)
	{
		// This local list shadows the bins field. Pack lines without a case add nothing, and a bin
		// name that is not found adds null.
		ArrayList<Bin> bins = new ArrayList<Bin>();
		
		for(PackLines pline : packlines)
		{
			if(fg.sku.get_pack_rate(pline) > 0)
			{
				switch(pline.name)
				{
					case "JEM PKG LINE":
						bins.add(get_bin("jem_bin"));
						break;
					case "JEM2 PKG LINE":
						bins.add(get_bin("jem2_bin"));
						break;
					case "SAMPLE PKG LINE":
						bins.add(get_bin("sample_bin"));
						break;
					case "SUP 1":
						bins.add(get_bin("sup_bin"));
						break; 
					case "PSG LEE":
						bins.add(get_bin("psg_bin"));
						break;
				}	
			}
		}
		return bins;
	}
	
	Bin get_bin(String bin)
	{
		for(Bin b : bins)
		{
			if(b.binName.equals(bin))
				return b;
		}
		return null;
	}

	PacklinesIndep get_packlineIndep(String name)
	{
		for(PacklinesIndep p : packlinesIndep)
		{
			if(p.name.equals(name))
				return p;
		}
		return null;
	}
	
	String show_conveyor_message()
	{
		String message = "";
		for(Conveyor conv : conveyor)
		{
			if(conv.free)
			{
				message += "Conveyor is free\n";
			}	
			else
			{
				if(!name.equals("Bern"))
				{
					message = "Conveyor is packing diet code " + conv.diet_being_packed + "\n" + "Packlines using conveyor:\n";
					for(PackLines pline: packlines)
					{
						if(pline.in_use)
							message += "-" + pline.name + "\n";
					}	
				}
				else
				{
					// At Bern, a conveyor whose allowed bins include code 0 is reported as the
					// upper one.
					if(conv.allowed_bins.contains(0))
						message += "Upper conveyor is packing diet code " + conv.diet_being_packed + "\n";
					if(!conv.allowed_bins.contains(0))
						message += "Lower conveyor is packing diet code " + conv.diet_being_packed + "\n";
				}
			}
				
		}
		return message;
	}
	
	
	void populate_conveyors()
	{
		int i = 0;
		for(Extruder e : extruders)
		{
			for(Bin b : bins)
			{
				if(b.possible_extruder_name.equals(e.name))
				{
					// The i-th extruder is paired with the i-th conveyor by iteration order, so
					// the conveyor population must hold at least as many agents as the extruders.
					conveyor.get(i).allowed_bins.add(b.binCode);
				}
			}
			i++;
		}	
	}

	boolean bern_condition_for_dumping(productionOrderFG fg_dump, Bin bin)
	{
		// Only Bern restricts dumping, and single-CF blends are always allowed. Otherwise the bin
		// must share an extruder that is extruding this FG, or whose bins already hold a CF of it.
		// FG orders are compared by reference.
		if(!name.equals("Bern"))
			return true;
		if(fg_dump.sku.sku_blend_percentage.size() == 1)
			return true;
		
		
		for(Extruder extruder: extruders)
		{
			if(extruder.bins.contains(bin))
			{
				if(blends_being_extruded.get(extruder) == fg_dump)
					return true;
				for(Bin b :extruder.bins)
				{
					if(b.cf_order != null)
					{
						if(b.cf_order.assigned_fg == fg_dump)
							return true;
						if(b.fg_orders_codes_of_cfs().contains(fg_dump.code)) 
						{
							return true;
						}  
					}
				}	
			}
		}
		
		return false;
	}
	
	
	int get_tote_index(String tote_id)
	{
		int index = -1;

		int i = 0;
		for(Tote t : totes)
		{
			if(t.name().equals(tote_id))
			{
				index = i;
				break;
			}
				
			i++;
		}
		
		// -1 when no tote has this id; otherwise its position in the population's iteration order.
		return index;
	}
	
	boolean find_complete_dumpable_fgs()//finds the first FG that has all the totes it requires and queues them
	{
		LinkedHashMap<productionOrderFG, ArrayList<Tote>> res = new LinkedHashMap<productionOrderFG, ArrayList<Tote>>();
		
		LinkedHashMap<productionOrderFG, ArrayList<Tote>> aux = new LinkedHashMap<productionOrderFG, ArrayList<Tote>>();
		for(Tote t : totes)
		{
			// Totes are grouped under the cross FG when one is set, so totes of both orders count
			// toward the same FG.
			productionOrderFG fg_order = t.fg.cross_fg != null ? t.fg.cross_fg : t.fg;
			// putIfAbsent returns null when it stores the new one-tote list, so the tote is
			// already in it. Otherwise it returns the existing list, and the tote is appended to
			// that.
			ArrayList<Tote> ts = aux.putIfAbsent(fg_order, new ArrayList<Tote>() {{add(t);}});
			if(ts != null)
				ts.add(t);
		}
		
				
		for(productionOrderFG fg : aux.keySet())
		{
			ArrayList<Tote> fg_totes = aux.get(fg);
			
			// An FG is complete once it has at least one tote per CF code. Only the first complete
			// FG in tote order is queued, each tote separately, and then moved from the global
			// list into this plant's fg_to_pack.
			if(fg_totes.size() >= fg.get_cf_codes().size())
			{
				res.put(fg, fg_totes);
				for(Tote t : fg_totes)
				{
					put_in_resource_queue(new ArrayList<Tote>() {{add(t);}}, fg);
				}
				
				main.fg_to_pack_global.remove(fg);
				fg_to_pack.add(fg);
				
				return true;
			}
			
		}
		
		return false;
	}


}
