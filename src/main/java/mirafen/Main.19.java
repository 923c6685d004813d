/*
 * Builds the fixed presentation layer of the model's top-level AnyLogic agent: panel frames,
 * tab-like header rectangles, labels, table column headings, separator lines, logo and home icons,
 * plus the fonts and colors they are drawn with. All shapes are created in one pass into fields of
 * Main, so any code that reads those fields must run after that pass. Shapes whose content depends
 * on model state don't compute it themselves; each anonymous subclass calls back into a matching
 * Main method for its dynamic properties, its replication count or its click handling. Static
 * fonts and colors are shared by reference between many labels, so one change restyles every label
 * that points at the same object.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;

/**
 * Agent subclass that owns every shape field assigned below; the inner shape classes reach it
 * through Main.this, because inside them plain this is the shape itself.
 */
public class Main extends Agent
{

	/**
	 * Creates the persistent presentation shapes of this block and wires
	 * their click and dynamic-property handlers.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP2_xjal()
	{

		// Shapes are built in a fixed order, and each field is overwritten on every call, so
		// calling this method twice replaces the earlier instances. The header strip runs from y
		// 2800 to 2850, so the panel rectangle that starts at y 2850 sits directly under it.
		text91 = new ShapeText(SHAPE_DRAW_2D, true, 4743.00, 2811.00, 0.00, 0.00, _text91_Color, "Metrics", _text91_Font, ALIGNMENT_CENTER);
		// Main panel frame for the first dashboard page. At x 4000 and y 2850 with size 1340 by
		// 730 it spans x 4000 to 5340 and y 2850 to 3580, and the page's tables and lines fall
		// inside it.
		rectangle47 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 4000.00, 2850.00, 0.00, 0.00, _rectangle47_Line_Color, _rectangle47_Fill_Color, 1340.00, 730.00, 10.00, 1, LINE_STYLE_SOLID);
		// Clickable header cell 100 wide, spanning x 4790 to 4890. Its right edge meets
		// rectangle120 exactly, and text210 is centered at 4840, the cell's midpoint. A null line
		// color means only the fill is drawn.
		rectangle112 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4790.00, 2800.00, 0.00, 0.00, null, _rectangle112_Fill_Color, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			// A serialVersionUID belongs to its own class, so the values repeated across different
			// anonymous classes in this method never clash.
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771502294L;
			// The click coordinates and a fixed id are handed to onShapeClick, and its boolean
			// goes back to the engine unchanged; each clickable shape here passes a different id.
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(216, 0, clickx, clicky);}
		};
		// Header cell 140 wide spanning x 4550 to 4690; text174 sits at 4620, exactly its center.
		rectangle115 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4550.00, 2800.00, 0.00, 0.00, null, _rectangle115_Fill_Color, 140.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771502274L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(217, 0, clickx, clicky);}
		};
		// The heading string here is only the starting value. _text214_SetDynamicParams_xjal runs
		// on every dynamic update and can change the shape's properties.
		text214 = new ShapeText(SHAPE_DRAW_2D, true, 4110.00, 2810.00, 0.00, 0.00, _text214_Color, "company_name Production Process", _text214_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771502279L;
			// The Main setter runs before super.updateDynamicProperties, so whatever it assigns is
			// already in place when the inherited update runs. Swapping the two calls would let
			// the inherited update act on values from the previous update.
			@Override public void updateDynamicProperties(){Main.this._text214_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Label centered on rectangle115 and drawn with the shared _text174_Font; it has no
		// dynamic override, so its text stays fixed.
		text174 = new ShapeText(SHAPE_DRAW_2D, true, 4620.00, 2810.00, 0.00, 0.00, _text174_Color, "Occupation", _text174_Font, ALIGNMENT_CENTER);
		// Label centered at x 4840, the midpoint of rectangle112 from 4790 to 4890.
		text210 = new ShapeText(SHAPE_DRAW_2D, true, 4840.00, 2810.00, 0.00, 0.00, _text210_Color, "Tables", _text210_Font, ALIGNMENT_CENTER);
		// Multi-line note kept in one string with embedded line breaks; the trailing newline adds
		// an empty last line under the centered block.
		text229 = new ShapeText(SHAPE_DRAW_2D, true, 4420.00, 2940.00, 0.00, 0.00, UtilitiesColor.black, "(If both tables are empty it means that all products were finished before\nthe Due date or they may have not been produced and are in the Backlog\ntables if they are not due yet)\n", _text229_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771776962L;
			@Override public void updateDynamicProperties(){Main.this._text229_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Horizontal underline from x 4487.18 to 4657.18, since 4487.18 + 170 = 4657.18, at y 3061
		// under the second table's headings. Its position and visibility come from
		// _packed_line_SetDynamicParams_xjal.
		packed_line = new ShapeLine(SHAPE_DRAW_2D3D, false, 4487.18, 3061.00, 0.00, UtilitiesColor.black, 170.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771776967L;
			@Override public void updateDynamicProperties(){Main.this._packed_line_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text: the shape holds no data of its own. The engine asks getReplication how
		// many copies to show, builds each copy from its index through the static-properties
		// method, then refreshes each copy with that same index, and Main answers every one of
		// these calls.
		text156 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771776982L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			// The count is read from Main whenever the engine asks, so the number of copies
			// follows whatever _text156_Replication returns at that moment.
			@Override public int getReplication()
			{
				return Main.this._text156_Replication();
			}
			// Only fixed properties are set here; per-index values that change over time belong in
			// the dynamic method below.
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text156_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			// Receives both the copy and its index, so Main can pick the row of data that this
			// copy shows.
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text156_SetDynamicParams_xjal(shape, index);
			}
		};
		// Works like text156, with its own count, creation and update methods in Main.
		text155 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775618L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text155_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text155_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text155_SetDynamicParams_xjal(shape, index);
			}
		};
		// Column heading placed 20 right of not_extruded_line's start (4180.59 + 20 = 4200.59), so
		// heading and underline stay aligned; moving one means moving the other.
		text207 = new ShapeText(SHAPE_DRAW_2D, false, 4200.59, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Code", _text207_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775634L;
			@Override public void updateDynamicProperties(){Main.this._text207_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Underline from x 4180.59 to 4425.00 (4180.59 + 244.41) at y 3061, the same height as
		// packed_line, so both tables share one baseline.
		not_extruded_line = new ShapeLine(SHAPE_DRAW_2D3D, false, 4180.59, 3061.00, 0.00, UtilitiesColor.black, 244.41, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775638L;
			@Override public void updateDynamicProperties(){Main.this._not_extruded_line_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Mirrors text207 for the second table: 4487.18 + 20 = 4507.18, the same 20 offset from
		// packed_line's start.
		text208 = new ShapeText(SHAPE_DRAW_2D, false, 4507.18, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Code", _text208_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775634L;
			@Override public void updateDynamicProperties(){Main.this._text208_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Table title centered at x 4300 over the first table's columns, with visibility or
		// content left to its Main setter.
		text183 = new ShapeText(SHAPE_DRAW_2D, false, 4300.00, 3000.00, 0.00, 0.00, UtilitiesColor.black, "Not packed", _text183_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775638L;
			@Override public void updateDynamicProperties(){Main.this._text183_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated rectangles supplied by Main in the same way as the replicated texts; the
		// class here only passes each index through.
		rectangle119 = new ReplicatedShape<ShapeRectangle>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775639L;
			@Override public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}
			@Override public int getReplication()
			{
				return Main.this._rectangle119_Replication();
			}
			@Override public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle _e = Main.this._rectangle119_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index)
			{
				Main.this._rectangle119_SetDynamicParams_xjal(shape, index);
			}
		};
		// Right-aligned at 4330.59, which is 150 right of not_extruded_line's start, so the right
		// edge of the text lands at that point.
		text218 = new ShapeText(SHAPE_DRAW_2D, false, 4330.59, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Due date", _text218_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775618L;
			@Override public void updateDynamicProperties(){Main.this._text218_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Bold 20-point page title; the trailing newline in the string adds an empty second line.
		text228 = new ShapeText(SHAPE_DRAW_2D, true, 4196.59, 2900.00, 0.00, 0.00, UtilitiesColor.black, "FINISHED PRODUCTS OUT OF DUE DATE\n", _text228_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775623L;
			@Override public void updateDynamicProperties(){Main.this._text228_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Title of the second table, centered at 4567.18, which is 80 right of packed_line's start
		// at 4487.18.
		text184 = new ShapeText(SHAPE_DRAW_2D, false, 4567.18, 3001.00, 0.00, 0.00, UtilitiesColor.black, "Packed out of Due date", _text184_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775623L;
			@Override public void updateDynamicProperties(){Main.this._text184_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// 4637.18 - 4487.18 = 150, the same offset text218 uses in the first table, so both "Due
		// date" columns line up relative to their own underline.
		text219 = new ShapeText(SHAPE_DRAW_2D, false, 4637.18, 3031.00, 0.00, 0.00, UtilitiesColor.black, "Due date", _text219_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775618L;
			@Override public void updateDynamicProperties(){Main.this._text219_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Another replicated text column; count, creation and refresh all come from the _text163
		// methods of Main.
		text163 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775622L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text163_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text163_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text163_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text165 methods of Main.
		text165 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775622L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text165_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text165_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text165_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated rectangles backed by the _rectangle113 methods; each copy is built and
		// refreshed with its own index.
		rectangle113 = new ReplicatedShape<ShapeRectangle>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775634L;
			@Override public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}
			@Override public int getReplication()
			{
				return Main.this._rectangle113_Replication();
			}
			@Override public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle _e = Main.this._rectangle113_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index)
			{
				Main.this._rectangle113_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text154 methods of Main.
		text154 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771775638L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text154_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text154_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text154_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text164 methods of Main.
		text164 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771710342L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text164_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text164_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text164_SetDynamicParams_xjal(shape, index);
			}
		};
		// Replicated text column backed by the _text157 methods of Main.
		text157 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771710359L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text157_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text157_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text157_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable header cell spanning x 3270 to 3380; text227 starts 10 in from its left edge.
		rectangle111 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3270.00, 2800.00, 0.00, 0.00, null, _rectangle111_Fill_Color, 110.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003198771759495L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(240, 0, clickx, clicky);}
		};
		// Left-aligned two-line label; the leading spaces on the second line indent it under the
		// first.
		text227 = new ShapeText(SHAPE_DRAW_2D, true, 3280.00, 2800.00, 0.00, 0.00, _text227_Color, "Due dates\n    Tables", _text227_Font, ALIGNMENT_LEFT);
		// Non-clickable cell spanning x 4890 to 4990 with a fixed library fill color; rectangle123
		// starts exactly at 4990.
		rectangle120 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4890.00, 2800.00, 0.00, 0.00, null, UtilitiesColor.yellowGreen, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Same two-line label as text227, placed 3 right of rectangle120's left edge.
		text230 = new ShapeText(SHAPE_DRAW_2D, true, 4893.00, 2800.00, 0.00, 0.00, _text230_Color, "Due dates\n    Tables", _text230_Font, ALIGNMENT_LEFT);
		// Clickable cell spanning x 6070 to 6170 in the second page's header strip.
		rectangle121 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6070.00, 2800.00, 0.00, 0.00, null, _rectangle121_Fill_Color, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549250L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(244, 0, clickx, clicky);}
		};
		// Clickable cell spanning x 6170 to 6360; text182 sits at 6265, its midpoint.
		rectangle122 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6170.00, 2800.00, 0.00, 0.00, null, _rectangle122_Fill_Color, 190.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549254L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(245, 0, clickx, clicky);}
		};
		// Clickable cell 150.40 wide, spanning x 6360 to 6510.40; text146 at 6433 is close to its
		// center of 6435.2.
		rectangle124 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6360.00, 2800.00, 0.00, 0.00, null, _rectangle124_Fill_Color, 150.40, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549270L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(247, 0, clickx, clicky);}
		};
		// Widest header cell, spanning x 5685 to 6070, where rectangle121 begins.
		rectangle125 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5685.00, 2800.00, 0.00, 0.00, null, _rectangle125_Fill_Color, 385.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549314L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(248, 0, clickx, clicky);}
		};
		// Same two-line label as text227, placed at 6613, 3 in from rectangle129's left edge at
		// 6610.
		text231 = new ShapeText(SHAPE_DRAW_2D, true, 6613.00, 2800.00, 0.00, 0.00, _text231_Color, "Due dates\n    Tables", _text231_Font, ALIGNMENT_LEFT);
		// Second page frame, the same 1340 by 730 size as rectangle47, spanning x 5600 to 6940 and
		// y 2850 to 3580.
		rectangle48 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 5600.00, 2850.00, 0.00, 0.00, _rectangle48_Line_Color, _rectangle48_Fill_Color, 1340.00, 730.00, 10.00, 1, LINE_STYLE_SOLID);
		// Column heading left-aligned at 5890, the start of cross_over_line, so heading and
		// underline begin together.
		text209 = new ShapeText(SHAPE_DRAW_2D, false, 5890.00, 3040.00, 0.00, 0.00, UtilitiesColor.black, "Component Formula", _text209_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549318L;
			@Override public void updateDynamicProperties(){Main.this._text209_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Logo loaded from the package resource folder, 72 by 42.48, placed in the header strip 8
		// in from rectangle48's left edge; it has no click handler.
		image20 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 5608.00, 2805.00, 0.00, 0.00, 72.00, 42.48, "/mirafen/", new String[]{"Logo.png"});
		// Cell spanning x 6660 to 6940, which ends exactly at rectangle48's right edge.
		rectangle126 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6660.00, 2800.00, 0.00, 0.00, null, _rectangle126_Fill_Color, 280.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Label centered on rectangle122, whose midpoint is (6170 + 6360) / 2 = 6265.
		text182 = new ShapeText(SHAPE_DRAW_2D, true, 6265.00, 2810.00, 0.00, 0.00, _text182_Color, "Occupation", _text182_Font, ALIGNMENT_CENTER);
		// Table title centered at 5966.59 above cross_over_line, with its properties refreshed
		// through Main.
		text185 = new ShapeText(SHAPE_DRAW_2D, false, 5966.59, 3000.00, 0.00, 0.00, UtilitiesColor.black, "Cross Over Packing", _text185_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549335L;
			@Override public void updateDynamicProperties(){Main.this._text185_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Right-aligned heading ending at x 6110 on the underline's row.
		text221 = new ShapeText(SHAPE_DRAW_2D, false, 6110.00, 3040.00, 0.00, 0.00, UtilitiesColor.black, "Cross Production Plant", _text221_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549335L;
			@Override public void updateDynamicProperties(){Main.this._text221_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Label centered on rectangle124, drawn with the shared _text146_Font.
		text146 = new ShapeText(SHAPE_DRAW_2D, true, 6433.00, 2811.00, 0.00, 0.00, _text146_Color, "Metrics", _text146_Font, ALIGNMENT_CENTER);
		// Replicated rectangles for the second page, backed by the _rectangle127 methods of Main.
		rectangle127 = new ReplicatedShape<ShapeRectangle>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549315L;
			@Override public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}
			@Override public int getReplication()
			{
				return Main.this._rectangle127_Replication();
			}
			@Override public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle _e = Main.this._rectangle127_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index)
			{
				Main.this._rectangle127_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable cell spanning x 6510 to 6610; text211 at 6555 is near its center of 6560.
		rectangle128 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6510.00, 2800.00, 0.00, 0.00, null, _rectangle128_Fill_Color, 100.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549319L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(259, 0, clickx, clicky);}
		};
		// Right-aligned at 6920, 20 inside the frame's right edge of 6940; the placeholder string
		// is the starting value before the Main setter runs.
		text147 = new ShapeText(SHAPE_DRAW_2D, false, 6920.00, 2820.00, 0.00, 0.00, UtilitiesColor.black, "text", _text147_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549315L;
			@Override public void updateDynamicProperties(){Main.this._text147_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text column backed by the _text168 methods of Main.
		text168 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549319L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text168_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text168_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text168_SetDynamicParams_xjal(shape, index);
			}
		};
		// Non-clickable cell spanning x 6610 to 6730, filled with the same library color as
		// rectangle120 on the first page.
		rectangle129 = new ShapeRectangle(SHAPE_DRAW_2D, true, 6610.00, 2800.00, 0.00, 0.00, null, UtilitiesColor.yellowGreen, 120.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Second page's heading, matching text214 with the same 110 offset from its frame (5600 +
		// 110 = 5710).
		text215 = new ShapeText(SHAPE_DRAW_2D, true, 5710.00, 2810.00, 0.00, 0.00, _text215_Color, "company_name Production Process", _text215_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724549335L;
			@Override public void updateDynamicProperties(){Main.this._text215_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Label centered on the cell that spans x 6510 to 6610.
		text211 = new ShapeText(SHAPE_DRAW_2D, true, 6555.00, 2810.00, 0.00, 0.00, _text211_Color, "Tables", _text211_Font, ALIGNMENT_CENTER);
		// The two-line string breaks after a trailing space; the text is centered at 6674.
		text213 = new ShapeText(SHAPE_DRAW_2D, true, 6674.00, 2798.00, 0.00, 0.00, _text213_Color, "Cross Prod. \nTable", _text213_Font, ALIGNMENT_CENTER);
		// Underline from x 5890 to 6155 (5890 + 265) at y 3061, the same height as the first
		// page's table lines.
		cross_over_line = new ShapeLine(SHAPE_DRAW_2D3D, true, 5890.00, 3061.00, 0.00, UtilitiesColor.black, 265.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724238227L;
			@Override public void updateDynamicProperties(){Main.this._cross_over_line_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text column backed by the _text162 methods of Main.
		text162 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201724501203L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text162_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text162_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text162_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable cell spanning x 4990 to 5105; text216 is centered at 5050, near its midpoint
		// of 5047.5.
		rectangle123 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4990.00, 2800.00, 0.00, 0.00, null, _rectangle123_Fill_Color, 115.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201728695683L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(268, 0, clickx, clicky);}
		};
		// Same two-line label as text213, drawn with the same Font object.
		text216 = new ShapeText(SHAPE_DRAW_2D, true, 5050.00, 2799.00, 0.00, 0.00, _text216_Color, "Cross Prod. \nTable", _text216_Font, ALIGNMENT_CENTER);
		// Clickable cell spanning x 3379 to 3500, starting 1 left of rectangle111's right edge at
		// 3380, so the two overlap by one unit.
		rectangle131 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3379.00, 2800.00, 0.00, 0.00, null, _rectangle131_Fill_Color, 121.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201728695426L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(270, 0, clickx, clicky);}
		};
		// Label centered at 3444, close to rectangle131's midpoint of 3439.5.
		text217 = new ShapeText(SHAPE_DRAW_2D, true, 3444.00, 2799.00, 0.00, 0.00, _text217_Color, "Cross Prod. \nTable", _text217_Font, ALIGNMENT_CENTER);
		// Right-aligned heading ending at 6150, 5 short of cross_over_line's end at 6155.
		text223 = new ShapeText(SHAPE_DRAW_2D, false, 6150.00, 3040.00, 0.00, 0.00, UtilitiesColor.black, "Type", _text223_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201791597958L;
			@Override public void updateDynamicProperties(){Main.this._text223_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Replicated text column backed by the _text173 methods of Main.
		text173 = new ReplicatedShape<ShapeText>(){
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003201791614422L;
			@Override public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}
			@Override public int getReplication()
			{
				return Main.this._text173_Replication();
			}
			@Override public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText _e = Main.this._text173_createShapeWithStaticProperties_xjal(index);
				return _e;
			}
			@Override public void setShapeDynamicProperties_xjal(ShapeText shape, int index)
			{
				Main.this._text173_SetDynamicParams_xjal(shape, index);
			}
		};
		// Clickable 32 by 32 home icon; each icon passes its own id to onShapeClick, so Main can
		// tell which one was pressed.
		image1 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 505.00, 10.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968878291L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(274, 0, clickx, clicky);}
		};
		// Second home icon, in the area around y 1610, with its own click id.
		image2 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 500.00, 1610.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968883399L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(275, 0, clickx, clicky);}
		};
		// Home icon placed in the header row of the left area around y 2810.
		image3 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2870.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968927699L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(276, 0, clickx, clicky);}
		};
		// Home icon at x 4495 on the first dashboard page's header row.
		image4 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4495.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968948931L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(277, 0, clickx, clicky);}
		};
		// Home icon at x 6105, inside rectangle121's span on the second page's header row.
		image5 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 6105.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248968943763L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(278, 0, clickx, clicky);}
		};
		// Home icon placed at y 2640, above the totals box.
		image6 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 720.00, 2640.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248969996695L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(279, 0, clickx, clicky);}
		};
		// Home icon at x 490 on the y 2810 header row.
		image7 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 490.00, 2810.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003248969992339L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(280, 0, clickx, clicky);}
		};
		// Bold 12-point unit label above the value column of the totals box; its properties go
		// through _text20_SetDynamicParams_xjal.
		text20 = new ShapeText(SHAPE_DRAW_2D, true, 660.00, 2897.00, 0.00, 0.00, UtilitiesColor.black, "Pounds", _text20_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249237630098L;
			@Override public void updateDynamicProperties(){Main.this._text20_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Frame spanning x -1400 to -960 and y 200 to 540; rectangle133 and text150 sit in its top
		// area.
		rectangle50 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1400.00, 200.00, 0.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 440.00, 340.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249058253267L;
			@Override public void updateDynamicProperties(){Main.this._rectangle50_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Bottom edge of a frame, from x -2620 to -1440 at y 1940, drawn 4 wide.
		line7 = new ShapeLine(SHAPE_DRAW_2D3D, true, -2620.00, 1940.00, 0.00, UtilitiesColor.black, 1180.00, 0.00, 0.00, 4.00, 10.00, LINE_STYLE_SOLID);
		// Left edge, from y 1940 up by 740 to y 1200, where rectangle1 begins; a negative dy draws
		// upward.
		line8 = new ShapeLine(SHAPE_DRAW_2D3D, true, -2620.00, 1940.00, 0.00, UtilitiesColor.black, 0.00, -740.00, 0.00, 4.00, 10.00, LINE_STYLE_SOLID);
		// Right edge at x -1440, the end of line7, with the same 740 rise to y 1200.
		line9 = new ShapeLine(SHAPE_DRAW_2D3D, true, -1440.00, 1940.00, 0.00, UtilitiesColor.black, 0.00, -740.00, 0.00, 4.00, 10.00, LINE_STYLE_SOLID);
		// Title bar 1180 wide and 60 tall, spanning x -2620 to -1440 like line7, with a border
		// width of 4 to match the three lines.
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2620.00, 1200.00, 0.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 1180.00, 60.00, 10.00, 4, LINE_STYLE_SOLID);
		// Title centered at x -2040, which is -2620 + 1180 / 2, the middle of the title bar.
		text148 = new ShapeText(SHAPE_DRAW_2D, true, -2040.00, 1220.00, 0.00, 0.00, UtilitiesColor.black, "MAIN PARAMETERS", _text148_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249259596246L;
			@Override public void updateDynamicProperties(){Main.this._text148_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Left-aligned gray label 20 in from the frame's left edge at -2620.
		text6 = new ShapeText(SHAPE_DRAW_2D, true, -2600.00, 1660.00, 0.00, 0.00, UtilitiesColor.darkGray, "Improve Performance", _text6_Font, ALIGNMENT_LEFT);
		// Frame spanning x -2630 to -2260 and y 720 to 1070; its properties go through its Main
		// setter on each update.
		rectangle132 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2630.00, 720.00, 0.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 370.00, 350.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249254144214L;
			@Override public void updateDynamicProperties(){Main.this._rectangle132_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Centered at x -2440, near the frame's midpoint of -2445.
		text149 = new ShapeText(SHAPE_DRAW_2D, true, -2440.00, 730.00, 0.00, 0.00, UtilitiesColor.black, "Other functions", _text149_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003249254156743L;
			@Override public void updateDynamicProperties(){Main.this._text149_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Gray label 20 in from rectangle132's left edge, drawn with the shared _text52_Font.
		text52 = new ShapeText(SHAPE_DRAW_2D, true, -2610.00, 780.00, 0.00, 0.00, UtilitiesColor.darkGray, "Outputs", _text52_Font, ALIGNMENT_LEFT);
		// Shaded tab 130 by 35 with no border, spanning x -1235 to -1105.
		rectangle133 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1235.00, 205.00, 0.00, 0.00, null, UtilitiesColor.gainsboro, 130.00, 35.00, 10.00, 1, LINE_STYLE_SOLID);
		// Centered at -1170, which is -1235 + 130 / 2, the tab's midpoint.
		text150 = new ShapeText(SHAPE_DRAW_2D, true, -1170.00, 213.00, 0.00, 0.00, UtilitiesColor.black, "Testing Panel", _text150_Font, ALIGNMENT_CENTER);
		// Totals box spanning x 80 to 490 and y 2955 to 3125. line6, line10 and line11 divide it
		// into a grid of two columns and three rows.
		roundRectangle = new ShapeRoundedRectangle(true, 80.00, 2955.00, 0.00, UtilitiesColor.black, UtilitiesColor.white, 410.00, 170.00, 10.00, 1, LINE_STYLE_SOLID);
		// Divider at y 3020 that closes the first row, from 2955 to 3020; it spans the full box
		// width of 410.
		line6 = new ShapeLine(SHAPE_DRAW_2D3D, true, 80.00, 3020.00, 0.00, UtilitiesColor.black, 410.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Divider at y 3065; the second row runs from 3020 to 3065 and the third from 3065 to
		// 3125.
		line10 = new ShapeLine(SHAPE_DRAW_2D3D, true, 80.00, 3065.00, 0.00, UtilitiesColor.black, 410.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Column divider at x 300 rising 170 from y 3125 to 2955, which splits the box into a
		// label column from 80 to 300 and a value column from 300 to 490.
		line11 = new ShapeLine(SHAPE_DRAW_2D3D, true, 300.00, 3125.00, 0.00, UtilitiesColor.black, 0.00, -170.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Label for the first row, 10 in from the box edge at x 90.
		text30 = new ShapeText(SHAPE_DRAW_2D, true, 90.00, 2975.00, 0.00, 0.00, UtilitiesColor.black, "Finished Good Total demand\n", _text30_Font, ALIGNMENT_LEFT);
		// Label for the third row at y 3085, between 3065 and 3125.
		text31 = new ShapeText(SHAPE_DRAW_2D, true, 90.00, 3085.00, 0.00, 0.00, UtilitiesColor.black, "Total Bulk Inventory", _text31_Font, ALIGNMENT_LEFT);
		// Label for the second row at y 3035, between 3020 and 3065.
		text32 = new ShapeText(SHAPE_DRAW_2D, true, 90.00, 3035.00, 0.00, 0.00, UtilitiesColor.black, "Finished Good Total Inventory", _text32_Font, ALIGNMENT_LEFT);
		// Caption above the label column, drawn with the shared _text204_Font.
		text204 = new ShapeText(SHAPE_DRAW_2D, true, 210.00, 2895.00, 0.00, 0.00, UtilitiesColor.black, "From Database", _text204_Font, ALIGNMENT_LEFT);
		// Value cell at x 325, 25 into the value column. The placeholder string is replaced
		// through _text54_SetDynamicParams_xjal.
		text54 = new ShapeText(SHAPE_DRAW_2D, true, 325.00, 2975.00, 0.00, 0.00, UtilitiesColor.black, "quantity", _text54_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250115217554L;
			@Override public void updateDynamicProperties(){Main.this._text54_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Value cell for the second row, filled through its Main setter.
		text57 = new ShapeText(SHAPE_DRAW_2D, true, 325.00, 3035.00, 0.00, 0.00, UtilitiesColor.black, "quantity_of_fg_inv", _text57_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250115284103L;
			@Override public void updateDynamicProperties(){Main.this._text57_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Value cell for the third row, filled through its Main setter.
		text71 = new ShapeText(SHAPE_DRAW_2D, true, 325.00, 3085.00, 0.00, 0.00, UtilitiesColor.black, "quantity_of_bulk_inv", _text71_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250115299458L;
			@Override public void updateDynamicProperties(){Main.this._text71_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Home icon for the bottom page, with its own click id.
		image8 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 720.00, 4900.00, 0.00, 0.00, 32.00, 32.00, "/mirafen/", new String[]{"house-32.png"}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250114189767L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(305, 0, clickx, clicky);}
		};
		// Bottom page frame, 1340 wide like the others but only 340 tall, spanning x 0 to 1340 and
		// y 5040 to 5380; its properties are refreshed through Main.
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.00, 5040.00, 0.00, 0.00, _rectangle2_Line_Color, _rectangle2_Fill_Color, 1340.00, 340.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113924566L;
			@Override public void updateDynamicProperties(){Main.this._rectangle2_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Cell spanning x 1060 to 1340, ending at the frame's right edge.
		rectangle81 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.00, 4980.00, 0.00, 0.00, null, _rectangle81_Fill_Color, 280.00, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Rule from x 85 to 1340 (85 + 1255) at y 5030, just above the frame's top at 5040.
		line12 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.00, 5030.00, 0.00, _line12_Line_Color, 1255.00, 0.00, 0.00, 1.00, 10.00, LINE_STYLE_SOLID);
		// Clickable cell spanning x 540 to 700; text88 is centered at 620, its midpoint.
		rectangle82 = new ShapeRectangle(SHAPE_DRAW_2D, true, 540.00, 4980.00, 0.00, 0.00, null, _rectangle82_Fill_Color, 160.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113927298L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(309, 0, clickx, clicky);}
		};
		// Label centered on rectangle82.
		text88 = new ShapeText(SHAPE_DRAW_2D, false, 620.00, 4990.00, 0.00, 0.00, _text88_Color, "Occupation", _text88_Font, ALIGNMENT_CENTER);
		// Clickable cell spanning x 470 to 540, ending exactly where rectangle82 begins.
		rectangle83 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.00, 4980.00, 0.00, 0.00, null, _rectangle83_Fill_Color, 70.00, 50.00, 10.00, 1, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113927299L;
			@AnyLogicInternalCodegenAPI @Override public boolean onClick(double clickx, double clicky){return Main.this.onShapeClick(311, 0, clickx, clicky);}
		};
		// Non-clickable cell 120.40 wide, spanning x 840 to 960.40.
		rectangle84 = new ShapeRectangle(SHAPE_DRAW_2D, true, 840.00, 4980.00, 0.00, 0.00, null, _rectangle84_Fill_Color, 120.40, 50.00, 10.00, 1, LINE_STYLE_SOLID);
		// Right-aligned at 1330, 10 inside rectangle81's right edge of 1340; its text is supplied
		// through its Main setter.
		text153 = new ShapeText(SHAPE_DRAW_2D, false, 1330.00, 5000.00, 0.00, 0.00, UtilitiesColor.black, "text", _text153_Font, ALIGNMENT_RIGHT) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 192003250113927303L;
			@Override public void updateDynamicProperties(){Main.this._text153_SetDynamicParams_xjal(this);super.updateDynamicProperties();
			}
		};
		// Logo for the bottom page at the same 8 offset from its frame as image20 from
		// rectangle48.
		image21 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.00, 4985.00, 0.00, 0.00, 72.00, 42.48, "/mirafen/", new String[]{"Logo.png"});
	}

	/**
	 * Static finals are initialized in textual order, and Java rejects a simple-name reference to
	 * a field declared later. Fields that reuse another Font, such as _text216_Font below, must
	 * stay after the field they copy.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text91_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text214_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text174_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text210_Font = _text4_Font;
	/**
	 * In the Font constructor, style 0 is Font.PLAIN; size 11 is in points.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text229_Font = new Font("DejaVu Sans", 0, 11);
	@AnyLogicInternalCodegenAPI protected static final Font _text207_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text208_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text183_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text218_Font = _text75_Font;
	/**
	 * Style 1 is Font.BOLD, which gives the page title its bold 20-point look.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text228_Font = new Font("DejaVu Sans", 1, 20);
	@AnyLogicInternalCodegenAPI protected static final Font _text184_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text219_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text227_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text230_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text231_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text209_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text182_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text185_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text221_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text146_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text147_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text215_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text211_Font = _text4_Font;
	/**
	 * Plain 24-point font shared by text213, text216 and text217, so changing it restyles all
	 * three labels.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text213_Font = new Font("Calibri", 0, 24);
	/**
	 * Holds the same object as _text213_Font; this works only because _text213_Font is declared on
	 * the line above.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text216_Font = _text213_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text217_Font = _text213_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text223_Font = _text75_Font;
	/**
	 * Bold 12-point font used only by the unit label above the totals box.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text20_Font = new Font("SansSerif", 1, 12);
	@AnyLogicInternalCodegenAPI protected static final Font _text148_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text6_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text149_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text52_Font = _text59_Font;
	/**
	 * Bold 18-point font for the testing tab's title.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text150_Font = new Font("Calibri", 1, 18);
	/**
	 * Plain 16-point font shared by every label and value in the totals box.
	 */
	@AnyLogicInternalCodegenAPI protected static final Font _text30_Font = new Font("Carlito", 0, 16);
	@AnyLogicInternalCodegenAPI protected static final Font _text31_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text32_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text204_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text54_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text57_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text71_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text88_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final Font _text153_Font = _text64_Font;
	/**
	 * With hasalpha set to true, the int is read as packed ARGB, so its top byte is the alpha. The
	 * same int builds _rectangle47_Fill_Color, giving an equal but separate Color object.
	 */
	@AnyLogicInternalCodegenAPI protected static final Color _text91_Color = new Color(-1644314, true);

	/** The fill color of shape {@link #rectangle47}. */
	protected static final Color _rectangle47_Fill_Color = new Color(-1644314, true);

	/** The border color of shape {@link #rectangle47}. */
	protected static final Color _rectangle47_Line_Color = new Color(-12562867, true);

	/** The fill color of shape {@link #rectangle112}. */
	protected static final Color _rectangle112_Fill_Color = new Color(-12562867, true);

}
