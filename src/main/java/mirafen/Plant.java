package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.Scale;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class Plant extends Agent {

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
    public _extruders_Population extruders = new _extruders_Population(this);

    public String name; //parameter
    public int generated_totes; //parameter
    public int semilla;//parameter

    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal;

    @AnyLogicInternalCodegenAPI
    public String _name_DefaultValue_xjal() {
        Plant self = this;
        return "Bern 20";
    }

    /**
     * Returns without notifying when the incoming value equals the current one. Otherwise the hook
     * receives the previous value before the general onChange() runs.
     */
    public void set_name(String value) {
        if (value == name) {
            return;
        }
        String _oldValue_xjal = name;
        name = value;
        onChange_name_xjal(_oldValue_xjal);
        onChange();
    }

    /**
     * Re-fires the change hook for the current value without assigning anything. The hook's
     * oldValue argument is the current name.
     */
    protected void onChange_name() {
        onChange_name_xjal(name);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_name_xjal(String oldValue) {}

    @AnyLogicInternalCodegenAPI
    public int _generated_totes_DefaultValue_xjal() {
        Plant self = this;
        return 0;
    }

    /**
     * Returns early on an unchanged value, so onChange() only runs on a real change.
     */
    public void set_generated_totes(int value) {
        if (value == generated_totes) {
            return;
        }
        int _oldValue_xjal = generated_totes;
        generated_totes = value;
        onChange_generated_totes_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_generated_totes() {
        onChange_generated_totes_xjal(generated_totes);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_generated_totes_xjal(int oldValue) {}

    @AnyLogicInternalCodegenAPI
    public int _semilla_DefaultValue_xjal() {
        Plant self = this;
        return 0;
    }

    /**
     * Same pattern as the other setters: returns early if the value is unchanged. Otherwise it
     * stores the value, runs the per-parameter hook with the old value, then runs onChange(). For
     * this parameter the hook copies the new seed into every extruder.
     */
    public void set_semilla(int value) {
        if (value == semilla) {
            return;
        }
        int _oldValue_xjal = semilla;
        semilla = value;
        onChange_semilla_xjal(_oldValue_xjal);
        onChange();
    }

    protected void onChange_semilla() {
        onChange_semilla_xjal(semilla);
    }

    // Propagates the seed to every extruder
    @AnyLogicInternalCodegenAPI
    protected void onChange_semilla_xjal(int oldValue) {
        int index = 0;
        for (Extruder self : extruders) {
            int _value = semilla;
            self.set_semilla(_value);
            index++;
        }
    }

    @Override
    public void setParametersToDefaultValues() {
        super.setParametersToDefaultValues();
        name = _name_DefaultValue_xjal();
        generated_totes = _generated_totes_DefaultValue_xjal();
        semilla = _semilla_DefaultValue_xjal();
    }

    @Override
    public boolean setParameter(String _name_xjal, Object _value_xjal, boolean _callOnChange_xjal) {
        String s = _name_xjal;
        // Dispatch is on the name's hashCode. The equals check stops a different name that shares
        // the hash, and that name then falls through to the superclass. Unknown names also go to
        // the superclass.
        switch (_name_xjal.hashCode()) {
            case 3373707:
                if (!s.equals("name")) {
                    break;
                }
                // When true, the value goes through the setter, so the change hook, onChange()
                // and, for semilla, the push to extruders all run. When false, only the field is
                // written and nothing is notified.
                if (_callOnChange_xjal) {
                    set_name((String) _value_xjal);
                } else {
                    name = (String) _value_xjal;
                }
                return true;
            case 609366295:
                if (!s.equals("generated_totes")) {
                    break;
                }
                if (_callOnChange_xjal) {
                    // Any Number is accepted and cut down by intValue(), so 2.9 becomes 2. A null
                    // value throws NullPointerException, and a non-Number throws
                    // ClassCastException.
                    set_generated_totes(((Number) _value_xjal).intValue());
                } else {
                    generated_totes = ((Number) _value_xjal).intValue();
                }
                return true;
            case 1979151539:
                if (!s.equals("semilla")) {
                    break;
                }
                if (_callOnChange_xjal) {
                    set_semilla(((Number) _value_xjal).intValue());
                } else {
                    semilla = ((Number) _value_xjal).intValue();
                }
                return true;
            default:
                break;
        }
        return super.setParameter(_name_xjal, _value_xjal, _callOnChange_xjal);
    }

    @Override
    public <T> T getParameter(String _name_xjal) {
        String s = _name_xjal;
        Object _result_xjal;
        switch (_name_xjal.hashCode()) {
            case 3373707:
                if (!s.equals("name")) {
                    break;
                }
                _result_xjal = name;
                return (T) _result_xjal;
            case 609366295:
                if (!s.equals("generated_totes")) {
                    break;
                }
                _result_xjal = generated_totes;
                return (T) _result_xjal;
            case 1979151539:
                if (!s.equals("semilla")) {
                    break;
                }
                _result_xjal = semilla;
                return (T) _result_xjal;
            default:
                break;
        }
        // Names not handled here are resolved by the superclass.
        _result_xjal = super.getParameter(_name_xjal);
        return (T) _result_xjal;
    }

    @Override
    public String[] getParameterNames() {
        String[] result = _parameterNames_xjal;
        if (result == null) {
            List<String> list = new ArrayList<>(Arrays.asList(super.getParameterNames()));
            list.add("name");
            list.add("generated_totes");
            list.add("semilla");
            result = list.toArray(new String[list.size()]);
            _parameterNames_xjal = result;
        }
        return result;
    }

    /**
     * Insertion-ordered set: iteration follows the order orders were added, and adding an order
     * already present has no effect.
     */
    public LinkedHashSet<productionOrderFG> fg_to_pack = new LinkedHashSet<>();
    /**
     * A list, so it keeps order and allows the same value to appear more than once, unlike the
     * sets around it.
     */
    public ArrayList<Integer> bins_in_order_of_use = new ArrayList<>();
    /**
     * Like fg_to_pack, these sets keep insertion order and drop duplicate orders.
     */
    public LinkedHashSet<productionOrderCF> cf_to_send = new LinkedHashSet<>();
    public LinkedHashSet<productionOrderCF> cf_inventory = new LinkedHashSet<>();

    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Plant.class);
    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return Plant.elementDesciptors_xjal;
    }

    /**
     * Static and final: every Plant shares this one Scale.
     */
    @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
    public static final Scale scale = new Scale(10);
    public Scale getScale() { return scale; }

    public EventTimeout pack_lines_check = new EventTimeout(this);
    public EventTimeout check_empty_event = new EventTimeout(this);
    public EventTimeout tables_event = new EventTimeout(this);

    public EventTimeout check_date = new EventTimeout(this);

    public EventTimeout check_waiting = new EventTimeout(this);

    public EventTimeout alta_totes = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _bar_ext_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _chart4_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _chart3_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _bar_bin_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _bar_pline_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _occ_ext_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _occ_bin_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _occ_pline_chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _chart_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI
    public EventTimeout _plot_autoUpdateEvent_xjal = new EventTimeout(this);
    /**
     * This agent declares no statecharts.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _STATECHART_COUNT_xjal = 0;

    /**
     * Matching is by identity against this agent's own event fields. Any other event is named by
     * the superclass.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public String getNameOf(EventTimeout event) {
        if (event == pack_lines_check) return "pack_lines_check";
        if (event == check_empty_event) return "check_empty_event";
        if (event == tables_event) return "tables_event";
        if (event == check_date) return "check_date";
        if (event == check_waiting) return "check_waiting";
        if (event == alta_totes) return "alta_totes";
        if (event == _bar_ext_chart_autoUpdateEvent_xjal) return "bar_ext_chart auto update event";
        if (event == _chart4_autoUpdateEvent_xjal) return "chart4 auto update event";
        if (event == _chart3_autoUpdateEvent_xjal) return "chart3 auto update event";
        if (event == _bar_bin_chart_autoUpdateEvent_xjal) return "bar_bin_chart auto update event";
        if (event == _bar_pline_chart_autoUpdateEvent_xjal) return "bar_pline_chart auto update event";
        if (event == _occ_ext_chart_autoUpdateEvent_xjal) return "occ_ext_chart auto update event";
        if (event == _occ_bin_chart_autoUpdateEvent_xjal) return "occ_bin_chart auto update event";
        if (event == _occ_pline_chart_autoUpdateEvent_xjal) return "occ_pline_chart auto update event";
        if (event == _chart_autoUpdateEvent_xjal) return "chart auto update event";
        if (event == _plot_autoUpdateEvent_xjal) return "plot auto update event";
        return super.getNameOf(event);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public EventTimeout.Mode getModeOf(EventTimeout event) {
        if (event == pack_lines_check) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == check_empty_event) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == tables_event) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == check_date) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == check_waiting) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == alta_totes) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _bar_ext_chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _chart4_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _chart3_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _bar_bin_chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _bar_pline_chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _occ_ext_chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _occ_bin_chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _occ_pline_chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _chart_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        if (event == _plot_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
        return super.getModeOf(event);
    }


    /**
     * Population holder for Extruder agents. Creation callbacks are delegated to the enclosing
     * Plant.
     */
    public class _extruders_Population extends AgentArrayList<Extruder> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6908379688056904713L;

    _extruders_Population(Agent owner) {
        super(owner);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public Extruder instantiateAgent(int index) {
        return Plant.this.instantiate_extruders_xjal(index);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callSetupParameters(Extruder agent, int index, TableInput tableInput) {
        Plant.this.setupParameters_extruders_xjal(agent, index, tableInput);
    }

    /**
     * The Plant-side preparation runs before agent.create(), so anything it sets is in place when
     * the agent starts.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void callCreate(Extruder agent, int index, TableInput tableInput) {
        Plant.this.doBeforeCreate_extruders_xjal(agent, index, tableInput);
        agent.create();
    }

    /**
     * Extruders, bins, packlines and packlinesIndep report presentation enabled. Totes, conveyor
     * and agentAdicional do not.
     */
    @AnyLogicInternalCodegenAPI
    public boolean isPresentationEnabled() {
        return true;
    }

}

    /**
     * Same delegation pattern as the extruder population, for Bin agents.
     */
    public class _bins_Population extends AgentArrayList<Bin> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6908379688056904730L;

    _bins_Population(Agent owner) {
        super(owner);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public Bin instantiateAgent(int index) {
        return Plant.this.instantiate_bins_xjal(index);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callSetupParameters(Bin agent, int index, TableInput tableInput) {
        Plant.this.setupParameters_bins_xjal(agent, index, tableInput);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callCreate(Bin agent, int index, TableInput tableInput) {
        Plant.this.doBeforeCreate_bins_xjal(agent, index, tableInput);
        agent.create();
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPresentationEnabled() {
        return true;
    }

}

    public class _packlines_Population extends AgentArrayList<PackLines> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6908379688056905034L;

    _packlines_Population(Agent owner) {
        super(owner);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public PackLines instantiateAgent(int index) {
        return Plant.this.instantiate_packlines_xjal(index);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callSetupParameters(PackLines agent, int index, TableInput tableInput) {
        Plant.this.setupParameters_packlines_xjal(agent, index, tableInput);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callCreate(PackLines agent, int index, TableInput tableInput) {
        Plant.this.doBeforeCreate_packlines_xjal(agent, index, tableInput);
        agent.create();
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPresentationEnabled() {
        return true;
    }

}

    /**
     * Tote population. Presentation is disabled, as the isPresentationEnabled override below
     * shows.
     */
    public class _totes_Population extends AgentArrayList<Tote> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6908379688056905050L;

    _totes_Population(Agent owner) {
        super(owner);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public Tote instantiateAgent(int index) {
        return Plant.this.instantiate_totes_xjal(index);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callSetupParameters(Tote agent, int index, TableInput tableInput) {
        Plant.this.setupParameters_totes_xjal(agent, index, tableInput);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callCreate(Tote agent, int index, TableInput tableInput) {
        Plant.this.doBeforeCreate_totes_xjal(agent, index, tableInput);
        agent.create();
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPresentationEnabled() {
        return false;
    }

}

    public class _conveyor_Population extends AgentArrayList<Conveyor> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6908379632494893146L;

    _conveyor_Population(Agent owner) {
        super(owner);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public Conveyor instantiateAgent(int index) {
        return Plant.this.instantiate_conveyor_xjal(index);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callSetupParameters(Conveyor agent, int index, TableInput tableInput) {
        Plant.this.setupParameters_conveyor_xjal(agent, index, tableInput);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callCreate(Conveyor agent, int index, TableInput tableInput) {
        Plant.this.doBeforeCreate_conveyor_xjal(agent, index, tableInput);
        agent.create();
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPresentationEnabled() {
        return false;
    }

}

    public class _packlinesIndep_Population extends AgentArrayList<PacklinesIndep> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6908379632494893342L;

    _packlinesIndep_Population(Agent owner) {
        super(owner);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public PacklinesIndep instantiateAgent(int index) {
        return Plant.this.instantiate_packlinesIndep_xjal(index);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callSetupParameters(PacklinesIndep agent, int index, TableInput tableInput) {
        Plant.this.setupParameters_packlinesIndep_xjal(agent, index, tableInput);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callCreate(PacklinesIndep agent, int index, TableInput tableInput) {
        Plant.this.doBeforeCreate_packlinesIndep_xjal(agent, index, tableInput);
        agent.create();
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPresentationEnabled() {
        return true;
    }

}

    /**
     * Holds PacklineAbs agents under the name agentAdicional. Creation is delegated to the Plant
     * like the other populations.
     */
    public class _agentAdicional_Population extends AgentArrayList<PacklineAbs> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6908379632310126938L;

    _agentAdicional_Population(Agent owner) {
        super(owner);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public PacklineAbs instantiateAgent(int index) {
        return Plant.this.instantiate_agentAdicional_xjal(index);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callSetupParameters(PacklineAbs agent, int index, TableInput tableInput) {
        Plant.this.setupParameters_agentAdicional_xjal(agent, index, tableInput);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void callCreate(PacklineAbs agent, int index, TableInput tableInput) {
        Plant.this.doBeforeCreate_agentAdicional_xjal(agent, index, tableInput);
        agent.create();
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPresentationEnabled() {
        return false;
    }

}

    /**
     * Fields from here on have no initializer. Object fields are null, numbers 0 and the boolean
     * false until something assigns them.
     */
    public ArrayList<PackLines> packline_checking_order;

    public double capacity_of_smallest_external_bin;

    /**
     * Nested map keyed by two strings, holding a double amount for each inner key.
     */
    public LinkedHashMap<String, LinkedHashMap<String, Double>> amount_already_sent;

    public LinkedHashMap<String, Extruder> extruder_by_name;
    public double previously_packed;
    public double previously_extruded;

    public ArrayList<productionOrderFG> fg_to_display;

    public double row_height;
    public double y_table;

    public ArrayList<Tote> totes_to_display;
    public ArrayList<productionOrderFG> fg_to_display_secondary;

    public LinkedHashMap<String, Integer> totes_waiting_for_resource;
    public ArrayList<ArrayList<Object>> due_dates_to_display;
    public ArrayList<ArrayList<String>> inv_to_display;

    public boolean stop_dumping;

    public LinkedHashMap<Extruder, productionOrderFG> blends_being_extruded;

    public ArrayList<ArrayList<Bin>> bin_groups;

    /**
     * Keyed by Date. Each entry maps an FG order to a double amount, with both levels in insertion
     * order.
     */
    public LinkedHashMap<Date, LinkedHashMap<productionOrderFG, Double>> totes_from_cross;

}
