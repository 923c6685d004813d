/*
 * AnyLogic agent type that carries no parameters, no state of its own and no shapes: it only
 * registers one view area, one empty presentation level and a link collection, and it looks up a
 * Main owner. The engine constructor builds the level and then resolves the main reference.
 * doCreate later fills the level, initializes it and wraps it in the presentation and icon groups,
 * so the level must already exist when doCreate runs.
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
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.util.List;
import java.util.Map;

public class AgentJustinCase extends Agent {
//---------------- static elements section ----------------
	@AnyLogicInternalCodegenAPI
	private static Map<String,IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(AgentJustinCase.class);
	@AnyLogicInternalCodegenAPI
	public Map<String,IElementDescriptor> getElementDesciptors(){ return elementDesciptors_xjal; }
	
	@AnyLogicCustomProposalPriority(type=AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final com.anylogic.engine.Scale scale = new com.anylogic.engine.Scale(10);
	public Scale getScale(){ return scale; }
	
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal=0;

	/**
	 * Area named "[Origin]" spanning 1340 by 780 from the origin; getViewAreas is what exposes it.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal=1;
	protected Level level;/*GROUPSHAPE LEVEL*/
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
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
		// Called with no shapes, so the level stays empty for this agent.
		level.addAll(
		);
	}
	public Level[] getLevels(){
		return _getLevels_xjal;
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal(){
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal(){
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal(){
	}
	/**
	 * Only the level is created here; the presentation that wraps it is built later in doCreate,
	 * which relies on level being non-null.
	 */
	private void instantiatePersistentElements_xjal(){
		level = new Level(this, "level", LevelElement.SHAPE_DRAW_2D3D, 0, true, true);
		_getLevels_xjal = new Level[]{level};
		_createPersistentElementsBP0_xjal();
	}
    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape(){ return presentation; }
    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape(){ return icon; }

	/**
	 * Builds the level and owner references at once; the no-argument constructor below does
	 * neither, so level and main stay null until instantiateBaseStructure_xjal runs.
	 */
	public AgentJustinCase(Engine engine, Agent owner, AgentList<? extends AgentJustinCase> ownerPopulation){ 
		super(engine, owner, ownerPopulation);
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
		// Superclass structure is built before this class's own level and references.
		instantiateBaseStructureThis_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal(){
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal(){
		// Null whenever the owner is not a Main.
		main=get_Main();
	}

public AgentJustinCase(){ 
}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate(){
		super.doCreate();
		setupPlainVariables_AgentJustinCase_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation=new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level });
		// Icon descriptors come from the element property keyed by this class's qualified name; no
		// extra shapes are added and the offsets are zero.
		icon=new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.AgentJustinCase.icon", "modelElementDescriptors"), new Object[]{});
		icon.setIconOffsets(0, 0);
		setupInitialConditions_xjal(AgentJustinCase.class);
		_createPersistentElementsBS0_xjal();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart(){
		super.doStart();
	}
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal(){
		setupPlainVariables_AgentJustinCase_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_AgentJustinCase_xjal() {
	}
	/*--------------- ACCESSORS ---------------*/
	public Main get_Main(){
		// A missing owner also gives null, since instanceof is false for null.
		final Agent owner= getOwner();
		if (owner instanceof Main){
			return (Main)owner;
		}
		return null;
	}
    /**
     * One static settings object shared by the connections collection of every instance: black
     * solid line of width 1 with no arrow.
     */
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
    public AgentList<? extends AgentJustinCase> getPopulation(){
        return (AgentList<? extends AgentJustinCase>) super.getPopulation();
    }
    @Override
    public List<? extends AgentJustinCase> agentsInRange(double distance){
        return (List<? extends AgentJustinCase>)super.agentsInRange(distance);
    }
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -6196764574583236088L;
}
