/*
 * Acts as the root agent of an AnyLogic simulation. It owns populations of SKUs, component
 * formulas, CF and FG production orders, plants, diets and agentJustinCase, plus one CF_Bouncer
 * agent and several charts. Timed events drive the run: getFirstOccurrenceTime picks each event's
 * first firing, evaluateTimeoutOf its repeat interval, and executeActionOf maps each firing to
 * order creation, a table refresh, the outcome calculation, a daily warehouse save or a chart
 * redraw. The add_ methods build agents in a fixed order (instantiate, set parameters, create,
 * start), and the remove_ methods destroy an agent only after its population gives it up.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds the model-wide flags read by the event logic, so changing them alters event timing and
 * table refreshes for the whole run.
 */
public class Main extends Agent {
	/**
	 * When true, the occupation charts refresh every update_occupation_chart minutes instead of
	 * every 10, and together with show_tables it can switch off the periodic table refresh.
	 */
	public boolean improve_performance;
	/**
	 * Interval in minutes between occupation chart refreshes, read only when improve_performance
	 * is true; the int is widened to double before conversion to model time.
	 */
	public int update_occupation_chart;
	/**
	 * Only matters when improve_performance is true; with both flags true the periodic table
	 * refresh does nothing.
	 */
	public boolean show_tables;
	/**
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
			return Main.this.instantiate_diets_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Diet agent, int index, TableInput tableInput) {
			Main.this.setupParameters_diets_xjal(agent, index, tableInput);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(Diet agent, int index, TableInput tableInput) {
			// The before-create hook runs first, so whatever it applies is in place when
			// agent.create() builds the agent's own contents.
			Main.this.doBeforeCreate_diets_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			// Reports presentation as disabled for this population.
			return false;
		}
	}
	/**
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
			return Main.this.instantiate_plants_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Plant agent, int index, TableInput tableInput) {
			Main.this.setupParameters_plants_xjal(agent, index, tableInput);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(Plant agent, int index, TableInput tableInput) {
			Main.this.doBeforeCreate_plants_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return false;
		}
	}
	/**
	 * Same forwarding pattern for SKU agents; add_skuses calls these hooks directly when it grows
	 * the population during a run.
	 */
	public class _skuses_Population extends AgentArrayList<SKU> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 6340916496743697542L;
		_skuses_Population(Agent owner) {
			super(owner); 
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public SKU instantiateAgent(int index) {
			return Main.this.instantiate_skuses_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(SKU agent, int index, TableInput tableInput) {
			Main.this.setupParameters_skuses_xjal(agent, index, tableInput);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(SKU agent, int index, TableInput tableInput) {
			Main.this.doBeforeCreate_skuses_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return false;
		}
	}

	/**
	 * Triggers creation of orders.
	 */
	public EventTimeout periodically = new EventTimeout(this);
	/**
	 * Updates the values for the tables.
	 */
	public EventTimeout tables_event = new EventTimeout(this);
	/**
	 * Calculates the outcome of the model.
	 */
	public EventTimeout calc_out_event = new EventTimeout(this);
	/**
	 * Saves the daily state of the warehouses.
	 */
	public EventTimeout event = new EventTimeout(this);

	/**
	 * Auto-update timers for the charts; each only calls updateData on its chart, and the two
	 * timing methods set when it starts and repeats.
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
	 * Charts redrawn by the auto-update events; executeActionOf calls updateData on them, so each
	 * must be assigned before its event first fires.
	 */
	protected TimeColorChart occ_ext_chart;

	protected TimeColorChart occ_pline_chart;

	protected BarChart chart5;

	protected BarChart bar_ext_chart;

	protected BarChart bar_pline_chart;

	protected BarChart chart6;

	protected BarChart chart7;

	protected BarChart bar_ext_hours;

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
			EventTimeout self = _e;
			create_orders();
			return;
		}

		if (_e == tables_event) {
			EventTimeout self = _e;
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
			EventTimeout self = _e;
			calc_out();
			return;
		}

		if (_e == event) {
			EventTimeout self = _e;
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

	/**
	 * The populations are created with this agent and bound to it as owner; each add_ and remove_
	 * method below works on one of them.
	 */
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

}
