package mirafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The on-screen controls (jobs C1-C4), reached as the engine would reach them: a control's user
 * action (setSelected/setText with the action, a button's action()) or a shape's onClick, all on
 * one model run with the sample input, stopped at a fifth of a day: the tables have been filled
 * once (at 0.1 day) while a bulk-inventory tote still holds material.
 */
class ControlsTest {
	static ModelRun run;
	static Main main;

	@BeforeAll
	static void runModel() {
		run = new ModelRun();
		run.engine.scheduleCyclic(run.engine.toModelTime(0.2, TimeUnits.DAY), 1e9, run.engine::stop);
		run.runToEnd();
		main = run.root;
	}

	/** Runs the presses and returns what they printed to System.out. */
	private static String printed(Runnable presses) {
		PrintStream old = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			presses.run();
		} finally {
			System.setOut(old);
		}
		return buffer.toString();
	}

	/** C1: date boxes, flag box, exclusive prioritisation boxes, day-offset field and "Empty DB". */
	@Test
	void startFormControls() {
		Simulation form = run.experiment;
		ExperimentHost host = (ExperimentHost) form.getExperimentHost();
		int startDay = form.day_startv, endDay = form.day_endv, endYear = form.year_endv;

		// An end day before the start day of the same month: both day boxes red, no run.
		form.textbox_day_end.setText(String.valueOf(startDay - 1), true);
		assertEquals(startDay - 1, form.day_endv);
		assertEquals(UtilitiesColor.red, form.textbox_day_start.getTextColor());
		assertEquals(UtilitiesColor.red, form.textbox_day_end.getTextColor());
		assertFalse(host.isRunControlEnabled());
		form.textbox_day_end.setText(String.valueOf(endDay), true);
		assertEquals(UtilitiesColor.black, form.textbox_day_end.getTextColor());
		assertTrue(host.isRunControlEnabled());
		// An end year before the start year: year boxes red, the date error shown, then mended.
		form.textbox_year_end.setText(String.valueOf(endYear - 1), true);
		assertEquals(UtilitiesColor.red, form.textbox_year_start.getTextColor());
		assertEquals(UtilitiesColor.red, form.textbox_year_end.getTextColor());
		assertFalse(host.isRunControlEnabled());
		assertTrue(form.date_error.isVisible());
		form.date_error.updateDynamicProperties();
		assertTrue(form.date_error.isVisible());
		form.textbox_year_end.setText(String.valueOf(endYear), true);
		assertEquals(UtilitiesColor.black, form.textbox_year_end.getTextColor());
		assertTrue(host.isRunControlEnabled());
		assertFalse(form.date_error.isVisible());

		// A flag box sets its field.
		form.checkbox7.setSelected(true, true);
		assertTrue(form.crossproductionv);

		// Due-date prioritisation (37) disables the sequence box (38) and sets the weights 10/1,
		// and the other way round.
		form.checkbox_ddp.setSelected(true, true);
		form.checkbox_sep.updateDynamicProperties();
		assertTrue(form.use_due_date_priorizationv);
		assertEquals(10, form.due_date_priorizationv);
		assertEquals(1, form.seq_extrusion_priorizationv);
		assertFalse(form.checkbox_sep.isEnabled());
		form.checkbox_ddp.setSelected(false, true);
		form.checkbox_sep.updateDynamicProperties();
		assertTrue(form.checkbox_sep.isEnabled());
		form.checkbox_sep.setSelected(true, true);
		form.checkbox_ddp.updateDynamicProperties();
		assertEquals(1, form.due_date_priorizationv);
		assertEquals(10, form.seq_extrusion_priorizationv);
		assertFalse(form.checkbox_ddp.isEnabled());

		// A day-offset field sets its days and leaves the pack lines' setup times alone.
		Map<String, Double> setupTimes = new HashMap<>(form.packlines_setup_timev);
		form.editbox21.setText("3", true);
		assertEquals(3, form.minus_raw_m_daysv);
		assertEquals(setupTimes, form.packlines_setup_timev);

		// The plant chooser turns the setup-time list to the chosen plant's pack lines.
		String firstPlant = form.combobox12.getItems()[0];
		form.combobox12.setValue(firstPlant, true);
		assertSame(form.pline_namesv.get(firstPlant), form.packlines_names_setup);

		// "Empty DB" clears the six output tables the run filled.
		assertTrue(run.count(DBDescriptor.schedule_sku) > 0);
		assertTrue(run.count(DBDescriptor.out_packline) > 0);
		form.button.action();
		assertEquals(0, run.count(DBDescriptor.schedule_sku));
		assertEquals(0, run.count(DBDescriptor.schedule_bulk));
		assertEquals(0, run.count(DBDescriptor.out_cf_orders));
		assertEquals(0, run.count(DBDescriptor.out_packline));
		assertEquals(0, run.count(DBDescriptor.bins_usage));
		assertEquals(0, run.count(DBDescriptor.out_bin_wasting));
	}

	/** C2: Main's view buttons, the plant boxes, clicks through to a plant, an extruder and a tote, and back. */
	@Test
	void navigation() {
		main.last_view.clear();
		main.rectangle12.onClick(0, 0);
		assertSame(main.occupation_view, ViewArea.getCurrent());
		main.rectangle90.onClick(0, 0);
		assertSame(main.tables_view, ViewArea.getCurrent());
		// A tote's row in the tables opens that tote's view.
		main.rectangle87.updateDynamicProperties();
		main.rectangle87.get(0).onClick(0, 0);
		assertSame(main.totes_to_display.get(0).view, ViewArea.getCurrent());
		main.view_pop_and_navigate();
		assertSame(main.tables_view, ViewArea.getCurrent());
		main.view_pop_and_navigate();
		main.view_pop_and_navigate();
		assertSame(main.global_view, ViewArea.getCurrent());

		// The four plant boxes open their plants' views.
		ShapeRectangle[] boxes = { main.rectangle57, main.rectangle58, main.rectangle24, main.rectangle14 };
		String[] plants = { "PC30", "PC10", "BAXTER SP", "Bern" };
		for (int i = 0; i < boxes.length; i++) {
			boxes[i].onClick(0, 0);
			assertSame(main.get_plant(plants[i]).global_view, ViewArea.getCurrent(), plants[i]);
			main.view_pop_and_navigate();
			assertSame(main.global_view, ViewArea.getCurrent());
		}

		// The plant button opens the plant named plant_name; an extruder's button opens its
		// sibling's view; the back arrow walks the stack back, then rests on the global view.
		main.rectangle14.onClick(0, 0);
		Plant plant = main.get_plant_by_name(main.plant_name);
		assertSame(plant.global_view, ViewArea.getCurrent());
		Extruder first = plant.extruders(0), second = plant.extruders(1);
		first.rectangle46.get(1).onClick(0, 0);
		assertSame(second.extruder_logic_view, ViewArea.getCurrent());
		second.back_arrow.onClick(0, 0);
		assertSame(first.extruder_logic_view, ViewArea.getCurrent());
		second.back_arrow.onClick(0, 0);
		assertSame(main.global_view, ViewArea.getCurrent());
		assertTrue(main.last_view.isEmpty());
		second.back_arrow.onClick(0, 0);
		assertSame(main.global_view, ViewArea.getCurrent());
	}

	/** C3: debug dumps print the agents' states; debug, toting and table-size controls. */
	@Test
	void debugAndTableControls() {
		Plant plant = main.get_plant_by_name(main.plant_name);
		Extruder extruder = plant.extruders(0);
		PackLines line = plant.packlines.get(0);
		String out = printed(() -> {
			main.show_initial_fg_orders.action();
			extruder.button.action();
			line.print_rates.action();
			plant.warehouse.button.action();
		});
		assertTrue(out.contains("-----------------FG ORDERS"));
		assertFalse(main.initial_fg_orders.isEmpty());
		for (String order : main.initial_fg_orders) assertTrue(out.contains(order), order);
		assertTrue(out.contains(extruder.name + " state is " + extruder.get_state()));
		assertTrue(out.contains("Rates for " + line.name + " are:"));
		for (Map.Entry<String, Double> rate : line.rates.entrySet())
			assertTrue(out.contains(String.format("%s %.4f", rate.getKey(), rate.getValue())));
		assertTrue(out.contains(String.valueOf(plant.warehouse.fg_pallets_per_due_date)));

		// Both debug boxes flip the bouncer's flag.
		boolean debug = main.bouncer.debug;
		main.debug_bouncer.setSelected(true, true);
		assertEquals(!debug, main.bouncer.debug);
		main.debug_dealer.setSelected(true, true);
		assertEquals(debug, main.bouncer.debug);

		main.toting_checkbox.setSelected(false, true);
		assertFalse(main.tote_available);
		main.toting_checkbox.setSelected(true, true);
		assertTrue(main.tote_available);

		// The backlog table's total is what its orders have left, fractions of a ton included.
		double left = 0;
		for (productionOrderFG order : main.fg_to_display) left += order.left_to_produce();
		main.text94.updateDynamicProperties();
		assertEquals(main.unit_converter("Tons", main.unit_of_measure_mass, left), Double.parseDouble(main.text94.getText()), 1e-6);

		// The tables start expanded: "Adjust tables size" cuts the tote table to max_rows_to_show
		// rows, "Expand tables" shows them all again.
		int totes = main.totes_to_display.size();
		assertTrue(totes > 0);
		main.max_rows_to_show = totes - 1;
		main.rectangle87.updateDynamicProperties();
		assertEquals(totes, main.rectangle87.size());
		main.button1.action();
		main.rectangle87.updateDynamicProperties();
		assertEquals(totes - 1, main.rectangle87.size());
		main.button.action();
		main.rectangle87.updateDynamicProperties();
		assertEquals(totes, main.rectangle87.size());
	}

	/** C4: edit box plus click finds an item by its code, or marks an unknown code. */
	@Test
	void lookUpByCode() {
		// SKU: a known code opens that SKU's view.
		SKU from = main.skuses.get(0), target = main.skuses.get(2);
		from.editbox.setText(target.code, true);
		from.rectangle_click.onClick(0, 0);
		assertSame(target.fg_view, ViewArea.getCurrent());
		// SKU: an unknown code turns the button orange for a while and leaves the view.
		from.editbox.setText("FG-NONE", true);
		from.rectangle_click.onClick(0, 0);
		assertSame(target.fg_view, ViewArea.getCurrent());
		assertEquals(new Color(254, 69, 0), from.rectangle_click.getFillColor());
		assertTrue(from.red_flash.isActive());

		// Formula: a known code opens that formula's view.
		ComponentFormula cf = main.cFormulas.get(0), cfTarget = main.cFormulas.get(1);
		cf.editbox.setText(cfTarget.component_formula_code, true);
		cf.rectangle_click.onClick(0, 0);
		assertSame(cfTarget.cf_view, ViewArea.getCurrent());

		// FG order: its own code finds the other orders of that code, never itself; the last wins.
		productionOrderFG fg = main.fg_orders.get(0), lastSame = null;
		for (productionOrderFG o : main.fg_orders) if (o != fg && o.code.equals(fg.code)) lastSame = o;
		fg.editbox1.setText(fg.code, true);
		fg.rectangle_click1.onClick(0, 0);
		assertSame(lastSame.order_fg_view, ViewArea.getCurrent());

		// CF order: an unknown code changes nothing.
		productionOrderCF co = main.cf_orders.get(0);
		co.editbox1.setText("CF-NONE", true);
		co.rectangle_click1.onClick(0, 0);
		assertSame(lastSame.order_fg_view, ViewArea.getCurrent());
	}
}
