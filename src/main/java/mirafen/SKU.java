/*
 * Holds one SKU as an agent: its blend shares and component codes, plus parallel per-entry lists
 * (customer, dates, priorities, delivery location, bag and mass figures) where index i in every
 * list describes the same order entry. Entries are appended by add_next, fill_for_tote or
 * add_from_wip_of and read back by index through small getters, while all_to_produce nets demand
 * against inventory either over all entries or per delivery location. Parameters can be assigned
 * by name through setParameter and getParameter or through the set_ methods, which fire change
 * hooks when the value differs. The agent also builds a small screen: a code typed in the edit box
 * plus a click on the button jumps to that SKU's view through the owning Main agent, or turns the
 * button to a warning color that the red_flash timer later restores. The owning Main, read from
 * the agent's owner, supplies unit conversion, the plant list and the SKU lookup.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventTimeout;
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

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The fields below are the agent's parameters. Each has a default supplier, a set_ method and a
 * pair of change hooks, and each can also be reached by name through setParameter and
 * getParameter.
 */
public class SKU extends Agent
{
	public String code;
	public String description;
	/**
	 * Share of each component code in the blend. majorComponent picks the largest share,
	 * add_from_wip_of scales demand by the share stored under the component's code, and
	 * fill_for_tote stores a single share of 1.0.
	 */
	public LinkedHashMap<String,Double> sku_blend_percentage;
	/**
	 * Per-entry list: entry i here, in the date, priority, delivery and bag/mass lists all
	 * describes one order line. add_next appends to eleven of these lists in step and returns the
	 * shared index, so the lists must stay the same length for index lookups to line up.
	 */
	public ArrayList<String> customer;
	/**
	 * Mass of one bag for each entry. bags_to_mass multiplies a bag count by the weight at the
	 * given index, and add_next stores the whole entry amount here with a bag count of 1.
	 */
	public ArrayList<Double> weight_per_bag;
	public ArrayList<Double> demand_in_bags;
	/**
	 * Pallet size used by round_to_pallet. With the default of 0, that rounding yields NaN for any
	 * bag count, because the division gives infinity or NaN and multiplying by 0 gives NaN.
	 */
	public double bags_per_pallet;
	public ArrayList<Double> inventory_in_bags;
	public ArrayList<Integer> product_priority;
	/**
	 * Component codes, unique and kept in insertion order. give_one_cf returns the first code, and
	 * get_wip_codes keeps the codes that start with WIP, in the same order.
	 */
	public LinkedHashSet<String> cf_codes;
	public ArrayList<Date> from_date;
	public String formula_dem;
	public boolean wip;
	public ArrayList<Date> due_date;
	/**
	 * Plant name for each entry, or "None" when the entry is not tied to a plant. is_producible_on
	 * accepts either value, and the per-location branch of all_to_produce groups demand by this
	 * text.
	 */
	public ArrayList<String> delivery_location;
	/**
	 * Inventory per entry in mass units. complete_bulk_inv sums it, and so does the global branch
	 * of all_to_produce; add_next and add_from_wip_of append 0.0 for each new entry.
	 */
	public ArrayList<Double> inventory_in_mass;
	public ArrayList<Double> demand_in_mass;
	public String family;
	public int sequence;
	public ArrayList<Integer> customer_priority;
	public int max_run_size;
	/**
	 * Inventory keyed by delivery location. Only the per-location branch of all_to_produce reads
	 * it, and a location with no key counts as zero there.
	 */
	public LinkedHashMap<String,Double> inventory_in_location;
	public LinkedHashMap<String,Diet> diet_in_location;
	public ArrayList<String> purchase_order;
	public ArrayList<String> sales_order;
	public ArrayList<Date> original_due_date;
	public ArrayList<String> work_order;
	public ArrayList<String> packline;
	/**
	 * Text last entered in the edit box. go_to_item looks up a SKU by this code, and
	 * setupPlainVariables_SKU_xjal sets it to "None" at creation, which is also what the box first
	 * shows.
	 */
	public String item_to_get;
	public double inventory_total_in_mass;
	public boolean was_sended_to_toteline;
	/**
	 * Default suppliers like this one feed setParametersToDefaultValues. code, formula_dem and
	 * family default to the text "None", description to null, numbers to 0, wip to false, and each
	 * collection to a new empty instance.
	 */
	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal(){return "None";}

	/**
	 * Each set_ method does nothing when handed the same reference (or an equal primitive).
	 * Otherwise it stores the value, runs the field's hook with the previous value, then the
	 * agent-wide onChange. For collection fields this means mutating the current list and passing
	 * it back fires no hooks.
	 */
	public void set_code(String value){
		if (value == code) return;
		String oldValue = code;
		code = value;
		onChange_code_xjal(oldValue);
		onChange();
	}

	/**
	 * Re-runs the field hook without a change, passing the current value as the old-value
	 * argument.
	 */
	protected void onChange_code()
	{
		onChange_code_xjal(code);
	}

	/**
	 * Empty hook. Code placed here runs after code changes through set_code and receives the
	 * previous value.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_code_xjal(String oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public String _description_DefaultValue_xjal(){return null;}

	public void set_description(String value){
		if (value == description) return;
		String oldValue = description;
		description = value;
		onChange_description_xjal(oldValue);
		onChange();
	}

	protected void onChange_description()
	{
		onChange_description_xjal(description);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_description_xjal(String oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String,Double> _sku_blend_percentage_DefaultValue_xjal(){return new LinkedHashMap<String,Double>();}

	public void set_sku_blend_percentage(LinkedHashMap<String,Double> value){
		if (value == sku_blend_percentage) return;
		LinkedHashMap<String,Double> oldValue = sku_blend_percentage;
		sku_blend_percentage = value;
		onChange_sku_blend_percentage_xjal(oldValue);
		onChange();
	}

	protected void onChange_sku_blend_percentage()
	{
		onChange_sku_blend_percentage_xjal(sku_blend_percentage);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_sku_blend_percentage_xjal(LinkedHashMap<String,Double> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _customer_DefaultValue_xjal(){return new ArrayList<String>();}

	public void set_customer(ArrayList<String> value){
		if (value == customer) return;
		ArrayList<String> oldValue = customer;
		customer = value;
		onChange_customer_xjal(oldValue);
		onChange();
	}

	protected void onChange_customer()
	{
		onChange_customer_xjal(customer);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_customer_xjal(ArrayList<String> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Double> _weight_per_bag_DefaultValue_xjal(){return new ArrayList<Double>();}

	public void set_weight_per_bag(ArrayList<Double> value){
		if (value == weight_per_bag) return;
		ArrayList<Double> oldValue = weight_per_bag;
		weight_per_bag = value;
		onChange_weight_per_bag_xjal(oldValue);
		onChange();
	}

	protected void onChange_weight_per_bag()
	{
		onChange_weight_per_bag_xjal(weight_per_bag);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_weight_per_bag_xjal(ArrayList<Double> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Double> _demand_in_bags_DefaultValue_xjal(){return new ArrayList<Double>();}

	public void set_demand_in_bags(ArrayList<Double> value){
		if (value == demand_in_bags) return;
		ArrayList<Double> oldValue = demand_in_bags;
		demand_in_bags = value;
		onChange_demand_in_bags_xjal(oldValue);
		onChange();
	}

	protected void onChange_demand_in_bags()
	{
		onChange_demand_in_bags_xjal(demand_in_bags);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_demand_in_bags_xjal(ArrayList<Double> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _bags_per_pallet_DefaultValue_xjal(){return 0;}

	/**
	 * The comparison is on doubles, so passing NaN always counts as a change and fires both hooks
	 * even if the field already holds NaN.
	 */
	public void set_bags_per_pallet(double value){
		if (value == bags_per_pallet) return;
		double oldValue = bags_per_pallet;
		bags_per_pallet = value;
		onChange_bags_per_pallet_xjal(oldValue);
		onChange();
	}

	protected void onChange_bags_per_pallet()
	{
		onChange_bags_per_pallet_xjal(bags_per_pallet);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_bags_per_pallet_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Double> _inventory_in_bags_DefaultValue_xjal(){return new ArrayList<Double>();}

	public void set_inventory_in_bags(ArrayList<Double> value){
		if (value == inventory_in_bags) return;
		ArrayList<Double> oldValue = inventory_in_bags;
		inventory_in_bags = value;
		onChange_inventory_in_bags_xjal(oldValue);
		onChange();
	}

	protected void onChange_inventory_in_bags()
	{
		onChange_inventory_in_bags_xjal(inventory_in_bags);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_inventory_in_bags_xjal(ArrayList<Double> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Integer> _product_priority_DefaultValue_xjal(){return new ArrayList<Integer>();}

	public void set_product_priority(ArrayList<Integer> value){
		if (value == product_priority) return;
		ArrayList<Integer> oldValue = product_priority;
		product_priority = value;
		onChange_product_priority_xjal(oldValue);
		onChange();
	}

	protected void onChange_product_priority()
	{
		onChange_product_priority_xjal(product_priority);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_product_priority_xjal(ArrayList<Integer> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashSet<String> _cf_codes_DefaultValue_xjal(){return new LinkedHashSet<String>();}

	public void set_cf_codes(LinkedHashSet<String> value){
		if (value == cf_codes) return;
		LinkedHashSet<String> oldValue = cf_codes;
		cf_codes = value;
		onChange_cf_codes_xjal(oldValue);
		onChange();
	}

	protected void onChange_cf_codes()
	{
		onChange_cf_codes_xjal(cf_codes);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_cf_codes_xjal(LinkedHashSet<String> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Date> _from_date_DefaultValue_xjal(){return new ArrayList<Date>();}

	public void set_from_date(ArrayList<Date> value){
		if (value == from_date) return;
		ArrayList<Date> oldValue = from_date;
		from_date = value;
		onChange_from_date_xjal(oldValue);
		onChange();
	}

	protected void onChange_from_date()
	{
		onChange_from_date_xjal(from_date);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_from_date_xjal(ArrayList<Date> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public String _formula_dem_DefaultValue_xjal(){return "None";}

	public void set_formula_dem(String value){
		if (value == formula_dem) return;
		String oldValue = formula_dem;
		formula_dem = value;
		onChange_formula_dem_xjal(oldValue);
		onChange();
	}

	protected void onChange_formula_dem()
	{
		onChange_formula_dem_xjal(formula_dem);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_formula_dem_xjal(String oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public boolean _wip_DefaultValue_xjal(){return false;}

	public void set_wip(boolean value){
		if (value == wip) return;
		boolean oldValue = wip;
		wip = value;
		onChange_wip_xjal(oldValue);
		onChange();
	}

	protected void onChange_wip()
	{
		onChange_wip_xjal(wip);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_wip_xjal(boolean oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Date> _due_date_DefaultValue_xjal(){return new ArrayList<Date>();}

	public void set_due_date(ArrayList<Date> value){
		if (value == due_date) return;
		ArrayList<Date> oldValue = due_date;
		due_date = value;
		onChange_due_date_xjal(oldValue);
		onChange();
	}

	protected void onChange_due_date()
	{
		onChange_due_date_xjal(due_date);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_due_date_xjal(ArrayList<Date> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _delivery_location_DefaultValue_xjal(){return new ArrayList<String>();}

	public void set_delivery_location(ArrayList<String> value){
		if (value == delivery_location) return;
		ArrayList<String> oldValue = delivery_location;
		delivery_location = value;
		onChange_delivery_location_xjal(oldValue);
		onChange();
	}

	protected void onChange_delivery_location()
	{
		onChange_delivery_location_xjal(delivery_location);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_delivery_location_xjal(ArrayList<String> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Double> _inventory_in_mass_DefaultValue_xjal(){return new ArrayList<Double>();}

	public void set_inventory_in_mass(ArrayList<Double> value){
		if (value == inventory_in_mass) return;
		ArrayList<Double> oldValue = inventory_in_mass;
		inventory_in_mass = value;
		onChange_inventory_in_mass_xjal(oldValue);
		onChange();
	}

	protected void onChange_inventory_in_mass()
	{
		onChange_inventory_in_mass_xjal(inventory_in_mass);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_inventory_in_mass_xjal(ArrayList<Double> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Double> _demand_in_mass_DefaultValue_xjal(){return new ArrayList<Double>();}

	public void set_demand_in_mass(ArrayList<Double> value){
		if (value == demand_in_mass) return;
		ArrayList<Double> oldValue = demand_in_mass;
		demand_in_mass = value;
		onChange_demand_in_mass_xjal(oldValue);
		onChange();
	}

	protected void onChange_demand_in_mass()
	{
		onChange_demand_in_mass_xjal(demand_in_mass);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_demand_in_mass_xjal(ArrayList<Double> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public String _family_DefaultValue_xjal(){return "None";}

	public void set_family(String value){
		if (value == family) return;
		String oldValue = family;
		family = value;
		onChange_family_xjal(oldValue);
		onChange();
	}

	protected void onChange_family()
	{
		onChange_family_xjal(family);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_family_xjal(String oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public int _sequence_DefaultValue_xjal(){return 0;}

	public void set_sequence(int value){
		if (value == sequence) return;
		int oldValue = sequence;
		sequence = value;
		onChange_sequence_xjal(oldValue);
		onChange();
	}

	protected void onChange_sequence()
	{
		onChange_sequence_xjal(sequence);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_sequence_xjal(int oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Integer> _customer_priority_DefaultValue_xjal(){return new ArrayList<Integer>();}

	public void set_customer_priority(ArrayList<Integer> value){
		if (value == customer_priority) return;
		ArrayList<Integer> oldValue = customer_priority;
		customer_priority = value;
		onChange_customer_priority_xjal(oldValue);
		onChange();
	}

	protected void onChange_customer_priority()
	{
		onChange_customer_priority_xjal(customer_priority);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_customer_priority_xjal(ArrayList<Integer> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public int _max_run_size_DefaultValue_xjal(){return 0;}

	public void set_max_run_size(int value){
		if (value == max_run_size) return;
		int oldValue = max_run_size;
		max_run_size = value;
		onChange_max_run_size_xjal(oldValue);
		onChange();
	}

	protected void onChange_max_run_size()
	{
		onChange_max_run_size_xjal(max_run_size);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_max_run_size_xjal(int oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String,Double> _inventory_in_location_DefaultValue_xjal(){return new LinkedHashMap<String,Double>();}

	public void set_inventory_in_location(LinkedHashMap<String,Double> value){
		if (value == inventory_in_location) return;
		LinkedHashMap<String,Double> oldValue = inventory_in_location;
		inventory_in_location = value;
		onChange_inventory_in_location_xjal(oldValue);
		onChange();
	}

	protected void onChange_inventory_in_location()
	{
		onChange_inventory_in_location_xjal(inventory_in_location);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_inventory_in_location_xjal(LinkedHashMap<String,Double> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String,Diet> _diet_in_location_DefaultValue_xjal(){return new LinkedHashMap<String,Diet>();}

	public void set_diet_in_location(LinkedHashMap<String,Diet> value){
		if (value == diet_in_location) return;
		LinkedHashMap<String,Diet> oldValue = diet_in_location;
		diet_in_location = value;
		onChange_diet_in_location_xjal(oldValue);
		onChange();
	}

	protected void onChange_diet_in_location()
	{
		onChange_diet_in_location_xjal(diet_in_location);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_diet_in_location_xjal(LinkedHashMap<String,Diet> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _purchase_order_DefaultValue_xjal(){return new ArrayList<String>();}

	public void set_purchase_order(ArrayList<String> value){
		if (value == purchase_order) return;
		ArrayList<String> oldValue = purchase_order;
		purchase_order = value;
		onChange_purchase_order_xjal(oldValue);
		onChange();
	}

	protected void onChange_purchase_order()
	{
		onChange_purchase_order_xjal(purchase_order);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_purchase_order_xjal(ArrayList<String> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _sales_order_DefaultValue_xjal(){return new ArrayList<String>();}

	public void set_sales_order(ArrayList<String> value){
		if (value == sales_order) return;
		ArrayList<String> oldValue = sales_order;
		sales_order = value;
		onChange_sales_order_xjal(oldValue);
		onChange();
	}

	protected void onChange_sales_order()
	{
		onChange_sales_order_xjal(sales_order);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_sales_order_xjal(ArrayList<String> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<Date> _original_due_date_DefaultValue_xjal(){return new ArrayList<Date>();}

	public void set_original_due_date(ArrayList<Date> value){
		if (value == original_due_date) return;
		ArrayList<Date> oldValue = original_due_date;
		original_due_date = value;
		onChange_original_due_date_xjal(oldValue);
		onChange();
	}

	protected void onChange_original_due_date()
	{
		onChange_original_due_date_xjal(original_due_date);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_original_due_date_xjal(ArrayList<Date> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _work_order_DefaultValue_xjal(){return new ArrayList<String>();}

	public void set_work_order(ArrayList<String> value){
		if (value == work_order) return;
		ArrayList<String> oldValue = work_order;
		work_order = value;
		onChange_work_order_xjal(oldValue);
		onChange();
	}

	protected void onChange_work_order()
	{
		onChange_work_order_xjal(work_order);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_work_order_xjal(ArrayList<String> oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _packline_DefaultValue_xjal(){return new ArrayList<String>();}

	public void set_packline(ArrayList<String> value){
		if (value == packline) return;
		ArrayList<String> oldValue = packline;
		packline = value;
		onChange_packline_xjal(oldValue);
		onChange();
	}

	protected void onChange_packline()
	{
		onChange_packline_xjal(packline);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_packline_xjal(ArrayList<String> oldValue)
	{
	}

	/**
	 * Writes every parameter directly rather than through the set_ methods, so no change hooks or
	 * onChange fire. Each collection comes from a fresh supplier call, so agents reset this way
	 * get separate empty lists instead of sharing one.
	 */
	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		code = _code_DefaultValue_xjal();
		description = _description_DefaultValue_xjal();
		sku_blend_percentage = _sku_blend_percentage_DefaultValue_xjal();
		customer = _customer_DefaultValue_xjal();
		weight_per_bag = _weight_per_bag_DefaultValue_xjal();
		demand_in_bags = _demand_in_bags_DefaultValue_xjal();
		bags_per_pallet = _bags_per_pallet_DefaultValue_xjal();
		inventory_in_bags = _inventory_in_bags_DefaultValue_xjal();
		product_priority = _product_priority_DefaultValue_xjal();
		cf_codes = _cf_codes_DefaultValue_xjal();
		from_date = _from_date_DefaultValue_xjal();
		formula_dem = _formula_dem_DefaultValue_xjal();
		wip = _wip_DefaultValue_xjal();
		due_date = _due_date_DefaultValue_xjal();
		delivery_location = _delivery_location_DefaultValue_xjal();
		inventory_in_mass = _inventory_in_mass_DefaultValue_xjal();
		demand_in_mass = _demand_in_mass_DefaultValue_xjal();
		family = _family_DefaultValue_xjal();
		sequence = _sequence_DefaultValue_xjal();
		customer_priority = _customer_priority_DefaultValue_xjal();
		max_run_size = _max_run_size_DefaultValue_xjal();
		inventory_in_location = _inventory_in_location_DefaultValue_xjal();
		diet_in_location = _diet_in_location_DefaultValue_xjal();
		purchase_order = _purchase_order_DefaultValue_xjal();
		sales_order = _sales_order_DefaultValue_xjal();
		original_due_date = _original_due_date_DefaultValue_xjal();
		work_order = _work_order_DefaultValue_xjal();
		packline = _packline_DefaultValue_xjal();
	}

	/**
	 * Assigns a parameter by name. With callOnChange the set_ method runs and its hooks fire when
	 * the value differs; otherwise the field is written directly. Numeric parameters accept any
	 * Number and narrow it, so 3.7 given for sequence stores 3. Collection casts are unchecked, so
	 * a wrong element type shows up only when an element is read. Unknown names go to the
	 * superclass, and every name handled here returns true.
	 */
	@Override
	public boolean setParameter(String name, Object value, boolean callOnChange) {
		switch (name) {
			case "code":
			{
				if (callOnChange) {
					set_code((String)value);
				} else {
					code = (String)value;
				}
				return true;
			}
			case "description":
			{
				if (callOnChange) {
					set_description((String)value);
				} else {
					description = (String)value;
				}
				return true;
			}
			case "sku_blend_percentage":
			{
				if (callOnChange) {
					set_sku_blend_percentage((LinkedHashMap<String,Double>)value);
				} else {
					sku_blend_percentage = (LinkedHashMap<String,Double>)value;
				}
				return true;
			}
			case "customer":
			{
				if (callOnChange) {
					set_customer((ArrayList<String>)value);
				} else {
					customer = (ArrayList<String>)value;
				}
				return true;
			}
			case "weight_per_bag":
			{
				if (callOnChange) {
					set_weight_per_bag((ArrayList<Double>)value);
				} else {
					weight_per_bag = (ArrayList<Double>)value;
				}
				return true;
			}
			case "demand_in_bags":
			{
				if (callOnChange) {
					set_demand_in_bags((ArrayList<Double>)value);
				} else {
					demand_in_bags = (ArrayList<Double>)value;
				}
				return true;
			}
			case "bags_per_pallet":
			{
				if (callOnChange) {
					// A null value fails here with a NullPointerException when doubleValue is
					// called; the int parameters and the Boolean unboxing for wip behave the same
					// way.
					set_bags_per_pallet(((Number)value).doubleValue());
				} else {
					bags_per_pallet = ((Number)value).doubleValue();
				}
				return true;
			}
			case "inventory_in_bags":
			{
				if (callOnChange) {
					set_inventory_in_bags((ArrayList<Double>)value);
				} else {
					inventory_in_bags = (ArrayList<Double>)value;
				}
				return true;
			}
			case "product_priority":
			{
				if (callOnChange) {
					set_product_priority((ArrayList<Integer>)value);
				} else {
					product_priority = (ArrayList<Integer>)value;
				}
				return true;
			}
			case "cf_codes":
			{
				if (callOnChange) {
					set_cf_codes((LinkedHashSet<String>)value);
				} else {
					cf_codes = (LinkedHashSet<String>)value;
				}
				return true;
			}
			case "from_date":
			{
				if (callOnChange) {
					set_from_date((ArrayList<Date>)value);
				} else {
					from_date = (ArrayList<Date>)value;
				}
				return true;
			}
			case "formula_dem":
			{
				if (callOnChange) {
					set_formula_dem((String)value);
				} else {
					formula_dem = (String)value;
				}
				return true;
			}
			case "wip":
			{
				if (callOnChange) {
					set_wip((Boolean)value);
				} else {
					wip = (Boolean)value;
				}
				return true;
			}
			case "due_date":
			{
				if (callOnChange) {
					set_due_date((ArrayList<Date>)value);
				} else {
					due_date = (ArrayList<Date>)value;
				}
				return true;
			}
			case "delivery_location":
			{
				if (callOnChange) {
					set_delivery_location((ArrayList<String>)value);
				} else {
					delivery_location = (ArrayList<String>)value;
				}
				return true;
			}
			case "inventory_in_mass":
			{
				if (callOnChange) {
					set_inventory_in_mass((ArrayList<Double>)value);
				} else {
					inventory_in_mass = (ArrayList<Double>)value;
				}
				return true;
			}
			case "demand_in_mass":
			{
				if (callOnChange) {
					set_demand_in_mass((ArrayList<Double>)value);
				} else {
					demand_in_mass = (ArrayList<Double>)value;
				}
				return true;
			}
			case "family":
			{
				if (callOnChange) {
					set_family((String)value);
				} else {
					family = (String)value;
				}
				return true;
			}
			case "sequence":
			{
				if (callOnChange) {
					set_sequence(((Number)value).intValue());
				} else {
					sequence = ((Number)value).intValue();
				}
				return true;
			}
			case "customer_priority":
			{
				if (callOnChange) {
					set_customer_priority((ArrayList<Integer>)value);
				} else {
					customer_priority = (ArrayList<Integer>)value;
				}
				return true;
			}
			case "max_run_size":
			{
				if (callOnChange) {
					set_max_run_size(((Number)value).intValue());
				} else {
					max_run_size = ((Number)value).intValue();
				}
				return true;
			}
			case "inventory_in_location":
			{
				if (callOnChange) {
					set_inventory_in_location((LinkedHashMap<String,Double>)value);
				} else {
					inventory_in_location = (LinkedHashMap<String,Double>)value;
				}
				return true;
			}
			case "diet_in_location":
			{
				if (callOnChange) {
					set_diet_in_location((LinkedHashMap<String,Diet>)value);
				} else {
					diet_in_location = (LinkedHashMap<String,Diet>)value;
				}
				return true;
			}
			case "purchase_order":
			{
				if (callOnChange) {
					set_purchase_order((ArrayList<String>)value);
				} else {
					purchase_order = (ArrayList<String>)value;
				}
				return true;
			}
			case "sales_order":
			{
				if (callOnChange) {
					set_sales_order((ArrayList<String>)value);
				} else {
					sales_order = (ArrayList<String>)value;
				}
				return true;
			}
			case "original_due_date":
			{
				if (callOnChange) {
					set_original_due_date((ArrayList<Date>)value);
				} else {
					original_due_date = (ArrayList<Date>)value;
				}
				return true;
			}
			case "work_order":
			{
				if (callOnChange) {
					set_work_order((ArrayList<String>)value);
				} else {
					work_order = (ArrayList<String>)value;
				}
				return true;
			}
			case "packline":
			{
				if (callOnChange) {
					set_packline((ArrayList<String>)value);
				} else {
					packline = (ArrayList<String>)value;
				}
				return true;
			}
			default:
				return super.setParameter(name, value, callOnChange);
		}
	}

	/**
	 * Reads a parameter by name, boxing primitives to Double, Boolean or Integer. Collections come
	 * back as the agent's own field objects, so changes made through them alter the agent's state
	 * without firing any hooks.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getParameter(String name) {
		switch (name) {
			case "code":
				return (T)(code);
			case "description":
				return (T)(description);
			case "sku_blend_percentage":
				return (T)(sku_blend_percentage);
			case "customer":
				return (T)(customer);
			case "weight_per_bag":
				return (T)(weight_per_bag);
			case "demand_in_bags":
				return (T)(demand_in_bags);
			case "bags_per_pallet":
				return (T)(Double)(bags_per_pallet);
			case "inventory_in_bags":
				return (T)(inventory_in_bags);
			case "product_priority":
				return (T)(product_priority);
			case "cf_codes":
				return (T)(cf_codes);
			case "from_date":
				return (T)(from_date);
			case "formula_dem":
				return (T)(formula_dem);
			case "wip":
				return (T)(Boolean)(wip);
			case "due_date":
				return (T)(due_date);
			case "delivery_location":
				return (T)(delivery_location);
			case "inventory_in_mass":
				return (T)(inventory_in_mass);
			case "demand_in_mass":
				return (T)(demand_in_mass);
			case "family":
				return (T)(family);
			case "sequence":
				return (T)(Integer)(sequence);
			case "customer_priority":
				return (T)(customer_priority);
			case "max_run_size":
				return (T)(Integer)(max_run_size);
			case "inventory_in_location":
				return (T)(inventory_in_location);
			case "diet_in_location":
				return (T)(diet_in_location);
			case "purchase_order":
				return (T)(purchase_order);
			case "sales_order":
				return (T)(sales_order);
			case "original_due_date":
				return (T)(original_due_date);
			case "work_order":
				return (T)(work_order);
			case "packline":
				return (T)(packline);
			default:
				return super.getParameter(name);
		}
	}

	/**
	 * Shared cache for getParameterNames, filled on the first call and reused by every SKU after
	 * that.
	 */
	@AnyLogicInternalCodegenAPI
	private static String[] parameterNames;
	@Override
	public String[] getParameterNames() {
		// On the first call, builds the list from the superclass names followed by this class's 28
		// names in declaration order, then stores it in the static field. Later calls, from any
		// SKU, return that same array object.
		String[] result = parameterNames;
		if (result == null) {
			List<String> list = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			list.add("code");
			list.add("description");
			list.add("sku_blend_percentage");
			list.add("customer");
			list.add("weight_per_bag");
			list.add("demand_in_bags");
			list.add("bags_per_pallet");
			list.add("inventory_in_bags");
			list.add("product_priority");
			list.add("cf_codes");
			list.add("from_date");
			list.add("formula_dem");
			list.add("wip");
			list.add("due_date");
			list.add("delivery_location");
			list.add("inventory_in_mass");
			list.add("demand_in_mass");
			list.add("family");
			list.add("sequence");
			list.add("customer_priority");
			list.add("max_run_size");
			list.add("inventory_in_location");
			list.add("diet_in_location");
			list.add("purchase_order");
			list.add("sales_order");
			list.add("original_due_date");
			list.add("work_order");
			list.add("packline");
			result = list.toArray(new String[list.size()]);
			parameterNames = result;
		}
		return result;
	}

	/**
	 * Computed once when the class loads and shared by all instances through getElementDesciptors.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(SKU.class);
	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10);
	public Scale getScale() {
		return scale;
	}

	/**
	 * Timer that restores rectangle_click's fill after go_to_item switches it to the warning
	 * color. go_to_item restarts it on each failed lookup, so repeated misses push the restore
	 * further back.
	 */
	public EventTimeout red_flash = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;
	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout event) {
		if (event == red_flash) {
			return "red_flash";
		}
		return super.getNameOf(event);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout event) {
		if (event == red_flash) {
			return EVENT_TIMEOUT_MODE_USER;
		}
		return super.getModeOf(event);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout event) {
		// First occurrence is 2 seconds, converted to model time units.
		if (event == red_flash) {
			double time = 2;
			time = toModelTime(time, SECOND);
			return time;
		}
		return super.getFirstOccurrenceTime(event);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout event) {
		if (event == red_flash) {
			// Timeout value is two hours converted to model time, so the warning fill set by
			// go_to_item stays on for about two model hours.
			double time = 2;
			time = toModelTime(time, HOUR);
			return time;
		}
		return super.evaluateTimeoutOf(event);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout event) {
		if (event == red_flash) {
			// Sets rectangle_click's fill back from the warning color to a fixed literal color.
			rectangle_click.setFillColor(new Color(100,191,255));
		} else {
			super.executeActionOf(event);
		}
	}

	/**
	 * Unboxes the stored Double, so a null entry throws a NullPointerException and an index past
	 * the end throws IndexOutOfBoundsException.
	 */
	double get_demand_of_index(int i) {
	return demand_in_mass.get(i);
	}

	/**
	 * Rounds a bag count up to whole pallets. For example, 130 bags with 50 per pallet gives
	 * ceil(2.6) = 3 pallets, so 150 bags; an exact multiple such as 100 stays 100.
	 */
	double round_to_pallet(double bags) {
		double demand = Math.ceil(bags / bags_per_pallet);

		return demand * bags_per_pallet;

	}

	// Convertir bags to mass
	double bags_to_mass(double bags, String unit_of_measure, int index_weight_per_bag) {

		// Multiplies the bag count by the bag weight at the given index and passes the product to
		// main.unit_converter, together with Main's mass unit and the requested unit. For example,
		// 10 bags at a weight of 50 passes 500. An index past the end of weight_per_bag throws.
		return main.unit_converter(main.unit_of_measure_mass, unit_of_measure, bags * weight_per_bag.get(index_weight_per_bag));

	}

	/**
	 * The line decides the rate; this SKU only supplies its code as the key.
	 */
	double get_pack_rate(PackLines pline) {

		return pline.get_rate(code);

	}

	/**
	 * Looks up the typed code through Main. On a match it opens that SKU's fg_view; otherwise it
	 * paints the button in the warning color and restarts red_flash, which puts the normal color
	 * back later. The lookup runs twice on a match, and main must be set or a NullPointerException
	 * follows.
	 */
	void go_to_item() {
		if (main.get_sku(item_to_get) != null) {
			main.get_sku(item_to_get).fg_view.navigateTo();
		} else {
			rectangle_click.setFillColor(new Color(254, 69, 0));
			red_flash.restart();
		}
	}

	/**
	 * Returns the first component code in insertion order, or an empty string when cf_codes has no
	 * entries.
	 */
	String give_one_cf() {

		String aux = "";
		for (String cf : cf_codes) {
			aux = cf;
			break;
		}

		return aux;
	}

	/**
	 * Divides demand by the line rate times 3.6. For example, 36 tons at a rate of 5 gives 36 / 18
	 * = 2. A rate of 0 gives infinity for positive demand and NaN for zero demand.
	 */
	double get_theoretical_time(PackLines pline, double demand_tons) {
		double pack_time = 0;

		double rate = pline.get_rate(code);

		pack_time = demand_tons / (rate * 3.6);

		return pack_time;

	}

	/**
	 * An entry can run at a plant when its delivery location matches the plant name exactly or is
	 * the unassigned value "None". The comparison is case-sensitive, and a null location throws.
	 */
	boolean is_producible_on(Plant plant, int i) {

		String delivery = delivery_location.get(i);

		if (delivery.equals(plant.name) || delivery.equals("None")) {
			return true;
		} else {
			return false;
		}
	}

	String get_plant(int iesimo) {
		return delivery_location.get(iesimo);
	}

	/**
	 * Matching is by the literal prefix WIP and is case-sensitive. The result keeps cf_codes'
	 * insertion order and is a new list on each call, so changes to it do not touch cf_codes.
	 */
	LinkedList<String> get_wip_codes() {

		LinkedList<String> wip_codes = new LinkedList<String>();

		for (String cf_code : cf_codes) {

			if (cf_code.startsWith("WIP")) { // I identify WIP codes by the first 3 characteres: WIP
				wip_codes.add(cf_code);
			}
		}

		return wip_codes;
	}

	/**
	 * Builds the full WIP list just to test whether it is empty.
	 */
	boolean has_wip() {

		if (get_wip_codes().size() != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Turns this agent into the component part of s. It appends copies of s's priorities, dates,
	 * customers and demand to this agent's lists and keeps whatever entries were already there.
	 * inventory_in_bags, demand_in_bags, weight_per_bag and the order-reference lists are not
	 * extended, so index lookups on those can fail for the new entries.
	 */
	void add_from_wip_of(SKU s, String scode) {

		// Writes the field directly, bypassing set_code, so no change hooks fire.
		this.code = scode;

		for (int i = 0; i < s.customer_priority.size(); i++) {
			customer_priority.add(s.customer_priority.get(i));
		}

		for (int i = 0; i < s.product_priority.size(); i++) {
			product_priority.add(s.product_priority.get(i));
		}

		// Inventory starts at zero for each of s's inventory entries instead of copying s's stock.
		for (int i = 0; i < s.inventory_in_mass.size(); i++) {
			inventory_in_mass.add(0.0);
		}

		// Each new entry gets the unassigned location "None", so is_producible_on accepts it for
		// any plant.
		for (int i = 0; i < s.delivery_location.size(); i++) {
			delivery_location.add("None");
		}

		for (int i = 0; i < s.demand_in_mass.size(); i++) {
			// Demand is scaled by this component's share in s. For example, 1000 at a share of
			// 0.25 appends 250. If scode has no share in s, the null share throws a
			// NullPointerException on unboxing as soon as s has any demand entry.
			demand_in_mass.add(s.demand_in_mass.get(i) * s.sku_blend_percentage.get(scode));
		}

		for (int i = 0; i < s.due_date.size(); i++) {
			due_date.add(s.due_date.get(i));
		}

		for (int i = 0; i < s.from_date.size(); i++) {
			from_date.add(s.from_date.get(i));
		}

		for (int i = 0; i < s.customer.size(); i++) {
			customer.add(s.customer.get(i));
		}

	}

	/**
	 * Returns the stored Date object itself, so changing it in place alters this SKU's due date.
	 */
	Date get_due_date(int iesimo) {
		return due_date.get(iesimo);
	}

	/**
	 * Fills this agent as a single-component tote item for one production order: code, formula and
	 * sole component all take the order's code, the blend share is 1.0, and wip is set true. The
	 * fields are written directly, so no change hooks fire. sku_blend_percentage and cf_codes must
	 * already be non-null, as the defaults guarantee.
	 */
	void fill_for_tote(Plant plant, productionOrderCF cf) {
		this.code = cf.code;
		this.description = "tote of " + this.code;
		this.formula_dem = cf.code;
		this.sku_blend_percentage.put(cf.code, 1.0);
		this.cf_codes.add(cf.code);
		this.wip = true;

		// The order total is passed to main.unit_converter with the unit names "Tons" and "Pounds"
		// before it becomes the entry amount.
		add_next(main.unit_converter("Tons", "Pounds", cf.total_amount), plant, cf);

	}

	/**
	 * Appends one entry for the order to eleven parallel lists and returns its index. A null plant
	 * records the unassigned location "None". purchase_order, sales_order, original_due_date,
	 * work_order and packline are not extended here.
	 */
	int add_next(double amount, Plant plant, productionOrderCF cf) {

		customer.add(cf.get_customer());
		from_date.add(cf.get_from_date());
		due_date.add(cf.get_due_date());
		customer_priority.add(cf.get_customer_priority());
		product_priority.add(cf.get_product_priority());
		// Bulk Inventory Logistic
		inventory_in_bags.add(0.0);
		inventory_in_mass.add(0.0);
		// Order Data
		String plant_name = "None";
		if (plant != null) {
			plant_name = plant.name;
		}
		delivery_location.add(plant_name);
		double amount_rounded = amount;
		// The amount is stored as one bag weighing the whole amount, so bags times weight equals
		// demand_in_mass. For example, 4000 is stored as 1 bag with a weight of 4000.
		demand_in_bags.add(1.0);
		demand_in_mass.add(amount_rounded);
		weight_per_bag.add(amount_rounded);

		// This is the new entry's index only while inventory_in_bags has the same length as the
		// other per-entry lists.
		return inventory_in_bags.size() - 1;

	}

	/**
	 * Any failure, such as an index out of range or a null list, yields "-" instead of an
	 * exception; the other getters here throw instead.
	 */
	String get_customer(int iesimo) {
		try {
			return customer.get(iesimo);
		} catch (Exception e) {
			return "-";
		}
	}

	Date get_from_date(int iesimo) {
		return from_date.get(iesimo);
	}

	int get_customer_priority(int iesimo) {
		return customer_priority.get(iesimo);
	}

	/**
	 * Shifts the due date of entry iesimo by whole days in the default time zone, with negative
	 * values moving it earlier. add rolls into the next or previous year as needed, and the list
	 * slot receives a new Date, so the old object is left unchanged. A null date at that index
	 * throws.
	 */
	void change_due_date(int iesimo, int amount_of_days) {

		// Get the date item
		Date date_to_change = due_date.get(iesimo);

		// Get a Calendar object
		Calendar cal = new GregorianCalendar();
		cal.setTime(date_to_change); // Set it with the date. It has to be a Date object

		// Shift it by the given number of days
		cal.add(Calendar.DAY_OF_YEAR, amount_of_days);

		// And set again the date into the ArrayList
		due_date.set(iesimo, cal.getTime());

	}

	/**
	 * Returns how much mass still has to be produced after inventory. Global mode nets total
	 * demand against total inventory, so a surplus on one entry offsets a shortage on another.
	 * Local mode nets each delivery location separately, and a surplus at one location offsets
	 * nothing elsewhere. The result is never negative.
	 */
	double all_to_produce() {

		double total_demand_to_produce = 0.0;

		if (main.use_global_inventory) {
			double total_demand = 0.0;
			double total_inv = 0.0;
			// Walks inventory_in_mass's length and reads demand at the same index, so
			// demand_in_mass must be at least as long; demand entries beyond inventory's length
			// are not counted.
			for (int i = 0; i < inventory_in_mass.size(); i++) {
				total_inv += inventory_in_mass.get(i);
				total_demand += (demand_in_mass.get(i));
			}

			total_demand_to_produce = total_demand - total_inv;
			// For example, demand [10, 5] against inventory [3, 20] gives 15 - 23 = -8, which
			// clamps to 0.
			total_demand_to_produce = (total_demand_to_produce > 0) ? total_demand_to_produce : 0.0;
		} 
		else {
			// Sums demand per delivery location text, with entries of the same location added
			// together in first-seen order. delivery_location must be at least as long as
			// demand_in_mass.
			LinkedHashMap<String, Double> local_demand = new LinkedHashMap<String, Double>();

			for (int i = 0; i < demand_in_mass.size(); i++) {
				double demand = local_demand.getOrDefault(delivery_location.get(i), 0.0);
				demand += demand_in_mass.get(i);
				local_demand.put(delivery_location.get(i), demand);

			}

			for (String location : local_demand.keySet()) {
				// For example, location A with demand 10 + 4 and stock 6 adds 8, while B with
				// demand 5 and stock 9 clamps to 0, for a total of 8.
				double demand_to_produce = local_demand.get(location)
				                                       - inventory_in_location.getOrDefault(location, 0.0);
				total_demand_to_produce += (demand_to_produce < 0) ? 0.0 : demand_to_produce;
			}
		}
		return total_demand_to_produce;

	}
	

	
	/**
	 * Unboxes the stored Integer, so a null entry throws a NullPointerException.
	 */
	int get_product_priority(int iesimo){
		return product_priority.get(iesimo);
	}
	
		/**
		 * Replaces the location of an existing entry; the index must already exist, since set
		 * never grows the list.
		 */
		void set_plant(int iesimo, String plant) {
		delivery_location.set(iesimo, plant);
	}
	
		double get_weight_per_bag(int index) {
		return weight_per_bag.get(index);
	}

	/**
	 * Sums mass inventory over all entries regardless of location; an empty list gives 0.
	 */
	double complete_bulk_inv() {

		double total_inv = 0;
		for (int i = 0; i < inventory_in_mass.size(); i++) {
			total_inv += inventory_in_mass.get(i);
		}

		return total_inv;
	}

		/**
		 * These getters throw IndexOutOfBoundsException for entries created by add_next or
		 * add_from_wip_of unless those lists were filled some other way.
		 */
		String get_purchase_order(int iesimo) {
		return purchase_order.get(iesimo);
	}

		String get_sales_order(int iesimo) {
		return sales_order.get(iesimo);
	}

		Date get_original_due_date(int iesimo) {
		return original_due_date.get(iesimo);
	}

		String get_work_order(int iesimo) {
		return work_order.get(iesimo);
	}

		String get_packline(int iesimo) {
		return packline.get(iesimo);
	}

	/**
	 * Scans every pack line of every plant in main.plants and returns true at the first line whose
	 * code is one of the four listed names and whose rate for this SKU is above zero. When no line
	 * matches, or the plant list is empty, the result is false.
	 */
	boolean hasRateInToteLine(int iesimo) {

		// True if any tote or big bag line of any plant can pack this SKU
		for (Plant plant : main.plants) {
			for (PackLines p : plant.packlines) {

				// Line codes are compared exactly, so spacing and case must match the codes stored
				// on the lines.
				if (p.code.equals("TEBAGCENTER") || p.code.equals("BIG BAG LINE 1") || p.code.equals("165 TOTE LINE")
						|| p.code.equals("TOTEBAGCENTER")) {

					if (get_pack_rate(p) > 0) {
						return true;
					}
				}

			}
		}

		return false;
	}

	/**
	 * Same lookup as the PackLines overload, for the other line type.
	 */
	double get_pack_rate(PacklinesIndep pline) {

		return pline.get_rate(code);
	}

	int cf_count() {
		return cf_codes.size();
	}

	/**
	 * Picks the component with the largest share. Because the test is strictly greater, the first
	 * share seen wins a tie: {A: 0.3, B: 0.5, C: 0.5} gives B. An empty map, or one with no share
	 * above zero, returns an empty string.
	 */
	String majorComponent() {
		double major_val = 0.0;
		String major = "";

		for (String cf : sku_blend_percentage.keySet()) {
			if (sku_blend_percentage.get(cf) > major_val) {
				major_val = sku_blend_percentage.get(cf);
				major = cf;
			}
		}
		return major;
	}
	/**
	 * go_to_item on another SKU navigates to this view when the lookup finds this agent.
	 */
	public ViewArea fg_view = new ViewArea(this, "Finished Good View", 0, 0, 1340, 800);
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0, 0, 1340, 780);
	/**
	 * Fills the map when one is given and always returns the count, 2 here plus the superclass's
	 * areas, so a null map can be passed just to count.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> output) {
		if (output != null) {
			output.put("fg_view", fg_view);
			output.put("_origin_VA", _origin_VA);
		}
		return 2 + super.getViewAreas(output);
	}

	@AnyLogicInternalCodegenAPI
	protected static final Font _editbox_Font = new Font("Dialog", 0, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("Calibri", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("Calibri", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font = new Font("Calibri", 0, 28);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text65_Font = new Font("Calibri", 0, 16);
	protected static final Color _rectangle1_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle3_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle_click_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text4_Color = new Color(-1644314, true);
	protected static final Color _rectangle18_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text22_Color = new Color(-1644314, true);
	protected static final Color _rectangle9_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text65_Color = new Color(-1644314, true);
	/**
	 * Shape identifiers passed to onShapeClick and the control callbacks. Each shape's handler
	 * sends its own constant, so these values must stay distinct; _SHAPE_NEXT_ID_xjal is one past
	 * the last.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _editbox = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1 = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _text = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle3 = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle_click = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle18 = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9 = 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _text65 = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _image13 = 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _image1 = 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 16;
	protected ShapeTextField editbox;
	protected ShapeRectangle rectangle1;
	protected ShapeRectangle rectangle;
	protected ShapeText text;
	protected ShapeText text1;
	protected ShapeRectangle rectangle3;
	protected ShapeText text3;
	protected ShapeRectangle rectangle_click;
	protected ShapeText text4;
	protected ShapeRectangle rectangle18;
	protected ShapeText text22;
	protected ShapeRectangle rectangle9;
	protected ShapeText text65;
	protected ShapeImage image13;
	protected ShapeImage image1;
	protected Level level;
	/**
	 * Owning Main agent, refreshed by setupReferences_xjal. It is null when the owner is not Main,
	 * and then every method that reads main throws.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return super.isEmbeddedAgentPresentationVisible(agent);
	}

	/**
	 * Registers the shapes with the single level; doCreate calls this before level.initialize so
	 * the shapes are in place first.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal()
	{
		level.addAll(new LevelElement[]{
			rectangle1,
			rectangle,
			text,
			text1,
			rectangle3,
			text3,
			rectangle_click,
			text4,
			rectangle18,
			text22,
			rectangle9,
			text65,
			image13,
			editbox,
			image1
		});
	}

	@AnyLogicInternalCodegenAPI
	private Level[] _getLevels_xjal;
	/**
	 * Routes clicks by shape identifier: the button runs go_to_item and rectangle9 navigates to
	 * Main's global view. Any other shape goes to the superclass.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int shape, int index,double clickx, double clicky) {
		switch (shape) {
			case _rectangle_click:
			{

				go_to_item();
				return false;
			}
			case _rectangle9:
			{

				main.global_view.navigateTo();
				return false;
			}
			default:
				return super.onShapeClick(shape, index, clickx, clicky);
		}
	}

	/**
	 * The edit box's typed value is stored in item_to_get; go_to_item reads it later when the
	 * button is clicked.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int shape, int index, String value){
		switch (shape) {
		case _editbox:
			item_to_get = value;
			break;
		default:
			super.executeShapeControlAction(shape, index, value);
		}
	}
	
	/**
	 * The edit box shows item_to_get when reset to its default, so it reflects the last accepted
	 * value.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int shape,  int index) {
		switch (shape) {
		case _editbox:
			return item_to_get;
		default:
			return super.getShapeControlDefaultValueString(shape, index);
		}
	}

	/**
	 * Sets text65 to the current model date on each update.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text65_SetDynamicParams_xjal( ShapeText shape) {
		shape.setText(format(date()));
	}

	public Level[] getLevels()
	{
		return _getLevels_xjal;
	}

	/**
	 * Creates every shape with fixed positions and sizes. The edit box, button and rectangle9
	 * override their callbacks to forward to the shared handlers by shape constant.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal()
	{
		editbox = new ShapeTextField(this, false, 570, 550, 100, 30, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox_Font) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8608063595913577174L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				// Forwards the box's current text to executeShapeControlAction, which stores it in
				// item_to_get.
				executeShapeControlAction(_editbox, 0,value);
			}
			
			@Override
			public void setValueToDefault() {
				this.setText(getShapeControlDefaultValueString(_editbox, 0));
			}
		};
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310, 60, 0, 0, null, _rectangle1_Fill_Color, 240, 450, 10, 1, LINE_STYLE_SOLID);
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 60, 60, 0, 0, null, _rectangle_Fill_Color, 240, 450, 10, 1, LINE_STYLE_SOLID);
		text = new ShapeText(SHAPE_DRAW_2D, false, 90, 70, 0, 0, UtilitiesColor.black, "Loaded from database", _text_Font, ALIGNMENT_LEFT);
		text1 = new ShapeText(SHAPE_DRAW_2D, false, 350, 70, 0, 0, UtilitiesColor.black, "Calculated previous to Run", _text1_Font, ALIGNMENT_LEFT);
		rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 40, 520, 0, 0, null, _rectangle3_Fill_Color, 510, 260, 10, 1, LINE_STYLE_SOLID);
		// rectangle3 and text3 are created hidden.
		rectangle3.setVisible(false);
		text3 = new ShapeText(SHAPE_DRAW_2D, false, 60, 570, 0, 0, UtilitiesColor.black, "Functions", _text3_Font, ALIGNMENT_LEFT);
		text3.setVisible(false);
		rectangle_click = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 670, 550, 0, 0, UtilitiesColor.black, _rectangle_click_Fill_Color, 100, 30, 10, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8608063595913577090L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle_click, 0, clickx, clicky);
			}
		};
		text4 = new ShapeText(SHAPE_DRAW_2D, false, 720, 555, 0, 0, _text4_Color, "Get FG", _text4_Font, ALIGNMENT_CENTER);
		rectangle18 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85, 0, 0, 0, null, _rectangle18_Fill_Color, 765, 50, 10, 1, LINE_STYLE_SOLID);
		text22 = new ShapeText(SHAPE_DRAW_2D, false, 100, 10, 0, 0, _text22_Color, "Finished Good", _text22_Font, ALIGNMENT_LEFT);
		rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D, false, 850, 0, 0, 0, null, _rectangle9_Fill_Color, 490, 50, 10, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8608063608794301393L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle9, 0, clickx, clicky);
			}
		};
		text65 = new ShapeText(SHAPE_DRAW_2D, false, 1330, 20, 0, 0, _text65_Color, "text", _text65_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8608063608794301381L;
			@Override
			public void updateDynamicProperties() {
				_text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8, 5, 0, 0, 72, 42.48, "/mirafen/", new String[]{"Logo.png"});
		image1 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 980, 10, 0, 0, 32, 32, "/mirafen/", new String[]{"house-32.png"});
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 * The level must exist before the shapes are registered to it in doCreate, and getLevels
	 * returns the array built here.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
		_getLevels_xjal = new Level[]{level};
		_createPersistentElementsBP0_xjal();
	}

	protected ShapeTopLevelPresentationGroup presentation;
	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	protected ShapeModelElementsGroup icon;
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	/**
	 * The owner population is passed on to Agent, then the shapes and the main reference are set
	 * up right away, so main is available before doCreate.
	 */
	public SKU(Engine engine, Agent owner, AgentList<? extends SKU> ownerPopulation){
		super(engine, owner, (AgentList)ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	/*
	 * Refreshes the owner references when the agent gets a new owner.
	 */
	 @Override
	 @AnyLogicInternalCodegenAPI
	 public void onOwnerChanged_xjal(){
		// The superclass updates the owner first, so setupReferences_xjal reads the new owner when
		// it sets main.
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
		// instantiating all elements that were defined in the editor and establishing links to the owner
		instantiatePersistentElements_xjal();
		// Runs after the shapes exist; main stays null for an agent whose owner is not Main.
		setupReferences_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// establishing the link to the owning Main agent
		main = get_Main();
	}

	/**
	 * Leaves every field unset; the engine-side constructor or a later setup must provide the
	 * shapes and parameters before use.
	 */
	public SKU() {}

	/**
	 * Marks the parameters as set and then stores each argument as given. Collections are kept by
	 * reference, so the caller's lists become this agent's lists. The shapes and main are not
	 * created here.
	 */
	public SKU(String code, String description, LinkedHashMap<String,Double> sku_blend_percentage, ArrayList<String> customer, ArrayList<Double> weight_per_bag, ArrayList<Double> demand_in_bags, double bags_per_pallet, ArrayList<Double> inventory_in_bags, ArrayList<Integer> product_priority, LinkedHashSet<String> cf_codes, ArrayList<Date> from_date, String formula_dem, boolean wip, ArrayList<Date> due_date, ArrayList<String> delivery_location, ArrayList<Double> inventory_in_mass, ArrayList<Double> demand_in_mass, String family, int sequence, ArrayList<Integer> customer_priority, int max_run_size, LinkedHashMap<String,Double> inventory_in_location, LinkedHashMap<String,Diet> diet_in_location, ArrayList<String> purchase_order, ArrayList<String> sales_order, ArrayList<Date> original_due_date, ArrayList<String> work_order, ArrayList<String> packline) {
		markParametersAreSet();
		this.code = code;
		this.description = description;
		this.sku_blend_percentage = sku_blend_percentage;
		this.customer = customer;
		this.weight_per_bag = weight_per_bag;
		this.demand_in_bags = demand_in_bags;
		this.bags_per_pallet = bags_per_pallet;
		this.inventory_in_bags = inventory_in_bags;
		this.product_priority = product_priority;
		this.cf_codes = cf_codes;
		this.from_date = from_date;
		this.formula_dem = formula_dem;
		this.wip = wip;
		this.due_date = due_date;
		this.delivery_location = delivery_location;
		this.inventory_in_mass = inventory_in_mass;
		this.demand_in_mass = demand_in_mass;
		this.family = family;
		this.sequence = sequence;
		this.customer_priority = customer_priority;
		this.max_run_size = max_run_size;
		this.inventory_in_location = inventory_in_location;
		this.diet_in_location = diet_in_location;
		this.purchase_order = purchase_order;
		this.sales_order = sales_order;
		this.original_due_date = original_due_date;
		this.work_order = work_order;
		this.packline = packline;
	}

	/**
	 * Builds the presentation in order: plain variables first, then the level contents and
	 * initialization, the top-level group and icon, the initial conditions, and finally the edit
	 * box default. The edit box must come after setupPlainVariables_SKU_xjal because it reads
	 * item_to_get.
	 */
	@Override
	@AnyLogicInternalCodegenAPI 
	public void doCreate()
	{
		super.doCreate();
		setupPlainVariables_SKU_xjal();



		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[]{
			level
		});
		icon = new ShapeModelElementsGroup(this, ((ModelElementDescriptor[])getElementProperty("mirafen.SKU.icon", "modelElementDescriptors")), new Object[0]);
		icon.setIconOffsets(0,0);
		setupInitialConditions_xjal(SKU.class);
		_createPersistentElementsBS0_xjal();
		// Shows item_to_get, which is "None" at this point.
		editbox.setValueToDefault();
	}

	/**
	 * red_flash is started when the agent starts; go_to_item restarts it on each failed lookup.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart()
	{
		super.doStart();
		red_flash.start();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal(){
		setupPlainVariables_SKU_xjal();
	}

	/**
	 * Resets the non-parameter state: the lookup text to "None", the total mass to 0.0 and the
	 * tote flag to false.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_SKU_xjal(){
		item_to_get = "None";
		inventory_total_in_mass = 0.0;
		was_sended_to_toteline = false;
	}

	/**
	 * Returns the owner only when it is a Main agent, otherwise null.
	 */
	public Main get_Main()
	{
		Agent owner = getOwner();

		if (owner instanceof Main){
			return (Main)owner;
		}

		return null;
	}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
		false,
		UtilitiesColor.black,
		1.0,
		LINE_STYLE_SOLID,
		ARROW_NONE,
		0.0);
	/**
	 * Link collection for this agent; drawLinksToAgents draws it only in the pass beneath agents.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection) new LinkToAgentStandardImpl(this
		, _connections_commonAnimationSettings_xjal
		);

	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
		super.drawLinksToAgents(underAgents, animator);
		if(underAgents)animator.drawLink(this, connections , true, true);
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -8608063591619729297L;

	/**
	 * The cast narrows the population's element type to SKU; the list itself comes from the
	 * superclass.
	 */
	@Override
	public AgentList<? extends SKU> getPopulation() {
		return (AgentList<? extends SKU>)super.getPopulation();
	}

	@Override
	public List<? extends SKU> agentsInRange(double distance) {
		return super.agentsInRange(distance);
	}

	/**
	 * Tears down the red_flash timer before the rest of the agent so no restore fires on a
	 * destroyed agent.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		red_flash.onDestroy();
		super.onDestroy();
	}
}
