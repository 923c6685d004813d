/*
 * An AnyLogic agent for one packing line. It holds up to five bin slots, an optional
 * finished-goods order, per-code rates and a fluid valve, and feeds those values to charts and
 * text shapes. The chart data methods read the model clock, the accumulated in-use time, the
 * valve's average rate and the amount packed, converting to the units chosen on main. The shape
 * update methods hide each bin's shapes while that bin field is null, and show order shapes only
 * while fg_order is set. Two replicated shapes make one row per entry in plant.packlines, each row
 * 25 pixels below the previous.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeArc;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.fluid.Valve;

import java.awt.Color;
import java.awt.Font;
import java.util.LinkedHashMap;

/**
 * Fields are public and have no setters here, so other agents assign bins, the order and rates
 * directly, and the display reflects them on its next refresh.
 */
public class PacklineAbs extends Agent
{
	public String name;
	/**
	 * Keyed by order code and looked up with fg_order.code. The value is converted from "kg/s"
	 * before display, so entries are read as kilograms per second.
	 */
	public LinkedHashMap<String, Double> rates;
	/**
	 * Plotted in the same chart as time(HOUR), the elapsed model time in hours.
	 */
	public double total_time_in_use;
	/**
	 * Null means no order is assigned; every order-related shape checks this before reading code
	 * or produced_in_bags.
	 */
	public productionOrderFG fg_order;
	/**
	 * The five slots are independent and any may be null. Display index 0..4 in get_cf_fraction
	 * and get_cf_code is paired with bin_1..bin_5 by the visibility checks below.
	 */
	public Bin bin_1;
	public Bin bin_2;
	public Bin bin_3;
	public Bin bin_4;
	public Bin bin_5;
	/**
	 * Its averageRate is requested in KILOGRAM_PER_SECOND, which matches the "kg/s" source unit
	 * passed to unit_converter.
	 */
	public Valve valve;

	/**
	 * Shared by every replicated copy of the row label.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text58_Font = new Font("Calibri", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Color _text58_Color = new Color(-1644314, true);
	/**
	 * Fill for every replicated row rectangle.
	 */
	protected static final Color _rectangle46_Fill_Color = new Color(-12562867, true);

	@AnyLogicInternalCodegenAPI private double _chart1_DataItem0Value()
	{
		return time(HOUR);
	}

	@AnyLogicInternalCodegenAPI private double _chart1_DataItem1Value()
	{
		return total_time_in_use;
	}

	@AnyLogicInternalCodegenAPI private double _chart3_DataItem0Value()
	{
		return get_time_percentage();
	}

	/**
	 * Takes the valve's average rate in kg/s and converts it to main.unit_of_measure_rate, so the
	 * chart follows whatever rate unit main holds.
	 */
	@AnyLogicInternalCodegenAPI private double _chart2_DataItem0Value()
	{
		return main.unit_converter("kg/s", main.unit_of_measure_rate, valve.averageRate(KILOGRAM_PER_SECOND));
	}

	/**
	 * Asks for the packed amount already expressed in main's mass unit rather than converting
	 * afterwards.
	 */
	@AnyLogicInternalCodegenAPI private double _chart_DataItem0Value()
	{
		return amount_packed(main.unit_of_measure_mass);
	}

	/**
	 * Builds one row label at x 1205, y 115. The literal text and the y position are both replaced
	 * in _text58_SetDynamicParams_xjal, which sets the line name and the row's y.
	 */
	@AnyLogicInternalCodegenAPI protected ShapeText _text58_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 1205.0, 115.0, 0.0, 0.0, _text58_Color, "pline", _text58_Font, ALIGNMENT_LEFT);
		return shape;
	}

	/**
	 * Each copy captures its own final _index, so a click reports which row was hit. The id 25 and
	 * that index are passed to onShapeClick, and its boolean result is returned.
	 */
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle46_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, false, 1200.0, 110.0, 0.0, 0.0, null, _rectangle46_Fill_Color, 140.0, 25.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			public @AnyLogicInternalCodegenAPI boolean onClick( double clickx, double clicky )
			{
				return PacklineAbs.this.onShapeClick( 25, _index, clickx, clicky );
			}
		};
		return shape;
	}

	/**
	 * Labels and rectangles both use plant.packlines.size(), so label i always sits on rectangle
	 * i. An empty list gives no rows.
	 */
	@AnyLogicInternalCodegenAPI private int _text58_Replication()
	{
		return plant.packlines.size();
	}

	@AnyLogicInternalCodegenAPI private int _rectangle46_Replication()
	{
		return plant.packlines.size();
	}

	/**
	 * Passes the Bin object itself rather than a field of it, so the text is whatever that object
	 * renders as.
	 */
	@AnyLogicInternalCodegenAPI private void _text4_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_2); }
	/**
	 * Each list element is cast to PackLines, so plant.packlines must hold only PackLines or this
	 * throws ClassCastException. Row y is 105 + index*25, for example 155 for index 2, which is 5
	 * pixels below that row's rectangle.
	 */
	@AnyLogicInternalCodegenAPI private void _text58_SetDynamicParams_xjal(ShapeText shape, int index){shape.setY((105)+(index*((25))));shape.setText(((PackLines)plant.packlines.get(index)).name);}
	@AnyLogicInternalCodegenAPI private void _text3_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_1); }
	@AnyLogicInternalCodegenAPI private void _text6_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_4); }
	/**
	 * Shows the current model date as a formatted string.
	 */
	@AnyLogicInternalCodegenAPI private void _text65_SetDynamicParams_xjal(ShapeText shape){ shape.setText(format(date())); }
	@AnyLogicInternalCodegenAPI private void _text10_SetDynamicParams_xjal(ShapeText shape){ shape.setText(main.unit_of_measure_rate); }
	@AnyLogicInternalCodegenAPI private void _text5_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_3); }
	/**
	 * Row y is 100 + index*25: 100, 125, 150 and so on, one 25-pixel step per packline.
	 */
	@AnyLogicInternalCodegenAPI private void _rectangle46_SetDynamicParams_xjal(ShapeRectangle shape, int index){ shape.setY((100)+(index*((25)))); }
	@AnyLogicInternalCodegenAPI private void _text29_SetDynamicParams_xjal(ShapeText shape){ shape.setText(new StringBuilder("Amount of ").append(main.unit_of_measure_mass).append(" packed").toString()); }
	@AnyLogicInternalCodegenAPI private void _text59_SetDynamicParams_xjal(ShapeText shape){ shape.setText(new StringBuilder("Go back to").append(plant.name).toString()); }
	/**
	 * The pattern used throughout is to compute visibility first and read the object only when it
	 * is visible, so a null order or bin never gets dereferenced.
	 */
	@AnyLogicInternalCodegenAPI private void _text8_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.code); } }
	@AnyLogicInternalCodegenAPI private void _text7_SetDynamicParams_xjal(ShapeText shape){ shape.setText(bin_5); }
	@AnyLogicInternalCodegenAPI private void _text11_SetDynamicParams_xjal(ShapeText shape){ shape.setText(main.unit_of_measure_mass); }
	/**
	 * The bin_1 rectangle and its texts all share the same null check, so the whole slot appears
	 * or vanishes together.
	 */
	@AnyLogicInternalCodegenAPI private void _rectangle9_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); }
	/**
	 * Index 4 here belongs to bin_5, matching the guard.
	 */
	@AnyLogicInternalCodegenAPI private void _text41_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(4)); } }
	@AnyLogicInternalCodegenAPI private void _text45_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); }
	/**
	 * Index 0 belongs to bin_1; indices 1, 2 and 3 follow for bin_2, bin_3 and bin_4 below.
	 */
	@AnyLogicInternalCodegenAPI private void _text26_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(0)); } }
	@AnyLogicInternalCodegenAPI private void _text25_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_1.binName); } }
	@AnyLogicInternalCodegenAPI private void _text31_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_2.binName); } }
	@AnyLogicInternalCodegenAPI private void _text22_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(0)); } }
	@AnyLogicInternalCodegenAPI private void _text54_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text34_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_3.binName); } }
	@AnyLogicInternalCodegenAPI private void _text46_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text38_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(3)); } }
	@AnyLogicInternalCodegenAPI private void _text32_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(1)); } }
	@AnyLogicInternalCodegenAPI private void _text52_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text37_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_4.binName); } }
	@AnyLogicInternalCodegenAPI private void _text33_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(2)); } }
	@AnyLogicInternalCodegenAPI private void _text36_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(3)); } }
	@AnyLogicInternalCodegenAPI private void _text30_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(1)); } }
	@AnyLogicInternalCodegenAPI private void _text55_SetDynamicParams_xjal(ShapeText shape){ shape.setText(name); }
	@AnyLogicInternalCodegenAPI private void _text53_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text35_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_fraction(2)); } }
	@AnyLogicInternalCodegenAPI private void _text40_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); if (_visible) { shape.setText(bin_5.binName); } }
	@AnyLogicInternalCodegenAPI private void _text39_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); if (_visible) { shape.setText(get_cf_code(4)); } }
	@AnyLogicInternalCodegenAPI private void _rectangle10_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text48_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_2 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text47_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text57_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.produced_in_bags); } }
	/**
	 * Looks up the rate for the current order's code and converts it from kg/s to the chosen rate
	 * unit. This runs only when fg_order is non-null.
	 */
	@AnyLogicInternalCodegenAPI private void _text28_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(main.unit_converter("kg/s", main.unit_of_measure_rate, rates.get(fg_order.code))); } }
	@AnyLogicInternalCodegenAPI private void _text13_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); }
	/**
	 * The heading carries the current rate unit, so it changes whenever main.unit_of_measure_rate
	 * changes.
	 */
	@AnyLogicInternalCodegenAPI private void _text2_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(new StringBuilder("Rate (").append(main.unit_of_measure_rate).append(")").toString()); } }
	@AnyLogicInternalCodegenAPI private void _text27_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.code); } }
	@AnyLogicInternalCodegenAPI private void _text_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _rectangle13_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _rectangle11_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text50_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_4 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _rectangle14_SetDynamicParams_xjal(ShapeRectangle shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text49_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_3 != null; shape.setVisible(_visible); }
	@AnyLogicInternalCodegenAPI private void _text51_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = bin_5 != null; shape.setVisible(_visible); }
	/**
	 * The arc takes bin_1's color and hides when bin_1 is empty.
	 */
	@AnyLogicInternalCodegenAPI private void _arc_SetDynamicParams_xjal(ShapeArc shape){ boolean _visible = bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setLineColor(bin_1.color); } }
	@AnyLogicInternalCodegenAPI private void _text56_SetDynamicParams_xjal(ShapeText shape){ shape.setText(name); }
	@AnyLogicInternalCodegenAPI private void _tx_pl_sku_1_SetDynamicParams_xjal(ShapeText shape){ boolean _visible = fg_order != null; shape.setVisible(_visible); if (_visible) { shape.setText(fg_order.code); } }
	/**
	 * Visible when either of the first two bins is set, and bin_2's color wins. For example, if
	 * bin_2 is null and bin_1 is set, the arc shows bin_1's color; if both are null, it is hidden
	 * and no color is read.
	 */
	@AnyLogicInternalCodegenAPI private void _arc1_SetDynamicParams_xjal(ShapeArc shape){ boolean _visible = bin_2 != null || bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setLineColor(bin_2 != null ? bin_2.color : bin_1.color); } }
	/**
	 * Same rule as _arc1, so the two arcs always match.
	 */
	@AnyLogicInternalCodegenAPI private void _arc2_SetDynamicParams_xjal(ShapeArc shape){ boolean _visible = bin_2 != null || bin_1 != null; shape.setVisible(_visible); if (_visible) { shape.setLineColor(bin_2 != null ? bin_2.color : bin_1.color); } }

	private Level[] _getLevels_xjal;
	
	/**
	 * Returns the stored array reference directly, so callers see and share the same array.
	 */
	public Level[] getLevels()
	{
		return _getLevels_xjal;
	}
	/**
	 * Both references are transient and serialized by reference. They must be non-null before any
	 * chart or shape method runs, because those methods dereference plant and main without checks.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;
}
