/*
 * Models one extruder line as an agent inside a plant simulation. Each production order enters a
 * bulk-flow chain that turns it into fluid and meters it through a valve. Start-up waste is routed
 * aside, the flow crosses two timed conveyors, idle waste is routed aside, shrinkage is split off
 * and the rest passes an output valve into whichever bin is attached. Timed events drive the
 * cycle: check_empty picks the next order, the change-over timeout calls start_extrusion, bin
 * checks attach an output bin, stuck checks divert flow while no bin takes it, and an hourly date
 * check opens or closes the valves. Every batch start and end appends to parallel lists, one entry
 * per batch, which export_data later writes row by row to the schedule_bulk table. Plant and Main
 * are reached through the owner chain, so nearly every model method needs this agent to sit in a
 * Plant that sits in Main.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LengthUnits;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.SpeedUnits;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.BulkConveyorBelt;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.markup.MarkupSegment;
import com.anylogic.engine.markup.MarkupSegmentLine;
import com.anylogic.engine.markup.StorageTank;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeScale;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.fluid.AgentToFluid;
import com.anylogic.libraries.fluid.BulkConveyor;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidMerge;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSplit;
import com.anylogic.libraries.fluid.Tank;
import com.anylogic.libraries.fluid.Valve;
import com.anylogic.libraries.processmodeling.Enter;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.Path;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Extruder extends Agent {

	@Override
	public boolean isPublicPresentationDefined() {
		return true;
	}

	/**
	 * Point offsets for the polyline and curve shapes built in _createPersistentElementsBP0_xjal.
	 * The three arrays of a shape must have equal length and match the point count passed with
	 * them: 4 for polyline, 5 for polyline1 and 3 for each curve.
	 */
	protected static final double[] _polyline_pointsDX_xjal(){return new double[]{0,49,49,0};}
	protected static final double[] _polyline_pointsDY_xjal(){return new double[]{0,0,11,11};}
	protected static final double[] _polyline_pointsDZ_xjal(){return new double[]{0,0,0,0};}
	protected static final double[] _polyline1_pointsDX_xjal(){return new double[]{0,0,-10,0,0};}
	protected static final double[] _polyline1_pointsDY_xjal(){return new double[]{0,-5,5,15,10};}
	protected static final double[] _polyline1_pointsDZ_xjal(){return new double[]{0,0,0,0,0};}
	protected static final double[] _curve2_pointsDX_xjal(){return new double[]{0,13,21};}
	protected static final double[] _curve2_pointsDY_xjal(){return new double[]{0,4,14};}
	protected static final double[] _curve2_pointsDZ_xjal(){return new double[]{0,0,0};}
	protected static final double[] _curve3_pointsDX_xjal(){return new double[]{0,10,21};}
	protected static final double[] _curve3_pointsDY_xjal(){return new double[]{0,0,6};}
	protected static final double[] _curve3_pointsDZ_xjal(){return new double[]{0,0,0};}

	@Override
	public boolean isEmbeddedAgentPresentationVisible(Agent ao) {
		return super.isEmbeddedAgentPresentationVisible(ao);
	}

	/**
	 * Registers shapes with the single level in drawing order. It is called from doCreate after
	 * _createPersistentElementsAP0_xjal, because chart6, chart1, chart3 and back_arrow do not
	 * exist before then. rectangle3, polyline1, curve2 and curve3 are not listed because they are
	 * drawn as members of back_arrow.
	 */
	private void _initialize_level_xjal() {
		level.addAll(new LevelElement[] {
				visual_back1,
				rectangle1,
				rectangle,
				text2,
				text3,
				text9,
				text,
				text14,
				text15,
				rectangle15,
				text4,
				line1,
				rectangle12,
				text8,
				rectangle6,
				text6,
				rectangle22,
				rectangle23,
				text17,
				text43,
				text44,
				text1,
				text5,
				text27,
				text28,
				text7,
				text29,
				text10,
				text30,
				rectangle4,
				text19,
				rectangle5,
				text20,
				text64,
				image13,
				visual_back,
				mk_toFluid_l1,
				mk_oven_l1,
				mk_coater_l1,
				tx_ext_sku_1,
				text33,
				line,
				polyline,
				text11,
				rectangle2,
				text12,
				text13,
				text31,
				text16,
				button2,
				chart6,
				chart1,
				chart3,
				button,
				back_arrow,
				rectangle46,
				text58,
				rectangle47,
				text59,
				button1,
				button3,
				button4
		});
	}

	/**
	 * Paths for the two bulk belts at y 50. The oven belt runs from x 1600 to 1790 and the coater
	 * belt continues from 1790 to 1900, so both draw as one line starting beside the storage tank
	 * at x 1550.
	 */
	private static MarkupSegment[] _mk_oven_l1_segments_xjal() {
		return new MarkupSegment[]{new MarkupSegmentLine(1600,50,0,1790,50,0)};
	}

	private static MarkupSegment[] _mk_coater_l1_segments_xjal() {
		return new MarkupSegment[]{new MarkupSegmentLine(1790,50,0,1900,50,0)};
	}

	/**
	 * Handles clicks on the navigation shapes by shape id. Handled cases navigate and then return
	 * false; unknown ids fall through to the base class. Only rectangle46 uses index: it is the
	 * replica number, which equals the position in plant.extruders.
	 */
	@Override
	public boolean onShapeClick(int shapeId, int index, double clickx, double clicky) {
		switch (shapeId) {
			case _visual_back1: {
				extruder_logic_view.navigateTo();
				break;
			}

			case _rectangle12: {
				extruder_logic_view.navigateTo();
				break;
			}

			case _rectangle6: {
				plant.global_view.navigateTo();
				break;
			}

			case _rectangle4: {
				bin.bin_logic_view.navigateTo();
				break;
			}

			case _rectangle5: {
				cf_batch.order_cf_view.navigateTo();
				break;
			}

			// Unlike the other cases this one has no fixed target; it goes back through
			// main.view_pop_and_navigate.
			case _back_arrow: {
				main.view_pop_and_navigate();
				break;
			}

			// The replica index picks the extruder, so with plant.extruders = [A, B, C] a click on
			// the second rectangle opens B's logic view. This view is passed as the one being
			// left.
			case _rectangle46: {
				ShapeRectangle self = (ShapeRectangle)rectangle46.get(index);
				main.change_view(extruder_logic_view, plant.extruders.get(index).extruder_logic_view);
				break;
			}

			case _rectangle47: {
				main.change_view(extruder_logic_view, plant.global_view);
				break;
			}

			default:
				return super.onShapeClick(shapeId, index, clickx, clicky);
		}
		return false;
	}

	/**
	 * Actions of the debug buttons. Each case prints to the console or evaluates a query; none
	 * assigns a field of this agent.
	 */
	@Override
	public void executeShapeControlAction(int shapeId, int index) {
		switch (shapeId) {
			case _button2: {
				com.anylogic.engine.presentation.ShapeButton self = (ShapeButton)button2;
				System.out.printf("rates for %s\n", name);
				// Prints each rate before and after shrinkage, both converted to the display rate
				// unit. For example, 0.5 kg/s with shrink 0.1 prints the converted forms of 0.5
				// and 0.45.
				for (String cf: rates.keySet()) {
					double rate = rates.get(cf);
					double rate_post = rate * (1.0 - get_shrink(cf));
					rate = main.unit_converter("kg/s", main.unit_of_measure_rate, rate);
					rate_post = main.unit_converter("kg/s", main.unit_of_measure_rate, rate_post);
					System.out.printf("\t%s: pre shrink %.2f, post shrink %.2f\n", cf, rate, rate_post);
				}
				break;
			}

			case _button: {
				com.anylogic.engine.presentation.ShapeButton self = (ShapeButton)button;
				System.out.printf("%s state is %d\n", name, get_state());
				break;
			}

			case _button1: {
				com.anylogic.engine.presentation.ShapeButton self = (ShapeButton)button1;
				System.out.println(all_fgs_extruded);
				break;
			}

			case _button3: {
				com.anylogic.engine.presentation.ShapeButton self = (ShapeButton)button3;
				System.out.println(fgs_q_necesito);
				break;
			}

			case _button4: {
				com.anylogic.engine.presentation.ShapeButton self = (ShapeButton)button4;
				// The boolean result of is_ready_to_produce is discarded, so this button has no
				// visible output.
				is_ready_to_produce();
				break;
			}

			default: super.executeShapeControlAction(shapeId, index);
		}
	}

	/**
	 * Values of the four chart6 bars, read on each hourly refresh by _chart6_autoUpdateEvent_xjal.
	 * The first is the ton count through valve_out converted to the display mass unit; the other
	 * three are raw ton readings of tank_waste_start, fluidDispose and tank_waste_stop.
	 */
	@AnyLogicInternalCodegenAPI
	private double _chart6_DataItem0Value() {
		return get_extruder_amount(main.unit_of_measure_mass);
	}

	private double _chart6_DataItem1Value() {
		return get_waste_startup();
	}

	private double _chart6_DataItem2Value() {
		return get_evaporation();
	}

	private double _chart6_DataItem3Value() {
		return get_waste_idle();
	}

	/**
	 * chart1 puts elapsed model hours next to total_time_in_use. The second value only grows when
	 * log_cf_extrusion_end closes a batch, so it lags behind while a batch is running.
	 */
	private double _chart1_DataItem0Value() {
		return time(HOUR);
	}

	private double _chart1_DataItem1Value() {
		return this.total_time_in_use;
	}

	/**
	 * The single chart3 bar is the share of time in use, in percent, drawn on the fixed 0 to 100
	 * scale set in _createPersistentElementsAP0_xjal.
	 */
	private double _chart3_DataItem0Value() {
		return get_time_percentage();
	}

	private void _text_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass);
	}

	/**
	 * Each *_SetDynamicParams_xjal method runs from its shape's updateDynamicProperties before the
	 * base update. Shapes tied to cf_batch or bin first set visibility from a null check and read
	 * from that reference only when it is non-null.
	 */
	private void _text1_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
	}

	private void _text5_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText("Amount to be produced");
	}

	private void _text27_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText(this.cf_batch.code);
	}

	/**
	 * cf_batch.total_amount is treated as tons and shown in the display mass unit.
	 */
	private void _text28_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText(main.unit_converter("Tons", main.unit_of_measure_mass, this.cf_batch.total_amount));
	}

	private void _text29_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(name);
	}

	private void _text10_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.bin!=null;
		shape.setVisible(visible);
	}

	private void _text30_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.bin!=null;
		shape.setVisible(visible);
		if (visible) shape.setText(this.bin.binCode);
	}

	private void _rectangle4_SetDynamicParams_xjal(ShapeRectangle shape) {
		boolean visible = this.bin!=null;
		shape.setVisible(visible);
	}

	private void _text19_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.bin!=null;
		shape.setVisible(visible);
	}

	private void _rectangle5_SetDynamicParams_xjal(ShapeRectangle shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
	}

	private void _text20_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
	}

	/**
	 * Shows the current model date, formatted by the agent's format method.
	 */
	private void _text64_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}

	private void _tx_ext_sku_1_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText(this.cf_batch.code);
	}

	private void _text33_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(this.name);
	}

	/**
	 * The status line takes its colour from stuck_color: gold during change-over, tomato while
	 * stuck, and fully transparent otherwise.
	 */
	private void _line_SetDynamicParams_xjal(ShapeLine shape) {
		shape.setColor(stuck_color());
	}

	/**
	 * The outline around the output end takes the attached bin's colour and is hidden while no bin
	 * is attached.
	 */
	private void _polyline_SetDynamicParams_xjal(ShapePolyLine shape) {
		boolean visible = this.bin!=null;
		shape.setVisible(visible);
		if (visible) shape.setLineColor(this.bin.color);
	}

	/**
	 * total_change_over is a double in hours concatenated as it is, so a value like 4.5 prints as
	 * 4.5 with no rounding.
	 */
	private void _text11_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("Total changeover time was " + this.total_change_over + " hours");
	}

	private void _text12_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText(main.unit_of_measure_mass);
	}

	private void _text13_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText("Output Rate");
	}

	/**
	 * Reads valve_out's current flow in kg/s and converts it to the display rate unit; the reading
	 * is 0 while valve_out is closed.
	 */
	private void _text31_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText(main.unit_converter("kg/s", main.unit_of_measure_rate, this.valve_out.currentRate(KILOGRAM_PER_SECOND)));
	}

	private void _text16_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = this.cf_batch!=null;
		shape.setVisible(visible);
		if (visible) shape.setText(main.unit_of_measure_rate);
	}

	/**
	 * Stacks one replica per extruder, 25 units apart from y 100. With three extruders they sit at
	 * y 100, 125 and 150; the text58 labels sit 5 units lower, at 105, 130 and 155.
	 */
	private void _rectangle46_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
		shape.setY(100 + index * 25);
	}

	/**
	 * Builds one replica at the base position; its click handler captures index so onShapeClick
	 * can find the matching extruder.
	 */
	protected ShapeRectangle _rectangle46_createShapeWithStaticProperties_xjal(int index) {
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, false,
				1200,100,
				0,
				0,
				null,
				Extruder._rectangle46_Fill_Color,
				140,25,
				10.0,
				1,
				LINE_STYLE_SOLID) {
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_rectangle46, index, clickx, clicky);
			}
		};
		return shape;
	}

	/**
	 * rectangle46 and text58 use the same count, so each button rectangle gets exactly one label.
	 */
	private int _rectangle46_Replication() {
		return plant.extruders.size();
	}

	/**
	 * The label shows the name of the extruder at this index.
	 */
	private void _text58_SetDynamicParams_xjal(ShapeText shape, int index) {
		shape.setY(105 + index * 25);
		shape.setText(plant.extruders.get(index).name);
	}

	protected ShapeText _text58_createShapeWithStaticProperties_xjal(int index) {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false,
				1205,
				105,
				0,
				0,
				Extruder._text58_Color,
				"extruder",
				Extruder._text58_Font,
				ALIGNMENT_LEFT);
		return shape;
	}

	private int _text58_Replication() {
		return plant.extruders.size();
	}

	private void _text59_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("Go back to " + plant.name);
	}

	/**
	 * Returns the array built in instantiatePersistentElements_xjal; it holds only level.
	 */
	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	private Level[] _getLevels_xjal;

	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
/**
 * plant and main are transient and serialized as references; setupReferences_xjal sets them again
 * from the owner chain whenever the owner changes.
 */
@com.anylogic.engine.AnyLogicCustomSerialization(com.anylogic.engine.AnyLogicCustomSerializationMode.REFERENCE) public transient Plant plant;
@com.anylogic.engine.AnyLogicCustomSerialization(com.anylogic.engine.AnyLogicCustomSerializationMode.REFERENCE) public transient Main main;


	/**
	 * Creates the shapes that need no chart data: buttons, rectangles, texts, the logo image, the
	 * bulk markup and the parts of back_arrow. It runs on the constructor path, so the overridden
	 * callbacks only bind here. Their bodies read cf_batch, bin, plant and main later, when the
	 * view updates or a shape is clicked.
	 */
	private void _createPersistentElementsBP0_xjal() {{
		scale_Shape = new ShapeScale(Extruder.this,
			false,
			-980,-140,
			0,100,
			METER);
		// Every button action calls executeShapeControlAction with index 0, so the switch there is
		// the one place that decides what a button does.
		button2 = new ShapeButton(Extruder.this,
			false,
			-550,400,
			100,30,
			UtilitiesColor.controlDefault,
			true,
			Extruder._button2_Font,
			"check rates") {
			@Override
			public void action() {
				Extruder.this.executeShapeControlAction(_button2, 0);
			}
		};
		button = new ShapeButton(Extruder.this,
			false,
			-540,60,
			100,30,
			UtilitiesColor.controlDefault,
			true,
			Extruder._button_Font,
			"get state") {
			@Override
			public void action() {
				Extruder.this.executeShapeControlAction(_button, 0);
			}
		};
		button1 = new ShapeButton(Extruder.this,
			true,
			-1100,-320,
			100,30,
			UtilitiesColor.controlDefault,
			true,
			Extruder._button1_Font,
			"button") {
			@Override
			public void action() {
				Extruder.this.executeShapeControlAction(_button1, 0);
			}
		};
		button3 = new ShapeButton(Extruder.this,
			true,
			-1170,90,
			100,30,
			UtilitiesColor.controlDefault,
			true,
			Extruder._button3_Font,
			"button") {
			@Override
			public void action() {
				Extruder.this.executeShapeControlAction(_button3, 0);
			}
		};
		button4 = new ShapeButton(Extruder.this,
			true,
			-392,88,
			100,30,
			UtilitiesColor.controlDefault,
			true,
			Extruder._button4_Font,
			"button") {
			@Override
			public void action() {
				Extruder.this.executeShapeControlAction(_button4, 0);
			}
		};
		// visual_back1 and rectangle12 both open this extruder's logic view, while rectangle6
		// opens the plant's global view. visual_back has no click handler.
		visual_back1 = new ShapeRectangle(SHAPE_DRAW_2D3D, true,
			1500,0,
			0,
			0,
			null,
			Extruder._visual_back1_Fill_Color,
			400,100,
			10.0,
			1,
			LINE_STYLE_SOLID) {
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_visual_back1, 0, clickx, clicky);
			}
		};
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false,
			360,60,
			0,
			0,
			null,
			Extruder._rectangle1_Fill_Color,
			790,230,
			10.0,
			1,
			LINE_STYLE_SOLID);
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, false,
			0,60,
			0,
			0,
			null,
			Extruder._rectangle_Fill_Color,
			350,230,
			10.0,
			1,
			LINE_STYLE_SOLID);
		text2 = new ShapeText(SHAPE_DRAW_2D, false,
			720,240,
			0,
			0,
			UtilitiesColor.black,
			"Waste due to Extruder\nstart up process",
			Extruder._text2_Font,
			ALIGNMENT_RIGHT);
		text3 = new ShapeText(SHAPE_DRAW_2D, false,
			910,240,
			0,
			0,
			UtilitiesColor.black,
			"Waste due to Extruder\nstop processing",
			Extruder._text3_Font,
			ALIGNMENT_LEFT);
		text9 = new ShapeText(SHAPE_DRAW_2D, false,
			-720,120,
			0,
			0,
			UtilitiesColor.black,
			"Graphic variables",
			Extruder._text9_Font,
			ALIGNMENT_LEFT);
		text = new ShapeText(SHAPE_DRAW_2D, false,
			50,700,
			0,
			4.71238898038469,
			UtilitiesColor.black,
			"Ton",
			Extruder._text_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text14 = new ShapeText(SHAPE_DRAW_2D, false,
			-480,-330,
			0,
			0,
			UtilitiesColor.black,
			"Bins",
			Extruder._text14_Font,
			ALIGNMENT_LEFT);
		text15 = new ShapeText(SHAPE_DRAW_2D, false,
			-280,-260,
			0,
			0,
			UtilitiesColor.black,
			"Internal variables",
			Extruder._text15_Font,
			ALIGNMENT_LEFT);
		rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, false,
			85,0,
			0,
			0,
			null,
			Extruder._rectangle15_Fill_Color,
			535,50,
			10.0,
			1,
			LINE_STYLE_SOLID);
		text4 = new ShapeText(SHAPE_DRAW_2D, false,
			100,10,
			0,
			0,
			Extruder._text4_Color,
			"Extruding Process",
			Extruder._text4_Font,
			ALIGNMENT_LEFT);
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, false,
			85,50,
			0,
			UtilitiesColor.gray,
			1255,0,
			0,
			1,
			10.0,
			LINE_STYLE_SOLID);
		rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, false,
			760,0,
			0,
			0,
			null,
			Extruder._rectangle12_Fill_Color,
			140,50,
			10.0,
			1,
			LINE_STYLE_SOLID) {
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_rectangle12, 0, clickx, clicky);
			}
		};
		text8 = new ShapeText(SHAPE_DRAW_2D, false,
			830,10,
			0,
			0,
			Extruder._text8_Color,
			"Logic",
			Extruder._text8_Font,
			ALIGNMENT_CENTER);
		rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, false,
			620,0,
			0,
			0,
			null,
			Extruder._rectangle6_Fill_Color,
			140,50,
			10.0,
			1,
			LINE_STYLE_SOLID) {
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_rectangle6, 0, clickx, clicky);
			}
		};
		text6 = new ShapeText(SHAPE_DRAW_2D, false,
			690,10,
			0,
			0,
			Extruder._text6_Color,
			"Plant",
			Extruder._text6_Font,
			ALIGNMENT_CENTER);
		rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, false,
			900,0,
			0,
			0,
			null,
			Extruder._rectangle22_Fill_Color,
			440.2030638055147,50,
			10.0,
			1,
			LINE_STYLE_SOLID);
		rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, false,
			0,320,
			0,
			0,
			null,
			Extruder._rectangle23_Fill_Color,
			1340,50,
			10.0,
			1,
			LINE_STYLE_SOLID);
		text17 = new ShapeText(SHAPE_DRAW_2D, false,
			20,330,
			0,
			0,
			Extruder._text17_Color,
			"Metrics",
			Extruder._text17_Font,
			ALIGNMENT_LEFT);
		text43 = new ShapeText(SHAPE_DRAW_2D, false,
			590,470,
			0,
			0,
			UtilitiesColor.black,
			"Hours of extrusion versus time",
			Extruder._text43_Font,
			ALIGNMENT_LEFT);
		text44 = new ShapeText(SHAPE_DRAW_2D, false,
			950,470,
			0,
			0,
			UtilitiesColor.black,
			"Percentage of time in use",
			Extruder._text44_Font,
			ALIGNMENT_LEFT);
		text1 = new ShapeText(SHAPE_DRAW_2D, false,
			192,105,
			0,
			0,
			UtilitiesColor.black,
			"Formula being produced",
			Extruder._text1_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text5 = new ShapeText(SHAPE_DRAW_2D, false,
			192,135,
			0,
			0,
			UtilitiesColor.black,
			"Amount to be produced ",
			Extruder._text5_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text27 = new ShapeText(SHAPE_DRAW_2D, false,
			212,105,
			0,
			0,
			UtilitiesColor.black,
			"Formula",
			Extruder._text27_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text27_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text28 = new ShapeText(SHAPE_DRAW_2D, false,
			212,135,
			0,
			0,
			UtilitiesColor.black,
			"Amount",
			Extruder._text28_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text28_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text7 = new ShapeText(SHAPE_DRAW_2D, false,
			190,70,
			0,
			0,
			UtilitiesColor.black,
			"Extruder",
			Extruder._text7_Font,
			ALIGNMENT_RIGHT);
		text29 = new ShapeText(SHAPE_DRAW_2D, false,
			210,70,
			0,
			0,
			UtilitiesColor.black,
			"Code",
			Extruder._text29_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text29_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text10 = new ShapeText(SHAPE_DRAW_2D, false,
			190,180,
			0,
			0,
			UtilitiesColor.black,
			"Connected to bin",
			Extruder._text10_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text30 = new ShapeText(SHAPE_DRAW_2D, false,
			212,180,
			0,
			0,
			UtilitiesColor.black,
			"Bin",
			Extruder._text30_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text30_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// rectangle4 and rectangle5 are shown only while bin or cf_batch is set. Their click cases
		// in onShapeClick dereference those references to find the view to open.
		rectangle4 = new ShapeRectangle(SHAPE_DRAW_2D3D, false,
			0.4000000000000057,250,
			0,
			0,
			null,
			Extruder._rectangle4_Fill_Color,
			169.5999999999999,40,
			10.0,
			1,
			LINE_STYLE_SOLID) {
			@Override
			public void updateDynamicProperties() {
				_rectangle4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_rectangle4, 0, clickx, clicky);
			}
		};
		text19 = new ShapeText(SHAPE_DRAW_2D, false,
			10,270,
			0,
			0,
			Extruder._text19_Color,
			"Go to Bin",
			Extruder._text19_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text19_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle5 = new ShapeRectangle(SHAPE_DRAW_2D3D, false,
			180,250,
			0,
			0,
			null,
			Extruder._rectangle5_Fill_Color,
			169.834,40,
			10.0,
			1,
			LINE_STYLE_SOLID) {
			@Override
			public void updateDynamicProperties() {
				_rectangle5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_rectangle5, 0, clickx, clicky);
			}
		};
		text20 = new ShapeText(SHAPE_DRAW_2D, false,
			338.173,270,
			0,
			0,
			Extruder._text20_Color,
			"Go to Order",
			Extruder._text20_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text20_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text64 = new ShapeText(SHAPE_DRAW_2D, false,
			1330,20,
			0,
			0,
			Extruder._text64_Color,
			"text",
			Extruder._text64_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text64_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image13 = new ShapeImage(Extruder.this,
			SHAPE_DRAW_2D3D, false,
			8,5,
			0,
			0,
			72,42.48,
			"/mirafen/",
			new String[] {"Logo.png"});
		visual_back = new ShapeRectangle(SHAPE_DRAW_2D3D, true,
			1500,0,
			0,
			0,
			null,
			Extruder._visual_back_Fill_Color,
			430,130,
			10.0,
			1,
			LINE_STYLE_SOLID);
		tx_ext_sku_1 = new ShapeText(SHAPE_DRAW_2D3D, true,
			1610,30,
			0,
			0,
			UtilitiesColor.black,
			"text",
			Extruder._tx_ext_sku_1_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_tx_ext_sku_1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text33 = new ShapeText(SHAPE_DRAW_2D3D, true,
			1890,10,
			0,
			0,
			UtilitiesColor.black,
			"Extruder",
			Extruder._text33_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text33_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		line = new ShapeLine(SHAPE_DRAW_2D3D, true,
			1600,55,
			0,
			UtilitiesColor.black,
			300,0,
			0,
			3.0,
			10.0,
			LINE_STYLE_SOLID) {
			@Override
			public void updateDynamicProperties() {
				_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Four-point outline built from the _polyline_points arrays. Its visibility and colour
		// follow the attached bin.
		polyline = new ShapePolyLine(SHAPE_DRAW_2D3D, true,
			1851,45,
			0,
			UtilitiesColor.black,
			null,
			4,
			Extruder._polyline_pointsDX_xjal(),
			Extruder._polyline_pointsDY_xjal(),
			Extruder._polyline_pointsDZ_xjal(),
			false,
			10.0,
			2.0,
			LINE_STYLE_SOLID) {
			@Override
			public void updateDynamicProperties() {
				_polyline_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text11 = new ShapeText(SHAPE_DRAW_2D, false,
			70,410,
			0,
			0,
			UtilitiesColor.black,
			"changeover",
			Extruder._text11_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, false,
			50,415,
			0,
			0,
			null,
			Extruder._rectangle2_Fill_Color,
			10,10,
			10.0,
			1,
			LINE_STYLE_SOLID);
		text12 = new ShapeText(SHAPE_DRAW_2D, false,
			192,155,
			0,
			0,
			UtilitiesColor.black,
			"Amount to be produced ",
			Extruder._text12_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text12_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text13 = new ShapeText(SHAPE_DRAW_2D, false,
			190,210,
			0,
			0,
			UtilitiesColor.black,
			"Amount to be produced ",
			Extruder._text13_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text13_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text31 = new ShapeText(SHAPE_DRAW_2D, false,
			210,210,
			0,
			0,
			UtilitiesColor.black,
			"Amount",
			Extruder._text31_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text31_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text16 = new ShapeText(SHAPE_DRAW_2D, false,
			190,230,
			0,
			0,
			UtilitiesColor.black,
			"Amount to be produced ",
			Extruder._text16_Font,
			ALIGNMENT_RIGHT) {
			@Override
			public void updateDynamicProperties() {
				_text16_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D3D, true,
			-18,-12,
			0,
			0,
			null,
			Extruder._rectangle3_Fill_Color,
			32,20,
			10.0,
			1,
			LINE_STYLE_SOLID);
		// rectangle3, polyline1, curve2 and curve3 are created here but grouped into back_arrow
		// only in _createPersistentElementsAP0_xjal, which needs them to exist already.
		polyline1 = new ShapePolyLine(SHAPE_DRAW_2D3D, true,
			-8,-7,
			0,
			null,
			Extruder._polyline1_Fill_Color,
			5,
			Extruder._polyline1_pointsDX_xjal(),
			Extruder._polyline1_pointsDY_xjal(),
			Extruder._polyline1_pointsDZ_xjal(),
			false,
			10.0,
			1,
			LINE_STYLE_SOLID);
		curve2 = new ShapeCurve(true,
			-8,-6,
			Extruder._curve2_Line_Color,
			Extruder._curve2_Fill_Color,
			3,
			false,
			Extruder._curve2_pointsDX_xjal(),
			Extruder._curve2_pointsDY_xjal(),
			false,
			1.0,
			LINE_STYLE_SOLID);
		curve3 = new ShapeCurve(true,
			-8,2,
			Extruder._curve3_Line_Color,
			null,
			3,
			false,
			Extruder._curve3_pointsDX_xjal(),
			Extruder._curve3_pointsDY_xjal(),
			false,
			1.0,
			LINE_STYLE_SOLID);
		// Replicated shapes: the engine asks getReplication for the count, builds each replica
		// from the static factory and refreshes it by index. Replicas are created by createShapes
		// in doCreate, after plant has been resolved.
		rectangle46 = new ReplicatedShape<ShapeRectangle>() {
			@Override
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}
			@Override
			public int getReplication() {
				return _rectangle46_Replication();
			}
			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle shape = _rectangle46_createShapeWithStaticProperties_xjal(index);
				return shape;
			}
			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				_rectangle46_SetDynamicParams_xjal(shape, index);
			}
		};
		text58 = new ReplicatedShape<ShapeText>() {
			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}
			@Override
			public int getReplication() {
				return _text58_Replication();
			}
			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _text58_createShapeWithStaticProperties_xjal(index);
				return shape;
			}
			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_text58_SetDynamicParams_xjal(shape, index);
			}
		};
		rectangle47 = new ShapeRectangle(SHAPE_DRAW_2D, false,
			1200,75,
			0,
			0,
			null,
			Extruder._rectangle47_Fill_Color,
			140,25,
			10.0,
			1,
			LINE_STYLE_SOLID) {
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_rectangle47, 0, clickx, clicky);
			}
		};
		text59 = new ShapeText(SHAPE_DRAW_2D, false,
			1205,80,
			0,
			0,
			Extruder._text59_Color,
			"plant",
			Extruder._text59_Font,
			ALIGNMENT_LEFT) {
			@Override
			public void updateDynamicProperties() {
				_text59_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// These markup elements animate the flow blocks. mk_toFluid_l1 becomes agentToFluid's
		// storage tank, and mk_oven_l1 and mk_coater_l1 become the belts of oven and coater in
		// their setupParameters methods.
		mk_toFluid_l1 = new StorageTank(Extruder.this, SHAPE_DRAW_2D3D, true,
			1550,50,
			0,
			100,100,
			Extruder._mk_toFluid_l1_Line_Color);
		mk_oven_l1 = new BulkConveyorBelt(Extruder.this, SHAPE_DRAW_2D3D, true,
			10,
			UtilitiesColor.darkGray,
			true,
			5,
			Extruder._mk_oven_l1_segments_xjal());
		mk_coater_l1 = new BulkConveyorBelt(Extruder.this, SHAPE_DRAW_2D3D, true,
			10,
			UtilitiesColor.gray,
			true,
			5,
			Extruder._mk_coater_l1_segments_xjal());
	}}

	/**
	 * Builds the three bar charts and back_arrow. It runs from doCreate, after the group's member
	 * shapes were built on the constructor path. Each DataItem reads its value through a method of
	 * this agent when the chart updates.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {{
		List<DataItem> items = new ArrayList<>(4);
		items.add(new DataItem(){
			@Override
			public void update() {
				setValue(Extruder.this._chart6_DataItem0Value());
			}
		});
		items.add(new DataItem(){
			@Override
			public void update() {
				setValue(Extruder.this._chart6_DataItem1Value());
			}
		});
		items.add(new DataItem(){
			@Override
			public void update() {
				setValue(Extruder.this._chart6_DataItem2Value());
			}
		});
		items.add(new DataItem(){
			@Override
			public void update() {
				setValue(Extruder.this._chart6_DataItem3Value());
			}
		});
		// The bar titles are fixed text. Only the first value is converted to
		// main.unit_of_measure_mass, while the other three values are in tons.
		List<String> titles = new ArrayList<>(4);
		titles.add("Pounds extruded");
		titles.add("Pounds lost due to setup");
		titles.add("Pounds lost due to evaporation");
		titles.add("Pounds lost due to extruder line being idle");
		List<Color> colors = new ArrayList<>(4);
		colors.add(UtilitiesColor.slateBlue);
		colors.add(UtilitiesColor.chocolate);
		colors.add(UtilitiesColor.goldenRod);
		colors.add(UtilitiesColor.oliveDrab);
		chart6 = new BarChart(Extruder.this, false,
			40,480,
			400,280,
			null,
			null,
			50,30,
			320,190,
			UtilitiesColor.white,
			UtilitiesColor.black,
			UtilitiesColor.black,
			30.0,
			Chart.SOUTH,Chart.NORTH,
			Chart.SCALE_AUTO,
			0,0,
			0.8,
			Chart.GRID_DEFAULT,
			UtilitiesColor.darkGray,
			UtilitiesColor.darkGray,
			items,titles,colors);
		List<DataItem> items1 = new ArrayList<>(2);
		items1.add(new DataItem(){
			@Override
			public void update() {
				setValue(Extruder.this._chart1_DataItem0Value());
			}
		});
		items1.add(new DataItem(){
			@Override
			public void update() {
				setValue(Extruder.this._chart1_DataItem1Value());
			}
		});
		List<String> titles1 = new ArrayList<>(2);
		titles1.add("total amount of time");
		titles1.add("total time in use");
		List<Color> colors1 = new ArrayList<>(2);
		colors1.add(UtilitiesColor.black);
		colors1.add(UtilitiesColor.darkOrange);
		chart1 = new BarChart(Extruder.this, false,
			480,480,
			380,280,
			null,
			null,
			50,20,
			290,200,
			UtilitiesColor.white,
			UtilitiesColor.black,
			UtilitiesColor.black,
			30.0,
			Chart.SOUTH,Chart.NORTH,
			Chart.SCALE_AUTO,
			0,0,
			0.8,
			Chart.GRID_DEFAULT,
			UtilitiesColor.darkGray,
			UtilitiesColor.darkGray,
			items1,titles1,colors1);
		List<DataItem> items2 = new ArrayList<>(1);
		items2.add(new DataItem(){
			@Override
			public void update() {
				setValue(Extruder.this._chart3_DataItem0Value());
			}
		});
		List<String> titles2 = new ArrayList<>(1);
		titles2.add("");
		List<Color> colors2 = new ArrayList<>(1);
		colors2.add(UtilitiesColor.darkOrange);
		// Uses a fixed 0 to 100 scale because its only value is the percentage from
		// get_time_percentage.
		chart3 = new BarChart(Extruder.this, false,
			900,480,
			250,280,
			null,
			null,
			50,20,
			140,200,
			UtilitiesColor.white,
			UtilitiesColor.black,
			UtilitiesColor.black,
			30.0,
			Chart.SOUTH,Chart.NORTH,
			Chart.SCALE_FIXED,
			0,100,
			0.8,
			Chart.GRID_DEFAULT,
			UtilitiesColor.darkGray,
			UtilitiesColor.darkGray,
			items2,titles2,colors2);
		// Groups the four arrow parts, placed relative to x 590, y 25, into one clickable shape
		// that calls onShapeClick with _back_arrow.
		back_arrow = new ShapeGroup(Extruder.this,
			SHAPE_DRAW_2D3D, false,
			590,25,
			0,
			0,
			rectangle3,
			polyline1,
			curve2,
			curve3) {
			@Override
			public boolean onClick(double clickx, double clicky) {
				return Extruder.this.onShapeClick(_back_arrow, 0, clickx, clicky);
			}
		};
	}}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {{
	}}

	/**
	 * The level is created before any shape. _initialize_level_xjal fills it later in doCreate, so
	 * it must already exist by then.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(Extruder.this, "level", SHAPE_DRAW_2D3D, 0, true, true);
		_getLevels_xjal = new Level[] {level};
		_createPersistentElementsBP0_xjal();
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
	 * Builds the embedded blocks and shapes at once. Block parameters, block creation and port
	 * connections all wait for doCreate.
	 */
	public Extruder(Engine engine,Agent owner,AgentList<? extends Extruder> ownerPopulation) {
		super(engine, owner, (AgentList<? extends Agent>) ownerPopulation);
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

	/**
	 * Blocks are constructed first and the persistent shapes next, because setupParameters later
	 * links the markup shapes into those blocks. References are set last so plant and main are
	 * usable before doCreate.
	 */
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		agentToFluid = instantiate_agentToFluid_xjal();
		coater = instantiate_coater_xjal();
		oven = instantiate_oven_xjal();
		valve = instantiate_valve_xjal();
		enter = instantiate_enter_xjal();
		fluidExit = instantiate_fluidExit_xjal();
		valve_out = instantiate_valve_out_xjal();
		fluidSplit = instantiate_fluidSplit_xjal();
		fluidDispose = instantiate_fluidDispose_xjal();
		select_waste_start = instantiate_select_waste_start_xjal();
		select_waste_stop = instantiate_select_waste_stop_xjal();
		tank_waste_stop = instantiate_tank_waste_stop_xjal();
		tank_waste_start = instantiate_tank_waste_start_xjal();
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}

	/**
	 * If the owner is not a Plant, both references become null, and most model methods then
	 * dereference them without a check.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		plant = get_Plant();
		main = get_Main();
	}

	public Extruder() {
		super();
	}

	/**
	 * Parameters are stored as given. rates and shrinkages keep the caller's map objects, so
	 * populate_rate writes into those same maps.
	 */
	public Extruder(String code,double schedule_time,String name,LinkedHashMap<String, Double> shrinkages,LinkedHashMap<String, Double> rates,boolean enabled,int semilla) {
		super();
		markParametersAreSet();
		this.code = code;
		this.schedule_time = schedule_time;
		this.name = name;
		this.shrinkages = shrinkages;
		this.rates = rates;
		this.enabled = enabled;
		this.semilla = semilla;
	}

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}

	/**
	 * Creation order matters. Plain variables are reset first, then charts and level, the
	 * presentation group, the replicated shapes and the icon. Each embedded block then gets its
	 * parameters and is created, and the ports are connected only after all thirteen blocks exist.
	 */
	@Override
	public void doCreate() {
		super.doCreate();
		// instantiatePopulations_xjal has an empty body, so calling it twice in doCreate has no
		// effect.
		instantiatePopulations_xjal();
		setupPlainVariables_Extruder_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(Extruder.this, true,
			0,0,
			0,
			0,
			level,
			scale_Shape);
		text58.createShapes();
		rectangle46.createShapes();
		instantiatePopulations_xjal();
		icon = new ShapeModelElementsGroup(
			Extruder.this,
			(ModelElementDescriptor[]) getElementProperty("mirafen.Extruder.icon", "modelElementDescriptors"));
		icon.setIconOffsets(0,0);
		setupParameters_agentToFluid_xjal(agentToFluid,null);
		doBeforeCreate_agentToFluid_xjal(agentToFluid,null);
		agentToFluid.createAsEmbedded();
		setupParameters_coater_xjal(coater,null);
		doBeforeCreate_coater_xjal(coater,null);
		coater.createAsEmbedded();
		setupParameters_oven_xjal(oven,null);
		doBeforeCreate_oven_xjal(oven,null);
		oven.createAsEmbedded();
		setupParameters_valve_xjal(valve,null);
		doBeforeCreate_valve_xjal(valve,null);
		valve.createAsEmbedded();
		setupParameters_enter_xjal(enter,null);
		doBeforeCreate_enter_xjal(enter,null);
		enter.createAsEmbedded();
		setupParameters_fluidExit_xjal(fluidExit,null);
		doBeforeCreate_fluidExit_xjal(fluidExit,null);
		fluidExit.createAsEmbedded();
		setupParameters_valve_out_xjal(valve_out,null);
		doBeforeCreate_valve_out_xjal(valve_out,null);
		valve_out.createAsEmbedded();
		setupParameters_fluidSplit_xjal(fluidSplit,null);
		doBeforeCreate_fluidSplit_xjal(fluidSplit,null);
		fluidSplit.createAsEmbedded();
		setupParameters_fluidDispose_xjal(fluidDispose,null);
		doBeforeCreate_fluidDispose_xjal(fluidDispose,null);
		fluidDispose.createAsEmbedded();
		setupParameters_select_waste_start_xjal(select_waste_start,null);
		doBeforeCreate_select_waste_start_xjal(select_waste_start,null);
		select_waste_start.createAsEmbedded();
		setupParameters_select_waste_stop_xjal(select_waste_stop,null);
		doBeforeCreate_select_waste_stop_xjal(select_waste_stop,null);
		select_waste_stop.createAsEmbedded();
		setupParameters_tank_waste_stop_xjal(tank_waste_stop,null);
		doBeforeCreate_tank_waste_stop_xjal(tank_waste_stop,null);
		tank_waste_stop.createAsEmbedded();
		setupParameters_tank_waste_start_xjal(tank_waste_start,null);
		doBeforeCreate_tank_waste_start_xjal(tank_waste_start,null);
		tank_waste_start.createAsEmbedded();
		// Port wiring: enter feeds agentToFluid, then valve, then select_waste_start (out1 to
		// oven, out2 to tank_waste_start). The oven feeds coater, then select_waste_stop (out1 to
		// fluidSplit, out2 to tank_waste_stop). fluidSplit sends out1 through valve_out to
		// fluidExit and out2 to fluidDispose.
		fluidExit.in.connect(valve_out.out);
		enter.out.connect(agentToFluid.in);
		fluidSplit.out1.connect(valve_out.in);
		select_waste_start.out1.connect(oven.in);
		tank_waste_start.in.connect(select_waste_start.out2);
		fluidDispose.in.connect(fluidSplit.out2);
		valve.out.connect(select_waste_start.in);
		coater.in.connect(oven.out);
		valve.in.connect(agentToFluid.out);
		select_waste_stop.in.connect(coater.out);
		select_waste_stop.out1.connect(fluidSplit.in);
		tank_waste_stop.in.connect(select_waste_stop.out2);
		setupInitialConditions_xjal(Extruder.class);
		_createPersistentElementsBS0_xjal();
	}

	/**
	 * Starts all timed events, then the embedded blocks. check_empty_event, check_date and the
	 * chart event then repeat at their cyclic periods. The user-mode events fire again only after
	 * a restart() call.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		check_empty_event.start();
		toggle_waste_start_event.start();
		change_over_event.start();
		toggle_waste_stop_event.start();
		check_bin_event.start();
		check_bin_stuck.start();
		check_date.start();
		_chart6_autoUpdateEvent_xjal.start();
		agentToFluid.startAsEmbedded();
		coater.startAsEmbedded();
		oven.startAsEmbedded();
		valve.startAsEmbedded();
		enter.startAsEmbedded();
		fluidExit.startAsEmbedded();
		valve_out.startAsEmbedded();
		fluidSplit.startAsEmbedded();
		fluidDispose.startAsEmbedded();
		select_waste_start.startAsEmbedded();
		select_waste_stop.startAsEmbedded();
		tank_waste_stop.startAsEmbedded();
		tank_waste_start.startAsEmbedded();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Extruder_xjal();
	}

	/**
	 * Resets all state: orders and bin become null, counters become 0, flags become false and
	 * every data list becomes a new empty list. doCreate runs this before anything can append to
	 * the lists.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Extruder_xjal() {
		cf_to_produce = null;
		bin = null;
		cf_batch = null;
		amount_total_in_tons = 0.0;
		total_time_in_use = 0.0;
		time_last_start = 0.0;
		previous_extruded = 0.0;
		previous_waste_idle = 0.0;
		previous_waste_startup = 0.0;
		previous_evaporation = 0.0;
		already_stopped = false;
		cf_last_produced = null;
		data_times_start = new ArrayList<>();
		data_times_stop = new ArrayList<>();
		data_code = new ArrayList<>();
		data_prod_planned = new ArrayList<>();
		data_prod_waste = new ArrayList<>();
		data_prod_shrinkage = new ArrayList<>();
		data_prod_att = new ArrayList<>();
		bins = new ArrayList<>();
		total_change_over = 0.0;
		waiting_for_resource = false;
		schedule_dates = new ArrayList<>();
		sequence_bulk_machine = 0;
		assigned_fg_for_cf = new ArrayList<>();
		data_change_over = new ArrayList<>();
		data_stuck = new ArrayList<>();
		last_change_over = 0.0;
		last_stuck_start = null;
		data_purchase_order = new ArrayList<>();
		data_sales_order = new ArrayList<>();
		data_original_due_date = new ArrayList<>();
		data_work_order = new ArrayList<>();
		orders_queue = new LinkedList<>();
		all_fgs_extruded = new ArrayList<>();
		dont_producible_here = new ArrayList<>();
		data_family = new ArrayList<>();
		fgs_q_necesito = new ArrayList<>();
	}

	/**
	 * The owner is the plant only when it is a Plant instance; otherwise this returns null.
	 */
	public Plant get_Plant() {
		Agent owner = getOwner();
		if (owner instanceof Plant) return (Plant)owner;
		return null;
	}

	/**
	 * Main is found through the plant's own get_Main, so it is null whenever the plant or the
	 * plant's link to Main is missing.
	 */
	public Main get_Main() {
		Plant ownerAccessor_xjal = get_Plant();
		if (ownerAccessor_xjal!=null) {
			Main owner_xjal_ = ownerAccessor_xjal.get_Main();
			if (owner_xjal_!=null) {
				return (owner_xjal_);
			}
		}
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false,UtilitiesColor.black,1.0,LINE_STYLE_SOLID,ARROW_NONE,0.);
	public LinkToAgentCollection<Agent,Agent> connections = new LinkToAgentStandardImpl<Agent,Agent>(this,_connections_commonAnimationSettings_xjal);

	@Override
	@AnyLogicInternalCodegenAPI
	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean underAgents,LinkToAgentAnimator animator) {
		super.drawLinksToAgents(underAgents,animator);
		if (underAgents) {
			animator.drawLink(this,connections,true,true);
		}
	}

	/**
	 * Adds the thirteen flow blocks to the base list, creating the list when the base returns
	 * null.
	 */
	@Override
	public List<Object> getEmbeddedObjects() {
		List<Object> list = super.getEmbeddedObjects();
		if (list==null) list = new LinkedList<>();
		list.add(agentToFluid);
		list.add(coater);
		list.add(oven);
		list.add(valve);
		list.add(enter);
		list.add(fluidExit);
		list.add(valve_out);
		list.add(fluidSplit);
		list.add(fluidDispose);
		list.add(select_waste_start);
		list.add(select_waste_stop);
		list.add(tank_waste_stop);
		list.add(tank_waste_start);
		return list;
	}

	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10.0);

	@Override
	public Scale getScale() {
		return scale;
	}

	/**
	 * check_empty_event runs check_stuck, and check_bin_event and check_bin_stuck both run
	 * check_bin. change_over_event starts the queued order, the two toggle events switch waste
	 * routing back, check_date opens or closes the line hourly, and the chart event refreshes
	 * chart6.
	 */
	public EventTimeout check_empty_event = new EventTimeout(this);
	public EventTimeout toggle_waste_start_event = new EventTimeout(this);
	public EventTimeout change_over_event = new EventTimeout(this);
	public EventTimeout toggle_waste_stop_event = new EventTimeout(this);
	public EventTimeout check_bin_event = new EventTimeout(this);
	public EventTimeout check_bin_stuck = new EventTimeout(this);
	public EventTimeout check_date = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart6_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout ea) {
		if (ea == check_empty_event) return "check_empty_event";
		if (ea == toggle_waste_start_event) return "toggle_waste_start_event";
		if (ea == change_over_event) return "change_over_event";
		if (ea == toggle_waste_stop_event) return "toggle_waste_stop_event";
		if (ea == check_bin_event) return "check_bin_event";
		if (ea == check_bin_stuck) return "check_bin_stuck";
		if (ea == check_date) return "check_date";
		if (ea == _chart6_autoUpdateEvent_xjal) return "chart6 auto update event";
		return super.getNameOf(ea);
	}

	/**
	 * Cyclic events repeat on their own at the timeout period. User-mode events fire once per
	 * restart(), after the timeout measured from that call.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout ea) {
		if (ea == check_empty_event) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (ea == toggle_waste_start_event) return EVENT_TIMEOUT_MODE_USER;
		if (ea == change_over_event) return EVENT_TIMEOUT_MODE_USER;
		if (ea == toggle_waste_stop_event) return EVENT_TIMEOUT_MODE_USER;
		if (ea == check_bin_event) return EVENT_TIMEOUT_MODE_USER;
		if (ea == check_bin_stuck) return EVENT_TIMEOUT_MODE_USER;
		if (ea == check_date) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (ea == _chart6_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		return super.getModeOf(ea);
	}

	@Override
	public AgentList<? extends Extruder> getPopulation() {
		return (AgentList<? extends Extruder>) super.getPopulation();
	}

	@Override
	public List<? extends Extruder> agentsInRange(double distance) {
		return (List<? extends Extruder>) super.agentsInRange(distance);
	}

	/**
	 * First firing times: check_empty_event, check_bin_event and check_bin_stuck at 1 minute,
	 * check_date at 1 hour, and the toggles, change-over and chart event at time 0.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout ea) {
		if (ea == check_empty_event) {
			double t = 1.0;
			t = toModelTime(t, MINUTE);
			return t;
		}
		if (ea == toggle_waste_start_event) {
			double t = 0.0;
			t = toModelTime(t, DAY);
			return t;
		}
		if (ea == change_over_event) {
			double t = 0.0;
			t = toModelTime(t, DAY);
			return t;
		}
		if (ea == toggle_waste_stop_event) {
			double t = 0.0;
			t = toModelTime(t, DAY);
			return t;
		}
		if (ea == check_bin_event) {
			double t = 1.0;
			t = toModelTime(t, MINUTE);
			return t;
		}
		if (ea == check_bin_stuck) {
			double t = 1.0;
			t = toModelTime(t, MINUTE);
			return t;
		}
		if (ea == check_date) {
			double t = 1.0;
			t = toModelTime(t, HOUR);
			return t;
		}
		if (ea == _chart6_autoUpdateEvent_xjal) {
			double t = 0.0;
			t = toModelTime(t, DAY);
			return t;
		}
		return super.getFirstOccurrenceTime(ea);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator ea) {
		if (ea == _chart6_autoUpdateEvent_xjal) return false;
		return super.isLoggingToDB(ea);
	}

	/**
	 * With check_bin_event, main.ovencoater_time = 20 gives 18 minutes. The change-over delay is
	 * recomputed from cf_last_produced and cf_to_produce when the event is armed, so check_empty
	 * sets cf_to_produce before calling change_over_event.restart().
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout ea) {
		if (ea == check_empty_event) {
			double t = 5.0;
			t = toModelTime(t, MINUTE);
			return t;
		}
		if (ea == toggle_waste_start_event) {
			double t = 1.0;
			t = toModelTime(t, SECOND);
			return t;
		}
		if (ea == change_over_event) {
			double t = get_change_over_time(this.cf_last_produced, this.cf_to_produce);
			t = toModelTime(t, HOUR);
			return t;
		}
		if (ea == toggle_waste_stop_event) {
			double t = 1.0;
			t = toModelTime(t, SECOND);
			return t;
		}
		if (ea == check_bin_event) {
			double t = main.ovencoater_time * 0.9;
			t = toModelTime(t, MINUTE);
			return t;
		}
		if (ea == check_bin_stuck) {
			double t = 1.0;
			t = toModelTime(t, MINUTE);
			return t;
		}
		if (ea == check_date) {
			double t = 1.0;
			t = toModelTime(t, HOUR);
			return t;
		}
		if (ea == _chart6_autoUpdateEvent_xjal) {
			double t = 1.0;
			t = toModelTime(t, HOUR);
			return t;
		}
		return super.evaluateTimeoutOf(ea);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout ea) {
		if (ea == check_empty_event) {
			check_stuck();
			return;
		}
		if (ea == toggle_waste_start_event) {
			toggle_waste_start();
			return;
		}
		// Recomputes the change-over time rather than reading the delay that just elapsed; both
		// use the same two orders, so they agree unless those fields changed in between. The value
		// is kept for the next log entry and added to both the plant-wide and the per-extruder
		// totals before the batch starts.
		if (ea == change_over_event) {
			double co = get_change_over_time(this.cf_last_produced, this.cf_to_produce);
			this.last_change_over = co;
			main.total_change_over += co;
			this.total_change_over += co;
			start_extrusion();
			return;
		}
		if (ea == toggle_waste_stop_event) {
			toggle_waste_stop();
			return;
		}
		if (ea == check_bin_event) {
			check_bin();
			return;
		}
		if (ea == check_bin_stuck) {
			check_bin();
			return;
		}
		// Each hour the line follows is_active. Inside the working window both valves open and
		// select_waste_start routes to the oven with its pass counter reset. Outside it both
		// valves close and select_waste_stop routes straight to fluidSplit.
		if (ea == check_date) {
			if (is_active()) 	{
				valve_out.open();
				valve.open();
				select_waste_start.select(1);
				select_waste_start.resetStats();
			} else {
				valve_out.close();
				valve.close();
				select_waste_stop.select(1);
			}
			return;
		}
		if (ea == _chart6_autoUpdateEvent_xjal) {
			chart6.updateData();
			return;
		}
		super.executeActionOf(ea);
	}

	/**
	 * Finishes the base agent first and then each embedded block, in the same order as they are
	 * listed in getEmbeddedObjects.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		super.doFinish();
		agentToFluid.doFinish();
		coater.doFinish();
		oven.doFinish();
		valve.doFinish();
		enter.doFinish();
		fluidExit.doFinish();
		valve_out.doFinish();
		fluidSplit.doFinish();
		fluidDispose.doFinish();
		select_waste_start.doFinish();
		select_waste_stop.doFinish();
		tank_waste_stop.doFinish();
		tank_waste_start.doFinish();
	}

	/**
	 * Events are destroyed before the blocks, and the base class last.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		check_empty_event.onDestroy();
		toggle_waste_start_event.onDestroy();
		change_over_event.onDestroy();
		toggle_waste_stop_event.onDestroy();
		check_bin_event.onDestroy();
		check_bin_stuck.onDestroy();
		check_date.onDestroy();
		_chart6_autoUpdateEvent_xjal.onDestroy();
		agentToFluid.onDestroy();
		coater.onDestroy();
		oven.onDestroy();
		valve.onDestroy();
		enter.onDestroy();
		fluidExit.onDestroy();
		valve_out.onDestroy();
		fluidSplit.onDestroy();
		fluidDispose.onDestroy();
		select_waste_start.onDestroy();
		select_waste_stop.onDestroy();
		tank_waste_stop.onDestroy();
		tank_waste_start.onDestroy();
		super.onDestroy();
	}

	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;

	/**
	 * code and name default to the string "None" when parameters are not set through the
	 * constructor or setParameter.
	 */
	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal() {
		return "None";
	}

	/**
	 * The change hook is skipped when the new value is identical. For String and map parameters
	 * this is a reference check, so an equal but distinct object still triggers onChange.
	 */
	public void set_code(String value) {
		if (value == code) return;
		String _oldValue_xjal = code;
		code = value;
		onChange_code_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_code() {
		onChange_code_xjal(code);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_code_xjal(String oldValue) {
	}

	/**
	 * With the default 7, every position in the week, from 0 to just under 7 days, passes the day
	 * test in is_active.
	 */
	@AnyLogicInternalCodegenAPI
	public double _schedule_time_DefaultValue_xjal() {
		return 7.0;
	}

	public void set_schedule_time(double value) {
		if (value == schedule_time) return;
		double _oldValue_xjal = schedule_time;
		schedule_time = value;
		onChange_schedule_time_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_schedule_time() {
		onChange_schedule_time_xjal(schedule_time);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_schedule_time_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public String _name_DefaultValue_xjal() {
		return "None";
	}

	public void set_name(String value) {
		if (value == name) return;
		String _oldValue_xjal = name;
		name = value;
		onChange_name_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_name() {
		onChange_name_xjal(name);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_name_xjal(String oldValue) {
	}

	/**
	 * Each call returns a new empty map, so instances created with defaults never share rates or
	 * shrinkages.
	 */
	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, Double> _shrinkages_DefaultValue_xjal() {
		return new LinkedHashMap<>();
	}

	public void set_shrinkages(LinkedHashMap<String, Double> value) {
		if (value == shrinkages) return;
		LinkedHashMap<String, Double> _oldValue_xjal = shrinkages;
		shrinkages = value;
		onChange_shrinkages_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_shrinkages() {
		onChange_shrinkages_xjal(shrinkages);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_shrinkages_xjal(LinkedHashMap<String, Double> oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, Double> _rates_DefaultValue_xjal() {
		return new LinkedHashMap<>();
	}

	public void set_rates(LinkedHashMap<String, Double> value) {
		if (value == rates) return;
		LinkedHashMap<String, Double> _oldValue_xjal = rates;
		rates = value;
		onChange_rates_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_rates() {
		onChange_rates_xjal(rates);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_rates_xjal(LinkedHashMap<String, Double> oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _enabled_DefaultValue_xjal() {
		return false;
	}

	public void set_enabled(boolean value) {
		if (value == enabled) return;
		boolean _oldValue_xjal = enabled;
		enabled = value;
		onChange_enabled_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_enabled() {
		onChange_enabled_xjal(enabled);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_enabled_xjal(boolean oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public int _semilla_DefaultValue_xjal() {
		return 0;
	}

	public void set_semilla(int value) {
		if (value == semilla) return;
		int _oldValue_xjal = semilla;
		semilla = value;
		onChange_semilla_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_semilla() {
		onChange_semilla_xjal(semilla);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_semilla_xjal(int oldValue) {
	}

	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		code = _code_DefaultValue_xjal();
		schedule_time = _schedule_time_DefaultValue_xjal();
		name = _name_DefaultValue_xjal();
		shrinkages = _shrinkages_DefaultValue_xjal();
		rates = _rates_DefaultValue_xjal();
		enabled = _enabled_DefaultValue_xjal();
		semilla = _semilla_DefaultValue_xjal();
	}

	/**
	 * Numeric parameters are read through Number, so both Integer and Double values are accepted.
	 * With callOnChange false the field is assigned directly and no hook runs.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean setParameter(String parameterName, Object parameterValue, boolean callOnChange) {
		switch(parameterName) {
			case "code" :
				if (callOnChange) set_code((String) parameterValue);
				else code = (String) parameterValue;
				return true;
			case "schedule_time" :
				if (callOnChange) set_schedule_time(((Number) parameterValue).doubleValue());
				else schedule_time = ((Number) parameterValue).doubleValue();
				return true;
			case "name" :
				if (callOnChange) set_name((String) parameterValue);
				else name = (String) parameterValue;
				return true;
			case "shrinkages" :
				if (callOnChange) set_shrinkages((LinkedHashMap<String, Double>) parameterValue);
				else shrinkages = (LinkedHashMap<String, Double>) parameterValue;
				return true;
			case "rates" :
				if (callOnChange) set_rates((LinkedHashMap<String, Double>) parameterValue);
				else rates = (LinkedHashMap<String, Double>) parameterValue;
				return true;
			case "enabled" :
				if (callOnChange) set_enabled((Boolean) parameterValue);
				else enabled = (Boolean) parameterValue;
				return true;
			case "semilla" :
				if (callOnChange) set_semilla(((Number) parameterValue).intValue());
				else semilla = ((Number) parameterValue).intValue();
				return true;
			default:
				return super.setParameter(parameterName, parameterValue, callOnChange);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getParameter(String parameterName) {
		switch(parameterName) {
			case "code" :
				return (T) code;
			case "schedule_time" :
				return (T) ((Number) schedule_time);
			case "name" :
				return (T) name;
			case "shrinkages" :
				return (T) shrinkages;
			case "rates" :
				return (T) rates;
			case "enabled" :
				return (T) ((Boolean) enabled);
			case "semilla" :
				return (T) ((Number) semilla);
			default:
				return super.getParameter(parameterName);
		}
	}

	/**
	 * Computed on the first call and cached in a static field shared by every Extruder; later
	 * calls return the same array.
	 */
	@Override
	public String[] getParameterNames() {
		String[] res = _parameterNames_xjal;
		if(res == null) {
			List<String> superList = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			superList.add("code");
			superList.add("schedule_time");
			superList.add("name");
			superList.add("shrinkages");
			superList.add("rates");
			superList.add("enabled");
			superList.add("semilla");
			res = superList.toArray(new String[superList.size()]);
			_parameterNames_xjal = res;
		}
		return res;
	}

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Extruder.class);

	@Override
	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}


	/**
	 * Switches select_waste_start to output 1 (oven) once main.setup_waste tons have passed since
	 * its last resetStats; otherwise it re-arms itself for one second later. With setup_waste 0.5
	 * and 0.3 t passed it waits again; at 0.5 t it switches.
	 */
	void toggle_waste_start() 	{
		if (select_waste_start.amountPassed(TON) >= main.setup_waste)		{
			select_waste_start.select(1);
		} else {
			this.toggle_waste_start_event.restart();
		}
	}

	/**
	 * On the first check that finds the line stuck, it records when the stop began, resets the
	 * counter of select_waste_stop and diverts coater output to tank_waste_stop. It then arms
	 * toggle_waste_stop_event to route back once setup_waste tons have gone to waste.
	 * already_stopped blocks a repeat until assign_bin or start_extrusion clears it.
	 */
	void check_stuck() 	{
		if (is_stuck() && !already_stopped)		{
			this.last_stuck_start = date();
			already_stopped = true;
			select_waste_stop.resetStats();
			select_waste_stop.select(2);
			toggle_waste_stop_event.restart();
		}
	}

	/**
	 * Estimates hours until the line is free. While material is in agentToFluid it adds the
	 * remaining kilograms divided by the rate in kg per hour, plus each conveyor's length over
	 * speed in hours. For example, 2000 kg at 0.5 kg/s gives 2000 / 1800 = 1.11 h before transit.
	 * During change-over it adds the remaining wait plus the whole next order over its rate;
	 * otherwise it returns 0.
	 */
	double is_free_in() 	{
		double time = 0.0;
		if (agentToFluid.amount(TON) > 0.0) 		{
			time += agentToFluid.amount(KILOGRAM) / (get_rate(this.cf_batch.code) * 3600);
			time += oven.length / oven.speed / 3600;
			time += coater.length / coater.speed / 3600;
		} else if (this.change_over_event.isActive()) 		{
			time += this.change_over_event.getRest(HOUR);
			time += TON.convertTo(this.cf_to_produce.total_amount, KILOGRAM) / (get_rate(this.cf_to_produce.code) * 3600);
		}
		return time;
	}

	/**
	 * The line counts as free only when the coater, the oven and the order material inside
	 * agentToFluid sum to exactly zero tons.
	 */
	boolean is_free_to_use() 	{
		if (coater.amount(TON) + oven.amount(TON) + agentToFluid.totalAmountInAgent(TON) == 0.0) 		{
			return true;
		}
		return false;
	}

	/**
	 * days is the position inside the current week. At 10 days, weeks_passed is 1 and days is
	 * (10/7 - 1) * 7 = 3, so schedule_time 5 makes the line active. At 12.5 days, days is 5.5 and
	 * the same setting makes it inactive. When main.machine_schedule is on, the date must also
	 * fall in schedule_dates.
	 */
	boolean is_active() {
		double weeks_passed = Math.floor(this.time(WEEK));
		double days = (this.time(DAY) / 7.0 - weeks_passed) * 7;
		boolean in_activity_period = true;
		if (main.machine_schedule) 		{
			in_activity_period = main.in_activity_period(this.schedule_dates );
		}
		if (days < this.schedule_time && in_activity_period) 		{
			return true;
		}
		return false;
	}

	/**
	 * Stuck means one of two things. Either material sits on the conveyors with no inflow, no
	 * outflow and no bin, or a batch is assigned with no bin and check_bin_event is no longer
	 * pending.
	 */
	boolean is_stuck() 	{
		if (((coater.currentRateOut() + oven.currentRateOut()) == 0.0  && (coater.currentRateIn() + oven.currentRateIn()) == 0.0  && bin == null  && (coater.amount(TON) + oven.amount(TON)) > 0.0) || (!(this.check_bin_event.isActive()) && this.bin == null  && this.cf_batch != null ))		{
			return true;
		}
		return false;
	}

	/**
	 * These readings are cumulative since the start of the run; per-batch values come from
	 * subtracting the snapshots taken in reset_variables.
	 */
	double get_waste_startup() 	{
		return tank_waste_start.amount(TON);
	}

	double get_waste_idle() 	{
		return tank_waste_stop.amount(TON);
	}

	/**
	 * Cumulative tons through valve_out, converted by main.unit_converter from "Tons" to the
	 * requested unit.
	 */
	double get_extruder_amount(String unit_of_measure) 	{
		double amount = main.unit_converter("Tons", unit_of_measure, valve_out.amountPassed(TON));
		return amount;
	}

	/**
	 * Picks an output bin for the current batch among this extruder's bins that are unassigned and
	 * accept the batch type. A bin already holding this formula and not full wins at once and ends
	 * the search. Otherwise the last empty non-external bin seen is used, and the last empty
	 * external bin (external == 1) is used only when no other bin fits. With no batch no bin
	 * qualifies, so the call retries through check_bin_stuck one minute later.
	 */
	void check_bin() 	{
		Bin res = null;
		Bin external = null;
		for (Bin b: this.bins)		{
			if (cf_batch != null && !b.is_assigned && b.is_cf_able(cf_batch.get_type()))
			 {
				if (!b.has_material() && b.external == 1)				{
					external = b;
				}
				if (!b.has_material() && b.external != 1)				{
					res = b;
				}
				if (this.cf_batch.code.equals(b.get_cf_code()) && !b.is_full())				{
					res = b;
					break;
				}
			}
		}
		if (res == null && external != null )		{
			res = external;
		}
		assign_bin(res);
		if (res == null)
		 {
			check_bin_stuck.restart();
		}
	}

	/**
	 * Always asks the plant to recheck its waiting machines first. It attaches b only when no bin
	 * is attached, b is non-null and b is not filling from inventory. Attaching assigns the batch,
	 * connects fluidExit to the bin, opens valve_out and clears already_stopped. It returns false
	 * in every other case, including when a bin is already attached.
	 */
	boolean assign_bin(Bin b) {
		plant.check_waiting_machines();
		if (bin == null && b != null && !b.is_filling_from_inventory )		{
			bin = b;
			bin.assign_extruder(this, cf_batch);
			fluidExit.connect(bin.fluidEnter);
			valve_out.open();
			already_stopped = false;
			return true;
		}
		return false;
	}

	/**
	 * Closes valve_out before disconnecting fluidExit so no flow is left without a target. If a
	 * batch is still running, check_bin_stuck is armed to look for a new bin one minute later.
	 */
	void disconnect_bin() 	{
		if (bin != null)		{
			bin.disconnect_entry();
		}
		valve_out.close();
		fluidExit.disconnect();
		bin = null;
		if (this.cf_batch != null )		{
			check_bin_stuck.restart();
		}
	}

	/**
	 * Turns cf_to_produce into the running batch. The order's amount is first updated with its
	 * shrink and announced to the plant's dealer, then the order enters the chain. Both valves get
	 * the order's rate. The split sends 1 - shrink to valve_out and shrink to disposal, so shrink
	 * 0.08 gives 92% and 8%. Logging runs after cf_batch is set because log_cf_extrusion_start
	 * reads it, and check_bin_event is armed to find an output bin.
	 */
	void start_extrusion() 	{
		waiting_for_resource = false;
		var cf_order = cf_to_produce;
		fgs_q_necesito.add(cf_order.assigned_fg.code);
		double rate = this.get_rate(cf_order.code);
		double shrink = this.get_shrink(cf_order.code);
		cf_order.update_amount(shrink);
		plant.dealer.handle_cf_to_produce_packlines(cf_order, cf_order.get_fg());
		enter.take(cf_order);
		this.cf_batch = cf_order;
		valve.set_openRate(rate);
		valve_out.set_openRate(rate);
		fluidSplit.fraction1 = 1.0 - shrink;
		fluidSplit.fraction2 = shrink;
		select_waste_start.select(1);
		select_waste_start.resetStats();
		already_stopped = false;
		log_cf_extrusion_start();
		this.check_bin_event.restart();
		handle_bern_ables(cf_order, this);
	}

	/**
	 * True only when a previous batch exists and that order reports a family.
	 */
	boolean had_extruded_family() {
		if (this.cf_last_produced != null && cf_last_produced.has_family() )		{
			return true;
		}
		return false;
	}

	/**
	 * Closes the running batch, if any, and remembers it for the next change-over lookup. Idle
	 * routing is then switched to fluidSplit, the bin is released and the plant rechecks its
	 * waiting machines. check_empty calls this on every free cycle, so with no batch it only
	 * resets routing and the bin.
	 */
	void end_extrusion() 	{
		if (this.cf_batch != null)		{
			log_cf_extrusion_end();
			this.cf_last_produced = cf_batch;
		}
		this.cf_batch = null;
		select_waste_stop.select(1);
		disconnect_bin();
		plant.check_waiting_machines();
	}

	/**
	 * Snapshots the cumulative counters so the next log_cf_extrusion_end measures only that batch.
	 */
	void reset_variables() 	{
		this.previous_extruded = get_extruder_amount("Tons");
		this.previous_waste_idle = get_waste_idle();
		this.previous_waste_startup = get_waste_startup();
		this.previous_evaporation = get_evaporation();
	}

	 	/**
	 	 * Appends one entry per started batch to the extruder's parallel lists and to the
	 	 * formula's own lists. Every data_* list must grow in step here or in
	 	 * log_cf_extrusion_end, because export_data reads them all by the same index. For a WIP
	 	 * order the FG code and family come from its cross FG when one exists.
	 	 */
	 	void log_cf_extrusion_start() {
		ComponentFormula cf = main.get_cf(this.cf_batch.code);
		cf.extruders.add(this.code);
		cf.extruders_name.add(name);
		cf.prod_planned.add(this.cf_batch.total_amount);
		cf.extrusion_start_times.add(date());
		this.time_last_start = time (HOUR);
		this.data_code.add(this.cf_batch.code);
		this.data_times_start.add(date());
		if (this.cf_batch.assigned_fg.is_wip()) 		{
			if (this.cf_batch.assigned_fg.cross_fg != null)			{
				this.assigned_fg_for_cf.add(this.cf_batch.assigned_fg.cross_fg.code);
				this.data_family.add(this.cf_batch.assigned_fg.cross_fg.sku.family);
			}else {
				this.assigned_fg_for_cf.add(this.cf_batch.assigned_fg.code);
				this.data_family.add(this.cf_batch.assigned_fg.sku.family);
			}
		} else		{
			this.assigned_fg_for_cf.add(this.cf_batch.assigned_fg.code);
			this.data_family.add(this.cf_batch.assigned_fg.sku.family);
		}
		this.all_fgs_extruded.add(this.cf_batch.assigned_fg);
		this.data_prod_planned.add(this.cf_batch.total_amount);
		this.data_purchase_order.add(this.cf_batch.assigned_fg.get_purchase_order());
		this.data_sales_order.add(this.cf_batch.assigned_fg.get_sales_order());
		this.data_original_due_date.add(this.cf_batch.assigned_fg.get_original_due_date());
		this.data_work_order.add(this.cf_batch.assigned_fg.get_work_order());
		// The pending change-over is consumed here, so each value is logged with exactly one
		// batch.
		this.data_change_over.add(this.last_change_over);
		this.last_change_over = 	0.0;
		// Stuck time is truncated to whole hours, so 150 minutes logs 2.0. A batch with no stop
		// before it logs 0.0.
		if (this.last_stuck_start != null)		{
			long difference_in_ms = date().getTime() - this.last_stuck_start.getTime();
			long total_stuck_hours = TimeUnit.MILLISECONDS.toHours(difference_in_ms);
			this.data_stuck.add((double)total_stuck_hours);
		} else		{
			data_stuck.add(0.0);
		}
		this.last_stuck_start = null;
	}

	/**
	 * Per-batch results are the change in each cumulative counter since the last reset. If
	 * valve_out has passed 40 t in total and the snapshot was 25 t, produced is 15 t. Waste is
	 * idle plus start-up waste, and shrinkage is what went to fluidDispose. The snapshot is then
	 * retaken, the time in use grows by the batch duration in hours, and chart1 and chart3 are
	 * refreshed.
	 */
	void log_cf_extrusion_end() 	{
		ComponentFormula cf = main.get_cf(this.cf_batch.code);
		double produced = get_extruder_amount("Tons") - previous_extruded;
		double waste = get_waste_idle  () - previous_waste_idle;
		waste += get_waste_startup() - this.previous_waste_startup;
		double shrink = get_evaporation() - this.previous_evaporation;
		cf.prod_att.add(produced);
		cf.extrusion_end_times.add(date());
		cf.prod_waste.add(waste);
		cf.prod_shrinkage.add(shrink);
		this.data_times_stop.add(date());
		this.data_prod_att.add(produced);
		this.data_prod_waste.add(waste);
		this.data_prod_shrinkage.add(shrink);
		reset_variables();
		double time_last_end = time (HOUR);
		this.total_time_in_use += time_last_end - this.time_last_start;
		this.chart1.updateData();
		this.chart3.updateData();
	}


	/**
	 * These text getters return an empty string when no batch or bin is attached.
	 */
	String get_cf_code() 	{
		if (this.cf_batch != null)		{
			return this.cf_batch.code;
		}
		return "";
	}

	String get_cf_amount() 	{
		if (this.cf_batch != null)		{
			return Double.toString(this.cf_batch.total_amount);
		}
		return "";
	}

	String get_bin_text() 	{
		if (this.bin != null )		{
			return Integer.toString(this.bin.binCode);
		}
		return "";
	}

	/**
	 * Picks whichever of the two merge inputs carries the running batch, matched by comparing its
	 * toString with the batch code. If neither matches, or no batch is running, it returns the
	 * merge's default batch.
	 */
	Object give_current_batch(Object batch1, Object batch2, FluidMerge bulkmerge) 	{
		if (batch1 != null && cf_batch != null && batch1.toString().equals(this.cf_batch.code))		{
			return batch1;
		}
		if (batch2 != null && cf_batch != null && batch2.toString().equals(this.cf_batch.code))		{
			return batch2;
		}
		return FluidMerge.DEFAULT_BATCH;
	}

	double get_evaporation() 	{
		return fluidDispose.amountPassed(TON);
	}

	/**
	 * Percentage of elapsed hours spent extruding: 12 hours in use after 48 hours gives 25. It
	 * returns 0 at time zero to avoid dividing by zero.
	 */
	double get_time_percentage() 	{
		if (this.time(HOUR) != 0.0)		{
			return this.total_time_in_use * 100.0 / this.time(HOUR);
		}
		return 0.0;
	}

	/**
	 * During change-over this returns the queued order; while material is on the line, the running
	 * batch; otherwise null.
	 */
	productionOrderCF give_cf() {
		if (change_over_event.isActive()) return cf_to_produce;
		if (!is_free_to_use()) return cf_batch;
		return null;
	}

	Color stuck_color() {
		// The default colour has zero alpha, so the status line is invisible when neither case
		// applies.
		Color col = new Color(0, 0, 0, 0);
		if (this.change_over_event.isActive()) 		{
			col = UtilitiesColor.gold;
		} else if (is_stuck()) 		{
			col = UtilitiesColor.tomato;
		}
		return col;
	}

	/**
	 * Checks run in priority order, so a line that is stuck with material on it reports stuck even
	 * during change-over. A line holding material outside its active window and not stuck matches
	 * no early case and falls through to the later checks.
	 */
	int get_state() 	{
		if (!is_free_to_use() && !is_stuck() && is_active()) 		{
			return	1;	// producing
		} else if (!is_free_to_use() && is_stuck()) 		{
			return	2;	// stuck
		} else if (this.change_over_event.isActive()) 		{
			return	3;	// on changeover
		} else if (waiting_for_resource) 		{
			return	4;	// waiting for resource
		} else 		{
			return	0;	// free
		}
	}

	/**
	 * Keeps coater output on tank_waste_stop until main.setup_waste tons have passed since
	 * check_stuck reset the counter, then returns it to fluidSplit; otherwise it re-arms for one
	 * second later.
	 */
	void toggle_waste_stop() 	{
		if (select_waste_stop.amountPassed(TON) >= main.setup_waste)		{
			select_waste_stop.select(1);
		} else {
			this.toggle_waste_stop_event.restart();
		}
	}

	/**
	 * Writes one schedule_bulk row per logged batch. When asked, the batch still running is closed
	 * first so its results are included. A batch without an end entry is written with null end
	 * times and zero results.
	 */
	void export_data(boolean export_in_process) 	{
		if (export_in_process && this.cf_batch != null)		{
			log_cf_extrusion_end();
		}
		for (int i = 0; i < this.data_code.size(); i++)		{
			double planned = 0.0;
			double att = 0.0;
			double waste = 0.0;
			double shrink = 0.0;
			this.sequence_bulk_machine = i;
			Date start_t = null;
			Date end_t = null;
			double extr_hours = 0.0;
			int week = 0;
			String formula_code = "";
			String start_h = "";
			String end_h = "";
			formula_code = this.data_code.get(i);
			planned = this.data_prod_planned.get(i);
			start_t = this.data_times_start.get(i);
			start_h = main.date_to_string_hour_converter(start_t);
			if (data_times_stop.size() > i)			{
				end_t = this.data_times_stop.get(i);
				end_h = main.date_to_string_hour_converter(end_t);
				waste = this.data_prod_waste.get(i);
				shrink = this.data_prod_shrinkage.get(i);
				att = this.data_prod_att.get(i);
			}
			if (start_t != null && end_t != null) 			{
				// Duration comes from the date difference in milliseconds: 5,400,000 ms is 1.5
				// hours, written as "1.50".
				extr_hours = end_t.getTime() - start_t.getTime();
				extr_hours = extr_hours / (1000 * 60 * 60);
			}
			planned = main.unit_converter("Tons", main.unit_of_measure_mass, planned);
			att = main.unit_converter("Tons", main.unit_of_measure_mass, att);
			waste = main.unit_converter("Tons", main.unit_of_measure_mass, waste);
			shrink = main.unit_converter("Tons", main.unit_of_measure_mass, shrink);
			// Rows whose planned, produced and waste amounts are all zero are skipped; the index i
			// is still used as the sequence number.
			if (planned != 0.0 || att != 0.0 || waste != 0.0)			{
				insertInto(DBDescriptor.schedule_bulk).columns(
					DBDescriptor.schedule_bulk.seed,
					DBDescriptor.schedule_bulk.run,
					DBDescriptor.schedule_bulk.bulk_code,
					DBDescriptor.schedule_bulk.fg_assigned,
					DBDescriptor.schedule_bulk.week,
					DBDescriptor.schedule_bulk.prod_planned,
					DBDescriptor.schedule_bulk.prod_att,
					DBDescriptor.schedule_bulk.waste,
					DBDescriptor.schedule_bulk.shrinkage,
					DBDescriptor.schedule_bulk.machine,
					DBDescriptor.schedule_bulk.machine_code,
					DBDescriptor.schedule_bulk.starting,
					DBDescriptor.schedule_bulk.starting_hour,
					DBDescriptor.schedule_bulk.ending,
					DBDescriptor.schedule_bulk.ending_hour,
					DBDescriptor.schedule_bulk.hours,
					DBDescriptor.schedule_bulk.extruder_sequence,
					DBDescriptor.schedule_bulk.last_change_over,
					DBDescriptor.schedule_bulk.stuck_time,
					DBDescriptor.schedule_bulk.purchase_order,
					DBDescriptor.schedule_bulk.sales_order,
					DBDescriptor.schedule_bulk.original_due_date,
					DBDescriptor.schedule_bulk.entity,
					DBDescriptor.schedule_bulk.work_order
				).values(
					0,
					main.run,
					formula_code,
					assigned_fg_for_cf.get(i), // assigned fg for formula
					week,
					planned,
					att,
					waste,
					shrink,
					name,
					code,
					start_t,
					start_h,
					end_t,
					end_h,
					String.format("%.2f", extr_hours),
					i,
					this.data_change_over.get(i),
					this.data_stuck.get(i),
					this.data_purchase_order.get(i),
					this.data_sales_order.get(i),
					this.data_original_due_date.get(i),
					main.company_name,
					this.data_work_order.get(i)
				).execute();
			}
		}
	}

	/**
	 * Ready only when the line holds no material, no change-over is pending and the extruder is
	 * not waiting for a resource.
	 */
	boolean is_ready_to_produce() 	{
		if (is_free_to_use() && !change_over_event.isActive() && !waiting_for_resource) 		{
			return true;
		}
		return false;
	}

	/**
	 * During change-over this returns the queued order's amount instead of the empty line's
	 * contents.
	 */
	double amount_in_process() 	{
		if (!change_over_event.isActive()) 		{
			return coater.amount(TON) + oven.amount(TON) + agentToFluid.amount(TON);
		}
		return this.cf_to_produce.total_amount;
	}

	/**
	 * Reads the database rate in pounds per hour, converts it to kg/s, then raises it by the
	 * shrink so the stored rate is the input rate. A converted 0.5 kg/s with shrink 0.1 stores 0.5
	 * / 0.9 = 0.556 kg/s. A shrink of 1 divides by zero.
	 */
	void populate_rate(ComponentFormula cf, Tuple rows) {
		double rate = rows.get(DBDescriptor.db_extruders.pound_hour);
		rate = main.unit_converter("Pound/Hour", "kg/s", rate);
		double shrink = rows.get(DBDescriptor.db_extruders.shrinkage);
		double real_rate = rate / (1 - shrink);
		this.rates.put(cf.component_formula_code, real_rate);
		this.shrinkages.put(cf.component_formula_code, shrink);
	}

	/**
	 * Unknown formula codes give a rate and shrink of 0.
	 */
	double get_rate(String cf_code) 	{
		return this.rates.getOrDefault(cf_code, 0.0);
	}

	double get_shrink(String cf_code) 	{
		return this.shrinkages.getOrDefault(cf_code, 0.0);
	}

	/**
	 * Collects the plant's bins whose possible_extruder is this extruder. It appends without
	 * clearing bins, so a second call lists each matching bin twice.
	 */
	void populate_bins() 	{
		for (Bin b: plant.bins)		{
			if (b.possible_extruder == this)			{
				bins.add(b);
			}
		}
	}

	/**
	 * Looks up change-over hours in main.extruders_change_over, keyed by the from code, then the
	 * to code, then the plant name. With no previous order the from code equals the to code.
	 * Repeating the same formula costs 0. Any missing level, or the -1 marker from getOrDefault,
	 * gives main.default_change_over_value. The starting 1.5 is overwritten on every path.
	 */
	double get_change_over_time(productionOrderCF last_produced, productionOrderCF to_produce) {
		String to_type = to_produce.get_change_over_code();
		String from_type = (last_produced == null) ? to_type : last_produced.get_change_over_code();
		var to_type_d = main.extruders_change_over.get(from_type);
		double res = 1.5;
		if (last_produced != null && last_produced.code.equals(to_produce.code))
		 {
			res = 0.0;
		} else {
			if (to_type_d == null) return main.default_change_over_value;
			// get time to change from `from_type` to `to_type` for this plant
			LinkedHashMap<String, Double> plant_times = to_type_d.get(to_type);
			if (plant_times == null) return main.default_change_over_value;
			res = plant_times.getOrDefault(this.plant.name, -1.0);
			if (res == -1) return main.default_change_over_value;
		}
		return res;
	}

	/**
	 * Returns at once the first compatible bin that has a tote. Otherwise it scans compatible
	 * disconnected bins and replaces the choice whenever a bin has a lower morph or less in its
	 * process tank. Because either test is enough, the last bin to beat the current choice on one
	 * of them wins. It reads cf_batch, so a batch must be running.
	 */
	Bin choose_bin_to_tote() 	{
		Bin b_aux = null;
		for (Bin b: this.bins)		{
			if (b.tote != null && b.is_cf_able(this.cf_batch.get_type()) )
			 {
				return b;
			}
			if (b.is_disconnected() && b.is_cf_able(this.cf_batch.get_type()))
			 {
				if (b_aux == null || b.cf_order.get_morph() < b_aux.cf_order.get_morph()
				|| b.processTank.amount(TON) < b_aux.processTank.amount(TON) )
				 {
					b_aux = b;
				}
			}

		}
		return b_aux;
	}

	/**
	 * Sets each 1 m belt to travel in 2 * main.ovencoater_time seconds. With ovencoater_time 30
	 * the speed is 1/60 m/s, so each belt takes 60 s.
	 */
	void set_oven_lentime() 	{
		double len = 1.0;
		double speed = len / (main.ovencoater_time * 2);
		oven.set_length(len, METER);
		oven.set_speed(speed, MPS);
		coater.set_length(len, METER);
		coater.set_speed(speed, MPS);
	}

	/**
	 * Available means enabled and inside the active window from is_active.
	 */
	boolean is_available() 	{
		boolean available = this.enabled;
		available = available && is_active();
		return available;
	}

	/**
	 * Same lookup pattern as get_change_over_time but one level shallower, with no plant key. It
	 * uses main.extruder_digest_times and falls back to main.default_reward_value.
	 */
	double get_digest_time(productionOrderCF last_produced, productionOrderCF to_produce) {
		String to_type = to_produce.get_digest_code();
		String from_type = (last_produced == null) ? to_type : last_produced.get_digest_code();
		var to_type_d = main.extruder_digest_times.get(from_type);
		double res = 0.0;
		if (last_produced != null && last_produced.code.equals(to_produce.code))
		 {
			res = 0.0;
		} else {
			if (to_type_d == null) return main.default_reward_value;
			res = to_type_d.getOrDefault(to_type, -1.0);
			if (res == -1) return main.default_reward_value;
		}
		return res;
	}

	/**
	 * When a bin empties, a stuck line or one with a running batch searches for a bin again; the
	 * return value only reports that a search ran, not that a bin was attached.
	 */
	boolean bin_became_empty(Bin empty_bin) 	{
		boolean assigned = false;
		if (this.is_stuck() || this.cf_batch != null)		{
			check_bin();
			assigned = true;
		}
		return assigned;
	}

	/**
	 * A stuck line whose formula is in the emptying bin drops its bin reference and tries to
	 * attach that bin. It reads cf_batch.code, so a batch must be running.
	 */
	boolean bin_is_becoming_empty(Bin bin_becoming_empty) 	{
		boolean assigned = false;
		if (this.is_stuck() && bin_becoming_empty.contains_cf(this.cf_batch.code) )		{
			this.bin = null;
			assigned = assign_bin(bin_becoming_empty);
		}
		return assigned;
	}

	/**
	 * Checks whether the order would finish inside the active period. Remaining tons are grossed
	 * up by shrink and divided by the rate in tons per hour, then change-over hours are added. For
	 * example, 10 t with shrink 0.2 gives 12.5 t; at 2.5 t/h that is 5 h, plus 1 h change-over
	 * makes 6 h. That is 21,600,000 ms, from which main.max_surpass_time is subtracted in
	 * milliseconds.
	 */
	boolean is_producible_in_schedule(productionOrderCF cf) {
		Date actual_date = date();
		double amount_to_produce = cf.left_to_produce("Tons");
		double rate_of_extrusion = this.rates.get(cf.code);
		rate_of_extrusion = main.unit_converter("kg/s", "Ton/Hour", rate_of_extrusion);
		double shrink_factor = this.get_shrink(cf.code);
		amount_to_produce = amount_to_produce / (1 - shrink_factor);
		double time_of_extrusion = (amount_to_produce / rate_of_extrusion) + this.get_change_over_time(this.cf_last_produced, cf);
		long date_of_extrusion_milliseconds = actual_date.getTime() + (long) (time_of_extrusion * 60 * 60 * 1000 - main.max_surpass_time);
		Date date_end_extrusion = this.date();
		date_end_extrusion.setTime(date_of_extrusion_milliseconds);
		return this.main.date_in_period_of_activity(this.schedule_dates, date_end_extrusion);
	}

	/**
	 * Gathers extra orders so a run reaches the formula's minimum size in tons. The sum starts
	 * with cf and any queued orders of the same formula. Same-code orders are then added in
	 * due-date order until the minimum is met, each only if main.bouncer gives its FG to this
	 * plant. For multi-blend orders it recurses into sibling formulas of the same SKU that are
	 * unchecked and not buyable, and already_checked stops cycles.
	 */
	ArrayList<productionOrderCF> orders_to_complete_minrunsize(productionOrderCF cf, LinkedHashSet<String> already_checked) {
		ArrayList<productionOrderCF> complementary_orders = new ArrayList<>();
		ArrayList<productionOrderCF> others = new ArrayList<>();
		get_fg_in_case_is_wip(cf);
		complementary_orders.add(cf);
		already_checked.add(cf.code);
		double sum_amount = cf.total_amount;
		double min_runsize_tons = main.unit_converter("Pounds", "Tons", cf.component_formula.minimum_to_extrude);
		for (var o : this.orders_queue)		{
			if (cf.component_formula == o.component_formula)			{
				sum_amount += o.total_amount;
			}
		}
		productionOrderCF biggest = null;
		// biggest tracks the order whose FG has the heaviest bag among FGs with no buyable
		// formula; any remaining shortfall is added to that FG.
		if (does_not_have_buyable(get_fg_in_case_is_wip(cf)))		{
			biggest = cf;
		}
	 	var filteredOrders = same_cf_orders_orderd_by_dd(cf);
		for (var possible_cf : filteredOrders)		{
			if (sum_amount >= min_runsize_tons)			{
				break;
			}
			var possible_fg = get_fg_in_case_is_wip(possible_cf);
			if (biggest == null || (possible_fg.get_weight_per_bag() > get_fg_in_case_is_wip(biggest).get_weight_per_bag()
				&& does_not_have_buyable(possible_fg)))
			 {
				biggest = possible_cf;
			}
			boolean done = this.main.bouncer.give_fg_to_plant(possible_cf, this.plant);
			if (!done ) continue;
			sum_amount += possible_cf.total_amount;
			complementary_orders.add(possible_cf);
			if (possible_cf.get_morph() != 1)			{
				for (var cf_name: possible_cf.assigned_sku.cf_codes)				{
					if (already_checked.contains(cf_name)) continue;
					var other = main.get_cf_order_of_sku(possible_cf.assigned_sku, possible_cf.iesimo, cf_name);
					if (other == null ) continue;
					if (other.component_formula.buyable ) continue;
					others.addAll(orders_to_complete_minrunsize(other, already_checked));
				}
			}
		}
		complementary_orders.addAll(others);
		// If still short, the shortfall is scaled by the formula's share of the blend and turned
		// into whole extra bags. For example, 0.5 t short at share 0.25 means 2 t of FG; if that
		// converts to 4,010 pounds at 50 per bag, ceil adds 81 bags. Each sibling order is then
		// resized to the new FG tons times its own share.
		double left_over = min_runsize_tons - sum_amount;
		if (left_over > 0 && biggest != null)		{
			var biggest_fg = get_fg_in_case_is_wip(biggest);
			double percentage = biggest.assigned_sku.sku_blend_percentage.get(biggest.code);
			double left_over_demand = left_over / percentage;
			int left_over_bags = (int)Math.ceil(main.unit_converter("Tons", "Pounds", left_over_demand) / biggest_fg.get_weight_per_bag());
			biggest_fg.resize_demand(biggest_fg.demand_in_bags + left_over_bags);
			for (var cf_name: biggest.assigned_sku.cf_codes)			{
				var order = main.get_cf_order_of_sku(biggest.assigned_sku, biggest.iesimo, cf_name);
				if (order == null ) continue;
				percentage = order.assigned_sku.sku_blend_percentage.get(order.code);
				double aux = order.total_amount;
				order.total_amount = biggest_fg.demand_in_tons * percentage;
			}
		}
		return complementary_orders;
	}

	// In the Bern plant, a multi-blend order whose FG was already extruded on another extruder is marked as not producible on this one.
	void handle_bern_ables(productionOrderCF order, Extruder ext) 	{
		if (!ext.plant.name.equals("Bern")) return;
		// Orders whose SKU has a single blend are never restricted.
		if (order.assigned_fg.sku.sku_blend_percentage.size() == 1 ) return;
		// The order is added once for every other extruder in that plant that already extruded the
		// FG, so it can appear in dont_producible_here more than once.
		for (var extruder: main.get_plant("Bern").extruders)		{
			if (extruder == ext) continue;
			if (extruder.all_fgs_extruded.contains(order.assigned_fg))			{
				ext.dont_producible_here.add(order);
			}
		}
	}

	/**
	 * True only if every formula of the FG's SKU has an order and none of those formulas is
	 * buyable; one missing order is enough to return false.
	 */
	boolean does_not_have_buyable(productionOrderFG fg) 	{
		for (var cf_name: fg.sku.cf_codes)		{
			var order = this.main.get_cf_order_of_sku(fg.sku , fg.iesimo, cf_name);
			if (order == null) return false;
			if (order.component_formula.buyable ) return false;
		}
		return true;
	}

	/**
	 * For a WIP order this returns the cross FG, which may be null, and otherwise the assigned FG.
	 */
	productionOrderFG get_fg_in_case_is_wip(productionOrderCF cf) 	{
		if (cf.assigned_fg.is_wip())		{
			return cf.assigned_fg.cross_fg;
		}
		return cf.assigned_fg;
	}

	/**
	 * Collects producible orders with the same due date, customer and purchase order as cf,
	 * comparing by reference. It then places each multi-blend order's sibling orders directly
	 * before it. For example, with res = [A, B] and siblings A2, A3 for A and B2 for B, the first
	 * insert gives [A2, A3, A, B], offset becomes 2, and B2 goes in at 1 + 2 = 3, giving [A2, A3,
	 * A, B2, B]. Indices are taken before any insertion, which is why offset is needed.
	 */
	ArrayList<productionOrderCF> orders_grouped_by_purchase_order(productionOrderCF cf) 	{
		ArrayList<productionOrderCF> res = new ArrayList<>();
		for (var possible_cf: main.cf_prod_orders)		{
			if (possible_cf.is_producible_on(this) && cf.get_due_date() == possible_cf.get_due_date()
				&& cf.get_customer() == possible_cf.get_customer()
				&& !cf.assigned_sku.purchase_order.isEmpty()
				&& !possible_cf.assigned_sku.purchase_order.isEmpty()
				&& cf.assigned_sku.get_purchase_order(cf.iesimo) == possible_cf.assigned_sku.get_purchase_order(possible_cf.iesimo))			{
				res.add(possible_cf);
			}
		}
		var index_x_complementary = new LinkedHashMap<Integer, ArrayList<productionOrderCF>>();
		for (var actual: res)		{
			if (actual.get_morph() != 1) 			{
				index_x_complementary.put(res.indexOf(actual), new ArrayList<productionOrderCF>());
				for (var other : main.cf_prod_orders)				{
					if (other.assigned_fg == actual.assigned_fg && actual != other )					{
						index_x_complementary.get(res.indexOf(actual)).add(other);
					}
				}
			}
		}
		int offset = 0;
		for (int index: index_x_complementary.keySet())		{
			var cfs = index_x_complementary.get(index);
			res.addAll(index + offset, cfs);
			offset += cfs.size();
		}
		return res;
	}

	/**
	 * Runs when the line is ready. It closes the previous batch, asks main.bouncer for an order
	 * and returns if there is none. With purchase-order grouping the order and its group are
	 * queued. With min-run-size enabled, an empty queue and a short order, the completion list is
	 * queued and its first entry, the order itself, is removed. The order then leaves main's list
	 * and becomes cf_to_produce, and change_over_event is armed to start it.
	 */
	void check_empty() 	{
		if (!is_ready_to_produce()) return;
		end_extrusion();
		productionOrderCF cf_possible = null;
		cf_possible = this.main.bouncer.give_cf_order(this);
		if (cf_possible == null ) return;
		if (main.group_by_purchase_order)		{
			this.orders_queue.add(cf_possible);
			this.orders_queue.addAll(orders_grouped_by_purchase_order(cf_possible));
		}
		if (main.enable_min_run_size && this.orders_queue.isEmpty()
			&& cf_possible.total_amount < cf_possible.component_formula.minimum_to_extrude )		{
			this.orders_queue.addAll(orders_to_complete_minrunsize(cf_possible, new LinkedHashSet<String>()));
			this.orders_queue.remove(0);
		}
		this.waiting_for_resource = true;
		this.main.cf_prod_orders.remove(cf_possible);
		cf_possible.was_destroyed = true;
		this.cf_to_produce = cf_possible;
		this.change_over_event.restart();
	}

	 	/**
	 	 * Same-code orders other than cf that are producible here, sorted by due date, earliest
	 	 * first. For SKUs with more than three blends, formula_dem must also match.
	 	 */
	 	LinkedList<productionOrderCF> same_cf_orders_orderd_by_dd(productionOrderCF cf) {
		LinkedList<productionOrderCF> filteredOrders = new LinkedList<productionOrderCF>();
		for (productionOrderCF possible_cf : main.cf_prod_orders)		{
			if (possible_cf == cf) continue;
			if (!possible_cf.code.equals(cf.code)) continue;
			if (!possible_cf.is_producible_on(this)) continue;
			if (cf.assigned_sku.sku_blend_percentage.size() > 3 && cf.assigned_sku.formula_dem != possible_cf.assigned_sku.formula_dem) continue;
			filteredOrders.add(possible_cf);
		}
		Comparator<productionOrderCF> due_date_comparator = (productionOrderCF cf1, productionOrderCF cf2) -> {
			return cf1.get_due_date().compareTo(cf2.get_due_date());
		};
		filteredOrders.sort(due_date_comparator);
		return filteredOrders;
	}

	 /**
	  * Logic view area of 1340 by 800 at the origin; onShapeClick and main.change_view navigate to
	  * it.
	  */
	 public ViewArea extruder_logic_view	 = new ViewArea(this, null, 0.0, 0.0, 1340.0, 800.0);
	 public ViewArea _origin_VA	 = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> map) {
		if(map != null) {
			map.put("extruder_logic_view", extruder_logic_view);
			map.put("_origin_VA", _origin_VA);
		}
		return 2 + super.getViewAreas(map);
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -6915264256426480733L;

	@AnyLogicInternalCodegenAPI
	protected static final Font _button2_Font = new Font("Dialog", 0, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _button_Font = _button2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _button1_Font = _button2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _button3_Font = _button2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _button4_Font = _button2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font = new Font("Calibri", 0, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text9_Font = new Font("SansSerif", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("SansSerif", 0, 12);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text14_Font = new Font("Calibri", 1, 18);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text15_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("Calibri", 0, 28);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text17_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text43_Font = new Font("Calibri", 1, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text44_Font = _text43_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = new Font("Calibri", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text27_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text28_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = _text43_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font = _text43_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text30_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text19_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text20_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text64_Font = new Font("Calibri", 0, 16);
	@AnyLogicInternalCodegenAPI
	protected static final Font _tx_ext_sku_1_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text33_Font = new Font("Calibri", 1, 22);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text11_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = new Font("Calibri", 0, 10);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text31_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text16_Font = _text12_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text58_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text59_Font = _text1_Font;

	/**
	 * Ids that onShapeClick and executeShapeControlAction switch on; each shape has its own id,
	 * and _SHAPE_NEXT_ID_xjal is one past the last.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _scale_Shape		= 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _button2		= 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _button		= 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _button1		= 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _button3		= 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _button4		= 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _chart6		= 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _chart1		= 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _chart3		= 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _visual_back1		= 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1		= 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle		= 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _text2		= 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3		= 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _text9		= 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _text		= 16;
	@AnyLogicInternalCodegenAPI
	protected static final int _text14		= 17;
	@AnyLogicInternalCodegenAPI
	protected static final int _text15		= 18;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle15		= 19;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4		= 20;
	@AnyLogicInternalCodegenAPI
	protected static final int _line1		= 21;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle12		= 22;
	@AnyLogicInternalCodegenAPI
	protected static final int _text8		= 23;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle6		= 24;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6		= 25;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle22		= 26;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23		= 27;
	@AnyLogicInternalCodegenAPI
	protected static final int _text17		= 28;
	@AnyLogicInternalCodegenAPI
	protected static final int _text43		= 29;
	@AnyLogicInternalCodegenAPI
	protected static final int _text44		= 30;
	@AnyLogicInternalCodegenAPI
	protected static final int _text1		= 31;
	@AnyLogicInternalCodegenAPI
	protected static final int _text5		= 32;
	@AnyLogicInternalCodegenAPI
	protected static final int _text27		= 33;
	@AnyLogicInternalCodegenAPI
	protected static final int _text28		= 34;
	@AnyLogicInternalCodegenAPI
	protected static final int _text7		= 35;
	@AnyLogicInternalCodegenAPI
	protected static final int _text29		= 36;
	@AnyLogicInternalCodegenAPI
	protected static final int _text10		= 37;
	@AnyLogicInternalCodegenAPI
	protected static final int _text30		= 38;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle4		= 39;
	@AnyLogicInternalCodegenAPI
	protected static final int _text19		= 40;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle5		= 41;
	@AnyLogicInternalCodegenAPI
	protected static final int _text20		= 42;
	@AnyLogicInternalCodegenAPI
	protected static final int _text64		= 43;
	@AnyLogicInternalCodegenAPI
	protected static final int _image13		= 44;
	@AnyLogicInternalCodegenAPI
	protected static final int _visual_back		= 45;
	@AnyLogicInternalCodegenAPI
	protected static final int _tx_ext_sku_1		= 46;
	@AnyLogicInternalCodegenAPI
	protected static final int _text33		= 47;
	@AnyLogicInternalCodegenAPI
	protected static final int _line		= 48;
	@AnyLogicInternalCodegenAPI
	protected static final int _polyline		= 49;
	@AnyLogicInternalCodegenAPI
	protected static final int _text11		= 50;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle2		= 51;
	@AnyLogicInternalCodegenAPI
	protected static final int _text12		= 52;
	@AnyLogicInternalCodegenAPI
	protected static final int _text13		= 53;
	@AnyLogicInternalCodegenAPI
	protected static final int _text31		= 54;
	@AnyLogicInternalCodegenAPI
	protected static final int _text16		= 55;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle3		= 56;
	@AnyLogicInternalCodegenAPI
	protected static final int _polyline1		= 57;
	@AnyLogicInternalCodegenAPI
	protected static final int _curve2		= 58;
	@AnyLogicInternalCodegenAPI
	protected static final int _curve3		= 59;
	@AnyLogicInternalCodegenAPI
	protected static final int _back_arrow		= 60;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle46		= 61;
	@AnyLogicInternalCodegenAPI
	protected static final int _text58		= 62;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle47		= 63;
	@AnyLogicInternalCodegenAPI
	protected static final int _text59		= 64;
	@AnyLogicInternalCodegenAPI
	protected static final int _mk_toFluid_l1		= 65;
	@AnyLogicInternalCodegenAPI
	protected static final int _mk_oven_l1		= 66;
	@AnyLogicInternalCodegenAPI
	protected static final int _mk_coater_l1		= 67;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 68;
	protected ShapeScale scale_Shape;
	protected ShapeButton button2;
	protected ShapeButton button;
	protected ShapeButton button1;
	protected ShapeButton button3;
	protected ShapeButton button4;
	protected BarChart chart6;
	protected BarChart chart1;
	protected BarChart chart3;
	protected ShapeRectangle visual_back1;
	protected ShapeRectangle rectangle1;
	protected ShapeRectangle rectangle;
	protected ShapeText text2;
	protected ShapeText text3;
	protected ShapeText text9;
	protected ShapeText text;
	protected ShapeText text14;
	protected ShapeText text15;
	protected ShapeRectangle rectangle15;
	protected ShapeText text4;
	protected ShapeLine line1;
	protected ShapeRectangle rectangle12;
	protected ShapeText text8;
	protected ShapeRectangle rectangle6;
	protected ShapeText text6;
	protected ShapeRectangle rectangle22;
	protected ShapeRectangle rectangle23;
	protected ShapeText text17;
	protected ShapeText text43;
	protected ShapeText text44;
	protected ShapeText text1;
	protected ShapeText text5;
	protected ShapeText text27;
	protected ShapeText text28;
	protected ShapeText text7;
	protected ShapeText text29;
	protected ShapeText text10;
	protected ShapeText text30;
	protected ShapeRectangle rectangle4;
	protected ShapeText text19;
	protected ShapeRectangle rectangle5;
	protected ShapeText text20;
	protected ShapeText text64;
	protected ShapeImage image13;
	protected ShapeRectangle visual_back;
	protected ShapeText tx_ext_sku_1;
	protected ShapeText text33;
	protected ShapeLine line;
	protected ShapePolyLine polyline;
	protected ShapeText text11;
	protected ShapeRectangle rectangle2;
	protected ShapeText text12;
	protected ShapeText text13;
	protected ShapeText text31;
	protected ShapeText text16;
	protected ShapeRectangle rectangle3;
	protected ShapePolyLine polyline1;
	protected ShapeCurve curve2;
	protected ShapeCurve curve3;
	protected ShapeGroup back_arrow;
	protected ReplicatedShape<ShapeRectangle> rectangle46;
	protected ReplicatedShape<ShapeText> text58;
	protected ShapeRectangle rectangle47;
	protected ShapeText text59;
	protected StorageTank mk_toFluid_l1;
	protected BulkConveyorBelt mk_oven_l1;
	protected BulkConveyorBelt mk_coater_l1;
	protected Level level;

	protected static final Color _visual_back1_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle1_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle15_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text4_Color = new Color(-1644314, true);
	protected static final Color _rectangle12_Fill_Color = new Color(-14315866, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text8_Color = new Color(-1644314, true);
	protected static final Color _rectangle6_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text6_Color = new Color(-1644314, true);
	protected static final Color _rectangle22_Fill_Color = new Color(-12562867, true);
	protected static final Color _rectangle23_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text17_Color = new Color(-1644314, true);
	protected static final Color _rectangle4_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text19_Color = new Color(-1644314, true);
	protected static final Color _rectangle5_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text20_Color = new Color(-1644314, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text64_Color = new Color(-1644314, true);
	protected static final Color _visual_back_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle2_Fill_Color = new Color(-12562867, true);
	protected static final Color _rectangle3_Fill_Color = new Color(-12562867, true);
	protected static final Color _polyline1_Fill_Color = new Color(-1644314, true);
	protected static final Color _curve2_Fill_Color = new Color(-1644314, true);
	protected static final Color _curve2_Line_Color = new Color(-1644314, true);
	protected static final Color _curve3_Line_Color = new Color(-1644314, true);
	protected static final Color _rectangle46_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text58_Color = new Color(-1644314, true);
	protected static final Color _rectangle47_Fill_Color = new Color(-12562867, true);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text59_Color = new Color(-1644314, true);
	protected static final Color _mk_toFluid_l1_Line_Color = new Color(1077952576, true);


	/**
	 * Names the embedded blocks by identity for the engine; other agents go to the base class.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(Agent ao) {
		if (ao==agentToFluid) return "agentToFluid";
		if (ao==coater) return "coater";
		if (ao==oven) return "oven";
		if (ao==valve) return "valve";
		if (ao==enter) return "enter";
		if (ao==fluidExit) return "fluidExit";
		if (ao==valve_out) return "valve_out";
		if (ao==fluidSplit) return "fluidSplit";
		if (ao==fluidDispose) return "fluidDispose";
		if (ao==select_waste_start) return "select_waste_start";
		if (ao==select_waste_stop) return "select_waste_stop";
		if (ao==tank_waste_stop) return "tank_waste_stop";
		if (ao==tank_waste_start) return "tank_waste_start";
		return super.getNameOf(ao);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(AgentList<?> aolist) {
		return super.getNameOf(aolist);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		return super.getAnimationSettingsOf(aolist);
	}

	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _oven_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	/**
	 * Each order entering agentToFluid becomes fluid equal to its total_amount in tons, and custom
	 * batch mode is on for every order.
	 */
	@SuppressWarnings("unchecked")
	protected AgentToFluid<productionOrderCF> instantiate_agentToFluid_xjal() {
			// embedded AgentToFluid : agentToFluid
			AgentToFluid<productionOrderCF> result = new AgentToFluid<productionOrderCF>(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089689L;
				@Override
				public double fluidInAgent(productionOrderCF agent) {
					return _agentToFluid_fluidInAgent_xjal(this, agent);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public AmountUnits getUnitsForCodeOf_fluidInAgent() {
					return (TON);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public FlowRateUnits getUnitsForCodeOf_rate() {
					return (TON_PER_SECOND);
				}
				@Override
				public boolean modeBatchCustom(productionOrderCF agent) {
					return _agentToFluid_modeBatchCustom_xjal(this, agent);
				}
			};
			return result;
		}

	/**
	 * Converts at 1 t/s. Values are stored in the engine's base units after conversion, and the
	 * markup tank mk_toFluid_l1 animates the block.
	 */
	private void setupParameters_agentToFluid_xjal(AgentToFluid<productionOrderCF> agentToFluid, com.anylogic.engine.database.TableInput table) {
			agentToFluid.rate = 1.0;
			agentToFluid.rate = TON_PER_SECOND.convertTo(agentToFluid.rate, CUBIC_METER_PER_SECOND);
			agentToFluid.customPriority = agentToFluid._customPriority_DefaultValue_xjal();
			agentToFluid.priorityOutCustom = agentToFluid._priorityOutCustom_DefaultValue_xjal();
			agentToFluid.customBatchColor = agentToFluid._customBatchColor_DefaultValue_xjal();
			agentToFluid.agentLocation = agentToFluid._agentLocation_DefaultValue_xjal();
			agentToFluid.storageTank = mk_toFluid_l1;
			agentToFluid.showBatchesInFlowchart = agentToFluid._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_agentToFluid_xjal(AgentToFluid<productionOrderCF> agentToFluid, com.anylogic.engine.database.TableInput table) {}

	protected BulkConveyor instantiate_coater_xjal() {
			// embedded conveyor : coater
			BulkConveyor result = new BulkConveyor(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089674L;
				@Override
				@AnyLogicInternalCodegenAPI
				public LengthUnits getUnitsForCodeOf_length() {
					return (METER);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public SpeedUnits getUnitsForCodeOf_speed() {
					return (MPS);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
					return (TON_PER_SECOND);
				}
			};
			return result;
		}

	/**
	 * The coater starts as a 0.001 m belt moving at 0.001 m/s, a one-second transit, until
	 * set_oven_lentime changes it. Input is capped at 10 t/s.
	 */
	private void setupParameters_coater_xjal(BulkConveyor coater, com.anylogic.engine.database.TableInput table) {
			coater.lengthDefinedByPath = coater._lengthDefinedByPath_DefaultValue_xjal();
			coater.length = 0.001;
			coater.speed = 0.001;
			coater.maxInputRate = 10.0;
			coater.maxInputRate = TON_PER_SECOND.convertTo(coater.maxInputRate, CUBIC_METER_PER_SECOND);
			coater.stopped = coater._stopped_DefaultValue_xjal();
			coater.customPriority = coater._customPriority_DefaultValue_xjal();
			coater.priorityOutCustom = coater._priorityOutCustom_DefaultValue_xjal();
			coater.bulkConveyorBelt = mk_coater_l1;
			coater.showBatchesInFlowchart = coater._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_coater_xjal(BulkConveyor coater, com.anylogic.engine.database.TableInput table) {}

	protected BulkConveyor instantiate_oven_xjal() {
			// embedded conveyor : oven
			BulkConveyor result = new BulkConveyor(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089678L;
				@Override
				@AnyLogicInternalCodegenAPI
				public LengthUnits getUnitsForCodeOf_length() {
					return (METER);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public SpeedUnits getUnitsForCodeOf_speed() {
					return (MPS);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public FlowRateUnits getUnitsForCodeOf_maxInputRate() {
					return (TON_PER_SECOND);
				}
			};
			return result;
		}

	/**
	 * The oven uses the same starting length, speed and input cap as the coater, drawn on
	 * mk_oven_l1.
	 */
	private void setupParameters_oven_xjal(BulkConveyor oven, com.anylogic.engine.database.TableInput table) {
			oven.lengthDefinedByPath = oven._lengthDefinedByPath_DefaultValue_xjal();
			oven.length = 0.001;
			oven.speed = 0.001;
			oven.maxInputRate = 10.0;
			oven.maxInputRate = TON_PER_SECOND.convertTo(oven.maxInputRate, CUBIC_METER_PER_SECOND);
			oven.stopped = oven._stopped_DefaultValue_xjal();
			oven.customPriority = oven._customPriority_DefaultValue_xjal();
			oven.priorityOutCustom = oven._priorityOutCustom_DefaultValue_xjal();
			oven.bulkConveyorBelt = mk_oven_l1;
			oven.showBatchesInFlowchart = oven._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_oven_xjal(BulkConveyor oven, com.anylogic.engine.database.TableInput table) {}

	protected Valve instantiate_valve_xjal() {
			// embedded valve : valve
			Valve result = new Valve(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089758L;
				@Override
				@AnyLogicInternalCodegenAPI
				public FlowRateUnits getUnitsForCodeOf_openRate() {
					return (KILOGRAM_PER_SECOND);
				}
			};
			return result;
		}

	/**
	 * 2.77 kg/s is only the starting rate; start_extrusion sets both valves to the running order's
	 * rate.
	 */
	private void setupParameters_valve_xjal(Valve valve, com.anylogic.engine.database.TableInput table) {
			valve.maxOpenRate = valve._maxOpenRate_DefaultValue_xjal();
			valve.openRate = 2.77;
			valve.openRate = KILOGRAM_PER_SECOND.convertTo(valve.openRate, CUBIC_METER_PER_SECOND);
			valve.closed = valve._closed_DefaultValue_xjal();
			valve.showBatchesInFlowchart = valve._showBatchesInFlowchart_DefaultValue_xjal();
			valve.actionOnPortion = valve._actionOnPortion_DefaultValue_xjal();
			valve.portionSize = valve._portionSize_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_xjal(Valve valve, com.anylogic.engine.database.TableInput table) {}

	@SuppressWarnings("unchecked")
	protected Enter<productionOrderCF> instantiate_enter_xjal() {
			// embedded bulkEnter : enter
			Enter<productionOrderCF> result = new Enter<productionOrderCF>(getEngine(), this,null);
			return result;
		}

	private void setupParameters_enter_xjal(Enter<productionOrderCF> enter, com.anylogic.engine.database.TableInput table) {
			enter.locationType = enter._locationType_DefaultValue_xjal();
			enter.locationXYZInNetwork = enter._locationXYZInNetwork_DefaultValue_xjal();
			enter.addToCustomPopulation = enter._addToCustomPopulation_DefaultValue_xjal();
			enter.pushProtocol = enter._pushProtocol_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enter_xjal(Enter<productionOrderCF> enter, com.anylogic.engine.database.TableInput table) {}

	protected FluidExit instantiate_fluidExit_xjal() {
			// embedded bulkExit : fluidExit
			FluidExit result = new FluidExit(getEngine(), this,null);
			return result;
		}

	/**
	 * No target at creation; assign_bin connects fluidExit to a bin and disconnect_bin releases
	 * it.
	 */
	private void setupParameters_fluidExit_xjal(FluidExit fluidExit, com.anylogic.engine.database.TableInput table) {
			fluidExit.fluidEnter = null;
			fluidExit.showBatchesInFlowchart = fluidExit._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit_xjal(FluidExit fluidExit, com.anylogic.engine.database.TableInput table) {}

	protected Valve instantiate_valve_out_xjal() {
			// embedded valve : valve_out
			Valve result = new Valve(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089757L;
				@Override
				@AnyLogicInternalCodegenAPI
				public FlowRateUnits getUnitsForCodeOf_openRate() {
					return (KILOGRAM_PER_SECOND);
				}
			};
			return result;
		}

	private void setupParameters_valve_out_xjal(Valve valve_out, com.anylogic.engine.database.TableInput table) {
			valve_out.maxOpenRate = valve_out._maxOpenRate_DefaultValue_xjal();
			valve_out.openRate = 2.77;
			valve_out.openRate = KILOGRAM_PER_SECOND.convertTo(valve_out.openRate, CUBIC_METER_PER_SECOND);
			valve_out.closed = valve_out._closed_DefaultValue_xjal();
			valve_out.showBatchesInFlowchart = valve_out._showBatchesInFlowchart_DefaultValue_xjal();
			valve_out.actionOnPortion = valve_out._actionOnPortion_DefaultValue_xjal();
			valve_out.portionSize = valve_out._portionSize_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_out_xjal(Valve valve_out, com.anylogic.engine.database.TableInput table) {}

	protected FluidSplit instantiate_fluidSplit_xjal() {
			// embedded bulkSplit : fluidSplit
			FluidSplit result = new FluidSplit(getEngine(), this,null);
			return result;
		}

	/**
	 * Proportional split whose two fractions start at the block defaults and are set by
	 * start_extrusion for each order.
	 */
	private void setupParameters_fluidSplit_xjal(FluidSplit fluidSplit, com.anylogic.engine.database.TableInput table) {
			fluidSplit.mode = FluidSplit.SPLITMERGE_PROPORTIONAL;
			fluidSplit.fraction1 = fluidSplit._fraction1_DefaultValue_xjal();
			fluidSplit.fraction2 = fluidSplit._fraction2_DefaultValue_xjal();
			fluidSplit.customPriorities = fluidSplit._customPriorities_DefaultValue_xjal();
			fluidSplit.priorityOutput1 = fluidSplit._priorityOutput1_DefaultValue_xjal();
			fluidSplit.priorityOutput1Custom = fluidSplit._priorityOutput1Custom_DefaultValue_xjal();
			fluidSplit.priorityOutput2Custom = fluidSplit._priorityOutput2Custom_DefaultValue_xjal();
			fluidSplit.limitRateOut = fluidSplit._limitRateOut_DefaultValue_xjal();
			fluidSplit.maxRateOut = fluidSplit._maxRateOut_DefaultValue_xjal();
			fluidSplit.showBatchesInFlowchart = fluidSplit._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSplit_xjal(FluidSplit fluidSplit, com.anylogic.engine.database.TableInput table) {}

	protected FluidDispose instantiate_fluidDispose_xjal() {
			// embedded bulkDispose : fluidDispose
			FluidDispose result = new FluidDispose(getEngine(), this,null);
			return result;
		}

	private void setupParameters_fluidDispose_xjal(FluidDispose fluidDispose, com.anylogic.engine.database.TableInput table) {
			fluidDispose.showBatchesInFlowchart = fluidDispose._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidDispose_xjal(FluidDispose fluidDispose, com.anylogic.engine.database.TableInput table) {}

	protected FluidSelectOutput instantiate_select_waste_start_xjal() {
			// embedded bulkSelectOutput : select_waste_start
			FluidSelectOutput result = new FluidSelectOutput(getEngine(), this,null);
			return result;
		}

	/**
	 * selectOutput1 is false, so flow first goes to output 2, tank_waste_start, until the waste
	 * routing is switched.
	 */
	private void setupParameters_select_waste_start_xjal(FluidSelectOutput select_waste_start, com.anylogic.engine.database.TableInput table) {
			select_waste_start.selectOnCondition = select_waste_start._selectOnCondition_DefaultValue_xjal();
			select_waste_start.selectOutput1 = false;
			select_waste_start.limitRateOut = select_waste_start._limitRateOut_DefaultValue_xjal();
			select_waste_start.maxRateOut = select_waste_start._maxRateOut_DefaultValue_xjal();
			select_waste_start.showBatchesInFlowchart = select_waste_start._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_select_waste_start_xjal(FluidSelectOutput select_waste_start, com.anylogic.engine.database.TableInput table) {}

	protected FluidSelectOutput instantiate_select_waste_stop_xjal() {
			// embedded bulkSelectOutput : select_waste_stop
			FluidSelectOutput result = new FluidSelectOutput(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089674L;
				@Override
				@AnyLogicInternalCodegenAPI
				public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
					return (TON_PER_SECOND);
				}
			};
			return result;
		}

	/**
	 * Rate-limited to 10 t/s, so coater output is capped before it reaches fluidSplit or the idle
	 * waste tank.
	 */
	private void setupParameters_select_waste_stop_xjal(FluidSelectOutput select_waste_stop, com.anylogic.engine.database.TableInput table) {
			select_waste_stop.selectOnCondition = select_waste_stop._selectOnCondition_DefaultValue_xjal();
			select_waste_stop.selectOutput1 = select_waste_stop._selectOutput1_DefaultValue_xjal();
			select_waste_stop.limitRateOut = true;
			select_waste_stop.maxRateOut = 10.0;
			select_waste_stop.maxRateOut = TON_PER_SECOND.convertTo(select_waste_stop.maxRateOut, CUBIC_METER_PER_SECOND);
			select_waste_stop.showBatchesInFlowchart = select_waste_stop._showBatchesInFlowchart_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_select_waste_stop_xjal(FluidSelectOutput select_waste_stop, com.anylogic.engine.database.TableInput table) {}

	protected Tank instantiate_tank_waste_stop_xjal() {
			// embedded bulkTank : tank_waste_stop
			Tank result = new Tank(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089693L;
				@Override
				@AnyLogicInternalCodegenAPI
				public AmountUnits getUnitsForCodeOf_capacity() {
					return (TON);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public AmountUnits getUnitsForCodeOf_initialAmount() {
					return (TON);
				}
			};
			return result;
		}

	/**
	 * Both waste tanks hold up to 1000 t and start empty; their contents are the cumulative waste
	 * readings used in logging and charts.
	 */
	private void setupParameters_tank_waste_stop_xjal(Tank tank_waste_stop, com.anylogic.engine.database.TableInput table) {
			tank_waste_stop.capacity = 1000.0;
			tank_waste_stop.capacity = TON.convertTo(tank_waste_stop.capacity, CUBIC_METER);
			tank_waste_stop.initialAmount = 0.0;
			tank_waste_stop.initialAmount = TON.convertTo(tank_waste_stop.initialAmount, CUBIC_METER);
			tank_waste_stop.limitRateOut = tank_waste_stop._limitRateOut_DefaultValue_xjal();
			tank_waste_stop.maxRateOut = tank_waste_stop._maxRateOut_DefaultValue_xjal();
			tank_waste_stop.customPriority = tank_waste_stop._customPriority_DefaultValue_xjal();
			tank_waste_stop.priorityOutCustom = tank_waste_stop._priorityOutCustom_DefaultValue_xjal();
			tank_waste_stop.customInitialBatch = tank_waste_stop._customInitialBatch_DefaultValue_xjal();
			tank_waste_stop.initialBatch = tank_waste_stop._initialBatch_DefaultValue_xjal();
			tank_waste_stop.customInitialBatchColor = tank_waste_stop._customInitialBatchColor_DefaultValue_xjal();
			tank_waste_stop.modeOutputBatch = tank_waste_stop._modeOutputBatch_DefaultValue_xjal();
			tank_waste_stop.customOutputBatchColor = tank_waste_stop._customOutputBatchColor_DefaultValue_xjal();
			tank_waste_stop.storageTank = tank_waste_stop._storageTank_DefaultValue_xjal();
			tank_waste_stop.showBatchesInFlowchart = tank_waste_stop._showBatchesInFlowchart_DefaultValue_xjal();
			tank_waste_stop.actionOnAbove = tank_waste_stop._actionOnAbove_DefaultValue_xjal();
			tank_waste_stop.actionOnBelow = tank_waste_stop._actionOnBelow_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_tank_waste_stop_xjal(Tank tank_waste_stop, com.anylogic.engine.database.TableInput table) {}

	protected Tank instantiate_tank_waste_start_xjal() {
			// embedded bulkTank : tank_waste_start
			Tank result = new Tank(getEngine(), this,null){
				@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6915264256159089689L;
				@Override
				@AnyLogicInternalCodegenAPI
				public AmountUnits getUnitsForCodeOf_capacity() {
					return (TON);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public AmountUnits getUnitsForCodeOf_initialAmount() {
					return (TON);
				}
			};
			return result;
		}

	private void setupParameters_tank_waste_start_xjal(Tank tank_waste_start, com.anylogic.engine.database.TableInput table) {
			tank_waste_start.capacity = 1000.0;
			tank_waste_start.capacity = TON.convertTo(tank_waste_start.capacity, CUBIC_METER);
			tank_waste_start.initialAmount = 0.0;
			tank_waste_start.initialAmount = TON.convertTo(tank_waste_start.initialAmount, CUBIC_METER);
			tank_waste_start.limitRateOut = tank_waste_start._limitRateOut_DefaultValue_xjal();
			tank_waste_start.maxRateOut = tank_waste_start._maxRateOut_DefaultValue_xjal();
			tank_waste_start.customPriority = tank_waste_start._customPriority_DefaultValue_xjal();
			tank_waste_start.priorityOutCustom = tank_waste_start._priorityOutCustom_DefaultValue_xjal();
			tank_waste_start.customInitialBatch = tank_waste_start._customInitialBatch_DefaultValue_xjal();
			tank_waste_start.initialBatch = tank_waste_start._initialBatch_DefaultValue_xjal();
			tank_waste_start.customInitialBatchColor = tank_waste_start._customInitialBatchColor_DefaultValue_xjal();
			tank_waste_start.modeOutputBatch = tank_waste_start._modeOutputBatch_DefaultValue_xjal();
			tank_waste_start.customOutputBatchColor = tank_waste_start._customOutputBatchColor_DefaultValue_xjal();
			tank_waste_start.storageTank = tank_waste_start._storageTank_DefaultValue_xjal();
			tank_waste_start.showBatchesInFlowchart = tank_waste_start._showBatchesInFlowchart_DefaultValue_xjal();
			tank_waste_start.actionOnAbove = tank_waste_start._actionOnAbove_DefaultValue_xjal();
			tank_waste_start.actionOnBelow = tank_waste_start._actionOnBelow_DefaultValue_xjal();
		}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_tank_waste_start_xjal(Tank tank_waste_start, com.anylogic.engine.database.TableInput table) {}

	/**
	 * Tells agentToFluid how much fluid an order holds: total_amount in tons, converted to base
	 * units.
	 */
	private double _agentToFluid_fluidInAgent_xjal(AgentToFluid<productionOrderCF> agentToFluid, productionOrderCF agent) {
		double value = agent.total_amount;
		value = TON.convertTo(value, CUBIC_METER);
		return value;
	}

	private boolean _agentToFluid_modeBatchCustom_xjal(AgentToFluid<productionOrderCF> agentToFluid, productionOrderCF agent) {
		boolean value = true;
		return value;
	}

	public AgentToFluid<productionOrderCF> agentToFluid;
	public BulkConveyor coater;
	public BulkConveyor oven;
	public Valve valve;
	public Enter<productionOrderCF> enter;
	public FluidExit fluidExit;
	public Valve valve_out;
	public FluidSplit fluidSplit;
	public FluidDispose fluidDispose;
	public FluidSelectOutput select_waste_start;
	public FluidSelectOutput select_waste_stop;
	public Tank tank_waste_stop;
	public Tank tank_waste_start;

	/**
	 * Days per week the line may run, compared with the position in the week in is_active.
	 */
	public double schedule_time;
	public double amount_total_in_tons;
	/**
	 * The order being extruded, or null when the line is idle; set in start_extrusion and cleared
	 * in end_extrusion.
	 */
	public productionOrderCF cf_batch;
	public double previous_waste_startup;
	public double total_time_in_use;
	public ArrayList<Double> data_stuck;
	public ArrayList<Date> data_times_stop;
	public LinkedHashMap<String, Double> shrinkages;
	public ArrayList<Date> data_times_start;
	/**
	 * Stops check_stuck from diverting flow twice for the same stop.
	 */
	public boolean already_stopped;
	public ArrayList<Double> data_change_over;
	public ArrayList<String> fgs_q_necesito;
	public ArrayList<Double> data_prod_planned;
	public String code;
	public ArrayList<String> assigned_fg_for_cf;
	public ArrayList<Double> data_prod_att;
	public ArrayList<productionOrderCF> dont_producible_here;
	/**
	 * True from check_empty choosing an order until start_extrusion runs; it keeps
	 * is_ready_to_produce false during that time.
	 */
	public boolean waiting_for_resource;
	/**
	 * When the current stop began; turned into whole hours and cleared when the next batch starts.
	 */
	public Date last_stuck_start;
	public ArrayList<String> data_work_order;
	public int sequence_bulk_machine;
	public ArrayList<productionOrderFG> all_fgs_extruded;
	public ArrayList<String> data_purchase_order;
	/**
	 * Active periods checked by main.in_activity_period and main.date_in_period_of_activity.
	 */
	public ArrayList<ArrayList<Date>> schedule_dates;
	public double total_change_over;
	/**
	 * Input rates in kg/s and shrink fractions, keyed by formula code and filled by populate_rate.
	 */
	public LinkedHashMap<String, Double> rates;
	public double previous_extruded;
	public ArrayList<String> data_family;
	/**
	 * The last finished order, used as the "from" side of change-over and digest lookups.
	 */
	public productionOrderCF cf_last_produced;
	public int semilla;
	public ArrayList<Double> data_prod_shrinkage;
	public ArrayList<String> data_sales_order;
	public double time_last_start;
	public double last_change_over;
	/**
	 * Bins this extruder may feed, from populate_bins; bin is the one attached now, or null.
	 */
	public ArrayList<Bin> bins;
	public Bin bin;
	public ArrayList<String> data_code;
	public boolean enabled;
	/**
	 * The order waiting out its change-over; start_extrusion turns it into cf_batch.
	 */
	public productionOrderCF cf_to_produce;
	public double previous_evaporation;
	/**
	 * Orders queued by check_empty for purchase-order grouping or minimum run size.
	 */
	public LinkedList<productionOrderCF> orders_queue;
	public ArrayList<Double> data_prod_waste;
	public double previous_waste_idle;
	public String name;
	public ArrayList<Date> data_original_due_date;
}
