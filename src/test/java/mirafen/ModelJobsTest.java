package mirafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.querydsl.core.Tuple;
import com.querydsl.sql.RelationalPath;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The model jobs J1, J3-J9 of jobs.md on the sample input, behind the usage-period check. One run
 * goes to the stop date with the Simulation form's "product prioritisation" and "cross production"
 * boxes ticked; the first puts the PC30 fish kibble row (30,000 lb due 10 Aug 08:00, product
 * priority 1) last on EXT-P1, so it misses its due date unextruded. The state before the run is
 * checked on runs that are not started.
 */
class ModelJobsTest {
	static ModelRun run;
	/** Output.xlsx as the run's finish wrote it: sheet name to its rows below the header. */
	static Map<String, List<List<String>>> output;

	@BeforeAll
	static void runModel() throws Exception {
		run = new ModelRun();
		run.root.allow_product_prioritization = true; // as the form's boxes pass them to the root
		run.root.crossproduction = true;
		run.runToEnd();
		output = read(new File("Output.xlsx"));
	}

	@Test
	void j1_startupImportCopiesTheTwelveSheets() throws Exception {
		Object[][] sheets = {
				{DBDescriptor.db_units_per_pallet, "Database Input/Units Per Pallet.xlsx", "Units Per Pallet"},
				{DBDescriptor.db_change_over, "Database Input/Change_Over.xlsx", "Change_Over"},
				{DBDescriptor.db_extruders_schedule, "Demand.xlsx", "Extruders schedule"},
				{DBDescriptor.db_breakout, "Database Input/Breakout_file.xlsx", "Breakout"},
				{DBDescriptor.db_bins, "Database Input/Bins.xlsx", "Bins"},
				{DBDescriptor.db_demand, "Demand.xlsx", "Demand"},
				{DBDescriptor.db_packlines, "Database Input/Packlines.xlsx", "Packlines"},
				{DBDescriptor.db_extruders, "Database Input/Extruders.xlsx", "Extruders"},
				{DBDescriptor.db_dry_liq_digest_reward, "Database Input/Dry_liq_digest_reward.xlsx", "Dry_liq_digest_reward"},
				{DBDescriptor.fg_diet, "Database Input/FG - Diet.xlsx", "FG - Diet"},
				{DBDescriptor.db_bulk_inventory, "Demand.xlsx", "Bulk Inventory"},
				{DBDescriptor.db_resources, "Database Input/Resources.xlsx", "Resources"}};
		for (Object[] s : sheets) {
			int rows = read(new File((String) s[1])).get((String) s[2]).size();
			assertTrue(rows > 0, (String) s[2]);
			assertEquals(rows, run.count((RelationalPath<?>) s[0]), (String) s[2]);
		}
	}

	@Test
	void j3_readDataFillsTheModelFromTheTables() {
		Main m = new ModelRun().root;
		SKU blend = m.get_sku("FG-50200");
		assertEquals(List.of("CF-1002", "CF-2001"), new ArrayList<>(blend.cf_codes));
		assertEquals(Map.of("CF-1002", 0.8, "CF-2001", 0.2), blend.sku_blend_percentage);
		assertEquals(60.0, blend.bags_per_pallet);
		SKU beef = m.get_sku("FG-50500");
		assertEquals(List.of(20000.0, 4000.0, 18000.0, 10000.0), beef.demand_in_mass);
		assertEquals(List.of("Bern", "PC30", "PC30", "BAXTER SP"), beef.delivery_location);
		ComponentFormula treat = m.get_cf("CF-2001");
		assertEquals("TREAT-BIT-S", treat.change_over_code);
		assertEquals("DRY-B-LIQ-1", treat.digest_code);
		assertEquals(2000.0, treat.minimum_to_extrude);
		assertEquals(2.75, m.extruders_change_over.get("KIBBLE-ROUND-S").get("TREAT-BIT-S").get("Bern"));
		assertEquals(2.0, m.extruder_digest_times.get("DRY-A-LIQ-1").get("DRY-B-LIQ-1"));
		Plant bern = m.get_plant("Bern");
		assertEquals(List.of(List.of(aug(13, 6), aug(13, 14))), bern.extruder_by_name.get("EXT-B2").schedule_dates);
		assertEquals(List.of(List.of(aug(14, 0), aug(14, 8))), bern.get_packline("PL-B2").schedule_dates);
		assertEquals(m.unit_converter("Pounds", "Tons", 8000.0), m.bulk_inventory.get("CF-1001").get("Bern"), 1e-9);
		Diet diet = m.diets.get(0);
		assertEquals("DIET-7", diet.code);
		assertEquals(6000.0, diet.amount_per_location_pounds.get("Bern"));
		assertEquals(diet, m.get_sku("FG-50600").diet_in_location.get("Bern"));
	}

	@Test
	void j4_ordersAreCreatedAtTimeZero() {
		Main m = new ModelRun().root;
		m.executeActionOf(m.periodically);
		// one FG order per demand row, plus one for the part the diet covers and one tote order
		// for the lamb kibble, which BAXTER SP packs but only PC10 extrudes (a WIP)
		assertEquals(15, m.fg_orders.size());
		assertTrue(m.fg_orders.stream().anyMatch(fg -> fg.code.equals("FG-50600_diet_0")));
		productionOrderFG wip = fgOrder(m, "CF-1004", 0);
		assertTrue(wip.is_wip());
		assertEquals(fgOrder(m, "FG-50700", 0), wip.cross_fg);
		// FG-50500 at PC30 (4,000 lb, 5,000 lb in stock) needs no production
		assertEquals(0.0, fgOrder(m, "FG-50500", 1).demand_in_tons);
		assertFalse(m.fg_to_pack_global.contains(fgOrder(m, "FG-50500", 1)));
		// a blend gets one CF order per formula, in its blend shares
		assertEquals(m.unit_converter("Pounds", "Tons", 24000.0 * 0.2),
				m.cf_prod_orders.stream().filter(cf -> cf.code.equals("CF-2001") && cf.get_fg().code.equals("FG-50200"))
						.findFirst().get().total_amount, 1e-9);
		// sorted by amount, largest first
		for (int i = 1; i < m.cf_prod_orders.size(); i++) {
			assertTrue(m.cf_prod_orders.get(i - 1).total_amount >= m.cf_prod_orders.get(i).total_amount);
		}
		// bulk inventory of CF-2002 at PC30 becomes a tote for the blend FG-50400
		Tote tote = m.get_plant("PC30").totes.get(0);
		assertEquals("CF-2002", tote.cf_order.code);
		assertEquals("FG-50400", tote.fg.code);
		assertEquals(m.unit_converter("Pounds", "Tons", 3000.0), tote.capacity, 1e-9);
	}

	@Test
	void j5_plantsBuildTheirMachines() {
		Main m = new ModelRun().root;
		Plant bern = m.get_plant("Bern");
		Plant pc30 = m.get_plant("PC30");
		assertEquals(List.of("EXT-B1", "EXT-B2"), bern.extruders.stream().map(e -> e.name).collect(Collectors.toList()));
		assertEquals(2, bern.conveyor.size());
		assertEquals(List.of("PL-B1", "PL-B2"), bern.packlines.stream().map(p -> p.name).collect(Collectors.toList()));
		assertEquals(0, bern.packlinesIndep.size());
		assertEquals(6, bern.bins.size());
		assertEquals(1, pc30.conveyor.size());
		assertEquals(List.of("PL-P1"), pc30.packlines.stream().map(p -> p.name).collect(Collectors.toList()));
		// TOTE-P30 has isolate = TRUE
		assertEquals(List.of("TOTE-P30"), pc30.packlinesIndep.stream().map(p -> p.name).collect(Collectors.toList()));
		assertEquals(4, pc30.bins.size());
		// a line exists where Packlines.xlsx names it, even at a rate of 0
		Plant pc10 = m.get_plant("PC10");
		assertEquals(List.of("X165 PACKAGING", "X165 TOTE LINE"), pc10.packlines.stream().map(p -> p.name).collect(Collectors.toList()));
		assertEquals(List.of("X165 REPACK LINE"), pc10.packlinesIndep.stream().map(p -> p.name).collect(Collectors.toList()));
		// each extruder feeds its own bins
		assertEquals(List.of("B1-BIN-1", "B1-BIN-2", "B1-BIN-3"),
				bern.extruders.get(0).bins.stream().map(b -> b.binName).collect(Collectors.toList()));
		assertNotNull(bern.warehouse);
		assertNotNull(pc30.warehouse);
	}

	@Test
	void j6_extrudersTakeCfOrdersFromTheBouncerIntoScheduleBulk() {
		List<Tuple> rows = rows(DBDescriptor.schedule_bulk);
		assertEquals(13, rows.size());
		for (Tuple r : rows) {
			String cf = r.get(DBDescriptor.schedule_bulk.bulk_code);
			String ext = r.get(DBDescriptor.schedule_bulk.machine);
			// only on an extruder that has a rate for the formula
			assertFalse(run.root.selectFrom(DBDescriptor.db_extruders)
					.where(DBDescriptor.db_extruders.extruder.eq(ext), DBDescriptor.db_extruders.component_formula.eq(cf))
					.list().isEmpty(), cf + " on " + ext);
			assertTrue(r.get(DBDescriptor.schedule_bulk.prod_att) > 0);
		}
		// with product prioritisation EXT-P1 starts with the priority-3 beef kibble, not the fish
		// kibble due first (choose_best)
		Tuple first = rows.stream().filter(r -> r.get(DBDescriptor.schedule_bulk.machine).equals("EXT-P1")
				&& r.get(DBDescriptor.schedule_bulk.extruder_sequence) == 0).findFirst().get();
		assertEquals("FG-50500", first.get(DBDescriptor.schedule_bulk.fg_assigned));
	}

	@Test
	void j7_packLinesPackBagsAndWarehousesKeepPallets() {
		List<Tuple> sku = rows(DBDescriptor.schedule_sku);
		assertEquals(18, sku.size());
		// the blend FG-50400 (70 % CF-1001, 30 % CF-2002) is packed on PL-P1 from two bins, one
		// filled from the bulk-inventory tote of CF-2002: all 700 bags, no leftover order
		Tuple blend = packed(sku, "FG-50400").get(0);
		assertEquals("PL-P1", blend.get(DBDescriptor.schedule_sku.machine));
		assertEquals(700.0, blend.get(DBDescriptor.schedule_sku.demand_attained_bags), 1e-6);
		assertEquals(1, run.root.fg_orders.stream().filter(fg -> fg.code.equals("FG-50400")).count());
		// the order that the DIET-7 stock in a Bern tote covers
		assertEquals(240.0, packed(sku, "FG-50600_diet_0").get(0).get(DBDescriptor.schedule_sku.demand_attained_bags), 1e-6);
		// FG-50800 has no rate on X165 PACKAGING or X165 TOTE LINE: the tote line packs it and
		// splits it into diets of at most 1,000 lb that the independent line repacks
		assertEquals("X165 TOTE LINE", packed(sku, "FG-50800").get(0).get(DBDescriptor.schedule_sku.machine));
		List<Double> diets = new ArrayList<>();
		double repackHours = 0;
		for (Tuple r : sku) {
			if (!r.get(DBDescriptor.schedule_sku.sku).startsWith("FG-50800_diet_")) continue;
			assertEquals("X165 REPACK LINE", r.get(DBDescriptor.schedule_sku.machine));
			diets.add(r.get(DBDescriptor.schedule_sku.demand_attained_pounds));
			repackHours += r.get(DBDescriptor.schedule_sku.hours);
		}
		assertEquals(List.of(1000.0, 1000.0, 1000.0, 1000.0, 500.0), diets);
		// at its 3,000 lb/h the repack line takes most of an hour and a half for the 4,500 lb
		assertTrue(repackHours > 0.75, "repack hours " + repackHours);
		// FG-50100's 2,000 lb of Bern stock went to its first row, so the second row must still
		// produce all of its 16,000 lb
		Tuple second = sku.stream().filter(r -> "WO-3002".equals(r.get(DBDescriptor.schedule_sku.work_order))).findFirst().get();
		assertEquals(2000.0, second.get(DBDescriptor.schedule_sku.inventory_demand_pounds), 1e-6);
		assertEquals(16000.0, second.get(DBDescriptor.schedule_sku.production_demand_pounds), 1e-6);
		// the lamb kibble is extruded at PC10, packed there into a tote that crosses to BAXTER SP,
		// and packed at BAXTER SP on time
		assertEquals("X165 TOTE LINE", packed(sku, "CF-1004").get(0).get(DBDescriptor.schedule_sku.machine));
		Tuple lamb = packed(sku, "FG-50700").get(0);
		assertEquals("PL-S1", lamb.get(DBDescriptor.schedule_sku.machine));
		assertEquals(200.0, lamb.get(DBDescriptor.schedule_sku.demand_attained_bags), 1e-6);
		assertTrue(rows(DBDescriptor.out_due_date_backlog).stream().noneMatch(r -> r.get(DBDescriptor.out_due_date_backlog.finished_good).equals("FG-50700")));
		// out_packline holds each line's bags per finished good
		List<Tuple> lines = rows(DBDescriptor.out_packline);
		assertTrue(lines.stream().anyMatch(r -> r.get(DBDescriptor.out_packline.sku).equals("FG-50400")
				&& r.get(DBDescriptor.out_packline.bags) == 700));
		// the daily save of the warehouses
		List<Tuple> pallets = rows(DBDescriptor.out_warehouse);
		assertEquals(5, pallets.size());
		assertTrue(pallets.stream().allMatch(r -> r.get(DBDescriptor.out_warehouse.pallets) > 0));
	}

	static List<Tuple> packed(List<Tuple> schedule, String sku) {
		return schedule.stream().filter(r -> r.get(DBDescriptor.schedule_sku.sku).equals(sku)).collect(Collectors.toList());
	}

	@Test
	void j8_dueDatesPassedFillTheBacklog() {
		Main m = run.root;
		// the due-date timeouts of orders still planned to pack record their first due date
		assertEquals(aug(15, 0), m.ended_date.get(fgOrder(m, "FG-50200", 0)));
		// the PC30 fish kibble was never extruded before 10 Aug 08:00
		assertEquals(Map.of(fgOrder(m, "FG-50300", 0), aug(10, 8)), m.not_extruded);
		List<Tuple> backlog = rows(DBDescriptor.out_due_date_backlog);
		assertEquals(1, backlog.size());
		Tuple r = backlog.get(0);
		assertEquals("FG-50300", r.get(DBDescriptor.out_due_date_backlog.finished_good));
		assertEquals(aug(10, 8), r.get(DBDescriptor.out_due_date_backlog.due_date));
		assertEquals(30000.0, r.get(DBDescriptor.out_due_date_backlog.amount_unpacked), 1e-6);
		assertEquals("PC30", r.get(DBDescriptor.out_due_date_backlog.location));
		assertEquals("WO-3006", r.get(DBDescriptor.out_due_date_backlog.work_order));
		assertEquals("PO-7006", r.get(DBDescriptor.out_due_date_backlog.purchase_order));
	}

	@Test
	void j9_exportWritesOutputXlsx() {
		Map<String, RelationalPath<?>> tables = new LinkedHashMap<>();
		tables.put("schedule_bulk", DBDescriptor.schedule_bulk);
		tables.put("schedule_sku", DBDescriptor.schedule_sku);
		tables.put("opt_seed_values", DBDescriptor.opt_seed_values);
		tables.put("out_warehouse", DBDescriptor.out_warehouse);
		tables.put("out_due_date_backlog", DBDescriptor.out_due_date_backlog);
		assertEquals(tables.keySet(), output.keySet());
		for (Map.Entry<String, RelationalPath<?>> t : tables.entrySet()) {
			assertEquals(run.count(t.getValue()), output.get(t.getKey()).size(), t.getKey());
		}
		assertTrue(output.get("out_due_date_backlog").get(0).containsAll(List.of("FG-50300", "PC30", "WO-3006", "PO-7006")));
	}

	@Test
	void createOrdersAppliesTheBagSizeFilterAndSplitsLongRuns() {
		// max bag size 45 lb leaves out the 50 lb beef kibble; 40 lb stays in (bounds inclusive)
		Main filtered = new ModelRun().root;
		filtered.set_max_bag_size(45);
		filtered.executeActionOf(filtered.periodically);
		assertTrue(filtered.fg_orders.stream().noneMatch(fg -> fg.code.equals("FG-50500")));
		assertTrue(filtered.cf_prod_orders.stream().noneMatch(cf -> cf.get_fg().code.equals("FG-50500")));
		filtered = new ModelRun().root;
		filtered.set_max_bag_size(40);
		filtered.executeActionOf(filtered.periodically);
		assertEquals(2, filtered.fg_orders.stream().filter(fg -> fg.code.equals("FG-50100")).count());

		// with the max-run box, a 30,000 lb row over a 25,000 lb max run becomes two orders of
		// 15,000 lb; the second is due halfway through the last 50 % of the row's window
		Main split = new ModelRun().root;
		split.enable_max_run = true;
		split.get_sku("FG-50300").max_run_size = 25000;
		split.executeActionOf(split.periodically);
		productionOrderFG first = fgOrder(split, "FG-50300", 0), second = fgOrder(split, "FG-50300", 1);
		assertEquals(750, first.demand_in_bags);
		assertEquals(750, second.demand_in_bags);
		assertEquals(aug(10, 8), first.get_due_date());
		assertEquals(aug(10, 6), second.get_due_date());
		assertEquals("WO-3006", second.get_work_order());
		assertEquals(1000, fgOrder(split, "FG-50300", 2).demand_in_bags);
	}

	@Test
	void createOrdersDrawsOnTheGlobalInventories() {
		// with the global boxes, FG-50500's first row (400 bags) takes all 5,000 lb of the pooled
		// stock and still packs its bags; FG-50100 takes CF-1001's 8,000 lb of bulk stock in tons
		Main m = new ModelRun().root;
		m.use_global_inventory = true;
		m.use_global_bulk_inventory = true;
		m.executeActionOf(m.periodically);
		productionOrderFG pooled = fgOrder(m, "FG-50500", 0);
		assertEquals(5000.0, pooled.amount_from_inventory);
		assertEquals(400, pooled.demand_in_bags);
		assertTrue(m.fg_to_pack_global.contains(pooled));
		assertEquals(m.unit_converter("Pounds", "Tons", 8000.0), m.cf_orders.stream().filter(cf -> cf.code.equals("CF-1001")).findFirst().get().produced_amount, 1e-9);
		assertEquals(0.0, m.total_bulk_inventory_pounds.get("CF-1001"), 1e-6);
	}

	static productionOrderFG fgOrder(Main m, String code, int row) {
		return m.fg_orders.stream().filter(fg -> fg.code.equals(code) && fg.iesimo == row).findFirst().get();
	}

	static List<Tuple> rows(RelationalPath<?> table) {
		return run.root.selectFrom(table).list();
	}

	static Date aug(int day, int hour) {
		return new GregorianCalendar(2019, 7, day, hour, 0).getTime();
	}

	static Map<String, List<List<String>>> read(File file) throws Exception {
		Map<String, List<List<String>>> sheets = new LinkedHashMap<>();
		DataFormatter text = new DataFormatter();
		try (Workbook wb = WorkbookFactory.create(file, null, true)) {
			for (Sheet sheet : wb) {
				List<List<String>> rows = new ArrayList<>();
				for (Row row : sheet) {
					if (row.getRowNum() == 0) continue;
					List<String> cells = new ArrayList<>();
					row.forEach(c -> cells.add(text.formatCellValue(c)));
					if (cells.stream().anyMatch(c -> !c.isBlank())) rows.add(cells);
				}
				sheets.put(sheet.getSheetName(), rows);
			}
		}
		return sheets;
	}
}
