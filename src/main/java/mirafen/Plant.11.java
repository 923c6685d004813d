package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;
import java.util.ArrayList;

/**
 * A plant agent that draws its tote, backlog and warehouse tables. Each replicated row shape takes
 * its count from one list and its content from the same list at the same index.
 */
public class Plant extends Agent {
  /**
   * main is not copied with this agent when it is saved. It is stored as a reference and excluded
   * from default Java serialization.
   */
  @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
  public transient Main main;

  public String name;
  public ArrayList<Tote> totes_to_display;
  public ArrayList<ArrayList<Object>> due_dates_to_display;
  public ArrayList<ArrayList<String>> inv_to_display;
  public ArrayList<productionOrderFG> fg_to_display;
  public Warehouse warehouse;

  public double row_height;
  public double y_table;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text32_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text33_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text21_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text154_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text165_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text167_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text34_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text35_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text170_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text155_Font = Plant._text67_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text171_Font = Plant._text67_Font;

  private Level[] _getLevels_xjal;

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text32_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2150, 1670, 0.0, 0.0, UtilitiesColor.black, "numer of pallets", _text32_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text32_Replication() {
    // The copy count follows due_dates_to_display, so that list must be non-null whenever this
    // shape is drawn.
    return due_dates_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text161_SetDynamicParams_xjal(ShapeText shape) {
    // Header labels sit 15 above warehouse_line, at fixed offsets of 20, 200 and 300 to the right.
    shape.setX(warehouse_line.getX()+20);
    shape.setY(warehouse_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text162_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line.getX()+200);
    shape.setY(warehouse_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text163_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line.getX()+300);
    shape.setY(warehouse_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _backlog_line_SetDynamicParams_xjal(ShapeLine shape) {
    // Moving y_table moves the backlog line, and every backlog row and label positioned from it
    // moves too.
    shape.setY(y_table);
    shape.setColor(main.col_border);
  }

  @AnyLogicInternalCodegenAPI
  private void _text33_SetDynamicParams_xjal(ShapeText shape,int index) {
    shape.setX(backlog_line.getX()+20);
    // Text rows sit 5 below the top of their band. With row_height 20, row 3 is drawn at
    // backlog_line y + 65.
    shape.setY(backlog_line.getY()+5+index*row_height);
    shape.setText(fg_to_display.get(index).code);
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text33_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 1910, 210, 0.0, 0.0, UtilitiesColor.black, "Hub", _text33_Font, ALIGNMENT_LEFT);
    return shape;
  }

  /**
   * The copy count and the row contents both read fg_to_display. An index is valid only while the
   * list keeps the size it had at replication.
   */
  @AnyLogicInternalCodegenAPI
  private int _text33_Replication() {
    return fg_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text21_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(backlog_line.getX()+230);
    shape.setY(backlog_line.getY()+5+index*row_height);
    // Shows the bags still to produce. With demand 500 and produced 320 it shows 180. If
    // production exceeds demand the value goes negative.
    shape.setText(displayer(fg_to_display.get(index).demand_in_bags-fg_to_display.get(index).produced_in_bags));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text21_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2100, 210, 0.0, 0.0, UtilitiesColor.black, "Exceded", _text21_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text21_Replication() {
    return fg_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _rectangle107_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
    shape.setX(tote_line.getX());
    // Background bands start exactly at the line with no 5 offset, so text in the same row lands 5
    // inside its band.
    shape.setY(tote_line.getY()+index*row_height);
    shape.setWidth(tote_line.getDx());
    // The fill depends only on the row index, so a row's colour follows its position, not the tote
    // shown in it.
    shape.setFillColor(main.table_row_color(index));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeRectangle _rectangle107_createShapeWithStaticProperties_xjal(int _index) {
    ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2620, 200, 0.0, 0.0, null, UtilitiesColor.white, 240, 20, 10, 1, LINE_STYLE_SOLID) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379632508508173L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        // Passes the replica index so the click handler can tell which tote row was clicked. The
        // constant has to stay distinct from the one used by the warehouse tote table.
        return Plant.this.onShapeClick(222, _index, clickx, clicky);
      }
    };
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _rectangle107_Replication() {
    // Every replicated shape in both tote tables counts copies from totes_to_display, so all of
    // their rows stay the same length.
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text154_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(tote_line.getX()+20);
    shape.setY(tote_line.getY()+5+index*row_height);
    shape.setText(totes_to_display.get(index).show_material_code());
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text154_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2650, 210, 0.0, 0.0, UtilitiesColor.black, "Hub", _text154_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text154_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text165_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(tote_line.getX()+150);
    shape.setY(tote_line.getY()+5+index*row_height);
    // With no fg the cell shows "-". A WIP fg shows the code of its cross_fg, and any other fg
    // shows its own code.
    shape.setText(totes_to_display.get(index).fg!=null?totes_to_display.get(index).fg.is_wip()?totes_to_display.get(index).fg.cross_fg.code:totes_to_display.get(index).fg.code:"-");
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text165_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2740, 210, 0.0, 0.0, UtilitiesColor.black, "-", _text165_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text165_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text167_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(tote_line.getX()+230);
    shape.setY(tote_line.getY()+5+index*row_height);
    // Unlike the warehouse tote table, this column uses the model-wide mass unit in
    // main.unit_of_measure_mass rather than a fixed "Pounds".
    shape.setText(displayer(main.unit_converter("Tons", main.unit_of_measure_mass, totes_to_display.get(index).tank.amount(TON))));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text167_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2810, 210, 0.0, 0.0, UtilitiesColor.black, "Exceded\n", _text167_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text167_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text147_SetDynamicParams_xjal(ShapeText shape) {
    // Centers the title over warehouse_line1 by adding half its width, and keeps it 80 above the
    // line.
    shape.setX(warehouse_line1.getX()+warehouse_line1.getDx()/2);
    shape.setY(warehouse_line1.getY()-80);
  }

  @AnyLogicInternalCodegenAPI
  private void _warehouse_line1_SetDynamicParams_xjal(ShapeLine shape) {
    shape.setColor(main.col_border);
  }

  @AnyLogicInternalCodegenAPI
  private void _rectangle62_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
    shape.setX(warehouse_line1.getX());
    shape.setY(warehouse_line1.getY()+index*row_height);
    shape.setWidth(warehouse_line1.getDx());
    // Row height here comes from row_height, so the bands match the text spacing used in this
    // table.
    shape.setHeight(row_height);
    shape.setFillColor(main.table_row_color(index));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeRectangle _rectangle62_createShapeWithStaticProperties_xjal(int _index) {
    ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2300, 1670, 0.0, 0.0, null, UtilitiesColor.white, 320, 20, 10, 1, LINE_STYLE_SOLID);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _rectangle62_Replication() {
    return inv_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text168_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line1.getX()+150);
    shape.setY(warehouse_line1.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text169_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(warehouse_line1.getX()+20);
    shape.setY(warehouse_line1.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text34_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(warehouse_line1.getX()+20);
    shape.setY(warehouse_line1.getY()+5+index*row_height);
    // Column 0 of each inventory row fills this cell. Column 2 fills the pallet column, so every
    // inner list needs at least three entries.
    shape.setText(inv_to_display.get(index).get(0));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text34_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2340, 1670, 0.0, 0.0, UtilitiesColor.black, "fg", _text34_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text34_Replication() {
    return inv_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text35_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(warehouse_line1.getX()+200);
    shape.setY(warehouse_line1.getY()+5+index*row_height);
    shape.setText(inv_to_display.get(index).get(2));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text35_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2550, 1670, 0.0, 0.0, UtilitiesColor.black, "numer of pallets", _text35_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text35_Replication() {
    return inv_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text205_SetDynamicParams_xjal(ShapeText shape) {
    shape.setColor(main.col_title);
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeEmbeddedObjectPresentation _packlinesIndep_presentation_createShapeWithStaticProperties_xjal(Agent _a, int _index) {
    ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private void _conv_stat_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(show_conveyor_message());
  }

  @AnyLogicInternalCodegenAPI
  private void _line_SetDynamicParams_xjal(ShapeLine shape) {
    // Shown only for the plant named "Bern". name must be non-null here, because equals is called
    // on it.
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _line2_SetDynamicParams_xjal(ShapeLine shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _line3_SetDynamicParams_xjal(ShapeLine shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _text1_SetDynamicParams_xjal(ShapeText shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _text2_SetDynamicParams_xjal(ShapeText shape) {
    boolean _visible = (name.equals("Bern"));
    shape.setVisible(_visible);
  }

  protected ShapeLine tote_line;

  protected ShapeLine warehouse_line;

  protected ShapeLine backlog_line;

  protected ShapeLine warehouse_line1;

  protected ShapeLine wh_totes_line;

  @AnyLogicInternalCodegenAPI
  private void _text104_SetDynamicParams_xjal(ShapeText shape) {
    // The tote table header uses two label rows, at 50 and 35 above wh_totes_line, with a
    // sub-header at 15 above.
    shape.setX(wh_totes_line.getX()+150);
    shape.setY(wh_totes_line.getY()-35);
  }

  @AnyLogicInternalCodegenAPI
  private void _text108_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()-50);
  }

  @AnyLogicInternalCodegenAPI
  private void _text137_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+230);
    shape.setY(wh_totes_line.getY()-50);
  }

  @AnyLogicInternalCodegenAPI
  private void _rectangle108_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
    shape.setX(wh_totes_line.getX());
    shape.setY(wh_totes_line.getY()+index*row_height);
    shape.setWidth(wh_totes_line.getDx());
    shape.setFillColor(main.table_row_color(index));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeRectangle _rectangle108_createShapeWithStaticProperties_xjal(int _index) {
    ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2300, 2050, 0.0, 0.0, null, UtilitiesColor.white, 240, 20, 10, 1, LINE_STYLE_SOLID) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379618535987550L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        // Same click forwarding as the tote table, with its own constant, so the two tables' rows
        // can be told apart.
        return Plant.this.onShapeClick(246, _index, clickx, clicky);
      }
    };
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _rectangle108_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text138_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+150);
    shape.setY(wh_totes_line.getY()-50);
  }

  @AnyLogicInternalCodegenAPI
  private void _text139_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+230);
    shape.setY(wh_totes_line.getY()-35);
    shape.setText("Pallets");
  }

  @AnyLogicInternalCodegenAPI
  private void _text170_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(wh_totes_line.getX()+230);
    shape.setY(wh_totes_line.getY()+5+index*row_height);
    // Converts the tote's tons to pounds and then scales by the warehouse coefficient, matching
    // the "Pallets" header. A tote worth 2000 pounds with a coefficient of 0.0005 shows 1.
    shape.setText(displayer(main.unit_converter("Tons", "Pounds", totes_to_display.get(index).tank.amount(TON))*warehouse.tote_to_pallet_coef));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text170_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2490, 2060, 0.0, 0.0, UtilitiesColor.black, "Exceded\n", _text170_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text170_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text140_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+warehouse_line1.getDx()/2);
    shape.setY(wh_totes_line.getY()-100);
  }

  @AnyLogicInternalCodegenAPI
  private void _text141_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()-15);
  }

  @AnyLogicInternalCodegenAPI
  private void _text142_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()-35);
  }

  @AnyLogicInternalCodegenAPI
  private void _text155_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(wh_totes_line.getX()+20);
    shape.setY(wh_totes_line.getY()+5+index*row_height);
    shape.setText(totes_to_display.get(index).show_material_code());
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text155_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2330, 2060, 0.0, 0.0, UtilitiesColor.black, "Hub", _text155_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text155_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text171_SetDynamicParams_xjal(ShapeText shape, int index) {
    shape.setX(wh_totes_line.getX()+150);
    shape.setY(wh_totes_line.getY()+5+index*row_height);
    // Same rule as the tote table above: no fg gives "-", a WIP fg gives its cross_fg code,
    // otherwise the fg's own code.
    shape.setText(totes_to_display.get(index).fg!=null?totes_to_display.get(index).fg.is_wip()?totes_to_display.get(index).fg.cross_fg.code:totes_to_display.get(index).fg.code:"-");
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeText _text171_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2420, 2060, 0.0, 0.0, UtilitiesColor.black, "-", _text171_Font, ALIGNMENT_RIGHT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _text171_Replication() {
    return totes_to_display.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text143_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(tote_line.getX()+230);
    shape.setY(tote_line.getY()-15);
    // Header total for the tote table, using the same pounds-times-coefficient scaling as each row
    // in the warehouse tote table.
    shape.setText(total_amounts_totes("Pounds")*warehouse.tote_to_pallet_coef);
  }

  @AnyLogicInternalCodegenAPI
  private void _wh_totes_line_SetDynamicParams_xjal(ShapeLine shape) {
    // Anchors the warehouse tote table 20 right of and 200 below the inventory table. Every label
    // and row placed from wh_totes_line then follows it.
    shape.setX(warehouse_line1.getX()+20);
    shape.setY(warehouse_line1.getY()+200);
    shape.setColor(main.col_border);
  }

  /**
   * Returns the stored array itself, so callers share it with this agent.
   */
  public Level[] getLevels() {
    return _getLevels_xjal;
  }

}
