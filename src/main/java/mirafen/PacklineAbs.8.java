/*
 * A pack-line agent that carries running totals (tons moved, time in use, last start time), the
 * finished-goods order it serves, five bins with their input orders and blend fractions, and a set
 * of embedded fluid blocks: five enter points, a blending tank, a valve, five source/exit pairs, a
 * selector and two disposals. Owner lookups climb from this agent to its Plant and from there to
 * Main, returning null when either link is missing. The same embedded blocks are listed for the
 * engine, finished and then destroyed, so each block added must appear in all three methods.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentCollectionImpl;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.Valve;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PacklineAbs extends Agent

{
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
@AnyLogicInternalCodegenAPI
public EventTimeout _chart2_autoUpdateEvent_xjal = new EventTimeout( this );
@AnyLogicInternalCodegenAPI
public EventTimeout _chart_autoUpdateEvent_xjal = new EventTimeout( this );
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
