/*
 * Builds the fixed presentation of the Main agent: titled panels and labels on the left of the
 * canvas, clickable coloured buttons, and the header, formula and total rows of several tables
 * whose body rows are replicated shapes. Every label font is an alias of one of a few shared base
 * fonts, so each group of labels renders alike. Shapes that change during a run are anonymous
 * subclasses that call a matching Main method and then run the inherited update. Replicated shapes
 * ask Main for their copy count, for each copy's fixed properties and for each copy's per-frame
 * update. Buttons pass a fixed constant and the click point to onShapeClick.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;

/**
 * Main is an Agent, and the drawing-mode, alignment and line-style constants below are used by
 * simple name, so they come from Main or its supertypes. The anonymous shapes reach Main's own
 * methods through Main.this.
 */
public class Main extends Agent
{
	/**
	 * Each font field here is an alias that reads another static font of Main. Java runs static
	 * initializers in textual order, and the qualified Main. prefix lets a field name a base font
	 * declared further down. Such an alias would then read null, so a base font must be
	 * initialized before any alias that reads it. Each alias holds the same Font object as its
	 * base, so changing a base font changes every label that uses it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text84_Font = Main._text14_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text85_Font = Main._text14_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text86_Font = Main._text14_Font;
	/**
	 * Aliases of _text75_Font are used for the left-hand "Total", "formula" and "back log" cells
	 * and for the "good" cells of the table blocks, so those cells keep one shared style.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text78_Font = Main._text75_Font;
	/**
	 * Aliases of _text76_Font are used for the right-aligned number cells such as "Total", "bags"
	 * and "tons" in the table blocks.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text94_Font = Main._text76_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text95_Font = Main._text76_Font;
	/**
	 * Aliases of _text59_Font are used for every header-row cell at y 2950, such as "Component",
	 * "Finished", "Amount" and "Production", so the header rows of all blocks match.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text97_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text98_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text99_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text100_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text101_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text102_Font = Main._text76_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text103_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text105_Font = Main._text76_Font;
	/**
	 * Aliases of _text1_Font are used for the block titles at y 2930, such as "Totes", "Buyables",
	 * "Extrudables" and both "Finished Good Backlog" titles.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text107_Font = Main._text1_Font;
	/**
	 * _text14_Font is shared by the "Color Palette", "Visual utils", "Functions" and "View utils"
	 * labels near the left of the canvas.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text108_Font = Main._text14_Font;
	/**
	 * Aliases of _text4_Font are used for the captions drawn on the coloured buttons ("Tables" and
	 * "Metrics"), so every button caption keeps the same style.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text109_Font = Main._text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text110_Font = Main._text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text111_Font = Main._text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text112_Font = Main._text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text82_Font = Main._text4_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text123_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text124_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text125_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text126_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text127_Font = Main._text76_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text128_Font = Main._text76_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text129_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text130_Font = Main._text76_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text131_Font = Main._text76_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text132_Font = Main._text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text133_Font = Main._text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text137_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text138_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text140_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text141_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text143_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text175_Font = Main._text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text151_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text142_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text176_Font = Main._text59_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text177_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text178_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text179_Font = Main._text75_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text180_Font = Main._text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text181_Font = Main._text75_Font;
	/**
	 * Holds the "Color Palette" label. It is assigned in _createPersistentElementsBP1_xjal and is
	 * null before that method runs.
	 */
	protected ShapeText text84;

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal()
	{
		// The label is centred on x -1715. With ALIGNMENT_CENTER the x value marks the middle of
		// the text, not its left edge.
		text84 = new ShapeText( SHAPE_DRAW_2D, true, -1715.0, 250.0, 0, 0, UtilitiesColor.black, "Color Palette", _text84_Font, ALIGNMENT_CENTER );
		// The line starts at (-1800, 240), and its offset arguments are 0 across and 310 down, so
		// it is a vertical rule running from y 240 to y 550.
		line19 = new ShapeLine( SHAPE_DRAW_2D3D, true, -1800.0, 240, 0, UtilitiesColor.gainsboro, 0, 310, 0, 1, 10, LINE_STYLE_SOLID );
		// Text shapes that change during a run override updateDynamicProperties. Main's setter
		// runs first, so any property it sets is already in place when the inherited update
		// follows. Swapping the two calls would make that update see the previous frame's values.
		text85 = new ShapeText( SHAPE_DRAW_2D, true, -1630.0, 210.0, 0, 0, UtilitiesColor.black, "Visual utils\n", _text85_Font, ALIGNMENT_CENTER )
		{
			// Each anonymous class has its own serialVersionUID. Two classes that share a value,
			// such as text78 and text95 further down, do not clash, because the value only matters
			// for its own class.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197697968279L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text85_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle86 spans x -1620 to -1460 (160 wide) and y 240 to 280 (40 high). The
		// "Functions" label at -1535, y 250 therefore lies inside it.
		rectangle86 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -1620.0, 240, 0, 0, null, UtilitiesColor.gainsboro, 160, 40, 10, 1, LINE_STYLE_SOLID );
		text86 = new ShapeText( SHAPE_DRAW_2D, true, -1535, 250.0, 0, 0, UtilitiesColor.black, "Functions", _text86_Font, ALIGNMENT_CENTER );
		// The Finished Good Backlog block begins here. Its total row sits at y 2985, with a
		// left-aligned caption at x 2440 and right-aligned values ending at x 2570 and x 2650.
		text78 = new ShapeText( SHAPE_DRAW_2D, true, 2440.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text78_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698742658L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text78_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// With ALIGNMENT_RIGHT the x value is where the text ends. The numbers in this column
		// therefore line up on their right edges at x 2570, whatever their width.
		text94 = new ShapeText( SHAPE_DRAW_2D, true, 2570.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text94_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698742662L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text94_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text95 = new ShapeText( SHAPE_DRAW_2D, true, 2650.0, 2985.0, 0, 0, UtilitiesColor.black, "bags", _text95_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698742658L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text95_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// A replicated rectangle draws several copies of one shape. The copy count is read from
		// _rectangle87_Replication each time getReplication is called, so the number of rows
		// follows whatever that method returns.
		rectangle87 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066051L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				// Returns Main's count unchanged. Zero means no copies are drawn, and the value is
				// not checked here.
				return Main.this._rectangle87_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				// Each copy is built by Main for its index, which lets Main place copy n apart
				// from copy n-1, for example one row lower.
				ShapeRectangle result = Main.this._rectangle87_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				// The per-frame update for one copy is passed on with both the shape and its
				// index, so Main can change that copy alone.
				Main.this._rectangle87_SetDynamicParams_xjal( shape, index );
			}
		};
		// Replicated text paired with rectangle87. It draws one text per index with its count,
		// creation and update taken from Main's _text74 methods.
		text74 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066054L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text74_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text74_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text74_SetDynamicParams_xjal( shape, index );
			}
		};
		// A second replicated text column. Its count comes from _text96_Replication, which is
		// separate from the rectangle count, so the two can differ if those methods return
		// different values.
		text96 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066066L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text96_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text96_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text96_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Totes block begins here. Its header row is at y 2950, its formula row at 2970 and
		// its total row at 2985. Captions are left-aligned at x 3100, and values are right-aligned
		// at x 3230 and x 3310.
		text97 = new ShapeText( SHAPE_DRAW_2D, false, 3100.0, 2950.0, 0, 0, UtilitiesColor.black, "Component\n", _text97_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066070L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text97_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text98 = new ShapeText( SHAPE_DRAW_2D, false, 3230.0, 2950.0, 0, 0, UtilitiesColor.black, "Finished", _text98_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066066L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text98_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text99 = new ShapeText( SHAPE_DRAW_2D, false, 3310.0, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text99_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066070L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text99_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Formula-row cells use the same x positions as the header cells above them, so each value
		// keeps its column. Moving one cell means moving the matching header, total and rule as
		// well.
		text100 = new ShapeText( SHAPE_DRAW_2D, false, 3100.0, 2970.0, 0, 0, UtilitiesColor.black, "formula", _text100_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066242L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text100_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text101 = new ShapeText( SHAPE_DRAW_2D, false, 3230.0, 2970.0, 0, 0, UtilitiesColor.black, "good", _text101_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066247L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text101_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text102 = new ShapeText( SHAPE_DRAW_2D, false, 3310.0, 2970.0, 0, 0, UtilitiesColor.black, "bags", _text102_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066243L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text102_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule starts at (3080, 3000) with an offset of 240 across, so it ends at x 3320. That
		// spans every Totes column, from the captions at 3100 to the last right edge at 3310, and
		// draws just under the total row at 2985.
		tote_line = new ShapeLine( SHAPE_DRAW_2D3D, false, 3080.0, 3000.0, 0, UtilitiesColor.black, 240, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066246L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._tote_line_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text103 = new ShapeText( SHAPE_DRAW_2D, false, 3100.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text103_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066258L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text103_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text105 = new ShapeText( SHAPE_DRAW_2D, false, 3310.0, 2985.0, 0, 0, UtilitiesColor.black, "bags", _text105_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197699066263L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text105_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The title is centred at x 3210, above the header row. The string ends with a newline, so
		// it carries an empty second line.
		text107 = new ShapeText( SHAPE_DRAW_2D, false, 3210.0, 2930.0, 0, 0, UtilitiesColor.black, "Totes\n", _text107_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197718731158L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text107_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle88 spans x -2200 to -1860 (340 wide), so its middle is -2200 + 170 = -2030.
		// That is where the centred "View utils" label below is placed.
		rectangle88 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2200.0, 200.0, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340.0, 180.0, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698760134L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle88_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text108 = new ShapeText( SHAPE_DRAW_2D, true, -2030.0, 210.0, 0, 0, UtilitiesColor.black, "View utils\n", _text108_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197698760130L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text108_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle89 spans x 910 to 1060.4. Its middle is 910 + 150.4 / 2 = 985.2, and the
		// centred "Tables" caption is placed at 985 to match.
		rectangle89 = new ShapeRectangle( SHAPE_DRAW_2D, true, 910, 0, 0, 0, UtilitiesColor.maroon, UtilitiesColor.white, 150.4, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197703003271L;

			// Clicking the rectangle calls onShapeClick with a fixed constant, a second argument
			// of 0 and the click point, and returns that call's result unchanged. The constant
			// tells this button apart from the others, so each button has its own value.
			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 136, 0, clickx, clicky );
			}
		};
		text109 = new ShapeText( SHAPE_DRAW_2D, true, 985, 10.0, 0, 0, UtilitiesColor.maroon, "Tables", _text109_Font, ALIGNMENT_CENTER );
		// The same button shape as rectangle89, moved down to y 1600. Its fill comes from the
		// _rectangle90_Fill_Color field instead of a named colour, and it passes its own constant,
		// 138, on click.
		rectangle90 = new ShapeRectangle( SHAPE_DRAW_2D, true, 910, 1600, 0, 0, null, _rectangle90_Fill_Color, 150.4, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197703280771L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 138, 0, clickx, clicky );
			}
		};
		// The caption colour comes from a field too, so it can be set apart from the fill of the
		// button behind it.
		text110 = new ShapeText( SHAPE_DRAW_2D, true, 985, 1610.0, 0, 0, _text110_Color, "Tables", _text110_Font, ALIGNMENT_CENTER );
		// Rectangle91 is narrower, 100.4 wide starting at x 960, so its middle is 960 + 50.2 =
		// 1010.2. The caption below sits at x 1010 to match.
		rectangle91 = new ShapeRectangle( SHAPE_DRAW_2D, true, 960, 2800, 0, 0, null, _rectangle91_Fill_Color, 100.4, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197702999491L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 140, 0, clickx, clicky );
			}
		};
		text111 = new ShapeText( SHAPE_DRAW_2D, true, 1010, 2810.0, 0, 0, _text111_Color, "Tables", _text111_Font, ALIGNMENT_CENTER );
		// Rectangle92 has no onClick override, so clicks on it are not routed to onShapeClick. It
		// spans x 3170 to 3270, and its caption is centred at 3220.
		rectangle92 = new ShapeRectangle( SHAPE_DRAW_2D, true, 3170.0, 2800, 0, 0, null, UtilitiesColor.yellowGreen, 100, 50, 10, 1, LINE_STYLE_SOLID );
		text112 = new ShapeText( SHAPE_DRAW_2D, true, 3220.0, 2810.0, 0, 0, _text112_Color, "Tables", _text112_Font, ALIGNMENT_CENTER );
		// Rectangle80 spans x 3075 to 3175, just left of rectangle92, which starts at 3170. Its
		// "Metrics" caption is centred at 3075 + 50 = 3125.
		rectangle80 = new ShapeRectangle( SHAPE_DRAW_2D, true, 3075.0, 2800, 0, 0, null, _rectangle80_Fill_Color, 100, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197703280775L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 144, 0, clickx, clicky );
			}
		};
		text82 = new ShapeText( SHAPE_DRAW_2D, true, 3125.0, 2810.0, 0, 0, _text82_Color, "Metrics", _text82_Font, ALIGNMENT_CENTER );
		// The rectangle93, text113, text119 and text122 replicated shapes draw the body rows of a
		// table. Each takes its own count from Main, so the rows appear as far as the four counts
		// agree.
		rectangle93 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126615L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				return Main.this._rectangle93_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle result = Main.this._rectangle93_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				Main.this._rectangle93_SetDynamicParams_xjal( shape, index );
			}
		};
		text113 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126610L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text113_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text113_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text113_SetDynamicParams_xjal( shape, index );
			}
		};
		text119 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text119_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text119_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text119_SetDynamicParams_xjal( shape, index );
			}
		};
		text122 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126594L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text122_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text122_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text122_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Finished Good Backlog (continuation) columns begin here. The "Production" caption is
		// left-aligned at x 2780, and the "Amount" headers are right-aligned at x 2910 and 2980.
		text123 = new ShapeText( SHAPE_DRAW_2D, true, 2780.0, 2950.0, 0, 0, UtilitiesColor.black, "Production", _text123_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126599L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text123_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text124 = new ShapeText( SHAPE_DRAW_2D, true, 2910.0, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text124_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126594L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text124_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text125 = new ShapeText( SHAPE_DRAW_2D, true, 2980.0, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text125_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126599L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text125_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The formula row of this block holds the "back log" caption at x 2780 and right-aligned
		// "tons" and "bags" values ending at x 2900 and 2970.
		text126 = new ShapeText( SHAPE_DRAW_2D, true, 2780.0, 2970.0, 0, 0, UtilitiesColor.black, "back log", _text126_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126611L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text126_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text127 = new ShapeText( SHAPE_DRAW_2D, true, 2900.0, 2970.0, 0, 0, UtilitiesColor.black, "tons", _text127_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text127_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text128 = new ShapeText( SHAPE_DRAW_2D, true, 2970.0, 2970.0, 0, 0, UtilitiesColor.black, "bags", _text128_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text128_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule starts at x 2760 with an offset of 305, so it ends at x 3065. It covers the
		// captions at 2780 and the last value column at 2980, and it lies at y 3000, below the
		// total row at 2985.
		backlog_line1 = new ShapeLine( SHAPE_DRAW_2D3D, true, 2760.0, 3000.0, 0, UtilitiesColor.black, 305, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126611L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._backlog_line1_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The total row repeats the formula row's x positions (2780, 2900 and 2970) so that each
		// total stays under its column.
		text129 = new ShapeText( SHAPE_DRAW_2D, true, 2780.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text129_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126614L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text129_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text130 = new ShapeText( SHAPE_DRAW_2D, true, 2900.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text130_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126615L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text130_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text131 = new ShapeText( SHAPE_DRAW_2D, true, 2970.0, 2985.0, 0, 0, UtilitiesColor.black, "bags", _text131_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765126274L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text131_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The two backlog titles are centred at x 2910 and x 2540 at y 2930, one above each half
		// of the backlog table.
		text132 = new ShapeText( SHAPE_DRAW_2D, false, 2910.0, 2930.0, 0, 0, UtilitiesColor.black, "Finished Good Backlog (continuation)\n", _text132_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197770321091L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text132_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text133 = new ShapeText( SHAPE_DRAW_2D, false, 2540.0, 2930.0, 0, 0, UtilitiesColor.black, "Finished Good Backlog\n", _text133_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197770369158L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text133_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rectangle94, text134 and text135 replicated shapes draw the body rows of one table.
		// Each asks Main for its own count and per-index setup.
		rectangle94 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325718L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				return Main.this._rectangle94_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle result = Main.this._rectangle94_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				Main.this._rectangle94_SetDynamicParams_xjal( shape, index );
			}
		};
		text134 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325718L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text134_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text134_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text134_SetDynamicParams_xjal( shape, index );
			}
		};
		text135 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325714L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text135_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text135_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text135_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Buyables block uses the same layout as the Totes block, moved right by 270: captions
		// at x 3370 and values right-aligned at x 3500.
		text137 = new ShapeText( SHAPE_DRAW_2D, false, 3370.0, 2950.0, 0, 0, UtilitiesColor.black, "Component\n", _text137_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325767L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text137_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text138 = new ShapeText( SHAPE_DRAW_2D, false, 3500.0, 2950.0, 0, 0, UtilitiesColor.black, "Finished", _text138_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325767L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text138_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text140 = new ShapeText( SHAPE_DRAW_2D, false, 3370.0, 2970.0, 0, 0, UtilitiesColor.black, "formula", _text140_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325763L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text140_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text141 = new ShapeText( SHAPE_DRAW_2D, false, 3500.0, 2970.0, 0, 0, UtilitiesColor.black, "good", _text141_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325767L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text141_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule runs from x 3350 to 3350 + 170 = 3520, so it spans the caption column at 3370
		// and the right edge at 3500.
		buyable_line = new ShapeLine( SHAPE_DRAW_2D3D, false, 3350.0, 3000.0, 0, UtilitiesColor.black, 170, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325779L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._buyable_line_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text143 = new ShapeText( SHAPE_DRAW_2D, false, 3370.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text143_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325779L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text143_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The title is centred at x 3440, about midway between the caption edge at 3370 and the
		// value edge at 3500.
		text175 = new ShapeText( SHAPE_DRAW_2D, false, 3440.0, 2930.0, 0, 0, UtilitiesColor.black, "Buyables", _text175_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197769325783L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text175_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text151 = new ShapeText( SHAPE_DRAW_2D, false, 3500.0, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text151_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197768997255L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text151_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rectangle95, text136 and text139 replicated shapes draw the body rows of one table.
		// Each delegates its count, creation and per-index update to Main's matching methods.
		rectangle95 = new ReplicatedShape<ShapeRectangle>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;

			public Class<ShapeRectangle> getShapeClass()
			{
				return ShapeRectangle.class;
			}

			public int getReplication()
			{
				return Main.this._rectangle95_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index)
			{
				ShapeRectangle result = Main.this._rectangle95_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeRectangle shape, int index )
			{
				Main.this._rectangle95_SetDynamicParams_xjal( shape, index );
			}
		};
		text136 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592211L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text136_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text136_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text136_SetDynamicParams_xjal( shape, index );
			}
		};
		text139 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592211L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text139_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text139_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text139_SetDynamicParams_xjal( shape, index );
			}
		};
		// The Extrudables block puts its captions at x 3560.59 and its values right-aligned at x
		// 3690.59, a 130 spacing like the other blocks.
		text142 = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 2950.0, 0, 0, UtilitiesColor.black, "Component\n", _text142_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text142_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text176 = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 2950.0, 0, 0, UtilitiesColor.black, "Amount", _text176_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592215L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text176_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text177 = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 2970.0, 0, 0, UtilitiesColor.black, "formula", _text177_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text177_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text178 = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 2970.0, 0, 0, UtilitiesColor.black, "good", _text178_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text178_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The rule runs from x 3540 to 3540 + 170 = 3710, covering the columns at 3560.59 and
		// 3690.59 at y 3000.
		cf_line = new ShapeLine( SHAPE_DRAW_2D3D, false, 3540.0, 3000.0, 0, UtilitiesColor.black, 170, 0, 0, 1, 10, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592199L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._cf_line_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text179 = new ShapeText( SHAPE_DRAW_2D, false, 3560.59, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text179_Font, ALIGNMENT_LEFT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592199L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text179_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The title is centred at 3630.59, which is 70 right of the caption column.
		text180 = new ShapeText( SHAPE_DRAW_2D, false, 3630.59, 2930.0, 0, 0, UtilitiesColor.black, "Extrudables", _text180_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text180_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text181 = new ShapeText( SHAPE_DRAW_2D, false, 3690.59, 2985.0, 0, 0, UtilitiesColor.black, "Total", _text181_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197781592195L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text181_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// A 1340 by 400 panel at (0, 3200). Both its line and fill colours come from fields, and
		// its update goes through _rectangle96_SetDynamicParams_xjal.
		rectangle96 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, 0, 3200.0, 0, 0, _rectangle96_Line_Color, _rectangle96_Fill_Color, 1340.0, 400, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197782690198L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle96_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The embedded newline splits this caption into two left-aligned lines that start at x
		// 840.
		text190 = new ShapeText( SHAPE_DRAW_2D, true, 840.0, 2865.0, 0, 0, UtilitiesColor.black, "Run Metrics\n(in pounds)", _text190_Font, ALIGNMENT_LEFT );
		// The right-aligned "Working" label ends at x 181.5, and the 15 by 15 lime-green square
		// begins at x 184. Together they form a legend entry with the text ending 2.5 left of the
		// swatch.
		text197 = new ShapeText( SHAPE_DRAW_2D, true, 181.5, 1784.0, 0, 0, UtilitiesColor.black, "Working", _text197_Font, ALIGNMENT_RIGHT );
		rectangle105 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, 184.0, 1789.0, 0, 0, null, UtilitiesColor.limeGreen, 15, 15, 10, 1, LINE_STYLE_SOLID );
		// A fixed caption with no update override. Its text, colour and position never change
		// after creation.
		text63 = new ShapeText( SHAPE_DRAW_2D, true, -1810.0, 1290.0, 0, 0, UtilitiesColor.darkGray, "Tote Variables", _text63_Font, ALIGNMENT_LEFT );
		// Rectangle107 is 390 wide and 140 high at (-2200, 400). It sits under rectangle88, which
		// ends at y 380, leaving a 20 gap.
		rectangle107 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2200.0, 400, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 390, 140, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496630487L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle107_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text199 = new ShapeText( SHAPE_DRAW_2D, true, -2030.0, 410.0, 0, 0, UtilitiesColor.black, "Unit utils\n", _text199_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496630483L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text199_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle108 spans x -1800 to -1380 and y 600 to 1180. The three window labels below are
		// centred at x -1730 and -1520, inside its left and right halves.
		rectangle108 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -1800.0, 600, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 420, 580, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496708550L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle108_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text200 = new ShapeText( SHAPE_DRAW_2D, true, -1595.0, 605.0, 0, 0, UtilitiesColor.black, "Windows utils\n", _text200_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197496708563L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text200_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The window labels are placed in a grid: x -1730 and -1520 in the first row at y 640, and
		// x -1730 in the second row at y 790.
		text201 = new ShapeText( SHAPE_DRAW_2D, true, -1730.0, 640, 0, 0, UtilitiesColor.black, "main window\n", _text201_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197497416134L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text201_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text202 = new ShapeText( SHAPE_DRAW_2D, true, -1520.0, 640, 0, 0, UtilitiesColor.black, "table window\n", _text202_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197497433555L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text202_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text203 = new ShapeText( SHAPE_DRAW_2D, true, -1730.0, 790, 0, 0, UtilitiesColor.black, "chart window\n", _text203_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197497740502L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text203_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// This caption has no update override, like "Tote Variables". It is left-aligned at x
		// -2600, in line with the left edge of rectangle109 and rectangle110.
		text87 = new ShapeText( SHAPE_DRAW_2D, true, -2600.0, 1290.0, 0, 0, UtilitiesColor.darkGray, "Plant Variables", _text87_Font, ALIGNMENT_LEFT );
		// The "Plant" header sits at x 2690 on the header row, between the backlog block's
		// columns. The replicated text7 below is the column under it.
		fg_of_plant = new ShapeText( SHAPE_DRAW_2D, true, 2690.0, 2950.0, 0, 0, UtilitiesColor.black, "Plant", _fg_of_plant_Font, ALIGNMENT_LEFT );
		// Replicated text that draws one text per index under the "Plant" header. Its count,
		// creation and update come from Main's _text7 methods.
		text7 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197764803799L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text7_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text7_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text7_SetDynamicParams_xjal( shape, index );
			}
		};
		// The second "Plant" header, at x 3005, serves the continuation block. Text12 draws the
		// column under it.
		fg_of_plants_continuation = new ShapeText( SHAPE_DRAW_2D, true, 3005.0, 2950.0, 0, 0, UtilitiesColor.black, "Plant", _fg_of_plants_continuation_Font, ALIGNMENT_LEFT );
		text12 = new ReplicatedShape<ShapeText>()
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003197765867666L;

			public Class<ShapeText> getShapeClass()
			{
				return ShapeText.class;
			}

			public int getReplication()
			{
				return Main.this._text12_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index)
			{
				ShapeText result = Main.this._text12_createShapeWithStaticProperties_xjal( index );
				return result;
			}

			@Override
			public void setShapeDynamicProperties_xjal( ShapeText shape, int index )
			{
				Main.this._text12_SetDynamicParams_xjal( shape, index );
			}
		};
		// Rectangle97 spans x -2200 to -1860 and y 560 to 700, just below rectangle107, which ends
		// at y 540.
		rectangle97 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2200.0, 560, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340, 140, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792489347L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle97_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text117 = new ShapeText( SHAPE_DRAW_2D, true, -2040.0, 570.0, 0, 0, UtilitiesColor.black, "Export utils\n", _text117_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792489110L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text117_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle109 spans x -2600 to -2260. Its middle, -2600 + 170 = -2430, is where the
		// centred "order generation" label is placed.
		rectangle109 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2600.0, 200, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340, 180, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792669382L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle109_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text144 = new ShapeText( SHAPE_DRAW_2D, true, -2430.0, 200, 0, 0, UtilitiesColor.black, "order generation\n", _text144_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198792669395L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text144_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle110 starts at y 400, 20 below rectangle109's bottom edge at 380, and is 220
		// high, so it reaches y 620.
		rectangle110 = new ShapeRectangle( SHAPE_DRAW_2D3D, true, -2600.0, 400, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 340, 220, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198793734534L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._rectangle110_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		text145 = new ShapeText( SHAPE_DRAW_2D, true, -2480.0, 420.0, 0, 0, UtilitiesColor.black, "Population getters\n\n", _text145_Font, ALIGNMENT_CENTER )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198793734534L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text145_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// Rectangle117 spans x 4690 to 4795 and passes constant 207 on click. Rectangle116 spans x
		// 4470 to 4550 and passes 208. Each button keeps its own constant.
		rectangle117 = new ShapeRectangle( SHAPE_DRAW_2D, true, 4690.0, 2800, 0, 0, null, _rectangle117_Fill_Color, 105.0, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198771502214L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 207, 0, clickx, clicky );
			}
		};
		rectangle116 = new ShapeRectangle( SHAPE_DRAW_2D, true, 4470.0, 2800, 0, 0, null, _rectangle116_Fill_Color, 80, 50, 10, 1, LINE_STYLE_SOLID )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198771502214L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick( double clickx, double clicky )
			{
				return Main.this.onShapeClick( 208, 0, clickx, clicky );
			}
		};
		// Rectangle114 spans x 5060 to 5340 and has no click override. The right-aligned text90
		// ends at x 5320, 20 inside its right edge.
		rectangle114 = new ShapeRectangle( SHAPE_DRAW_2D, true, 5060.0, 2800, 0, 0, null, _rectangle114_Fill_Color, 280.0, 50, 10, 1, LINE_STYLE_SOLID );
		text90 = new ShapeText( SHAPE_DRAW_2D, false, 5320.0, 2820.0, 0, 0, UtilitiesColor.black, "text", _text90_Font, ALIGNMENT_RIGHT )
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 192003198771502226L;

			@Override
			public void updateDynamicProperties()
			{
				Main.this._text90_SetDynamicParams_xjal( this );
				super.updateDynamicProperties();
			}
		};
		// The image is drawn at (4008, 2805) with a size of 72 by 42.48, so it ends at x 4080,
		// just left of rectangle118, which starts at 4085. The file name "Logo.png" is given
		// together with the "/mirafen/" path, and the array holds that single name.
		image19 = new ShapeImage( this, SHAPE_DRAW_2D3D, true, 4008.0, 2805.0, 0.0, 0, 72, 42.48, "/mirafen/", new String[]{"Logo.png",  } );
		// Rectangle118 spans x 4085 to 4470 and ends exactly where rectangle116 begins, so the two
		// bars join without a gap.
		rectangle118 = new ShapeRectangle( SHAPE_DRAW_2D, true, 4085.0, 2800, 0, 0, null, _rectangle118_Fill_Color, 385.0, 50, 10, 1, LINE_STYLE_SOLID );
	}
}
