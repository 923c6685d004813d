/*
 * Builds three on-screen tables for an agent: a primary backlog table of finished-goods orders, an
 * optional secondary backlog table, and a tote table. Each table hangs from a horizontal anchor
 * line (backlog_line, backlog_line1, tote_line), and every row, header and total reads that line's
 * position on each update. Row shapes are replicated once per row. The row count follows a shared
 * rule that caps rows at max_rows_to_show unless show_all_tables is set, and each copy places
 * itself at the anchor Y plus index times row_height. Headers sit 50, 35 and 15 units above the
 * anchor for titles, units and totals. All anchors take their Y from y_table, and the tote table's
 * X depends on whether the secondary table is shown, so the tables line up side by side at one
 * height.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;

public class Main extends Agent {
    /**
     * Read only by the primary total-mass text, where together with show_tables it decides whether
     * that total is blanked.
     */
    public boolean improve_performance;
    public boolean show_tables;
    public Color col_title;
    public Color col_border;
    public Color col_background;
    /**
     * Unit name shown in the mass column headers and passed to unit_converter as the target unit,
     * with "Tons" as the source unit.
     */
    public String unit_of_measure_mass;
    /**
     * Orders listed in the primary backlog table; its size drives the row count of every
     * replicated shape of that table.
     */
    public ArrayList<productionOrderFG> fg_to_display;
    /**
     * Vertical spacing between rows; row n is drawn n*row_height below its table's anchor line.
     */
    public double row_height;
    /**
     * Common Y for all three anchor lines, so the tops of the tables line up.
     */
    public double y_table;
    public ArrayList<Tote> totes_to_display;
    /**
     * When non-empty, the secondary backlog table is shown and the tote table moves to its right;
     * when empty, every secondary shape hides itself.
     */
    public ArrayList<productionOrderFG> fg_to_display_secondary;
    public boolean show_all_tables;
    /**
     * Row cap used by all Replication methods unless show_all_tables is true.
     */
    public int max_rows_to_show;
    /**
     * All these text fonts are assigned the same Font object as _text67_Font, so they render alike
     * and share one instance.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text17_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text18_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text21_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text74_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text96_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text113_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text119_Font = Main._text67_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text122_Font = Main._text67_Font;
    /**
     * Anchor for the primary backlog table; its X, Y and Dx position the table's rows, headers and
     * totals, and they also set where the tote table begins.
     */
    protected ShapeLine backlog_line;
    protected ShapeLine tote_line;
    /**
     * Anchor for the secondary backlog table; its position is read only when
     * fg_to_display_secondary is non-empty.
     */
    protected ShapeLine backlog_line1;
    /**
     * Lays out one row background aligned to the anchor's left end, spanning its Dx and shifted
     * index*row_height downward, with the fill from table_row_color(index). For example, anchor Y
     * 3000, row_height 20 and index 3 give Y 3060. Unlike the tote and secondary row rectangles,
     * this one also sets its height to row_height on each update.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle44_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
        shape.setX(backlog_line.getX());
        shape.setY(backlog_line.getY() + index * row_height);
        shape.setWidth(backlog_line.getDx());
        shape.setHeight(row_height);
        shape.setFillColor(table_row_color(index));
    }

    /**
     * Creates one copy of the row rectangle for row _index; the position and size given here are
     * replaced by the dynamic update. A click is passed to onShapeClick with id 101 and the row
     * index, and its result is returned.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeRectangle _rectangle44_createShapeWithStaticProperties_xjal(int _index) {
        ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2420.0, 3000.0, 0.0, 0.0, null, UtilitiesColor.white, 320.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003197517335959L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(101, _index, clickx, clicky);
            }
        };
        return shape;
    }

    /**
     * Number of copies of the row rectangle. With 25 orders and max_rows_to_show 10 this gives 10,
     * or 25 when show_all_tables is true; with 4 orders it gives 4 either way. Every replicated
     * shape of this table uses the same rule, so the rectangles and texts always have matching row
     * counts.
     */
    @AnyLogicInternalCodegenAPI
    private int _rectangle44_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Order code, placed 20 in from the table's left edge and 5 below the row's top so it sits
     * inside the row rectangle.
     */
    @AnyLogicInternalCodegenAPI
    private void _text17_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()+5 + index * row_height);
        shape.setText(fg_to_display.get(index).code);
    }

    /**
     * The initial text is overwritten by the order code set in the dynamic update.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeText _text17_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2440.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Hub", _text17_Font, ALIGNMENT_LEFT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text17_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Remaining quantity of the order from left_to_produce(), converted from "Tons" into
     * unit_of_measure_mass and formatted by displayer, right-aligned at X+150.
     */
    @AnyLogicInternalCodegenAPI
    private void _text18_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()+5 + index * row_height);
        shape.setText(displayer(unit_converter("Tons",unit_of_measure_mass,fg_to_display.get(index).left_to_produce())));
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text18_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2580.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Stockout", _text18_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text18_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Bags still owed, demand_in_bags minus produced_in_bags, with no clamp at zero: demand 120
     * and produced 150 pass -30 to displayer.
     */
    @AnyLogicInternalCodegenAPI
    private void _text21_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY() + 5 + index * row_height);
        shape.setText(displayer(fg_to_display.get(index).demand_in_bags-fg_to_display.get(index).produced_in_bags));
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text21_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2660.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Exceeded", _text21_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text21_Replication() {
        return !this.show_all_tables && this.fg_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display.size();
    }

    /**
     * Column titles sit 50 above the anchor, at the same X offsets (20, 150 and 230) as the row
     * cells below them.
     */
    @AnyLogicInternalCodegenAPI
    private void _text23_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text65_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text66_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text75_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()-35);
    }

    /**
     * Unit header for the mass column; it follows unit_of_measure_mass so it matches the converted
     * row values.
     */
    @AnyLogicInternalCodegenAPI
    private void _text76_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()-35);
        shape.setText(unit_of_measure_mass);
    }

    @AnyLogicInternalCodegenAPI
    private void _text77_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY()-35);
        shape.setText("bags");
    }

    /**
     * Only Y and colour are set here; X and length are not, and they in turn position the whole
     * primary table.
     */
    @AnyLogicInternalCodegenAPI
    private void _backlog_line_SetDynamicParams_xjal(ShapeLine shape) {
        shape.setY(y_table);
        shape.setColor(col_border);
    }

    @AnyLogicInternalCodegenAPI
    private void _text85_SetDynamicParams_xjal(ShapeText shape) {
        shape.setColor(col_title);
    }

    /**
     * Totals row, 15 above the anchor, just below the unit headers.
     */
    @AnyLogicInternalCodegenAPI
    private void _text78_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+20);
        shape.setY(backlog_line.getY()-15);
    }

    /**
     * The text is empty exactly when improve_performance and show_tables are both true, since with
     * improve_performance true the inner test reduces to show_tables. Otherwise it shows
     * total_amounts(fg_to_display, "Tons") converted to unit_of_measure_mass, with a negative
     * result shown as 0. When the result is non-negative, the conversion and total are computed
     * twice.
     */
    @AnyLogicInternalCodegenAPI
    private void _text94_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+150);
        shape.setY(backlog_line.getY()-15);
        shape.setText(improve_performance && (!improve_performance || show_tables) ? "" : unit_converter("Tons",unit_of_measure_mass,total_amounts(fg_to_display,"Tons"))<0 ? 0 : unit_converter("Tons",unit_of_measure_mass,total_amounts(fg_to_display,"Tons")));
    }

    /**
     * Total bags from total_amounts(fg_to_display, "Bags"), shown as 0 when negative; unlike the
     * mass total it is never blanked.
     */
    @AnyLogicInternalCodegenAPI
    private void _text95_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(backlog_line.getX()+230);
        shape.setY(backlog_line.getY()-15);
        shape.setText(total_amounts(fg_to_display,"Bags")<0 ? 0 : total_amounts(fg_to_display,"Bags") );
    }

    /**
     * Tote row background at tote_line's left end and width. Height is not set here, so it keeps
     * the 20 from creation whatever row_height is.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle87_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
        shape.setX(tote_line.getX());
        shape.setY(tote_line.getY() + index * row_height);
        shape.setWidth(tote_line.getDx());
        shape.setFillColor(table_row_color(index));
    }

    /**
     * A click is passed to onShapeClick with id 121 and the row index; the ids 101, 121 and 146
     * tell the three tables' rows apart.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeRectangle _rectangle87_createShapeWithStaticProperties_xjal(int _index) {
        ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 3080.0, 3000.0, 0.0, 0.0, null, UtilitiesColor.white, 240.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003197699066051L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(121, _index, clickx, clicky);
            }
        };
        return shape;
    }

    /**
     * Same capped count as the backlog tables, applied to totes_to_display.
     */
    @AnyLogicInternalCodegenAPI
    private int _rectangle87_Replication() {
        return !this.show_all_tables && this.totes_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.totes_to_display.size();
    }

    /**
     * Code of the finished good assigned to the tote, or "-" when its fg is null, so totes without
     * one still get a filled cell.
     */
    @AnyLogicInternalCodegenAPI
    private void _text74_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(tote_line.getX() + 150);
        shape.setY(tote_line.getY() + 5 + index * row_height);
        shape.setText(totes_to_display.get(index).fg!=null ? totes_to_display.get(index).fg.code : "-");
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text74_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3230.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "", _text74_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text74_Replication() {
        return !this.show_all_tables && this.totes_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.totes_to_display.size();
    }

    /**
     * Amount in the tote's tank read in TON, converted from "Tons" into unit_of_measure_mass and
     * formatted by displayer.
     */
    @AnyLogicInternalCodegenAPI
    private void _text96_SetDynamicParams_xjal(ShapeText shape, int index) {
        shape.setX(tote_line.getX() + 230);
        shape.setY(tote_line.getY() + 5 + index * row_height);
        shape.setText(displayer(unit_converter("Tons",unit_of_measure_mass,totes_to_display.get(index).tank.amount(TON))));
    }

    /**
     * The initial text is replaced by the tank amount in the dynamic update.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeText _text96_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3310.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Exceeded", _text96_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text96_Replication() {
        return !this.show_all_tables && this.totes_to_display.size() > this.max_rows_to_show ? this.max_rows_to_show : this.totes_to_display.size();
    }

    @AnyLogicInternalCodegenAPI
    private void _text97_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+20);
        shape.setY(tote_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text98_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+150);
        shape.setY(tote_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text99_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+230);
        shape.setY(tote_line.getY()-50);
    }

    @AnyLogicInternalCodegenAPI
    private void _text100_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+20);
        shape.setY(tote_line.getY()-35);
    }

    @AnyLogicInternalCodegenAPI
    private void _text101_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+150);
        shape.setY(tote_line.getY()-35);
    }

    /**
     * Only this header follows unit_of_measure_mass; the other tote headers keep the text they
     * were created with.
     */
    @AnyLogicInternalCodegenAPI
    private void _text102_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+230);
        shape.setY(tote_line.getY()-35);
        shape.setText(unit_of_measure_mass);
    }

    /**
     * Starts the tote table 20 to the right of the end of the rightmost visible backlog table. For
     * example, with backlog_line at X 2420, Dx 320 and no secondary orders, X is 2760; with
     * secondary orders it is measured from backlog_line1 instead.
     */
    @AnyLogicInternalCodegenAPI
    private void _tote_line_SetDynamicParams_xjal(ShapeLine shape) {
        shape.setX(fg_to_display_secondary.size() >0 ? backlog_line1.getX()+backlog_line1.getDx()+20 : backlog_line.getX()+backlog_line.getDx()+20);
        shape.setY(y_table);
        shape.setColor(col_border);
    }

    @AnyLogicInternalCodegenAPI
    private void _text103_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+20);
        shape.setY(tote_line.getY()-15);
    }

    /**
     * Tote total from total_amounts_totes with "Pounds"; unlike the backlog totals, no negative
     * check is applied.
     */
    @AnyLogicInternalCodegenAPI
    private void _text105_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX()+230);
        shape.setY(tote_line.getY()-15);
        shape.setText(total_amounts_totes("Pounds"));
    }

    /**
     * Title centred over the tote table, 80 above its anchor, so it moves with the table when the
     * secondary table appears or disappears.
     */
    @AnyLogicInternalCodegenAPI
    private void _text107_SetDynamicParams_xjal(ShapeText shape) {
        shape.setX(tote_line.getX() + tote_line.getDx()/2);
        shape.setY(tote_line.getY()-80);
    }

    /**
     * Frame colours come from the shared col_border and col_background settings.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle88_SetDynamicParams_xjal(ShapeRectangle shape) {
        shape.setLineColor(col_border);
        shape.setFillColor(col_background);
    }

    @AnyLogicInternalCodegenAPI
    private void _text108_SetDynamicParams_xjal(ShapeText shape) {
        shape.setColor(col_title);
    }

    /**
     * Hides the row when the secondary list is empty and lays it out only when shown. The same
     * visibility test repeats in every secondary shape so they all appear and hide together.
     * Height is not set and stays at the 20 from creation.
     */
    @AnyLogicInternalCodegenAPI
    private void _rectangle93_SetDynamicParams_xjal(ShapeRectangle shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);

        if(_visible) {
            shape.setX(backlog_line1.getX());
            shape.setY(backlog_line1.getY() + index * row_height);
            shape.setWidth(backlog_line1.getDx());
            shape.setFillColor(table_row_color(index));
        }
    }

    /**
     * A click is passed to onShapeClick with id 146 and the row index.
     */
    @AnyLogicInternalCodegenAPI
    protected ShapeRectangle _rectangle93_createShapeWithStaticProperties_xjal(int _index) {
        ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, 2760.0, 3000.0, 0.0, 0.0, null, UtilitiesColor.white, 305.0, 20.0, 10.0, 1.0, LINE_STYLE_SOLID) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 192003197765126615L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return Main.this.onShapeClick(146, _index, clickx, clicky);
            }
        };
        return shape;
    }

    /**
     * Capped count for the secondary table; it is 0 when the list is empty, so no row copies exist
     * then.
     */
    @AnyLogicInternalCodegenAPI
    private int _rectangle93_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Mirrors the primary table's code column, measured from backlog_line1 instead of
     * backlog_line.
     */
    @AnyLogicInternalCodegenAPI
    private void _text113_SetDynamicParams_xjal(ShapeText shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 20);
            shape.setY(backlog_line1.getY() + 5 + index * row_height);
            shape.setText(fg_to_display_secondary.get(index).code);
        }
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text113_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2780.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Hub", _text113_Font, ALIGNMENT_LEFT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text113_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Same remaining-quantity cell as the primary table, taken from the secondary order and placed
     * from backlog_line1.
     */
    @AnyLogicInternalCodegenAPI
    private void _text119_SetDynamicParams_xjal(ShapeText shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 150);
            shape.setY(backlog_line1.getY() + 5 + index * row_height);
            shape.setText(displayer(unit_converter("Tons", unit_of_measure_mass, fg_to_display_secondary.get(index).left_to_produce())));
        }
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text119_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2910.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Stockout", _text119_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text119_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Bags still owed for the secondary order, left unclamped as in the primary table.
     */
    @AnyLogicInternalCodegenAPI
    private void _text122_SetDynamicParams_xjal(ShapeText shape, int index) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 230);
            shape.setY(backlog_line1.getY() + 5 + index * row_height);
            shape.setText(displayer(fg_to_display_secondary.get(index).demand_in_bags - fg_to_display_secondary.get(index).produced_in_bags));
        }
    }

    @AnyLogicInternalCodegenAPI
    protected ShapeText _text122_createShapeWithStaticProperties_xjal(int _index) {
        ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 2980.0, 3010.0, 0.0, 0.0, UtilitiesColor.black, "Exceeded", _text122_Font, ALIGNMENT_RIGHT);
        return shape;
    }

    @AnyLogicInternalCodegenAPI
    private int _text122_Replication() {
        return !this.show_all_tables && this.fg_to_display_secondary.size() > this.max_rows_to_show ? this.max_rows_to_show : this.fg_to_display_secondary.size();
    }

    /**
     * Secondary headers are hidden when there are no secondary orders; otherwise they sit at the
     * same offsets as the primary headers, relative to backlog_line1.
     */
    @AnyLogicInternalCodegenAPI
    private void _text123_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 20);
            shape.setY(backlog_line1.getY() - 50);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text124_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 150);
            shape.setY(backlog_line1.getY() - 50);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text125_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 230);
            shape.setY(backlog_line1.getY() - 50);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text126_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 20);
            shape.setY(backlog_line1.getY() - 35);
        }
    }

    /**
     * The mass unit header of the secondary table follows unit_of_measure_mass, like its primary
     * counterpart.
     */
    @AnyLogicInternalCodegenAPI
    private void _text127_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 150);
            shape.setY(backlog_line1.getY() - 35);
            shape.setText(unit_of_measure_mass);
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text128_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible) {
            shape.setX(backlog_line1.getX() + 230);
            shape.setY(backlog_line1.getY() - 35);
            shape.setText("bags");
        }
    }

    /**
     * The secondary anchor takes y_table and col_border only while visible. When hidden, its Y is
     * left as last set, and tote_line then measures from backlog_line instead.
     */
    @AnyLogicInternalCodegenAPI
    private void _backlog_line1_SetDynamicParams_xjal(ShapeLine shape) {
        boolean _visible = fg_to_display_secondary.size()>0;
        shape.setVisible(_visible);
        if(_visible){
            shape.setY(y_table);
            shape.setColor(col_border);
        }
    }
}
