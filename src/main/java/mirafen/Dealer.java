/*
 * Picks, for a packing line that asks for work, which finished-good order in the plant's
 * fg_to_pack queue it packs next and which bins will feed it each required cf code.
 * give_finished_good drives this. get_capables_fg filters the queue by line rate or preselection,
 * material availability, extrusion status and due date. choose_best reduces the survivors to one
 * order, and get_materials_for_fg picks one bin per cf code from a single bin group.
 * skus_being_extruded is the shared state linking each finished-good order to the cf orders
 * extruded for it; handle_cf_to_produce_packlines and handle_finish_packing update it, and it
 * decides which orders are eligible.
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
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/***
 * Dealer es el centro de decision de cualquier planta,
 * dada una pack line decide los siguientes 2 puntos:
 * 1. fg a producir dada la pack line
 * 2. raw material dado el fg escogido
 */
public class Dealer extends Agent {

	/**
	 * Keyed by finished-good order, in insertion order; each value lists the cf orders registered
	 * for that order. An order is eligible to pack only once every one of its cf codes appears
	 * here (see in_skus_being_extruded).
	 */
	public LinkedHashMap<productionOrderFG, LinkedList<productionOrderCF>> skus_being_extruded = new LinkedHashMap<>();
	/**
	 * Scratch result shared between give_finished_good and get_new_fg: cleared at each request,
	 * then set to the chosen order by get_new_fg and handed to the line.
	 */
	public productionOrderFG fg_order;

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Dealer.class);

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10.0);
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	public Scale getScale() {
		return scale;
	}

	public Dealer() {}

	/**
	 * Assigns work to pline and returns true, or returns false and leaves the line untouched. On
	 * success the chosen order leaves plant.fg_to_pack, so no other line can take it, and the line
	 * receives both the order and the bin codes. An empty bin list is the only failure signal, so
	 * an order that was chosen but got no bins is not assigned and stays queued.
	 */
	boolean give_finished_good(PackLines pline){ // le da el rto para q procese
		// Cleared first so that a choice from an earlier call is never removed from the queue or
		// handed out again.
		fg_order = null;
		LinkedList <Integer> bins_to_use = get_new_fg(pline);
		if(!bins_to_use.isEmpty()){
			plant.fg_to_pack.remove(this.fg_order);
			for(int b_code : bins_to_use){
				Bin bin = plant.bins.get(b_code);
			}
			pline.material_bins = bins_to_use;
			pline.fg_order = this.fg_order;
			return true;
		}
		return false;
	}

	/**
	 * Returns bin codes for the chosen order and stores that order in fg_order, or returns an
	 * empty list when no order qualifies. The choice is a fold over the capable orders in queue
	 * order, and choose_best compares strictly, so on ties the later candidate wins. fg_order is
	 * set even when the bin list comes back empty.
	 */
	LinkedList<Integer> get_new_fg(PackLines pline){
		ArrayList <productionOrderFG> ables =  get_capables_fg(pline);
		Iterator<productionOrderFG> itr = ables.iterator();
		productionOrderFG best = null;
		productionOrderFG aux;
		while(itr.hasNext()){
			aux = itr.next();
			best = choose_best(best, aux, pline);
		}
		if(best==null){
			return new LinkedList<>(); // he can't make any of the production orders available
		}
		LinkedList<Integer> bins_to_use = get_materials_for_fg(best,pline);
		this.fg_order = best;
		return bins_to_use;
	}

	/**
	 * Pairwise step of the fold in get_new_fg; a null best means this is the first candidate. When
	 * both rates on this line are below 1.78, the order with fewer demand bags wins; otherwise the
	 * higher rate wins. Example: rates 1.2 and 1.5 give a max of 1.5 < 1.78, so demand decides;
	 * rates 1.2 and 2.0 give a max of 2.0, so the 2.0 order is returned.
	 */
	productionOrderFG choose_best(productionOrderFG best, productionOrderFG challenger, PackLines pline) {
		if(best==null) return challenger;
		double rate_best = pline.get_rate(best.code);
		double rate_challenger = pline.get_rate(challenger.code);
		if(Math.max(rate_best, rate_challenger) < 1.78) {
			return get_min_to_produce(best, challenger);
		}
		return get_max_rate(best, challenger, pline);
	}

	/**
	 * True when, for every cf code of the order's SKU, at least one bin on any extruder of the
	 * line's plant accepts sending it to this line for this order. It scans all extruder bins
	 * together, while get_materials_for_fg needs all codes within one bin group, so passing here
	 * does not ensure bins are found there. A SKU with no cf codes passes.
	 */
	boolean materials_for_fg(productionOrderFG fg, PackLines pline){
		boolean available = true, cf_available;
		SKU s = fg.sku;
		ArrayList<Bin> bins = new ArrayList<>(); 
		for(Extruder ext : pline.plant.extruders) {
			bins.addAll(ext.bins);
		}
		for(String cf: s.cf_codes) {
			cf_available = false;
			for(Bin b : bins) {
				if(b.available_to_send(cf, pline,fg)) {
					cf_available =  true;
					break;
				}
			}
			available = available && cf_available;
		}
		return available;
	}

	/**
	 * Filters this dealer's plant.fg_to_pack down to the orders this line may take now. An order
	 * passes only if four checks all hold: the rate check, materials_for_fg, all its cf codes
	 * registered in skus_being_extruded, and a due date after the current model date. Survivors
	 * keep queue order, which decides ties in get_new_fg.
	 */
	ArrayList <productionOrderFG> get_capables_fg(PackLines pline){
		ArrayList <productionOrderFG> ables = new ArrayList<>();
		Iterator <productionOrderFG> itr = plant.fg_to_pack.iterator();
		productionOrderFG possible_fg;
		boolean rate_sku, materials, being_extruded, due_date, flag, change_condition;
		// Filtrar por rate
		Date now=date();
		while(itr.hasNext()){
			possible_fg = itr.next();
			// Two exclusive modes set by main.preselected_packlines. Without preselection, any
			// positive rate qualifies. With it, the SKU's pack line for this occurrence (iesimo)
			// must equal this line's code. && binds tighter than ||, so this reads as (rate > 0 &&
			// !pre) || (pre && line matches).
			rate_sku = pline.get_rate(possible_fg.code) > 0.0 && !main.preselected_packlines || // el rate es dependiente del plant
			main.preselected_packlines && possible_fg.sku.get_packline(possible_fg.iesimo).equals(pline.code)
			;
			// For the line named X165 TOTE LINE, a SKU whose pack rate on X165 PACKAGING in plant
			// PC10 is zero is accepted whatever the rate check said. It only forces true, so the
			// later filters still apply.
			if(pline.name.equals("X165 TOTE LINE") && possible_fg.sku.get_pack_rate(main.get_plant("PC10").get_packline("X165 PACKAGING")) == 0.0) {
				// Para los cambios de plant dentro de tote lines
				rate_sku = true;
			}
			// For the listed line names, a SKU not yet flagged was_sended_to_toteline is blocked,
			// but only when this dealer's plant is PC10. This overrides the rate result above.
			change_condition = !possible_fg.sku.was_sended_to_toteline && (pline.name.equals("JEM2 PKG LINE") || 
			pline.name.equals("JEM PKG LINE") || pline.name.equals("SAMPLE PKG LINE") ||
			pline.name.equals("PSG LEE") || pline.name.equals("SUP 1")) ;
			if(change_condition && plant.name.equals("PC10")) {
				rate_sku = false;
			}
			
			// Filtrar por materiales
			materials = materials_for_fg(possible_fg,pline);
			being_extruded = in_skus_being_extruded(possible_fg);
			// Uses the due date stored for this occurrence of the SKU; after is strict, so an
			// order due exactly now is excluded.
			due_date = possible_fg.sku.due_date.get(possible_fg.iesimo).after(now);

			flag = rate_sku && materials && being_extruded  && due_date;
			if(flag){ ables.add(possible_fg);}
		}
		return ables;
	}

	/**
	 * Tries the bin groups of the line's plant in order and returns the first group that can
	 * supply the SKU, so all chosen bins come from one group. For each cf code it collects every
	 * bin in the group that accepts sending it, sorts them with sort_bins and takes the head. A
	 * group succeeds when it yields at least as many bins as the SKU has blend-percentage keys.
	 * Example: 3 keys but only 2 codes found makes the group fail, and the next group is tried. If
	 * no group qualifies, the result is empty.
	 */
	LinkedList<Integer> get_materials_for_fg(productionOrderFG fg,PackLines pline){
		SKU s = fg.sku;
		LinkedList<Bin> bins_aux;
		Bin bin_aux;
		LinkedList<Integer> bins_to_use;
		for(ArrayList<Bin> bins : pline.plant.bin_groups){
			bins_to_use = new LinkedList<>();
			for(String cf: s.cf_codes){
				bin_aux = null;
				bins_aux = new LinkedList<>();
				for(Bin b: bins){
					if(b.available_to_send(cf,pline,fg)){
						bin_aux = b;
						bins_aux.add(b);
					}
				}
				bins_aux = sort_bins(bins_aux);
				if(!bins_aux.isEmpty()) bins_to_use.add(bins_aux.get(0).binCode);
			}
			if(bins_to_use.size() >= s.sku_blend_percentage.keySet().size()) return bins_to_use;
		}
        return new LinkedList<>();
    }

	/**
	 * Lower demand_in_bags wins; on equal demand the challenger is returned.
	 */
	productionOrderFG get_min_to_produce(productionOrderFG best, productionOrderFG challenger) {
		if(best.demand_in_bags < challenger.demand_in_bags) return best;
		else return challenger;
		
	}

	/**
	 * best is kept only with a strictly higher rate on this line; on a tie the challenger wins.
	 */
	productionOrderFG get_max_rate(productionOrderFG best, productionOrderFG challenger, PackLines pline) {
		if(pline.get_rate(best.code) > pline.get_rate(challenger.code)){
			return best;
		}
		else return challenger;
	}

	/**
	 * Caps cf_order at the free space in bin (get_capacity minus the tons already in its process
	 * tank). The remainder goes to a new order created by main.add_cf_orders and filled by
	 * copy_with_reduction. Example: capacity 20 t with 5 t in the tank and a 40 t order leaves 15
	 * t on cf_order and creates a new 25 t order.
	 */
	void split_cf(productionOrderCF cf_order, Bin bin, SKU s){
		double amount_to_send, left_over_amount; 
		amount_to_send = bin.get_capacity() - bin.processTank.amount(TON);
		left_over_amount = cf_order.total_amount - amount_to_send;
		productionOrderCF new_order = main.add_cf_orders();
		new_order.copy_with_reduction(cf_order,left_over_amount, s);
		cf_order.total_amount = amount_to_send;
	}

	/**
	 * Returns true exactly when total_amount is strictly above the bin's binCapacity field; this
	 * reads the field directly, while split_cf uses get_capacity().
	 */
	boolean too_big(productionOrderCF cf_order, Bin bin){
		if(cf_order.total_amount > bin.binCapacity) return true;
		return false;
	}
	// to send to totes
	productionOrderFG give_fg_to_tote(Bin bin){
		// Chooses the queued order that the bin's contents go to totes for; a candidate must match
		// the bin's cf order by SKU code and by occurrence index iesimo. Among matches it keeps
		// the one with the largest remaining amount, which is the bin order's total minus the tons
		// already in totes for that code. Returns null when nothing matches. Example: a 30 t bin
		// order with 10 t already in totes leaves 20 t.
		double sku_amount = bin.cf_order.total_amount;
		productionOrderFG to_produce = null; double cf_amount = -1;
		double possible_amount_fg; 
		for(productionOrderFG fg: this.plant.fg_to_pack){
			if(bin.cf_order.assigned_sku.code.equals(fg.code) && bin.cf_order.iesimo == fg.iesimo){// si es el mismo sku y coincide el id
				possible_amount_fg = sku_amount-get_amount_in_totes(fg);
				// cf_amount starts at -1 as a no-choice marker, so the first match with a nonzero
				// remainder is always taken, even if that remainder is negative.
				if(possible_amount_fg!=0 && (cf_amount==-1 || cf_amount < possible_amount_fg)){
					to_produce = fg; cf_amount = possible_amount_fg; 
				}
			}
		}
		return to_produce;
	}
	/**
	 * Sums tons over the plant's totes whose finished-good order has the same code, skipping totes
	 * with no order. Only the code is compared, so totes for other occurrences of the same SKU
	 * count too.
	 */
	double get_amount_in_totes(productionOrderFG fg){
		double acum = 0;
		for(Tote t : this.plant.totes){
			if(t.fg != null && t.fg.code.equals(fg.code)){
				acum += t.get_amount("Tons");
			}
		}
		return acum;
	}

	//skus siendo prodicidas
	void handle_cf_to_produce_packlines(productionOrderCF cf, productionOrderFG fg){
		// Registers cf as extruded for fg. When fg has no entry, putIfAbsent stores this fresh
		// one-element list and returns null, which ends the work. Otherwise it returns the
		// existing list, and cf is appended unless a cf order with the same code is already there,
		// keeping codes unique per order. A null fg throws before the map is touched.
		LinkedList <productionOrderCF> cf_list = new LinkedList<>(); 
		cf_list.add(cf); boolean in_list = false;
		if(fg==null){throw new RuntimeException("There is no fg for cf order "+cf);}
		cf_list = this.skus_being_extruded.putIfAbsent(fg, cf_list);// si no existlo crea
		if(cf_list != null){
			for(productionOrderCF cf_aux: cf_list){
				if(cf_aux.code.equals(cf.code)){in_list = true;break;}
			}
			if(!in_list){cf_list.add(cf);} // añadir si no
		}
	}
	/**
	 * With no successor, the entry for order is dropped; with one, order's cf list moves to
	 * new_order and replaces any list new_order had. If order had no entry, new_order is mapped to
	 * null.
	 */
	void handle_finish_packing(productionOrderFG order, productionOrderFG new_order){
		String new_order_name = new_order!=null? new_order.toString() : "Null";
		LinkedList <productionOrderCF> cfs;
		if(new_order==null){
			this.skus_being_extruded.remove(order);
		}
		else{// HAY FG Siguiente
			cfs = skus_being_extruded.get(order);
			this.skus_being_extruded.remove(order);
			this.skus_being_extruded.put(new_order, cfs);
		}
	}
	/**
	 * Prints each finished-good order followed by its cf orders, one line per order, to standard
	 * output; the button runs this.
	 */
	void print_skus_extruded(){
		LinkedList <productionOrderCF> cf_needed_for_fgs;
		for(productionOrderFG fg: this.skus_being_extruded.keySet()){
			cf_needed_for_fgs = this.skus_being_extruded.get(fg);
			System.out.printf("%s: ", fg);
			for(productionOrderCF cf: cf_needed_for_fgs){
				System.out.printf("%s ", cf);
			}
			System.out.println("");
		}
	}
	/**
	 * True only when fg has an entry and every code from fg.get_cf_codes() is among the codes of
	 * its registered cf orders; extra registered codes do not matter. An order with no cf codes
	 * passes as soon as it has an entry. This is the extrusion check in get_capables_fg.
	 */
	boolean in_skus_being_extruded(productionOrderFG fg){
		LinkedList <productionOrderCF> cf_for_sku;
		cf_for_sku = this.skus_being_extruded.get(fg);
		if(cf_for_sku == null) return false;
		LinkedList <String> cf_codes = new LinkedList<>();
		for(productionOrderCF cf: cf_for_sku){
			cf_codes.add(cf.code);
		}
		for(String cf_code: fg.get_cf_codes()){
			if(!cf_codes.contains(cf_code)) return false;
		}
		return true;
	}
	/**
	 * Reports whether any order in the map holds a cf order with cf's code. The scan stops with
	 * false at the first entry whose list is null, so later entries are not examined.
	 */
	boolean is_cf_needed(productionOrderCF cf){
		LinkedList <productionOrderCF> cf_needed_for_fg;
		for(productionOrderFG fg: this.skus_being_extruded.keySet()){
			cf_needed_for_fg = this.skus_being_extruded.get(fg);
			if(cf_needed_for_fg == null) return false;
			for(productionOrderCF cf_aux: cf_needed_for_fg){
				if(cf_aux.code.equals(cf.code)) return true;
			}
		}
		return false;
	}

	/**
	 * Returns the list stored in the map itself, so changes to it change skus_being_extruded; a
	 * new empty list is returned only when fg has no entry.
	 */
	LinkedList <productionOrderCF> get_cfs_being_extruded_of(productionOrderFG fg){
		LinkedList <productionOrderCF> cf_for_sku;
		cf_for_sku = this.skus_being_extruded.get(fg);
		LinkedList <productionOrderCF> empty_cfs = new LinkedList<>();
		if(cf_for_sku == null) return empty_cfs;
		return cf_for_sku;
	}

	/**
	 * Unlike get_cfs_being_extruded_of, builds a new list of codes and keeps only cf orders whose
	 * assigned_fg code equals fg's code; Objects.equals allows either code to be null.
	 */
	LinkedList <String> get_cfs_codes_being_extruded_of(productionOrderFG fg){// los que estan siendo extruidos
		LinkedList <productionOrderCF> cf_for_sku;
		cf_for_sku = this.skus_being_extruded.get(fg);
		LinkedList <String> cf_codes = new LinkedList<>();
		if(cf_for_sku == null) return cf_codes;
		for(productionOrderCF cf: cf_for_sku){
			if(Objects.equals(cf.assigned_fg.code, fg.code)) cf_codes.add(cf.code);
		}
		return cf_codes;
	}

	/**
	 * Checks whether plant stock of fg's cf codes still covers fg after setting aside what every
	 * other order in skus_being_extruded needs. Stock is tons in bins plus tons in totes, passed
	 * per code to main.add_acc; other orders' amounts_of_cf are passed negated. Example, with
	 * add_acc adding to a running total: bins hold 12 t and totes 3 t of a code, another order
	 * needs 5 t and fg needs 9 t; 15 - 5 = 10 and 10 - 9 >= 0, so the result is true.
	 */
	boolean has_extra_cf_for(productionOrderFG fg){
		LinkedHashMap <String,Double> cf_amounts = new LinkedHashMap<>();// codecf, amount
		// BINs ---------------------------------------------------------
		HashSet<String> cf_codes = fg.get_cf_codes();
		for(Bin b : this.plant.bins){
			if(cf_codes.contains(b.get_cf_code())){
				main.add_acc(cf_amounts,b.get_cf_code(),b.processTank.amount(TON));
			}
		}
		// TOTES --------------------------------------------------------
		for(Tote t:this.plant.totes){
			if(cf_codes.contains(t.cf_order.code)){
				main.add_acc(cf_amounts ,t.cf_order.code, t.tank.amount(TON));
			}
		}
		// En camino BINs -----------------------------------------------
		LinkedHashMap<String,Double> cf_demanded = new LinkedHashMap<>(); LinkedHashMap<String,Double> cf_demanded_aux=null;
		for(productionOrderFG fg_order: this.skus_being_extruded.keySet()){
			// Identity comparison: fg is left out only when it is the very same object as the map
			// key.
			if(fg != fg_order){
				cf_demanded_aux = fg_order.amounts_of_cf();
				for(String cf_needed: cf_demanded_aux.keySet()){
					main.add_acc(cf_amounts,cf_needed, -cf_demanded_aux.get(cf_needed));
				}
			}
		}
		// FG
		LinkedHashMap<String,Double> cf_needed = fg.amounts_of_cf(); 
		for(String cf : cf_needed.keySet()){
			// A code with no stock entry counts as zero, so any positive need for it makes the
			// check fail.
			if(cf_amounts.getOrDefault(cf, 0.0) - cf_needed.getOrDefault(cf,0.0) < 0) return false;
		}
		return true;
	}

	/**
	 * Returns true when any bin of the line's plant, visited in bins_in_order_of_use order, has
	 * has_diet set. Each entry is cast to Integer and used to index plant.bins.
	 */
	boolean has_diet(productionOrderFG fg, PackLines pline){
		Integer b_code; Bin b;
		Plant plant = pline.plant;
		for(Object b_index: plant.bins_in_order_of_use){
			b_code = (Integer) b_index;b = plant.bins.get(b_code);
			if(b.has_diet) return true;
		}
		return false;
	}

	/**
	 * Builds a new list with the bins whose fg_orders_of_cfs() has exactly one entry at the front
	 * and the others at the back. Front bins end up in reverse input order because each one is
	 * added first, while back bins keep their order. Example: A(1), B(2), C(1) becomes C, A, B.
	 */
	LinkedList <Bin> sort_bins(LinkedList <Bin> bins){//ordena dando preferencia a los contenientes del producto solicitado
		LinkedList <Bin> res = new LinkedList<>();
		for(Bin b : bins){
			if(b.fg_orders_of_cfs().size() == 1){
				res.addFirst(b);
			}
			else{res.addLast(b);}
		}
		return res;
	}

	/**
	 * AnyLogic view area at the origin, 1340 by 780, reported by getViewAreas.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		if(_output != null){
			_output.put("_origin_VA", _origin_VA);
		}
		// Adds this agent's single view area to the count from the superclass.
		return 1 + super.getViewAreas(_output);
	}

	@AnyLogicInternalCodegenAPI
	protected static final Font _button_Font = new Font("Dialog", 0, 11);
	protected static final Color _shapeBox_Fill_Color = new Color(-1525489, true);
	protected static final Color __ps2_Fill_Color = new Color(402653184, true);
	protected static final Color __ps3_Fill_Color = new Color(1358954495, true);
	protected static final Color __ps4_Line_Color = new Color(-11913984, true);
	protected static final Color __ps5_Line_Color = new Color(-6324726, true);
	protected static final Color __ps6_Line_Color = new Color(-6324726, true);
	/**
	 * Shape ids that executeShapeControlAction switches on; _SHAPE_NEXT_ID_xjal is one past the
	 * last id in use.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _button = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _shapeBox = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int __ps2 = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int __ps3 = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int __ps4 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int __ps5 = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int __ps6 = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _box = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 9;
	protected ShapeButton button;
	protected ShapePolyLine shapeBox;
	protected ShapePolyLine _ps2;
	protected ShapePolyLine _ps3;
	protected ShapePolyLine _ps4;
	protected ShapeLine _ps5;
	protected ShapeLine _ps6;
	protected ShapeGroup box;
	protected Level level;
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	/**
	 * Owning Plant, set by setupReferences_xjal at construction and again when the owner changes;
	 * null when the owner is not a Plant.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;
	/**
	 * Reached through the owning plant, so it is null whenever plant is.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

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
	protected static final double[] _shapeBox_pointsDX_xjal() {
		return new double[]{0.0, 20.0, 20.0, 0.0, -20.0, -20.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDY_xjal() {
		return new double[]{0.0, -10.0, -30.0, -40.0, -30.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps2_pointsDX_xjal() {
		return new double[]{0.0, 0.0, 20.0, 20.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps2_pointsDY_xjal() {
		return new double[]{0.0, -20.0, -30.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps2_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps3_pointsDX_xjal() {
		return new double[]{0.0, 20.0, 0.0, -20.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps3_pointsDY_xjal() {
		return new double[]{0.0, -10.0, -20.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps3_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps4_pointsDX_xjal() {
		return new double[]{0.0, 20.0, 20.0, 0.0, -20.0, -20.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps4_pointsDY_xjal() {
		return new double[]{0.0, -10.0, -30.0, -40.0, -30.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps4_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		// Only box and button are placed on the level; the other shapes are shown through box.
		level.addAll(new LevelElement[]{box, button});
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index) {
		// The button is the only control handled here and prints skus_being_extruded; other ids go
		// to the superclass.
		switch(_shape){
			case _button: {
				print_skus_extruded();
				break;
			}
			default:
				super.executeShapeControlAction(_shape, index);
				break;
		}
	}

	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// The button's action routes back through executeShapeControlAction with its id, so the
		// switch there holds its behaviour.
		button = new ShapeButton(this, false, -150.0, 110.0, 100.0, 30.0, UtilitiesColor.controlDefault, true,
				_button_Font, "skus extruded") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 588462217274173273L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Dealer.this.executeShapeControlAction(_button, 0);
			}
		};
		shapeBox = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 20.0, 0.0, null, _shapeBox_Fill_Color, 6,
				_shapeBox_pointsDX_xjal(), _shapeBox_pointsDY_xjal(), _shapeBox_pointsDZ_xjal(), true, 10.0, 1.0,
				LINE_STYLE_SOLID);
		_ps2 = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 20.0, 0.0, null, __ps2_Fill_Color, 4, __ps2_pointsDX_xjal(),
				__ps2_pointsDY_xjal(), __ps2_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
		_ps3 = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 0.0, 0.0, null, __ps3_Fill_Color, 4, __ps3_pointsDX_xjal(),
				__ps3_pointsDY_xjal(), __ps3_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
		_ps4 = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 20.0, 0.0, __ps4_Line_Color, null, 6, __ps4_pointsDX_xjal(),
				__ps4_pointsDY_xjal(), __ps4_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
		_ps5 = new ShapeLine(SHAPE_DRAW_2D, true, -10.0, -15.0, 0.0, __ps5_Line_Color, 20.0, 10.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
		_ps6 = new ShapeLine(SHAPE_DRAW_2D, true, 20.0, -10.0, 0.0, __ps6_Line_Color, -20.0, 10.0, 0.0, 1.0, 10.0,
				LINE_STYLE_SOLID);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// Groups the six polyline and line shapes into one icon, hidden by default; it needs those
		// shapes to exist already, so it runs after the construction-time step.
		box = new ShapeGroup(this, SHAPE_DRAW_2D, false, 0.0, 0.0, 0.0, 0.0,
				new Object[]{shapeBox, _ps2, _ps3, _ps4, _ps5, _ps6});
		box.setVisible(false);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {}

	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[]{level};
		_createPersistentElementsBP0_xjal();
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
	 * Runs the structure setup right away, so the level, the shapes and the plant and main
	 * references exist as soon as the agent is constructed.
	 */
	public Dealer(Engine engine, Agent owner, AgentList<? extends Dealer> ownerPopulation) {
		super(engine, owner, (AgentList) ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		// Resolves plant and main again, because both depend on the current owner.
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
		plant = get_Plant();
		main = get_Main();
	}

	/**
	 * Order matters: fg_order is reset, box is built from the shapes made at construction, the
	 * level takes box and the button, and the level is initialized before the presentation group
	 * wraps it.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		setupPlainVariables_Dealer_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level});
		icon = new ShapeModelElementsGroup(this,
				(ModelElementDescriptor[]) getElementProperty("mirafen.Dealer.icon", "modelElementDescriptors"),
				new Object[0]);
		icon.setIconOffsets(0.0, 0.0);
		setupInitialConditions_xjal(Dealer.class);
		_createPersistentElementsBS0_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Dealer_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Dealer_xjal() {
		fg_order = null;
	}

	/**
	 * Returns the owner only when it is a Plant, otherwise null.
	 */
	public Plant get_Plant() {
		Agent owner = getOwner();
		if(owner instanceof Plant) return (Plant) owner;
		return null;
	}

	/**
	 * Resolves Main through the owning plant and returns null when the plant or its Main is
	 * missing.
	 */
	public Main get_Main() {
		Plant ownerAccessor = get_Plant();
		if(ownerAccessor != null){
			Main owner = ownerAccessor.get_Main();
			if(owner != null) return owner;
		}
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false,
			UtilitiesColor.black, 1.0, Dealer.LINE_STYLE_SOLID, Dealer.ARROW_NONE, 0.0);
	/**
	 * Link collection drawn by drawLinksToAgents with the shared settings above.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection) new LinkToAgentStandardImpl(this,
			Dealer._connections_commonAnimationSettings_xjal);
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 588462215994652249L;

	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
		super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
		// Links are drawn only in the pass beneath the agents.
		if(_underAgents_xjal){
			_animator_xjal.drawLink(this, connections, true, true);
		}
	}

	@Override
	public AgentList<? extends Dealer> getPopulation() {
		return super.getPopulation();
	}

	@Override
	public List<? extends Dealer> agentsInRange(double distance) {
		return super.agentsInRange(distance);
	}

}
