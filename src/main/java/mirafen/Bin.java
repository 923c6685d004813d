/*
 * Models one storage bin as an AnyLogic agent whose material flows fluidEnter → valve_in →
 * processTank → valve_out → fluidSelectOutput. Output 1 of the selector leads to fluidExit, which
 * feeds a pack line, and output 2 leads to dispose, which counts as waste. The assignment methods
 * open the valves and size them from input_rate and pack_rate; the disconnect methods close them
 * and rearm an idle-waste timer. Tank callbacks at full, empty, above 80% and below 90% hand
 * control to the extruder, the plant and the pack line. Per-order totals kept in parallel lists
 * are written to the database by export.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.markup.StorageTank;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeArc;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.Tank;
import com.anylogic.libraries.fluid.Valve;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Fields from binCode to virtual are model parameters, reachable by name through setParameter and
 * getParameter; the fields declared after getParameterNames are plain runtime state that
 * setupPlainVariables_Bin_xjal resets at creation.
 */
public class Bin extends Agent {
	/**
	 * Numeric bin identifier; it is the value added to and removed from
	 * plant.bins_in_order_of_use, and it fills the machine column of both export tables.
	 */
	public int binCode;

	/**
	 * Capacity expressed in the model's mass unit (main.unit_of_measure_mass), not tons;
	 * get_capacity converts it to tons before the tank capacity and the 80% and 90% thresholds are
	 * derived from it.
	 */
	public double binCapacity;

	/**
	 * Hours between idle-waste releases; evaluateTimeoutOf reads it with HOUR units each time
	 * hourly_waste is rescheduled, so a default of 1.0 gives one release per hour.
	 */
	public double waste_interval;

	/**
	 * Tons released into dispose per hourly_waste firing; release multiplies it by 1000, so the
	 * default 0.15 becomes an open rate of 150 on valve_out for one second.
	 */
	public double waste_amount;

	public String binName;

	/**
	 * Acts as a flag compared against 1: only a bin with external == 1 passes
	 * available_to_fill_inv and the Tote overload of is_available_to_recieve; any other value
	 * blocks both.
	 */
	public int external;

	/**
	 * Codes this bin may accept, checked by is_cf_able through List.contains; categories_to_list
	 * replaces this list with a new one rather than editing it in place.
	 */
	public ArrayList<String> cf_ables;

	/**
	 * Space-separated source text for cf_ables; its default is null, so it must be set before
	 * categories_to_list runs, because String.split on null throws.
	 */
	public String categories;

	public Extruder possible_extruder;

	public String possible_extruder_name;

	public boolean virtual;

	/**
	 * Creates a bin with the given parameter values.
	 */
	public Bin(int binCode, double binCapacity, double waste_interval, double waste_amount, String binName, int external, ArrayList<String> cf_ables, String categories, Extruder possible_extruder, String possible_extruder_name, boolean virtual ) {
		// Records that parameters were supplied by this constructor, before the eleven fields
		// below are assigned from the arguments.
		markParametersAreSet();
		this.binCode = binCode;
		this.binCapacity = binCapacity;
		this.waste_interval = waste_interval;
		this.waste_amount = waste_amount;
		this.binName = binName;
		this.external = external;
		this.cf_ables = cf_ables;
		this.categories = categories;
		this.possible_extruder = possible_extruder;
		this.possible_extruder_name = possible_extruder_name;
		this.virtual = virtual;
	}

	/**
	 * No-argument form: parameter fields keep Java defaults until setParametersToDefaultValues or
	 * setParameter fills them.
	 */
	public Bin() {
	}

	
	//----------------------------------------------------------------
	// Sets up default values for parameters.
	//----------------------------------------------------------------
	@Override
	public void setParametersToDefaultValues() {
		// The superclass defaults are applied first, then each parameter gets its own default
		// method's value: for example waste_interval 1.0, waste_amount 0.15, binName "None", a new
		// empty cf_ables list, and null for categories and possible_extruder.
		super.setParametersToDefaultValues();
		binCode = _binCode_DefaultValue_xjal();
		binCapacity = _binCapacity_DefaultValue_xjal();
		waste_interval = _waste_interval_DefaultValue_xjal();
		waste_amount = _waste_amount_DefaultValue_xjal();
		binName = _binName_DefaultValue_xjal();
		external = _external_DefaultValue_xjal();
		cf_ables = _cf_ables_DefaultValue_xjal();
		categories = _categories_DefaultValue_xjal();
		possible_extruder = _possible_extruder_DefaultValue_xjal();
		possible_extruder_name = _possible_extruder_name_DefaultValue_xjal();
		virtual = _virtual_DefaultValue_xjal();
	}
	
	/**
	 * Default provider consulted by setParametersToDefaultValues; each _..._DefaultValue_xjal
	 * method here follows the same pattern of returning a constant or a fresh object.
	 */
	@AnyLogicInternalCodegenAPI
	public int _binCode_DefaultValue_xjal() {
		return 0;
	}
	/**
	 * Every set_ method in this class follows this shape: return at once when the value is
	 * unchanged, otherwise store it, call the field's onChange_..._xjal hook with the previous
	 * value, then the agent-wide onChange.
	 */
	public void set_binCode(int value) {
		if (value==this.binCode) {
			return;
		}

		int oldValue = this.binCode;
		this.binCode = value;
		onChange_binCode_xjal(oldValue);

		onChange();
	}

	/**
	 * Re-runs the change hook without a real change; the current value is passed where the hook
	 * expects the old one, so old and new are equal inside the hook.
	 */
	protected void onChange_binCode() {
		onChange_binCode_xjal(this.binCode);
	}

	/**
	 * The hook is empty, so set_binCode only stores the value and calls onChange; nothing else
	 * that uses binCode, such as plant.bins_in_order_of_use, is updated.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_binCode_xjal(int oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public double _binCapacity_DefaultValue_xjal() {
		return 0.0;
	}
	/**
	 * Changing the capacity here does not resize processTank, since the hook below is empty;
	 * resize_tank must be called for the tank and its threshold amounts to follow.
	 */
	public void set_binCapacity(double value) {
		if (value==this.binCapacity) {
			return;
		}

		double oldValue = this.binCapacity;
		this.binCapacity = value;
		onChange_binCapacity_xjal(oldValue);

		onChange();
	}

	protected void onChange_binCapacity() {
		onChange_binCapacity_xjal(this.binCapacity);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_binCapacity_xjal(double oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public double _waste_interval_DefaultValue_xjal() {
		return 1.0;
	}
	/**
	 * The new interval takes effect the next time hourly_waste is scheduled, because
	 * evaluateTimeoutOf reads waste_interval at that point; an event already pending keeps its old
	 * time.
	 */
	public void set_waste_interval(double value) {
		if (value==this.waste_interval) {
			return;
		}

		double oldValue = this.waste_interval;
		this.waste_interval = value;
		onChange_waste_interval_xjal(oldValue);

		onChange();
	}

	protected void onChange_waste_interval() {
		onChange_waste_interval_xjal(this.waste_interval);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_waste_interval_xjal(double oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public double _waste_amount_DefaultValue_xjal() {
		return 0.15;
	}
	/**
	 * Read by release on each firing, so a new amount applies from the next waste release onward.
	 */
	public void set_waste_amount(double value) {
		if (value==this.waste_amount) {
			return;
		}

		double oldValue = this.waste_amount;
		this.waste_amount = value;
		onChange_waste_amount_xjal(oldValue);

		onChange();
	}

	protected void onChange_waste_amount() {
		onChange_waste_amount_xjal(this.waste_amount);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_waste_amount_xjal(double oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public String _binName_DefaultValue_xjal() {
		return "None";
	}
	/**
	 * The comparison is by reference, as in all String, list and Extruder setters here, so an
	 * equal but distinct String still counts as a change and fires the hooks.
	 */
	public void set_binName(String value) {
		if (value==this.binName) {
			return;
		}

		String oldValue = this.binName;
		this.binName = value;
		onChange_binName_xjal(oldValue);

		onChange();
	}

	protected void onChange_binName() {
		onChange_binName_xjal(this.binName);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_binName_xjal(String oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public int _external_DefaultValue_xjal() {
		return 0;
	}
	public void set_external(int value) {
		if (value==this.external) {
			return;
		}

		int oldValue = this.external;
		this.external = value;
		onChange_external_xjal(oldValue);

		onChange();
	}

	protected void onChange_external() {
		onChange_external_xjal(this.external);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_external_xjal(int oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _cf_ables_DefaultValue_xjal() {
		return new ArrayList<>();
	}
	/**
	 * Stores the caller's list object as given; later changes the caller makes to that list are
	 * seen by is_cf_able, and categories is not updated to match.
	 */
	public void set_cf_ables(ArrayList<String> value) {
		if (value==this.cf_ables) {
			return;
		}

		ArrayList<String> oldValue = this.cf_ables;
		this.cf_ables = value;
		onChange_cf_ables_xjal(oldValue);

		onChange();
	}

	protected void onChange_cf_ables() {
		onChange_cf_ables_xjal(this.cf_ables);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_cf_ables_xjal(ArrayList<String> oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public String _categories_DefaultValue_xjal() {
		return null;
	}
	/**
	 * Setting categories does not rebuild cf_ables; categories_to_list has to be called afterwards
	 * for is_cf_able to reflect the new text.
	 */
	public void set_categories(String value) {
		if (value==this.categories) {
			return;
		}

		String oldValue = this.categories;
		this.categories = value;
		onChange_categories_xjal(oldValue);

		onChange();
	}

	protected void onChange_categories() {
		onChange_categories_xjal(this.categories);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_categories_xjal(String oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public Extruder _possible_extruder_DefaultValue_xjal() {
		return null;
	}
	public void set_possible_extruder(Extruder value) {
		if (value==this.possible_extruder) {
			return;
		}

		Extruder oldValue = this.possible_extruder;
		this.possible_extruder = value;
		onChange_possible_extruder_xjal(oldValue);

		onChange();
	}

	protected void onChange_possible_extruder() {
		onChange_possible_extruder_xjal(this.possible_extruder);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_possible_extruder_xjal(Extruder oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public String _possible_extruder_name_DefaultValue_xjal() {
		return "None";
	}
	public void set_possible_extruder_name(String value) {
		if (value==this.possible_extruder_name) {
			return;
		}

		String oldValue = this.possible_extruder_name;
		this.possible_extruder_name = value;
		onChange_possible_extruder_name_xjal(oldValue);

		onChange();
	}

	protected void onChange_possible_extruder_name() {
		onChange_possible_extruder_name_xjal(this.possible_extruder_name);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_possible_extruder_name_xjal(String oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public boolean _virtual_DefaultValue_xjal() {
		return false;
	}
	public void set_virtual(boolean value) {
		if (value==this.virtual) {
			return;
		}

		boolean oldValue = this.virtual;
		this.virtual = value;
		onChange_virtual_xjal(oldValue);

		onChange();
	}

	protected void onChange_virtual() {
		onChange_virtual_xjal(this.virtual);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_virtual_xjal(boolean oldValue) {
	}
	/**
	 * Assigns a parameter by name and returns true when this class owns it; unknown names go to
	 * the superclass. With callOnChange the set_ method runs, including its hooks and onChange;
	 * without it the field is written directly and no hook fires.
	 */
	@Override
	public boolean setParameter ( String name, Object value, boolean callOnChange ) 
	{
		switch(name) {
			case "binCode" : if (callOnChange) {
				// Numeric parameters are read through Number, so an Integer, Long or Double
				// argument is accepted; intValue truncates, so 3.9 becomes 3.
				set_binCode( ( (Number) value ).intValue() );
			} else {
				binCode  = ( (Number) value ).intValue();
			}
			return true;
			case "binCapacity" : if (callOnChange) {
				set_binCapacity( ( (Number) value ).doubleValue() );
			} else {
				binCapacity  = ( (Number) value ).doubleValue();
			}
			return true;
			case "waste_interval" : if (callOnChange) {
				set_waste_interval( ( (Number) value ).doubleValue() );
			} else {
				waste_interval  = ( (Number) value ).doubleValue();
			}
			return true;
			case "waste_amount" : if (callOnChange) {
				set_waste_amount( ( (Number) value ).doubleValue() );
			} else {
				waste_amount  = ( (Number) value ).doubleValue();
			}
			return true;
			case "binName" : if (callOnChange) {
				set_binName( (String) value );
			} else {
				binName  = (String) value ;
			}
			return true;
			case "external" : if (callOnChange) {
				set_external( ( (Number) value ).intValue() );
			} else {
				external  = ( (Number) value ).intValue();
			}
			return true;
			case "cf_ables" : if (callOnChange) {
				// The cast is unchecked: a list of another element type is accepted here and only
				// fails later, when an element is read as a String.
				set_cf_ables( (ArrayList<String>) value );
			} else {
				cf_ables  = (ArrayList<String>) value ;
			}
			return true;
			case "categories" : if (callOnChange) {
				set_categories( (String) value );
			} else {
				categories  = (String) value ;
			}
			return true;
			case "possible_extruder" : if (callOnChange) {
				set_possible_extruder( (Extruder) value );
			} else {
				possible_extruder  = (Extruder) value ;
			}
			return true;
			case "possible_extruder_name" : if (callOnChange) {
				set_possible_extruder_name( (String) value );
			} else {
				possible_extruder_name  = (String) value ;
			}
			return true;
			case "virtual" : if (callOnChange) {
				// The Boolean cast unboxes on assignment, so a null value throws here instead of
				// being stored.
				set_virtual( (Boolean) value );
			} else {
				virtual  = (Boolean) value ;
			}
			return true;
			
	default:
		return super.setParameter( name, value, callOnChange );
	}
	}

	/**
	 * Reads a parameter by name, boxing primitives into Integer, Double or Boolean. The cast to T
	 * is unchecked, so a caller expecting the wrong type fails at its own assignment rather than
	 * here.
	 */
	@Override
	@SuppressWarnings ("unchecked")
	public <T> T getParameter ( String name )
	{
		Object result;
		switch(name) {
			case "binCode" :
				result = binCode;
				break;
			case "binCapacity" :
				result = binCapacity;
				break;
			case "waste_interval" :
				result = waste_interval;
				break;
			case "waste_amount" :
				result = waste_amount;
				break;
			case "binName" :
				result = binName;
				break;
			case "external" :
				result = external;
				break;
			case "cf_ables" :
				result = cf_ables;
				break;
			case "categories" :
				result = categories;
				break;
			case "possible_extruder" :
				result = possible_extruder;
				break;
			case "possible_extruder_name" :
				result = possible_extruder_name;
				break;
			case "virtual" :
				result = virtual;
				break;
			
	default:
		result = super.getParameter( name );
	}
		return (T) result;
	}

	/**
	 * Static cache of the combined parameter names, shared by every Bin instance and built on the
	 * first call of getParameterNames.
	 */
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;

	//----------------------------------------------------------------
	// Return names of parameters
	//----------------------------------------------------------------
	@Override
	public String[] getParameterNames()
	{
		// On the first call the superclass names are copied into a list, the eleven names of this
		// class are appended in declaration order, and the array is cached; later calls return
		// that same array object.
		String[] result = _parameterNames_xjal;
		if(result == null)
		{
			List<String> list = new ArrayList<>(Arrays.asList(super.getParameterNames()));
		list.add("binCode");
		list.add("binCapacity");
		list.add("waste_interval");
		list.add("waste_amount");
		list.add("binName");
		list.add("external");
		list.add("cf_ables");
		list.add("categories");
		list.add("possible_extruder");
		list.add("possible_extruder_name");
		list.add("virtual");
			result = list.toArray(new String[list.size()]);
			_parameterNames_xjal = result;
		}
		return result;
	}
	/**
	 * Extruder currently feeding this bin, set by assign_extruder and cleared by disconnect_entry;
	 * null means no extruder feed, which restart_timeout, is_extruder_working and get_input_rate
	 * all test.
	 */
	public Extruder extruder;

	/**
	 * Set whenever the bin is committed to some outflow or inflow (assign_entry, release,
	 * empty_bin) and cleared by stop_hourly_waste, disconnect_entry and the idle branch of
	 * become_empty.
	 */
	public boolean is_assigned;

	/**
	 * True between assign_entry and disconnect_entry; while set, the bin fails
	 * available_to_fill_inv and both is_available_to_recieve checks, and get_state cannot return
	 * 2.
	 */
	public boolean is_filling;

	/**
	 * Pack line currently drawing from fluidExit; assign_packline sets it and disconnect_packline
	 * clears it, and several display shapes are visible only while it is non-null.
	 */
	public PackLines pack_line;

	/**
	 * Order whose material is in the bin; its code is what contains_cf, available_to_send and the
	 * receive checks compare, and collect_data_bins records it per fill cycle.
	 */
	public productionOrderCF cf_order;

	/**
	 * Cleared to 0 by disconnect_packline; no method shown here gives it any other value.
	 */
	public double min_amount_per_bag;

	/**
	 * Running tons sent out through fluidExit, added in collect_data_bins and plotted by chart; it
	 * is never reduced.
	 */
	public double total_amount_produced;

	/**
	 * Running tons sent to dispose, added in collect_data_bins; it is the numerator in
	 * get_waste_percentage and the first bar of chart.
	 */
	public double total_amount_waste;

	/**
	 * Outflow rate requested by the pack line; the rate shape shows it converted from kg/s, and
	 * set_valve_out_rate caps valve_out at the smaller of it and input_rate.
	 */
	public double pack_rate;

	/**
	 * Inflow rate of the current feed, from get_input_rate or copied from pack_rate when filling
	 * from inventory; zero after disconnect_entry, which makes set_valve_out_rate use pack_rate
	 * alone.
	 */
	public double input_rate;

	public double wrknd_delay;

	/**
	 * Number of idle-waste releases since reset_timeout last zeroed it; hourly_waste stops
	 * releasing at 120, and the value tints stuck_color and drives the standby text and get_state.
	 */
	public int hourly_waste_counter;

	/**
	 * Start of the current fill cycle, set by assign_entry only when null and moved into
	 * data_start (then nulled) by collect_data_bins, so one value spans the whole cycle.
	 */
	public Date time_start;

	/**
	 * Date the current wasting run began, or null; hourly_waste sets it and stopped_wasting turns
	 * it into one start/stop record and clears it.
	 */
	public Date started_wasting;

	/**
	 * Line color of arc and arc1 in the bin icon; it is initialised to black and no method shown
	 * here changes it.
	 */
	public Color color;

	/**
	 * True while the bin is filled from inventory rather than an extruder; it keeps become_full
	 * from detaching an extruder and makes assign_packline copy pack_rate into input_rate.
	 */
	public boolean is_filling_from_inventory;

	/**
	 * When non-null, counts as an active feed in is_extruder_working and keeps restart_timeout
	 * from starting idle waste; disconnect_packline clears it.
	 */
	public Tote tote;

	/**
	 * Tons the bin must hold (inclusive) for available_to_send to pass when neither an extruder
	 * nor inventory is filling it.
	 */
	public double min_threshold;

	public Tote tote_in;

	/**
	 * Every order this bin has taken since it last went idle, plus any handed over by sibling bins
	 * in become_empty; text139 shows one row per entry, and fg_orders_of_cfs derives its result
	 * from it.
	 */
	public ArrayList<productionOrderCF> cf_orders;

	public Diet diet;

	/**
	 * When true the bin refuses totes in is_available_to_recieve(Tote), whatever else holds.
	 */
	public boolean has_diet;

	/**
	 * Minutes used by evaluateTimeoutOf for open_after_stuck when that event is restarted without
	 * an explicit delay; set to 15 at creation.
	 */
	public int time_to_restart;

	/**
	 * Waste tons per order code, summed across fill cycles through main.add_acc; cf_prod below
	 * does the same for produced tons.
	 */
	public LinkedHashMap<String, Double> cf_waste = new LinkedHashMap<>();

	public LinkedHashMap<String, Double> cf_prod = new LinkedHashMap<>();

	/**
	 * Neighbour and SKU counts per order code (this map and cf_sku); each collect_data_bins call
	 * overwrites the entry with the latest counts rather than summing them.
	 */
	public LinkedHashMap<String, Integer> cf_neighbours = new LinkedHashMap<>();

	public LinkedHashMap<String, Integer> cf_sku = new LinkedHashMap<>();

	/**
	 * data_cf through data_end form parallel lists: collect_data_bins appends one item to each for
	 * the same fill cycle, so index i refers to the same cycle in all seven, and export walks them
	 * by data_cf.size().
	 */
	public ArrayList<String> data_cf = new ArrayList<>();

	public ArrayList<Double> data_prod = new ArrayList<>();

	public ArrayList<Double> data_waste = new ArrayList<>();

	public ArrayList<Integer> data_neighbours = new ArrayList<>();

	public ArrayList<Integer> data_sku = new ArrayList<>();

	public ArrayList<Date> data_start = new ArrayList<>();

	public ArrayList<Date> data_end = new ArrayList<>();

	/**
	 * Parallel with wasting_stop_dates and wasting_cf: stopped_wasting appends one item to all
	 * three together, and export pairs them by index.
	 */
	public ArrayList<Date> wasting_start_dates = new ArrayList<>();

	public ArrayList<Date> wasting_stop_dates = new ArrayList<>();

	public ArrayList<String> wasting_cf = new ArrayList<>();

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Bin.class);

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}
	
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10.0);
	
	public Scale getScale()
	{
		return scale;
	}

	/**
	 * Idle-waste event; evaluateTimeoutOf gives it waste_interval hours, restart_timeout rearms it
	 * only when the bin has no extruder, pack line or tote, and reset_timeout cancels it.
	 */
	public EventTimeout hourly_waste = new EventTimeout(this);

	/**
	 * Ends a single waste release: release restarts it, and one second later its action routes
	 * output back to fluidExit and closes valve_out.
	 */
	public EventTimeout stop_hourly_waste = new EventTimeout(this);

	/**
	 * Reopens the feeding extruder's valve after _processTank_onAbove_xjal closed it; that caller
	 * passes an explicit 15-minute delay.
	 */
	public EventTimeout open_after_stuck = new EventTimeout(this);

	/**
	 * The two chart events run cyclically, one per model hour per evaluateTimeoutOf, and only call
	 * updateData; isLoggingToDB excludes both from database logging.
	 */
	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart1_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	/**
	 * Maps each event field to a display name by identity comparison; events not owned here fall
	 * through to the superclass.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf( EventTimeout _event ) 
	{
		if (_event == hourly_waste) {
			return "hourly_waste";
		}
		if (_event == stop_hourly_waste) {
			return "stop_hourly_waste";
		}
		if (_event == open_after_stuck) {
			return "open_after_stuck";
		}
		if (_event == _chart_autoUpdateEvent_xjal) {
			return "chart auto update event";
		}
		if (_event == _chart1_autoUpdateEvent_xjal) {
			return "chart1 auto update event";
		}
		return super.getNameOf( _event );
	}

	/**
	 * The three bin events are user-controlled and fire only when started or restarted by code;
	 * the two chart events are cyclic and reschedule themselves.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf( EventTimeout _event ) 
	{
		if (_event == hourly_waste) {
			return EVENT_TIMEOUT_MODE_USER;
		}
		if (_event == stop_hourly_waste) {
			return EVENT_TIMEOUT_MODE_USER;
		}
		if (_event == open_after_stuck) {
			return EVENT_TIMEOUT_MODE_USER;
		}
		if (_event == _chart_autoUpdateEvent_xjal) {
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		if (_event == _chart1_autoUpdateEvent_xjal) {
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		return super.getModeOf( _event );
	}

	/**
	 * First firing offsets: open_after_stuck one minute, every other event of this class zero
	 * days.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime( EventTimeout _event ) 
	{
		if (_event == hourly_waste) {
			double time = 0.0;
			time = toModelTime( time, DAY );
			return time;
		}
		if (_event == stop_hourly_waste) {
			double time = 0.0;
			time = toModelTime( time, DAY );
			return time;
		}
		if (_event == open_after_stuck) {
			double time = 1.0;
			time = toModelTime( time, MINUTE );
			return time;
		}
		if (_event == _chart_autoUpdateEvent_xjal) {
			double time = 0.0;
			time = toModelTime( time, DAY );
			return time;
		}
		if (_event == _chart1_autoUpdateEvent_xjal) {
			double time = 0.0;
			time = toModelTime( time, DAY );
			return time;
		}
		return super.getFirstOccurrenceTime( _event );
	}

	/**
	 * Delay used each time an event is (re)scheduled. Example: waste_interval 2.0 gives
	 * hourly_waste two hours; time_to_restart 15 gives open_after_stuck 15 minutes;
	 * stop_hourly_waste is always one second.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf( EventTimeout _event ) 
	{
		if (_event == hourly_waste) {
			double time = waste_interval;
			time = toModelTime( time, HOUR );
			return time;
		}
		if (_event == stop_hourly_waste) {
			double time = 1.0;
			time = toModelTime( time, SECOND );
			return time;
		}
		if (_event == open_after_stuck) {
			double time = time_to_restart;
			time = toModelTime( time, MINUTE );
			return time;
		}
		if (_event == _chart_autoUpdateEvent_xjal) {
			double time = 1.0;
			time = toModelTime( time, HOUR );
			return time;
		}
		if (_event == _chart1_autoUpdateEvent_xjal) {
			double time = 1.0;
			time = toModelTime( time, HOUR );
			return time;
		}
		return super.evaluateTimeoutOf( _event );
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _event)
	{
		if (_event == hourly_waste) 
			{
				// Releases only when the tank holds material and fewer than 120 releases have
				// happened since the last reset. This event does not reschedule itself: release
				// restarts stop_hourly_waste, whose action calls restart_timeout, which restarts
				// this event. With no material or the cap reached, the chain ends until
				// restart_timeout is called again.
				if (has_material() && hourly_waste_counter < 120) {
					// A counter of 1 at firing time means one release has already happened, so the
					// wasting run is dated from the start of the second release.
					if (hourly_waste_counter == 1) {
						started_wasting = date();
					}
					release(waste_amount);
				}
			return;
		}
		if (_event == stop_hourly_waste) 
			{
				// Selecting output 1 first sends any later outflow to fluidExit instead of
				// dispose; set_valve_out_rate then replaces the waste rate that release set with
				// the pack-line rate before the valve is closed.
				fluidSelectOutput.select(1);
				set_valve_out_rate();
				valve_out.close();
				is_assigned = false;
				// Rearms hourly_waste for the next cycle, but only if the bin is still fully idle.
				restart_timeout();
			return;
		}
		if (_event == open_after_stuck) 
			{
				// The extruder may have been detached during the wait, so there may be no valve to
				// reopen.
				if (extruder!=null) {
					extruder.valve.open();
				}
			return;
		}
		if (_event == _chart_autoUpdateEvent_xjal)
		{
			chart.updateData();
			return;
		}
		if (_event == _chart1_autoUpdateEvent_xjal)
		{
			chart1.updateData();
			return;
		}
			super.executeActionOf(_event);
	}
	
	/**
	 * The seven flowchart blocks; doCreate wires them as fluidEnter → valve_in → processTank →
	 * valve_out → fluidSelectOutput, with out1 to fluidExit and out2 to dispose.
	 */
	public FluidEnter fluidEnter;

	public Tank processTank;

	public FluidExit fluidExit;

	public FluidSelectOutput fluidSelectOutput;

	public FluidDispose dispose;

	public Valve valve_in;

	public Valve valve_out;

	/**
	 * Identity lookup of the embedded blocks' names, falling back to the superclass for any other
	 * agent.
	 */
	@Override
	public String getNameOf(Agent _element)
	{
		if (_element == valve_in) {
			return "valve_in";
		}
		if (_element == valve_out) {
			return "valve_out";
		}
		if (_element == fluidEnter) {
			return "fluidEnter";
		}
		if (_element == processTank) {
			return "processTank";
		}
		if (_element == fluidExit) {
			return "fluidExit";
		}
		if (_element == fluidSelectOutput) {
			return "fluidSelectOutput";
		}
		if (_element == dispose) {
			return "dispose";
		}
		return super.getNameOf(_element);
	}

	/**
	 * This overload and the two below only delegate to the superclass.
	 */
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent _element)
	{
		return super.getAnimationSettingsOf(_element);
	}

	@Override
	public String getNameOf(AgentList<?> _agentList)
	{
		return super.getNameOf(_agentList);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> _agentList)
	{
		return super.getAnimationSettingsOf(_agentList);
	}

	/**
	 * Creates embedded object valve_in.
	 */
	protected Valve instantiate_valve_in_xjal() 
	{
		// Anonymous subclass whose only change is stating that openRate values given in code are
		// tons per second.
		final Valve _embedded_object = new Valve( getEngine(), this, null ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220274227083160L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_openRate() {
				return TON_PER_SECOND;
			}
		};

		return _embedded_object;
	}

	/**
	 * The initial open rate is given in t/s and converted to m³/s before storing; the valve starts
	 * closed, so nothing flows until assign_entry opens it.
	 */
	private void setupParameters_valve_in_xjal( final Valve self, TableInput _rr ) {		
		self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		self.openRate = 0.0027;
		self.openRate = TON_PER_SECOND.convertTo(self.openRate, CUBIC_METER_PER_SECOND);
		self.closed = true;
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		self.portionSize = self._portionSize_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_in_xjal( final Valve self, TableInput _rr ) {
	}

	/**
	 * Creates embedded object valve_out.
	 */
	protected Valve instantiate_valve_out_xjal() 
	{
		// Same construction as valve_in, except code-level open rates are read as kilograms per
		// second.
		final Valve _embedded_object = new Valve( getEngine(), this, null ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220274231452556L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_openRate() {
				return KILOGRAM_PER_SECOND;
			}
		};

		return _embedded_object;
	}

	/**
	 * Starts closed at a rate given in kg/s and converted to m³/s; assign_packline, release and
	 * empty_bin each open it with their own rate.
	 */
	private void setupParameters_valve_out_xjal( final Valve self, TableInput _rr ) {		
		self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		self.openRate = 5.0;
		self.openRate = KILOGRAM_PER_SECOND.convertTo(self.openRate, CUBIC_METER_PER_SECOND);
		self.closed = true;
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		self.portionSize = self._portionSize_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_out_xjal( final Valve self, TableInput _rr ) {
	}

	/**
	 * Creates embedded object fluidEnter.
	 */
	protected FluidEnter instantiate_fluidEnter_xjal() 
	{
		// Plain source block; its out port is connected to valve_in in doCreate.
		final FluidEnter _embedded_object = new FluidEnter( getEngine(), this, null );

		return _embedded_object;
	}

	/**
	 * Leaves the outflow rate limit at the block's defaults.
	 */
	private void setupParameters_fluidEnter_xjal( final FluidEnter self, TableInput _rr ) {		
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidEnter_xjal( final FluidEnter self, TableInput _rr ) {
	}

	/**
	 * Creates embedded object processTank.
	 */
	protected Tank instantiate_processTank_xjal() 
	{
		// The overrides state capacity, initial amount and threshold amounts in tons and forward
		// the full, empty, above and below callbacks to the private _processTank_ handlers of this
		// agent.
		final Tank _embedded_object = new Tank( getEngine(), this, null ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220274282641113L;
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_capacity() {
				return TON;
			}
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_initialAmount() {
				return TON;
			}
			public void onFull() {
				_processTank_onFull_xjal( this );
			}
			public void onEmpty() {
				_processTank_onEmpty_xjal( this );
			}
			public double amountAbove() {
				return _processTank_amountAbove_xjal( this );
			}
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_amountAbove() {
				return TON;
			}
			public void onAbove(double amount) {
				_processTank_onAbove_xjal( this, amount );
			}
			public double amountBelow() {
				return _processTank_amountBelow_xjal( this );
			}
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_amountBelow() {
				return TON;
			}
			public void onBelow(double amount) {
				_processTank_onBelow_xjal( this, amount );
			}
		};

		return _embedded_object;
	}

	/**
	 * get_capacity needs main, which setupReferences_xjal has already set when doCreate calls
	 * this; mk_bin_1 must also already exist, which instantiatePersistentElements_xjal ensures.
	 * The tank starts empty, and both threshold actions are enabled so onAbove and onBelow fire.
	 */
	private void setupParameters_processTank_xjal( final Tank self, TableInput _rr ) {		
		self.capacity = get_capacity();
		self.capacity = TON.convertTo(self.capacity, CUBIC_METER);
		self.initialAmount = 0.0;
		self.initialAmount = TON.convertTo(self.initialAmount, CUBIC_METER);
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.customInitialBatch = self._customInitialBatch_DefaultValue_xjal();
		self.initialBatch = self._initialBatch_DefaultValue_xjal();
		self.customInitialBatchColor = self._customInitialBatchColor_DefaultValue_xjal();
		self.modeOutputBatch = self._modeOutputBatch_DefaultValue_xjal();
		self.customOutputBatchColor = self._customOutputBatchColor_DefaultValue_xjal();
		self.storageTank = mk_bin_1;		
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnAbove = true;
		self.actionOnBelow = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_processTank_xjal( final Tank self, TableInput _rr ) {
	}

	/**
	 * Creates embedded object fluidExit.
	 */
	protected FluidExit instantiate_fluidExit_xjal() 
	{
		// Exit block whose destination is attached at run time by assign_packline.
		final FluidExit _embedded_object = new FluidExit( getEngine(), this, null );

		return _embedded_object;
	}

	private void setupParameters_fluidExit_xjal( final FluidExit self, TableInput _rr ) {		
		// No fixed destination: fluidExit.connect in assign_packline and fluidExit.disconnect in
		// disconnect_packline decide where output goes.
		self.fluidEnter = null;
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit_xjal( final FluidExit self, TableInput _rr ) {
	}

	/**
	 * Creates embedded object fluidSelectOutput.
	 */
	protected FluidSelectOutput instantiate_fluidSelectOutput_xjal() 
	{
		// Routes valve_out's flow to out1 or out2; code switches it with select(1) for pack-line
		// output and select(2) for waste or forced emptying.
		final FluidSelectOutput _embedded_object = new FluidSelectOutput( getEngine(), this, null );

		return _embedded_object;
	}

	private void setupParameters_fluidSelectOutput_xjal( final FluidSelectOutput self, TableInput _rr ) {		
		self.selectOnCondition = self._selectOnCondition_DefaultValue_xjal();
		self.selectOutput1 = self._selectOutput1_DefaultValue_xjal();
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSelectOutput_xjal( final FluidSelectOutput self, TableInput _rr ) {
	}

	/**
	 * Creates embedded object dispose.
	 */
	protected FluidDispose instantiate_dispose_xjal() 
	{
		// Sink for waste; its amountPassed is read and reset per fill cycle in collect_data_bins.
		final FluidDispose _embedded_object = new FluidDispose( getEngine(), this, null );

		return _embedded_object;
	}

	private void setupParameters_dispose_xjal( final FluidDispose self, TableInput _rr ) {		
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_dispose_xjal( final FluidDispose self, TableInput _rr ) {
	}

	/**
	 * Fired by the tank when it reaches capacity.
	 */
	private void _processTank_onFull_xjal(Tank self) {
		become_full();
	}
	/**
	 * Fired by the tank when its amount reaches zero.
	 */
	private void _processTank_onEmpty_xjal(Tank self) {
		become_empty();
	}
	/**
	 * Upper threshold is 80% of capacity: a 20-ton bin gives 16 tons, converted to m³ because the
	 * tank stores volume.
	 */
	private double _processTank_amountAbove_xjal(Tank self) {
		double value = get_capacity()*0.8;
		value = TON.convertTo(value, CUBIC_METER);
		return value;
	}
	/**
	 * When the level crosses 80% while a feed is active and the pack line drains slower than the
	 * feed, the extruder's valve is shut and open_after_stuck reopens it 15 minutes later, using
	 * this delay rather than time_to_restart.
	 */
	private void _processTank_onAbove_xjal(Tank self, double amount) {
		if (is_extruder_working() && pack_rate < input_rate) {
			extruder.valve.close();
			open_after_stuck.restart(15*minute());
		}
	}
	/**
	 * Lower threshold is 90% of capacity, so a 20-ton bin triggers onBelow when it falls under 18
	 * tons.
	 */
	private double _processTank_amountBelow_xjal(Tank self) {
		double value = get_capacity()*0.9;
		value = TON.convertTo(value, CUBIC_METER);
		return value;
	}
	/**
	 * With no extruder or tote feeding, the plant is asked to check this bin for a stuck extruder.
	 */
	private void _processTank_onBelow_xjal(Tank self, double amount) {
		if (!(is_extruder_working())) {
			plant.check_extruder_stuck(this);
		}
	}

	void assign_extruder(Extruder extruder_in ,productionOrderCF cf_order_in ) {
		// extruder must be stored before assign_entry, because get_input_rate, called inside it,
		// reads extruder to choose the inflow rate.
		extruder = extruder_in;
		assign_entry(cf_order_in);
	}

	void become_full() {
		// A full bin fed from inventory keeps its connection; otherwise the feeding extruder is
		// detached and asked to find another bin.
		if (!(is_filling_from_inventory)){
			if (extruder != null) {
				// Keeps the extruder reference in a local so check_bin is called on the same
				// extruder even if disconnect_bin changes this bin's extruder field.
				Extruder extruder_aux = extruder;
				extruder.disconnect_bin();
				extruder_aux.check_bin();
			}	
		}
		
		// Cleared in both branches, so an inventory fill ends when the bin fills.
		is_filling_from_inventory = false;
	}

	void become_empty() {
		// Data must be collected first, while cf_order and the flow counters still describe the
		// finished cycle; later steps clear or reset them.
		collect_data_bins();

		// Routes output back to fluidExit, undoing any select(2) left by empty_bin or release.
		fluidSelectOutput.select(1);
		
		LinkedList<Bin> bins_with_cf = new LinkedList<>();
		
		Extruder ext = null;
		// Finds the first extruder whose bins list contains this bin, by scanning plant.extruders.
		for (Extruder extr: plant.extruders) {
			if (extr.bins.contains(this)) {
				ext = extr;
				break;
			}
		}
		
		// Gathers the extruder's other bins that still hold material of the same order code; this
		// bin is empty at this point, so is_empty excludes it.
		for (Bin b:ext.bins) {
			if (!b.is_empty() && cf_order != null && b.cf_order.code.equals(cf_order.code)) {
				bins_with_cf.add(b);
			}
		}
		// Order entries whose finished good still has quantity left are copied into each sibling
		// bin's cf_orders, so those bins keep serving that finished good after this one runs dry.
		for (productionOrderFG fg: this.fg_orders_of_cfs()) {
			if (fg.left_to_produce() > 0) {
				for (productionOrderCF cf: this.cf_orders) {
					if (cf.assigned_fg == fg) {
						for (Bin b: bins_with_cf) {
							b.cf_orders.add(cf);
						}
					}
				}
			}
		}	

		// Saved before disconnect_packline sets pack_line to null, so the old line can still be
		// notified at the end.
		PackLines old_pline = pack_line;
		productionOrderCF cf_aux = cf_order;
		disconnect_packline();
		
		
		
		// Only a bin with no feed left goes fully idle: timer reset, order and history cleared,
		// plant notified, and its code removed from the plant's order-of-use list.
		if (extruder == null && is_filling_from_inventory == false) {
			reset_timeout();
			cf_order = null;
			cf_orders = new ArrayList<>();
			is_assigned = false;
			plant.bin_became_empty(this);
			// The boxed Integer makes a List remove the element equal to binCode rather than the
			// element at that index.
			plant.bins_in_order_of_use.remove(new Integer(this.binCode));
		}

		if(old_pline !=null) {
			// One minute later, the pack line this bin was serving looks for other bins to draw
			// from.
			old_pline.check_if_new_bins.restart(1*minute());
		}
	}

	/**
	 * Returns the current order code, or the literal "None" when no order is assigned.
	 */
	String get_cf_code() {
		return cf_order != null ? cf_order.code : "None";
	}

	/**
	 * Attaches the bin's exit to the pack line's entry and takes the line's rate for sku_name. For
	 * the line named by the literal below, a rate of 0 falls back to the bin's own input rate.
	 * Inventory-fed bins match inflow to the pack rate. Valve rates are then recomputed, valve_out
	 * opens, and reset_timeout stops any idle waste.
	 */
	void assign_packline(FluidEnter enter,String sku_name, PackLines p_line) {
		fluidExit.connect(enter);
		
		pack_line = p_line;
		pack_rate = pack_line.get_rate(sku_name); 
		
		if (p_line.name.equals("X165 TOTE LINE") && p_line.get_rate(sku_name) == 0) {
			pack_rate = get_input_rate();
		}
		
		if (is_filling_from_inventory) {
			input_rate = pack_rate;
		}
			
		// Both valve rates are recomputed here because pack_rate, and possibly input_rate, have
		// just changed.
		set_valve_in_rate();
		set_valve_out_rate();
		valve_out.open();
		// Cancels idle waste and zeroes the counter, closing any open wasting record.
		reset_timeout();
	}

	/**
	 * Detaches and closes the outflow and zeroes pack_rate. When nothing is flowing in, clean_bin
	 * may start a forced emptying. Tote, pack line and bag minimum are then cleared, and idle
	 * waste is rearmed if no extruder remains.
	 */
	void disconnect_packline() {		
		fluidExit.disconnect();
		
		
		valve_out.close();
		pack_rate = 0;
		
		// Only a bin whose inflow is also closed is considered for cleaning; a bin still being
		// filled keeps its contents.
		if (this.valve_in.isClosed()) {
			clean_bin();
		}	
		
		tote = null;
		pack_line = null;
		min_amount_per_bag = 0;
		// Runs after pack_line and tote are cleared, since restart_timeout only rearms
		// hourly_waste when both are null.
		restart_timeout();
	}

	boolean has_material() {	
		// Any positive amount counts as material, however small.
		if (processTank.amount() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Forced emptying: output is switched to dispose and valve_out opens at 25 t/s. Nothing here
	 * stops it; once the tank empties, become_empty reselects output 1 and disconnect_packline
	 * closes valve_out.
	 */
	void empty_bin() {
		if (has_material()) {
			is_assigned = true;
			fluidSelectOutput.select(2);
			valve_out.set_openRate(25.0,TON_PER_SECOND);
			valve_out.open();
		}
	}

	void restart_timeout() {
		// Idle waste runs only for a bin with no extruder, pack line or tote;
		// is_filling_from_inventory is not part of this test.
		if (extruder == null && pack_line == null && tote == null){
			hourly_waste.restart();
		}
		
	}

	void reset_timeout() {
		// Cancels the pending release and zeroes the counter, then stopped_wasting closes any open
		// wasting record, so stuck_color and the standby text return to their idle state.
		hourly_waste.reset();
		hourly_waste_counter = 0;
		stopped_wasting();

	}

	/**
	 * Drops the inflow side: the extruder's bin reference is cleared before this bin drops its
	 * own, input_rate becomes 0 and valve_in closes. Idle waste is rearmed if nothing else is
	 * connected, and the valve rates are recomputed, so valve_out then follows pack_rate alone.
	 */
	void disconnect_entry() {
		is_filling = false;
		is_assigned = false;
		if (extruder != null){
			extruder.bin = null;
		}
		extruder = null;
		
		
		input_rate = 0;
		valve_in.close();
		restart_timeout();
		is_filling_from_inventory = false;
		
		set_valve_in_rate();
		set_valve_out_rate();
	}

	boolean has_more_than(double amount) {
		// Inclusive comparison in tons: a bin holding exactly the given amount passes.
		if (processTank.amount(TON) >= amount) {
			return true;
		}
		return false;
	}

	boolean is_full() {
			return processTank.isFull();
		
	}

	/**
	 * Waste as a percentage of everything that has entered the tank; for example 3 tons wasted out
	 * of 60 tons passed in gives 5.0. Returns 0 before anything has entered, avoiding division by
	 * zero.
	 */
	double get_waste_percentage() {
		if (processTank.amountPassedIn(TON) != 0) {
			return total_amount_waste*100/processTank.amountPassedIn(TON);
		}	
		return 0;
	}

	/**
	 * Closes one fill cycle. If an order is set, its code, produced and wasted tons, neighbour and
	 * SKU counts, and start and end dates are appended to the data_ lists, and the totals and
	 * per-code maps are updated. The exit and dispose counters are reset in every case, so the
	 * next cycle starts from zero.
	 */
	void collect_data_bins() {
			
			if (cf_order != null) {
				data_cf.add(cf_order.code);
				data_prod.add(fluidExit.amountPassed(TON));
				data_waste.add(dispose.amountPassed(TON));
				data_neighbours.add(cf_order.get_neighbours().size());
				data_sku.add(cf_order.get_sku_codes().size());
				data_start.add(time_start);
				// Cleared so the next assign_entry stamps a fresh start date.
				time_start = null;
				data_end.add(date());
				
				total_amount_produced += fluidExit.amountPassed(TON);
				total_amount_waste += dispose.amountPassed(TON);
				
				main.add_acc(cf_waste,cf_order.code, dispose.amountPassed(TON));
				main.add_acc(cf_prod,cf_order.code, fluidExit.amountPassed(TON));
				cf_neighbours.put(cf_order.code,cf_order.get_neighbours().size());
				cf_sku.put(cf_order.code,cf_order.get_sku_codes().size());
			}
			
			dispose.resetStats();
			fluidExit.resetStats();

	}

	/**
	 * Writes one bins_usage row per collected cycle and one out_bin_wasting row per wasting
	 * record. With export_in_process, the current unfinished cycle is collected first so it is
	 * included. Nothing is cleared here, so a later call writes the same rows again.
	 */
	void export(boolean export_in_process) {
		
		if (export_in_process) {
			collect_data_bins();
		}
			for (int i = 0;i < data_cf.size();i++) {
				
				double prod_hours = 0;
				
				if (data_end.get(i) != null && data_start.get(i) != null) {
					// Duration in milliseconds when both dates exist; otherwise it stays 0.
					prod_hours = (data_end.get(i).getTime() - data_start.get(i).getTime());
				}
				
				// Milliseconds to hours: 5,400,000 ms gives 1.5 hours.
				prod_hours /= 3600000.0;
	
				
				insertInto(DBDescriptor.bins_usage).columns(
						DBDescriptor.bins_usage.run,
						DBDescriptor.bins_usage.bulk_code,
						DBDescriptor.bins_usage.machine,
						DBDescriptor.bins_usage.prod,
						DBDescriptor.bins_usage.waste,
						DBDescriptor.bins_usage.num_neighbours,
						DBDescriptor.bins_usage.num_sku,
						DBDescriptor.bins_usage.starting,
						DBDescriptor.bins_usage.ending,
						DBDescriptor.bins_usage.hours
						)
					.values(
							main.run,
							data_cf.get(i),
							this.binCode,
							main.unit_converter("Tons", main.unit_of_measure_mass, data_prod.get(i)),
							main.unit_converter("Tons", main.unit_of_measure_mass, data_waste.get(i)),
							data_neighbours.get(i),
							data_sku.get(i),
							data_start.get(i),
							main.date_to_string_hour_converter(data_start.get(i)),
							data_end.get(i),
							main.date_to_string_hour_converter(data_end.get(i)),
							prod_hours
							).execute();
			}
			
			// Start, stop and order code come from the same index of the three wasting lists.
			for (int i = 0; i < wasting_start_dates.size();i++) {
				
				insertInto(DBDescriptor.out_bin_wasting).columns(
						DBDescriptor.out_bin_wasting.run,
						DBDescriptor.out_bin_wasting.machine,
						DBDescriptor.out_bin_wasting.starting,
						DBDescriptor.out_bin_wasting.ending,
						DBDescriptor.out_bin_wasting.cf_code
						).values(
								main.run,
								this.binCode,
								wasting_start_dates.get(i),
								wasting_stop_dates.get(i),
								wasting_cf.get(i) 
								
								).execute();
			}
	}

	boolean is_empty() {
		return processTank.isEmpty();
	}

	/**
	 * valve_in always follows input_rate, so it drops to 0 after disconnect_entry.
	 */
	void set_valve_in_rate() {
		double ext_rate = input_rate;
		valve_in.set_openRate(ext_rate);
	}

	/**
	 * valve_out is limited by both sides: with pack_rate 4 and input_rate 3 it is set to 3; with
	 * no inflow (input_rate 0) it runs at pack_rate, draining stock.
	 */
	void set_valve_out_rate(){
		double ext_rate = input_rate;
		
		if (ext_rate == 0) {
			valve_out.set_openRate(pack_rate);
		}
		else {
			valve_out.set_openRate(Math.min(pack_rate, ext_rate));
		}
	}

	/**
	 * The bin can supply order code cf to pline only if it holds material, is either above
	 * min_threshold or still being fed, is free or already on pline, and holds exactly that order.
	 * For the plant named by the literal below, a single-type finished good must also be among
	 * this bin's finished goods.
	 */
	boolean available_to_send(String cf, PackLines pline,productionOrderFG fg) {	
		boolean available = !(is_empty());
		available =  available && (has_more_than(min_threshold) || extruder != null || is_filling_from_inventory); 
		available =  available && (pack_line == null || pack_line == pline);
		available =  available && cf_order != null && cf_order.code.equals(cf);

		if (this.plant.name.equals("Bern") && fg.is_mono()) {
			available = available && fg_orders_codes_of_cfs().contains(fg.code);
		}
		
		
		return available;
	}

	/**
	 * Fully transparent while no waste has been released; otherwise a colour that shifts as the
	 * counter grows, for example a counter of 10 gives (255, 205, 10). Since the counter never
	 * exceeds 120, green stays at or above 95 and blue at or below 120, inside 0 to 255.
	 */
	Color stuck_color() {
			Color col = new Color(0, 0, 0, 0);
			if (hourly_waste_counter > 0) {				
				col = new Color(255, 215 - hourly_waste_counter , 0 + hourly_waste_counter);
			}
			return col;
	}
	
	/**
	 * One idle-waste release: marks the bin assigned, routes output to dispose, opens valve_out,
	 * schedules stop_hourly_waste and counts the release.
	 */
	void release(double amount_in_tons) {
		is_assigned = true;
		fluidSelectOutput.select(2);
		// Tons to kg/s: the valve stays open for one second until stop_hourly_waste fires
		double rate = amount_in_tons*1000; 
		valve_out.set_openRate(rate);
		valve_out.open();	
		stop_hourly_waste.restart();
		hourly_waste_counter++;
	}
	
	/**
	 * Status code for the bin: 1 holding material with a feed or pack line and no waste released;
	 * 3 the same but filled from inventory; 2 holding material, not filling and no pack line; 0
	 * otherwise. The order matters: a bin that qualifies for both 1 and 3 reports 1.
	 */
	int get_state() {
		
		
		if (has_material() && hourly_waste_counter == 0 && (extruder != null || pack_line != null)) {
			return 1;
		}
		if (has_material() && hourly_waste_counter == 0 && is_filling_from_inventory ) {
			return 3;
		}
		else if ((has_material() && is_filling == false && pack_line == null)) {
			return 2;
		}
		else {
			return 0;
		}
	}

	/**
	 * Turns an open wasting run into one record: start date, current date, and the order code or
	 * "NOVALUE" when no order is set. Does nothing when no run was open.
	 */
	void stopped_wasting() {
		if (started_wasting != null) {
			Date stopped_wasting = date();
			
			wasting_start_dates.add(started_wasting);
			wasting_stop_dates.add(stopped_wasting);
			
			if (cf_order != null) {
				wasting_cf.add(cf_order.code);
			}
			else {
				wasting_cf.add("NOVALUE");
			}	
			started_wasting = null;
		}
	}
	
	/**
	 * Inflow without an extruder is the model-wide main.bin_rate; with one it is the extruder's
	 * rate for the order after shrink, so rate 10 and shrink 0.05 give 9.5. A non-null extruder
	 * requires cf_order to be set.
	 */
	double get_input_rate() {
		if (extruder == null){
			return main.bin_rate;
		}
		double rate = extruder.get_rate(cf_order.code);
		double shrink = extruder.get_shrink(cf_order.code);
		return rate*(1-shrink);
	}

	/**
	 * Starts filling for cf_order_in: flags are set, valve_in opens, the bin moves to the end of
	 * the plant's order-of-use list, the order is recorded, idle waste stops, and the valves are
	 * sized from the new input rate.
	 */
	void assign_entry(productionOrderCF cf_order_in) {
		is_assigned = true;
		is_filling = true;
		valve_in.open();
		
		// A bin with no current order is appended; one already holding an order is removed and
		// appended again, so the list stays ordered by most recent assignment.
		if (this.cf_order == null) {
			plant.bins_in_order_of_use.add(binCode);
		}
		else {
			plant.bins_in_order_of_use.remove(new Integer(this.binCode));
			plant.bins_in_order_of_use.add(binCode);
		}
 		
		
		this.cf_order = cf_order_in;
		
		this.cf_orders.add(cf_order_in);
		reset_timeout();
		
		// Must run after cf_order is assigned, because get_input_rate reads cf_order.code for the
		// extruder rate.
		input_rate = get_input_rate();
		
		set_valve_in_rate();
		set_valve_out_rate();
		// Set only once per cycle, so reassigning a partly filled bin keeps the original start
		// date.
		if (time_start == null) {
			time_start = date();
		}
	}

	/**
	 * True only when an order is set and its code equals cf exactly.
	 */
	boolean contains_cf(String cf) {
		if (this.cf_order != null && cf.equals(this.cf_order.code)) {
					return true;
		}
		return false;
	}

	boolean is_cf_able(String cf) {		
		return cf_ables.contains(cf);		
	}
	
	/**
	 * Splits on single spaces: "A B" becomes [A, B], while two spaces in a row produce an empty
	 * string element.
	 */
	void categories_to_list() {	
		cf_ables = new ArrayList<> (Arrays.asList(this.categories.split(" ")));
	}
	
	/**
	 * Fully unconnected means no extruder, no pack line, no inventory fill and no tote.
	 */
	boolean is_disconnected() {
		if (extruder == null && pack_line == null && this.is_filling_from_inventory == false && this.tote == null) {
			return true;
		}
		return false;
	}

	double get_capacity() {
		// Converts binCapacity from the model's mass unit into tons.
		return main.unit_converter(main.unit_of_measure_mass,"Tons",this.binCapacity);
	}

	/**
	 * Checks the finished good's order codes in order; the first one this bin holds decides the
	 * result, so later codes are never checked.
	 */
	boolean is_available_to_send_for(productionOrderFG fg,PackLines pline){	
		for (String cf_code: fg.get_cf_codes()){
			if (this.contains_cf(cf_code)) {
				return available_to_send(cf_code,pline,fg);
			}
		}
		return false;
	}

	/**
	 * Inventory filling is allowed only for a bin marked external, not already filling or
	 * inventory-filled, not on a pack line, and either empty or already holding cf.
	 */
	boolean available_to_fill_inv(String cf) {
		boolean res = !this.is_filling_from_inventory;
		res &= this.is_empty() || this.contains_cf(cf);
		res &= !this.is_filling;
		res &= this.external == 1;
		res &= this.pack_line == null;
		return res;
	}

	/**
	 * A non-empty bin is flushed when its remainder, in pounds, is below one bag's weight, or when
	 * it serves at most one finished good whose produced tons already meet demand. && binds
	 * tighter than ||, so the second test is one combined condition.
	 */
	void clean_bin() {
		if (!is_empty()) {
			productionOrderFG fg = null;
			fg = this.cf_order.assigned_fg;
			if (main.unit_converter("Tons", "Pounds", processTank.amount(TON)) < fg.get_weight_per_bag()
					|| fg_orders_of_cfs().size() <= 1 && fg.produced_amount("Tons") >= fg.demand_in_tons){			
				empty_bin();
			}
		}	
	}

	/**
	 * A tote counts as an active feed just like an extruder.
	 */
	boolean is_extruder_working() {
		if (extruder == null && this.tote == null) {
			return false;
		}
		return true;
	}

	/**
	 * Refuses any bin with a diet. Otherwise accepts a tote only if the bin is external, not
	 * filling, and either has no order or has one matching the tote's order in both code and type.
	 */
	boolean is_available_to_recieve(Tote potential_tote) {
		if (has_diet){
			return false;
		}
		if (this.external == 1 && !this.is_filling && (this.cf_order == null || (this.cf_order.code.equals(potential_tote.cf_order.code) && this.cf_order.get_type() == potential_tote.cf_order.get_type()))) {
			return true;
		}
		return false;
	}

	void resize_tank() {
		// Applies the current binCapacity to the tank; needed after set_binCapacity, which does
		// not do this itself.
		processTank.set_capacity(get_capacity(), TON);
	}

	/**
	 * Accepts an order when the bin is not filling, the order's type is in cf_ables, the bin holds
	 * no order or the same code, and the tank is not full.
	 */
	boolean is_available_to_recieve(productionOrderCF order) {
		
		if(!this.is_filling && this.is_cf_able(order.get_type()) && (this.cf_order == null ||this.cf_order.code.equals(order.code)) && !processTank.isFull()) {
			return true;
		}
		return false;
	}

	double get_free_space() {
		// Result is in the model's mass unit: the tank's tons are converted before being
		// subtracted from binCapacity.
		return binCapacity - main.unit_converter("Tons", main.unit_of_measure_mass, processTank.amount(TON));
	}

	/**
	 * Distinct finished goods of all recorded orders, in first-seen order, with the current
	 * order's finished good added last if it is new; the LinkedHashSet removes duplicates.
	 */
	LinkedList<productionOrderFG> fg_orders_of_cfs() {
		LinkedHashSet<productionOrderFG> res = new LinkedHashSet<>();
		for (productionOrderCF cf: this.cf_orders) {
			res.add(cf.assigned_fg);
		}
		
		if (cf_order != null) {
			res.add(cf_order.assigned_fg);
		}
		
		LinkedList<productionOrderFG> resList = new LinkedList<>();
		resList.addAll(res);
		return resList;
	}

	int time_to_restart_f() {
		// Under a 1-unit gap between pack and input rates the result is 15; otherwise it is 10
		// raised to the gap, truncated, so a gap of 2.5 gives 316.
		double exp = Math.abs(pack_rate - input_rate);
		
		if (exp < 1) {
			return 15;
		}
		else {
			return (int) Math.pow(10,exp);
		}
		
	}

	/**
	 * Same traversal as fg_orders_of_cfs, but collects codes, so two finished-good objects with
	 * equal codes appear once.
	 */
	LinkedList<String> fg_orders_codes_of_cfs() {
		LinkedHashSet<String> res = new LinkedHashSet<>();
		for (productionOrderCF cf: this.cf_orders) {
			res.add(cf.assigned_fg.code);
		}
		
		if (cf_order != null) {
			res.add(cf_order.assigned_fg.code);
		}
		
		LinkedList<String> resList = new LinkedList<>();
		resList.addAll(res);
		return resList;
	}

	/**
	 * Named view areas of this agent; bin_logic_view is the target of the oval1 click in
	 * onShapeClick.
	 */
	public ViewArea bin_logic_view = new ViewArea(this, null, 0, 0, 1340.0, 800.0);
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0, 0, 1340.0, 780.0);

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas( Map<String, ViewArea> output )
	{
		// A null map only asks for the count: this class contributes 2 plus the superclass's
		// areas.
		if (output != null)
		{
			output.put("bin_logic_view", bin_logic_view);
			output.put("_origin_VA", _origin_VA);
		}
		return 2 + super.getViewAreas( output );
	}

	/**
	 * Font constants for the shapes; several aliases share one Font instance, so the same object
	 * serves many labels.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _print_fgs_Font = new Font( "Dialog", java.awt.Font.PLAIN, 11 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _button_Font = _print_fgs_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = new Font( "SansSerif", java.awt.Font.PLAIN, 18 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = _text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = new Font( "SansSerif", java.awt.Font.PLAIN, 12 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text9_Font = _text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text11_Font = new Font( "Calibri", java.awt.Font.BOLD, 14 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = _text11_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = new Font( "Calibri", java.awt.Font.PLAIN, 14 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text27_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text28_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text17_Font = new Font( "Calibri", java.awt.Font.PLAIN, 18 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text31_Font = new Font( "Calibri", java.awt.Font.BOLD, 18 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text14_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text20_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text32_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text33_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text24_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text25_Font = _text17_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text34_Font = _text31_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font = _text17_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text35_Font = _text17_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text36_Font = _text10_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text39_Font = _text17_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text40_Font = _text17_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text37_Font = new Font( "Calibri", java.awt.Font.BOLD, 22 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _tx_bin_cf_1_Font = new Font( "Calibri", java.awt.Font.PLAIN, 9 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text38_Font = _text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = _text3_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text41_Font = new Font( "Calibri", java.awt.Font.PLAIN, 28 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text42_Font = _text41_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text43_Font = _text41_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text65_Font = new Font( "Calibri", java.awt.Font.PLAIN, 16 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text21_Font = _text41_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text15_Font = _text11_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text139_Font = new Font( "Calibri", java.awt.Font.PLAIN, 11 );
	protected static final Color _oval1_Fill_Color = new Color( -1644314, true );
	protected static final Color _visual_back_Fill_Color = new Color( -1644314, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text11_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text13_Color = new Color( -12562867, true );
	protected static final Color _rectangle1_Fill_Color = new Color( -1644314, true );
	protected static final Color _rectangle_Fill_Color = new Color( -1644314, true );
	protected static final Color _rectangle2_Fill_Color = new Color( -1644314, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text14_Color = new Color( -1644314, true );
	protected static final Color _rectangle3_Fill_Color = new Color( -1644314, true );
	protected static final Color _rectangle4_Fill_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text24_Color = new Color( -1644314, true );
	protected static final Color _rectangle6_Fill_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text36_Color = new Color( -1644314, true );
	protected static final Color _rectangle7_Fill_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text41_Color = new Color( -1644314, true );
	protected static final Color _rectangle15_Fill_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text42_Color = new Color( -1644314, true );
	protected static final Color _rectangle12_Fill_Color = new Color( -14315866, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text43_Color = new Color( -1644314, true );
	protected static final Color _rectangle9_Fill_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text65_Color = new Color( -1644314, true );
	protected static final Color _rectangle22_Fill_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text21_Color = new Color( -1644314, true );
	protected static final Color _rectangle23_Fill_Color = new Color( -12562867, true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text15_Color = new Color( -12562867, true );
	protected static final Color _rectangle5_Fill_Color = new Color( -1644314, true );
	protected static final Color _mk_bin_1_Line_Color = new Color( 1077952576, true );
	/**
	 * Shape ids passed to onShapeClick and executeShapeControlAction to tell shapes apart;
	 * _SHAPE_NEXT_ID_xjal is one past the highest.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _print_fgs = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _button = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _chart = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _chart1 = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _oval1 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _visual_back = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _text8 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _text9 = 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _text11 = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _text13 = 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1 = 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 16;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle2 = 17;
	@AnyLogicInternalCodegenAPI
	protected static final int _text10 = 18;
	@AnyLogicInternalCodegenAPI
	protected static final int _text12 = 19;
	@AnyLogicInternalCodegenAPI
	protected static final int _text27 = 20;
	@AnyLogicInternalCodegenAPI
	protected static final int _text28 = 21;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle3 = 22;
	@AnyLogicInternalCodegenAPI
	protected static final int _text17 = 23;
	@AnyLogicInternalCodegenAPI
	protected static final int _text31 = 24;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle4 = 25;
	@AnyLogicInternalCodegenAPI
	protected static final int _text14 = 26;
	@AnyLogicInternalCodegenAPI
	protected static final int _text20 = 27;
	@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 28;
	@AnyLogicInternalCodegenAPI
	protected static final int _text32 = 29;
	@AnyLogicInternalCodegenAPI
	protected static final int _text33 = 30;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle6 = 31;
	@AnyLogicInternalCodegenAPI
	protected static final int _text24 = 32;
	@AnyLogicInternalCodegenAPI
	protected static final int _text25 = 33;
	@AnyLogicInternalCodegenAPI
	protected static final int _text34 = 34;
	@AnyLogicInternalCodegenAPI
	protected static final int _text26 = 35;
	@AnyLogicInternalCodegenAPI
	protected static final int _text35 = 36;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle7 = 37;
	@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 38;
	@AnyLogicInternalCodegenAPI
	protected static final int _text39 = 39;
	@AnyLogicInternalCodegenAPI
	protected static final int _text40 = 40;
	@AnyLogicInternalCodegenAPI
	protected static final int _text37 = 41;
	@AnyLogicInternalCodegenAPI
	protected static final int _oval = 42;
	@AnyLogicInternalCodegenAPI
	protected static final int _tx_bin_cf_1 = 43;
	@AnyLogicInternalCodegenAPI
	protected static final int _arc = 44;
	@AnyLogicInternalCodegenAPI
	protected static final int _arc1 = 45;
	@AnyLogicInternalCodegenAPI
	protected static final int _text38 = 46;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 47;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle15 = 48;
	@AnyLogicInternalCodegenAPI
	protected static final int _text41 = 49;
	@AnyLogicInternalCodegenAPI
	protected static final int _line1 = 50;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle12 = 51;
	@AnyLogicInternalCodegenAPI
	protected static final int _text42 = 52;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9 = 53;
	@AnyLogicInternalCodegenAPI
	protected static final int _text43 = 54;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle22 = 55;
	@AnyLogicInternalCodegenAPI
	protected static final int _text65 = 56;
	@AnyLogicInternalCodegenAPI
	protected static final int _image13 = 57;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23 = 58;
	@AnyLogicInternalCodegenAPI
	protected static final int _text21 = 59;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle5 = 60;
	@AnyLogicInternalCodegenAPI
	protected static final int _text15 = 61;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_line = 62;
	@AnyLogicInternalCodegenAPI
	protected static final int _text139 = 63;
	@AnyLogicInternalCodegenAPI
	protected static final int _mk_bin_1 = 64;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 65;

	protected ShapeButton print_fgs;

	protected ShapeButton button;

	protected BarChart chart;

	protected BarChart chart1;

	protected ShapeOval oval1;

	protected ShapeRectangle visual_back;

	protected ShapeText text3;

	protected ShapeText text4;

	protected ShapeText text5;

	protected ShapeText text7;

	protected ShapeText text8;

	protected ShapeText text9;

	protected ShapeText text11;

	protected ShapeText text13;

	protected ShapeRectangle rectangle1;

	protected ShapeRectangle rectangle;

	protected ShapeRectangle rectangle2;

	protected ShapeText text10;

	protected ShapeText text12;

	protected ShapeText text27;

	protected ShapeText text28;

	protected ShapeRectangle rectangle3;

	protected ShapeText text17;

	protected ShapeText text31;

	protected ShapeRectangle rectangle4;

	protected ShapeText text14;

	protected ShapeText text20;

	protected ShapeText text22;

	protected ShapeText text32;

	protected ShapeText text33;

	protected ShapeRectangle rectangle6;

	protected ShapeText text24;

	protected ShapeText text25;

	protected ShapeText text34;

	protected ShapeText text26;

	protected ShapeText text35;

	protected ShapeRectangle rectangle7;

	protected ShapeText text36;

	protected ShapeText text39;

	protected ShapeText text40;

	protected ShapeText text37;

	protected ShapeOval oval;

	protected ShapeText tx_bin_cf_1;

	protected ShapeArc arc;

	protected ShapeArc arc1;

	protected ShapeText text38;

	protected ShapeText text6;

	protected ShapeRectangle rectangle15;

	protected ShapeText text41;

	protected ShapeLine line1;

	protected ShapeRectangle rectangle12;

	protected ShapeText text42;

	protected ShapeRectangle rectangle9;

	protected ShapeText text43;

	protected ShapeRectangle rectangle22;

	protected ShapeText text65;

	protected ShapeImage image13;

	protected ShapeRectangle rectangle23;

	protected ShapeText text21;

	protected ShapeRectangle rectangle5;

	protected ShapeText text15;

	protected ShapeLine fg_line;

	protected ReplicatedShape<ShapeText> text139;

	protected StorageTank mk_bin_1;

	/**
	 * Owner references, set by setupReferences_xjal at construction and again whenever the owner
	 * changes; both are null when the owner is not a Plant.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;

	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	protected Level level;

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return super.isEmbeddedAgentPresentationVisible(agent);
	}

	private Level[] _getLevels_xjal;

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		// Adds the shapes and both charts to level. It runs in doCreate after
		// _createPersistentElementsAP0_xjal, because chart and chart1 are still null until then.
		level.addAll(new LevelElement[] {
				oval1,
				visual_back,
				text3,
				text4,
				text5,
				text7,
				text8,
				text9,
				text11,
				text13,
				rectangle1,
				rectangle,
				rectangle2,
				text10,
				text12,
				text27,
				text28,
				rectangle3,
				text17,
				text31,
				rectangle4,
				text14,
				text20,
				text22,
				text32,
				text33,
				rectangle6,
				text24,
				text25,
				text34,
				text26,
				text35,
				rectangle7,
				text36,
				text39,
				text40,
				mk_bin_1,
				text37,
				oval,
				tx_bin_cf_1,
				arc,
				arc1,
				text38,
				text6,
				rectangle15,
				text41,
				line1,
				rectangle12,
				text42,
				rectangle9,
				text43,
				rectangle22,
				text65,
				image13,
				rectangle23,
				text21,
				chart,
				chart1,
				rectangle5,
				text15,
				fg_line,
				text139,
				print_fgs,
				button
			});
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public boolean onShapeClick( int id, int replicaIndex, double xc, double yc ) {
		// rectangle4, rectangle6 and rectangle7 are visible only while extruder, pack_line or
		// cf_order is non-null, per their SetDynamicParams methods, and their clicks use that
		// reference. A handled click returns false.
		switch(id) {
			case _oval1 :
				bin_logic_view.navigateTo();
				break;
			case _rectangle4 :
				extruder.extruder_logic_view.navigateTo();
				break;
			case _rectangle6 :
				pack_line.packline_logic_view.navigateTo();
				break;
			case _rectangle7 :
				cf_order.order_cf_view.navigateTo();
				break;
			case _rectangle9 :
				plant.global_view.navigateTo();
				break;
			default : return super.onShapeClick(id, replicaIndex, xc, yc);
		}
		return false;
	}
	
	@AnyLogicInternalCodegenAPI
	@Override
	public void executeShapeControlAction(int id, int replicaIndex) {
		// The two buttons print to standard output: the finished goods of this bin's orders and
		// whether the tank is empty.
		switch(id) {
			case _print_fgs: {
				
		System.out.println(fg_orders_of_cfs());
			}
			break;
			case _button: {
				
		System.out.println(is_empty());
			}
			break;
			default: super.executeShapeControlAction(id, replicaIndex);
		}
	}

	/**
	 * Values for chart's two bars, read on each hourly update: total waste, then total processed.
	 */
	@AnyLogicInternalCodegenAPI
	private double _chart_DataItem0Value() {
		return total_amount_waste;
	}
	@AnyLogicInternalCodegenAPI
	private double _chart_DataItem1Value() {
		return total_amount_produced;
	}
	/**
	 * Single bar of chart1, whose fixed 0-100 scale matches get_waste_percentage.
	 */
	@AnyLogicInternalCodegenAPI
	private double _chart1_DataItem0Value() {
		return get_waste_percentage();
	}

	@AnyLogicInternalCodegenAPI
	private void _text7_SetDynamicParams_xjal(final ShapeText shape) {
		shape.setText(main.unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI
	private void _text10_SetDynamicParams_xjal(final ShapeText shape) {
		// Visibility depends on the extruder reference on every redraw; text12, text27 and text28
		// repeat this test before reading extruder or its rate.
		boolean visible = extruder!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text12_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = extruder!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(new StringBuilder()
				.append("at Rate").append(" (")
				.append(main.unit_of_measure_rate)
				.append(")")
				.toString());
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text27_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = extruder!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(extruder.name);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text28_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = extruder!= null;
		shape.setVisible(visible);
		if(visible) {
			// Shows get_input_rate converted from kg/s into the display rate unit.
			shape.setText(main.unit_converter("kg/s",main.unit_of_measure_rate,get_input_rate()));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle3_SetDynamicParams_xjal(final ShapeRectangle shape) {
		// Border tint follows stuck_color, so the box becomes visible once idle waste has started.
		shape.setLineColor(stuck_color());
	}
	@AnyLogicInternalCodegenAPI
	private void _text31_SetDynamicParams_xjal(final ShapeText shape) {
		shape.setText(this.binName);
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle4_SetDynamicParams_xjal(final ShapeRectangle shape) {
		boolean visible = extruder!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text14_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = extruder!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text20_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = pack_line!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text22_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = pack_line!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(new StringBuilder()
				.append("at Rate").append(" (")
				.append(main.unit_of_measure_rate)
				.append(")")
				.toString());
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text32_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = pack_line!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(this.pack_line.name);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text33_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = pack_line!= null;
		shape.setVisible(visible);
		if(visible) {
			// Shows pack_rate converted from kg/s into the display rate unit.
			shape.setText(main.unit_converter("kg/s",main.unit_of_measure_rate,pack_rate));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle6_SetDynamicParams_xjal(final ShapeRectangle shape) {
		boolean visible = pack_line!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text24_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = pack_line!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text25_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = cf_order!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text34_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = cf_order!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(this.cf_order.code);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text26_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = cf_order!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(new StringBuilder()
				.append("Amount").append(" (")
				.append(main.unit_of_measure_mass)
				.append(")")
				.toString());
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text35_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = cf_order!= null;
		shape.setVisible(visible);
		if(visible) {
			// Current tank content in tons, converted to the display mass unit.
			shape.setText(main.unit_converter("Tons",main.unit_of_measure_mass,processTank.amount(TON)));
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle7_SetDynamicParams_xjal(final ShapeRectangle shape) {
		boolean visible = cf_order!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text36_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = cf_order!= null;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text39_SetDynamicParams_xjal(final ShapeText shape) {
		// Shown only after at least one idle-waste release; text40 next to it shows the count.
		boolean visible = hourly_waste_counter > 0;
		shape.setVisible(visible);
	}
	@AnyLogicInternalCodegenAPI
	private void _text40_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = hourly_waste_counter > 0;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(this.hourly_waste_counter);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text37_SetDynamicParams_xjal(final ShapeText shape) {
		shape.setText(this.binName);
	}
	@AnyLogicInternalCodegenAPI
	private void _oval_SetDynamicParams_xjal(final ShapeOval shape) {
		shape.setLineColor(stuck_color());
	}
	@AnyLogicInternalCodegenAPI
	private void _tx_bin_cf_1_SetDynamicParams_xjal(final ShapeText shape) {
		boolean visible = cf_order!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setText(this.cf_order.code);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _arc_SetDynamicParams_xjal(final ShapeArc shape) {
		// arc marks an active inflow (extruder or inventory) and arc1 an active pack line; both
		// use the bin's color field.
		boolean visible = extruder!= null || is_filling_from_inventory;
		shape.setVisible(visible);
		if(visible) {
			shape.setLineColor(this.color);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _arc1_SetDynamicParams_xjal(final ShapeArc shape) {
		boolean visible = pack_line!= null;
		shape.setVisible(visible);
		if(visible) {
			shape.setLineColor(this.color);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text65_SetDynamicParams_xjal(final ShapeText shape) {
		// Shows the current model date, formatted.
		shape.setText(format(date()));
	}
	@AnyLogicInternalCodegenAPI
	private void _fg_line_SetDynamicParams_xjal(final ShapeLine shape) {
		shape.setColor(main.col_border);
	}

	@AnyLogicInternalCodegenAPI
	private void _text139_SetDynamicParams_xjal(final ShapeText shape, final int replicaIndex) {
		// Stacks rows under fg_line: with row_height 20, replica 2 sits 5 + 40 = 45 above
		// fg_line's y value. Each row shows the finished good of the order at that index in
		// cf_orders.
		shape.setY(fg_line.getY()+5+main.row_height*replicaIndex);
		shape.setText(cf_orders.get(replicaIndex).assigned_fg.code);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeText _text139_createShapeWithStaticProperties_xjal(final int replicaIndex) {
		// Replica rows start with fixed coordinates and empty text; _text139_SetDynamicParams_xjal
		// sets the y position and text on each update.
		final ShapeText shape = new ShapeText(
			SHAPE_DRAW_2D,
			false,
			600.0,
			530.0,
			0.0,
			0.0,
			UtilitiesColor.black,
			"",
			_text139_Font
,
			ALIGNMENT_LEFT
		);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _text139_Replication() {
		// One text row per recorded order, so the list grows with cf_orders and empties when
		// become_empty replaces it.
		return cf_orders.size();
	}

	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// Creates every presentation shape except the charts; dynamic shapes are subclasses whose
		// updateDynamicProperties calls the matching _SetDynamicParams_xjal method before the
		// superclass update.
		print_fgs = new ShapeButton(this, true, -1570.0, 460.0, 100.0, 30.0, UtilitiesColor.controlDefault, true, _print_fgs_Font

,"get fgs") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220340044031961L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				Bin.this.executeShapeControlAction(_print_fgs, 0);
			}
		};
		button = new ShapeButton(this, true, -210.0, 110.0, 100.0, 30.0, UtilitiesColor.controlDefault, true, _button_Font

,"button") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220339981382349L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				Bin.this.executeShapeControlAction(_button, 0);
			}
		};
		
		oval1 = new ShapeOval(SHAPE_DRAW_2D3D, true, 1540.0, 65.0, 0.0, 0.0, null, _oval1_Fill_Color, 35.0, 35.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220257388192648L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double xc, double yc) {
				return Bin.this.onShapeClick(_oval1, 0, xc, yc);
			}
		};
		visual_back = new ShapeRectangle(SHAPE_DRAW_2D, true, 1500.0, 0.0, 0.0, 0.0, null, _visual_back_Fill_Color, 90.0, 120.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text3 = new ShapeText(SHAPE_DRAW_2D, false, -850.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "Extruder", _text3_Font, ALIGNMENT_LEFT);
		text4 = new ShapeText(SHAPE_DRAW_2D, false, -700.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "Pack Line", _text4_Font, ALIGNMENT_LEFT);
		text5 = new ShapeText(SHAPE_DRAW_2D, false, -1030.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "Forced Emptying", _text5_Font, ALIGNMENT_LEFT);
		text7 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, 720.0, 0.0, 1.5707963267948966*3, UtilitiesColor.black, "main.unit_of_measure_mass", _text7_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220270204941016L;
			@Override
			public void updateDynamicProperties() {
				_text7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text8 = new ShapeText(SHAPE_DRAW_2D, false, -550.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "Utilities", _text8_Font, ALIGNMENT_LEFT);
		text9 = new ShapeText(SHAPE_DRAW_2D, false, -1560.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "Chart utilites", _text9_Font, ALIGNMENT_LEFT);
		text11 = new ShapeText(SHAPE_DRAW_2D, false, 140.0, 490.0, 0.0, 0.0, _text11_Color, "Component formula\npercentage\n", _text11_Font, ALIGNMENT_CENTER);
		text13 = new ShapeText(SHAPE_DRAW_2D, false, 390.0, 490.0, 0.0, 0.0, _text13_Color, "Component formula\ndiscarded vs processed", _text13_Font, ALIGNMENT_CENTER);
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 320.0, 80.0, 0.0, 0.0, null, _rectangle1_Fill_Color, 700.0, 320.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 0.0, 80.0, 0.0, 0.0, null, _rectangle_Fill_Color, 300.0, 320.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 1040.0, 80.0, 0.0, 0.0, null, _rectangle2_Fill_Color, 300.0, 320.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text10 = new ShapeText(SHAPE_DRAW_2D, false, 158.5, 135.5, 0.0, 0.0, UtilitiesColor.black, "Connected to Extruder", _text10_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271324865437L;
			@Override
			public void updateDynamicProperties() {
				_text10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text12 = new ShapeText(SHAPE_DRAW_2D, false, 158.5, 165.5, 0.0, 0.0, UtilitiesColor.black, "at Rate", _text12_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271324865437L;
			@Override
			public void updateDynamicProperties() {
				_text12_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text27 = new ShapeText(SHAPE_DRAW_2D, false, 178.5, 135.5, 0.0, 0.0, UtilitiesColor.black, "Extruder 1 code", _text27_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271324865433L;
			@Override
			public void updateDynamicProperties() {
				_text27_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text28 = new ShapeText(SHAPE_DRAW_2D, false, 178.5, 165.5, 0.0, 0.0, UtilitiesColor.black, "Extruder 1 rate", _text28_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271324865433L;
			@Override
			public void updateDynamicProperties() {
				_text28_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 380.0, 210.0, 0.0, 0.0, null, _rectangle3_Fill_Color, 300.0, 130.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271324869341L;
			@Override
			public void updateDynamicProperties() {
				_rectangle3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text17 = new ShapeText(SHAPE_DRAW_2D, false, 524.5, 243.5, 0.0, 0.0, UtilitiesColor.black, "Bin", _text17_Font, ALIGNMENT_RIGHT);
		text31 = new ShapeText(SHAPE_DRAW_2D, false, 544.5, 243.5, 0.0, 0.0, UtilitiesColor.black, "Code", _text31_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271324619725L;
			@Override
			public void updateDynamicProperties() {
				_text31_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle4 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 0.0, 80.0, 0.0, 0.0, null, _rectangle4_Fill_Color, 300.0, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271324866520L;
			@Override
			public void updateDynamicProperties() {
				_rectangle4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double xc, double yc) {
				return Bin.this.onShapeClick(_rectangle4, 0, xc, yc);
			}
		};
		text14 = new ShapeText(SHAPE_DRAW_2D, false, 290.0, 100.0, 0.0, 0.0, _text14_Color, "Go to Extruder", _text14_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325606601L;
			@Override
			public void updateDynamicProperties() {
				_text14_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text20 = new ShapeText(SHAPE_DRAW_2D, false, 1198.5, 135.5, 0.0, 0.0, UtilitiesColor.black, "Connected to Packline", _text20_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325868761L;
			@Override
			public void updateDynamicProperties() {
				_text20_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text22 = new ShapeText(SHAPE_DRAW_2D, false, 1198.5, 165.5, 0.0, 0.0, UtilitiesColor.black, "at Rate", _text22_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325868765L;
			@Override
			public void updateDynamicProperties() {
				_text22_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text32 = new ShapeText(SHAPE_DRAW_2D, false, 1218.5, 135.5, 0.0, 0.0, UtilitiesColor.black, "Packline code", _text32_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325868765L;
			@Override
			public void updateDynamicProperties() {
				_text32_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text33 = new ShapeText(SHAPE_DRAW_2D, false, 1218.5, 165.5, 0.0, 0.0, UtilitiesColor.black, "Packline rate", _text33_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325868761L;
			@Override
			public void updateDynamicProperties() {
				_text33_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 1040.0, 80.0, 0.0, 0.0, null, _rectangle6_Fill_Color, 300.0, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325868761L;
			@Override
			public void updateDynamicProperties() {
				_rectangle6_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double xc, double yc) {
				return Bin.this.onShapeClick(_rectangle6, 0, xc, yc);
			}
		};
		text24 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 100.0, 0.0, 0.0, _text24_Color, "Go to Packline", _text24_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325868765L;
			@Override
			public void updateDynamicProperties() {
				_text24_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text25 = new ShapeText(SHAPE_DRAW_2D, false, 524.5, 263.5, 0.0, 0.0, UtilitiesColor.black, "Formula", _text25_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325870028L;
			@Override
			public void updateDynamicProperties() {
				_text25_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text34 = new ShapeText(SHAPE_DRAW_2D, false, 544.5, 263.5, 0.0, 0.0, UtilitiesColor.black, "Code", _text34_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325870024L;
			@Override
			public void updateDynamicProperties() {
				_text34_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text26 = new ShapeText(SHAPE_DRAW_2D, false, 526.0, 284.0, 0.0, 0.0, UtilitiesColor.black, "Amount in tons", _text26_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325603788L;
			@Override
			public void updateDynamicProperties() {
				_text26_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text35 = new ShapeText(SHAPE_DRAW_2D, false, 546.0, 284.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text35_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271325603788L;
			@Override
			public void updateDynamicProperties() {
				_text35_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle7 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 380.0, 340.0, 0.0, 0.0, UtilitiesColor.ghostWhite, _rectangle7_Fill_Color, 299.966, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271010297801L;
			@Override
			public void updateDynamicProperties() {
				_rectangle7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double xc, double yc) {
				return Bin.this.onShapeClick(_rectangle7, 0, xc, yc);
			}
		};
		text36 = new ShapeText(SHAPE_DRAW_2D, false, 669.968, 360.0, 0.0, 0.0, _text36_Color, "Go to Order", _text36_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220271010297805L;
			@Override
			public void updateDynamicProperties() {
				_text36_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text39 = new ShapeText(SHAPE_DRAW_2D, false, 524.5, 304.5, 0.0, 0.0, UtilitiesColor.black, "Hours on standby", _text39_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220269915255768L;
			@Override
			public void updateDynamicProperties() {
				_text39_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text40 = new ShapeText(SHAPE_DRAW_2D, false, 544.5, 304.5, 0.0, 0.0, UtilitiesColor.black, "Amount", _text40_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220269915255768L;
			@Override
			public void updateDynamicProperties() {
				_text40_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text37 = new ShapeText(SHAPE_DRAW_2D, true, 1540.0, 0.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text37_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220257371218633L;
			@Override
			public void updateDynamicProperties() {
				_text37_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		oval = new ShapeOval(SHAPE_DRAW_2D, true, 1540.0, 65.0, 0.0, 0.0, UtilitiesColor.red, null, 35.0, 35.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220257371218633L;
			@Override
			public void updateDynamicProperties() {
				_oval_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		tx_bin_cf_1 = new ShapeText(SHAPE_DRAW_2D, true, 1540.0, 83.0, 0.0, 0.0, UtilitiesColor.black, "text", _tx_bin_cf_1_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220257371218637L;
			@Override
			public void updateDynamicProperties() {
				_tx_bin_cf_1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// arc and arc1 share oval's centre and radius and each sweep π radians from opposite start
		// angles, so together they form a ring split into an inflow half and an outflow half.
		arc = new ShapeArc(SHAPE_DRAW_2D3D, true, 1540.0, 65.0, 0.0, 0.0, UtilitiesColor.black, null, 35.0, 35.0, 10.0, 0.0, 1.5707963267948966, 3.141592653589793, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220269915337628L;
			@Override
			public void updateDynamicProperties() {
				_arc_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		arc1 = new ShapeArc(SHAPE_DRAW_2D3D, true, 1540.0, 65.0, 0.0, 0.0, UtilitiesColor.black, null, 35.0, 35.0, 10.0, 0.0, -1.5707963267948966, 3.141592653589793, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220269916304028L;
			@Override
			public void updateDynamicProperties() {
				_arc1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text38 = new ShapeText(SHAPE_DRAW_2D, false, -1300.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "Bin values", _text38_Font, ALIGNMENT_LEFT);
		text6 = new ShapeText(SHAPE_DRAW_2D, false, -1160.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "Tote", _text6_Font, ALIGNMENT_LEFT);
		rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85.0, 0.0, 0.0, 0.0, null, _rectangle15_Fill_Color, 535.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text41 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 10.0, 0.0, 0.0, _text41_Color, "Bin", _text41_Font, ALIGNMENT_LEFT);
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 85.0, 50.0, 0.0, UtilitiesColor.gray, 1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, false, 760.0, 0.0, 0.0, 0.0, null, _rectangle12_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text42 = new ShapeText(SHAPE_DRAW_2D, false, 830.0, 10.0, 0.0, 0.0, _text42_Color, "Logic", _text42_Font, ALIGNMENT_CENTER);
		rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D, false, 620.0, 0.0, 0.0, 0.0, null, _rectangle9_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220270272029581L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double xc, double yc) {
				return Bin.this.onShapeClick(_rectangle9, 0, xc, yc);
			}
		};
		text43 = new ShapeText(SHAPE_DRAW_2D, false, 690.0, 10.0, 0.0, 0.0, _text43_Color, "Back to 2D", _text43_Font, ALIGNMENT_CENTER);
		rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, false, 900.0, 0.0, 0.0, 0.0, null, _rectangle22_Fill_Color, 440.203, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text65 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 20.0, 0.0, 0.0, _text65_Color, "text", _text65_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220270272029596L;
			@Override
			public void updateDynamicProperties() {
				_text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8.0, 5.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] { "Logo.png" });
		rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, false, 0.0, 420.0, 0.0, 0.0, null, _rectangle23_Fill_Color, 1340.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text21 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 430.0, 0.0, 0.0, _text21_Color, "Metrics", _text21_Font, ALIGNMENT_LEFT);
		rectangle5 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 580.0, 490.0, 0.0, 0.0, null, _rectangle5_Fill_Color, 310.0, 260.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text15 = new ShapeText(SHAPE_DRAW_2D, false, 600.0, 500.0, 0.0, 0.0, _text15_Color, "Finished goods with this component formula", _text15_Font, ALIGNMENT_LEFT);
		fg_line = new ShapeLine(SHAPE_DRAW_2D3D, false, 600.0, 520.0, 0.0, UtilitiesColor.black, 270.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220322600249292L;
			@Override
			public void updateDynamicProperties() {
				_fg_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Replicated text whose count, creation and per-replica update go to the _text139_ helpers
		// of this agent.
		text139 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 766220322599986829L;
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			public int getReplication() {
				return _text139_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(final int index) {
				final ShapeText created = _text139_createShapeWithStaticProperties_xjal(index);
				return created;
			}
			@Override
			public void setShapeDynamicProperties_xjal(final ShapeText shape, final int replicaIndex) {
				_text139_SetDynamicParams_xjal(shape, replicaIndex);
			}
		};
		// Created here so the tank setup in doCreate can attach it as processTank's storageTank.
		mk_bin_1 = new StorageTank(this, SHAPE_DRAW_2D3D, true, 1540.0, 65.0, 0.0, 70.0, 100.0, _mk_bin_1_Line_Color);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// The charts are built in this second pass; chart scales its axis automatically, while
		// chart1 fixes its range at 0 to 100 for the waste percentage.
		final List<DataItem> items = new ArrayList<DataItem>(2);
		items.add(new DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem0Value());
			}
		});
		items.add(new DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem1Value());
			}
		});
		final List<java.lang.String> titles = new ArrayList<java.lang.String>(2);
		titles.add("waste");
		titles.add("processed");
		final List<java.awt.Color> colors = new ArrayList<java.awt.Color>(2);
		colors.add(UtilitiesColor.olive);
		colors.add(UtilitiesColor.limeGreen);
		chart = new BarChart(this, false, 250.0, 510.0, 260.0, 250.0, null
,null
,50.0,30.0,180.0,180.0,UtilitiesColor.white
,UtilitiesColor.black
,UtilitiesColor.black
,30,Chart.SOUTH,Chart.NORTH
,Chart.SCALE_AUTO,0.0,0.0,0.8,Chart.GRID_DEFAULT,UtilitiesColor.darkGray
,UtilitiesColor.darkGray, items, titles, colors);
		final List<DataItem> items1 = new ArrayList<DataItem>(1);
		items1.add(new DataItem() {
			@Override
			public void update() {
				setValue(_chart1_DataItem0Value());
			}
		});
		final List<java.lang.String> titles1 = new ArrayList<java.lang.String>(1);
		titles1.add("waste");
		final List<java.awt.Color> colors1 = new ArrayList<java.awt.Color>(1);
		colors1.add(UtilitiesColor.olive);
		chart1 = new BarChart(this, false, 60.0, 520.0, 140.0, 240.0, null
,null
,50.0,20.0,60.0,180.0,UtilitiesColor.white
,UtilitiesColor.black
,UtilitiesColor.black
,30,Chart.SOUTH,Chart.NORTH
,Chart.SCALE_FIXED,0.0,100.0,0.8,Chart.GRID_DEFAULT,UtilitiesColor.darkGray
,UtilitiesColor.darkGray, items1, titles1, colors1);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	private void instantiatePersistentElements_xjal() {
		// The level exists before the shapes are created; the shapes are added to it later, in
		// _initialize_level_xjal.
		level = new Level( this, "level", SHAPE_DRAW_2D3D, 0, true, true );
		_createPersistentElementsBP0_xjal();
		_getLevels_xjal = new Level[] { level };
	}

	protected ShapeTopLevelPresentationGroup presentation;

	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	//----------------------------------------------------------------
	// API for AnyLogic engine internals
	//----------------------------------------------------------------

	public Bin(Engine engine, Agent owner, AgentList<? extends Bin> population) {
		// Engine constructor: builds the embedded blocks, shapes and owner references right away,
		// so they exist before doCreate configures them.
		super(engine, owner, population);
		instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void onOwnerChanged_xjal() {
		// Owner references are refreshed whenever the agent moves to a new owner.
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		// Blocks are instantiated before the shapes and references; configuration and wiring
		// happen later, in doCreate.
		valve_in = instantiate_valve_in_xjal();
		valve_out = instantiate_valve_out_xjal();
		fluidEnter = instantiate_fluidEnter_xjal();
		processTank = instantiate_processTank_xjal();
		fluidExit = instantiate_fluidExit_xjal();
		fluidSelectOutput = instantiate_fluidSelectOutput_xjal();
		dispose = instantiate_dispose_xjal();
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// Both are null when the owner is not a Plant.
		plant = get_Plant();
		main = get_Main();
	}

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		// Runtime state is initialised before the shapes are created, because text139.createShapes
		// reads cf_orders.size() and needs a non-null list.
		setupPlainVariables_Bin_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0,0.0,0.0,0.0, new Object[] {
			level
		});

		text139.createShapes();
		instantiatePopulations_xjal();

		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("mirafen.Bin.icon", "modelElementDescriptors"), new Object[] {});
		icon.setIconOffsets(0,0);
		{
			// Each embedded block gets its parameters and then createAsEmbedded; processTank's
			// setup reads get_capacity, so main must already be set.
			setupParameters_valve_in_xjal(valve_in, null);
			doBeforeCreate_valve_in_xjal(valve_in, null);
			valve_in.createAsEmbedded();
		}

		{
			setupParameters_valve_out_xjal(valve_out, null);
			doBeforeCreate_valve_out_xjal(valve_out, null);
			valve_out.createAsEmbedded();
		}

		{
			setupParameters_fluidEnter_xjal(fluidEnter, null);
			doBeforeCreate_fluidEnter_xjal(fluidEnter, null);
			fluidEnter.createAsEmbedded();
		}

		{
			setupParameters_processTank_xjal(processTank, null);
			doBeforeCreate_processTank_xjal(processTank, null);
			processTank.createAsEmbedded();
		}

		{
			setupParameters_fluidExit_xjal(fluidExit, null);
			doBeforeCreate_fluidExit_xjal(fluidExit, null);
			fluidExit.createAsEmbedded();
		}

		{
			setupParameters_fluidSelectOutput_xjal(fluidSelectOutput, null);
			doBeforeCreate_fluidSelectOutput_xjal(fluidSelectOutput, null);
			fluidSelectOutput.createAsEmbedded();
		}

		{
			setupParameters_dispose_xjal(dispose, null);
			doBeforeCreate_dispose_xjal(dispose, null);
			dispose.createAsEmbedded();
		}

		// Wiring of the flowchart; fluidExit's outlet is left open for assign_packline to connect.
		processTank.in.connect(valve_in.out);
		valve_out.in.connect(processTank.out);
		fluidSelectOutput.in.connect(valve_out.out);
		fluidSelectOutput.out1.connect(fluidExit.in);
		dispose.in.connect(fluidSelectOutput.out2);
		fluidEnter.out.connect(valve_in.in);
		setupInitialConditions_xjal(Bin.class);
		_createPersistentElementsBS0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void doStart() {
		super.doStart();
		// All five events are started here; the chart events then run on their own, while the
		// three bin events depend on code that restarts them.
		hourly_waste.start();
		stop_hourly_waste.start();
		open_after_stuck.start();
		_chart_autoUpdateEvent_xjal.start();
		_chart1_autoUpdateEvent_xjal.start();
		valve_in.startAsEmbedded();
		valve_out.startAsEmbedded();
		fluidEnter.startAsEmbedded();
		processTank.startAsEmbedded();
		fluidExit.startAsEmbedded();
		fluidSelectOutput.startAsEmbedded();
		dispose.startAsEmbedded();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Bin_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Bin_xjal() {
		// Initial runtime values: nothing connected, no order, zero rates and counters, a black
		// icon colour, an empty cf_orders list and a 15-minute restart delay.
		extruder = null;
		is_assigned = false;
		is_filling = false;
		pack_line = null;
		cf_order = null;
		min_amount_per_bag = 0;
		total_amount_produced = 0;
		total_amount_waste = 0;
		pack_rate = 0;
		input_rate = 0;
		wrknd_delay = 0;
		hourly_waste_counter = 0;
		time_start = null;
		started_wasting = null;
		color = new Color( 0 ,0 ,0 );
		is_filling_from_inventory = false;
		tote = null;
		min_threshold = 0;
		tote_in = null;
		cf_orders = new ArrayList<>();
		diet = null;
		has_diet = false;
		time_to_restart = 15;
	}

	public Plant get_Plant() {
		// Returns the owner only when it is a Plant; any other owner, or none, gives null.
		final Agent owner = getOwner();
		if (owner instanceof Plant) return (Plant) owner;
		return null;
	}

	public Main get_Main() {
		{
			// main is reached through the owning Plant; without a Plant owner the result is null.
			final Plant ownerAccessor = get_Plant();
			if (ownerAccessor != null) {
				final Main owner = ownerAccessor.get_Main();
				if (owner != null) return owner;
			}
		}
		return null;
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 766220274278638284L;

	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean em, LinkToAgentAnimator a) {
		super.drawLinksToAgents(em, a);
		// Links in connections are drawn only when the em flag is set.
		if(em) a.drawLink(this, connections, true, true);
	}

	/*
	 * Internal model elements
	 */

	@Override
	public List<Object> getEmbeddedObjects() {
		// Appends the seven flowchart blocks to the superclass list, creating a new list when the
		// superclass returns null.
		List<Object> list = super.getEmbeddedObjects();
		if(list == null) {
			list = new LinkedList<>();
		}
		list.add(valve_in);
		list.add(valve_out);
		list.add(fluidEnter);
		list.add(processTank);
		list.add(fluidExit);
		list.add(fluidSelectOutput);
		list.add(dispose);
		return list;
	}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
			false,
			UtilitiesColor.black,
			1.0d,
			Bin.LINE_STYLE_SOLID,
			Bin.ARROW_NONE,
			0.0d
	);
	public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	@Override
	public AgentList<? extends Bin> getPopulation() {
		return super.getPopulation();
	}
	
	@Override
	public List<? extends Bin> agentsInRange(double range) {
		return super.agentsInRange(range);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator _p) {
		// The chart refresh events are excluded from database logging; all other originators go to
		// the superclass.
		if (_p == _chart_autoUpdateEvent_xjal) {
			return false;
		}
		if (_p == _chart1_autoUpdateEvent_xjal) {
			return false;
		}
		return super.isLoggingToDB(_p);
	}
	
	@AnyLogicInternalCodegenAPI
	@Override
	public void onDestroy() {
		// Events and embedded blocks are torn down before the superclass, so none can fire into a
		// half-destroyed agent.
		hourly_waste.onDestroy();
		stop_hourly_waste.onDestroy();
		open_after_stuck.onDestroy();
		_chart_autoUpdateEvent_xjal.onDestroy();
		_chart1_autoUpdateEvent_xjal.onDestroy();
		valve_in.onDestroy();
		valve_out.onDestroy();
		fluidEnter.onDestroy();
		processTank.onDestroy();
		fluidExit.onDestroy();
		fluidSelectOutput.onDestroy();
		dispose.onDestroy();
		super.onDestroy();
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void doFinish() {
		// The superclass finishes first, then each embedded block, in the same order as creation.
		super.doFinish();
		valve_in.doFinish();
		valve_out.doFinish();
		fluidEnter.doFinish();
		processTank.doFinish();
		fluidExit.doFinish();
		fluidSelectOutput.doFinish();
		dispose.doFinish();
	}
}
