/*
 * Picks, for an extruder that asks for work, which component-formula order in main.cf_prod_orders
 * it extrudes next, and ties the order's finished good to the plant that will pack it.
 * give_cf_order drives this. Orders the extruder queued itself (purchase-order grouping, minimum
 * run size) come first; otherwise get_capables_cf filters the pending orders by extruder ability
 * (a blend stays on one extruder), plant, date window, bin space and production cutoff, the family
 * sequence removes the later members of a family, and choose_best reduces the survivors to one
 * order. give_fg_to_plant moves the finished good out of main.fg_to_pack_global into the plant's
 * fg_to_pack, where that plant's Dealer finds it; crossover_to_plant follows a cross-production
 * order to the plant it is sent to. Each decision, null included, goes on to the extruder's plant
 * (dump_tote), which sends its totes to bins for the goods they complete.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

import java.util.ArrayList;

/***
 * CF_Bouncer is the decision centre of extrusion, one for all plants;
 * given an extruder it decides these 2 points:
 * 1. the cf order to extrude on that extruder
 * 2. the plant that packs the fg of that cf order
 */
public class CF_Bouncer extends Agent {

	/**
	 * Flipped by the "Debug Bouncer" and "Debug Dealer" boxes of Main; while true, hand-outs,
	 * refused goods and crossovers are written with traceln.
	 */
	public boolean debug;

	/**
	 * Milliseconds in one day, to turn the time left to a due date into days.
	 */
	static final double DAY_MS = 24.0 * 60.0 * 60.0 * 1000.0;

	public CF_Bouncer() {}

	/**
	 * Returns the order ext extrudes next, or null when no order fits it now. The caller removes
	 * the order from main.cf_prod_orders and flags it was_destroyed, so an order is never handed
	 * out twice; the finished good of the returned order already belongs to ext's plant, and the
	 * plant has dumped the totes that go with the decision.
	 */
	productionOrderCF give_cf_order(Extruder ext) {
		productionOrderCF cf_order = next_in_queue(ext);
		if (cf_order == null) {
			cf_order = get_new_cf(ext);
		}
		// The capability check already asked can_go_to_plant, so this only fails if the plant
		// changed in between.
		if (cf_order != null && !give_fg_to_plant(cf_order, ext.plant)) {
			cf_order = null;
		}
		ext.plant.dump_tote(ext, cf_order);
		// Only hand-outs are traced; an idle extruder asks again at every check.
		if (debug && cf_order != null) {
			traceln("bouncer: " + ext.name + " (" + ext.plant.name + ") gets " + cf_order + " for " + cf_order.get_fg() + " date " + date());
		}
		return cf_order;
	}

	/**
	 * Takes the orders ext queued in check_empty (a purchase-order group or the orders that
	 * complete a minimum run) in queue order. Entries already given (no longer in
	 * main.cf_prod_orders; check_empty queues the order it was just given too) are dropped, and so
	 * are those that no longer pass is_capable; these stay in main.cf_prod_orders for a later
	 * choice.
	 */
	productionOrderCF next_in_queue(Extruder ext) {
		productionOrderCF queued;
		while (!ext.orders_queue.isEmpty()) {
			queued = ext.orders_queue.poll();
			if (queued != null && main.cf_prod_orders.contains(queued) && is_capable(queued, ext)) return queued;
		}
		return null;
	}

	/**
	 * Fold over the capable orders in main.cf_prod_orders order (the order sort_cf left them in).
	 * An order with a family is skipped while a member of the same family with a lower sequence is
	 * capable too, so a family is extruded in its sequence.
	 */
	productionOrderCF get_new_cf(Extruder ext) {
		ArrayList<productionOrderCF> ables = get_capables_cf(ext);
		productionOrderCF best = null;
		for (productionOrderCF aux : ables) {
			if (!aux.is_first_member_to_produce(ables)) continue;
			best = choose_best(best, aux, ext);
		}
		return best;
	}

	/**
	 * Filters main.cf_prod_orders down to the orders ext may take now; survivors keep list order.
	 */
	ArrayList<productionOrderCF> get_capables_cf(Extruder ext) {
		ArrayList<productionOrderCF> ables = new ArrayList<>();
		for (productionOrderCF possible_cf : main.cf_prod_orders) {
			if (is_capable(possible_cf, ext)) ables.add(possible_cf);
		}
		return ables;
	}

	/**
	 * An order of main.cf_prod_orders passes only if all of these hold:
	 * it is not was_destroyed and has a finished good;
	 * ext can make it (is_producible_on: a rate for the formula and, unless main.crossproduction,
	 * delivery and a pack rate in ext's plant), it is not in ext.dont_producible_here and its blend
	 * is not with another extruder (belongs_to_other_extruder);
	 * the model date lies strictly between its raw material date and its due date
	 * (is_in_date_window);
	 * its finished good can go to ext's plant (can_go_to_plant);
	 * one of ext's bins can take it (has_space_to_extrude);
	 * with main.production_cutoff, the run ends before the extruder's next scheduled stop
	 * (is_producible_in_schedule).
	 */
	boolean is_capable(productionOrderCF cf, Extruder ext) {
		if (cf.was_destroyed || cf.get_fg() == null) return false;
		if (!cf.is_producible_on(ext) || ext.dont_producible_here.contains(cf)) return false;
		if (belongs_to_other_extruder(cf, ext)) return false;
		if (!cf.is_in_date_window()) return false;
		if (!can_go_to_plant(cf, ext.plant)) return false;
		if (!ext.plant.has_space_to_extrude(cf, ext.bins)) return false;
		if (main.production_cutoff && !ext.is_producible_in_schedule(cf)) return false;
		return true;
	}

	/**
	 * True when cf belongs to a blend whose finished good another extruder of ext's plant already
	 * took (it extruded it, or waits out the change-over for it) and that extruder can make cf
	 * too. A pack line takes all formulas of a blend from one bin group, the bins of one extruder,
	 * so the formulas of a blend stay on one extruder; a mono good has nothing to keep together.
	 */
	boolean belongs_to_other_extruder(productionOrderCF cf, Extruder ext) {
		productionOrderFG fg = cf.get_fg();
		if (fg.is_mono()) return false;
		for (Extruder other : ext.plant.extruders) {
			if (other == ext || !cf.is_producible_on(other)) continue;
			if (other.all_fgs_extruded.contains(fg)) return true;
			if (other.cf_to_produce != null && other.cf_to_produce.get_fg() == fg) return true;
		}
		return false;
	}

	/**
	 * Pairwise step of the fold in get_new_cf; a null best means this is the first candidate. The
	 * plant rank decides first, then, when allowed, customer priority and product priority (higher
	 * value first, as in sort_cf_priority), then the lower reward. On a full tie best is kept, so
	 * the earlier order in main.cf_prod_orders wins.
	 */
	productionOrderCF choose_best(productionOrderCF best, productionOrderCF challenger, Extruder ext) {
		if (best == null) return challenger;
		int rank_best = plant_rank(best, ext.plant);
		int rank_challenger = plant_rank(challenger, ext.plant);
		if (rank_best != rank_challenger) {
			return rank_best > rank_challenger ? best : challenger;
		}
		if (main.allow_customer_prioritization && best.get_customer_priority() != challenger.get_customer_priority()) {
			return best.get_customer_priority() > challenger.get_customer_priority() ? best : challenger;
		}
		if (main.allow_product_prioritization && best.get_product_priority() != challenger.get_product_priority()) {
			return best.get_product_priority() > challenger.get_product_priority() ? best : challenger;
		}
		if (get_reward(challenger, ext) < get_reward(best, ext)) return challenger;
		return best;
	}

	/**
	 * 2 when the plant already packs the order's finished good (a sibling formula of a blend was
	 * extruded there), so the blend is completed first; 0 for a cross order (WIP, or delivered
	 * elsewhere) while the plant still has another cross order waiting to pack, so only one cross
	 * production is in process at a time; 1 otherwise.
	 */
	int plant_rank(productionOrderCF cf, Plant plant) {
		if (plant.is_cf_planned_to_pack(cf)) return 2;
		boolean cross = cf.get_fg().is_wip() || !cf.get_fg().is_packed_in(plant.name);
		if (cross && plant.is_crossproducing(cf)) return 0;
		return 1;
	}

	/**
	 * Lower is better. Days from now to the due date weighted by main.due_date_priorization, plus
	 * the change from the extruder's last order weighted by main.seq_extruder_proprization:
	 * change-over and digest hours, in days, or nothing when the order continues the family just
	 * extruded. Example with both weights 1: due in 3 days after a 12 h change is 3.5, due in 4
	 * days with no change is 4.
	 */
	double get_reward(productionOrderCF cf, Extruder ext) {
		double days_to_due = (cf.get_due_date().getTime() - date().getTime()) / DAY_MS;
		double change_hours = 0.0;
		if (!(ext.had_extruded_family() && cf.is_same_family(ext.cf_last_produced))) {
			change_hours = ext.get_change_over_time(ext.cf_last_produced, cf) + ext.get_digest_time(ext.cf_last_produced, cf);
		}
		return main.due_date_priorization * days_to_due + main.seq_extruder_proprization * change_hours / 24.0;
	}

	/**
	 * Gives cf's finished good to plant and returns true, or returns false and changes nothing.
	 * A good another plant already packs is refused; one this plant packs is accepted as it is.
	 * Otherwise the good leaves main.fg_to_pack_global and enters plant.fg_to_pack. A good with no
	 * delivery plant ("None", as WIP tote orders have) is tied to this plant. A good delivered
	 * elsewhere is, with main.crossproduction, replaced by a tote order packed here (cross_produce).
	 * For cross orders the plant also keeps cf in cf_to_send, where send_cf_of looks for it.
	 */
	boolean give_fg_to_plant(productionOrderCF cf, Plant plant) {
		if (!can_go_to_plant(cf, plant)) {
			if (debug) traceln("bouncer: fg of " + cf + " not given to " + plant.name);
			return false;
		}
		if (plant.is_cf_planned_to_pack(cf)) return true;
		productionOrderFG fg = cf.get_fg();
		if (!fg.is_packed_in(plant.name)) {
			fg = cross_produce(cf, plant);
		} else if (fg.get_plant().equals("None")) {
			cf.set_plant(plant.name);
		}
		main.fg_to_pack_global.remove(fg);
		plant.get_fg(fg);
		if (fg.cross_wip) {
			plant.get_cf(cf);
		}
		if (debug) traceln("bouncer: " + fg + " (cf " + cf + ") given to " + plant.name + " date " + date());
		return true;
	}

	/**
	 * True when no other plant packs cf's finished good and this plant can: the good is delivered
	 * here (or anywhere), or main.crossproduction is on and the plant has a tote line to pack the
	 * tote order that cross production needs.
	 */
	boolean can_go_to_plant(productionOrderCF cf, Plant plant) {
		for (Plant p : main.plants) {
			if (p != plant && p.is_cf_planned_to_pack(cf)) return false;
		}
		if (plant.is_cf_planned_to_pack(cf) || cf.get_fg().is_packed_in(plant.name)) return true;
		return main.crossproduction && has_tote_line(plant);
	}

	/**
	 * Cross production of cf at plant: as generate_wips does for WIP orders, a tote order packed at
	 * plant takes cf's place (cf now points to it, its cross_fg is the original good) and the
	 * plant's tote lines get a rate for it. When the totes are packed, PackLines sends them to the
	 * original good's plant.
	 */
	productionOrderFG cross_produce(productionOrderCF cf, Plant plant) {
		productionOrderFG tote_order = main.generate_tote_order_for_plant(plant, cf);
		cf.assigned_fg = tote_order;
		cf.iesimo = tote_order.iesimo;
		cf.assigned_sku = tote_order.sku;
		plant.add_rate_for_tote(tote_order);
		return tote_order;
	}

	boolean has_tote_line(Plant plant) {
		for (PackLines pline : plant.packlines) {
			if (pline.can_tote()) return true;
		}
		return false;
	}

	/**
	 * Called by the packing line once per tote of a cross order sent to plant. The order is now
	 * delivered to plant, so its entry in the SKU is pointed there; later totes of the same order
	 * find it done and change nothing.
	 */
	void crossover_to_plant(Plant plant, productionOrderFG fg) {
		if (plant.name.equals(fg.get_plant())) return;
		if (debug) traceln("bouncer: " + fg + " crosses over from " + fg.get_plant() + " to " + plant.name + " date " + date());
		fg.set_plant(plant.name);
	}

	/**
	 * Owning Main, set by setupReferences_xjal at construction and again when the owner changes;
	 * null when the owner is not a Main.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	/**
	 * Runs the structure setup right away, so the main reference exists as soon as the agent is
	 * constructed.
	 */
	public CF_Bouncer(Engine engine, Agent owner, AgentList<? extends CF_Bouncer> ownerPopulation) {
		super(engine, owner, (AgentList) ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		// Resolves main again, because it depends on the current owner.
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
		setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		main = get_Main();
	}

	/**
	 * debug is reset, so a new run starts with the boxes unchecked and the flag off.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		setupPlainVariables_CF_Bouncer_xjal();
		setupInitialConditions_xjal(CF_Bouncer.class);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_CF_Bouncer_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_CF_Bouncer_xjal() {
		debug = false;
	}

	/**
	 * Returns the owner only when it is a Main, otherwise null.
	 */
	public Main get_Main() {
		Agent owner = getOwner();
		if (owner instanceof Main) return (Main) owner;
		return null;
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 588462215994652250L;

}
