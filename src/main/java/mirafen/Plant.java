package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;
import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Plant agent holding the extruder, bin, tote and packline populations, plus the finished-goods
 * orders that still wait to be packed.
 */
/*
 * This file is an excerpt of the Plant class. It holds the colour constants and
 * the integer identifiers for the plant's graphical elements, charts and presentation parts.
 */
/**
 * Agent whose presentation draws up to four tables. The main backlog is anchored on backlog_line
 * and the secondary backlog on backlog_line1. The tote summary sits on tote_line and the due-date
 * list on warehouse_line. Shapes take their positions from these lines, so moving a line moves its
 * whole table.
 */
/**
 * A plant agent that draws its tote, backlog and warehouse tables. Each replicated row shape takes
 * its count from one list and its content from the same list at the same index.
 */
/**
 * Plant's drawing surface, laid out as stacked pages of one shared 1340-wide frame. The tab rows
 * start at y 0, 1460 and 2660, and each row has its logo at y + 5 and its titles at y + 10.
 */
/**
 * Plant agent's presentation layer: shared fonts, the shape fields and the method that builds
 * every persistent shape once.
 */
/**
 * A plant agent that owns four populations: extruders, bins, packlines and packlinesIndep. It also
 * owns the charts, plot and shape groups that show them on one level.
 */
/**
 * Agent
 */
public class Plant extends Agent {

    // All agents in the plant
    // the list of extruders of this plant_object
    //Population Extruder
    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
    public _extruders_Population extruders = new _extruders_Population(this);

    // name of the plant
    /////////////////////PARAMETERS///////////////////////
    public String name; //parameter
    public int generated_totes; //parameter
    public int semilla;//parameter

    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal;

    @AnyLogicInternalCodegenAPI
    public String _name_DefaultValue_xjal() {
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

    // ============================================================================================
    // ======================================[Environment]=========================================
    /**
     * Insertion order matters: dump_next scans this set from the front, so earlier-added orders
     * win when several qualify. Entries leave the set in send_to_respective_queue.
     */
    /**
     * An insertion-ordered set: adding an order that is already present changes neither its
     * position nor the count.
     */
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

    ////////////////////EVENTS////////////////////
    //Event pack_lines_check
    public EventTimeout pack_lines_check = new EventTimeout(this);
    //Event check_empty_event
    public EventTimeout check_empty_event = new EventTimeout(this);
    //Event tables_event
    public EventTimeout tables_event = new EventTimeout(this);

    //Event check_date
    public EventTimeout check_date = new EventTimeout(this);

    //Event check_waiting
    public EventTimeout check_waiting = new EventTimeout(this);

    //Event alta_totes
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
     * Population of Bin agents. Instantiation, setup and creation route back to this Plant's bins
     * hooks, and bins are drawn.
     */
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
     * Same pattern for Tote agents, but totes are never drawn.
     */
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
     * Order in which pack_lines_check asks each line to check its jobs.
     */
    /**
     * Fields from here on have no initializer. Object fields are null, numbers 0 and the boolean
     * false until something assigns them.
     */
    public ArrayList<PackLines> packline_checking_order;

    // ===========================================================================================
    // ================================[Plant specific parameters]================================
    public double capacity_of_smallest_external_bin;

    /**
     * This map maps FG order codes to another map that keeps the already sent amounts of cf by code
     */
    /**
     * Nested map keyed by two strings, holding a double amount for each inner key.
     */
    public LinkedHashMap<String, LinkedHashMap<String, Double>> amount_already_sent;

    public LinkedHashMap<String, Extruder> extruder_by_name;
    public double previously_packed;
    public double previously_extruded;

    //intermediate list for transferring fg orders to the animation view
    public ArrayList<productionOrderFG> fg_to_display;

    public double row_height;
    public double y_table;

    //intermediate list for transferring totes to the animation view
    public ArrayList<Tote> totes_to_display;
    /**
     * The rectangle93 replicas index into this list the same way the rectangle44 replicas index
     * into fg_to_display.
     */
    public ArrayList<productionOrderFG> fg_to_display_secondary;

    /**
     * Keyed by tote name(), which is how get_totes_for matches waiting totes.
     */
    //number of totes waiting per resource
    public LinkedHashMap<String, Integer> totes_waiting_for_resource;
    public ArrayList<ArrayList<Object>> due_dates_to_display;
    public ArrayList<ArrayList<String>> inv_to_display;

    /**
     * Recomputed hourly by check_date and true only when no extruder is active.
     */
    public boolean stop_dumping;

    public LinkedHashMap<Extruder, productionOrderFG> blends_being_extruded;

    public ArrayList<ArrayList<Bin>> bin_groups;

    /**
     * Keyed by date, and an entry is consumed by alta_totes once its date is reached. Each inner
     * map gives an amount per order.
     */
    /**
     * Outer key is the date, inner map goes from order to amount; both keep insertion order. There
     * is no initializer on this declaration, so it must be assigned before add_totes_from_cross
     * runs, or that method throws NullPointerException.
     */
    /**
     * Keyed by Date. Each entry maps an FG order to a double amount, with both levels in insertion
     * order.
     */
    public LinkedHashMap<Date, LinkedHashMap<productionOrderFG, Double>> totes_from_cross;

	@Override @AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e) {
		// First firing offsets differ from the recurring periods in evaluateTimeoutOf. For
		// example, check_empty_event first fires at 1 minute and then every 10 minutes, and
		// alta_totes first fires at 1 day and then every 5 hours.
		if (_e == pack_lines_check) {
			double _t = 5.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_empty_event) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == tables_event) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_date) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == check_waiting) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == alta_totes) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		// Chart updates first fire at time 0, so they hold a value from the start of the run.
		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _chart4_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _chart3_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _bar_bin_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _occ_bin_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.getFirstOccurrenceTime(_e);
	}
	@Override @AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e) {
		// Recurring period of each timeout, converted to model time units. For example,
		// check_waiting repeats every 0.5 day, i.e. 12 hours.
		if (_e == pack_lines_check) {
			double _t = 5.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_empty_event) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == tables_event) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_date) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == check_waiting) {
			double _t = 0.5;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == alta_totes) {
			double _t = 5.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _chart4_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _chart3_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _bar_bin_chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		// Occupancy charts refresh every 10 minutes, the bar charts hourly, and chart and plot
		// daily.
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == _occ_bin_chart_autoUpdateEvent_xjal) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == _chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.evaluateTimeoutOf(_e);
	}
	@Override @AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _e) {
		if (_e == pack_lines_check) {

			// empty idle bins that hold only surplus
			for(int b_code = 0; b_code< bins.size(); b_code++) {

				Bin b = bins.get(b_code);
				// b_code is the position in the bins population, not b.binCode. Only surplus bins
				// with no extruder and no pack line assigned are emptied.
				if(is_bin_filled_with_surplus(b_code) && b.extruder == null && b.pack_line == null) {
					b.empty_bin();
				}
			}
			// Runs after the emptying pass, so pack lines checking jobs in this firing see those
			// bins already emptied. Lines are visited in packline_checking_order, not in
			// population order.
			for(PackLines pline: packline_checking_order)
			{
				pline.check_jobs();
			}
			return;
		}
		if (_e == check_empty_event) {
			check_empty();
			return;
		}
		if (_e == tables_event) {
			// Equivalent to !(improve_performance && show_tables), so tables refresh unless both
			// flags are on.
			if(!main.improve_performance || (main.improve_performance && !main.show_tables)) {
				set_fg_to_display();
				set_totes_to_display();
				set_due_dates_to_display();
				set_inv_to_display();
			}
			return;
		}
		if (_e == check_date) {
			// dumping stops only while no extruder is active
			stop_dumping = true;
			// With an empty extruders population the loop does nothing and the flag stays true.
			for(Extruder ext:extruders)
			{
				if(!ext.is_active()) {
					stop_dumping = stop_dumping;
					continue;
				}
				// One active extruder is enough to keep dumping going. Inactive extruders that
				// come later leave the flag as it is.
				stop_dumping = false;
			}
			return;
		}
		if (_e == check_waiting) {
			check_waiting_machines();
			return;
		}
		if (_e == alta_totes) {

			// create WIP totes for every cross date that has been reached
			ArrayList<Date> dates_to_remove = new ArrayList<Date>();
			for(Date date: totes_from_cross.keySet())
			{
				// A date counts as reached when it is earlier than or equal to the current model
				// date, so a date passed between firings is still handled on the next one.
				if (date.before(date()) || date.equals(date())) {

					LinkedHashMap<productionOrderFG, Double> order_to_tote = totes_from_cross.get(date);
					for(productionOrderFG fg : order_to_tote.keySet())
					{
						// Creates one tote per order under that date, each given the Double amount
						// mapped to the order. An empty inner map creates none but still has its
						// date removed.
						Tote tote = add_totes();
						tote.set_wip_tote(fg, order_to_tote.get(fg));
					}
					dates_to_remove.add(date);
				}
			}
			// Keys are removed only after the scan, because removing from totes_from_cross while
			// iterating its keySet would throw ConcurrentModificationException.
			for(Date d:dates_to_remove)
			{
				this.totes_from_cross.remove(d);
			}
			return;
		}
		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			this.bar_ext_chart.updateData();
			return;
		}
		if (_e == _chart4_autoUpdateEvent_xjal) {
			this.chart4.updateData();
			return;
		}
		if (_e == _chart3_autoUpdateEvent_xjal) {
			this.chart3.updateData();
			return;
		}
		if (_e == _bar_bin_chart_autoUpdateEvent_xjal) {
			this.bar_bin_chart.updateData();
			return;
		}
		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			this.bar_pline_chart.updateData();
			return;
		}
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			this.occ_ext_chart.updateData();
			return;
		}
		if (_e == _occ_bin_chart_autoUpdateEvent_xjal) {
			this.occ_bin_chart.updateData();
			return;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			this.occ_pline_chart.updateData();
			return;
		}
		if (_e == _chart_autoUpdateEvent_xjal) {
			this.chart.updateData();
			return;
		}
		if (_e == _plot_autoUpdateEvent_xjal) {
			this.plot.updateData();
			return;
		}
		super.executeActionOf(_e);
	}

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _extruders_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _bins_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _packlines_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _packlinesIndep_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@Override
	public String getNameOf(Agent ao) {
		if (ao == dealer) {
			return "dealer";
		}
		if (ao == warehouse) {
			return "warehouse";
		}
		return super.getNameOf(ao);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	public Dealer dealer;
	// This is the warehouse object for the finished goods inventory of the current plant
	public Warehouse warehouse;

	//Population Bin
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
	public _bins_Population bins = new _bins_Population(this);

	//Population PackLines
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PackLines")
	public _packlines_Population packlines = new _packlines_Population(this);

	//Population Tote
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);

	//Population Conveyor
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Conveyor")
	public _conveyor_Population conveyor = new _conveyor_Population(this);

	//Population PacklinesIndep
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklinesIndep")
	public _packlinesIndep_Population packlinesIndep = new _packlinesIndep_Population(this);

	//Population PacklineAbs
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklineAbs")
	public _agentAdicional_Population agentAdicional = new _agentAdicional_Population(this);

	@Override
	public String getNameOf(AgentList<?> aolist) {
		if (aolist == extruders) {
			return "extruders";
		}
		if (aolist == bins) {
			return "bins";
		}
		if (aolist == packlines) {
			return "packlines";
		}
		if (aolist == totes) {
			return "totes";
		}
		if (aolist == conveyor) {
			return "conveyor";
		}
		if (aolist == packlinesIndep) {
			return "packlinesIndep";
		}
		if (aolist == agentAdicional) {
			return "agentAdicional";
		}
		return super.getNameOf(aolist);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		if (aolist == extruders) {
			return _extruders_animationSettings_xjal;
		}
		if (aolist == bins) {
			return _bins_animationSettings_xjal;
		}
		if (aolist == packlines) {
			return _packlines_animationSettings_xjal;
		}
		if (aolist == packlinesIndep) {
			return _packlinesIndep_animationSettings_xjal;
		}
		// totes, conveyor and agentAdicional have no settings here and fall back to the
		// superclass.
		return super.getAnimationSettingsOf(aolist);
	}

	protected BarChart bar_ext_chart ;

	protected BarChart chart4 ;

	protected BarChart chart3 ;

	protected BarChart bar_bin_chart ;

	protected BarChart bar_pline_chart ;

	protected TimeColorChart occ_ext_chart ;

	protected TimeColorChart occ_bin_chart ;

	protected TimeColorChart occ_pline_chart ;

	protected BarChart chart ;

	/**
	 * Time plot, unlike the bar charts and time-color charts above it. It is added to the level next
	 * to chart.
	 */
	protected TimePlot plot ;

	/**
	 * transient keeps Java's default serialization from writing the whole parent model into each
	 * Plant. The REFERENCE mode tells the engine's own serialization to store this field as a
	 * reference to the existing Main and restore it that way, not as a copy.
	 */
	/**
	 * This is stored as a reference to the Main agent rather than a copy, and it is skipped by
	 * default Java serialization.
	 */
	/**
	 * Marked for reference-mode serialization, so a saved Plant refers to its Main rather than
	 * embedding a copy of it.
	 */
	/**
	 * main is not copied with this agent when it is saved. It is stored as a reference and excluded
	 * from default Java serialization.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	public Extruder extruders(int id) {
		return extruders.get(id);
	}

	public Extruder add_extruders() {
		// The new agent takes the next index, equal to the current size, and is started only after
		// creation.
		int idx = extruders.size();
		Extruder result = instantiate_extruders_xjal(idx);
		extruders.callSetupParameters(result, idx);
		extruders.callCreate(result, idx);
		result.start();
		return result;
	}

	public Extruder add_extruders(String code, double schedule_time, String name, LinkedHashMap<String, Double> shrinkages, LinkedHashMap<String, Double> rates, boolean enabled, int semilla) {
		int idx = extruders.size();
		Extruder result = instantiate_extruders_xjal(idx);
		// Parameters are marked as set and assigned directly, so unlike add_extruders() no
		// callSetupParameters runs and the default parameter values are not applied.
		result.markParametersAreSet();
		result.code = code;
		result.schedule_time = schedule_time;
		result.name = name;
		result.shrinkages = shrinkages;
		result.rates = rates;
		result.enabled = enabled;
		result.semilla = semilla;
		extruders.callCreate(result, idx);
		result.start();
		return result;
	}

	public boolean remove_extruders(Extruder agent) {
		// Returns false and leaves the agent untouched when it is not in this population.
		// Otherwise the agent is taken out of the flowchart and marked destroyed.
		boolean success = extruders._remove(agent);
		if (!success) return false;
		agent.removeFromFlowchart();
		agent.setDestroyed();
		return true;
	}

	public Bin bins(int id) {
		return bins.get(id);
	}

	public Bin add_bins() {
		int idx = bins.size();
		Bin result = instantiate_bins_xjal(idx);
		bins.callSetupParameters(result, idx);
		bins.callCreate(result, idx);
		result.start();
		return result;
	}

	public Bin add_bins(int binCode, double binCapacity, double waste_interval, double waste_amount, String binName, int external, ArrayList<String> cf_ables, String categories, Extruder possible_extruder, String possible_extruder_name, boolean virtual) {
		int idx = bins.size();
		Bin result = instantiate_bins_xjal(idx);
		// As with extruders, the given values replace the default parameter setup.
		result.markParametersAreSet();
		result.binCode = binCode;
		result.binCapacity = binCapacity;
		result.waste_interval = waste_interval;
		result.waste_amount = waste_amount;
		result.binName = binName;
		result.external = external;
		result.cf_ables = cf_ables;
		result.categories = categories;
		result.possible_extruder = possible_extruder;
		result.possible_extruder_name = possible_extruder_name;
		result.virtual = virtual;
		bins.callCreate(result, idx);
		result.start();
		return result;
	}

	public boolean remove_bins(Bin agent) {
		boolean success = bins._remove(agent);
		if (!success) return false;
		agent.removeFromFlowchart();
		agent.setDestroyed();
		return true;
	}

	public PackLines packlines(int id) {
		return packlines.get(id);
	}

	public PackLines add_packlines() {
		int idx = packlines.size();
		PackLines result = instantiate_packlines_xjal(idx);
		packlines.callSetupParameters(result, idx);
		packlines.callCreate(result, idx);
		result.start();
		return result;
	}

	public PackLines add_packlines(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant) {
		int idx = packlines.size();
		PackLines result = instantiate_packlines_xjal(idx);
		// As with extruders, the given values replace the default parameter setup. owner_plant is
		// whatever the caller passes and is not forced to this Plant.
		result.markParametersAreSet();
		result.code = code;
		result.name = name;
		result.schedule_time = schedule_time;
		result.available = available;
		result.setup_time = setup_time;
		result.rates = rates;
		result.owner_plant = owner_plant;
		packlines.callCreate(result, idx);
		result.start();
		return result;
	}

	public boolean remove_packlines(PackLines agent) {
		boolean success = packlines._remove(agent);
		if (!success) return false;
		agent.removeFromFlowchart();
		agent.setDestroyed();
		return true;
	}

	public Tote totes(int id) {
		return totes.get(id);
	}

	public Tote add_totes() {
		// Used by alta_totes, so each WIP tote gets the next free index in totes.
		int idx = totes.size();
		Tote result = instantiate_totes_xjal(idx);
		totes.callSetupParameters(result, idx);
		totes.callCreate(result, idx);
		result.start();
		return result;
	}

	public Tote add_totes(double capacity, productionOrderCF cf_order, boolean ready_to_use, productionOrderFG fg, boolean isDiet, Diet diet)
	{
		// Creation order matters: the agent joins the population at the next index, gets its
		// parameters before callCreate so create logic sees them, and is started last.
		int index= totes.size();
		Tote result = instantiate_totes_xjal( index);
		result.markParametersAreSet();
		result.capacity = capacity;
		result.cf_order = cf_order;
		result.ready_to_use = ready_to_use;
		result.fg =  fg;
		result.isDiet =  isDiet;
		result.diet =  diet;
		totes.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_totes(final Tote object)
	{
		// An object not in the population is left untouched and false is returned. Otherwise it
		// leaves the flowchart before being marked destroyed.
		if (!totes._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public Conveyor conveyor(int index)
	{
		return conveyor.get(index);
	}

	public Conveyor add_conveyor()
	{
		int index= conveyor.size();
		Conveyor result = instantiate_conveyor_xjal( index);
		// callSetupParameters runs setupParameters_conveyor_xjal, which makes this plant the
		// owner. The overload below sets owner_plant explicitly instead.
		conveyor.callSetupParameters( result, index);
		conveyor.callCreate( result, index);

		result.start();
		return result;
	}

	public Conveyor add_conveyor(Plant owner_plant)
	{
		int index= conveyor.size();
		Conveyor result = instantiate_conveyor_xjal( index);
		result.markParametersAreSet();
		result.owner_plant = owner_plant;
		conveyor.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_conveyor(final Conveyor object)
	{
		if (!conveyor._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public PacklinesIndep packlinesIndep(int index)
	{
		return packlinesIndep.get(index);
	}

	public PacklinesIndep add_packlinesIndep()
	{
		int index= packlinesIndep.size();
		PacklinesIndep result = instantiate_packlinesIndep_xjal( index);
		packlinesIndep.callSetupParameters( result, index);
		packlinesIndep.callCreate( result, index);

		result.start();
		return result;
	}

	public PacklinesIndep add_packlinesIndep(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant)
	{
		int index= packlinesIndep.size();
		PacklinesIndep result = instantiate_packlinesIndep_xjal( index);
		result.markParametersAreSet();
		result.code = code;
		result.name = name;
		result.schedule_time = schedule_time;
		result.available = available;
		result.setup_time = setup_time;
		result.rates = rates;
		result.owner_plant = owner_plant;
		packlinesIndep.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_packlinesIndep(final PacklinesIndep object)
	{
		if (!packlinesIndep._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public PacklineAbs agentAdicional(int index)
	{
		return agentAdicional.get(index);
	}

	public PacklineAbs add_agentAdicional()
	{
		int index= agentAdicional.size();
		PacklineAbs result = instantiate_agentAdicional_xjal( index);
		agentAdicional.callSetupParameters( result, index);
		agentAdicional.callCreate( result, index);

		result.start();
		return result;
	}

	public PacklineAbs add_agentAdicional(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant)
	{
		int index= agentAdicional.size();
		PacklineAbs result = instantiate_agentAdicional_xjal( index);
		result.markParametersAreSet();
		result.code = code;
		result.name = name;
		result.schedule_time = schedule_time;
		result.available = available;
		result.setup_time = setup_time;
		result.rates = rates;
		result.owner_plant = owner_plant;
		agentAdicional.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_agentAdicional(final PacklineAbs object)
	{
		if (!agentAdicional._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	protected Extruder instantiate_extruders_xjal(int index) {
		Extruder result;

		// The agent is added to the population here, before any parameters are set.
		result = new Extruder(getEngine(), this, extruders);

		extruders._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_extruders_xjal(Extruder self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.shrinkages = self._shrinkages_DefaultValue_xjal();
		self.rates = self._rates_DefaultValue_xjal();
		self.enabled = self._enabled_DefaultValue_xjal();
		// Every extruder gets this plant's semilla value at setup.
		self.semilla  = semilla;
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_extruders_xjal(Extruder self, int index, com.anylogic.engine.database.TableInput table) {
	}

	protected Bin instantiate_bins_xjal(int index) {
		Bin result;

		result = new Bin(getEngine(), this, bins);

		bins._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_bins_xjal(Bin self, int index, com.anylogic.engine.database.TableInput table) {
		self.binCode = index;
		// Without a table row, a bin defaults to a capacity of 15000.0.
		if ( table!=null )
		self.binCapacity = (Double)table.getValue("capacity_pound", double.class);
		else self.binCapacity = 15000.0;
		// Waste settings come from main, so main must be assigned before bins are created.
		self.waste_interval = main.bin_waste_interval;
		self.waste_amount = main.bin_waste_amount;
		if ( table!=null )
		self.binName = (String)table.getValue("bin_name", String.class);
		else self.binName = self._binName_DefaultValue_xjal();
		if ( table!=null )
		self.external = (Integer)table.getValue("external", int.class);
		else self.external = self._external_DefaultValue_xjal();
		self.cf_ables = self._cf_ables_DefaultValue_xjal();
		if ( table!=null )
		self.categories = (String)table.getValue("categories", String.class);
		else self.categories = self._categories_DefaultValue_xjal();
		self.possible_extruder = self._possible_extruder_DefaultValue_xjal();
		self.possible_extruder_name = self._possible_extruder_name_DefaultValue_xjal();
		self.virtual = self._virtual_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_bins_xjal(Bin self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	protected PackLines instantiate_packlines_xjal(int index) {
		PackLines result;

		result = new PackLines(getEngine(), this, packlines);

		packlines._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_packlines_xjal(PackLines self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.available = self._available_DefaultValue_xjal();
		// Default setup forces setup_time to 0.0. create_packlines then overwrites it with main's
		// value or 30.0.
		self.setup_time = 0.0;
		self.rates = self._rates_DefaultValue_xjal();
		self.owner_plant = self._owner_plant_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_packlines_xjal(PackLines self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	protected Tote instantiate_totes_xjal(int index) {
		Tote result;

		result = new Tote(getEngine(), this, totes);

		totes._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput table) {
		self.capacity = self._capacity_DefaultValue_xjal();
		self.cf_order = self._cf_order_DefaultValue_xjal();
		self.ready_to_use = self._ready_to_use_DefaultValue_xjal();
		self.fg = self._fg_DefaultValue_xjal();
		self.isDiet = self._isDiet_DefaultValue_xjal();
		self.diet = self._diet_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	protected Dealer instantiate_dealer_xjal() {
		Dealer result;

		// Created with no population; the plant holds it as a single embedded agent.
		result = new Dealer(getEngine(), this, null);

		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_dealer_xjal(Dealer self, com.anylogic.engine.database.TableInput table) {
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_dealer_xjal(Dealer self, com.anylogic.engine.database.TableInput table) {
	}

	protected Warehouse instantiate_warehouse_xjal() {
		Warehouse result;

		result = new Warehouse(getEngine(), this, null);

		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_warehouse_xjal(Warehouse self, com.anylogic.engine.database.TableInput table) {
		self.Capacity = self._Capacity_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_warehouse_xjal(Warehouse self, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	protected Conveyor instantiate_conveyor_xjal(int index) {
		Conveyor result;

		result = new Conveyor(getEngine(), this, conveyor);

		conveyor._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_conveyor_xjal(Conveyor self, int index, com.anylogic.engine.database.TableInput table) {
		self.owner_plant = this;
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_conveyor_xjal(Conveyor self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	protected PacklinesIndep instantiate_packlinesIndep_xjal(int index) {
		PacklinesIndep result;

		result = new PacklinesIndep(getEngine(), this, packlinesIndep);

		packlinesIndep._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_packlinesIndep_xjal(PacklinesIndep self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.available = self._available_DefaultValue_xjal();
		self.setup_time = 0.0;
		self.rates = self._rates_DefaultValue_xjal();
		self.owner_plant = self._owner_plant_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_packlinesIndep_xjal(PacklinesIndep self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	protected PacklineAbs instantiate_agentAdicional_xjal(int index) {
		PacklineAbs result;

		result = new PacklineAbs(getEngine(), this, agentAdicional);

		agentAdicional._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_agentAdicional_xjal(PacklineAbs self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.available = self._available_DefaultValue_xjal();
		// Unlike PackLines and PacklinesIndep, this population takes setup_time from the agent's
		// own default.
		self.setup_time = self._setup_time_DefaultValue_xjal();
		self.rates = self._rates_DefaultValue_xjal();
		self.owner_plant = self._owner_plant_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_agentAdicional_xjal(PacklineAbs self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}


	boolean is_bin_filled_with_surplus(int b_code){
		// bins.get takes a population index. This works as a bin code lookup because
		// setupParameters_bins_xjal sets binCode to the index.
		Bin b = bins.get(b_code);
		b.get_cf_code();
		productionOrderCF cf_order = b.cf_order;
		// A bin with no cf order never counts as surplus. Otherwise it is surplus exactly when the
		// dealer no longer needs its cf.
		if (cf_order == null){
			return false;
		}
		return !dealer.is_cf_needed(cf_order);
	}

	void bin_became_empty(Bin emptyBin){
		for (Extruder ext:this.extruders){
			// The && ensures only extruders holding the bin are notified. The loop stops at the
			// first one that returns true, so later extruders sharing the bin are not called.
			if (ext.bins.contains(emptyBin) && ext.bin_became_empty(emptyBin)){
				break;
			}
		}
	}

	void check_extruder_stuck(Bin bin_becoming_empty){

		for (Extruder ext:this.extruders){
			// Same first-true-wins rule as bin_became_empty: the scan stops once one extruder
			// handles the bin.
			if (ext.bins.contains(bin_becoming_empty) && ext.bin_is_becoming_empty(bin_becoming_empty)){
				break;
			}
		}
	}

	void fill_packline_checking_order( ) {
		// Only the PackLines population is added; PacklinesIndep lines never enter this order.
		// Entries are appended to the existing list, which must already be created.
		for(PackLines pline:packlines) {
			packline_checking_order.add(pline);
		}

		sort_packline_by_rate(packline_checking_order);
	}

	// Orders the packlines from the highest to the lowest average rate
	void sort_packline_by_rate(ArrayList<PackLines> pline_list) {
		class PackLineComparator implements Comparator<PackLines> {

			@Override
			public int compare(PackLines pline1, PackLines pline2) {
				// Sorting ascending and then reversing gives highest-rate-first order.
				// Collections.sort is stable, so the reverse also flips ties: packlines with equal
				// average rates end up in the opposite of their input order.
				return Double.valueOf(pline1.get_average_rate()).compareTo(pline2.get_average_rate());
			}

		}
		// Sorts the caller's list in place; nothing is returned.
		Collections.sort(pline_list, new PackLineComparator());
		Collections.reverse(pline_list);
	}

	void create_extruders(){
		int i=0;
		// Expects main.ext_names to hold an entry for this plant's name; the lookup result is
		// iterated directly.
		for (String ext_name: main.ext_names.get(this.name)){
			Extruder ext = add_extruders();
			ext.name = ext_name;
			List<Tuple> results = selectFrom(DBDescriptor.db_extruders).where(DBDescriptor.db_extruders.extruder.eq(ext_name)).list();
			// Only the first matching database row is used. If no row matches the extruder name,
			// get(0) throws.
			Tuple info = results.get(0);
			ext.code = info.get(DBDescriptor.db_extruders.code);
			// Extruders missing from the schedule map default to 7.0.
			ext.schedule_time = main.extruders_schedule_time.getOrDefault(ext_name, 7.0);
			ext.enabled = main.extruders_available.get(ext_name);
			extruder_by_name.put(ext_name,ext);
			i = i +1;
			// One conveyor is added per extruder, so conveyor i is created alongside extruder i.
			// Its owner_plant comes from setupParameters_conveyor_xjal.
			add_conveyor();
		}
	}

	void export_data(boolean export_in_process){
		export_cf_data(export_in_process);
		export_packlines_data(export_in_process);
		warehouse.export_data();
	}

	void export_cf_data(boolean export_in_process){

		for (Extruder ext: extruders){
			ext.export_data(export_in_process);
		}
	}

	void export_packlines_data(boolean export_in_process){

		for(PackLines pl: packlines){
			pl.export( export_in_process);
		}
	}

	void export_bins(boolean export_in_process){

		for (Bin b : bins ){
			b.export( export_in_process);
		}
	}

	void create_packlines(){
		for (String pline_name: main.pline_names.get(this.name)){
			List<Tuple> results = selectFrom(DBDescriptor.db_packlines).where(DBDescriptor.db_packlines.packline.eq(pline_name)).list();
			Tuple info = results.get(0);
			// The isolate column decides the kind of agent: isolated lines become PacklinesIndep,
			// all others PackLines.
			if (info.get(DBDescriptor.db_packlines.isolate) ){
				PacklinesIndep plinei = add_packlinesIndep();
				plinei.name =  pline_name;
				plinei.code = info.get(DBDescriptor.db_packlines.code);
				// Defaults when the line is absent from main's maps are schedule 7.0, available
				// true and setup 30.0. The same defaults apply in the else branch.
				plinei.schedule_time = main.packlines_schedule_time.getOrDefault(pline_name, 7.0);
				plinei.available = main.packlines_available.getOrDefault(pline_name, true);
				plinei.setup_time = main.packlines_setup_time.getOrDefault(pline_name, 30.0);
				plinei.owner_plant = this;
			}else {
				PackLines pline = add_packlines();
				pline.name= pline_name;
				pline.code = info.get(DBDescriptor.db_packlines.code);
				pline.schedule_time = main.packlines_schedule_time.getOrDefault(pline_name, 7.0);
				pline.available = main.packlines_available.getOrDefault(pline_name, true);
				pline.setup_time = main.packlines_setup_time.getOrDefault(pline_name, 30.0);
				pline.owner_plant = this;
			}
		}

	}

	void dump_tote( Extruder ext, productionOrderCF cf_being_extruded ){
		// Blends, meaning any cf whose morph is not 1, go through the multi-component path. That
		// path ignores stop_dumping, so stop_dumping only holds back a null cf or a morph-1 cf.
		if (cf_being_extruded != null && cf_being_extruded.get_morph() !=1 ) {
			handle_dumping_for_multi_component( cf_being_extruded, ext);
		} else if (!stop_dumping){
			dump_next();
		}
	}

	void put_in_resource_queue( ArrayList<Tote> totes_for_complementary_cf, productionOrderFG fg){
		double amount_sent =0;
		if ( !totes_for_complementary_cf.isEmpty()){
			productionOrderCF cf_aux=null;
			for (Tote t: totes_for_complementary_cf){
				if (t.available_to_send()){
					double amount_in_tote = t.get_amount("Tons");
					// Each available tote commits its whole current "Tons" content to the fg, not
					// a share of the computed need. An empty list sends nothing.
					t.will_send_amount( amount_in_tote,fg);
				}
			}
			return;
		}
	}

	/***
	 * Registers the blend being extruded and queues the available totes of the
	 * complementary cfs of its fg; dumps next when no such totes exist.
	 * @param cf
	 * @param ext
	 */
	void handle_dumping_for_multi_component( productionOrderCF cf, Extruder ext){
		// One fg per extruder: a new blend on the same extruder replaces the earlier entry.
		blends_being_extruded.put(ext, cf.assigned_fg);
		LinkedHashMap<String, Double> amounts_for_cf = get_amount_of_other_cf_for( cf);
		LinkedHashMap<String, ArrayList<Tote>> totes_for_cf = get_totes_for_neighbouring_cf( cf, amounts_for_cf);
		for (String complementary_cf: totes_for_cf.keySet()){
			double  amount =amounts_for_cf.get(complementary_cf);
			amount = amount_needed_cf(complementary_cf, amount, cf.assigned_fg);
			ArrayList<Tote> totes_for_complementary_cf = totes_for_cf.get(complementary_cf);
			put_in_resource_queue( totes_for_complementary_cf, cf.assigned_fg);
		}
		// dump_next runs only when no complementary cf has a usable tote. If any does, dumping
		// waits on the queued totes instead.
		if (totes_for_cf.isEmpty()){
			dump_next();
		}
	}

	LinkedHashMap<String, Double> get_amount_of_other_cf_for( productionOrderCF cf) {
		// Collects the other cf codes required by every fg in fg_to_pack that main.same_mapping
		// pairs with this cf. Amounts for the same code from several fgs are merged through
		// main.add_acc. The cf's own code is always left out.
		LinkedHashMap<String, Double> amounts_for_cf = new LinkedHashMap<>();
		for (productionOrderFG fg: fg_to_pack){
			if (main.same_mapping(cf, fg)){
				LinkedHashMap<String, Double> amounts_aux = fg.amounts_of_cf();
				for (String cf_aux: amounts_aux.keySet()){
					if (!cf_aux.equals(cf.code)){
						main.add_acc(amounts_for_cf, cf_aux,amounts_aux.get(cf_aux));
					}
				}
			}
		}
		return amounts_for_cf;
	}

	LinkedHashMap<String, ArrayList<Tote>> get_totes_for_neighbouring_cf( productionOrderCF cf,  LinkedHashMap<String,Double> neighbours){
		// Keys follow the insertion order of neighbours. A cf with no usable tote gets no key, so
		// an empty result means nothing can be sent for any complementary cf.
		LinkedHashMap<String, ArrayList<Tote>> totes_for_cf = new LinkedHashMap<>();
		for (String cf_aux: neighbours.keySet()){
			if (!totes_for_cf.containsKey(cf_aux) && !cf.code.equals(cf_aux)) {
				ArrayList<Tote> totes = get_totes_for(cf_aux, cf.assigned_fg);
				if (!totes.isEmpty()) {
					totes_for_cf.put(cf_aux, totes);
				}
			}
		}
		return totes_for_cf;
	}

	/**
	 * Returns the totes holding the given cf for the fg that are available to send,
	 * skipping totes that are already sending unless they wait for a resource.
	 *
	 * @param cf
	 * @param fg
	 * @return
	 */
	ArrayList<Tote> get_totes_for( String cf, productionOrderFG fg){
		ArrayList<Tote> totes_of_cf = new ArrayList<Tote>();
		for (Tote t : totes){
			// A tote that is already sending is still offered if its name is registered in
			// totes_waiting_for_resource. Every tote must also hold this cf for this fg and report
			// itself available to send.
			if ((t.is_sending() && !this.totes_waiting_for_resource.keySet().contains(t.name()))
					|| !t.has_cf(cf,fg)
					|| !t.available_to_send()) {
				continue;
			}
			totes_of_cf.add(t);
		}
		return totes_of_cf;
	}

    // ===========[Plant Operations Variables]===========
    double get_capacity_of_smallest_external_bin() {
        if (capacity_of_smallest_external_bin == 0) {
            for (Bin b : bins) {
                if (b.external == 1) {
                    double capacity = b.get_capacity();
                    // The 0 test lets the first external bin seed the minimum. Capacities 800, 500
                    // and 1200 give 500.
                    if (capacity < capacity_of_smallest_external_bin || capacity_of_smallest_external_bin == 0) {
                        capacity_of_smallest_external_bin = capacity;
                    }
                }
            }
        }
        return capacity_of_smallest_external_bin;
    }

    void handle_amount_already_sent(double amount_sended, String cf, productionOrderFG fg_order) {
        double amount = amount_sended;
        LinkedHashMap<String, LinkedHashMap<String, Double>> amounts = new LinkedHashMap<>();
        for (productionOrderFG fg : main.fg_to_pack_global) {
            if (fg_order.code.equals(fg.code)) {
                LinkedHashMap<String, Double> amounts_aux = fg.amounts_of_cf();
                // Only orders with fg_order's code are collected, so amounts has at most one key.
                // When that code appears more than once, the first map is kept and later cf
                // amounts go into it through main.add_acc.
                LinkedHashMap<String, Double> previous = (amounts.putIfAbsent(fg.code, amounts_aux));
                if (previous != null) {
                    main.add_acc(previous, cf, amounts_aux.get(cf));
                }
            }
        }
        for (String fg : amounts.keySet()) {
            // The fg's map must hold an entry for cf, since a missing entry unboxes null and
            // throws.
            double amount_of_fg = amounts.get(fg).get(cf);
            // Caps the recorded amount at what this fg demands of the cf. Sending 300 against a
            // demand of 200 records 200 and leaves 100 unassigned.
            double amount_to_update = (amount < amount_of_fg) ? amount : amount_of_fg;
            amount -= amount_to_update;
            LinkedHashMap<String, Double> amount_fg = new LinkedHashMap<>();
            amount_fg.put(cf, amount_to_update);
            // The first record for an fg stores the new map. Later ones add to the existing entry
            // instead of replacing it.
            amount_fg = amount_already_sent.putIfAbsent(fg, amount_fg);
            if (amount_fg != null) {
                main.add_acc(amount_fg, cf, amount_to_update);
            }
        }
    }

    boolean has_extrusion_order(String cf, productionOrderFG fg) {
        for (productionOrderCF cf_aux : main.cf_orders) {
            if (cf.equals(cf_aux.code) && !cf_aux.from_inventory) {
                boolean contains_order = true;
                // Matches by identity of the assigned fg, not by its code.
                if (cf_aux.assigned_fg == fg) {
                    return true;
                }
            }
        }
        return false;
    }


    double amount_needed_cf(String cf, double amount, productionOrderFG fg) {
        double amount_sent = 0;
        LinkedHashMap<String, Double> aux = new LinkedHashMap<>();
        aux = amount_already_sent.getOrDefault(fg.code, aux);
        amount_sent += aux.getOrDefault(cf, 0.);

        double amount_demanded = fg.get_amount_demanded_cf(cf);
        double amount_to_send = amount;
        // With a matching extrusion order the full amount passes unchanged.
        if (!has_extrusion_order(cf, fg)) {
            // Without an extrusion order for this fg, the amount is capped at the remaining
            // demand. With demand 1000, 700 already sent and 500 offered, 300 is returned.
            amount_to_send = amount_demanded - amount_sent;
            amount_to_send = (amount < amount_to_send) ? amount : amount_to_send;
        }
        return amount_to_send;
    }

    boolean give_resource(Tote tote) {
        String tote_id = tote.name();
        boolean res = false;
        Bin bin_for_tote = give_bin(tote);
        String bin_name = (bin_for_tote != null) ? bin_for_tote.binName : "None";
        // If there is an available bin for the tote, start sending to it
        if (bin_for_tote != null) {
            tote.start_sending(bin_for_tote);
            return true;
        }
        int index = get_tote_index(tote_id);
        // The waiting entry is keyed by tote name, so repeated failures overwrite it instead of
        // adding duplicates.
        totes_waiting_for_resource.put(tote_id, index);
        return false;
    }

    boolean check_waiting_machines() {
        boolean resource_taken = false;
        ArrayList<productionOrderFG> fgs_left = new ArrayList<>();
        boolean found = false;
        // Tries the waiting totes in due date order until one of them gets a bin
        ArrayList<Tote> sorted_totes_to_try = new ArrayList<>();
        Tote closest_to_dd = null;
        for (String tote_name : totes_waiting_for_resource.keySet()) {
            // The stored population index must still point at the same tote when this runs.
            Tote tote = totes.get(totes_waiting_for_resource.get(tote_name));
            sorted_totes_to_try.add(tote);
            if (closest_to_dd != null && closest_to_dd.get_due_date().compareTo(tote.get_due_date()) <= 0) {
                continue;
            }
            closest_to_dd = tote;
            found = true;
        }
        class SortByDueDate implements Comparator<Tote> {
            public int compare(Tote a, Tote b) {
                return a.get_due_date().compareTo(b.get_due_date());
            }
        }
        sorted_totes_to_try.sort(new SortByDueDate());
        // At most one waiting tote is placed per call. A tote that fails again is put back under
        // the same key, so the map does not grow.
        for (Tote t : sorted_totes_to_try) {
            resource_taken = give_resource(t);
            if (resource_taken) {
                // Removing from the map here is allowed because the loop walks the copied list,
                // not the map's key set.
                totes_waiting_for_resource.remove(t.name());
                break;
            }
        }
        return resource_taken;
    }

    Bin give_bin(Tote tote) {
        ArrayList<Bin> external_available_bins = available_external_bins_for_tote(tote);
        calculate_free_bins();
        if (name.equals("PC10") && tote.fg.sku.was_sended_to_toteline && tote.fg.sku.get_pack_rate(get_packline("X165 PACKAGING")) == 0 && tote.fg.sku.get_pack_rate(get_packline("X165 TOTE LINE")) == 0) {
            // In PC10 only these filtered bins are tried. If none is empty the method returns null
            // without reaching the general search below.
            ArrayList<Bin> possible_bins = pc10_filter_virtual_bins_for(tote.fg);
            for (Bin bin : possible_bins) {
                if (bin.is_empty()) {
                    return bin;
                }
            }
        } else {
            boolean no_cf_order_in_plant = is_tote_cf_order_in_plant(tote);
            double total_cf_inventory = average_pack_rate(tote.cf_order.assigned_sku.code);
            boolean free = false;
            ComponentFormula cf = tote.cf_order.component_formula;
            int morph = cf.morph();
            productionOrderFG fg = tote.cf_order.assigned_fg;

            // Take an empty dumpable bin, or one already holding this tote's cf
            if (morph==1 || !no_cf_order_in_plant) {
                for (Bin bin : external_available_bins) {
                    // If there is an empty dumpable bin
                    if (bin.is_empty() && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    if (bin.get_cf_code().equals(tote.cf_order.code) && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                }
            }
            // If all the cf componentes for fg are not being currently extruded in this plant
            boolean last_component;
            int cfs_in_en = amount_cfs_in_enviroment(fg);
            // This pass runs only when the first pass did not, since the two conditions are exact
            // opposites.
            if (no_cf_order_in_plant && !(morph==1)) {
                // True when the environment holds all but at most one of the fg's cf codes. An fg
                // with 3 cf codes and 2 counted gives 2 >= 2, so an empty bin can be used at once.
                last_component = cfs_in_en >= fg.get_cf_codes().size() - 1;
                for (Bin bin : external_available_bins) {
                    if (bin.is_empty() && last_component && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    // free is only set after this check, so the first empty bin met is skipped and
                    // the next empty one is taken. With bins [A empty, B empty], not the last
                    // component and not Bern, A is passed over and B returned if its dumping
                    // condition holds.
                    if (bin.is_empty() && free && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    if (bin.is_empty()) {
                        free = true;
                    }
                    /*In Bern an empty dumpable bin can be taken right away*/
                    if (bin.is_empty() && name.equals("Bern") && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                    if (bin.get_cf_code().equals(tote.cf_order.code) && bern_condition_for_dumping(fg, bin)) {
                        return bin;
                    }
                }
            }
        }
        return null;
    }

    void check_empty() {
        for (Extruder ext : extruders) {
            if (ext.is_available()) {
                ext.check_empty();
            }
        }
    }

    void create_bins() {
        //Gets the list of bins from bins.db filtered by this plant
        List<Tuple> rowss = selectFrom(DBDescriptor.db_bins).where(DBDescriptor.db_bins.plant.eq(name)).list();
        //Initialize each bin agent from bins.db
        int i = 0;
        // i follows query order and becomes the bin's index.
        for (Tuple t : rowss) {
            bin_init(t.get(DBDescriptor.db_bins.bin_name), i, t.get(DBDescriptor.db_bins.capacity_pound), t.get(DBDescriptor.db_bins.categories)
                    , t.get(DBDescriptor.db_bins.extruders), 1, false);
            i++;
        }
    }

    void setup_machines() {
        for (Bin bin : bins) {
            // A name missing from extruder_by_name leaves possible_extruder null.
            bin.possible_extruder = extruder_by_name.get(bin.possible_extruder_name);
        }
        for (Extruder ext : extruders) {
            ext.populate_bins();
            // Adds each extruder's own bins list, not a copy, one group per extruder in population
            // order.
            bin_groups.add(ext.bins);
            ext.set_oven_lentime();
        }
    }

    // ==============================[Mapping]=====================================

    void get_fg(productionOrderFG finished_good) {
        fg_to_pack.add(finished_good);
        warehouse.add_inventory_pallet(finished_good);
    }

    boolean is_cf_planned_to_pack(productionOrderCF cf) {
        for (productionOrderFG fg : fg_to_pack) {
            if (main.same_mapping(cf, fg)) {
                return true;
            }
        }
        return false;
    }

    void get_cf(productionOrderCF cf_order) {
        cf_to_send.add(cf_order);
    }

    void send_cf_of(productionOrderFG fg_order, Plant plant_of_delivery) {
        productionOrderCF cf_order = null;
        for (productionOrderCF cf : cf_to_send) {
            if (main.same_mapping(cf, fg_order)) {
                cf_order = cf;
                break;
            }
        }
        if (cf_order == null) {
            // Reaching here means no cf order to send maps to this fg.
            throw new RuntimeException("No cf order for: " + fg_order.code + " at index " + fg_order.iesimo + " in cf to send" + " in plant " + name + " deliver y" + plant_of_delivery.name);
        }
        // The order is added to the delivery plant's inventory and also stays in cf_to_send.
        plant_of_delivery.cf_inventory.add(cf_order);
    }

    double get_and_update_amount_packed(String unit_of_measure, boolean accumulated) {
        double amount_packed = 0;
        for (PackLines pline : packlines) {
            amount_packed += pline.amount_packed(unit_of_measure);
        }
        if (accumulated) {
            return amount_packed;
        }
        // Returns the change since the last non-accumulated call. Totals of 120 and then 150 give
        // 30. Accumulated calls leave the baseline untouched.
        double previously_packed_aux = previously_packed;
        previously_packed = amount_packed;
        return amount_packed - previously_packed_aux;
    }

    double get_and_update_amount_extruded(String unit_of_measure, boolean accumulated) {
        double amount_extruded = 0;
        for (Extruder ext : extruders) {
            amount_extruded += ext.get_extruder_amount(unit_of_measure);
        }
        if (accumulated) {
            return amount_extruded;
        }
        // Same baseline rule as packing. Only non-accumulated calls move previously_extruded.
        double previously_extruded_aux = previously_extruded;
        previously_extruded = amount_extruded;
        return amount_extruded - previously_extruded_aux;
    }


    /**
     * Compares by identity. An fg already running on a pack line also counts as planned.
     */
    boolean is_fg_planned_to_pack(productionOrderFG fg_order) {
        for (productionOrderFG fg : fg_to_pack) {
            if (fg == fg_order) {
                return true;
            }
        }
        for (PackLines pline : packlines) {
            if (fg_order == pline.fg_order) {
                return true;
            }
        }
        return false;
    }

    void add_rate_for_tote(productionOrderFG fg) {
        for (PackLines pline : packlines) {
            if (pline.can_tote())
                pline.add_tote_rate(fg, main.bin_rate);
        }
    }

    boolean has_space_to_extrude(productionOrderCF order, ArrayList<Bin> bins_to_check) {
        for (Bin b : bins_to_check) {
            if (b.is_available_to_recieve(order)) {
                return true;
            }
        }
        return false;
    }


    /**
     * True when any other fg waiting to pack is cross_wip, whatever the given cf is.
     */
    boolean is_crossproducing(productionOrderCF cf) {
        for (productionOrderFG fg : fg_to_pack) {
            if (cf.assigned_fg != fg && fg.cross_wip) {
                return true;
            }
        }
        return false;
    }

    void setup_visuals(){
        int start_y = 50;
        int end_y = 750;
        int height =end_y-start_y;
        double cat_offset =30;
        double agent_offset_x = 1500;

        int am_ext = extruders.size();
        int am_bin = bins.size();
        int am_pline = packlines.size();
        int indp_pline = packlinesIndep.size();
        double ext_start_x = visual_back.getX()-agent_offset_x+cat_offset;
        // Needs at least one extruder, bin and pack line, because the first element of each
        // population sizes the columns.
        double ext_end_x = get_end_x(am_ext,ext_start_x,extruders.get(0).visual_back);
        double bin_start_x = ext_end_x + cat_offset;
        double bin_end_x = get_end_x(am_bin,bin_start_x,bins.get(0).visual_back);
        double pline_start_x = bin_end_x + cat_offset;
        get_end_x(am_pline,pline_start_x,packlines.get(0).visual_back);
        double ind_pline_start_x = bin_end_x + cat_offset;
        double ind_pline_end_x =0.0;
        if(indp_pline >0){
            ind_pline_end_x = get_end_x(indp_pline,ind_pline_start_x,packlinesIndep.get(0).visual_back);
        }

        int last_index=0;
        for(Extruder ext:extruders){
            int index = ext.getIndex();
            double[] ext_pos = get_pos(index,am_ext,ext_start_x,start_y,ext.visual_back);
            ext.setXY(ext_pos[0],ext_pos[1]);
        }

        for(Bin bin:bins){
            // Bins are placed by binCode rather than population index.
            int index = bin.binCode;
            double[] bin_pos = get_pos(index,am_bin,bin_start_x,start_y,bin.visual_back);
            bin.setXY(bin_pos[0],bin_pos[1]);
        }

        for(PackLines pline:packlines){
            int index = pline.getIndex();
            double[] pline_pos = get_pos(index,am_pline,pline_start_x,start_y,pline.visual_back);
            pline.setXY(pline_pos[0],pline_pos[1]);
            last_index += index;
        }

        for(PacklinesIndep pline:packlinesIndep){
            int index = pline.getIndex();
            double[] pline_pos = get_pos(index,indp_pline,ind_pline_end_x,start_y,pline.visual_back);
            pline.setXY(pline_pos[0]-140,pline_pos[1]);
        }
    }

    /**
     * Column count rounds up. A 700-high panel with 100-high shapes fits 7 per column, so 10
     * shapes take 2 columns, and 80-wide shapes end at start_x + 160.
     */
    double get_end_x(int pop_len,double start_x,ShapeRectangle visual_rect){
        double elems_per_col = Math.floor(visual_back.getHeight()/visual_rect.getHeight());
        double cols = Math.ceil(pop_len/elems_per_col);
        double end_x = start_x+ cols *visual_rect.getWidth();
        return end_x;
    }

    double[] get_pos(int index,int pop_total,double start_x,double start_y, ShapeRectangle visual_rect){
        double[] pos = new double[] {1,1};
        // visual_rect must be no taller than visual_back. Otherwise this is 0 and the integer
        // division below throws.
        int elems_per_col = (int)Math.floor(visual_back.getHeight()/visual_rect.getHeight());
        int elem_col = (int) Math.floor(index/elems_per_col);
        int elem_row = index%elems_per_col;
        // Full columns are centred on their full height. Only the partial last column is recentred
        // on its own count. With 7 per column, 10 in total and height 100, the last column holds 3
        // and gets an offset of (700 - 300) / 2 = 200.
        double offset_lastcol = (visual_back.getHeight()-visual_rect.getHeight()*elems_per_col)/2;
        if(elem_col== (int) Math.floor(pop_total/elems_per_col)){
             offset_lastcol = (visual_back.getHeight()-visual_rect.getHeight()*(pop_total%elems_per_col))/2;
        }
        pos[0] =start_x +elem_col*visual_rect.getWidth();
        pos[1] = start_y +elem_row* visual_rect.getHeight()+offset_lastcol;
        return pos;
    }
    protected ShapeRectangle visual_back;

    void setup_charts(){
        // Both charts are built when both are enabled. Bars alone are built when only the
        // occupation chart is disabled. Every case with metrics disabled builds the occupation
        // charts only.
        if(!main.disable_occupation_chart && !main.disable_metrics) {
            setup_occ_charts();
            setup_bar_charts();
        }
        else if(main.disable_occupation_chart && !main.disable_metrics){
            setup_bar_charts();
        }
        else{
            setup_occ_charts();
        }

    }

    void setup_occ_charts(){
        // Each data set holds up to 6000 samples, one per chart update.
        int capacity=6000;
        for(Extruder ext:extruders){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),ext.get_state());
                }
            };
            occ_ext_chart.addDataSet(ds,ext.name);
        }
        for(Bin bin:bins){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),bin.get_state());
                }
            };
            occ_bin_chart.addDataSet(ds,bin.binName);
        }
        for(PackLines pline:packlines){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),pline.get_state());
                }
            };
            // Regular and independent pack lines share the same occupation chart.
            occ_pline_chart.addDataSet(ds,pline.name);
        }
        for(PacklinesIndep pline:packlinesIndep){
            DataSet ds = new DataSet(capacity) {
                @Override
                public void update() {
                    add(time(),pline.get_state());
                }
            };
            occ_pline_chart.addDataSet(ds,pline.name);
        }
    }

    void setup_bar_charts(){
        for(Extruder ext:extruders){
            DataItem di = new DataItem() {
                public void update() {
                    setValue(ext.get_extruder_amount(main.unit_of_measure_mass));
                }
            };
            bar_ext_chart.addDataItem(di,ext.name, UtilitiesColor.blue);
        }
        for(Bin bin:bins){
            DataItem di = new DataItem() {
                public void update() {
                    // Bin amounts are read from the tank in tons and then converted to the model's
                    // mass unit.
                    setValue(main.unit_converter("Tons",main.unit_of_measure_mass,bin.processTank.amountPassedIn(TON)));
                }
            };
            bar_bin_chart.addDataItem(di,bin.binName, UtilitiesColor.green);
        }
        for(PackLines pline:packlines){
            DataItem di = new DataItem() {
                public void update() {
                    setValue(main.unit_converter("Tons",main.unit_of_measure_mass,pline.amount_total_in_tons));
                }
            };
            bar_pline_chart.addDataItem(di,pline.name, UtilitiesColor.red);
        }
        for(PacklinesIndep pline:packlinesIndep){
            DataItem di = new DataItem() {
                public void update() {
                    setValue(main.unit_converter("Tons",main.unit_of_measure_mass,pline.amount_total_in_tons));
                }
            };
            bar_pline_chart.addDataItem(di,pline.name, UtilitiesColor.red);
        }
    }

	public ViewArea tables_view = new ViewArea(this, null, 1800.0, 0.0, 1340, 780);
	
	/**
	 * This method sets the fg_to_display list. Dependent on the plant tables size, the method fills up the first table, when it's full
	 * continues with the second. If incomplete demands aren't filled in the following rows, the second table stays empty.
	 * @see Plant.fg_to_display_secondary
	 */
	void set_fg_to_display()
	{
		fg_to_display.clear();
		fg_to_display_secondary.clear();

		// The lists are filled only when improve_performance or show_tables is off; otherwise they
		// stay empty after the clear.
		if(!main.improve_performance || (main.improve_performance && !main.show_tables))
		{
			double table_height = tables_view.getHeight() - (y_table - tables_view.getY());
			int amount_of_rows = (int)Math.floor(table_height / row_height) ;
			// Example: view height 780 with the table starting 100 below its top leaves 680; at a
			// row_height of 20 that is 34 rows. With 30 orders in fg_to_pack and 10 pack lines,
			// aux is 40 and exceeds 34, so the first table takes ceil(30 / 2) = 15 rows.
			int first_half = (int)Math.ceil(fg_to_pack.size() / 2.0);
			
			int aux = fg_to_pack.size() + packlines.size();
			
			int rows_first_table = aux <= amount_of_rows ? aux : first_half;
			int rows_second_table = aux <= amount_of_rows ? 0 : (aux - first_half); 
			// idx is shared by both loops, so pack line orders continue the row count after the
			// plant's global orders and spill into the secondary table the same way.
			int idx = 0;
			
			for(productionOrderFG fg : main.fg_to_pack_global)
			{
				// Orders with 0.001 or less left count as finished. Only orders whose plant
				// matches this plant's name are listed.
				if(fg.left_to_produce() > 0.001 && fg.get_plant().equals(name)  && !fg.sku.was_sended_to_toteline)
				{
					if(idx < rows_first_table)
						fg_to_display.add(fg);
					else
						fg_to_display_secondary.add(fg);
					idx++;
				}
			}

			for(PackLines pline : packlines)
			{
				if(pline.fg_order != null && pline.fg_order.left_to_produce() > 0.001  && !pline.fg_order.sku.was_sended_to_toteline)
				{
					if(idx < rows_first_table)
						fg_to_display.add(pline.fg_order);
					else
						fg_to_display_secondary.add(pline.fg_order);
					idx++;
				}
			}
		}
	}
	
	/**
	 * Method to show the total amounts in graph, units dependent on the graph settings.
	 * @param fg_display.
	 * @param unit.
	 * @return A double value.
	 */
	double total_amounts(ArrayList<productionOrderFG> fg_display, String unit)
	{
		double acum = 0;
		
		for(productionOrderFG order : fg_display)
		{
			if("Bags".equals(unit))
				acum += order.demand_in_bags - order.produced_in_bags;
			else
				acum += order.left_to_produce();
		}
		
		return acum;
	}
	
	/**
	 * Method to show the total amounts in totes in graph, units dependent on the graph settings.
	 * @param unit.
	 * @return A double value.
	 */
	double total_amounts_totes(String unit)
	{
		double acum = 0;
		
		for(Tote t : totes_to_display)
			acum += t.tank.amount(TON);
		
		// Tote amounts are summed in tons and converted once.
		acum = main.unit_converter("Tons", unit, acum);
		
		return acum;
	}
	
	/**
	 * This method sets the totes_to_display list (Totes being used in view tables or in graphs). A tote is added when it holds more
	 * than 0.01 tons and the SKU of its FG was not sent to the tote line.
	 * @see Plant.totes_to_display
	 */
	void set_totes_to_display()
	{
		totes_to_display.clear();
		for(Tote t : totes)
		{
			// Totes holding 0.01 tons or less are left out.
			if(t.tank.amount(TON) > 0.01 && !t.cf_order.assigned_fg.sku.was_sended_to_toteline)
				totes_to_display.add(t);
		}
	}
	
	double displayer(double amount)
	{
		// Negative amounts display as 0.
		return amount < 0 ? 0 : amount;
	}
	
	double amount_produced(String units)
	{
		double acum = 0;
		for(PackLines pline : packlines)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
		}
		for(PacklinesIndep pline : packlinesIndep)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
		}
		
		return acum;
	}
	
	/**
	 * This method returns a list of all empty bins.
	 * @return A list of bins.
	 */
	ArrayList<Bin> empty_bins()
	{
		ArrayList<Bin> empty_bins = new ArrayList<Bin>();
		for(Bin b : bins)
		{
			if(b.is_empty())
				empty_bins.add(b);
		}
		return empty_bins;
	}
	
	/**
	 * This method reutrn the number of CFs of a FG available in bins.
	 * @return An integer indicating the number of CF for that FG.
	 */
	int cfs_of_fg_in_plant(productionOrderFG fg_order)
	{
		int res = 0;
		double cfs_ready = 0.0;
		for(String cf_code : fg_order.get_cf_codes())
		{
			double total_cf_produced = 0.0;
			for(Bin bin : bins)
			{
				if(bin.cf_order != null)
				{
					if(Objects.equals(bin.cf_order.code, cf_code) && bin.fg_orders_of_cfs().contains(fg_order))
					{
						total_cf_produced += bin.processTank.amount();
					}
				}		
			}
			// Example: a blend share of 0.4 on a 50 ton demand needs 20 in bins before the CF code
			// counts. A CF code missing from sku_blend_percentage makes the Double unboxing throw
			// NullPointerException.
			double demand_cf = fg_order.sku.sku_blend_percentage.get(cf_code) * fg_order.demand_in_tons;
			if(total_cf_produced >= demand_cf)
			{
				res++;
			}
		}
		return res;
	}
	
	/**
	 * This method returns the average rate, along all static pack lines, for a SKU.
	 * @param sku_name String, name of the analyzed SKU.
	 * @return A double number that represents the average rate.
	 */
	double average_pack_rate(String sku_name)
	{
		double average = 0.0;
		double total_rate = 0.0;
		int counter = 0;
		
		for(PackLines pline : packlines)
		{
			total_rate += pline.get_rate(sku_name);
			counter++;
		}
		
		// With no pack lines, counter is 0 and the result is NaN.
		average = total_rate / counter;
		
		return average;
	}
	
	double amount_produced_without_wips(String units)
	{
		double acum = 0;
		for(PackLines pline : packlines)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
			// WIP tons are subtracted in the same unit as the totals.
			acum -= main.unit_converter("Tons", units, pline.amount_total_wips_in_tons);
		}
		for(PacklinesIndep pline : packlinesIndep)
		{
			acum += main.unit_converter("Tons", units, pline.amount_total_in_tons);
			acum -= main.unit_converter("Tons", units, pline.amount_total_wips_in_tons);
		}
		
		return acum;
	}
	
	/**
	 * This methods sets all the fgs in stock in a list to show in view area.
	 * @see Plant.due_dates_to_display
	 */
	void set_due_dates_to_display()
	{
		due_dates_to_display.clear();
		if(!main.improve_performance || (main.improve_performance && !main.show_tables))
		{
			for(Object d : warehouse.fg_pallets_per_due_date.keySet())
			{
				for(String fg_code : warehouse.fg_pallets_per_due_date.get(d).keySet())
				{
					// Row layout: due date, FG code, pallet count.
					ArrayList<Object> list = new ArrayList<Object>();
					list.add(d);
					list.add(fg_code);
					list.add(warehouse.fg_pallets_per_due_date.get(d).get(fg_code));
					due_dates_to_display.add(list);
				}
			}
		}
	}
	
	/**
	 * This method sets the inventory in warehouse to display in view area.
	 * @see Plant.inv_to_display
	 */
	void set_inv_to_display()
	{
		inv_to_display.clear();
		
		if(!main.improve_performance || (main.improve_performance && !main.show_tables))
		{
			for(productionOrderFG fg : warehouse.fg_inventory_pallets.keySet())
			{
				for(String cf_code : warehouse.fg_inventory_pallets.get(fg).keySet())
				{
					ArrayList<String> list = new ArrayList<String>();
					list.add(fg.code);
					list.add(cf_code);
					// Row layout: FG code, CF code, pallet count as text.
					list.add(Double.toString(warehouse.fg_inventory_pallets.get(fg).get(cf_code)));
					
					inv_to_display.add(list);
				}
			}
		}
	}
	
	/**
	 * Returns the list of cf_codes of a FG hosted in bins.
	 * @param fg.
	 * @return List of Strings.
	 */
	ArrayList<String> cf_in_bins_of(productionOrderFG fg)
	{
		// A set, so a CF code found in several bins is listed once; the returned order is
		// unspecified.
		HashSet<String> res = new HashSet<String>();
		for(Bin bin : bins)
		{
			for(productionOrderCF cf : bin.cf_orders)
			{
				if(fg.amounts_of_cf().keySet().contains(cf.code))
				{
					if(cf.assigned_fg.equals(fg))
					{
						// only the first matching CF of each bin is taken
						res.add(cf.code);
						break;
					}
				}
			}
		}
		return new ArrayList<String>(res);
	}
	
	/**
	 * This method gets a list of all the available bins that can receive the given tote.
	 * @param tote The tote that wants to be dumped.
	 * @return A list of empty bins.
	 */
	ArrayList<Bin> available_external_bins_for_tote(Tote tote)
	{
		ArrayList<Bin> external_available_bins = new ArrayList<Bin>();
		
		for(Bin bin : bins)
		{
			if(bin.is_available_to_recieve(tote))
			{
				external_available_bins.add(bin);
			}	
		}	
		
		return external_available_bins;
	}
	
	/**
	 * This method gets a tote and inspects if it's cf_order is physically in plant (in the process of being extruded, binned or being packed).
	 * @param tote The tote that wants to be dumped.
	 * @return True if no extruder or bin holds an order of the tote's FG and no bin has a diet.
	 */
	boolean is_tote_cf_order_in_plant(Tote tote)
	{
		ArrayList<Bin> external_available_bins = new ArrayList<Bin>();
		boolean no_cf_order_in_plant = true;

		for(Extruder ext : extruders)
		{
			// Extruders are checked before bins; the first match returns false.
			if(ext.give_cf() != null)
				if(ext.give_cf().same_fg(tote.cf_order))
					return false;
		}
		
		for(Bin bin : bins)
		{
			// Any bin holding a diet blocks the tote, whatever its FG.
			if(bin.has_diet || (!bin.is_empty() && bin.cf_order.same_fg(tote.cf_order)))
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * This method returns the amount of CFs that have been assigned to an FG. In other words, it retrieves the number of CF codes
	 * of the FG that are found in a bin or in an extruder.
	 * @param fg The fg to be analyzed.
	 * @return The number of CF codes found.
	 */
	int amount_cfs_in_enviroment(productionOrderFG fg)
	{
		LinkedHashSet<String> cfs = fg.get_cf_codes();
		int res = 0;
		
		cf_loop:
		for(String cf_code : cfs)
		{
			for(Bin b : bins)
			{
				if(b.get_cf_code().equals(cf_code) && b.cf_order.assigned_fg.equals(fg))
				{
					res ++;
					// The labelled continue counts each CF code at most once. Bins are checked
					// before extruders.
					continue cf_loop;
				}
			}
			for(Extruder ext : extruders)
			{
				if(ext.cf_to_produce != null)
					if(ext.cf_to_produce.code.equals(cf_code) && ext.cf_to_produce.assigned_fg.equals(fg))
					{
						res ++;
						continue cf_loop;
					}
			}

		}
		return res;
	}
	
	/**
	 * This method returns the amount of free available bins for dumping.
	 * @return An integer
	 */
	int calculate_free_bins()
	{
		ArrayList<Bin> all_empty_bins = new ArrayList<Bin>();
		for(Bin b : bins)
		{
			if(b.is_empty())
				all_empty_bins.add(b);
		}
		return all_empty_bins.size();
	}
	
	/**
	 * This method returns the diet totes of the FG passed as a parameter that are not being sent.
	 * @param fg The fg to be analyzed.
	 * @return A list of totes.
	 */
	ArrayList<Tote> get_diet_totes_of(productionOrderFG fg)
	{
		ArrayList<Tote> diet_totes_of_fg = new ArrayList<Tote>();
		
		for(Tote t : totes)
		{
			// Totes currently being sent are excluded.
			if(!t.is_sending() && t.isDiet && t.fg.equals(fg))
				diet_totes_of_fg.add(t);
		}
		
		return diet_totes_of_fg;
	}
	
	/*
	 * Metrics for individual plants
	 */
	
	double amount_extruded_by_plant(String units)
	{
		double acum = 0;
		for(Extruder e : extruders)
		{
			acum += e.get_extruder_amount(units);
		}
		
		return acum;
	}
	
	double total_to_extrude_by_plant(String units)
	{
		double total = fg_to_be_packed_by_plant(main.unit_of_measure_mass) - useful_bulk_inventory_by_plant(main.unit_of_measure_mass);
		// A negative difference, where useful bulk inventory exceeds what is left to pack, returns
		// 0.
		if(total < 0)
			return 0;
		return total;
	}
	
	double demand_from_date_graph_by_plant(String units)
	{
		try
		{
			// Any exception from the lookup or the conversion yields 0.
			double res = main.unit_converter("Pounds", units, main.demand_out_of_date_by_plant.get(name));
			
			return res;
			
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	
	double fg_to_be_packed_by_plant(String units)
	{
		double acum = 0;
		acum = demand_from_date_graph_by_plant(units) - useful_FG_inv_by_plant(units);
		// Clamped to 0 when useful FG inventory exceeds the demand.
		if(acum < 0)
			return 0;
		return acum;
	}
	
	double useful_bulk_inventory_by_plant(String units)
	{
		double acum = 0;
		
		boolean condition_to_sum_inventory = false;
		
		Map<String, HashMap<String, Double>> all_cf_orders_by_loc = main.cf_orders_by_location;
		
		String cf_code = "";
		String pack_location = "";
		
		for (Map.Entry<String, HashMap<String, Double>> entry : all_cf_orders_by_loc.entrySet())
		{
		    cf_code = entry.getKey();		
		    if(main.bulk_inventory_metrics.containsKey(cf_code))
		    {
			    Map<String, Double> order_by_location = all_cf_orders_by_loc.get(cf_code);

			    for (Map.Entry<String, Double> entry_2 : order_by_location.entrySet())
			    {
			    	pack_location = entry_2.getKey();
			    	if(main.bulk_inventory_metrics.get(cf_code).containsKey(pack_location))
			    	{
			    		if(pack_location.equals(name))
			    		{
					    	// Adds the smaller of the ordered amount and the inventory for this
					    	// plant. Example: order 500 and inventory 300 add 300; order 200 and
					    	// inventory 300 add 200. Amounts are in pounds until the final
					    	// conversion.
					    	condition_to_sum_inventory = (entry_2.getValue() > main.bulk_inventory_metrics.get(cf_code).get(pack_location));
					    	if(condition_to_sum_inventory)
					    		acum += main.bulk_inventory_metrics.get(cf_code).get(pack_location);
					    	if(!condition_to_sum_inventory)
					    		acum += entry_2.getValue();			    			
			    		}
			    	}
			    }
		    }
		}
		return main.unit_converter("Pounds", units, acum);
	}
	
	double useful_FG_inv_by_plant(String units)
	{
		double acum = 0;
		boolean condition_to_sum_inventory = false;
		
		Map<String, HashMap<String, Double>> fg_sin_inv = main.fgs_without_inv;
		
		String fg_name = "";
		String pack_location = "";
		
		for (Map.Entry<String, HashMap<String, Double>> entry : fg_sin_inv.entrySet())
		{
		    fg_name = entry.getKey();		

		    if(main.useful_fg_inv.containsKey(fg_name))
		    {
			    Map<String, Double> demand_per_location = fg_sin_inv.get(fg_name);

			    for (Map.Entry<String, Double> entry_2 : demand_per_location.entrySet())
			    {
			    	pack_location = entry_2.getKey();

			    	if(main.useful_fg_inv.get(fg_name).containsKey(pack_location))
			    	{
			    		
			    		if(pack_location.equals(name))
			    		{
					    	// Same rule as the bulk inventory: the smaller of demand and useful
					    	// inventory at this plant is added, in pounds.
					    	condition_to_sum_inventory = (entry_2.getValue() > main.useful_fg_inv.get(fg_name).get(pack_location));
					    	if(condition_to_sum_inventory)
					    		acum += main.useful_fg_inv.get(fg_name).get(pack_location);
					    	if(!condition_to_sum_inventory)
					    		acum += entry_2.getValue();			    			
			    		}
			    	}
			    }
		    }
		}
		return main.unit_converter("Pounds", units, acum);
	}
	
	int calculate_full_bins()
	{
		ArrayList<Bin> all_full_bins = new ArrayList<Bin>();
		for(Bin b : bins)
		{
			if(b.is_full())
				all_full_bins.add(b);
		}
		return all_full_bins.size();
	}
	
	/**
	 * This method compares the amount loaded in bins and the total capacity for bins in the given plant.
	 */
	boolean plant_becoming_full(double max_full_percentage)
	{
		double total_capacity = 0;
		double quantity_complete = 0;
		boolean percentage_complete = false;
		for(Bin b : bins)
		{
			total_capacity += b.binCapacity;
			quantity_complete += main.unit_converter("Tons", "Pounds", b.processTank.amount(TON));
		}
		
		// The ratio is a fraction, not a percent. Example: 8000 lb loaded against 10000 capacity
		// gives 0.8, which is not above a limit of 0.8. Tank tons are converted to pounds, so
		// binCapacity is compared as pounds. With no bins the ratio is NaN and the result is
		// false.
		percentage_complete = (quantity_complete/total_capacity) > max_full_percentage;
		
		return percentage_complete;
	}
	
	/**
	 * Method to check PC10 conditions for a particular pack line that we want to pack.
	 * @return Boolean.
	 */
	boolean check_pc10_conditions(PackLines pline)
	{
		// Only PC10 restricts pack lines. There, lines with "PKG" in the name, "SUP 1" and "PSG
		// LEE" are rejected.
		if(!name.equals("PC10"))
		{
			return true;
		}
		
		if(pline.name.contains("PKG") || pline.name.equals("SUP 1") || pline.name.equals("PSG LEE"))
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Method to get the pack lines according to its name.
	 * @return PackLines object.
	 * @see _packlines_Population
	 * @see Plant
	 */
	PackLines get_packline(String name)
	{
		for(PackLines p : packlines)
		{
			if(p.name.equals(name))
				return p;
		}
		// Returns null when no pack line has this name.
		return null;
	}
	
	/**
	 * This method initializes a bin.
	 */
	void bin_init(String name, int code, double capacity, String categories, String extruders, int external, boolean virtual)
	{
		Bin bin = add_bins();
		bin.binName = name;
		bin.binCode = code;
		bin.binCapacity = capacity;
		bin.categories = categories;
		bin.possible_extruder_name = extruders;
		bin.external = external;
		bin.categories_to_list();
		// Runs after capacity and categories are assigned; virtual is set last.
		bin.resize_tank();
		bin.virtual = virtual;
	}
	
	/**
	 * This method determines the possible usable bins for a FG in PC10.
	 * @return A collection of feasible bins to consolidate the FG in PC10.
	 */
	ArrayList<Bin> pc10_filter_virtual_bins_for(productionOrderFG fg)
	{
		// This local list shadows the bins field. Pack lines without a case add nothing, and a bin
		// name that is not found adds null.
		ArrayList<Bin> bins = new ArrayList<Bin>();
		
		for(PackLines pline : packlines)
		{
			if(fg.sku.get_pack_rate(pline) > 0)
			{
				switch(pline.name)
				{
					case "JEM PKG LINE":
						bins.add(get_bin("jem_bin"));
						break;
					case "JEM2 PKG LINE":
						bins.add(get_bin("jem2_bin"));
						break;
					case "SAMPLE PKG LINE":
						bins.add(get_bin("sample_bin"));
						break;
					case "SUP 1":
						bins.add(get_bin("sup_bin"));
						break; 
					case "PSG LEE":
						bins.add(get_bin("psg_bin"));
						break;
				}	
			}
		}
		return bins;
	}
	
	Bin get_bin(String bin)
	{
		for(Bin b : bins)
		{
			if(b.binName.equals(bin))
				return b;
		}
		return null;
	}

	PacklinesIndep get_packlineIndep(String name)
	{
		for(PacklinesIndep p : packlinesIndep)
		{
			if(p.name.equals(name))
				return p;
		}
		return null;
	}
	
	String show_conveyor_message()
	{
		String message = "";
		for(Conveyor conv : conveyor)
		{
			if(conv.free)
			{
				message += "Conveyor is free\n";
			}	
			else
			{
				if(!name.equals("Bern"))
				{
					message += "Conveyor is packing diet code " + conv.diet_being_packed + "\n" + "Packlines using conveyor:\n";
					for(PackLines pline: packlines)
					{
						if(pline.in_use)
							message += "-" + pline.name + "\n";
					}	
				}
				else
				{
					// At Bern, a conveyor whose allowed bins include code 0 is reported as the
					// upper one.
					if(conv.allowed_bins.contains(0))
						message += "Upper conveyor is packing diet code " + conv.diet_being_packed + "\n";
					if(!conv.allowed_bins.contains(0))
						message += "Lower conveyor is packing diet code " + conv.diet_being_packed + "\n";
				}
			}
				
		}
		return message;
	}
	
	
	void populate_conveyors()
	{
		int i = 0;
		for(Extruder e : extruders)
		{
			for(Bin b : bins)
			{
				if(b.possible_extruder_name.equals(e.name))
				{
					// The i-th extruder is paired with the i-th conveyor by iteration order, so
					// the conveyor population must hold at least as many agents as the extruders.
					conveyor.get(i).allowed_bins.add(b.binCode);
				}
			}
			i++;
		}	
	}

	boolean bern_condition_for_dumping(productionOrderFG fg_dump, Bin bin)
	{
		// Only Bern restricts dumping, and single-CF blends are always allowed. Otherwise the bin
		// must share an extruder that is extruding this FG, or whose bins already hold a CF of it.
		// FG orders are compared by reference.
		if(!name.equals("Bern"))
			return true;
		if(fg_dump.sku.sku_blend_percentage.size() == 1)
			return true;
		
		
		for(Extruder extruder: extruders)
		{
			if(extruder.bins.contains(bin))
			{
				if(blends_being_extruded.get(extruder) == fg_dump)
					return true;
				for(Bin b :extruder.bins)
				{
					if(b.cf_order != null)
					{
						if(b.cf_order.assigned_fg == fg_dump)
							return true;
						if(b.fg_orders_codes_of_cfs().contains(fg_dump.code)) 
						{
							return true;
						}  
					}
				}	
			}
		}
		
		return false;
	}
	
	
	int get_tote_index(String tote_id)
	{
		int index = -1;

		int i = 0;
		for(Tote t : totes)
		{
			if(t.name().equals(tote_id))
			{
				index = i;
				break;
			}
				
			i++;
		}
		
		// -1 when no tote has this id; otherwise its position in the population's iteration order.
		return index;
	}
	
	boolean find_complete_dumpable_fgs()//finds the first FG that has all the totes it requires and queues them
	{
		LinkedHashMap<productionOrderFG, ArrayList<Tote>> res = new LinkedHashMap<productionOrderFG, ArrayList<Tote>>();
		
		LinkedHashMap<productionOrderFG, ArrayList<Tote>> aux = new LinkedHashMap<productionOrderFG, ArrayList<Tote>>();
		for(Tote t : totes)
		{
			// Totes are grouped under the cross FG when one is set, so totes of both orders count
			// toward the same FG.
			productionOrderFG fg_order = t.fg.cross_fg != null ? t.fg.cross_fg : t.fg;
			// putIfAbsent returns null when it stores the new one-tote list, so the tote is
			// already in it. Otherwise it returns the existing list, and the tote is appended to
			// that.
			ArrayList<Tote> ts = aux.putIfAbsent(fg_order, new ArrayList<Tote>() {{add(t);}});
			if(ts != null)
				ts.add(t);
		}
		
				
		for(productionOrderFG fg : aux.keySet())
		{
			ArrayList<Tote> fg_totes = aux.get(fg);
			
			// An FG is complete once it has at least one tote per CF code. Only the first complete
			// FG in tote order is queued, each tote separately, and then moved from the global
			// list into this plant's fg_to_pack.
			if(fg_totes.size() >= fg.get_cf_codes().size())
			{
				res.put(fg, fg_totes);
				for(Tote t : fg_totes)
				{
					put_in_resource_queue(new ArrayList<Tote>() {{add(t);}}, fg);
				}
				
				main.fg_to_pack_global.remove(fg);
				fg_to_pack.add(fg);
				
				return true;
			}
			
		}
		
		return false;
	}

	/**
	 * Returns each distinct cf code tied to fg_order, taken from extruders producing for it and
	 * from bins holding its cfs. A code found in both places appears once. If nothing matches, the
	 * list is empty.
	 */
	LinkedList<String> cfs_in_env(productionOrderFG fg_order) {
		HashSet<String> res = new HashSet<String>();
		for (Extruder ext : extruders) {
			// An extruder with nothing to produce is skipped; reading assigned_fg here would
			// otherwise throw.
			if (ext.cf_to_produce == null)
				continue;
			// Compared by reference, so only this exact order object matches, not an equal copy.
			if (ext.cf_to_produce.assigned_fg == fg_order) {
				res.add(ext.cf_to_produce.code);
			}
			
		}

		for (Bin b : bins) {
			if (b.fg_orders_of_cfs().contains(fg_order)) {
				res.add(b.get_cf_code());
			}
		}
		
		// The list follows HashSet iteration order, not the extruder or bin order, so callers
		// should not rely on its sequence.
		LinkedList<String> r = new LinkedList<String>(); r.addAll(res);
		
		return r;
	}

	/**
	 * Picks at most one order per call: the first in fg_to_pack whose sku has not been sent to the
	 * tote line, that is not WIP, and that has totes for at least one of its cf codes. Each
	 * non-empty tote group of that order goes to put_in_resource_queue. Only when no order
	 * qualifies does it fall back to find_complete_dumpable_fgs.
	 */
	void dump_next() {
		LinkedList<String> has_cf = new LinkedList<String>();
		productionOrderFG fg = null;
		LinkedList<ArrayList<Tote>> totes_to_use = new LinkedList<ArrayList<Tote>>();
		for (productionOrderFG fg_order : fg_to_pack) {
			// Orders whose sku already carries this flag are left in fg_to_pack but never picked
			// here.
			if( fg_order.sku.was_sended_to_toteline){
				continue;
			}
			LinkedList<ArrayList<Tote>> totes_to_use_aux = new LinkedList<ArrayList<Tote>>();
			for (String cf : fg_order.get_cf_codes()) {

				ArrayList<Tote> totes_of_cf = get_totes_for(cf, fg_order);
				// Empty groups are dropped, so put_in_resource_queue only ever receives lists with
				// at least one tote.
				if (!totes_of_cf.isEmpty()) {
					totes_to_use_aux.add(totes_of_cf);
				}
			}
			// The WIP check comes after the totes are gathered, so an order that has totes but is
			// WIP is passed over and the scan moves on to the next order. An order with no totes
			// at all is passed over the same way.
			if ( totes_to_use_aux.size() > 0 && !fg_order.is_wip()) {
				totes_to_use = totes_to_use_aux;
				fg = fg_order;
				// Stopping here keeps fg and totes_to_use tied to the same order. If nothing
				// matches, fg stays null, but the loop below then has nothing to run, so null is
				// never passed on.
				break;
			}
		}

		for (ArrayList<Tote> ts : totes_to_use) {
			put_in_resource_queue(ts, fg);
		}
		if (totes_to_use.isEmpty()) {
			find_complete_dumpable_fgs();
		}
	}

	/**
	 * Chooses the packline with the shortest tote queue among those whose pack rate for the sku is
	 * above zero, and queues the order's totes there. On success the order leaves fg_to_pack and
	 * the method returns true. If no line can pack the sku, nothing changes and it returns false.
	 */
	boolean send_to_respective_queue(productionOrderFG fg) {
		ArrayList<PacklinesIndep> possiblePl = new ArrayList<PacklinesIndep>();
		for (PacklinesIndep pline : packlinesIndep) {
			// A rate of zero or below means the line cannot pack this sku, so that line is never
			// chosen.
			if (fg.sku.get_pack_rate(pline) > 0.0)
				possiblePl.add(pline);
		}

		if (!possiblePl.isEmpty()) {
			class SortByAmount implements Comparator<PacklinesIndep> {

				// Ascending by tote queue length
				@Override
				public int compare(PacklinesIndep a, PacklinesIndep b) {
					if (a.tote_queue.size() == b.tote_queue.size())
						return 0;
					return a.tote_queue.size() > b.tote_queue.size() ? 1 : -1;
				}
			}
			// List.sort is stable, so ties keep population order. Example: queue sizes 3, 1, 1 put
			// the first line with size 1 at index 0.
			possiblePl.sort(new SortByAmount());
			// Only the totes of the first cf code returned by get_cf_codes are queued. If that
			// collection is empty, next() throws NoSuchElementException.
			ArrayList<Tote> totes = get_totes_for(fg.get_cf_codes().iterator().next(), fg);
			possiblePl.get(0).tote_queue.addAll(totes);

			// Removal happens only after the totes are queued, and only on the success path.
			fg_to_pack.remove(fg);
			return true;
		}
		return false;
	}

	/**
	 * A second call with the same date and order replaces the amount instead of adding to it.
	 * Example: (d, fg, 5) followed by (d, fg, 3) leaves 3.
	 */
	void add_totes_from_cross(Date alta, productionOrderFG fg, double amount) {
		if (totes_from_cross.containsKey(alta)) {
			totes_from_cross.get(alta).put(fg, amount);
		} else {
			// The initializer block fills the new map with its first entry. The map is an
			// anonymous subclass that keeps a reference to this Plant.
			totes_from_cross.put(alta, new LinkedHashMap<productionOrderFG, Double>() {
				{
					put(fg, amount);
				}
			});
		}
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public com.anylogic.engine.analysis.DataSet _plot_expression0_dataSet_xjal = 
			new com.anylogic.engine.analysis.DataSet(100, new com.anylogic.engine.analysis.DataUpdater_xjal() {
				// NaN never equals any time value, so the first update always records a point.
				double _lastUpdateX = Double.NaN;
				
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6908379688056839497L;

				public void update(com.anylogic.engine.analysis.DataSet _d) {
					// Skips a second sample at the same model time, so each time value appears at
					// most once in the dataset.
					if (Plant.this.time() == _lastUpdateX)
						return;
					_d.add(Plant.this.time(), __plot_expression0_dataSet_xjal_YValue());
					_lastUpdateX = Plant.this.time();
				}
			});

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private double __plot_expression0_dataSet_xjal_YValue() {
			// Read whenever the plot samples, so warehouse must be set by then.
			return warehouse.Capacity;
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		public com.anylogic.engine.analysis.DataSet _plot_expression1_dataSet_xjal = 
				new com.anylogic.engine.analysis.DataSet(100, new com.anylogic.engine.analysis.DataUpdater_xjal() {
					// Same guard as the first dataset: NaN makes the first sample always go
					// through.
					double _lastUpdateX = Double.NaN;

					@com.anylogic.engine.AnyLogicInternalCodegenAPI
					private static final long serialVersionUID = -6908379688056839497L;

					public void update(com.anylogic.engine.analysis.DataSet _d) {
						// At most one point per model time, as in the first dataset.
						if (Plant.this.time() == _lastUpdateX)
							return;
						_d.add(Plant.this.time(), __plot_expression1_dataSet_xjal_YValue());
						_lastUpdateX = Plant.this.time();
					}
				});

			@com.anylogic.engine.AnyLogicInternalCodegenAPI
			private double __plot_expression1_dataSet_xjal_YValue() {
				// Read whenever this plot samples, so warehouse must be set by then.
				return warehouse.total_pallets;
			}
		
		/**
		 * All views are 1340 wide. Each is laid out on its own region of the plant's canvas, so the y
		 * offsets keep them from overlapping.
		 */
		/**
		 * Each area is given as x, y, width, height. All of them are exposed by name through
		 * getViewAreas.
		 */
		public com.anylogic.engine.presentation.ViewArea global_view = new com.anylogic.engine.presentation.ViewArea(this, "Global View", 0, 0, 1340, 800);;
		public com.anylogic.engine.presentation.ViewArea metrics_view = new com.anylogic.engine.presentation.ViewArea(this, "Main graphic", 0, 2660, 1340, 800);;
		public com.anylogic.engine.presentation.ViewArea occupation_view = new com.anylogic.engine.presentation.ViewArea(this, "Usage", 0, 1460, 1340, 800);;
		public com.anylogic.engine.presentation.ViewArea warehouse_view = new com.anylogic.engine.presentation.ViewArea(this, null, 1800, 1480, 1340, 780);;
		public com.anylogic.engine.presentation.ViewArea _origin_VA = new com.anylogic.engine.presentation.ViewArea(this, "[Origin]", 0, 0, 1340, 780);;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		@Override
		public int getViewAreas(java.util.Map<String, com.anylogic.engine.presentation.ViewArea> _output) {
			if (_output != null) {
				_output.put("global_view", global_view);
				_output.put("metrics_view", metrics_view);
				_output.put("occupation_view", occupation_view);
				_output.put("tables_view", tables_view);
				_output.put("warehouse_view", warehouse_view);
				_output.put("_origin_VA", _origin_VA);
			}
			// The 6 must equal the number of put calls above. Adding or removing a view area means
			// changing both.
			return 6 + super.getViewAreas(_output);
		}
		
		/**
		 * Fonts are immutable and shared. Every `_textN_Font` set to another constant is the same
		 * object, so changing one of the `new Font(...)` lines restyles every alias that points at it.
		 */
		////////////////////////////////////////////////////////////
		// All fonts used in the graphical presentation
		////////////////////////////////////////////////////////////
				
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _print_machines_Font = new Font("Dialog", Font.PLAIN, 11);
		
		/**
		 * Aliased font fields share one Font object. Changing the base definition, such as
		 * _print_machines_Font or _text109_Font, changes every field assigned from it.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _show_remaining_fg_Font = _print_machines_Font;
		
		/**
		 * Java forbids a static initializer from naming a static field declared after it. Each alias
		 * must therefore stay below the font it copies, or the class stops compiling.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text109_Font = new Font("Calibri", Font.PLAIN, 28);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text4_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text16_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text67_Font = new Font("Calibri", Font.PLAIN, 11);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text8_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text6_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text64_Font = new Font("Calibri", Font.PLAIN, 16);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text71_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text72_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text70_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text111_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text189_Font = new Font("SansSerif", Font.BOLD, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text106_Font = new Font("Calibri", Font.BOLD, 24);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text196_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text53_Font = _text106_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text184_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text185_Font = _text106_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text183_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text188_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text186_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text73_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text9_Font = new Font("SansSerif", Font.BOLD, 12);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text190_Font = _text106_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text69_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text195_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text182_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text187_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text115_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text120_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text27_Font = new Font("Calibri", Font.BOLD, 22);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text55_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text110_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text58_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text68_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text121_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text116_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text28_Font = _text27_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text198_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text57_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text114_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text197_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text117_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text118_Font = _text64_Font;
		
		/**
		 * These fonts are static, so one set of objects serves every Plant and every label that names
		 * them. A Font cannot change after creation, so sharing one between labels has no side effect.
		 * To restyle a single label, give it its own Font rather than editing the target of an alias.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text56_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text29_Font = _text27_Font;
		
		/**
		 * Style 0 is Font.PLAIN and 20 is the point size. text201 and text202 share this same object
		 * through aliases.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text203_Font = new Font("Calibri", Font.PLAIN, 20);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text200_Font = new Font("Calibri", Font.PLAIN, 22);
		
		/**
		 * This alias copies the reference held in _text203_Font when the class initializes. Static
		 * fields initialize in textual order, so the target must stay declared above this line. The
		 * Plant. prefix lets a reference to a field further down compile, but that field would still
		 * be null at this point.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text201_Font = _text203_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text83_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text80_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text112_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text82_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text81_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text79_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text202_Font = _text203_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text204_Font = _text200_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text30_Font = new Font("Calibri", Font.PLAIN, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text102_Font = new Font("Calibri", Font.PLAIN, 12);
		
		/**
		 * Style 1 is Font.BOLD. Together with _text102_Font this gives the plain and bold 12-point
		 * pair that most small labels alias.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text101_Font = new Font("Calibri", Font.BOLD, 12);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text129_Font = _text101_Font;
		
		/**
		 * These fonts all refer to the same Font object as _text67_Font, so every table cell renders
		 * in one typeface.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text122_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text95_Font = _text102_Font;
		
		/**
		 * Bold 14 point. Headings such as "Amount" and "Production" alias this font, so changing it
		 * restyles all of them.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text99_Font = new Font("Calibri", Font.BOLD, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text75_Font = _text101_Font;
		
		/**
		 * Bold 16 point. text133 and text107 alias it as well, so the three section titles always
		 * match.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text132_Font = new Font("Calibri", Font.BOLD, 16);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text98_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text124_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text131_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text23_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text127_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text133_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text126_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text123_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text65_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text77_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text103_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text78_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text105_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text125_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text76_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text100_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text119_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text107_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text130_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text94_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text18_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text66_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text113_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text97_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text128_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text134_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text135_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text136_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text59_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text152_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text61_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text62_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text60_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text166_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text85_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text144_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text20_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text26_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text32_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text160_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text161_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text162_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text163_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text33_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text21_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text154_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text165_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text167_Font = _text67_Font;
		
		/**
		 * Font aliases point at the very same Font object as the field they name. The Plant. qualifier
		 * lets Java accept the reference even when the source field is declared further down. The
		 * source field must still be initialized before this line runs in static order, or the alias
		 * stays null.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text147_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text168_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text169_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text34_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text35_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text205_Font = _text200_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text191_Font = _text106_Font;
		
		/**
		 * The largest font here, at 22 points, used only by conv_stat.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _conv_stat_Font = new Font("SansSerif", Font.PLAIN, 22);
		
		/**
		 * The base 14-point font for the conveyor labels. It is declared just above _text2_Font, so
		 * that alias is set when it runs.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text1_Font = new Font("SansSerif", Font.PLAIN, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text2_Font = _text1_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text104_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text108_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text137_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text138_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text139_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text170_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text140_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text141_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text142_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text155_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text171_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text143_Font = _text102_Font;

	/**
	 * These are fill colours for rectangle shapes. Color is immutable, so one static instance
	 * serves every Plant agent, and no agent can change it through the Color API.
	 */
	protected static final Color _rectangle77_Fill_Color;
	/**
	 * Static initialisers run once, in the order written, when the class is first initialised.
	 * Each final field must be assigned exactly once. A block removed without its field, or a
	 * field left without its block, will not compile.
	 */
	static
	{
		// With hasalpha true, java.awt.Color reads the int as packed ARGB: alpha in bits 24-31,
		// then red, green and blue. The top byte reaches the sign bit, so negative literals are
		// normal here. Passing false would drop the alpha byte and draw the colour fully opaque.
		_rectangle77_Fill_Color = new Color(-12562867, true);
	}
	/**
	 * This takes the same argument as _rectangle77_Fill_Color but builds its own Color object.
	 * equals between the two is true while == is false, so compare colours with equals. Changing
	 * one literal recolours only that one element.
	 */
	protected static final Color _rectangle79_Fill_Color;
	static
	{
		_rectangle79_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle92_Fill_Color;
	static
	{
		_rectangle92_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle78_Fill_Color;
	static
	{
		_rectangle78_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle80_Fill_Color;
	static
	{
		_rectangle80_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle59_Fill_Color;
	static
	{
		_rectangle59_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle55_Fill_Color;
	static
	{
		_rectangle55_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle51_Fill_Color;
	static
	{
		_rectangle51_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle72_Fill_Color;
	static
	{
		_rectangle72_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle73_Fill_Color;
	static
	{
		_rectangle73_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle71_Fill_Color;
	static
	{
		_rectangle71_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _rectangle74_Fill_Color;
	static
	{
		_rectangle74_Fill_Color = new Color(-12562867, true);
	}
	/**
	 * Line shapes get a line colour only, never a fill.
	 */
	protected static final Color _line5_Line_Color;
	static
	{
		_line5_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle75_Fill_Color;
	static
	{
		_rectangle75_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle91_Fill_Color;
	static
	{
		_rectangle91_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle_Fill_Color;
	static
	{
		_rectangle_Fill_Color = new Color(-1644314, true);
	}
	/**
	 * A shape may have both a fill and a line colour. _rectangle uses _rectangle_Fill_Color for
	 * its inside and this colour for its outline, and the two are set independently.
	 */
	protected static final Color _rectangle_Line_Color;
	static
	{
		_rectangle_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle97_Fill_Color;
	static
	{
		_rectangle97_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle97_Line_Color;
	static
	{
		_rectangle97_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle98_Fill_Color;
	static
	{
		_rectangle98_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle98_Line_Color;
	static
	{
		_rectangle98_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle96_Fill_Color;
	static
	{
		_rectangle96_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle96_Line_Color;
	static
	{
		_rectangle96_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle64_Fill_Color;
	static
	{
		_rectangle64_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle90_Fill_Color;
	static
	{
		_rectangle90_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle43_Fill_Color;
	static
	{
		_rectangle43_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle65_Fill_Color;
	static
	{
		_rectangle65_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle70_Fill_Color;
	static
	{
		_rectangle70_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle49_Fill_Color;
	static
	{
		_rectangle49_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _line4_Line_Color;
	static
	{
		_line4_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle35_Fill_Color;
	static
	{
		_rectangle35_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle45_Fill_Color;
	static
	{
		_rectangle45_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _rectangle89_Fill_Color;
	static
	{
		_rectangle89_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle15_Fill_Color;
	static
	{
		_rectangle15_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle22_Fill_Color;
	static
	{
		_rectangle22_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle6_Fill_Color;
	static
	{
		_rectangle6_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle12_Fill_Color;
	static
	{
		_rectangle12_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text109_Color;
	static
	{
		_text109_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text4_Color;
	static
	{
		_text4_Color = new Color(-1644314, true);
	}
	protected static final Color _line1_Line_Color;
	static
	{
		_line1_Line_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text16_Color;
	static
	{
		_text16_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text67_Color;
	static
	{
		_text67_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text8_Color;
	static
	{
		_text8_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text6_Color;
	static
	{
		_text6_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text71_Color;
	static
	{
		_text71_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text72_Color;
	static
	{
		_text72_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text70_Color;
	static
	{
		_text70_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text111_Color;
	static
	{
		_text111_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text69_Color;
	static
	{
		_text69_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text55_Color;
	static
	{
		_text55_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text110_Color;
	static
	{
		_text110_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text58_Color;
	static
	{
		_text58_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text57_Color;
	static
	{
		_text57_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text56_Color;
	static
	{
		_text56_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text80_Color;
	static
	{
		_text80_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text112_Color;
	static
	{
		_text112_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text82_Color;
	static
	{
		_text82_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text81_Color;
	static
	{
		_text81_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text79_Color;
	static
	{
		_text79_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle36_Fill_Color;
	static
	{
		_rectangle36_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle81_Fill_Color;
	static
	{
		_rectangle81_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle95_Fill_Color;
	static
	{
		_rectangle95_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text134_Color;
	static
	{
		_text134_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle99_Fill_Color;
	static
	{
		_rectangle99_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text135_Color;
	static
	{
		_text135_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle100_Fill_Color;
	static
	{
		_rectangle100_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text136_Color;
	static
	{
		_text136_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle37_Fill_Color;
	static
	{
		_rectangle37_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle103_Fill_Color;
	static
	{
		_rectangle103_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle102_Fill_Color;
	static
	{
		_rectangle102_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle50_Fill_Color;
	static
	{
		_rectangle50_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text59_Color;
	static
	{
		_text59_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle66_Fill_Color;
	static
	{
		_rectangle66_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle67_Fill_Color;
	static
	{
		_rectangle67_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle82_Fill_Color;
	static
	{
		_rectangle82_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text152_Color;
	static
	{
		_text152_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text61_Color;
	static
	{
		_text61_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text62_Color;
	static
	{
		_text62_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text60_Color;
	static
	{
		_text60_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text166_Color;
	static
	{
		_text166_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle83_Fill_Color;
	static
	{
		_rectangle83_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _rectangle104_Fill_Color;
	static
	{
		_rectangle104_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text160_Color;
	static
	{
		_text160_Color = new Color(-1644314, true);
	}
	/**
	 * These ids are compile-time constants, so every class that reads one gets the literal copied
	 * into its own bytecode. After any renumbering, each class that uses them must be recompiled,
	 * or it keeps the old numbers. The colour fields above are not constants in this sense and are
	 * read at run time.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _print_machines = 1;
	/**
	 * Ids 1 to 12 cover the non-shape elements: two controls and ten charts or plots. Shape ids
	 * begin at 13.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _show_remaining_fg = 2;
	@AnyLogicInternalCodegenAPI protected static final int _bar_ext_chart = 3;
	@AnyLogicInternalCodegenAPI protected static final int _chart4 = 4;
	@AnyLogicInternalCodegenAPI protected static final int _chart3 = 5;
	@AnyLogicInternalCodegenAPI protected static final int _bar_bin_chart = 6;
	@AnyLogicInternalCodegenAPI protected static final int _bar_pline_chart = 7;
	@AnyLogicInternalCodegenAPI protected static final int _occ_ext_chart = 8;
	@AnyLogicInternalCodegenAPI protected static final int _occ_bin_chart = 9;
	@AnyLogicInternalCodegenAPI protected static final int _occ_pline_chart = 10;
	@AnyLogicInternalCodegenAPI protected static final int _chart = 11;
	@AnyLogicInternalCodegenAPI protected static final int _plot = 12;
	/**
	 * From here the order matches the colour fields above, not the numeric suffix in each name:
	 * _rectangle77 is 13 while _rectangle12 is 46. Do not read an element's id off its name.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _rectangle77 = 13;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle79 = 14;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle92 = 15;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle78 = 16;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle80 = 17;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle59 = 18;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle55 = 19;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle51 = 20;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle1 = 21;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle72 = 22;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle73 = 23;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle71 = 24;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle74 = 25;
	@AnyLogicInternalCodegenAPI protected static final int _line5 = 26;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle75 = 27;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle91 = 28;
	/**
	 * _rectangle has no numeric suffix and is a separate element from _rectangle1, with id 29
	 * against 21.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _rectangle = 29;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle97 = 30;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle98 = 31;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle96 = 32;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle64 = 33;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle90 = 34;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle43 = 35;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle65 = 36;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle70 = 37;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle49 = 38;
	@AnyLogicInternalCodegenAPI protected static final int _line4 = 39;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle35 = 40;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle45 = 41;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle89 = 42;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle15 = 43;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle22 = 44;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle6 = 45;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle12 = 46;
	@AnyLogicInternalCodegenAPI protected static final int _line6 = 47;
	@AnyLogicInternalCodegenAPI protected static final int _line7 = 48;
	@AnyLogicInternalCodegenAPI protected static final int _line8 = 49;
	@AnyLogicInternalCodegenAPI protected static final int _arrow2 = 50;
	@AnyLogicInternalCodegenAPI protected static final int _line9 = 51;
	@AnyLogicInternalCodegenAPI protected static final int _line10 = 52;
	@AnyLogicInternalCodegenAPI protected static final int _line11 = 53;
	@AnyLogicInternalCodegenAPI protected static final int _arrow3 = 54;
	@AnyLogicInternalCodegenAPI protected static final int _line15 = 55;
	@AnyLogicInternalCodegenAPI protected static final int _line16 = 56;
	@AnyLogicInternalCodegenAPI protected static final int _line17 = 57;
	@AnyLogicInternalCodegenAPI protected static final int _arrow5 = 58;
	@AnyLogicInternalCodegenAPI protected static final int _text109 = 59;
	@AnyLogicInternalCodegenAPI protected static final int _image13 = 60;
	@AnyLogicInternalCodegenAPI protected static final int _visual_back = 61;
	@AnyLogicInternalCodegenAPI protected static final int _text4 = 62;
	@AnyLogicInternalCodegenAPI protected static final int _line1 = 63;
	@AnyLogicInternalCodegenAPI protected static final int _text16 = 64;
	@AnyLogicInternalCodegenAPI protected static final int _text67 = 65;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu = 66;
	@AnyLogicInternalCodegenAPI protected static final int _text8 = 67;
	@AnyLogicInternalCodegenAPI protected static final int _text6 = 68;
	@AnyLogicInternalCodegenAPI protected static final int _text64 = 69;
	@AnyLogicInternalCodegenAPI protected static final int _text71 = 70;
	@AnyLogicInternalCodegenAPI protected static final int _text72 = 71;
	@AnyLogicInternalCodegenAPI protected static final int _text70 = 72;
	@AnyLogicInternalCodegenAPI protected static final int _text111 = 73;
	@AnyLogicInternalCodegenAPI protected static final int _image15 = 74;
	@AnyLogicInternalCodegenAPI protected static final int _text189 = 75;
	@AnyLogicInternalCodegenAPI protected static final int _text106 = 76;
	@AnyLogicInternalCodegenAPI protected static final int _text196 = 77;
	@AnyLogicInternalCodegenAPI protected static final int _text53 = 78;
	@AnyLogicInternalCodegenAPI protected static final int _text184 = 79;
	@AnyLogicInternalCodegenAPI protected static final int _text185 = 80;
	@AnyLogicInternalCodegenAPI protected static final int _text183 = 81;
	@AnyLogicInternalCodegenAPI protected static final int _text188 = 82;
	@AnyLogicInternalCodegenAPI protected static final int _text186 = 83;
	@AnyLogicInternalCodegenAPI protected static final int _text73 = 84;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu3 = 85;
	@AnyLogicInternalCodegenAPI protected static final int _text9 = 86;
	@AnyLogicInternalCodegenAPI protected static final int _text190 = 87;
	@AnyLogicInternalCodegenAPI protected static final int _text69 = 88;
	@AnyLogicInternalCodegenAPI protected static final int _text195 = 89;
	@AnyLogicInternalCodegenAPI protected static final int _text182 = 90;
	@AnyLogicInternalCodegenAPI protected static final int _text187 = 91;
	@AnyLogicInternalCodegenAPI protected static final int _text115 = 92;
	@AnyLogicInternalCodegenAPI protected static final int _text120 = 93;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle52 = 94;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle53 = 95;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle106 = 96;
	@AnyLogicInternalCodegenAPI protected static final int _text27 = 97;
	@AnyLogicInternalCodegenAPI protected static final int _text55 = 98;
	@AnyLogicInternalCodegenAPI protected static final int _text110 = 99;
	@AnyLogicInternalCodegenAPI protected static final int _text58 = 100;
	@AnyLogicInternalCodegenAPI protected static final int _image14 = 101;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle105 = 102;
	@AnyLogicInternalCodegenAPI protected static final int _text68 = 103;
	@AnyLogicInternalCodegenAPI protected static final int _text121 = 104;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle57 = 105;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu2 = 106;
	@AnyLogicInternalCodegenAPI protected static final int _text116 = 107;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle60 = 108;
	@AnyLogicInternalCodegenAPI protected static final int _text28 = 109;
	@AnyLogicInternalCodegenAPI protected static final int _text198 = 110;
	@AnyLogicInternalCodegenAPI protected static final int _text57 = 111;
	@AnyLogicInternalCodegenAPI protected static final int _text114 = 112;
	@AnyLogicInternalCodegenAPI protected static final int _text197 = 113;
	@AnyLogicInternalCodegenAPI protected static final int _text117 = 114;
	@AnyLogicInternalCodegenAPI protected static final int _text118 = 115;
	@AnyLogicInternalCodegenAPI protected static final int _text56 = 116;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle61 = 117;
	@AnyLogicInternalCodegenAPI protected static final int _text29 = 118;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle56 = 119;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle54 = 120;
	@AnyLogicInternalCodegenAPI protected static final int _text203 = 121;
	@AnyLogicInternalCodegenAPI protected static final int _text200 = 122;
	@AnyLogicInternalCodegenAPI protected static final int _text201 = 123;
	@AnyLogicInternalCodegenAPI protected static final int _text83 = 124;
	@AnyLogicInternalCodegenAPI protected static final int _text80 = 125;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu4 = 126;
	@AnyLogicInternalCodegenAPI protected static final int _image17 = 127;
	@AnyLogicInternalCodegenAPI protected static final int _text112 = 128;
	@AnyLogicInternalCodegenAPI protected static final int _text82 = 129;
	@AnyLogicInternalCodegenAPI protected static final int _text81 = 130;
	@AnyLogicInternalCodegenAPI protected static final int _text79 = 131;
	@AnyLogicInternalCodegenAPI protected static final int _text202 = 132;
	@AnyLogicInternalCodegenAPI protected static final int _text204 = 133;
	/**
	 * The three presentation ids sit between text and shape ids. Ids follow declaration order, not
	 * element kind, so a range of numbers does not mark a kind.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _bins_presentation = 134;
	@AnyLogicInternalCodegenAPI protected static final int _packlines_presentation = 135;
	@AnyLogicInternalCodegenAPI protected static final int _extruders_presentation = 136;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle46 = 137;
	@AnyLogicInternalCodegenAPI protected static final int _text30 = 138;
	@AnyLogicInternalCodegenAPI protected static final int _image1 = 139;
	@AnyLogicInternalCodegenAPI protected static final int _image2 = 140;
	@AnyLogicInternalCodegenAPI protected static final int _image4 = 141;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle36 = 142;
	@AnyLogicInternalCodegenAPI protected static final int _text102 = 143;
	@AnyLogicInternalCodegenAPI protected static final int _text101 = 144;
	@AnyLogicInternalCodegenAPI protected static final int _text129 = 145;
	@AnyLogicInternalCodegenAPI protected static final int _text122 = 146;
	@AnyLogicInternalCodegenAPI protected static final int _text95 = 147;
	@AnyLogicInternalCodegenAPI protected static final int _text99 = 148;
	@AnyLogicInternalCodegenAPI protected static final int _text75 = 149;
	@AnyLogicInternalCodegenAPI protected static final int _text132 = 150;
	@AnyLogicInternalCodegenAPI protected static final int _text98 = 151;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle44 = 152;
	@AnyLogicInternalCodegenAPI protected static final int _text124 = 153;
	@AnyLogicInternalCodegenAPI protected static final int _text131 = 154;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle93 = 155;
	@AnyLogicInternalCodegenAPI protected static final int _text23 = 156;
	@AnyLogicInternalCodegenAPI protected static final int _backlog_line1 = 157;
	@AnyLogicInternalCodegenAPI protected static final int _text127 = 158;
	@AnyLogicInternalCodegenAPI protected static final int _text133 = 159;
	@AnyLogicInternalCodegenAPI protected static final int _text126 = 160;
	@AnyLogicInternalCodegenAPI protected static final int _text123 = 161;
	@AnyLogicInternalCodegenAPI protected static final int _text65 = 162;
	@AnyLogicInternalCodegenAPI protected static final int _text77 = 163;
	@AnyLogicInternalCodegenAPI protected static final int _text103 = 164;
	@AnyLogicInternalCodegenAPI protected static final int _text78 = 165;
	@AnyLogicInternalCodegenAPI protected static final int _text105 = 166;
	@AnyLogicInternalCodegenAPI protected static final int _text125 = 167;

/**
 * Returns whether the agent has presentation that is visible during simulation
 *
 */
@AnyLogicInternalCodegenAPI
public boolean isPublicPresentationDefined(){  
  // Always returns true, whatever the agent's state. The engine therefore treats this agent as
  // having a presentation that is visible at run time.
  return true;
}

@Override
@AnyLogicInternalCodegenAPI
public boolean isEmbeddedAgentPresentationVisible( Agent _a )
{
  // Makes no decision of its own and passes every embedded agent to the superclass. This is the
  // place to override if some embedded agents should be hidden.
  return super.isEmbeddedAgentPresentationVisible(_a);
}

/**
 * Shape ids for this agent's presentation. Each constant carries the name of the shape field it
 * belongs to, with a leading underscore; for example _tote_line = 173 goes with the tote_line
 * field. The values run from 168 to 256 with no gap and no repeat, and two shapes must never share
 * an id.
 */
@AnyLogicInternalCodegenAPI
protected static final int
	_text76 = 168,
	_text100 = 169,
	_text119 = 170,
	_text107 = 171,
	_text130 = 172,
	_tote_line = 173,
	_text94 = 174,
	_text18 = 175,
	_text66 = 176,
	_text113 = 177,
	_text97 = 178,
	_text128 = 179,
	_rectangle81 = 180,
	_image3 = 181,
	_rectangle95 = 182,
	_text134 = 183,
	_rectangle99 = 184,
	_text135 = 185,
	_rectangle100 = 186,
	_text136 = 187,
	_backlog_line2 = 188,
	_groupMainMenu5 = 189,
	_rectangle37 = 190,
	_image18 = 191,
	_rectangle103 = 192,
	_rectangle102 = 193,
	_rectangle50 = 194,
	_text59 = 195,
	_rectangle66 = 196,
	_rectangle67 = 197,
	_rectangle82 = 198,
	_text152 = 199,
	_text61 = 200,
	_text62 = 201,
	_image5 = 202,
	_group = 203,
	_text60 = 204,
	_text166 = 205,
	_rectangle83 = 206,
	_text85 = 207,
	_rectangle58 = 208,
	_text144 = 209,
	_warehouse_line = 210,
	_text20 = 211,
	_text26 = 212,
	_text32 = 213,
	_rectangle104 = 214,
	_text160 = 215,
	_text161 = 216,
	_text162 = 217,
	_text163 = 218,
	_backlog_line = 219,
	_text33 = 220,
	_text21 = 221,
	_rectangle107 = 222,
	_text154 = 223,
	_text165 = 224,
	_text167 = 225,
	_text147 = 226,
	_warehouse_line1 = 227,
	_rectangle62 = 228,
	_text168 = 229,
	_text169 = 230,
	_text34 = 231,
	_text35 = 232,
	_rectangle2 = 233,
	_text205 = 234,
	_text191 = 235,
	_packlinesIndep_presentation = 236,
	_conv_stat = 237,
	_line = 238,
	_line2 = 239,
	_line3 = 240,
	_text1 = 241,
	_text2 = 242,
	_text104 = 243,
	_text108 = 244,
	_text137 = 245,
	_rectangle108 = 246,
	_text138 = 247,
	_text139 = 248,
	_text170 = 249,
	_text140 = 250,
	_text141 = 251,
	_text142 = 252,
	_text155 = 253,
	_text171 = 254,
	_text143 = 255,
	_wh_totes_line = 256,
	_SHAPE_NEXT_ID_xjal = 257;


// Элементы презентации
protected ShapeButton print_machines;
/**
 * Button shape, as is print_machines above. The action it runs on a click is not set in this
 * field.
 */
protected ShapeButton show_remaining_fg;
protected ShapeRectangle rectangle77;
protected ShapeRectangle rectangle79;
protected ShapeRectangle rectangle92;
protected ShapeRectangle rectangle78;
protected ShapeRectangle rectangle80;
protected ShapeRectangle rectangle59;
protected ShapeRectangle rectangle55;
protected ShapeRectangle rectangle51;
protected ShapeRectangle rectangle1;
protected ShapeRectangle rectangle72;
protected ShapeRectangle rectangle73;
protected ShapeRectangle rectangle71;
protected ShapeRectangle rectangle74;
protected ShapeLine line5;
protected ShapeRectangle rectangle75;
protected ShapeRectangle rectangle91;
protected ShapeRectangle rectangle;
protected ShapeRectangle rectangle97;
protected ShapeRectangle rectangle98;
protected ShapeRectangle rectangle96;
protected ShapeRectangle rectangle64;
protected ShapeRectangle rectangle90;
protected ShapeRectangle rectangle43;
protected ShapeRectangle rectangle65;
protected ShapeRectangle rectangle70;
protected ShapeRectangle rectangle49;
protected ShapeLine line4;
protected ShapeRectangle rectangle35;
protected ShapeRectangle rectangle45;
protected ShapeRectangle rectangle89;
protected ShapeRectangle rectangle15;
protected ShapeRectangle rectangle22;
protected ShapeRectangle rectangle6;
protected ShapeRectangle rectangle12;
protected ShapeLine line6;
protected ShapeLine line7;
protected ShapeLine line8;
protected ShapeGroup arrow2;
protected ShapeLine line9;
protected ShapeLine line10;
protected ShapeLine line11;
protected ShapeGroup arrow3;
protected ShapeLine line15;
protected ShapeLine line16;
protected ShapeLine line17;
protected ShapeGroup arrow5;
protected ShapeText text109;
protected ShapeImage image13;
protected ShapeText text4;
protected ShapeLine line1;
protected ShapeText text16;
protected ShapeText text67;
protected ShapeGroup groupMainMenu;
protected ShapeText text8;
protected ShapeText text6;
protected ShapeText text64;
protected ShapeText text71;
protected ShapeText text72;
protected ShapeText text70;
protected ShapeText text111;
protected ShapeImage image15;
protected ShapeText text189;
protected ShapeText text106;
protected ShapeText text196;
protected ShapeText text53;
protected ShapeText text184;
protected ShapeText text185;
protected ShapeText text183;
protected ShapeText text188;
protected ShapeText text186;
protected ShapeText text73;
protected ShapeGroup groupMainMenu3;
protected ShapeText text9;
protected ShapeText text190;
protected ShapeText text69;
protected ShapeText text195;
protected ShapeText text182;
protected ShapeText text187;
protected ShapeText text115;
protected ShapeText text120;
protected ShapeRectangle rectangle52;
protected ShapeRectangle rectangle53;
protected ShapeRectangle rectangle106;
protected ShapeText text27;
protected ShapeText text55;
protected ShapeText text110;
protected ShapeText text58;
protected ShapeImage image14;
protected ShapeRectangle rectangle105;
protected ShapeText text68;
protected ShapeText text121;
protected ShapeRectangle rectangle57;
protected ShapeGroup groupMainMenu2;
protected ShapeText text116;
protected ShapeRectangle rectangle60;
protected ShapeText text28;
protected ShapeText text198;
protected ShapeText text57;
protected ShapeText text114;
protected ShapeText text197;
protected ShapeText text117;
protected ShapeText text118;
/**
 * Null until _createPersistentElementsBP1_xjal runs, so anything that reads it earlier must
 * allow for that.
 */
protected ShapeText text56;
protected ShapeRectangle rectangle61;
protected ShapeText text29;
protected ShapeRectangle rectangle56;
protected ShapeRectangle rectangle54;
protected ShapeText text203;
protected ShapeText text200;
protected ShapeText text201;
protected ShapeText text83;
protected ShapeText text80;
protected ShapeGroup groupMainMenu4;
protected ShapeImage image17;
protected ShapeText text112;
protected ShapeText text82;
protected ShapeText text81;
protected ShapeText text79;
protected ShapeText text202;
protected ShapeText text204;
/**
 * These fields draw whole agent populations (bins, packlines, extruders and, further down,
 * packlinesIndep) inside this agent's presentation. They are not single shapes.
 */
protected ShapeAgentPopulationGroup bins_presentation;
protected ShapeAgentPopulationGroup packlines_presentation;
protected ShapeAgentPopulationGroup extruders_presentation;
/**
 * ReplicatedShape fields such as rectangle46, text30 and text122 each hold a set of copies of one
 * shape rather than a single shape. Code that reads them has to address a single copy.
 */
protected ReplicatedShape<ShapeRectangle> rectangle46;
protected ReplicatedShape<ShapeText> text30;
protected ShapeImage image1;
protected ShapeImage image2;
protected ShapeImage image4;
protected ShapeRectangle rectangle36;
protected ShapeText text102;
protected ShapeText text101;
protected ShapeText text129;
protected ReplicatedShape<ShapeText> text122;
protected ShapeText text95;
protected ShapeText text99;
protected ShapeText text75;
protected ShapeText text132;
protected ShapeText text98;
protected ReplicatedShape<ShapeRectangle> rectangle44;
protected ShapeText text124;
protected ShapeText text131;
protected ReplicatedShape<ShapeRectangle> rectangle93;
protected ShapeText text23;
/**
 * backlog_line1, backlog_line, backlog_line2, warehouse_line, warehouse_line1, tote_line and
 * wh_totes_line are all ShapeLine fields. Each of them is added to the level on its own, not
 * through a group.
 */
protected ShapeLine backlog_line1;
protected ShapeText text127;
protected ShapeText text133;
protected ShapeText text126;
protected ShapeText text123;
protected ShapeText text65;
protected ShapeText text77;
protected ShapeText text103;
protected ShapeText text78;
protected ShapeText text105;
protected ShapeText text125;
protected ShapeText text76;
protected ShapeText text100;
protected ReplicatedShape<ShapeText> text119;
protected ShapeText text107;
protected ShapeText text130;
protected ShapeLine tote_line;
protected ShapeText text94;
protected ReplicatedShape<ShapeText> text18;
protected ShapeText text66;
protected ReplicatedShape<ShapeText> text113;
protected ShapeText text97;
protected ShapeText text128;
protected ShapeRectangle rectangle81;
protected ShapeImage image3;
protected ShapeRectangle rectangle95;
protected ShapeText text134;
protected ShapeRectangle rectangle99;
protected ShapeText text135;
protected ShapeRectangle rectangle100;
protected ShapeText text136;
protected ShapeLine backlog_line2;
protected ShapeGroup groupMainMenu5;
protected ShapeRectangle rectangle37;
protected ShapeImage image18;
protected ShapeRectangle rectangle103;
protected ShapeRectangle rectangle102;
protected ShapeRectangle rectangle50;
protected ShapeText text59;
protected ShapeRectangle rectangle66;
protected ShapeRectangle rectangle67;
protected ShapeRectangle rectangle82;
protected ShapeText text152;
protected ShapeText text61;
protected ShapeText text62;
protected ShapeImage image5;
protected ShapeGroup group;
protected ShapeText text60;
protected ShapeText text166;
protected ShapeRectangle rectangle83;
protected ShapeText text85;
protected ReplicatedShape<ShapeRectangle> rectangle58;
protected ShapeText text144;
protected ShapeLine warehouse_line;
protected ReplicatedShape<ShapeText> text20;
protected ReplicatedShape<ShapeText> text26;
protected ReplicatedShape<ShapeText> text32;
protected ShapeRectangle rectangle104;
protected ShapeText text160;
protected ShapeText text161;
protected ShapeText text162;
protected ShapeText text163;
protected ShapeLine backlog_line;
protected ReplicatedShape<ShapeText> text33;
protected ReplicatedShape<ShapeText> text21;
/**
 * Fields typed ReplicatedShape stand for a variable number of copies built on demand. Plain
 * Shape fields hold a single object. All of them are null until
 * _createPersistentElementsBP2_xjal has run.
 */
protected ReplicatedShape<ShapeRectangle> rectangle107;
protected ReplicatedShape<ShapeText> text154;
protected ReplicatedShape<ShapeText> text165;
protected ReplicatedShape<ShapeText> text167;
protected ShapeText text147;
protected ShapeLine warehouse_line1;
protected ReplicatedShape<ShapeRectangle> rectangle62;
protected ShapeText text168;
protected ShapeText text169;
protected ReplicatedShape<ShapeText> text34;
protected ReplicatedShape<ShapeText> text35;
protected ShapeRectangle rectangle2;
protected ShapeText text205;
protected ShapeText text191;
protected ShapeAgentPopulationGroup packlinesIndep_presentation;
protected ShapeText conv_stat;
protected ShapeLine line;
protected ShapeLine line2;
protected ShapeLine line3;
protected ShapeText text1;
protected ShapeText text2;
protected ShapeText text104;
protected ShapeText text108;
protected ShapeText text137;
protected ReplicatedShape<ShapeRectangle> rectangle108;
protected ShapeText text138;
protected ShapeText text139;
protected ReplicatedShape<ShapeText> text170;
protected ShapeText text140;
protected ShapeText text141;
protected ShapeText text142;
protected ReplicatedShape<ShapeText> text155;
protected ReplicatedShape<ShapeText> text171;
protected ShapeText text143;
protected ShapeLine wh_totes_line;


/**
 * Holds the only level that _initialize_level_xjal fills. Each shape in the list is added to this
 * level.
 */
protected Level level;
private Level[] _getLevels_xjal;

/**
 * Top-level group for the shapes that are shown while the simulation runs.
 */
protected ShapeTopLevelPresentationGroup presentation;

/**
 * Group for the elements that form this agent's icon. It is kept apart from the run-time
 * presentation group.
 */
protected ShapeModelElementsGroup icon;

@AnyLogicInternalCodegenAPI
private void _initialize_level_xjal()
{
  // Puts every listed shape, chart, button and population group on the single level of this agent.
  // The list keeps the order shown. Reordering entries may change which shapes are drawn over
  // others, so move them only on purpose.
  level.addAll( 
		rectangle77,
		rectangle79,
		rectangle92,
		rectangle78,
		rectangle80,
		rectangle59,
		rectangle55,
		rectangle51,
		rectangle1,
		rectangle72,
		rectangle73,
		rectangle71,
		rectangle74,
		line5,
		rectangle75,
		rectangle91,
		rectangle,
		rectangle97,
		rectangle98,
		rectangle96,
		rectangle64,
		rectangle90,
		rectangle43,
		rectangle65,
		rectangle70,
		rectangle49,
		line4,
		rectangle35,
		rectangle45,
		rectangle89,
		rectangle15,
		rectangle22,
		rectangle6,
		rectangle12,
		arrow2,
		arrow3,
		arrow5,
		text109,
		image13,
		visual_back,
		text4,
		line1,
		text16,
		text67,
		groupMainMenu,
		text8,
		text6,
		text64,
		bar_ext_chart,
		text71,
		text72,
		chart4,
		text70,
		text111,
		image15,
		text189,
		text106,
		text196,
		text53,
		text184,
		text185,
		text183,
		text188,
		text186,
		text73,
		groupMainMenu3,
		text9,
		text190,
		chart3,
		text69,
		text195,
		bar_bin_chart,
		text182,
		text187,
		bar_pline_chart,
		text115,
		text120,
		rectangle52,
		occ_ext_chart,
		rectangle53,
		rectangle106,
		text27,
		text55,
		text110,
		text58,
		image14,
		rectangle105,
		text68,
		text121,
		rectangle57,
		groupMainMenu2,
		text116,
		rectangle60,
		text28,
		text198,
		occ_bin_chart,
		text57,
		text114,
		text197,
		text117,
		text118,
		text56,
		rectangle61,
		text29,
		occ_pline_chart,
		rectangle56,
		rectangle54,
		text203,
		text200,
		text201,
		text83,
		text80,
		groupMainMenu4,
		image17,
		text112,
		text82,
		text81,
		text79,
		text202,
		text204,
		print_machines,
		bins_presentation,
		packlines_presentation,
		extruders_presentation,
		rectangle46,
		text30,
		show_remaining_fg,
		image1,
		image2,
		image4,
		rectangle36,
		text102,
		text101,
		text129,
		text122,
		text95,
		text99,
		text75,
		text132,
		text98,
		rectangle44,
		text124,
		text131,
		rectangle93,
		text23,
		backlog_line1,
		text127,
		text133,
		text126,
		text123,
		text65,
		text77,
		text103,
		text78,
		text105,
		text125,
		text76,
		text100,
		text119,
		text107,
		text130,
		tote_line,
		text94,
		text18,
		text66,
		text113,
		text97,
		text128,
		rectangle81,
		image3,
		rectangle95,
		text134,
		rectangle99,
		text135,
		rectangle100,
		text136,
		backlog_line2,
		groupMainMenu5,
		rectangle37,
		image18,
		rectangle103,
		group,
		text60,
		text166,
		rectangle83,
		text85,
		chart,
		plot,
		rectangle58,
		text144,
		warehouse_line,
		text20,
		text26,
		text32,
		rectangle104,
		text160,
		text161,
		text162,
		text163,
		backlog_line,
		text33,
		text21,
		rectangle107,
		text154,
		text165,
		text167,
		text147,
		warehouse_line1,
		rectangle62,
		text168,
		text169,
		text34,
		text35,
		rectangle2,
		text205,
		text191,
		packlinesIndep_presentation,
		conv_stat,
		line,
		line2,
		line3,
		text1,
		text2,
		text104,
		text108,
		text137,
		rectangle108,
		text138,
		text139,
		text170,
		text140,
		text141,
		text142,
		text155,
		text171,
		text143,
		wh_totes_line
	);


} 

	/**
	 * The integer carries alpha in its high byte, because the second argument is true.
	 */
	protected static final Color _rectangle46_Fill_Color = new Color(-12562867, true);

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final Color _text30_Color = new Color(-1644314, true);

	// navigation between the views of this plant and the main view
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int index, double clickx, double clicky)
	{
		// Shape ids are routed to view switches. Each call to main.change_view receives the view
		// being left first and the target view second. Ids not listed fall through to the engine's
		// default handling.
		switch (_shape) {
		case 14:
		{
			main.change_view(tables_view, global_view);
			break;
		}
		case 16:
		{
			main.change_view(tables_view, occupation_view);
			break;
		}
		case 17:
		{
			main.change_view(tables_view, metrics_view);
			break;
		}
		case 23:
		{
			main.change_view(metrics_view, occupation_view);
			break;
		}
		case 25:
		{
			main.change_view(metrics_view, global_view);
			break;
		}
		case 28:
		{
			// The replica index doubles as the plant index. This holds because
			// _rectangle46_Replication makes one rectangle per entry of main.plants, in the same
			// order, and _text30 labels each row with main.plants.get(_rep).name.
			main.change_view(metrics_view, tables_view);
			break;
		}
		case 34:
		{
			main.change_view(occupation_view, tables_view);
			break;
		}
		case 36:
		{
			main.change_view(occupation_view, global_view);
			break;
		}
		// Replica index i opens fg_to_display.get(i). The list must have at least as many entries
		// as rectangle44 has replicas, and in the same order, or the wrong order opens or the get
		// throws.
		case 37:
		{
			// The same index pairing as case 152, but against fg_to_display_secondary and the
			// rectangle93 replicas.
			main.change_view(occupation_view, metrics_view);
			break;
		}
		case 42:
		{
			main.change_view(global_view, tables_view);
			break;
		}
		case 44:
		{
			main.change_view(global_view, metrics_view);
			break;
		}
		case 46:
		{
			main.change_view(global_view, occupation_view);
			break;
		}
		case 137:
		{
			ShapeRectangle self = rectangle46.get(index);
			main.change_view(global_view, main.plants.get(index).global_view);
			break;
		}
		case 139:
		{
			main.change_view(global_view, main.global_view);
			break;
		}
		case 140:
		{
			main.change_view(global_view, main.global_view);
			break;
		}
		case 141:
		{
			main.change_view(global_view, main.global_view);
			break;
		}
		case 152:
		{
			ShapeRectangle self = rectangle44.get(index);
			main.change_view(tables_view, fg_to_display.get(index).order_fg_view);
			break;
		}
		case 155:
		{
			ShapeRectangle self = rectangle93.get(index);
			main.change_view(tables_view, fg_to_display_secondary.get(index).order_fg_view);
			break;
		}
		case 180:
		{
			main.change_view(tables_view, main.global_view);
			break;
		}
		case 182:
		{
			main.change_view(global_view, warehouse_view);
			// Both rectangle107 and rectangle108 replicas index into the one list,
			// totes_to_display. Each replica set therefore needs its replica count kept within
			// that list's size.
			break;
		}
		case 184:
		{
			main.change_view(tables_view, warehouse_view);
			break;
		}
		case 186:
		{
			main.change_view(occupation_view, warehouse_view);
			break;
		}
		case 193:
		{
			main.change_view(warehouse_view, tables_view);
			break;
		}
		case 196:
		{
			main.change_view(warehouse_view, global_view);
			break;
		}
		case 197:
		{
			main.change_view(warehouse_view, occupation_view);
			break;
		}
		case 198:
		{
			main.change_view(warehouse_view, metrics_view);
			break;
		}
		case 202:
		{
			main.change_view(warehouse_view, main.global_view);
			break;
		}
		case 214:
		{
			main.change_view(metrics_view, warehouse_view);
			break;
		}
		case 222:
		{
			ShapeRectangle self = rectangle107.get(index);
			main.change_view(tables_view, totes_to_display.get(index).view);
			break;
		}
		case 246:
		{
			ShapeRectangle self = rectangle108.get(index);
			main.change_view(tables_view, totes_to_display.get(index).view);
			break;
		}
		default:
			return super.onShapeClick(_shape, index, clickx, clicky);
		}
		// This is reached only after one of the listed shapes was handled; unknown ids return
		// through super instead.
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index)
	{
		switch (_shape) {
		case 1:
		{
			System.out.printf("\n");
			System.out.printf("totes waiting for resource are:\n");
			// The LinkedHashMap keeps insertion order, so resources print in the order they were
			// first added. The map must be initialised before this button is pressed.
			for(String machine : totes_waiting_for_resource.keySet()){
				System.out.printf("%s:%d  ", machine, totes_waiting_for_resource.get(machine));
			}
			System.out.printf("\n");
			break;
		}
		case 2:
		{
			// fg_to_pack is a LinkedHashSet, so each order appears once and in the order it was
			// added.
			main.print_fg_orders(fg_to_pack);
			break;
		}
		default:
			super.executeShapeControlAction(_shape, index);
			break;
		}
	}

	@AnyLogicInternalCodegenAPI
	private double _chart4_DataItem0Value()
	{
		// Every data item of chart4 and chart3 is reported in main.unit_of_measure_mass, so the
		// series stay comparable when the unit changes.
		return total_to_extrude_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart4_DataItem1Value()
	{
		return useful_bulk_inventory_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart4_DataItem2Value()
	{
		return amount_extruded_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem0Value()
	{
		return demand_from_date_graph_by_plant(main.unit_of_measure_mass);
	}
	
	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem1Value()
	{
		return useful_FG_inv_by_plant(main.unit_of_measure_mass);
	}
	
	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem2Value()
	{
		return fg_to_be_packed_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem3Value()
{
	return amount_produced(main.unit_of_measure_mass);
}

	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem4Value()
	{
		return amount_produced_without_wips(main.unit_of_measure_mass);
	}
	// This is for warehouse ocupation
		@AnyLogicInternalCodegenAPI
		private double _chart_DataItem0Value()
		{
			// Unlike the mass charts, the warehouse values are passed through as the warehouse
			// holds them, with no unit conversion.
			return warehouse.Capacity;
		}
	@AnyLogicInternalCodegenAPI
	private double _chart_DataItem1Value()
	{
		return warehouse.total_pallets;
	}
	
	@AnyLogicInternalCodegenAPI
	private double _chart_DataItem2Value()
	{
		return warehouse.total_inventory;
	}
	
	// colour value of each data item of the occupation charts
	@AnyLogicInternalCodegenAPI
	private double _occ_ext_chart_ColorRightHandSide(int i)
	{
		// This is the colour key per data item. Items 0 and 1 are swapped, giving 0 → 1.0 and 1 →
		// 0.0, and the rest map to themselves. Any index outside 0..4 throws, so the chart must
		// have exactly five items.
		switch(i){
		case 0:
			return 1.0;
		case 1:
			return 0.0;
		case 2:
			return 2.0;
		case 3:
			return 3.0;
		case 4:
			return 4.0;
			default:
				throw new IndexOutOfBoundsException("Index: "+i+", size: "+5);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	private double _occ_bin_chart_ColorRightHandSide(int i)
	{
		// This uses the same swap of items 0 and 1 as the extruder chart, but only indices 0..3
		// are valid.
		switch(i){
		case 0:
			return 1.0;
		case 1:
			return 0.0;
		case 2:
			return 2.0;
		case 3:
			return 3.0;
			default:
				throw new IndexOutOfBoundsException("Index: "+i+", size: "+4);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	private double _occ_pline_chart_ColorRightHandSide(int i)
	{
		// This uses the same swap of items 0 and 1, but only indices 0..2 are valid.
		switch(i){
		case 0:
			return 1.0;
		case 1:
			return 0.0;
		case 2:
			return 2.0;
		default:
			throw new IndexOutOfBoundsException("Index: "+i+", size: "+3);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle97_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle98_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle96_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _text4_SetDynamicParams_xjal(ShapeText shape) {
		// The header repeats the company name and plant name on each view; _text69, _text55 and
		// _text79 build the same text.
		shape.setText( main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text64_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text189_SetDynamicParams_xjal(ShapeText shape) {
		// Each extruder is asked for its amount directly in the display unit, so no extra
		// conversion is applied here.
		shape.setText(
				extruders.stream()
				.mapToDouble(p -> p.get_extruder_amount(main.unit_of_measure_mass))
				.sum()
				);
	}

	@AnyLogicInternalCodegenAPI
	private void _text196_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" extruded");

	}

	@AnyLogicInternalCodegenAPI
	private void _text184_SetDynamicParams_xjal(ShapeText shape) {
		// The tank amount is read in tons and then converted from "Tons" to the display unit. The
		// string passed as the source unit must name the same unit that TON reads.
		shape.setText(
				bins.stream()
				.mapToDouble(p -> p.processTank.amountPassedIn(TON))
				.map(x -> main.unit_converter("Tons", main.unit_of_measure_mass, x))
				.sum()
				);
	}

	@AnyLogicInternalCodegenAPI
	private void _text183_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("Total bin usage in "+main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private void _text188_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" extruded");

	}

	@AnyLogicInternalCodegenAPI
	private void _text186_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" packed");

	}

	@AnyLogicInternalCodegenAPI
	private void _text73_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}
	
	@AnyLogicInternalCodegenAPI
	private void _text69_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text195_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" packed");

	}

	@AnyLogicInternalCodegenAPI
	private void _text187_SetDynamicParams_xjal(ShapeText shape) {
		// amount_total_in_tons is already in tons, so it gets the same "Tons"-to-display-unit
		// conversion as the bin total.
		shape.setText(
				packlines.stream()
				.mapToDouble(p -> p.amount_total_in_tons)
				.map(x -> main.unit_converter("Tons", main.unit_of_measure_mass, x))
				.sum()
				);
	}

	@AnyLogicInternalCodegenAPI
	private void _text55_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText( main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text68_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text203_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text200_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text201_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text83_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format( date()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text79_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text202_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text204_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}
		
// for the animation part - visualization of the global view
	@AnyLogicInternalCodegenAPI
	private void _bins_presentation_SetDynamicParams_xjal(ShapeEmbeddedObjectPresentation shape, int _rep)
	{
		boolean _visible = _bins_presentation_Visible();
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private boolean _bins_presentation_Visible()
	{
		// Bins, pack lines and extruders are all hidden together whenever
		// main.disable_occupation_chart is set. The flag is checked on every refresh, so changing
		// it takes effect during the run.
		if (main.disable_occupation_chart) return false;
		return true;
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _bins_presentation_createShapeWithStaticProperties_xjal(com.anylogic.engine.Agent _a, int _rep)
	{
		// embedded replicated shape
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a);

		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _packlines_presentation_SetDynamicParams_xjal(ShapeEmbeddedObjectPresentation shape, int _rep)
	{
		boolean _visible = _packlines_presentation_Visible();
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private boolean _packlines_presentation_Visible()
	{
		if (main.disable_occupation_chart) return false;
		return true;
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _packlines_presentation_createShapeWithStaticProperties_xjal(com.anylogic.engine.Agent _a, int _rep)
	{
		// embedded replicated shape
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _extruders_presentation_SetDynamicParams_xjal(ShapeEmbeddedObjectPresentation shape, int _rep)
	{
		boolean _visible = _extruders_presentation_Visible();
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private boolean _extruders_presentation_Visible()
	{
		if (main.disable_occupation_chart) return false;
		return true;
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _extruders_presentation_createShapeWithStaticProperties_xjal(com.anylogic.engine.Agent _a, int _rep)
	{
		// embedded replicated shape
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, -200.0, -160.0, 0.0, 0.0, false, true, _a);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle46_SetDynamicParams_xjal(
			ShapeRectangle shape, int _rep) {
		// Rows are 25 units apart, matching the rectangle height of 25, so the plant buttons stack
		// without gaps. For example, replica 2 sits at y = 210 + 50 = 260.
		shape.setY(210+25*_rep);
	}

	
	//the rectangle list which sits behind the plantsnames to be clicked on
	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeRectangle _rectangle46_createShapeWithStaticProperties_xjal(int _rep)
	{
		// replicated shape
		com.anylogic.engine.presentation.ShapeRectangle shape = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D, false, 1200.0, 210.0, 0.0, 0.0, null, _rectangle46_Fill_Color, 140.0, 25.0, 10.0, 1.0, LINE_STYLE_SOLID)
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687054203993L;

			@com.anylogic.engine.AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				// Every replica forwards to shape id 137 with its own replica number, so
				// onShapeClick can tell which plant row was clicked.
				return Plant.this.onShapeClick(137, _rep, clickx, clicky);
			}
		};
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _rectangle46_Replication()
	{
		// The replica count follows main.plants.size() whenever the shape is refreshed, so adding
		// a plant to main.plants adds a button.
		return main.plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text30_SetDynamicParams_xjal(ShapeText shape, int _rep) {
		// The label is placed 5 units below its rectangle's top, so the text sits inside the
		// matching button. For example, replica 2 goes to y = 215 + 50 = 265.
		shape.setY(215+25*_rep);
		shape.setText(main.plants.get(_rep).name);
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeText _text30_createShapeWithStaticProperties_xjal(int _rep)
	{
		// replicated shape
		com.anylogic.engine.presentation.ShapeText shape = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 1205.0, 215.0, 0.0, 0.0, _text30_Color, "plant", _text30_Font, ALIGNMENT_LEFT);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _text30_Replication()
	{
		// One copy of this text is drawn per entry in main.plants.
		return main.plants.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text102_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+230); 
		shape.setY(tote_line.getY()-35); 
		shape.setText(main.unit_of_measure_mass); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text101_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+150); 
		shape.setY(tote_line.getY()-35); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text129_SetDynamicParams_xjal(ShapeText shape)
	{
		// Every shape of the secondary table tests this same condition, so the whole table appears
		// and disappears together and its totals are only computed when there are rows.
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()-15); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text122_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()+5+index*row_height); 
			// Shows the bags still owed on the row, demand minus produced. For example, 120
			// demanded and 45 produced shows 75.
			shape.setText(displayer(fg_to_display_secondary.get(index).demand_in_bags-fg_to_display_secondary.get(index).produced_in_bags)); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text122_createShapeWithStaticProperties_xjal(int _index)
	{
		// The x is this shape's right edge because the text is right-aligned, so numbers line up
		// on the column's right side.
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2570 , 210 , 0 , 0 , UtilitiesColor.black , "Exceeded", _text122_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text122_Replication()
	{
		// The number of copies equals the list size, so the index passed to the SetDynamicParams
		// method stays in the range 0 to size-1 and get(index) is always in range. An empty list
		// draws no rows.
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text95_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+230); 
		shape.setY(backlog_line.getY()-15); 
		// The totals row sits 15 above the line, below the -50 and -35 heading rows and under the
		// title at -80. The columns are at +20 (code), +150 (mass) and +230 (bags).
		shape.setText(displayer(total_amounts(fg_to_display,"Bags")));
	}
	@AnyLogicInternalCodegenAPI
	private void _text99_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+230); 
		shape.setY(tote_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text75_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+20); 
		shape.setY(backlog_line.getY()-35); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text132_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX() + backlog_line1.getDx()/2); 
			shape.setY(backlog_line1.getY()-80); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text98_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+150); 
		shape.setY(tote_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle44_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		shape.setX(backlog_line.getX()); 
		// Row rectangles start at the line's y. Row texts add 5 to sit inside the row. With
		// row_height 20, row 2 spans y+40 to y+60 and its text is at y+45.
		shape.setY(backlog_line.getY()+index*row_height); 
		shape.setWidth(backlog_line.getDx()); 
		shape.setHeight(row_height); 
		// The fill colour is picked by row index from main, so the row colouring is set in one
		// place for all tables.
		shape.setFillColor(main.table_row_color(index)); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle44_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true ,1860 , 200 , 0 , 0 , null , UtilitiesColor.white , 240 , 20 , 10 , 1 , LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379635783277578L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				// The click is passed on with the copy index so the handler can tell which row was
				// clicked.
				return Plant.this.onShapeClick(152, _index,clickx, clicky);
			}
		};
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle44_Replication()
	{
		return fg_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text124_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()-50); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text131_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()-15); 
			shape.setText(displayer(total_amounts(fg_to_display_secondary,"Bags"))); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle93_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()); 
			shape.setY(backlog_line1.getY()+index*row_height); 
			shape.setWidth(backlog_line1.getDx()); 
			shape.setFillColor(main.table_row_color(index)); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle93_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true ,2340 , 200 , 0 , 0 , null , UtilitiesColor.white , 240 , 20 , 10 , 1 , LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379635783277914L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				return Plant.this.onShapeClick(155, _index,clickx, clicky);
			}
		};
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle93_Replication()
	{
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text23_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+20); 
		shape.setY(backlog_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _backlog_line1_SetDynamicParams_xjal(ShapeLine shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			// All table lines take y_table, so the tables share one top edge and their header rows
			// line up.
			shape.setY(y_table); 
			shape.setColor(main.col_border); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text127_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()-35); 
			shape.setText(main.unit_of_measure_mass); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text133_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+backlog_line.getDx()/2); 
		shape.setY(backlog_line.getY()-80); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text126_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()-35); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text123_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()-50); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text65_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text77_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+230); 
		shape.setY(backlog_line.getY()-35); 
		shape.setText("bags"); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text103_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+20); 
		shape.setY(tote_line.getY()-15); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text78_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+20); 
		shape.setY(backlog_line.getY()-15); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text105_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+230); 
		shape.setY(tote_line.getY()-15); 
		// The tote total is produced already as text in the chosen mass unit, so it is not passed
		// through displayer.
		shape.setText(total_amounts_totes(main.unit_of_measure_mass));
	}
	@AnyLogicInternalCodegenAPI
	private void _text125_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()-50); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text76_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()-35); 
		shape.setText(main.unit_of_measure_mass); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text100_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+20); 
		shape.setY(tote_line.getY()-35); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text119_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()+5+index*row_height); 
			// Amounts are held in tons and converted to the display unit chosen in main. Bag
			// counts are shown without conversion.
			shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass, fg_to_display_secondary.get(index).left_to_produce()))); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text119_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2490 , 210 , 0 , 0 , UtilitiesColor.black , "Stockout", _text119_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text119_Replication()
	{
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text107_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX() + tote_line.getDx()/2); 
		shape.setY(tote_line.getY()-80); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text130_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()-15); 
			shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass,total_amounts(fg_to_display_secondary,"Tons")))); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _tote_line_SetDynamicParams_xjal(ShapeLine shape)
	{
		// The tote table starts 40 to the right of the last visible backlog table. With
		// backlog_line at x 1860 and dx 240 it lands at 2140. When the secondary table is shown,
		// for example at 2340 with dx 240, it lands at 2620 instead.
		shape.setX((fg_to_display_secondary.size()>0) ? backlog_line1.getX()+backlog_line1.getDx()+40 : backlog_line.getX()+backlog_line.getDx()+40); 
		shape.setY(y_table); 
		shape.setColor(main.col_border); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text94_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()-15); 
		// The total for the main backlog, converted from tons like each row so the total and its
		// rows use the same unit.
		shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass,total_amounts(fg_to_display,"Tons"))));
	}
	@AnyLogicInternalCodegenAPI
	private void _text18_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()+5+index*row_height); 
		shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass, fg_to_display.get(index).left_to_produce()))); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text18_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2020 , 210 , 0 , 0 , UtilitiesColor.black , "Stockout", _text18_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text18_Replication()
	{
		return fg_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text66_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+230); 
		shape.setY(backlog_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text113_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()+5+index*row_height); 
			shape.setText(fg_to_display_secondary.get(index).code); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text113_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2360 , 210 , 0 , 0 , UtilitiesColor.black , "Hub", _text113_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text113_Replication()
	{
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text97_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+20); 
		shape.setY(tote_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text128_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()-35); 
			shape.setText("bags"); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _backlog_line2_SetDynamicParams_xjal(ShapeLine shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setY(y_table); 
			shape.setColor(main.col_border); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text59_SetDynamicParams_xjal(ShapeText shape)
	{
		// The title is the company name and the plant name joined by one space.
		shape.setText(main.company_name+" "+name); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text85_SetDynamicParams_xjal(ShapeText shape)
	{
		// Shows the current model date, refreshed each time the shape is redrawn.
		shape.setText(format(date())); 
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle58_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		shape.setX(warehouse_line.getX()); 
		shape.setY(warehouse_line.getY()+index*row_height); 
		shape.setWidth(warehouse_line.getDx()); 
		shape.setHeight(row_height); 
		shape.setFillColor(main.table_row_color(index)); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle58_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true ,1830 , 1660 , 0 , 0 , null , UtilitiesColor.white , 410 , 20 , 10 , 1 , LINE_STYLE_SOLID );
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle58_Replication()
	{
		// Each entry of due_dates_to_display is one row. The row's text shapes read items 0, 1 and
		// 2, so every entry needs at least three items.
		return due_dates_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text144_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(warehouse_line.getX()+warehouse_line.getDx()/2); 
		shape.setY(warehouse_line.getY()-80); 
	}
	@AnyLogicInternalCodegenAPI
	private void _warehouse_line_SetDynamicParams_xjal(ShapeLine shape)
	{
		shape.setColor(main.col_border); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text20_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(warehouse_line.getX()+20); 
		shape.setY(warehouse_line.getY()+5+index*row_height); 
		// Column 0 is drawn at +20, column 1 at +200 and column 2 at +350 from the warehouse line.
		shape.setText(due_dates_to_display.get(index).get(0)); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text20_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,1880 , 1670 , 0 , 0 , UtilitiesColor.black , "Due date", _text20_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text20_Replication()
	{
		return due_dates_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text26_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(warehouse_line.getX()+200); 
		shape.setY(warehouse_line.getY()+5+index*row_height); 
		shape.setText(due_dates_to_display.get(index).get(1));
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text26_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2030 , 1670 , 0 , 0 , UtilitiesColor.black , "fg", _text26_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text26_Replication()
	{
		return due_dates_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text32_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(warehouse_line.getX()+350); 
		shape.setY(warehouse_line.getY()+5+index*row_height); 
		shape.setText(due_dates_to_display.get(index).get(2)); 
	}

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text32_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2150, 1670, 0.0, 0.0, UtilitiesColor.black, "numer of pallets", _text32_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text32_Replication() {
    // The copy count follows due_dates_to_display, so that list must be non-null whenever this
    // shape is drawn.
    return due_dates_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text161_SetDynamicParams_xjal(ShapeText shape) {
    // Header labels sit 15 above warehouse_line, at fixed offsets of 20, 200 and 300 to the right.
    shape.setX(warehouse_line.getX()+20);
    shape.setY(warehouse_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text162_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line.getX()+200);
    shape.setY(warehouse_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text163_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line.getX()+300);
    shape.setY(warehouse_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _backlog_line_SetDynamicParams_xjal(ShapeLine shape) {
    // Moving y_table moves the backlog line, and every backlog row and label positioned from it
    // moves too.
    shape.setY(y_table);
    shape.setColor(main.col_border);
  }

  @AnyLogicInternalCodegenAPI
  private void _text33_SetDynamicParams_xjal(ShapeText shape,int index) {
    shape.setX(backlog_line.getX()+20);
    // Text rows sit 5 below the top of their band. With row_height 20, row 3 is drawn at
    // backlog_line y + 65.
    shape.setY(backlog_line.getY()+5+index*row_height);
    shape.setText(fg_to_display.get(index).code);
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text33_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 1910, 210, 0.0, 0.0, UtilitiesColor.black, "Hub", _text33_Font, ALIGNMENT_LEFT);
    return shape;
  }

  /**
   * The copy count and the row contents both read fg_to_display. An index is valid only while the
   * list keeps the size it had at replication.
   */
  @AnyLogicInternalCodegenAPI
  private int _text33_Replication() {
    return fg_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text21_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(backlog_line.getX()+230);
    shape.setY(backlog_line.getY()+5+index*row_height);
    // Shows the bags still to produce. With demand 500 and produced 320 it shows 180. If
    // production exceeds demand the value goes negative.
    shape.setText(displayer(fg_to_display.get(index).demand_in_bags-fg_to_display.get(index).produced_in_bags));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text21_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2100, 210, 0.0, 0.0, UtilitiesColor.black, "Exceded", _text21_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text21_Replication() {
    return fg_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _rectangle107_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
    shape.setX(tote_line.getX());
    // Background bands start exactly at the line with no 5 offset, so text in the same row lands 5
    // inside its band.
    shape.setY(tote_line.getY()+index*row_height);
    shape.setWidth(tote_line.getDx());
    // The fill depends only on the row index, so a row's colour follows its position, not the tote
    // shown in it.
    shape.setFillColor(main.table_row_color(index));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeRectangle _rectangle107_createShapeWithStaticProperties_xjal(int _index) {
    ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2620, 200, 0.0, 0.0, null, UtilitiesColor.white, 240, 20, 10, 1, LINE_STYLE_SOLID) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379632508508173L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        // Passes the replica index so the click handler can tell which tote row was clicked. The
        // constant has to stay distinct from the one used by the warehouse tote table.
        return Plant.this.onShapeClick(222, _index, clickx, clicky);
      }
    };
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _rectangle107_Replication() {
    // Every replicated shape in both tote tables counts copies from totes_to_display, so all of
    // their rows stay the same length.
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text154_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(tote_line.getX()+20);
    shape.setY(tote_line.getY()+5+index*row_height);
    shape.setText(totes_to_display.get(index).show_material_code());
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text154_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2650, 210, 0.0, 0.0, UtilitiesColor.black, "Hub", _text154_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text154_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text165_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(tote_line.getX()+150);
    shape.setY(tote_line.getY()+5+index*row_height);
    // With no fg the cell shows "-". A WIP fg shows the code of its cross_fg, and any other fg
    // shows its own code.
    shape.setText(totes_to_display.get(index).fg!=null?totes_to_display.get(index).fg.is_wip()?totes_to_display.get(index).fg.cross_fg.code:totes_to_display.get(index).fg.code:"-");
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text165_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2740, 210, 0.0, 0.0, UtilitiesColor.black, "-", _text165_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text165_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text167_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(tote_line.getX()+230);
    shape.setY(tote_line.getY()+5+index*row_height);
    // Unlike the warehouse tote table, this column uses the model-wide mass unit in
    // main.unit_of_measure_mass rather than a fixed "Pounds".
    shape.setText(displayer(main.unit_converter("Tons", main.unit_of_measure_mass, totes_to_display.get(index).tank.amount(TON))));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text167_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2810, 210, 0.0, 0.0, UtilitiesColor.black, "Exceded\n", _text167_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text167_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text147_SetDynamicParams_xjal(ShapeText shape) {
    // Centers the title over warehouse_line1 by adding half its width, and keeps it 80 above the
    // line.
    shape.setX(warehouse_line1.getX()+warehouse_line1.getDx()/2);
    shape.setY(warehouse_line1.getY()-80);
  }

  @AnyLogicInternalCodegenAPI
  private void _warehouse_line1_SetDynamicParams_xjal(ShapeLine shape) {
    shape.setColor(main.col_border);
  }

  @AnyLogicInternalCodegenAPI
  private void _rectangle62_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
    shape.setX(warehouse_line1.getX());
    shape.setY(warehouse_line1.getY()+index*row_height);
    shape.setWidth(warehouse_line1.getDx());
    // Row height here comes from row_height, so the bands match the text spacing used in this
    // table.
    shape.setHeight(row_height);
    shape.setFillColor(main.table_row_color(index));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeRectangle _rectangle62_createShapeWithStaticProperties_xjal(int _index) {
    ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2300, 1670, 0.0, 0.0, null, UtilitiesColor.white, 320, 20, 10, 1, LINE_STYLE_SOLID);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _rectangle62_Replication() {
    return inv_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text168_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line1.getX()+150);
    shape.setY(warehouse_line1.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text169_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line1.getX()+20);
    shape.setY(warehouse_line1.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text34_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(warehouse_line1.getX()+20);
    shape.setY(warehouse_line1.getY()+5+index*row_height);
    // Column 0 of each inventory row fills this cell. Column 2 fills the pallet column, so every
    // inner list needs at least three entries.
    shape.setText(inv_to_display.get(index).get(0));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text34_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2340, 1670, 0.0, 0.0, UtilitiesColor.black, "fg", _text34_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text34_Replication() {
    return inv_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text35_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(warehouse_line1.getX()+200);
    shape.setY(warehouse_line1.getY()+5+index*row_height);
    shape.setText(inv_to_display.get(index).get(2));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text35_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2550, 1670, 0.0, 0.0, UtilitiesColor.black, "numer of pallets", _text35_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text35_Replication() {
    return inv_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text205_SetDynamicParams_xjal(ShapeText shape) {
    shape.setColor(main.col_title);
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeEmbeddedObjectPresentation _packlinesIndep_presentation_createShapeWithStaticProperties_xjal(Agent _a, int _index) {
    ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private void _conv_stat_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(show_conveyor_message());
  }

  @AnyLogicInternalCodegenAPI
  private void _line_SetDynamicParams_xjal(ShapeLine shape) {
    // Shown only for the plant named "Bern". name must be non-null here, because equals is called
    // on it.
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _line2_SetDynamicParams_xjal(ShapeLine shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _line3_SetDynamicParams_xjal(ShapeLine shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _text1_SetDynamicParams_xjal(ShapeText shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _text2_SetDynamicParams_xjal(ShapeText shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _text104_SetDynamicParams_xjal(ShapeText shape) {
    // The tote table header uses two label rows, at 50 and 35 above wh_totes_line, with a
    // sub-header at 15 above.
    shape.setX(wh_totes_line.getX()+150);
    shape.setY(wh_totes_line.getY()-35);
  }

  @AnyLogicInternalCodegenAPI
  private void _text108_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()-50);
  }

  @AnyLogicInternalCodegenAPI
  private void _text137_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+230);
    shape.setY(wh_totes_line.getY()-50);
  }

  @AnyLogicInternalCodegenAPI
  private void _rectangle108_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
    shape.setX(wh_totes_line.getX());
    shape.setY(wh_totes_line.getY()+index*row_height);
    shape.setWidth(wh_totes_line.getDx());
    shape.setFillColor(main.table_row_color(index));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeRectangle _rectangle108_createShapeWithStaticProperties_xjal(int _index) {
    ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2300, 2050, 0.0, 0.0, null, UtilitiesColor.white, 240, 20, 10, 1, LINE_STYLE_SOLID) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379618535987550L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        // Same click forwarding as the tote table, with its own constant, so the two tables' rows
        // can be told apart.
        return Plant.this.onShapeClick(246, _index, clickx, clicky);
      }
    };
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _rectangle108_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text138_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+150);
    shape.setY(wh_totes_line.getY()-50);
  }

  @AnyLogicInternalCodegenAPI
  private void _text139_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+230);
    shape.setY(wh_totes_line.getY()-35);
    shape.setText("Pallets");
  }

  @AnyLogicInternalCodegenAPI
  private void _text170_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(wh_totes_line.getX()+230);
    shape.setY(wh_totes_line.getY()+5+index*row_height);
    // Converts the tote's tons to pounds and then scales by the warehouse coefficient, matching
    // the "Pallets" header. A tote worth 2000 pounds with a coefficient of 0.0005 shows 1.
    shape.setText(displayer(main.unit_converter("Tons", "Pounds", totes_to_display.get(index).tank.amount(TON))*warehouse.tote_to_pallet_coef));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text170_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2490, 2060, 0.0, 0.0, UtilitiesColor.black, "Exceded\n", _text170_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text170_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text140_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+warehouse_line1.getDx()/2);
    shape.setY(wh_totes_line.getY()-100);
  }

  @AnyLogicInternalCodegenAPI
  private void _text141_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text142_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()-35);
  }

  @AnyLogicInternalCodegenAPI
  private void _text155_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()+5+index*row_height);
    shape.setText(totes_to_display.get(index).show_material_code());
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text155_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2330, 2060, 0.0, 0.0, UtilitiesColor.black, "Hub", _text155_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text155_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text171_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(wh_totes_line.getX()+150);
    shape.setY(wh_totes_line.getY()+5+index*row_height);
    // Same rule as the tote table above: no fg gives "-", a WIP fg gives its cross_fg code,
    // otherwise the fg's own code.
    shape.setText(totes_to_display.get(index).fg!=null?totes_to_display.get(index).fg.is_wip()?totes_to_display.get(index).fg.cross_fg.code:totes_to_display.get(index).fg.code:"-");
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text171_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2420, 2060, 0.0, 0.0, UtilitiesColor.black, "-", _text171_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text171_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text143_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+230);
    shape.setY(wh_totes_line.getY()-15);
    // Header total for the warehouse tote table, using the same pounds-times-coefficient scaling as each row
    // in the warehouse tote table.
    shape.setText(total_amounts_totes("Pounds")*warehouse.tote_to_pallet_coef);
  }

  @AnyLogicInternalCodegenAPI
  private void _wh_totes_line_SetDynamicParams_xjal(ShapeLine shape) {
    // Anchors the warehouse tote table 20 right of and 200 below the inventory table. Every label
    // and row placed from wh_totes_line then follows it.
    shape.setX(warehouse_line1.getX()+20);
    shape.setY(warehouse_line1.getY()+200);
    shape.setColor(main.col_border);
  }

  /**
   * Returns the stored array itself, so callers share it with this agent.
   */
  public Level[] getLevels() {
    return _getLevels_xjal;
  }

  /**
   * Builds the buttons, tabs, legends and labels that live as long as the agent. Each anonymous
   * subclass forwards its click, action or refresh to Plant by a fixed shape index.
   */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBP0_xjal() {
    // Sits at x -1070, left of the frame that starts at x 0, so it is reached only by panning away
    // from the pages.
    this.print_machines =
        new ShapeButton(this, false, -1070.0, 130.0, 100.0, 30.0, UtilitiesColor.controlDefault,
            true, _print_machines_Font, "print machines") {

          // Each anonymous subclass carries its own fixed serialVersionUID, so its serialized form
          // does not depend on the layout of the class. The value only has to stay the same for
          // this one class, which is why it may repeat across different shapes.
          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379687251335261L;

          @AnyLogicInternalCodegenAPI
          public void action() {
            // 1 is this button's control index and 0 the second argument. Renumbering it without
            // matching the handler would route the press to another control.
            Plant.this.executeShapeControlAction(1, 0);
          }
        };
    this.show_remaining_fg =
        new ShapeButton(this, true, -690.0, -90.0, 130.0, 30.0, UtilitiesColor.controlDefault, true,
            _show_remaining_fg_Font, "show remaining fg") {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379683044363594L;

          @AnyLogicInternalCodegenAPI
          public void action() {
            // Uses index 2 where print_machines uses 1. Two controls that share an index would run
            // the same action.
            Plant.this.executeShapeControlAction(2, 0);
          }
        };
    // Tab strip to the right of the pages. Each tab starts where the last one ends: 1885 + 385 =
    // 2270, + 100 = 2370, + 170 = 2540, + 140 = 2680, + 120 = 2800. Changing one width means
    // moving every tab after it.
    this.rectangle77 =
        new ShapeRectangle(SHAPE_DRAW_2D, true, 1885.0, 0.0, 0.0, 0.0, null, _rectangle77_Fill_Color,
            385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle79 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2270.0, 0.0, 0.0, 0.0,
        null, _rectangle79_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688073354506L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        // The shape index identifies this rectangle to onShapeClick, and the boolean it returns is
        // passed back unchanged. Keep the index in step with the handler when reordering tabs.
        return Plant.this.onShapeClick(14, 0, clickx, clicky);
      }
    };
    this.rectangle92 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2680.0, 0.0, 0.0, 0.0,
        null, _rectangle92_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle78 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2370.0, 0.0, 0.0, 0.0,
        null, _rectangle78_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688073354318L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(16, 0, clickx, clicky);
      }
    };
    this.rectangle80 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2540.0, 0.0, 0.0, 0.0,
        null, _rectangle80_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688073354270L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(17, 0, clickx, clicky);
      }
    };
    // Block of rectangles 250 apart in y (1610, 1860, 2110). These line up with the Extruders
    // title at 1640 and the Bins title at 1890, which sit 30 below the top of their block.
    this.rectangle59 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 2110.0, 0.0, 0.0,
        null, _rectangle59_Fill_Color, 200.0, 100.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle55 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 1860.0, 0.0, 0.0,
        null, _rectangle55_Fill_Color, 200.0, 100.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle51 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 1610.0, 0.0, 0.0,
        null, _rectangle51_Fill_Color, 200.0, 100.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -660.0, 340.0, 0.0, 0.0,
        UtilitiesColor.black, UtilitiesColor.white, 360.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Tab row of the third page. 85 + 385 = 470, + 100 = 570, + 170 = 740, + 120 = 860, + 120 =
    // 980, then a gap before 1060 + 280 = 1340. This matches the 1340 width of the panels below.
    this.rectangle72 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 2660.0, 0.0, 0.0,
        null, _rectangle72_Fill_Color, 385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle73 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0, 2660.0, 0.0, 0.0,
        null, _rectangle73_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751498L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(23, 0, clickx, clicky);
      }
    };
    this.rectangle71 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0, 2660.0, 0.0, 0.0,
        null, _rectangle71_Fill_Color, 280.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Declared after rectangle71 but placed between rectangle72 and rectangle73. Position comes
    // only from x, not from declaration order.
    this.rectangle74 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0, 2660.0, 0.0, 0.0,
        null, _rectangle74_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751450L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(25, 0, clickx, clicky);
      }
    };
    // Underline of the 50-high tab row: 2660 + 50 = 2710. It runs from x 85 to 85 + 1255 = 1340,
    // ending flush with the right edge of the tabs.
    this.line5 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0, 2710.0, 0.0, _line5_Line_Color,
        1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.rectangle75 = new ShapeRectangle(SHAPE_DRAW_2D, true, 740.0, 2660.0, 0.0, 0.0,
        null, _rectangle75_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle91 = new ShapeRectangle(SHAPE_DRAW_2D, true, 860.0, 2660.0, 0.0, 0.0,
        null, _rectangle91_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751453L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(28, 0, clickx, clicky);
      }
    };
    // Panel directly under the third-page tabs, from y 2710 to 2710 + 350 = 3060. That is where
    // rectangle96 to rectangle98 begin.
    this.rectangle =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 2710.0, 0.0, 0.0, _rectangle_Line_Color,
            _rectangle_Fill_Color, 1340.0, 350.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751518L;

          @Override
          public void updateDynamicProperties() {
            // Dynamic parameters are applied before super.updateDynamicProperties() so the base
            // update works with this step's values rather than the previous ones. The same order
            // is kept in every override below.
            Plant.this._rectangle_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    // The three panels at y 3060 tile the 1340 frame: 0–446, 446–892 and 892–1340. The last panel
    // is 448 wide to absorb the 2 left over from 1340 − 2 × 446.
    this.rectangle97 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 446.0, 3060.0, 0.0, 0.0, _rectangle97_Line_Color,
            _rectangle97_Fill_Color, 446.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751502L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._rectangle97_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.rectangle98 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 892.0, 3060.0, 0.0, 0.0, _rectangle98_Line_Color,
            _rectangle98_Fill_Color, 448.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751453L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._rectangle98_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.rectangle96 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 3060.0, 0.0, 0.0, _rectangle96_Line_Color,
            _rectangle96_Fill_Color, 446.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751449L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._rectangle96_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    // Tab row of the second page, using the same x grid as the third page (470, 570, 740, 860,
    // 1060), shifted to y 1460.
    this.rectangle64 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0, 1460.0, 0.0, 0.0,
        null, _rectangle64_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle90 = new ShapeRectangle(SHAPE_DRAW_2D, true, 860.0, 1460.0, 0.0, 0.0,
        null, _rectangle90_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751753L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(34, 0, clickx, clicky);
      }
    };
    this.rectangle43 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 1460.0, 0.0, 0.0,
        null, _rectangle43_Fill_Color, 385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle65 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0, 1460.0, 0.0, 0.0,
        null, _rectangle65_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751758L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(36, 0, clickx, clicky);
      }
    };
    this.rectangle70 = new ShapeRectangle(SHAPE_DRAW_2D, true, 740.0, 1460.0, 0.0, 0.0,
        null, _rectangle70_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751710L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(37, 0, clickx, clicky);
      }
    };
    this.rectangle49 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0, 1460.0, 0.0, 0.0,
        null, _rectangle49_Fill_Color, 280.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Same 1255-long underline as line5, at 1460 + 50 = 1510.
    this.line4 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0, 1510.0, 0.0, _line4_Line_Color,
        1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    // A 1340 × 800 backdrop for the first page, the same width as the tab rows and panels.
    this.rectangle35 = new ShapeRectangle(SHAPE_DRAW_2D, false, 0.0, 0.0, 0.0, 0.0,
        null, _rectangle35_Fill_Color, 1340.0, 800.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle45 = new ShapeRectangle(SHAPE_DRAW_2D, false, 1060.0, 0.0, 0.0, 0.0,
        null, _rectangle45_Fill_Color, 280.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle89 = new ShapeRectangle(SHAPE_DRAW_2D, false, 880.0, 0.0, 0.0, 0.0,
        null, _rectangle89_Fill_Color, 130.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947086L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(42, 0, clickx, clicky);
      }
    };
    // First-page tabs are laid out differently from the other two pages. rectangle15 is 535 wide,
    // so it runs past x 470 where rectangle6 begins. The later one is drawn on top where they
    // overlap.
    this.rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85.0, 0.0, 0.0, 0.0,
        null, _rectangle15_Fill_Color, 535.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, false, 760.0, 0.0, 0.0, 0.0,
        null, _rectangle22_Fill_Color, 125.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947022L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(44, 0, clickx, clicky);
      }
    };
    this.rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, false, 470.0, 0.0, 0.0, 0.0,
        null, _rectangle6_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, false, 570.0, 0.0, 0.0, 0.0,
        null, _rectangle12_Fill_Color, 190.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947018L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(46, 0, clickx, clicky);
      }
    };
    // Arrow made of three segments: a 60-long shaft from x −30 to 30, and two 10 × 5 strokes
    // meeting at (30, 0). One runs from (20, −5) and the other back to (20, 5). Moving the shaft
    // end means moving both head strokes.
    this.line6 = new ShapeLine(SHAPE_DRAW_2D3D, true, -30.0, 0.0, 0.0, UtilitiesColor.black,
        60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line7 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, -5.0, 0.0, UtilitiesColor.black,
        10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line8 = new ShapeLine(SHAPE_DRAW_2D3D, true, 30.0, 0.0, 0.0, UtilitiesColor.black,
        -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    // Second copy of the same arrow, with coordinates identical to line6 to line8.
    this.line9 = new ShapeLine(SHAPE_DRAW_2D3D, true, -30.0, 0.0, 0.0, UtilitiesColor.black,
        60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line10 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, -5.0, 0.0, UtilitiesColor.black,
        10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line11 = new ShapeLine(SHAPE_DRAW_2D3D, true, 30.0, 0.0, 0.0, UtilitiesColor.black,
        -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    // The same arrow offset by (5.265, −0.416). The shaft ends at −24.735 + 60 = 35.265, which is
    // where line16 (25.265 + 10) and line17 meet.
    this.line15 = new ShapeLine(SHAPE_DRAW_2D3D, true, -24.735, -0.416, 0.0,
        UtilitiesColor.black, 60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line16 = new ShapeLine(SHAPE_DRAW_2D3D, true, 25.265, -5.418, 0.0,
        UtilitiesColor.black, 10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line17 = new ShapeLine(SHAPE_DRAW_2D3D, true, 35.265, -0.416, 0.0,
        UtilitiesColor.black, -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.text109 = new ShapeText(SHAPE_DRAW_2D, false, 955.0, 10.0, 0.0, 0.0, _text109_Color,
        "Tables", _text109_Font, ALIGNMENT_CENTER);
    // Loads Logo.png from the /mirafen/ resource folder. The 72 × 42.48 size is repeated for the
    // logos at y 1465 and 2665, so all three pages match.
    this.image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8.0, 5.0, 0.0, 0.0, 72.0,
        42.48, "/mirafen/", new String[] {"Logo.png"});
    // Both colours are null, so this 1080 × 750 rectangle draws neither fill nor outline. It spans
    // x 120–1200 and y 50–800, just inside the first page.
    this.visual_back = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 120.0, 50.0, 0.0, 0.0,
        null, null, 1080.0, 750.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // The literal is only the initial text. _text4_SetDynamicParams_xjal runs on every update
    // before the base class redraws.
    this.text4 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 10.0, 0.0, 0.0, _text4_Color,
        "main.company_name  name", _text4_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947098L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text4_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 85.0, 50.0, 0.0, _line1_Line_Color,
        1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.text16 = new ShapeText(SHAPE_DRAW_2D, false, 825.0, 10.0, 0.0, 0.0, _text16_Color,
        "Metrics", _text16_Font, ALIGNMENT_CENTER);
    this.text67 = new ShapeText(SHAPE_DRAW_2D, true, 110.0, 105.0, 0.0, 0.0, _text67_Color,
        "Detailed scheduling", _text67_Font, ALIGNMENT_RIGHT);
    this.text8 = new ShapeText(SHAPE_DRAW_2D, false, 665.0, 10.0, 0.0, 0.0, _text8_Color,
        "Occupation", _text8_Font, ALIGNMENT_CENTER);
    this.text6 = new ShapeText(SHAPE_DRAW_2D, false, 520.0, 10.0, 0.0, 0.0, _text6_Color, "2D",
        _text6_Font, ALIGNMENT_CENTER);
    // Right-aligned at x 1330, so it grows leftward from 10 inside the 1340 edge. text73 and
    // text68 use the same anchor on the other pages.
    this.text64 =
        new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "text",
            _text64_Font, ALIGNMENT_RIGHT) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123947018L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._text64_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.text71 = new ShapeText(SHAPE_DRAW_2D, false, 520.0, 2670.0, 0.0, 0.0, _text71_Color,
        "2D", _text71_Font, ALIGNMENT_CENTER);
    this.text72 = new ShapeText(SHAPE_DRAW_2D, true, 800.0, 2670.0, 0.0, 0.0, _text72_Color,
        "Metrics", _text72_Font, ALIGNMENT_CENTER);
    this.text70 = new ShapeText(SHAPE_DRAW_2D, false, 665.0, 2670.0, 0.0, 0.0, _text70_Color,
        "Occupation", _text70_Font, ALIGNMENT_CENTER);
    this.text111 = new ShapeText(SHAPE_DRAW_2D, true, 930.0, 2670.0, 0.0, 0.0, _text111_Color,
        "Tables", _text111_Font, ALIGNMENT_CENTER);
    this.image15 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0, 2665.0, 0.0, 0.0, 72.0,
        42.48, "/mirafen/", new String[] {"Logo.png"});
    // Value texts and their captions share a baseline. text188 is right-aligned at 210.5 and
    // text189 left-aligned at 260.5, leaving a 50-wide gap between caption and number. text186 and
    // text187 use the same 50 gap (1044 to 1094).
    this.text189 = new ShapeText(SHAPE_DRAW_2D, true, 260.5, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "0", _text189_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751518L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text189_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text106 = new ShapeText(SHAPE_DRAW_2D, true, 1050.0, 3070.0, 0.0, 0.0,
        UtilitiesColor.black, "Packlines", _text106_Font, ALIGNMENT_LEFT);
    this.text196 = new ShapeText(SHAPE_DRAW_2D, true, 70.0, 3110.0, 0.0, 0.0,
        UtilitiesColor.black, "pounds extruded", _text196_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751498L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text196_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text53 = new ShapeText(SHAPE_DRAW_2D, true, 170.0, 3070.0, 0.0, 0.0,
        UtilitiesColor.black, "Extruders", _text53_Font, ALIGNMENT_LEFT);
    // text183 ends at x 684 and this text starts at 734, the same 50 gap as the other caption and
    // value pairs on this row.
    this.text184 = new ShapeText(SHAPE_DRAW_2D, true, 734.0, 3431.0, 0.0, 0.0,
        UtilitiesColor.black, "bin waste", _text184_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751502L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text184_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text185 = new ShapeText(SHAPE_DRAW_2D, true, 660.0, 3070.0, 0.0, 0.0,
        UtilitiesColor.black, "Bins", _text185_Font, ALIGNMENT_LEFT);
    this.text183 = new ShapeText(SHAPE_DRAW_2D, true, 684.0, 3431.0, 0.0, 0.0,
        UtilitiesColor.black, "Total bin waste in tons", _text183_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751498L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text183_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text188 = new ShapeText(SHAPE_DRAW_2D, true, 210.5, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "Pounds extruded", _text188_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751454L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text188_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text186 = new ShapeText(SHAPE_DRAW_2D, true, 1044.0, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "Pounds packed", _text186_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751454L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text186_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text73 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 2680.0, 0.0, 0.0,
        UtilitiesColor.black, "text", _text73_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751450L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text73_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    // The rotation of 4.712… is 3π/2 radians (270°), so the label reads vertically. The other
    // texts use 0.
    this.text9 = new ShapeText(SHAPE_DRAW_2D, true, 170.0, 3000.0, 0.0, 4.71238898038469,
        UtilitiesColor.black, "Ton", _text9_Font, ALIGNMENT_LEFT);
    this.text190 = new ShapeText(SHAPE_DRAW_2D, true, 140.0, 2740.0, 0.0, 0.0,
        UtilitiesColor.black, "Packing measures", _text190_Font, ALIGNMENT_LEFT);
    this.text69 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 2670.0, 0.0, 0.0, _text69_Color,
        "company_name Production Process: name", _text69_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751437L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text69_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text195 = new ShapeText(SHAPE_DRAW_2D, true, 930.0, 3110.0, 0.0, 0.0,
        UtilitiesColor.black, "Pounds packed", _text195_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751437L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text195_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text182 = new ShapeText(SHAPE_DRAW_2D, true, 530.0, 3110.0, 0.0, 0.0,
        UtilitiesColor.black, "Bin usage", _text182_Font, ALIGNMENT_LEFT);
    this.text187 = new ShapeText(SHAPE_DRAW_2D, true, 1094.0, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "0", _text187_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751450L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text187_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    // Extruder legend. Labels are right-aligned at x 179 and their 15 × 15 swatches start at x
    // 184, leaving a 5 gap. Each swatch sits 5 below its label's y: Working 1649/1654 green,
    // Waiting for Conveyor 1669/1674 blue, Stuck 1689/1694 tomato. Set-up at 1629 has no swatch
    // here.
    this.text115 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1669.0, 0.0, 0.0,
        UtilitiesColor.black, "Waiting for Conveyor", _text115_Font, ALIGNMENT_RIGHT);
    this.text120 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 2189.0, 0.0, 0.0,
        UtilitiesColor.black, "Working", _text120_Font, ALIGNMENT_RIGHT);
    this.rectangle52 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1694.0, 0.0, 0.0,
        null, UtilitiesColor.tomato, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle53 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1674.0, 0.0, 0.0, null,
            UtilitiesColor.cornflowerBlue, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Bin legend swatch, paired with "Filling/Emptying" at 1899 using the same +5 offset.
    // rectangle57 at 1924 pairs with "Waiting with material" at 1919. "Dumping from tote" at 1939
    // has no swatch.
    this.rectangle106 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1904.0, 0.0, 0.0,
        null, UtilitiesColor.limeGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text27 = new ShapeText(SHAPE_DRAW_2D, true, 20.0, 1640.0, 0.0, 0.0,
        UtilitiesColor.black, "Extruders", _text27_Font, ALIGNMENT_LEFT);
    this.text55 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 1470.0, 0.0, 0.0, _text55_Color,
        "company_name Production Process", _text55_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751773L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text55_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text110 = new ShapeText(SHAPE_DRAW_2D, true, 920.0, 1470.0, 0.0, 0.0, _text110_Color,
        "Tables", _text110_Font, ALIGNMENT_CENTER);
    this.text58 = new ShapeText(SHAPE_DRAW_2D, true, 805.0, 1470.0, 0.0, 0.0, _text58_Color,
        "Metrics", _text58_Font, ALIGNMENT_CENTER);
    this.image14 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0, 1465.0, 0.0, 0.0, 72.0,
        42.48, "/mirafen/", new String[] {"Logo.png"});
    this.rectangle105 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1654.0, 0.0, 0.0,
        null, UtilitiesColor.limeGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text68 =
        new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 1480.0, 0.0, 0.0, UtilitiesColor.black, "text",
            _text68_Font, ALIGNMENT_RIGHT) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751753L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._text68_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.text121 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 2169.0, 0.0, 0.0,
        UtilitiesColor.black, "Set-up", _text121_Font, ALIGNMENT_RIGHT);
    this.rectangle57 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1924.0, 0.0, 0.0, null,
            UtilitiesColor.cornflowerBlue, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text116 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1629.0, 0.0, 0.0,
        UtilitiesColor.black, "Set-up", _text116_Font, ALIGNMENT_RIGHT);
    // Pairs with "Working" at 2189. "Set-up" at 2169 has no swatch in this group.
    this.rectangle60 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 2194.0, 0.0, 0.0,
        null, UtilitiesColor.limeGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text28 = new ShapeText(SHAPE_DRAW_2D, true, 20.0, 1890.0, 0.0, 0.0,
        UtilitiesColor.black, "Bins", _text28_Font, ALIGNMENT_LEFT);
    this.text198 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1899.0, 0.0, 0.0,
        UtilitiesColor.black, "Filling/Emptying", _text198_Font, ALIGNMENT_RIGHT);
    this.text57 = new ShapeText(SHAPE_DRAW_2D, false, 520.0, 1470.0, 0.0, 0.0,
        _text57_Color, "2D", _text57_Font, ALIGNMENT_CENTER);
    this.text114 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1689.0, 0.0, 0.0,
        UtilitiesColor.black, "Stuck", _text114_Font, ALIGNMENT_RIGHT);
    // Anchored at 181.5 where the other legend labels use 179. Its right edge therefore ends 2.5
    // closer to the swatch at 184.
    this.text197 = new ShapeText(SHAPE_DRAW_2D, true, 181.5, 1649.0, 0.0, 0.0,
        UtilitiesColor.black, "Working", _text197_Font, ALIGNMENT_RIGHT);
    this.text117 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1939.0, 0.0, 0.0,
        UtilitiesColor.black, "Dumping from tote", _text117_Font, ALIGNMENT_RIGHT);
    this.text118 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1919.0, 0.0, 0.0,
        UtilitiesColor.black, "Waiting with material", _text118_Font, ALIGNMENT_RIGHT);
  }

	
	
	/** Creates the persistent presentation shapes of this section of the view. */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal() {
		text56 = new ShapeText(SHAPE_DRAW_2D,  false, 650.0, 1470.0, 0.0, 0.0, _text56_Color, "Occupation", _text56_Font, ALIGNMENT_CENTER);
		// A null line colour leaves the square without an outline. The squares at x 184 (y 1634,
		// 1944 and 2174) differ only in y and fill, so moving the column means moving all three.
		rectangle61 = new ShapeRectangle(SHAPE_DRAW_2D3D,  true, 184.0, 2174.0, 0.0, 0.0, null, UtilitiesColor.seaGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text29 = new ShapeText(SHAPE_DRAW_2D,  true, 20.0, 2140.0, 0.0, 0.0, UtilitiesColor.black, "Packlines", _text29_Font, ALIGNMENT_LEFT);
		rectangle56 = new ShapeRectangle(SHAPE_DRAW_2D3D,  true, 184.0, 1944.0, 0.0, 0.0, null, UtilitiesColor.teal, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle54 = new ShapeRectangle(SHAPE_DRAW_2D3D,  true, 184.0, 1634.0, 0.0, 0.0, null, UtilitiesColor.seaGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// The override runs this shape's setter on every view update and then the base update.
		// Keep that order so the base pass sees the values the setter has just written. The
		// literal text here is only the starting value, and the setter may replace it.
		text203 = new ShapeText(SHAPE_DRAW_2D,  false, -590.0, 480.0, 0.0, 0.0, UtilitiesColor.black, "chart window\n", _text203_Font, ALIGNMENT_CENTER){
			// Each anonymous subclass is its own class, so a serialVersionUID repeated across
			// several of them causes no clash.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688124800073L;
			
			@Override
			public void updateDynamicProperties() { 
				_text203_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text200 = new ShapeText(SHAPE_DRAW_2D,  false, -490.0, 360.0, 0.0, 0.0, UtilitiesColor.black, "Windows utils\n", _text200_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688124800073L;
			
			@Override
			public void updateDynamicProperties() { 
				_text200_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text201 = new ShapeText(SHAPE_DRAW_2D,  false, -590.0, 390.0, 0.0, 0.0, UtilitiesColor.black, "main window\n", _text201_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688124800029L;
			
			@Override
			public void updateDynamicProperties() { 
				_text201_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Right-aligned at x 3130, 10 inside the right edge of rectangle36, which runs from 1800
		// to 3140 (1800 + 1340). Moving or widening that panel means moving this anchor too.
		text83 = new ShapeText(SHAPE_DRAW_2D,  false, 3130.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "text", _text83_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688073354526L;
			
			@Override
			public void updateDynamicProperties() { 
				_text83_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text80 = new ShapeText(SHAPE_DRAW_2D,  false, 2465.0, 10.0, 0.0, 0.0, _text80_Color, "Occupation", _text80_Font, ALIGNMENT_CENTER);
		// image17 sits at (1808, 5), above the top of rectangle36 at y 50. image18 repeats it 1480
		// lower.
		image17 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 1808.0, 5.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
		text112 = new ShapeText(SHAPE_DRAW_2D,  true, 2735.0, 10.0, 0.0, 0.0, _text112_Color, "Tables", _text112_Font, ALIGNMENT_CENTER);
		text82 = new ShapeText(SHAPE_DRAW_2D,  true, 2620.0, 10.0, 0.0, 0.0, _text82_Color, "Metrics", _text82_Font, ALIGNMENT_CENTER);
		text81 = new ShapeText(SHAPE_DRAW_2D,  false, 2320.0, 10.0, 0.0, 0.0, _text81_Color, "2D", _text81_Font, ALIGNMENT_CENTER);
		text79 = new ShapeText(SHAPE_DRAW_2D,  true, 1900.0, 10.0, 0.0, 0.0, _text79_Color, "company_name Production Process:  name", _text79_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688073354314L;
			
			@Override
			public void updateDynamicProperties() { 
				_text79_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text202 = new ShapeText(SHAPE_DRAW_2D,  false, -410.0, 390.0, 0.0, 0.0, UtilitiesColor.black, "table window\n", _text202_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379688078838874L;
			
			@Override
			public void updateDynamicProperties() { 
				_text202_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text204 = new ShapeText(SHAPE_DRAW_2D,  false, -1450.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "Dumping", _text204_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687251529050L;
			
			@Override
			public void updateDynamicProperties() { 
				_text204_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// ReplicatedShape builds getReplication() copies, indexed from 0 to count minus one, and a
		// count of zero draws nothing. Static properties are set once when a copy is created, and
		// dynamic ones on every update with the same index. Both helpers must therefore agree on
		// what an index stands for.
		rectangle46 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687054203993L;
			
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
				ShapeRectangle _e = _rectangle46_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle46_SetDynamicParams_xjal(shape, index);
			}
		};
		text30 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687054203993L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text30_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text30_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text30_SetDynamicParams_xjal(shape, index);
			}
		};
		// The click is passed to onShapeClick with id 139 and index 0, and its boolean result goes
		// back unchanged. The id selects this shape's branch there, so it must stay distinct from
		// the other ids in this method.
		image1 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 420.0, 10.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379636873481293L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				 return onShapeClick(139, 0, clickx, clicky);
			}};
		// image2 and image4 repeat image1 at y 1470 and 2670. Each has its own click id, so the
		// three stay distinguishable in onShapeClick.
		image2 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 420.0, 1470.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379636874844170L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				 return onShapeClick(140, 0, clickx, clicky);
			}};
		image4 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 420.0, 2670.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379636874578973L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				 return onShapeClick(141, 0, clickx, clicky);
			}};
		// rectangle37 repeats this panel 1480 lower (y 1530 against 50). Labels on each panel use
		// absolute coordinates, so moving a panel does not move its labels.
		rectangle36 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 1800.0, 50.0, 0.0, 0.0, null, _rectangle36_Fill_Color, 1340.0, 730.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text102 = new ShapeText(SHAPE_DRAW_2D,  false, 2850.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text102_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277577L;
			
			@Override
			public void updateDynamicProperties() { 
				_text102_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text101 = new ShapeText(SHAPE_DRAW_2D,  false, 2770.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "good", _text101_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277593L;
			
			@Override
			public void updateDynamicProperties() { 
				_text101_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text129 = new ShapeText(SHAPE_DRAW_2D,  true, 2360.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text129_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277598L;
			
			@Override
			public void updateDynamicProperties() { 
				_text129_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text122 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277597L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text122_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text122_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text122_SetDynamicParams_xjal(shape, index);
			}
		};
		// Right-aligned at x 2100, so this column shares its right edge with text66 and text77.
		// backlog_line ends on the same x (1860 + 240).
		text95 = new ShapeText(SHAPE_DRAW_2D,  true, 2100.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text95_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277594L;
			
			@Override
			public void updateDynamicProperties() { 
				_text95_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text99 = new ShapeText(SHAPE_DRAW_2D,  false, 2850.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text99_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277581L;
			
			@Override
			public void updateDynamicProperties() { 
				_text99_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Left-aligned at 1880, 20 right of where backlog_line starts at 1860.
		text75 = new ShapeText(SHAPE_DRAW_2D,  true, 1880.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "back log", _text75_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277578L;
			
			@Override
			public void updateDynamicProperties() { 
				_text75_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Centred at 2470, 10 right of the middle of backlog_line1 (2340 to 2580 gives 2460).
		text132 = new ShapeText(SHAPE_DRAW_2D,  false, 2470.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good Backlog\n", _text132_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277577L;
			
			@Override
			public void updateDynamicProperties() { 
				_text132_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text98 = new ShapeText(SHAPE_DRAW_2D,  false, 2770.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Finished", _text98_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277582L;
			
			@Override
			public void updateDynamicProperties() { 
				_text98_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle44 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277578L;
			
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			
			@Override
			public int getReplication() {
				return _rectangle44_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _rectangle44_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle44_SetDynamicParams_xjal(shape, index);
			}
		};
		text124 = new ShapeText(SHAPE_DRAW_2D,  true, 2490.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text124_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277577L;
			
			@Override
			public void updateDynamicProperties() { 
				_text124_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text131 = new ShapeText(SHAPE_DRAW_2D,  true, 2570.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text131_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277918L;
			
			@Override
			public void updateDynamicProperties() { 
				_text131_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle93 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277914L;
			
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			
			@Override
			public int getReplication() {
				return _rectangle93_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _rectangle93_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle93_SetDynamicParams_xjal(shape, index);
			}
		};
		text23 = new ShapeText(SHAPE_DRAW_2D,  true, 1880.0, 140.0, 0.0, 0.0, UtilitiesColor.black, "Production", _text23_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277918L;
			
			@Override
			public void updateDynamicProperties() { 
				_text23_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// backlog_line1 starts at 2340 and runs 240 to the right, ending at 2580. That is 10 past
		// the right-aligned column at 2570.
		backlog_line1 = new ShapeLine(SHAPE_DRAW_2D3D,  true, 2340.0, 200.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277913L;
			
			@Override
			public void updateDynamicProperties() { 
				_backlog_line1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text127 = new ShapeText(SHAPE_DRAW_2D,  true, 2490.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "tons", _text127_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277902L;
			
			@Override
			public void updateDynamicProperties() { 
				_text127_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Centred at 1980, exactly the middle of backlog_line (1860 to 2100).
		text133 = new ShapeText(SHAPE_DRAW_2D,  false, 1980.0, 120.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good Backlog\n", _text133_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277901L;
			
			@Override
			public void updateDynamicProperties() { 
				_text133_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text126 = new ShapeText(SHAPE_DRAW_2D,  true, 2360.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "back log", _text126_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277917L;
			
			@Override
			public void updateDynamicProperties() { 
				_text126_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text123 = new ShapeText(SHAPE_DRAW_2D,  true, 2360.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Production", _text123_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277914L;
			
			@Override
			public void updateDynamicProperties() { 
				_text123_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text65 = new ShapeText(SHAPE_DRAW_2D,  true, 2020.0, 140.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text65_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277917L;
			
			@Override
			public void updateDynamicProperties() { 
				_text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text77 = new ShapeText(SHAPE_DRAW_2D,  true, 2100.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text77_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277914L;
			
			@Override
			public void updateDynamicProperties() { 
				_text77_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text103 = new ShapeText(SHAPE_DRAW_2D,  false, 2640.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text103_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277902L;
			
			@Override
			public void updateDynamicProperties() { 
				_text103_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text78 = new ShapeText(SHAPE_DRAW_2D,  true, 1880.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text78_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277901L;
			
			@Override
			public void updateDynamicProperties() { 
				_text78_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text105 = new ShapeText(SHAPE_DRAW_2D,  false, 2850.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text105_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277897L;
			
			@Override
			public void updateDynamicProperties() { 
				_text105_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text125 = new ShapeText(SHAPE_DRAW_2D,  true, 2570.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text125_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277902L;
			
			@Override
			public void updateDynamicProperties() { 
				_text125_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text76 = new ShapeText(SHAPE_DRAW_2D,  true, 2020.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "tons", _text76_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277898L;
			
			@Override
			public void updateDynamicProperties() { 
				_text76_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text100 = new ShapeText(SHAPE_DRAW_2D,  false, 2640.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "formula", _text100_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277898L;
			
			@Override
			public void updateDynamicProperties() { 
				_text100_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text119 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text119_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text119_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text119_SetDynamicParams_xjal(shape, index);
			}
		};
		// Centred at 2750, 10 right of the middle of tote_line (2620 to 2860 gives 2740).
		text107 = new ShapeText(SHAPE_DRAW_2D,  false, 2750.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "Totes\n", _text107_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public void updateDynamicProperties() { 
				_text107_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text130 = new ShapeText(SHAPE_DRAW_2D,  true, 2490.0, 185.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text130_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public void updateDynamicProperties() { 
				_text130_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// Same length and y as backlog_line1, but starting at 2620, so it ends at 2860. That is 10
		// past the right-aligned column at 2850.
		tote_line = new ShapeLine(SHAPE_DRAW_2D3D,  false, 2620.0, 200.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public void updateDynamicProperties() { 
				_tote_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text94 = new ShapeText(SHAPE_DRAW_2D,  true, 2020.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "Total", _text94_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public void updateDynamicProperties() { 
				_text94_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text18 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277854L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text18_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text18_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text18_SetDynamicParams_xjal(shape, index);
			}
		};
		text66 = new ShapeText(SHAPE_DRAW_2D,  true, 2100.0, 140.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text66_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public void updateDynamicProperties() { 
				_text66_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text113 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277850L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text113_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text113_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text113_SetDynamicParams_xjal(shape, index);
			}
		};
		text97 = new ShapeText(SHAPE_DRAW_2D,  false, 2640.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Component\n", _text97_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277838L;
			
			@Override
			public void updateDynamicProperties() { 
				_text97_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text128 = new ShapeText(SHAPE_DRAW_2D,  true, 2570.0, 170.0, 0.0, 0.0, UtilitiesColor.black, "bags", _text128_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635783277838L;
			
			@Override
			public void updateDynamicProperties() { 
				_text128_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// rectangle81 spans 2202 to 2272. image3 (2220 to 2252) sits inside it, 18 from its left
		// edge.
		rectangle81 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 2202.0, 0.0, 0.0, 0.0, null, _rectangle81_Fill_Color, 70.0, 49.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379635782949897L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(180, 0, clickx, clicky);
			}};
		image3 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 2220.0, 10.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"});
		// rectangle95 spans 1010 to 1170, and text134 is centred on its middle at 1090. The same
		// 160-wide button with a centred "Warehouse" label recurs at 2800 (text135 at 2880) and at
		// 980 (text136 at 1060).
		rectangle95 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 1010.0, 0.0, 0.0, 0.0, null, _rectangle95_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632562048025L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(182, 0, clickx, clicky);
			}};
		text134 = new ShapeText(SHAPE_DRAW_2D,  false, 1090.0, 10.0, 0.0, 0.0, _text134_Color, "Warehouse", _text134_Font, ALIGNMENT_CENTER);
		rectangle99 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 2800.0, 0.0, 0.0, 0.0, null, _rectangle99_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632561801550L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(184, 0, clickx, clicky);
			}};
		text135 = new ShapeText(SHAPE_DRAW_2D,  false, 2880.0, 10.0, 0.0, 0.0, _text135_Color, "Warehouse", _text135_Font, ALIGNMENT_CENTER);
		rectangle100 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 980.0, 1460.0, 0.0, 0.0, null, _rectangle100_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558840921L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(186, 0, clickx, clicky);
			}};
		text136 = new ShapeText(SHAPE_DRAW_2D,  false, 1060.0, 1470.0, 0.0, 0.0, _text136_Color, "Warehouse", _text136_Font, ALIGNMENT_CENTER);
		// Repeats backlog_line1 1480 lower (y 1680 against 200), matching the offset between
		// rectangle36 and rectangle37.
		backlog_line2 = new ShapeLine(SHAPE_DRAW_2D3D,  true, 2340.0, 1680.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558917965L;
			
			@Override
			public void updateDynamicProperties() { 
				_backlog_line2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle37 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 1800.0, 1530.0, 0.0, 0.0, null, _rectangle37_Fill_Color, 1340.0, 730.0, 10.0, 1.0, LINE_STYLE_SOLID);
		image18 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, 1808.0, 1485.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {"Logo.png"});
		rectangle103 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 2775.0, 1480.0, 0.0, 0.0, null, _rectangle103_Fill_Color, 165.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		rectangle102 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 335.0, -20.0, 0.0, 0.0, null, _rectangle102_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839834L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(193, 0, clickx, clicky);
			}};
		// The top buttons form one unbroken strip. rectangle50 runs from -440 to -55, rectangle66
		// from -55 to 45, rectangle67 from 45 to 215, rectangle82 from 215 to 335, and
		// rectangle102 from 335 to 455. Changing one width means shifting every x that follows it.
		rectangle50 = new ShapeRectangle(SHAPE_DRAW_2D,  true, -440.0, -20.0, 0.0, 0.0, null, _rectangle50_Fill_Color, 385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Left-aligned 15 inside rectangle50's left edge (-440 + 15 = -425).
		text59 = new ShapeText(SHAPE_DRAW_2D,  true, -425.0, -10.0, 0.0, 0.0, _text59_Color, "company_name Production Process", _text59_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839837L;
			
			@Override
			public void updateDynamicProperties() { 
				_text59_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle66 = new ShapeRectangle(SHAPE_DRAW_2D,  true, -55.0, -20.0, 0.0, 0.0, null, _rectangle66_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839833L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(196, 0, clickx, clicky);
			}};
		rectangle67 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 45.0, -20.0, 0.0, 0.0, null, _rectangle67_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839833L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(197, 0, clickx, clicky);
			}};
		rectangle82 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 215.0, -20.0, 0.0, 0.0, null, _rectangle82_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839821L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(198, 0, clickx, clicky);
			}};
		// Centred at 395, the middle of rectangle102 (335 to 455).
		text152 = new ShapeText(SHAPE_DRAW_2D,  true, 395.0, -10.0, 0.0, 0.0, _text152_Color, "Tables", _text152_Font, ALIGNMENT_CENTER);
		// Centred at -5, the middle of rectangle66 (-55 to 45).
		text61 = new ShapeText(SHAPE_DRAW_2D,  false, -5.0, -10.0, 0.0, 0.0, _text61_Color, "2D", _text61_Font, ALIGNMENT_CENTER);
		// Centred at 125, 5 left of the middle of rectangle67 (45 to 215 gives 130).
		text62 = new ShapeText(SHAPE_DRAW_2D,  false, 125.0, -10.0, 0.0, 0.0, _text62_Color, "Occupation", _text62_Font, ALIGNMENT_CENTER);
		// At x -105, inside rectangle50, which ends at -55.
		image5 = new ShapeImage(this,  SHAPE_DRAW_2D3D,  true, -105.0, -10.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[] {"house-32.png"}){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558839817L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(202, 0, clickx, clicky);
			}};
		text60 = new ShapeText(SHAPE_DRAW_2D,  true, 2600.0, 1490.0, 0.0, 0.0, _text60_Color, "Metrics", _text60_Font, ALIGNMENT_CENTER);
		// Centred at 2855, 2.5 left of the middle of rectangle103 (2775 to 2940 gives 2857.5).
		// rectangle103 ends where rectangle83 begins.
		text166 = new ShapeText(SHAPE_DRAW_2D,  false, 2855.0, 1490.0, 0.0, 0.0, _text166_Color, "Warehouse", _text166_Font, ALIGNMENT_CENTER);
		rectangle83 = new ShapeRectangle(SHAPE_DRAW_2D,  true, 2940.0, 1480.0, 0.0, 0.0, null, _rectangle83_Fill_Color, 200.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Right-aligned at 3120, 20 inside rectangle83's right edge (2940 + 200 = 3140).
		text85 = new ShapeText(SHAPE_DRAW_2D,  false, 3120.0, 1500.0, 0.0, 0.0, UtilitiesColor.black, "text", _text85_Font, ALIGNMENT_RIGHT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557612301L;
			
			@Override
			public void updateDynamicProperties() { 
				_text85_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		rectangle58 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557546841L;
			
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			
			@Override
			public int getReplication() {
				return _rectangle58_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _rectangle58_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index) {
				_rectangle58_SetDynamicParams_xjal(shape, index);
			}
		};
		text144 = new ShapeText(SHAPE_DRAW_2D,  false, 2080.0, 1600.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good  palettes per due date\n", _text144_Font, ALIGNMENT_CENTER){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557525258L;
			
			@Override
			public void updateDynamicProperties() { 
				_text144_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// warehouse_line runs 400 from 1840 to 2240. The headings text161, text162 and text163 are
		// left-aligned above it at 1870, 2030 and 2140.
		warehouse_line = new ShapeLine(SHAPE_DRAW_2D3D,  true, 1840.0, 1660.0, 0.0, UtilitiesColor.black, 400.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632557541402L;
			
			@Override
			public void updateDynamicProperties() { 
				_warehouse_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text20 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558921757L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text20_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text20_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text20_SetDynamicParams_xjal(shape, index);
			}
		};
		text26 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558655517L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text26_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text26_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text26_SetDynamicParams_xjal(shape, index);
			}
		};
		text32 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558656537L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text32_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text32_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text32_SetDynamicParams_xjal(shape, index);
			}
		};
		// Repeats rectangle100 1200 lower (y 2660 against 1460). text160 is centred at 1055, 5
		// left of its middle at 1060.
		rectangle104 = new ShapeRectangle(SHAPE_DRAW_2D,  false, 980.0, 2660.0, 0.0, 0.0, null, _rectangle104_Fill_Color, 160.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632558574617L;
			
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(214, 0, clickx, clicky);
			}};
		text160 = new ShapeText(SHAPE_DRAW_2D,  false, 1055.0, 2670.0, 0.0, 0.0, _text160_Color, "Warehouse", _text160_Font, ALIGNMENT_CENTER);
		text161 = new ShapeText(SHAPE_DRAW_2D,  false, 1870.0, 1640.0, 0.0, 0.0, UtilitiesColor.black, "Due date", _text161_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511392077L;
			
			@Override
			public void updateDynamicProperties() { 
				_text161_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text162 = new ShapeText(SHAPE_DRAW_2D,  false, 2030.0, 1640.0, 0.0, 0.0, UtilitiesColor.black, "Finished good", _text162_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511671641L;
			
			@Override
			public void updateDynamicProperties() { 
				_text162_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text163 = new ShapeText(SHAPE_DRAW_2D,  false, 2140.0, 1640.0, 0.0, 0.0, UtilitiesColor.black, "Number of pallets", _text163_Font, ALIGNMENT_LEFT){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511666505L;
			
			@Override
			public void updateDynamicProperties() { 
				_text163_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		// backlog_line spans 1860 to 2100 at y 200, the same y as backlog_line1 and tote_line, so
		// the three rules line up.
		backlog_line = new ShapeLine(SHAPE_DRAW_2D3D,  true, 1860.0, 200.0, 0.0, UtilitiesColor.black, 240.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632512437597L;
			
			@Override
			public void updateDynamicProperties() { 
				_backlog_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}};
		text33 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632511649801L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text33_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text33_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text33_SetDynamicParams_xjal(shape, index);
			}
		};
		text21 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632507198749L;
			
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			
			@Override
			public int getReplication() {
				return _text21_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _text21_createShapeWithStaticProperties_xjal( index );
				return _e;
			}
			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index) {
				_text21_SetDynamicParams_xjal(shape, index);
			}
		};
	}

/**
 * Builds every persistent shape of this part of the presentation and stores it in its field. Call
 * it before anything reads those fields.
 */
@AnyLogicInternalCodegenAPI
private void _createPersistentElementsBP2_xjal()
{
// The copy count comes from _rectangle107_Replication each time it is asked. Each copy is built by
// the static-properties factory for its index, then refreshed by the dynamic setter with that same
// index. The same pattern repeats for every ReplicatedShape below.
rectangle107 = new ReplicatedShape<ShapeRectangle>() {
// Every anonymous subclass is its own class with its own serialization identity, so equal IDs on
// different shapes do not collide.
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508508173L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeRectangle> getShapeClass() { return com.anylogic.engine.presentation.ShapeRectangle.class; }
public int getReplication() { return _rectangle107_Replication(); }

@Override
public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
	ShapeRectangle _e = _rectangle107_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
_rectangle107_SetDynamicParams_xjal(shape, index);
}

};

text154 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508263753L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text154_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text154_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text154_SetDynamicParams_xjal(shape, index);
}

};

text165 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508508190L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text165_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text165_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text165_SetDynamicParams_xjal(shape, index);
}

};

text167 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508505165L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text167_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text167_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text167_SetDynamicParams_xjal(shape, index);
}

};

// Centred title of the pallet table at x=2420, the middle of warehouse_line1 (2300 + 320/2 = 2460
// is its midpoint, so the title sits slightly left of it). The trailing newline adds an empty
// second line.
text147 = new ShapeText(SHAPE_DRAW_2D, false, 2420.0, 1600.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Inventory pallets\n", _text147_Font, ALIGNMENT_CENTER) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240154953L;

// The model-specific setter runs first, so the inherited update afterwards sees the values it just
// set. Every overriding shape below keeps this order.
@Override
public void updateDynamicProperties() {
_text147_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Horizontal rule of width 1 from (2300,1660) to (2620,1660), drawn under the headers at y=1640.
warehouse_line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 2300.0,1660.0,0.0, com.anylogic.engine.presentation.UtilitiesColor.black, 320.0,0.0,0.0,1.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240085001L;

@Override
public void updateDynamicProperties() {
_warehouse_line1_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

rectangle62 = new ReplicatedShape<ShapeRectangle>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240085326L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeRectangle> getShapeClass() { return com.anylogic.engine.presentation.ShapeRectangle.class; }
public int getReplication() { return _rectangle62_Replication(); }

@Override
public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
	ShapeRectangle _e = _rectangle62_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
_rectangle62_SetDynamicParams_xjal(shape, index);
}

};

// Right-hand column header starting at x=2520. The left column, text169, starts at x=2320 on the
// same row.
text168 = new ShapeText(SHAPE_DRAW_2D, false, 2520.0, 1640.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Number of pallets", _text168_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240073822L;

@Override
public void updateDynamicProperties() {
_text168_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text169 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 1640.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Finished good", _text169_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240154718L;

@Override
public void updateDynamicProperties() {
_text169_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text34 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240155658L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text34_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text34_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text34_SetDynamicParams_xjal(shape, index);
}

};

text35 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240135513L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text35_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text35_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text35_SetDynamicParams_xjal(shape, index);
}

};

// Frame of 360 by 400 with its corner at (-1520,480), covering x -1520 to -1160 and y 480 to 880.
// It has no override, so it never changes after creation.
rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1520.0, 480.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.white, 360.0, 400.0, 10.0,1.0, LINE_STYLE_SOLID);

// Centred at x=-1340, the middle of rectangle2 (-1520 + 360/2), placed 20 units below its top
// edge.
text205 = new ShapeText(SHAPE_DRAW_2D, false, -1340.0, 500.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Charts Functions", _text205_Font, ALIGNMENT_CENTER) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379636802166042L;

@Override
public void updateDynamicProperties() {
_text205_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Fixed label with no dynamic override; its text and position stay as given here.
text191 = new ShapeText(SHAPE_DRAW_2D, true, 808.0, 2740.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Extrusion  measures", _text191_Font, ALIGNMENT_LEFT);

// "text" is only the initial content before _conv_stat_SetDynamicParams_xjal runs on each update.
conv_stat = new ShapeText(SHAPE_DRAW_2D, true, 90.0, 90.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "text", _conv_stat_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379631416956958L;

@Override
public void updateDynamicProperties() {
_conv_stat_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// line, line2 and line3 form a divider between the two conveyor labels. line runs horizontally
// from (20,410) to (550,410) with width 3.
line = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, 410.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, 530.0,0.0,0.0,3.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557874457L;

@Override
public void updateDynamicProperties() {
_line_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Vertical stroke upward from (20,410) to (20,350), next to "Upper conveyor" at y=380.
line2 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, 410.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black,0.0,-60.0,0.0,3.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557787466L;

@Override
public void updateDynamicProperties() {
_line2_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Vertical stroke upward from (20,470) to (20,410). It meets line and line2 at (20,410), giving
// one stroke from y=350 to 470 beside "Lower conveyor" at y=420.
line3 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, 470.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black,0.0,-60.0,0.0,3.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557808925L;

@Override
public void updateDynamicProperties() {
_line3_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text1 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 380.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Upper conveyor", _text1_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557595678L;

@Override
public void updateDynamicProperties() {
_text1_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text2 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 420.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Lower conveyor", _text2_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557595998L;

@Override
public void updateDynamicProperties() {
_text2_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Second line of the "Finished" header, right-aligned at x=2450 like text138, so both words end at
// the same edge.
text104 = new ShapeText(SHAPE_DRAW_2D, false, 2450.0, 2020.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "good", _text104_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987550L;

@Override
public void updateDynamicProperties() {
_text104_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Left column header of the tote table. Its trailing newline makes it two lines tall, matching the
// two-line headers beside it.
text108 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 2000.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Component\n", _text108_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987549L;

@Override
public void updateDynamicProperties() {
_text108_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Right-aligned at x=2530, the same edge as "bags" on the next row (text139) and on the total row
// (text143), so the amounts line up.
text137 = new ShapeText(SHAPE_DRAW_2D, false, 2530.0, 2000.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Amount", _text137_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987546L;

@Override
public void updateDynamicProperties() {
_text137_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

rectangle108 = new ReplicatedShape<ShapeRectangle>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987550L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeRectangle> getShapeClass() { return com.anylogic.engine.presentation.ShapeRectangle.class; }
public int getReplication() { return _rectangle108_Replication(); }

@Override
public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
	ShapeRectangle _e = _rectangle108_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
_rectangle108_SetDynamicParams_xjal(shape, index);
}

};

text138 = new ShapeText(SHAPE_DRAW_2D, false, 2450.0, 2000.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Finished", _text138_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987550L;

@Override
public void updateDynamicProperties() {
_text138_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text139 = new ShapeText(SHAPE_DRAW_2D, false, 2530.0, 2020.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "bags", _text139_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987545L;

@Override
public void updateDynamicProperties() {
_text139_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text170 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987545L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text170_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text170_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text170_SetDynamicParams_xjal(shape, index);
}

};

// Centred table title at x=2430, 20 units above the header row at y=2000.
text140 = new ShapeText(SHAPE_DRAW_2D, false, 2430.0, 1980.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Inventory totes", _text140_Font, ALIGNMENT_CENTER) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987533L;

@Override
public void updateDynamicProperties() {
_text140_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Total row at y=2035, between the header rows (2000 and 2020) and wh_totes_line at y=2050.
text141 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 2035.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Total", _text141_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987533L;

@Override
public void updateDynamicProperties() {
_text141_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text142 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 2020.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "formula", _text142_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987529L;

@Override
public void updateDynamicProperties() {
_text142_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text155 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987529L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text155_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text155_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text155_SetDynamicParams_xjal(shape, index);
}

};

text171 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987533L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text171_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text171_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text171_SetDynamicParams_xjal(shape, index);
}

};

text143 = new ShapeText(SHAPE_DRAW_2D, false, 2530.0, 2035.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "bags", _text143_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987530L;

@Override
public void updateDynamicProperties() {
_text143_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Rule of width 1 from (2300,2050) to (2540,2050), just below the Total row and 10 units past the
// right-aligned column edge at 2530.
wh_totes_line = new ShapeLine(SHAPE_DRAW_2D3D, false, 2300.0,2050.0,0.0, com.anylogic.engine.presentation.UtilitiesColor.black, 240.0,0.0,0.0,1.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987529L;

@Override
public void updateDynamicProperties() {
_wh_totes_line_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};
}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// These lists and those for bar_bin_chart, bar_pline_chart and the three occupancy charts
		// start empty. Those charts draw no bars or strips until items are added to them.
		java.util.List<DataItem> _items = 
			new java.util.ArrayList<DataItem>(0);
		java.util.List<String> _titles = 
			new java.util.ArrayList<String>(0);
		java.util.List<java.awt.Color> _colors = 
			new java.util.ArrayList<java.awt.Color>(0);
		// Each chart's items, titles and colors are matched by index, so the three lists must have
		// the same length and order. For chart4 that is 3, 3 and 3: item 0 pairs with "Amount to
		// be extruded" and dodgerBlue.
		java.util.List<DataItem> _items1 = 
			new java.util.ArrayList<DataItem>(3);
		// update() reads the value fresh on each call, so a bar shows the value from the last
		// update, not a stored series.
		_items1.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart4_DataItem0Value());
			};
		});
		_items1.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart4_DataItem1Value());
			};
		});
		_items1.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart4_DataItem2Value());
			};
		});
		java.util.List<String> _titles1 = 
			new java.util.ArrayList<String>(3);
		_titles1.add("Amount to be extruded");
		_titles1.add("Useful Bulk Inventory");
		_titles1.add("Amount extruded");
		java.util.List<java.awt.Color> _colors1 = 
			new java.util.ArrayList<java.awt.Color>(3);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.dodgerBlue);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.mediumOrchid);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.yellowGreen);
		// chart3 uses five entries in each list. Adding or removing an item here means changing
		// _titles2 and _colors2 at the same position.
		java.util.List<DataItem> _items2 = 
			new java.util.ArrayList<DataItem>(5);
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem0Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem1Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem2Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem3Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem4Value());
			};
		});
		java.util.List<String> _titles2 = 
			new java.util.ArrayList<String>(5);
		_titles2.add("Total Demand within the horizont");
		_titles2.add("Useful FG inventory");
		_titles2.add("Demand to be packed");
		_titles2.add("Finished Good packed");
		_titles2.add("Finished Good packed without wips");
		java.util.List<java.awt.Color> _colors2 = 
			new java.util.ArrayList<java.awt.Color>(5);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.deepPink);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.darkOrange);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.mediumSeaGreen);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.slateBlue);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.yellow);
		java.util.List<DataItem> _items3 = 
			new java.util.ArrayList<DataItem>(0);
		java.util.List<String> _titles3 = 
			new java.util.ArrayList<String>(0);
		java.util.List<java.awt.Color> _colors3 = 
			new java.util.ArrayList<java.awt.Color>(0);
		java.util.List<DataItem> _items4 = 
			new java.util.ArrayList<DataItem>(0);
		java.util.List<String> _titles4 = 
			new java.util.ArrayList<String>(0);
		java.util.List<java.awt.Color> _colors4 = 
			new java.util.ArrayList<java.awt.Color>(0);
		java.util.List<DataSet> _items5 = 
			new java.util.ArrayList<DataSet>(0);
		java.util.List<String> _titles5 = 
			new java.util.ArrayList<String>(0);
		java.util.List<DataSet> _items6 = 
			new java.util.ArrayList<DataSet>(0);
		java.util.List<String> _titles6 = 
			new java.util.ArrayList<String>(0);
		java.util.List<DataSet> _items7 = 
			new java.util.ArrayList<DataSet>(0);
		java.util.List<String> _titles7 = 
			new java.util.ArrayList<String>(0);
		// Index 0 pairs "Max pallets" with slateBlue, index 1 "Total pallets" with mediumSeaGreen,
		// and index 2 "Inventory " with hotPink.
		java.util.List<DataItem> _items8 = 
			new java.util.ArrayList<DataItem>(3);
		_items8.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem0Value());
			};
		});
		_items8.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem1Value());
			};
		});
		_items8.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem2Value());
			};
		});
		java.util.List<String> _titles8 = 
			new java.util.ArrayList<String>(3);
		_titles8.add("Max pallets");
		_titles8.add("Total pallets");
		_titles8.add("Inventory ");
		java.util.List<java.awt.Color> _colors5 = 
			new java.util.ArrayList<java.awt.Color>(3);
		_colors5.add(com.anylogic.engine.presentation.UtilitiesColor.slateBlue);
		_colors5.add(com.anylogic.engine.presentation.UtilitiesColor.mediumSeaGreen);
		_colors5.add(com.anylogic.engine.presentation.UtilitiesColor.hotPink);
		java.util.List<DataSet> _items9 = 
			new java.util.ArrayList<DataSet>(2);
		// These two data set fields are read here, so they must already be assigned when this
		// method runs. A field that is still null at this point goes into the plot as a null
		// entry.
		_items9.add(_plot_expression0_dataSet_xjal);
		_items9.add(_plot_expression1_dataSet_xjal);
		java.util.List<String> _titles9 = 
			new java.util.ArrayList<String>(2);
		_titles9.add("Maximum pallets");
		_titles9.add("Total pallets");
		// There is one appearance per data set in _items9, in the same order: coral for maximum
		// pallets and limeGreen for total pallets, both linear lines 3.0 wide with no point
		// markers.
		java.util.List<Chart2DPlot.Appearance> _appearances = 
			new java.util.ArrayList<Chart2DPlot.Appearance>(2);
		_appearances.add(new Chart2DPlot.Appearance(com.anylogic.engine.presentation.UtilitiesColor
				.coral, 
				true, false, 
				com.anylogic.engine.analysis.Chart.INTERPOLATION_LINEAR,
				3.0, 
				com.anylogic.engine.analysis.Chart.POINT_NONE)
			);
		_appearances.add(new Chart2DPlot.Appearance(com.anylogic.engine.presentation.UtilitiesColor
				.limeGreen, 
				true, false, 
				com.anylogic.engine.analysis.Chart.INTERPOLATION_LINEAR,
				3.0, 
				com.anylogic.engine.analysis.Chart.POINT_NONE)
			);
		// Left 20, top 3100, width 380, height 252. The inner chart area starts 50 right and 30
		// down, at 300 by 160, leaving 32 for the legend below it.
		bar_ext_chart = new BarChart(
		this, 
		true,
		20.0,
		3100.0,
		380.0,
		252.0,
		null,
		null,
		50.0,
		30.0,
		300.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		32.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items, // data items
		_titles, // titles
		_colors); // colors
		// chart4 and chart3 both start at y 2760. With chart3 at x 20 and 550 wide, it ends at
		// 570, so chart4 at x 700 leaves a 130 gap between them.
		chart4 = new BarChart(
		this, 
		false,
		700.0,
		2760.0,
		580.0,
		270.0,
		null,
		null,
		50.0,
		30.0,
		340.0,
		210.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		160.0,
		com.anylogic.engine.analysis.Chart.EAST, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.44,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items1, // data items
		_titles1, // titles
		_colors1); // colors
		chart3 = new BarChart(
		this, 
		false,
		20.0,
		2760.0,
		550.0,
		270.0,
		null,
		null,
		50.0,
		30.0,
		290.0,
		210.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		180.0,
		com.anylogic.engine.analysis.Chart.EAST, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.46,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items2, // data items
		_titles2, // titles
		_colors2); // colors
		bar_bin_chart = new BarChart(
		this, 
		true,
		480.0,
		3120.0,
		380.0,
		232.0,
		null,
		null,
		50.0,
		10.0,
		300.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		32.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items3, // data items
		_titles3, // titles
		_colors3); // colors
		bar_pline_chart = new BarChart(
		this, 
		true,
		900.0,
		3100.0,
		390.0,
		253.0,
		null,
		null,
		30.0,
		30.0,
		330.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		33.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items4, // data items
		_titles4, // titles
		_colors4); // colors
		// The window moves with model time and covers 1.0 * week(). Only the most recent week of
		// states stays visible. Each strip is colored by the first mapping whose right-hand value
		// equals the item's value.
		occ_ext_chart = new TimeColorChart(
		this, 
		true,
		180.0,
		1560.0,
		1080.0,
		210.0,
		null,
		null,
		50.0,
		10.0,
		1000.0,
		140.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		1.0 * week(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		com.anylogic.engine.analysis.Chart.DEFAULT_DATE_PATTERN, //date pattern
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items5, // data items
		_titles5, // titles
		null, // colors
		new com.anylogic.engine.analysis.ColorMapping[] { 
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(0), 
				com.anylogic.engine.presentation.UtilitiesColor
					.limeGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(1), 
				com.anylogic.engine.presentation.UtilitiesColor
					.ghostWhite),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(2), 
				com.anylogic.engine.presentation.UtilitiesColor
					.tomato),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(3), 
				com.anylogic.engine.presentation.UtilitiesColor
					.seaGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(4), 
				com.anylogic.engine.presentation.UtilitiesColor
					.cornflowerBlue)
		});
		// This chart has four mappings, against five for the extruder chart. Values from
		// _occ_bin_chart_ColorRightHandSide(0) to (3) are the only ones given a color here.
		occ_bin_chart = new TimeColorChart(
		this, 
		true,
		180.0,
		1740.0,
		1080.0,
		300.0,
		null,
		null,
		50.0,
		30.0,
		1000.0,
		210.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		1.0 * week(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		com.anylogic.engine.analysis.Chart.DEFAULT_DATE_PATTERN, //date pattern
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items6, // data items
		_titles6, // titles
		null, // colors
		new com.anylogic.engine.analysis.ColorMapping[] { 
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(0), 
				com.anylogic.engine.presentation.UtilitiesColor
					.limeGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(1), 
				com.anylogic.engine.presentation.UtilitiesColor
					.ghostWhite),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(2), 
				com.anylogic.engine.presentation.UtilitiesColor
					.cornflowerBlue),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(3), 
				com.anylogic.engine.presentation.UtilitiesColor
					.teal)
		});
		occ_pline_chart = new TimeColorChart(
		this, 
		true,
		180.0,
		2020.0,
		1080.0,
		250.0,
		null,
		null,
		50.0,
		30.0,
		1000.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		1.0 * week(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		com.anylogic.engine.analysis.Chart.DEFAULT_DATE_PATTERN, //date pattern
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items7, // data items
		_titles7, // titles
		null, // colors
		new com.anylogic.engine.analysis.ColorMapping[] { 
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_pline_chart_ColorRightHandSide(0), 
				com.anylogic.engine.presentation.UtilitiesColor
					.limeGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_pline_chart_ColorRightHandSide(1), 
				com.anylogic.engine.presentation.UtilitiesColor
					.ghostWhite),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_pline_chart_ColorRightHandSide(2), 
				null)
		});
		// This is the only bar chart with a fixed scale, 0 to 10100. The axis never rescales, so
		// pallet counts above 10100 run past the top instead of shrinking the other bars.
		chart = new BarChart(
		this, 
		true,
		2660.0,
		1580.0,
		460.0,
		250.0,
		null,
		null,
		50.0,
		30.0,
		240.0,
		190.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		140.0,
		com.anylogic.engine.analysis.Chart.EAST, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_FIXED, 
		0.0, 10100.0, // scale limits
		0.46,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items8, // data items
		_titles8, // titles
		_colors5); // colors
		// The plot window also moves with time but spans 100 days, far longer than the one-week
		// occupancy charts, so its history reaches further back.
		plot = new TimePlot(
		this, 
		true,
		2640.0,
		1880.0,
		480.0,
		340.0,
		null,
		null,
		50.0,
		30.0,
		400.0,
		250.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		100.0 * day(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		null, //date Pattern
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT,
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items9, // data items
		_titles9, // titles
		_appearances); // appearances
		// The arrow takes line6, line7 and line8 as they are at this moment. Those shapes must
		// already exist, or the group holds null children.
		arrow2 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			false,
			-380.0, -170.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[] {
				line6, 
				line7, 
				line8
			});
		arrow3 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			false,
			-480.0, -170.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[] {
				line9, 
				line10, 
				line11
			});
		// A rotation of 5.759586531581287 radians is 11π/6, i.e. 330 degrees, so this arrow is
		// tilted 30 degrees the other way from the two above.
		arrow5 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			false,
			-470.0, -140.0, // position of anchor
			0.0,
			5.759586531581287, // rotation
			new Object[] {
				line15, 
				line16, 
				line17
			});
		// Unlike the other menu groups, groupMainMenu is anchored at the origin and passes false
		// as its third argument.
		groupMainMenu = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			false,
			0.0, 0.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		groupMainMenu3 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			0.0, 2660.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		groupMainMenu2 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			0.0, 1460.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		groupMainMenu4 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			1800.0, 0.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		// The group is bound to the bins population object itself. Reassigning the bins field
		// after this point would leave the shapes drawing the old population.
		bins_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			bins) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687269341470L;
			// Visibility is set before the base update runs, so the rest of the update sees the
			// current visibility.
			@Override
			public void updateDynamicProperties() {
				setVisible(_bins_presentation_Visible());
				super.updateDynamicProperties();
			}
			// Shapes for each agent are built by the matching Plant method for that agent's index,
			// so per-agent static properties live in Plant, not in this group.
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._bins_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
			public void setShapeDynamicProperties_xjal(
					com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation shape,
					int index) {
				Plant.this._bins_presentation_SetDynamicParams_xjal(shape, index);
			}
		};
		packlines_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			packlines) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687269337161L;
			@Override
			public void updateDynamicProperties() {
				setVisible(_packlines_presentation_Visible());
				super.updateDynamicProperties();
			}
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._packlines_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
			public void setShapeDynamicProperties_xjal(
					com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation shape,
					int index) {
				Plant.this._packlines_presentation_SetDynamicParams_xjal(shape, index);
			}
		};
		extruders_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			extruders) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687269353546L;
			@Override
			public void updateDynamicProperties() {
				setVisible(_extruders_presentation_Visible());
				super.updateDynamicProperties();
			}
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._extruders_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
			public void setShapeDynamicProperties_xjal(
					com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation shape,
					int index) {
				Plant.this._extruders_presentation_SetDynamicParams_xjal(shape, index);
			}
		};
		groupMainMenu5 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			1800.0, 1480.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		// The ten shapes listed below are read here, so each must be created before this method.
		// The order of the array is also their drawing order within the group.
		group = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			2320.0, 1500.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[] {
				rectangle102, 
				rectangle50, 
				text59, 
				rectangle66, 
				rectangle67, 
				rectangle82, 
				text152, 
				text61, 
				text62, 
				image5
			});
		// Unlike the other three population groups, this one does not override
		// updateDynamicProperties or setShapeDynamicProperties_xjal. Its visibility stays at the
		// value given here, and no per-agent dynamic parameters are applied.
		packlinesIndep_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			packlinesIndep) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632226174985L;
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._packlinesIndep_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
		};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 * The level is created first because _getLevels_xjal and the element-creation steps that
	 * follow depend on it. The three BP steps run in a fixed order, 0, 1, 2.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		// This is the agent's only level, so every persistent shape belongs to it.
		_getLevels_xjal = new Level[] { level };
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsBP1_xjal();
		_createPersistentElementsBP2_xjal();
	}

	/**
	 * The population argument is wildcard-typed, so it is cast to the raw AgentList to match the
	 * superclass constructor.
	 */
	public Plant(com.anylogic.engine.Engine _engine, 
			com.anylogic.engine.Agent _owner,  
			com.anylogic.engine.AgentList<? extends Plant> _populationOfThis_xjal) {
		super(_engine, _owner, (AgentList)_populationOfThis_xjal);
		// The base structure is set up inside the constructor, so it exists before any caller sees
		// the new agent.
		instantiateBaseStructureThis_xjal();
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
	 * The superclass handles the owner change first. References are rebuilt afterwards so that
	 * they resolve against the new owner, not the old one.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

  @Override
  @AnyLogicInternalCodegenAPI
  public void instantiateBaseStructure_xjal()
  {
    super.instantiateBaseStructure_xjal();
    instantiateBaseStructureThis_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void instantiateBaseStructureThis_xjal()
  {
    dealer = instantiate_dealer_xjal();
    warehouse = instantiate_warehouse_xjal();
    instantiatePersistentElements_xjal();
    setupReferences_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void setupReferences_xjal()
  {
    // main stays null unless the owner is a Main instance. onStartup reads main's flags without a
    // null check, so a Plant must live inside Main.
    main = get_Main();
  }

  public Plant() {
  }

  public Plant(String name, int generated_totes, int semilla) {
    // Flags the parameters as supplied, so the values passed here are kept rather than replaced by
    // defaults during setup.
    markParametersAreSet();
    this.name = name;
    this.generated_totes = generated_totes;
    this.semilla = semilla;
  }

  //Fills the agentAdicional population up to 100 agents
  @AnyLogicInternalCodegenAPI
  private void instantiatePopulations_xjal()
  {
    // This is the fixed target count for agentAdicional. Raising it adds more PacklineAbs agents
    // on the next create.
    int _cnt = 100;
    // The loop starts at the current size, so it only tops the population up to 100. Calling it
    // again once the population holds 100 agents creates nothing.
    for (int i = agentAdicional.size(); i < _cnt; i++) {
      instantiate_agentAdicional_xjal(i);
    }
  }

  @Override
  @AnyLogicInternalCodegenAPI
  public void doCreate()
  {
    super.doCreate();
    instantiatePopulations_xjal();
    setupPlainVariables_Plant_xjal();
    _createPersistentElementsAP0_xjal();
    _initialize_level_xjal();
    level.initialize();
    // The level must be initialized first because the top-level presentation group wraps it.
    presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{ level });
    text171.createShapes();
    text155.createShapes();
    text170.createShapes();
    rectangle108.createShapes();
    text35.createShapes();
    text34.createShapes();
    rectangle62.createShapes();
    text167.createShapes();
    text165.createShapes();
    text154.createShapes();
    rectangle107.createShapes();
    text21.createShapes();
    text33.createShapes();
    text32.createShapes();
    text26.createShapes();
    text20.createShapes();
    rectangle58.createShapes();
    text113.createShapes();
    text18.createShapes();
    text119.createShapes();
    rectangle93.createShapes();
    rectangle44.createShapes();
    text122.createShapes();
    text30.createShapes();
    rectangle46.createShapes();
    // The population was already filled at the start of doCreate, so this call adds agents only if
    // fewer than 100 are present.
    instantiatePopulations_xjal();
    icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.Plant.icon", "modelElementDescriptors"), new Object[]{});
    icon.setIconOffsets(0.0, 0.0);
    double _x_xjal = 500.0;
    double _y_xjal = 500.0;
    double _z_xjal = 0.0;
    // The space is 500 by 500 with zero depth.
    setupSpace(_x_xjal, _y_xjal, _z_xjal);
    // Steps are off, and the network and layout are left to the user, so the model code must place
    // agents itself.
    disableSteps();
    setNetworkUserDefined();
    setLayoutType(LAYOUT_USER_DEFINED);
    // dealer and warehouse are created before any population, so population agents can see both
    // embedded objects during their own setup.
    setupParameters_dealer_xjal(dealer, null);
    doBeforeCreate_dealer_xjal(dealer, null);
    dealer.createAsEmbedded();
    setupParameters_warehouse_xjal(warehouse, null);
    doBeforeCreate_warehouse_xjal(warehouse, null);
    warehouse.createAsEmbedded();
    // Each agent gets its parameters and before-create hook before createAsEmbedded. Reordering
    // these steps would create agents with unset parameters.
    for (int i = 0; i < extruders.size(); i++) {
      Extruder _a = (Extruder) extruders.get(i);
      setupParameters_extruders_xjal(_a, i, null);
      doBeforeCreate_extruders_xjal(_a, i, null);
      _a.createAsEmbedded();
    }
    // From bins onward, each population is given this plant as its environment before its agents
    // are created.
    bins.setEnvironment(this);
    for (int i = 0; i < bins.size(); i++) {
      Bin _a = (Bin) bins.get(i);
      setupParameters_bins_xjal(_a, i, null);
      doBeforeCreate_bins_xjal(_a, i, null);
      _a.createAsEmbedded();
    }
    packlines.setEnvironment(this);
    for (int i = 0; i < packlines.size(); i++) {
      PackLines _a = (PackLines) packlines.get(i);
      setupParameters_packlines_xjal(_a, i, null);
      doBeforeCreate_packlines_xjal(_a, i, null);
      _a.createAsEmbedded();
    }
    totes.setEnvironment(this);
    for (int i = 0; i < totes.size(); i++) {
      Tote _a = (Tote) totes.get(i);
      setupParameters_totes_xjal(_a, i, null);
      doBeforeCreate_totes_xjal(_a, i, null);
      _a.createAsEmbedded();
    }
    conveyor.setEnvironment(this);
    for (int i = 0; i < conveyor.size(); i++) {
      Conveyor _a = (Conveyor) conveyor.get(i);
      setupParameters_conveyor_xjal(_a, i, null);
      doBeforeCreate_conveyor_xjal(_a, i, null);
      _a.createAsEmbedded();
    }
    packlinesIndep.setEnvironment(this);
    for (int i = 0; i < packlinesIndep.size(); i++) {
      PacklinesIndep _a = (PacklinesIndep) packlinesIndep.get(i);
      setupParameters_packlinesIndep_xjal(_a, i, null);
      doBeforeCreate_packlinesIndep_xjal(_a, i, null);
      _a.createAsEmbedded();
    }
    agentAdicional.setEnvironment(this);
    for (int i = 0; i < agentAdicional.size(); i++) {
      PacklineAbs _a = (PacklineAbs) agentAdicional.get(i);
      setupParameters_agentAdicional_xjal(_a, i, null);
      doBeforeCreate_agentAdicional_xjal(_a, i, null);
      _a.createAsEmbedded();
    }
    // This runs only after every embedded agent exists, so initial conditions can refer to all of
    // them.
    setupInitialConditions_xjal(Plant.class);
    _createPersistentElementsBS0_xjal();
  }

  @Override
  @AnyLogicInternalCodegenAPI
  public void doStart()
  {
    // Events start before the embedded agents, and dealer and warehouse start after every
    // population.
    super.doStart();
    pack_lines_check.start();
    check_empty_event.start();
    tables_event.start();
    check_date.start();
    check_waiting.start();
    alta_totes.start();
    _bar_ext_chart_autoUpdateEvent_xjal.start();
    _chart4_autoUpdateEvent_xjal.start();
    _chart3_autoUpdateEvent_xjal.start();
    _bar_bin_chart_autoUpdateEvent_xjal.start();
    _bar_pline_chart_autoUpdateEvent_xjal.start();
    _occ_ext_chart_autoUpdateEvent_xjal.start();
    _occ_bin_chart_autoUpdateEvent_xjal.start();
    _occ_pline_chart_autoUpdateEvent_xjal.start();
    _chart_autoUpdateEvent_xjal.start();
    _plot_autoUpdateEvent_xjal.start();
    for (Agent embeddedObject : extruders) {
      embeddedObject.startAsEmbedded();
    }
    for (Agent embeddedObject : bins) {
      embeddedObject.startAsEmbedded();
    }
    for (Agent embeddedObject : packlines) {
      embeddedObject.startAsEmbedded();
    }
    for (Agent embeddedObject : totes) {
      embeddedObject.startAsEmbedded();
    }
    for (Agent embeddedObject : conveyor) {
      embeddedObject.startAsEmbedded();
    }
    for (Agent embeddedObject : packlinesIndep) {
      embeddedObject.startAsEmbedded();
    }
    for (Agent embeddedObject : agentAdicional) {
      embeddedObject.startAsEmbedded();
    }
    dealer.startAsEmbedded();
    warehouse.startAsEmbedded();
  }

  //Visuals and charts are skipped when performance mode is on with the occupation chart disabled
  @Override
  @AnyLogicInternalCodegenAPI
  public void onStartup()
  {
    super.onStartup();
    // The inner test can only be reached when improve_performance is true, so its
    // !improve_performance operand is always false there. This branch runs only when
    // improve_performance and disable_occupation_chart are both true, and then skips setup_visuals
    // and setup_charts. Any other combination builds the machines and also sets up visuals and
    // charts.
    if (main.improve_performance && (!main.improve_performance || main.disable_occupation_chart)) {
      create_extruders();
      create_packlines();
      create_bins();
      populate_conveyors();
      setup_machines();
    } else {
      create_extruders();
      create_packlines();
      create_bins();
      populate_conveyors();
      setup_machines();
      setup_visuals();
      setup_charts();
    }
    // This runs in both branches, after the machines are set up.
    find_complete_dumpable_fgs();
  }

  @AnyLogicInternalCodegenAPI
  public void setupPlainVariables_xjal()
  {
    setupPlainVariables_Plant_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void setupPlainVariables_Plant_xjal()
  {
    // Every collection is reset to empty and scalars to fixed values on each create. row_height 20
    // and y_table 160 give the table row spacing and top offset, so row n starts at 160 + 20·n
    // (row 3 starts at 220).
    packline_checking_order = new ArrayList<>();
    capacity_of_smallest_external_bin = 0.0;
    amount_already_sent = new LinkedHashMap<>();
    extruder_by_name = new LinkedHashMap<>();
    previously_packed = 0.0;
    previously_extruded = 0.0;
    fg_to_display = new ArrayList<>();
    row_height = 20.0;
    y_table = 160.0;
    totes_to_display = new ArrayList<>();
    fg_to_display_secondary = new ArrayList<>();
    totes_waiting_for_resource = new LinkedHashMap<>();
    due_dates_to_display = new ArrayList<>();
    inv_to_display = new ArrayList<>();
    stop_dumping = false;
    blends_being_extruded = new LinkedHashMap<>();
    bin_groups = new ArrayList<>();
    totes_from_cross = new LinkedHashMap<>();
  }

  public Main get_Main()
  {
    Agent owner = getOwner();
    if (owner instanceof Main) {
      return (Main) owner;
    }
    return null;
  }

  /**
   * This is static, so every Plant shares one animation style for its connections.
   */
  @AnyLogicInternalCodegenAPI
  public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);
  public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

  @AnyLogicInternalCodegenAPI
  private static final long serialVersionUID = -6908379687322557786L;

  //Method used to setup and provide generic link connection animation for `connections` link connection
  public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal(){
      return connections;
  }

  //Method to draw links to agents for this agent.
  @Override
  @AnyLogicInternalCodegenAPI
  public void drawLinksToAgents(boolean _underAgents_xjal,LinkToAgentAnimator _animator_xjal)
  {
    super.drawLinksToAgents(_underAgents_xjal,_animator_xjal);
    // Links are drawn only in the pass under agents, so they appear beneath agent shapes.
    if (_underAgents_xjal)
    {
      _animator_xjal.drawLink(this, connections, true, true);
    }
  }

  @Override
  public List<Object> getEmbeddedObjects()
  {
    List<Object> list = super.getEmbeddedObjects();
    // super may return null. A new list is then used so the populations and embedded objects can
    // still be added.
    if (list == null)list = new LinkedList<Object>();
    list.add(extruders);
    list.add(bins);
    list.add(packlines);
    list.add(totes);
    list.add(dealer);
    list.add(warehouse);
    list.add(conveyor);
    list.add(packlinesIndep);
    list.add(agentAdicional);
    return list;
  }

  @Override
  public AgentList<? extends Plant> getPopulation()
  {
    // The casts assume the population holds only Plant agents.
    return (AgentList<? extends Plant>)super.getPopulation();
  }

  @Override
  public List<? extends Plant> agentsInRange(double r) {
    return (List<? extends Plant>)super.agentsInRange(r);
  }

  @Override
  @AnyLogicInternalCodegenAPI
  public boolean isLoggingToDB(EventOriginator _e)
  {
    // Chart and plot refresh events are kept out of database logging. All other events defer to
    // the base rule.
    if (_e == _bar_ext_chart_autoUpdateEvent_xjal) return false;
    if (_e == _chart4_autoUpdateEvent_xjal) return false;
    if (_e == _chart3_autoUpdateEvent_xjal) return false;
    if (_e == _bar_bin_chart_autoUpdateEvent_xjal) return false;
    if (_e == _bar_pline_chart_autoUpdateEvent_xjal) return false;
    if (_e == _occ_ext_chart_autoUpdateEvent_xjal) return false;
    if (_e == _occ_bin_chart_autoUpdateEvent_xjal) return false;
    if (_e == _occ_pline_chart_autoUpdateEvent_xjal) return false;
    if (_e == _chart_autoUpdateEvent_xjal) return false;
    if (_e == _plot_autoUpdateEvent_xjal) return false;
    return super.isLoggingToDB(_e);
  }

  @Override
  @AnyLogicInternalCodegenAPI
  public void onDestroy()
  {
    // Events are destroyed before the embedded agents. The plot data sets stop updating before
    // they are logged, and super runs last.
    pack_lines_check.onDestroy();
    check_empty_event.onDestroy();
    tables_event.onDestroy();
    check_date.onDestroy();
    check_waiting.onDestroy();
    alta_totes.onDestroy();
    _bar_ext_chart_autoUpdateEvent_xjal.onDestroy();
    _chart4_autoUpdateEvent_xjal.onDestroy();
    _chart3_autoUpdateEvent_xjal.onDestroy();
    _bar_bin_chart_autoUpdateEvent_xjal.onDestroy();
    _bar_pline_chart_autoUpdateEvent_xjal.onDestroy();
    _occ_ext_chart_autoUpdateEvent_xjal.onDestroy();
    _occ_bin_chart_autoUpdateEvent_xjal.onDestroy();
    _occ_pline_chart_autoUpdateEvent_xjal.onDestroy();
    _chart_autoUpdateEvent_xjal.onDestroy();
    _plot_autoUpdateEvent_xjal.onDestroy();
    for (Agent _item : extruders) {
      _item.onDestroy();
    }
    for (Agent _item : bins) {
      _item.onDestroy();
    }
    for (Agent _item : packlines) {
      _item.onDestroy();
    }
    for (Agent _item : totes) {
      _item.onDestroy();
    }
    dealer.onDestroy();
    warehouse.onDestroy();
    for (Agent _item : conveyor) {
      _item.onDestroy();
    }
    for (Agent _item : packlinesIndep) {
      _item.onDestroy();
    }
    for (Agent _item : agentAdicional) {
      _item.onDestroy();
    }
    _plot_expression0_dataSet_xjal.destroyUpdater_xjal();
    _plot_expression1_dataSet_xjal.destroyUpdater_xjal();
    // The labels given here name the logged series.
    logToDB(_plot_expression0_dataSet_xjal,"plot : Maximum pallets");
    logToDB(_plot_expression1_dataSet_xjal,"plot : Total pallets");
    super.onDestroy();
  }

  @Override
  @AnyLogicInternalCodegenAPI
  public void doFinish()
  {
    // super finishes first, then each population, dealer and warehouse in turn.
    super.doFinish();
    for (Agent _item : extruders) {
      _item.doFinish();
    }
    for (Agent _item : bins) {
      _item.doFinish();
    }
    for (Agent _item : packlines) {
      _item.doFinish();
    }
    for (Agent _item : totes) {
      _item.doFinish();
    }
    dealer.doFinish();
    warehouse.doFinish();
    for (Agent _item : conveyor) {
      _item.doFinish();
    }
    for (Agent _item : packlinesIndep) {
      _item.doFinish();
    }
    for (Agent _item : agentAdicional) {
      _item.doFinish();
    }
  }
}
