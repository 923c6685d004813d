/*
 * Draws the production dashboard: three row-based tables, plus titles, dates, unit labels and
 * metric totals. Each table is anchored to one of packed_line, not_extruded_line or
 * cross_over_line. A table column has three parts: a count method gives its number of rows, a
 * factory builds one shape per row at a fixed spot, and an update method moves that shape under
 * its anchor line and fills its text from the shared maps and lists by row index. Column headers
 * sit 35 above their anchor line and titles sit 70 above, so moving an anchor line moves its whole
 * table. The flags improve_performance, show_tables and disable_metrics blank cells or skip costly
 * calls.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Extends Agent, so date(), format() and the shape style constants used below come from the
 * inherited agent API.
 */
public class Main
	extends Agent {
	
	/**
	 * Improves the performance by not updating the graphic tables
	 */
	public boolean improve_performance;
	 
	/**
	 * Read only together with improve_performance: rows are hidden or blanked only when both flags
	 * are true, so with improve_performance false this flag changes nothing in the code shown.
	 */
	public boolean show_tables;
	
	/**
	Disables the calculation and presentation of all metrics for improved performance:
	- total_bulk_inventory()
	- total_inv_graph()
	- total_demand_graph()
	*/
	public boolean disable_metrics;
	/**
	 * Color for heading text; col_border and col_background style the panel rectangles, and
	 * col_border also colors cross_over_line.
	 */
	public Color col_title;
	public Color col_border;
	public Color col_background;
	/**
	 * Unit label repeated under several headings and passed to each metric total.
	 */
	public String unit_of_measure_mass;
	
	public String company_name;
	/**
	 * The three cross-over lists are read by the same row index, one list per column of the
	 * cross-over table.
	 */
	public LinkedList<String> cf_crossover_to_display;
	public LinkedList<String> plant_crossover_to_display;
	public LinkedList<String> is_wip_or_crossover_to_display;
	/**
	 * Vertical spacing between table rows. Row i's band starts at the anchor Y plus i times this
	 * value, and its text starts 5 lower.
	 */
	public double row_height;
	/**
	 * Y position given to cross_over_line on every update of that line.
	 */
	public double y_table3;
	/**
	 * Row order in the packed table follows this map's insertion order, because rows look up keys
	 * by position.
	 */
	public LinkedHashMap<productionOrderFG, Date> ended_date;
	/**
	 * Drives the not-extruded table: its size sets the row count, and its keys and dates fill the
	 * first columns.
	 */
	public LinkedHashMap<productionOrderFG, Date> not_extruded;
	/**
	 * Total shown beneath the not-extruded pounds header, converted from tons to pounds when
	 * drawn.
	 */
	public double not_extruded_amount_tons;
	public String plant_name;
	public String plant_name1;
	public String plant_name2;
	public String plant_name3;
	/**
	 * Read by position in its own key order. Its keys must be in the same order as not_extruded,
	 * and it needs at least as many entries, for the pounds column to line up with the other cells
	 * in each row.
	 */
	public LinkedHashMap<productionOrderFG, Double> not_extruded_in_pounds;
	/**
	 * These column fonts all refer to the one _text67_Font object, so every table cell shares a
	 * single typeface.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text163_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text165_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text154_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text164_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text157_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text168_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text162_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text173_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text234_Font = _text67_Font;
	/**
	 * Anchor lines: each shape in a table recomputes its position from one of these on every
	 * update.
	 */
	protected ShapeLine packed_line;
	protected ShapeLine not_extruded_line;
	
	protected ShapeRectangle rectangle48;
	protected ShapeLine cross_over_line;
	/**
	 * Returned as is by getLevels.
	 */
	private Level[] _getLevels_xjal;
	
	/**
	 * Packed-table header placed 35 right of the line's start and 35 above the line.
	 */
	@AnyLogicInternalCodegenAPI private void _text208_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(packed_line.getX() + 35);
		shape.setY(packed_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text183_SetDynamicParams_xjal(ShapeText shape)
	{
		// Centers the title on the line. For example, X 4180 and Dx 300 give X 4330.
		shape.setX(not_extruded_line.getX() + not_extruded_line.getDx() / 2);
		shape.setY(not_extruded_line.getY() -70);
	}
	/**
	 * Background band for packed-table row _index, as wide as packed_line, filled by
	 * table_row_color(_index). For example, with row_height 20, row 3 sits 60 below the line.
	 */
	@AnyLogicInternalCodegenAPI private void _rectangle119_SetDynamicParams_xjal(ShapeRectangle shape, int _index)
	{
		shape.setX(packed_line.getX() + 0);
		shape.setY(packed_line.getY() + _index * row_height);
		shape.setWidth(packed_line.getDx());
		shape.setFillColor(table_row_color(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle119_createShapeWithStaticProperties_xjal(int _index)
	 {
		// Position and width are overwritten on update; the height of 19 and the style are kept.
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 4487.59, 3062.0, 0, 0, null, UtilitiesColor.white, 169, 19, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _rectangle119_Replication()
	{
		// No bands when improve_performance and show_tables are both true; otherwise one band per
		// entry of ended_date.
		return improve_performance && show_tables ? 0 : ended_date.size();
	}
	@AnyLogicInternalCodegenAPI private void _text218_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(not_extruded_line.getX() + 170);
		shape.setY(not_extruded_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text228_SetDynamicParams_xjal(ShapeText shape)
	{
		// Only X follows the line, 110 in from its right end; Y stays where the shape was built.
		shape.setX(not_extruded_line.getX() + not_extruded_line.getDx() - 110);
	}
	@AnyLogicInternalCodegenAPI private void _text184_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(packed_line.getX() + packed_line.getDx() / 2);
		shape.setY(packed_line.getY() -70);
	}
	@AnyLogicInternalCodegenAPI private void _text219_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(packed_line.getX() + 240);
		shape.setY(packed_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text163_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 200);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Shows the Date mapped to this row's key. keySet().toArray() builds a fresh array in
		// insertion order on each call, and _index stays below not_extruded.size() because that
		// size is the row count.
		shape.setText(not_extruded.get(not_extruded.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text163_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4330.59, 3071.0, 0, 0, UtilitiesColor.black, "", _text163_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text163_Replication()
	{
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text165_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(packed_line.getX() + 280);
		shape.setY(packed_line.getY() + 5 + _index * row_height);
		// The condition reduces to improve_performance && show_tables. When it holds the cell is
		// blank; otherwise the cell shows the row's ended date.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : ended_date.get(ended_date.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text165_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4638.59, 3070.0, 0, 0, UtilitiesColor.black, "", _text165_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text165_Replication()
	{
		// Counts every entry even when cells are blanked, so blank text shapes remain while the
		// bands drop to zero.
		return ended_date.size();
	}
	@AnyLogicInternalCodegenAPI private void _rectangle113_SetDynamicParams_xjal(ShapeRectangle shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 0);
		shape.setY(not_extruded_line.getY() + _index * row_height);
		shape.setWidth(not_extruded_line.getDx());
		shape.setFillColor(table_row_color(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle113_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 4180.0, 3061.0, 0, 0, null, UtilitiesColor.white, 245, 20, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _rectangle113_Replication()
	{
		// Same hiding rule as the packed bands, applied to not_extruded.
		return improve_performance && show_tables ? 0 : not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text154_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 10);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Shows the production order key itself, in the left column.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : not_extruded.keySet().toArray()[_index]);
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text154_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4200.59, 3071.0, 0, 0, UtilitiesColor.black, "Hub", _text154_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text154_Replication()
	{
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text164_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 215);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Same Date as the cell 15 to the left, but this one is blanked under the performance
		// flags.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : not_extruded.get(not_extruded.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text164_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4330.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text164_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text164_Replication()
	{
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text157_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(packed_line.getX() + 20);
		shape.setY(packed_line.getY() + 5 + _index * row_height);
		// Left column of the packed table: the order key at this row position.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : ended_date.keySet().toArray()[_index]);
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text157_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4510.0, 3070.0, 0, 0, UtilitiesColor.black, "Hub", _text157_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text157_Replication()
	{
		return ended_date.size();
	}
	@AnyLogicInternalCodegenAPI private void _text209_SetDynamicParams_xjal(ShapeText shape)
	{
		// Cross-over header placed 5 in from the left end and 35 above the line.
		shape.setX(cross_over_line.getX() + 5);
		shape.setY(cross_over_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text185_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() / 2);
		shape.setY(cross_over_line.getY() -70);
	}
	@AnyLogicInternalCodegenAPI private void _text221_SetDynamicParams_xjal(ShapeText shape)
	{
		// Header 60 right of center, above the middle column.
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() / 2 + 60);
		shape.setY(cross_over_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle127_SetDynamicParams_xjal(ShapeRectangle shape, int _index)
	{
		shape.setX(cross_over_line.getX() + 0);
		shape.setY(cross_over_line.getY() + _index * row_height);
		shape.setWidth(cross_over_line.getDx());
		shape.setFillColor(table_row_color(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeRectangle _rectangle127_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 5890.0, 3061.0, 0, 0, null, UtilitiesColor.white, 265, 20, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _rectangle127_Replication()
	{
		// One band per entry of plant_crossover_to_display unless both performance flags are true.
		return improve_performance && show_tables ? 0 : plant_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text147_SetDynamicParams_xjal(ShapeText shape)
	{
		// Current model date as text, left blank under improve_performance so no formatting
		// happens on each update.
		shape.setText(!improve_performance ? format(date()) : "");
	}
	@AnyLogicInternalCodegenAPI private void _text168_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() / 2 + 10);
		shape.setY(cross_over_line.getY() + 5 + _index * row_height);
		// Middle column, 10 right of center, read by position from plant_crossover_to_display.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : plant_crossover_to_display.get(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text168_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 6060.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text168_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text168_Replication()
	{
		return plant_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text215_SetDynamicParams_xjal(ShapeText shape)
	{
		// Title built from company_name. String.valueOf turns a null name into the text "null"
		// rather than failing.
		shape.setText(new StringBuilder(String.valueOf(company_name)).append(" Production Process").toString());
	}
	@AnyLogicInternalCodegenAPI private void _cross_over_line_SetDynamicParams_xjal(ShapeLine shape)
	{
		// X centers the line on rectangle48 using the line's current Dx, read before Dx is set to
		// 400 below, so the centering is exact once Dx is already 400. For example, a rectangle at
		// X 5800 with width 600 gives X 5800 + 300 − 200 = 5900.
		shape.setX(rectangle48.getX() + rectangle48.getWidth() / 2 - cross_over_line.getDx() / 2);
		shape.setY(y_table3);
		// Fixed table width of 400, which every cross-over column offset depends on.
		shape.setDx(400);
		shape.setColor(col_border);
	}
	@AnyLogicInternalCodegenAPI private void _text162_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(cross_over_line.getX() + 20);
		shape.setY(cross_over_line.getY() + 5 + _index * row_height);
		// Left column reads cf_crossover_to_display, whose own size sets this column's row count.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : cf_crossover_to_display.get(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text162_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 5910.0, 3070.0, 0, 0, UtilitiesColor.black, "Hub", _text162_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text162_Replication()
	{
		return cf_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text223_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() - 30);
		shape.setY(cross_over_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _text173_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(cross_over_line.getX() + cross_over_line.getDx() - 30);
		shape.setY(cross_over_line.getY() + 5 + _index * row_height);
		// Reads is_wip_or_crossover_to_display at the index, but the row count comes from
		// plant_crossover_to_display. The first list needs at least as many entries, or
		// LinkedList.get throws an index error.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : is_wip_or_crossover_to_display.get(_index));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text173_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 6150.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text173_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text173_Replication()
	{
		return plant_crossover_to_display.size();
	}
	@AnyLogicInternalCodegenAPI private void _text20_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle50_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text148_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle132_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text149_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@AnyLogicInternalCodegenAPI private void _text54_SetDynamicParams_xjal(ShapeText shape)
	{
		// The total is computed only when disable_metrics is false; otherwise 0 is shown and the
		// call is skipped.
		shape.setText(disable_metrics ? 0 : total_demand_graph(unit_of_measure_mass));
		
	}
	@AnyLogicInternalCodegenAPI private void _text57_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(disable_metrics ? 0 : total_inv_graph(unit_of_measure_mass));
		
	}
	@AnyLogicInternalCodegenAPI private void _text71_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(disable_metrics ? 0 : total_bulk_inventory(unit_of_measure_mass));
		
	}
	@AnyLogicInternalCodegenAPI private void _rectangle2_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text153_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(!improve_performance ? format(date()) : "");
	}
	@AnyLogicInternalCodegenAPI private void _rectangle136_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text81_SetDynamicParams_xjal(ShapeText shape)
	{
		// Same company title as the other panel, kept in step by building it the same way.
		shape.setText(new StringBuilder(String.valueOf(company_name)).append(" Production Process").toString());
	}
	@AnyLogicInternalCodegenAPI private void _text195_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _text196_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _text159_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(unit_of_measure_mass);
	}
	@AnyLogicInternalCodegenAPI private void _plant3_text1_SetDynamicParams_xjal(ShapeText shape)
	{
		// plant_name2 labels plant3, and plant_name1 labels plant2: each field suffix is one below
		// its shape's number, and plant_name labels plant1.
		shape.setText(plant_name2);
	}
	@AnyLogicInternalCodegenAPI private void _plant1_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(plant_name);
	}
	@AnyLogicInternalCodegenAPI private void _plant2_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(plant_name1);
	}
	@AnyLogicInternalCodegenAPI private void _plant4_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(plant_name3);
	}
	@AnyLogicInternalCodegenAPI private void _text234_SetDynamicParams_xjal(ShapeText shape, int _index)
	{
		shape.setX(not_extruded_line.getX() + 280);
		shape.setY(not_extruded_line.getY() + 5 + _index * row_height);
		// Pounds column: the value at this row position in not_extruded_in_pounds. It is blanked
		// under the same flag rule as the other cells.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : not_extruded_in_pounds.get(not_extruded_in_pounds.keySet().toArray()[_index]));
	}
	@AnyLogicInternalCodegenAPI protected ShapeText _text234_createShapeWithStaticProperties_xjal(int _index)
	 {
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4410.0, 3070.0, 0, 0, UtilitiesColor.black, "", _text234_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI private int _text234_Replication()
	{
		// Row count comes from not_extruded, not from not_extruded_in_pounds.
		return not_extruded.size();
	}
	@AnyLogicInternalCodegenAPI private void _text235_SetDynamicParams_xjal(ShapeText shape)
	{
		// Pounds column header, aligned with the column cells at 280 from the line's start.
		shape.setX(not_extruded_line.getX() + 280);
		shape.setY(not_extruded_line.getY() -35);
	}
	@AnyLogicInternalCodegenAPI private void _rectangle106_SetDynamicParams_xjal(ShapeRectangle shape)
	{
		shape.setLineColor(col_border);
		shape.setFillColor(col_background);
	}
	@AnyLogicInternalCodegenAPI private void _text236_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(not_extruded_line.getX() + 283);
		shape.setY(not_extruded_line.getY() + -13);
		// Header total placed 13 above the line. It passes not_extruded_amount_tons to
		// unit_converter with "Tons" and "Pounds" as the source and target units.
		shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : unit_converter("Tons", "Pounds", not_extruded_amount_tons));
	}
	@AnyLogicInternalCodegenAPI private void _text118_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@AnyLogicInternalCodegenAPI private void _text237_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setColor(col_title);
	}
	@Override
	public Level[] getLevels()
	{
		// Returns the stored array itself, not a copy.
		return _getLevels_xjal;
	}
}
