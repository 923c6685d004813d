/*
 * Holds the settings of a simulation experiment over a Main model and the handlers that react to
 * its on-screen controls. Checkbox toggles arrive at the three-argument executeShapeControlAction,
 * which copies each new state into one of the public flag fields, keyed by the integer id of the
 * control. The button goes to the two-argument overload, and clicks on four rectangles go to
 * onShapeClick, which moves the display to one of two view areas. Nothing here reads the flags, so
 * they keep whatever the last toggle set, and stay false or zero until a toggle happens. Ids not
 * handled here are passed to the superclass.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

/**
 * The type argument Main fixes the model class this experiment works with; the shape ids, controls
 * and handlers below belong to this class.
 */
public class Simulation extends ExperimentSimulation <Main> {

	/**
	 * Written only by the case for control id 1. Each boolean flag down to group_by_purchase_order
	 * is likewise written by exactly one case of the three-argument executeShapeControlAction, and
	 * each starts false.
	 */
	public boolean acc_runsv;
	
	public boolean crossproductionv;

	public boolean allow_customer_prioritizationv;

	public boolean allow_product_prioritizationv;

	public boolean machine_schedulev;

	public boolean disable_occupation_chartv;

	public boolean improve_performancev1;

	public boolean show_tablesv;

	public boolean disable_metricsv;

	public boolean production_cutoffv;

	public boolean use_global_inventoryv;

	public boolean use_global_bulk_inventoryv;

	public boolean preselected_packlinesv;

	/**
	 * Weight pair set together with seq_extrusion_priorizationv: 10 and 1 whenever control id 37
	 * is toggled, and 1 and 10 whenever id 38 is toggled. Both are 0 until either control is used.
	 */
	public int due_date_priorizationv;

	public int seq_extrusion_priorizationv;

	/**
	 * Ids 37 and 38 also overwrite both weights on every toggle, checked or unchecked. The weights
	 * therefore follow whichever of the two boxes was toggled last, independent of this flag's
	 * value.
	 */
	public boolean use_due_date_priorizationv;


	public boolean use_seq_extrusion_priorizationv;

	/**
	 * Written by the case for control id 39.
	 */
	public boolean enable_minrunsizev;


	/**
	 * Written by the case for control id 44.
	 */
	public boolean group_by_purchase_order;
	/**
	 * Navigation targets of onShapeClick. setup_view is shown after a click on id 53 (rectangle10)
	 * or id 63 (rectangle25); global_view is shown after a click on id 52 (rectangle9) or id 62
	 * (rectangle24).
	 */
	public ViewArea setup_view;
	public ViewArea global_view;
	/**
	 * Shape ids used by the handlers to tell shapes apart: consecutive integers from 58 to 148,
	 * each paired with the shape field of the same name further down.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle18 = 58;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23 = 59;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 60;
	@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 61;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle24 = 62;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle25 = 63;
	@AnyLogicInternalCodegenAPI
	protected static final int _text37 = 64;
	@AnyLogicInternalCodegenAPI
	protected static final int _text41 = 65;
	@AnyLogicInternalCodegenAPI
	protected static final int _image15 = 66;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 67;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle16 = 68;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle12 = 69;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle3 = 70;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle6 = 71;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle2 = 72;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1 = 73;
	@AnyLogicInternalCodegenAPI
	protected static final int _text45 = 74;
	@AnyLogicInternalCodegenAPI
	protected static final int _text91 = 75;
	@AnyLogicInternalCodegenAPI
	protected static final int _text95 = 76;
	@AnyLogicInternalCodegenAPI
	protected static final int _text34 = 77;
	@AnyLogicInternalCodegenAPI
	protected static final int _text98 = 78;
	@AnyLogicInternalCodegenAPI
	protected static final int _image5 = 79;
	@AnyLogicInternalCodegenAPI
	protected static final int _text42 = 80;
	@AnyLogicInternalCodegenAPI
	protected static final int _text50 = 81;
	@AnyLogicInternalCodegenAPI
	protected static final int _text51 = 82;
	@AnyLogicInternalCodegenAPI
	protected static final int _text52 = 83;
	@AnyLogicInternalCodegenAPI
	protected static final int _text99 = 84;
	@AnyLogicInternalCodegenAPI
	protected static final int _text103 = 85;
	@AnyLogicInternalCodegenAPI
	protected static final int _title3 = 86;
	@AnyLogicInternalCodegenAPI
	protected static final int _image3 = 87;
	@AnyLogicInternalCodegenAPI
	protected static final int _text53 = 88;
	@AnyLogicInternalCodegenAPI
	protected static final int _text106 = 89;
	@AnyLogicInternalCodegenAPI
	protected static final int _image10 = 90;
	@AnyLogicInternalCodegenAPI
	protected static final int _line3 = 91;
	@AnyLogicInternalCodegenAPI
	protected static final int _image = 92;
	@AnyLogicInternalCodegenAPI
	protected static final int _text107 = 93;
	@AnyLogicInternalCodegenAPI
	protected static final int _text48 = 94;
	@AnyLogicInternalCodegenAPI
	protected static final int _text49 = 95;
	@AnyLogicInternalCodegenAPI
	protected static final int _date_error = 96;
	@AnyLogicInternalCodegenAPI
	protected static final int _text54 = 97;
	@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 98;
	@AnyLogicInternalCodegenAPI
	protected static final int _text38 = 99;
	@AnyLogicInternalCodegenAPI
	protected static final int _text39 = 100;
	@AnyLogicInternalCodegenAPI
	protected static final int _text84 = 101;
	@AnyLogicInternalCodegenAPI
	protected static final int _text55 = 102;
	@AnyLogicInternalCodegenAPI
	protected static final int _text56 = 103;
	@AnyLogicInternalCodegenAPI
	protected static final int _line4 = 104;
	@AnyLogicInternalCodegenAPI
	protected static final int _line5 = 105;
	@AnyLogicInternalCodegenAPI
	protected static final int _text40 = 106;
	@AnyLogicInternalCodegenAPI
	protected static final int _line6 = 107;
	@AnyLogicInternalCodegenAPI
	protected static final int _line9 = 108;
	@AnyLogicInternalCodegenAPI
	protected static final int _line12 = 109;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle8 = 110;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle15 = 111;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle19 = 112;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle20 = 113;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle11 = 114;
	@AnyLogicInternalCodegenAPI
	protected static final int _text = 115;
	@AnyLogicInternalCodegenAPI
	protected static final int _text26 = 116;
	@AnyLogicInternalCodegenAPI
	protected static final int _text28 = 117;
	@AnyLogicInternalCodegenAPI
	protected static final int _text29 = 118;
	@AnyLogicInternalCodegenAPI
	protected static final int _text30 = 119;
	@AnyLogicInternalCodegenAPI
	protected static final int _text68 = 120;
	@AnyLogicInternalCodegenAPI
	protected static final int _line27 = 121;
	@AnyLogicInternalCodegenAPI
	protected static final int _text43 = 122;
	@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 123;
	@AnyLogicInternalCodegenAPI
	protected static final int _text69 = 124;
	@AnyLogicInternalCodegenAPI
	protected static final int _text70 = 125;
	@AnyLogicInternalCodegenAPI
	protected static final int _text71 = 126;
	@AnyLogicInternalCodegenAPI
	protected static final int _text72 = 127;
	@AnyLogicInternalCodegenAPI
	protected static final int _text78 = 128;
	@AnyLogicInternalCodegenAPI
	protected static final int _text79 = 129;
	@AnyLogicInternalCodegenAPI
	protected static final int _text80 = 130;
	@AnyLogicInternalCodegenAPI
	protected static final int _text81 = 131;
	@AnyLogicInternalCodegenAPI
	protected static final int _text44 = 132;
	@AnyLogicInternalCodegenAPI
	protected static final int _text58 = 133;
	@AnyLogicInternalCodegenAPI
	protected static final int _text82 = 134;
	@AnyLogicInternalCodegenAPI
	protected static final int _text85 = 135;
	@AnyLogicInternalCodegenAPI
	protected static final int _line28 = 136;
	@AnyLogicInternalCodegenAPI
	protected static final int _polyline = 137;
	@AnyLogicInternalCodegenAPI
	protected static final int _text46 = 138;
	@AnyLogicInternalCodegenAPI
	protected static final int _text47 = 139;
	@AnyLogicInternalCodegenAPI
	protected static final int _text86 = 140;
	@AnyLogicInternalCodegenAPI
	protected static final int _text57 = 141;
	@AnyLogicInternalCodegenAPI
	protected static final int _text87 = 142;
	@AnyLogicInternalCodegenAPI
	protected static final int _text92 = 143;
	@AnyLogicInternalCodegenAPI
	protected static final int _text74 = 144;
	@AnyLogicInternalCodegenAPI
	protected static final int _text88 = 145;
	@AnyLogicInternalCodegenAPI
	protected static final int _text89 = 146;
	@AnyLogicInternalCodegenAPI
	protected static final int _text90 = 147;
	@AnyLogicInternalCodegenAPI
	protected static final int _text93 = 148;
	/**
	 * One past the last id in the run 58 to 148.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 149;
	/**
	 * Checkbox, text field, combo box and button controls. Only button, checkbox_ddp and
	 * checkbox_sep are named in the handlers below; the other boolean controls reach their flag
	 * fields only through numeric ids.
	 */
	protected ShapeCheckBox checkbox3;
	protected ShapeTextField run;
	protected ShapeButton button;
	protected ShapeComboBox combobox4;
	protected ShapeCheckBox checkbox7;
	protected ShapeCheckBox checkbox12;
	protected ShapeCheckBox checkbox14;
	/**
	 * The start and end dates are each entered as three separate day, month and year text fields;
	 * nothing in this class reads or parses them.
	 */
	protected ShapeTextField textbox_day_start;
	protected ShapeTextField textbox_month_start;
	protected ShapeTextField textbox_year_start;
	protected ShapeTextField textbox_day_end;
	protected ShapeTextField textbox_month_end;
	protected ShapeTextField textbox_year_end;
	protected ShapeTextField editbox4;
	protected ShapeComboBox combobox11;
	protected ShapeCheckBox checkbox22;
	protected ShapeTextField editbox2;
	protected ShapeCheckBox checkbox23;
	protected ShapeCheckBox checkbox_max_run4;
	protected ShapeCheckBox checkbox_max_run5;
	protected ShapeTextField editbox;
	protected ShapeComboBox combobox3;
	protected ShapeTextField editbox15;
	protected ShapeTextField editbox16;
	protected ShapeTextField editbox17;
	protected ShapeComboBox combobox12;
	protected ShapeCheckBox checkbox17;
	protected ShapeTextField editbox18;
	protected ShapeTextField editbox19;
	protected ShapeTextField editbox20;
	protected ShapeCheckBox checkbox18;
	protected ShapeCheckBox checkbox19;
	protected ShapeCheckBox checkbox20;
	protected ShapeTextField editbox3;
	protected ShapeTextField editbox5;
	protected ShapeCheckBox checkbox21;
	protected ShapeCheckBox checkbox_ddp;
	protected ShapeCheckBox checkbox_sep;
	protected ShapeCheckBox checkbox8;
	protected ShapeTextField editbox21;
	protected ShapeTextField editbox22;
	protected ShapeTextField editbox23;
	protected ShapeTextField editbox24;
	protected ShapeCheckBox checkbox_sep1;
	/**
	 * Presentation shapes; most have no handler here. rectangle9, rectangle10, rectangle24 and
	 * rectangle25 are the ones that react to clicks.
	 */
	protected ShapeText text1;
	protected ShapeText text73;
	protected ShapeLine line50;
	protected ShapeRectangle rectangle14;
	protected ShapeRectangle rectangle17;
	protected ShapeText text63;
	protected ShapeText text75;
	protected ShapeRectangle rectangle9;
	protected ShapeRectangle rectangle10;
	protected ShapeText text76;
	protected ShapeText text77;
	protected ShapeImage image14;
	protected ShapeText text3;
	protected ShapeRectangle rectangle18;
	protected ShapeRectangle rectangle23;
	protected ShapeText text6;
	protected ShapeText text7;
	protected ShapeRectangle rectangle24;
	protected ShapeRectangle rectangle25;
	protected ShapeText text37;
	protected ShapeText text41;
	protected ShapeImage image15;
	protected ShapeRectangle rectangle;
	protected ShapeRectangle rectangle16;
	protected ShapeRectangle rectangle12;
	protected ShapeRectangle rectangle3;
	protected ShapeRectangle rectangle6;
	protected ShapeRectangle rectangle2;
	protected ShapeRectangle rectangle1;
	protected ShapeText text45;
	protected ShapeText text91;
	protected ShapeText text95;
	protected ShapeText text34;
	protected ShapeText text98;
	protected ShapeImage image5;
	protected ShapeText text42;
	protected ShapeText text50;
	protected ShapeText text51;
	protected ShapeText text52;
	protected ShapeText text99;
	protected ShapeText text103;
	protected ShapeText title3;
	protected ShapeImage image3;
	protected ShapeText text53;
	protected ShapeText text106;
	protected ShapeImage image10;
	protected ShapeLine line3;
	protected ShapeImage image;
	protected ShapeText text107;
	protected ShapeText text48;
	protected ShapeText text49;
	protected ShapeText date_error;
	protected ShapeText text54;
	protected ShapeText text36;
	protected ShapeText text38;
	protected ShapeText text39;
	protected ShapeText text84;
	protected ShapeText text55;
	protected ShapeText text56;
	protected ShapeLine line4;
	protected ShapeLine line5;
	protected ShapeText text40;
	protected ShapeLine line6;
	protected ShapeLine line9;
	protected ShapeLine line12;
	protected ShapeRectangle rectangle8;
	protected ShapeRectangle rectangle15;
	protected ShapeRectangle rectangle19;
	protected ShapeRectangle rectangle20;
	protected ShapeRectangle rectangle11;
	protected ShapeText text;
	protected ShapeText text26;
	protected ShapeText text28;
	protected ShapeText text29;
	protected ShapeText text30;
	protected ShapeText text68;
	/**
	 * A replicated shape stands for several copies of one line; a click on a copy carries its
	 * position in the index argument that the handlers pass on.
	 */
	protected ReplicatedShape<ShapeLine> line27;
	protected ShapeText text43;
	protected ShapeText text22;
	protected ShapeText text69;
	protected ShapeText text70;
	protected ShapeText text71;
	protected ShapeText text72;
	protected ShapeText text78;
	protected ShapeText text79;
	protected ShapeText text80;
	protected ShapeText text81;
	protected ShapeText text44;
	protected ShapeText text58;
	protected ShapeText text82;
	protected ShapeText text85;
	protected ReplicatedShape<ShapeLine> line28;
	protected ShapePolyLine polyline;
	protected ShapeText text46;
	protected ShapeText text47;
	protected ShapeText text86;
	protected ShapeText text57;
	protected ShapeText text87;
	protected ShapeText text92;
	protected ShapeText text74;
	protected ShapeText text88;
	protected ShapeText text89;
	protected ShapeText text90;
	protected ShapeText text93;
	/**
	 * Root group for this experiment's presentation shapes; icon is the separate group for the
	 * model-element icon.
	 */
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 3065299250182227832L;
	/**
	 * Offsets of the polyline's five vertices from its origin. Together with the DY values they
	 * trace (0,0), (1340,0), (1340,775), (0,775) and back to (0,0), a closed 1340 by 775 outline
	 * whose repeated first point closes it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDX_xjal(){
		return new double[] {0.0, 1340.0, 1340.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDY_xjal(){
		return new double[] {0.0, 0.0, 775.0, 775.0, 0.0};
	}

	/**
	 * All-zero z offsets keep the outline flat in a single plane.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDZ_xjal(){
		return new double[] {0.0, 0.0, 0.0, 0.0, 0.0};
	}

	/**
	 * Maps a clicked shape id to a view switch. For the four handled ids it navigates and then
	 * returns false. Any other id goes to the superclass, whose result is returned unchanged.
	 * index, clickx and clicky are only forwarded.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int index,double clickx,double clicky) {
		switch (_shape)
		{
			// Ids 52 and 53 are written as literals because they fall outside the constant run
			// above. They pair with rectangle9 and rectangle10 the same way 62 and 63 pair with
			// rectangle24 and rectangle25.
			case 52:
			{
				ShapeRectangle self = rectangle9;
				global_view.navigateTo();
				break;
			}
			case 53:
			{
				ShapeRectangle self = rectangle10;
				setup_view.navigateTo();
				break;
			}
			case _rectangle24:
			{
				ShapeRectangle self = rectangle24;
				global_view.navigateTo();
				break;
			}
			case _rectangle25:
			{
				ShapeRectangle self = rectangle25;
				setup_view.navigateTo();
				break;
			}
			default: {
				return super.onShapeClick(_shape, index, clickx,clicky);
			}
		}
		// Reached only after one of the four handled cases has navigated.
		return false;
	}
	/**
	 * Dispatch for controls that report no value. Only id 3, the button, is handled, by calling
	 * empty_db(); every other id is forwarded to the superclass with the same id and index.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index) {
		switch (_shape)
		{
			case 3:
			{
				ShapeButton self = button;
				empty_db();
				break;
			}
			default: {
				super.executeShapeControlAction(_shape, index);
			}
		}
	}
	/**
	 * Dispatch for controls that report a boolean. value is the new checked state and is copied
	 * straight into the matching field without any check. A boolean control whose id has no case
	 * here changes no field of this class.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index, boolean value) {
		switch (_shape)
		{
			// The ids are not contiguous; id 3, for instance, is the button handled by the other
			// overload.
			case 1:
			{
				acc_runsv  = value;
				break;
			}
			case 5:
			{
				crossproductionv  = value;
				break;
			}
			case 6:
			{
				allow_customer_prioritizationv  = value;
				break;
			}
			case 7:
			{
				allow_product_prioritizationv  = value;
				break;
			}
			case 16:
			{
				machine_schedulev  = value;
				break;
			}
			case 18:
			{
				production_cutoffv  = value;
				break;
			}
			case 19:
			{
				use_global_inventoryv  = value;
				break;
			}
			case 20:
			{
				use_global_bulk_inventoryv  = value;
				break;
			}
			case 27:
			{
				improve_performancev1  = value;
				break;
			}
			case 31:
			{
				disable_occupation_chartv  = value;
				break;
			}
			case 32:
			{
				show_tablesv  = value;
				break;
			}
			case 33:
			{
				disable_metricsv  = value;
				break;
			}
			case 36:
			{
				preselected_packlinesv  = value;
				break;
			}
			// Example: checking checkbox_ddp sets use_due_date_priorizationv true and the weights
			// to 10 and 1. Unchecking it sets the flag false but still writes 10 and 1, and it
			// never touches use_seq_extrusion_priorizationv.
			case 37:
			{
				use_due_date_priorizationv  = value;
				ShapeCheckBox self = checkbox_ddp;
				due_date_priorizationv  = 10;
				seq_extrusion_priorizationv  = 1;
				break;
			}
			// Mirror of case 37. Toggling 37 and then 38 leaves due_date_priorizationv at 1 and
			// seq_extrusion_priorizationv at 10, while both use flags keep whatever their own last
			// toggles set.
			case 38:
			{
				use_seq_extrusion_priorizationv  = value;
				ShapeCheckBox self = checkbox_sep;
				due_date_priorizationv  = 1;
				seq_extrusion_priorizationv  = 10;
				break;
			}
			// Written by control id 39; no other case touches enable_minrunsizev.
			case 39:
			{
				enable_minrunsizev  = value;
				break;
			}
			// group_by_purchase_order is set by control id 44.
			case 44:
			{
				group_by_purchase_order  = value;
				break;
			}

			// Forwards the same id, index and value, so ids not listed here still reach the
			// superclass's own handling.
			default: {
				super.executeShapeControlAction(_shape, index, value);
			}
		}
	}
}
