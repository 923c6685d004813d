package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;
import java.util.ArrayList;

/**
 * Agent whose presentation draws up to four tables. The main backlog is anchored on backlog_line
 * and the secondary backlog on backlog_line1. The tote summary sits on tote_line and the due-date
 * list on warehouse_line. Shapes take their positions from these lines, so moving a line moves its
 * whole table.
 */
public class Plant extends Agent 
{
	public String name;
	public ArrayList<productionOrderFG> fg_to_display;
	public double row_height, y_table;
	public ArrayList<productionOrderFG> fg_to_display_secondary;
	public ArrayList<ArrayList<Object>> due_dates_to_display;
	/**
	 * These fonts all refer to the same Font object as _text67_Font, so every table cell renders
	 * in one typeface.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text122_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text119_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text18_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text113_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text20_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font = _text67_Font;
	protected ShapeLine backlog_line1;
	protected ShapeLine tote_line;
	protected ShapeLine warehouse_line;
	protected ShapeLine backlog_line;
	/**
	 * Marked for reference-mode serialization, so a saved Plant refers to its Main rather than
	 * embedding a copy of it.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@AnyLogicInternalCodegenAPI
	private int _text30_Replication()
	{
		// One copy of this text is drawn per entry in main.plants.
		return main.plants.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text102_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+230); 
		shape.setY(tote_line.getY()-35); 
		shape.setText(main.unit_of_measure_mass); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text101_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+150); 
		shape.setY(tote_line.getY()-35); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text129_SetDynamicParams_xjal(ShapeText shape)
	{
		// Every shape of the secondary table tests this same condition, so the whole table appears
		// and disappears together and its totals are only computed when there are rows.
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()-15); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text122_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()+5+index*row_height); 
			// Shows the bags still owed on the row, demand minus produced. For example, 120
			// demanded and 45 produced shows 75.
			shape.setText(displayer(fg_to_display_secondary.get(index).demand_in_bags-fg_to_display_secondary.get(index).produced_in_bags)); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text122_createShapeWithStaticProperties_xjal(int _index)
	{
		// The x is this shape's right edge because the text is right-aligned, so numbers line up
		// on the column's right side.
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2570 , 210 , 0 , 0 , UtilitiesColor.black , "Exceeded", _text122_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text122_Replication()
	{
		// The number of copies equals the list size, so the index passed to the SetDynamicParams
		// method stays in the range 0 to size-1 and get(index) is always in range. An empty list
		// draws no rows.
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text95_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+230); 
		shape.setY(backlog_line.getY()-15); 
		// The totals row sits 15 above the line, below the -50 and -35 heading rows and under the
		// title at -80. The columns are at +20 (code), +150 (mass) and +230 (bags).
		shape.setText(displayer(total_amounts(fg_to_display,"Bags")));
	}
	@AnyLogicInternalCodegenAPI
	private void _text99_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+230); 
		shape.setY(tote_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text75_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+20); 
		shape.setY(backlog_line.getY()-35); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text132_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX() + backlog_line1.getDx()/2); 
			shape.setY(backlog_line1.getY()-80); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text98_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+150); 
		shape.setY(tote_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle44_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		shape.setX(backlog_line.getX()); 
		// Row rectangles start at the line's y. Row texts add 5 to sit inside the row. With
		// row_height 20, row 2 spans y+40 to y+60 and its text is at y+45.
		shape.setY(backlog_line.getY()+index*row_height); 
		shape.setWidth(backlog_line.getDx()); 
		shape.setHeight(row_height); 
		// The fill colour is picked by row index from main, so the row colouring is set in one
		// place for all tables.
		shape.setFillColor(main.table_row_color(index)); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle44_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true ,1860 , 200 , 0 , 0 , null , UtilitiesColor.white , 240 , 20 , 10 , 1 , LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379635783277578L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				// The click is passed on with the copy index so the handler can tell which row was
				// clicked.
				return Plant.this.onShapeClick(152, _index,clickx, clicky);
			}
		};
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle44_Replication()
	{
		return fg_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text124_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()-50); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text131_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()-15); 
			shape.setText(displayer(total_amounts(fg_to_display_secondary,"Bags"))); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle93_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()); 
			shape.setY(backlog_line1.getY()+index*row_height); 
			shape.setWidth(backlog_line1.getDx()); 
			shape.setFillColor(main.table_row_color(index)); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle93_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true ,2340 , 200 , 0 , 0 , null , UtilitiesColor.white , 240 , 20 , 10 , 1 , LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379635783277914L;
			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				return Plant.this.onShapeClick(155, _index,clickx, clicky);
			}
		};
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle93_Replication()
	{
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text23_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+20); 
		shape.setY(backlog_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _backlog_line1_SetDynamicParams_xjal(ShapeLine shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			// All table lines take y_table, so the tables share one top edge and their header rows
			// line up.
			shape.setY(y_table); 
			shape.setColor(main.col_border); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text127_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()-35); 
			shape.setText(main.unit_of_measure_mass); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text133_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+backlog_line.getDx()/2); 
		shape.setY(backlog_line.getY()-80); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text126_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()-35); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text123_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()-50); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text65_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text77_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+230); 
		shape.setY(backlog_line.getY()-35); 
		shape.setText("bags"); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text103_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+20); 
		shape.setY(tote_line.getY()-15); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text78_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+20); 
		shape.setY(backlog_line.getY()-15); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text105_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+230); 
		shape.setY(tote_line.getY()-15); 
		// The tote total is produced already as text in the chosen mass unit, so it is not passed
		// through displayer.
		shape.setText(total_amounts_totes(main.unit_of_measure_mass));
	}
	@AnyLogicInternalCodegenAPI
	private void _text125_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()-50); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text76_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()-35); 
		shape.setText(main.unit_of_measure_mass); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text100_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+20); 
		shape.setY(tote_line.getY()-35); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text119_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()+5+index*row_height); 
			// Amounts are held in tons and converted to the display unit chosen in main. Bag
			// counts are shown without conversion.
			shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass, fg_to_display_secondary.get(index).left_to_produce()))); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text119_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2490 , 210 , 0 , 0 , UtilitiesColor.black , "Stockout", _text119_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text119_Replication()
	{
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text107_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX() + tote_line.getDx()/2); 
		shape.setY(tote_line.getY()-80); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text130_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+150); 
			shape.setY(backlog_line1.getY()-15); 
			shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass,total_amounts(fg_to_display_secondary,"Tons")))); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _tote_line_SetDynamicParams_xjal(ShapeLine shape)
	{
		// The tote table starts 40 to the right of the last visible backlog table. With
		// backlog_line at x 1860 and dx 240 it lands at 2140. When the secondary table is shown,
		// for example at 2340 with dx 240, it lands at 2620 instead.
		shape.setX((fg_to_display_secondary.size()>0) ? backlog_line1.getX()+backlog_line1.getDx()+40 : backlog_line.getX()+backlog_line.getDx()+40); 
		shape.setY(y_table); 
		shape.setColor(main.col_border); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text94_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()-15); 
		// The total for the main backlog, converted from tons like each row so the total and its
		// rows use the same unit.
		shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass,total_amounts(fg_to_display,"Tons"))));
	}
	@AnyLogicInternalCodegenAPI
	private void _text18_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(backlog_line.getX()+150); 
		shape.setY(backlog_line.getY()+5+index*row_height); 
		shape.setText(displayer(main.unit_converter("Tons",main.unit_of_measure_mass, fg_to_display.get(index).left_to_produce()))); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text18_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2020 , 210 , 0 , 0 , UtilitiesColor.black , "Stockout", _text18_Font, ALIGNMENT_RIGHT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text18_Replication()
	{
		return fg_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text66_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(backlog_line.getX()+230); 
		shape.setY(backlog_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text113_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+20); 
			shape.setY(backlog_line1.getY()+5+index*row_height); 
			shape.setText(fg_to_display_secondary.get(index).code); 
		}
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text113_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2360 , 210 , 0 , 0 , UtilitiesColor.black , "Hub", _text113_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text113_Replication()
	{
		return fg_to_display_secondary.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text97_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(tote_line.getX()+20); 
		shape.setY(tote_line.getY()-50); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text128_SetDynamicParams_xjal(ShapeText shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setX(backlog_line1.getX()+230); 
			shape.setY(backlog_line1.getY()-35); 
			shape.setText("bags"); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _backlog_line2_SetDynamicParams_xjal(ShapeLine shape)
	{
		boolean _visible = fg_to_display_secondary.size()>0 ; 
		shape.setVisible(_visible);
		if (_visible)
		{
			shape.setY(y_table); 
			shape.setColor(main.col_border); 
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _text59_SetDynamicParams_xjal(ShapeText shape)
	{
		// The title is the company name and the plant name joined by one space.
		shape.setText(main.company_name+" "+name); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text85_SetDynamicParams_xjal(ShapeText shape)
	{
		// Shows the current model date, refreshed each time the shape is redrawn.
		shape.setText(format(date())); 
	}
	@AnyLogicInternalCodegenAPI
	private void _rectangle58_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		shape.setX(warehouse_line.getX()); 
		shape.setY(warehouse_line.getY()+index*row_height); 
		shape.setWidth(warehouse_line.getDx()); 
		shape.setHeight(row_height); 
		shape.setFillColor(main.table_row_color(index)); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _rectangle58_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true ,1830 , 1660 , 0 , 0 , null , UtilitiesColor.white , 410 , 20 , 10 , 1 , LINE_STYLE_SOLID );
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _rectangle58_Replication()
	{
		// Each entry of due_dates_to_display is one row. The row's text shapes read items 0, 1 and
		// 2, so every entry needs at least three items.
		return due_dates_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text144_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(warehouse_line.getX()+warehouse_line.getDx()/2); 
		shape.setY(warehouse_line.getY()-80); 
	}
	@AnyLogicInternalCodegenAPI
	private void _warehouse_line_SetDynamicParams_xjal(ShapeLine shape)
	{
		shape.setColor(main.col_border); 
	}
	@AnyLogicInternalCodegenAPI
	private void _text20_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(warehouse_line.getX()+20); 
		shape.setY(warehouse_line.getY()+5+index*row_height); 
		// Column 0 is drawn at +20, column 1 at +200 and column 2 at +350 from the warehouse line.
		shape.setText(due_dates_to_display.get(index).get(0)); 
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text20_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,1880 , 1670 , 0 , 0 , UtilitiesColor.black , "Due date", _text20_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text20_Replication()
	{
		return due_dates_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text26_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(warehouse_line.getX()+200); 
		shape.setY(warehouse_line.getY()+5+index*row_height); 
		shape.setText(due_dates_to_display.get(index).get(1));
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeText _text26_createShapeWithStaticProperties_xjal(int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true ,2030 , 1670 , 0 , 0 , UtilitiesColor.black , "fg", _text26_Font, ALIGNMENT_LEFT);
		return shape;
	}
	@AnyLogicInternalCodegenAPI
	private int _text26_Replication()
	{
		return due_dates_to_display.size();
	}
	@AnyLogicInternalCodegenAPI
	private void _text32_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		shape.setX(warehouse_line.getX()+350); 
		shape.setY(warehouse_line.getY()+5+index*row_height); 
		shape.setText(due_dates_to_display.get(index).get(2)); 
	}
}
