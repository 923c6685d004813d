/*
 * Defines the top-level simulation agent that holds one run's configuration as public fields and
 * builds the charts and layout groups it displays. An agent comes into being by one of two paths.
 * The engine constructor builds the structure at once. The long parameter constructor only stores
 * values and marks parameters as set, and the structure is built later through
 * instantiateBaseStructure_xjal. Structure building always runs in the same order: the bouncer
 * first, then the level and the persistent shapes, then the reference setup. Chart data items hold
 * no values of their own; each update() pulls a fresh value from a per-item value method.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.ColorMapping;
import com.anylogic.engine.analysis.ColorMappingOperator;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * An Agent subclass, so the engine owns its lifecycle and may call the overridden hooks below
 * (onOwnerChanged_xjal, instantiateBaseStructure_xjal) after construction.
 */
public class Main extends Agent
{
	/**
	 * The public fields from here to group_by_purchase_order are the agent's parameters. Of the
	 * shown constructors, only the long one assigns them. An agent made through the engine
	 * constructor or the no-argument constructor keeps Java defaults here (null, 0, false) unless
	 * something else sets them.
	 */
	public double                                                                                            bin_waste_interval;
	public double                                                                                            bin_waste_amount;
	public boolean                                                                                           export_to_db_auto;
	public String                                                                                            demand_unit;
	public int                                                                                               max_bag_size;
	public int                                                                                               min_bag_size;
	public int                                                                                               batch_packing_size;
	public String                                                                                            run;
	public boolean                                                                                           acc_runs;
	public String                                                                                            cf_division;
	public String                                                                                            demand_input;
	/**
	 * Insertion-ordered map, so iterating it visits keys in the order the caller put them. The
	 * other LinkedHashMap fields below keep their order the same way.
	 */
	public LinkedHashMap<String, Double>                                                                     extruders_schedule_time;
	public LinkedHashMap<String, Boolean>                                                                    extruders_available;
	public LinkedHashMap<String, Boolean>                                                                    packlines_available;
	public LinkedHashMap<String, Double>                                                                     packlines_schedule_time;
	public LinkedHashMap<String, Double>                                                                     packlines_setup_time;
	public ArrayList<String>                                                                                 cf_names;
	public ArrayList<String>                                                                                 fg_names;
	public double                                                                                            bin_rate;
	/**
	 * Three nested levels of String keys ending in a Double. A lookup must pass through two maps
	 * that may lack the key before reaching a value, so each level can yield null.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>>                       extruders_change_over;
	public boolean                                                                                           tote_available;
	public boolean                                                                                           palletize;
	public int                                                                                               rseed;
	public double                                                                                            tote_max_size;
	/**
	 * Each String key maps to a list of names. The same name can appear under more than one key,
	 * or twice in one list, because nothing in the shown code rejects duplicates.
	 */
	public LinkedHashMap<String, ArrayList<String>>                                                          ext_names;
	public LinkedHashMap<String, ArrayList<String>>                                                          pline_names;
	public ArrayList<String>                                                                                 plant_names;
	/**
	 * Two levels of String keys ending in String values. Any numbers kept here must be parsed by
	 * the reader.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, String>>                                              resources_data;
	public boolean                                                                                           crossproduction;
	/**
	 * Two levels of String keys ending in a Double, read the same way as extruders_change_over but
	 * one level shallower.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, Double>>                                              extruder_digest_times;
	public boolean                                                                                           allow_customer_prioritization;
	public boolean                                                                                           allow_product_prioritization;
	public boolean                                                                                           machine_schedule;
	public double                                                                                            max_surpass_time;
	public boolean                                                                                           improve_performance;
	public double                                                                                            amount_per_bag_to_batch;
	public int                                                                                               update_occupation_chart;
	public boolean                                                                                           show_tables;
	public boolean                                                                                           disable_metrics;
	public boolean                                                                                           disable_occupation_chart;
	public boolean                                                                                           enable_max_run;
	public int                                                                                               max_run_interval_percentage;
	/**
	 * The constructor stores the caller's Date objects themselves, not copies. Changing the
	 * caller's Date later also changes this agent's start and end values.
	 */
	public Date                                                                                              init_simulation_date;
	public Date                                                                                              end_simulation_date;
	public boolean                                                                                           production_cutoff;
	public boolean                                                                                           minimize_tons_by_due_date;
	public boolean                                                                                           use_global_inventory;
	public boolean                                                                                           use_global_bulk_inventory;
	public double                                                                                            default_change_over_value;
	public double                                                                                            default_reward_value;
	public ArrayList<String>                                                                                 diet_names;
	public boolean                                                                                           preselected_packlines;
	public int                                                                                               seq_extruder_proprization;
	public int                                                                                               due_date_priorization;
	public boolean                                                                                           enable_min_run_size;
	public int                                                                                               minus_days_for_raw_material;
	public int                                                                                               maximize_due_date;
	public int                                                                                               more_days_for_raw_material;
	public int                                                                                               minus_days_for_due_date;
	public boolean                                                                                           group_by_purchase_order;
	/**
	 * Built first in instantiateBaseStructureThis_xjal, before any level or shape exists, by
	 * instantiate_bouncer_xjal.
	 */
	public CF_Bouncer                                                                                        bouncer;
	/**
	 * Time-color occupation charts. Each row's value is matched with EQUALS against fixed values
	 * to pick a cell color. Both charts start with no data sets.
	 */
	protected TimeColorChart                                                                                 occ_ext_chart;
	protected TimeColorChart                                                                                 occ_pline_chart;
	/**
	 * chart5, chart6 and chart7 receive their data items when built. bar_ext_chart,
	 * bar_pline_chart, bar_ext_hours and bar_pack_hours are built with empty item, title and color
	 * lists.
	 */
	protected BarChart                                                                                       chart5;
	protected BarChart                                                                                       bar_ext_chart;
	protected BarChart                                                                                       bar_pline_chart;
	protected BarChart                                                                                       chart6;
	protected BarChart                                                                                       chart7;
	/**
	 * Share the bar layout of bar_ext_chart and bar_pline_chart, shifted right from x 80 to x 760.
	 */
	protected BarChart                                                                                       bar_ext_hours;
	protected BarChart                                                                                       bar_pack_hours;
	/**
	 * Six groups, each with an empty content array. Their fixed positions line up with the charts
	 * beneath them.
	 */
	protected ShapeGroup                                                                                     groupMainMenu;
	protected ShapeGroup                                                                                     groupMainMenu2;
	protected ShapeGroup                                                                                     groupMainMenu3;
	protected ShapeGroup                                                                                     groupMainMenu4;
	protected ShapeGroup                                                                                     groupMainMenu5;
	protected ShapeGroup                                                                                     groupMainMenu6;
	/**
	 * The single drawing level, named "level" and drawn in 2D and 3D. It is created before any
	 * shape-building call in instantiatePersistentElements_xjal.
	 */
	protected Level                                                                                          level;
	/**
	 * Always an array of exactly one element, the level field, after
	 * instantiatePersistentElements_xjal runs.
	 */
	private Level[]                                                                                          _getLevels_xjal;
	/**
	 * Neither presentation nor icon is assigned anywhere in the shown code. The two getters below
	 * only hand out whatever these fields hold.
	 */
	protected ShapeTopLevelPresentationGroup                                                                 presentation;
	protected ShapeModelElementsGroup                                                                        icon;

	/**
	 * Builds every chart and the six menu groups and stores them in the protected fields. Running
	 * it again replaces each field with a new object.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal()
	{
		// Empty data-set and title lists, so the extruder occupation chart has no rows when built.
		List<DataSet> _items = new ArrayList<DataSet>( 0 );
		List<String> _titles = new ArrayList<String>( 0 );
		// Placed at (160, 1660) and sized 1100 by 320, with a one-week window that moves with
		// model time. Five ColorMapping entries compare each cell value for equality with
		// _occ_ext_chart_ColorRightHandSide(0) through (4), in order. Matches are painted
		// limeGreen, ghostWhite, tomato, seaGreen and cornflowerBlue.
		occ_ext_chart = new TimeColorChart( this, true, 160.0, 1660.0, 1100.0, 320.0, null, null, 50.0, 10.0, 1020.0, 250.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1.0 * week(), Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items, _titles, null, new ColorMapping[] { new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 0 ), UtilitiesColor.limeGreen ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 1 ), UtilitiesColor.ghostWhite ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 2 ), UtilitiesColor.tomato ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 3 ), UtilitiesColor.seaGreen ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide( 4 ), UtilitiesColor.cornflowerBlue ) } );
		List<DataSet> _items1 = new ArrayList<DataSet>( 0 );
		List<String> _titles1 = new ArrayList<String>( 0 );
		// Sits at y 1940, below the extruder chart at 1660 plus its height of 320. It has three
		// mappings, and the third passes null as its color.
		occ_pline_chart = new TimeColorChart( this, true, 160.0, 1940.0, 1100.0, 410.0, null, null, 50.0, 30.0, 1020.0, 320.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1.0 * week(), Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items1, _titles1, null, new ColorMapping[] { new ColorMapping( ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide( 0 ), UtilitiesColor.limeGreen ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide( 1 ), UtilitiesColor.ghostWhite ), new ColorMapping( ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide( 2 ), null ) } );
		// Seven items, each an anonymous DataItem whose update() calls its own value method. Item
		// i lines up with title i in _titles2 and color i in _colors. For example, item 0 pairs
		// with "FG demand within horizont" and deepSkyBlue.
		List<DataItem> _items2 = new ArrayList<DataItem>( 7 );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				// The value is recomputed on every update() call, not cached. The bar shows
				// whatever _chart5_DataItem0Value returns at that moment.
				setValue( _chart5_DataItem0Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem1Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem2Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem3Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem4Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem5Value() );
			}
		} );
		_items2.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart5_DataItem6Value() );
			}
		} );
		// Titles are matched to items by list position only. Adding or removing an item without
		// the matching title and color here shifts every later label.
		List<String> _titles2 = new ArrayList<String>( 7 );
		_titles2.add( "FG demand within horizont" );
		_titles2.add( "Useful FG Inventory" );
		_titles2.add( "Finished good to be packed" );
		_titles2.add( "Useful Bulk Inventory" );
		_titles2.add( "Useful Diet Inventory" );
		_titles2.add( "Bulk to be extruded" );
		_titles2.add( "Run  days" );
		// Seven colors, one for each of the seven items above.
		List<Color> _colors = new ArrayList<Color>( 7 );
		_colors.add( UtilitiesColor.deepSkyBlue );
		_colors.add( UtilitiesColor.crimson );
		_colors.add( UtilitiesColor.salmon );
		_colors.add( UtilitiesColor.mediumOrchid );
		_colors.add( UtilitiesColor.magenta );
		_colors.add( UtilitiesColor.fireBrick );
		_colors.add( UtilitiesColor.lime );
		// Placed at (660, 2900) with an automatic scale and the legend to the east. It falls
		// inside the area that starts at groupMainMenu3's y of 2800.
		chart5 = new BarChart( this, true, 660.0, 2900.0, 620.0, 300.0, null, null, 50.0, 30.0, 370.0, 240.0, UtilitiesColor.white, UtilitiesColor.white, UtilitiesColor.black, 190.0, Chart.EAST, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.6, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items2, _titles2, _colors );
		List<DataItem> _items3 = new ArrayList<DataItem>( 0 );
		List<String> _titles3 = new ArrayList<String>( 0 );
		List<Color> _colors1 = new ArrayList<Color>( 0 );
		// Built with empty lists, so this extruder bar chart draws no bars until items are added
		// to it.
		bar_ext_chart = new BarChart( this, true, 80.0, 5100.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 161.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 32.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items3, _titles3, _colors1 );
		List<DataItem> _items4 = new ArrayList<DataItem>( 0 );
		List<String> _titles4 = new ArrayList<String>( 0 );
		List<Color> _colors2 = new ArrayList<Color>( 0 );
		bar_pline_chart = new BarChart( this, true, 80.0, 5430.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 160.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 33.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items4, _titles4, _colors2 );
		// Three items for chart6, paired by position with "Finished Good packed", "FG packed
		// without wips" and "Bulk extruded".
		List<DataItem> _items5 = new ArrayList<DataItem>( 3 );
		_items5.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart6_DataItem0Value() );
			}
		} );
		_items5.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart6_DataItem1Value() );
			}
		} );
		_items5.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart6_DataItem2Value() );
			}
		} );
		// Order must match _items5: slateBlue is item 0, red is item 1, gold is item 2.
		List<String> _titles5 = new ArrayList<String>( 3 );
		_titles5.add( "Finished Good packed" );
		_titles5.add( "FG packed without wips" );
		_titles5.add( "Bulk extruded" );
		List<Color> _colors3 = new ArrayList<Color>( 3 );
		_colors3.add( UtilitiesColor.slateBlue );
		_colors3.add( UtilitiesColor.red );
		_colors3.add( UtilitiesColor.gold );
		// Placed at (50, 3290), sharing the row of chart7 at y 3290, with an automatic scale.
		chart6 = new BarChart( this, true, 50.0, 3290.0, 620.0, 300.0, null, null, 50.0, 30.0, 370.0, 240.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 190.0, Chart.EAST, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.6, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items5, _titles5, _colors3 );
		// Two items, "total" and "% completed of demand", both drawn on chart7's one fixed axis.
		List<DataItem> _items6 = new ArrayList<DataItem>( 2 );
		_items6.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart7_DataItem0Value() );
			}
		} );
		_items6.add( new DataItem()
		{
			@Override
			public void update()
			{
				setValue( _chart7_DataItem1Value() );
			}
		} );
		List<String> _titles6 = new ArrayList<String>( 2 );
		_titles6.add( "total" );
		// This title and "total" share the same 0 to 100 axis set in the chart7 constructor below.
		_titles6.add( "% completed of demand" );
		List<Color> _colors4 = new ArrayList<Color>( 2 );
		_colors4.add( UtilitiesColor.slateBlue );
		_colors4.add( UtilitiesColor.red );
		// SCALE_FIXED with 0.0 and 100.0, so the axis does not follow the data. A "total" value of
		// 250, for example, is still measured against a 0 to 100 range.
		chart7 = new BarChart( this, true, 660.0, 3290.0, 640.0, 200.0, null, null, 50.0, 30.0, 380.0, 140.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 200.0, Chart.EAST, Chart.EAST, Chart.SCALE_FIXED, 0.0, 100.0, 0.57, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items6, _titles6, _colors4 );
		List<DataItem> _items7 = new ArrayList<DataItem>( 0 );
		List<String> _titles7 = new ArrayList<String>( 0 );
		List<Color> _colors5 = new ArrayList<Color>( 0 );
		// Built with empty lists, like bar_ext_chart. It sits 680 to the right of that chart at
		// the same y of 5100.
		bar_ext_hours = new BarChart( this, true, 760.0, 5100.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 161.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 32.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items7, _titles7, _colors5 );
		List<DataItem> _items8 = new ArrayList<DataItem>( 0 );
		List<String> _titles8 = new ArrayList<String>( 0 );
		List<Color> _colors6 = new ArrayList<Color>( 0 );
		// Sits at y 5420, next to bar_pline_chart at 5430, so the two hour charts form a second
		// column.
		bar_pack_hours = new BarChart( this, true, 760.0, 5420.0, 570.0, 253.0, null, null, 0.0, 30.0, 480.0, 161.0, UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 32.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0.0, 0.0, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items8, _titles8, _colors6 );
		// The origins step down the page: groupMainMenu at y 0, groupMainMenu2 at y 1600 above the
		// occupation charts, and groups 3 to 6 at y 2800 with x 0, 2400, 4000 and 5600.
		groupMainMenu = new ShapeGroup( this, SHAPE_DRAW_2D, true, 0.0, 0.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu2 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 0.0, 1600.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu3 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 0.0, 2800.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu4 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 2400.0, 2800.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu5 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 4000.0, 2800.0, 0.0, 0.0, new Object[] { } );
		groupMainMenu6 = new ShapeGroup( this, SHAPE_DRAW_2D, true, 5600.0, 2800.0, 0.0, 0.0, new Object[] { } );
	}

	/**
	 * Takes no action. Calling it has no effect on any field.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal()
	{
	}

	/**
	 * Creates the level before calling the four shape-building methods BP0 to BP3, in that fixed
	 * order.
	 */
	private void instantiatePersistentElements_xjal()
	{
		// The two trailing booleans are passed as true.
		level = new Level( this, "level", SHAPE_DRAW_2D3D, 0.0, true, true );
		// Wraps the one level in an array so it can be handed out as a list of levels.
		_getLevels_xjal = new Level[] { level };
		// BP0 through BP3 run one after another after the level exists. Reordering them changes
		// the order in which their elements are created.
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsBP1_xjal();
		_createPersistentElementsBP2_xjal();
		_createPersistentElementsBP3_xjal();
	}

	/**
	 * Returns the current presentation field as is, with no building or null check.
	 */
	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape()
	{
		return presentation;
	}

	/**
	 * Returns the current icon field as is, in the same way as getPresentationShape.
	 */
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape()
	{
		return icon;
	}

	/**
	 * Engine path. The superclass registers the agent with the engine, owner and population, and
	 * then the structure is built at once. Parameters are not assigned here, so they keep their
	 * defaults while the structure is built.
	 */
	public Main( Engine engine, Agent owner, AgentList<? extends Main> ownerPopulation )
	{
		// The raw cast (AgentList) lets a list of any Main subtype pass to the superclass
		// constructor.
		super(engine,  owner, (AgentList) ownerPopulation);
		// Runs after super(...), so the bouncer and shapes are built on an agent already tied to
		// its engine and owner.
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * Called when the owner changes. The superclass updates first, and then references are set up
	 * again against the new owner.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal()
	{
		super.onOwnerChanged_xjal();
		// Runs after super so any reference setup sees the new owner. In the shown code the method
		// body is empty.
		setupReferences_xjal();
	}

	/**
	 * Deferred path, used for agents made by the no-argument or parameter constructor. The
	 * superclass structure is built first, then this agent's own structure.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal()
	{
		super.instantiateBaseStructure_xjal();
		// Must follow super.instantiateBaseStructure_xjal() so the base structure exists before
		// the bouncer and shapes are added on top.
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * Shared by both creation paths. It keeps the bouncer, then the presentation, then the
	 * references in one order.
	 */
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal()
	{
		// Assigned before instantiatePersistentElements_xjal, so bouncer is already set when the
		// shapes are created.
		bouncer = instantiate_bouncer_xjal();
		// Builds the level and the shapes. It must come before setupReferences_xjal, which runs
		// last.
		instantiatePersistentElements_xjal();
		// Also runs on every owner change through onOwnerChanged_xjal. Anything added here must be
		// safe to run more than once.
		setupReferences_xjal();
	}

	/**
	 * Empty in the shown code. Both instantiateBaseStructureThis_xjal and onOwnerChanged_xjal call
	 * it.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal()
	{
	}

	/**
	 * Builds no structure and assigns no parameters. An agent made this way relies on
	 * instantiateBaseStructure_xjal and on outside assignment of its fields.
	 */
	public Main()
	{
	}

	/**
	 * Parameter path. It stores every argument in the field of the same name, in declaration
	 * order, and builds no structure. Collections and Dates are kept by reference, so the caller
	 * and the agent share the same maps, lists and Date objects.
	 */
	public Main( double bin_waste_interval, double bin_waste_amount, boolean export_to_db_auto, String demand_unit, int max_bag_size, int min_bag_size, int batch_packing_size, String run, boolean acc_runs, String cf_division, String demand_input, LinkedHashMap<String, Double> extruders_schedule_time, LinkedHashMap<String, Boolean> extruders_available, LinkedHashMap<String, Boolean> packlines_available, LinkedHashMap<String, Double> packlines_schedule_time, LinkedHashMap<String, Double> packlines_setup_time, ArrayList<String> cf_names, ArrayList<String> fg_names, double bin_rate, LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Double>>> extruders_change_over, boolean tote_available, boolean palletize, int rseed, double tote_max_size, LinkedHashMap<String, ArrayList<String>> ext_names, LinkedHashMap<String, ArrayList<String>> pline_names, ArrayList<String> plant_names, LinkedHashMap<String, LinkedHashMap<String, String>> resources_data, boolean crossproduction, LinkedHashMap<String, LinkedHashMap<String, Double>> extruder_digest_times, boolean allow_customer_prioritization, boolean allow_product_prioritization, boolean machine_schedule, double max_surpass_time, boolean improve_performance, double amount_per_bag_to_batch, int update_occupation_chart, boolean show_tables, boolean disable_metrics, boolean disable_occupation_chart, boolean enable_max_run, int max_run_interval_percentage, Date init_simulation_date, Date end_simulation_date, boolean production_cutoff, boolean minimize_tons_by_due_date, boolean use_global_inventory, boolean use_global_bulk_inventory, double default_change_over_value, double default_reward_value, ArrayList<String> diet_names, boolean preselected_packlines, int seq_extruder_proprization, int due_date_priorization, boolean enable_min_run_size, int minus_days_for_raw_material, int maximize_due_date, int more_days_for_raw_material, int minus_days_for_due_date, boolean group_by_purchase_order )
	{
		// Marks the parameters as set before any field is written, so the agent records that its
		// values came from this constructor.
		markParametersAreSet();
		// Plain field copies with no validation. Nulls, zero sizes, or a min_bag_size larger than
		// max_bag_size are all stored unchanged.
		this.bin_waste_interval                = bin_waste_interval;
		this.bin_waste_amount                  = bin_waste_amount;
		this.export_to_db_auto                 = export_to_db_auto;
		this.demand_unit                       = demand_unit;
		this.max_bag_size                      = max_bag_size;
		this.min_bag_size                      = min_bag_size;
		this.batch_packing_size                = batch_packing_size;
		this.run                               = run;
		this.acc_runs                          = acc_runs;
		this.cf_division                       = cf_division;
		this.demand_input                      = demand_input;
		// From here the map arguments are stored as given, not copied. Later changes the caller
		// makes to these maps appear in the agent.
		this.extruders_schedule_time           = extruders_schedule_time;
		this.extruders_available               = extruders_available;
		this.packlines_available               = packlines_available;
		this.packlines_schedule_time           = packlines_schedule_time;
		this.packlines_setup_time              = packlines_setup_time;
		this.cf_names                          = cf_names;
		this.fg_names                          = fg_names;
		this.bin_rate                          = bin_rate;
		this.extruders_change_over             = extruders_change_over;
		this.tote_available                    = tote_available;
		this.palletize                         = palletize;
		this.rseed                             = rseed;
		this.tote_max_size                     = tote_max_size;
		this.ext_names                         = ext_names;
		this.pline_names                       = pline_names;
		this.plant_names                       = plant_names;
		this.resources_data                    = resources_data;
		this.crossproduction                   = crossproduction;
		this.extruder_digest_times             = extruder_digest_times;
		this.allow_customer_prioritization     = allow_customer_prioritization;
		this.allow_product_prioritization      = allow_product_prioritization;
		this.machine_schedule                  = machine_schedule;
		this.max_surpass_time                  = max_surpass_time;
		this.improve_performance               = improve_performance;
		this.amount_per_bag_to_batch           = amount_per_bag_to_batch;
		this.update_occupation_chart           = update_occupation_chart;
		this.show_tables                       = show_tables;
		this.disable_metrics                   = disable_metrics;
		this.disable_occupation_chart          = disable_occupation_chart;
		this.enable_max_run                    = enable_max_run;
		this.max_run_interval_percentage       = max_run_interval_percentage;
		// Both Dates are stored as given. The constructor does not check that the end date follows
		// the start date.
		this.init_simulation_date              = init_simulation_date;
		this.end_simulation_date               = end_simulation_date;
		this.production_cutoff                 = production_cutoff;
		this.minimize_tons_by_due_date         = minimize_tons_by_due_date;
		this.use_global_inventory              = use_global_inventory;
		this.use_global_bulk_inventory         = use_global_bulk_inventory;
		this.default_change_over_value         = default_change_over_value;
		this.default_reward_value              = default_reward_value;
		this.diet_names                        = diet_names;
		this.preselected_packlines             = preselected_packlines;
		this.seq_extruder_proprization         = seq_extruder_proprization;
		this.due_date_priorization             = due_date_priorization;
		this.enable_min_run_size               = enable_min_run_size;
		this.minus_days_for_raw_material       = minus_days_for_raw_material;
		this.maximize_due_date                 = maximize_due_date;
		this.more_days_for_raw_material        = more_days_for_raw_material;
		this.minus_days_for_due_date           = minus_days_for_due_date;
		// Last assignment. After it, every parameter field holds the caller's value, and the
		// structure still waits for instantiateBaseStructure_xjal.
		this.group_by_purchase_order           = group_by_purchase_order;
	}

}
