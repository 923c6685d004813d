package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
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
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Agent
 */

public class Plant extends Agent {

/////////////////////PARAMETERS///////////////////////

  public String name;
  public int generated_totes;
  public int semilla;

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

  public Dealer dealer;
  public Warehouse warehouse;

  //Population Extruder
  @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
  public _extruders_Population extruders = new _extruders_Population(this);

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


  protected ReplicatedShape<ShapeRectangle> rectangle46;
  protected ReplicatedShape<ShapeText> text30;
  protected ReplicatedShape<ShapeText> text122;
  protected ReplicatedShape<ShapeRectangle> rectangle44;
  protected ReplicatedShape<ShapeRectangle> rectangle93;
  protected ReplicatedShape<ShapeText> text119;
  protected ReplicatedShape<ShapeText> text18;
  protected ReplicatedShape<ShapeText> text113;
  protected ReplicatedShape<ShapeRectangle> rectangle58;
  protected ReplicatedShape<ShapeText> text20;
  protected ReplicatedShape<ShapeText> text26;
  protected ReplicatedShape<ShapeText> text32;
  protected ReplicatedShape<ShapeText> text33;
  protected ReplicatedShape<ShapeText> text21;
  protected ReplicatedShape<ShapeRectangle> rectangle107;
  protected ReplicatedShape<ShapeText> text154;
  protected ReplicatedShape<ShapeText> text165;
  protected ReplicatedShape<ShapeText> text167;
  protected ReplicatedShape<ShapeRectangle> rectangle62;
  protected ReplicatedShape<ShapeText> text34;
  protected ReplicatedShape<ShapeText> text35;
  protected ReplicatedShape<ShapeRectangle> rectangle108;
  protected ReplicatedShape<ShapeText> text170;
  protected ReplicatedShape<ShapeText> text155;
  protected ReplicatedShape<ShapeText> text171;
  protected Level level;
  protected ShapeTopLevelPresentationGroup presentation;
  protected ShapeModelElementsGroup icon;
  @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
  public transient Main main;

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
