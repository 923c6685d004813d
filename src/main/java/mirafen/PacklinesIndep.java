/*
 * Simulates one independent pack line as an AnyLogic agent: totes wait in a FIFO queue, and the
 * line packs the head tote's finished-goods order by opening that tote's outlet valve into the
 * first kibbles inlet. A cyclic timeout polls the line: it starts the next tote whenever the line
 * is idle and forces an end when inflow has stopped. on_empty counts bags and, at 90% of the bag
 * demand, calls end_packing. end_packing books pallets and inventory, clears the order, pulses the
 * five fake sources and immediately starts the next queued tote.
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
import com.anylogic.engine.Scale;
import com.anylogic.engine.UtilitiesArray;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSource;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PacklinesIndep extends PacklineAbs {	
	/**
	 * Index 0 is the tote being packed or next to pack; start_packing reads it, and end_packing or
	 * the skip branch removes it.
	 */
	public LinkedList<Tote> tote_queue = new LinkedList<>();
	/**
	 * Polling event; its name, cyclic mode and timing are supplied by the overrides below, keyed
	 * by identity.
	 */
	public EventTimeout check_packline_state = new EventTimeout(this);

	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout _e) {
		if( _e == check_packline_state ) return "check_packline_state";
		return super.getNameOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout _e) {
		if( _e == check_packline_state ) return EVENT_TIMEOUT_MODE_CYCLIC;
		return super.getModeOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e) {
		// toModelTime converts days to the model time unit: with hours as that unit, 0.1 day
		// becomes 2.4, so the first check fires at 2.4 hours.
		if( _e == check_packline_state ) {
			double _t = 0.1;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.getFirstOccurrenceTime(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e) {
		// Later checks repeat every 0.2 day, i.e. 4.8 hours when the model unit is hours.
		if( _e == check_packline_state ) {
			double _t = 0.2;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.evaluateTimeoutOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _e) {
		if( _e == check_packline_state ) {
			// Fill fraction of the blending tank: 5 of 20 tons gives 0.25; only whether it is
			// above zero is used.
			double amount_filled = (this.blendingTank.amount(TON)/this.blendingTank.capacity(TON));
			// check if we need to start packing
			if (!this.tote_queue.isEmpty() || !this.in_use) {
				this.start_packing();
			}
			// check if we need to force end packing
			if (
				(this.fg_order!=null) && // if there is an order
				amount_filled > 0 &&  // and the mixTank has fluid
				this.blendingTank.currentRateIn(1)==0 && // if amount_coming from the extruder is 0 and the mixTank is filling (no more totes on the queue)
				this.blendingTank.isFilling() 
			) {
				// Runs with an order still set, fluid in the tank and zero rate on inflow 1 while
				// the tank still reports filling.
				this.end_packing();
			}
			
			// Returning here keeps the parent class from also handling this event.
			return;
		}
		super.executeActionOf(_e);
	}
	
	// OVERRIDES
	@Override
	void start_packing() {
		// Does nothing when there is no tote or a pack is already running.
		if ( !this.tote_queue.isEmpty() && !this.in_use ) {
			//start_packing
			Tote last_tote = this.tote_queue.get(0);
			this.fg_order = last_tote.fg;
			log_pack_start();
			
			// Rate is looked up by SKU code and unboxed in the comparison below, so a null result
			// would throw.
			Double pack_rate = this.get_rate(fg_order.sku.code);
			// Only the first weight_per_bag entry is used, converted from pounds to tons.
			this.amount_per_bag = main.unit_converter("Pounds", "Tons", fg_order.sku.weight_per_bag.get(0));
			//reset mix tank
			if (this.blendingTank.isEmpty()) {
				// Tank amounts are refreshed only when the tank is empty; otherwise a message is
				// printed and packing goes on.
				this.blendingTank.updateAmounts();
			} else {
				System.out.println("\t\tstart_packing: No se pudo cambiar la capacidad del MixTank en " + this + " in time " + time());
			}
			// take into account that is packing
			this.in_use = true;
			// select the cream for the cleaner
			this.cleaner.select(1);
			// start the pack
			if (this.fg_order.demand_in_tons >= amount_per_bag && pack_rate>0) {
				// we have a new fg to start
				last_tote.fluidExit.connect(kibblesEnter1);
				// Normal path: the tote drains into the first kibbles inlet at the line's rate for
				// this SKU.
				last_tote.valve_out.set_openRate(pack_rate, KILOGRAM_PER_SECOND);
				last_tote.valve_out.open();
			} else {
				// Skip path, taken when demand is under one bag or the rate is not positive: the
				// tote is sent to output 2, the line is freed and the tote is dropped from the
				// queue.
				last_tote.fluidSelectOutput.select(2);
				last_tote.valve_out.set_openRate(this.get_rate(fg_order.sku.code), KILOGRAM_PER_SECOND);
				last_tote.valve_out.open();
				this.in_use = false;
				this.tote_queue.remove(0);
			}
		}
	}
	
	@Override
	void on_empty() {
	  	if (this.in_use) {
	  		// Pounds per bag; e.g. 10 tons = 20000 lb over 400 bags gives 50.
	  		double batch_size_ratio = main.unit_converter("Tons", "Pounds", fg_order.demand_in_tons) / fg_order.demand_in_bags;
	  		int batch_size = 1;
	  		// Small bags are counted in batches of batch_packing_size instead of one at a time,
	  		// but only when improve_performance is on.
	  		if (batch_size_ratio<main.amount_per_bag_to_batch && main.improve_performance) {
	  			batch_size = main.batch_packing_size;
	  		}
	  		this.fg_order.produced_in_bags+=batch_size;
	  		// Adds the same batch count to the model-wide produced tally keyed by order code.
	  		main.add_acc(produced, fg_order.code, batch_size);
	  		// compute how many tons of product we produced
	  		double amount_produced_in_tons = main.unit_converter(this.main.unit_of_measure_mass, "Tons", batch_size * this.fg_order.get_weight_per_bag());
	  		// check if we are about to complete our demand
	  		if (this.fg_order.produced_in_bags >= 0.9 * this.fg_order.demand_in_bags) {
	  			// At 90% the count snaps to the full demand: with 400 bags demanded, reaching 360
	  			// sets it to 400.
	  			this.fg_order.produced_in_bags = fg_order.demand_in_bags;
	  			// update total
	  			amount_produced_in_tons = this.fg_order.demand_in_tons;
	  			// Totals take the order's full tonnage, not the per-batch amount.
	  			this.amount_total_in_tons += amount_produced_in_tons;
	  			if(this.fg_order.is_wip()) this.amount_total_wips_in_tons += amount_produced_in_tons;
	  			this.end_packing();
	  		}
	  	}
	} 
	
	@Override
	void end_packing() {
		if (this.in_use) {
			// Removes the head tote, which start_packing left in place while packing.
			this.tote_queue.remove(0);
			// create fg pallets for the whole demand of the row; its inventory pallets go out next
			this.plant.warehouse.add_fg_pallet(this.fg_order, this.fg_order.sku.demand_in_bags.get(this.fg_order.iesimo));
			// take inventory out of resin entry
			this.plant.warehouse.remove_inventory(fg_order);
			// Logged while fg_order is still set; clear_variables below nulls it.
			log_pack_end();
			// Cleared before start_packing runs so the next queued tote can begin.
			this.in_use = false;
			this.clear_variables();
			// continue packing the rest of the mix tank
			start_packing();
		}
	}

	@Override
	void clear_variables() {
		this.fg_order = null;
		// Also pulses the fake sources, so end_packing depends on this order of calls.
		this.force_end_packing();
	  }
	
	@Override
	void force_end_packing() {
		// Fixed five inlets, matching the five cases of set_fake_source.
		for (int f=0;f<5;f++) {
			if (cf_fractions[f] > 0) {
				// Only inlets with a positive fraction are touched.
				set_fake_source(f, cf_fractions[f]);
			}
		}
	}
	
	@Override
	void set_fake_source(int fluid_enter, double fraction) {
		// Index 0 to 4 maps to a source, exit and kibbles inlet triple; any other index throws.
		FluidSource source = null;
		FluidExit exit = null;
		FluidEnter enter = null;
		switch (fluid_enter) {
			case 0:
				source = fluidSource; enter = kibblesEnter1; exit = fluidExit;
				break;
			case 1:
				source = fluidSource1; enter = kibblesEnter2; exit = fluidExit1;
				break;
			case 2:
				source = fluidSource2; enter = kibblesEnter3; exit = fluidExit2;
				break;
			case 3:
				source = fluidSource3; enter = kibblesEnter4; exit = fluidExit3;
				break;
			case 4:
				source = fluidSource4; enter = kibblesEnter5; exit = fluidExit4;
				break;
			default:
				throw new RuntimeException("We cant set fake source for " + fluid_enter);
		}
		// The source rate is set to the given fraction.
		source.set_rate(fraction);
		// The exit is connected to its inlet and at once disconnected, so it ends up unconnected.
		exit.connect(enter);
		exit.disconnect();
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -8599586846267301344L;

	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 93;

	/**
	 * Drawing level of this agent, created in instantiatePersistentElements_xjal.
	 */
	protected Level level;

	/**
	 * Parent levels followed by this agent's own level.
	 */
	private Level[] _getLevels_xjal;

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(PacklinesIndep.class);

	/**
	 * Owner references are not serialized by value and are refilled by setupReferences_xjal.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;

	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return super.isPublicPresentationDefined();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		// No shapes are added to the level.
		level.addAll(
				
		);
	}

	@Override
	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
		// Built after the level exists so getLevels returns the parent's levels plus this one.
		_getLevels_xjal = UtilitiesArray.concatenateArrays(super.getLevels(), level);
		_createPersistentElementsBP0_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}
	
	/**
	 * Shared by all instances: 10 pixels per length unit.
	 */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10);

	@Override
	public Scale getScale() {
		return scale;
	}

	/**
	 * Only this engine-backed constructor builds the level and owner references; the other two
	 * delegate to the parent.
	 */
	public PacklinesIndep(Engine _engine, Agent _owner, AgentList<? extends PacklinesIndep> _ownerPopulation) {
		super(_engine, _owner, _ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// Either reference is null when the owner is not a Plant.
		plant = get_Plant();
		main = get_Main();
	}

	public PacklinesIndep() {
		super();
	}

	public PacklinesIndep( String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant) {
		super( code, name, schedule_time, available, setup_time, rates, owner_plant);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		setupPlainVariables_PacklinesIndep_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation.initialize_xjal( false, false, new Object[] { level } );
		icon.initialize_xjal(
				getElementProperty("mirafen.PacklinesIndep.icon", "modelElementDescriptors"), 
				false, 
				true, 
				new Object[] {  } );
		icon.setIconOffsets(0, 0 );
		setupInitialConditions_xjal( PacklinesIndep.class);
		_createPersistentElementsBS0_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		// Starts the polling loop; without it start_packing is only reached from end_packing.
		this.check_packline_state.start();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		super.setupPlainVariables_xjal();
		setupPlainVariables_PacklinesIndep_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_PacklinesIndep_xjal() {
	}

	@Override
	public Plant get_Plant() {
		Agent owner = getOwner();
		if ( owner instanceof Plant ) {
			return (Plant) owner;
		}
		return null;
	}

	@Override
	public Main get_Main() {
		// Main is reached through the owning Plant, so it is null whenever the Plant is.
		Plant ownerAccessor = get_Plant();
		if ( ownerAccessor != null ) {
			Main owner = ownerAccessor.get_Main();
			if ( owner != null ) {
				return owner;
			}
		}
		return null;
	}

	@Override
	public AgentList<? extends PacklinesIndep> getPopulation() {
		// Narrowing casts to this type; callers rely on the population holding only this type.
		return (AgentList<? extends PacklinesIndep>) super.getPopulation();
	}

	@Override
	public List<? extends PacklinesIndep> agentsInRange(double distance) {
		return (List<? extends PacklinesIndep>) super.agentsInRange(distance);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		// The polling event is destroyed before the parent tears down the agent.
		this.check_packline_state.onDestroy();
		super.onDestroy();
	}

}
