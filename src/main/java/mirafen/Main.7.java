/*
 * Loads the planning model's input from the model database into agent populations and summary
 * maps, then creates finished-good and component-formula production orders and exports the
 * results. read_data is the entry point for loading: it fills each SKU from its breakout, demand,
 * pallet and packline rows, then plants, component formulas, change-over times, bulk inventory and
 * diets, in that order. populate_sku_demand accumulates per-row demand and inventory into both the
 * SKU's parallel lists and the shared maps on this agent, so those maps must be created before it
 * runs. View navigation keeps a back-stack of ViewArea objects, with global_view as the fallback.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Stack;

public class Main extends Agent {

	public String demand_unit;
	
	public String run;
	
	public boolean acc_runs;

	public String demand_input;

	/**
	 * Maps each component formula code to its 0-based position in cFormulas iteration order;
	 * read_data fills it while walking the population.
	 */
	public LinkedHashMap<String, Integer> cf_indexed = new LinkedHashMap<String, Integer>();
	/**
	 * Maps each SKU code to its 0-based position in skuses iteration order, also filled by
	 * read_data.
	 */
	public LinkedHashMap<String, Integer> sku_indexed = new LinkedHashMap<String, Integer>();

	/**
	 * Keyed from-category, then to-category, then factory label, ending in a change-over time;
	 * populate_change_over fills it and needs the outer map already created.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over;

	public Date init_simulation_date;
	public Date end_simulation_date;

	public boolean use_global_inventory;
	public boolean use_global_bulk_inventory;	// Flag to create or not the global bulk inventory

	/**
	 * The four day offsets below are whole days that populate_sku_demand turns into milliseconds
	 * to shift each row's raw material date and due date.
	 */
	public int minus_days_for_raw_material;
	public int maximize_due_date;
	public int more_days_for_raw_material;
	public int minus_days_for_due_date;
	
	/**
	 * Orders that still need packing; the linked set keeps first-insertion order and ignores a
	 * second add of the same order.
	 */
	public LinkedHashSet<productionOrderFG> fg_to_pack_global = new LinkedHashSet<productionOrderFG>();

	public double total_packed_plan;

	/**
	 * Shared generator behind randrange.
	 */
	public Random rand;

	//Colors for tables
	public Color col_row_even;
	public Color col_row_odd;

	// View Management
	public Stack<ViewArea> last_view;
	public ViewArea current_view;

	// Model interface
	public String unit_of_measure_mass;
	public double total_demand_to_produce;
	public String company_name;
	public LinkedHashMap<String, Double> total_demand;
	public LinkedHashMap<String, Double> total_inv;
	/**
	 * Passed to every productionOrderCF.fill call in create_cf_order, which reports back how much
	 * of an order that inventory covers.
	 */
	public HashMap<String, HashMap<String, Double>> bulk_inventory;
	public double demand_out_of_date; // Demand whose dates overlap the simulation period
	public HashMap<String, HashMap<String, Double>> useful_fg_inv;
	public HashMap<String, HashMap<String, Double>> fgs_without_inv; // Demand by FG and location
	public ArrayList<String> all_cf_orders_list;	// Global list of CF orders
	public HashMap<String,Double> useful_fg_inv_global;
	public HashMap<String,Double> fgs_without_inv_global;
	public HashMap<String, HashMap<String, Double>> cf_orders_by_location; 
	public ArrayList<String> all_plants_codes; // To create a list with only the code names of all plants
	public HashMap<String,Double> demand_out_of_date_by_plant;

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skuses_Population skuses = new _skuses_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _cFormulas_Population cFormulas = new _cFormulas_Population(this);
	
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderFG")
	public _fg_orders_Population fg_orders = new _fg_orders_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Diet")
	public _diets_Population diets = new _diets_Population(this);

    public ViewArea global_view = new ViewArea(this, "Global View", 0, 0, 1340, 800);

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
		ModelDatabase modelDB = (ModelDatabase) getEngine().getModelDatabase();
		Database excelInput = new Database(this, "¯\\_(ツ)_/¯", demand_input);

		// With accumulated runs and no run label set, the label is built from the text after the
		// first "(" of the file name, minus its last five characters. For example,
		// "demand(run7).xlsx" yields "(run7)".
		if (acc_runs && run.equals("") && demand_input.contains("(")) {
			String identifier = demand_input.split("\\(", 2)[1];
			run = "(".concat(identifier.substring(0, identifier.length() - 5));
		}

		modelDB.importFromExternalDB(excelInput.getConnection(), "demand", "db_demand", true, false);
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

}
