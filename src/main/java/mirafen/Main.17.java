/*
 * Builds the long-lived presentation of the top-level agent: a table of shared fonts, the user
 * controls, the header bars, legends and logos, and the replicated table cells. Every control
 * passes its user action to the agent through executeShapeControlAction with a numeric control id.
 * Checkboxes and the combo box restore their defaults by asking the agent for the value stored
 * under that same id. Shapes that change during a run override updateDynamicProperties to call a
 * per-shape parameter method on the agent, and clickable rectangles route clicks to onShapeClick
 * with their own id. Every shape field stays null until the creation method assigns it, so that
 * method must run before any of them is read.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;

/**
 * Holds the static font table and the instance fields for controls and shapes. The anonymous shape
 * subclasses below reach back through Main.this, so each shape is bound to the Main instance that
 * created it and calls that instance's handlers.
 */
public class Main extends Agent {

	/**
	 * Style 0 is Font.PLAIN, so this is plain 11-point Dialog. Most small checkboxes and buttons
	 * below alias this same Font object instead of creating their own, so they always render with
	 * identical type.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _toting_checkbox_Font = new Font("Dialog", 0, 11);

	/**
	 * Bold 16-point Dialog for the two large table buttons near y 2860; button1 reuses this exact
	 * object.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _button_Font = new Font("Dialog", Font.BOLD, 16);

	/**
	 * Aliases share one Font instance. Static finals initialize in textual order, and Java rejects
	 * a forward reference by simple name in an initializer, so a source font must stay declared
	 * above every field that copies it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _button1_Font = _button_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _show_demand_missing_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _show_remaining_fg_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _debug_bouncer_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _debug_dealer_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _debug_plant_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _button2_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _button3_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _show_initial_cf_orders_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _show_initial_fg_orders_Font = _toting_checkbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _show_initial_cf_orders1_Font = _toting_checkbox_Font;

	/**
	 * Plain 28-point Calibri for header titles and tab labels. text8, text16, text55, text56,
	 * text58, text69, text70, text72 and text5 all point at this object, so changing this one
	 * constructor changes every header at once.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("Calibri", 0, 28);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text16_Font = _text4_Font;

	/**
	 * Style 1 equals Font.BOLD, so this is bold 16-point Calibri, used for the scenario parameter
	 * heading.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = new Font("Calibri", 1, 16);

	/**
	 * Plain 20-point Calibri for the Export label placed inside the clickable rectangle31.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font = new Font("Calibri", 0, 20);

	/**
	 * Bold 22-point Calibri for the section headings; text29 aliases it, so the two section titles
	 * match.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text27_Font = new Font("Calibri", 1, 22);

	/**
	 * Bold 14-point Calibri shared by the four variable-group headings at y 1290.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text59_Font = new Font("Calibri", 1, 14);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text60_Font = _text59_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text61_Font = _text59_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text62_Font = _text59_Font;

	/**
	 * Plain 16-point Calibri for legend labels and for the right-aligned status texts at the far
	 * edge of each header.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text64_Font = new Font("Calibri", 0, 16);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text114_Font = _text64_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text115_Font = _text64_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text116_Font = _text64_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font = _text27_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text120_Font = _text64_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text121_Font = _text64_Font;

	/**
	 * Plain 11-point Calibri for the small subtitle placed 25 units below the Export label.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text67_Font = new Font("Calibri", 0, 11);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text55_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text56_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text58_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text68_Font = _text64_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text69_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text70_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text72_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text73_Font = _text64_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text4_Font;

	/**
	 * Plain 26-point Calibri for the first contact line at y 1960.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = new Font("Calibri", 0, 26);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text14_Font = new Font("Calibri", 0, 22);

	/**
	 * Checkbox that forwards its boolean state to the agent under control id 1.
	 */
	protected ShapeCheckBox toting_checkbox;

	// Creates the persistent controls and shapes of the presentation
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// Placed at (-1810, 1380) with a 100 by 30 box and the shared 11-point font.
		toting_checkbox = new ShapeCheckBox(this, true, -1810.0D, 1380.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _toting_checkbox_Font, "toting") {
			// A fixed serialVersionUID gives each anonymous subclass a stable serialization
			// identity that does not depend on the compiler-computed default.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198859516374L;

			// Runs when the user toggles the box. this.value is the current state, sent with id 1
			// and index 0 so the agent's dispatcher can pick the matching handler.
			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(1, 0, this.value);
			}

			// Restores the selection from the agent's default for id 1. That id must stay equal to
			// the one in action, or a reset and a toggle would address different controls.
			@Override
			public void setValueToDefault() {
				setSelected(Main.this.getShapeControlDefaultValueBoolean(1, 0));
			}
		};
		// Buttons carry no value, so their action passes only the id (2 here). The button is 180
		// wide from x 2860, ending at 3040 and leaving a 60-unit gap before button1 at 3100.
		button = new ShapeButton(this, true, 2860.0D, 2860.0D, 180.0D, 40.0D, UtilitiesColor.controlDefault, true, _button_Font, "Expand tables") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203084491158L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(2, 0);
			}
		};
		// Id 3, 200 wide, so it spans x 3100 to 3300 on the same row as button.
		button1 = new ShapeButton(this, true, 3100.0D, 2860.0D, 200.0D, 40.0D, UtilitiesColor.controlDefault, true, _button1_Font, "Adjust tables size") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203084504259L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(3, 0);
			}
		};
		// Ids 4 and 5 drive the two show buttons. With 30-unit heights at y 270 and 330 they sit
		// 30 units apart.
		show_demand_missing = new ShapeButton(this, true, -1360.0D, 270.0D, 190.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_demand_missing_Font, "show demand missing") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350739L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(4, 0);
			}
		};
		show_remaining_fg = new ShapeButton(this, true, -1360.0D, 330.0D, 130.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_remaining_fg_Font, "show remaining fg") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350743L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(5, 0);
			}
		};
		// Checkbox with id 6. Its action and its default reader both use 6, and this pairing is
		// what keeps reset consistent with user toggles.
		debug_bouncer = new ShapeCheckBox(this, true, -1360.0D, 470.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _debug_bouncer_Font, "Debug Bouncer") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350738L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(6, 0, this.value);
			}

			@Override
			public void setValueToDefault() {
				setSelected(Main.this.getShapeControlDefaultValueBoolean(6, 0));
			}
		};
		// Checkbox with id 7, placed at y 450 just above debug_bouncer; it follows the same action
		// and default pairing.
		debug_dealer = new ShapeCheckBox(this, true, -1360.0D, 450.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _debug_dealer_Font, "Debug Dealer") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249258350786L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(7, 0, this.value);
			}

			@Override
			public void setValueToDefault() {
				setSelected(Main.this.getShapeControlDefaultValueBoolean(7, 0));
			}
		};
		// Combo box with four fixed string choices. TYPE_STRING makes its value a String, which is
		// why the action forwards this.value and the default is read with
		// getShapeControlDefaultValueString under id 8 rather than the boolean variant.
		debug_plant = new ShapeComboBox(this, true, -1360.0D, 500.0D, 100.0D, 20.0D, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _debug_plant_Font, new String[]{
				"PC30", "Bern", "PC10", "Baxter SP"}, false, ShapeControl.TYPE_STRING) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003249237318791L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(8, 0, this.value);
			}

			@Override
			public void setValueToDefault() {
				setValue(Main.this.getShapeControlDefaultValueString(8, 0));
			}
		};
		// Ids 9 and 10. The two buttons are stacked at y 950 and 980, each 30 tall, so they touch
		// without overlapping.
		button2 = new ShapeButton(this, true, -2730.0D, 950.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _button2_Font, "button") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253349026199L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(9, 0);
			}
		};
		button3 = new ShapeButton(this, true, -2730.0D, 980.0D, 100.0D, 30.0D, UtilitiesColor.controlDefault, true, _button3_Font, "button") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253347781014L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(10, 0);
			}
		};
		// The three report buttons use ids 11 to 13. show_initial_cf_orders1 has the same label as
		// show_initial_cf_orders but a different id, so each one reaches its own handler.
		show_initial_cf_orders = new ShapeButton(this, true, -1190.0D, 440.0D, 170.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_initial_cf_orders_Font, "show initial cf orders") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253549391062L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(11, 0);
			}
		};
		show_initial_fg_orders = new ShapeButton(this, true, -1190.0D, 470.0D, 170.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_initial_fg_orders_Font, "show initial FG orders") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003253550177683L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(12, 0);
			}
		};
		show_initial_cf_orders1 = new ShapeButton(this, true, -1220.0D, 600.0D, 170.0D, 30.0D, UtilitiesColor.controlDefault, true, _show_initial_cf_orders1_Font, "show initial cf orders") {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003267580369350L;

			@AnyLogicInternalCodegenAPI
			public void action() {
				Main.this.executeShapeControlAction(13, 0);
			}
		};
		// Rectangle arguments run: draw mode, flag, x, y, z, rotation, line colour, fill colour,
		// width, length, 3D height, line width and style. This one is a 360 by 380 white panel
		// with a black border, covering x -1800 to -1440 and y 200 to 580.
		rectangle8 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1800.0D, 200.0D, 0.0D, 0.0D, UtilitiesColor.black, UtilitiesColor.white, 360.0D, 380.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698039171L;

			// The agent's parameter method runs before the base update, so the base refresh works
			// on the values just written for this frame.
			@Override
			public void updateDynamicProperties() {
				Main.this._rectangle8_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Both line and fill colours are null, so this 1080 by 750 area at (120, 50) has no
		// outline or fill of its own.
		visual_back = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 120.0D, 50.0D, 0.0D, 0.0D, null, null, 1080.0D, 750.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle51 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0D, 1745.0D, 0.0D, 0.0D, null, _rectangle51_Fill_Color, 200.0D, 100.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Right-hand header block: x 1060 plus width 280 ends at 1340, the same right edge that
		// line1 reaches.
		rectangle45 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0D, 0.0D, 0.0D, 0.0D, null, _rectangle45_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Section background 1340 by 340 starting at y 2860, the row where the two table buttons
		// sit. Its look is refreshed each update by _rectangle_SetDynamicParams_xjal.
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0D, 2860.0D, 0.0D, 0.0D, _rectangle_Line_Color, _rectangle_Fill_Color, 1340.0D, 340.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197786889686L;

			@Override
			public void updateDynamicProperties() {
				Main.this._rectangle_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0D, 0.0D, 0.0D, 0.0D, null, _rectangle15_Fill_Color, 535.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Title text whose properties are rewritten every refresh by _text4_SetDynamicParams_xjal
		// before the base update runs.
		text4 = new ShapeText(SHAPE_DRAW_2D, true, 100.0D, 10.0D, 0.0D, 0.0D, _text4_Color, "company_name Production", _text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203137784210L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Horizontal rule with dx 1255 and dy 0 from (85, 50). It spans x 85 to 1340 along the
		// bottom edge of the 50-tall header bars.
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0D, 50.0D, 0.0D, _line1_Line_Color, 1255.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID);
		// Clickable tab. onClick hands the click point to onShapeClick with id 32 and returns that
		// result unchanged to the engine.
		rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0D, 0.0D, 0.0D, 0.0D, UtilitiesColor.blue, UtilitiesColor.white, 190.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203137784214L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(32, 0, clickx, clicky);
			}
		};
		// Centre-aligned at x 665, which is the middle of rectangle12 (570 + 190 / 2 = 665).
		text8 = new ShapeText(SHAPE_DRAW_2D, false, 665.0D, 10.0D, 0.0D, 0.0D, UtilitiesColor.navy, "Occupation", _text8_Font, ALIGNMENT_CENTER);
		rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0D, 0.0D, 0.0D, 0.0D, null, UtilitiesColor.yellowGreen, 100.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Tab with id 35, spanning x 760 to 910.4 and sitting right of rectangle12, which ends at
		// 760.
		rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, true, 760.0D, 0.0D, 0.0D, 0.0D, UtilitiesColor.yellowGreen, UtilitiesColor.white, 150.4D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003203137784258L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(35, 0, clickx, clicky);
			}
		};
		// Centre-aligned at 835, the middle of rectangle22 (760 + 150.4 / 2 = 835.2) rounded.
		text16 = new ShapeText(SHAPE_DRAW_2D, true, 835.0D, 10.0D, 0.0D, 0.0D, UtilitiesColor.yellowGreen, "Metrics", _text16_Font, ALIGNMENT_CENTER);
		text1 = new ShapeText(SHAPE_DRAW_2D, true, -2370.0D, 1660.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Scenario Parameters", _text1_Font, ALIGNMENT_LEFT);

		// Clickable area with id 38. Its label text26 is right-aligned at x -290, about 10 units
		// inside the right edge (-400 + 120.398 ≈ -279.6).
		rectangle31 = new ShapeRectangle(SHAPE_DRAW_2D, true, -400.0D, -180.0D, 0.0D, 0.0D, null, _rectangle31_Fill_Color, 120.398D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197785839751L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(38, 0, clickx, clicky);
			}
		};
		text26 = new ShapeText(SHAPE_DRAW_2D, true, -290.0D, -170.0D, 0.0D, 0.0D, _text26_Color, "Export", _text26_Font, ALIGNMENT_RIGHT);
		text27 = new ShapeText(SHAPE_DRAW_2D, true, 20.0D, 1775.0D, 0.0D, 0.0D, UtilitiesColor.black, "Extruders", _text27_Font, ALIGNMENT_LEFT);
		// The four group headings share y 1290 and run left to right at x -2460, -2270, -2090 and
		// -1950, all in the shared bold 14-point font.
		text59 = new ShapeText(SHAPE_DRAW_2D, true, -2270.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Extruder Variables", _text59_Font, ALIGNMENT_LEFT);
		text60 = new ShapeText(SHAPE_DRAW_2D, true, -2460.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Miscelaneous Variables", _text60_Font, ALIGNMENT_LEFT);
		text61 = new ShapeText(SHAPE_DRAW_2D, true, -2090.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Bin Variables", _text61_Font, ALIGNMENT_LEFT);
		text62 = new ShapeText(SHAPE_DRAW_2D, true, -1950.0D, 1290.0D, 0.0D, 0.0D, UtilitiesColor.darkGray, "Packline Variables", _text62_Font, ALIGNMENT_LEFT);
		// Right-aligned at x 1330, ten units inside the 1340 header edge, so longer text grows
		// leftward. Its properties come from _text64_SetDynamicParams_xjal on each refresh.
		text64 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0D, 20.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text64_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197451357318L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text64_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Each legend entry pairs a right-aligned label at x 179 with a 15 by 15 swatch at x 184,
		// five units down from the label's y. For example, the Stuck label at (179, 1824) pairs
		// with its tomato swatch at (184, 1829).
		text114 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 1824.0D, 0.0D, 0.0D, UtilitiesColor.black, "Stuck", _text114_Font, ALIGNMENT_RIGHT);
		rectangle52 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 1829.0D, 0.0D, 0.0D, null, UtilitiesColor.tomato, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text115 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 1804.0D, 0.0D, 0.0D, UtilitiesColor.black, "Waiting for Conveyor", _text115_Font, ALIGNMENT_RIGHT);
		rectangle53 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 1809.0D, 0.0D, 0.0D, null, UtilitiesColor.cornflowerBlue, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// This entry sits 40 units above the previous one (1764 against 1804), while the entries
		// before it are 20 apart.
		text116 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 1764.0D, 0.0D, 0.0D, UtilitiesColor.black, "Set-up", _text116_Font, ALIGNMENT_RIGHT);
		rectangle54 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 1769.0D, 0.0D, 0.0D, null, UtilitiesColor.seaGreen, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Second legend block: a 200 by 100 panel at y 2080 with the Packlines heading 30 units
		// lower. Its entries at 2159 and 2139 follow the same label-plus-swatch offsets.
		rectangle59 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0D, 2080.0D, 0.0D, 0.0D, null, _rectangle59_Fill_Color, 200.0D, 100.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text29 = new ShapeText(SHAPE_DRAW_2D, true, 20.0D, 2110.0D, 0.0D, 0.0D, UtilitiesColor.black, "Packlines", _text29_Font, ALIGNMENT_LEFT);
		text120 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 2159.0D, 0.0D, 0.0D, UtilitiesColor.black, "Working", _text120_Font, ALIGNMENT_RIGHT);
		rectangle60 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 2164.0D, 0.0D, 0.0D, null, UtilitiesColor.limeGreen, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text121 = new ShapeText(SHAPE_DRAW_2D, true, 179.0D, 2139.0D, 0.0D, 0.0D, UtilitiesColor.black, "Set-up", _text121_Font, ALIGNMENT_RIGHT);
		rectangle61 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0D, 2144.0D, 0.0D, 0.0D, null, UtilitiesColor.seaGreen, 15.0D, 15.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Right-aligned at the same x as the Export label, 25 units lower (-170 to -145).
		text67 = new ShapeText(SHAPE_DRAW_2D, true, -290.0D, -145.0D, 0.0D, 0.0D, _text67_Color, "Detailed scheduling", _text67_Font, ALIGNMENT_RIGHT);
		// Images load from the /mirafen/ resource folder. The array holds the image file names,
		// one file here.
		image = new ShapeImage(this, SHAPE_DRAW_2D3D, true, -1620.0D, 320.0D, 0.0D, 0.0D, 140.0D, 40.0D, "/mirafen/", new String[]{"Logo_azul.png"});
		// A 72 by 42.48 logo at (8, 5), fitting left of the header bars that start at x 85.
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0D, 5.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		// Second page header, repeating the top header 1600 units lower. Every x and width
		// matches, and each y is shifted by 1600 (0 to 1600, 10 to 1610, 50 to 1650).
		rectangle49 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle49_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle43 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle43_Fill_Color, 535.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text55 = new ShapeText(SHAPE_DRAW_2D, true, 100.0D, 1610.0D, 0.0D, 0.0D, _text55_Color, "company_name Production Process", _text55_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638726L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text55_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		line4 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0D, 1650.0D, 0.0D, _line4_Line_Color, 1255.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID);
		rectangle64 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0D, 1600.0D, 0.0D, 0.0D, null, UtilitiesColor.yellowGreen, 190.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text56 = new ShapeText(SHAPE_DRAW_2D, false, 665.0D, 1610.0D, 0.0D, 0.0D, _text56_Color, "Occupation", _text56_Font, ALIGNMENT_CENTER);
		// Tabs with ids 68 and 69 route clicks to onShapeClick exactly like the top header tabs.
		rectangle65 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle65_Fill_Color, 100.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638742L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(68, 0, clickx, clicky);
			}
		};
		rectangle70 = new ShapeRectangle(SHAPE_DRAW_2D, true, 760.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle70_Fill_Color, 150.4D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638739L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(69, 0, clickx, clicky);
			}
		};
		text58 = new ShapeText(SHAPE_DRAW_2D, true, 835.0D, 1610.0D, 0.0D, 0.0D, _text58_Color, "Metrics", _text58_Font, ALIGNMENT_CENTER);
		text68 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0D, 1620.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text68_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903638722L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text68_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image14 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0D, 1605.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		// Third page header at y 2800. Its title bar is 395 wide instead of 535, leaving room for
		// the narrower tabs that follow.
		rectangle71 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle71_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle72 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle72_Fill_Color, 395.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text69 = new ShapeText(SHAPE_DRAW_2D, true, 100.0D, 2810.0D, 0.0D, 0.0D, _text69_Color, "company_name Production Process", _text69_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652054L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text69_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		line5 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0D, 2850.0D, 0.0D, _line5_Line_Color, 1255.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID);
		// Tab with id 78, spanning x 540 to 700. text70 is centred at 620, its midpoint (540 + 160
		// / 2).
		rectangle73 = new ShapeRectangle(SHAPE_DRAW_2D, true, 540.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle73_Fill_Color, 160.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652226L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(78, 0, clickx, clicky);
			}
		};
		text70 = new ShapeText(SHAPE_DRAW_2D, false, 620.0D, 2810.0D, 0.0D, 0.0D, _text70_Color, "Occupation", _text70_Font, ALIGNMENT_CENTER);
		// Tab with id 80, filling x 470 to 540 directly left of rectangle73.
		rectangle74 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle74_Fill_Color, 70.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652231L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(80, 0, clickx, clicky);
			}
		};
		rectangle75 = new ShapeRectangle(SHAPE_DRAW_2D, true, 700.0D, 2800.0D, 0.0D, 0.0D, null, UtilitiesColor.yellowGreen, 110.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Centred at 755, the middle of rectangle75 (700 + 110 / 2).
		text72 = new ShapeText(SHAPE_DRAW_2D, true, 755.0D, 2810.0D, 0.0D, 0.0D, _text72_Color, "Metrics", _text72_Font, ALIGNMENT_CENTER);
		text73 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0D, 2820.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text73_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003185903652231L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text73_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image15 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0D, 2805.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		// Separate page at x 2400 with a 1340 by 780 panel. Its logo at x 2408 mirrors the 8-unit
		// inset used on the first page.
		rectangle36 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2400.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle36_Fill_Color, 1340.0D, 780.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle16 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2485.0D, 1600.0D, 0.0D, 0.0D, null, _rectangle16_Fill_Color, 1255.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text5 = new ShapeText(SHAPE_DRAW_2D, true, 2500.0D, 1610.0D, 0.0D, 0.0D, _text5_Color, "company_name Production Process", _text5_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197782968454L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image16 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2408.0D, 1605.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});
		text13 = new ShapeText(SHAPE_DRAW_2D, true, 2800.0D, 1960.0D, 0.0D, 0.0D, UtilitiesColor.black, "Please contact Sample Advisors", _text13_Font, ALIGNMENT_LEFT);
		text14 = new ShapeText(SHAPE_DRAW_2D, true, 3080.0D, 2000.0D, 0.0D, 0.0D, UtilitiesColor.black, "admin@sample-advisors.example", _text14_Font, ALIGNMENT_LEFT);
		// x 3460 plus width 280 ends at 3740, which equals the page's right edge (2400 + 1340).
		rectangle76 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3460.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle76_Fill_Color, 280.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle77 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2485.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle77_Fill_Color, 410.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text79 = new ShapeText(SHAPE_DRAW_2D, true, 2500.0D, 2810.0D, 0.0D, 0.0D, _text79_Color, "company_name Production Process", _text79_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340055L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text79_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Tab with id 95, spanning x 2925 to 3075. text80 is centred at 3000, its midpoint.
		rectangle78 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2925.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle78_Fill_Color, 150.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340098L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(95, 0, clickx, clicky);
			}
		};
		text80 = new ShapeText(SHAPE_DRAW_2D, false, 3000.0D, 2810.0D, 0.0D, 0.0D, _text80_Color, "Occupation", _text80_Font, ALIGNMENT_CENTER);
		// Tab with id 97, spanning x 2845 to 2925, so it meets rectangle78 with no gap.
		rectangle79 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2845.0D, 2800.0D, 0.0D, 0.0D, null, _rectangle79_Fill_Color, 80.0D, 50.0D, 10.0D, 1.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340103L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return Main.this.onShapeClick(97, 0, clickx, clicky);
			}
		};
		// Right-aligned at 3730, ten units inside the 3740 page edge, mirroring text64 on the
		// first page.
		text83 = new ShapeText(SHAPE_DRAW_2D, false, 3730.0D, 2820.0D, 0.0D, 0.0D, UtilitiesColor.black, "text", _text83_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517340099L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text83_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		image17 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2408.0D, 2805.0D, 0.0D, 0.0D, 72.0D, 42.48D, "/mirafen/", new String[]{"Logo.png"});

		// Table background 1340 by 730, starting at y 2850 directly below the 50-tall header.
		rectangle7 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2400.0D, 2850.0D, 0.0D, 0.0D, _rectangle7_Line_Color, _rectangle7_Fill_Color, 1340.0D, 730.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Replicated rectangle. The engine asks getReplication for the count, builds each copy
		// once through createShapeWithStaticProperties_xjal(index), then refreshes it with
		// setShapeDynamicProperties_xjal using the same index. All three delegate to agent methods
		// named for rectangle44, so count, creation and update must agree on the index range.
		rectangle44 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335959L;

			// Tells the engine the element type, so the copies it stores are ShapeRectangle
			// instances.
			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}

			public int getReplication() {
				return Main.this._rectangle44_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = Main.this._rectangle44_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				Main.this._rectangle44_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text cells that use the same count, create and update delegation, keyed to
		// the text17 agent methods.
		text17 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335939L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return Main.this._text17_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = Main.this._text17_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				Main.this._text17_SetDynamicParams_xjal(shape, index);
			}
		};
		// Same replicated pattern for the text18 column; its count comes from _text18_Replication,
		// separate from the other columns.
		text18 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335943L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return Main.this._text18_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = Main.this._text18_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				Main.this._text18_SetDynamicParams_xjal(shape, index);
			}
		};
		// Same replicated pattern for text21. Each replicated column sizes itself independently,
		// so columns can differ in length.
		text21 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517335959L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return Main.this._text21_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = Main.this._text21_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				Main.this._text21_SetDynamicParams_xjal(shape, index);
			}
		};
		// Column heading at y 2950. text65 and text66 are right-aligned at 2580 and 2660, so their
		// numbers line up on those right edges.
		text23 = new ShapeText(SHAPE_DRAW_2D, true, 2440.0D, 2950.0D, 0.0D, 0.0D, UtilitiesColor.black, "Production", _text23_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336007L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text23_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text65 = new ShapeText(SHAPE_DRAW_2D, true, 2580.0D, 2950.0D, 0.0D, 0.0D, UtilitiesColor.black, "Amount", _text65_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336023L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text66 = new ShapeText(SHAPE_DRAW_2D, true, 2660.0D, 2950.0D, 0.0D, 0.0D, UtilitiesColor.black, "Amount", _text66_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336022L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text66_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Row label at y 2970, 20 below the headings. text76 and text77 right-align at 2570 and
		// 2650 to sit under the heading columns.
		text75 = new ShapeText(SHAPE_DRAW_2D, true, 2440.0D, 2970.0D, 0.0D, 0.0D, UtilitiesColor.black, "back log", _text75_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336006L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text75_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text76 = new ShapeText(SHAPE_DRAW_2D, true, 2570.0D, 2970.0D, 0.0D, 0.0D, UtilitiesColor.black, "tons", _text76_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336019L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text76_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text77 = new ShapeText(SHAPE_DRAW_2D, true, 2650.0D, 2970.0D, 0.0D, 0.0D, UtilitiesColor.black, "bags", _text77_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517336019L;

			@Override
			public void updateDynamicProperties() {
				Main.this._text77_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Horizontal rule 320 long from x 2420, ending at 2740, below the 2970 row. Its properties
		// are rewritten by _backlog_line_SetDynamicParams_xjal on each update.
		backlog_line = new ShapeLine(SHAPE_DRAW_2D3D, true, 2420.0D, 3000.0D, 0.0D, UtilitiesColor.black, 320.0D, 0.0D, 0.0D, 1.0D, 10.0D, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197517334658L;

			@Override
			public void updateDynamicProperties() {
				Main.this._backlog_line_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Grey 170 by 40 box at (-1800, 240), which falls inside rectangle8's span of x -1800 to
		// -1440 and y 200 to 580.
		rectangle13 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1800.0D, 240.0D, 0.0D, 0.0D, null, UtilitiesColor.gainsboro, 170.0D, 40.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
	}
}
