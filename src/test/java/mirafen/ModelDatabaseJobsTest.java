package mirafen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J2 of jobs.md: Simulation.updateDB and Main.updateDB re-import the sheet "demand" of the chosen
 * workbook into db_demand and, with "Accumulate runs" ticked, take the run label from a file name
 * like "Demand (3).xlsx". In its own JVM, since it replaces the model database's demand.
 */
class ModelDatabaseJobsTest {

	@Test
	void j2_updateDbReplacesTheDemandAndLabelsTheRun(@TempDir Path dir) throws Exception {
		Path forSimulation = Files.copy(Path.of("Demands/Demand08-17-19w.xlsx"), dir.resolve("Demand (3).xlsx"));
		Path forMain = Files.copy(Path.of("Demands/Demand08-10-19w.xlsx"), dir.resolve("Demand (4).xlsx"));
		ModelRun r = new ModelRun();
		assertEquals(purchaseOrders(7001, 13), purchaseOrders(r));

		Simulation form = r.experiment;
		form.checkbox3.setSelected(true, true); // "Accumulate runs"
		form.demand_inputv = forSimulation.toString();
		form.updateDB();
		assertEquals("(3)", form.runv);
		assertEquals(purchaseOrders(7201, 10), purchaseOrders(r));

		r.root.acc_runs = true;
		r.root.demand_input = forMain.toString();
		r.root.updateDB();
		assertEquals("(4)", r.root.run);
		assertEquals(purchaseOrders(7101, 10), purchaseOrders(r));
	}

	static List<String> purchaseOrders(ModelRun r) {
		return r.root.selectFrom(DBDescriptor.db_demand).list(DBDescriptor.db_demand.purchase_order);
	}

	static List<String> purchaseOrders(int first, int rows) {
		return java.util.stream.IntStream.range(first, first + rows).mapToObj(i -> "PO-" + i).toList();
	}
}
