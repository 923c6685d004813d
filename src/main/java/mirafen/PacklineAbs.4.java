/*
 * Packing-line agent for a plant model. It holds links to one finished-goods order, an array of
 * incoming orders, five bins, and its plant and main agents, along with a view area and many
 * presentation shapes. Each clickable shape has an integer ID, and onShapeClick switches on that
 * ID to change the display: back to the plant, to another packing line, to a bin, to an order, or
 * back through main.view_pop_and_navigate. _initialize_level_xjal attaches the shapes to level,
 * and the point-array methods give the offsets of the polyline and curves. The orders, bins, plant
 * and main must all be set before any click is handled, because the handlers dereference them
 * without checks.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.markup.StorageTank;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeArc;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

public class PacklineAbs extends Agent {

	/**
	 * Finished-goods order whose order_fg_view opens when text27 (ID 75) is clicked, so it must be
	 * non-null by then.
	 */
	public productionOrderFG fg_order;

	/**
	 * Incoming orders. The click handlers read the fixed slots 0 to 4 through text22, text30,
	 * text33, text36 and text39, so the array needs at least five non-null entries or those clicks
	 * throw.
	 */
	public mirafen.productionOrderCF cf_in[];

	/**
	 * Bins 1 to 5 are opened by rectangle9, rectangle10, rectangle11, rectangle13 and rectangle14
	 * respectively, each through its bin_logic_view.
	 */
	public mirafen.Bin bin_1;

	public mirafen.Bin bin_2;

	public mirafen.Bin bin_3;

	public mirafen.Bin bin_4;

	public mirafen.Bin bin_5;

	/* ======== View Areas ======== */

	public ViewArea packline_logic_view = new ViewArea(this,null,0,10,1340,800);


	/**
	 * The four bar charts are display only: none has a case in onShapeClick, so a click on a chart
	 * falls through to the superclass handler.
	 */
	protected BarChart chart1;

	/**
	 * Each static int pairs a shape field with the ID that onShapeClick switches on. IDs start at
	 * 2 here and rise by one per shape in declaration order, so renumbering a shape means updating
	 * its matching case.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _chart3 = 2;

	protected BarChart chart3;

	@AnyLogicInternalCodegenAPI
	protected static final int _chart2 = 3;

	protected BarChart chart2;

	@AnyLogicInternalCodegenAPI
	protected static final int _chart = 4;

	protected BarChart chart;

	@AnyLogicInternalCodegenAPI
	protected static final int _text19 = 5;

	protected ShapeText text19;

	@AnyLogicInternalCodegenAPI
	protected static final int _text21 = 6;

	protected ShapeText text21;

	@AnyLogicInternalCodegenAPI
	protected static final int _text9 = 7;

	protected ShapeText text9;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23 = 8;

	protected ShapeRectangle rectangle23;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle16 = 9;

	protected ShapeRectangle rectangle16;

	@AnyLogicInternalCodegenAPI
	protected static final int _text42 = 10;

	protected ShapeText text42;

	@AnyLogicInternalCodegenAPI
	protected static final int _text18 = 11;

	protected ShapeText text18;

	@AnyLogicInternalCodegenAPI
	protected static final int _text12 = 12;

	protected ShapeText text12;

	@AnyLogicInternalCodegenAPI
	protected static final int _text20 = 13;

	protected ShapeText text20;

	@AnyLogicInternalCodegenAPI
	protected static final int _text43 = 14;

	protected ShapeText text43;

	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 15;

	protected ShapeText text4;

	@AnyLogicInternalCodegenAPI
	protected static final int _line1 = 16;

	protected ShapeLine line1;

	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 17;

	protected ShapeText text6;

	@AnyLogicInternalCodegenAPI
	protected static final int _text65 = 18;

	protected ShapeText text65;

	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 19;

	protected ShapeText text3;

	@AnyLogicInternalCodegenAPI
	protected static final int _text10 = 20;

	protected ShapeText text10;

	@AnyLogicInternalCodegenAPI
	protected static final int _text58 = 21;

	/**
	 * Replicated text, so it holds one ShapeText per copy, addressed by index, rather than a
	 * single instance.
	 */
	protected ReplicatedShape<ShapeText> text58;

	@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 22;

	protected ShapeText text5;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle47 = 23;

	/**
	 * Clicking this rectangle (ID 23) or rectangle8 (ID 32) returns to the plant's global view by
	 * the same call.
	 */
	protected ShapeRectangle rectangle47;

	@AnyLogicInternalCodegenAPI
	protected static final int _text44 = 24;

	protected ShapeText text44;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle46 = 25;

	/**
	 * Replicated rectangle. The copy index a click reports is reused as an index into
	 * plant.packlines (case 25), so copies line up one-to-one with packing lines.
	 */
	protected ReplicatedShape<ShapeRectangle> rectangle46;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 26;

	protected ShapeRectangle rectangle;

	@AnyLogicInternalCodegenAPI
	protected static final int _visual_back = 27;

	protected ShapeRectangle visual_back;

	@AnyLogicInternalCodegenAPI
	protected static final int _text16 = 28;

	protected ShapeText text16;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle17 = 29;

	/**
	 * Clicking this rectangle (ID 29), like oval (ID 84), recentres on this agent's own
	 * packline_logic_view.
	 */
	protected ShapeRectangle rectangle17;

	@AnyLogicInternalCodegenAPI
	protected static final int _text29 = 30;

	protected ShapeText text29;

	@AnyLogicInternalCodegenAPI
	protected static final int _image13 = 31;

	protected ShapeImage image13;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle8 = 32;

	protected ShapeRectangle rectangle8;

	@AnyLogicInternalCodegenAPI
	protected static final int _text59 = 33;

	protected ShapeText text59;

	@AnyLogicInternalCodegenAPI
	protected static final int _text8 = 34;

	protected ShapeText text8;

	@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 35;

	protected ShapeText text7;

	@AnyLogicInternalCodegenAPI
	protected static final int _text11 = 36;

	protected ShapeText text11;

	@AnyLogicInternalCodegenAPI
	protected static final int _text17 = 37;

	protected ShapeText text17;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9 = 38;

	protected ShapeRectangle rectangle9;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle2 = 39;

	protected ShapeRectangle rectangle2;

	@AnyLogicInternalCodegenAPI
	protected static final int _polyline1 = 40;

	protected ShapePolyLine polyline1;

	@AnyLogicInternalCodegenAPI
	protected static final int _curve2 = 41;

	protected ShapeCurve curve2;

	@AnyLogicInternalCodegenAPI
	protected static final int _curve3 = 42;

	protected ShapeCurve curve3;

	@AnyLogicInternalCodegenAPI
	protected static final int _back_arrow = 43;

	/**
	 * Group that is clicked as a single shape (ID 43) to call main.view_pop_and_navigate.
	 */
	protected ShapeGroup back_arrow;

	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle = 44;

	protected ShapeRoundedRectangle roundRectangle;

	@AnyLogicInternalCodegenAPI
	protected static final int _text14 = 45;

	protected ShapeText text14;

	@AnyLogicInternalCodegenAPI
	protected static final int _text41 = 46;

	protected ShapeText text41;

	@AnyLogicInternalCodegenAPI
	protected static final int _text45 = 47;

	protected ShapeText text45;

	@AnyLogicInternalCodegenAPI
	protected static final int _text26 = 48;

	protected ShapeText text26;

	@AnyLogicInternalCodegenAPI
	protected static final int _text25 = 49;

	protected ShapeText text25;

	@AnyLogicInternalCodegenAPI
	protected static final int _text31 = 50;

	protected ShapeText text31;

	@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 51;

	protected ShapeText text22;

	@AnyLogicInternalCodegenAPI
	protected static final int _text54 = 52;

	protected ShapeText text54;

	@AnyLogicInternalCodegenAPI
	protected static final int _text34 = 53;

	protected ShapeText text34;

	@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 54;

	protected ShapeText text1;

	@AnyLogicInternalCodegenAPI
	protected static final int _text46 = 55;

	protected ShapeText text46;

	@AnyLogicInternalCodegenAPI
	protected static final int _text38 = 56;

	protected ShapeText text38;

	@AnyLogicInternalCodegenAPI
	protected static final int _text32 = 57;

	protected ShapeText text32;

	@AnyLogicInternalCodegenAPI
	protected static final int _text52 = 58;

	protected ShapeText text52;

	@AnyLogicInternalCodegenAPI
	protected static final int _text37 = 59;

	protected ShapeText text37;

	@AnyLogicInternalCodegenAPI
	protected static final int _text33 = 60;

	protected ShapeText text33;

	@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 61;

	protected ShapeText text36;

	@AnyLogicInternalCodegenAPI
	protected static final int _text30 = 62;

	protected ShapeText text30;

	@AnyLogicInternalCodegenAPI
	protected static final int _text55 = 63;

	protected ShapeText text55;

	@AnyLogicInternalCodegenAPI
	protected static final int _text53 = 64;

	protected ShapeText text53;

	@AnyLogicInternalCodegenAPI
	protected static final int _text35 = 65;

	protected ShapeText text35;

	@AnyLogicInternalCodegenAPI
	protected static final int _text40 = 66;

	protected ShapeText text40;

	@AnyLogicInternalCodegenAPI
	protected static final int _text39 = 67;

	protected ShapeText text39;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle10 = 68;

	protected ShapeRectangle rectangle10;

	@AnyLogicInternalCodegenAPI
	protected static final int _text48 = 69;

	protected ShapeText text48;

	@AnyLogicInternalCodegenAPI
	protected static final int _text47 = 70;

	protected ShapeText text47;

	@AnyLogicInternalCodegenAPI
	protected static final int _text57 = 71;

	protected ShapeText text57;

	@AnyLogicInternalCodegenAPI
	protected static final int _text28 = 72;

	protected ShapeText text28;

	@AnyLogicInternalCodegenAPI
	protected static final int _text13 = 73;

	protected ShapeText text13;

	@AnyLogicInternalCodegenAPI
	protected static final int _text2 = 74;

	protected ShapeText text2;

	@AnyLogicInternalCodegenAPI
	protected static final int _text27 = 75;

	protected ShapeText text27;

	@AnyLogicInternalCodegenAPI
	protected static final int _text = 76;

	protected ShapeText text;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle13 = 77;

	protected ShapeRectangle rectangle13;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle11 = 78;

	protected ShapeRectangle rectangle11;

	@AnyLogicInternalCodegenAPI
	protected static final int _text50 = 79;

	protected ShapeText text50;

	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle14 = 80;

	protected ShapeRectangle rectangle14;

	@AnyLogicInternalCodegenAPI
	protected static final int _text49 = 81;

	protected ShapeText text49;

	@AnyLogicInternalCodegenAPI
	protected static final int _text51 = 82;

	protected ShapeText text51;

	@AnyLogicInternalCodegenAPI
	protected static final int _arc = 83;

	protected ShapeArc arc;

	@AnyLogicInternalCodegenAPI
	protected static final int _oval = 84;

	protected ShapeOval oval;

	@AnyLogicInternalCodegenAPI
	protected static final int _text56 = 85;

	protected ShapeText text56;

	@AnyLogicInternalCodegenAPI
	protected static final int _tx_pl_sku_1 = 86;

	protected ShapeText tx_pl_sku_1;

	@AnyLogicInternalCodegenAPI
	protected static final int _arc1 = 87;

	protected ShapeArc arc1;

	@AnyLogicInternalCodegenAPI
	protected static final int _arc2 = 88;

	protected ShapeArc arc2;

	@AnyLogicInternalCodegenAPI
	protected static final int _text23 = 89;

	protected ShapeText text23;

	@AnyLogicInternalCodegenAPI
	protected static final int _text24 = 90;

	protected ShapeText text24;

	@AnyLogicInternalCodegenAPI
	protected static final int _mk_blending_1 = 91;

	protected StorageTank mk_blending_1;

	/**
	 * One above the highest ID in use, which is 91 for mk_blending_1. A new shape would take 92
	 * and this value would move to 93.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 92;


	/* ======== Presentation ======== */

	protected ShapeTopLevelPresentationGroup presentation;

	protected ShapeModelElementsGroup icon;

	/**
	 * Level that _initialize_level_xjal fills with this agent's shapes, charts and tank.
	 */
	protected Level level;
	private Level[] _getLevels_xjal;

	/**
	 * plant and main are transient and serialized by reference only, so saving this agent does not
	 * copy them. The click handlers read plant.global_view, plant.packlines, main.change_view and
	 * main.view_pop_and_navigate.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;

	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		// Returning true declares that this agent defines its own presentation.
		return true;
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		// Overrides without change, so every embedded agent follows the superclass rule.
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDX_xjal() {
		// Offsets of polyline1's five points from its origin, with x of 0, 0, -10, 0, 0 and y of
		// 0, -5, 5, 15, 10, so the outline spans x from -10 to 0 and y from -5 to 15. A new array
		// is built on each call, so editing a returned array cannot change later results.
		return new double[]{0, 0, -10, 0, 0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDY_xjal() {
		return new double[]{0, -5, 5, 15, 10};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDZ_xjal() {
		// All z offsets are zero, so the polyline lies in one plane, and the same holds for both
		// curves below.
		return new double[]{0,0,0,0,0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDX_xjal() {
		// curve2 passes through (0,0), (13,4) and (21,14) relative to its origin, and curve3 below
		// through (0,0), (10,0) and (21,6), so both end 21 units to the right of where they start.
		return new double[]{0, 13, 21};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDY_xjal() {
		return new double[]{0, 4, 14};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve2_pointsDZ_xjal() {
		return new double[]{0,0,0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDX_xjal() {
		return new double[]{0, 10, 21};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDY_xjal() {
		return new double[]{0, 0, 6};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _curve3_pointsDZ_xjal() {
		return new double[]{0,0,0};
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		// Adds every listed shape, chart, replicated shape and the storage tank to level in one
		// call. A shape not named in this array is not attached by this method, even if it has an
		// ID and a click case.
		level.addAll(new LevelElement[]{	text19,
			text21,
			text9,
			chart1,
			rectangle23,
			rectangle16,
			text42,
			chart3,
			text18,
			text12,
			chart2,
			text20,
			text43,
			text4,
			line1,
			text6,
			text65,
			text3,
			text10,
			text58,
			text5,
			rectangle47,
			text44,
			rectangle46,
			rectangle,
			visual_back,
			text16,
			rectangle17,
			text29,
			image13,
			chart,
			rectangle8,
			text59,
			text8,
			text7,
			text11,
			text17,
			rectangle9,
			back_arrow,
			roundRectangle,
			text14,
			text41,
			text45,
			text26,
			text25,
			text31,
			text22,
			text54,
			text34,
			text1,
			text46,
			text38,
			text32,
			text52,
			text37,
			text33,
			text36,
			text30,
			text55,
			text53,
			text35,
			text40,
			text39,
			rectangle10,
			text48,
			text47,
			text57,
			text28,
			text13,
			text2,
			text27,
			text,
			rectangle13,
			rectangle11,
			text50,
			rectangle14,
			text49,
			text51,
			arc,
			oval,
			text56,
			mk_blending_1,
			tx_pl_sku_1,
			arc1,
			arc2,
			text23,
			text24});
	}

	/* ======== On shape click ======== */

	@AnyLogicInternalCodegenAPI
	@Override
	public boolean onShapeClick( int _shape, int index, double clickx, double clicky) {
		// res stays false for every handled shape. Only IDs without a case take their result from
		// the superclass.
		boolean res = false;
		switch(_shape) {
			// ID 23 is rectangle47. It hands main both the current view and the plant's global
			// view for the switch.
			case 23: {
				ShapeRectangle self = rectangle47;
				{
					main.change_view(packline_logic_view,plant.global_view);
				}
				break;
			}
			case 25: {
				// index is the clicked copy of rectangle46 and picks the packing line at the same
				// position in plant.packlines; for example, clicking copy 2 shows
				// packlines.get(2).packline_logic_view. The element must be a PackLines or the
				// cast throws, and an index past the list's end also throws.
				ShapeRectangle self = rectangle46.get(index);
				{
					main.change_view(packline_logic_view,((PackLines)plant.packlines.get(index)).packline_logic_view);
				}
				break;
			}
			case 29: {
				ShapeRectangle self = rectangle17;
				{
					// Navigates straight to this agent's own view without going through main,
					// unlike the cases that call change_view.
					packline_logic_view.navigateTo();
				}
				break;
			}
			case 32: {
				ShapeRectangle self = rectangle8;
				{
					main.change_view(packline_logic_view,plant.global_view);
				}
				break;
			}
			case 38: {
				// The bin cases map rectangle9 to bin_1, rectangle10 to bin_2, rectangle11 to
				// bin_3, rectangle13 to bin_4 and rectangle14 to bin_5. Each bin must be set or
				// its click throws a NullPointerException.
				ShapeRectangle self = rectangle9;
				{
					bin_1.bin_logic_view.navigateTo();
				}
				break;
			}
			case 43: {
				// back_arrow is the only case that calls main.view_pop_and_navigate instead of
				// naming a target view.
				ShapeGroup self = back_arrow;
				{
					main.view_pop_and_navigate();
				}
				break;
			}
			case 51: {
				// Order labels text22, text30, text33, text36 and text39 open cf_in slots 0, 1, 2,
				// 3 and 4. Their IDs (51, 62, 60, 61, 67) do not follow slot order, so match by
				// shape, not by ID.
				ShapeText self = text22;
				{
					cf_in[0].order_cf_view.navigateTo();
				}
				break;
			}
			case 60: {
				ShapeText self = text33;
				{
					// Slot 2 is reached from ID 60, which lies between the IDs for slots 0 and 3.
					cf_in[2].order_cf_view.navigateTo();
				}
				break;
			}
			case 61: {
				ShapeText self = text36;
				{
					cf_in[3].order_cf_view.navigateTo();
				}
				break;
			}
			case 62: {
				ShapeText self = text30;
				{
					cf_in[1].order_cf_view.navigateTo();
				}
				break;
			}
			case 67: {
				ShapeText self = text39;
				{
					cf_in[4].order_cf_view.navigateTo();
				}
				break;
			}
			case 68: {
				ShapeRectangle self = rectangle10;
				{
					bin_2.bin_logic_view.navigateTo();
				}
				break;
			}
			case 75: {
				// text27 opens the finished-goods order's view rather than an incoming order's
				// view.
				ShapeText self = text27;
				{
					fg_order.order_fg_view.navigateTo();
				}
				break;
			}
			case 77: {
				ShapeRectangle self = rectangle13;
				{
					bin_4.bin_logic_view.navigateTo();
				}
				break;
			}
			case 78: {
				ShapeRectangle self = rectangle11;
				{
					bin_3.bin_logic_view.navigateTo();
				}
				break;
			}
			case 80: {
				ShapeRectangle self = rectangle14;
				{
					bin_5.bin_logic_view.navigateTo();
				}
				break;
			}
			case 84: {
				// Same target as rectangle17's case, so clicking either shape recentres on this
				// packing line's view.
				ShapeOval self = oval;
				{
					packline_logic_view.navigateTo();
				}
				break;
			}
			// Any other ID, including visible shapes without a handler such as the charts, is
			// passed to the superclass with the same arguments, and its result is returned.
			default: res = super.onShapeClick(_shape,index,clickx,clicky);
		}
		return res;
	}

}
