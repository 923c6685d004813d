/*
 * Models one component-formula production order as a simulation agent, holding its planned and
 * produced amounts in tons along with links to its formula, its SKU, its finished-good order and
 * the SKU slot index iesimo. fill sets an order up from a finished-good order and deducts covering
 * bulk inventory, while copy_with_reduction clones another order with a new amount; one of them
 * must run before the SKU-slot getters, because iesimo starts at -1. The scheduling queries (date
 * window, extruder producibility, family order, WIP check, morph class) read shared state from the
 * owning Main, its SKU list and plant data. The remaining members build the order's view, whose
 * clickable shapes move through onShapeClick to other orders, the formula, its neighbours or the
 * global view.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.types.Path;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Agent whose parameters are the six fields from total_amount to assigned_fg; the other public
 * fields are plain variables that setupPlainVariables_productionOrderCF_xjal resets during
 * doCreate.
 */
public class productionOrderCF extends Agent {

	/**
	 * Amount still planned for production, in tons; fill and substract_inventory lower it by the
	 * inventory that covers it, update_amount scales it up, and left_to_produce and
	 * export_cf_creation read it.
	 */
	public double total_amount;
	/**
	 * Amount already counted as supplied, in tons; fill credits the inventory-covered share here,
	 * and left_to_produce subtracts it from total_amount.
	 */
	public double produced_amount;
	public String code;
	/**
	 * Formula record behind this order; get_type copes with null, but the neighbour, SKU-code,
	 * change-over and digest getters and the neighbour texts read it directly.
	 */
	public ComponentFormula component_formula;
	/**
	 * SKU whose per-slot lists are read at iesimo by the date, plant, customer and priority
	 * getters; several view shapes hide while it is null.
	 */
	public SKU assigned_sku;
	/**
	 * Finished-good order this order serves; is_wip takes the plant from it and same_fg compares
	 * it.
	 */
	public productionOrderFG assigned_fg;
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;
	/**
	 * Set when inventory covers the whole amount in fill or substract_inventory, and again on
	 * onDestroy.
	 */
	public boolean was_destroyed;
	/**
	 * Order code typed into editbox1; go_to_item1 matches it against the codes in main.cf_orders.
	 */
	public String item_to_get1;
	public boolean from_inventory;
	/**
	 * Index into the assigned SKU's per-slot lists (due and from dates, plant, customer,
	 * priorities); -1 until fill or copy_with_reduction copies it from the finished-good order or
	 * another order.
	 */
	public int iesimo;
	/**
	 * Written together with iesimo by fill and copy_with_reduction, so it records the index as
	 * first assigned.
	 */
	public int original_iesimo;
	/**
	 * Plain flag reset to false at creation; is_wip computes its condition without writing this
	 * field.
	 */
	public boolean wip;
	@AnyLogicInternalCodegenAPI
	public double _total_amount_DefaultValue_xjal() {
		productionOrderCF self = this;
		return 0.0;
	}

	/**
	 * Returns early on an equal value so hooks fire only on a real change; otherwise it stores the
	 * value, passes the previous one to the per-field hook and then runs the agent-wide onChange.
	 * The five setters below follow the same pattern, comparing their object fields by reference.
	 */
	public void set_total_amount(double value) {
		if (value == total_amount)
			return;
		double oldValue = total_amount;
		total_amount = value;
		onChange_total_amount_xjal(oldValue);
		onChange();
	}

	/**
	 * Reruns the per-field hook with the current value as its argument, for callers that changed
	 * the field directly instead of through the setter.
	 */
	protected void onChange_total_amount() {
		onChange_total_amount_xjal(total_amount);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_total_amount_xjal(double oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public double _produced_amount_DefaultValue_xjal() {
		productionOrderCF self = this;
		return 0.0;
	}

	public void set_produced_amount(double value) {
		if (value == produced_amount)
			return;
		double oldValue = produced_amount;
		produced_amount = value;
		onChange_produced_amount_xjal(oldValue);
		onChange();
	}

	protected void onChange_produced_amount() {
		onChange_produced_amount_xjal(produced_amount);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_produced_amount_xjal(double oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal() {
		productionOrderCF self = this;
		return "None";
	}

	public void set_code(String value) {
		if (value == code)
			return;
		String oldValue = code;
		code = value;
		onChange_code_xjal(oldValue);
		onChange();
	}

	protected void onChange_code() {
		onChange_code_xjal(code);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_code_xjal(String oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public ComponentFormula _component_formula_DefaultValue_xjal() {
		productionOrderCF self = this;
		return null;
	}

	public void set_component_formula(ComponentFormula value) {
		if (value == component_formula)
			return;
		ComponentFormula oldValue = component_formula;
		component_formula = value;
		onChange_component_formula_xjal(oldValue);
		onChange();
	}

	protected void onChange_component_formula() {
		onChange_component_formula_xjal(component_formula);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_component_formula_xjal(ComponentFormula oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public SKU _assigned_sku_DefaultValue_xjal() {
		productionOrderCF self = this;
		return null;
	}

	public void set_assigned_sku(SKU value) {
		if (value == assigned_sku)
			return;
		SKU oldValue = assigned_sku;
		assigned_sku = value;
		onChange_assigned_sku_xjal(oldValue);
		onChange();
	}

	protected void onChange_assigned_sku() {
		onChange_assigned_sku_xjal(assigned_sku);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_assigned_sku_xjal(SKU oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public productionOrderFG _assigned_fg_DefaultValue_xjal() {
		productionOrderCF self = this;
		return null;
	}

	public void set_assigned_fg(productionOrderFG value) {
		if (value == assigned_fg)
			return;
		productionOrderFG oldValue = assigned_fg;
		assigned_fg = value;
		onChange_assigned_fg_xjal(oldValue);
		onChange();
	}

	protected void onChange_assigned_fg() {
		onChange_assigned_fg_xjal(assigned_fg);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_assigned_fg_xjal(productionOrderFG oldValue) {
	}

	/**
	 * Resets each parameter from its default method by plain assignment, so no change hooks run;
	 * code starts as "None", the amounts at 0.0 and the three references at null.
	 */
	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		this.total_amount = _total_amount_DefaultValue_xjal();
		this.produced_amount = _produced_amount_DefaultValue_xjal();
		this.code = _code_DefaultValue_xjal();
		this.component_formula = _component_formula_DefaultValue_xjal();
		this.assigned_sku = _assigned_sku_DefaultValue_xjal();
		this.assigned_fg = _assigned_fg_DefaultValue_xjal();
	}

	@Override
	public boolean setParameter(String name, Object value, final boolean callOnChange) {
		switch (name) {
			case "total_amount":
				if (callOnChange) {
					this.set_total_amount(((Number) value).doubleValue());
				} else {
					this.total_amount = ((Number) value).doubleValue();
				}
				return true;
			case "produced_amount":
				if (callOnChange) {
					this.set_produced_amount(((Number) value).doubleValue());
				} else {
					this.produced_amount = ((Number) value).doubleValue();
				}
				return true;
			case "code":
				if (callOnChange) {
					this.set_code((String) value);
				} else {
					this.code = (String) value;
				}
				return true;
			case "component_formula":
				if (callOnChange) {
					this.set_component_formula((ComponentFormula) value);
				} else {
					this.component_formula = (ComponentFormula) value;
				}
				return true;
			case "assigned_sku":
				if (callOnChange) {
					this.set_assigned_sku((SKU) value);
				} else {
					this.assigned_sku = (SKU) value;
				}
				return true;
			case "assigned_fg":
				if (callOnChange) {
					this.set_assigned_fg((productionOrderFG) value);
				} else {
					this.assigned_fg = (productionOrderFG) value;
				}
				return true;
		}
		return super.setParameter(name, value, callOnChange);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getParameter(String name) {
		switch (name) {
			case "total_amount":
				return (T) (Double) (this.total_amount);
			case "produced_amount":
				return (T) (Double) (this.produced_amount);
			case "code":
				return (T) (String) (this.code);
			case "component_formula":
				return (T) (ComponentFormula) (this.component_formula);
			case "assigned_sku":
				return (T) (SKU) (this.assigned_sku);
			case "assigned_fg":
				return (T) (productionOrderFG) (this.assigned_fg);
		}
		return super.getParameter(name);
	}

	@Override
	public String[] getParameterNames() {
		String[] result = productionOrderCF._parameterNames_xjal ;
		if (result == null) {
			List<String> list = new ArrayList<String>( Arrays.asList( super.getParameterNames() ) );
			list.add( "total_amount" );
			list.add( "produced_amount" );
			list.add( "code" );
			list.add( "component_formula" );
			list.add( "assigned_sku" );
			list.add( "assigned_fg" );
			result = list.toArray( new String[list.size()] );
			productionOrderCF._parameterNames_xjal = result;
		}
		return result;
	}
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(productionOrderCF.class);

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale( 10.0d);

	public Scale getScale() {
		return scale;
	}

	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	// start of custom java code
	void export_cf_creation() {
		// Inserts one row per call into out_cf_orders with the run from main, this order's code,
		// its formula type and the current total_amount in tons; get_type supplies "None" when no
		// formula is set, so the row can still be written.
		insertInto(DBDescriptor.out_cf_orders)
				.columns(DBDescriptor.out_cf_orders.run, DBDescriptor.out_cf_orders.code, DBDescriptor.out_cf_orders.type, DBDescriptor.out_cf_orders.amount)
				.values(main.run, this.code, this.get_type(), this.total_amount)
				.execute();
	}

	/**
	 * Returns the formula's own set, not a copy, so a caller that changes it changes the formula;
	 * unlike get_type this needs component_formula to be non-null.
	 */
	LinkedHashSet<String> get_neighbours() {
		return this.component_formula.neighbours;
	}

	String get_type(){
		return (this.component_formula != null) ? this.component_formula.type : "None";
	}

	/**
	 * Same sharing as get_neighbours: the formula's own set of SKU codes is handed out.
	 */
	LinkedHashSet<String> get_sku_codes() {
		return this.component_formula.sku_codes;
	}

	/**
	 * Scans every order in main.cf_orders and calls navigateTo on the view of each other order
	 * whose code matches the edit-box text; the identity check skips this order when its own code
	 * matches, and nothing happens when no code matches.
	 */
	void go_to_item1() {
		for (productionOrderCF order : main.cf_orders) {
			if (order.code.equals(this.item_to_get1) && order != this) {
				order.order_cf_view.navigateTo();
			}
		}
	}

	/**
	 * Grosses the amount up so that losing shrink_factor of it leaves the old amount: with
	 * shrink_factor 0.2, 80 tons becomes 80 / 0.8 = 100, and losing 20% of 100 leaves 80.
	 * shrink_factor must stay below 1.0, where the divisor reaches zero.
	 */
	void update_amount(double shrink_factor) {
		this.total_amount *= (1.0 / (1.0 - shrink_factor));
	}

	/**
	 * Takes code, SKU, formula and both slot indices from the source order and sets total_amount
	 * to demand; assigned_fg, produced_amount and the flags keep this order's own values.
	 */
	void copy_with_reduction(productionOrderCF order_to_copy, double demand, SKU s) {
		this.code = order_to_copy.code;
		this.assigned_sku = order_to_copy.assigned_sku;
		this.component_formula = order_to_copy.component_formula;
		this.iesimo = order_to_copy.iesimo;
		this.original_iesimo = order_to_copy.original_iesimo;
		this.total_amount = demand;
	}

	/**
	 * Picks the SKUs to test: the assigned one, or else every SKU in main.skuses whose blend map
	 * holds this code, throwing when none does. Each SKU's share for this code then sets flags,
	 * and the highest-ranked flag decides the class. Example: shares of 1.0 and 0.4 set mono and
	 * central and give 2; a single share of 0.7 gives 3; a share above 1.0 sets no flag and gives
	 * 0.
	 */
	int get_morph() {
		// Classifies the formula by its blend share in the SKUs: 3 leaf, 2 central, 1 mono, 0 none
		SKU s = null;
		ArrayList<SKU> skus = new ArrayList<SKU>();
		if (assigned_sku == null) {
			for (SKU s_aux : main.skuses) {
				if (s_aux.sku_blend_percentage.keySet().contains(code)) {
					s = s_aux;
					skus.add(s);
				}
			}
		} else {
			skus.add(assigned_sku);
		}
		if (skus.isEmpty()) {
			throw new RuntimeException("there is no SKU with cf " + code);
		}
		boolean mono = false;
		boolean leaf = false;
		boolean central = false;
		// Flags accumulate over all tested SKUs, so one SKU with a share between 0.5 and 1.0 makes
		// the result 3 whatever the others hold.
		for (SKU s_aux: skus) {
			if (s_aux.sku_blend_percentage.get(code) == 1.0) {
				mono = true;
			}
			if (s_aux.sku_blend_percentage.get(code) <= 0.5) {
				central = true;
			}
			if ((s_aux.sku_blend_percentage.get(code) > 0.5 && s_aux.sku_blend_percentage.get(code) < 1.0)) {
				leaf = true;
			}
		}
		// Leaf outranks central, which outranks mono.
		if (leaf) {
			return 3;
		} else if (central) {
			return 2;
		} else if (mono) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Remaining tons, clamped at zero when production overshot, handed to main.unit_converter with
	 * "Tons" as the source unit and unit as the target. Example: total 10 and produced 4 pass 6;
	 * total 10 and produced 12 pass 0.
	 */
	double left_to_produce(String unit) {
		return main.unit_converter("Tons", unit, ((this.total_amount - this.produced_amount) < 0.0) ? 0 : this.total_amount - this.produced_amount);
	}

	/**
	 * Example with total_amount 5: inventory 8 empties the order and flags it destroyed, inventory
	 * 3 leaves 2, and an exact 5 takes the else branch, leaving total_amount 0 without setting
	 * was_destroyed.
	 */
	void substract_inventory(double inventory) {
		// Subtracts the inventory from the pending amount.
		// If the inventory covers the whole amount, the component order is marked as destroyed
		if (this.total_amount - inventory < 0) {
			inventory = inventory - this.total_amount;
			this.total_amount = 0;
			this.was_destroyed = true;
		} else{
			this.total_amount -= inventory;
			inventory = 0;
		}
	}

	/**
	 * Both bounds are strict, so at exactly the due date or the from date the order counts as
	 * outside the window. Both dates are read from the SKU's lists at iesimo, which must therefore
	 * be a valid index.
	 */
	boolean is_in_date_window() {
		Date now = date();
		boolean before_due_date = (assigned_sku.due_date.get(iesimo).after(now));
		boolean after_from_date = (now.after(assigned_sku.from_date.get(iesimo)));

		if (before_due_date && after_from_date) {
			return true;
		}
		return false;
	}

	/**
	 * Needs three things for ext: a positive extrusion rate for this formula code, a packing line
	 * at the extruder's plant with a positive rate for the SKU code, and SKU delivery allowed at
	 * that plant for this slot. With main.crossproduction set, the packing and delivery checks are
	 * bypassed, but the extrusion rate is still required.
	 */
	boolean is_producible_on(Extruder ext) {

		// Rate from extrusion perspective
		double rate = ext.rates.getOrDefault(code, 0.0);
		boolean has_packing_rate = false;

		// Rate from packing perspective
		for (PackLines pline : ext.plant.packlines) {
			// Stops at the first packing line with a positive rate, since one line is enough.
			if((double)pline.get_rate(assigned_sku.code) > 0.0) {
				has_packing_rate = true;
				break;
			}
		}

		// Only plant PC10 also counts its independent packing lines, and only when no regular line
		// packs the SKU.
		if (ext.plant.name.equals("PC10") && has_packing_rate == false) {
			for (PacklinesIndep pline : ext.plant.packlinesIndep ) {
				if((double)pline.get_rate(assigned_sku.code) > 0.0) {
					has_packing_rate = true;
					break;
				}
			}
		}

		boolean sku_delivery = assigned_sku.is_producible_on(ext.plant, iesimo);
		// && binds tighter than ||, so this reads: rate above zero and either
		// delivery-plus-packing or crossproduction.
		if (rate > 0 && (sku_delivery && has_packing_rate ||  main.crossproduction )  ) {
			return true;
		}
		return false;
	}

	/**
	 * Same call as get_plant, so both return the plant held in the SKU's slot at iesimo.
	 */
	String get_delivery_location() {
		return assigned_sku.get_plant(iesimo);
	}

	/**
	 * This getter and the SKU-slot getters below delegate to assigned_sku at iesimo, so they share
	 * the precondition that iesimo was set by fill or copy_with_reduction.
	 */
	int get_customer_priority() {
		return assigned_sku.get_customer_priority(iesimo);
	}

	String get_customer() {
		return assigned_sku.get_customer(iesimo);
	}

	Date get_from_date() {
		return assigned_sku.get_from_date(iesimo);
	}

	String get_plant() {
		return assigned_sku.get_plant(iesimo);
	}

	/**
	 * Change-over and digest codes come straight from the formula, which must be non-null.
	 */
	String get_change_over_code() {
		return this.component_formula.change_over_code;
	}

	String get_digest_code() {
		return this.component_formula.digest_code;
	}

	/**
	 * True only when both orders report the same family and that family is not "NONE".
	 */
	boolean is_same_family(productionOrderCF cf_order) {
		if ((this.get_family().equals(cf_order.get_family())) && this.has_family()) {
			return true;
		}
		return false;
	}

	/**
	 * Family and sequence come from the SKU, so orders for different SKUs with the same family
	 * string count as one family.
	 */
	String get_family() {
		return this.assigned_sku.family;
	}

	int family_sequence() {
		return this.assigned_sku.sequence;
	}

	/**
	 * Returns false as soon as some order in ables shares this order's family and has a lower
	 * family sequence; orders without a family, ties in sequence and this order itself appearing
	 * in ables all leave the result true. Example: this order at sequence 2 and a same-family
	 * order at sequence 1 in ables give false.
	 */
	boolean is_first_member_to_produce(ArrayList<productionOrderCF> ables) {
		if (this.has_family() == false) {
			return true;
		}

		productionOrderCF first_family_member = this;

		for (productionOrderCF cf : ables) {
			if (this.is_same_family(cf) && cf.family_sequence() < first_family_member.family_sequence()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The family string "NONE" marks an SKU with no family; is_same_family and
	 * is_first_member_to_produce rely on this check.
	 */
	boolean has_family() {
		// Return true if the order has a family member
		return (!this.get_family().equals("NONE"));
	}

	/**
	 * Same reference as assigned_fg.
	 */
	productionOrderFG get_fg() {
		return assigned_fg;
	}

	int get_product_priority() {
		return assigned_sku.get_product_priority(iesimo);
	}

	/**
	 * Writes into the SKU's slot data at iesimo rather than into this order, so any other order
	 * holding the same SKU and index reads the change through that SKU.
	 */
	void set_plant(String plant) {
		assigned_sku.set_plant(iesimo, plant);

	}

	/**
	 * Compares the finished-good orders with equals; this order's assigned_fg must be non-null.
	 */
	boolean same_fg(productionOrderCF cf_order) {
		return this.assigned_fg.equals(cf_order.assigned_fg);
	}

	Date get_due_date() {
		return assigned_sku.get_due_date(iesimo);
	}

	/**
	 * Binds this order to formula cf and finished-good order fg, then consumes bulk inventory
	 * toward the demand and returns the tons taken. Stock comes from bulk_inventory at fg's plant,
	 * or, when main.use_global_bulk_inventory is on, from main.total_bulk_inventory_pounds
	 * converted to tons. The returned value is in tons in both modes.
	 */
	double fill(String cf, productionOrderFG fg, HashMap<String, HashMap<String, Double>> bulk_inventory) {
		/*
		 * Fill the CF order with inventory (if there is).
		 * Returns the inventory used (if There's any)
		 */
		this.code = cf;

		this.component_formula = main.get_cf(this.code);
		this.iesimo = fg.iesimo;
		this.original_iesimo = fg.iesimo;
		double auxiliar_quantity = 0;

		double sku_demand_mass =  fg.get_demand_of_cf(this.code, "Pounds");

		double sku_demand_bags = sku_demand_mass / fg.sku.get_weight_per_bag(fg.iesimo);

		this.assigned_sku = fg.sku;
		this.assigned_fg = fg;

		double demand_in_tons = fg.get_demand_of_cf(this.code, "Tons");

		// getOrDefault returns the map stored for cf when one exists, so updates made to it later
		// are seen through the caller's bulk_inventory; for a cf with no entry a fresh empty map
		// supplies zero.
		HashMap<String, Double> cf_amount_in_locations = bulk_inventory.getOrDefault(cf, new HashMap<String, Double>());

		double cf_amount_in_inventory = 0;

		if (main.use_global_bulk_inventory == false) {
			cf_amount_in_inventory = cf_amount_in_locations.getOrDefault(fg.get_plant(), 0.0);
		} else {
			cf_amount_in_inventory = main.unit_converter("Pounds", "Tons", main.total_bulk_inventory_pounds.getOrDefault(cf, 0.0));
		}

		// Example: demand 10 tons with 4 in stock gives dif 6, so produced_amount grows by 4,
		// total_amount becomes 6 and 4 is returned; demand 3 with 4 in stock gives dif -1 and the
		// covered branch. A dif of exactly 0 also takes the covered branch.
		double dif = demand_in_tons - cf_amount_in_inventory;

		if (dif > 0) {
			//Demand is higher than bulk inventory.
			this.produced_amount += (demand_in_tons - dif);
			this.total_amount = dif;

			if (main.use_global_bulk_inventory) {
				// The stock held in pounds is lowered by the tons taken, converted back to pounds;
				// Map.replace writes only when cf already has an entry.
				auxiliar_quantity = main.total_bulk_inventory_pounds.getOrDefault(cf, 0.0) - main.unit_converter("Tons", "Pounds", cf_amount_in_inventory);
				main.total_bulk_inventory_pounds.replace(cf, auxiliar_quantity);
			} else {
				main.add_acc(cf_amount_in_locations, fg.get_plant(), -cf_amount_in_inventory);
			}

			return cf_amount_in_inventory;
		} else {
			// Demand is covered by bulk inventory.
			this.produced_amount = demand_in_tons;
			// Nothing remains to produce, so the order is flagged destroyed below and the whole
			// demand is returned as taken from stock.
			this.total_amount = 0;

			if (main.use_global_bulk_inventory) {
				auxiliar_quantity = main.total_bulk_inventory_pounds.getOrDefault(cf, 0.0) - main.unit_converter("Tons", "Pounds", demand_in_tons);
				main.total_bulk_inventory_pounds.replace(cf, auxiliar_quantity);
			} else {
				main.add_acc(cf_amount_in_locations, fg.get_plant(), -demand_in_tons);
			}

			this.was_destroyed = true;

			return demand_in_tons;
		}
	}

	/**
	 * True when the plant of assigned_fg has no extruder rating this formula but can pack the SKU,
	 * so the order needs packing only; PC10 again falls back to its independent packing lines.
	 * Example: no extruder rate and one packing line at rate 5 gives true, while any positive
	 * extruder rate gives false.
	 */
	boolean is_wip() {
		boolean wip_condition;
		boolean sku_delivery;
		double rate = 0.0;
		boolean has_packing_rate = false;
		boolean has_extrusion_rate = false;

		// The plant comes from the finished-good order rather than from iesimo, so assigned_fg
		// must be set, as fill does.
		Plant cf_plant = main.get_plant(this.assigned_fg.get_plant());

		for(Extruder ext : cf_plant.extruders) {
			rate = ext.rates.getOrDefault(code, 0.0);
			if  (rate > 0) {
				has_extrusion_rate = true;
				break;
			};
		}

		for (PackLines pline : cf_plant.packlines ) {
			if((double)pline.get_rate(assigned_sku.code) > 0.0) {
				has_packing_rate = true;
				break;
			}
		}

		if (cf_plant.name.equals("PC10") && has_packing_rate == false) {
			for (PacklinesIndep pline : cf_plant.packlinesIndep ) {
				if((double)pline.get_rate(assigned_sku.code) > 0.0) {
					has_packing_rate = true;
					break;
				}
			}
		}

		wip_condition = !has_extrusion_rate && has_packing_rate;
		return wip_condition;
	}

	// <<!-- end of custom java code -->

	public ViewArea order_cf_view = (ViewArea)(new ViewArea(this, "Formula Order View", 0, 0, 1340, 800));
	public ViewArea _origin_VA = (ViewArea)(new ViewArea(this, "[Origin]", 0, 0, 1340, 780));

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> output) {
		if (output != null) {
			output.put("order_cf_view", order_cf_view);
			output.put("_origin_VA", _origin_VA);
		}
		return 2 + super.getViewAreas(output);
	}
	/**
	 * Fonts are static and shared by all orders; most labels reuse _text37_Font or _text36_Font
	 * instead of creating new instances.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox1_Font = new Font("Dialog", 0, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("SansSerif", 0, 16);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = new Font("SansSerif", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text21_Font = new Font("Calibri", 0, 28);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text36_Font = new Font("Calibri", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text37_Font = new Font("Calibri", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text38_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text39_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text40_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text41_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text42_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text43_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text44_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text45_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text46_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text47_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text48_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text49_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text50_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text51_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text52_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text53_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text54_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text55_Font = _text37_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text56_Font = _text36_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text57_Font = _text36_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text64_Font = new Font("Calibri", 0, 16);
	/**
	 * Colours are built from packed ARGB integers with alpha enabled, and several shapes share the
	 * same two fill values.
	 */
	protected static final Color _rectangle10_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle17_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text21_Color = new Color(-1644314, true);
	protected static final Color _rectangle7_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text36_Color = new Color(-1644314, true);
	protected static final Color _rectangle9_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle_click1_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text3_Color = new Color(-1644314, true);
	protected static final Color _rectangle_click2_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text4_Color = new Color(-1644314, true);
	protected static final Color _rectangle_click3_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text5_Color = new Color(-1644314, true);
	protected static final Color _rectangle71_Fill_Color = new Color(-459781, true);
	protected static final Color _rectangle11_Fill_Color = new Color(-12562867, true);
	/**
	 * Shape IDs run from 1 to 43 and are the keys that onShapeClick, executeShapeControlAction and
	 * getShapeControlDefaultValueString switch on; each shape's handler passes its own ID.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _editbox1 = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle10 = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _text = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle17 = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _text21 = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _image9 = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle7 = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _text37 = 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _text38 = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _text39 = 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _text40 = 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _text41 = 16;
	@AnyLogicInternalCodegenAPI
	protected static final int _text42 = 17;
	@AnyLogicInternalCodegenAPI
	protected static final int _text43 = 18;
	@AnyLogicInternalCodegenAPI
	protected static final int _text44 = 19;
	@AnyLogicInternalCodegenAPI
	protected static final int _text45 = 20;
	@AnyLogicInternalCodegenAPI
	protected static final int _text46 = 21;
	@AnyLogicInternalCodegenAPI
	protected static final int _text47 = 22;
	@AnyLogicInternalCodegenAPI
	protected static final int _text48 = 23;
	@AnyLogicInternalCodegenAPI
	protected static final int _text49 = 24;
	@AnyLogicInternalCodegenAPI
	protected static final int _text50 = 25;
	@AnyLogicInternalCodegenAPI
	protected static final int _text51 = 26;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle_click1 = 27;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 28;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle_click2 = 29;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 30;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle_click3 = 31;
	@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 32;
	@AnyLogicInternalCodegenAPI
	protected static final int _image13 = 33;
	@AnyLogicInternalCodegenAPI
	protected static final int _text52 = 34;
	@AnyLogicInternalCodegenAPI
	protected static final int _text53 = 35;
	@AnyLogicInternalCodegenAPI
	protected static final int _text54 = 36;
	@AnyLogicInternalCodegenAPI
	protected static final int _text55 = 37;
	@AnyLogicInternalCodegenAPI
	protected static final int _text56 = 38;
	@AnyLogicInternalCodegenAPI
	protected static final int _text57 = 39;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle71 = 40;
	@AnyLogicInternalCodegenAPI
	protected static final int _text64 = 41;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle11 = 42;
	@AnyLogicInternalCodegenAPI
	protected static final int _image1 = 43;
	/**
	 * One above the highest shape ID, 43.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 44;

	/**
	 * Shape fields are created by _createPersistentElementsBP0_xjal when the agent is constructed
	 * and placed on level by _initialize_level_xjal during doCreate.
	 */
	protected ShapeTextField editbox1;
	protected ShapeRectangle rectangle;
	protected ShapeRectangle rectangle10;
	protected ShapeText text;
	protected ShapeText text1;
	protected ShapeRectangle rectangle17;
	protected ShapeText text21;
	protected ShapeImage image9;
	protected ShapeRectangle rectangle7;
	protected ShapeText text36;
	protected ShapeRectangle rectangle9;
	protected ShapeText text37;
	protected ShapeText text38;
	protected ShapeText text39;
	protected ShapeText text40;
	protected ShapeText text41;
	protected ShapeText text42;
	protected ShapeText text43;
	protected ShapeText text44;
	protected ShapeText text45;
	protected ShapeText text46;
	protected ShapeText text47;
	protected ShapeText text48;
	protected ShapeText text49;
	protected ShapeText text50;
	protected ShapeText text51;
	protected ShapeRectangle rectangle_click1;
	protected ShapeText text3;
	protected ShapeRectangle rectangle_click2;
	protected ShapeText text4;
	protected ShapeRectangle rectangle_click3;
	protected ShapeText text5;
	protected ShapeImage image13;
	protected ShapeText text52;
	protected ShapeText text53;
	protected ShapeText text54;
	protected ShapeText text55;
	protected ShapeText text56;
	protected ShapeText text57;
	protected ShapeRectangle rectangle71;
	protected ShapeText text64;
	protected ShapeRectangle rectangle11;
	protected ShapeImage image1;
	protected Level level;
	/**
	 * One-element array built together with level and returned by getLevels.
	 */
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible( final Agent agent ) {
		return super.isEmbeddedAgentPresentationVisible(agent);
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		// Requires the shapes to exist already; doCreate calls this after construction has created
		// them.
		level.addAll(new LevelElement[] {rectangle, rectangle10, text, text1, rectangle17, text21, image9, rectangle7, text36, rectangle9, text37, text38, text39, text40, text41, text42, text43, text44, text45, text46, text47, text48, text49, text50, text51, rectangle_click1, text3, rectangle_click2, text4, rectangle_click3, text5, image13, text52, text53, text54, text55, text56, text57, editbox1, rectangle71, text64, rectangle11, image1});
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int shape, int index, double clickx, double clicky) {
		switch( shape ) {
			case _text50: {
				main.get_cf(component_formula.get_neighbour(2)).cf_view.navigateTo();
				break;
			}
			case _rectangle_click1: {
				go_to_item1();
				break;
			}
			case _rectangle7: {
				component_formula.cf_view.navigateTo();
				break;
			}
			case _rectangle_click3: {
				// Finds this order's position by identity in main.cf_orders and opens the
				// following order; the last order has no successor, so nothing happens. The loop
				// runs through the whole list even after the match.
				int i = 0;
				for (productionOrderCF order : main.cf_orders) {
					if (order == this) {
						if (i + 1 < main.cf_orders.size()) {
							main.cf_orders.get(i + 1).order_cf_view.navigateTo();
						}
					}
					i++;
				}
				break;
			}
			case _rectangle11: {
				main.change_view(order_cf_view, main.global_view);
				break;
			}
			case _rectangle_click2: {
				// Mirror of the next button: the first order has no predecessor and the click does
				// nothing.
				int i = 0;
				for (productionOrderCF order : main.cf_orders) {
					if (order == this) {
						if (i > 0) {
							main.cf_orders.get(i - 1).order_cf_view.navigateTo();
						}
					}
					i++;
				}
				break;
			}
			case _rectangle: {
				assigned_sku.fg_view.navigateTo();
				break;
			}
			case _text51: {
				main.get_cf(component_formula.get_neighbour(3)).cf_view.navigateTo();
				break;
			}
			case _text49: {
				main.get_cf(component_formula.get_neighbour(1)).cf_view.navigateTo();
				break;
			}
			case _text48: {
				main.get_cf(component_formula.get_neighbour(0)).cf_view.navigateTo();
				break;
			}
			default:
				return super.onShapeClick(shape, index, clickx, clicky);
		}
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction( final int shape, final int index, final String value) {
		// Stores the edit-box text for go_to_item1; other shapes go to the superclass.
		switch( shape ) {
			case _editbox1: {
				item_to_get1 = value;
				break;
			}
			default:
				super.executeShapeControlAction(shape, index, value);
				break;
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString( final int shape, final int index) {
		// Supplies the text editbox1 shows on reset; doCreate triggers this through
		// setValueToDefault, so the box starts with item_to_get1's "None".
		switch( shape ) {
			case _editbox1: {
				return item_to_get1;
			}
			default:
				return super.getShapeControlDefaultValueString(shape, index);
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle_SetDynamicParams_xjal(ShapeRectangle shape) {
		// The finished-good box and texts 52 to 55 appear only with an assigned SKU, while the
		// formula panels and the formula button hide whenever component_formula is null.
		boolean visible = assigned_sku != null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle10_SetDynamicParams_xjal(ShapeRectangle shape) {
		boolean visible = component_formula != null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle7_SetDynamicParams_xjal(ShapeRectangle shape) {
		boolean visible = component_formula != null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text36_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = component_formula != null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle9_SetDynamicParams_xjal(ShapeRectangle shape) {
		boolean visible = component_formula != null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text38_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(code);
	}
	@AnyLogicInternalCodegenAPI
	private void _text39_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("Planned amount");
	}
	@AnyLogicInternalCodegenAPI
	private void _text40_SetDynamicParams_xjal(ShapeText shape) {
		// Shows total_amount converted from tons into main.unit_of_measure_mass; text44 and text54
		// do the same for produced_amount and total_amount.
		shape.setText(main.unit_converter("Tons", main.unit_of_measure_mass, total_amount));
	}
	@AnyLogicInternalCodegenAPI
	private void _text42_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(get_type());
	}
	@AnyLogicInternalCodegenAPI
	private void _text43_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("Produced amount");
	}
	@AnyLogicInternalCodegenAPI
	private void _text44_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_converter("Tons", main.unit_of_measure_mass, produced_amount));
	}
	@AnyLogicInternalCodegenAPI
	private void _text46_SetDynamicParams_xjal(ShapeText shape) {
		// Counts the formula together with its neighbours, so three neighbours display as 4.
		shape.setText(component_formula.neighbours.size() + 1);
	}
	@AnyLogicInternalCodegenAPI
	private void _text47_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = get_neighbours().size() > 0;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text48_SetDynamicParams_xjal(ShapeText shape) {
		// Neighbour rows 0 to 3 appear one by one as the set grows: with two neighbours texts 48
		// and 49 show while 50 and 51 stay hidden.
		boolean visible = get_neighbours().size() > 0;
		shape.setVisible(visible);
		if( visible) {
			// The text is set only while visible, so get_neighbour is asked only for an index
			// below the set size.
			shape.setText(component_formula.get_neighbour(0));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text49_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = get_neighbours().size() > 1;
		shape.setVisible(visible);
		if( visible) {
			shape.setText(component_formula.get_neighbour(1));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text50_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = get_neighbours().size() > 2;
		shape.setVisible(visible);
		if( visible) {
			shape.setText(component_formula.get_neighbour(2));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text51_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = get_neighbours().size() > 3;
		shape.setVisible(visible);
		if( visible) {
			shape.setText(component_formula.get_neighbour(3));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text52_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = assigned_sku != null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text53_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = assigned_sku != null;
		shape.setVisible(visible);
		if( visible) {
			shape.setText(assigned_sku.code);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text54_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = assigned_sku != null;
		shape.setVisible(visible);
		if( visible) {
			shape.setText(main.unit_converter("Tons", main.unit_of_measure_mass, total_amount));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text55_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = assigned_sku != null;
		shape.setVisible(visible);
		if( visible) {
			shape.setText("Amount in " + main.unit_of_measure_mass);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text56_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI
	private void _text57_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI
	private void _text64_SetDynamicParams_xjal(ShapeText shape) {
		// Shows the current model date formatted with the agent's format method, refreshed on each
		// update.
		shape.setText(format(date()));
	}
	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// Each shape gets its position and size here; where needed an anonymous subclass applies
		// the matching SetDynamicParams method before the base refresh, and its onClick forwards
		// the shape ID to onShapeClick.
		editbox1 = new ShapeTextField(this, false, 100.0, 650.0, 100.0, 30.0, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox1_Font) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772005714663565L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				// Passes the entered text to executeShapeControlAction under _editbox1.
				productionOrderCF.this.executeShapeControlAction(_editbox1, 0, value);
			}
			@Override
			public void setValueToDefault() {
				setText(productionOrderCF.this.getShapeControlDefaultValueString(_editbox1, 0));
			}
		};
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 470.0, 215.0, 0.0, 0.0, null, UtilitiesColor.white, 350.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000267045260L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._rectangle_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_rectangle, 0, clickx, clicky);
			}
		};
		rectangle10 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 470.0, 160.0, 0.0, 0.0, null, _rectangle10_Fill_Color, 350.0, 430.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000333322444L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._rectangle10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text = new ShapeText(SHAPE_DRAW_2D, false, 110.0, 110.0, 0.0, 0.0, UtilitiesColor.black, "Amounts in tons", _text_Font, ALIGNMENT_LEFT);
		text1 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 80.0, 0.0, 0.0, UtilitiesColor.black, "Component Formula Production Order", _text1_Font, ALIGNMENT_LEFT);
		rectangle17 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85.0, 0.0, 0.0, 0.0, null, _rectangle17_Fill_Color, 765.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text21 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 10.0, 0.0, 0.0, _text21_Color, "Production Order: Component Formula", _text21_Font, ALIGNMENT_LEFT);
		image9 = new ShapeImage(this, SHAPE_DRAW_2D, false, 790.0, -190.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"2D.png"});
		rectangle7 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 100.0, 600.0, 0.0, 0.0, UtilitiesColor.ghostWhite, _rectangle7_Fill_Color, 299.966, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772001356713357L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._rectangle7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_rectangle7, 0, clickx, clicky);
			}
		};
		text36 = new ShapeText(SHAPE_DRAW_2D, false, 389.968, 620.0, 0.0, 0.0, _text36_Color, "Go to Formula", _text36_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772001356713353L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text36_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 100.0, 160.0, 0.0, 0.0, null, _rectangle9_Fill_Color, 350.0, 430.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000346737116L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._rectangle9_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text37 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 200.0, 0.0, 0.0, UtilitiesColor.black, "Code", _text37_Font, ALIGNMENT_RIGHT);
		text38 = new ShapeText(SHAPE_DRAW_2D, false, 280.0, 200.0, 0.0, 0.0, UtilitiesColor.black, "code", _text38_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000346753165L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text38_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text39 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 290.0, 0.0, 0.0, UtilitiesColor.black, "Planned amount", _text39_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000346937500L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text39_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text40 = new ShapeText(SHAPE_DRAW_2D, false, 280.0, 290.0, 0.0, 0.0, UtilitiesColor.black, "amount", _text40_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000346937496L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text40_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text41 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 230.0, 0.0, 0.0, UtilitiesColor.black, "Type", _text41_Font, ALIGNMENT_RIGHT);
		text42 = new ShapeText(SHAPE_DRAW_2D, false, 280.0, 230.0, 0.0, 0.0, UtilitiesColor.black, "type", _text42_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000346998920L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text42_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text43 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 340.0, 0.0, 0.0, UtilitiesColor.black, "Produced amount", _text43_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000347004316L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text43_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text44 = new ShapeText(SHAPE_DRAW_2D, false, 280.0, 340.0, 0.0, 0.0, UtilitiesColor.black, "amount", _text44_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000347004317L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text44_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text45 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 260.0, 0.0, 0.0, UtilitiesColor.black, "Family of", _text45_Font, ALIGNMENT_RIGHT);
		text46 = new ShapeText(SHAPE_DRAW_2D, false, 280.0, 260.0, 0.0, 0.0, UtilitiesColor.black, "neigh + 1", _text46_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000346998936L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text46_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text47 = new ShapeText(SHAPE_DRAW_2D, false, 246.5, 408.5, 0.0, 0.0, UtilitiesColor.black, "Neighbours", _text47_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000345710028L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text47_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text48 = new ShapeText(SHAPE_DRAW_2D, false, 276.5, 408.5, 0.0, 0.0, UtilitiesColor.black, "neigh", _text48_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000345710029L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text48_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_text48, 0, clickx, clicky);
			}
		};
		text49 = new ShapeText(SHAPE_DRAW_2D, false, 276.5, 428.5, 0.0, 0.0, UtilitiesColor.black, "neigh", _text49_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000345968076L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text49_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_text49, 0, clickx, clicky);
			}
		};
		text50 = new ShapeText(SHAPE_DRAW_2D, false, 276.5, 448.5, 0.0, 0.0, UtilitiesColor.black, "neigh", _text50_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000345971928L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text50_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_text50, 0, clickx, clicky);
			}
		};
		text51 = new ShapeText(SHAPE_DRAW_2D, false, 276.5, 468.5, 0.0, 0.0, UtilitiesColor.black, "neigh", _text51_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000345967069L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text51_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_text51, 0, clickx, clicky);
			}
		};
		// Button beside editbox1; a click runs go_to_item1 through onShapeClick.
		rectangle_click1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 200.0, 650.0, 0.0, 0.0, null, _rectangle_click1_Fill_Color, 100.0, 30.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772005714663561L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_rectangle_click1, 0, clickx, clicky);
			}
		};
		text3 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 655.0, 0.0, 0.0, _text3_Color, "Go to Order", _text3_Font, ALIGNMENT_CENTER);
		// Previous button at x 100; rectangle_click3 at x 200 on the same row is Next.
		rectangle_click2 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 100.0, 700.0, 0.0, 0.0, null, _rectangle_click2_Fill_Color, 100.0, 30.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772005715642524L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_rectangle_click2, 0, clickx, clicky);
			}
		};
		text4 = new ShapeText(SHAPE_DRAW_2D, false, 150.0, 705.0, 0.0, 0.0, _text4_Color, "Previous", _text4_Font, ALIGNMENT_CENTER);
		rectangle_click3 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 200.0, 700.0, 0.0, 0.0, null, _rectangle_click3_Fill_Color, 100.0, 30.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772005715647896L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_rectangle_click3, 0, clickx, clicky);
			}
		};
		text5 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 705.0, 0.0, 0.0, _text5_Color, "Next", _text5_Font, ALIGNMENT_CENTER);
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8.0, 5.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
		text52 = new ShapeText(SHAPE_DRAW_2D, false, 630.0, 190.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good", _text52_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000266214601L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text52_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text53 = new ShapeText(SHAPE_DRAW_2D, false, 630.0, 215.0, 0.0, 0.0, UtilitiesColor.black, "fg", _text53_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000266262921L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text53_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text54 = new ShapeText(SHAPE_DRAW_2D, false, 660.0, 215.0, 0.0, 0.0, UtilitiesColor.black, "fg amount", _text54_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000267259288L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text54_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text55 = new ShapeText(SHAPE_DRAW_2D, false, 660.0, 190.0, 0.0, 0.0, UtilitiesColor.black, "Amount in tons", _text55_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000267323788L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text55_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text56 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 310.0, 0.0, 0.0, UtilitiesColor.black, "Planned amount", _text56_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000619384280L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text56_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text57 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 360.0, 0.0, 0.0, UtilitiesColor.black, "Planned amount", _text57_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772000619650521L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text57_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle71 = new ShapeRectangle(SHAPE_DRAW_2D, true, 990.0, 0.0, 0.0, 0.0, null, _rectangle71_Fill_Color, 350.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text64 = new ShapeText(SHAPE_DRAW_2D, false, 1270.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "text", _text64_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772053211745497L;
			@Override
			public void updateDynamicProperties() {
				productionOrderCF.this._text64_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Header button at x 850, under image1, that leaves this view for main.global_view.
		rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D, false, 850.0, 0.0, 0.0, 0.0, null, _rectangle11_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 729772056096643548L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return productionOrderCF.this.onShapeClick(_rectangle11, 0, clickx, clicky);
			}
		};
		image1 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 900.0, 10.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"});
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	private void instantiatePersistentElements_xjal() {
		// level is created first so the shapes can be built and getLevels has its array; the
		// shapes join level only later in doCreate.
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[] {level};
		_createPersistentElementsBP0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	/**
	 * Engine constructor for agents in a population; it builds level and the shapes at once and
	 * binds main from the owner.
	 */
	public productionOrderCF(Engine engine, Agent owner, AgentList<? extends productionOrderCF> ownerPopulation) {
		super(engine, owner, (AgentList)ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// main is null unless the owner is a Main, so every method that reads main needs a Main
		// owner.
		main = get_Main();
	}

	/**
	 * Leaves structure creation to a later instantiateBaseStructure_xjal call, which creates the
	 * shapes and binds main.
	 */
	public productionOrderCF() {
	}

	/**
	 * Marks the parameters as supplied and assigns the fields directly, so no change hooks fire.
	 */
	public productionOrderCF(double total_amount, double produced_amount, String code, ComponentFormula component_formula, SKU assigned_sku, productionOrderFG assigned_fg) {
		markParametersAreSet();
		this.total_amount = total_amount;
		this.produced_amount = produced_amount;
		this.code = code;
		this.component_formula = component_formula;
		this.assigned_sku = assigned_sku;
		this.assigned_fg = assigned_fg;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		setupPlainVariables_productionOrderCF_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[] {level});
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.productionOrderCF.icon", "modelElementDescriptors"), new Object[] {});
		icon.setIconOffsets(0.0, 0.0);
		setupInitialConditions_xjal(productionOrderCF.class);
		_createPersistentElementsBS0_xjal();
		editbox1.setValueToDefault();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
	}
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_productionOrderCF_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_productionOrderCF_xjal() {
		// Runs inside doCreate, so any value given to these fields before creation is overwritten
		// here.
		this.was_destroyed = false;
		this.item_to_get1 = "None";
		this.from_inventory = false;
		this.iesimo = -1;
		this.original_iesimo = -1;
		this.wip = false;
	}

/**
 * Returns null rather than failing when the owner is missing or of another type.
 */
public Main get_Main(){
		   Agent owner=getOwner();
		   return (owner instanceof Main)?(Main)owner:null;
	    }

	    @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	    public transient Main main;

	// start of connectors
	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);
	/**
	 * Links to other agents, drawn only in the under-agents pass of drawLinksToAgents.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection)new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
		super.drawLinksToAgents(underAgents, animator);
		if (underAgents) {
			animator.drawLink(this, connections, true, true);
		}
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 729772000330172620L;

	// end of connectors

	@SuppressWarnings("unchecked")
	@Override
	public AgentList<? extends productionOrderCF> getPopulation() {
		return super.getPopulation();
	}
	@Override
	public List<? extends productionOrderCF> agentsInRange(final double distance) {
		return super.agentsInRange(distance);
	}

	// start of shutdown code

@Override
@AnyLogicInternalCodegenAPI
public void onDestroy() {
	// Flags the order before the base teardown runs, using the flag that fill and
	// substract_inventory also set when inventory covers everything.
	this.was_destroyed = true;
	super.onDestroy();
}

	// end of shutdown code

	@Override
	public String toString(){
		// Prints the code followed by the slot index in brackets, so a freshly created order ends
		// in [-1].
		return (String) this.code + "[" + iesimo + "]";
	}

}
