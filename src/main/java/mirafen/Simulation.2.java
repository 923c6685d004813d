/*
 * Supplies an experiment over the Main model type, together with a fixed table of display
 * constants: fonts, colors and integer ids for its named controls and shapes. Every member is
 * static and final, so each value is built once when the class is initialized and is shared by
 * every instance. Most fonts are either built directly or copied by reference from an earlier
 * field, which ties whole groups of controls to one base value. Colors are always built anew, even
 * where values repeat. The ids run from 1 to 57 in declaration order, and no methods or instance
 * state are declared, so there is no call order to keep.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExperimentSimulation;

import java.awt.Color;
import java.awt.Font;

/**
 * Extends ExperimentSimulation with Main as its type argument, which binds the experiment to that
 * model type; the body declares constants only.
 */
public class Simulation extends ExperimentSimulation<Main> {

    /**
     * Base font for the small checkbox and edit box group: Dialog, plain, 11 point. Static finals
     * are initialized in textual order, so every alias below must come after the field it copies;
     * a reference to a field declared later would be rejected as an illegal forward reference.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox3_Font = new Font("Dialog", Font.PLAIN, 11);
    /**
     * Plain 14 point base shared by the day, month and year end boxes and editbox4 through the
     * aliases that follow; because they all hold this same Font reference, changing this one line
     * restyles all of them together.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _textbox_day_start_Font = new Font("calibri", Font.PLAIN, 14);
    /**
     * An alias, not a copy: it points at the same immutable Font object, so no extra font is
     * created and the two fields stay equal by reference.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _textbox_day_end_Font = _textbox_day_start_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _textbox_month_end_Font = _textbox_day_start_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _textbox_year_end_Font = _textbox_day_start_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox4_Font = _textbox_day_start_Font;
    /**
     * Roboto plain 11, shared with combobox12 below; it matches the checkbox base in size only, so
     * these two combo boxes use a different family from the checkboxes.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _combobox11_Font = new Font("Roboto", Font.PLAIN, 11);
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox22_Font = _checkbox3_Font;
    /**
     * Dialog plain 14 is kept as its own base despite sharing the family of _checkbox3_Font,
     * because the size differs; editbox3 and editbox5 alias it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox2_Font = new Font("Dialog", Font.PLAIN, 14);
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox23_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_max_run4_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_max_run5_Font = _checkbox3_Font;
    /**
     * This edit box and combobox3, editbox15 to editbox24 and the remaining checkboxes reuse the
     * 11 point checkbox base, not the 14 point editbox2 font.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _combobox3_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox15_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox16_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox17_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _combobox12_Font = _combobox11_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox17_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox18_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox19_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox20_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox18_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox19_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox20_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox3_Font = _editbox2_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox5_Font = _editbox2_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox21_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_ddp_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_sep_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox8_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox21_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox22_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox23_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _editbox24_Font = _checkbox3_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _checkbox_sep1_Font = _checkbox3_Font;
    /**
     * SansSerif is one of Java's logical font names, so it always maps to some installed face;
     * text1 is its only user.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text1_Font = new Font("SansSerif", Font.PLAIN, 14);
    /**
     * Calibri plain 18 base for a large text group. _text91_Font below is built with the same size
     * and style and the family name in lower case, yet it is a separate object, so editing one
     * base leaves the other group unchanged.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text73_Font = new Font("Calibri", Font.PLAIN, 18);
    /**
     * Calibri plain 28, aliased by text75, text76 and text77; _text7_Font is a second plain 28
     * base with a lower-case name, and it is kept apart from this group.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text63_Font = new Font("Calibri", Font.PLAIN, 28);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text75_Font = _text63_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text76_Font = _text63_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text77_Font = _text63_Font;
    /**
     * Calibri plain 16 for text3 alone; _text50_Font repeats the same size and style in its own
     * instance for the text50 group, so the two can diverge.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text3_Font = new Font("Calibri", Font.PLAIN, 16);
    /**
     * Roboto plain 28 for text6, the only 28 point text that is not given a Calibri family.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text6_Font = new Font("roboto", Font.PLAIN, 28);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text7_Font = new Font("calibri", Font.PLAIN, 28);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text37_Font = _text7_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text41_Font = _text7_Font;
    /**
     * Bold 24 base, aliased by title3, text53 and text40; those three follow any change made here.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text45_Font = new Font("calibri", Font.BOLD, 24);
    /**
     * Plain 18 base for the largest alias group in the table, with nineteen later fields pointing
     * at it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text91_Font = new Font("calibri", Font.PLAIN, 18);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text95_Font = _text91_Font;
    /**
     * Bold 18 base, aliased by text55; _text36_Font below has the same size and style but its own
     * instance.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text34_Font = new Font("calibri", Font.BOLD, 18);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text98_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text42_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text50_Font = new Font("calibri", Font.PLAIN, 16);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text51_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text52_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text99_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text103_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _title3_Font = _text45_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text53_Font = _text45_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text106_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text107_Font = _text50_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text48_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text49_Font = _text73_Font;
    /**
     * Roboto plain 12 is used only for date_error and is not shared with any other field.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _date_error_Font = new Font("Roboto", Font.PLAIN, 12);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text54_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text36_Font = new Font("Calibri", Font.BOLD, 18);
    /**
     * Bold 16 base for text39, text46 and text47.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text38_Font = new Font("calibri", Font.BOLD, 16);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text39_Font = _text38_Font;
    /**
     * Plain 12 base shared with text81; it is the smallest Calibri size in the table.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text84_Font = new Font("Calibri", Font.PLAIN, 12);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text55_Font = _text34_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text56_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text40_Font = _text45_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text26_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text28_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text29_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text30_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text68_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text43_Font = _text73_Font;
    /**
     * Bold 20 serves text22 only.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text22_Font = new Font("calibri", Font.BOLD, 20);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text69_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text70_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text71_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text72_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text78_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text79_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text80_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text81_Font = _text84_Font;
    /**
     * _text44_Font and _text58_Font are both bold 22 and differ only in the letter case of the
     * family name; each stands alone with no aliases.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text44_Font = new Font("calibri", Font.BOLD, 22);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text58_Font = new Font("Calibri", Font.BOLD, 22);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text82_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text85_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text46_Font = _text38_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text47_Font = _text38_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text86_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text57_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text87_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text92_Font = _text91_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text74_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text88_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text89_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text90_Font = _text73_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text93_Font = _text91_Font;
    /**
     * Colors use the Color(int, boolean) constructor: the int packs alpha, red, green and blue one
     * byte each, from high to low, and passing true keeps the alpha byte instead of forcing full
     * opacity. Only a few values recur across rectangles, texts and lines, so shapes given equal
     * numbers always match. Each field is its own Color object, though, so changing one leaves the
     * others unchanged.
     */
    protected static final Color _rectangle14_Fill_Color = new Color(-1644314, true);
    /**
     * Value -12562867 is repeated for rectangle10, rectangle17, rectangle23, rectangle25, text75
     * and all six line colors; to change them together, each declaration must be edited.
     */
    protected static final Color _rectangle17_Fill_Color = new Color(-12562867, true);
    /**
     * Text colors repeat the rectangle values rather than aliasing the rectangle fields, so
     * recoloring rectangle14 does not recolor text63.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Color _text63_Color = new Color(-1644314, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text75_Color = new Color(-12562867, true);
    /**
     * -14315866 appears only here, so rectangle9 is the one shape whose color no other field
     * shares.
     */
    protected static final Color _rectangle9_Fill_Color = new Color(-14315866, true);
    protected static final Color _rectangle10_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text76_Color = new Color(-1644314, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text77_Color = new Color(-1644314, true);
    protected static final Color _rectangle18_Fill_Color = new Color(-1644314, true);
    protected static final Color _rectangle23_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text6_Color = new Color(-1644314, true);
    protected static final Color _rectangle25_Fill_Color = new Color(-12562867, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text37_Color = new Color(-1644314, true);
    @AnyLogicInternalCodegenAPI
    protected static final Color _text41_Color = new Color(-1644314, true);
    /**
     * The six line colors are separate fields with equal values; lines without an entry here, such
     * as line50, have no color constant in this class.
     */
    protected static final Color _line3_Line_Color = new Color(-12562867, true);
    protected static final Color _line4_Line_Color = new Color(-12562867, true);
    protected static final Color _line5_Line_Color = new Color(-12562867, true);
    protected static final Color _line6_Line_Color = new Color(-12562867, true);
    protected static final Color _line9_Line_Color = new Color(-12562867, true);
    protected static final Color _line12_Line_Color = new Color(-12562867, true);
    /**
     * Integer ids for controls and shapes, numbered consecutively from 1 in declaration order,
     * with no gaps or repeats; a new entry should take the next unused number to keep that
     * property.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox3 = 1;
    /**
     * _run and _button sit among the checkboxes at 2 and 3, so the ids follow declaration position
     * rather than control kind.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _run = 2;
    @AnyLogicInternalCodegenAPI
    protected static final int _button = 3;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox4 = 4;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox7 = 5;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox12 = 6;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox14 = 7;
    /**
     * The start and end date boxes hold ids 8 to 13 in day, month, year order, with the start
     * fields before the end fields.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_day_start = 8;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_month_start = 9;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_year_start = 10;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_day_end = 11;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_month_end = 12;
    @AnyLogicInternalCodegenAPI
    protected static final int _textbox_year_end = 13;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox4 = 14;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox11 = 15;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox22 = 16;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox2 = 17;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox23 = 18;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_max_run4 = 19;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_max_run5 = 20;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox = 21;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox3 = 22;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox15 = 23;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox16 = 24;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox17 = 25;
    @AnyLogicInternalCodegenAPI
    protected static final int _combobox12 = 26;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox17 = 27;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox18 = 28;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox19 = 29;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox20 = 30;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox18 = 31;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox19 = 32;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox20 = 33;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox3 = 34;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox5 = 35;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox21 = 36;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_ddp = 37;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_sep = 38;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox8 = 39;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox21 = 40;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox22 = 41;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox23 = 42;
    @AnyLogicInternalCodegenAPI
    protected static final int _editbox24 = 43;
    @AnyLogicInternalCodegenAPI
    protected static final int _checkbox_sep1 = 44;
    /**
     * From 45 on, the ids cover text, line, rectangle and image shapes rather than input controls;
     * text1 is the first of them.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _text1 = 45;
    @AnyLogicInternalCodegenAPI
    protected static final int _text73 = 46;
    /**
     * line50 has an id but no font or color field in this class.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _line50 = 47;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle14 = 48;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle17 = 49;
    @AnyLogicInternalCodegenAPI
    protected static final int _text63 = 50;
    @AnyLogicInternalCodegenAPI
    protected static final int _text75 = 51;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle9 = 52;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle10 = 53;
    @AnyLogicInternalCodegenAPI
    protected static final int _text76 = 54;
    @AnyLogicInternalCodegenAPI
    protected static final int _text77 = 55;
    /**
     * image14 is the only image given an id, and it has no font or color constant.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _image14 = 56;
    /**
     * text3 holds the highest id, 57; it has a font, _text3_Font, but no color field.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _text3 = 57;

}
