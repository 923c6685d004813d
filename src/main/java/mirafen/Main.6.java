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
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.database.TableInput;
import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Owns every population field below; fg_orders, plants, diets and agentJustinCase get add_ and
 * remove_ methods here, while skuses, cFormulas and cf_orders only have instantiate and setup
 * methods.
 */
public class Main extends Agent {

	// Parameters

	public int max_bag_size;
	/**
	 * Together with max_bag_size, forms an inclusive range that a demand entry's bag weight must
	 * fall in before create_orders makes any order for it.
	 */
	public int min_bag_size;
	/**
	 * Read by position: the cFormulas agent at index i takes entry i as its code, so the list must
	 * be at least as long as that population.
	 */
	public ArrayList<String> cf_names;
	/**
	 * Read by position for skuses: SKU i takes entry i as its code.
	 */
	public ArrayList<String> fg_names;
	/**
	 * Copied into semilla of every plant built by setupParameters_plants_xjal, so all such plants
	 * share one value.
	 */
	public int rseed;
	/**
	 * Read by position: plant i takes entry i as its name.
	 */
	public ArrayList<String> plant_names;
	/**
	 * When true, split_demand runs before any order is created.
	 */
	public boolean enable_max_run;
	/**
	 * Read by position: diet i takes entry i as its code.
	 */
	public ArrayList<String> diet_names;
	/**
	 * Each inner list is passed whole to genereate_sku_for_diet, once, after the first order pass
	 * has finished.
	 */
	public ArrayList<ArrayList<Object>> features_for_new_sku_diets;
	/**
	 * Gets one text line per cf order, written before filtering, so destroyed and zero-amount
	 * orders appear too.
	 */
	public ArrayList<String> initial_cf_orders;
	/**
	 * Gets lines only for non-null fg orders from the first pass; orders from diet SKUs are not
	 * logged here.
	 */
	public ArrayList<String> initial_fg_orders;

	// State variables

	public LinkedHashMap<String, Integer> cf_indexed = new LinkedHashMap<>();
	/**
	 * Like cf_indexed, maps a code to its position in the population; a position that no longer
	 * matches the population makes the lookup return the wrong agent.
	 */
	public LinkedHashMap<String, Integer> sku_indexed = new LinkedHashMap<>();
	/**
	 * Filled by create_orders with cf orders that still need producing, then sorted by sort_cf.
	 */
	public ArrayList<productionOrderCF> cf_prod_orders = new ArrayList<>();
	/**
	 * Insertion-ordered and free of duplicates; create_orders removes mono goods whose cf order
	 * was destroyed.
	 */
	public LinkedHashSet<productionOrderFG> fg_to_pack_global = new LinkedHashSet<>();

	// Agent populations

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skuses_Population skuses = new _skuses_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _cFormulas_Population cFormulas = new _cFormulas_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderCF")
	public _cf_orders_Population cf_orders = new _cf_orders_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderFG")
	public _fg_orders_Population fg_orders = new _fg_orders_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Diet")
	public _diets_Population diets = new _diets_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "AgentJustinCase")
	public _agentJustinCase_Population agentJustinCase = new _agentJustinCase_Population(this);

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
}
