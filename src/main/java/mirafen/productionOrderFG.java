/*
 * Represents one finished-good production order as an AnyLogic agent whose net demand is worked
 * out by fill(): it reads an indexed demand entry from its SKU, rounds it to whole bags and
 * optionally to batch multiples, subtracts finished-goods inventory and diet stock (pooled or per
 * plant), converts the rest from pounds to tons and schedules a one-shot due-date timeout that
 * reports back to main. Most helpers delegate to the SKU with iesimo as the index, so fill() or
 * copy() must run before them. fill() also changes shared state: the SKU's inventory and diet
 * totals, plus main's diet feature list and counter. Packing code fills in produced_in_bags, pline
 * and the packing times, and export() then writes one schedule_sku row. The rest builds a
 * navigable detail page with previous/next and lookup buttons.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ViewArea;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/*
 * Class of production order to be assigned to a PackLine agent
 */
public class productionOrderFG extends Agent {
	/**
	 * Bag count still to pack; both inventory steps and both diet steps set it to the
	 * ceiling of the pounds they receive over the bag weight, minus bags already produced, and
	 * copy() and resize_demand() overwrite it directly.
	 */
	public int demand_in_bags;	
	public int produced_in_bags;
	public String code;
	public int waste;
	/**
	 * Net order quantity in tons left after inventory and diet deductions; left_to_produce(), the
	 * component-formula amount methods and export() all derive their numbers from this value.
	 */
	public double demand_in_tons;
	/**
	 * Pack line the order was placed on; export() writes "None" for the line's name and code while
	 * this is null.
	 */
	public PacklineAbs pline;
	public SKU sku;
	public boolean was_forced_topack_mono;
	/**
	 * Together with packing_end_time, drives the hours column in export(): both null gives zero
	 * hours, and a start with no end is measured up to the current model date.
	 */
	public java.util.Date packing_start_time;

	public java.util.Date packing_end_time;

	public boolean was_packed;
	/**
	 * Product code typed into editbox1; go_to_item1() looks for other orders with this code, and
	 * "None" is its starting value.
	 */
	public String item_to_get1;

	/**
	 * Index of this order within the SKU's parallel per-order lists (demand, due dates, plants,
	 * purchase orders and so on); it stays -1 until fill() or copy() sets it, and every SKU lookup
	 * below passes it.
	 */
	public int iesimo;
	public boolean cross_wip;
	/**
	 * Optional partner order used by the crossover getters and the Code9 label;
	 * get_crossover_iesimo() and get_crossover_sku() need it to be non-null.
	 */
	public productionOrderFG cross_fg;
	public productionOrderCF cross_cf;
	public int machine_sequence;
	public boolean need_to_pack_diet;
	/**
	 * Pounds taken from finished-goods inventory by the most recent inventory assignment step;
	 * each call overwrites it rather than adding to it.
	 */
	public double amount_from_inventory;

	/**
	 * Default-value providers like this one feed setParametersToDefaultValues(); every numeric
	 * parameter starts at zero, code at "None" and the object references at null.
	 */
	@AnyLogicInternalCodegenAPI
	public int _demand_in_bags_DefaultValue_xjal() {
		productionOrderFG self = this;
		return 0;
	}

	/**
	 * Setter pattern shared by all seven parameters: nothing happens when the value is unchanged;
	 * otherwise the field is stored, the per-field hook receives the previous value, and then the
	 * agent-wide onChange() runs. Direct field writes, as in fill(), skip both notifications.
	 */
	public void set_demand_in_bags(int value) {
	    if (value == demand_in_bags) {
	        return;
	    }
	    int oldValue = demand_in_bags;
	    demand_in_bags = value;
	    onChange_demand_in_bags_xjal(oldValue);
	    onChange();
	}

	/**
	 * Re-fires the per-field hook using the current value in the old-value slot, so a listener
	 * sees no difference between old and new.
	 */
	protected void onChange_demand_in_bags() {
	    onChange_demand_in_bags_xjal(demand_in_bags);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_demand_in_bags_xjal(int oldValue) {}

	@AnyLogicInternalCodegenAPI
	public int _produced_in_bags_DefaultValue_xjal() {
		productionOrderFG self = this;
		return 0;
	}

	public void set_produced_in_bags(int value) {
	    if (value == produced_in_bags) {
	        return;
	    }
	    int oldValue = produced_in_bags;
	    produced_in_bags = value;
	    onChange_produced_in_bags_xjal(oldValue);
	    onChange();
	}

	protected void onChange_produced_in_bags() {
	    onChange_produced_in_bags_xjal(produced_in_bags);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_produced_in_bags_xjal(int oldValue) {}

	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal() {
		productionOrderFG self = this;
		return "None";
	}

	public void set_code(String value) {
	    if (value == code) {
	        return;
	    }
	    String oldValue = code;
	    code = value;
	    onChange_code_xjal(oldValue);
	    onChange();
	}

	protected void onChange_code() {
	    onChange_code_xjal(code);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_code_xjal(String oldValue) {}

	@AnyLogicInternalCodegenAPI
	public int _waste_DefaultValue_xjal() {
		productionOrderFG self = this;
		return 0;
	}

	public void set_waste(int value) {
	    if (value == waste) {
	        return;
	    }
	    int oldValue = waste;
	    waste = value;
	    onChange_waste_xjal(oldValue);
	    onChange();
	}

	protected void onChange_waste() {
	    onChange_waste_xjal(waste);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_waste_xjal(int oldValue) {}

	@AnyLogicInternalCodegenAPI
	public double _demand_in_tons_DefaultValue_xjal() {
		productionOrderFG self = this;
		return 0.0D;
	}

	public void set_demand_in_tons(double value) {
	    if (value == demand_in_tons) {
	        return;
	    }
	    double oldValue = demand_in_tons;
	    demand_in_tons = value;
	    onChange_demand_in_tons_xjal(oldValue);
	    onChange();
	}

	protected void onChange_demand_in_tons() {
	    onChange_demand_in_tons_xjal(demand_in_tons);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_demand_in_tons_xjal(double oldValue) {}

	@AnyLogicInternalCodegenAPI
	public PacklineAbs _pline_DefaultValue_xjal() {
		productionOrderFG self = this;
		return null;
	}

	public void set_pline(PacklineAbs value) {
	    if (value == pline) {
	        return;
	    }
	    PacklineAbs oldValue = pline;
	    pline = value;
	    onChange_pline_xjal(oldValue);
	    onChange();
	}

	protected void onChange_pline() {
	    onChange_pline_xjal(pline);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_pline_xjal(PacklineAbs oldValue) {}

	@AnyLogicInternalCodegenAPI
	public SKU _sku_DefaultValue_xjal() {
		productionOrderFG self = this;
		return null;
	}

	public void set_sku(SKU value) {
	    if (value == sku) {
	        return;
	    }
	    SKU oldValue = sku;
	    sku = value;
	    onChange_sku_xjal(oldValue);
	    onChange();
	}

	protected void onChange_sku() {
	    onChange_sku_xjal(sku);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_sku_xjal(SKU oldValue) {}

	/**
	 * Resets the seven declared parameters after the superclass resets its own; plain variables
	 * such as iesimo are reset separately in setupPlainVariablesProductionOrderFG().
	 */
	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		demand_in_bags = _demand_in_bags_DefaultValue_xjal();
		produced_in_bags = _produced_in_bags_DefaultValue_xjal();
		code = _code_DefaultValue_xjal();
		waste = _waste_DefaultValue_xjal();
		demand_in_tons = _demand_in_tons_DefaultValue_xjal();
		pline = _pline_DefaultValue_xjal();
		sku = _sku_DefaultValue_xjal();
	}

	/**
	 * Assigns a parameter by name. Numeric values arrive as any Number and are narrowed with
	 * intValue() or doubleValue(), so passing 2.9 for demand_in_bags stores 2. With callOnChange
	 * the setter and its notifications run; without it the field is written silently. Names not
	 * handled here go to the superclass.
	 */
	@SuppressWarnings("incomplete-switch")
	public boolean setParameter(final String name, final Object value_, boolean callOnChange) {
		switch (name) {
		case "demand_in_bags":
			if (callOnChange) {
				set_demand_in_bags(((Number)value_).intValue());
			} else {
				demand_in_bags = ((Number)value_).intValue();
			}
			return true;
		case "produced_in_bags":
			if (callOnChange) {
				set_produced_in_bags(((Number)value_).intValue());
			} else {
				produced_in_bags = ((Number)value_).intValue();
			}
			return true;
		case "code":
			if (callOnChange) {
				set_code((String)value_);
			} else {
				code = (String) value_;
			}
			return true;
		case "waste":
			if (callOnChange) {
				set_waste(((Number)value_).intValue());
			} else {
				waste = ((Number)value_).intValue();
			}
			return true;
		case "demand_in_tons":
			if (callOnChange) {
				set_demand_in_tons(((Number)value_).doubleValue());
			} else {
				demand_in_tons = ((Number)value_).doubleValue();
			}
			return true;
		case "pline":
			if (callOnChange) {
				set_pline((PacklineAbs)value_);
			} else {
				pline = (PacklineAbs)value_;
			}
			return true;
		case "sku":
			if (callOnChange) {
				set_sku((SKU)value_);
			} else {
				sku = (SKU)value_;
			}
			return true;
		}
		return super.setParameter(name, value_, callOnChange);
	}

	/**
	 * Reads a parameter by name, boxing primitives to Integer or Double; the caller's generic type
	 * has to match the boxed type, otherwise the cast fails at the caller. Unknown names fall
	 * through to the superclass.
	 */
	@SuppressWarnings("incomplete-switch")
	public <T> T getParameter(final String name) {
		switch (name) {
		case "demand_in_bags":
			return (T)(Integer)demand_in_bags;
		case "produced_in_bags":
			return (T)(Integer)produced_in_bags;
		case "code":
			return (T)(String) code;
		case "waste":
			return (T)(Integer)waste;
		case "demand_in_tons":
			return (T)(Double)demand_in_tons;
		case "pline":
			return (T)(Object)pline;
		case "sku":
			return (T)(Object)sku;
		}
		return (T)super.getParameter(name);
	}

	/**
	 * Builds the name list only once: the superclass names come first, then these seven. The array
	 * is kept in a static field, so every instance of this class gets the same cached array.
	 */
	public String[] getParameterNames() {
		String[] result;
		result = _parameterNames;
		if (result == null) {
			java.util.List<String> list = new java.util.ArrayList<String>(java.util.Arrays.asList(super.getParameterNames()));
			list.add("demand_in_bags");
			list.add("produced_in_bags");
			list.add("code");
			list.add("waste");
			list.add("demand_in_tons");
			list.add("pline");
			list.add("sku");
			result = list.toArray(new String[list.size()]);
			_parameterNames = result;
		}
		return result;
	}

	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames;

	/**
	 * Descriptor map created once per class from reflection over productionOrderFG and returned to
	 * every instance.
	 */
	@AnyLogicInternalCodegenAPI
	private static java.util.Map<String, IElementDescriptor> elementDesciptors
		= createElementDescriptors(productionOrderFG.class);

	@AnyLogicInternalCodegenAPI
	public java.util.Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors;
	}

	/** Descriptor of 'scale' element */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final com.anylogic.engine.Scale scale = new com.anylogic.engine.Scale(10);

	public com.anylogic.engine.Scale getScale() {
		return scale;
	}

	/**
	 * One-shot due-date event. doStart() starts it, fill(), copy() and change_due_date() move it
	 * to the SKU's due date, and when it fires it hands this order to main.
	 */
	public com.anylogic.engine.EventTimeout due_date
		= new com.anylogic.engine.EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	@AnyLogicInternalCodegenAPI
	public String getNameOf(com.anylogic.engine.EventTimeout event) {
		if (event == due_date) return "due_date";
		return super.getNameOf(event);
	}

	@AnyLogicInternalCodegenAPI
	public com.anylogic.engine.EventTimeout.Mode getModeOf(com.anylogic.engine.EventTimeout event) {
		if (event == due_date) return EVENT_TIMEOUT_MODE_ONCE;
		return super.getModeOf(event);
	}

	/**
	 * The first occurrence is zero days converted to model time, so the due-date event has no real
	 * date until one of the restartTo calls reschedules it.
	 */
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(com.anylogic.engine.EventTimeout event) {
		if (event == due_date) {
			double time = 0;
			time = (double)toModelTime(time, DAY);
			return time;
		}
		return super.getFirstOccurrenceTime(event);
	}

	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(com.anylogic.engine.EventTimeout event) {
		return super.evaluateTimeoutOf(event);
	}

	/**
	 * Due-date action: passes this order to main.handle_fg_ended_due_date and returns, so the
	 * superclass handler never runs for this event.
	 */
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(com.anylogic.engine.EventTimeout event) {
		if (event == due_date) {
			com.anylogic.engine.EventTimeout self = event;
			this.main.handle_fg_ended_due_date(productionOrderFG.this);
			return;
		}
		super.executeActionOf(event);
	}

	/**
	 * Sets up the order from SKU entry i. Demand in pounds is turned into bags, optionally padded
	 * up to a batch multiple, reduced by inventory and then by diet stock, converted to tons, and
	 * the due-date event is scheduled. Example: 1230 lb at 50 lb per bag gives ceil(24.6) = 25
	 * bags; with a batch size of 10 the remainder is 5, so when batching applies the demand
	 * becomes 50 × 30 = 1500 lb before deductions.
	 */
	void fill(SKU s, int i) {
		code = s.code;
		sku = s;
		iesimo = i;
		double weight_per_bag = get_weight_per_bag();
		double demand = s.get_demand_of_index(i);
		double demand_bags = 0;
		// When the SKU has a tote-line rate for this entry and demand exceeds 44, the bag count is
		// left fractional; otherwise it is rounded up to whole bags.
		if ((sku.hasRateInToteLine(i)) && (demand > 44)) {
			demand_bags = demand/weight_per_bag;
		}
		else{
			demand_bags = Math.ceil(demand/weight_per_bag);
		}
		// Remainder of a floating-point modulo; a remainder of exactly 0 or 1 bag, or anything
		// below 1, leaves the demand unpadded.
		double batching_rest = demand_bags % this.main.batch_packing_size;
		double final_demand = 0;
		double updated_demand = demand;
		// Padding needs all three conditions: a remainder above one bag, main's
		// improve_performance flag, and bags lighter than main.amount_per_bag_to_batch. The
		// missing bags are then added, so 25 bags with batch size 10 become 30.
		if((batching_rest > 1)&&(this.main.improve_performance)&&(weight_per_bag < this.main.amount_per_bag_to_batch)){
			updated_demand = weight_per_bag*(demand_bags + (this.main.batch_packing_size - batching_rest));
		}
		// Inventory comes off before diet stock in both modes, and the diet step only sees the
		// demand left after inventory. Global mode draws from the SKU's pooled totals; local mode
		// draws from the amounts held for this order's plant.
		if (this.main.use_global_inventory) {
			final_demand = assign_global_fg_inventory(s, updated_demand);
			final_demand = assign_global_diet(s, final_demand, i);
		}
		else {
			final_demand = assign_local_fg_inventory(s, updated_demand);
			final_demand = assign_local_diet(s, final_demand, i);
		}
		// final_demand is in pounds at this point; the stored order quantity is kept in tons.
		demand_in_tons = this.main.unit_converter("Pounds", "Tons", final_demand);
		// When the SKU due date is already behind the model date, the due-date event keeps its
		// earlier schedule.
		if (!(s.get_due_date(iesimo).before(date()))) { //Timeout can NOT be in the past
			due_date.restartTo(s.get_due_date(iesimo));
		}
	}

	/**
	 * Writes one schedule_sku row, but only for orders that have produced at least one bag. Pounds
	 * are converted back from demand_in_tons, inventory pounds come from the SKU's per-entry
	 * inventory, and each pound figure is divided by the bag weight to get its bag figure.
	 */
	void export() {
		double prod_hours = 0;
		// Dates subtract in milliseconds; for example, a start at 08:00 and an end at 11:30 give
		// 12,600,000 ms, which the division below turns into 3.5 hours, written as "3.50".
		if ((packing_end_time != null)&&(packing_start_time != null)){
			prod_hours = packing_end_time.getTime() - packing_start_time.getTime();
		}
		else if ((packing_start_time != null)&&(packing_end_time  == null)){
			prod_hours = date().getTime() - packing_start_time.getTime();
		}
		// prod_hours in milliseconds --> Convert to hours-----------------------
		prod_hours = (prod_hours)/(3600 * 1000);
		String purchase_orderv = "missing";
		String sales_orderv = "missing";
		String work_orderv = "missing";
		java.util.Date original_due_datev = null;
		// The four lookups run in order, and the first one that throws stops the rest; values
		// already read are kept, and the remaining ones stay "missing" or null. The exception is
		// only printed to standard output.
		try {
			purchase_orderv = sku.purchase_order.get(iesimo);
			sales_orderv = sku.sales_order.get(iesimo);
			original_due_datev = sku.original_due_date.get(iesimo);
			work_orderv = sku.work_order.get(iesimo);
		}
		catch (Exception e){
			System.out.println(e);
		}
		double order_demand_pounds = this.main.unit_converter("Tons", "Pounds", demand_in_tons);
		// This lookup is outside the try block, so an iesimo with no inventory entry aborts the
		// export.
		double inventory_pounds = (sku.inventory_in_mass.get(iesimo)).doubleValue();
		// fill() has already taken the inventory off demand_in_tons, so it is not taken off again;
		// a negative demand is recorded as 0.
		double production_demand_pounds =  order_demand_pounds;
		if (production_demand_pounds < 0) production_demand_pounds = 0;
		double weight_per_bag = get_weight_per_bag();
		double demand_attained_pounds = produced_in_bags*weight_per_bag;
		double order_demand_bags = order_demand_pounds/weight_per_bag;
		double inventory_bags = inventory_pounds/weight_per_bag;
		double production_demand_bags = production_demand_pounds/weight_per_bag;
		// Multiplying by the bag weight and dividing by it again means this equals
		// produced_in_bags, apart from floating-point rounding.
		double demand_attained_bags = demand_attained_pounds/weight_per_bag;
		int machine_sequences = machine_sequence;
		String starting_h = this.main.date_to_string_hour_converter(packing_start_time);
		String ending_h = this.main.date_to_string_hour_converter(packing_end_time);
		String packline_name = pline == null ? "None" : pline.name;
		String packline_code = pline == null ? "None" : pline.code;
		// The seed column is always written as 0, and the entity column takes main.company_name.
		if (produced_in_bags > 0) {
			insertInto(DBDescriptor.schedule_sku)
			.columns(DBDescriptor.schedule_sku.seed,
					DBDescriptor.schedule_sku.sku,
					DBDescriptor.schedule_sku.sku_description,
					DBDescriptor.schedule_sku.formula,
					DBDescriptor.schedule_sku.order_demand_pounds,
					DBDescriptor.schedule_sku.inventory_demand_pounds,
					DBDescriptor.schedule_sku.production_demand_pounds,
					DBDescriptor.schedule_sku.demand_attained_pounds,
					DBDescriptor.schedule_sku.order_demand_bags,
					DBDescriptor.schedule_sku.inventory_demand_bags,
					DBDescriptor.schedule_sku.production_demand_bags,
					DBDescriptor.schedule_sku.demand_attained_bags,
					DBDescriptor.schedule_sku.machine,
					DBDescriptor.schedule_sku.machine_code,
					DBDescriptor.schedule_sku.starting_date,
					DBDescriptor.schedule_sku.starting_hour,
					DBDescriptor.schedule_sku.ending_date,
					DBDescriptor.schedule_sku.ending_hour,
					DBDescriptor.schedule_sku.hours,
					DBDescriptor.schedule_sku.machines_sequences,
					DBDescriptor.schedule_sku.purchase_order,
					DBDescriptor.schedule_sku.sales_order,
					DBDescriptor.schedule_sku.original_due_date,
					DBDescriptor.schedule_sku.entity,
					DBDescriptor.schedule_sku.work_order
				)
			.values(
					0,
					code,
					sku.description,
					sku.formula_dem,
					order_demand_pounds,
					inventory_pounds,
					production_demand_pounds,
					demand_attained_pounds,
					order_demand_bags,
					inventory_bags,
					production_demand_bags,
					demand_attained_bags,
					packline_name,
					packline_code,
					packing_start_time,
					starting_h,
					packing_end_time,
					ending_h,
					String.format("%.2f", prod_hours),
					machine_sequences,
					purchase_orderv,
					sales_orderv,
					original_due_datev,
					this.main.company_name,
					work_orderv
				)
			.execute();
		}	
	}

	/**
	 * Clones the identity of another order (code, SKU and index) but takes a new bag count,
	 * derives tons from it through the SKU's conversion, and reschedules the due date. Fields are
	 * written directly, so no change notifications fire.
	 */
	void copy(productionOrderFG order_to_copy, int demand_bags) {
		code = order_to_copy.code;
		sku = order_to_copy.sku;
		iesimo = order_to_copy.iesimo;
		demand_in_bags = demand_bags;
		demand_in_tons = bags_to_mass(demand_in_bags, "Tons");
		due_date.restartTo(sku.get_due_date(iesimo));
	}

	/**
	 * Changes the bag target and recomputes tons with the SKU's conversion for this entry, leaving
	 * inventory, diet and the due date alone.
	 */
	void resize_demand(int demand_bags){
		demand_in_bags = demand_bags;
		demand_in_tons = sku.bags_to_mass(demand_in_bags, "Tons", iesimo);
	}

	LinkedHashSet<String> get_cf_codes() {
		return sku.cf_codes;
	}

	/**
	 * Tons still owed: demand_in_tons minus produced bags converted to tons; for example, 12 tons
	 * demanded with 8 tons' worth of bags produced leaves 4. Nothing clamps the result, so
	 * over-production gives a negative value.
	 */
	double left_to_produce() {
		return demand_in_tons - sku.bags_to_mass(produced_in_bags, "Tons", iesimo);
	}

	/**
	 * Opens the detail page of every other order whose code equals the edit-box text, in fg_orders
	 * order; with no match, nothing happens.
	 */
	void go_to_item1() {
		for (productionOrderFG order : this.main.fg_orders) {
			if ((order.code.equals(item_to_get1))&&(order!=this)) {
				order.order_fg_view.navigateTo();
			}
		}
	}

	/**
	 * Share of the remaining tons that needs component formula cf_order, from the SKU's blend
	 * fraction; 4 tons left at 0.25 gives 1 ton.
	 */
	double get_amount_needed_cf(String cf_order) {
		double left_to_produce = left_to_produce();
		double blend_percentage = sku.sku_blend_percentage.get(cf_order);
		return left_to_produce*blend_percentage;
	}

	/**
	 * Returns one remaining-tons figure per component code, in the SKU's set order, because a
	 * LinkedHashMap keeps insertion order.
	 */
	LinkedHashMap<String, Double> amounts_of_cf() {
		LinkedHashMap<String, Double> amounts = new LinkedHashMap<>();
		for (String cf : sku.cf_codes) {
			double amount = get_amount_needed_cf(cf);
			amounts.put(cf, amount);
		}
		return amounts;
	}

	/**
	 * An order counts as work-in-progress when either its own cross_wip flag or the SKU-wide wip
	 * flag is set; is_wip1() checks only the first.
	 */
	boolean is_wip() {
		if ((cross_wip)||(sku.wip)) {
			return true;
		}
		return false;
	}

	double produced_amount(String units) {
		return sku.bags_to_mass(produced_in_bags, units, iesimo);
	}

	/**
	 * Same blend-fraction calculation as get_amount_needed_cf, applied to the whole demand instead
	 * of what remains, so it stays constant as bags are produced.
	 */
	double get_amount_demanded_cf(String cf_order) {
		double blend_percentage = sku.sku_blend_percentage.get(cf_order);
		return demand_in_tons*blend_percentage;
	}

	/**
	 * True when this entry's delivery location equals the given plant, and also when the location
	 * is the literal "None", which matches any plant.
	 */
	boolean is_packed_in(String plant) {
		if ((sku.delivery_location.get(iesimo).equals(plant))||(sku.delivery_location.get(iesimo).equals("None"))) return true;
		else return false;
	}

	String get_plant() {
		return sku.get_plant(iesimo);
	}

	public String toString() {
		return code + "[" + iesimo + "]";
	}

	/**
	 * Moves the SKU's due date for this entry by the given number of days and reschedules the
	 * event to match; there is no past-date check here, unlike fill().
	 */
	void change_due_date(int amount_days) {
		sku.change_due_date(iesimo, amount_days);
		due_date.restartTo(sku.get_due_date(iesimo));
	}

	java.util.Date get_due_date() {
		return sku.get_due_date(iesimo);
	}

	/**
	 * Returns "missing" when there is no crossover partner, so callers can test for it without a
	 * null check.
	 */
	String get_crossover_plant() {
		if (cross_fg != null) return (cross_fg.get_plant());
		else return "missing";
	}

	int get_crossover_iesimo() {
		return cross_fg.iesimo;
	}

	SKU get_crossover_sku() {
		return cross_fg.sku;
	}

	void set_plant(String plant) {
		sku.set_plant(iesimo, plant);
	}

	/**
	 * Tons of component formula code in the full demand, converted to the requested unit by main's
	 * converter.
	 */
	double get_demand_of_cf(String code, String unit) {
		double demand = sku.sku_blend_percentage.get(code)*demand_in_tons;
		return this.main.unit_converter("Tons", unit, demand);
	}

	boolean is_wip1() {
		return cross_wip;
	}

	/**
	 * Overloads equals with a productionOrderFG parameter rather than overriding equals(Object),
	 * so collections that compare with equals(Object) do not use it.
	 */
	boolean equals(productionOrderFG other_fg_order) {
		if ((iesimo == other_fg_order.iesimo)&&(java.util.Objects.equals(code, other_fg_order.code))) {
			return true;
		}
		else return false;
	}

	double get_weight_per_bag() {
		return sku.get_weight_per_bag(iesimo);
	}

	double bags_to_mass(double batch_size, String unit) {
		return sku.bags_to_mass(batch_size, unit, iesimo);
	}

	/**
	 * An order is mono when its SKU uses exactly one component formula code.
	 */
	boolean is_mono() {
		if (sku.cf_codes.size() == 1) return true;
		else return false;
	}

	/**
	 * Draws from the SKU's pooled inventory. Example: demand 300 lb and stock 500 lb leaves a
	 * demand of 0 and stock of 200, with 300 recorded as taken; demand 700 lb and stock 500 lb
	 * leaves a demand of 200 and stock of 0, with 500 recorded as taken. demand_in_bags is set
	 * from the pounds received before inventory is subtracted, minus bags already produced.
	 */
	double assign_global_fg_inventory(SKU s, double demand) {
		Double inventory = s.inventory_total_in_mass;
		Double final_demand = demand - inventory ;
		demand_in_bags = (int)Math.ceil(demand/get_weight_per_bag()) - produced_in_bags;
		if (final_demand < 0) {
			final_demand = 0.0;
			s.inventory_total_in_mass = s.inventory_total_in_mass - demand;
			amount_from_inventory = demand;
		}
		else {
			amount_from_inventory = s.inventory_total_in_mass;
			s.inventory_total_in_mass = 0.0;
		}
		return final_demand;
	}

	/**
	 * Same split as the pooled version, but uses the stock held for this order's plant, where a
	 * missing plant counts as 0. It also sets demand_in_bags from the pounds received before
	 * inventory is subtracted, minus bags already produced.
	 */
	double assign_local_fg_inventory(SKU s, double demand) {
		String plant = get_plant();		
		Double inventory = s.inventory_in_location.getOrDefault(plant, 0.0);
		Double final_demand = demand - inventory ;
		double weight_per_bag = get_weight_per_bag();
		int demand_bags = (int)Math.ceil(demand/weight_per_bag);
		// This branch needs stock larger than the demand, so the plant key already exists and
		// replace() updates it; in the other branch put() zeroes it, adding the key if it was
		// missing.
		if (final_demand < 0) {
			final_demand = 0.0;
			demand_in_bags = demand_bags - produced_in_bags;
			Double auxiliar_quantity =  s.inventory_in_location.getOrDefault(plant, 0.0) - demand;
			s.inventory_in_location.replace(plant, auxiliar_quantity);
			amount_from_inventory = demand;
		}
		else {
			amount_from_inventory = s.inventory_in_location.getOrDefault(plant, 0.0);
			demand_in_bags = demand_bags - produced_in_bags;
			s.inventory_in_location.put(plant, 0.0);
		}
		return final_demand;
	}

	/**
	 * When the plant has a diet and demand is non-zero, the diet object's give_amount decides how
	 * many pounds go to tote and the rest remains as demand. A diet for another plant, or a demand
	 * of 0, returns the input unchanged.
	 */
	double assign_global_diet(SKU s, double demand, int sku_index) {
		String plant = get_plant();
		java.util.Date order_due_date = get_due_date();
		Diet diet = s.diet_in_location.get(plant);
		if ((diet != null)&&(demand != 0)) {
			Double amount_to_tote = diet.give_amount(demand);
			Double final_demand = demand - amount_to_tote;
			double weight_per_bag = get_weight_per_bag();
			int demand_bags = (int)Math.ceil(demand/weight_per_bag);
			demand_in_bags = demand_bags - produced_in_bags;
			// Any positive amount sent to tote queues a feature list for main to create a diet
			// order: SKU, diet, pounds, due date, plant, a sequence number and the SKU entry
			// index. main.diet_index is then incremented, so each entry gets its own number.
			if (final_demand < demand) {
				java.util.ArrayList<Object> features = new java.util.ArrayList<>();
				features.add(s);
				features.add(diet);
				features.add(amount_to_tote);
				features.add(order_due_date);
				features.add(plant);
				features.add(this.main.diet_index);
				features.add(sku_index);
				this.main.features_for_new_sku_diets.add(features);
				this.main.diet_index++;
			}
			return final_demand;
		}
		return demand;
	}

	/**
	 * Per-plant diet assignment that does its own bookkeeping. The diet's pounds for the plant are
	 * subtracted from the demand; if they cover it, the demand becomes 0 and the diet keeps the
	 * surplus, otherwise the diet is emptied. Example: diet 400 lb with demand 250 lb sends 250 to
	 * tote and leaves 150.
	 */
	double assign_local_diet(SKU s, double demand, int sku_index) {
		String plant = get_plant();
		java.util.Date order_due_date = get_due_date();
		Diet diet = s.diet_in_location.get(plant);
		if ((diet != null)&&(demand != 0)) {
			Double diet_amount = diet.amount_per_location_pounds.getOrDefault(plant, 0.0);
			// An empty or missing diet amount returns early, before demand_in_bags is rewritten
			// and before any feature list is queued.
			if(diet_amount == 0) return demand;
			Double final_demand = demand - diet_amount;
			double weight_per_bag = get_weight_per_bag();
			int demand_bags = (int)Math.ceil(demand/weight_per_bag);
			demand_in_bags = demand_bags - produced_in_bags;
			Double amount_to_tote = diet_amount;
			if (final_demand < 0) {
				final_demand = 0.0;
				diet.amount_per_location_pounds.put(plant, diet_amount - demand);
				amount_to_tote = demand;
			}
			else {
				amount_to_tote = diet_amount;
				diet.amount_per_location_pounds.put(plant, 0.0);					
			}
			// Queues the same seven-item feature list as the pooled version, describing how many
			// pounds this diet covers, and increments main's diet counter.
			if (final_demand < demand) {
				java.util.ArrayList<Object> features = new java.util.ArrayList<>();
				features.add(s);
				features.add(diet);
				features.add(amount_to_tote);
				features.add(order_due_date);
				features.add(plant);
				features.add(this.main.diet_index);
				features.add(sku_index);
				this.main.features_for_new_sku_diets.add(features);
				this.main.diet_index++;
			}
			return final_demand;
		}
		return demand;
	}

	/**
	 * These four order-reference getters catch any exception from the SKU lookup and fall back to
	 * "missing", or to null for the date, so callers never see a failure.
	 */
	String get_purchase_order() {
		try {
			return sku.get_purchase_order(iesimo);
		}
		catch (Exception e) {
			return "missing";
		}
	}

	java.util.Date get_original_due_date() {
		try {
			return sku.get_original_due_date(iesimo);
		}
		catch (Exception e) {
			return null;
		}
	}

	String get_sales_order() {
		try {
			return sku.get_sales_order(iesimo);
		}
		catch (Exception e) {
			return "missing";
		}
	}

	String get_work_order() {
		try {
			return sku.get_work_order(iesimo);
		}
		catch (Exception e) {
			return "missing";
		}
	}

	/**
	 * True when at least one of the SKU's component codes resolves through main to a formula
	 * flagged buyable; codes main does not know are skipped.
	 */
	boolean has_buyable() {
		for (String cf_code: get_cf_codes()) {
			ComponentFormula cf = this.main.get_cf(cf_code);
			if ((cf != null)&&(cf.buyable)) return true;
		}
		return false;
	}

	int cf_count() {
		return sku.cf_count();
	}

	/**
	 * Full-page view area that the previous/next buttons, go_to_item1() and the SKU page navigate
	 * to; _origin_VA is the second area reported below.
	 */
	public com.anylogic.engine.presentation.ViewArea order_fg_view = new com.anylogic.engine.presentation.ViewArea(this, null, 0, 0, 1340, 800);
	public com.anylogic.engine.presentation.ViewArea _origin_VA = new com.anylogic.engine.presentation.ViewArea(this, "[Origin]", 0, 0, 1340, 780);

	/**
	 * Adds both areas to the map when one is given and always counts them, so a null map still
	 * returns the correct total.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(java.util.Map<String, ViewArea> output) {
		if (output != null) {
			output.put("order_fg_view", order_fg_view);
			output.put("_origin_VA", _origin_VA);
		}
		return 2 + super.getViewAreas(output);
	}

	/**
	 * Fonts and colours are static and shared by all instances; several labels point at the same
	 * Font object instead of creating a new one.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _editbox1_Font = new java.awt.Font("Dialog", 0, 11);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _text1_Font = new java.awt.Font("SansSerif", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _text36_Font = new java.awt.Font("Calibri", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _text3_Font = new java.awt.Font("Calibri", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _text4_Font = productionOrderFG._text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _text5_Font = productionOrderFG._text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _text22_Font = new java.awt.Font("Calibri", 0, 28);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code_Font = new java.awt.Font("SansSerif", 0, 16);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code1_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code2_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code3_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code4_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code5_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code6_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code7_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _text66_Font = new java.awt.Font("Calibri", 0, 16);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code8_Font = productionOrderFG._Code_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _Code9_Font = productionOrderFG._Code_Font;
	protected static final java.awt.Color _rectangle7_Fill_Color = new java.awt.Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Color _text36_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _rectangle_click1_Fill_Color = new java.awt.Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Color _text3_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _rectangle_click2_Fill_Color = new java.awt.Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Color _text4_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _rectangle_click3_Fill_Color = new java.awt.Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Color _text5_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _rectangle18_Fill_Color = new java.awt.Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Color _text22_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _rectangle9_Fill_Color = new java.awt.Color(-12562867, true);
	protected static final java.awt.Color _rectangle71_Fill_Color = new java.awt.Color(-459781, true);
	protected static final java.awt.Color _rectangle16_Fill_Color = new java.awt.Color(-12562867, true);
	protected static final java.awt.Color _rectangle2_Fill_Color = new java.awt.Color(-12562867, true);
	protected static final java.awt.Color _polyline1_Fill_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _curve2_Fill_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _curve2_Line_Color = new java.awt.Color(-1644314, true);
	protected static final java.awt.Color _curve3_Line_Color = new java.awt.Color(-1644314, true);

	/**
	 * Shape IDs, starting at 1, that route clicks and edit-box actions through the switch
	 * statements below; _SHAPE_NEXT_ID_xjal is one more than the last ID.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _editbox1 = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle7 = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle_click1 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle_click2 = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle_click3 = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle18 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9 = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _image13 = 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _image1 = 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 16;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code = 17;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code1 = 18;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code2 = 19;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code3 = 20;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code4 = 21;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code5 = 22;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code6 = 23;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code7 = 24;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle71 = 25;
	@AnyLogicInternalCodegenAPI
	protected static final int _text66 = 26;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle16 = 27;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code8 = 28;
	@AnyLogicInternalCodegenAPI
	protected static final int _Code9 = 29;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle2 = 30;
	@AnyLogicInternalCodegenAPI
	protected static final int _polyline1 = 31;
	@AnyLogicInternalCodegenAPI
	protected static final int _curve2 = 32;
	@AnyLogicInternalCodegenAPI
	protected static final int _curve3 = 33;
	@AnyLogicInternalCodegenAPI
	protected static final int _back_arrow = 34;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 35;
	protected com.anylogic.engine.presentation.ShapeTextField editbox1;

	protected com.anylogic.engine.presentation.ShapeText text1;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle7;

	protected com.anylogic.engine.presentation.ShapeText text36;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle_click1;

	protected com.anylogic.engine.presentation.ShapeText text3;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle_click2;

	protected com.anylogic.engine.presentation.ShapeText text4;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle_click3;

	protected com.anylogic.engine.presentation.ShapeText text5;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle18;

	protected com.anylogic.engine.presentation.ShapeText text22;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle9;

	protected com.anylogic.engine.presentation.ShapeImage image13;

	protected com.anylogic.engine.presentation.ShapeImage image1;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle;

	protected com.anylogic.engine.presentation.ShapeText Code;

	protected com.anylogic.engine.presentation.ShapeText Code1;

	protected com.anylogic.engine.presentation.ShapeText Code2;

	protected com.anylogic.engine.presentation.ShapeText Code3;

	protected com.anylogic.engine.presentation.ShapeText Code4;

	protected com.anylogic.engine.presentation.ShapeText Code5;

	protected com.anylogic.engine.presentation.ShapeText Code6;

	protected com.anylogic.engine.presentation.ShapeText Code7;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle71;

	protected com.anylogic.engine.presentation.ShapeText text66;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle16;

	protected com.anylogic.engine.presentation.ShapeText Code8;

	protected com.anylogic.engine.presentation.ShapeText Code9;

	protected com.anylogic.engine.presentation.ShapeRectangle rectangle2;

	protected com.anylogic.engine.presentation.ShapePolyLine polyline1;

	protected com.anylogic.engine.presentation.ShapeCurve curve2;

	protected com.anylogic.engine.presentation.ShapeCurve curve3;

	protected com.anylogic.engine.presentation.ShapeGroup back_arrow;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return super.isEmbeddedAgentPresentationVisible(agent);
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDX_xjal() { return new double[]{0,0,-10,0,0}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDY_xjal() { return new double[]{0,-5,5,15,10}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDZ_xjal() { return new double[]{0, 0, 0, 0, 0}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDX_xjal() { return new double[]{0,13,21}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDY_xjal() { return new double[]{0,4,14}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDZ_xjal() { return new double[]{0, 0, 0}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDX_xjal() { return new double[]{0,10,21}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDY_xjal() { return new double[]{0,0,6}; }

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDZ_xjal() { return new double[]{0, 0, 0}; }

	/** Level 'level' of shape */
	protected com.anylogic.engine.markup.Level level;

	/**
	 * Puts the shapes on the single level; it needs back_arrow, which is created in
	 * _createPersistentElementsAP0(), so doCreate() calls this afterwards.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_level() {
		level.addAll(text1, rectangle7, text36, rectangle_click1,
		text3, rectangle_click2, text4, rectangle_click3,
		text5, rectangle18, text22, rectangle9,
		image13, editbox1, image1, rectangle,
		Code, Code1, Code2, Code3,
		Code4, Code5, Code6, Code7,
		rectangle71, text66, rectangle16, Code8,
		Code9, back_arrow);
	}

	/**
	 * Handles clicks on the buttons: open the SKU page, look up an order by code, step to the
	 * previous or next order in main.fg_orders, change to main's global view, or pop the view
	 * stack. IDs not listed here go to the superclass.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int shape, int index, double clickx, double clicky) {
		switch (shape) {
		case _rectangle7:
			{
				com.anylogic.engine.presentation.ShapeRectangle self = this.rectangle7;
			this.sku.fg_view.navigateTo();
			}
			break;
		case _rectangle_click1:
			{
				com.anylogic.engine.presentation.ShapeRectangle self = this.rectangle_click1;
			this.go_to_item1();
			}
			break;
		case _rectangle_click2:
			{
				com.anylogic.engine.presentation.ShapeRectangle self = this.rectangle_click2;
			int i = 0;
				// Finds this order by identity while keeping a counter; at index 3 it opens index
				// 2, and at index 0 it does nothing.
				for (productionOrderFG order : this.main.fg_orders) { //go to previous item
					if ((order == this)&&(i > 0)) {
						this.main.fg_orders.get(i-1).order_fg_view.navigateTo();
					}
					i++;
				}
			}
			break;
		case _rectangle_click3:
			{
				com.anylogic.engine.presentation.ShapeRectangle self = this.rectangle_click3;
			int i = 0;
				for (productionOrderFG order : this.main.fg_orders) { //go to next item
					// The upper bound check stops the last order in the list from stepping past
					// the end.
					if ((order == this)&&(i < this.main.fg_orders.size() - 1)) {
						this.main.fg_orders.get(i+1).order_fg_view.navigateTo();
					}
					i++;
				}
			}
			break;
		case _rectangle9:
			{
				com.anylogic.engine.presentation.ShapeRectangle self = this.rectangle9;
			this.main.change_view(order_fg_view, this.main.global_view);
			}
			break;
		case _back_arrow:
			{
				com.anylogic.engine.presentation.ShapeGroup self = back_arrow;
			this.main.view_pop_and_navigate();
			}
			break;
		default:
			return super.onShapeClick(shape, index, clickx, clicky);
		}
		// Handled clicks return false.
		return false;
	}

	/**
	 * The edit box's action only stores the typed text; the lookup itself waits until the "Go to
	 * Order" rectangle is clicked.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int shape, int index, String value) {
		switch (shape) {
		case _editbox1:
			item_to_get1 = value;
			break;
		default:
			super.executeShapeControlAction(shape, index, value);
			break;
		}
	}

	/**
	 * Gives the edit box its initial text; doCreate() calls setValueToDefault() at its end, which
	 * shows item_to_get1 ("None" after the plain-variable reset).
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int shape, int index) {
		switch (shape) {
		case _editbox1:
			return item_to_get1;
		default:
			return super.getShapeControlDefaultValueString(shape, index);
		}
	}


	/**
	 * The SetDynamicParams methods refresh label text on each presentation update, so the page
	 * always reflects the current field values.
	 */
	@AnyLogicInternalCodegenAPI
	private void _Code1_SetDynamicParams(com.anylogic.engine.presentation.ShapeText shape) {
		shape.setText(code);
	}


	@AnyLogicInternalCodegenAPI
	private void _Code3_SetDynamicParams(com.anylogic.engine.presentation.ShapeText shape) {
		shape.setText(demand_in_bags);
	}


	@AnyLogicInternalCodegenAPI
	private void _Code5_SetDynamicParams(com.anylogic.engine.presentation.ShapeText shape) {
		shape.setText(demand_in_tons);
	}


	@AnyLogicInternalCodegenAPI
	private void _Code7_SetDynamicParams(com.anylogic.engine.presentation.ShapeText shape) {
		shape.setText(produced_in_bags);
	}


	@AnyLogicInternalCodegenAPI
	private void _text66_SetDynamicParams(com.anylogic.engine.presentation.ShapeText shape) {
		shape.setText(format(date()));
	}


	/**
	 * Shows the crossover partner's code when there is one, otherwise this order's own code.
	 */
	@AnyLogicInternalCodegenAPI
	private void _Code9_SetDynamicParams(com.anylogic.engine.presentation.ShapeText shape) {
		shape.setText(cross_fg != null ? cross_fg.code : code);
	}

	public Level[] getLevels() {
    	return _getLevels;
    }

	@AnyLogicInternalCodegenAPI
	private Level[] _getLevels;
	/**
	 * Creates the shapes that do not depend on others, including the four back-arrow parts that
	 * _createPersistentElementsAP0() groups later; clickable shapes forward their clicks to
	 * onShapeClick with their ID.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0() {
		editbox1 =
			new com.anylogic.engine.presentation.ShapeTextField(
				this,
				false,
				100, 500, 100, 30,
				com.anylogic.engine.presentation.UtilitiesColor.controlDefault,
				com.anylogic.engine.presentation.UtilitiesColor.controlDefault,
				true,
				productionOrderFG._editbox1_Font) {
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -9031357965585475161L;
				// Sends the edit box's current value to executeShapeControlAction under the
				// _editbox1 ID.
				@AnyLogicInternalCodegenAPI
				public void action() {
					executeShapeControlAction(_editbox1, 0, this.value);
				}
				@Override
				public void setValueToDefault() {
					setText(getShapeControlDefaultValueString(_editbox1, 0));
				}
			};
		text1 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 80, 80, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Finished Good Production Order", productionOrderFG._text1_Font, ALIGNMENT_LEFT);

		rectangle7 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D3D, false, 100, 420, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.ghostWhite, productionOrderFG._rectangle7_Fill_Color, 299.966, 40, 10, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357971036680969L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle7, 0, clickx, clicky);
			}
		};

		text36 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 389.968, 440, 0, 0, productionOrderFG._text36_Color, "Go to Finished Good", productionOrderFG._text36_Font, ALIGNMENT_RIGHT);

		rectangle_click1 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D3D, false, 200, 500, 0, 0, null, productionOrderFG._rectangle_click1_Fill_Color, 100, 30, 10, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357965585475145L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle_click1, 0, clickx, clicky);
			}
		};

		text3 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 250, 505, 0, 0, productionOrderFG._text3_Color, "Go to Order", productionOrderFG._text3_Font, ALIGNMENT_CENTER);

		rectangle_click2 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D3D, false, 100, 550, 0, 0, null, productionOrderFG._rectangle_click2_Fill_Color, 100, 30, 10, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357965585475165L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle_click2, 0, clickx, clicky);
			}
		};

		text4 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 150, 555, 0, 0, productionOrderFG._text4_Color, "Previous", productionOrderFG._text4_Font, ALIGNMENT_CENTER);

		rectangle_click3 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D3D, false, 200, 550, 0, 0, null, productionOrderFG._rectangle_click3_Fill_Color, 100, 30, 10, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357965585475161L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle_click3, 0, clickx, clicky);
			}
		};

		text5 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 250, 555, 0, 0, productionOrderFG._text5_Color, "Next", productionOrderFG._text5_Font, ALIGNMENT_CENTER);

		rectangle18 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D, false, 85, 0, 0, 0, null, productionOrderFG._rectangle18_Fill_Color, 645, 50, 10, 1, LINE_STYLE_SOLID);

		text22 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 100, 10, 0, 0, productionOrderFG._text22_Color, "Production Order: Finished Good", productionOrderFG._text22_Font, ALIGNMENT_LEFT);

		rectangle9 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D, false, 920, 0, 0, 0, null, productionOrderFG._rectangle9_Fill_Color, 140, 50, 10, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357982562969437L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle9, 0, clickx, clicky);
			}
		};

		image13 = new com.anylogic.engine.presentation.ShapeImage(this, SHAPE_DRAW_2D3D, false, 8, 5, 0, 0, 72, 42.48, "/mirafen/", "Logo.png");

		image1 = new com.anylogic.engine.presentation.ShapeImage(this, SHAPE_DRAW_2D3D, true, 970, 10, 0, 0, 32, 32, "/mirafen/", "house-32.png");

		rectangle = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D3D, true, 80, 110, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.lavender, 360, 300, 10, 1, LINE_STYLE_SOLID);

		Code = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 90, 130, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Code", productionOrderFG._Code_Font, ALIGNMENT_LEFT);

		Code1 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 150, 130, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Code", productionOrderFG._Code1_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357918088065625L;
			@Override
			public void updateDynamicProperties() {
				_Code1_SetDynamicParams(this);
				super.updateDynamicProperties();
			}
		};

		Code2 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 90, 170, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Demand in bags", productionOrderFG._Code2_Font, ALIGNMENT_LEFT);

		Code3 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 230, 170, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Code", productionOrderFG._Code3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357918087869001L;
			@Override
			public void updateDynamicProperties() {
				_Code3_SetDynamicParams(this);
				super.updateDynamicProperties();
			}
		};

		Code4 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 90, 200, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Demand in tons", productionOrderFG._Code4_Font, ALIGNMENT_LEFT);

		Code5 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 230, 200, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Code", productionOrderFG._Code5_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357918087853662L;
			@Override
			public void updateDynamicProperties() {
				_Code5_SetDynamicParams(this);
				super.updateDynamicProperties();
			}
		};

		Code6 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 90, 230, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Bags produced", productionOrderFG._Code6_Font, ALIGNMENT_LEFT);

		Code7 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 230, 230, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Code", productionOrderFG._Code7_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357918087800605L;
			@Override
			public void updateDynamicProperties() {
				_Code7_SetDynamicParams(this);
				super.updateDynamicProperties();
			}
		};

		rectangle71 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D, true, 1060, 0, 0, 0, null, productionOrderFG._rectangle71_Fill_Color, 280, 50, 10, 1, LINE_STYLE_SOLID);

		text66 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 1270, 20, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "text", productionOrderFG._text66_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357918092257033L;
			@Override
			public void updateDynamicProperties() {
				_text66_SetDynamicParams(this);
				super.updateDynamicProperties();
			}
		};

		rectangle16 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D, false, 700, 0, 0, 0, null, productionOrderFG._rectangle16_Fill_Color, 220, 50, 10, 1, LINE_STYLE_SOLID);

		Code8 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 90, 260, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "assigned fg", productionOrderFG._Code8_Font, ALIGNMENT_LEFT);

		Code9 = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 230, 260, 0, 0, com.anylogic.engine.presentation.UtilitiesColor.black, "Code", productionOrderFG._Code9_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357918424377182L;
			@Override
			public void updateDynamicProperties() {
				_Code9_SetDynamicParams(this);
				super.updateDynamicProperties();
			}
		};

		rectangle2 = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D3D, true, -18, -12, 0, 0, null, productionOrderFG._rectangle2_Fill_Color, 32, 20, 10, 1, LINE_STYLE_SOLID);

		polyline1 = new com.anylogic.engine.presentation.ShapePolyLine(SHAPE_DRAW_2D3D, true, -8, -7, 0, null, productionOrderFG._polyline1_Fill_Color, 5, _polyline1_pointsDX_xjal(), _polyline1_pointsDY_xjal(), _polyline1_pointsDZ_xjal(), false, 10, 1, LINE_STYLE_SOLID);

		curve2 = new com.anylogic.engine.presentation.ShapeCurve(true, -8, -6, productionOrderFG._curve2_Line_Color, productionOrderFG._curve2_Fill_Color, 3, false, _curve2_pointsDX_xjal(), _curve2_pointsDY_xjal(), false, 1, LINE_STYLE_SOLID);

		curve3 = new com.anylogic.engine.presentation.ShapeCurve(true, -8, 2, productionOrderFG._curve3_Line_Color, null, 3, false, _curve3_pointsDX_xjal(), _curve3_pointsDY_xjal(), false, 1, LINE_STYLE_SOLID);

	}
	/**
	 * Builds the back-arrow group out of rectangle2, polyline1, curve2 and curve3, so it has to
	 * run after _createPersistentElementsBP0() has created them.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0() {back_arrow = new com.anylogic.engine.presentation.ShapeGroup(this, SHAPE_DRAW_2D3D, false, 830, 30, 0, 0, rectangle2, polyline1, curve2, curve3) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -9031357914062631518L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_back_arrow, 0, clickx, clicky);
			}
		};

	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0() {
	}

	/** public presentation of the agent */
protected com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup presentation;

protected com.anylogic.engine.presentation.ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	public com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public com.anylogic.engine.presentation.ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	/**
	 * The level must exist before the shapes are built, and _getLevels is what getLevels()
	 * returns.
	 */
	private void instantiatePersistentElements() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
		_getLevels = new Level[]{ level };
		_createPersistentElementsBP0();
	}
	/** Empty Constructor of class structure mirafen.productionOrderFG to support create without engine */
	public productionOrderFG(){}

	/**
	 * Engine constructor: builds the level and base shapes, then resolves main from the owner.
	 */
	public productionOrderFG(com.anylogic.engine.Engine engine, com.anylogic.engine.Agent owner, com.anylogic.engine.AgentList<? extends productionOrderFG> ownerPopulation) {
		super(engine, owner, (com.anylogic.engine.AgentList) ownerPopulation
    );
		instantiateBaseStructureThis();
	}

	/**
	 * Resolves main again whenever the owner changes, so the reference follows the current owner.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis();	}

	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis(){
		instantiatePersistentElements();
		setupReferences();
	}

	/**
	 * main is null when the owner is not Main; every method that goes through this.main then needs
	 * an owner of type Main.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupReferences() {
		main = get_Main();
	}

	/**
	 * Parameter constructor: stores the seven values and marks them as set, so the defaults from
	 * setParametersToDefaultValues() do not replace them.
	 */
	public productionOrderFG(int demand_in_bags, int produced_in_bags, String code, int waste, double demand_in_tons, PacklineAbs pline, SKU sku) {
		markParametersAreSet();
		this.demand_in_bags = demand_in_bags;
		this.produced_in_bags = produced_in_bags;
		this.code = code;
		this.waste = waste;
		this.demand_in_tons = demand_in_tons;
		this.pline = pline;
		this.sku = sku;
	}

@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
public transient Main main;

	/**
	 * Creation order matters: plain variables are reset first, then the back-arrow group is built,
	 * the level is filled and initialised, and the presentation and icon groups are made. The edit
	 * box gets its default text last, after item_to_get1 has been reset.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		setupPlainVariablesProductionOrderFG();
			_createPersistentElementsAP0();
		_initialize_level();
		level.initialize();
		presentation = new com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup(
			this,
			true,
			0, 0, 0, 0,
			new Object[] { level });
		icon = new com.anylogic.engine.presentation.ShapeModelElementsGroup(
			this,
			(com.anylogic.engine.presentation.ModelElementDescriptor[])getElementProperty(
				"mirafen.productionOrderFG.icon",
				"modelElementDescriptors"),
			new Object[] { });
		icon.setIconOffsets(0, 0);
		setupInitialConditions_xjal(productionOrderFG.class);
		_createPersistentElementsBS0();
		editbox1.setValueToDefault();
	}

	/**
	 * Starts the due-date event when the agent starts; any later restartTo from fill() or copy()
	 * replaces that schedule.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		due_date.start();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariablesProductionOrderFG();
	}

	/**
	 * Resets the non-parameter state: no packing times, not packed, no crossover, sequence 0,
	 * nothing taken from inventory, and iesimo -1 until an order entry is assigned.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariablesProductionOrderFG() {
		packing_start_time = null;
		packing_end_time = null;
		was_packed = false;
		item_to_get1 = "None";
		iesimo = -1;
		cross_wip = false;
		cross_fg = null;
		cross_cf = null;
		machine_sequence = 0;
		need_to_pack_diet = false;
		amount_from_inventory = 0D;
	}



/**
 * Casts the owner to Main and returns null for any other owner type.
 */
public Main get_Main(){
	com.anylogic.engine.Agent owner = getOwner();
	if (owner instanceof Main) {
		return (Main)owner;
	}
	return null;
}

	@AnyLogicInternalCodegenAPI
	public static com.anylogic.engine.LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal
		= new com.anylogic.engine.LinkToAgentAnimationSettingsImpl
			(false, com.anylogic.engine.presentation.UtilitiesColor.black, 1, LINE_STYLE_SOLID, ARROW_NONE, 0);
	/**
	 * Standard agent-link collection; drawLinksToAgents() draws it only in the pass beneath the
	 * agents.
	 */
	public LinkToAgentCollection<Agent, Agent> connections
		= (com.anylogic.engine.LinkToAgentCollection<com.anylogic.engine.Agent, com.anylogic.engine.Agent>) new com.anylogic.engine.LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	public com.anylogic.engine.LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal(){
		return (com.anylogic.engine.LinkToAgentCollection<? extends com.anylogic.engine.Agent, ? extends com.anylogic.engine.Agent>)connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean underAgents, com.anylogic.engine.presentation.LinkToAgentAnimator animator) {
		super.drawLinksToAgents(underAgents, animator);
		if (underAgents) {
			animator.drawLink(productionOrderFG.this, connections, true, true);
		}
	}


	/**
	 * Destroys the due-date event before the superclass teardown, so it does not fire for a
	 * removed order.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		due_date.onDestroy();
		super.onDestroy();
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -9031357965336688397L;
	@Override
	public AgentList<? extends mirafen.productionOrderFG> getPopulation() {
		return (AgentList<? extends mirafen.productionOrderFG>)super.getPopulation();
	}
	@Override
	public List<? extends mirafen.productionOrderFG> agentsInRange(double distance) {
		return (List<? extends mirafen.productionOrderFG>)super.agentsInRange(distance);
	}

}
