// Plain stand-in for the simulation engine, which cannot be had here: an agent with its engine,
// owner and population. create()/createAsEmbedded() run doCreate() once; start()/startAsEmbedded()
// run doStart() (the generated code starts the agent's events, then its embedded agents and
// populations) and then onStartup(), once. Timeouts call back getModeOf, getFirstOccurrenceTime,
// evaluateTimeoutOf and executeActionOf, which the generated code overrides. setDestroyed() runs
// onDestroy() (which cancels the agent's timeouts) once.
package com.anylogic.engine;

import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.elements.IElementDescriptor;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Agent extends Utilities {
	private Engine engine;
	private Agent owner;
	private AgentList<? extends Agent> population;
	private int id = -1;
	private boolean created, started, destroyed;

	public Agent() {
	}

	public Agent(Engine engine, Agent owner, AgentList<? extends Agent> population) {
		this.engine = engine != null ? engine : owner != null ? owner.getEngine() : null;
		this.owner = owner;
		this.population = population;
	}

	public Engine getEngine() {
		return engine;
	}

	public Agent getOwner() {
		return owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Agent> AgentList<? extends T> getPopulation() {
		return (AgentList<? extends T>) population;
	}

	/** Position in the population (-1 if none). */
	public int getIndex() {
		return population == null ? -1 : population.indexOf(this);
	}

	/** A number unique within the engine. */
	public int getId() {
		if (id < 0) id = engine.nextAgentId();
		return id;
	}

	// ---- time ----

	public double time() {
		return engine.time();
	}

	/** Model time now, in {@code units}. */
	public double time(TimeUnits units) {
		return engine.getTimeUnit().convertTo(engine.time(), units);
	}

	public Date date() {
		return engine.date();
	}

	public double toModelTime(double value, TimeUnits units) {
		return engine.toModelTime(value, units);
	}

	public double second() {
		return toModelTime(1, SECOND);
	}

	public double minute() {
		return toModelTime(1, MINUTE);
	}

	public double day() {
		return toModelTime(1, DAY);
	}

	public double week() {
		return toModelTime(1, WEEK);
	}

	// ---- lifecycle ----

	public void create() {
		if (created) return;
		created = true;
		doCreate();
	}

	public void createAsEmbedded() {
		create();
	}

	public void start() {
		if (started) return;
		started = true;
		doStart();
		onStartup();
	}

	public void startAsEmbedded() {
		start();
	}

	public void doCreate() {
	}

	public void doStart() {
	}

	public void onStartup() {
	}

	public void onDestroy() {
	}

	public void doFinish() {
	}

	public void setDestroyed() {
		if (destroyed) return;
		destroyed = true;
		onDestroy();
	}

	boolean isDestroyed() {
		return destroyed;
	}

	public void removeFromFlowchart() {
	}

	public void instantiateBaseStructure_xjal() {
	}

	public void onOwnerChanged_xjal() {
	}

	public void setupInitialConditions_xjal(Class<?> agentClass) {
	}

	// ---- parameters ----

	public void markParametersAreSet() {
	}

	public void setParametersToDefaultValues() {
	}

	/** Sets a parameter by name; false if there is none of that name. */
	public boolean setParameter(String name, Object value, boolean callOnChange) {
		return false;
	}

	/** A parameter's value by name; null if there is none of that name. */
	public <T> T getParameter(String name) {
		return null;
	}

	public String[] getParameterNames() {
		return new String[0];
	}

	/** Called after a parameter changes. */
	public void onChange() {
	}

	// ---- events ----

	public EventTimeout.Mode getModeOf(EventTimeout event) {
		return EventTimeout.Mode.USER;
	}

	public double getFirstOccurrenceTime(EventTimeout event) {
		return 0;
	}

	/** The timeout of an event restarted without a delay (never, unless overridden). */
	public double evaluateTimeoutOf(EventTimeout event) {
		return Double.POSITIVE_INFINITY;
	}

	public void executeActionOf(EventTimeout event) {
	}

	public boolean isLoggingToDB(EventOriginator event) {
		return false;
	}

	// ---- names ----

	public String getNameOf(EventTimeout event) {
		return null;
	}

	public String getNameOf(Agent agent) {
		return null;
	}

	public String getNameOf(AgentList<?> population) {
		return null;
	}

	// ---- space and presentation (nothing is laid out or drawn) ----

	public void setupSpace(double width, double height, double zHeight) {
	}

	public void disableSteps() {
	}

	public void setNetworkUserDefined() {
	}

	public void setLayoutType(int layoutType) {
	}

	public void setEnvironment(Agent environment) {
	}

	public void setXY(double x, double y) {
	}

	/** No space is modelled, so no agent is in range. */
	public <T extends Agent> List<? extends T> agentsInRange(double distance) {
		return new java.util.ArrayList<T>();
	}

	public List<Object> getEmbeddedObjects() {
		return null;
	}

	public Map<String, IElementDescriptor> getElementDesciptors() {
		return null;
	}

	public Scale getScale() {
		return null;
	}

	public Level[] getLevels() {
		return null;
	}

	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return null;
	}

	public ShapeModelElementsGroup getModelElementsShape() {
		return null;
	}

	public boolean isPublicPresentationDefined() {
		return false;
	}

	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return false;
	}

	public AgentAnimationSettings getAnimationSettingsOf(Agent agent) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> population) {
		return null;
	}

	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return null;
	}

	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
	}
}
