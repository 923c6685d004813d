package mirafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import com.anylogic.engine.Utilities;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The optimisation experiment (S2) behind the usage-period check, and its form (C5). */
class OptimizationTest {

	/**
	 * Optimization with two iterations instead of 500, whose roots load their data after the check
	 * (the guarded steps at the end of onStartup, i.e. right after engine.start). Before the
	 * project's onEngineFinished it notes the pack lines' packed mass the run exported and empties
	 * the two schedule tables, so that what onEngineFinished's own export_data writes back can be
	 * seen.
	 */
	static final class LoadedOptimization extends Optimization {
		final List<Double> attainedPounds = new ArrayList<>();
		final List<Long> scheduleRowsWrittenBack = new ArrayList<>();

		@Override
		public void reset() {
			super.reset();
			setMaximumIterations(2);
		}

		@Override
		public Main createRoot(Engine engine) {
			return new Main(engine, null, null) {
				@Override
				public void onStartup() {
					super.onStartup();
					updateDB();
					read_data();
					setup_visuals();
					setup_charts();
				}
			};
		}

		@Override
		public void onEngineFinished() {
			Main root = (Main) getEngine().getRoot();
			double pounds = 0;
			for (Plant plant : root.plants) {
				for (PackLines line : plant.packlines) {
					for (Tuple r : selectFrom(DBDescriptor.schedule_sku).where(DBDescriptor.schedule_sku.machine.eq(line.name))
							.list(DBDescriptor.schedule_sku.sku, DBDescriptor.schedule_sku.demand_attained_pounds)) {
						SKU sku = root.get_sku(r.get(DBDescriptor.schedule_sku.sku));
						if (!sku.wip && !line.this_sku_will_be_repacked(sku)) pounds += r.get(DBDescriptor.schedule_sku.demand_attained_pounds);
					}
				}
			}
			attainedPounds.add(pounds);
			deleteFrom(DBDescriptor.schedule_sku).execute();
			deleteFrom(DBDescriptor.schedule_bulk).execute();
			super.onEngineFinished();
			scheduleRowsWrittenBack.add((long) selectFrom(DBDescriptor.schedule_sku).list().size()
					+ selectFrom(DBDescriptor.schedule_bulk).list().size());
		}
	}

	@Test
	void iterationsLogSeedsTrackTheBestAndExportItAndPrintSeedValues() {
		LoadedOptimization experiment = new LoadedOptimization();
		ExperimentHost host = new ExperimentHost(experiment);
		experiment.setup(host);
		host.launch();

		List<Tuple> rows = experiment.selectFrom(DBDescriptor.opt_seed_values).list();
		assertEquals(2, rows.size());
		StringBuilder expected = new StringBuilder("seed_values = {\n");
		for (int i = 0; i < 2; i++) {
			Tuple row = rows.get(i);
			assertEquals(i, row.get(DBDescriptor.opt_seed_values.seed));
			double packed = row.get(DBDescriptor.opt_seed_values.total_packed);
			// Tons packed (less WIP), in pounds: what the run's schedule says the pack lines attained,
			// less the WIP tote orders and what the X165 tote line packs to be repacked.
			assertTrue(packed > 0);
			assertEquals(experiment.attainedPounds.get(i), packed, 1e-3);
			assertTrue(row.get(DBDescriptor.opt_seed_values.total_changeover) > 0);
			expected.append(String.format("%d:%.2f,\n", i, packed));
		}
		expected.append("}");
		// Both seeds pack the same; the first stays the best, and only it was exported again.
		assertEquals(rows.get(0).get(DBDescriptor.opt_seed_values.total_packed).doubleValue(), experiment.best_obj);
		assertEquals(0, experiment.best_seed);
		assertEquals(experiment.best_obj, experiment.getBestObjectiveValue());
		assertTrue(experiment.scheduleRowsWrittenBack.get(0) > 0);
		assertEquals(0L, experiment.scheduleRowsWrittenBack.get(1));

		assertEquals(expected.toString(), StartsTest.printed(() -> experiment.print_seed_values.action()));
	}

	@Test
	void formControlsReachTheRunAndTheDateBoxesGuardIt() {
		Optimization form = new Optimization();
		ExperimentHost host = new ExperimentHost(form);
		form.setup(host);
		// The date boxes show the demand window of Demand.xlsx.
		assertEquals(List.of("10", "8", "2019", "17", "8", "2019"), List.of(form.textbox_day_start.getText(),
				form.textbox_month_start.getText(), form.textbox_year_start.getText(), form.textbox_day_end.getText(),
				form.textbox_month_end.getText(), form.textbox_year_end.getText()));

		form.checkbox4.setSelected(true, true);
		form.checkbox5.setSelected(true, true);
		form.checkbox7.setSelected(true, true);
		form.checkbox22.setSelected(true, true);
		form.checkbox17.setSelected(true, true);
		form.combobox4.setValue("Component Formula", true);
		form.editbox18.setText("20.5", true);
		form.editbox20.setText("3", true);
		form.editbox21.setText("1", true);
		form.editbox22.setText("2", true);
		form.editbox23.setText("4", true);
		form.editbox24.setText("5", true);
		form.textbox_day_end.setText("12", true);
		assertTrue(host.isRunControlEnabled());
		Main root = form.createRoot(form.getEngine());
		form.setupRootParameters(root, false);
		form.onBeforeSimulationRun(root);
		assertTrue(root.crossproduction && root.allow_customer_prioritization && root.allow_product_prioritization
				&& root.machine_schedule && root.improve_performance);
		assertEquals("Component Formula", root.cf_division);
		assertEquals(20.5, root.amount_per_bag_to_batch);
		assertEquals(List.of(3, 1, 2, 4, 5), List.of(root.batch_packing_size, root.minus_days_for_raw_material,
				root.maximize_due_date, root.more_days_for_raw_material, root.minus_days_for_due_date));
		Engine engine = form.getEngine();
		assertEquals(Utilities.toDate(2019, 7, 10, 0, 0, 0), engine.toDate(0));
		assertEquals(Utilities.toDate(2019, 7, 12, 0, 0, 0), engine.toDate(engine.getStopTime()));

		// An end on the start day gives a run of one week.
		form.textbox_day_end.setText("10", true);
		form.onBeforeSimulationRun(root);
		assertEquals(Utilities.toDate(2019, 7, 17, 0, 0, 0), engine.toDate(engine.getStopTime()));

		// A start year outside the demand: red box, date error shown, no run.
		form.textbox_year_start.setText("2018", true);
		assertFalse(host.isRunControlEnabled());
		assertTrue(form.date_error.isVisible());
		assertEquals(UtilitiesColor.red, form.textbox_year_start.getTextColor());
		form.textbox_year_start.setText("2019", true);
		assertTrue(host.isRunControlEnabled());
		assertFalse(form.date_error.isVisible());
		assertEquals(UtilitiesColor.black, form.textbox_year_start.getTextColor());

		// A start day after the end day: the run control is disabled and launching runs nothing.
		form.textbox_day_start.setText("15", true);
		assertFalse(host.isRunControlEnabled());
		host.launch();
		assertEquals(0, form.getNumberOfCompletedIterations());
		assertTrue(form.selectFrom(DBDescriptor.opt_seed_values).list().isEmpty());
	}
}
