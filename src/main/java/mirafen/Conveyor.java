/*
 * AnyLogic agent for a conveyor that PackLines agents share as observers, with a Plant-typed
 * parameter and two arrow shapes. An observer whose first material bin is in allowed_bins joins
 * obs_waiting and is given the conveyor's current state. start_using claims the conveyor when it
 * is free or already packing the same code. From then on free and diet_being_packed describe it
 * for every observer, and each change is pushed to obs_waiting through notify_waiting_observers.
 * stop_using releases the conveyor only when the last packing observer leaves. Before any of this
 * runs, setupPlainVariables in doCreate must set free to true, diet_being_packed to "" and
 * allowed_bins to an empty list.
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
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class Conveyor extends Agent {
//---------------- parameters section ----------------
public  Plant  owner_plant;
@AnyLogicInternalCodegenAPI
private static String[] _parameterNames_xjal; 

@AnyLogicInternalCodegenAPI
public  Plant  _owner_plant_DefaultValue_xjal() {
	Conveyor self=this; /*Self reference*/;
	 return null; 
}
public void set_owner_plant( Plant value ){
	// Reference comparison, so passing the same object skips both the hook and onChange.
	if (value == owner_plant) return;
	Plant _oldValue_xjal = owner_plant;
	owner_plant = value;
	onChange_owner_plant_xjal(_oldValue_xjal);
	onChange();
}
/**
 * Re-fires the hook with the current value passed as its argument.
 */
protected void onChange_owner_plant() { onChange_owner_plant_xjal(owner_plant); }
@AnyLogicInternalCodegenAPI
protected void onChange_owner_plant_xjal(Plant oldValue) { }

@Override
public void setParametersToDefaultValues() {
	super.setParametersToDefaultValues();
	owner_plant = _owner_plant_DefaultValue_xjal();
}
@Override
public boolean setParameter(String _name_xjal, Object _value_xjal, boolean _callOnChange_xjal) {
	switch(_name_xjal){
		case "owner_plant":
			if(_callOnChange_xjal) set_owner_plant((Plant)_value_xjal);
			else owner_plant = (Plant)_value_xjal;
			return true;
		default:
			return super.setParameter(_name_xjal, _value_xjal, _callOnChange_xjal);
	}
}
@SuppressWarnings("unchecked")
@Override
public <T> T getParameter(String _name_xjal) {
	switch(_name_xjal){
		case "owner_plant":
			return (T)owner_plant;
		default:
			return (T)super.getParameter(_name_xjal);
	}
}
@Override
public String[] getParameterNames() {
	String[] _result_xjal = _parameterNames_xjal;
	if(_result_xjal == null){
		java.util.List<String> _parameterNames_xjal=new java.util.ArrayList<>(java.util.Arrays.asList(super.getParameterNames()));
		_parameterNames_xjal.add("owner_plant");
		_result_xjal = _parameterNames_xjal.toArray(new String[_parameterNames_xjal.size()]);
		Conveyor._parameterNames_xjal = _result_xjal;
	}
	return _result_xjal;
}

//---------------- static elements section ----------------
	@AnyLogicInternalCodegenAPI
	private static Map<String,IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Conveyor.class);
	@AnyLogicInternalCodegenAPI
	public Map<String,IElementDescriptor> getElementDesciptors(){ return elementDesciptors_xjal; }
	
	@AnyLogicCustomProposalPriority(type=AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final com.anylogic.engine.Scale scale = new com.anylogic.engine.Scale(10);
	public Scale getScale(){ return scale; }
	
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal=0;

	/**
	 * True while no observer is packing; diet_being_packed is "" whenever the conveyor has been
	 * released.
	 */
	public boolean free;
	public String diet_being_packed;
	/**
	 * Bin codes accepted by register_observer; it starts empty, so no observer can register until
	 * codes are added.
	 */
	public LinkedList<Integer> allowed_bins;/*DEFAULT new  LinkedList<Integer>()*/
	/**
	 * obs_pkg holds observers currently packing and obs_waiting holds registered observers that
	 * receive state updates; being sets, they ignore duplicate adds.
	 */
	public CopyOnWriteArraySet<PackLines> obs_pkg = new CopyOnWriteArraySet<>();/*DEFAULT new  CopyOnWriteArraySet()*/
	public CopyOnWriteArraySet<PackLines> obs_waiting = new CopyOnWriteArraySet<>();/*DEFAULT new  CopyOnWriteArraySet()*/

	/**
	 * Accepted when free, or when code equals the diet in progress, so several observers can pack
	 * the same code at once. For example, while "A" is packing, another "A" request joins and a
	 * "B" request is silently ignored. The short-circuit means equals is reached only when the
	 * conveyor is busy, and diet_being_packed is never null after setup.
	 */
	void start_using(PackLines observer, String code) {
	    if (free || diet_being_packed.equals(code)){
		  obs_waiting.remove(observer);
		  obs_pkg.add(observer);
		  free = false;
		  diet_being_packed = code;
		  // The observer is set up only after the conveyor records it as packing this code.
		  observer.get_cf_orders(observer.material_bins);
		  observer.in_use = true;
		  observer.set_fractions();
		  observer.assigned_conveyor = this;
		  // Waiting observers hear the new busy state before the joining observer runs update_pkg.
		  this.notify_waiting_observers();
		  observer.update_pkg();
	    }
	}
	void stop_using(PackLines observer) {
		// Observers that are not packing here are ignored, which also makes a repeated call
		// harmless.
		if (!obs_pkg.contains(observer))return;
		observer.assigned_conveyor = null;
		obs_pkg.remove(observer);
		// Only when the last packing observer leaves is the conveyor reset and announced; in that
		// case the leaving observer's in_use flag is also cleared.
		if (obs_pkg.isEmpty()) {
			free = true;
			observer.in_use = false;
			diet_being_packed = "";
			this.notify_waiting_observers();
		}
	}
	
	void register_observer(PackLines observer) {
		// Only the first bin code of the observer decides whether it can register.
		int binCode = observer.material_bins.get(0); 
		if (allowed_bins.contains(binCode)) {
			obs_waiting.add(observer);
			// Gives the new observer the current state at once instead of waiting for the next
			// change.
			observer.update_from_conveyor(free, diet_being_packed, this);
		}
	}
	void notify_waiting_observers() {
		// CopyOnWriteArraySet iterates over a snapshot, so observers that call start_using from
		// inside this callback can change obs_waiting without a ConcurrentModificationException.
		for (PackLines observer : obs_waiting) observer.update_from_conveyor(free, diet_being_packed, this);
	}



	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);
	/**
	 * Shape identifiers run from 1 to 8; the next free one is 9.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _line9 = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _line10 = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _line11 = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _arrow3 = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _line12 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _line13 = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _line14 = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _arrow4 = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal=9;
	protected ShapeLine line9;
	protected ShapeLine line10;
	protected ShapeLine line11;
	protected ShapeGroup arrow3;
	protected ShapeLine line12;
	protected ShapeLine line13;
	protected ShapeLine line14;
	protected ShapeGroup arrow4;
	protected Level level;/*GROUPSHAPE LEVEL*/
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(java.util.Map<String, ViewArea> _output) {
		if(_output != null){
			_output.put("_origin_VA", _origin_VA);
		}
		return 1 + super.getViewAreas(_output);
	}
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return false;
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal(){
		level.addAll(
			arrow3,
			arrow4
		);
	}
	public Level[] getLevels(){
		return _getLevels_xjal;
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal(){
		// The two arrows use identical line arguments; only the group positions set below tell
		// them apart.
		line9=new ShapeLine(LevelElement.SHAPE_DRAW_2D3D, true, -30.0, 0.0, 0.0, UtilitiesColor.black, 60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		line10=new ShapeLine(LevelElement.SHAPE_DRAW_2D3D, true, 20.0, -5.0, 0.0, UtilitiesColor.black, 10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		line11=new ShapeLine(LevelElement.SHAPE_DRAW_2D3D, true, 30.0, 0.0, 0.0, UtilitiesColor.black, -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		line12=new ShapeLine(LevelElement.SHAPE_DRAW_2D3D, true, -30.0, 0.0, 0.0, UtilitiesColor.black, 60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		line13=new ShapeLine(LevelElement.SHAPE_DRAW_2D3D, true, 20.0, -5.0, 0.0, UtilitiesColor.black, 10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		line14=new ShapeLine(LevelElement.SHAPE_DRAW_2D3D, true, 30.0, 0.0, 0.0, UtilitiesColor.black, -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal(){
		// The groups are placed 20 units apart vertically at the same x, and they reference lines
		// that must already exist.
		arrow3=new ShapeGroup(this, LevelElement.SHAPE_DRAW_2D3D, false, -580.0, -360.0, 0.0, 0.0, new Object[]{line9, line10, line11});
		arrow4=new ShapeGroup(this, LevelElement.SHAPE_DRAW_2D3D, false, -580.0, -340.0, 0.0, 0.0, new Object[]{line12, line13, line14});
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal(){
	}
	private void instantiatePersistentElements_xjal(){
		// The lines are created here, before doCreate builds the groups that contain them.
		level = new Level(this, "level", LevelElement.SHAPE_DRAW_2D3D, 0, true, true);
		_getLevels_xjal = new Level[]{level};
		_createPersistentElementsBP0_xjal();
	}
    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape(){ return presentation; }
    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape(){ return icon; }

	public Conveyor(Engine engine, Agent owner, AgentList<? extends Conveyor> ownerPopulation){ 
		super(engine, owner, ownerPopulation);
		// Builds the level, the lines and the owner references at once; neither other constructor
		// does this.
		instantiateBaseStructureThis_xjal();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal(){
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal(){
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal(){
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal(){
		// plant is null unless the owner is a Plant, and main is reached only through that Plant.
		plant=get_Plant();
		main=get_Main();
	}

public Conveyor(){ 
}
public Conveyor( 
		Plant owner_plant
) { 
// Stores the parameter directly, without the setter callbacks and without building structure.
markParametersAreSet();
this.owner_plant = owner_plant;
}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate(){
		super.doCreate();
		// The observer fields are reset first, then the arrow groups are built and added to the
		// level before it is initialized and wrapped in the presentation.
		setupPlainVariables_Conveyor_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation=new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level });
		icon=new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.Conveyor.icon", "modelElementDescriptors"), new Object[]{});
		icon.setIconOffsets(0, 0);
		setupInitialConditions_xjal(Conveyor.class);
		_createPersistentElementsBS0_xjal();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart(){
		super.doStart();
	}
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal(){
		setupPlainVariables_Conveyor_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Conveyor_xjal() {
		// Any allowed_bins list assigned before doCreate is replaced here by a new empty list.
		free = true;
		diet_being_packed = "";
		allowed_bins = new  LinkedList<Integer>();
	}
	/*--------------- ACCESSORS ---------------*/
	public Plant get_Plant(){
		final Agent owner= getOwner();
		if (owner instanceof Plant){
			return (Plant)owner;
		}
		return null;
	}
	public Main get_Main(){
		// Null when the owner is not a Plant or when that Plant has no Main.
		final Plant ownerAccessor=get_Plant();
		if (ownerAccessor != null){
			final Main owner= ownerAccessor.get_Main();
			if (owner != null){
				return owner;
			}
		}
		return null;
	}
    @AnyLogicInternalCodegenAPI
    public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1, LINE_STYLE_SOLID, ARROW_NONE, 0);
    public LinkToAgentCollection<Agent,Agent> connections = (LinkToAgentCollection<Agent,Agent>)new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
    public LinkToAgentCollection<? extends Agent,? extends Agent> getLinkToAgentStandard_xjal(){
        return connections;
    }
    @Override
    @AnyLogicInternalCodegenAPI
    public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
        // The superclass draws first; connections are drawn only in the pass under the agents.
        super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
        if(_underAgents_xjal){
            _animator_xjal.drawLink(this, connections, true, true);
        }
    }
    @Override
    public AgentList<? extends Conveyor> getPopulation(){
        return (AgentList<? extends Conveyor>) super.getPopulation();
    }
    @Override
    public List<? extends Conveyor> agentsInRange(double distance){
        return (List<? extends Conveyor>)super.agentsInRange(distance);
    }
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 731883125715364092L;
}
