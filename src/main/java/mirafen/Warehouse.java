/*
 * Keeps a running pallet count for a plant's warehouse. Finished-good orders add pallets grouped
 * by due date and order code, and inventory orders add pallets per order. A cyclic daily event
 * drops due dates more than a day past, refreshes a tote-based pallet estimate from the owning
 * Plant and appends a dated snapshot of total_pallets. total_pallets is shared by every path, and
 * each kind of addition has a matching subtraction (clean_pallets, remove_inventory, the tote
 * swap). export_data writes the due-date map to the out_warehouse table; the agent must be owned
 * by a Plant, because plant comes from the owner and the daily event calls it.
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
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Warehouse extends Agent {
  public double Capacity ;
  @AnyLogicInternalCodegenAPI()
  
  @Override()
  public void setParametersToDefaultValues() {
    super.setParametersToDefaultValues();
    Capacity  = _Capacity_DefaultValue_xjal();
  }
  /**
   * With _callOnChange_xjal true, the value goes through set_Capacity so change callbacks run;
   * with false only the field is written. A value that is not a Number throws ClassCastException.
   */
  public boolean setParameter(String _name_xjal, Object _value_xjal, boolean _callOnChange_xjal) {
    
    switch (_name_xjal) {
      case "Capacity":
      if (_callOnChange_xjal) {
        set_Capacity(((Number)_value_xjal).doubleValue());
      } else {
        Capacity = ((Number)_value_xjal).doubleValue();
      }
      return true;
    }
    
    return super.setParameter(_name_xjal, _value_xjal, _callOnChange_xjal);
  }
  @SuppressWarnings(value = "unchecked")
  public <T>
  T getParameter(String _name_xjal) {
    
    switch (_name_xjal) {
      case "Capacity":
        return (T)(Double)Capacity;
    }
    return super.getParameter(_name_xjal);
  }
  @AnyLogicInternalCodegenAPI()
  private static String[] _parameterNames_xjal = null;
  @Override()
  public String[] getParameterNames() {
    // The name array is built once from the parent's names plus "Capacity", then cached in the
    // static field and shared by every instance.
    String[] result = _parameterNames_xjal;
    if (result == null) {
      List<String> list = new ArrayList<String>(Arrays.asList(super.getParameterNames()));
      list.add("Capacity");
      result = list.toArray(new String[list.size()]);
      _parameterNames_xjal = result;
    }
    return result;
  }
  /**
   * Due date mapped to order code mapped to pallet count; filled by add_fg_pallet, pruned daily by
   * clean_pallets and exported by export_data.
   */
  public LinkedHashMap<Date, LinkedHashMap<String, Double>> fg_pallets_per_due_date ;
  /**
   * Sum of all due-date pallets, inventory pallets and the whole-pallet part of totes_amount;
   * double amounts are narrowed by the int compound assignments.
   */
  public int total_pallets ;
  public double total_inventory ;
  /**
   * Each inventory order maps to a single "all" entry holding its pallet count.
   */
  public LinkedHashMap<productionOrderFG, LinkedHashMap<String, Double>> fg_inventory_pallets ;
  public ArrayList<Double> pallets_export ;
  public ArrayList<Date> date_to_export ;
  public ArrayList<String> plant_name ;
  public ArrayList<ArrayList<Object>> pallets_per_date ;
  public double tote_to_pallet_coef ;
  public double totes_amount ;
  @AnyLogicInternalCodegenAPI()
  private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Warehouse.class);
  @AnyLogicInternalCodegenAPI()
  public Map<String, IElementDescriptor> getElementDesciptors() {
    return elementDesciptors_xjal;
  }
  /**
   * Runs cyclically: first at model time 0 and then every day, as set by getModeOf,
   * getFirstOccurrenceTime and evaluateTimeoutOf below.
   */
  public EventTimeout event = new EventTimeout(this);
  @AnyLogicInternalCodegenAPI()
  protected static final int _STATECHART_COUNT_xjal = 0;
  @AnyLogicInternalCodegenAPI()
  
  @Override()
  public String getNameOf(EventTimeout _e) {
    if (_e == event) return "event";
    return super.getNameOf(_e);
  }
  @AnyLogicInternalCodegenAPI()
  
  @Override()
  public EventTimeout.Mode getModeOf(EventTimeout _e) {
    if (_e == event) return EVENT_TIMEOUT_MODE_CYCLIC;
    return super.getModeOf(_e);
  }
  @AnyLogicInternalCodegenAPI()
  
  @Override()
  public double getFirstOccurrenceTime(EventTimeout _e) {
    if (_e == event) {
      double _t = 0.0;
      _t = Warehouse.this.toModelTime(_t, DAY);
      return _t;
    }
    return super.getFirstOccurrenceTime(_e);
  }
  @AnyLogicInternalCodegenAPI()
  
  @Override()
  public double evaluateTimeoutOf(EventTimeout _e) {
    if (_e == event) {
      double _t = 1.0;
      _t = Warehouse.this.toModelTime(_t, DAY);
      return _t;
    }
    return super.evaluateTimeoutOf(_e);
  }
  @AnyLogicInternalCodegenAPI()
  
  @Override()
  public void executeActionOf(EventTimeout _e) {
    if (_e == event) {
      ;
        // Expired due dates are removed first, so the snapshot taken at the end of this action
        // already excludes them.
        clean_pallets();
        // The previous tote estimate is taken out before the new one is added, so total_pallets
        // carries only the latest day's tote share; swapping these lines would double-count totes.
        // totes_amount is a double applied to an int field, so only its whole-pallet part is
        // subtracted and added, and the two steps cancel exactly.
        total_pallets-=(int)totes_amount;
        // With tote_to_pallet_coef at 0.001, a tote total of 2500 gives totes_amount 2.5, of which
        // 2 pallets enter total_pallets.
        totes_amount = plant.total_amounts_totes("Pounds")*tote_to_pallet_coef;
        total_pallets+=(int)totes_amount;
        // Runs last so the stored snapshot includes both the cleanup and the new tote estimate.
        save_pallets_per_date();
      return;
    }
    super.executeActionOf(_e);
  }
  @Override()
  @AnyLogicInternalCodegenAPI()
  public void onDestroy() {
    event.onDestroy();
    super.onDestroy();
  }
  
  void clean_pallets() {
    // The keys are copied into a separate set so entries can be removed from the map inside the
    // loop without a ConcurrentModificationException.
    Set<Date> dates = new HashSet<Date>();
    dates.addAll(fg_pallets_per_due_date.keySet());
    for (Date date : dates) {
      // se calcula el dia despues del due date del fg
      Date day_afer_due_date = new Date(date.getTime() + (1000 * 60 * 60 * 24));
      // si la fecha actual es mayor al due date entonces se borran los palleets de ese fg
      if (day_afer_due_date.before(date())) {
        for (String fg : fg_pallets_per_due_date.get(date).keySet()) {
          // Each order's pallets under the expiring date are taken back out of total_pallets,
          // reversing what add_fg_pallet added.
          total_pallets -= fg_pallets_per_due_date.get(date).get(fg);
        }
        fg_pallets_per_due_date.remove(date);
      }
    }
  }
  
  /**
   * Reverses add_inventory_pallet for one order: the summed pallets leave both totals and the
   * order's entry is dropped; an order with no entry leaves everything unchanged.
   */
  void remove_inventory(productionOrderFG fg) {
    LinkedHashMap<String, Double> inventory = fg_inventory_pallets.get(fg);
    if (fg_inventory_pallets.get(fg) != null) {
      double pallets_to_delete = total_pallets_inv(fg);
      total_inventory -= pallets_to_delete;
      total_pallets -= pallets_to_delete;
      fg_inventory_pallets.remove(fg);
    }
  }
  
  /**
   * Pallets are rounded up: 250 bags at 100 bags per pallet gives ceil(2.5) = 3 pallets. The entry
   * is stored under the single key "all", which total_pallets_inv sums and remove_inventory
   * subtracts.
   */
  void add_inventory_pallet(productionOrderFG fg, double bags) {
    // se asignan pallets al inventario
    if (bags == 0) return;
    double bags_per_pallet = fg.sku.bags_per_pallet;
    double pallets = Math.ceil(bags / bags_per_pallet);
    LinkedHashMap<String, Double> aux = new LinkedHashMap<>();
    aux.put("all", pallets);
    fg_inventory_pallets.put(fg, aux);
    total_pallets += pallets;
    total_inventory += pallets;
  }
  
  /**
   * Sums every value stored for the order. The order must have an entry, because get(fg) is
   * dereferenced directly; remove_inventory checks this before calling.
   */
  double total_pallets_inv(productionOrderFG fg) {
    double res = 0.0;
    for (String s : fg_inventory_pallets.get(fg).keySet())
      res += fg_inventory_pallets.get(fg).get(s);
    return res;
  }
  
  /**
   * Inserts one row per due date and order code, walking the maps in insertion order, each row
   * tagged with the owning plant's name.
   */
  void export_data() {
    // se guarda el inventario en la base de datos
    for (Date date : fg_pallets_per_due_date.keySet()) {
      LinkedHashMap<String, Double> fgXpallets = fg_pallets_per_due_date.get(date);
      for (String fg : fgXpallets.keySet()) {
        insertInto(DBDescriptor.out_warehouse)
            .columns(DBDescriptor.out_warehouse.date_column, DBDescriptor.out_warehouse.pallets,
                DBDescriptor.out_warehouse.finished_good, DBDescriptor.out_warehouse.plant)
            .values(date, fgXpallets.get(fg), fg, plant.name).execute();
      }
    }
  }
  
  /**
   * Pallets are rounded up from bags. A second order with the same code and due date adds to
   * the stored count, as total_pallets does.
   */
  void add_fg_pallet(productionOrderFG fg, double bags) {
    
    double bags_per_pallet = fg.sku.bags_per_pallet;
    // ceil makes the count a whole number, for example 120 bags at 50 per pallet gives ceil(2.4) =
    // 3, so the int addition to total_pallets below keeps it exactly.
    double pallets_to_add = Math.ceil(bags / bags_per_pallet);
    String today = date().toString().substring(0, 9);
    total_pallets += pallets_to_add;
    
    Date fg_due_date = fg.sku.get_due_date(fg.iesimo);
    
    LinkedHashMap<String, Double> fgs = fg_pallets_per_due_date.get(fg_due_date);
    // A due date not seen before gets a fresh inner map. The put below stores it, and for an
    // existing date it writes back the same map.
    if(fgs == null){
      fgs = new LinkedHashMap<String, Double>();
    }
    // getOrDefault starts a new order code at 0.0, so repeated calls for the same code and due
    // date add up.
    fgs.put(fg.code, fgs.getOrDefault(fg.code, 0.0) + pallets_to_add);
    fg_pallets_per_due_date.put(fg_due_date, fgs);
  }
  
  
  /**
   * Appends a [model date, total_pallets] pair; total_pallets is boxed as an Integer in the Object
   * list.
   */
  void save_pallets_per_date() {
    Date date = date();
    ArrayList<Object> aux = new ArrayList<Object>();
    aux.add(date);
    aux.add(total_pallets);
    pallets_per_date.add(aux);
  }
  
  /**
   * Same as the two-argument form, with the bag count computed as amount_from_inventory times
   * get_weight_per_bag(); it returns early when amount_from_inventory is 0.
   */
  void add_inventory_pallet(productionOrderFG fg) {
    // se asignan pallets al inventario
    if (fg.amount_from_inventory == 0) return;
    double bags = fg.amount_from_inventory * fg.get_weight_per_bag();
    double bags_per_pallet = fg.sku.bags_per_pallet;
    double pallets = Math.ceil(bags / bags_per_pallet);
    LinkedHashMap<String, Double> aux = new LinkedHashMap<>();
    aux.put("all", pallets);
    fg_inventory_pallets.put(fg, aux);
    total_pallets += pallets;
    total_inventory += pallets;
  }
  public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);
  @Override()
  @AnyLogicInternalCodegenAPI()
  public int getViewAreas(Map<String, ViewArea> _target_xjal) {
    if (_target_xjal != null) {
      _target_xjal.put("_origin_VA", _origin_VA);
    }
    return 1 + super.getViewAreas(_target_xjal);
  }
  @AnyLogicInternalCodegenAPI()
  protected static final java.awt.Font _button_Font = new java.awt.Font("Dialog", 0, 11);
  @AnyLogicInternalCodegenAPI()
  protected static final int _button = 1;
  @AnyLogicInternalCodegenAPI()
  protected static final int _SHAPE_NEXT_ID_xjal = 2;
  protected ShapeButton button ;
  @Override()
  @AnyLogicInternalCodegenAPI()
  public void executeShapeControlAction(int shapeId, int pointIndex) {
    // The only control handled here is the button, which prints the due-date map to the model log;
    // any other shape id is passed to the parent.
    switch (shapeId) {
      case _button:{
        ;
          traceln(fg_pallets_per_due_date);
        break;
      }
      default: {
        super.executeShapeControlAction(shapeId, pointIndex);
      } break;
    }
  }
  protected Level level ;
  private Level[] _getLevels_xjal;
  @AnyLogicInternalCodegenAPI()
  private void _initialize_level_xjal() {
    level.addAll(button);
  }
  public Level[] getLevels() {
    return _getLevels_xjal;
  }
  @AnyLogicInternalCodegenAPI()
  protected ShapeTopLevelPresentationGroup presentation ;
  @AnyLogicInternalCodegenAPI()
  protected ShapeModelElementsGroup icon ;
  @AnyLogicInternalCodegenAPI()
  private void _createPersistentElementsAP0_xjal() {
  }
  @AnyLogicInternalCodegenAPI()
  private void _createPersistentElementsBP0_xjal() {
    // The button's action sends its own shape id to executeShapeControlAction, which is where the
    // click is handled.
    button = new ShapeButton(this, true, 220.0, 120.0, 100.0, 30.0, UtilitiesColor.controlDefault, true, _button_Font, "button") {
      @AnyLogicInternalCodegenAPI()
      private static final long serialVersionUID = -9067421745055750319L;
      public void action() {
        executeShapeControlAction(_button, 0);
      }
    };
  }
  @AnyLogicInternalCodegenAPI()
  private void _createPersistentElementsBS0_xjal() {
  }
  private void instantiatePersistentElements_xjal() {
    // A single level holds the button; _initialize_level_xjal adds it during doCreate.
    level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
    _getLevels_xjal = new Level[1];
    _getLevels_xjal[0] = level;
    _createPersistentElementsBP0_xjal();
    
  }
  
  @AnyLogicInternalCodegenAPI()
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  
  public static final Scale scale = new Scale(10.0) ;
  
  public Scale getScale() {
    return scale;
  }
  
  @AnyLogicInternalCodegenAPI()
  
  public ShapeTopLevelPresentationGroup getPresentationShape() {
    return presentation;
  }
  
  @AnyLogicInternalCodegenAPI()
  
  public ShapeModelElementsGroup getModelElementsShape() {
    return icon;
  }
  
  @AnyLogicInternalCodegenAPI()
  public boolean isPublicPresentationDefined() {
    return true;
  }
  
  @Override()
  @AnyLogicInternalCodegenAPI()
  public boolean isEmbeddedAgentPresentationVisible(Agent _agent) {
    return super.isEmbeddedAgentPresentationVisible(_agent);
  }
  
  /**
   * Builds the level and button and then resolves plant and main from the owner.
   */
  public Warehouse(Engine engine, Agent owner, AgentList<? extends Warehouse> ownerPopulation) {
    
    super(engine, owner, (AgentList)ownerPopulation);
    
    instantiateBaseStructureThis_xjal();
  }
  @Override()
  @AnyLogicInternalCodegenAPI()
  public void onOwnerChanged_xjal() {
    // References are resolved again after the owner changes, so plant and main follow the new
    // owner.
    super.onOwnerChanged_xjal();
    
    setupReferences_xjal();
  }
  @Override()
  @AnyLogicInternalCodegenAPI()
  public void instantiateBaseStructure_xjal() {
    super.instantiateBaseStructure_xjal();
    
    instantiateBaseStructureThis_xjal();
  }
  @AnyLogicInternalCodegenAPI()
  private void instantiateBaseStructureThis_xjal() {
    
    instantiatePersistentElements_xjal();
    
    setupReferences_xjal();
  }
  @AnyLogicInternalCodegenAPI()
  private void setupReferences_xjal() {
    // plant is null when the owner is not a Plant, and main is then null too; the daily event
    // calls plant and needs it set.
    plant = get_Plant();
    main = get_Main();
  }
  @AnyLogicInternalCodegenAPI()
  @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
  public transient Plant plant ;
  @AnyLogicInternalCodegenAPI()
  @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
  public transient Main main ;
  
  
  
  
  public Warehouse() {
  }
  /**
   * Stores Capacity directly without running set_Capacity or any change callbacks.
   */
  public Warehouse(double Capacity) {
    markParametersAreSet();
        this.Capacity = Capacity;
  }
  @AnyLogicInternalCodegenAPI()
  
  public double _Capacity_DefaultValue_xjal() {
    return 10000;
  }
  public void set_Capacity(double value) {
    // An unchanged value returns here, so onChange callbacks run only on a real change.
    if (value == Capacity) return;
    double _oldValue_xjal = Capacity;
    Capacity = value;
    
    onChange_Capacity_xjal(_oldValue_xjal);
    onChange();
  }
  protected void onChange_Capacity() {
    
    onChange_Capacity_xjal(Capacity);
    
  }
  @AnyLogicInternalCodegenAPI()
  protected void onChange_Capacity_xjal(double _oldValue_xjal) {
    
  }
  @Override()
  @AnyLogicInternalCodegenAPI()
  public void doCreate() {
    
    super.doCreate();
    
    // Collections and counters are created before the presentation and initial conditions, so
    // later steps and events find non-null maps.
    setupPlainVariables_Warehouse_xjal();
    
    _createPersistentElementsAP0_xjal();
    _initialize_level_xjal();
    level.initialize();
    presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, level);
    icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.Warehouse.icon", "modelElementDescriptors"), new Object[] {
    });
    icon.setIconOffsets(0.0, 0.0);
    
    setupInitialConditions_xjal(Warehouse.class);
    
    _createPersistentElementsBS0_xjal();
  }
  @Override()
  @AnyLogicInternalCodegenAPI()
  public void doStart() {
    super.doStart();
    // Starts the daily cycle; before this, nothing is cleaned or snapshotted automatically.
    event.start();
    
  }
  
  @AnyLogicInternalCodegenAPI()
  public void setupPlainVariables_xjal() {
    setupPlainVariables_Warehouse_xjal();
  }
  @AnyLogicInternalCodegenAPI()
  private void setupPlainVariables_Warehouse_xjal() {
    // Every collection is replaced and the counters are reset, so running this again discards all
    // pallet state.
    fg_pallets_per_due_date = new LinkedHashMap<Date, LinkedHashMap<String, Double>>();
    total_pallets = 0;
    total_inventory = 0.0;
    fg_inventory_pallets = new LinkedHashMap<productionOrderFG, LinkedHashMap<String, Double>>();
    pallets_export = new ArrayList<Double>();
    date_to_export = new ArrayList<Date>();
    plant_name = new ArrayList<String>();
    pallets_per_date = new ArrayList<ArrayList<Object>>();
    // Tote totals are multiplied by this factor to estimate pallets in the daily event.
    tote_to_pallet_coef = 0.001;
    totes_amount = 0.0;
  }
  
  public Plant get_Plant() {
    Agent owner = getOwner();
    // Only a Plant owner is returned; any other owner, or none, gives null.
    if (owner instanceof Plant) return (Plant)owner;
    return null;
  }
  public Main get_Main(){
    // Main is reached through the owning Plant, so it is null when there is no Plant owner or that
    // Plant returns no Main.
    Plant ownerAccessor = get_Plant();
    if (ownerAccessor != null){
      Main owner = ownerAccessor.get_Main();
      if (owner != null) return owner;
    }
    return null;
  }
  @AnyLogicInternalCodegenAPI()
  public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = 
  (LinkToAgentAnimationSettings) (LinkToAgentAnimationSettings) new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1, Warehouse.LINE_STYLE_SOLID, Warehouse.ARROW_NONE, 0);
  public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection<Agent, Agent>) new LinkToAgentStandardImpl (this, _connections_commonAnimationSettings_xjal);
  @AnyLogicInternalCodegenAPI()
  public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal(){return connections;}
  public List<? extends Warehouse> agentsInRange(double distance) {
    return super.agentsInRange(distance);
  }
  @Override()
  @AnyLogicInternalCodegenAPI()
  public void drawLinksToAgents(boolean underAgents_xjal, LinkToAgentAnimator animator_xjal) {
    super.drawLinksToAgents(underAgents_xjal, animator_xjal);
    // Links to connected agents are drawn only in the pass beneath the agents.
    if (underAgents_xjal) {
      animator_xjal.drawLink( this, connections, true, true);
    }
  }
  @Override()
  public AgentList<? extends Warehouse> getPopulation() {
    return (AgentList<? extends Warehouse>)super.getPopulation();
  }
  @AnyLogicInternalCodegenAPI()
  private static final long serialVersionUID = -9067421759017786875L;
}
