/*
 * Runs each entry point of the model headless (the simulation's main, the optimisation experiment,
 * the demand-file sweep and the run configuration) and checks how far each gets once the
 * usage-period check has left the model with no data. Standard output is swapped for a buffer
 * around each run, and the check's printed line is counted to learn how many model runs reached
 * it. After a run, ViewArea's current view is read to find the root agent of the last run. So that
 * read must come after the run, and it only ever sees that last root.
 */
package mirafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import com.anylogic.engine.IRunValueAccessor;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.Utilities;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;

/** The entry points run from their starts, where the usage-period check leaves the model without data. */
class StartsTest {
	/**
	 * The exact line the check prints once per model run, so counting it gives the number of runs
	 * that reached the check.
	 */
	private static final String CHECK_MESSAGE = "Contact Northwind Modeling";

	/** What the run printed on standard output. */
	static String printed(Runnable run) {
		// Kept so that the finally block can put the real stream back even when the run throws;
		// without that, every later test would print into this dead buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before toString reads it.
		System.setOut(new PrintStream(buffer, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	static long count(String text, String line) {
		// Matches whole lines, not substrings: "x\nx y\nx" counted for "x" gives 2.
		return text.lines().filter(line::equals).count();
	}

	/** The root whose view the run showed last (the error view the check navigates to). */
	static Main rootShowingErrorView() {
		ViewArea view = ViewArea.getCurrent();
		Main root = (Main) view.getOwner();
		// Fails unless the last view shown is the root's error view, which is how the check ends a
		// run.
		assertSame(root.error_view, view);
		return root;
	}

	@Test
	void simulationMainShowsTheErrorViewLoadsNothingAndWritesOutput() throws Exception {
		File output = new File("Output.xlsx");
		Files.deleteIfExists(output.toPath());

		String text = printed(() -> Simulation.main(new String[0]));

		// A single model run gives exactly one check message.
		assertEquals(1, count(text, CHECK_MESSAGE));
		Main root = rootShowingErrorView();
		// The populations are built from the form's names, but read_data never filled them.
		assertFalse(root.skuses.isEmpty());
		assertTrue(root.sku_indexed.isEmpty() && root.cf_indexed.isEmpty());
		assertTrue(root.fg_orders.isEmpty() && root.cf_orders.isEmpty());
		// The clock stands at the stop time, so the run went on to its end despite the check.
		assertEquals(root.getEngine().getStopTime(), root.getEngine().time());
		// Opened read-only with no password, and closed by try-with-resources; the list compares
		// sheet order as well as names.
		try (Workbook workbook = WorkbookFactory.create(output, null, true)) {
			List<String> sheets = new ArrayList<>();
			workbook.forEach((Sheet sheet) -> sheets.add(sheet.getSheetName()));
			assertEquals(List.of("schedule_bulk", "schedule_sku", "opt_seed_values", "out_warehouse",
					"out_due_date_backlog"), sheets);
		}
	}

	/** The optimisation experiment with the iteration limit its reset() sets lowered to two. */
	static final class TwoIterations extends Optimization {
		@Override
		public void reset() {
			// The base reset sets the iteration limit, so the lower limit must be set after it or
			// it would be overwritten.
			super.reset();
			setMaximumIterations(2);
		}
	}

	@Test
	void optimizationStartRunsItsIterationsToTheEnd() {
		// Optimization.main unchanged runs 500 model runs (about 2 s each here); this is its body with
		// the limit lowered.
		Optimization experiment = new TwoIterations();
		String text = printed(() -> {
			Utilities.prepareBeforeExperimentStart_xjal(Optimization.class);
			experiment.setCommandLineArguments_xjal(new String[0]);
			IExperimentHost host = new ExperimentHost(experiment);
			experiment.setup(host);
			host.launch();
		});

		assertEquals(2, count(text, CHECK_MESSAGE));
		Main last = rootShowingErrorView();
		// The second iteration's seed, since the seeds run 0 then 1.
		assertEquals(1, last.rseed);
		// One row per iteration: the suggested seed 0, then the next seed; nothing was packed.
		List<Tuple> rows = experiment.selectFrom(DBDescriptor.opt_seed_values).list();
		assertEquals(List.of(0, 1), rows.stream().map(r -> r.get(DBDescriptor.opt_seed_values.seed))
				.collect(Collectors.toList()));
		rows.forEach(r -> assertEquals(0.0, r.get(DBDescriptor.opt_seed_values.total_packed)));
		assertEquals(2, experiment.getNumberOfCompletedIterations());
	}

	/**
	 * The start date of the week each demand file's run covers, looked up by the file name that
	 * the run prints.
	 */
	static final Map<String, Date> WEEK_OF_FILE = Map.of(
			"Demand08-10-19w.xlsx", Utilities.toDate(2019, 7, 10, 0, 0, 0),
			"Demand08-17-19w.xlsx", Utilities.toDate(2019, 7, 17, 0, 0, 0));

	@Test
	void differentDemandRunsGoesThroughEveryDemandFile() {
		String text = printed(() -> DifferentDemandRuns.main(new String[0]));

		List<String> files = text.lines().filter(WEEK_OF_FILE::containsKey).collect(Collectors.toList());
		assertEquals(2, files.size());
		// Comparing as a set checks that each file ran once, in any order; files.get(1) is then
		// the one printed last.
		assertEquals(WEEK_OF_FILE.keySet(), new HashSet<>(files));
		assertEquals(2, count(text, CHECK_MESSAGE));
		// The last run: its file, and the week parsed from its name.
		Main last = rootShowingErrorView();
		String lastFile = files.get(1);
		assertEquals(lastFile, new File(last.demand_input).getName());
		assertTrue(last.acc_runs);
		Engine engine = last.getEngine();
		Date start = WEEK_OF_FILE.get(lastFile);
		assertEquals(start, engine.toDate(0));
		// The run covers seven days from the week's start date.
		assertEquals(Utilities.addToDate(start, TimeUnits.DAY, 7),
				engine.toDate(engine.getStopTime()));
	}

	@Test
	void differentDemandRunsImportsEachFilesDemandBehindTheCheck() {
		// DifferentDemandRuns.run per file, with the guarded steps called after engine.start.
		DifferentDemandRuns experiment = new DifferentDemandRuns(null);
		for (Map.Entry<String, String> file : Map.of("Demand08-10-19w.xlsx", "PO-71",
				"Demand08-17-19w.xlsx", "PO-72").entrySet()) {
			Engine engine = experiment.createEngine();
			engine.getDefaultRandomGenerator().setSeed(1);
			engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
			Date start = WEEK_OF_FILE.get(file.getKey());
			engine.setStartDate(start);
			engine.setStopDate(Utilities.addToDate(start, TimeUnits.DAY, 7));
			Main root = new Main(engine, null, null);
			root.setParametersToDefaultValues();
			root.acc_runs = true;
			root.demand_input = new File("./Demands/", file.getKey()).getPath();
			// Opens the model database and creates and starts the root; the data steps below are
			// then called by hand, in the order the run uses.
			engine.start(root);
			root.updateDB();
			root.read_data();
			root.setup_visuals();
			root.setup_charts();

			List<String> orders = root.selectFrom(DBDescriptor.db_demand).list(DBDescriptor.db_demand.purchase_order);
			assertEquals(10, orders.size());
			// Each file's ten orders all carry that file's own prefix, showing that the right file
			// was imported.
			assertTrue(orders.stream().allMatch(o -> o.startsWith(file.getValue())), orders.toString());

			engine.runFast();
			engine.stop();
			// runFast moves the clock to the stop time even when no event is left, and seven days
			// give 7.0, so the time unit is days.
			assertEquals(7.0, engine.time(), 1e-9);
			engine.resetBeforeStart();
		}
	}

	@Test
	void runConfigurationRunsMainForItsHundredDays() {
		RunConfiguration configuration = new RunConfiguration();
		Engine engine = new Engine();
		configuration.setupEngine(engine);
		Main root = configuration.createRootAgent(engine);
		configuration.setupRootParameters(root, false, new IRunValueAccessor() {
		});
		configuration.setup(new ExperimentHost(configuration));
		engine.start(root);
		engine.runFast();
		engine.stop();

		assertEquals(Utilities.toDate(2018, 7, 8, 0, 0, 0), engine.toDate(0));
		assertEquals(Utilities.toDate(2018, 10, 16, 0, 0, 0), engine.toDate(engine.getStopTime()));
		// The span between the start and stop dates is 100 model time units, which again makes the
		// time unit days.
		assertEquals(100.0, engine.time());
		assertSame(root.error_view, ViewArea.getCurrent());
	}
}
