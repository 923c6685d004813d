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
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.Scale;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.Valve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PacklineAbs extends Agent {

	/**
	 * Neither chart is assigned in this class; executeActionOf calls updateData on them whenever
	 * their auto-update event fires.
	 */
	protected BarChart chart2;
	protected BarChart chart;

	@AnyLogicInternalCodegenAPI protected static final int _STATECHART_COUNT_xjal = 0;
	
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
	public FluidSelectOutput cleaner;
	public FluidDispose cleanerDispose;
	
	
	/**
	 * setParametersToDefaultValues sets this to "None", so the field is not null after defaults
	 * are applied.
	 */
	public String code;
	@AnyLogicInternalCodegenAPI public String _code_DefaultValue_xjal(){
		PacklineAbs self = this;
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
		PacklineAbs self = this;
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
	 * Defaults to 7 via the method below; any Number passed through setParameter is converted with
	 * doubleValue, so an Integer 7 is also accepted.
	 */
	public double schedule_time;
	@AnyLogicInternalCodegenAPI public double _schedule_time_DefaultValue_xjal(){
		PacklineAbs self = this;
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

	/**
	 * Defaults to true.
	 */
	public boolean available;
	@AnyLogicInternalCodegenAPI public boolean _available_DefaultValue_xjal(){
		PacklineAbs self = this;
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
		PacklineAbs self = this;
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

	public LinkedHashMap<String, Double> rates;
	/**
	 * Builds a new empty map on every call, so each agent gets its own map rather than a shared
	 * one. The LinkedHashMap keeps keys in insertion order.
	 */
	@AnyLogicInternalCodegenAPI public LinkedHashMap<String, Double> _rates_DefaultValue_xjal(){
		PacklineAbs self = this;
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
	 * Defaults to null, so code reading owner_plant must expect null until it is set.
	 */
	public Plant owner_plant;
	@AnyLogicInternalCodegenAPI public Plant _owner_plant_DefaultValue_xjal(){
		PacklineAbs self = this;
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

    /**
     * Runtime state, not parameters: setParameter and getParameter do not reach these fields, and
     * they start at Java defaults (0, false, null) until other code sets them.
     */
    public double amount_total_in_tons;
    public double total_time_in_use;
    public double time_last_start;
    public double amount_total_wips_in_tons;
    public int sequence_counter;
    public productionOrderFG fg_order;
    public boolean in_use;
    public double dispense_time;
    public ArrayList<ArrayList<Date>> schedule_dates;
    public boolean forced_empty;
    public productionOrderCF[] cf_in;
    public double[] cf_fractions;
    public LinkedList<Integer> material_bins;
    public double amount_per_bag;
    public Bin bin_1;
    public Bin bin_2;
    public Bin bin_3;
    public Bin bin_4;
    public Bin bin_5;
    public Conveyor assigned_conveyor;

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
}
