/*
 * Simulates one packing line inside a plant. It takes a finished-good order from the plant's
 * dealer, wires up to five material bins into the blending tank inputs, and counts bags each time
 * on_empty runs. When the order is complete, it either sends the output to its own warehouse or
 * splits it into totes for a crossover plant. check_jobs and update_pkg start the work, and
 * on_empty drives production and completion. The check_if_new_bins timeout and
 * clean_stuck_packlines watch for bins that stop feeding; they either rebind bins through
 * check_other_bins or force an end through fake fluid sources. fg_order, material_bins, cf_in,
 * cf_fractions and in_use are the shared state that clear_variables resets after every order.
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
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSource;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;

public class PackLines extends PacklineAbs{ 
	/**
	 * Counts consecutive checks in clean_stuck_packlines where the line had work but no tank input
	 * had flow. On the third such check it is set back to 0 and packing is ended or forced.
	 */
	public double time_stuck;

	//ESTO ESTA PARA que cada 30 minutos revise el pkl para ver si su tanque esta funionando--- Cada pkl
		//tiene su timeout que ve si tiene que buscar mas material o cambio de fg o no
	public EventTimeout check_if_new_bins = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;
	
	
	//le seteo los bins para empezaar con el packing
	@Override
	void start_packing() {
		// Must be set before anything else, because end_packing, on_empty and the timeout action
		// all do nothing unless in_use is true.
		this.in_use = true;
		int counter = 1;
		material_bins = plant.dealer.get_materials_for_fg(this.fg_order, this);
		// Bins are bound in dealer order to inputs 1, 2, 3 and so on. A sixth bin would make
		// get_kibble_enter or set_bin_text_var throw.
		for (int b_code : material_bins) {
			Bin b = plant.bins.get(b_code);
			b.assign_packline(get_kibble_enter(counter), this.fg_order.code, this);
			set_bin_text_var(counter, b);
			counter+=1;
		}
		// The same test as this_sku_will_be_repacked. When it holds, the order is split into new
		// diets of at most 1000 pounds for the tote line.
		if (this.name.equals("X165 TOTE LINE") && this.fg_order.sku.get_pack_rate(this) == 0.0 && !this.fg_order.sku.was_sended_to_toteline) {
			double order_in_pounds = main.unit_converter("Tons", "Pounds", this.fg_order.demand_in_tons);
			// The cast binds before the division, so whole pounds are used. For example, 2500.7
			// pounds gives a quotient of 2 and a remainder of 500, which makes two 1000-pound
			// diets and one 500-pound diet.
			int quotient =  (int) order_in_pounds/ 1000;
		    int remainder = (int) order_in_pounds % 1000;
		    if (order_in_pounds <= 1000.0) {
		    	create_diet_and_repack(1,order_in_pounds);
		    }else {
		    	   create_diet_and_repack(quotient,1000.0);
		    	   if (remainder != 0) {
		    		   create_diet_and_repack(1,((double)remainder));
		    	   }
		    }
		}
	}
	
	/**
	 * Maps a 1-based bin position to a blending-tank input. set_fake_source and
	 * disconnect_fake_source use 0-based slots for the same five inputs.
	 */
	FluidEnter get_kibble_enter(int number) {
		switch (number) {
		case 1:
			return kibblesEnter1;
		case 2:
			return kibblesEnter2;
		case 3:
			return kibblesEnter3;
		case 4:
			return kibblesEnter4;
		case 5:
			return kibblesEnter5;
		}
		throw new RuntimeException("The blending tank doesn´t has an input " + number);

	}
	
	
	
	@Override
	void end_packing() {
		// Guarding on in_use makes a second call a no-op, because in_use is cleared at the end of
		// this block.
		if (this.in_use) {
			for (int b_code : material_bins) {
				Bin b = plant.bins.get(b_code);
				b.disconnect_packline();
			}
			productionOrderFG new_order = null;
			// A leftover order is made only when less than 70% of the bags were produced. With a
			// demand of 1000 bags, 650 produced creates one and 750 does not. Otherwise null goes
			// to the dealer.
			if (this.fg_order.produced_in_bags < (this.fg_order.demand_in_bags*0.7)) { //Para que no se cree un remanente mucho chico...
				new_order = create_leftover_order(fg_order.produced_in_bags);
			}
			//Chequeo si crossover q wip
			/*
			 * En este caso vemos si la fabrica a la que le fabricamos esta disponible para recibir el cross, y entonces vamos
			 * creando totes de a lo sumo tote_max para dividir el crossover.
			 */
			if (this.fg_order.is_wip() && (this.fg_order.cross_fg != null)) {
				// If no plant is found for the crossover code, nothing is sent to any warehouse
				// for this order.
				Plant delivery_plant = main.get_plant(this.fg_order.get_crossover_plant());
				if (delivery_plant !=null) {
					double amount_in_tons = this.fg_order.produced_amount("Tons");
					// Splits the produced tons into totes no larger than tote_max, each available
					// one day later. For example, 2.5 tons with a 1-ton maximum gives 1, 1 and
					// 0.5. The 1e-6 threshold stops the loop when only floating-point remnants are
					// left.
					while (amount_in_tons > 0.000001) {
						double tote_max = main.unit_converter(main.unit_of_measure_mass,"Tons",main.tote_max_size);
						double tote_amount = amount_in_tons > tote_max ? tote_max : amount_in_tons;
						Date alta = addToDate(date(), DAY, 1);
						delivery_plant.add_totes_from_cross(alta, this.fg_order, tote_amount);
						amount_in_tons-=tote_amount;
						main.bouncer.crossover_to_plant(delivery_plant, this.fg_order);
					}
					traceln("actual plant " + this.plant.name +" wip of " + this.fg_order + " to plant " + delivery_plant.name + " date " + date());
					main.cf_crossover_to_display.add(this.fg_order.toString());
					main.plant_crossover_to_display.add(this.plant.name);
					if (main.is_cf_wip) {
						main.is_wip_or_crossover_to_display.add("WIP");
					}else {
						main.is_wip_or_crossover_to_display.add("CROSS PRODUCTION CHOOSED");
					}
					/* y en este caso le genero pallet al destino, solo si el order es "cross_wip"
					 */
					if (this.fg_order.cross_wip) { //si es un cross_wip genero pallet en el plant destino
						plant.send_cf_of(fg_order,delivery_plant);
						delivery_plant.warehouse.add_inventory_pallet(fg_order, this.fg_order.sku.demand_in_bags.get(this.fg_order.iesimo));
					}
				}
			}else {
				// Reached for every order that is not a WIP with a crossover finished good,
				// including non-WIP orders.
				plant.warehouse.add_fg_pallet(fg_order, this.fg_order.sku.demand_in_bags.get(this.fg_order.iesimo));
				plant.warehouse.remove_inventory(fg_order);
			}
			// The dealer has to be told before clear_variables, because clear_variables nulls
			// fg_order.
			plant.dealer.handle_finish_packing(this.fg_order, new_order);
			log_pack_end();
			this.clear_variables(); //cleaneo
			this.check_if_new_bins.reset();
			this.in_use = false;
			if (this.assigned_conveyor != null) {
				this.assigned_conveyor.stop_using(this);
			}
		}

	}
	
	/**
	* limpia variables para empezar de nuevo
	*/
	@Override
	void clear_variables() {
		// Resets all five slots, whatever number of bins the order used, so get_cf_code and
		// get_cf_fraction show empty text afterwards.
		this.material_bins.clear();
		this.fg_order = null;
		for (int i = 0; i < 5 ; i++) {
			cf_fractions[i] = 0;
			cf_in[i] = null;
		}
		this.bin_1 = null;
		this.bin_2 = null;
		this.bin_3 = null;
		this.bin_4 = null;
		this.bin_5 = null;
	}
	
	/**
	 * Stores the Bin object for display in 1-based slots 1 to 5. Any other position throws.
	 */
	void set_bin_text_var(int counter, Bin bin_code) {
		switch (counter) {
		case 1:
			this.bin_1 = bin_code;
			break;
		case 2:
			this.bin_2 = bin_code;
			break;
		case 3:
			this.bin_3 = bin_code;
			break;
		case 4:
			this.bin_4 = bin_code;
			break;
		case 5:
			this.bin_5 = bin_code;
		break;
		default: throw new RuntimeException("The connection " + counter + " is not accepted.");
		}
	}
	
	/**
	 * vemos si hay otros bins para que el PKL pueda terminar l perduccion del FG
	*/
	boolean check_other_bins() {
		if(this.name.equals("PARSONS LINE")) {
			traceln("check other bins " + fg_order);
		}
		// Current bins are unbound and the list is cleared before the dealer is asked. On every
		// false return below, the line therefore has no bins attached.
		for (int b_code : this.material_bins) {
			Bin b = plant.bins.get(b_code);
			b.disconnect_packline();
		}
		int i = material_bins.size();
		this.material_bins.clear();
		if (plant.dealer.materials_for_fg(this.fg_order, this)) {
			LinkedList<Integer> bins = plant.dealer.get_materials_for_fg(this.fg_order, this);
			// Fewer bins than the order's CF count would feed an incomplete blend, so the method
			// fails and the caller force-ends packing.
			if (bins.size() < this.fg_order.cf_count()) {
				return false;
			}
			/*Asigno todos los cfs y bins*/
			this.material_bins = bins;
			int counter = 1;
			for (int b_code : this.material_bins) {
				Bin b = plant.bins.get(b_code);
				b.assign_packline(get_kibble_enter(counter), this.fg_order.code, this);
				set_bin_text_var(counter, b);
				counter+=1;
			}
			// Recomputes cf_in, the blend fractions and each bin's minimum amount per bag for the
			// new bin set.
			this.get_cf_orders(this.material_bins);
			this.set_fractions(); //seteo las fracciones
			// The conveyor is released and the line re-registers as an observer, so
			// update_from_conveyor can claim a conveyor again for the new bins.
			if (this.assigned_conveyor != null) {
				this.assigned_conveyor.stop_using(this);
			}
			if (this.material_bins.isEmpty()) {
				return false;
			}
			//Si todo andubo bien volvemos los ojos bien abiertis
			for (Conveyor c: this.plant.conveyor) {
				c.register_observer(this);
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns false when the line is idle, so an idle line never reports a CF as busy.
	 */
	boolean cf_in_use(String cf) {
		if (this.fg_order != null) {
			return this.fg_order.get_cf_codes().contains(cf);
		}
		return false;
	}
	
	LinkedHashSet<String> get_cf_codes_to_pack(){
		if (this.fg_order != null) {
			return this.fg_order.get_cf_codes();
		}
		return new LinkedHashSet<String>();
	}
	
	@Override
	String get_cf_code(int pos) {
		// pos is a 0-based slot from 0 to 4. An empty slot gives an empty string for display.
		if (this.cf_in[pos] != null) {
			return this.cf_in[pos].code;
		}
		return "";
	}
	
	@Override
	String get_cf_fraction(int pos) {
		if (this.cf_in[pos] != null) {
			// Truncates to a whole percent, so 0.375 shows as "37%".
			return String.valueOf((int) (this.cf_fractions[pos] * 100))+"%";
		}
		return "";
	}
	
	double get_average_rate() {
		double average = 0;
		for(String key: this.rates.keySet()) {
			average += this.rates.get(key);
		}
		// An empty rates map gives 0/0, which is NaN.
		average = average / this.rates.size();
		return average;
	}
	
	@Override
	void on_empty() {
		if (this.in_use) {
			// Pounds per bag for the order. For example, 10 tons is 20000 pounds, and over 400
			// bags that is 50 pounds per bag.
			double batch_size_ratio = main.unit_converter("Tons", "Pounds", this.fg_order.demand_in_tons)/this.fg_order.demand_in_bags;
			int batch_size = 1;
			// Light bags are counted in batches when improve_performance is on. If 50 is below
			// amount_per_bag_to_batch, each call adds batch_packing_size bags instead of 1.
			// get_cf_orders uses the same rule to size amount_per_bag.
			if(batch_size_ratio < main.amount_per_bag_to_batch && main.improve_performance) {
				batch_size = main.batch_packing_size;
			}
			this.fg_order.produced_in_bags += batch_size;
			main.add_acc(produced, this.fg_order.code, batch_size);
			double amount_produced_in_tons = main.unit_converter(main.unit_of_measure_mass, "Tons", batch_size*this.fg_order.get_weight_per_bag());
			// Output that will be repacked on the tote line is still counted in bags but adds no
			// tons to the totals, so it is not counted twice.
			if (this_sku_will_be_repacked(this.fg_order.sku)) { //Si se va a repacar la diet de nuevo no se cuenta
				amount_produced_in_tons = 0;
			}
			amount_total_in_tons+= amount_produced_in_tons;
			if(this.fg_order.is_wip()) {
				amount_total_wips_in_tons+= amount_produced_in_tons;
			}
		}
		if (!check_if_new_bins.isActive()) {
			check_if_new_bins.restart(10*minute());
		}
		// After a forced end, the fake sources are disconnected first. They are found through
		// cf_fractions, which end_packing zeroes via clear_variables.
		if (forced_empty) {
			this.stopped_force_emptying();
			this.end_packing();
		}
		// in_use is checked again because a forced end above may already have closed the order.
		// That prevents a second end_packing.
		if(this.in_use && this.fg_order.produced_in_bags >= this.fg_order.demand_in_bags) {
			this.end_packing();
		}
	}

	boolean can_tote() {
		String tote = "tote";
		// Case-insensitive check of the line name for "tote" or "big".
		if ((this.name.toLowerCase().contains(tote)) || (this.name.toLowerCase().contains("big"))) {
			return true;
		}
		return false;
	}
	

	void add_tote_rate(productionOrderFG fg, double rate) {
		// Keyed by finished-good code. A second call for the same code replaces the rate.
		this.rates.put(fg.code, rate);
	}
	
	@Override
	void check_tank_amount() {
	}
	
	boolean this_sku_will_be_repacked(SKU s) {
		// True only on the X165 tote line, for a SKU with no pack rate there that has not been
		// sent to the tote line yet. SKUs made by create_diet_and_repack are flagged as sent, so
		// they are never split again.
		boolean condition = ((this.name.equals("X165 TOTE LINE")) 
				&& (s.get_pack_rate(this) == 0.0) 
				&& (!s.was_sended_to_toteline));
		return condition;
	}

	
	void get_cf_orders(LinkedList<Integer> bins_to_use) {// Chequear si funionan todos de disponibles
		this.material_bins = bins_to_use;
		int c = 0;
		int d = 0;
		int i = 0;
		double amount_per_bag_tons = 0;
		// Same batch rule as on_empty. amount_per_bag becomes the tons for 1 bag, or for
		// batch_packing_size bags when batching applies.
		double batch_size_ratio = main.unit_converter("Tons", "Pounds", this.fg_order.demand_in_tons)/this.fg_order.demand_in_bags;
		int batch_size = 1;
		if (!main.improve_performance) {
			amount_per_bag_tons= this.fg_order.bags_to_mass(batch_size, "Tons");
		}
		if(batch_size_ratio < main.amount_per_bag_to_batch && main.improve_performance) {
			batch_size = main.batch_packing_size;
			amount_per_bag_tons= this.fg_order.bags_to_mass(batch_size, "Tons");
		} else
			{
				amount_per_bag_tons= this.fg_order.bags_to_mass(batch_size, "Tons");  // Podria ser un remanente o algo asi, mono++++++
			}

		this.amount_per_bag=amount_per_bag_tons;
		for (int b_code : this.material_bins) {
			Bin b = plant.bins.get(b_code);
			this.cf_in[c] = b.cf_order;
			// Normal orders take the SKU blend percentage for the bin's CF, defaulting to 1.0.
			// Forced-mono and WIP orders take 1.0 for every bin.
			if (!(this.fg_order.was_forced_topack_mono) &&(!this.fg_order.is_wip())) {
				this.cf_fractions[c] = this.fg_order.sku.sku_blend_percentage.getOrDefault(b.get_cf_code(), 1.0);
				//al SKU lo veo en TONS (translucent) q significa en el txt q por favor los transforme en TONS al numero cuando lea el txt
			}else {
				this.cf_fractions[c] = 1.0;
			}
			// Sets the minimum each bin must deliver per bag or batch. For example, 0.5 tons per
			// batch with a 0.4 fraction gives 0.2 tons.
			b.min_amount_per_bag = this.amount_per_bag * this.cf_fractions[c];
			c += 1;
		}
		// Zeroes the unused slots after the last bin, so slots with a fraction above 0 are exactly
		// the bound inputs.
		for (; c < 5; c++) {
			this.cf_fractions[c] = 0.0;
			this.cf_in[c] = null;
		}
		this.set_fractions();
		if (this.blendingTank.isEmpty()) {
			this.blendingTank.updateAmounts();
		}

	}

	@Override
	void force_end_packing() {
		// Trace output only for this one line and plant.
		if (this.name.equals("PARSONS LINE") && this.plant.name.equals("Bern")) {
			traceln("force end packing " + fg_order);
		}
		if (this.in_use) {
			// Flags the order so the next on_empty ends packing. Each input with a positive
			// fraction is fed from its fake source instead of its bin.
			this.forced_empty = true;
			for (int i = 0; i < 5; i++) {
				if (this.cf_fractions[i] > 0.0) {
					this.set_fake_source(i, this.cf_fractions[i]);
				}
			}
		}
	}

	@Override
	void set_fake_source(int fluid_enter, double fraction) {
		FluidSource source = null;
		FluidExit exit = null;
		FluidEnter enter = null;
		// 0-based slot: slot 0 is input 1, through slot 4 for input 5. Any other value throws.
		switch (fluid_enter) {
		case 0:
			source = fluidSource;
			enter = kibblesEnter1;
			exit = fluidExit;
			break;
		case 1:
			source = fluidSource1;
			enter = kibblesEnter2;
			exit = fluidExit1;
			break;
		case 2:
			source = fluidSource2;
			enter = kibblesEnter3;
			exit = fluidExit2;
			break;
		case 3:
			source = fluidSource3;
			enter = kibblesEnter4;
			exit = fluidExit3;
			break;
		case 4:
			source = fluidSource4;
			enter = kibblesEnter5;
			exit = fluidExit4;
			break;
		default:
			throw new RuntimeException("We cant set fake source for " + fluid_enter);
		}
		// The source's rate is set to the slot's blend fraction, then its exit is connected to the
		// tank input.
		source.set_rate(fraction);
		exit.connect(enter);
	}

	@Override
	void stopped_force_emptying() {
		// Only slots with a positive fraction are disconnected, matching the ones
		// force_end_packing connected. It must run before cf_fractions is cleared.
		if (this.in_use) {
			this.forced_empty = false;
			for (int i = 0; i < 5; i++) {
				if (this.cf_fractions[i] > 0.0) {
					this.disconnect_fake_source(i);
				}
			}
		}
	
	}

	@Override
	void disconnect_fake_source(int fluid_enter) {
		FluidExit exit = null;
		switch (fluid_enter) {
		case 0:
			exit = fluidExit;
			break;
		case 1:
			exit = fluidExit1;
			break;
		case 2:
			exit = fluidExit2;
			break;
		case 3:
			exit = fluidExit3;
			break;
		case 4:
			exit = fluidExit4;
			break;
		default:
			throw new RuntimeException("We cant disconnect fake source for " + fluid_enter);
		}
		exit.disconnect();
	}
	
	void update_from_conveyor(boolean free_status, String diet_code, Conveyor conveyor) {
		// Observer callback from conveyors. A conveyor is claimed only when the line has an order
		// and bins, and the conveyor is free or already carries this SKU's formula.
		if (this.fg_order != null && !this.material_bins.isEmpty() && ((free_status || diet_code.equals(this.fg_order.sku.formula_dem)))) {
			conveyor.start_using(this, this.fg_order.sku.formula_dem);
		}
	}
	
	void update_pkg(){
		// The start is logged before packing begins.
		this.log_pack_start();
		this.start_packing();
	}
	
	void create_diet_and_repack(int loops, Double order_amount) {
		// Each pass builds one diet for location "PC10" holding order_amount pounds, turns it into
		// a new SKU and order, and queues that order at the PC10 plant.
		for (int j = 0; j<loops;j++) {
			ArrayList<Object> arguments = new ArrayList<Object>();
			arguments.add(this.fg_order.sku);
			Diet diet = new Diet();
			diet.belonging_fgs = new ArrayList<String>();
			diet.belonging_fgs.add(this.fg_order.code);
			diet.code = ("DIET"+this.fg_order.code);
			Double demand = order_amount;
			diet.amount_per_location_pounds = new LinkedHashMap<String,Double>();
			diet.amount_per_location_pounds.put("PC10", demand);
			diet.total_amount_in_pounds = demand;
			// genereate_sku_for_diet reads its arguments by position: SKU, diet, demand, due date,
			// location, diet index and two numbers. Changing the order of these adds breaks it.
			arguments.add(diet);
			arguments.add(demand);
			arguments.add(this.fg_order.sku.due_date.get(this.fg_order.iesimo));
			arguments.add("PC10");
			arguments.add(main.diet_index);
			main.diet_index +=1;
			arguments.add(0);
			arguments.add(1000);
			main.genereate_sku_for_diet(arguments);//Basicamente creo el SKU mediante este
			// The new SKU is taken as the last element of main.skuses.
			SKU s = main.skuses.get(main.skuses.size()-1);
			// Marking the new SKU as sent makes this_sku_will_be_repacked false for it, so its own
			// packing does not start another split.
			s.was_sended_to_toteline = true;
			productionOrderFG order_from_diet = main.create_fg_order(s,0);
			// If no order can be made, that diet is skipped and the loop carries on with the next
			// one.
			if (order_from_diet == null ) {
				continue;
			}
			main.create_cf_order(s, 0, order_from_diet);
			Plant tote_plant = main.get_plant("PC10");
			tote_plant.fg_to_pack.add(order_from_diet);
			for (PacklinesIndep pline : tote_plant.packlinesIndep) {
				// Each independent line at PC10 gets the original SKU's pack rate under the new
				// SKU code.
				pline.rates.put(s.code, this.fg_order.sku.get_pack_rate(pline));
			}
			tote_plant.send_to_respective_queue(order_from_diet);
		}
	}

	@Override
	void check_jobs() {
		if (this.is_ready()) {
			for (Bin b : this.plant.bins) { //Vaciamos los bins sin material en el tanque de proceso que no estan asignados
				// Frees bins whose process tank is empty and that still list CF orders but have no
				// extruder, no inventory fill and no pack line. Their output is switched to 2, the
				// valve is opened at 25 tons per second, and the output is then set back to 1.
				if(b.processTank.amount() == 0 && (b.cf_orders.size() != 0) && (b.extruder == null) && (!b.is_filling_from_inventory) && (b.pack_line == null)) {
					b.cf_order = null;
					b.is_assigned = false;
					b.fluidSelectOutput.select(2);
					b.valve_out.set_openRate(25, TON_PER_SECOND);
					b.valve_out.open();
					b.fluidSelectOutput.select(1);
				}
			}
			boolean found = plant.dealer.give_finished_good(this);//voy al dealer a consultar si hay fg para nosotros
			if (found) {
				// Once the dealer has assigned an order, amount_per_bag starts as the order's
				// weight per bag until get_cf_orders recomputes it, and the line registers with
				// every conveyor.
				this.amount_per_bag = this.fg_order.get_weight_per_bag();
				for (Conveyor c: this.plant.conveyor) {//De usar, nos interesan las update de los conveyors
					c.register_observer(this);
				}

			}
		} else {
			clean_stuck_packlines();
		}
	}
	
	void clean_stuck_packlines() {
		if (this.assigned_conveyor != null) {
			boolean stopped = is_stopped(this);
			// Stuck means the line is still tied to the conveyor or to an order while all five
			// tank inputs have zero flow.
			if ((this.assigned_conveyor.obs_pkg.contains(this) || this.fg_order != null) && (stopped) ) {
				this.time_stuck+=1;
				if (this.time_stuck < 3) {
					// The loop only tests whether any bin exists. If it does and the timer is
					// idle, the timer is restarted with a 10-minute delay.
					for (int b_code : this.material_bins) {
						Bin b = this.plant.bins.get(b_code);
						if (!this.check_if_new_bins.isActive()) {
							this.check_if_new_bins.restart(10*minute());
							return;
						}
					}
				}else {
					this.time_stuck = 0.0;
					// On the third stuck check, packing ends normally if the dealer still has
					// materials. Otherwise it is forced through fake sources.
					if (this.plant.dealer.materials_for_fg(this.fg_order, this)) {
						this.end_packing();
					}else {
						this.force_end_packing();
					}
				}
			}else {
				this.time_stuck = 0.0;
			}
		}
	}
	
	boolean is_stopped(PackLines pline) { //Devuelve true si ninguna entrada del tanque de mezcla tiene caudal
		boolean is_stopped = true;
		// Inputs are numbered 1 to 5, and the result is true only if every one has zero inflow.
		for (int i = 1; i < 6; i++) {
			is_stopped &= (pline.blendingTank.currentRateIn(i) == 0.0);
		}
		return is_stopped;
	}
	
	
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public final static Scale scale = new Scale(10);
	@Override
	public Scale getScale() {
		return scale;
	}
	
	protected ShapeButton print_rates;

	protected ShapeButton print_stopped;

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		super.isPublicPresentationDefined();
		return true;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		level.addAll(print_rates, print_stopped);
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -8601264719915363767L;

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(PackLines.class);

	@AnyLogicInternalCodegenAPI
	protected static final int _print_rates = 93;

	@AnyLogicInternalCodegenAPI
	protected static final int _print_stopped = 94;

	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 95;

	@AnyLogicInternalCodegenAPI
	protected static final Font _print_rates_Font = new Font("Dialog", 0, 11);

	@AnyLogicInternalCodegenAPI
	protected static final Font _print_stopped_Font = _print_rates_Font;

	@Override
	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout _e) {
		if (_e == check_if_new_bins)
			return "check_if_new_bins";
		return super.getNameOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout _e) {
		if (_e == check_if_new_bins)
			return EVENT_TIMEOUT_MODE_USER;
		return super.getModeOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e) {
		if (_e == check_if_new_bins) {
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.getFirstOccurrenceTime(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e) {
		if (_e == check_if_new_bins) {
			double _t = 30;
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		return super.evaluateTimeoutOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _e) {
		if (_e == check_if_new_bins) {
			// Only a running line with an order is checked. One bin that is no longer available
			// for the order, or no longer tied to this line, triggers a rebind. If the rebind
			// fails, packing is force-ended.
			if (is_active() && in_use) {
				boolean needs_checking = false;
				for (int b_code: material_bins){
					Bin b = plant.bins.get(b_code);
					if(!(b.is_available_to_send_for(fg_order, this) && b.pack_line == this)){
						needs_checking = true;
						break;
					}
				}
				if(needs_checking){
					boolean work_to_do = this.check_other_bins();
					if( !work_to_do){
						force_end_packing();
					}
				}
			}
		} else
			super.executeActionOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int _vertexIndex) {
		switch (_shape) {
		case _print_rates:
			{
				// Prints every rate to standard output with four decimals.
				System.out.printf("Rates for %s are:\n", this.name);

				for (Map.Entry<String, Double> entry : this.rates.entrySet()) {
					String key = entry.getKey();
					double value = entry.getValue();

					System.out.printf("%s %.4f\n", key, value);
				}
			}
			break;
		case _print_stopped:
			{
				// Prints whether all blending-tank inputs are idle.
				traceln(this.is_stopped(this));
			}
			break;
		default:
			super.executeShapeControlAction(_shape, _vertexIndex);
			break;
		}
	}

	/**
	 * Filled from the owning agent by setupReferences_xjal. It is null when the owner is not a
	 * Plant.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;

	/**
	 * Reached through the plant. It is null when there is no plant or the plant has no Main.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	protected Level level;

	private Level[] _getLevels_xjal;

	@Override
	@AnyLogicInternalCodegenAPI
	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		print_rates = new ShapeButton(this, false, -910.0, 40.0, 100.0, 30.0, UtilitiesColor.controlDefault, true, PackLines._print_rates_Font, "print rates") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8601264724281388199L;

			@Override
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_print_rates, 0); 
			}
		};
		print_stopped = new ShapeButton(this, true, -130.0, 150.0, 100.0, 30.0, UtilitiesColor.controlDefault, true, PackLines._print_stopped_Font, "stopped?") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8601264650106355172L;

			@Override
			@AnyLogicInternalCodegenAPI
			public void action() {
				executeShapeControlAction(_print_stopped, 0); 
			}
		};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0d, true, true);
		_getLevels_xjal=(Level[]) UtilitiesArray.concatenateArrays(super.getLevels(), new Level[]{level});
		_createPersistentElementsBP0_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return (ShapeTopLevelPresentationGroup)presentation;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return (ShapeModelElementsGroup)icon;
	}

	/**
	 * @param owner The Owner agent which contains the population to which this agent belongs.
	 * @param population The Population to which this agent belongs to.
	 */
	public PackLines(Engine engine, Agent owner, AgentList<? extends PackLines> population) {
		// Builds the presentation and sets up the plant and main references right after the
		// superclass is constructed.
		super(engine, owner, population);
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
		plant = get_Plant();
		main = get_Main();
	}

	public PackLines() {
		super();
	}
	
	public PackLines(String code, String name, double schedule_time, boolean available, double setup_time,
	                LinkedHashMap<String, Double> rates, Plant owner_plant) {
		// Passes the line data and the owner plant straight to PacklineAbs.
		super( code, name, schedule_time, available, setup_time, rates, owner_plant);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();

		setupPlainVariables_PackLines_xjal();

		_createPersistentElementsAP0_xjal();

		_initialize_level_xjal();

		level.initialize();
		((ShapeTopLevelPresentationGroup)presentation).initialize_xjal(
			false,
			false,
			new Object[]{
				level
			});
		((ShapeModelElementsGroup)icon).initialize_xjal(
			(ModelElementDescriptor[]) getElementProperty(
				"mirafen.PackLines.icon", "modelElementDescriptors"), 
			false,
			true);
		((ShapeModelElementsGroup)icon).setIconOffsets(
			0.0,
			0.0);

		setupInitialConditions_xjal(PackLines.class);

		_createPersistentElementsBS0_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		// Starts the check_if_new_bins timer, which fires first at time 0.
		this.check_if_new_bins.start();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		super.setupPlainVariables_xjal();
		setupPlainVariables_PackLines_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_PackLines_xjal() {
		time_stuck = 0.0;
	}
	
	@Override
	public Plant get_Plant() {
		Agent owner = this.getOwner();
		// Returns null when the owner is not a Plant. Every plant access in this class depends on
		// it.
		return owner instanceof Plant ? (Plant)owner : null;
	}
	
	@Override
	public Main get_Main() {
		Plant ownerAccessor = this.get_Plant();
		if (ownerAccessor != null) {
			Main owner = ownerAccessor.get_Main();
			if (owner != null) {
				return owner;
				}
		}
		return null;
	}
	
	@Override
	public com.anylogic.engine.AgentList<? extends PackLines> getPopulation() {
		return (com.anylogic.engine.AgentList<? extends PackLines>)super.getPopulation();
	}
	
	@Override
	public java.util.List<? extends PackLines> agentsInRange(double range) {
		return (java.util.List<? extends PackLines>)super.agentsInRange(range);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		// The timeout is destroyed before the superclass runs its own teardown.
		check_if_new_bins.onDestroy();
		
		super.onDestroy();
	}

}
