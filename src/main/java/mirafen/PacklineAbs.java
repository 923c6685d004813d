/*
 * Defines a packing-line agent for an AnyLogic simulation. It holds seven parameters, each with a
 * default, a setter that fires change hooks, and string-keyed access through setParameter,
 * getParameter and getParameterNames. It also owns fluid blocks, a set of public runtime state
 * fields, and two bar charts refreshed by cyclic timeout events. The engine calls
 * setParametersToDefaultValues to fill the parameters, and the instantiate and setupParameters
 * helpers build and configure the first three fluid enter blocks. The timeout methods all compare
 * the event reference, so each event is handled by its own branch and any other event falls
 * through to the superclass.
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
import com.anylogic.engine.LinkToAgentCollectionImpl;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.TimeUnits;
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
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.Valve;
import com.querydsl.core.Tuple;
import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/*
 * Builds the fluid-flow blocks of a packing-line agent: two enter blocks, a blending mix tank, a
 * valve, five sources, five exits, a selector named cleaner and two dispose blocks. Each block has
 * three methods. An instantiate method constructs it with this agent's engine and this agent as
 * owner. A setupParameters method then writes the block's parameter fields, so it can only run
 * once the instance exists. A doBeforeCreate hook is left empty. The mix tank and the valve are
 * anonymous subclasses that route their callbacks back to methods of this agent, and rates entered
 * in tons per second are converted to cubic meters per second before they are stored.
 */
/**
 * Agent that owns every block listed below; because the instantiate methods are protected, a
 * subclass can override one to supply a differently configured block.
 */
/*
 * Models a packing line as a simulation agent. It tracks whether the line may work this week,
 * holds the finished-good order it is packing and the up to five inputs that feed its blending
 * tank, adds up its busy hours, and writes bag counts to the database. A packing cycle should call
 * log_pack_start before log_pack_end, because the end step measures elapsed hours from the start
 * stamp, bumps the sequence counter and reduces main's packing-plan total. set_fractions
 * configures the tank from cf_fractions before dispensing. The empty methods do nothing here
 * unless a subclass replaces them.
 */
/*
 * Packing-line agent for a plant model. It holds links to one finished-goods order, an array of
 * incoming orders, five bins, and its plant and main agents, along with a view area and many
 * presentation shapes. Each clickable shape has an integer ID, and onShapeClick switches on that
 * ID to change the display: back to the plant, to another packing line, to a bin, to an order, or
 * back through main.view_pop_and_navigate. _initialize_level_xjal attaches the shapes to level,
 * and the point-array methods give the offsets of the polyline and curves. The orders, bins, plant
 * and main must all be set before any click is handled, because the handlers dereference them
 * without checks.
 */
/*
 * An AnyLogic agent for one packing line. It holds up to five bin slots, an optional
 * finished-goods order, per-code rates and a fluid valve, and feeds those values to charts and
 * text shapes. The chart data methods read the model clock, the accumulated in-use time, the
 * valve's average rate and the amount packed, converting to the units chosen on main. The shape
 * update methods hide each bin's shapes while that bin field is null, and show order shapes only
 * while fg_order is set. Two replicated shapes make one row per entry in plant.packlines, each row
 * 25 pixels below the previous.
 */
/**
 * Fields are public and have no setters here, so other agents assign bins, the order and rates
 * directly, and the display reflects them on its next refresh.
 */
/*
 * Builds the on-screen presentation of a packing-line agent. A block of static Font constants is
 * followed by one method that creates every text, rectangle, line, arc, oval, curve, image and
 * tank shape and stores each in a field. Most shapes get a fixed position, size and colour. Shapes
 * whose content changes during the run override updateDynamicProperties to call a per-shape setter
 * before the base update. Clickable shapes pass the click to a shared onShapeClick with a fixed
 * number. The two replicated shapes take their copy count, their initial copies and their per-copy
 * values from helper methods.
 */
/**
 * An Agent subclass. In the part shown here it holds only presentation state. Every value that
 * changes during the run reaches its shape through the _SetDynamicParams_xjal, _Replication and
 * _createShapeWithStaticProperties_xjal helpers named in the shape definitions.
 */
/*
 * Models one packing line as an agent that holds its line data (code, name, schedule and setup
 * times, availability, per-product rates, owning plant), an embedded fluid network and four bar
 * charts. Set-up runs in stages. Building the base structure creates the fluid blocks and resolves
 * the plant and main references. doCreate then configures and creates each block, wires the ports,
 * and builds the charts and presentation. doStart starts the blocks and the refresh timers for two
 * charts. In the network, five inputs feed a blending tank whose outflow a selector splits between
 * a valve-then-dispose branch and a direct dispose, beside five separate source-to-exit pairs.
 */
/*
 * A pack-line agent that carries running totals (tons moved, time in use, last start time), the
 * finished-goods order it serves, five bins with their input orders and blend fractions, and a set
 * of embedded fluid blocks: five enter points, a blending tank, a valve, five source/exit pairs, a
 * selector and two disposals. Owner lookups climb from this agent to its Plant and from there to
 * Main, returning null when either link is missing. The same embedded blocks are listed for the
 * engine, finished and then destroyed, so each block added must appear in all three methods.
 */
public class PacklineAbs extends Agent {

	/**
	 * Neither chart is assigned in this class; executeActionOf calls updateData on them whenever
	 * their auto-update event fires.
	 */
	protected BarChart chart2;
	protected BarChart chart;

	@AnyLogicInternalCodegenAPI protected static final int _STATECHART_COUNT_xjal = 0;
	
	/**
	 * In doCreate each kibbles input is wired by name to the blending tank input with the same
	 * digit, in1 to in5. The wiring does not follow the order in which these fields are declared.
	 */
	/**
	 * getNameOf(Agent) maps each of these block references back to its field name by identity
	 * comparison.
	 */
	public FluidEnter kibblesEnter2;
	public FluidEnter kibblesEnter1;
	public FluidEnter kibblesEnter3;
	public FluidEnter kibblesEnter4;
	public FluidEnter kibblesEnter5;
	public MixTank blendingTank;
	public FluidDispose fluidDispose1;
	/**
	 * Its averageRate is requested in KILOGRAM_PER_SECOND, which matches the "kg/s" source unit
	 * passed to unit_converter.
	 */
	public Valve valve;
	public FluidSource fluidSource;
	public FluidExit fluidExit;
	public FluidSource fluidSource1;
	public FluidExit fluidExit1;
	public FluidSource fluidSource2;
	public FluidExit fluidExit2;
	public FluidSource fluidSource3;
	public FluidExit fluidExit3;
	public FluidSource fluidSource4;
	public FluidExit fluidExit4;
	/**
	 * Splits the tank's outflow: out1 goes through valve to fluidDispose1, and out2 goes straight
	 * to cleanerDispose.
	 */
	public FluidSelectOutput cleaner;
	public FluidDispose cleanerDispose;
	
	
	/**
	 * Line parameters are set only by the seven-argument constructor. The other constructors leave
	 * them at Java defaults: null strings, zero times and false availability.
	 */
	/**
	 * setParametersToDefaultValues sets this to "None", so the field is not null after defaults
	 * are applied.
	 */
	public String code;
	@AnyLogicInternalCodegenAPI public String _code_DefaultValue_xjal(){
		return "None";
	};

	/**
	 * Returns early only when the new value is the same reference as the stored one. Otherwise it
	 * stores the value first, so the hook sees the new field value and gets the previous one as
	 * its argument, and then calls onChange().
	 */
	public void set_code(String value) {
		if(value == code) return;
		String oldValue = code;
		code = value;
		onChange_code_xjal(oldValue);
		onChange();
	}

	/**
	 * Re-runs the change hook without changing the field, so the hook's old-value argument holds
	 * the current value here.
	 */
	protected void onChange_code() {
		onChange_code_xjal(code);
	}

	/**
	 * Empty here, so set_code's only effect beyond storing the value is the onChange() call.
	 */
	@AnyLogicInternalCodegenAPI protected void onChange_code_xjal(String oldValue) {
		
	}

	public String name;
	@AnyLogicInternalCodegenAPI public String _name_DefaultValue_xjal(){
		return "None";
	};

	public void set_name(String value) {
		if(value == name) return;
		String oldValue = name;
		name = value;
		onChange_name_xjal(oldValue);
		onChange();
	}

	protected void onChange_name() {
		onChange_name_xjal(name);
	}

	@AnyLogicInternalCodegenAPI protected void onChange_name_xjal(String oldValue) {
		
	}

	/**
	 * Compared in is_active against the day offset within the current week, so a value of 5 lets
	 * the line work on days 0 up to, but not including, 5 of each week.
	 */
	// maximum amount of time (in days)  packlines can work every week
	/**
	 * Defaults to 7 via the method below; any Number passed through setParameter is converted with
	 * doubleValue, so an Integer 7 is also accepted.
	 */
	public double schedule_time;
	@AnyLogicInternalCodegenAPI public double _schedule_time_DefaultValue_xjal(){
		return 7;
	};

	public void set_schedule_time(double value) {
		if(value == schedule_time) return;
		double oldValue = schedule_time;
		schedule_time = value;
		onChange_schedule_time_xjal(oldValue);
		onChange();
	}

	protected void onChange_schedule_time() {
		onChange_schedule_time_xjal(schedule_time);
	}

	@AnyLogicInternalCodegenAPI protected void onChange_schedule_time_xjal(double oldValue) {
		
	}

	// whether the packline can work at all (false when, lets say, broken down).
	/**
	 * Defaults to true.
	 */
	public boolean available;
	@AnyLogicInternalCodegenAPI public boolean _available_DefaultValue_xjal(){
		return true;
	};

	public void set_available(boolean value) {
		if(value == available) return;
		boolean oldValue = available;
		available = value;
		onChange_available_xjal(oldValue);
		onChange();
	}

	protected void onChange_available() {
		onChange_available_xjal(available);
	}

	@AnyLogicInternalCodegenAPI protected void onChange_available_xjal(boolean oldValue) {
		
	}

	/**
	 * Defaults to 0.
	 */
	public double setup_time;
	@AnyLogicInternalCodegenAPI public double _setup_time_DefaultValue_xjal(){
		return 0;
	};

	public void set_setup_time(double value) {
		if(value == setup_time) return;
		double oldValue = setup_time;
		setup_time = value;
		onChange_setup_time_xjal(oldValue);
		onChange();
	}

	protected void onChange_setup_time() {
		onChange_setup_time_xjal(setup_time);
	}

	@AnyLogicInternalCodegenAPI protected void onChange_setup_time_xjal(double oldValue) {
		
	}

	/**
	 * SKU code mapped to packing rate in kg/s, filled by populate_rate; SKUs with no entry read
	 * back as 0.0 through get_rate.
	 */
	/**
	 * Keyed by order code and looked up with fg_order.code. The value is converted from "kg/s"
	 * before display, so entries are read as kilograms per second.
	 */
	/**
	 * Packing rates for each product the line can produce
	 */
	public LinkedHashMap<String, Double> rates;
	/**
	 * Builds a new empty map on every call, so each agent gets its own map rather than a shared
	 * one. The LinkedHashMap keeps keys in insertion order.
	 */
	@AnyLogicInternalCodegenAPI public LinkedHashMap<String, Double> _rates_DefaultValue_xjal(){
		return new LinkedHashMap<>();
	};

	/**
	 * The check compares references, so passing back the same map after changing it in place
	 * returns early and runs no hooks.
	 */
	public void set_rates(LinkedHashMap<String, Double> value) {
		if(value == rates) return;
		LinkedHashMap<String, Double> oldValue = rates;
		rates = value;
		onChange_rates_xjal(oldValue);
		onChange();
	}

	protected void onChange_rates() {
		onChange_rates_xjal(rates);
	}

	@AnyLogicInternalCodegenAPI protected void onChange_rates_xjal(LinkedHashMap<String, Double> oldValue) {
		
	}

	/**
	 * The plant that owns the packingline
	 */
	/**
	 * Defaults to null, so code reading owner_plant must expect null until it is set.
	 */
	public Plant owner_plant;
	@AnyLogicInternalCodegenAPI public Plant _owner_plant_DefaultValue_xjal(){
		return null;
	};

	public void set_owner_plant(Plant value) {
		if(value == owner_plant) return;
		Plant oldValue = owner_plant;
		owner_plant = value;
		onChange_owner_plant_xjal(oldValue);
		onChange();
	}

	protected void onChange_owner_plant() {
		onChange_owner_plant_xjal(owner_plant);
	}

	@AnyLogicInternalCodegenAPI protected void onChange_owner_plant_xjal(Plant oldValue) {
		
	}

	@Override
	public void setParametersToDefaultValues(){
		super.setParametersToDefaultValues();
		code = _code_DefaultValue_xjal();
		name = _name_DefaultValue_xjal();
		schedule_time = _schedule_time_DefaultValue_xjal();
		available = _available_DefaultValue_xjal();
		setup_time = _setup_time_DefaultValue_xjal();
		rates = _rates_DefaultValue_xjal();
		owner_plant = _owner_plant_DefaultValue_xjal();
	}

	@Override
	public boolean setParameter(String paramName, Object value, boolean callOnChange) {
		switch(paramName) {
			case "code" : {
				if (callOnChange)
					set_code((String)value);
				else
					code = (String)value;
				return true;
			}
			case "name" : {
				if (callOnChange)
					set_name((String)value);
				else
					name = (String)value;
				return true;
			}
			case "schedule_time" : {
				if (callOnChange)
					set_schedule_time(((Number)value).doubleValue());
				else
					schedule_time = ((Number)value).doubleValue();
				return true;
			}
			case "available" : {
				if (callOnChange)
					set_available((Boolean)value);
				else
					available = (Boolean)value;
				return true;
			}
			case "setup_time" : {
				if (callOnChange)
					set_setup_time(((Number)value).doubleValue());
				else
					setup_time = ((Number)value).doubleValue();
				return true;
			}
			case "rates" : {
				if (callOnChange)
					set_rates((LinkedHashMap<String, Double>)value);
				else
					rates = (LinkedHashMap<String, Double>)value;
				return true;
			}
			case "owner_plant" : {
				if (callOnChange)
					set_owner_plant((Plant)value);
				else
					owner_plant = (Plant)value;
				return true;
			}
			default : {
				return super.setParameter(paramName, value, callOnChange);
			}
		}
	}
	
	@Override
	public <T> T getParameter(String paramName) {
		switch(paramName) {
			case "code" : {
				return (T)(code);

			}
			case "name" : {
				return (T)(name);

			}
			case "schedule_time" : {
				return (T)((Double)(schedule_time));

			}
			case "available" : {
				return (T)((Boolean)(available));

			}
			case "setup_time" : {
				return (T)((Double)(setup_time));

			}
			case "rates" : {
				return (T)(rates);

			}
			case "owner_plant" : {
				return (T)(owner_plant);

			}
			default : {
				return super.getParameter(paramName);
			}
		}
	}
	/**
	 * Static cache shared by all instances; it is filled on the first getParameterNames call and
	 * never rebuilt.
	 */
	@AnyLogicInternalCodegenAPI private static String[] _parameterNames_xjal;
	@Override
	public String[] getParameterNames() {
		if(_parameterNames_xjal == null) {
			// The superclass names come first and this class's seven follow in a fixed order.
			List<String> list = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			list.add("code");
			list.add("name");
			list.add("schedule_time");
			list.add("available");
			list.add("setup_time");
			list.add("rates");
			list.add("owner_plant");
			_parameterNames_xjal = list.toArray(new String[list.size()]);
		}
		return _parameterNames_xjal;
	}

    // this registers how much the agent packaged in all of its time
    /**
     * Runtime state, not parameters: setParameter and getParameter do not reach these fields, and
     * they start at Java defaults (0, false, null) until other code sets them.
     */
    public double amount_total_in_tons;
    // this registers how many hours the agent has been in use
    /**
     * Plotted in the same chart as time(HOUR), the elapsed model time in hours.
     */
    public double total_time_in_use;
    /**
     * Simulation hour at which the current order started, set by log_pack_start and consumed by
     * log_pack_end.
     */
    public double time_last_start;
    public double amount_total_wips_in_tons;
    // position of the next packed order in this machine's sequence
    public int sequence_counter;
    /**
     * Finished-goods order whose order_fg_view opens when text27 (ID 75) is clicked, so it must be
     * non-null by then.
     */
    /**
     * Null means no order is assigned; every order-related shape checks this before reading code
     * or produced_in_bags.
     */
    public productionOrderFG fg_order;
    public boolean in_use;
    public double dispense_time;
    public ArrayList<ArrayList<Date>> schedule_dates;
    public boolean forced_empty;
    /**
     * Parallel to cf_fractions: slot i feeds blending-tank valve i+1, so both arrays must have at
     * least five entries for set_fractions.
     */
    /**
     * Incoming orders. The click handlers read the fixed slots 0 to 4 through text22, text30,
     * text33, text36 and text39, so the array needs at least five non-null entries or those clicks
     * throw.
     */
    public productionOrderCF[] cf_in;
    public double[] cf_fractions;
    public LinkedList<Integer> material_bins;
    public double amount_per_bag;
    /**
     * Bins 1 to 5 are opened by rectangle9, rectangle10, rectangle11, rectangle13 and rectangle14
     * respectively, each through its bin_logic_view.
     */
    /**
     * The five slots are independent and any may be null. Display index 0..4 in get_cf_fraction
     * and get_cf_code is paired with bin_1..bin_5 by the visibility checks below.
     */
    public Bin bin_1;
    public Bin bin_2;
    public Bin bin_3;
    public Bin bin_4;
    public Bin bin_5;
    public Conveyor assigned_conveyor;

	/**
	 * Bags packed per SKU code; export writes one row per key in insertion order.
	 */
	/**
	 * Starts as an empty map when the agent is constructed, unlike rates, which is filled by
	 * setParametersToDefaultValues.
	 */
	public LinkedHashMap<String, Integer> produced = new LinkedHashMap<>();

	/**
	 * Computed once per class when it is loaded and returned unchanged to every instance.
	 */
	@AnyLogicInternalCodegenAPI private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(PacklineAbs.class);

	@AnyLogicInternalCodegenAPI public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	/**
	 * Static, so all instances share one scale of 10.0.
	 */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10.0);

	public Scale getScale() {
		return scale;
	}

	/**
	 * Refresh timers for chart2 and chart, both started in doStart. chart1 and chart3 have no such
	 * timer here.
	 */
	/**
	 * Both events are created with this agent as owner; the overrides below decide their name,
	 * mode, start time and action.
	 */
	@AnyLogicInternalCodegenAPI public EventTimeout _chart2_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI public EventTimeout _chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout _e) {
		if(_e == _chart2_autoUpdateEvent_xjal) return "chart2 auto update event";
		if(_e == _chart_autoUpdateEvent_xjal) return "chart auto update event";
		return super.getNameOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout _e) {
		if(_e == _chart2_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		if(_e == _chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		return super.getModeOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e) {
		// Both first occurrences convert 0, so the units make no difference: each chart's first
		// update happens at model time 0.
		if(_e == _chart2_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if(_e == _chart_autoUpdateEvent_xjal) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.getFirstOccurrenceTime(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e) {
		// Both events repeat every hour. For example, they fire at 0, 1, 2 hours of model time,
		// each calling updateData on its chart.
		if(_e == _chart2_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if(_e == _chart_autoUpdateEvent_xjal) {
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		return super.evaluateTimeoutOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _e) {
		// Each branch returns after its update so the superclass action never runs for these two
		// events.
		if(_e == _chart2_autoUpdateEvent_xjal) {
			chart2.updateData();
			return;
		}
		if(_e == _chart_autoUpdateEvent_xjal) {
			chart.updateData();
			return;
		}
		super.executeActionOf(_e);
	}

	@Override
	public String getNameOf(Agent ao) {
		if(ao == kibblesEnter2) return "kibblesEnter2";
		if(ao == kibblesEnter1) return "kibblesEnter1";
		if(ao == kibblesEnter3) return "kibblesEnter3";
		if(ao == kibblesEnter4) return "kibblesEnter4";
		if(ao == kibblesEnter5) return "kibblesEnter5";
		if(ao == blendingTank) return "blendingTank";
		if(ao == fluidDispose1) return "fluidDispose1";
		if(ao == valve) return "valve";
		if(ao == fluidSource) return "fluidSource";
		if(ao == fluidExit) return "fluidExit";
		if(ao == fluidSource1) return "fluidSource1";
		if(ao == fluidExit1) return "fluidExit1";
		if(ao == fluidSource2) return "fluidSource2";
		if(ao == fluidExit2) return "fluidExit2";
		if(ao == fluidSource3) return "fluidSource3";
		if(ao == fluidExit3) return "fluidExit3";
		if(ao == fluidSource4) return "fluidSource4";
		if(ao == fluidExit4) return "fluidExit4";
		if(ao == cleaner) return "cleaner";
		if(ao == cleanerDispose) return "cleanerDispose";
		return super.getNameOf(ao);
	}

	/**
	 * Adds nothing to the superclass behaviour for single agents or agent lists.
	 */
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	@Override
	public String getNameOf(AgentList<?> aolist) {
		return super.getNameOf(aolist);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		return super.getAnimationSettingsOf(aolist);
	}

	/**
	 * Only creates the block with this agent as its owner; its parameters are set separately by
	 * setupParameters_kibblesEnter2_xjal.
	 */
	protected FluidEnter instantiate_kibblesEnter2_xjal() {
		FluidEnter _result_xjal = new FluidEnter(getEngine(), this, null);
		return _result_xjal;
	}

	/**
	 * Each value is taken from the block's own default methods, so nothing from this agent or from
	 * the TableInput argument changes the block's rate limit or flowchart display.
	 */
	private void setupParameters_kibblesEnter2_xjal(final FluidEnter self, TableInput _t) {
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	/**
	 * No actions run before this block is created.
	 */
	@AnyLogicInternalCodegenAPI private void doBeforeCreate_kibblesEnter2_xjal(FluidEnter self, TableInput _t) {
	}

	/**
	 * Same construction as kibblesEnter2: a bare block owned by this agent, configured afterwards.
	 */
	protected FluidEnter instantiate_kibblesEnter1_xjal() {
		FluidEnter _result_xjal = new FluidEnter(getEngine(), this, null);
		return _result_xjal;
	}

	/**
	 * Same defaults as the kibblesEnter2 setup: rate limit and flowchart display come from the
	 * block itself.
	 */
	private void setupParameters_kibblesEnter1_xjal(final FluidEnter self, TableInput _t) {
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI private void doBeforeCreate_kibblesEnter1_xjal(FluidEnter self, TableInput _t) {
	}

	/**
	 * Same construction pattern again, for kibblesEnter3.
	 */
	protected FluidEnter instantiate_kibblesEnter3_xjal() {
		FluidEnter _result_xjal = new FluidEnter(getEngine(), this, null);
		return _result_xjal;
	}

	/**
	 * Again copies the block's own defaults.
	 */
	private void setupParameters_kibblesEnter3_xjal(final FluidEnter self, TableInput _t) {
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI private void doBeforeCreate_kibblesEnter3_xjal(FluidEnter self, TableInput _t) {
	}

	/**
	 * Storage tank markup bound to the blending tank in setupParameters_blendingTank_xjal; its
	 * value is read at that moment, so it must already be set or the mix tank receives null as its
	 * storage tank.
	 */
	protected StorageTank mk_blending_1;

	/**
	 * <p>
	 * This method creates the following object: kibblesEnter4 of type FluidEnter.
	 * </p>
	 */
	protected FluidEnter instantiate_kibblesEnter4_xjal() {
		// Passing getEngine() and PacklineAbs.this ties the new block to this agent's engine and
		// makes this agent its owner; the third argument is null for every block in this class.
		FluidEnter _result_xjal = new FluidEnter(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_kibblesEnter4_xjal(FluidEnter self, TableInput _t) {
		// All three fields take the block's own defaults, so kibblesEnter4 keeps library settings
		// for rate limiting and flowchart display.
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	/**
	 * Hook run before the block is created; it is empty, so nothing about kibblesEnter4 is
	 * adjusted at that point.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_kibblesEnter4_xjal(FluidEnter self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: kibblesEnter5 of type FluidEnter.
	 * </p>
	 */
	protected FluidEnter instantiate_kibblesEnter5_xjal() {
		// Same construction as kibblesEnter4, with the same engine and owner.
		FluidEnter _result_xjal = new FluidEnter(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_kibblesEnter5_xjal(FluidEnter self, TableInput _t) {
		// Same defaults as kibblesEnter4, so the two enter blocks start out configured
		// identically.
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_kibblesEnter5_xjal(FluidEnter self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: blendingTank of type MixTank.
	 * </p>
	 */
	protected MixTank instantiate_blendingTank_xjal() {
		// Each override in this anonymous MixTank forwards to a method of this agent and passes
		// the tank itself first, so the agent method knows which block called it.
		MixTank _result_xjal = new MixTank(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780168L;
			// Capacity is obtained through a method rather than a stored field, so every read
			// returns whatever _blendingTank_capacity_xjal gives at that time.
			public double capacity() {
				return PacklineAbs.this._blendingTank_capacity_xjal(this);
			}
			// Reports tons as the unit for capacity values given in code.
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_capacity() {
				return AmountUnits.TON;
			}
			// Delay values in code are in milliseconds; setupParameters converts the stored delay
			// to seconds to match this declaration.
			@AnyLogicInternalCodegenAPI
			public TimeUnits getUnitsForCodeOf_delayTime() {
				return TimeUnits.MILLISECOND;
			}
			// maxRateOut in code is in tons per second, which matches the 10.0 that
			// setupParameters assigns and then converts.
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
				return FlowRateUnits.TON_PER_SECOND;
			}
			// Receives the five input batches and returns the single batch object used for the
			// mixed output; it takes effect because modeOutputBatch is set to OUTPUT_BATCH_CUSTOM.
			public Object outputBatch(Object batch1, Object batch2, Object batch3, Object batch4, Object batch5) {
				return PacklineAbs.this._blendingTank_outputBatch_xjal(this, batch1, batch2, batch3, batch4, batch5);
			}
			// Supplies the colour of an output batch; it is used because customOutputBatchColor is
			// true.
			public Color outputBatchColor(Object batch) {
				return PacklineAbs.this._blendingTank_outputBatchColor_xjal(this, batch);
			}
			// Callback for the tank becoming empty, forwarded so that the response is handled by
			// this agent.
			public void onEmpty() {
				PacklineAbs.this._blendingTank_onEmpty_xjal(this);
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_blendingTank_xjal(MixTank self, TableInput _t) {
		// Mixing by fractions rather than amounts; amounts 1 to 5 still receive their defaults, so
		// they hold defined values if mixByAmounts is switched on later.
		self.mixByAmounts = false;
		self.amount1 = self._amount1_DefaultValue_xjal();
		self.amount2 = self._amount2_DefaultValue_xjal();
		self.amount3 = self._amount3_DefaultValue_xjal();
		self.amount4 = self._amount4_DefaultValue_xjal();
		self.amount5 = self._amount5_DefaultValue_xjal();
		// fraction1 is fixed at 1.0, while fractions 2 to 5 keep the library defaults.
		self.fraction1 = 1.0;
		self.fraction2 = self._fraction2_DefaultValue_xjal();
		self.fraction3 = self._fraction3_DefaultValue_xjal();
		self.fraction4 = self._fraction4_DefaultValue_xjal();
		self.fraction5 = self._fraction5_DefaultValue_xjal();
		// Entered as 0 ms and converted to seconds on the next line: 0.0 ms gives 0.0 s, and 250
		// ms would give 0.25 s. Without the conversion, a nonzero millisecond value would be read
		// as seconds and would be a thousand times too long.
		self.delayTime = 0.0;
		self.delayTime = TimeUnits.MILLISECOND.convertTo(self.delayTime, TimeUnits.SECOND);
		// Turns on the outflow cap; with limitRateOut false, the maxRateOut set below would have
		// no effect.
		self.limitRateOut = true;
		// The 10.0 is in tons per second, as declared by getUnitsForCodeOf_maxRateOut. It is
		// overwritten with its cubic-meters-per-second equivalent, because that is the unit the
		// field is stored in.
		self.maxRateOut = 10.0;
		self.maxRateOut = FlowRateUnits.TON_PER_SECOND.convertTo(self.maxRateOut, FlowRateUnits.CUBIC_METER_PER_SECOND);
		// Makes the tank build each output batch through the outputBatch override instead of a
		// built-in rule.
		self.modeOutputBatch = MixTank.OUTPUT_BATCH_CUSTOM;
		// Enables the outputBatchColor override for colouring output batches.
		self.customOutputBatchColor = true;
		// Copies the reference currently held in mk_blending_1; reassigning that field later does
		// not rebind the tank.
		self.storageTank = mk_blending_1;
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_blendingTank_xjal(MixTank self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidDispose1 of type FluidDispose.
	 * </p>
	 */
	protected FluidDispose instantiate_fluidDispose1_xjal() {
		// Dispose block with default settings only, built with the same engine and owner as the
		// other blocks.
		FluidDispose _result_xjal = new FluidDispose(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidDispose1_xjal(FluidDispose self, TableInput _t) {
		// Only the flowchart display flag is set here, and it takes its default.
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidDispose1_xjal(FluidDispose self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: valve of type Valve.
	 * </p>
	 */
	protected Valve instantiate_valve_xjal() {
		// Anonymous Valve whose only override forwards every dispensed amount to this agent.
		Valve _result_xjal = new Valve(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780168L;
			// Called with the amount dispensed; the agent method receives both this valve and that
			// amount.
			public void onDispensed(double amount) {
				PacklineAbs.this._valve_onDispensed_xjal(this, amount);
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_valve_xjal(Valve self, TableInput _t) {
		// maxOpenRate is true, yet openRate still receives its default on the next line so that it
		// holds a defined value if maxOpenRate is turned off.
		self.maxOpenRate = true;
		self.openRate = self._openRate_DefaultValue_xjal();
		// closed takes its default, so the valve's starting state comes from the library; the
		// portion action and portion size stay at their defaults too.
		self.closed = self._closed_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		self.portionSize = self._portionSize_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_xjal(Valve self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource_xjal() {
		// Anonymous subclass that exists only to report tons per second as the unit for rate
		// values given in code.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766793L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// 1.0 ton per second, replaced on the next line by its cubic-meters-per-second equivalent;
		// all five sources use this same rate.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		// Capacity, initial amount, priority and batch settings all keep their defaults, so batch
		// contents and colour come from the library rather than from this agent.
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		// Unlike the blending tank, this source is not bound to mk_blending_1; its storage tank is
		// the default.
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit_xjal() {
		// Exit block with default settings, built with the same engine and owner as the other
		// blocks.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit_xjal(FluidExit self, TableInput _t) {
		// No enter block is chosen here; the exit's enter link is the default value.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource1 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource1_xjal() {
		// Same as fluidSource apart from its serialVersionUID.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766860L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource1_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// Same 1.0 ton-per-second rate and the same unit conversion as fluidSource.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource1_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit1 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit1_xjal() {
		// Same construction as fluidExit.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit1_xjal(FluidExit self, TableInput _t) {
		// Takes the default enter link, as fluidExit does.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit1_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource2 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource2_xjal() {
		// Third source, identical to fluidSource except for its serialVersionUID.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766877L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource2_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// The rate is again 1.0 ton per second before conversion; every other field is a default.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource2_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit2 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit2_xjal() {
		// Constructed like the other exits.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit2_xjal(FluidExit self, TableInput _t) {
		// Default enter link and display flag, as for the other exits.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit2_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource3 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource3_xjal() {
		// Fourth source, with the same unit override as the others.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766873L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource3_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// Same rate and conversion as the other sources; changing one source's rate does not
		// affect the rest, because each has its own setup method.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource3_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit3 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit3_xjal() {
		// Constructed like the other exits.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit3_xjal(FluidExit self, TableInput _t) {
		// Default enter link, matching the other exits.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit3_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource4 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource4_xjal() {
		// Fifth source, set up like the other four.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766809L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource4_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// Same 1.0 ton-per-second rate, converted to cubic meters per second before it is stored.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource4_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit4 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit4_xjal() {
		// Last exit, built like the others.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit4_xjal(FluidExit self, TableInput _t) {
		// Default enter link and display flag.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit4_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: cleaner of type FluidSelectOutput.
	 * </p>
	 */
	protected FluidSelectOutput instantiate_cleaner_xjal() {
		// Plain FluidSelectOutput with no overrides, so its routing depends only on the fields
		// written in setupParameters_cleaner_xjal.
		FluidSelectOutput _result_xjal = new FluidSelectOutput(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_cleaner_xjal(FluidSelectOutput self, TableInput _t) {
		// The selection mode and the chosen output both come from defaults, and no selection
		// condition is supplied here.
		self.selectOnCondition = self._selectOnCondition_DefaultValue_xjal();
		self.selectOutput1 = self._selectOutput1_DefaultValue_xjal();
		// Rate limiting for the selector also stays at its defaults, unlike the blending tank,
		// which is capped at 10 tons per second.
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	/**
	 * Empty hook, so the selector is created with no extra adjustment.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_cleaner_xjal(FluidSelectOutput self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: cleanerDispose of type FluidDispose.
	 * </p>
	 */
	protected FluidDispose instantiate_cleanerDispose_xjal() {
		// Second dispose block, constructed the same way as fluidDispose1.
		FluidDispose _result_xjal = new FluidDispose(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}

    /**
     * The four bar charts are display only: none has a case in onShapeClick, so a click on a chart
     * falls through to the superclass handler.
     */
    /**
     * The charts are assigned only when doCreate builds the persistent elements, so they are null
     * before then.
     */
    protected BarChart chart1;
    protected BarChart chart3;
    /**
     * plant and main are transient and serialized by reference only, so saving this agent does not
     * copy them. The click handlers read plant.global_view, plant.packlines, main.change_view and
     * main.view_pop_and_navigate.
     */
    /**
     * Both references are transient and serialized by reference. They must be non-null before any
     * chart or shape method runs, because those methods dereference plant and main without checks.
     */
    @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
    public transient Plant plant;
    @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
    public transient Main main;

    double get_time_percentage(){
        // Guards the division at model start; with total_time_in_use 6 and time(HOUR) 24 the
        // result is 25 percent.
        if(time(HOUR) != 0){
            return total_time_in_use * 100 / time(HOUR);
        }
        else{
            return 0;
        }
    }
    double amount_packed(String unit_of_measure){
        // The stored total is always kept in tons, so any other unit is produced on demand by
        // main's converter.
        return(main.unit_converter("Tons", unit_of_measure, amount_total_in_tons));
    }
    void log_pack_start(){
        //log for database
        if(fg_order != null){
            // Only stamps start data when an order is assigned; otherwise time_last_start keeps
            // its previous value and the next log_pack_end would measure from it.
            fg_order.packing_start_time = date();
            fg_order.pline = this;
            time_last_start = time(HOUR);
        }
    }
    void log_pack_end(){
        // Expects fg_order to be set, since it is read without a check throughout this method.
        fg_order.packing_end_time = date();
        // The order takes the current counter value and the counter then moves on, so consecutive
        // orders on this line get consecutive positions.
        fg_order.machine_sequence = sequence_counter;
        sequence_counter++;
        double time_last_end = time(HOUR);
        // Adds only the span of this order, for example a start at hour 10 and an end at hour 13.5
        // adds 3.5 hours to the running total used by get_time_percentage.
        total_time_in_use += time_last_end - time_last_start; //registers the total time it worked
        chart1.updateData(); //actualizes the machine analysis
        chart3.updateData();
        // Converts what was actually packed, not the demand, so a partial order lowers the plan
        // total only by its packed mass.
        double produced_in_tons = fg_order.bags_to_mass(fg_order.produced_in_bags, "Tons");
        //manually substracts the finished goods amount packed from the packing plan
        main.total_packed_plan -= produced_in_tons;
    }
    void export(boolean export_in_process){
        // When exporting while an order is still running, the open order is closed first so its
        // hours, sequence position and plan reduction are counted; this also updates the charts.
        if(export_in_process && in_use){
            log_pack_end();
        }
        // An empty produced map writes no rows; each row is tagged with main's run value and this
        // line's code.
        for(String s: produced.keySet()){
            insertInto(DBDescriptor.out_packline)
                    .columns(DBDescriptor.out_packline.run,
                            DBDescriptor.out_packline.machine,
                            DBDescriptor.out_packline.sku,
                            DBDescriptor.out_packline.bags)
                    .values(main.run,
                            code,
                            s,
                            produced.get(s)
                    )
                    .execute()
            ;
        }
    }
    boolean is_active(){
        //will take out from the total time the weeks and passes only the remainder
        double weeks_passed = Math.floor(time(WEEK)); // accumulates the full weeks passed
        // Equals the fractional part of the week expressed in days: at time(DAY) 10, time(WEEK)
        // floors to 1 and the result is (10/7 - 1) * 7 = 3.
        double days = (time(DAY)/7 - weeks_passed)*7; //exact gives the days of the current week
        boolean in_activity_period = true;
        // The date-window check is applied only when main enables machine schedules; otherwise
        // only availability and the weekly day limit decide.
        if(main.machine_schedule){
            in_activity_period = main.in_activity_period(schedule_dates);
        }
        // All three conditions must hold; a line marked unavailable is never active regardless of
        // schedule.
        if(available && days < schedule_time && in_activity_period){
            return true;
        }
        return false;
    }
    boolean is_ready(){
        //checks if it is on the schedule days to be active and free
        if(is_active() && !in_use && fg_order == null){
            return true;
        }
        return false;
    }
    int get_state(){
        //returns 1 when its in use, 2 when its ready, 0 when its off
        if(in_use){
           return 1;
        }
        else if(is_active()){
            return 2;
        }
        else{
            return 0;
        }
    }
    String get_fg_code(){
        // Returns an empty string rather than null when idle, which lets display code use the
        // result directly.
        if(fg_order != null){
            return fg_order.code;
        }
        else{
            return "";
        }
    }
    //to be redefined
    void start_packing(){

    }
    //reads and sets the rates of each product in the database
    void populate_rate(SKU s, Tuple rows){
        // A null rate in the row leaves the SKU out of rates entirely, so get_rate will report 0.0
        // for it.
        if (rows.get(DBDescriptor.db_packlines.pound_hour) != null) {
            //takes
            double rate = rows.get(DBDescriptor.db_packlines.pound_hour);
            //converts
            rate = main.unit_converter("Pound/Hour", "kg/s", rate);
            //assigns
            rates.put(s.code, rate); // directly assigns the rate to the hashmap
        }
    }
    //returns the rate of a product
    double get_rate(String sku_code){
        // 0.0 is the fallback for unknown SKUs, meaning callers see a zero rate rather than a
        // missing value.
        return rates.getOrDefault(sku_code, 0.0);
    }
    //to be redefined
    void force_end_packing(){
    };
    /**
     * Does nothing here; like the other empty hooks in this class it only has effect when a
     * subclass overrides it.
     */
    void set_fake_source(int fluid_enter, double fraction){

    };
    void stopped_force_emptying(){

    };
    void disconnect_fake_source(int fluid_enter){

    };
    Valve get_blending_tank_valve(int c){
        // Index 0 maps to valve1 through index 4 to valve5, matching the positions of cf_in and
        // cf_fractions; any other index throws.
        switch (c) {
            case 0: return blendingTank.valve1;
            case 1: return blendingTank.valve2;
            case 2: return blendingTank.valve3;
            case 3: return blendingTank.valve4;
            case 4: return blendingTank.valve5;
            default:  throw new RuntimeException("there is no valve " + c);
        }
    };
    /**
     * Empty hook with no behaviour at this level.
     */
    void check_tank_amount(){

    }
    void set_fractions(){
        String aux = (fg_order == null) ? "None" : fg_order.code;
        // Resets the dispense timer each time fractions are reapplied, so it starts from zero for
        // the new mix.
        dispense_time = 0;
        // need to close the valves that are not part of the sku
        blendingTank.set_fraction1(cf_fractions[0]);
        blendingTank.set_fraction2(cf_fractions[1]);
        blendingTank.set_fraction3(cf_fractions[2]);
        blendingTank.set_fraction4(cf_fractions[3]);
        blendingTank.set_fraction5(cf_fractions[4]);
        Valve valve;
        // Closes each valve whose fraction is exactly 0, so inputs not used by the current mix
        // cannot feed the tank; valves with a nonzero fraction are left as they are.
        for(int c=0;c<5;c++){
            if(cf_fractions[c] == 0){
                valve = get_blending_tank_valve(c);
                valve.close();
            }
        }
    };
    /**
     * Empty hook with no behaviour at this level.
     */
    void check_jobs(){

    };
    /**
     * Empty hook with no behaviour at this level.
     */
    void end_packing(){

    }
    /**
     * Empty hook with no behaviour at this level.
     */
    void clear_variables(){

    }
    String get_cf_code(int pos){
        // Empty string for an unused slot, matching get_cf_fraction so both labels stay blank
        // together.
        if(cf_in[pos] != null){
            return cf_in[pos].code;
        }
        else{
            return "";
        }
    }
    String get_cf_fraction(int pos){
        if(cf_in[pos] != null){
            // Truncates rather than rounds: a fraction of 0.375 becomes (int)37.5 = 37 and the
            // label reads 37%.
            return (String.valueOf((int)(cf_fractions[pos]*100)) + "%");
        }
        else{
            return "";
        }

    }
    /**
     * Splits the current order: with demand 100 bags and 60 produced, a new order for 40 bags is
     * queued at the plant and the current order is shrunk to 60.
     */
    productionOrderFG create_leftover_order(int produced_in_bags){
        int demand = fg_order.demand_in_bags;
        productionOrderFG new_order = null;
        // main creates the new order object before it is filled, so it exists in main's collection
        // even before copying.
        new_order = main.add_fg_orders();
        // need to copy the current finished good order
        new_order.copy(fg_order, demand - produced_in_bags);
        //need to add to the que of fg packages at plant
        plant.fg_to_pack.add(new_order);
        // Resized after the copy, because copy reads the original order while the remainder is
        // derived from the untouched demand.
        fg_order.resize_demand(produced_in_bags);
        return new_order;
    }
    /**
     * Empty hook reached from the tank's empty event; a subclass decides what happens when the
     * tank drains.
     */
    void on_empty(){

    }
    private double _blendingTank_capacity_xjal(MixTank self) {
        // Tank capacity follows the bag size, converted from tons to cubic metres with the
        // engine's unit conversion, so changing amount_per_bag changes the tank capacity.
        double value = amount_per_bag;
        value = TON.convertTo( value, CUBIC_METER);
        return value;
    }
    private Object _blendingTank_outputBatch_xjal(MixTank self, Object batch1, Object batch2, Object batch3, Object batch4, Object batch5) {
        // Every output batch from the tank carries the same label regardless of which inputs fed
        // it.
        Object value = "Bag";
        return value;
    }
    private Color _blendingTank_outputBatchColor_xjal(MixTank self, Object batch) {
        Color value = UtilitiesColor.lightSeaGreen;
        return value;
    }
    /**
     * Forwards the tank's empty event to on_empty so subclasses can respond without touching the
     * tank callback.
     */
    private void _blendingTank_onEmpty_xjal(MixTank self) {
        on_empty();
    }


    @SuppressWarnings("unused")
    private void setupParameters_cleanerDispose_xjal(FluidDispose self, TableInput table) {
        // Restores the batch-display flag to its library default whenever the dispose block is set
        // up.
        self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
    }

    @SuppressWarnings("unused")
    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_cleanerDispose_xjal(FluidDispose self, TableInput table) {
   
    }

    private void _valve_onDispensed_xjal(Valve self, double amount) {
        // Reopens the valve each time it finishes dispensing, so a valve closed by set_fractions
        // stays closed only until its next dispense completes.
        self.open();
    }

    /* ======== View Areas ======== */
    public ViewArea packline_logic_view = new ViewArea(this, null, 0.0, 10.0, 1340.0, 800.0);
    public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);

    @Override
    @AnyLogicInternalCodegenAPI
    public int getViewAreas(Map<String, ViewArea> _output) {
        // A null map still returns the count, so callers can ask how many areas exist without
        // collecting them.
        if(_output != null){
            _output.put("packline_logic_view", packline_logic_view);
            _output.put("_origin_VA", _origin_VA);
        }
        // Adds this agent's two areas to whatever the parent reports.
        return 2 + super.getViewAreas(_output);
    }

    /**
     * Plain SansSerif at 18 points. _text21_Font, _text9_Font and _text14_Font are assigned this
     * same Font reference rather than a copy, so changing this initializer restyles all four
     * labels together.
     */
    /**
     * Many of the fonts below are not new objects but aliases of a few base fonts, so they share
     * one instance each.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text19_Font = new Font("SansSerif", 0, 18);//SANS-SERIF-PLAIN18

    @AnyLogicInternalCodegenAPI
    protected static final Font _text21_Font = _text19_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text9_Font = _text19_Font;

    /**
     * Bold Calibri at 14 points, the most shared base font. _text43, _text44, _text29, _text25,
     * _text31, _text34, _text37 and _text55 alias it. That covers the four titles at y 520, the
     * five Bin column labels and the NAME value label.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text42_Font = new Font("Calibri", Font.BOLD, 14);//Calibri-BOLD14

    /**
     * Plain Calibri at 28 points, the header size. It is aliased by _text20_Font, _text16_Font and
     * _text17_Font for the Plant, Metrics and Packaging Process labels.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text18_Font = new Font("Calibri", 0, 28);//Calibri-PLAIN28

    /**
     * Plain SansSerif at 12 points. It is shared through aliases by the labels text10, text8 and
     * text11, so these three always match in size.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text12_Font = new Font("SansSerif", 0, 12);//SANS-SERIF-PLAIN12

    @AnyLogicInternalCodegenAPI
    protected static final Font _text20_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text43_Font = _text42_Font;

    /**
     * Plain SansSerif at 10 points. Through _text6, _text3, _text5 and _text7 it is used by the
     * five placeholder texts stacked at x 500.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text4_Font = new Font("SansSerif", 0, 10);//SANS-SERIF-PLAIN10

    @AnyLogicInternalCodegenAPI
    protected static final Font _text6_Font = _text4_Font;

    /**
     * Plain Calibri at 16 points. No other constant aliases it, so only text65 uses it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text65_Font = new Font("Calibri", 0, 16);//Calibri-PLAIN16

    @AnyLogicInternalCodegenAPI
    protected static final Font _text3_Font = _text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text10_Font = _text12_Font;

    /**
     * Shared by every replicated copy of the row label.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text58_Font = new Font("Calibri", 0, 14);//Calibri-PLAIN14

    @AnyLogicInternalCodegenAPI
    protected static final Font _text5_Font = _text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text44_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text16_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text29_Font = _text42_Font;

    /**
     * Aliases _text58_Font. The same reference is also taken by _text41, _text45, _text26,
     * _text22, _text54, _text1, _text46, _text38, _text32, _text52, _text33, _text36 and _text30,
     * so most labels in the bin table share one font object.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text59_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text8_Font = _text12_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text7_Font = _text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text11_Font = _text12_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text17_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text14_Font = _text19_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text41_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text45_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text26_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text25_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text31_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text22_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text54_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text34_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text1_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text46_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text38_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text32_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text52_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text37_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text33_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text36_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text30_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text55_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text53_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text35_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text40_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text39_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text48_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text47_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text57_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text28_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text13_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text2_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text27_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text50_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text49_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text51_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text56_Font = new Font("Calibri", Font.BOLD, 22);//Calibri-BOLD22

    @AnyLogicInternalCodegenAPI
    protected static final Font _tx_pl_sku_1_Font = new Font("Calibri", 0, 12);//Calibri-PLAIN12

    @AnyLogicInternalCodegenAPI
    protected static final Font _text23_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text24_Font = _text18_Font;

    /**
     * The colour constants below use packed ARGB values with the alpha flag set, so the top byte
     * is read as opacity.
     */
    protected static final Color _rectangle23_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle16_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text18_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text20_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text65_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text58_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle47_Fill_Color = new Color(0xff404e4d,true);

    /**
     * Fill for every replicated row rectangle.
     */
    protected static final Color _rectangle46_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle_Fill_Color = new Color(0xffe6e8e6,true);

    protected static final Color _visual_back_Fill_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text16_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle17_Fill_Color = new Color(0xff258ea6,true);

    protected static final Color _rectangle8_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text59_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text17_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle9_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle2_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _polyline1_Fill_Color = new Color(0xffe6e8e6,true);

    protected static final Color _curve2_Fill_Color = new Color(0xffe6e8e6,true);

    protected static final Color _curve2_Line_Color = new Color(0xffe6e8e6,true);

    protected static final Color _curve3_Line_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle10_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text48_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text47_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle13_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle11_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text50_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle14_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text49_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text51_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text23_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text24_Color = new Color(0xffe6e8e6,true);

    /**
     * Fixed integer constant kept beside the chart1 field; nothing in this class reads it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _chart1 = 1;

	/**
	 * Each static int pairs a shape field with the ID that onShapeClick switches on. IDs start at
	 * 2 here and rise by one per shape in declaration order, so renumbering a shape means updating
	 * its matching case.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _chart3 = 2;

	@AnyLogicInternalCodegenAPI
	protected static final int _chart2 = 3;

	@AnyLogicInternalCodegenAPI
	protected static final int _chart = 4;

	@AnyLogicInternalCodegenAPI
	protected static final int _text19 = 5;

	/**
	 * Protected, so subclasses can read or restyle this label after the build method below has
	 * assigned it.
	 */
	protected ShapeText text19;

	@AnyLogicInternalCodegenAPI
	protected static final int _text21 = 6;

	protected ShapeText text21;

	@AnyLogicInternalCodegenAPI
	protected static final int _text9 = 7;

	protected ShapeText text9;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23 = 8;

	protected ShapeRectangle rectangle23;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle16 = 9;

	protected ShapeRectangle rectangle16;

	@AnyLogicInternalCodegenAPI
	protected static final int _text42 = 10;

	protected ShapeText text42;

	@AnyLogicInternalCodegenAPI
	protected static final int _text18 = 11;

	protected ShapeText text18;

	@AnyLogicInternalCodegenAPI
	protected static final int _text12 = 12;

	protected ShapeText text12;

	@AnyLogicInternalCodegenAPI
	protected static final int _text20 = 13;

	protected ShapeText text20;

	@AnyLogicInternalCodegenAPI
	protected static final int _text43 = 14;

	protected ShapeText text43;

	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 15;

	protected ShapeText text4;

	@AnyLogicInternalCodegenAPI
	protected static final int _line1 = 16;

	protected ShapeLine line1;

	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 17;

	protected ShapeText text6;

	@AnyLogicInternalCodegenAPI
	protected static final int _text65 = 18;

	protected ShapeText text65;

	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 19;

	protected ShapeText text3;

	@AnyLogicInternalCodegenAPI
	protected static final int _text10 = 20;

	protected ShapeText text10;

	@AnyLogicInternalCodegenAPI
	protected static final int _text58 = 21;

	/**
	 * These replicated shapes make their copies in doCreate, after the presentation group exists.
	 */
	/**
	 * Replicated text, so it holds one ShapeText per copy, addressed by index, rather than a
	 * single instance.
	 */
	protected ReplicatedShape<ShapeText> text58;

	@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 22;

	protected ShapeText text5;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle47 = 23;

	/**
	 * Clicking this rectangle (ID 23) or rectangle8 (ID 32) returns to the plant's global view by
	 * the same call.
	 */
	protected ShapeRectangle rectangle47;

	@AnyLogicInternalCodegenAPI
	protected static final int _text44 = 24;

	protected ShapeText text44;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle46 = 25;

	/**
	 * Replicated rectangle. The copy index a click reports is reused as an index into
	 * plant.packlines (case 25), so copies line up one-to-one with packing lines.
	 */
	protected ReplicatedShape<ShapeRectangle> rectangle46;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 26;

	protected ShapeRectangle rectangle;

	@AnyLogicInternalCodegenAPI
	protected static final int _visual_back = 27;

	protected ShapeRectangle visual_back;

	@AnyLogicInternalCodegenAPI
	protected static final int _text16 = 28;

	protected ShapeText text16;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle17 = 29;

	/**
	 * Clicking this rectangle (ID 29), like oval (ID 84), recentres on this agent's own
	 * packline_logic_view.
	 */
	protected ShapeRectangle rectangle17;

	@AnyLogicInternalCodegenAPI
	protected static final int _text29 = 30;

	protected ShapeText text29;

	@AnyLogicInternalCodegenAPI
	protected static final int _image13 = 31;

	protected ShapeImage image13;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle8 = 32;

	protected ShapeRectangle rectangle8;

	@AnyLogicInternalCodegenAPI
	protected static final int _text59 = 33;

	protected ShapeText text59;

	@AnyLogicInternalCodegenAPI
	protected static final int _text8 = 34;

	protected ShapeText text8;

	@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 35;

	protected ShapeText text7;

	@AnyLogicInternalCodegenAPI
	protected static final int _text11 = 36;

	protected ShapeText text11;

	@AnyLogicInternalCodegenAPI
	protected static final int _text17 = 37;

	protected ShapeText text17;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9 = 38;

	protected ShapeRectangle rectangle9;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle2 = 39;

	protected ShapeRectangle rectangle2;

	@AnyLogicInternalCodegenAPI
	protected static final int _polyline1 = 40;

	protected ShapePolyLine polyline1;

	@AnyLogicInternalCodegenAPI
	protected static final int _curve2 = 41;

	protected ShapeCurve curve2;

	@AnyLogicInternalCodegenAPI
	protected static final int _curve3 = 42;

	protected ShapeCurve curve3;

	@AnyLogicInternalCodegenAPI
	protected static final int _back_arrow = 43;

	/**
	 * Group that is clicked as a single shape (ID 43) to call main.view_pop_and_navigate.
	 */
	protected ShapeGroup back_arrow;

	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle = 44;

	protected ShapeRoundedRectangle roundRectangle;

	@AnyLogicInternalCodegenAPI
	protected static final int _text14 = 45;

	protected ShapeText text14;

	@AnyLogicInternalCodegenAPI
	protected static final int _text41 = 46;

	protected ShapeText text41;

	@AnyLogicInternalCodegenAPI
	protected static final int _text45 = 47;

	protected ShapeText text45;

	@AnyLogicInternalCodegenAPI
	protected static final int _text26 = 48;

	protected ShapeText text26;

	@AnyLogicInternalCodegenAPI
	protected static final int _text25 = 49;

	protected ShapeText text25;

	@AnyLogicInternalCodegenAPI
	protected static final int _text31 = 50;

	protected ShapeText text31;

	@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 51;

	protected ShapeText text22;

	@AnyLogicInternalCodegenAPI
	protected static final int _text54 = 52;

	protected ShapeText text54;

	@AnyLogicInternalCodegenAPI
	protected static final int _text34 = 53;

	protected ShapeText text34;

	@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 54;

	protected ShapeText text1;

	@AnyLogicInternalCodegenAPI
	protected static final int _text46 = 55;

	protected ShapeText text46;

	@AnyLogicInternalCodegenAPI
	protected static final int _text38 = 56;

	protected ShapeText text38;

	@AnyLogicInternalCodegenAPI
	protected static final int _text32 = 57;

	protected ShapeText text32;

	@AnyLogicInternalCodegenAPI
	protected static final int _text52 = 58;

	protected ShapeText text52;

	@AnyLogicInternalCodegenAPI
	protected static final int _text37 = 59;

	protected ShapeText text37;

	@AnyLogicInternalCodegenAPI
	protected static final int _text33 = 60;

	protected ShapeText text33;

	@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 61;

	protected ShapeText text36;

	@AnyLogicInternalCodegenAPI
	protected static final int _text30 = 62;

	protected ShapeText text30;

	@AnyLogicInternalCodegenAPI
	protected static final int _text55 = 63;

	protected ShapeText text55;

	@AnyLogicInternalCodegenAPI
	protected static final int _text53 = 64;

	protected ShapeText text53;

	@AnyLogicInternalCodegenAPI
	protected static final int _text35 = 65;

	protected ShapeText text35;

	@AnyLogicInternalCodegenAPI
	protected static final int _text40 = 66;

	protected ShapeText text40;

	@AnyLogicInternalCodegenAPI
	protected static final int _text39 = 67;

	protected ShapeText text39;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle10 = 68;

	protected ShapeRectangle rectangle10;

	@AnyLogicInternalCodegenAPI
	protected static final int _text48 = 69;

	protected ShapeText text48;

	@AnyLogicInternalCodegenAPI
	protected static final int _text47 = 70;

	protected ShapeText text47;

	@AnyLogicInternalCodegenAPI
	protected static final int _text57 = 71;

	protected ShapeText text57;

	@AnyLogicInternalCodegenAPI
	protected static final int _text28 = 72;

	protected ShapeText text28;

	@AnyLogicInternalCodegenAPI
	protected static final int _text13 = 73;

	protected ShapeText text13;

	@AnyLogicInternalCodegenAPI
	protected static final int _text2 = 74;

	protected ShapeText text2;

	@AnyLogicInternalCodegenAPI
	protected static final int _text27 = 75;

	protected ShapeText text27;

	@AnyLogicInternalCodegenAPI
	protected static final int _text = 76;

	protected ShapeText text;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle13 = 77;

	protected ShapeRectangle rectangle13;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle11 = 78;

	protected ShapeRectangle rectangle11;

	@AnyLogicInternalCodegenAPI
	protected static final int _text50 = 79;

	protected ShapeText text50;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle14 = 80;

	protected ShapeRectangle rectangle14;

	@AnyLogicInternalCodegenAPI
	protected static final int _text49 = 81;

	protected ShapeText text49;

	@AnyLogicInternalCodegenAPI
	protected static final int _text51 = 82;

	protected ShapeText text51;

	@AnyLogicInternalCodegenAPI
	protected static final int _arc = 83;

	protected ShapeArc arc;

	@AnyLogicInternalCodegenAPI
	protected static final int _oval = 84;

	protected ShapeOval oval;

	@AnyLogicInternalCodegenAPI
	protected static final int _text56 = 85;

	protected ShapeText text56;

	@AnyLogicInternalCodegenAPI
	protected static final int _tx_pl_sku_1 = 86;

	protected ShapeText tx_pl_sku_1;

	@AnyLogicInternalCodegenAPI
	protected static final int _arc1 = 87;

	protected ShapeArc arc1;

	@AnyLogicInternalCodegenAPI
	protected static final int _arc2 = 88;

	protected ShapeArc arc2;

	@AnyLogicInternalCodegenAPI
	protected static final int _text23 = 89;

	protected ShapeText text23;

	@AnyLogicInternalCodegenAPI
	protected static final int _text24 = 90;

	protected ShapeText text24;

	@AnyLogicInternalCodegenAPI
	protected static final int _mk_blending_1 = 91;

	/**
	 * One above the highest ID in use, which is 91 for mk_blending_1. A new shape would take 92
	 * and this value would move to 93.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 92;


	/* ======== Presentation ======== */

	protected ShapeTopLevelPresentationGroup presentation;

	protected ShapeModelElementsGroup icon;

	/**
	 * Level that _initialize_level_xjal fills with this agent's shapes, charts and tank.
	 */
	protected Level level;
	/**
	 * Holds the single level and is filled in the same step that creates it.
	 */
	private Level[] _getLevels_xjal;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		// Returning true declares that this agent defines its own presentation.
		return true;
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		// Overrides without change, so every embedded agent follows the superclass rule.
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDX_xjal() {
		// Offsets of polyline1's five points from its origin, with x of 0, 0, -10, 0, 0 and y of
		// 0, -5, 5, 15, 10, so the outline spans x from -10 to 0 and y from -5 to 15. A new array
		// is built on each call, so editing a returned array cannot change later results.
		return new double[]{0, 0, -10, 0, 0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDY_xjal() {
		return new double[]{0, -5, 5, 15, 10};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDZ_xjal() {
		// All z offsets are zero, so the polyline lies in one plane, and the same holds for both
		// curves below.
		return new double[]{0,0,0,0,0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDX_xjal() {
		// curve2 passes through (0,0), (13,4) and (21,14) relative to its origin, and curve3 below
		// through (0,0), (10,0) and (21,6), so both end 21 units to the right of where they start.
		return new double[]{0, 13, 21};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDY_xjal() {
		return new double[]{0, 4, 14};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDZ_xjal() {
		return new double[]{0,0,0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDX_xjal() {
		return new double[]{0, 10, 21};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDY_xjal() {
		return new double[]{0, 0, 6};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDZ_xjal() {
		return new double[]{0,0,0};
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		// Adds every listed shape, chart, replicated shape and the storage tank to level in one
		// call. A shape not named in this array is not attached by this method, even if it has an
		// ID and a click case.
		level.addAll(new LevelElement[]{	text19,
			text21,
			text9,
			chart1,
			rectangle23,
			rectangle16,
			text42,
			chart3,
			text18,
			text12,
			chart2,
			text20,
			text43,
			text4,
			line1,
			text6,
			text65,
			text3,
			text10,
			text58,
			text5,
			rectangle47,
			text44,
			rectangle46,
			rectangle,
			visual_back,
			text16,
			rectangle17,
			text29,
			image13,
			chart,
			rectangle8,
			text59,
			text8,
			text7,
			text11,
			text17,
			rectangle9,
			back_arrow,
			roundRectangle,
			text14,
			text41,
			text45,
			text26,
			text25,
			text31,
			text22,
			text54,
			text34,
			text1,
			text46,
			text38,
			text32,
			text52,
			text37,
			text33,
			text36,
			text30,
			text55,
			text53,
			text35,
			text40,
			text39,
			rectangle10,
			text48,
			text47,
			text57,
			text28,
			text13,
			text2,
			text27,
			text,
			rectangle13,
			rectangle11,
			text50,
			rectangle14,
			text49,
			text51,
			arc,
			oval,
			text56,
			mk_blending_1,
			tx_pl_sku_1,
			arc1,
			arc2,
			text23,
			text24});
	}

	/* ======== On shape click ======== */

	@AnyLogicInternalCodegenAPI
	@Override
	public boolean onShapeClick( int _shape, int index, double clickx, double clicky) {
		// res stays false for every handled shape. Only IDs without a case take their result from
		// the superclass.
		boolean res = false;
		switch(_shape) {
			// ID 23 is rectangle47. It hands main both the current view and the plant's global
			// view for the switch.
			case 23: {
				{
					main.change_view(packline_logic_view,plant.global_view);
				}
				break;
			}
			case 25: {
				// index is the clicked copy of rectangle46 and picks the packing line at the same
				// position in plant.packlines; for example, clicking copy 2 shows
				// packlines.get(2).packline_logic_view. The element must be a PackLines or the
				// cast throws, and an index past the list's end also throws.
				ShapeRectangle self = rectangle46.get(index);
				{
					main.change_view(packline_logic_view,((PackLines)plant.packlines.get(index)).packline_logic_view);
				}
				break;
			}
			case 29: {
				{
					// Navigates straight to this agent's own view without going through main,
					// unlike the cases that call change_view.
					packline_logic_view.navigateTo();
				}
				break;
			}
			case 32: {
				{
					main.change_view(packline_logic_view,plant.global_view);
				}
				break;
			}
			case 38: {
				// The bin cases map rectangle9 to bin_1, rectangle10 to bin_2, rectangle11 to
				// bin_3, rectangle13 to bin_4 and rectangle14 to bin_5. Each bin must be set or
				// its click throws a NullPointerException.
				{
					bin_1.bin_logic_view.navigateTo();
				}
				break;
			}
			case 43: {
				// back_arrow is the only case that calls main.view_pop_and_navigate instead of
				// naming a target view.
				{
					main.view_pop_and_navigate();
				}
				break;
			}
			case 51: {
				// Order labels text22, text30, text33, text36 and text39 open cf_in slots 0, 1, 2,
				// 3 and 4. Their IDs (51, 62, 60, 61, 67) do not follow slot order, so match by
				// shape, not by ID.
				{
					cf_in[0].order_cf_view.navigateTo();
				}
				break;
			}
			case 60: {
				{
					// Slot 2 is reached from ID 60, which lies between the IDs for slots 0 and 3.
					cf_in[2].order_cf_view.navigateTo();
				}
				break;
			}
			case 61: {
				{
					cf_in[3].order_cf_view.navigateTo();
				}
				break;
			}
			case 62: {
				{
					cf_in[1].order_cf_view.navigateTo();
				}
				break;
			}
			case 67: {
				{
					cf_in[4].order_cf_view.navigateTo();
				}
				break;
			}
			case 68: {
				{
					bin_2.bin_logic_view.navigateTo();
				}
				break;
			}
			case 75: {
				// text27 opens the finished-goods order's view rather than an incoming order's
				// view.
				{
					fg_order.order_fg_view.navigateTo();
				}
				break;
			}
			case 77: {
				{
					bin_4.bin_logic_view.navigateTo();
				}
				break;
			}
			case 78: {
				{
					bin_3.bin_logic_view.navigateTo();
				}
				break;
			}
			case 80: {
				{
					bin_5.bin_logic_view.navigateTo();
				}
				break;
			}
			case 84: {
				// Same target as rectangle17's case, so clicking either shape recentres on this
				// packing line's view.
				{
					packline_logic_view.navigateTo();
				}
				break;
			}
			// Any other ID, including visible shapes without a handler such as the charts, is
			// passed to the superclass with the same arguments, and its result is returned.
			default: res = super.onShapeClick(_shape,index,clickx,clicky);
		}
		return res;
	}

	@AnyLogicInternalCodegenAPI private double _chart1_DataItem0Value()
	{
		return time(HOUR);
	}

	@AnyLogicInternalCodegenAPI private double _chart1_DataItem1Value()
	{
		return total_time_in_use;
	}

	@AnyLogicInternalCodegenAPI private double _chart3_DataItem0Value()
	{
		return get_time_percentage();
	}

	/**
	 * Takes the valve's average rate in kg/s and converts it to main.unit_of_measure_rate, so the
	 * chart follows whatever rate unit main holds.
	 */
	@AnyLogicInternalCodegenAPI private double _chart2_DataItem0Value()
	{
		return main.unit_converter("kg/s", main.unit_of_measure_rate, valve.averageRate(KILOGRAM_PER_SECOND));
	}

	/**
	 * Asks for the packed amount already expressed in main's mass unit rather than converting
	 * afterwards.
	 */
	@AnyLogicInternalCodegenAPI private double _chart_DataItem0Value()
	{
		return amount_packed(main.unit_of_measure_mass);
	}

	/**
	 * Builds one row label at x 1205, y 115. The literal text and the y position are both replaced
	 * in _text58_SetDynamicParams_xjal, which sets the line name and the row's y.
	 */
	@AnyLogicInternalCodegenAPI protected ShapeText _text58_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 1205.0, 115.0, 0.0, 0.0, _text58_Color, "pline", _text58_Font, ALIGNMENT_LEFT);
		return shape;
	}

	/**
	 * Each copy captures its own final _index, so a click reports which row was hit. The id 25 and
	 * that index are passed to onShapeClick, and its boolean result is returned.
	 */
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle46_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, false, 1200.0, 110.0, 0.0, 0.0, null, _rectangle46_Fill_Color, 140.0, 25.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			public @AnyLogicInternalCodegenAPI boolean onClick( double clickx, double clicky )
			{
				return PacklineAbs.this.onShapeClick( 25, _index, clickx, clicky );
			}
		};
		return shape;
	}

	/**
	 * Labels and rectangles both use plant.packlines.size(), so label i always sits on rectangle
	 * i. An empty list gives no rows.
	 */
	@AnyLogicInternalCodegenAPI private int _text58_Replication()
	{
		return plant.packlines.size();
	}

	@AnyLogicInternalCodegenAPI private int _rectangle46_Replication()
	{
		return plant.packlines.size();
	}

	/**
	 * Passes the Bin object itself rather than a field of it, so the text is whatever that object
	 * renders as.
	 */
	@AnyLogicInternalCodegenAPI private void _text4_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_2); }
	/**
	 * Each list element is cast to PackLines, so plant.packlines must hold only PackLines or this
	 * throws ClassCastException. Row y is 105 + index*25, for example 155 for index 2, which is 5
	 * pixels below that row's rectangle.
	 */
	@AnyLogicInternalCodegenAPI private void _text58_SetDynamicParams_xjal(ShapeText shape, int index){shape.setY((105)+(index*((25))));shape.setText(((PackLines)plant.packlines.get(index)).name);}
	@AnyLogicInternalCodegenAPI private void _text3_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_1); }
	@AnyLogicInternalCodegenAPI private void _text6_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_4); }
	/**
	 * Shows the current model date as a formatted string.
	 */
	@AnyLogicInternalCodegenAPI private void _text65_SetDynamicParams_xjal(ShapeText shape){ shape.setText(format(date())); }
	@AnyLogicInternalCodegenAPI private void _text10_SetDynamicParams_xjal(ShapeText shape){ shape.setText(main.unit_of_measure_rate); }
	@AnyLogicInternalCodegenAPI private void _text5_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_3); }
	/**
	 * Row y is 100 + index*25: 100, 125, 150 and so on, one 25-pixel step per packline.
	 */
	@AnyLogicInternalCodegenAPI private void _rectangle46_SetDynamicParams_xjal(ShapeRectangle shape, int index){ shape.setY((100)+(index*((25)))); }
	@AnyLogicInternalCodegenAPI private void _text29_SetDynamicParams_xjal(ShapeText shape){ shape.setText(new StringBuilder("Amount of ").append(main.unit_of_measure_mass).append(" packed").toString()); }
	@AnyLogicInternalCodegenAPI private void _text59_SetDynamicParams_xjal(ShapeText shape){ shape.setText(new StringBuilder("Go back to").append(plant.name).toString()); }
	/**
	 * The pattern used throughout is to compute visibility first and read the object only when it
	 * is visible, so a null order or bin never gets dereferenced.
	 */
	@AnyLogicInternalCodegenAPI private void _text8_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.code); } }
	@AnyLogicInternalCodegenAPI private void _text7_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_5); }
	@AnyLogicInternalCodegenAPI private void _text11_SetDynamicParams_xjal(ShapeText shape){ shape.setText(main.unit_of_measure_mass); }
	/**
	 * The bin_1 rectangle and its texts all share the same null check, so the whole slot appears
	 * or vanishes together.
	 */
	@AnyLogicInternalCodegenAPI private void _rectangle9_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); }
	/**
	 * Index 4 here belongs to bin_5, matching the guard.
	 */
	@AnyLogicInternalCodegenAPI private void _text41_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(4)); } }
	@AnyLogicInternalCodegenAPI private void _text45_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); }
	/**
	 * Index 0 belongs to bin_1; indices 1, 2 and 3 follow for bin_2, bin_3 and bin_4 below.
	 */
	@AnyLogicInternalCodegenAPI private void _text26_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(0)); } }
	@AnyLogicInternalCodegenAPI private void _text25_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_1.binName); } }
	@AnyLogicInternalCodegenAPI private void _text31_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_2.binName); } }
	@AnyLogicInternalCodegenAPI private void _text22_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(0)); } }
	@AnyLogicInternalCodegenAPI private void _text54_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text34_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_3.binName); } }
	@AnyLogicInternalCodegenAPI private void _text46_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text38_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(3)); } }
	@AnyLogicInternalCodegenAPI private void _text32_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(1)); } }
	@AnyLogicInternalCodegenAPI private void _text52_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text37_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_4.binName); } }
	@AnyLogicInternalCodegenAPI private void _text33_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(2)); } }
	@AnyLogicInternalCodegenAPI private void _text36_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(3)); } }
	@AnyLogicInternalCodegenAPI private void _text30_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(1)); } }
	@AnyLogicInternalCodegenAPI private void _text55_SetDynamicParams_xjal(ShapeText shape){ shape.setText(name); }
	@AnyLogicInternalCodegenAPI private void _text53_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text35_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(2)); } }
	@AnyLogicInternalCodegenAPI private void _text40_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_5.binName); } }
	@AnyLogicInternalCodegenAPI private void _text39_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(4)); } }
	@AnyLogicInternalCodegenAPI private void _rectangle10_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text48_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text47_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text57_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.produced_in_bags); } }
	/**
	 * Looks up the rate for the current order's code and converts it from kg/s to the chosen rate
	 * unit. This runs only when fg_order is non-null.
	 */
	@AnyLogicInternalCodegenAPI private void _text28_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(main.unit_converter("kg/s", main.unit_of_measure_rate, rates.get(fg_order.code))); } }
	@AnyLogicInternalCodegenAPI private void _text13_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); }
	/**
	 * The heading carries the current rate unit, so it changes whenever main.unit_of_measure_rate
	 * changes.
	 */
	@AnyLogicInternalCodegenAPI private void _text2_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(new StringBuilder("Rate (").append(main.unit_of_measure_rate).append(")").toString()); } }
	@AnyLogicInternalCodegenAPI private void _text27_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.code); } }
	@AnyLogicInternalCodegenAPI private void _text_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _rectangle13_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _rectangle11_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text50_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _rectangle14_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text49_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text51_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); }
	/**
	 * The arc takes bin_1's color and hides when bin_1 is empty.
	 */
	@AnyLogicInternalCodegenAPI private void _arc_SetDynamicParams_xjal(ShapeArc shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setLineColor(bin_1.color); } }
	@AnyLogicInternalCodegenAPI private void _text56_SetDynamicParams_xjal(ShapeText shape){ shape.setText(name); }
	@AnyLogicInternalCodegenAPI private void _tx_pl_sku_1_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.code); } }
	/**
	 * Visible when either of the first two bins is set, and bin_2's color wins. For example, if
	 * bin_2 is null and bin_1 is set, the arc shows bin_1's color; if both are null, it is hidden
	 * and no color is read.
	 */
	@AnyLogicInternalCodegenAPI private void _arc1_SetDynamicParams_xjal(ShapeArc shape){ boolean _visible = bin_2 != null || bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setLineColor(bin_2 != null ? bin_2.color : bin_1.color); } }
	/**
	 * Same rule as _arc1, so the two arcs always match.
	 */
	@AnyLogicInternalCodegenAPI private void _arc2_SetDynamicParams_xjal(ShapeArc shape){ boolean _visible = bin_2 != null || bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setLineColor(bin_2 != null ? bin_2.color : bin_1.color); } }
	
	/**
	 * Returns the stored array reference directly, so callers see and share the same array.
	 */
	public Level[] getLevels()
	{
		return _getLevels_xjal;
	}

	/**
	 * Creates each shape once and assigns it to its field, in a fixed order. Later statements such
	 * as setVisible(false) act on objects made just before them, so each one must stay after its
	 * matching assignment. Anonymous subclasses attach the per-shape refresh and click behaviour
	 * at construction time.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// These three labels, like roundRectangle and text14 further down, sit at negative x. That
		// keeps them apart from the main layout, which starts at x 0.
		text19 = new ShapeText(SHAPE_DRAW_2D, false, -440.0, 10.0, 0.0, 0.0, UtilitiesColor.black, "Internal variables", _text19_Font, ALIGNMENT_LEFT);
		text21 = new ShapeText(SHAPE_DRAW_2D, false, -610.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "Graphic utilities", _text21_Font, ALIGNMENT_LEFT);
		text9 = new ShapeText(SHAPE_DRAW_2D, false, -810.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "Graphic utilities", _text9_Font, ALIGNMENT_LEFT);
		// A full-width band covering x 0 to 1340 and y 440 to 490. The line colour is null and the
		// fill comes from _rectangle23_Fill_Color. The Metrics label at (20, 450) lies on top of
		// it.
		rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, false, 0.0, 440.0, 0.0, 0.0, null, _rectangle23_Fill_Color, 1340.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Header strip from x 85 to 620 and y 10 to 60, behind the Packaging Process label at
		// (100, 20). Its right edge, 85 + 535 = 620, meets the left edge of rectangle8.
		rectangle16 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85.0, 10.0, 0.0, 0.0, null, _rectangle16_Fill_Color, 535.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Four chart titles share y 520, just below the metrics band, at x 140, 410, 680 and 1020.
		text42 = new ShapeText(SHAPE_DRAW_2D, false, 410.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Pack rate", _text42_Font, ALIGNMENT_LEFT);
		// Centred at x 830, which is 760 + 140 / 2, the midpoint of rectangle17. text20 below is
		// centred the same way at 620 + 70 = 690 on rectangle8.
		text18 = new ShapeText(SHAPE_DRAW_2D, false, 830.0, 20.0, 0.0, 0.0, _text18_Color, "Logic", _text18_Font, ALIGNMENT_CENTER);
		// A rotation of 4.71238898038469 radians is 3π/2, so the label reads vertically. text10 at
		// x 330 and text11 at x 100 use the same rotation and the same y of 750.
		text12 = new ShapeText(SHAPE_DRAW_2D, false, 580.0, 750.0, 0.0, 4.71238898038469, UtilitiesColor.black, "hour", _text12_Font, ALIGNMENT_LEFT);
		text20 = new ShapeText(SHAPE_DRAW_2D, false, 690.0, 20.0, 0.0, 0.0, _text20_Color, "Plant", _text20_Font, ALIGNMENT_CENTER);
		text43 = new ShapeText(SHAPE_DRAW_2D, false, 680.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Hours of packing versus time", _text43_Font, ALIGNMENT_LEFT);
		// The anonymous subclass refreshes this text by calling _text4_SetDynamicParams_xjal
		// before super.updateDynamicProperties(). Whatever the setter changes is therefore already
		// in place when the base refresh runs. The string "text" is only the starting content.
		text4 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "text", _text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779340L;

			@Override
			public void updateDynamicProperties() {
				_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A line from (85, 60) with a horizontal extent of 1255 and no vertical extent, so it ends
		// at x 1340. That matches the right edge of rectangle23 and runs along the bottom of the
		// 50-high header row.
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 85.0, 60.0, 0.0, UtilitiesColor.gray, 1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		// Fourth of the five placeholder texts at x 500. They sit 60 apart: text3 at y 120, text4
		// at 180, text5 at 240, text6 at 300 and text7 at 360.
		text6 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 300.0, 0.0, 0.0, UtilitiesColor.black, "text", _text6_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text6_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Right-aligned at x 1330, so its text ends 10 units short of line1's end at 1340,
		// whatever length the setter gives it.
		text65 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 30.0, 0.0, 0.0, _text65_Color, "text", _text65_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text3 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 120.0, 0.0, 0.0, UtilitiesColor.black, "text", _text3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A vertical label like text12, but with a dynamic setter, so its initial "pound/s"
		// content may be changed on refresh.
		text10 = new ShapeText(SHAPE_DRAW_2D, false, 330.0, 750.0, 0.0, 4.71238898038469, UtilitiesColor.black, "pound/s", _text10_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A replicated text. The ReplicatedShape asks getReplication for the number of copies,
		// builds each copy with createShapeWithStaticProperties_xjal(index) and refreshes it
		// through setShapeDynamicProperties_xjal(shape, index). All three calls delegate to
		// _text58_ helpers, so the copy count and the per-copy layout are decided there.
		text58 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			// Called for the current copy count. If _text58_Replication returns 0, no copies of
			// this text exist.
			@Override
			public int getReplication() {
				return _text58_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				// The helper's shape is returned unchanged, so any per-index static setup has to
				// happen inside _text58_createShapeWithStaticProperties_xjal.
				ShapeText shape = _text58_createShapeWithStaticProperties_xjal(index);
				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_text58_SetDynamicParams_xjal(shape, index);
			}
		};

		text5 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 240.0, 0.0, 0.0, UtilitiesColor.black, "text", _text5_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A clickable box from x 1200 to 1340 and y 85 to 110. text59 ("plant") at (1205, 90) lies
		// inside it with a 5-unit inset. A click is forwarded as onShapeClick(23, 0, x, y), and
		// its boolean result is returned to the presentation unchanged.
		rectangle47 = new ShapeRectangle(SHAPE_DRAW_2D, false, 1200.0, 85.0, 0.0, 0.0, null, _rectangle47_Fill_Color, 140.0, 25.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(23, 0, clickx, clicky);
			}
		};

		text44 = new ShapeText(SHAPE_DRAW_2D, false, 1020.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Percentage of time in use", _text44_Font, ALIGNMENT_LEFT);
		// Same replication contract as text58. The copy count, the creation of each copy and the
		// refresh of each copy all come from the _rectangle46_ helpers.
		rectangle46 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}

			@Override
			public int getReplication() {
				return _rectangle46_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle shape = _rectangle46_createShapeWithStaticProperties_xjal(index);
				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				_rectangle46_SetDynamicParams_xjal(shape, index);
			}
		};

		// Panel from x 10 to 400 and y 100 to 420 behind the name, SKU and bin table. The lowest
		// table box, rectangle9, ends at 370 + 40 = 410, inside the panel's bottom edge.
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 10.0, 100.0, 0.0, 0.0, null, _rectangle_Fill_Color, 390.0, 320.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Backdrop from x 1480 to 1640 and y 10 to 170. It contains the circle cluster centred at
		// (1555, 90) and the labels at y 10 and y 145. The second constructor argument is true
		// here, as it is for every shape of that cluster and for the small figure near the origin.
		visual_back = new ShapeRectangle(SHAPE_DRAW_2D, true, 1480.0, 10.0, 0.0, 0.0, null, _visual_back_Fill_Color, 160.0, 160.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text16 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 450.0, 0.0, 0.0, _text16_Color, "Metrics", _text16_Font, ALIGNMENT_LEFT);
		// Clickable box from x 760 to 900, directly right of rectangle8. Clicks go to onShapeClick
		// with the number 29 and index 0.
		rectangle17 = new ShapeRectangle(SHAPE_DRAW_2D, false, 760.0, 10.0, 0.0, 0.0, null, _rectangle17_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(29, 0, clickx, clicky);
			}
		};

		// The title "Amount of tons packed" has a dynamic setter, unlike its neighbours text42,
		// text43 and text44, which are fixed.
		text29 = new ShapeText(SHAPE_DRAW_2D, false, 140.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Amount of tons packed", _text29_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text29_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// An image placed at (8, 15) with size 72 by 42.48. It is read from the package's resource
		// folder using a one-element array of file names.
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8.0, 15.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {
				"Logo.png" });
		// Clickable box from x 620 to 760. It touches rectangle17 at x 760 and sits just right of
		// rectangle16, so the three header boxes form one 50-high row.
		rectangle8 = new ShapeRectangle(SHAPE_DRAW_2D, false, 620.0, 10.0, 0.0, 0.0, null, _rectangle8_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780124L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(32, 0, clickx, clicky);
			}
		};

		// Label placed inside rectangle47. Only the rectangle handles clicks, so a click on this
		// text reaches onShapeClick only if the presentation passes it on to the shape underneath.
		text59 = new ShapeText(SHAPE_DRAW_2D, false, 1205.0, 90.0, 0.0, 0.0, _text59_Color, "plant", _text59_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780120L;

			@Override
			public void updateDynamicProperties() {
				_text59_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Centred at (730, 250), beside the placeholder column at x 500.
		text8 = new ShapeText(SHAPE_DRAW_2D, false, 730.0, 250.0, 0.0, 0.0, UtilitiesColor.black, "sku", _text8_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780120L;

			@Override
			public void updateDynamicProperties() {
				_text8_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text7 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 360.0, 0.0, 0.0, UtilitiesColor.black, "text", _text7_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780124L;

			@Override
			public void updateDynamicProperties() {
				_text7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// The initial content "ton\n" ends with a line break, which adds an empty second line to
		// the vertical label until the setter changes it.
		text11 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 750.0, 0.0, 4.71238898038469, UtilitiesColor.black, "ton\n", _text11_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780124L;

			@Override
			public void updateDynamicProperties() {
				_text11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text17 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 20.0, 0.0, 0.0, _text17_Color, "Packaging Process", _text17_Font, ALIGNMENT_LEFT);
		// The lowest of five status boxes in the bin table. All five sit at x 310 to 389.701 and
		// are 40 high, with tops at 210, 249, 290, 330 and 370. Each box both refreshes through a
		// setter and forwards clicks with its own number.
		rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 370.0, 0.0, 0.0, null, _rectangle9_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_rectangle9_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(38, 0, clickx, clicky);
			}
		};

		// A small figure near the origin. The rectangle spans x -18 to 14 and y -12 to 8. The
		// polyline has 5 points starting at (-8, -7), and the two curves have 3 points each,
		// starting at (-8, -6) and (-8, 2). All point offsets come from the _pointsDX/DY/DZ
		// helpers. curve3 is drawn without a fill.
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -18.0, -12.0, 0.0, 0.0, null, _rectangle2_Fill_Color, 32.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID);
		polyline1 = new ShapePolyLine(SHAPE_DRAW_2D3D, true, -8.0, -7.0, 0.0, null, _polyline1_Fill_Color, 5, _polyline1_pointsDX_xjal(), _polyline1_pointsDY_xjal(), _polyline1_pointsDZ_xjal(), false, 10.0, 1.0, LINE_STYLE_SOLID);
		curve2 = new ShapeCurve(true, -8.0, -6.0, _curve2_Line_Color, _curve2_Fill_Color, 3, false, _curve2_pointsDX_xjal(), _curve2_pointsDY_xjal(), false, 1.0, LINE_STYLE_SOLID);
		curve3 = new ShapeCurve(true, -8.0, 2.0, _curve3_Line_Color, null, 3, false, _curve3_pointsDX_xjal(), _curve3_pointsDY_xjal(), false, 1.0, LINE_STYLE_SOLID);
		// A white rounded box from x -840 to -460 and y -520 to -160. The text14 note at (-800,
		// -500) sits 40 in from its left edge and 20 down from its top.
		roundRectangle = new ShapeRoundedRectangle(false, -840.0, -520.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 380.0, 360.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text14 = new ShapeText(SHAPE_DRAW_2D, false, -800.0, -500.0, 0.0, 0.0, UtilitiesColor.black, "Workaround of weird blending tank", _text14_Font, ALIGNMENT_LEFT);
		// The bin table has five rows spaced 40 apart, at y 230, 270, 310, 350 and 390. Each row
		// has a Connected to bin label left-aligned at x 20, a Bin value right-aligned at 148.682,
		// a Formula value right-aligned at 222.402 and a Fraction value right-aligned at 282.74.
		// The Fraction values sit half a unit higher than the rest of their row.
		text41 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 229.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text41_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text41_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text45 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 230.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text45_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779340L;

			@Override
			public void updateDynamicProperties() {
				_text45_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Fraction value for the bottom row, at y 389.5. It is drawn over the area of rectangle9,
		// which spans y 370 to 410.
		text26 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 389.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text26_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text26_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text25 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 390.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text25_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text25_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text31 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 350.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text31_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text31_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// The Formula values are the only clickable labels in the table. Each passes its own
		// number to onShapeClick: 51 here, then 60, 61, 62 and 67 for the rows above.
		text22 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 390.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text22_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text22_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(51, 0, clickx, clicky);
			}
		};

		text54 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 390.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text54_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text54_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text34 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 310.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text34_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text34_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A fixed caption right-aligned at x 210, paired with text55 left-aligned at 230. The
		// 20-unit gap between the right-aligned and left-aligned columns repeats at y 141, 160 and
		// 180.
		text1 = new ShapeText(SHAPE_DRAW_2D, false, 210.0, 110.0, 0.0, 0.0, UtilitiesColor.black, "Name", _text1_Font, ALIGNMENT_RIGHT);
		text46 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 270.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text46_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text46_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text38 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 269.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text38_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@Override
			public void updateDynamicProperties() {
				_text38_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text32 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 349.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text32_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text32_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text52 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 310.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text52_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text52_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text37 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 270.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text37_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text37_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text33 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 310.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text33_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text33_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(60, 0, clickx, clicky);
			}
		};

		text36 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 270.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text36_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text36_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(61, 0, clickx, clicky);
			}
		};

		text30 = new ShapeText(SHAPE_DRAW_2D, false, 222.403, 350.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text30_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_text30_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(62, 0, clickx, clicky);
			}
		};

		// The starting content "NAME" is shown only until _text55_SetDynamicParams_xjal changes
		// it.
		text55 = new ShapeText(SHAPE_DRAW_2D, false, 230.0, 110.0, 0.0, 0.0, UtilitiesColor.black, "NAME", _text55_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text55_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text53 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 350.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text53_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_text53_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text35 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 309.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text35_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text35_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text40 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 230.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text40_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text40_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text39 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 230.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text39_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text39_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(67, 0, clickx, clicky);
			}
		};

		rectangle10 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 330.0, 0.0, 0.0, null, _rectangle10_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_rectangle10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(68, 0, clickx, clicky);
			}
		};

		// The Go to Bin caption for rectangle10 (y 330 to 370). It is right-aligned at 376.711, so
		// it ends inside the box's right edge at 389.701.
		text48 = new ShapeText(SHAPE_DRAW_2D, false, 376.711, 349.0, 0.0, 0.0, _text48_Color, "Go to Bin", _text48_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text48_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Hides the caption at start. The call needs the object assigned just above, so it must
		// stay after that assignment. Whether the caption appears later is not decided in this
		// method.
		text48.setVisible(false);
		text47 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 389.0, 0.0, 0.0, _text47_Color, "Go to Bin", _text47_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text47_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text47.setVisible(false);
		// text57 and text28 are the left-aligned value column for the two rows whose right-aligned
		// captions are text13 and text2.
		text57 = new ShapeText(SHAPE_DRAW_2D, false, 229.5, 180.0, 0.0, 0.0, UtilitiesColor.black, "Bags produced", _text57_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text57_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text28 = new ShapeText(SHAPE_DRAW_2D, false, 229.5, 160.0, 0.0, 0.0, UtilitiesColor.black, "Rate of packing", _text28_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text28_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text13 = new ShapeText(SHAPE_DRAW_2D, false, 209.5, 180.0, 0.0, 0.0, UtilitiesColor.black, "Bags packed", _text13_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text13_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Unlike its neighbours, this caption starts as an empty string, so nothing shows at (210,
		// 160) until its setter supplies text.
		text2 = new ShapeText(SHAPE_DRAW_2D, false, 210.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "", _text2_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// The only clickable text in the name and SKU block. Clicks go to onShapeClick with the
		// number 75.
		text27 = new ShapeText(SHAPE_DRAW_2D, false, 231.0, 141.0, 0.0, 0.0, UtilitiesColor.black, "SKU", _text27_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text27_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(75, 0, clickx, clicky);
			}
		};

		text = new ShapeText(SHAPE_DRAW_2D, false, 211.0, 141.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good", _text_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@Override
			public void updateDynamicProperties() {
				_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Second status box, from y 249 to 289. Clicks are forwarded with the number 77, and
		// rectangle11 below uses 78.
		rectangle13 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 249.0, 0.0, 0.0, null, _rectangle13_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779340L;

			@Override
			public void updateDynamicProperties() {
				_rectangle13_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(77, 0, clickx, clicky);
			}
		};

		rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 290.0, 0.0, 0.0, null, _rectangle11_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_rectangle11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(78, 0, clickx, clicky);
			}
		};

		// text50, text49 and text51 each start hidden, like text48 and text47. Each lies inside
		// the status box of its row, at the row's y minus one.
		text50 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 269.0, 0.0, 0.0, _text50_Color, "Go to Bin", _text50_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text50_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text50.setVisible(false);
		rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 210.0, 0.0, 0.0, null, _rectangle14_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_rectangle14_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(80, 0, clickx, clicky);
			}
		};

		text49 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 309.0, 0.0, 0.0, _text49_Color, "Go to Bin", _text49_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text49_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text49.setVisible(false);
		text51 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 229.0, 0.0, 0.0, _text51_Color, "Go to Bin", _text51_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text51_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text51.setVisible(false);
		// The first of three arcs that share the oval's centre (1555, 90) and its radius of 50.
		// Its two angle arguments are π and π/2. arc1 uses π/2 and π/2. arc2 uses a start near -π
		// with the same π/2 span, on a centre and radius offset by under one unit. All three are
		// refreshed through their own setters.
		arc = new ShapeArc(SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 0.0, UtilitiesColor.black, null, 50.0, 50.0, 10.0, 0.0, 3.141592653589793, 1.5707963267948966, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_arc_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A white circle with the same centre and radius as the arcs. It is the clickable part of
		// the cluster and forwards clicks with the number 84.
		oval = new ShapeOval(SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 50.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(84, 0, clickx, clicky);
			}
		};

		// Centred above the circle. The circle's top is at 90 - 50 = 40 and the label sits at y
		// 10.
		text56 = new ShapeText(SHAPE_DRAW_2D, true, 1555.0, 10.0, 0.0, 0.0, UtilitiesColor.black, "PLine", _text56_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text56_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Centred below the circle. The circle's bottom is at 90 + 50 = 140 and the label starts
		// at y 145.
		tx_pl_sku_1 = new ShapeText(SHAPE_DRAW_2D, true, 1555.0, 145.0, 0.0, 0.0, UtilitiesColor.black, "text", _tx_pl_sku_1_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_tx_pl_sku_1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		arc1 = new ShapeArc(SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 0.0, UtilitiesColor.black, null, 50.0, 50.0, 10.0, 0.0, 1.5707963267948966, 1.5707963267948966, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_arc1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		arc2 = new ShapeArc(SHAPE_DRAW_2D3D, true, 1554.31, 89.494, 0.0, 0.0, UtilitiesColor.black, null, 49.495, 49.495, 10.0, 0.0, -3.143338089368231, 1.5707963267948966, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297676557580L;

			@Override
			public void updateDynamicProperties() {
				_arc2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// These left-aligned labels sit 20 in from the left edges of rectangle17 (760) and
		// rectangle8 (620), at the same y as the centred text18 and text20. Both pairs therefore
		// occupy the same two header boxes.
		text23 = new ShapeText(SHAPE_DRAW_2D, false, 780.0, 20.0, 0.0, 0.0, _text23_Color, "Logic", _text23_Font, ALIGNMENT_LEFT);
		text24 = new ShapeText(SHAPE_DRAW_2D, false, 640.0, 20.0, 0.0, 0.0, _text24_Color, "Plant", _text24_Font, ALIGNMENT_LEFT);
		// The last shape built. This tank is owned by this agent and placed at the circle centre
		// (1555, 90) with size 100 by 100, which equals the circle's diameter of 2 × 50.
		mk_blending_1 = new StorageTank(this, SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 100.0, 100.0, UtilitiesColor.silver);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// Each DataItem sets its bar from the matching _chartN_DataItemMValue method on every
		// update, so a bar shows whatever that method returns at refresh time.
		List<DataItem> _items = new ArrayList<DataItem>(2);
		_items.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart1_DataItem0Value());
			}
		});
		_items.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart1_DataItem1Value());
			}
		});
		// Titles and colours pair with items by position, so for each chart the three lists must
		// keep the same length and order; here chart1 has two bars, black then dark orange.
		List<String> _titles = new ArrayList<String>(2);
		_titles.add("total amount of time");
		_titles.add("total time in use");
		List<Color> _colors = new ArrayList<Color>(2);
		_colors.add(UtilitiesColor.black);
		_colors.add(UtilitiesColor.darkOrange);
		// chart1 scales its axis automatically to fit the two bars.
		chart1 = new BarChart(this, false, 570.0, 530.0, 380.0, 280.0, null, null, 50.0, 20.0, 290.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items, _titles, _colors);
		List<DataItem> _items1 = new ArrayList<DataItem>(1);
		_items1.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart3_DataItem0Value());
			}
		});
		List<String> _titles1 = new ArrayList<String>(1);
		_titles1.add("");
		List<Color> _colors1 = new ArrayList<Color>(1);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.darkOrange);
		// chart3 uses a fixed scale from 0 to 100, so its single untitled bar is drawn against
		// that range whatever its value.
		chart3 = new BarChart(this, false, 970.0, 530.0, 250.0, 280.0, null, null, 50.0, 20.0, 140.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_FIXED, 0.0, 100.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items1, _titles1, _colors1);
		List<DataItem> _items2 = new ArrayList<DataItem>(1);
		_items2.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart2_DataItem0Value());
			}
		});
		List<String> _titles2 = new ArrayList<String>(1);
		_titles2.add("mean packing rate");
		List<Color> _colors2 = new ArrayList<Color>(1);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.lightSlateBlue);
		chart2 = new BarChart(this, false, 320.0, 520.0, 230.0, 290.0, null, null, 50.0, 30.0, 140.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items2, _titles2, _colors2);
		List<DataItem> _items3 = new ArrayList<DataItem>(1);
		_items3.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart_DataItem0Value());
			}
		});
		List<String> _titles3 = new ArrayList<String>(1);
		_titles3.add("Pounds produced");
		List<Color> _colors3 = new ArrayList<Color>(1);
		_colors3.add(com.anylogic.engine.presentation.UtilitiesColor.lightSlateBlue);
		chart = new BarChart(this, false, 90.0, 520.0, 230.0, 290.0, null, null, 50.0, 30.0, 150.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items3, _titles3, _colors3);
		// The group stores the current values of rectangle2, polyline1, curve2 and curve3, so
		// those fields must be assigned before this method runs. A click on the group returns
		// whatever the agent's onShapeClick reports.
		back_arrow = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 600.0, 35.0, 0.0, 0.0, new Object[] {
			rectangle2,
			polyline1,
			curve2,
			curve3
		}) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962298732461401L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return PacklineAbs.this.onShapeClick(43, 0, clickx, clicky);
			}
		};
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}
	/**
	 * Creates the level and registers it as the agent's only level, then builds the remaining
	 * persistent elements.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[] {
			level
		};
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
	 * This is the only constructor that builds the fluid blocks and references immediately.
	 */
	public PacklineAbs(Engine engine, Agent owner, AgentList<? extends PacklineAbs> ownerPopulation) {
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
		kibblesEnter2 = instantiate_kibblesEnter2_xjal();
		kibblesEnter1 = instantiate_kibblesEnter1_xjal();
		kibblesEnter3 = instantiate_kibblesEnter3_xjal();
		kibblesEnter4 = instantiate_kibblesEnter4_xjal();
		kibblesEnter5 = instantiate_kibblesEnter5_xjal();
		blendingTank = instantiate_blendingTank_xjal();
		fluidDispose1 = instantiate_fluidDispose1_xjal();
		valve = instantiate_valve_xjal();
		fluidSource = instantiate_fluidSource_xjal();
		fluidExit = instantiate_fluidExit_xjal();
		fluidSource1 = instantiate_fluidSource1_xjal();
		fluidExit1 = instantiate_fluidExit1_xjal();
		fluidSource2 = instantiate_fluidSource2_xjal();
		fluidExit2 = instantiate_fluidExit2_xjal();
		fluidSource3 = instantiate_fluidSource3_xjal();
		fluidExit3 = instantiate_fluidExit3_xjal();
		fluidSource4 = instantiate_fluidSource4_xjal();
		fluidExit4 = instantiate_fluidExit4_xjal();
		cleaner = instantiate_cleaner_xjal();
		cleanerDispose = instantiate_cleanerDispose_xjal();
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// Both references come from lookups each time this runs. Their fields are transient and
		// saved as references, so they are not copied with the agent.
		plant = get_Plant();
		main = get_Main();
	}
	public PacklineAbs() {
	}
	/**
	 * Marks the parameters as supplied before storing them. The rates map is kept by reference
	 * here, but onStartup later replaces it.
	 */
	public PacklineAbs(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant) {
		markParametersAreSet();
		this.code = code;
		this.name = name;
		this.schedule_time = schedule_time;
		this.available = available;
		this.setup_time = setup_time;
		this.rates = rates;
		this.owner_plant = owner_plant;
	}
	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		// Order matters in what follows. Charts and persistent elements come first, then the level
		// is initialized, then the presentation wraps the level. After that come the replicated
		// shapes, the icon, and finally the blocks.
		super.doCreate();
		instantiatePopulations_xjal();
		setupPlainVariables_PacklineAbs_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		// The level must be initialized before it is placed in the top-level presentation group
		// built next.
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0,
			new Object[] { level });
		// Run after presentation exists, so the copies have a group to join.
		rectangle46.createShapes();
		text58.createShapes();
		instantiatePopulations_xjal();
		// The icon's model elements come from descriptors stored under this agent's icon key. The
		// group starts with no other shapes and has zero offsets.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.PacklineAbs.icon", "modelElementDescriptors"), new Object[0]);
		icon.setIconOffsets(0.0, 0.0);
		// Each block is configured in three steps: set parameters, run its before-create hook,
		// then create it as embedded. The null argument passes no extra context, and the same
		// pattern repeats for every block.
		setupParameters_kibblesEnter2_xjal(kibblesEnter2, null);
		doBeforeCreate_kibblesEnter2_xjal(kibblesEnter2, null);
		kibblesEnter2.createAsEmbedded();
		setupParameters_kibblesEnter1_xjal(kibblesEnter1, null);
		doBeforeCreate_kibblesEnter1_xjal(kibblesEnter1, null);
		kibblesEnter1.createAsEmbedded();
		setupParameters_kibblesEnter3_xjal(kibblesEnter3, null);
		doBeforeCreate_kibblesEnter3_xjal(kibblesEnter3, null);
		kibblesEnter3.createAsEmbedded();
		setupParameters_kibblesEnter4_xjal(kibblesEnter4, null);
		doBeforeCreate_kibblesEnter4_xjal(kibblesEnter4, null);
		kibblesEnter4.createAsEmbedded();
		setupParameters_kibblesEnter5_xjal(kibblesEnter5, null);
		doBeforeCreate_kibblesEnter5_xjal(kibblesEnter5, null);
		kibblesEnter5.createAsEmbedded();
		setupParameters_blendingTank_xjal(blendingTank, null);
		doBeforeCreate_blendingTank_xjal(blendingTank, null);
		blendingTank.createAsEmbedded();
		setupParameters_fluidDispose1_xjal(fluidDispose1, null);
		doBeforeCreate_fluidDispose1_xjal(fluidDispose1, null);
		fluidDispose1.createAsEmbedded();
		setupParameters_valve_xjal(valve, null);
		doBeforeCreate_valve_xjal(valve, null);
		valve.createAsEmbedded();
		setupParameters_fluidSource_xjal(fluidSource, null);
		doBeforeCreate_fluidSource_xjal(fluidSource, null);
		fluidSource.createAsEmbedded();
		setupParameters_fluidExit_xjal(fluidExit, null);
		doBeforeCreate_fluidExit_xjal(fluidExit, null);
		fluidExit.createAsEmbedded();
		setupParameters_fluidSource1_xjal(fluidSource1, null);
		doBeforeCreate_fluidSource1_xjal(fluidSource1, null);
		fluidSource1.createAsEmbedded();
		setupParameters_fluidExit1_xjal(fluidExit1, null);
		doBeforeCreate_fluidExit1_xjal(fluidExit1, null);
		fluidExit1.createAsEmbedded();
		setupParameters_fluidSource2_xjal(fluidSource2, null);
		doBeforeCreate_fluidSource2_xjal(fluidSource2, null);
		fluidSource2.createAsEmbedded();
		setupParameters_fluidExit2_xjal(fluidExit2, null);
		doBeforeCreate_fluidExit2_xjal(fluidExit2, null);
		fluidExit2.createAsEmbedded();
		setupParameters_fluidSource3_xjal(fluidSource3, null);
		doBeforeCreate_fluidSource3_xjal(fluidSource3, null);
		fluidSource3.createAsEmbedded();
		setupParameters_fluidExit3_xjal(fluidExit3, null);
		doBeforeCreate_fluidExit3_xjal(fluidExit3, null);
		fluidExit3.createAsEmbedded();
		setupParameters_fluidSource4_xjal(fluidSource4, null);
		doBeforeCreate_fluidSource4_xjal(fluidSource4, null);
		fluidSource4.createAsEmbedded();
		setupParameters_fluidExit4_xjal(fluidExit4, null);
		doBeforeCreate_fluidExit4_xjal(fluidExit4, null);
		fluidExit4.createAsEmbedded();
		setupParameters_cleaner_xjal(cleaner, null);
		doBeforeCreate_cleaner_xjal(cleaner, null);
		cleaner.createAsEmbedded();
		setupParameters_cleanerDispose_xjal(cleanerDispose, null);
		doBeforeCreate_cleanerDispose_xjal(cleanerDispose, null);
		cleanerDispose.createAsEmbedded();
		// Ports are connected only after every block has been created. The five kibbles streams
		// merge in the blending tank, and each of the five sources feeds only its own exit.
		kibblesEnter3.out.connect(blendingTank.in3);
		kibblesEnter4.out.connect(blendingTank.in4);
		kibblesEnter5.out.connect(blendingTank.in5);
		kibblesEnter1.out.connect(blendingTank.in1);
		kibblesEnter2.out.connect(blendingTank.in2);
		cleaner.in.connect(blendingTank.out);
		fluidExit.in.connect(fluidSource.out);
		fluidExit1.in.connect(fluidSource1.out);
		fluidExit2.in.connect(fluidSource2.out);
		fluidExit3.in.connect(fluidSource3.out);
		fluidExit4.in.connect(fluidSource4.out);
		// The valve branch is wired from its end backward, dispose to valve and then valve to
		// cleaner.out1. The order of connect calls does not change the resulting network.
		fluidDispose1.in.connect(valve.out);
		cleaner.out1.connect(valve.in);
		cleanerDispose.in.connect(cleaner.out2);
		// Initial conditions are applied only once the whole network is wired.
		setupInitialConditions_xjal(PacklineAbs.class);
		_createPersistentElementsBS0_xjal();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		// The chart2 and chart timers start before any block. The blocks then start in the same
		// order in which they were created.
		_chart2_autoUpdateEvent_xjal.start();
		_chart_autoUpdateEvent_xjal.start();
		kibblesEnter2.startAsEmbedded();
		kibblesEnter1.startAsEmbedded();
		kibblesEnter3.startAsEmbedded();
		kibblesEnter4.startAsEmbedded();
		kibblesEnter5.startAsEmbedded();
		blendingTank.startAsEmbedded();
		fluidDispose1.startAsEmbedded();
		valve.startAsEmbedded();
		fluidSource.startAsEmbedded();
		fluidExit.startAsEmbedded();
		fluidSource1.startAsEmbedded();
		fluidExit1.startAsEmbedded();
		fluidSource2.startAsEmbedded();
		fluidExit2.startAsEmbedded();
		fluidSource3.startAsEmbedded();
		fluidExit3.startAsEmbedded();
		fluidSource4.startAsEmbedded();
		fluidExit4.startAsEmbedded();
		cleaner.startAsEmbedded();
		cleanerDispose.startAsEmbedded();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {
		super.onStartup();
		// Replaces any map set by the constructor with a new empty one, so per-product rates must
		// be put in after startup to be kept.
		rates = new LinkedHashMap<String, Double>();
	}

@AnyLogicInternalCodegenAPI
public void setupPlainVariables_xjal() {
	setupPlainVariables_PacklineAbs_xjal();
}

@AnyLogicInternalCodegenAPI
private  void setupPlainVariables_PacklineAbs_xjal() {
	amount_total_in_tons  = 0.0;
	total_time_in_use  = 0.0;
	time_last_start  = 0.0;
	amount_total_wips_in_tons  = 0.0;
	sequence_counter  = 0;
	fg_order  = null;
	in_use  = false;
	dispense_time  = 0.0;
	schedule_dates  = new ArrayList<ArrayList<Date>>( );
	forced_empty  = false;
	// Five input-order slots, one per entry in cf_fractions, all null until filled.
	cf_in  = new productionOrderCF[ 5 ];
	// The default blend puts all weight on the first slot; the five values sum to 1, e.g.
	// 1+0+0+0+0.
	cf_fractions  = new double[]{1, 0, 0, 0, 0};
	material_bins  = new LinkedList<Integer>( );
	amount_per_bag  = 0.01;
	bin_1  = null;
	bin_2  = null;
	bin_3  = null;
	bin_4  = null;
	bin_5  = null;
	assigned_conveyor  = null;
}

/**
 * Returns the owner only when it is a Plant; an agent owned by anything else, or by nothing, gets
 * null.
 */
public Plant get_Plant() {
	Agent ownerAccessor = getOwner();
	if( ownerAccessor instanceof Plant  ) {
		return (Plant) ownerAccessor;
	}
	else {
		return null;
	}
}

/**
 * Chains through get_Plant, so the result is null if there is no Plant owner or that Plant's own
 * get_Main returns null.
 */
public Main get_Main() {
	Plant ownerAccessor = get_Plant();
	if( ownerAccessor != null  ) {
		Main owner = ((Plant) ownerAccessor).get_Main();
		if( owner != null  ) {
			return owner;
		}
		else {
			return null;
		}
	}
	else {
		return null;
	}
}

/**
 * One static settings object is shared by every instance for drawing these links: not drawn by
 * default, black, width 1.0, solid, no arrow.
 */
@AnyLogicInternalCodegenAPI
public  static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl( false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0 );
/**
 * Because getLinkToAgentStandard_xjal returns this collection, it serves as the agent's standard
 * link set, unlike connections1.
 */
public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection<Agent, Agent>)new LinkToAgentStandardImpl( this, _connections_commonAnimationSettings_xjal );
public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal()
{
	return connections;
}

@AnyLogicInternalCodegenAPI
public  static LinkToAgentAnimationSettings _connections1_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl( false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0 );
public LinkToAgentCollection<Agent, Agent> connections1 = (LinkToAgentCollection<Agent, Agent>)new LinkToAgentCollectionImpl( this, _connections1_commonAnimationSettings_xjal );
@AnyLogicInternalCodegenAPI
private static final long serialVersionUID = 2497962297608120345L;

@SuppressWarnings("unchecked")
@AnyLogicInternalCodegenAPI
public void drawLinksToAgents( boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal )
{
	super.drawLinksToAgents( _underAgents_xjal, _animator_xjal );
	if( _underAgents_xjal )
	{
		// connections is drawn with both flags true, connections1 with both false, and both only
		// in the pass under agents, so nothing is drawn above agents.
		_animator_xjal.drawLink( this, connections, true, true );
	}
	if( _underAgents_xjal )
	{
		_animator_xjal.drawLink( this, connections1, false, false );
	}
}

public List<Object> getEmbeddedObjects() {
	// The superclass may return null; a fresh list is then used so the blocks below can still be
	// added.
	List<Object> list = super.getEmbeddedObjects();
	if( list == null  ) {
		list = new LinkedList<Object>();
	}
	list.add( kibblesEnter2 );
	list.add( kibblesEnter1 );
	list.add( kibblesEnter3 );
	list.add( kibblesEnter4 );
	list.add( kibblesEnter5 );
	list.add( blendingTank );
	list.add( fluidDispose1 );
	list.add( valve );
	list.add( fluidSource );
	list.add( fluidExit );
	list.add( fluidSource1 );
	list.add( fluidExit1 );
	list.add( fluidSource2 );
	list.add( fluidExit2 );
	list.add( fluidSource3 );
	list.add( fluidExit3 );
	list.add( fluidSource4 );
	list.add( fluidExit4 );
	list.add( cleaner );
	list.add( cleanerDispose );
	return list;
}

@SuppressWarnings("unchecked")
public AgentList<? extends PacklineAbs> getPopulation() {
	return (AgentList<? extends PacklineAbs>)super.getPopulation();
};

@SuppressWarnings("unchecked")
public List<? extends PacklineAbs> agentsInRange(double distance) {
	return (List<? extends PacklineAbs>)super.agentsInRange(distance);
};

@AnyLogicInternalCodegenAPI
public boolean isLoggingToDB( EventOriginator _e ) {
	if( _e == _chart2_autoUpdateEvent_xjal )
	{
		return false;
	}
	if( _e == _chart_autoUpdateEvent_xjal )
	{
		return false;
	}
	return super.isLoggingToDB( _e );
}

@AnyLogicInternalCodegenAPI
public void onDestroy() {
	_chart2_autoUpdateEvent_xjal.onDestroy();
	_chart_autoUpdateEvent_xjal.onDestroy();
	connections1.onDestroy();
	kibblesEnter2.onDestroy();
	kibblesEnter1.onDestroy();
	kibblesEnter3.onDestroy();
	kibblesEnter4.onDestroy();
	kibblesEnter5.onDestroy();
	blendingTank.onDestroy();
	fluidDispose1.onDestroy();
	valve.onDestroy();
	fluidSource.onDestroy();
	fluidExit.onDestroy();
	fluidSource1.onDestroy();
	fluidExit1.onDestroy();
	fluidSource2.onDestroy();
	fluidExit2.onDestroy();
	fluidSource3.onDestroy();
	fluidExit3.onDestroy();
	fluidSource4.onDestroy();
	fluidExit4.onDestroy();
	cleaner.onDestroy();
	cleanerDispose.onDestroy();
	super.onDestroy();
}

@AnyLogicInternalCodegenAPI
public void doFinish() {
	// Unlike onDestroy, the superclass finishes first and then each embedded block, in the same
	// order they are listed in getEmbeddedObjects.
	super.doFinish();
	kibblesEnter2.doFinish();
	kibblesEnter1.doFinish();
	kibblesEnter3.doFinish();
	kibblesEnter4.doFinish();
	kibblesEnter5.doFinish();
	blendingTank.doFinish();
	fluidDispose1.doFinish();
	valve.doFinish();
	fluidSource.doFinish();
	fluidExit.doFinish();
	fluidSource1.doFinish();
	fluidExit1.doFinish();
	fluidSource2.doFinish();
	fluidExit2.doFinish();
	fluidSource3.doFinish();
	fluidExit3.doFinish();
	fluidSource4.doFinish();
	fluidExit4.doFinish();
	cleaner.doFinish();
	cleanerDispose.doFinish();
}
}
