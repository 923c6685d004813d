package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

/**
 * A plant agent that owns four populations: extruders, bins, packlines and packlinesIndep. It also
 * owns the charts, plot and shape groups that show them on one level.
 */
public class Plant extends Agent {
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
	public _extruders_Population extruders = new _extruders_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
	public _bins_Population bins = new _bins_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PackLines")
	public _packlines_Population packlines = new _packlines_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklinesIndep")
	public _packlinesIndep_Population packlinesIndep = new _packlinesIndep_Population(this);
	protected BarChart bar_ext_chart;
	protected BarChart chart4;
	protected BarChart chart3;
	protected BarChart bar_bin_chart;
	protected BarChart bar_pline_chart;
	protected TimeColorChart occ_ext_chart;
	protected TimeColorChart occ_bin_chart;
	protected TimeColorChart occ_pline_chart;
	protected BarChart chart;
	protected TimePlot plot;
	protected ShapeLine line6;
	protected ShapeLine line7;
	protected ShapeLine line8;
	protected ShapeGroup arrow2;
	protected ShapeLine line9;
	protected ShapeLine line10;
	protected ShapeLine line11;
	protected ShapeGroup arrow3;
	protected ShapeLine line15;
	protected ShapeLine line16;
	protected ShapeLine line17;
	protected ShapeGroup arrow5;
	protected ShapeGroup groupMainMenu;
	protected ShapeGroup groupMainMenu3;
	protected ShapeGroup groupMainMenu2;
	protected ShapeGroup groupMainMenu4;
	protected ShapeAgentPopulationGroup bins_presentation;
	protected ShapeAgentPopulationGroup packlines_presentation;
	protected ShapeAgentPopulationGroup extruders_presentation;
	protected ShapeGroup groupMainMenu5;
	protected ShapeRectangle rectangle102;
	protected ShapeRectangle rectangle50;
	protected ShapeText text59;
	protected ShapeRectangle rectangle66;
	protected ShapeRectangle rectangle67;
	protected ShapeRectangle rectangle82;
	protected ShapeText text152;
	protected ShapeText text61;
	protected ShapeText text62;
	protected ShapeImage image5;
	protected ShapeGroup group;
	protected ShapeAgentPopulationGroup packlinesIndep_presentation;
	protected Level level;
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// These lists and those for bar_bin_chart, bar_pline_chart and the three occupancy charts
		// start empty. Those charts draw no bars or strips until items are added to them.
		java.util.List<DataItem> _items = 
			new java.util.ArrayList<DataItem>(0);
		java.util.List<String> _titles = 
			new java.util.ArrayList<String>(0);
		java.util.List<java.awt.Color> _colors = 
			new java.util.ArrayList<java.awt.Color>(0);
		// Each chart's items, titles and colors are matched by index, so the three lists must have
		// the same length and order. For chart4 that is 3, 3 and 3: item 0 pairs with "Amount to
		// be extruded" and dodgerBlue.
		java.util.List<DataItem> _items1 = 
			new java.util.ArrayList<DataItem>(3);
		// update() reads the value fresh on each call, so a bar shows the value from the last
		// update, not a stored series.
		_items1.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart4_DataItem0Value());
			};
		});
		_items1.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart4_DataItem1Value());
			};
		});
		_items1.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart4_DataItem2Value());
			};
		});
		java.util.List<String> _titles1 = 
			new java.util.ArrayList<String>(3);
		_titles1.add("Amount to be extruded");
		_titles1.add("Useful Bulk Inventory");
		_titles1.add("Amount extruded");
		java.util.List<java.awt.Color> _colors1 = 
			new java.util.ArrayList<java.awt.Color>(3);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.dodgerBlue);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.mediumOrchid);
		_colors1.add(com.anylogic.engine.presentation.UtilitiesColor.yellowGreen);
		// chart3 uses five entries in each list. Adding or removing an item here means changing
		// _titles2 and _colors2 at the same position.
		java.util.List<DataItem> _items2 = 
			new java.util.ArrayList<DataItem>(5);
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem0Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem1Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem2Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem3Value());
			};
		});
		_items2.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart3_DataItem4Value());
			};
		});
		java.util.List<String> _titles2 = 
			new java.util.ArrayList<String>(5);
		_titles2.add("Total Demand within the horizont");
		_titles2.add("Useful FG inventory");
		_titles2.add("Demand to be packed");
		_titles2.add("Finished Good packed");
		_titles2.add("Finished Good packed without wips");
		java.util.List<java.awt.Color> _colors2 = 
			new java.util.ArrayList<java.awt.Color>(5);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.deepPink);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.darkOrange);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.mediumSeaGreen);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.slateBlue);
		_colors2.add(com.anylogic.engine.presentation.UtilitiesColor.yellow);
		java.util.List<DataItem> _items3 = 
			new java.util.ArrayList<DataItem>(0);
		java.util.List<String> _titles3 = 
			new java.util.ArrayList<String>(0);
		java.util.List<java.awt.Color> _colors3 = 
			new java.util.ArrayList<java.awt.Color>(0);
		java.util.List<DataItem> _items4 = 
			new java.util.ArrayList<DataItem>(0);
		java.util.List<String> _titles4 = 
			new java.util.ArrayList<String>(0);
		java.util.List<java.awt.Color> _colors4 = 
			new java.util.ArrayList<java.awt.Color>(0);
		java.util.List<DataSet> _items5 = 
			new java.util.ArrayList<DataSet>(0);
		java.util.List<String> _titles5 = 
			new java.util.ArrayList<String>(0);
		java.util.List<DataSet> _items6 = 
			new java.util.ArrayList<DataSet>(0);
		java.util.List<String> _titles6 = 
			new java.util.ArrayList<String>(0);
		java.util.List<DataSet> _items7 = 
			new java.util.ArrayList<DataSet>(0);
		java.util.List<String> _titles7 = 
			new java.util.ArrayList<String>(0);
		// Index 0 pairs "Max pallets" with slateBlue, index 1 "Total pallets" with mediumSeaGreen,
		// and index 2 "Inventory " with hotPink.
		java.util.List<DataItem> _items8 = 
			new java.util.ArrayList<DataItem>(3);
		_items8.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem0Value());
			};
		});
		_items8.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem1Value());
			};
		});
		_items8.add(new com.anylogic.engine.analysis.DataItem() {
			@Override
			public void update() {
				setValue(_chart_DataItem2Value());
			};
		});
		java.util.List<String> _titles8 = 
			new java.util.ArrayList<String>(3);
		_titles8.add("Max pallets");
		_titles8.add("Total pallets");
		_titles8.add("Inventory ");
		java.util.List<java.awt.Color> _colors5 = 
			new java.util.ArrayList<java.awt.Color>(3);
		_colors5.add(com.anylogic.engine.presentation.UtilitiesColor.slateBlue);
		_colors5.add(com.anylogic.engine.presentation.UtilitiesColor.mediumSeaGreen);
		_colors5.add(com.anylogic.engine.presentation.UtilitiesColor.hotPink);
		java.util.List<DataSet> _items9 = 
			new java.util.ArrayList<DataSet>(2);
		// These two data set fields are read here, so they must already be assigned when this
		// method runs. A field that is still null at this point goes into the plot as a null
		// entry.
		_items9.add(_plot_expression0_dataSet_xjal);
		_items9.add(_plot_expression1_dataSet_xjal);
		java.util.List<String> _titles9 = 
			new java.util.ArrayList<String>(2);
		_titles9.add("Maximum pallets");
		_titles9.add("Total pallets");
		// There is one appearance per data set in _items9, in the same order: coral for maximum
		// pallets and limeGreen for total pallets, both linear lines 3.0 wide with no point
		// markers.
		java.util.List<Chart2DPlot.Appearance> _appearances = 
			new java.util.ArrayList<Chart2DPlot.Appearance>(2);
		_appearances.add(new Chart2DPlot.Appearance(com.anylogic.engine.presentation.UtilitiesColor
				.coral, 
				true, false, 
				com.anylogic.engine.analysis.Chart.INTERPOLATION_LINEAR,
				3.0, 
				com.anylogic.engine.analysis.Chart.POINT_NONE)
			);
		_appearances.add(new Chart2DPlot.Appearance(com.anylogic.engine.presentation.UtilitiesColor
				.limeGreen, 
				true, false, 
				com.anylogic.engine.analysis.Chart.INTERPOLATION_LINEAR,
				3.0, 
				com.anylogic.engine.analysis.Chart.POINT_NONE)
			);
		// Left 20, top 3100, width 380, height 252. The inner chart area starts 50 right and 30
		// down, at 300 by 160, leaving 32 for the legend below it.
		bar_ext_chart = new BarChart(
		this, 
		true,
		20.0,
		3100.0,
		380.0,
		252.0,
		null,
		null,
		50.0,
		30.0,
		300.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		32.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items, // data items
		_titles, // titles
		_colors); // colors
		// chart4 and chart3 both start at y 2760. With chart3 at x 20 and 550 wide, it ends at
		// 570, so chart4 at x 700 leaves a 130 gap between them.
		chart4 = new BarChart(
		this, 
		false,
		700.0,
		2760.0,
		580.0,
		270.0,
		null,
		null,
		50.0,
		30.0,
		340.0,
		210.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		160.0,
		com.anylogic.engine.analysis.Chart.EAST, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.44,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items1, // data items
		_titles1, // titles
		_colors1); // colors
		chart3 = new BarChart(
		this, 
		false,
		20.0,
		2760.0,
		550.0,
		270.0,
		null,
		null,
		50.0,
		30.0,
		290.0,
		210.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		180.0,
		com.anylogic.engine.analysis.Chart.EAST, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.46,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items2, // data items
		_titles2, // titles
		_colors2); // colors
		bar_bin_chart = new BarChart(
		this, 
		true,
		480.0,
		3120.0,
		380.0,
		232.0,
		null,
		null,
		50.0,
		10.0,
		300.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		32.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items3, // data items
		_titles3, // titles
		_colors3); // colors
		bar_pline_chart = new BarChart(
		this, 
		true,
		900.0,
		3100.0,
		390.0,
		253.0,
		null,
		null,
		30.0,
		30.0,
		330.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		33.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items4, // data items
		_titles4, // titles
		_colors4); // colors
		// The window moves with model time and covers 1.0 * week(). Only the most recent week of
		// states stays visible. Each strip is colored by the first mapping whose right-hand value
		// equals the item's value.
		occ_ext_chart = new TimeColorChart(
		this, 
		true,
		180.0,
		1560.0,
		1080.0,
		210.0,
		null,
		null,
		50.0,
		10.0,
		1000.0,
		140.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		1.0 * week(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		com.anylogic.engine.analysis.Chart.DEFAULT_DATE_PATTERN, //date pattern
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items5, // data items
		_titles5, // titles
		null, // colors
		new com.anylogic.engine.analysis.ColorMapping[] { 
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(0), 
				com.anylogic.engine.presentation.UtilitiesColor
					.limeGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(1), 
				com.anylogic.engine.presentation.UtilitiesColor
					.ghostWhite),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(2), 
				com.anylogic.engine.presentation.UtilitiesColor
					.tomato),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(3), 
				com.anylogic.engine.presentation.UtilitiesColor
					.seaGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_ext_chart_ColorRightHandSide(4), 
				com.anylogic.engine.presentation.UtilitiesColor
					.cornflowerBlue)
		});
		// This chart has four mappings, against five for the extruder chart. Values from
		// _occ_bin_chart_ColorRightHandSide(0) to (3) are the only ones given a color here.
		occ_bin_chart = new TimeColorChart(
		this, 
		true,
		180.0,
		1740.0,
		1080.0,
		300.0,
		null,
		null,
		50.0,
		30.0,
		1000.0,
		210.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		1.0 * week(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		com.anylogic.engine.analysis.Chart.DEFAULT_DATE_PATTERN, //date pattern
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items6, // data items
		_titles6, // titles
		null, // colors
		new com.anylogic.engine.analysis.ColorMapping[] { 
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(0), 
				com.anylogic.engine.presentation.UtilitiesColor
					.limeGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(1), 
				com.anylogic.engine.presentation.UtilitiesColor
					.ghostWhite),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(2), 
				com.anylogic.engine.presentation.UtilitiesColor
					.cornflowerBlue),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_bin_chart_ColorRightHandSide(3), 
				com.anylogic.engine.presentation.UtilitiesColor
					.teal)
		});
		occ_pline_chart = new TimeColorChart(
		this, 
		true,
		180.0,
		2020.0,
		1080.0,
		250.0,
		null,
		null,
		50.0,
		30.0,
		1000.0,
		160.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		1.0 * week(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		com.anylogic.engine.analysis.Chart.DEFAULT_DATE_PATTERN, //date pattern
		0.8,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items7, // data items
		_titles7, // titles
		null, // colors
		new com.anylogic.engine.analysis.ColorMapping[] { 
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_pline_chart_ColorRightHandSide(0), 
				com.anylogic.engine.presentation.UtilitiesColor
					.limeGreen),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_pline_chart_ColorRightHandSide(1), 
				com.anylogic.engine.presentation.UtilitiesColor
					.ghostWhite),
			new com.anylogic.engine.analysis.ColorMapping(com.anylogic.engine.analysis.ColorMappingOperator
				.EQUALS, 
				_occ_pline_chart_ColorRightHandSide(2), 
				null)
		});
		// This is the only bar chart with a fixed scale, 0 to 10100. The axis never rescales, so
		// pallet counts above 10100 run past the top instead of shrinking the other bars.
		chart = new BarChart(
		this, 
		true,
		2660.0,
		1580.0,
		460.0,
		250.0,
		null,
		null,
		50.0,
		30.0,
		240.0,
		190.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		140.0,
		com.anylogic.engine.analysis.Chart.EAST, // legend alignment
		com.anylogic.engine.analysis.Chart.NORTH,
		com.anylogic.engine.analysis.Chart.SCALE_FIXED, 
		0.0, 10100.0, // scale limits
		0.46,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT, // grid lines
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items8, // data items
		_titles8, // titles
		_colors5); // colors
		// The plot window also moves with time but spans 100 days, far longer than the one-week
		// occupancy charts, so its history reaches further back.
		plot = new TimePlot(
		this, 
		true,
		2640.0,
		1880.0,
		480.0,
		340.0,
		null,
		null,
		50.0,
		30.0,
		400.0,
		250.0,
		com.anylogic.engine.presentation.UtilitiesColor.white, // background color
		com.anylogic.engine.presentation.UtilitiesColor.black, // border color
		com.anylogic.engine.presentation.UtilitiesColor.black,	// text color
		30.0,
		com.anylogic.engine.analysis.Chart.SOUTH, // legend alignment
		100.0 * day(), // time range
		com.anylogic.engine.analysis.Chart.WINDOW_MOVES_WITH_TIME,
		null, //date Pattern
		com.anylogic.engine.analysis.Chart.SCALE_AUTO, 
		0.0, 0.0, // scale limits
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT,
		com.anylogic.engine.analysis.Chart.GRID_DEFAULT,
		UtilitiesColor.darkGray,
		UtilitiesColor.darkGray,
		_items9, // data items
		_titles9, // titles
		_appearances); // appearances
		// The arrow takes line6, line7 and line8 as they are at this moment. Those shapes must
		// already exist, or the group holds null children.
		arrow2 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			false,
			-380.0, -170.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[] {
				line6, 
				line7, 
				line8
			});
		arrow3 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			false,
			-480.0, -170.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[] {
				line9, 
				line10, 
				line11
			});
		// A rotation of 5.759586531581287 radians is 11π/6, i.e. 330 degrees, so this arrow is
		// tilted 30 degrees the other way from the two above.
		arrow5 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			false,
			-470.0, -140.0, // position of anchor
			0.0,
			5.759586531581287, // rotation
			new Object[] {
				line15, 
				line16, 
				line17
			});
		// Unlike the other menu groups, groupMainMenu is anchored at the origin and passes false
		// as its third argument.
		groupMainMenu = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			false,
			0.0, 0.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		groupMainMenu3 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			0.0, 2660.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		groupMainMenu2 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			0.0, 1460.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		groupMainMenu4 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			1800.0, 0.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		// The group is bound to the bins population object itself. Reassigning the bins field
		// after this point would leave the shapes drawing the old population.
		bins_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			bins) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687269341470L;
			// Visibility is set before the base update runs, so the rest of the update sees the
			// current visibility.
			@Override
			public void updateDynamicProperties() {
				setVisible(_bins_presentation_Visible());
				super.updateDynamicProperties();
			}
			// Shapes for each agent are built by the matching Plant method for that agent's index,
			// so per-agent static properties live in Plant, not in this group.
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._bins_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
			public void setShapeDynamicProperties_xjal(
					com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation shape,
					int index) {
				Plant.this._bins_presentation_SetDynamicParams_xjal(shape, index);
			}
		};
		packlines_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			packlines) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687269337161L;
			@Override
			public void updateDynamicProperties() {
				setVisible(_packlines_presentation_Visible());
				super.updateDynamicProperties();
			}
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._packlines_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
			public void setShapeDynamicProperties_xjal(
					com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation shape,
					int index) {
				Plant.this._packlines_presentation_SetDynamicParams_xjal(shape, index);
			}
		};
		extruders_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			extruders) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687269353546L;
			@Override
			public void updateDynamicProperties() {
				setVisible(_extruders_presentation_Visible());
				super.updateDynamicProperties();
			}
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._extruders_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
			public void setShapeDynamicProperties_xjal(
					com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation shape,
					int index) {
				Plant.this._extruders_presentation_SetDynamicParams_xjal(shape, index);
			}
		};
		groupMainMenu5 = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D,
			true,
			1800.0, 1480.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[0]);
		// The ten shapes listed below are read here, so each must be created before this method.
		// The order of the array is also their drawing order within the group.
		group = new ShapeGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			2320.0, 1500.0, // position of anchor
			0.0,
			0.0, // rotation
			new Object[] {
				rectangle102, 
				rectangle50, 
				text59, 
				rectangle66, 
				rectangle67, 
				rectangle82, 
				text152, 
				text61, 
				text62, 
				image5
			});
		// Unlike the other three population groups, this one does not override
		// updateDynamicProperties or setShapeDynamicProperties_xjal. Its visibility stays at the
		// value given here, and no per-agent dynamic parameters are applied.
		packlinesIndep_presentation = new ShapeAgentPopulationGroup(this,  
			com.anylogic.engine.presentation.Shape.SHAPE_DRAW_2D3D,
			true,
			packlinesIndep) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379632226174985L;
			public com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a,
					int index) {
				com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _e = Plant.this._packlinesIndep_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
		};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 * The level is created first because _getLevels_xjal and the element-creation steps that
	 * follow depend on it. The three BP steps run in a fixed order, 0, 1, 2.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		// This is the agent's only level, so every persistent shape belongs to it.
		_getLevels_xjal = new Level[] { level };
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsBP1_xjal();
		_createPersistentElementsBP2_xjal();
	}

	/**
	 * The population argument is wildcard-typed, so it is cast to the raw AgentList to match the
	 * superclass constructor.
	 */
	public Plant(com.anylogic.engine.Engine _engine, 
			com.anylogic.engine.Agent _owner,  
			com.anylogic.engine.AgentList<? extends Plant> _populationOfThis_xjal) {
		super(_engine, _owner, (AgentList)_populationOfThis_xjal);
		// The base structure is set up inside the constructor, so it exists before any caller sees
		// the new agent.
		instantiateBaseStructureThis_xjal();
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
	 * The superclass handles the owner change first. References are rebuilt afterwards so that
	 * they resolve against the new owner, not the old one.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

}
