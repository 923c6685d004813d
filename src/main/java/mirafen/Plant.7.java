package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;

import java.awt.Color;

/*
 * This file is an excerpt of the Plant class. It holds the colour constants and
 * the integer identifiers for the plant's graphical elements, charts and presentation parts.
 */
public class Plant extends Agent
{
	/**
	 * These are fill colours for rectangle shapes. Color is immutable, so one static instance
	 * serves every Plant agent, and no agent can change it through the Color API.
	 */
	protected static final Color _rectangle77_Fill_Color;
	/**
	 * Static initialisers run once, in the order written, when the class is first initialised.
	 * Each final field must be assigned exactly once. A block removed without its field, or a
	 * field left without its block, will not compile.
	 */
	static
	{
		// With hasalpha true, java.awt.Color reads the int as packed ARGB: alpha in bits 24-31,
		// then red, green and blue. The top byte reaches the sign bit, so negative literals are
		// normal here. Passing false would drop the alpha byte and draw the colour fully opaque.
		_rectangle77_Fill_Color = new Color(-12562867, true);
	}
	/**
	 * This takes the same argument as _rectangle77_Fill_Color but builds its own Color object.
	 * equals between the two is true while == is false, so compare colours with equals. Changing
	 * one literal recolours only that one element.
	 */
	protected static final Color _rectangle79_Fill_Color;
	static
	{
		_rectangle79_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle92_Fill_Color;
	static
	{
		_rectangle92_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle78_Fill_Color;
	static
	{
		_rectangle78_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle80_Fill_Color;
	static
	{
		_rectangle80_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle59_Fill_Color;
	static
	{
		_rectangle59_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle55_Fill_Color;
	static
	{
		_rectangle55_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle51_Fill_Color;
	static
	{
		_rectangle51_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle72_Fill_Color;
	static
	{
		_rectangle72_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle73_Fill_Color;
	static
	{
		_rectangle73_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle71_Fill_Color;
	static
	{
		_rectangle71_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _rectangle74_Fill_Color;
	static
	{
		_rectangle74_Fill_Color = new Color(-12562867, true);
	}
	/**
	 * Line shapes get a line colour only, never a fill.
	 */
	protected static final Color _line5_Line_Color;
	static
	{
		_line5_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle75_Fill_Color;
	static
	{
		_rectangle75_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle91_Fill_Color;
	static
	{
		_rectangle91_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle_Fill_Color;
	static
	{
		_rectangle_Fill_Color = new Color(-1644314, true);
	}
	/**
	 * A shape may have both a fill and a line colour. _rectangle uses _rectangle_Fill_Color for
	 * its inside and this colour for its outline, and the two are set independently.
	 */
	protected static final Color _rectangle_Line_Color;
	static
	{
		_rectangle_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle97_Fill_Color;
	static
	{
		_rectangle97_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle97_Line_Color;
	static
	{
		_rectangle97_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle98_Fill_Color;
	static
	{
		_rectangle98_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle98_Line_Color;
	static
	{
		_rectangle98_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle96_Fill_Color;
	static
	{
		_rectangle96_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle96_Line_Color;
	static
	{
		_rectangle96_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle64_Fill_Color;
	static
	{
		_rectangle64_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle90_Fill_Color;
	static
	{
		_rectangle90_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle43_Fill_Color;
	static
	{
		_rectangle43_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle65_Fill_Color;
	static
	{
		_rectangle65_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle70_Fill_Color;
	static
	{
		_rectangle70_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle49_Fill_Color;
	static
	{
		_rectangle49_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _line4_Line_Color;
	static
	{
		_line4_Line_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle35_Fill_Color;
	static
	{
		_rectangle35_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle45_Fill_Color;
	static
	{
		_rectangle45_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _rectangle89_Fill_Color;
	static
	{
		_rectangle89_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle15_Fill_Color;
	static
	{
		_rectangle15_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle22_Fill_Color;
	static
	{
		_rectangle22_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle6_Fill_Color;
	static
	{
		_rectangle6_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle12_Fill_Color;
	static
	{
		_rectangle12_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text109_Color;
	static
	{
		_text109_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text4_Color;
	static
	{
		_text4_Color = new Color(-1644314, true);
	}
	protected static final Color _line1_Line_Color;
	static
	{
		_line1_Line_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text16_Color;
	static
	{
		_text16_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text67_Color;
	static
	{
		_text67_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text8_Color;
	static
	{
		_text8_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text6_Color;
	static
	{
		_text6_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text71_Color;
	static
	{
		_text71_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text72_Color;
	static
	{
		_text72_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text70_Color;
	static
	{
		_text70_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text111_Color;
	static
	{
		_text111_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text69_Color;
	static
	{
		_text69_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text55_Color;
	static
	{
		_text55_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text110_Color;
	static
	{
		_text110_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text58_Color;
	static
	{
		_text58_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text57_Color;
	static
	{
		_text57_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text56_Color;
	static
	{
		_text56_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text80_Color;
	static
	{
		_text80_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text112_Color;
	static
	{
		_text112_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text82_Color;
	static
	{
		_text82_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text81_Color;
	static
	{
		_text81_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text79_Color;
	static
	{
		_text79_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle46_Fill_Color;
	static
	{
		_rectangle46_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text30_Color;
	static
	{
		_text30_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle36_Fill_Color;
	static
	{
		_rectangle36_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle81_Fill_Color;
	static
	{
		_rectangle81_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle95_Fill_Color;
	static
	{
		_rectangle95_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text134_Color;
	static
	{
		_text134_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle99_Fill_Color;
	static
	{
		_rectangle99_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text135_Color;
	static
	{
		_text135_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle100_Fill_Color;
	static
	{
		_rectangle100_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text136_Color;
	static
	{
		_text136_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle37_Fill_Color;
	static
	{
		_rectangle37_Fill_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle103_Fill_Color;
	static
	{
		_rectangle103_Fill_Color = new Color(-14315866, true);
	}
	protected static final Color _rectangle102_Fill_Color;
	static
	{
		_rectangle102_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle50_Fill_Color;
	static
	{
		_rectangle50_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text59_Color;
	static
	{
		_text59_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle66_Fill_Color;
	static
	{
		_rectangle66_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle67_Fill_Color;
	static
	{
		_rectangle67_Fill_Color = new Color(-12562867, true);
	}
	protected static final Color _rectangle82_Fill_Color;
	static
	{
		_rectangle82_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text152_Color;
	static
	{
		_text152_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text61_Color;
	static
	{
		_text61_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text62_Color;
	static
	{
		_text62_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text60_Color;
	static
	{
		_text60_Color = new Color(-1644314, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text166_Color;
	static
	{
		_text166_Color = new Color(-1644314, true);
	}
	protected static final Color _rectangle83_Fill_Color;
	static
	{
		_rectangle83_Fill_Color = new Color(-459781, true);
	}
	protected static final Color _rectangle104_Fill_Color;
	static
	{
		_rectangle104_Fill_Color = new Color(-12562867, true);
	}
	@AnyLogicInternalCodegenAPI protected static final Color _text160_Color;
	static
	{
		_text160_Color = new Color(-1644314, true);
	}
	/**
	 * These ids are compile-time constants, so every class that reads one gets the literal copied
	 * into its own bytecode. After any renumbering, each class that uses them must be recompiled,
	 * or it keeps the old numbers. The colour fields above are not constants in this sense and are
	 * read at run time.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _print_machines = 1;
	/**
	 * Ids 1 to 12 cover the non-shape elements: two controls and ten charts or plots. Shape ids
	 * begin at 13.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _show_remaining_fg = 2;
	@AnyLogicInternalCodegenAPI protected static final int _bar_ext_chart = 3;
	@AnyLogicInternalCodegenAPI protected static final int _chart4 = 4;
	@AnyLogicInternalCodegenAPI protected static final int _chart3 = 5;
	@AnyLogicInternalCodegenAPI protected static final int _bar_bin_chart = 6;
	@AnyLogicInternalCodegenAPI protected static final int _bar_pline_chart = 7;
	@AnyLogicInternalCodegenAPI protected static final int _occ_ext_chart = 8;
	@AnyLogicInternalCodegenAPI protected static final int _occ_bin_chart = 9;
	@AnyLogicInternalCodegenAPI protected static final int _occ_pline_chart = 10;
	@AnyLogicInternalCodegenAPI protected static final int _chart = 11;
	@AnyLogicInternalCodegenAPI protected static final int _plot = 12;
	/**
	 * From here the order matches the colour fields above, not the numeric suffix in each name:
	 * _rectangle77 is 13 while _rectangle12 is 46. Do not read an element's id off its name.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _rectangle77 = 13;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle79 = 14;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle92 = 15;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle78 = 16;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle80 = 17;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle59 = 18;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle55 = 19;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle51 = 20;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle1 = 21;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle72 = 22;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle73 = 23;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle71 = 24;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle74 = 25;
	@AnyLogicInternalCodegenAPI protected static final int _line5 = 26;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle75 = 27;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle91 = 28;
	/**
	 * _rectangle has no numeric suffix and is a separate element from _rectangle1, with id 29
	 * against 21.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _rectangle = 29;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle97 = 30;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle98 = 31;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle96 = 32;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle64 = 33;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle90 = 34;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle43 = 35;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle65 = 36;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle70 = 37;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle49 = 38;
	@AnyLogicInternalCodegenAPI protected static final int _line4 = 39;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle35 = 40;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle45 = 41;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle89 = 42;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle15 = 43;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle22 = 44;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle6 = 45;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle12 = 46;
	@AnyLogicInternalCodegenAPI protected static final int _line6 = 47;
	@AnyLogicInternalCodegenAPI protected static final int _line7 = 48;
	@AnyLogicInternalCodegenAPI protected static final int _line8 = 49;
	@AnyLogicInternalCodegenAPI protected static final int _arrow2 = 50;
	@AnyLogicInternalCodegenAPI protected static final int _line9 = 51;
	@AnyLogicInternalCodegenAPI protected static final int _line10 = 52;
	@AnyLogicInternalCodegenAPI protected static final int _line11 = 53;
	@AnyLogicInternalCodegenAPI protected static final int _arrow3 = 54;
	@AnyLogicInternalCodegenAPI protected static final int _line15 = 55;
	@AnyLogicInternalCodegenAPI protected static final int _line16 = 56;
	@AnyLogicInternalCodegenAPI protected static final int _line17 = 57;
	@AnyLogicInternalCodegenAPI protected static final int _arrow5 = 58;
	@AnyLogicInternalCodegenAPI protected static final int _text109 = 59;
	@AnyLogicInternalCodegenAPI protected static final int _image13 = 60;
	@AnyLogicInternalCodegenAPI protected static final int _visual_back = 61;
	@AnyLogicInternalCodegenAPI protected static final int _text4 = 62;
	@AnyLogicInternalCodegenAPI protected static final int _line1 = 63;
	@AnyLogicInternalCodegenAPI protected static final int _text16 = 64;
	@AnyLogicInternalCodegenAPI protected static final int _text67 = 65;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu = 66;
	@AnyLogicInternalCodegenAPI protected static final int _text8 = 67;
	@AnyLogicInternalCodegenAPI protected static final int _text6 = 68;
	@AnyLogicInternalCodegenAPI protected static final int _text64 = 69;
	@AnyLogicInternalCodegenAPI protected static final int _text71 = 70;
	@AnyLogicInternalCodegenAPI protected static final int _text72 = 71;
	@AnyLogicInternalCodegenAPI protected static final int _text70 = 72;
	@AnyLogicInternalCodegenAPI protected static final int _text111 = 73;
	@AnyLogicInternalCodegenAPI protected static final int _image15 = 74;
	@AnyLogicInternalCodegenAPI protected static final int _text189 = 75;
	@AnyLogicInternalCodegenAPI protected static final int _text106 = 76;
	@AnyLogicInternalCodegenAPI protected static final int _text196 = 77;
	@AnyLogicInternalCodegenAPI protected static final int _text53 = 78;
	@AnyLogicInternalCodegenAPI protected static final int _text184 = 79;
	@AnyLogicInternalCodegenAPI protected static final int _text185 = 80;
	@AnyLogicInternalCodegenAPI protected static final int _text183 = 81;
	@AnyLogicInternalCodegenAPI protected static final int _text188 = 82;
	@AnyLogicInternalCodegenAPI protected static final int _text186 = 83;
	@AnyLogicInternalCodegenAPI protected static final int _text73 = 84;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu3 = 85;
	@AnyLogicInternalCodegenAPI protected static final int _text9 = 86;
	@AnyLogicInternalCodegenAPI protected static final int _text190 = 87;
	@AnyLogicInternalCodegenAPI protected static final int _text69 = 88;
	@AnyLogicInternalCodegenAPI protected static final int _text195 = 89;
	@AnyLogicInternalCodegenAPI protected static final int _text182 = 90;
	@AnyLogicInternalCodegenAPI protected static final int _text187 = 91;
	@AnyLogicInternalCodegenAPI protected static final int _text115 = 92;
	@AnyLogicInternalCodegenAPI protected static final int _text120 = 93;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle52 = 94;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle53 = 95;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle106 = 96;
	@AnyLogicInternalCodegenAPI protected static final int _text27 = 97;
	@AnyLogicInternalCodegenAPI protected static final int _text55 = 98;
	@AnyLogicInternalCodegenAPI protected static final int _text110 = 99;
	@AnyLogicInternalCodegenAPI protected static final int _text58 = 100;
	@AnyLogicInternalCodegenAPI protected static final int _image14 = 101;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle105 = 102;
	@AnyLogicInternalCodegenAPI protected static final int _text68 = 103;
	@AnyLogicInternalCodegenAPI protected static final int _text121 = 104;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle57 = 105;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu2 = 106;
	@AnyLogicInternalCodegenAPI protected static final int _text116 = 107;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle60 = 108;
	@AnyLogicInternalCodegenAPI protected static final int _text28 = 109;
	@AnyLogicInternalCodegenAPI protected static final int _text198 = 110;
	@AnyLogicInternalCodegenAPI protected static final int _text57 = 111;
	@AnyLogicInternalCodegenAPI protected static final int _text114 = 112;
	@AnyLogicInternalCodegenAPI protected static final int _text197 = 113;
	@AnyLogicInternalCodegenAPI protected static final int _text117 = 114;
	@AnyLogicInternalCodegenAPI protected static final int _text118 = 115;
	@AnyLogicInternalCodegenAPI protected static final int _text56 = 116;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle61 = 117;
	@AnyLogicInternalCodegenAPI protected static final int _text29 = 118;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle56 = 119;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle54 = 120;
	@AnyLogicInternalCodegenAPI protected static final int _text203 = 121;
	@AnyLogicInternalCodegenAPI protected static final int _text200 = 122;
	@AnyLogicInternalCodegenAPI protected static final int _text201 = 123;
	@AnyLogicInternalCodegenAPI protected static final int _text83 = 124;
	@AnyLogicInternalCodegenAPI protected static final int _text80 = 125;
	@AnyLogicInternalCodegenAPI protected static final int _groupMainMenu4 = 126;
	@AnyLogicInternalCodegenAPI protected static final int _image17 = 127;
	@AnyLogicInternalCodegenAPI protected static final int _text112 = 128;
	@AnyLogicInternalCodegenAPI protected static final int _text82 = 129;
	@AnyLogicInternalCodegenAPI protected static final int _text81 = 130;
	@AnyLogicInternalCodegenAPI protected static final int _text79 = 131;
	@AnyLogicInternalCodegenAPI protected static final int _text202 = 132;
	@AnyLogicInternalCodegenAPI protected static final int _text204 = 133;
	/**
	 * The three presentation ids sit between text and shape ids. Ids follow declaration order, not
	 * element kind, so a range of numbers does not mark a kind.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _bins_presentation = 134;
	@AnyLogicInternalCodegenAPI protected static final int _packlines_presentation = 135;
	@AnyLogicInternalCodegenAPI protected static final int _extruders_presentation = 136;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle46 = 137;
	@AnyLogicInternalCodegenAPI protected static final int _text30 = 138;
	@AnyLogicInternalCodegenAPI protected static final int _image1 = 139;
	@AnyLogicInternalCodegenAPI protected static final int _image2 = 140;
	@AnyLogicInternalCodegenAPI protected static final int _image4 = 141;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle36 = 142;
	@AnyLogicInternalCodegenAPI protected static final int _text102 = 143;
	@AnyLogicInternalCodegenAPI protected static final int _text101 = 144;
	@AnyLogicInternalCodegenAPI protected static final int _text129 = 145;
	@AnyLogicInternalCodegenAPI protected static final int _text122 = 146;
	@AnyLogicInternalCodegenAPI protected static final int _text95 = 147;
	@AnyLogicInternalCodegenAPI protected static final int _text99 = 148;
	@AnyLogicInternalCodegenAPI protected static final int _text75 = 149;
	@AnyLogicInternalCodegenAPI protected static final int _text132 = 150;
	@AnyLogicInternalCodegenAPI protected static final int _text98 = 151;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle44 = 152;
	@AnyLogicInternalCodegenAPI protected static final int _text124 = 153;
	@AnyLogicInternalCodegenAPI protected static final int _text131 = 154;
	@AnyLogicInternalCodegenAPI protected static final int _rectangle93 = 155;
	@AnyLogicInternalCodegenAPI protected static final int _text23 = 156;
	@AnyLogicInternalCodegenAPI protected static final int _backlog_line1 = 157;
	@AnyLogicInternalCodegenAPI protected static final int _text127 = 158;
	@AnyLogicInternalCodegenAPI protected static final int _text133 = 159;
	@AnyLogicInternalCodegenAPI protected static final int _text126 = 160;
	@AnyLogicInternalCodegenAPI protected static final int _text123 = 161;
	@AnyLogicInternalCodegenAPI protected static final int _text65 = 162;
	@AnyLogicInternalCodegenAPI protected static final int _text77 = 163;
	@AnyLogicInternalCodegenAPI protected static final int _text103 = 164;
	@AnyLogicInternalCodegenAPI protected static final int _text78 = 165;
	@AnyLogicInternalCodegenAPI protected static final int _text105 = 166;
	@AnyLogicInternalCodegenAPI protected static final int _text125 = 167;
}
