/*
 * Models one diet as a simulation agent that holds a stock of food in pounds, which give_amount
 * draws down but never below zero. Its two parameters, the list belonging_fgs and the string code,
 * can be read and written by name through getParameter and setParameter; these route to the typed
 * setters and their change hooks. Building the agent with an engine creates its drawing level and
 * resolves main from the owner. doCreate then resets the per-location map, wraps the level in a
 * presentation group and applies initial conditions, and main is resolved again whenever the owner
 * changes.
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
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Diet extends Agent
{
	public ArrayList <String> belonging_fgs; 
	public String code;  
	/**
	 * Remaining stock in pounds; give_amount lowers it and never takes it below zero.
	 */
	public double total_amount_in_pounds; 
	/**
	 * Insertion-ordered map from location key to pounds; it is replaced with a new empty map each
	 * time doCreate runs setupPlainVariables_Diet_xjal.
	 */
	public LinkedHashMap<String, Double> amount_per_location_pounds;  
	public ArrayList<Object> collection = new ArrayList<>(); 
	
	/**
	 * Static, so a single Scale of 10 is shared by every Diet; getScale returns it.
	 */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	static public final Scale scale = new Scale(10);  
	
	//Return [given_amount] - equal to amount_needed if there's enough or total amount if there's not 
	double give_amount(double amount_needed_in_pounds) {
		// Starts by assuming the full request can be met, so a request of zero returns 0 and
		// leaves the stock unchanged.
		double to_give = amount_needed_in_pounds; 
		// Short case: with 10 pounds left and 15 asked, 10 is returned and the stock drops to 0.
		// Otherwise, with 10 left and 4 asked, 4 is returned and 6 remain.
		if (amount_needed_in_pounds > total_amount_in_pounds) {
			to_give = total_amount_in_pounds; 
			total_amount_in_pounds = 0; 
		}
		else {
			total_amount_in_pounds = total_amount_in_pounds - to_give; 
		}
		return to_give; 
	}
	
	
	protected Level level;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	
	private Level[] _getLevels_xjal;
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 *  Creates objects of this agent's top-level library elements based on this agent's top-level graphical elements.
	 */
	private void instantiatePersistentElements_xjal() {
		// The level must exist before doCreate, which initializes it and puts it into the
		// presentation group.
		this.level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		this._getLevels_xjal = new Level[] {this.level};
		this._createPersistentElementsBP0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return this.presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return this.icon;
	}

	/**
	 * Creates a new Diet with given owner agent and owner population.
	 *
	 * @param _engine the engine
	 * @param _owner the owner agent
	 * @param _owner_population the owner population
	 */
	public Diet(Engine _engine, Agent _owner, AgentList<? extends Diet> _owner_population) {
		// This engine-backed constructor builds the level and resolves main at once; the
		// no-argument and parameter constructors do neither.
		super(_engine, _owner, _owner_population);
		this.instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		// main is derived from the owner, so it is re-resolved whenever the owner changes.
		this.setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		this.instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		this.instantiatePersistentElements_xjal();
		this.setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// main becomes null when the owner is not a Main, including when there is no owner.
		main = this.get_Main();
	}
	
	/**
	 * Creates a new default Diet agent living in nowhere.
	 */
	public Diet() {
		super();
	}

	/**
	 * Creates a new Diet with given parameter values.
	 */
	public Diet(ArrayList<String> belonging_fgs, String code) {
		// Marks the parameters as already set before assigning the given values.
		markParametersAreSet();
		this.belonging_fgs = belonging_fgs;
		this.code = code;
	}

	@Override
	public AgentList<? extends Diet> getPopulation() {
		return (AgentList<? extends Diet>) super.getPopulation();
	}

	/**
	 * Immediately returns a (possibly empty) list of agents, 
	 * located in range of the specified distance from this agent. 
	  * @param distance - the radius of the range 
	 * @return the created list of agents in range
	 */
	@Override
	public java.util.List<? extends Diet> agentsInRange(double distance) {
		return (java.util.List<? extends Diet>) super.agentsInRange(distance);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		// Runs first, so the location map is a new empty one before any initial conditions are
		// applied.
		this.setupPlainVariables_Diet_xjal();
		this._createPersistentElementsAP0_xjal();
		this._initialize_level_xjal();
		level.initialize();
		this.presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{
			this.level
		});
		this.icon = new ShapeModelElementsGroup(
			this,
			(ModelElementDescriptor[])getElementProperty("mirafen.Diet.icon", "modelElementDescriptors"),
			new Object[0]);
		this.icon.setIconOffsets(0.0D, 0.0D);
     	// Runs after the presentation and icon exist, so initial conditions see a fully built
     	// agent.
     	this.setupInitialConditions_xjal(Diet.class);
		this._createPersistentElementsBS0_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		this.setupPlainVariables_Diet_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Diet_xjal() {
		this.amount_per_location_pounds = new LinkedHashMap<>();
	}

	/**
	 * Returns reference to the owner.
	 * @return the reference to the owner
	 */
	public Main get_Main() {
		Agent a = this.getOwner();
		// Casts only when the owner really is a Main; otherwise it returns null and throws
		// nothing.
		return (a instanceof Main) ? (Main)a : (Main)null;
	}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);
	/**
	 * Collection of standard links to agents.
	 */
	public LinkToAgentCollection<Agent,Agent> connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	/**
	 * @return the collection of standard links to agents.
	 * @see #connections
	 */
	public LinkToAgentCollection<? extends Agent,? extends Agent> getLinkToAgentStandard_xjal() {
		return this.connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
		super.drawLinksToAgents(underAgents, animator);
		// Links are drawn only in the pass beneath agents; the pass above agents adds nothing
		// here.
		if (underAgents) {
			animator.drawLink(this, this.connections, true, true);
		}
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -9067387101713748271L;

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Diet.class);

	public Scale getScale() {
		return scale;
	}
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 1;
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> result) {
		// A null map lets callers just count view areas; either way this agent adds one to the
		// count from the superclass.
		if (result != null) {
			result.put("_origin_VA", this._origin_VA);
		}
		return super.getViewAreas(result) + 1;
	}

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent a) {
		return super.isEmbeddedAgentPresentationVisible(a);
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		this.level.addAll(
		);
	}

	public Level[] getLevels() {
		return this._getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal = null;
	@AnyLogicInternalCodegenAPI
	public ArrayList<String> _belonging_fgs_DefaultValue_xjal() { return new ArrayList<>(); }

	/**
	 * Sets 'belonging_fgs' parameter of this Diet to the specified value.
	 *
	 * @param value the new value
	 */
	public void set_belonging_fgs(ArrayList<String> value) {
		// This is a reference check, so passing the same list object after changing its contents
		// returns early and fires no hooks.
		if (value == this.belonging_fgs) return;
		ArrayList<String> _oldValue_xjal = this.belonging_fgs;
		this.belonging_fgs = value;
		this.onChange_belonging_fgs_xjal(_oldValue_xjal);
		this.onChange();
	}

	protected void onChange_belonging_fgs() {
		// Passes the current list as the old value, because there is no earlier value to report.
		this.onChange_belonging_fgs_xjal(this.belonging_fgs);
	}

	/**
	 * @param oldValue the old value
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_belonging_fgs_xjal(ArrayList<String> oldValue) {
	}
	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal() { return ""; }

	/**
	 * Sets 'code' parameter of this Diet to the specified value.
	 *
	 * @param value the new value
	 */
	public void set_code(String value) {
		// Strings are compared by reference, so an equal but distinct String still counts as a
		// change and fires both hooks.
		if (value == this.code) return;
		String _oldValue_xjal = this.code;
		this.code = value;
		this.onChange_code_xjal(_oldValue_xjal);
		this.onChange();
	}

	protected void onChange_code() {
		this.onChange_code_xjal(this.code);
	}

	/**
	 * @param oldValue the old value
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_code_xjal(String oldValue) {
	}

	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		// The default belonging_fgs is a fresh empty list per call, and the default code is the
		// empty string.
		this.belonging_fgs = this._belonging_fgs_DefaultValue_xjal();
		this.code = this._code_DefaultValue_xjal();
	}

	@Override
	public boolean setParameter(String _name_xjal, Object _value_xjal, boolean _callOnChange_xjal) {
		switch (_name_xjal) {
			case "belonging_fgs": {
				// With _callOnChange_xjal false, the value is stored directly and neither hook
				// runs. The cast is unchecked, so a list of the wrong element type is not caught
				// here.
				if (_callOnChange_xjal) this.set_belonging_fgs((ArrayList<String>)_value_xjal); else this.belonging_fgs = (ArrayList<String>)_value_xjal;
				return true;
			}
			case "code": {
				if (_callOnChange_xjal) this.set_code((String)_value_xjal); else this.code = (String)_value_xjal;
				return true;
			}
		}
		// Names other than the two parameters fall through to the superclass, which decides
		// whether they are known.
		return super.setParameter(_name_xjal, _value_xjal, _callOnChange_xjal);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getParameter(String _name_xjal) {
		switch (_name_xjal) {
			case "belonging_fgs": {
				return (T)(this.belonging_fgs);
			}
			case "code": {
				return (T)(this.code);
			}
		}
		return (T)(super.getParameter(_name_xjal));
	}

	@Override
	public String[] getParameterNames() {
		// The array is built once, cached in a static field and shared by all Diet agents;
		// superclass names come first, then belonging_fgs and code.
		if (_parameterNames_xjal == null) {
			List<String> parameterNames = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			parameterNames.add("belonging_fgs");
			parameterNames.add("code");
			_parameterNames_xjal = parameterNames.toArray(new String[parameterNames.size()]);
		}
		return _parameterNames_xjal;
	}
}
