/*
 * Builds the on-screen presentation of a packing-line agent. A block of static Font constants is
 * followed by one method that creates every text, rectangle, line, arc, oval, curve, image and
 * tank shape and stores each in a field. Most shapes get a fixed position, size and colour. Shapes
 * whose content changes during the run override updateDynamicProperties to call a per-shape setter
 * before the base update. Clickable shapes pass the click to a shared onShapeClick with a fixed
 * number. The two replicated shapes take their copy count, their initial copies and their per-copy
 * values from helper methods.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.StorageTank;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeArc;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;

/**
 * An Agent subclass. In the part shown here it holds only presentation state. Every value that
 * changes during the run reaches its shape through the _SetDynamicParams_xjal, _Replication and
 * _createShapeWithStaticProperties_xjal helpers named in the shape definitions.
 */
public class PacklineAbs extends Agent {

	/**
	 * Plain SansSerif at 18 points. _text21_Font, _text9_Font and _text14_Font are assigned this
	 * same Font reference rather than a copy, so changing this initializer restyles all four
	 * labels together.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text19_Font = new Font("SansSerif", Font.PLAIN, 18);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text21_Font = _text19_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text9_Font = _text19_Font;

	/**
	 * Bold Calibri at 14 points, the most shared base font. _text43, _text44, _text29, _text25,
	 * _text31, _text34, _text37 and _text55 alias it. That covers the four titles at y 520, the
	 * five Bin column labels and the NAME value label.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text42_Font = new Font("Calibri", Font.BOLD, 14);

	/**
	 * Plain Calibri at 28 points, the header size. It is aliased by _text20_Font, _text16_Font and
	 * _text17_Font for the Plant, Metrics and Packaging Process labels.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text18_Font = new Font("Calibri", Font.PLAIN, 28);

	/**
	 * Plain SansSerif at 12 points. It is shared through aliases by the labels text10, text8 and
	 * text11, so these three always match in size.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = new Font("SansSerif", Font.PLAIN, 12);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text20_Font = _text18_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text43_Font = _text42_Font;

	/**
	 * Plain SansSerif at 10 points. Through _text6, _text3, _text5 and _text7 it is used by the
	 * five placeholder texts stacked at x 500.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("SansSerif", Font.PLAIN, 10);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = _text4_Font;

	/**
	 * Plain Calibri at 16 points. No other constant aliases it, so only text65 uses it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text65_Font = new Font("Calibri", Font.PLAIN, 16);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text44_Font = _text42_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text16_Font = _text18_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font = _text42_Font;

	/**
	 * Aliases _text58_Font. The same reference is also taken by _text41, _text45, _text26,
	 * _text22, _text54, _text1, _text46, _text38, _text32, _text52, _text33, _text36 and _text30,
	 * so most labels in the bin table share one font object.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text59_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text11_Font = _text12_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text17_Font = _text18_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text14_Font = _text19_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text41_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text45_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text25_Font = _text42_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text31_Font = _text42_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text54_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text34_Font = _text42_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text46_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text38_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text32_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text52_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text37_Font = _text42_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text33_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text36_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text30_Font = PacklineAbs._text58_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text55_Font = _text42_Font;

	/**
	 * Protected, so subclasses can read or restyle this label after the build method below has
	 * assigned it.
	 */
	protected ShapeText text19;

	/**
	 * Creates each shape once and assigns it to its field, in a fixed order. Later statements such
	 * as setVisible(false) act on objects made just before them, so each one must stay after its
	 * matching assignment. Anonymous subclasses attach the per-shape refresh and click behaviour
	 * at construction time.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// These three labels, like roundRectangle and text14 further down, sit at negative x. That
		// keeps them apart from the main layout, which starts at x 0.
		text19 = new ShapeText(SHAPE_DRAW_2D, false, -440.0, 10.0, 0.0, 0.0, UtilitiesColor.black, "Internal variables", _text19_Font, ALIGNMENT_LEFT);
		text21 = new ShapeText(SHAPE_DRAW_2D, false, -610.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "Graphic utilities", _text21_Font, ALIGNMENT_LEFT);
		text9 = new ShapeText(SHAPE_DRAW_2D, false, -810.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "Graphic utilities", _text9_Font, ALIGNMENT_LEFT);
		// A full-width band covering x 0 to 1340 and y 440 to 490. The line colour is null and the
		// fill comes from _rectangle23_Fill_Color. The Metrics label at (20, 450) lies on top of
		// it.
		rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, false, 0.0, 440.0, 0.0, 0.0, null, _rectangle23_Fill_Color, 1340.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Header strip from x 85 to 620 and y 10 to 60, behind the Packaging Process label at
		// (100, 20). Its right edge, 85 + 535 = 620, meets the left edge of rectangle8.
		rectangle16 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85.0, 10.0, 0.0, 0.0, null, _rectangle16_Fill_Color, 535.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Four chart titles share y 520, just below the metrics band, at x 140, 410, 680 and 1020.
		text42 = new ShapeText(SHAPE_DRAW_2D, false, 410.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Pack rate", _text42_Font, ALIGNMENT_LEFT);
		// Centred at x 830, which is 760 + 140 / 2, the midpoint of rectangle17. text20 below is
		// centred the same way at 620 + 70 = 690 on rectangle8.
		text18 = new ShapeText(SHAPE_DRAW_2D, false, 830.0, 20.0, 0.0, 0.0, _text18_Color, "Logic", _text18_Font, ALIGNMENT_CENTER);
		// A rotation of 4.71238898038469 radians is 3π/2, so the label reads vertically. text10 at
		// x 330 and text11 at x 100 use the same rotation and the same y of 750.
		text12 = new ShapeText(SHAPE_DRAW_2D, false, 580.0, 750.0, 0.0, 4.71238898038469, UtilitiesColor.black, "hour", _text12_Font, ALIGNMENT_LEFT);
		text20 = new ShapeText(SHAPE_DRAW_2D, false, 690.0, 20.0, 0.0, 0.0, _text20_Color, "Plant", _text20_Font, ALIGNMENT_CENTER);
		text43 = new ShapeText(SHAPE_DRAW_2D, false, 680.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Hours of packing versus time", _text43_Font, ALIGNMENT_LEFT);
		// The anonymous subclass refreshes this text by calling _text4_SetDynamicParams_xjal
		// before super.updateDynamicProperties(). Whatever the setter changes is therefore already
		// in place when the base refresh runs. The string "text" is only the starting content.
		text4 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 180.0, 0.0, 0.0, UtilitiesColor.black, "text", _text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779340L;

			@Override
			public void updateDynamicProperties() {
				_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A line from (85, 60) with a horizontal extent of 1255 and no vertical extent, so it ends
		// at x 1340. That matches the right edge of rectangle23 and runs along the bottom of the
		// 50-high header row.
		line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 85.0, 60.0, 0.0, UtilitiesColor.gray, 1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		// Fourth of the five placeholder texts at x 500. They sit 60 apart: text3 at y 120, text4
		// at 180, text5 at 240, text6 at 300 and text7 at 360.
		text6 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 300.0, 0.0, 0.0, UtilitiesColor.black, "text", _text6_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text6_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Right-aligned at x 1330, so its text ends 10 units short of line1's end at 1340,
		// whatever length the setter gives it.
		text65 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 30.0, 0.0, 0.0, _text65_Color, "text", _text65_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text3 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 120.0, 0.0, 0.0, UtilitiesColor.black, "text", _text3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A vertical label like text12, but with a dynamic setter, so its initial "pound/s"
		// content may be changed on refresh.
		text10 = new ShapeText(SHAPE_DRAW_2D, false, 330.0, 750.0, 0.0, 4.71238898038469, UtilitiesColor.black, "pound/s", _text10_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A replicated text. The ReplicatedShape asks getReplication for the number of copies,
		// builds each copy with createShapeWithStaticProperties_xjal(index) and refreshes it
		// through setShapeDynamicProperties_xjal(shape, index). All three calls delegate to
		// _text58_ helpers, so the copy count and the per-copy layout are decided there.
		text58 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			// Called for the current copy count. If _text58_Replication returns 0, no copies of
			// this text exist.
			@Override
			public int getReplication() {
				return _text58_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				// The helper's shape is returned unchanged, so any per-index static setup has to
				// happen inside _text58_createShapeWithStaticProperties_xjal.
				ShapeText shape = _text58_createShapeWithStaticProperties_xjal(index);
				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_text58_SetDynamicParams_xjal(shape, index);
			}
		};

		text5 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 240.0, 0.0, 0.0, UtilitiesColor.black, "text", _text5_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A clickable box from x 1200 to 1340 and y 85 to 110. text59 ("plant") at (1205, 90) lies
		// inside it with a 5-unit inset. A click is forwarded as onShapeClick(23, 0, x, y), and
		// its boolean result is returned to the presentation unchanged.
		rectangle47 = new ShapeRectangle(SHAPE_DRAW_2D, false, 1200.0, 85.0, 0.0, 0.0, null, _rectangle47_Fill_Color, 140.0, 25.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(23, 0, clickx, clicky);
			}
		};

		text44 = new ShapeText(SHAPE_DRAW_2D, false, 1020.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Percentage of time in use", _text44_Font, ALIGNMENT_LEFT);
		// Same replication contract as text58. The copy count, the creation of each copy and the
		// refresh of each copy all come from the _rectangle46_ helpers.
		rectangle46 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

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

		// Panel from x 10 to 400 and y 100 to 420 behind the name, SKU and bin table. The lowest
		// table box, rectangle9, ends at 370 + 40 = 410, inside the panel's bottom edge.
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 10.0, 100.0, 0.0, 0.0, null, _rectangle_Fill_Color, 390.0, 320.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Backdrop from x 1480 to 1640 and y 10 to 170. It contains the circle cluster centred at
		// (1555, 90) and the labels at y 10 and y 145. The second constructor argument is true
		// here, as it is for every shape of that cluster and for the small figure near the origin.
		visual_back = new ShapeRectangle(SHAPE_DRAW_2D, true, 1480.0, 10.0, 0.0, 0.0, null, _visual_back_Fill_Color, 160.0, 160.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text16 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 450.0, 0.0, 0.0, _text16_Color, "Metrics", _text16_Font, ALIGNMENT_LEFT);
		// Clickable box from x 760 to 900, directly right of rectangle8. Clicks go to onShapeClick
		// with the number 29 and index 0.
		rectangle17 = new ShapeRectangle(SHAPE_DRAW_2D, false, 760.0, 10.0, 0.0, 0.0, null, _rectangle17_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(29, 0, clickx, clicky);
			}
		};

		// The title "Amount of tons packed" has a dynamic setter, unlike its neighbours text42,
		// text43 and text44, which are fixed.
		text29 = new ShapeText(SHAPE_DRAW_2D, false, 140.0, 520.0, 0.0, 0.0, UtilitiesColor.black, "Amount of tons packed", _text29_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text29_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// An image placed at (8, 15) with size 72 by 42.48. It is read from the package's resource
		// folder using a one-element array of file names.
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8.0, 15.0, 0.0, 0.0, 72.0, 42.48, "/mirafen/", new String[] {
				"Logo.png" });
		// Clickable box from x 620 to 760. It touches rectangle17 at x 760 and sits just right of
		// rectangle16, so the three header boxes form one 50-high row.
		rectangle8 = new ShapeRectangle(SHAPE_DRAW_2D, false, 620.0, 10.0, 0.0, 0.0, null, _rectangle8_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780124L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(32, 0, clickx, clicky);
			}
		};

		// Label placed inside rectangle47. Only the rectangle handles clicks, so a click on this
		// text reaches onShapeClick only if the presentation passes it on to the shape underneath.
		text59 = new ShapeText(SHAPE_DRAW_2D, false, 1205.0, 90.0, 0.0, 0.0, _text59_Color, "plant", _text59_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780120L;

			@Override
			public void updateDynamicProperties() {
				_text59_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Centred at (730, 250), beside the placeholder column at x 500.
		text8 = new ShapeText(SHAPE_DRAW_2D, false, 730.0, 250.0, 0.0, 0.0, UtilitiesColor.black, "sku", _text8_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780120L;

			@Override
			public void updateDynamicProperties() {
				_text8_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text7 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, 360.0, 0.0, 0.0, UtilitiesColor.black, "text", _text7_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780124L;

			@Override
			public void updateDynamicProperties() {
				_text7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// The initial content "ton\n" ends with a line break, which adds an empty second line to
		// the vertical label until the setter changes it.
		text11 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 750.0, 0.0, 4.71238898038469, UtilitiesColor.black, "ton\n", _text11_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780124L;

			@Override
			public void updateDynamicProperties() {
				_text11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text17 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 20.0, 0.0, 0.0, _text17_Color, "Packaging Process", _text17_Font, ALIGNMENT_LEFT);
		// The lowest of five status boxes in the bin table. All five sit at x 310 to 389.701 and
		// are 40 high, with tops at 210, 249, 290, 330 and 370. Each box both refreshes through a
		// setter and forwards clicks with its own number.
		rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 370.0, 0.0, 0.0, null, _rectangle9_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_rectangle9_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(38, 0, clickx, clicky);
			}
		};

		// A small figure near the origin. The rectangle spans x -18 to 14 and y -12 to 8. The
		// polyline has 5 points starting at (-8, -7), and the two curves have 3 points each,
		// starting at (-8, -6) and (-8, 2). All point offsets come from the _pointsDX/DY/DZ
		// helpers. curve3 is drawn without a fill.
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -18.0, -12.0, 0.0, 0.0, null, _rectangle2_Fill_Color, 32.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID);
		polyline1 = new ShapePolyLine(SHAPE_DRAW_2D3D, true, -8.0, -7.0, 0.0, null, _polyline1_Fill_Color, 5, _polyline1_pointsDX_xjal(), _polyline1_pointsDY_xjal(), _polyline1_pointsDZ_xjal(), false, 10.0, 1.0, LINE_STYLE_SOLID);
		curve2 = new ShapeCurve(true, -8.0, -6.0, _curve2_Line_Color, _curve2_Fill_Color, 3, false, _curve2_pointsDX_xjal(), _curve2_pointsDY_xjal(), false, 1.0, LINE_STYLE_SOLID);
		curve3 = new ShapeCurve(true, -8.0, 2.0, _curve3_Line_Color, null, 3, false, _curve3_pointsDX_xjal(), _curve3_pointsDY_xjal(), false, 1.0, LINE_STYLE_SOLID);
		// A white rounded box from x -840 to -460 and y -520 to -160. The text14 note at (-800,
		// -500) sits 40 in from its left edge and 20 down from its top.
		roundRectangle = new ShapeRoundedRectangle(false, -840.0, -520.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 380.0, 360.0, 10.0, 1.0, LINE_STYLE_SOLID);
		text14 = new ShapeText(SHAPE_DRAW_2D, false, -800.0, -500.0, 0.0, 0.0, UtilitiesColor.black, "Workaround of weird blending tank", _text14_Font, ALIGNMENT_LEFT);
		// The bin table has five rows spaced 40 apart, at y 230, 270, 310, 350 and 390. Each row
		// has a Connected to bin label left-aligned at x 20, a Bin value right-aligned at 148.682,
		// a Formula value right-aligned at 222.402 and a Fraction value right-aligned at 282.74.
		// The Fraction values sit half a unit higher than the rest of their row.
		text41 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 229.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text41_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text41_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text45 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 230.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text45_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779340L;

			@Override
			public void updateDynamicProperties() {
				_text45_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Fraction value for the bottom row, at y 389.5. It is drawn over the area of rectangle9,
		// which spans y 370 to 410.
		text26 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 389.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text26_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text26_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text25 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 390.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text25_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text25_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text31 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 350.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text31_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text31_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// The Formula values are the only clickable labels in the table. Each passes its own
		// number to onShapeClick: 51 here, then 60, 61, 62 and 67 for the rows above.
		text22 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 390.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text22_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text22_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(51, 0, clickx, clicky);
			}
		};

		text54 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 390.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text54_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text54_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text34 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 310.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text34_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text34_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A fixed caption right-aligned at x 210, paired with text55 left-aligned at 230. The
		// 20-unit gap between the right-aligned and left-aligned columns repeats at y 141, 160 and
		// 180.
		text1 = new ShapeText(SHAPE_DRAW_2D, false, 210.0, 110.0, 0.0, 0.0, UtilitiesColor.black, "Name", _text1_Font, ALIGNMENT_RIGHT);
		text46 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 270.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text46_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text46_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text38 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 269.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text38_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@Override
			public void updateDynamicProperties() {
				_text38_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text32 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 349.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text32_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text32_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text52 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 310.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text52_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text52_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text37 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 270.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text37_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text37_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text33 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 310.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text33_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text33_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(60, 0, clickx, clicky);
			}
		};

		text36 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 270.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text36_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text36_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(61, 0, clickx, clicky);
			}
		};

		text30 = new ShapeText(SHAPE_DRAW_2D, false, 222.403, 350.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text30_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_text30_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(62, 0, clickx, clicky);
			}
		};

		// The starting content "NAME" is shown only until _text55_SetDynamicParams_xjal changes
		// it.
		text55 = new ShapeText(SHAPE_DRAW_2D, false, 230.0, 110.0, 0.0, 0.0, UtilitiesColor.black, "NAME", _text55_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text55_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text53 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, 350.0, 0.0, 0.0, UtilitiesColor.black, "Connected to bin", _text53_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_text53_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text35 = new ShapeText(SHAPE_DRAW_2D, false, 282.74, 309.5, 0.0, 0.0, UtilitiesColor.black, "Fraction", _text35_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text35_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text40 = new ShapeText(SHAPE_DRAW_2D, false, 148.682, 230.0, 0.0, 0.0, UtilitiesColor.black, "Bin", _text40_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780108L;

			@Override
			public void updateDynamicProperties() {
				_text40_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text39 = new ShapeText(SHAPE_DRAW_2D, false, 222.402, 230.0, 0.0, 0.0, UtilitiesColor.black, "Formula", _text39_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text39_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(67, 0, clickx, clicky);
			}
		};

		rectangle10 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 330.0, 0.0, 0.0, null, _rectangle10_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_rectangle10_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(68, 0, clickx, clicky);
			}
		};

		// The Go to Bin caption for rectangle10 (y 330 to 370). It is right-aligned at 376.711, so
		// it ends inside the box's right edge at 389.701.
		text48 = new ShapeText(SHAPE_DRAW_2D, false, 376.711, 349.0, 0.0, 0.0, _text48_Color, "Go to Bin", _text48_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text48_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Hides the caption at start. The call needs the object assigned just above, so it must
		// stay after that assignment. Whether the caption appears later is not decided in this
		// method.
		text48.setVisible(false);
		text47 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 389.0, 0.0, 0.0, _text47_Color, "Go to Bin", _text47_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_text47_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text47.setVisible(false);
		// text57 and text28 are the left-aligned value column for the two rows whose right-aligned
		// captions are text13 and text2.
		text57 = new ShapeText(SHAPE_DRAW_2D, false, 229.5, 180.0, 0.0, 0.0, UtilitiesColor.black, "Bags produced", _text57_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text57_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text28 = new ShapeText(SHAPE_DRAW_2D, false, 229.5, 160.0, 0.0, 0.0, UtilitiesColor.black, "Rate of packing", _text28_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_text28_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text13 = new ShapeText(SHAPE_DRAW_2D, false, 209.5, 180.0, 0.0, 0.0, UtilitiesColor.black, "Bags packed", _text13_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text13_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Unlike its neighbours, this caption starts as an empty string, so nothing shows at (210,
		// 160) until its setter supplies text.
		text2 = new ShapeText(SHAPE_DRAW_2D, false, 210.0, 160.0, 0.0, 0.0, UtilitiesColor.black, "", _text2_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// The only clickable text in the name and SKU block. Clicks go to onShapeClick with the
		// number 75.
		text27 = new ShapeText(SHAPE_DRAW_2D, false, 231.0, 141.0, 0.0, 0.0, UtilitiesColor.black, "SKU", _text27_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text27_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(75, 0, clickx, clicky);
			}
		};

		text = new ShapeText(SHAPE_DRAW_2D, false, 211.0, 141.0, 0.0, 0.0, UtilitiesColor.black, "Finished Good", _text_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@Override
			public void updateDynamicProperties() {
				_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Second status box, from y 249 to 289. Clicks are forwarded with the number 77, and
		// rectangle11 below uses 78.
		rectangle13 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 249.0, 0.0, 0.0, null, _rectangle13_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779340L;

			@Override
			public void updateDynamicProperties() {
				_rectangle13_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(77, 0, clickx, clicky);
			}
		};

		rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 290.0, 0.0, 0.0, null, _rectangle11_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_rectangle11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(78, 0, clickx, clicky);
			}
		};

		// text50, text49 and text51 each start hidden, like text48 and text47. Each lies inside
		// the status box of its row, at the row's y minus one.
		text50 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 269.0, 0.0, 0.0, _text50_Color, "Go to Bin", _text50_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779336L;

			@Override
			public void updateDynamicProperties() {
				_text50_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text50.setVisible(false);
		rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310.0, 210.0, 0.0, 0.0, null, _rectangle14_Fill_Color, 79.701, 40.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779420L;

			@Override
			public void updateDynamicProperties() {
				_rectangle14_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(80, 0, clickx, clicky);
			}
		};

		text49 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 309.0, 0.0, 0.0, _text49_Color, "Go to Bin", _text49_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_text49_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text49.setVisible(false);
		text51 = new ShapeText(SHAPE_DRAW_2D, false, 376.71, 229.0, 0.0, 0.0, _text51_Color, "Go to Bin", _text51_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779352L;

			@Override
			public void updateDynamicProperties() {
				_text51_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		text51.setVisible(false);
		// The first of three arcs that share the oval's centre (1555, 90) and its radius of 50.
		// Its two angle arguments are π and π/2. arc1 uses π/2 and π/2. arc2 uses a start near -π
		// with the same π/2 span, on a centre and radius offset by under one unit. All three are
		// refreshed through their own setters.
		arc = new ShapeArc(SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 0.0, UtilitiesColor.black, null, 50.0, 50.0, 10.0, 0.0, 3.141592653589793, 1.5707963267948966, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779356L;

			@Override
			public void updateDynamicProperties() {
				_arc_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// A white circle with the same centre and radius as the arcs. It is the clickable part of
		// the cluster and forwards clicks with the number 84.
		oval = new ShapeOval(SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 50.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779416L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(84, 0, clickx, clicky);
			}
		};

		// Centred above the circle. The circle's top is at 90 - 50 = 40 and the label sits at y
		// 10.
		text56 = new ShapeText(SHAPE_DRAW_2D, true, 1555.0, 10.0, 0.0, 0.0, UtilitiesColor.black, "PLine", _text56_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779400L;

			@Override
			public void updateDynamicProperties() {
				_text56_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Centred below the circle. The circle's bottom is at 90 + 50 = 140 and the label starts
		// at y 145.
		tx_pl_sku_1 = new ShapeText(SHAPE_DRAW_2D, true, 1555.0, 145.0, 0.0, 0.0, UtilitiesColor.black, "text", _tx_pl_sku_1_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659779404L;

			@Override
			public void updateDynamicProperties() {
				_tx_pl_sku_1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		arc1 = new ShapeArc(SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 0.0, UtilitiesColor.black, null, 50.0, 50.0, 10.0, 0.0, 1.5707963267948966, 1.5707963267948966, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780104L;

			@Override
			public void updateDynamicProperties() {
				_arc1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		arc2 = new ShapeArc(SHAPE_DRAW_2D3D, true, 1554.31, 89.494, 0.0, 0.0, UtilitiesColor.black, null, 49.495, 49.495, 10.0, 0.0, -3.143338089368231, 1.5707963267948966, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297676557580L;

			@Override
			public void updateDynamicProperties() {
				_arc2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// These left-aligned labels sit 20 in from the left edges of rectangle17 (760) and
		// rectangle8 (620), at the same y as the centred text18 and text20. Both pairs therefore
		// occupy the same two header boxes.
		text23 = new ShapeText(SHAPE_DRAW_2D, false, 780.0, 20.0, 0.0, 0.0, _text23_Color, "Logic", _text23_Font, ALIGNMENT_LEFT);
		text24 = new ShapeText(SHAPE_DRAW_2D, false, 640.0, 20.0, 0.0, 0.0, _text24_Color, "Plant", _text24_Font, ALIGNMENT_LEFT);
		// The last shape built. This tank is owned by this agent and placed at the circle centre
		// (1555, 90) with size 100 by 100, which equals the circle's diameter of 2 × 50.
		mk_blending_1 = new StorageTank(this, SHAPE_DRAW_2D3D, true, 1555.0, 90.0, 0.0, 100.0, 100.0, UtilitiesColor.silver);
	}

}
