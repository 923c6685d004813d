package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

public class Plant extends Agent
{
/**
 * Returns whether the agent has presentation that is visible during simulation
 *
 */
@AnyLogicInternalCodegenAPI
public boolean isPublicPresentationDefined(){  
  // Always returns true, whatever the agent's state. The engine therefore treats this agent as
  // having a presentation that is visible at run time.
  return true;
}

@Override
@AnyLogicInternalCodegenAPI
public boolean isEmbeddedAgentPresentationVisible( Agent _a )
{
  // Makes no decision of its own and passes every embedded agent to the superclass. This is the
  // place to override if some embedded agents should be hidden.
  return super.isEmbeddedAgentPresentationVisible(_a);
}

/**
 * Shape ids for this agent's presentation. Each constant carries the name of the shape field it
 * belongs to, with a leading underscore; for example _tote_line = 173 goes with the tote_line
 * field. The values run from 168 to 256 with no gap and no repeat, and two shapes must never share
 * an id.
 */
@AnyLogicInternalCodegenAPI
protected static final int
	_text76 = 168,
	_text100 = 169,
	_text119 = 170,
	_text107 = 171,
	_text130 = 172,
	_tote_line = 173,
	_text94 = 174,
	_text18 = 175,
	_text66 = 176,
	_text113 = 177,
	_text97 = 178,
	_text128 = 179,
	_rectangle81 = 180,
	_image3 = 181,
	_rectangle95 = 182,
	_text134 = 183,
	_rectangle99 = 184,
	_text135 = 185,
	_rectangle100 = 186,
	_text136 = 187,
	_backlog_line2 = 188,
	_groupMainMenu5 = 189,
	_rectangle37 = 190,
	_image18 = 191,
	_rectangle103 = 192,
	_rectangle102 = 193,
	_rectangle50 = 194,
	_text59 = 195,
	_rectangle66 = 196,
	_rectangle67 = 197,
	_rectangle82 = 198,
	_text152 = 199,
	_text61 = 200,
	_text62 = 201,
	_image5 = 202,
	_group = 203,
	_text60 = 204,
	_text166 = 205,
	_rectangle83 = 206,
	_text85 = 207,
	_rectangle58 = 208,
	_text144 = 209,
	_warehouse_line = 210,
	_text20 = 211,
	_text26 = 212,
	_text32 = 213,
	_rectangle104 = 214,
	_text160 = 215,
	_text161 = 216,
	_text162 = 217,
	_text163 = 218,
	_backlog_line = 219,
	_text33 = 220,
	_text21 = 221,
	_rectangle107 = 222,
	_text154 = 223,
	_text165 = 224,
	_text167 = 225,
	_text147 = 226,
	_warehouse_line1 = 227,
	_rectangle62 = 228,
	_text168 = 229,
	_text169 = 230,
	_text34 = 231,
	_text35 = 232,
	_rectangle2 = 233,
	_text205 = 234,
	_text191 = 235,
	_packlinesIndep_presentation = 236,
	_conv_stat = 237,
	_line = 238,
	_line2 = 239,
	_line3 = 240,
	_text1 = 241,
	_text2 = 242,
	_text104 = 243,
	_text108 = 244,
	_text137 = 245,
	_rectangle108 = 246,
	_text138 = 247,
	_text139 = 248,
	_text170 = 249,
	_text140 = 250,
	_text141 = 251,
	_text142 = 252,
	_text155 = 253,
	_text171 = 254,
	_text143 = 255,
	_wh_totes_line = 256,
	_SHAPE_NEXT_ID_xjal = 257;


// Элементы презентации
protected ShapeButton print_machines;
/**
 * Button shape, as is print_machines above. The action it runs on a click is not set in this
 * field.
 */
protected ShapeButton show_remaining_fg;
protected BarChart bar_ext_chart;
protected BarChart chart4;
protected BarChart chart3;
protected BarChart bar_bin_chart;
protected BarChart bar_pline_chart;
protected TimeColorChart occ_ext_chart;
protected TimeColorChart occ_bin_chart;
protected TimeColorChart occ_pline_chart;
protected BarChart chart;
/**
 * Time plot, unlike the bar charts and time-color charts above it. It is added to the level next
 * to chart.
 */
protected TimePlot plot;
protected ShapeRectangle rectangle77;
protected ShapeRectangle rectangle79;
protected ShapeRectangle rectangle92;
protected ShapeRectangle rectangle78;
protected ShapeRectangle rectangle80;
protected ShapeRectangle rectangle59;
protected ShapeRectangle rectangle55;
protected ShapeRectangle rectangle51;
protected ShapeRectangle rectangle1;
protected ShapeRectangle rectangle72;
protected ShapeRectangle rectangle73;
protected ShapeRectangle rectangle71;
protected ShapeRectangle rectangle74;
protected ShapeLine line5;
protected ShapeRectangle rectangle75;
protected ShapeRectangle rectangle91;
protected ShapeRectangle rectangle;
protected ShapeRectangle rectangle97;
protected ShapeRectangle rectangle98;
protected ShapeRectangle rectangle96;
protected ShapeRectangle rectangle64;
protected ShapeRectangle rectangle90;
protected ShapeRectangle rectangle43;
protected ShapeRectangle rectangle65;
protected ShapeRectangle rectangle70;
protected ShapeRectangle rectangle49;
protected ShapeLine line4;
protected ShapeRectangle rectangle35;
protected ShapeRectangle rectangle45;
protected ShapeRectangle rectangle89;
protected ShapeRectangle rectangle15;
protected ShapeRectangle rectangle22;
protected ShapeRectangle rectangle6;
protected ShapeRectangle rectangle12;
protected ShapeLine line6;
protected ShapeLine line7;
protected ShapeLine line8;
protected ShapeGroup arrow2;
protected ShapeLine line9;
protected ShapeLine line10;
protected ShapeLine line11;
protected ShapeGroup arrow3;
protected ShapeLine line15;
protected ShapeLine line16;
protected ShapeLine line17;
protected ShapeGroup arrow5;
protected ShapeText text109;
protected ShapeImage image13;
protected ShapeRectangle visual_back;
protected ShapeText text4;
protected ShapeLine line1;
protected ShapeText text16;
protected ShapeText text67;
protected ShapeGroup groupMainMenu;
protected ShapeText text8;
protected ShapeText text6;
protected ShapeText text64;
protected ShapeText text71;
protected ShapeText text72;
protected ShapeText text70;
protected ShapeText text111;
protected ShapeImage image15;
protected ShapeText text189;
protected ShapeText text106;
protected ShapeText text196;
protected ShapeText text53;
protected ShapeText text184;
protected ShapeText text185;
protected ShapeText text183;
protected ShapeText text188;
protected ShapeText text186;
protected ShapeText text73;
protected ShapeGroup groupMainMenu3;
protected ShapeText text9;
protected ShapeText text190;
protected ShapeText text69;
protected ShapeText text195;
protected ShapeText text182;
protected ShapeText text187;
protected ShapeText text115;
protected ShapeText text120;
protected ShapeRectangle rectangle52;
protected ShapeRectangle rectangle53;
protected ShapeRectangle rectangle106;
protected ShapeText text27;
protected ShapeText text55;
protected ShapeText text110;
protected ShapeText text58;
protected ShapeImage image14;
protected ShapeRectangle rectangle105;
protected ShapeText text68;
protected ShapeText text121;
protected ShapeRectangle rectangle57;
protected ShapeGroup groupMainMenu2;
protected ShapeText text116;
protected ShapeRectangle rectangle60;
protected ShapeText text28;
protected ShapeText text198;
protected ShapeText text57;
protected ShapeText text114;
protected ShapeText text197;
protected ShapeText text117;
protected ShapeText text118;
protected ShapeText text56;
protected ShapeRectangle rectangle61;
protected ShapeText text29;
protected ShapeRectangle rectangle56;
protected ShapeRectangle rectangle54;
protected ShapeText text203;
protected ShapeText text200;
protected ShapeText text201;
protected ShapeText text83;
protected ShapeText text80;
protected ShapeGroup groupMainMenu4;
protected ShapeImage image17;
protected ShapeText text112;
protected ShapeText text82;
protected ShapeText text81;
protected ShapeText text79;
protected ShapeText text202;
protected ShapeText text204;
/**
 * These fields draw whole agent populations (bins, packlines, extruders and, further down,
 * packlinesIndep) inside this agent's presentation. They are not single shapes.
 */
protected ShapeAgentPopulationGroup bins_presentation;
protected ShapeAgentPopulationGroup packlines_presentation;
protected ShapeAgentPopulationGroup extruders_presentation;
/**
 * ReplicatedShape fields such as rectangle46, text30 and text122 each hold a set of copies of one
 * shape rather than a single shape. Code that reads them has to address a single copy.
 */
protected ReplicatedShape<ShapeRectangle> rectangle46;
protected ReplicatedShape<ShapeText> text30;
protected ShapeImage image1;
protected ShapeImage image2;
protected ShapeImage image4;
protected ShapeRectangle rectangle36;
protected ShapeText text102;
protected ShapeText text101;
protected ShapeText text129;
protected ReplicatedShape<ShapeText> text122;
protected ShapeText text95;
protected ShapeText text99;
protected ShapeText text75;
protected ShapeText text132;
protected ShapeText text98;
protected ReplicatedShape<ShapeRectangle> rectangle44;
protected ShapeText text124;
protected ShapeText text131;
protected ReplicatedShape<ShapeRectangle> rectangle93;
protected ShapeText text23;
/**
 * backlog_line1, backlog_line, backlog_line2, warehouse_line, warehouse_line1, tote_line and
 * wh_totes_line are all ShapeLine fields. Each of them is added to the level on its own, not
 * through a group.
 */
protected ShapeLine backlog_line1;
protected ShapeText text127;
protected ShapeText text133;
protected ShapeText text126;
protected ShapeText text123;
protected ShapeText text65;
protected ShapeText text77;
protected ShapeText text103;
protected ShapeText text78;
protected ShapeText text105;
protected ShapeText text125;
protected ShapeText text76;
protected ShapeText text100;
protected ReplicatedShape<ShapeText> text119;
protected ShapeText text107;
protected ShapeText text130;
protected ShapeLine tote_line;
protected ShapeText text94;
protected ReplicatedShape<ShapeText> text18;
protected ShapeText text66;
protected ReplicatedShape<ShapeText> text113;
protected ShapeText text97;
protected ShapeText text128;
protected ShapeRectangle rectangle81;
protected ShapeImage image3;
protected ShapeRectangle rectangle95;
protected ShapeText text134;
protected ShapeRectangle rectangle99;
protected ShapeText text135;
protected ShapeRectangle rectangle100;
protected ShapeText text136;
protected ShapeLine backlog_line2;
protected ShapeGroup groupMainMenu5;
protected ShapeRectangle rectangle37;
protected ShapeImage image18;
protected ShapeRectangle rectangle103;
protected ShapeRectangle rectangle102;
protected ShapeRectangle rectangle50;
protected ShapeText text59;
protected ShapeRectangle rectangle66;
protected ShapeRectangle rectangle67;
protected ShapeRectangle rectangle82;
protected ShapeText text152;
protected ShapeText text61;
protected ShapeText text62;
protected ShapeImage image5;
protected ShapeGroup group;
protected ShapeText text60;
protected ShapeText text166;
protected ShapeRectangle rectangle83;
protected ShapeText text85;
protected ReplicatedShape<ShapeRectangle> rectangle58;
protected ShapeText text144;
protected ShapeLine warehouse_line;
protected ReplicatedShape<ShapeText> text20;
protected ReplicatedShape<ShapeText> text26;
protected ReplicatedShape<ShapeText> text32;
protected ShapeRectangle rectangle104;
protected ShapeText text160;
protected ShapeText text161;
protected ShapeText text162;
protected ShapeText text163;
protected ShapeLine backlog_line;
protected ReplicatedShape<ShapeText> text33;
protected ReplicatedShape<ShapeText> text21;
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
protected ShapeAgentPopulationGroup packlinesIndep_presentation;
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
 * Holds the only level that _initialize_level_xjal fills. Each shape in the list is added to this
 * level.
 */
protected Level level;
private Level[] _getLevels_xjal;

/**
 * Top-level group for the shapes that are shown while the simulation runs.
 */
protected ShapeTopLevelPresentationGroup presentation;

/**
 * Group for the elements that form this agent's icon. It is kept apart from the run-time
 * presentation group.
 */
protected ShapeModelElementsGroup icon;

@AnyLogicInternalCodegenAPI
private void _initialize_level_xjal()
{
  // Puts every listed shape, chart, button and population group on the single level of this agent.
  // The list keeps the order shown. Reordering entries may change which shapes are drawn over
  // others, so move them only on purpose.
  level.addAll( 
		rectangle77,
		rectangle79,
		rectangle92,
		rectangle78,
		rectangle80,
		rectangle59,
		rectangle55,
		rectangle51,
		rectangle1,
		rectangle72,
		rectangle73,
		rectangle71,
		rectangle74,
		line5,
		rectangle75,
		rectangle91,
		rectangle,
		rectangle97,
		rectangle98,
		rectangle96,
		rectangle64,
		rectangle90,
		rectangle43,
		rectangle65,
		rectangle70,
		rectangle49,
		line4,
		rectangle35,
		rectangle45,
		rectangle89,
		rectangle15,
		rectangle22,
		rectangle6,
		rectangle12,
		arrow2,
		arrow3,
		arrow5,
		text109,
		image13,
		visual_back,
		text4,
		line1,
		text16,
		text67,
		groupMainMenu,
		text8,
		text6,
		text64,
		bar_ext_chart,
		text71,
		text72,
		chart4,
		text70,
		text111,
		image15,
		text189,
		text106,
		text196,
		text53,
		text184,
		text185,
		text183,
		text188,
		text186,
		text73,
		groupMainMenu3,
		text9,
		text190,
		chart3,
		text69,
		text195,
		bar_bin_chart,
		text182,
		text187,
		bar_pline_chart,
		text115,
		text120,
		rectangle52,
		occ_ext_chart,
		rectangle53,
		rectangle106,
		text27,
		text55,
		text110,
		text58,
		image14,
		rectangle105,
		text68,
		text121,
		rectangle57,
		groupMainMenu2,
		text116,
		rectangle60,
		text28,
		text198,
		occ_bin_chart,
		text57,
		text114,
		text197,
		text117,
		text118,
		text56,
		rectangle61,
		text29,
		occ_pline_chart,
		rectangle56,
		rectangle54,
		text203,
		text200,
		text201,
		text83,
		text80,
		groupMainMenu4,
		image17,
		text112,
		text82,
		text81,
		text79,
		text202,
		text204,
		print_machines,
		bins_presentation,
		packlines_presentation,
		extruders_presentation,
		rectangle46,
		text30,
		show_remaining_fg,
		image1,
		image2,
		image4,
		rectangle36,
		text102,
		text101,
		text129,
		text122,
		text95,
		text99,
		text75,
		text132,
		text98,
		rectangle44,
		text124,
		text131,
		rectangle93,
		text23,
		backlog_line1,
		text127,
		text133,
		text126,
		text123,
		text65,
		text77,
		text103,
		text78,
		text105,
		text125,
		text76,
		text100,
		text119,
		text107,
		text130,
		tote_line,
		text94,
		text18,
		text66,
		text113,
		text97,
		text128,
		rectangle81,
		image3,
		rectangle95,
		text134,
		rectangle99,
		text135,
		rectangle100,
		text136,
		backlog_line2,
		groupMainMenu5,
		rectangle37,
		image18,
		rectangle103,
		group,
		text60,
		text166,
		rectangle83,
		text85,
		chart,
		plot,
		rectangle58,
		text144,
		warehouse_line,
		text20,
		text26,
		text32,
		rectangle104,
		text160,
		text161,
		text162,
		text163,
		backlog_line,
		text33,
		text21,
		rectangle107,
		text154,
		text165,
		text167,
		text147,
		warehouse_line1,
		rectangle62,
		text168,
		text169,
		text34,
		text35,
		rectangle2,
		text205,
		text191,
		packlinesIndep_presentation,
		conv_stat,
		line,
		line2,
		line3,
		text1,
		text2,
		text104,
		text108,
		text137,
		rectangle108,
		text138,
		text139,
		text170,
		text140,
		text141,
		text142,
		text155,
		text171,
		text143,
		wh_totes_line
	);


} 

 

/**
 * transient keeps Java's default serialization from writing the whole parent model into each
 * Plant. The REFERENCE mode tells the engine's own serialization to store this field as a
 * reference to the existing Main and restore it that way, not as a copy.
 */
@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
public transient Main main;

}
