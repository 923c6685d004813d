/*
 * Draws the tables of a production dashboard on an AnyLogic agent. Each table hangs off a
 * horizontal ShapeLine, whose position comes from a neighbouring line or from y_table or y_table2,
 * and its headers, row backgrounds and row texts sit at fixed offsets from that line. Row shapes
 * are replicated, one copy per list entry, and each copy reads its entry by _index from the same
 * list. The row count is capped by max_rows_to_show unless show_all_tables is set. Shared fields
 * (display lists, colors, unit of measure, row_height) drive every shape, so changing one moves or
 * recolors everything that reads it on the next update.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Holds the settings and display lists read by the shape callbacks below; none of the shown
 * callbacks assigns these fields, they only read them to place, fill and label shapes.
 */
public class Main extends Agent {
/**
 * View area over the tables region; besides framing the view, its x position feeds into where
 * not_extruded_line is placed.
 */
public ViewArea tables_view_2 = new ViewArea ( this, null, 4000, 2800, 1340, 780 );

	@AnyLogicInternalCodegenAPI
	protected static final Font _text134_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text135_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text136_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text139_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = 
		new Font("calibri", Font.BOLD, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = _text7_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text156_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text155_Font = _text67_Font;

	/**
	 * When true, the clock text is blank; together with show_tables it also blanks the secondary
	 * table's bag total.
	 */
	public boolean improve_performance;
	public boolean show_tables;
	public Color col_title;
	public Color col_border;
	public Color col_background;
	public String unit_of_measure_mass;
	public String company_name;
	public ArrayList<productionOrderFG> fg_to_display;
	/**
	 * Vertical pitch between rows: row i's background starts at line y + i·row_height and its text
	 * 5 below that.
	 */
	public double row_height;
	/**
	 * Common top y of the buyable and CF tables; both lines take their y from it, so they stay
	 * level.
	 */
	public double y_table;
	public ArrayList<productionOrderFG> fg_to_display_secondary;
	public ArrayList<productionOrderCF> buyables_to_display;
	public ArrayList<productionOrderCF> cf_to_display;
	/**
	 * Common top y of the not-extruded and packed tables.
	 */
	public double y_table2;
	/**
	 * Overrides max_rows_to_show: when true, every capped replication method returns the full list
	 * size.
	 */
	public boolean show_all_tables;
	/**
	 * Row cap for the four capped lists; the ended_date and not_extruded tables ignore it.
	 */
	public int max_rows_to_show;
	/**
	 * Insertion-ordered maps, so a row index maps to the same key on every redraw while the map is
	 * unchanged; only the keys are shown.
	 */
	public LinkedHashMap<productionOrderFG, Date> ended_date;
	public LinkedHashMap<productionOrderFG, Date> not_extruded;

	@AnyLogicInternalCodegenAPI
	private void _text134_SetDynamicParams_xjal( final ShapeText _text134 , int _index ) {
		// Code column sits 20 right of the line start; with row_height 20, row 2's text lands at
		// line y + 5 + 40 = line y + 45.
		_text134.setX( buyable_line.getX() + 20 );
		_text134.setY( buyable_line.getY() + 5 + _index * row_height );
		// _index is below the replication count, which never exceeds the list size, so get() stays
		// in range as long as the list does not shrink between counting and drawing.
		_text134.setText( buyables_to_display.get(_index).code );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text134_createShapeWithStaticProperties_xjal (final int _index){
		// The position and text given here hold only until the dynamic-params method sets them
		// from buyable_line and the entry's code.
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3370, 3010, 0, 0, UtilitiesColor.black, "Hub", _text134_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text134_Replication(){
		// Row count is the list size, cut to max_rows_to_show unless show_all_tables is set: 25
		// entries with a cap of 10 give 10 rows, or 25 with show_all_tables. The rectangle and
		// text replications of each table repeat this rule and must agree, or rows lose their
		// background or text.
		return !show_all_tables && buyables_to_display.size() > max_rows_to_show ? max_rows_to_show : buyables_to_display.size();
	}

	protected ShapeLine backlog_line;
	protected ShapeLine tote_line;
	protected ShapeLine backlog_line1;
	protected ShapeLine buyable_line;
	protected ShapeLine cf_line;
	protected ShapeLine packed_line;
	protected ShapeLine not_extruded_line;

	@AnyLogicInternalCodegenAPI
	private void _text129_SetDynamicParams_xjal( final ShapeText _text129 ) {
		// The secondary table's header texts are hidden when its list is empty, and are then not
		// repositioned either.
		boolean visible = fg_to_display_secondary.size() > 0;
		_text129.setVisible(visible);
		if ( visible ) {
			_text129.setX( backlog_line1.getX() + 20 );
			_text129.setY( backlog_line1.getY() - 15 );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text130_SetDynamicParams_xjal( final ShapeText _text130 ) {
		boolean visible = fg_to_display_secondary.size() > 0;
		_text130.setVisible(visible);
		if ( visible ) {
			_text130.setX( backlog_line1.getX() + 150 );
			_text130.setY( backlog_line1.getY() - 15 );
			// Converts the summed tonnage into unit_of_measure_mass and shows 0 for any negative
			// result; the conversion runs twice, once for the test and once for the shown value.
			_text130.setText( unit_converter("Tons", unit_of_measure_mass, total_amounts(fg_to_display_secondary, "Tons")) < 0 ? 0 : unit_converter("Tons", unit_of_measure_mass, total_amounts(fg_to_display_secondary, "Tons")) );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text131_SetDynamicParams_xjal( final ShapeText _text131 ) {
		boolean visible = fg_to_display_secondary.size() > 0;
		_text131.setVisible(visible);
		if ( visible ) {
			_text131.setX( backlog_line1.getX() + 230 );
			_text131.setY( backlog_line1.getY() - 15 );
			// The condition reduces to improve_performance && show_tables; in that case the text
			// is empty, otherwise the bag total is shown with negatives clamped to 0.
			_text131.setText( improve_performance && (!improve_performance || show_tables) ? "" : total_amounts(fg_to_display_secondary, "Bags") < 0 ? 0 : total_amounts(fg_to_display_secondary, "Bags") );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text132_SetDynamicParams_xjal( final ShapeText _text132 ) {
		boolean visible = fg_to_display_secondary.size() > 0;
		_text132.setVisible(visible);
		if ( visible ) {
			// Title is centered over the line by adding half its dx, and sits 80 above it.
			_text132.setX( backlog_line1.getX() + backlog_line1.getDx() / 2 );
			_text132.setY( backlog_line1.getY() - 80 );
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text133_SetDynamicParams_xjal( final ShapeText _text133 ) {
		_text133.setX( backlog_line.getX() + backlog_line.getDx() / 2 );
		_text133.setY( backlog_line.getY() - 80 );
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle94_SetDynamicParams_xjal( final ShapeRectangle _rectangle94 , int _index ) {
		_rectangle94.setX( buyable_line.getX() );
		// Backgrounds start at the line's y with no inset, so each row's text sits 5 below its
		// rectangle's top edge.
		_rectangle94.setY( buyable_line.getY() + _index * row_height );
		_rectangle94.setWidth( buyable_line.getDx() );
		// Fill color is chosen from the row index by table_row_color.
		_rectangle94.setFillColor( table_row_color(_index) );
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle94_Replication(){
		return !show_all_tables && buyables_to_display.size() > max_rows_to_show ? max_rows_to_show : buyables_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle94_createShapeWithStaticProperties_xjal (final int _index){
		// Built 170 by 20, matching buyable_line's dx of 170; the width is reset to the line's dx
		// on each update, so a changed dx carries through.
		ShapeRectangle ret = new ShapeRectangle( SHAPE_DRAW_2D3D, false, 3349.41, 3000, 0, 0, null, UtilitiesColor.white, 170, 20, 10, 1, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325718L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				// Clicks go to onShapeClick with a fixed shape id and this copy's row index, so
				// the handler can tell which row was hit.
				return Main.this.onShapeClick(162, _index, clickx, clicky);
			} 

		};
		return ret;
	}

	@AnyLogicInternalCodegenAPI
	private void _text135_SetDynamicParams_xjal( final ShapeText _text135 , int _index ) {
		_text135.setX( buyable_line.getX() + 150 );
		_text135.setY( buyable_line.getY() + 5 + _index * row_height );
		// Amount column, right-aligned at +150: the order's remaining quantity in
		// unit_of_measure_mass, formatted by displayer.
		_text135.setText( displayer(buyables_to_display.get(_index).left_to_produce(unit_of_measure_mass)) );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text135_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3500, 3010, 0, 0, UtilitiesColor.black, "", _text135_Font, ALIGNMENT_RIGHT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text135_Replication(){
		return !show_all_tables && buyables_to_display.size() > max_rows_to_show ? max_rows_to_show : buyables_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle95_createShapeWithStaticProperties_xjal (final int _index){
		ShapeRectangle ret = new ShapeRectangle( SHAPE_DRAW_2D3D, false, 3540, 3000, 0, 0, null, UtilitiesColor.white, 170, 20, 10, 1, LINE_STYLE_SOLID){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				// Same forwarding as the buyable rows, with this table's own shape id.
				return Main.this.onShapeClick(173, _index, clickx, clicky);
			} 

		};
		return ret;
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle95_SetDynamicParams_xjal( final ShapeRectangle _rectangle95 , int _index ) {
		_rectangle95.setX( cf_line.getX() );
		_rectangle95.setY( cf_line.getY() + _index * row_height );
		_rectangle95.setWidth( cf_line.getDx() );
		_rectangle95.setFillColor( table_row_color(_index) );
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle95_Replication(){
		// Same capping rule as the buyable table, applied to cf_to_display.
		return !show_all_tables && cf_to_display.size() > max_rows_to_show ? max_rows_to_show : cf_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text136_SetDynamicParams_xjal( final ShapeText _text136 , int _index ) {
		_text136.setX( cf_line.getX() + 20 );
		_text136.setY( cf_line.getY() + 5 + _index * row_height );
		_text136.setText( cf_to_display.get(_index).code );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text136_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 3010, 0, 0, UtilitiesColor.black, "Hub", _text136_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text136_Replication(){
		return !show_all_tables && cf_to_display.size() > max_rows_to_show ? max_rows_to_show : cf_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text139_SetDynamicParams_xjal( final ShapeText _text139 , int _index ) {
		_text139.setX( cf_line.getX() + 150 );
		_text139.setY( cf_line.getY() + 5 + _index * row_height );
		// Same amount column as the buyable table, reading from cf_to_display.
		_text139.setText( displayer(cf_to_display.get(_index).left_to_produce(unit_of_measure_mass)) );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text139_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 3010, 0, 0, UtilitiesColor.black, "", _text139_Font, ALIGNMENT_RIGHT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text139_Replication(){
		return !show_all_tables && cf_to_display.size() > max_rows_to_show ? max_rows_to_show : cf_to_display.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text137_SetDynamicParams_xjal( final ShapeText _text137 ) {
		_text137.setX( buyable_line.getX() + 20 );
		_text137.setY( buyable_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text138_SetDynamicParams_xjal( final ShapeText _text138 ) {
		_text138.setX( buyable_line.getX() + 150 );
		_text138.setY( buyable_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text140_SetDynamicParams_xjal( final ShapeText _text140 ) {
		_text140.setX( buyable_line.getX() + 20 );
		_text140.setY( buyable_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text141_SetDynamicParams_xjal( final ShapeText _text141 ) {
		_text141.setX( buyable_line.getX() + 150 );
		_text141.setY( buyable_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _buyable_line_SetDynamicParams_xjal( final ShapeLine _buyable_line ) {
		// Buyable table starts 20 past tote_line's end, so it moves with the tote table; with
		// tote_line at x 3000 and dx 330 it begins at 3350.
		_buyable_line.setX( tote_line.getX() + tote_line.getDx() + 20 );
		_buyable_line.setY( y_table );
		_buyable_line.setDx( 170 );
		_buyable_line.setColor( col_border );
	}

	@AnyLogicInternalCodegenAPI
	private void _cf_line_SetDynamicParams_xjal( final ShapeLine _cf_line ) {
		// Chained the same way, 20 past the buyable table's end (its x + 170), so moving the
		// buyable table shifts the CF table too.
		_cf_line.setX( buyable_line.getX() + buyable_line.getDx() + 20 );
		_cf_line.setY( y_table );
		_cf_line.setDx( 170 );
		_cf_line.setColor( col_border );
	}
	@AnyLogicInternalCodegenAPI
	private void _text144_SetDynamicParams_xjal( final ShapeText _text144 ) {
		// Title texts take col_title, so one field recolors every table heading.
		_text144.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text199_SetDynamicParams_xjal( final ShapeText _text199 ) {
		_text199.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text145_SetDynamicParams_xjal( final ShapeText _text145 ) {
		_text145.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text200_SetDynamicParams_xjal( final ShapeText _text200 ) {
		_text200.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text201_SetDynamicParams_xjal( final ShapeText _text201 ) {
		_text201.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text202_SetDynamicParams_xjal( final ShapeText _text202 ) {
		_text202.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text203_SetDynamicParams_xjal( final ShapeText _text203 ) {
		_text203.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text142_SetDynamicParams_xjal( final ShapeText _text142 ) {
		_text142.setX( cf_line.getX() + 20 );
		_text142.setY( cf_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text176_SetDynamicParams_xjal( final ShapeText _text176 ) {
		_text176.setX( cf_line.getX() + 150 );
		_text176.setY( cf_line.getY() - 50 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text177_SetDynamicParams_xjal( final ShapeText _text177 ) {
		_text177.setX( cf_line.getX() + 20 );
		_text177.setY( cf_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text178_SetDynamicParams_xjal( final ShapeText _text178 ) {
		_text178.setX( cf_line.getX() + 150 );
		_text178.setY( cf_line.getY() - 35 );
		// Unit header shows the current mass unit, matching the converted amounts in the column
		// below.
		_text178.setText( unit_of_measure_mass );
	}
	@AnyLogicInternalCodegenAPI
	private void _text179_SetDynamicParams_xjal( final ShapeText _text179 ) {
		_text179.setX( cf_line.getX() + 20 );
		_text179.setY( cf_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text180_SetDynamicParams_xjal( final ShapeText _text180 ) {
		_text180.setX( cf_line.getX() + cf_line.getDx() / 2 );
		_text180.setY( cf_line.getY() - 80 );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle108_SetDynamicParams_xjal( final ShapeRectangle _rectangle108 ) {
		// Frame rectangles take their border and fill from the shared color fields.
		_rectangle108.setLineColor( col_border );
		_rectangle108.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _text90_SetDynamicParams_xjal( final ShapeText _text90 ) {
		// Shows the formatted model date unless improve_performance is set, in which case no date
		// formatting runs.
		_text90.setText( !improve_performance ? format(date()) : "" );
	}
	@AnyLogicInternalCodegenAPI
	private void _text214_SetDynamicParams_xjal( final ShapeText _text214 ) {
		// A null company_name would show as the text null, since Java string concatenation renders
		// null that way.
		_text214.setText( "" + company_name + " Production Process" );
	}
	@AnyLogicInternalCodegenAPI
	private void _text117_SetDynamicParams_xjal( final ShapeText _text117 ) {
		_text117.setColor( col_title );
	}
	@AnyLogicInternalCodegenAPI
	private void _text181_SetDynamicParams_xjal( final ShapeText _text181 ) {
		_text181.setX( cf_line.getX() + 150 );
		_text181.setY( cf_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text143_SetDynamicParams_xjal( final ShapeText _text143 ) {
		_text143.setX( buyable_line.getX() + 20 );
		_text143.setY( buyable_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text175_SetDynamicParams_xjal( final ShapeText _text175 ) {
		_text175.setX( buyable_line.getX() + buyable_line.getDx() / 2 );
		_text175.setY( buyable_line.getY() - 80 );
	}
	@AnyLogicInternalCodegenAPI
	private void _text151_SetDynamicParams_xjal( final ShapeText _text151 ) {
		_text151.setX( buyable_line.getX() + 150 );
		_text151.setY( buyable_line.getY() - 15 );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle97_SetDynamicParams_xjal( final ShapeRectangle _rectangle97 ) {
		_rectangle97.setLineColor( col_border );
		_rectangle97.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle96_SetDynamicParams_xjal( final ShapeRectangle _rectangle96 ) {
		_rectangle96.setLineColor( col_border );
		_rectangle96.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _text7_SetDynamicParams_xjal( final ShapeText _text7 , int _index ) {
		_text7.setX( backlog_line.getX() + 270 );
		_text7.setY( backlog_line.getY() + 5 + _index * row_height );
		// The primary table's plant column is at +270, the secondary one's at +250.
		_text7.setText( fg_to_display.get(_index).get_plant() );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text7_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, true, 2690, 3010, 0, 0, UtilitiesColor.black, "Plant", _text7_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text7_Replication(){
		return !show_all_tables && fg_to_display.size() > max_rows_to_show ? max_rows_to_show : fg_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text12_SetDynamicParams_xjal( final ShapeText _text12 , int _index ) {
		_text12.setX( backlog_line1.getX() + 250 );
		_text12.setY( backlog_line1.getY() + 5 + _index * row_height );
		_text12.setText( fg_to_display_secondary.get(_index).get_plant() );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text12_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, true, 3000, 3010, 0, 0, UtilitiesColor.black, "Plant", _text12_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text12_Replication(){
		return !show_all_tables && fg_to_display_secondary.size() > max_rows_to_show ? max_rows_to_show : fg_to_display_secondary.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle109_SetDynamicParams_xjal( final ShapeRectangle _rectangle109 ) {
		_rectangle109.setLineColor( col_border );
		_rectangle109.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle110_SetDynamicParams_xjal( final ShapeRectangle _rectangle110 ) {
		_rectangle110.setLineColor( col_border );
		_rectangle110.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle107_SetDynamicParams_xjal( final ShapeRectangle _rectangle107 ) {
		_rectangle107.setLineColor( col_border );
		_rectangle107.setFillColor( col_background );
	}
	@AnyLogicInternalCodegenAPI
	private void _text229_SetDynamicParams_xjal( final ShapeText _text229 ) {
		// Placed 120 past the not-extruded table's right end, inside the 200 gap before the packed
		// table.
		_text229.setX( not_extruded_line.getX() + not_extruded_line.getDx() + 120 );
	}
	@AnyLogicInternalCodegenAPI
	private void _packed_line_SetDynamicParams_xjal( final ShapeLine _packed_line ) {
		// Packed table starts 200 past the end of the not-extruded table; both are 300 wide and
		// both use y_table2.
		_packed_line.setX( not_extruded_line.getX() + not_extruded_line.getDx() + 200 );
		_packed_line.setY( y_table2 );
		_packed_line.setDx( 300 );
		_packed_line.setColor( col_border );
	}
	@AnyLogicInternalCodegenAPI
	private void _text156_SetDynamicParams_xjal( final ShapeText _text156 , int _index ) {
		_text156.setX( packed_line.getX() + 20 );
		_text156.setY( packed_line.getY() + 5 + _index * row_height );
		// The row text is the index-th key of ended_date in insertion order; toArray() builds a
		// new array on every call, so each row's cost grows with the map size.
		_text156.setText( ended_date.keySet().toArray()[_index] );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text156_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 4508.59, 3070, 0, 0, UtilitiesColor.black, "Hub", _text156_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text156_Replication(){
		// No cap: every entry of ended_date gets a row, whatever show_all_tables and
		// max_rows_to_show hold.
		return ended_date.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text155_SetDynamicParams_xjal( final ShapeText _text155 , int _index ) {
		_text155.setX( not_extruded_line.getX() + 20 );
		_text155.setY( not_extruded_line.getY() + 5 + _index * row_height );
		// Same index-to-key lookup as the packed table, over not_extruded.
		_text155.setText( not_extruded.keySet().toArray()[_index] );
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text155_createShapeWithStaticProperties_xjal (final int _index){
		ShapeText ret = new ShapeText( SHAPE_DRAW_2D, false, 4507.18, 3071, 0, 0, UtilitiesColor.black, "Hub", _text155_Font, ALIGNMENT_LEFT);
		return ret;
	}
	@AnyLogicInternalCodegenAPI
	private int _text155_Replication(){
		// Uncapped as well: one row per not_extruded entry.
		return not_extruded.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text207_SetDynamicParams_xjal( final ShapeText _text207 ) {
		_text207.setX( not_extruded_line.getX() + 35 );
		_text207.setY( not_extruded_line.getY() - 35 );
	}
	@AnyLogicInternalCodegenAPI
	private void _not_extruded_line_SetDynamicParams_xjal( final ShapeLine _not_extruded_line ) {
		// The x adds the view area's x to backlog_line's x and subtracts 2150, so the table
		// follows both; with the view at x 4000 as constructed, it lands 1850 right of
		// backlog_line, and the packed table follows in turn.
		_not_extruded_line.setX( backlog_line.getX() + tables_view_2.getX() - 2150 );
		_not_extruded_line.setY( y_table2 );
		_not_extruded_line.setDx( 300 );
		_not_extruded_line.setColor( col_border );
	}
}
