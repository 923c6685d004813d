package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;

/**
 * Plant agent's presentation layer: shared fonts, the shape fields and the method that builds
 * every persistent shape once.
 */
public class Plant extends Agent
{

	/**
	 * Font aliases point at the very same Font object as the field they name. The Plant. qualifier
	 * lets Java accept the reference even when the source field is declared further down. The
	 * source field must still be initialized before this line runs in static order, or the alias
	 * stays null.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text147_Font = Plant._text132_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text168_Font = Plant._text101_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text169_Font = Plant._text101_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text205_Font = Plant._text200_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text191_Font = Plant._text106_Font;
	
	/**
	 * The largest font here, at 22 points, used only by conv_stat.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _conv_stat_Font = new Font("SansSerif", Font.PLAIN, 22);
	
	/**
	 * The base 14-point font for the conveyor labels. It is declared just above _text2_Font, so
	 * that alias is set when it runs.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = new Font("SansSerif", Font.PLAIN, 14);
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font = Plant._text1_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text104_Font = Plant._text101_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text108_Font = Plant._text99_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text137_Font = Plant._text99_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text138_Font = Plant._text99_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text139_Font = Plant._text102_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text140_Font = Plant._text132_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text141_Font = Plant._text101_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text142_Font = Plant._text101_Font;
	
	@AnyLogicInternalCodegenAPI
	protected static final Font _text143_Font = Plant._text102_Font;

	/**
	 * Fields typed ReplicatedShape stand for a variable number of copies built on demand. Plain
	 * Shape fields hold a single object. All of them are null until
	 * _createPersistentElementsBP2_xjal has run.
	 */
	protected ReplicatedShape<ShapeRectangle> rectangle107;
	protected ReplicatedShape<ShapeText> text154;
	protected ReplicatedShape<ShapeText> text165;
	protected ReplicatedShape<ShapeText> text167;
	protected ShapeText text147;
	protected ShapeLine warehouse_line1;
	protected ReplicatedShape<ShapeRectangle> rectangle62;
	protected ShapeText text168;
	protected ShapeText text169;
	protected ReplicatedShape<ShapeText> text34;
	protected ReplicatedShape<ShapeText> text35;
	protected ShapeRectangle rectangle2;
	protected ShapeText text205;
	protected ShapeText text191;
	protected ShapeText conv_stat;
	protected ShapeLine line;
	protected ShapeLine line2;
	protected ShapeLine line3;
	protected ShapeText text1;
	protected ShapeText text2;
	protected ShapeText text104;
	protected ShapeText text108;
	protected ShapeText text137;
	protected ReplicatedShape<ShapeRectangle> rectangle108;
	protected ShapeText text138;
	protected ShapeText text139;
	protected ReplicatedShape<ShapeText> text170;
	protected ShapeText text140;
	protected ShapeText text141;
	protected ShapeText text142;
	protected ReplicatedShape<ShapeText> text155;
	protected ReplicatedShape<ShapeText> text171;
	protected ShapeText text143;
	protected ShapeLine wh_totes_line;

/**
 * Builds every persistent shape of this part of the presentation and stores it in its field. Call
 * it before anything reads those fields.
 */
@AnyLogicInternalCodegenAPI
private void _createPersistentElementsBP2_xjal()
{
// The copy count comes from _rectangle107_Replication each time it is asked. Each copy is built by
// the static-properties factory for its index, then refreshed by the dynamic setter with that same
// index. The same pattern repeats for every ReplicatedShape below.
rectangle107 = new ReplicatedShape<ShapeRectangle>() {
// Every anonymous subclass is its own class with its own serialization identity, so equal IDs on
// different shapes do not collide.
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508508173L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeRectangle> getShapeClass() { return com.anylogic.engine.presentation.ShapeRectangle.class; }
public int getReplication() { return _rectangle107_Replication(); }

@Override
public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
	ShapeRectangle _e = _rectangle107_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
_rectangle107_SetDynamicParams_xjal(shape, index);
}

};

text154 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508263753L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text154_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text154_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text154_SetDynamicParams_xjal(shape, index);
}

};

text165 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508508190L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text165_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text165_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text165_SetDynamicParams_xjal(shape, index);
}

};

text167 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632508505165L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text167_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text167_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text167_SetDynamicParams_xjal(shape, index);
}

};

// Centred title of the pallet table at x=2420, the middle of warehouse_line1 (2300 + 320/2 = 2460
// is its midpoint, so the title sits slightly left of it). The trailing newline adds an empty
// second line.
text147 = new ShapeText(SHAPE_DRAW_2D, false, 2420.0, 1600.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Inventory pallets\n", _text147_Font, ALIGNMENT_CENTER) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240154953L;

// The model-specific setter runs first, so the inherited update afterwards sees the values it just
// set. Every overriding shape below keeps this order.
@Override
public void updateDynamicProperties() {
_text147_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Horizontal rule of width 1 from (2300,1660) to (2620,1660), drawn under the headers at y=1640.
warehouse_line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 2300.0,1660.0,0.0, com.anylogic.engine.presentation.UtilitiesColor.black, 320.0,0.0,0.0,1.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240085001L;

@Override
public void updateDynamicProperties() {
_warehouse_line1_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

rectangle62 = new ReplicatedShape<ShapeRectangle>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240085326L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeRectangle> getShapeClass() { return com.anylogic.engine.presentation.ShapeRectangle.class; }
public int getReplication() { return _rectangle62_Replication(); }

@Override
public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
	ShapeRectangle _e = _rectangle62_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
_rectangle62_SetDynamicParams_xjal(shape, index);
}

};

// Right-hand column header starting at x=2520. The left column, text169, starts at x=2320 on the
// same row.
text168 = new ShapeText(SHAPE_DRAW_2D, false, 2520.0, 1640.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Number of pallets", _text168_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240073822L;

@Override
public void updateDynamicProperties() {
_text168_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text169 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 1640.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Finished good", _text169_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240154718L;

@Override
public void updateDynamicProperties() {
_text169_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text34 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240155658L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text34_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text34_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text34_SetDynamicParams_xjal(shape, index);
}

};

text35 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632240135513L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text35_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text35_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text35_SetDynamicParams_xjal(shape, index);
}

};

// Frame of 360 by 400 with its corner at (-1520,480), covering x -1520 to -1160 and y 480 to 880.
// It has no override, so it never changes after creation.
rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, -1520.0, 480.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, com.anylogic.engine.presentation.UtilitiesColor.white, 360.0, 400.0, 10.0,1.0, LINE_STYLE_SOLID);

// Centred at x=-1340, the middle of rectangle2 (-1520 + 360/2), placed 20 units below its top
// edge.
text205 = new ShapeText(SHAPE_DRAW_2D, false, -1340.0, 500.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Charts Functions", _text205_Font, ALIGNMENT_CENTER) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379636802166042L;

@Override
public void updateDynamicProperties() {
_text205_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Fixed label with no dynamic override; its text and position stay as given here.
text191 = new ShapeText(SHAPE_DRAW_2D, true, 808.0, 2740.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Extrusion  measures", _text191_Font, ALIGNMENT_LEFT);

// "text" is only the initial content before _conv_stat_SetDynamicParams_xjal runs on each update.
conv_stat = new ShapeText(SHAPE_DRAW_2D, true, 90.0, 90.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "text", _conv_stat_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379631416956958L;

@Override
public void updateDynamicProperties() {
_conv_stat_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// line, line2 and line3 form a divider between the two conveyor labels. line runs horizontally
// from (20,410) to (550,410) with width 3.
line = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, 410.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, 530.0,0.0,0.0,3.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557874457L;

@Override
public void updateDynamicProperties() {
_line_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Vertical stroke upward from (20,410) to (20,350), next to "Upper conveyor" at y=380.
line2 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, 410.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black,0.0,-60.0,0.0,3.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557787466L;

@Override
public void updateDynamicProperties() {
_line2_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Vertical stroke upward from (20,470) to (20,410). It meets line and line2 at (20,410), giving
// one stroke from y=350 to 470 beside "Lower conveyor" at y=420.
line3 = new ShapeLine(SHAPE_DRAW_2D3D, true, 20.0, 470.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black,0.0,-60.0,0.0,3.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557808925L;

@Override
public void updateDynamicProperties() {
_line3_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text1 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 380.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Upper conveyor", _text1_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557595678L;

@Override
public void updateDynamicProperties() {
_text1_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text2 = new ShapeText(SHAPE_DRAW_2D, true, 30.0, 420.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Lower conveyor", _text2_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379632557595998L;

@Override
public void updateDynamicProperties() {
_text2_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Second line of the "Finished" header, right-aligned at x=2450 like text138, so both words end at
// the same edge.
text104 = new ShapeText(SHAPE_DRAW_2D, false, 2450.0, 2020.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "good", _text104_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987550L;

@Override
public void updateDynamicProperties() {
_text104_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Left column header of the tote table. Its trailing newline makes it two lines tall, matching the
// two-line headers beside it.
text108 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 2000.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Component\n", _text108_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987549L;

@Override
public void updateDynamicProperties() {
_text108_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Right-aligned at x=2530, the same edge as "bags" on the next row (text139) and on the total row
// (text143), so the amounts line up.
text137 = new ShapeText(SHAPE_DRAW_2D, false, 2530.0, 2000.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Amount", _text137_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987546L;

@Override
public void updateDynamicProperties() {
_text137_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

rectangle108 = new ReplicatedShape<ShapeRectangle>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987550L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeRectangle> getShapeClass() { return com.anylogic.engine.presentation.ShapeRectangle.class; }
public int getReplication() { return _rectangle108_Replication(); }

@Override
public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
	ShapeRectangle _e = _rectangle108_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
_rectangle108_SetDynamicParams_xjal(shape, index);
}

};

text138 = new ShapeText(SHAPE_DRAW_2D, false, 2450.0, 2000.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Finished", _text138_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987550L;

@Override
public void updateDynamicProperties() {
_text138_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text139 = new ShapeText(SHAPE_DRAW_2D, false, 2530.0, 2020.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "bags", _text139_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987545L;

@Override
public void updateDynamicProperties() {
_text139_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text170 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987545L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text170_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text170_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text170_SetDynamicParams_xjal(shape, index);
}

};

// Centred table title at x=2430, 20 units above the header row at y=2000.
text140 = new ShapeText(SHAPE_DRAW_2D, false, 2430.0, 1980.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Inventory totes", _text140_Font, ALIGNMENT_CENTER) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987533L;

@Override
public void updateDynamicProperties() {
_text140_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Total row at y=2035, between the header rows (2000 and 2020) and wh_totes_line at y=2050.
text141 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 2035.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "Total", _text141_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987533L;

@Override
public void updateDynamicProperties() {
_text141_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text142 = new ShapeText(SHAPE_DRAW_2D, false, 2320.0, 2020.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "formula", _text142_Font, ALIGNMENT_LEFT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987529L;

@Override
public void updateDynamicProperties() {
_text142_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

text155 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987529L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text155_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text155_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text155_SetDynamicParams_xjal(shape, index);
}

};

text171 = new ReplicatedShape<ShapeText>() {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987533L;
public java.lang.Class<com.anylogic.engine.presentation.ShapeText> getShapeClass() { return com.anylogic.engine.presentation.ShapeText.class; }
public int getReplication() { return _text171_Replication(); }

@Override
public ShapeText createShapeWithStaticProperties_xjal(int index) {
	ShapeText _e = _text171_createShapeWithStaticProperties_xjal(index);

	return _e;
}

@Override
public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
_text171_SetDynamicParams_xjal(shape, index);
}

};

text143 = new ShapeText(SHAPE_DRAW_2D, false, 2530.0, 2035.0, 0.0, 0.0, com.anylogic.engine.presentation.UtilitiesColor.black, "bags", _text143_Font, ALIGNMENT_RIGHT) {
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987530L;

@Override
public void updateDynamicProperties() {
_text143_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};

// Rule of width 1 from (2300,2050) to (2540,2050), just below the Total row and 10 units past the
// right-aligned column edge at 2530.
wh_totes_line = new ShapeLine(SHAPE_DRAW_2D3D, false, 2300.0,2050.0,0.0, com.anylogic.engine.presentation.UtilitiesColor.black, 240.0,0.0,0.0,1.0, 10,LINE_STYLE_SOLID)
{
@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6908379618535987529L;

@Override
public void updateDynamicProperties() {
_wh_totes_line_SetDynamicParams_xjal(this);

super.updateDynamicProperties();
}

};
}

}
