/*
 * Builds the fixed presentation of the Main agent: header bars, chart captions, four plant boxes
 * with factory images and labels, a row of navigation buttons, an export button, a polyline, a
 * replicated text and an import panel. Fonts and colors are held in static final fields, and many
 * font fields alias one another, so several labels share one Font object. One private method
 * constructs every shape and stores it in an instance field. Clickable shapes pass a distinct
 * integer id to onShapeClick, and shapes with changing content call a Main method on each update
 * before the base update runs.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;

public class Main extends Agent {

    /**
     * Reuses the Font object held in _text4_Font instead of building a new one, so both fields
     * point at the same instance; the alias fields below work the same way with _text190_Font,
     * _text20_Font, _text14_Font, _text1_Font and _text75_Font.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text158_Font = Main._text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text81_Font = Main._text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text53_Font = Main._text190_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text106_Font = Main._text190_Font;

    /**
     * Bold 14-point font in the SansSerif logical family, which Java maps to an installed
     * sans-serif face; text196, text220 and text224 alias it below, so the unit labels share one
     * size.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text195_Font = new Font("SansSerif", Font.BOLD, 14);

    @AnyLogicInternalCodegenAPI
    protected static final Font _text196_Font = Main._text195_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text205_Font = Main._text190_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text159_Font = Main._text20_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text160_Font = Main._text14_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text161_Font = Main._text14_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _METRICS_Font = Main._text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text206_Font = Main._text190_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text152_Font = Main._text190_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text220_Font = Main._text195_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text166_Font = Main._text190_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text224_Font = Main._text195_Font;

    /**
     * Bold 26-point font for the plant captions; plant1_text, plant2_text and plant4_text alias
     * this field, so all four captions under the plant boxes look alike.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _plant3_text1_Font = new Font("calibri", Font.BOLD, 26);

    @AnyLogicInternalCodegenAPI
    protected static final Font _plant1_text_Font = Main._plant3_text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _plant2_text_Font = Main._plant3_text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _plant4_text_Font = Main._plant3_text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text167_Font = Main._text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text225_Font = Main._text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text9_Font = Main._text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text226_Font = Main._text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text233_Font = Main._text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text232_Font = Main._text1_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text235_Font = Main._text75_Font;

    /**
     * Apart from the two fonts above, this is the only font in this block made with its own
     * constructor: bold 11-point, used by text236.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text236_Font = new Font("Calibri", Font.BOLD, 11);

    @AnyLogicInternalCodegenAPI
    protected static final Font _text118_Font = Main._text14_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text237_Font = Main._text14_Font;

    /**
     * Each color uses the java.awt.Color(int, boolean) constructor with hasalpha true, so the top
     * byte of the int is read as alpha and the lower three bytes as red, green and blue. The
     * header fills share one int value and the header text colors share another, so every bar and
     * its label keep matching shades.
     */
    protected static final Color _rectangle134_Fill_Color = new Color(-12562867, true);

    /**
     * Text color for the Tables label, drawn over rectangle134's fill; the same value fills
     * rectangle136, whose outline takes the header fill value instead.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Color _text158_Color = new Color(-1644314, true);

    protected static final Color _rectangle136_Fill_Color = new Color(-1644314, true);

    protected static final Color _rectangle136_Line_Color = new Color(-12562867, true);

    protected static final Color _rectangle85_Fill_Color = new Color(-12562867, true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text81_Color = new Color(-1644314, true);

    protected static final Color _rectangle98_Fill_Color = new Color(-12562867, true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text160_Color = new Color(-1644314, true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text161_Color = new Color(-1644314, true);

    protected static final Color _rectangle137_Fill_Color = new Color(-12562867, true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _METRICS_Color = new Color(-1644314, true);

    /**
     * These fields are assigned once in _createPersistentElementsBP3_xjal and hold null until it
     * runs, so code that reads them depends on that method having been called first.
     */
    protected ShapeRectangle rectangle134;

    protected ShapeText text158;

    protected ShapeRectangle rectangle136;

    protected ShapeImage image9;

    protected ShapeRectangle rectangle85;

    protected ShapeText text81;

    protected ShapeText text53;

    protected ShapeText text106;

    protected ShapeText text195;

    protected ShapeText text196;

    protected ShapeText text205;

    protected ShapeText text159;

    protected ShapeRectangle rectangle98;

    protected ShapeText text160;

    protected ShapeText text161;

    protected ShapeRectangle rectangle137;

    protected ShapeText text206;

    /**
     * Creates every persistent shape in order and stores each in its field. Positions are absolute
     * x and y in model units; the two zeros after them are z and rotation, followed by colors and
     * then size. Anonymous subclasses add the click handlers and update hooks.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP3_xjal() {
        // Header button with a null line color and a fill from _rectangle134_Fill_Color. It is
        // 100.4 wide from x 960, so its centre is 960 + 100.4 / 2 = 1010.2, where the centred
        // Tables label sits.
        rectangle134 = new ShapeRectangle(SHAPE_DRAW_2D, true, 960.0, 4980.0, 0.0, 0.0, null, _rectangle134_Fill_Color, 100.4, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113927319L;

            // Passes id 315 and the click coordinates to onShapeClick and returns that method's
            // boolean as this handler's result.
            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(315, 0, clickx, clicky);
            }
        };
        // Centre-aligned at x 1010, so the word sits on the middle of rectangle134, 10 units below
        // its top edge at 4980.
        text158 = new ShapeText(SHAPE_DRAW_2D, true, 1010.0, 4990.0, 0.0, 0.0, _text158_Color, "Tables", _text158_Font, ALIGNMENT_CENTER);
        // Large backing panel, 1340 by 400, spanning y 5380 to 5780 under the packline captions;
        // unlike the header bars it is drawn in both 2D and 3D.
        rectangle136 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 0.0, 5380.0, 0.0, 0.0, _rectangle136_Line_Color, _rectangle136_Fill_Color, 1340.0, 400.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113927303L;

            // Main's method runs first so whatever it sets on the shape is already in place when
            // the base update runs.
            @Override
            public void updateDynamicProperties() {
                Main.this._rectangle136_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // 32 by 32 icon loaded from house-32.png in the package's resource folder; clicks report
        // id 318.
        image9 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 490.0, 4990.0, 0.0, 0.0, 32.0, 32.0, "/mirafen/", new String[]{"house-32.png"}) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113927303L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(318, 0, clickx, clicky);
            }
        };
        // Title bar from x 85 to 475; it overrides no onClick, so clicks on it reach no handler
        // here.
        rectangle85 = new ShapeRectangle(SHAPE_DRAW_2D, true, 85.0, 4980.0, 0.0, 0.0, null, _rectangle85_Fill_Color, 390.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
        // Left-aligned 15 units inside rectangle85; the literal is only the starting text, because
        // _text81_SetDynamicParams_xjal runs on every update.
        text81 = new ShapeText(SHAPE_DRAW_2D, true, 100.0, 4990.0, 0.0, 0.0, _text81_Color, "company_name Production Process", _text81_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113989778L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text81_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption for the extruder chart area; the packline caption below sits 340 units lower at
        // y 5400, inside rectangle136.
        text53 = new ShapeText(SHAPE_DRAW_2D, true, 180.0, 5060.0, 0.0, 0.0, UtilitiesColor.black, "Pounds extruded (by Extruder)", _text53_Font, ALIGNMENT_LEFT);
        text106 = new ShapeText(SHAPE_DRAW_2D, true, 180.0, 5400.0, 0.0, 0.0, UtilitiesColor.black, "Pounds Packed (by Packline)", _text106_Font, ALIGNMENT_LEFT);
        // Unit label for the packline chart, 30 units below its caption; the update hook lets Main
        // change it while the model runs.
        text195 = new ShapeText(SHAPE_DRAW_2D, true, 80.0, 5430.0, 0.0, 0.0, UtilitiesColor.black, "Pounds", _text195_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113972615L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text195_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Unit label for the extruder chart, 40 units below the caption at y 5060, with its own
        // update hook.
        text196 = new ShapeText(SHAPE_DRAW_2D, true, 80.0, 5100.0, 0.0, 0.0, UtilitiesColor.black, "Pounds", _text196_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250113972627L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text196_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // The string is joined across a newline, so this centred caption renders as two lines.
        text205 = new ShapeText(SHAPE_DRAW_2D, true, 280.0, 3240.0, 0.0, 0.0, UtilitiesColor.black, "Results metrics\n" +
"(in pounds)", _text205_Font, ALIGNMENT_CENTER);
        // Unit label beside the results caption, kept current by _text159_SetDynamicParams_xjal.
        text159 = new ShapeText(SHAPE_DRAW_2D, true, 45.0, 3290.0, 0.0, 0.0, UtilitiesColor.black, "Pounds", _text159_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250114255250L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text159_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Button in the middle region: 810 + 150 / 2 = 885 is its centre, the same x given to the
        // centred text160 label; clicks report id 327.
        rectangle98 = new ShapeRectangle(SHAPE_DRAW_2D, true, 810.0, 2800.0, 0.0, 0.0, null, _rectangle98_Fill_Color, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250115288514L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(327, 0, clickx, clicky);
            }
        };
        // Two-line caption centred on rectangle98 at the same top y of 2800.
        text160 = new ShapeText(SHAPE_DRAW_2D, true, 885.0, 2800.0, 0.0, 0.0, _text160_Color, "Machines \n" +
"metrics", _text160_Font, ALIGNMENT_CENTER);
        // Same two-line text as text160 but placed in the header row at y 4980, centred at x 900.
        text161 = new ShapeText(SHAPE_DRAW_2D, true, 900.0, 4980.0, 0.0, 0.0, _text161_Color, "Machines \n" +
"metrics", _text161_Font, ALIGNMENT_CENTER);
        // 140 wide from x 700, so its centre is 700 + 70 = 770, the x of the centred METRICS
        // label; clicks report id 330.
        rectangle137 = new ShapeRectangle(SHAPE_DRAW_2D, true, 700.0, 4980.0, 0.0, 0.0, null, _rectangle137_Fill_Color, 140.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250126769539L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(330, 0, clickx, clicky);
            }
        };
        // Centred on rectangle137 and 10 units below its top edge.
        METRICS = new ShapeText(SHAPE_DRAW_2D, true, 770.0, 4990.0, 0.0, 0.0, _METRICS_Color, "METRICS", _METRICS_Font, ALIGNMENT_CENTER);
        // Two-line caption centred at x 910, level with the results caption at x 280.
        text206 = new ShapeText(SHAPE_DRAW_2D, true, 910.0, 3240.0, 0.0, 0.0, UtilitiesColor.black, "Packaged quantity \n" +
"(in percentage)", _text206_Font, ALIGNMENT_CENTER);
        // The hours captions on the right mirror the pound captions on the left: captions at x 860
        // at the same y as their pound counterparts, unit labels 100 units to the left at x 760.
        text152 = new ShapeText(SHAPE_DRAW_2D, true, 860.0, 5060.0, 0.0, 0.0, UtilitiesColor.black, "Hours worked (by Extruder)", _text152_Font, ALIGNMENT_LEFT);
        text220 = new ShapeText(SHAPE_DRAW_2D, true, 760.0, 5100.0, 0.0, 0.0, UtilitiesColor.black, "Hours", _text220_Font, ALIGNMENT_LEFT);
        text166 = new ShapeText(SHAPE_DRAW_2D, true, 860.0, 5400.0, 0.0, 0.0, UtilitiesColor.black, "Hours worked (by Packline)", _text166_Font, ALIGNMENT_LEFT);
        text224 = new ShapeText(SHAPE_DRAW_2D, true, 760.0, 5420.0, 0.0, 0.0, UtilitiesColor.black, "Hours", _text224_Font, ALIGNMENT_LEFT);
        // Coloured backing of the rightmost plant box; rectangle57 has the same 230 by 200 size
        // shifted 10 right and 10 down, and only that white copy handles clicks.
        rectangle56 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 1040.0, 300.0, 0.0, 0.0, UtilitiesColor.red, UtilitiesColor.red, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        // Clicks on this white box report id 338; the other three white boxes report 340, 342 and
        // 344.
        rectangle57 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 1050.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882583L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(338, 0, clickx, clicky);
            }
        };
        // Yellow backing for the third box; its white partner rectangle58 spans x 730 to 960.
        rectangle55 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 720.0, 300.0, 0.0, 0.0, UtilitiesColor.yellow, UtilitiesColor.yellow, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        rectangle58 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 730.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882562L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(340, 0, clickx, clicky);
            }
        };
        // Yellow-green backing for the second box; its white partner rectangle24 starts at x 401.
        rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 391.0, 300.0, 0.0, 0.0, UtilitiesColor.yellowGreen, UtilitiesColor.yellowGreen, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        rectangle24 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 401.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882567L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(342, 0, clickx, clicky);
            }
        };
        // Blue backing for the leftmost box; its white partner rectangle14 starts at x 70.
        rectangle17 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 60.0, 300.0, 0.0, 0.0, UtilitiesColor.blue, UtilitiesColor.blue, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID);
        rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 70.0, 310.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 230.0, 200.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284882566L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(344, 0, clickx, clicky);
            }
        };
        // The 170 by 140 image is centred in rectangle14: x 100 = 70 + (230 - 170) / 2 and y 340 =
        // 310 + (200 - 140) / 2. The same file is reused for all four plants.
        image10 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 100.0, 340.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        // Sits 30 units in from rectangle24's left edge at 401 and 20 below its top at 310.
        image11 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 431.0, 330.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        image12 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 750.0, 330.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        image22 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 1080.0, 340.0, 0.0, 0.0, 170.0, 140.0, "/mirafen/", new String[]{"factory-3.png"});
        // Caption under the third box, whose bottom edge is at 310 + 200 = 510, so the text starts
        // 50 units lower. The placeholder literal is the starting text, and
        // _plant3_text1_SetDynamicParams_xjal runs on each update.
        plant3_text1 = new ShapeText(SHAPE_DRAW_2D, true, 820.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_2", _plant3_text1_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866247L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant3_text1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption under the leftmost box, refreshed through _plant1_text_SetDynamicParams_xjal.
        plant1_text = new ShapeText(SHAPE_DRAW_2D, true, 140.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_0", _plant1_text_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866242L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant1_text_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption under the second box, refreshed through _plant2_text_SetDynamicParams_xjal.
        plant2_text = new ShapeText(SHAPE_DRAW_2D, true, 460.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_1", _plant2_text_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866246L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant2_text_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Caption under the rightmost box, refreshed through _plant4_text_SetDynamicParams_xjal.
        plant4_text = new ShapeText(SHAPE_DRAW_2D, true, 1140.0, 560.0, 0.0, 0.0, UtilitiesColor.black, "text_plant_3", _plant4_text_Font, ALIGNMENT_LEFT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253284866258L;

            @Override
            public void updateDynamicProperties() {
                Main.this._plant4_text_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Navigation row at y 100. Each button is an outer whiteSmoke rectangle with a slightly
        // smaller white one inside, and both carry their own click ids (353 here, 354 for the
        // inner one), so onShapeClick gets different ids for the two parts.
        rectangle35 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1192.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 148.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916103L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(353, 0, clickx, clicky);
            }
        };
        rectangle63 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1194.0, 104.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 145.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916098L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(354, 0, clickx, clicky);
            }
        };
        // Button from x 1041 to 1191, directly left of rectangle35; outer id 355, inner id 356.
        rectangle62 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1041.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 150.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916098L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(355, 0, clickx, clicky);
            }
        };
        rectangle66 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1045.0, 104.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 145.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916102L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(356, 0, clickx, clicky);
            }
        };
        // Button from x 890 to 1039; outer id 357, inner id 358.
        rectangle135 = new ShapeRectangle(SHAPE_DRAW_2D, true, 890.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 149.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916102L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(357, 0, clickx, clicky);
            }
        };
        rectangle138 = new ShapeRectangle(SHAPE_DRAW_2D, true, 894.0, 104.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 145.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916114L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(358, 0, clickx, clicky);
            }
        };
        // Leftmost button of the row, from x 740 to 888; outer id 359, inner id 360.
        rectangle139 = new ShapeRectangle(SHAPE_DRAW_2D, true, 740.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.whiteSmoke, 148.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916114L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(359, 0, clickx, clicky);
            }
        };
        rectangle140 = new ShapeRectangle(SHAPE_DRAW_2D, true, 745.0, 105.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 143.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253285916118L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(360, 0, clickx, clicky);
            }
        };
        // Label for the button starting at x 1192; the literal ends with a newline character.
        text167 = new ShapeText(SHAPE_DRAW_2D, true, 1198.0, 113.0, 0.0, 0.0, UtilitiesColor.black, "PO FINISHED GOODS\n", _text167_Font, ALIGNMENT_LEFT);
        // Labels sit a few units inside their buttons: FINISH GOODS in the one at 740, FORMULAS in
        // the one at 890, PO FORMULAS in the one at 1041.
        text225 = new ShapeText(SHAPE_DRAW_2D, true, 769.0, 116.0, 0.0, 0.0, UtilitiesColor.black, "FINISH GOODS", _text225_Font, ALIGNMENT_LEFT);
        text9 = new ShapeText(SHAPE_DRAW_2D, true, 929.0, 115.0, 0.0, 0.0, UtilitiesColor.black, "FORMULAS", _text9_Font, ALIGNMENT_LEFT);
        text226 = new ShapeText(SHAPE_DRAW_2D, true, 1065.0, 114.0, 0.0, 0.0, UtilitiesColor.black, "PO FORMULAS", _text226_Font, ALIGNMENT_LEFT);
        // Export button at the far left: outer box from 60 to 260, inner box from 80 to 260
        // sharing the right edge; ids 365 and 366.
        rectangle142 = new ShapeRectangle(SHAPE_DRAW_2D, true, 60.0, 100.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 200.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253286111367L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(365, 0, clickx, clicky);
            }
        };
        rectangle141 = new ShapeRectangle(SHAPE_DRAW_2D, true, 80.0, 105.0, 0.0, 0.0, UtilitiesColor.navy, UtilitiesColor.white, 180.0, 45.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003253286132947L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(366, 0, clickx, clicky);
            }
        };
        text233 = new ShapeText(SHAPE_DRAW_2D, true, 102.0, 127.0, 0.0, 0.0, UtilitiesColor.black, "DETAIL SCHEDULE", _text233_Font, ALIGNMENT_LEFT);
        text232 = new ShapeText(SHAPE_DRAW_2D, true, 102.0, 107.0, 0.0, 0.0, UtilitiesColor.black, "EXPORT", _text232_Font, ALIGNMENT_LEFT);
        // Open polyline (closed flag false) anchored at (0, -2) with five points. The three helper
        // methods supply the x, y and z offsets, so each must give a value for every one of the
        // five points.
        polyline = new ShapePolyLine(SHAPE_DRAW_2D3D, true, 0.0, -2.0, 0.0, UtilitiesColor.black, null, 5, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false, 10.0, 2.0, LINE_STYLE_SOLID);
        // Replicated text: the library asks getReplication for the number of copies, builds each
        // copy with createShapeWithStaticProperties_xjal and refreshes it with
        // setShapeDynamicProperties_xjal. All three forward to Main methods that receive the copy
        // index.
        text234 = new ReplicatedShape<ShapeText>() {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249036315798L;

            // Tells the library which shape type each copy is.
            @Override
            public Class<ShapeText> getShapeClass() {
                return ShapeText.class;
            }

            @Override
            public int getReplication() {
                // The copy count comes from _text234_Replication each time the library asks.
                return Main.this._text234_Replication();
            }

            @Override
            public ShapeText createShapeWithStaticProperties_xjal(int index) {
                ShapeText _e = Main.this._text234_createShapeWithStaticProperties_xjal(index);
                return _e;
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
                // Passes the index along so Main can give each copy its own text or position.
                Main.this._text234_SetDynamicParams_xjal(shape, index);
            }
        };
        // Right-aligned, so x 4410 marks where the text ends rather than where it starts; the
        // second constructor argument is false here, unlike the other shapes.
        text235 = new ShapeText(SHAPE_DRAW_2D, false, 4410.0, 3030.0, 0.0, 0.0, UtilitiesColor.black, "Amount", _text235_Font, ALIGNMENT_RIGHT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249037281491L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text235_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Panel at negative x, 420 by 440, spanning x -2240 to -1820;
        // _rectangle106_SetDynamicParams_xjal adjusts it on each update.
        rectangle106 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2240.0, 720.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 420.0, 440.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249237318039L;

            @Override
            public void updateDynamicProperties() {
                Main.this._rectangle106_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Placed 5 units left of and 16 below text235 and also right-aligned, so the two lines end
        // almost under each other.
        text236 = new ShapeText(SHAPE_DRAW_2D, false, 4405.0, 3046.0, 0.0, 0.0, UtilitiesColor.black, "acum\n", _text236_Font, ALIGNMENT_RIGHT) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003249041231315L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text236_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Centred at x -2040, near the middle of rectangle106, and 10 units below its top edge.
        text118 = new ShapeText(SHAPE_DRAW_2D, true, -2040.0, 730.0, 0.0, 0.0, UtilitiesColor.black, "Import utils\n", _text118_Font, ALIGNMENT_CENTER) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003198792489175L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text118_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // 240 by 180 box from x -2920 to -2680; it has no click handler or update hook.
        rectangle25 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -2920.0, 200.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 240.0, 180.0, 10.0, 1.0, LINE_STYLE_SOLID);
        // Centred at x -2810 on the top edge of rectangle25, refreshed through
        // _text237_SetDynamicParams_xjal.
        text237 = new ShapeText(SHAPE_DRAW_2D, true, -2810.0, 200.0, 0.0, 0.0, UtilitiesColor.black, "Handling Diet Code", _text237_Font, ALIGNMENT_CENTER) {
            
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003250130950551L;

            @Override
            public void updateDynamicProperties() {
                Main.this._text237_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
    }
}
