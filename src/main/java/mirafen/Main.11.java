/*
 * Holds the fixed fonts and colours that the agent's text and shape elements are drawn with, all
 * as static final constants, so every instance shares one set. Eighteen fonts are built with new
 * java.awt.Font(family, style, size), and every other font field only copies a reference to one of
 * them, so several elements share a single Font object. Each colour field builds its own
 * java.awt.Color from an ARGB integer, even when the value repeats. The class runs no methods. The
 * only ordering rule is that a font alias must be declared below the field it copies.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

/**
 * Static font and colour constants used by the model's text and shape elements.
 */
public class Main extends com.anylogic.engine.Agent {
	/**
	 * Calibri, plain, size 28. It is the base of the largest alias group: _text109 to _text112,
	 * _text82, _text91, _text214, _text174, _text210, _text182, _text146, _text215, _text211,
	 * _text88, _text158, _text81 and _METRICS_Font all hold this same object. Changing the size
	 * here resizes every one of them, so give an element its own new Font instead if only that
	 * element should change.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text4_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 28);
	/**
	 * Calibri, bold, size 16, shared by thirteen aliases from _text132 down to _text232.
	 * _text64_Font below has the same family and size but is plain, so the two must not be swapped
	 * when an element only needs to change weight.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text1_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 16);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text26_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 20);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text59_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 14);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text64_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 16);
	/**
	 * Calibri, plain, size 11, the base for the many small labels that alias it, such as _text113,
	 * _text119, _text134 and _text154 to _text173.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text67_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 11);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text14_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 22);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text75_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 12);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text76_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 12);
	/**
	 * An alias copies the reference and creates no Font, so _text109_Font == _text4_Font is true.
	 * Java rejects a static initializer that reads a static field declared further down by its
	 * simple name. Any alias added later must therefore sit below its base field. Moving a base
	 * field underneath one of its aliases stops the class from compiling.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text109_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text110_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text111_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text112_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text82_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text113_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text119_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text122_Font = _text67_Font;
	/**
	 * These fields alias _text59_Font (bold 14), not _fg_of_plant_Font further down, although both
	 * describe a bold 14 face. The two bases are separate objects with differently cased family
	 * names.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text123_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text124_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text125_Font = _text59_Font;
	/**
	 * _text75_Font is bold 12 and _text76_Font is plain 12. These aliases alternate between the
	 * two, and they differ only in style, so check which base a field points to before editing one
	 * of them.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text126_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text127_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text128_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text129_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text130_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text131_Font = _text76_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text132_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text133_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text134_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text135_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text137_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text138_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text140_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text141_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text143_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text175_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text151_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text136_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text139_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text142_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text176_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text177_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text178_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text179_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text180_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text181_Font = _text75_Font;
	/**
	 * Calibri, bold, size 24. It is a base even though it is declared in the middle of the alias
	 * list. _text204, _text53, _text106, _text205, _text206, _text152 and _text166 all alias it
	 * and all sit further down, as the forward-reference rule requires.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text190_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 24);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text197_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text63_Font = _text59_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text199_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text200_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text201_Font = _text26_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text202_Font = _text26_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text203_Font = _text26_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text87_Font = _text59_Font;
	/**
	 * The family string here is lowercase "calibri". Its style and size match _text59_Font, but it
	 * is a different instance with a different name string, and _fg_of_plants_continuation_Font is
	 * its only alias.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _fg_of_plant_Font = new java.awt.Font("calibri", java.awt.Font.BOLD, 14);
	/**
	 * Lowercase "calibri", bold, size 11. Only _text12_Font aliases it. _text236_Font further down
	 * is a separate bold 11 instance whose family is spelled "Calibri".
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text7_Font = new java.awt.Font("calibri", java.awt.Font.BOLD, 11);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _fg_of_plants_continuation_Font = _fg_of_plant_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text12_Font = _text7_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text117_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text144_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text145_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text90_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text91_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text214_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text174_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text210_Font = _text4_Font;
	/**
	 * DejaVu Sans, plain, size 11. At this size it is the DejaVu counterpart of _text67_Font. The
	 * Font constructor does not throw when a family is not installed: the runtime substitutes a
	 * fallback face when drawing, and the size and style still apply.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text229_Font = new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 11);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text156_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text155_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text207_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text208_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text183_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text218_Font = _text75_Font;
	/**
	 * DejaVu Sans, bold, size 20. No alias refers to it, so changing it affects only the element
	 * that reads this field.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text228_Font = new java.awt.Font("DejaVu Sans", java.awt.Font.BOLD, 20);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text184_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text219_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text163_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text165_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text154_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text164_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text157_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text227_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text230_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text231_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text209_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text182_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text185_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text221_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text146_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text147_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text168_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text215_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text211_Font = _text4_Font;
	/**
	 * Calibri, plain, size 24, the plain sibling of _text190_Font. _text216 and _text217 alias it
	 * two lines below, which is legal only because this declaration comes first.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text213_Font = new java.awt.Font("Calibri", java.awt.Font.PLAIN, 24);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text162_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text216_Font = _text213_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text217_Font = _text213_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text223_Font = _text75_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text173_Font = _text67_Font;
	/**
	 * "SansSerif" is one of Java's logical font names, which the runtime always maps to some
	 * installed face, so this font resolves on any platform. _text159_Font aliases it.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text20_Font = new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text148_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text6_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text149_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text52_Font = _text59_Font;
	/**
	 * Calibri, bold, size 18. It is the only 18-point font defined here, and no alias shares it.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text150_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 18);
	/**
	 * Carlito, plain, size 16. It matches _text64_Font in style and size, but it is a separate
	 * base with a different family. _text31, _text32, _text54, _text57 and _text71 share this
	 * instance.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text30_Font = new java.awt.Font("Carlito", java.awt.Font.PLAIN, 16);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text31_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text32_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text204_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text54_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text57_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text71_Font = _text30_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text88_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text153_Font = _text64_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text158_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text81_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text53_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text106_Font = _text190_Font;
	/**
	 * SansSerif, bold, size 14, shared by _text196, _text220 and _text224. It sits beside the
	 * Calibri bold 14 bases but is independent of them.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text195_Font = new java.awt.Font("SansSerif", java.awt.Font.BOLD, 14);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text196_Font = _text195_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text205_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text159_Font = _text20_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text160_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text161_Font = _text14_Font;
	/**
	 * _METRICS_Font is another reference to _text4_Font, so it renders at Calibri plain 28.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _METRICS_Font = _text4_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text206_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text152_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text220_Font = _text195_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text166_Font = _text190_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text224_Font = _text195_Font;
	/**
	 * Lowercase "calibri", bold, size 26. It is the only base at that size, and the three alias
	 * lines that follow share it. Any further field added to this group must also be declared
	 * below this line.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant3_text1_Font = new java.awt.Font("calibri", java.awt.Font.BOLD, 26);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant1_text_Font = _plant3_text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant2_text_Font = _plant3_text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _plant4_text_Font = _plant3_text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text167_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text225_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text9_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text226_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text233_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text232_Font = _text1_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text234_Font = _text67_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text235_Font = _text75_Font;
	/**
	 * Calibri, bold, size 11, built as its own object rather than aliasing _text7_Font, whose
	 * family string differs in case. Editing either one leaves the other unchanged.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text236_Font = new java.awt.Font("Calibri", java.awt.Font.BOLD, 11);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text118_Font = _text14_Font;
	@AnyLogicInternalCodegenAPI protected static final java.awt.Font _text237_Font = _text14_Font;
	/**
	 * java.awt.Color(int, true) reads the int as ARGB with the alpha in the top byte. For example,
	 * 0xffe6e8e6 gives alpha 0xff = 255 (fully opaque), red 0xe6 = 230, green 0xe8 = 232 and blue
	 * 0xe6 = 230. Every colour here has alpha ff. Lowering that byte would make the shape
	 * translucent, because hasalpha is true.
	 */
	protected static final java.awt.Color _rectangle51_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle45_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	/**
	 * Unlike the fonts, each colour field creates a new Color even when the value repeats.
	 * _rectangle_Fill_Color and _rectangle51_Fill_Color are therefore different objects: == is
	 * false, but equals is true, because Color compares its packed ARGB value. Changing one of
	 * them never changes the other.
	 */
	protected static final java.awt.Color _rectangle_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * Each rectangle with both a fill field and a line field pairs the 0xffe6e8e6 fill with the
	 * 0xff404e4d line. The same pairing is used for _rectangle7, _rectangle96, _rectangle47 and
	 * _rectangle48.
	 */
	protected static final java.awt.Color _rectangle_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle15_Fill_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * This colour shares the _text4 prefix with _text4_Font, but the two fields are independent:
	 * nothing links them except the name. Every text colour in this class uses the 0xffe6e8e6
	 * value.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text4_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _line1_Line_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * The 0xff404e4d value used for this fill is also the line colour of the rectangles above.
	 * Only three distinct ARGB values occur anywhere in the colour block.
	 */
	protected static final java.awt.Color _rectangle31_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text26_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle59_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text67_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * 0xfff8fbfb is the third distinct value. Besides this field, it appears only as the fill of
	 * _rectangle45, _rectangle71, _rectangle76, _rectangle114 and _rectangle126.
	 */
	protected static final java.awt.Color _rectangle49_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle43_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text55_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _line4_Line_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text56_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle65_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle70_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text58_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle71_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle72_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text69_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _line5_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle73_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text70_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle74_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text72_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle36_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle16_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text5_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * This field is its own instance with the 0xfff8fbfb value. Matching it to another shape means
	 * editing both fields, since no colour aliases another.
	 */
	protected static final java.awt.Color _rectangle76_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle77_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text79_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle78_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text80_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle79_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle7_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle7_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle90_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text110_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle91_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text111_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text112_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle80_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text82_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * This fill and the line colour on the next line follow the same 0xffe6e8e6 / 0xff404e4d
	 * pairing as _rectangle. Each value is stored separately, so the pairing holds only as long as
	 * both fields are edited together.
	 */
	protected static final java.awt.Color _rectangle96_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle96_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle117_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle116_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle114_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	protected static final java.awt.Color _rectangle118_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text91_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle47_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle47_Line_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle112_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle115_Fill_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * These three text colours all have the same ARGB value. They are built one by one rather than
	 * shared, so changing one of them does not change the others.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text214_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text174_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text210_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle111_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text227_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text230_Color = new java.awt.Color(0xffe6e8e6, true);
	/**
	 * Four consecutive fills repeat 0xff404e4d, each as its own Color object. Updating the shade
	 * for the whole group means editing every line.
	 */
	protected static final java.awt.Color _rectangle121_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle122_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle124_Fill_Color = new java.awt.Color(0xff404e4d, true);
	protected static final java.awt.Color _rectangle125_Fill_Color = new java.awt.Color(0xff404e4d, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text231_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle48_Fill_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle48_Line_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * The last 0xfff8fbfb fill in the class. Like the others, it has alpha 0xff and is opaque.
	 */
	protected static final java.awt.Color _rectangle126_Fill_Color = new java.awt.Color(0xfff8fbfb, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text182_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text146_Color = new java.awt.Color(0xffe6e8e6, true);
	protected static final java.awt.Color _rectangle128_Fill_Color = new java.awt.Color(0xff404e4d, true);
	/**
	 * The final two text colours use the same opaque 0xffe6e8e6 value as every other text colour
	 * in the class.
	 */
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text215_Color = new java.awt.Color(0xffe6e8e6, true);
	@AnyLogicInternalCodegenAPI protected static final java.awt.Color _text211_Color = new java.awt.Color(0xffe6e8e6, true);
}
