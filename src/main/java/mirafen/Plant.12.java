package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;

/**
 * Plant's drawing surface, laid out as stacked pages of one shared 1340-wide frame. The tab rows
 * start at y 0, 1460 and 2660, and each row has its logo at y + 5 and its titles at y + 10.
 */
public class Plant extends Agent {

  /**
   * Fonts are immutable and shared. Every `_textN_Font` set to another constant is the same
   * object, so changing one of the `new Font(...)` lines restyles every alias that points at it.
   */
  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _print_machines_Font =
      new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _show_remaining_fg_Font = _print_machines_Font;

  /**
   * Java forbids a static initializer from naming a static field declared after it. Each alias
   * must therefore stay below the font it copies, or the class stops compiling.
   */
  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text109_Font =
      new java.awt.Font("Calibri", java.awt.Font.PLAIN, 28);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text4_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text16_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text67_Font =
      new java.awt.Font("Calibri", java.awt.Font.PLAIN, 11);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text8_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text6_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text64_Font =
      new java.awt.Font("Calibri", java.awt.Font.PLAIN, 16);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text71_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text72_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text70_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text111_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text189_Font =
      new java.awt.Font("SansSerif", java.awt.Font.BOLD, 14);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text106_Font =
      new java.awt.Font("Calibri", java.awt.Font.BOLD, 24);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text196_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text53_Font = _text106_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text184_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text185_Font = _text106_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text183_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text188_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text186_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text73_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text9_Font =
      new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text190_Font = _text106_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text69_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text195_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text182_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text187_Font = _text189_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text115_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text120_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text27_Font =
      new java.awt.Font("Calibri", java.awt.Font.BOLD, 22);

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text55_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text110_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text58_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text68_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text121_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text116_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text28_Font = _text27_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text198_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text57_Font = _text109_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text114_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text197_Font = _text64_Font;

  @AnyLogicInternalCodegenAPI
  protected static final java.awt.Font _text117_Font = _text64_Font;

  /**
   * Builds the buttons, tabs, legends and labels that live as long as the agent. Each anonymous
   * subclass forwards its click, action or refresh to Plant by a fixed shape index.
   */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBP0_xjal() {
    // Sits at x -1070, left of the frame that starts at x 0, so it is reached only by panning away
    // from the pages.
    this.print_machines =
        new ShapeButton(this, false, -1070.0, 130.0, 100.0, 30.0, UtilitiesColor.controlDefault,
            true, _print_machines_Font, "print machines") {

          // Each anonymous subclass carries its own fixed serialVersionUID, so its serialized form
          // does not depend on the layout of the class. The value only has to stay the same for
          // this one class, which is why it may repeat across different shapes.
          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379687251335261L;

          @AnyLogicInternalCodegenAPI
          public void action() {
            // 1 is this button's control index and 0 the second argument. Renumbering it without
            // matching the handler would route the press to another control.
            Plant.this.executeShapeControlAction(1, 0);
          }
        };
    this.show_remaining_fg =
        new ShapeButton(this, true, -690.0, -90.0, 130.0, 30.0, UtilitiesColor.controlDefault, true,
            _show_remaining_fg_Font, "show remaining fg") {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379683044363594L;

          @AnyLogicInternalCodegenAPI
          public void action() {
            // Uses index 2 where print_machines uses 1. Two controls that share an index would run
            // the same action.
            Plant.this.executeShapeControlAction(2, 0);
          }
        };
    // Tab strip to the right of the pages. Each tab starts where the last one ends: 1885 + 385 =
    // 2270, + 100 = 2370, + 170 = 2540, + 140 = 2680, + 120 = 2800. Changing one width means
    // moving every tab after it.
    this.rectangle77 =
        new ShapeRectangle(SHAPE_DRAW_2D, true, 1885.0, 0.0, 0.0, 0.0, null, _rectangle77_Fill_Color,
            385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle79 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2270.0, 0.0, 0.0, 0.0,
        null, _rectangle79_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688073354506L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        // The shape index identifies this rectangle to onShapeClick, and the boolean it returns is
        // passed back unchanged. Keep the index in step with the handler when reordering tabs.
        return Plant.this.onShapeClick(14, 0, clickx, clicky);
      }
    };
    this.rectangle92 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2680.0, 0.0, 0.0, 0.0,
        null, _rectangle92_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle78 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2370.0, 0.0, 0.0, 0.0,
        null, _rectangle78_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688073354318L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(16, 0, clickx, clicky);
      }
    };
    this.rectangle80 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2540.0, 0.0, 0.0, 0.0,
        null, _rectangle80_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688073354270L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(17, 0, clickx, clicky);
      }
    };
    // Block of rectangles 250 apart in y (1610, 1860, 2110). These line up with the Extruders
    // title at 1640 and the Bins title at 1890, which sit 30 below the top of their block.
    this.rectangle59 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 2110.0, 0.0, 0.0,
        null, _rectangle59_Fill_Color, 200.0, 100.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle55 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 1860.0, 0.0, 0.0,
        null, _rectangle55_Fill_Color, 200.0, 100.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle51 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 1610.0, 0.0, 0.0,
        null, _rectangle51_Fill_Color, 200.0, 100.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -660.0, 340.0, 0.0, 0.0,
        UtilitiesColor.black, UtilitiesColor.white, 360.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Tab row of the third page. 85 + 385 = 470, + 100 = 570, + 170 = 740, + 120 = 860, + 120 =
    // 980, then a gap before 1060 + 280 = 1340. This matches the 1340 width of the panels below.
    this.rectangle72 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 2660.0, 0.0, 0.0,
        null, _rectangle72_Fill_Color, 385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle73 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0, 2660.0, 0.0, 0.0,
        null, _rectangle73_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751498L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(23, 0, clickx, clicky);
      }
    };
    this.rectangle71 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0, 2660.0, 0.0, 0.0,
        null, _rectangle71_Fill_Color, 280.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Declared after rectangle71 but placed between rectangle72 and rectangle73. Position comes
    // only from x, not from declaration order.
    this.rectangle74 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0, 2660.0, 0.0, 0.0,
        null, _rectangle74_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751450L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(25, 0, clickx, clicky);
      }
    };
    // Underline of the 50-high tab row: 2660 + 50 = 2710. It runs from x 85 to 85 + 1255 = 1340,
    // ending flush with the right edge of the tabs.
    this.line5 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0, 2710.0, 0.0, _line5_Line_Color,
        1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.rectangle75 = new ShapeRectangle(SHAPE_DRAW_2D, true, 740.0, 2660.0, 0.0, 0.0,
        null, _rectangle75_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle91 = new ShapeRectangle(SHAPE_DRAW_2D, true, 860.0, 2660.0, 0.0, 0.0,
        null, _rectangle91_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751453L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(28, 0, clickx, clicky);
      }
    };
    // Panel directly under the third-page tabs, from y 2710 to 2710 + 350 = 3060. That is where
    // rectangle96 to rectangle98 begin.
    this.rectangle =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 2710.0, 0.0, 0.0, _rectangle_Line_Color,
            _rectangle_Fill_Color, 1340.0, 350.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751518L;

          @Override
          public void updateDynamicProperties() {
            // Dynamic parameters are applied before super.updateDynamicProperties() so the base
            // update works with this step's values rather than the previous ones. The same order
            // is kept in every override below.
            Plant.this._rectangle_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    // The three panels at y 3060 tile the 1340 frame: 0–446, 446–892 and 892–1340. The last panel
    // is 448 wide to absorb the 2 left over from 1340 − 2 × 446.
    this.rectangle97 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 446.0, 3060.0, 0.0, 0.0, _rectangle97_Line_Color,
            _rectangle97_Fill_Color, 446.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751502L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._rectangle97_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.rectangle98 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 892.0, 3060.0, 0.0, 0.0, _rectangle98_Line_Color,
            _rectangle98_Fill_Color, 448.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751453L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._rectangle98_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.rectangle96 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 3060.0, 0.0, 0.0, _rectangle96_Line_Color,
            _rectangle96_Fill_Color, 446.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751449L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._rectangle96_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    // Tab row of the second page, using the same x grid as the third page (470, 570, 740, 860,
    // 1060), shifted to y 1460.
    this.rectangle64 = new ShapeRectangle(SHAPE_DRAW_2D, true, 570.0, 1460.0, 0.0, 0.0,
        null, _rectangle64_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle90 = new ShapeRectangle(SHAPE_DRAW_2D, true, 860.0, 1460.0, 0.0, 0.0,
        null, _rectangle90_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751753L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(34, 0, clickx, clicky);
      }
    };
    this.rectangle43 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 1460.0, 0.0, 0.0,
        null, _rectangle43_Fill_Color, 385.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle65 = new ShapeRectangle(SHAPE_DRAW_2D, true, 470.0, 1460.0, 0.0, 0.0,
        null, _rectangle65_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751758L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(36, 0, clickx, clicky);
      }
    };
    this.rectangle70 = new ShapeRectangle(SHAPE_DRAW_2D, true, 740.0, 1460.0, 0.0, 0.0,
        null, _rectangle70_Fill_Color, 120.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751710L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(37, 0, clickx, clicky);
      }
    };
    this.rectangle49 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0, 1460.0, 0.0, 0.0,
        null, _rectangle49_Fill_Color, 280.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Same 1255-long underline as line5, at 1460 + 50 = 1510.
    this.line4 = new ShapeLine(SHAPE_DRAW_2D3D, true, 85.0, 1510.0, 0.0, _line4_Line_Color,
        1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    // A 1340 × 800 backdrop for the first page, the same width as the tab rows and panels.
    this.rectangle35 = new ShapeRectangle(SHAPE_DRAW_2D, false, 0.0, 0.0, 0.0, 0.0,
        null, _rectangle35_Fill_Color, 1340.0, 800.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle45 = new ShapeRectangle(SHAPE_DRAW_2D, false, 1060.0, 0.0, 0.0, 0.0,
        null, _rectangle45_Fill_Color, 280.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle89 = new ShapeRectangle(SHAPE_DRAW_2D, false, 880.0, 0.0, 0.0, 0.0,
        null, _rectangle89_Fill_Color, 130.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947086L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(42, 0, clickx, clicky);
      }
    };
    // First-page tabs are laid out differently from the other two pages. rectangle15 is 535 wide,
    // so it runs past x 470 where rectangle6 begins. The later one is drawn on top where they
    // overlap.
    this.rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85.0, 0.0, 0.0, 0.0,
        null, _rectangle15_Fill_Color, 535.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, false, 760.0, 0.0, 0.0, 0.0,
        null, _rectangle22_Fill_Color, 125.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947022L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(44, 0, clickx, clicky);
      }
    };
    this.rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, false, 470.0, 0.0, 0.0, 0.0,
        null, _rectangle6_Fill_Color, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D, false, 570.0, 0.0, 0.0, 0.0,
        null, _rectangle12_Fill_Color, 190.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947018L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return Plant.this.onShapeClick(46, 0, clickx, clicky);
      }
    };
    // Arrow made of three segments: a 60-long shaft from x −30 to 30, and two 10 × 5 strokes
    // meeting at (30, 0). One runs from (20, −5) and the other back to (20, 5). Moving the shaft
    // end means moving both head strokes.
    this.line6 = new ShapeLine(SHAPE_DRAW_2D3D, true, -30.0, 0.0, 0.0, UtilitiesColor.black,
        60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line7 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, -5.0, 0.0, UtilitiesColor.black,
        10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line8 = new ShapeLine(SHAPE_DRAW_2D3D, true, 30.0, 0.0, 0.0, UtilitiesColor.black,
        -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    // Second copy of the same arrow, with coordinates identical to line6 to line8.
    this.line9 = new ShapeLine(SHAPE_DRAW_2D3D, true, -30.0, 0.0, 0.0, UtilitiesColor.black,
        60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line10 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, -5.0, 0.0, UtilitiesColor.black,
        10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line11 = new ShapeLine(SHAPE_DRAW_2D3D, true, 30.0, 0.0, 0.0, UtilitiesColor.black,
        -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    // The same arrow offset by (5.265, −0.416). The shaft ends at −24.735 + 60 = 35.265, which is
    // where line16 (25.265 + 10) and line17 meet.
    this.line15 = new ShapeLine(SHAPE_DRAW_2D3D, true, -24.735, -0.416, 0.0,
        UtilitiesColor.black, 60.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line16 = new ShapeLine(SHAPE_DRAW_2D3D, true, 25.265, -5.418, 0.0,
        UtilitiesColor.black, 10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.line17 = new ShapeLine(SHAPE_DRAW_2D3D, true, 35.265, -0.416, 0.0,
        UtilitiesColor.black, -10.0, 5.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.text109 = new ShapeText(SHAPE_DRAW_2D, false, 955.0, 10.0, 0.0, 0.0, _text109_Color,
        "Tables", _text109_Font, ALIGNMENT_CENTER);
    // Loads Logo.png from the /mirafen/ resource folder. The 72 × 42.48 size is repeated for the
    // logos at y 1465 and 2665, so all three pages match.
    this.image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8.0, 5.0, 0.0, 0.0, 72.0,
        42.48, "/mirafen/", new String[] {"Logo.png"});
    // Both colours are null, so this 1080 × 750 rectangle draws neither fill nor outline. It spans
    // x 120–1200 and y 50–800, just inside the first page.
    this.visual_back = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 120.0, 50.0, 0.0, 0.0,
        null, null, 1080.0, 750.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // The literal is only the initial text. _text4_SetDynamicParams_xjal runs on every update
    // before the base class redraws.
    this.text4 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 10.0, 0.0, 0.0, _text4_Color,
        "main.company_name  name", _text4_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123947098L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text4_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 85.0, 50.0, 0.0, _line1_Line_Color,
        1255.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    this.text16 = new ShapeText(SHAPE_DRAW_2D, false, 825.0, 10.0, 0.0, 0.0, _text16_Color,
        "Metrics", _text16_Font, ALIGNMENT_CENTER);
    this.text67 = new ShapeText(SHAPE_DRAW_2D, true, 110.0, 105.0, 0.0, 0.0, _text67_Color,
        "Detailed scheduling", _text67_Font, ALIGNMENT_RIGHT);
    this.text8 = new ShapeText(SHAPE_DRAW_2D, false, 665.0, 10.0, 0.0, 0.0, _text8_Color,
        "Occupation", _text8_Font, ALIGNMENT_CENTER);
    this.text6 = new ShapeText(SHAPE_DRAW_2D, false, 520.0, 10.0, 0.0, 0.0, _text6_Color, "2D",
        _text6_Font, ALIGNMENT_CENTER);
    // Right-aligned at x 1330, so it grows leftward from 10 inside the 1340 edge. text73 and
    // text68 use the same anchor on the other pages.
    this.text64 =
        new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 20.0, 0.0, 0.0, UtilitiesColor.black, "text",
            _text64_Font, ALIGNMENT_RIGHT) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123947018L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._text64_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.text71 = new ShapeText(SHAPE_DRAW_2D, false, 520.0, 2670.0, 0.0, 0.0, _text71_Color,
        "2D", _text71_Font, ALIGNMENT_CENTER);
    this.text72 = new ShapeText(SHAPE_DRAW_2D, true, 800.0, 2670.0, 0.0, 0.0, _text72_Color,
        "Metrics", _text72_Font, ALIGNMENT_CENTER);
    this.text70 = new ShapeText(SHAPE_DRAW_2D, false, 665.0, 2670.0, 0.0, 0.0, _text70_Color,
        "Occupation", _text70_Font, ALIGNMENT_CENTER);
    this.text111 = new ShapeText(SHAPE_DRAW_2D, true, 930.0, 2670.0, 0.0, 0.0, _text111_Color,
        "Tables", _text111_Font, ALIGNMENT_CENTER);
    this.image15 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0, 2665.0, 0.0, 0.0, 72.0,
        42.48, "/mirafen/", new String[] {"Logo.png"});
    // Value texts and their captions share a baseline. text188 is right-aligned at 210.5 and
    // text189 left-aligned at 260.5, leaving a 50-wide gap between caption and number. text186 and
    // text187 use the same 50 gap (1044 to 1094).
    this.text189 = new ShapeText(SHAPE_DRAW_2D, true, 260.5, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "0", _text189_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751518L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text189_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text106 = new ShapeText(SHAPE_DRAW_2D, true, 1050.0, 3070.0, 0.0, 0.0,
        UtilitiesColor.black, "Packlines", _text106_Font, ALIGNMENT_LEFT);
    this.text196 = new ShapeText(SHAPE_DRAW_2D, true, 70.0, 3110.0, 0.0, 0.0,
        UtilitiesColor.black, "pounds extruded", _text196_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751498L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text196_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text53 = new ShapeText(SHAPE_DRAW_2D, true, 170.0, 3070.0, 0.0, 0.0,
        UtilitiesColor.black, "Extruders", _text53_Font, ALIGNMENT_LEFT);
    // text183 ends at x 684 and this text starts at 734, the same 50 gap as the other caption and
    // value pairs on this row.
    this.text184 = new ShapeText(SHAPE_DRAW_2D, true, 734.0, 3431.0, 0.0, 0.0,
        UtilitiesColor.black, "bin waste", _text184_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751502L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text184_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text185 = new ShapeText(SHAPE_DRAW_2D, true, 660.0, 3070.0, 0.0, 0.0,
        UtilitiesColor.black, "Bins", _text185_Font, ALIGNMENT_LEFT);
    this.text183 = new ShapeText(SHAPE_DRAW_2D, true, 684.0, 3431.0, 0.0, 0.0,
        UtilitiesColor.black, "Total bin waste in tons", _text183_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751498L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text183_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text188 = new ShapeText(SHAPE_DRAW_2D, true, 210.5, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "Pounds extruded", _text188_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751454L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text188_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text186 = new ShapeText(SHAPE_DRAW_2D, true, 1044.0, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "Pounds packed", _text186_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751454L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text186_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text73 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 2680.0, 0.0, 0.0,
        UtilitiesColor.black, "text", _text73_Font, ALIGNMENT_RIGHT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751450L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text73_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    // The rotation of 4.712… is 3π/2 radians (270°), so the label reads vertically. The other
    // texts use 0.
    this.text9 = new ShapeText(SHAPE_DRAW_2D, true, 170.0, 3000.0, 0.0, 4.71238898038469,
        UtilitiesColor.black, "Ton", _text9_Font, ALIGNMENT_LEFT);
    this.text190 = new ShapeText(SHAPE_DRAW_2D, true, 140.0, 2740.0, 0.0, 0.0,
        UtilitiesColor.black, "Packing measures", _text190_Font, ALIGNMENT_LEFT);
    this.text69 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 2670.0, 0.0, 0.0, _text69_Color,
        "company_name Production Process: name", _text69_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751437L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text69_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text195 = new ShapeText(SHAPE_DRAW_2D, true, 930.0, 3110.0, 0.0, 0.0,
        UtilitiesColor.black, "Pounds packed", _text195_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751437L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text195_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text182 = new ShapeText(SHAPE_DRAW_2D, true, 530.0, 3110.0, 0.0, 0.0,
        UtilitiesColor.black, "Bin usage", _text182_Font, ALIGNMENT_LEFT);
    this.text187 = new ShapeText(SHAPE_DRAW_2D, true, 1094.0, 3431.5, 0.0, 0.0,
        UtilitiesColor.black, "0", _text187_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751450L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text187_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    // Extruder legend. Labels are right-aligned at x 179 and their 15 × 15 swatches start at x
    // 184, leaving a 5 gap. Each swatch sits 5 below its label's y: Working 1649/1654 green,
    // Waiting for Conveyor 1669/1674 blue, Stuck 1689/1694 tomato. Set-up at 1629 has no swatch
    // here.
    this.text115 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1669.0, 0.0, 0.0,
        UtilitiesColor.black, "Waiting for Conveyor", _text115_Font, ALIGNMENT_RIGHT);
    this.text120 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 2189.0, 0.0, 0.0,
        UtilitiesColor.black, "Working", _text120_Font, ALIGNMENT_RIGHT);
    this.rectangle52 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1694.0, 0.0, 0.0,
        null, UtilitiesColor.tomato, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.rectangle53 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1674.0, 0.0, 0.0, null,
            UtilitiesColor.cornflowerBlue, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    // Bin legend swatch, paired with "Filling/Emptying" at 1899 using the same +5 offset.
    // rectangle57 at 1924 pairs with "Waiting with material" at 1919. "Dumping from tote" at 1939
    // has no swatch.
    this.rectangle106 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1904.0, 0.0, 0.0,
        null, UtilitiesColor.limeGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text27 = new ShapeText(SHAPE_DRAW_2D, true, 20.0, 1640.0, 0.0, 0.0,
        UtilitiesColor.black, "Extruders", _text27_Font, ALIGNMENT_LEFT);
    this.text55 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 1470.0, 0.0, 0.0, _text55_Color,
        "company_name Production Process", _text55_Font, ALIGNMENT_LEFT) {

      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = -6908379688123751773L;

      @Override
      public void updateDynamicProperties() {
        Plant.this._text55_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    this.text110 = new ShapeText(SHAPE_DRAW_2D, true, 920.0, 1470.0, 0.0, 0.0, _text110_Color,
        "Tables", _text110_Font, ALIGNMENT_CENTER);
    this.text58 = new ShapeText(SHAPE_DRAW_2D, true, 805.0, 1470.0, 0.0, 0.0, _text58_Color,
        "Metrics", _text58_Font, ALIGNMENT_CENTER);
    this.image14 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 8.0, 1465.0, 0.0, 0.0, 72.0,
        42.48, "/mirafen/", new String[] {"Logo.png"});
    this.rectangle105 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1654.0, 0.0, 0.0,
        null, UtilitiesColor.limeGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text68 =
        new ShapeText(SHAPE_DRAW_2D, false, 1330.0, 1480.0, 0.0, 0.0, UtilitiesColor.black, "text",
            _text68_Font, ALIGNMENT_RIGHT) {

          @AnyLogicInternalCodegenAPI
          private static final long serialVersionUID = -6908379688123751753L;

          @Override
          public void updateDynamicProperties() {
            Plant.this._text68_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
          }
        };
    this.text121 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 2169.0, 0.0, 0.0,
        UtilitiesColor.black, "Set-up", _text121_Font, ALIGNMENT_RIGHT);
    this.rectangle57 =
        new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 1924.0, 0.0, 0.0, null,
            UtilitiesColor.cornflowerBlue, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text116 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1629.0, 0.0, 0.0,
        UtilitiesColor.black, "Set-up", _text116_Font, ALIGNMENT_RIGHT);
    // Pairs with "Working" at 2189. "Set-up" at 2169 has no swatch in this group.
    this.rectangle60 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 184.0, 2194.0, 0.0, 0.0,
        null, UtilitiesColor.limeGreen, 15.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID);
    this.text28 = new ShapeText(SHAPE_DRAW_2D, true, 20.0, 1890.0, 0.0, 0.0,
        UtilitiesColor.black, "Bins", _text28_Font, ALIGNMENT_LEFT);
    this.text198 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1899.0, 0.0, 0.0,
        UtilitiesColor.black, "Filling/Emptying", _text198_Font, ALIGNMENT_RIGHT);
    this.text57 = new ShapeText(SHAPE_DRAW_2D, false, 520.0, 1470.0, 0.0, 0.0,
        _text57_Color, "2D", _text57_Font, ALIGNMENT_CENTER);
    this.text114 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1689.0, 0.0, 0.0,
        UtilitiesColor.black, "Stuck", _text114_Font, ALIGNMENT_RIGHT);
    // Anchored at 181.5 where the other legend labels use 179. Its right edge therefore ends 2.5
    // closer to the swatch at 184.
    this.text197 = new ShapeText(SHAPE_DRAW_2D, true, 181.5, 1649.0, 0.0, 0.0,
        UtilitiesColor.black, "Working", _text197_Font, ALIGNMENT_RIGHT);
    this.text117 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1939.0, 0.0, 0.0,
        UtilitiesColor.black, "Dumping from tote", _text117_Font, ALIGNMENT_RIGHT);
    this.text118 = new ShapeText(SHAPE_DRAW_2D, true, 179.0, 1919.0, 0.0, 0.0,
        UtilitiesColor.black, "Waiting with material", _text118_Font, ALIGNMENT_RIGHT);
  }
}
