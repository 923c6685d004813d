/*
 * Models one packing line as an agent that holds its line data (code, name, schedule and setup
 * times, availability, per-product rates, owning plant), an embedded fluid network and four bar
 * charts. Set-up runs in stages. Building the base structure creates the fluid blocks and resolves
 * the plant and main references. doCreate then configures and creates each block, wires the ports,
 * and builds the charts and presentation. doStart starts the blocks and the refresh timers for two
 * charts. In the network, five inputs feed a blending tank whose outflow a selector splits between
 * a valve-then-dispose branch and a direct dispose, beside five separate source-to-exit pairs.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.Valve;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PacklineAbs extends Agent
{
	/**
	 * Line parameters are set only by the seven-argument constructor. The other constructors leave
	 * them at Java defaults: null strings, zero times and false availability.
	 */
	public String code;
	public String name;
	public double schedule_time;
	public boolean available;
	public double setup_time;
	/**
	 * Packing rates for each product the line can produce
	 */
	public LinkedHashMap<String, Double> rates;
	/**
	 * The plant that owns the packingline
	 */
	public Plant owner_plant;
	/**
	 * Refresh timers for chart2 and chart, both started in doStart. chart1 and chart3 have no such
	 * timer here.
	 */
	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart2_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart_autoUpdateEvent_xjal = new EventTimeout(this);
	/**
	 * In doCreate each kibbles input is wired by name to the blending tank input with the same
	 * digit, in1 to in5. The wiring does not follow the order in which these fields are declared.
	 */
	public FluidEnter kibblesEnter2;
	public FluidEnter kibblesEnter1;
	public FluidEnter kibblesEnter3;
	public FluidEnter kibblesEnter4;
	public FluidEnter kibblesEnter5;
	public MixTank blendingTank;
	public FluidDispose fluidDispose1;
	public Valve valve;
	public FluidSource fluidSource;
	public FluidExit fluidExit;
	public FluidSource fluidSource1;
	public FluidExit fluidExit1;
	public FluidSource fluidSource2;
	public FluidExit fluidExit2;
	public FluidSource fluidSource3;
	public FluidExit fluidExit3;
	public FluidSource fluidSource4;
	public FluidExit fluidExit4;
	/**
	 * Splits the tank's outflow: out1 goes through valve to fluidDispose1, and out2 goes straight
	 * to cleanerDispose.
	 */
	public FluidSelectOutput cleaner;
	public FluidDispose cleanerDispose;
	/**
	 * The charts are assigned only when doCreate builds the persistent elements, so they are null
	 * before then.
	 */
	protected BarChart chart1;
	protected BarChart chart3;
	protected BarChart chart2;
	protected BarChart chart;
	/**
	 * These replicated shapes make their copies in doCreate, after the presentation group exists.
	 */
	protected ReplicatedShape<ShapeText > text58;
	protected ReplicatedShape<ShapeRectangle > rectangle46;
	protected ShapeRectangle rectangle2;
	protected ShapePolyLine polyline1;
	protected ShapeCurve curve2;
	protected ShapeCurve curve3;
	protected ShapeGroup back_arrow;
	protected Level level;
	/**
	 * Holds the single level and is filled in the same step that creates it.
	 */
	private Level[] _getLevels_xjal;
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// Each DataItem sets its bar from the matching _chartN_DataItemMValue method on every
		// update, so a bar shows whatever that method returns at refresh time.
		List<DataItem> _items = new ArrayList<DataItem>(2);
		_items.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart1_DataItem0Value());
			}
		});
		_items.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart1_DataItem1Value());
			}
		});
		// Titles and colours pair with items by position, so for each chart the three lists must
		// keep the same length and order; here chart1 has two bars, black then dark orange.
		List<String> _titles = new ArrayList<String>(2);
		_titles.add("total amount of time");
		_titles.add("total time in use");
		List<Color> _colors = new ArrayList<Color>(2);
		_colors.add(UtilitiesColor.black);
		_colors.add(UtilitiesColor.darkOrange);
		// chart1 scales its axis automatically to fit the two bars.
		chart1 = new BarChart(this, false, 570.0, 530.0, 380.0, 280.0, null, null, 50.0, 20.0, 290.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items, _titles, _colors);
		List<DataItem> _items1 = new ArrayList<DataItem>(1);
		_items1.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart3_DataItem0Value());
			}
		});
		List<String> _titles1 = new ArrayList<String>(1);
		_titles1.add("");
		List<Color> _colors1 = new ArrayList<Color>(1);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.darkOrange);
		// chart3 uses a fixed scale from 0 to 100, so its single untitled bar is drawn against
		// that range whatever its value.
		chart3 = new BarChart(this, false, 970.0, 530.0, 250.0, 280.0, null, null, 50.0, 20.0, 140.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_FIXED, 0.0, 100.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items1, _titles1, _colors1);
		List<DataItem> _items2 = new ArrayList<DataItem>(1);
		_items2.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart2_DataItem0Value());
			}
		});
		List<String> _titles2 = new ArrayList<String>(1);
		_titles2.add("mean packing rate");
		List<Color> _colors2 = new ArrayList<Color>(1);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.lightSlateBlue);
		chart2 = new BarChart(this, false, 320.0, 520.0, 230.0, 290.0, null, null, 50.0, 30.0, 140.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items2, _titles2, _colors2);
		List<DataItem> _items3 = new ArrayList<DataItem>(1);
		_items3.add(new DataItem() {
			public void update() {
				setValue(PacklineAbs.this._chart_DataItem0Value());
			}
		});
		List<String> _titles3 = new ArrayList<String>(1);
		_titles3.add("Pounds produced");
		List<Color> _colors3 = new ArrayList<Color>(1);
		_colors3.add(com.anylogic.engine.presentation.UtilitiesColor.lightSlateBlue);
		chart = new BarChart(this, false, 90.0, 520.0, 230.0, 290.0, null, null, 50.0, 30.0, 150.0, 200.0, com.anylogic.engine.presentation.UtilitiesColor.white, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.black, 30.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, com.anylogic.engine.presentation.UtilitiesColor.darkGray, com.anylogic.engine.presentation.UtilitiesColor.darkGray, _items3, _titles3, _colors3);
		// The group stores the current values of rectangle2, polyline1, curve2 and curve3, so
		// those fields must be assigned before this method runs. A click on the group returns
		// whatever the agent's onShapeClick reports.
		back_arrow = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 600.0, 35.0, 0.0, 0.0, new Object[] {
			rectangle2,
			polyline1,
			curve2,
			curve3
		}) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962298732461401L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return PacklineAbs.this.onShapeClick(43, 0, clickx, clicky);
			}
		};
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}
	/**
	 * Creates the level and registers it as the agent's only level, then builds the remaining
	 * persistent elements.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[] {
			level
		};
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
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	/**
	 * This is the only constructor that builds the fluid blocks and references immediately.
	 */
	public PacklineAbs(Engine engine, Agent owner, AgentList<? extends PacklineAbs> ownerPopulation) {
		super(engine, owner, (AgentList)ownerPopulation);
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
		kibblesEnter2 = instantiate_kibblesEnter2_xjal();
		kibblesEnter1 = instantiate_kibblesEnter1_xjal();
		kibblesEnter3 = instantiate_kibblesEnter3_xjal();
		kibblesEnter4 = instantiate_kibblesEnter4_xjal();
		kibblesEnter5 = instantiate_kibblesEnter5_xjal();
		blendingTank = instantiate_blendingTank_xjal();
		fluidDispose1 = instantiate_fluidDispose1_xjal();
		valve = instantiate_valve_xjal();
		fluidSource = instantiate_fluidSource_xjal();
		fluidExit = instantiate_fluidExit_xjal();
		fluidSource1 = instantiate_fluidSource1_xjal();
		fluidExit1 = instantiate_fluidExit1_xjal();
		fluidSource2 = instantiate_fluidSource2_xjal();
		fluidExit2 = instantiate_fluidExit2_xjal();
		fluidSource3 = instantiate_fluidSource3_xjal();
		fluidExit3 = instantiate_fluidExit3_xjal();
		fluidSource4 = instantiate_fluidSource4_xjal();
		fluidExit4 = instantiate_fluidExit4_xjal();
		cleaner = instantiate_cleaner_xjal();
		cleanerDispose = instantiate_cleanerDispose_xjal();
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// Both references come from lookups each time this runs. Their fields are transient and
		// saved as references, so they are not copied with the agent.
		plant = get_Plant();
		main = get_Main();
	}
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;
	public PacklineAbs() {
	}
	/**
	 * Marks the parameters as supplied before storing them. The rates map is kept by reference
	 * here, but onStartup later replaces it.
	 */
	public PacklineAbs(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant) {
		markParametersAreSet();
		this.code = code;
		this.name = name;
		this.schedule_time = schedule_time;
		this.available = available;
		this.setup_time = setup_time;
		this.rates = rates;
		this.owner_plant = owner_plant;
	}
	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		// Order matters in what follows. Charts and persistent elements come first, then the level
		// is initialized, then the presentation wraps the level. After that come the replicated
		// shapes, the icon, and finally the blocks.
		super.doCreate();
		instantiatePopulations_xjal();
		setupPlainVariables_PacklineAbs_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		// The level must be initialized before it is placed in the top-level presentation group
		// built next.
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0,
			new Object[] { level });
		// Run after presentation exists, so the copies have a group to join.
		rectangle46.createShapes();
		text58.createShapes();
		instantiatePopulations_xjal();
		// The icon's model elements come from descriptors stored under this agent's icon key. The
		// group starts with no other shapes and has zero offsets.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.PacklineAbs.icon", "modelElementDescriptors"), new Object[0]);
		icon.setIconOffsets(0.0, 0.0);
		// Each block is configured in three steps: set parameters, run its before-create hook,
		// then create it as embedded. The null argument passes no extra context, and the same
		// pattern repeats for every block.
		setupParameters_kibblesEnter2_xjal(kibblesEnter2, null);
		doBeforeCreate_kibblesEnter2_xjal(kibblesEnter2, null);
		kibblesEnter2.createAsEmbedded();
		setupParameters_kibblesEnter1_xjal(kibblesEnter1, null);
		doBeforeCreate_kibblesEnter1_xjal(kibblesEnter1, null);
		kibblesEnter1.createAsEmbedded();
		setupParameters_kibblesEnter3_xjal(kibblesEnter3, null);
		doBeforeCreate_kibblesEnter3_xjal(kibblesEnter3, null);
		kibblesEnter3.createAsEmbedded();
		setupParameters_kibblesEnter4_xjal(kibblesEnter4, null);
		doBeforeCreate_kibblesEnter4_xjal(kibblesEnter4, null);
		kibblesEnter4.createAsEmbedded();
		setupParameters_kibblesEnter5_xjal(kibblesEnter5, null);
		doBeforeCreate_kibblesEnter5_xjal(kibblesEnter5, null);
		kibblesEnter5.createAsEmbedded();
		setupParameters_blendingTank_xjal(blendingTank, null);
		doBeforeCreate_blendingTank_xjal(blendingTank, null);
		blendingTank.createAsEmbedded();
		setupParameters_fluidDispose1_xjal(fluidDispose1, null);
		doBeforeCreate_fluidDispose1_xjal(fluidDispose1, null);
		fluidDispose1.createAsEmbedded();
		setupParameters_valve_xjal(valve, null);
		doBeforeCreate_valve_xjal(valve, null);
		valve.createAsEmbedded();
		setupParameters_fluidSource_xjal(fluidSource, null);
		doBeforeCreate_fluidSource_xjal(fluidSource, null);
		fluidSource.createAsEmbedded();
		setupParameters_fluidExit_xjal(fluidExit, null);
		doBeforeCreate_fluidExit_xjal(fluidExit, null);
		fluidExit.createAsEmbedded();
		setupParameters_fluidSource1_xjal(fluidSource1, null);
		doBeforeCreate_fluidSource1_xjal(fluidSource1, null);
		fluidSource1.createAsEmbedded();
		setupParameters_fluidExit1_xjal(fluidExit1, null);
		doBeforeCreate_fluidExit1_xjal(fluidExit1, null);
		fluidExit1.createAsEmbedded();
		setupParameters_fluidSource2_xjal(fluidSource2, null);
		doBeforeCreate_fluidSource2_xjal(fluidSource2, null);
		fluidSource2.createAsEmbedded();
		setupParameters_fluidExit2_xjal(fluidExit2, null);
		doBeforeCreate_fluidExit2_xjal(fluidExit2, null);
		fluidExit2.createAsEmbedded();
		setupParameters_fluidSource3_xjal(fluidSource3, null);
		doBeforeCreate_fluidSource3_xjal(fluidSource3, null);
		fluidSource3.createAsEmbedded();
		setupParameters_fluidExit3_xjal(fluidExit3, null);
		doBeforeCreate_fluidExit3_xjal(fluidExit3, null);
		fluidExit3.createAsEmbedded();
		setupParameters_fluidSource4_xjal(fluidSource4, null);
		doBeforeCreate_fluidSource4_xjal(fluidSource4, null);
		fluidSource4.createAsEmbedded();
		setupParameters_fluidExit4_xjal(fluidExit4, null);
		doBeforeCreate_fluidExit4_xjal(fluidExit4, null);
		fluidExit4.createAsEmbedded();
		setupParameters_cleaner_xjal(cleaner, null);
		doBeforeCreate_cleaner_xjal(cleaner, null);
		cleaner.createAsEmbedded();
		setupParameters_cleanerDispose_xjal(cleanerDispose, null);
		doBeforeCreate_cleanerDispose_xjal(cleanerDispose, null);
		cleanerDispose.createAsEmbedded();
		// Ports are connected only after every block has been created. The five kibbles streams
		// merge in the blending tank, and each of the five sources feeds only its own exit.
		kibblesEnter3.out.connect(blendingTank.in3);
		kibblesEnter4.out.connect(blendingTank.in4);
		kibblesEnter5.out.connect(blendingTank.in5);
		kibblesEnter1.out.connect(blendingTank.in1);
		kibblesEnter2.out.connect(blendingTank.in2);
		cleaner.in.connect(blendingTank.out);
		fluidExit.in.connect(fluidSource.out);
		fluidExit1.in.connect(fluidSource1.out);
		fluidExit2.in.connect(fluidSource2.out);
		fluidExit3.in.connect(fluidSource3.out);
		fluidExit4.in.connect(fluidSource4.out);
		// The valve branch is wired from its end backward, dispose to valve and then valve to
		// cleaner.out1. The order of connect calls does not change the resulting network.
		fluidDispose1.in.connect(valve.out);
		cleaner.out1.connect(valve.in);
		cleanerDispose.in.connect(cleaner.out2);
		// Initial conditions are applied only once the whole network is wired.
		setupInitialConditions_xjal(PacklineAbs.class);
		_createPersistentElementsBS0_xjal();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		// The chart2 and chart timers start before any block. The blocks then start in the same
		// order in which they were created.
		_chart2_autoUpdateEvent_xjal.start();
		_chart_autoUpdateEvent_xjal.start();
		kibblesEnter2.startAsEmbedded();
		kibblesEnter1.startAsEmbedded();
		kibblesEnter3.startAsEmbedded();
		kibblesEnter4.startAsEmbedded();
		kibblesEnter5.startAsEmbedded();
		blendingTank.startAsEmbedded();
		fluidDispose1.startAsEmbedded();
		valve.startAsEmbedded();
		fluidSource.startAsEmbedded();
		fluidExit.startAsEmbedded();
		fluidSource1.startAsEmbedded();
		fluidExit1.startAsEmbedded();
		fluidSource2.startAsEmbedded();
		fluidExit2.startAsEmbedded();
		fluidSource3.startAsEmbedded();
		fluidExit3.startAsEmbedded();
		fluidSource4.startAsEmbedded();
		fluidExit4.startAsEmbedded();
		cleaner.startAsEmbedded();
		cleanerDispose.startAsEmbedded();
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {
		super.onStartup();
		// Replaces any map set by the constructor with a new empty one, so per-product rates must
		// be put in after startup to be kept.
		rates = new LinkedHashMap<String, Double>();
	}
}
