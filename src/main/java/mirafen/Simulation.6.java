/*
 * Builds the fixed 2D labels, rules, frames and repeated line shapes for a simulation experiment's
 * screen, which runs a model whose top-level agent is Main. Static Font and Color constants are
 * created once for the class, and many font fields are aliases of another font field, so labels
 * that share one are drawn with the same Font object. The persistent-elements method assigns each
 * shape field by fixed page coordinates, so those fields stay null until it has run. Shapes whose
 * look changes at run time pass this work to per-shape helper methods, either through an
 * updateDynamicProperties override or through a ReplicatedShape callback.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;

/**
 * An experiment screen typed to Main; the shape fields below belong to it and are filled only by
 * the persistent-elements method.
 */
public class Simulation extends ExperimentSimulation<Main> {
  /**
   * Most font constants are aliases, not new fonts: each one points at the Font object held by
   * another field, so editing the font of one text means changing which field it aliases or
   * creating its own Font.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _text39_Font = Simulation._text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text84_Font = new Font("Calibri", Font.PLAIN, 12);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text55_Font = Simulation._text34_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text56_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text40_Font = Simulation._text45_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text26_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text28_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text29_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text30_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text68_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text43_Font = Simulation._text73_Font;
  /**
   * A bold 20-point font of its own, used only for the "Boost simulation velocity" heading.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _text22_Font = new Font("calibri", Font.BOLD, 20);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text69_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text70_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text71_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text72_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text78_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text79_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text80_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text81_Font = _text84_Font;
  /**
   * These are two separate Font objects with the same bold 22-point setting, one per section
   * title; the family name is written with different letter case in each.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _text44_Font = new Font("calibri", Font.BOLD, 22);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text58_Font = new Font("Calibri", Font.BOLD, 22);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text82_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text85_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text46_Font = Simulation._text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text47_Font = Simulation._text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text86_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text57_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text87_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text92_Font = Simulation._text91_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text74_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text88_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text89_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text90_Font = Simulation._text73_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text93_Font = Simulation._text91_Font;
  /**
   * Five separate Color objects built from the same packed ARGB int; because hasAlpha is true, the
   * top byte of the int is read as alpha rather than ignored, giving one field per horizontal
   * rule.
   */
  protected static final Color _line4_Line_Color = new Color(-12562867, true);
  protected static final Color _line5_Line_Color = new Color(-12562867, true);
  protected static final Color _line6_Line_Color = new Color(-12562867, true);
  protected static final Color _line9_Line_Color = new Color(-12562867, true);
  protected static final Color _line12_Line_Color = new Color(-12562867, true);

  /* presentation elements */

  protected ShapeText text39;
  /**
   * These fields hold the shapes built in the persistent-elements method; nothing shown creates
   * them anywhere else.
   */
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

  /**
   * Creates every static shape in one pass, in drawing order, and assigns each one to its field.
   * Positions are absolute page coordinates: the upper block (y from 60 to 740) holds demand and
   * strategy inputs, and the lower block (y from about 1370 to 2041) holds model and workstation
   * setup. Each assignment replaces the previous shape object, so running this again rebuilds
   * rather than reuses the shapes.
   */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBP1_xjal() {
    /* presentation elements */
    this.text39 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */871.0, 422.451, 0.0, 0.0,
      UtilitiesColor.black, "USE GLOBAL BULK INVENTORY", _text39_Font, ALIGNMENT_LEFT);

    // An anonymous subclass is used so that the label's visible properties can be refreshed on
    // each update, while its text and position stay fixed here.
    this.text84 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */871.0, 455.202, 0.0, 0.0,
      UtilitiesColor.black, "(The model is using by default inventory by location)", _text84_Font, ALIGNMENT_LEFT) {
      // Anonymous shape subclasses are serializable, so each one has a fixed id that keeps its
      // serialized form stable.
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628189800L;

      // Called on each display refresh; the helper runs first so that whatever it sets on this
      // shape is already in place when the superclass update runs.
      @Override
      public void updateDynamicProperties() {
          _text84_SetDynamicParams_xjal(this);
          super.updateDynamicProperties();
      }
    };

    // The trailing newline adds an empty second line to this label; line4 sits just below it at y
    // 143, 23 units under the label's origin.
    this.text55 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */190.0, 120.0, 0.0, 0.0,
      UtilitiesColor.black, "DEMAND TO BE PRODUCED\n", _text55_Font, ALIGNMENT_LEFT);

    this.text56 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */190.0, 210.0, 0.0, 0.0,
      UtilitiesColor.black, "Choose Production dates", _text56_Font, ALIGNMENT_LEFT);

    // A horizontal rule: dy is 0, so the line runs from x 190 to 410 at y 143; line5 repeats the
    // same span at y 435.
    this.line4 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */190.0, 143.0, 0.0,
      _line4_Line_Color, /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    this.line5 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */190.0, 435.0, 0.0, _line5_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    // Section title placed 40 units above rectangle8, the frame that holds the strategy labels.
    this.text40 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */830.0, 60.0, 0.0, 0.0,
      UtilitiesColor.blue, "STRATEGIES INPUT", _text40_Font, ALIGNMENT_LEFT);

    // Rules on the right-hand panel, all 220 wide. line9 (y 406.777) and line12 (y 446.777)
    // enclose the "USE GLOBAL BULK INVENTORY" label at y 422.451; the note under it (text84)
    // starts at y 455.202, just below line12.
    this.line6 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */869.0, 141.0, 0.0, _line6_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    this.line9 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */871.0, 406.777, 0.0, _line9_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    this.line12 = new ShapeLine(SHAPE_DRAW_2D, true, /* origin */871.0, 446.777, 0.0, _line12_Line_Color,
      /* dx */220.0, /* dy */0.0, /* dz */0.0, 1.0, 10.0, LINE_STYLE_SOLID);

    // The fill is null, so only the outline is drawn; it spans x 830 to 1270 and y 100 to 560,
    // which encloses the strategy labels at x 870 from y 160 to 525.
    this.rectangle8 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */830.0, 100.0, 0.0, 0.0,
      UtilitiesColor.blue, null, /* xSize */440.0, /* ySize */460.0, 10.0, 1.0, LINE_STYLE_SOLID);

    this.rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */830.0, 660.0, 0.0, 0.0,
      UtilitiesColor.blue, null, /* xSize */440.0, /* ySize */80.0, 10.0, 1.0, LINE_STYLE_SOLID);

    // rectangle19 and rectangle20 have the same size, 624.632 by 623.43, and rectangle19 is
    // shifted by (14.196, 13.553). Only rectangle19 has a white fill, and it is created first, so
    // the unfilled rectangle20 outline is drawn on top of it. rectangle20 spans x 10.068 to about
    // 634.7.
    this.rectangle19 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */24.264, 1431.493, 0.0, 0.0,
      UtilitiesColor.silver, UtilitiesColor.white, /* xSize */624.632, /* ySize */623.43, 10.0, 1.0,
      LINE_STYLE_SOLID);

    this.rectangle20 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */10.068, 1417.94, 0.0, 0.0,
      UtilitiesColor.silver, null, /* xSize */624.632, /* ySize */623.43, 10.0, 1.0, LINE_STYLE_SOLID);

    // Outline of the workstation setup panel, from x 691.393 to 1304.349; its title text58 sits
    // above it at y 1372.
    this.rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D, true, /* origin */691.393, 1418.356, 0.0, 0.0,
      UtilitiesColor.silver, null, /* xSize */612.956, /* ySize */623.43, 10.0, 1.0,
      LINE_STYLE_SOLID);

    // The embedded \n splits this label into two lines; the next label begins 70 units lower to
    // leave room for both lines.
    this.text = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1817.0, 0.0, 0.0,
      UtilitiesColor.black, "Choose the number of weeks\nof accumulated demand for extrusion", _text_Font, ALIGNMENT_LEFT);

    this.text26 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1887.0, 0.0, 0.0,
      UtilitiesColor.black, "Produce finished good with component\nformulas of size", _text26_Font, ALIGNMENT_LEFT);

    this.text28 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1952.0, 0.0, 0.0,
      UtilitiesColor.black, "Produce finished goods with\nbags of size (in Pounds)", _text28_Font, ALIGNMENT_LEFT);

    // Right alignment makes the origin the label's right edge, so "min" ends at x 550 and "max"
    // ends at x 553, whatever the font width.
    this.text29 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */550.0, 1957.0, 0.0, 0.0,
      UtilitiesColor.black, "min", _text29_Font, ALIGNMENT_RIGHT);

    this.text30 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */553.0, 1983.0, 0.0, 0.0,
      UtilitiesColor.black, "max", _text30_Font, ALIGNMENT_RIGHT);

    // Same per-refresh pattern as text84: the dynamic setter for text68 runs before the superclass
    // update.
    this.text68 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1500.0, 0.0, 0.0,
      UtilitiesColor.black, "Packing setup time", _text68_Font, ALIGNMENT_LEFT) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628449148L;

      @Override
      public void updateDynamicProperties() {
          _text68_SetDynamicParams_xjal(this);
          super.updateDynamicProperties();
      }
    };

    // A set of lines whose count is decided when the model runs, not fixed here. getReplication
    // supplies how many copies exist, createShapeWithStaticProperties_xjal builds copy number
    // index, and setShapeDynamicProperties_xjal refreshes that same copy; all three are forwarded
    // to the line27 helpers.
    this.line27 = new ReplicatedShape<ShapeLine>() {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628449144L;

      // Because of type erasure, the generic parameter is not available at run time, so the
      // element class has to be returned explicitly.
      public Class<ShapeLine> getShapeClass() {
          return ShapeLine.class;
      }

      // The copy count is read from the helper each time this is called, so the number of drawn
      // lines follows whatever that helper returns at that moment.
      @Override
      public int getReplication() {
          return _line27_Replication();
      }

      @Override
      public ShapeLine createShapeWithStaticProperties_xjal(int index) {
          ShapeLine _e = _line27_createShapeWithStaticProperties_xjal(index);
          return _e;
      }

      // Runs for one copy at a time, so the helper uses index to tell the copies apart.
      @Override
      public void setShapeDynamicProperties_xjal(ShapeLine shape, int index) {
          _line27_SetDynamicParams_xjal(shape, index);
      }
    };

    this.text43 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1448.0, 0.0, 0.0,
      UtilitiesColor.black, "Choose Plant to set packlines setup times in minutes", _text43_Font, ALIGNMENT_LEFT);

    // Title of the performance options inside rectangle20; the labels that follow step down the
    // left column at x 52 to 55.
    this.text22 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */50.0, 1437.0, 0.0, 0.0,
      UtilitiesColor.black, "Boost simulation velocity", _text22_Font, ALIGNMENT_LEFT);

    this.text69 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */52.0, 1486.0, 0.0, 0.0,
      UtilitiesColor.black, "Improve model performance", _text69_Font, ALIGNMENT_LEFT);

    this.text70 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */52.0, 1529.0, 0.0, 0.0,
      UtilitiesColor.black, "Batch if bag size is less than ", _text70_Font, ALIGNMENT_LEFT);

    this.text71 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */54.0, 1616.0, 0.0, 0.0,
      UtilitiesColor.black, "Update occupation chart every ", _text71_Font, ALIGNMENT_LEFT);

    this.text72 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */53.0, 1571.0, 0.0, 0.0,
      UtilitiesColor.black, "Maximum batch size", _text72_Font, ALIGNMENT_LEFT);

    this.text78 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */54.0, 1702.0, 0.0, 0.0,
      UtilitiesColor.black, "Disable all tables", _text78_Font, ALIGNMENT_LEFT);

    this.text79 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */54.0, 1746.0, 0.0, 0.0,
      UtilitiesColor.black, "Disable all metrics charts", _text79_Font, ALIGNMENT_LEFT);

    this.text80 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */55.0, 1658.0, 0.0, 0.0,
      UtilitiesColor.black, "Disable all visuals", _text80_Font, ALIGNMENT_LEFT);

    // A five-line red warning placed to the right of "Disable all visuals" at y 1658; its
    // properties are also refreshed through the text81 dynamic setter on each update.
    this.text81 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */447.0, 1660.0, 0.0, 0.0,
      UtilitiesColor.red, "if \"Disable all visuals\" is enabled,\n" + "you will  not able to see\n" + "occupations charts, Bins,\n"
          + "extruders, packlines\n" + " and other animations.", _text81_Font, ALIGNMENT_LEFT) {
          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = 3065299300628449084L;
          @Override
          public void updateDynamicProperties() {
              _text81_SetDynamicParams_xjal(this);
              super.updateDynamicProperties();
          }
    };

    // Section titles sit just above the frames they name: "MODEL SET UP" at y 1370 over
    // rectangle20 (top at 1417.94), and text58 at y 1372 over rectangle11.
    this.text44 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */10.0, 1370.0, 0.0, 0.0,
      UtilitiesColor.black, "MODEL SET UP", _text44_Font, ALIGNMENT_LEFT);

    this.text58 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */692.0, 1372.0, 0.0, 0.0,
      UtilitiesColor.black, "WORKSTATIONS SET UP", _text58_Font, ALIGNMENT_LEFT);

    // Unit labels at x 510, lined up with the batch-size row (y 1529) and the chart-update row (y
    // 1616).
    this.text82 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */510.0, 1537.0, 0.0, 0.0,
      UtilitiesColor.black, "pounds", _text82_Font, ALIGNMENT_LEFT);

    this.text85 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */510.0, 1617.0, 0.0, 0.0,
      UtilitiesColor.black, "minutes", _text85_Font, ALIGNMENT_LEFT);

    // A second replicated line set, wired to the line28 helpers in the same way as line27.
    this.line28 = new ReplicatedShape<ShapeLine>() {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 3065299300628449133L;

      @Override
      public Class<ShapeLine> getShapeClass() {
          return ShapeLine.class;
      }

      @Override
      public int getReplication() {
          return _line28_Replication();
      }

      @Override
      public ShapeLine createShapeWithStaticProperties_xjal(int index) {
          ShapeLine _e = _line28_createShapeWithStaticProperties_xjal(index);
          return _e;
      }

      @Override
      public void setShapeDynamicProperties_xjal(ShapeLine shape, int index) {
          _line28_SetDynamicParams_xjal(shape, index);
      }
    };

    // The origin is (0, 0), so the point offsets returned by the three helpers are used directly
    // as page coordinates; the shape is built with a fixed count of five points taken from those
    // arrays.
    this.polyline = new ShapePolyLine(SHAPE_DRAW_2D, true, /* origin */0.0, 0.0, 0.0,
      UtilitiesColor.black, null, /* numOfPoints */5, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false,
      10.0, 2.0, LINE_STYLE_SOLID);
  
    // Labels inside the strategy frame, spaced roughly 30 to 35 units apart, from "Enable Min. Run
    // Size" at y 160 down to text47 at y 525.
    this.text46 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 490.0, 0.0, 0.0,
      UtilitiesColor.black, "SET DEFAULT CO VALUE", _text46_Font, ALIGNMENT_LEFT);

    this.text47 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 525.0, 0.0, 0.0,
      UtilitiesColor.black, "SET DEFAULT REWARD VALUE", _text47_Font, ALIGNMENT_LEFT);

    this.text86 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1545.0, 0.0, 0.0,
      UtilitiesColor.black, "Preselected packlines", _text86_Font, ALIGNMENT_LEFT);

    this.text57 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 280.0, 0.0, 0.0,
      UtilitiesColor.black, "Due Date Priorization", _text57_Font, ALIGNMENT_LEFT);

    this.text87 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 310.0, 0.0, 0.0,
      UtilitiesColor.black, "Seq. Extrusion Priorization", _text87_Font, ALIGNMENT_LEFT);

    this.text92 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 160.0, 0.0, 0.0,
      UtilitiesColor.black, "Enable Min. Run Size", _text92_Font, ALIGNMENT_LEFT);

    // The four date-offset labels are not listed in screen order: by y they run 1580, 1630, 1675
    // and then 1720 (text74, text89, text90, text88).
    this.text74 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1580.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to substract from raw material date ", _text74_Font, ALIGNMENT_LEFT);

    this.text88 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1720.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to add to Due Date", _text88_Font, ALIGNMENT_LEFT);

    this.text89 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1630.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to add to raw material date ", _text89_Font, ALIGNMENT_LEFT);

    this.text90 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */750.0, 1675.0, 0.0, 0.0,
      UtilitiesColor.black, "Days to substract from Due Date", _text90_Font, ALIGNMENT_LEFT);

    // The last strategy label, at y 340; it is the only row between the prioritization labels and
    // the rule line9 at y 406.777.
    this.text93 = new ShapeText(SHAPE_DRAW_2D, true, /* origin */870.0, 340.0, 0.0, 0.0,
      UtilitiesColor.black, "Group extrusion by purchase order", _text93_Font, ALIGNMENT_LEFT);

  }

}
