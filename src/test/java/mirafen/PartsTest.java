package mirafen;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The model's parts at work in runs of the sample input: its timed events (engine core), a bin's
 * fluid tank, and the CF_Bouncer that hands component-formula orders to the extruders. The runs
 * are watched by probes scheduled on the engine (half-way between the flow steps, which fall on
 * whole minutes) and, in the shared run, by a CF_Bouncer whose give_cf_order records what the
 * project's own returns.
 */
class PartsTest {
	static final long HOUR_MS = 3_600_000L, DAY_MS = 86_400_000L;

	static ModelRun run;
	static Date start;

	/**
	 * One call of give_cf_order: the extruder, what it got, its good and whether that good was then
	 * delivered at the extruder's plant, what was pending, who packs the good after.
	 */
	record Call(Extruder ext, productionOrderCF order, productionOrderFG good, boolean deliveredHere, List<productionOrderCF> pending, boolean packedInPlant,
			boolean packedElsewhere) {}
	static final List<Call> calls = new ArrayList<>();
	static CF_Bouncer modelBouncer;

	/** A bin at one probe. */
	record BinState(Date date, Bin bin, double amount, double in, double out, boolean full, Extruder ext, boolean valveInClosed, double inputRate,
			PackLines line, double packRate, productionOrderCF batch) {}

	/** First hourly probe at which an FG order was in main.ended_date. */
	static final Map<productionOrderFG, Date> endedSeen = new LinkedHashMap<>();
	/** Due-date moves seen by the hourly probes: {seen at, old due date, new due date}. */
	static final Map<productionOrderFG, List<Date[]>> dueMoves = new LinkedHashMap<>();
	static final Map<productionOrderFG, Date> dueNow = new HashMap<>();
	static final Map<productionOrderFG, Date> firstDue = new HashMap<>();

	@BeforeAll
	static void runModel() {
		run = new ModelRun();
		Main main = run.root;
		Engine engine = run.engine;
		start = engine.toDate(0);
		modelBouncer = main.bouncer;
		CF_Bouncer bouncer = new CF_Bouncer(engine, main, null) {
			@Override
			productionOrderCF give_cf_order(Extruder ext) {
				List<productionOrderCF> pending = new ArrayList<>(main.cf_prod_orders);
				productionOrderCF order = super.give_cf_order(ext);
				boolean here = order != null && ext.plant.is_cf_planned_to_pack(order), elsewhere = false;
				for (Plant p : main.plants) elsewhere |= order != null && p != ext.plant && p.is_cf_planned_to_pack(order);
				productionOrderFG good = order == null ? null : order.get_fg();
				calls.add(new Call(ext, order, good, good != null && good.is_packed_in(ext.plant.name), pending, here, elsewhere));
				return order;
			}
		};
		bouncer.createAsEmbedded();
		bouncer.startAsEmbedded();
		main.bouncer = bouncer;

		double hour = engine.toModelTime(1, TimeUnits.HOUR);
		engine.scheduleCyclic(hour / 2, hour, () -> {
			for (productionOrderFG fg : main.fg_orders) {
				Date due = fg.get_due_date();
				firstDue.putIfAbsent(fg, due);
				Date before = dueNow.put(fg, due);
				if (before != null && !before.equals(due)) dueMoves.computeIfAbsent(fg, k -> new ArrayList<>()).add(new Date[] { engine.date(), before, due });
			}
			for (productionOrderFG fg : main.ended_date.keySet()) endedSeen.putIfAbsent(fg, engine.date());
		});
		run.runToEnd();
	}

	static Date at(long ms) {
		return new Date(start.getTime() + ms);
	}

	/** Main's and the warehouses' daily events, and each FG order's due-date timeout, fire at their dates. */
	@Test
	void eventsFireAtTheirModelDates() {
		Main main = run.root;
		List<Date> mainDays = new ArrayList<>(), warehouseDays = new ArrayList<>();
		for (int d = 1; d <= 7; d++) mainDays.add(at(d * DAY_MS));
		for (int d = 0; d <= 7; d++) warehouseDays.add(at(d * DAY_MS));
		// save_day_warehouses: from day 1, one snapshot a day holding every plant
		assertEquals(mainDays, new ArrayList<>(main.warehouse_pallets_per_day_per_plant.keySet()));
		for (Map<String, Integer> day : main.warehouse_pallets_per_day_per_plant.values()) assertEquals(Set.of("Bern", "BAXTER SP", "PC10", "PC30"), day.keySet());
		// each Warehouse's own event: from time 0, one [date, pallets] row a day
		for (Plant p : main.plants) {
			List<Object> dates = new ArrayList<>();
			for (List<Object> row : p.warehouse.pallets_per_date) dates.add(row.get(0));
			assertEquals(warehouseDays, dates, p.name);
		}

		// due_date timeouts: handle_fg_ended_due_date records an order still planned to pack at its
		// due date (seen by the probe half an hour later) and puts the due date two days on, where the
		// timeout fires again
		assertFalse(main.ended_date.isEmpty());
		for (productionOrderFG fg : main.ended_date.keySet()) {
			Date due = main.ended_date.get(fg);
			assertEquals(firstDue.get(fg), due, fg.toString());
			assertEquals(new Date(due.getTime() + HOUR_MS / 2), endedSeen.get(fg), fg.toString());
			List<Date[]> moves = dueMoves.get(fg);
			assertNotNull(moves, fg.toString());
			for (Date[] m : moves) {
				assertEquals(m[1].getTime() + HOUR_MS / 2, m[0].getTime(), fg + " moved at");
				assertEquals(m[1].getTime() + 2 * DAY_MS, m[2].getTime(), fg + " moved to");
			}
			assertEquals(moves.get(0)[1], due);
		}
	}

	/**
	 * A PC30 bin fed by its extruder takes material in at the bin's input rate, its tank's onFull
	 * fires at the bin's capacity (become_full: the extruder lets go of the bin and moves its batch
	 * to another bin), and material leaves through valve_out at the pack line's rate. PC30's bins
	 * are made small (3000 lb) in this run so that its extruder fills one to capacity, and PC30's
	 * bulk inventory is left out, so no tote holds the other bin that takes treats.
	 */
	@Test
	void binFillsAtItsRateFiresOnFullAtCapacityAndDrainsThroughItsValve() {
		ModelRun small = new ModelRun();
		Engine engine = small.engine;
		List<Bin> bins = small.root.get_plant("PC30").bins;
		small.root.bulk_inventory.remove("CF-2002"); // no tote takes one of the two bins that hold treats
		for (Bin b : bins) {
			b.set_binCapacity(3000);
			b.resize_tank();
		}
		List<BinState> pc30Bins = new ArrayList<>();
		double minute = engine.toModelTime(1, TimeUnits.MINUTE);
		engine.scheduleCyclic(minute / 2, minute, () -> {
			for (Bin b : bins) {
				Extruder e = b.extruder;
				pc30Bins.add(new BinState(engine.date(), b, b.processTank.amount(AmountUnits.TON), b.processTank.amountPassedIn(AmountUnits.TON),
						b.valve_out.amountPassed(AmountUnits.TON), b.is_full(), e, b.valve_in.isClosed(), b.input_rate, b.pack_line, b.pack_rate,
						e == null ? null : e.cf_batch));
			}
		});
		small.runToEnd();

		Map<Bin, BinState> last = new HashMap<>();
		int atInputRate = 0, atPackRate = 0;
		BinState full = null, beforeFull = null;
		for (BinState s : pc30Bins) {
			BinState a = last.put(s.bin(), s);
			if (a == null) continue;
			if (a.ext() != null && a.ext() == s.ext() && a.batch() == s.batch() && !a.valveInClosed() && !s.valveInClosed() && !s.full()) {
				double rate = a.inputRate() * 60 / 1000; // kg/s to t per minute
				if (Math.abs(s.in() - a.in() - rate) < 1e-9) atInputRate++;
			}
			if (a.line() != null && a.line() == s.line() && a.packRate() == s.packRate() && a.amount() > 0.1 && s.amount() > 0.1) {
				double rate = a.packRate() * 60 / 1000;
				assertTrue(s.out() - a.out() <= rate + 1e-9, "outflow over the pack rate at " + s.date());
				if (Math.abs(s.out() - a.out() - rate) < 1e-9) atPackRate++;
			}
			if (full == null && s.full() && a.ext() != null) {
				full = s;
				beforeFull = a;
			}
		}
		assertTrue(atInputRate > 60, "minutes filled at the input rate: " + atInputRate);
		assertTrue(atPackRate > 60, "minutes drained at the pack rate: " + atPackRate);

		assertNotNull(full, "no PC30 bin became full while its extruder fed it");
		Bin bin = full.bin();
		Extruder ext = beforeFull.ext();
		assertFalse(beforeFull.full());
		assertEquals(bin.get_capacity(), full.amount(), 1e-9);
		assertEquals(1.3608, full.amount(), 1e-4); // 3000 lb
		assertNull(full.ext());
		assertTrue(full.valveInClosed());
		BinState next = null;
		for (BinState s : pc30Bins) if (s.date().equals(full.date()) && s.ext() == ext) next = s;
		assertNotNull(next, ext.name + " took no other bin");
		assertNotSame(bin, next.bin());
		assertSame(beforeFull.batch(), next.batch());
	}

	/**
	 * Over the run, give_cf_order gives each extruder only orders it can make, each order once, with
	 * its good now packed by the extruder's plant alone; a blend's formulas stay on one extruder; an
	 * extruder gets null while no pending order is one it can make, and every extruder gets null once
	 * the orders are all given.
	 */
	@Test
	void bouncerGivesEachExtruderOrdersItCanMakeOnce() {
		Main main = run.root;
		Set<productionOrderCF> given = Collections.newSetFromMap(new IdentityHashMap<>());
		Set<Extruder> served = new HashSet<>();
		Map<productionOrderFG, Set<Extruder>> blendExtruders = new HashMap<>();
		int idleWithPending = 0;
		for (Call c : calls) {
			Extruder ext = c.ext();
			productionOrderCF o = c.order();
			if (o == null) {
				boolean makeable = false;
				for (productionOrderCF p : c.pending()) makeable |= ext.get_rate(p.code) > 0 && p.get_fg().is_packed_in(ext.plant.name);
				if (!makeable && !c.pending().isEmpty()) idleWithPending++;
				continue;
			}
			assertTrue(given.add(o), o + " given twice");
			assertTrue(c.pending().contains(o), o + " was not pending");
			assertTrue(ext.get_rate(o.code) > 0, ext.name + " has no rate for " + o.code);
			assertTrue(c.deliveredHere(), c.good() + " is not delivered at " + ext.plant.name);
			assertTrue(c.packedInPlant() && !c.packedElsewhere(), c.good() + " not packed at " + ext.plant.name + " alone");
			served.add(ext);
			if (!c.good().is_mono()) blendExtruders.computeIfAbsent(c.good(), k -> new HashSet<>()).add(ext);
		}
		Set<Extruder> all = new HashSet<>();
		for (Plant p : main.plants) all.addAll(p.extruders);
		assertEquals(all, served);
		assertTrue(given.containsAll(calls.get(0).pending()), "orders of create_orders left ungiven");
		assertTrue(idleWithPending > 0);

		// a blend whose formulas both extruders of Bern can make still went to one extruder
		boolean shared = false;
		for (Map.Entry<productionOrderFG, Set<Extruder>> e : blendExtruders.entrySet()) {
			assertEquals(1, e.getValue().size(), e.getKey() + " split over " + e.getValue().size() + " extruders");
			int able = 0;
			for (Extruder x : e.getValue().iterator().next().plant.extruders) {
				boolean all_cfs = true;
				for (String cf : e.getKey().sku.cf_codes) all_cfs &= x.get_rate(cf) > 0;
				if (all_cfs) able++;
			}
			shared |= able > 1;
		}
		assertTrue(shared, "no blend that two extruders could share");

		assertTrue(main.cf_prod_orders.isEmpty());
		for (Extruder ext : all) assertNull(modelBouncer.give_cf_order(ext), ext.name);
	}

	/** Output of the bouncer's traceln calls while r runs. */
	static String traced(Runnable r) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			r.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	/**
	 * CF_Bouncer's rules, checked in a second run of the sample input half an hour in (each extruder
	 * busy with its first order, nine orders pending), which then stops.
	 */
	@Test
	void bouncerRules() {
		ModelRun second = new ModelRun();
		Engine engine = second.engine;
		boolean[] checked = { false };
		engine.scheduleCyclic(engine.toModelTime(30, TimeUnits.MINUTE), 1e9, () -> {
			checkRules(second.root);
			checked[0] = true;
			engine.stop();
		});
		second.runToEnd();
		assertTrue(checked[0]);
	}

	static void checkRules(Main main) {
		Engine engine = main.getEngine();
		CF_Bouncer bouncer = main.bouncer;
		Plant bern = main.get_plant("Bern"), pc30 = main.get_plant("PC30");
		Extruder b1 = bern.extruders.get(0), b2 = bern.extruders.get(1);
		assertEquals(List.of("EXT-B1", "EXT-B2"), List.of(b1.name, b2.name));
		productionOrderCF blend = null, mono = null;
		for (productionOrderCF o : main.cf_prod_orders) {
			if (o.get_fg() == b2.cf_to_produce.get_fg()) blend = o;
			if (mono == null && o.get_fg().is_mono() && o.get_fg().is_packed_in("Bern") && o.is_producible_on(b1) && main.fg_to_pack_global.contains(o.get_fg())) mono = o;
		}
		assertNotNull(blend, "no pending sibling of " + b2.cf_to_produce);
		assertNotNull(mono);

		// a blend stays on the extruder that took its good: EXT-B1 can make the sibling formula
		// but may not take it, EXT-B2 may
		assertFalse(blend.get_fg().is_mono());
		assertTrue(blend.is_producible_on(b1));
		assertTrue(bouncer.belongs_to_other_extruder(blend, b1));
		assertFalse(bouncer.is_capable(blend, b1));
		assertTrue(bouncer.is_capable(blend, b2));

		// the date window is open strictly between the raw-material date and the due date
		Date now = engine.date();
		List<Date> from = mono.assigned_sku.from_date, due = mono.assigned_sku.due_date;
		Date from0 = from.get(mono.iesimo), due0 = due.get(mono.iesimo);
		assertTrue(bouncer.is_capable(mono, b1));
		from.set(mono.iesimo, now);
		assertFalse(bouncer.is_capable(mono, b1), "from date = now");
		from.set(mono.iesimo, from0);
		due.set(mono.iesimo, now);
		assertFalse(bouncer.is_capable(mono, b1), "due date = now");
		due.set(mono.iesimo, due0);
		assertTrue(bouncer.is_capable(mono, b1));

		// give_fg_to_plant refuses a plant that can't take the good and changes nothing; debug off
		// traces nothing
		productionOrderCF blendCf = blend, monoCf = mono;
		List<productionOrderFG> pc30Goods = new ArrayList<>(pc30.fg_to_pack);
		assertEquals("", traced(() -> {
			assertFalse(bouncer.give_fg_to_plant(blendCf, pc30), "another plant packs it");
			assertFalse(bouncer.give_fg_to_plant(monoCf, pc30), "delivered at Bern, no cross production");
		}));
		assertEquals(pc30Goods, new ArrayList<>(pc30.fg_to_pack));
		assertTrue(main.fg_to_pack_global.contains(mono.get_fg()));
		// the plant it is delivered at gets it once
		assertTrue(bouncer.give_fg_to_plant(mono, bern));
		assertFalse(main.fg_to_pack_global.contains(mono.get_fg()));
		assertTrue(bern.fg_to_pack.contains(mono.get_fg()));
		int bernGoods = bern.fg_to_pack.size();
		assertTrue(bouncer.give_fg_to_plant(mono, bern));
		assertEquals(bernGoods, bern.fg_to_pack.size());

		// with debug set, refusals, hand-outs and crossovers are traced
		bouncer.debug = true;
		String refused = traced(() -> assertFalse(bouncer.give_fg_to_plant(blendCf, pc30)));
		assertTrue(refused.startsWith("bouncer: fg of " + blend + " not given to PC30"), refused);
		productionOrderCF[] got = new productionOrderCF[1];
		String handout = traced(() -> got[0] = bouncer.give_cf_order(b2));
		assertNotNull(got[0]);
		assertTrue(handout.contains("bouncer: EXT-B2 (Bern) gets " + got[0]), handout);
		productionOrderFG good = mono.get_fg();
		String crossed = traced(() -> bouncer.crossover_to_plant(pc30, good));
		assertTrue(crossed.contains(good + " crosses over from Bern to PC30"), crossed);
		assertEquals("PC30", good.get_plant());
		assertEquals("", traced(() -> bouncer.crossover_to_plant(pc30, good)));
	}
}
