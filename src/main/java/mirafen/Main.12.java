/*
 * Holds the on-screen state of a simulation agent. It declares the controls, charts, shapes, texts
 * and images that make up the agent's display, and it supplies the vertex offsets of one outline
 * polyline. It then gathers nearly all of those objects into a single presentation level. The
 * fields are only declared here, so they must be assigned before _initialize_level_xjal runs,
 * because that method reads each of them and passes the references to level.addAll in one array.
 * The polyline point methods return fresh arrays on every call and share no state with anything
 * else. The two boolean methods report presentation settings: one is fixed at true and the other
 * defers to Agent.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

/**
 * As an Agent subclass, Main can override Agent methods and pass calls up with super, as
 * isEmbeddedAgentPresentationVisible does below.
 */
public class Main extends Agent {

    /**
     * The checkboxes, buttons and the combo box declared from here to show_initial_cf_orders1 are
     * the interactive controls, and every one of them is placed in level by
     * _initialize_level_xjal. Their order there differs from this declaration list:
     * toting_checkbox is added after text190, while most buttons come near the end of the array.
     */
    protected ShapeCheckBox toting_checkbox;
    protected ShapeButton button;
    protected ShapeButton button1;
    protected ShapeButton show_demand_missing;
    protected ShapeButton show_remaining_fg;
    protected ShapeCheckBox debug_bouncer;
    protected ShapeCheckBox debug_dealer;
    /**
     * debug_plant is the only ShapeComboBox. It is added to level a few entries after
     * debug_bouncer and debug_dealer, right after text52, rather than next to them.
     */
    protected ShapeComboBox debug_plant;
    protected ShapeButton button2;
    protected ShapeButton button3;
    protected ShapeButton show_initial_cf_orders;
    protected ShapeButton show_initial_fg_orders;
    protected ShapeButton show_initial_cf_orders1;
    /**
     * occ_ext_chart and occ_pline_chart are TimeColorChart objects, which show values as colour
     * bands over time. occ_ext_chart is the very first element passed to level, ahead of every
     * rectangle and text, and occ_pline_chart follows toting_checkbox.
     */
    protected TimeColorChart occ_ext_chart;
    protected TimeColorChart occ_pline_chart;
    /**
     * Seven BarChart fields follow. All of them appear in the level array mixed in with the texts
     * around them, for example bar_ext_chart and bar_pline_chart side by side after text106, so
     * each must exist before that method runs.
     */
    protected BarChart chart5;
    protected BarChart bar_ext_chart;
    protected BarChart bar_pline_chart;
    protected BarChart chart6;
    protected BarChart chart7;
    protected BarChart bar_ext_hours;
    protected BarChart bar_pack_hours;
    /**
     * From here on the fields are static display pieces: rectangles, texts, lines, images and
     * groups. Their declaration order largely matches the order in which they are added to level,
     * from rectangle8 through text102 and again from rectangle129 onward. Keeping the two lists
     * aligned makes it easy to check that a new shape was registered.
     */
    protected ShapeRectangle rectangle8;
    protected ShapeRectangle visual_back;
    protected ShapeRectangle rectangle51;
    protected ShapeRectangle rectangle45;
    protected ShapeRectangle rectangle;
    /**
     * groupMainMenu, groupMainMenu2, groupMainMenu3 and groupMainMenu4 are ShapeGroup objects.
     * Each is added to level as a single element in the same array as the loose shapes listed
     * after it.
     */
    protected ShapeGroup groupMainMenu;
    protected ShapeRectangle rectangle15;
    protected ShapeText text4;
    protected ShapeLine line1;
    protected ShapeRectangle rectangle12;
    protected ShapeText text8;
    protected ShapeRectangle rectangle6;
    protected ShapeRectangle rectangle22;
    protected ShapeText text16;
    protected ShapeText text1;
    protected ShapeRectangle rectangle31;
    protected ShapeText text26;
    protected ShapeText text27;
    protected ShapeText text59;
    protected ShapeText text60;
    protected ShapeText text61;
    protected ShapeText text62;
    protected ShapeText text64;
    protected ShapeText text114;
    protected ShapeRectangle rectangle52;
    protected ShapeText text115;
    protected ShapeRectangle rectangle53;
    protected ShapeText text116;
    protected ShapeRectangle rectangle54;
    protected ShapeRectangle rectangle59;
    protected ShapeText text29;
    protected ShapeText text120;
    protected ShapeRectangle rectangle60;
    protected ShapeText text121;
    protected ShapeRectangle rectangle61;
    protected ShapeText text67;
    /**
     * image and image13 are added to level straight after text67, just as they are declared here.
     */
    protected ShapeImage image;
    protected ShapeImage image13;
    protected ShapeRectangle rectangle49;
    protected ShapeGroup groupMainMenu2;
    protected ShapeRectangle rectangle43;
    protected ShapeText text55;
    protected ShapeLine line4;
    protected ShapeRectangle rectangle64;
    protected ShapeText text56;
    protected ShapeRectangle rectangle65;
    protected ShapeRectangle rectangle70;
    protected ShapeText text58;
    protected ShapeText text68;
    protected ShapeImage image14;
    protected ShapeRectangle rectangle71;
    protected ShapeGroup groupMainMenu3;
    protected ShapeRectangle rectangle72;
    protected ShapeText text69;
    protected ShapeLine line5;
    protected ShapeRectangle rectangle73;
    protected ShapeText text70;
    protected ShapeRectangle rectangle74;
    protected ShapeRectangle rectangle75;
    protected ShapeText text72;
    protected ShapeText text73;
    protected ShapeImage image15;
    protected ShapeRectangle rectangle36;
    protected ShapeRectangle rectangle16;
    protected ShapeText text5;
    protected ShapeImage image16;
    protected ShapeText text13;
    protected ShapeText text14;
    protected ShapeRectangle rectangle76;
    protected ShapeGroup groupMainMenu4;
    protected ShapeRectangle rectangle77;
    protected ShapeText text79;
    protected ShapeRectangle rectangle78;
    protected ShapeText text80;
    protected ShapeRectangle rectangle79;
    protected ShapeText text83;
    protected ShapeImage image17;
    protected ShapeRectangle rectangle7;
    /**
     * A ReplicatedShape stands for a set of copies of one shape kind. rectangle44, text17, text18
     * and text21 are each passed to level as one element, not copy by copy.
     */
    protected ReplicatedShape<ShapeRectangle> rectangle44;
    protected ReplicatedShape<ShapeText> text17;
    protected ReplicatedShape<ShapeText> text18;
    protected ReplicatedShape<ShapeText> text21;
    protected ShapeText text23;
    protected ShapeText text65;
    protected ShapeText text66;
    protected ShapeText text75;
    protected ShapeText text76;
    protected ShapeText text77;
    protected ShapeLine backlog_line;
    protected ShapeRectangle rectangle13;
    protected ShapeText text84;
    protected ShapeLine line19;
    protected ShapeText text85;
    protected ShapeRectangle rectangle86;
    protected ShapeText text86;
    protected ShapeText text78;
    protected ShapeText text94;
    protected ShapeText text95;
    protected ReplicatedShape<ShapeRectangle> rectangle87;
    protected ReplicatedShape<ShapeText> text74;
    protected ReplicatedShape<ShapeText> text96;
    protected ShapeText text97;
    protected ShapeText text98;
    protected ShapeText text99;
    protected ShapeText text100;
    protected ShapeText text101;
    protected ShapeText text102;
    protected ShapeRectangle rectangle129;
    protected ShapeText text215;
    protected ShapeText text211;
    protected ShapeText text213;
    protected ShapeLine cross_over_line;
    /**
     * text162 and text173 are ReplicatedShape texts declared among plain shapes. In level, text162
     * follows cross_over_line and text173 follows text223.
     */
    protected ReplicatedShape<ShapeText> text162;
    protected ShapeRectangle rectangle123;
    protected ShapeText text216;
    protected ShapeRectangle rectangle131;
    protected ShapeText text217;
    protected ShapeText text223;
    protected ReplicatedShape<ShapeText> text173;
    /**
     * image1 to image7 are added to level as one run right after button and button1, and ahead of
     * text20 and rectangle50.
     */
    protected ShapeImage image1;
    protected ShapeImage image2;
    protected ShapeImage image3;
    protected ShapeImage image4;
    protected ShapeImage image5;
    protected ShapeImage image6;
    protected ShapeImage image7;
    protected ShapeText text20;
    protected ShapeRectangle rectangle50;
    protected ShapeLine line7;
    protected ShapeLine line8;
    protected ShapeLine line9;
    protected ShapeRectangle rectangle1;
    protected ShapeText text148;
    protected ShapeText text6;
    protected ShapeRectangle rectangle132;
    protected ShapeText text149;
    protected ShapeText text52;
    protected ShapeRectangle rectangle133;
    protected ShapeText text150;
    /**
     * roundRectangle is the only ShapeRoundedRectangle. It comes right after chart5 in level and
     * before line6, line10 and line11.
     */
    protected ShapeRoundedRectangle roundRectangle;
    protected ShapeLine line6;
    protected ShapeLine line10;
    protected ShapeLine line11;
    protected ShapeText text30;
    protected ShapeText text31;
    protected ShapeText text32;
    protected ShapeText text204;
    protected ShapeText text54;
    protected ShapeText text57;
    protected ShapeText text71;
    protected ShapeImage image8;
    protected ShapeRectangle rectangle2;
    protected ShapeRectangle rectangle81;
    protected ShapeLine line12;
    protected ShapeRectangle rectangle82;
    protected ShapeText text88;
    protected ShapeRectangle rectangle83;
    protected ShapeRectangle rectangle84;
    protected ShapeText text153;
    protected ShapeImage image21;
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
    /**
     * METRICS is an ordinary ShapeText despite its upper-case name. It is added to level between
     * rectangle137 and chart7 like any other label.
     */
    protected ShapeText METRICS;
    protected ShapeText text206;
    protected ShapeText text152;
    protected ShapeText text220;
    protected ShapeText text166;
    protected ShapeText text224;
    protected ShapeRectangle rectangle56;
    protected ShapeRectangle rectangle57;
    protected ShapeRectangle rectangle55;
    protected ShapeRectangle rectangle58;
    protected ShapeRectangle rectangle23;
    protected ShapeRectangle rectangle24;
    protected ShapeRectangle rectangle17;
    protected ShapeRectangle rectangle14;
    protected ShapeImage image10;
    protected ShapeImage image11;
    protected ShapeImage image12;
    protected ShapeImage image22;
    /**
     * plant3_text1, plant1_text, plant2_text and plant4_text are declared in this order, not in
     * numeric order, and they are added to level in the same order.
     */
    protected ShapeText plant3_text1;
    protected ShapeText plant1_text;
    protected ShapeText plant2_text;
    protected ShapeText plant4_text;
    protected ShapeRectangle rectangle35;
    protected ShapeRectangle rectangle63;
    protected ShapeRectangle rectangle62;
    protected ShapeRectangle rectangle66;
    protected ShapeRectangle rectangle135;
    protected ShapeRectangle rectangle138;
    protected ShapeRectangle rectangle139;
    protected ShapeRectangle rectangle140;
    protected ShapeText text167;
    protected ShapeText text225;
    protected ShapeText text9;
    protected ShapeText text226;
    protected ShapeRectangle rectangle142;
    protected ShapeRectangle rectangle141;
    protected ShapeText text233;
    protected ShapeText text232;
    /**
     * polyline is the one ShapePolyLine. The three _polyline_points methods below give its five
     * vertices, which trace a closed outline.
     */
    protected ShapePolyLine polyline;
    protected ReplicatedShape<ShapeText> text234;
    protected ShapeText text235;
    protected ShapeRectangle rectangle106;
    protected ShapeText text236;
    protected ShapeText text118;
    protected ShapeRectangle rectangle25;
    protected ShapeText text237;
    /**
     * This is the single Level that _initialize_level_xjal fills. It must already be assigned when
     * that method runs, because the method calls addAll on it directly.
     */
    protected Level level;
    /**
     * This array of Level is kept apart from the single level field, and _initialize_level_xjal
     * touches only level, not this array.
     */
    private Level[] _getLevels_xjal;
    /**
     * presentation and icon are the two top-level shape groups, and neither is in the array handed
     * to level.
     */
    protected ShapeTopLevelPresentationGroup presentation;
    protected ShapeModelElementsGroup icon;

    /**
     * Returns true in every case and reads no field. It therefore reports a public presentation
     * whether or not the shape fields have been assigned yet.
     */
    @AnyLogicInternalCodegenAPI
    public boolean isPublicPresentationDefined() {
        return true;
    }

    /**
     * Overrides Agent but only forwards _a to the Agent implementation, so for any embedded agent
     * the result is exactly the base class's answer. No field of Main affects it.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
        return super.isEmbeddedAgentPresentationVisible(_a);
    }

    /**
     * X offsets of the polyline's five vertices. Read this array with the DY and DZ arrays index
     * by index, so vertex i is (DX[i], DY[i], DZ[i]). All three arrays must therefore keep length
     * 5 and the same order. Each call builds a new array, so a caller that changes its copy does
     * not affect later calls.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDX_xjal() {
        // X runs 0, 1340, 1340, 0, 0: right along the top, down the right side, back along the
        // bottom, and up to the start.
        return new double[]{0, 1340, 1340, 0, 0};
    }

    /**
     * Y offsets, paired with the DX values by index.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDY_xjal() {
        // Y runs 0, 0, 776, 775, 0. With DX this gives (0,0), (1340,0), (1340,776), (0,775) and
        // (0,0). The last point repeats the first, which closes the outline, and the bottom edge
        // goes from 776 on the right to 775 on the left.
        return new double[]{0, 0, 776, 775, 0};
    }

    /**
     * Z offsets, which still need five entries to line up with DX and DY.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDZ_xjal() {
        // Every Z is zero, so all five vertices lie in the same flat plane as the polyline itself.
        return new double[]{0, 0, 0, 0, 0};
    }

    /**
     * Registers the display objects with level in a single addAll call. Precondition: level and
     * every listed field must already be assigned, because the array is built from their current
     * references. A field that is still null at this point goes into the array as null. The method
     * is private, so only code inside Main can run it, and a second call would pass the same
     * elements again.
     */
    @AnyLogicInternalCodegenAPI
    private void _initialize_level_xjal() {
        // The array order is the order in which elements are handed to level. It starts with
        // occ_ext_chart and ends with button2, button3, show_initial_cf_orders,
        // show_initial_fg_orders and show_initial_cf_orders1. Fields absent from this array, such
        // as presentation and icon, are not part of level.
        level.addAll(new LevelElement[] {
                                occ_ext_chart,
                                rectangle8,
                                visual_back,
                                rectangle51,
                                rectangle45,
                                rectangle,
                                groupMainMenu,
                                rectangle15,
                                text4,
                                line1,
                                rectangle12,
                                text8,
                                rectangle6,
                                rectangle22,
                                text16,
                                text1,
                                rectangle31,
                                text26,
                                text27,
                                text59,
                                text60,
                                text61,
                                text62,
                                text64,
                                text114,
                                rectangle52,
                                text115,
                                rectangle53,
                                text116,
                                rectangle54,
                                rectangle59,
                                text29,
                                text120,
                                rectangle60,
                                text121,
                                rectangle61,
                                text67,
                                image,
                                image13,
                                rectangle49,
                                groupMainMenu2,
                                rectangle43,
                                text55,
                                line4,
                                rectangle64,
                                text56,
                                rectangle65,
                                rectangle70,
                                text58,
                                text68,
                                image14,
                                rectangle71,
                                groupMainMenu3,
                                rectangle72,
                                text69,
                                line5,
                                rectangle73,
                                text70,
                                rectangle74,
                                rectangle75,
                                text72,
                                text73,
                                image15,
                                rectangle36,
                                rectangle16,
                                text5,
                                image16,
                                text13,
                                text14,
                                rectangle76,
                                groupMainMenu4,
                                rectangle77,
                                text79,
                                rectangle78,
                                text80,
                                rectangle79,
                                text83,
                                image17,
                                rectangle7,
                                rectangle44,
                                text17,
                                text18,
                                text21,
                                text23,
                                text65,
                                text66,
                                text75,
                                text76,
                                text77,
                                backlog_line,
                                rectangle13,
                                text84,
                                line19,
                                text85,
                                rectangle86,
                                text86,
                                text78,
                                text94,
                                text95,
                                rectangle87,
                                text74,
                                text96,
                                text97,
                                text98,
                                text99,
                                text100,
                                text101,
                                text102,
                                tote_line,
                                text103,
                                text105,
                                text107,
                                rectangle88,
                                text108,
                                rectangle89,
                                text109,
                                rectangle90,
                                text110,
                                rectangle91,
                                text111,
                                rectangle92,
                                text112,
                                rectangle80,
                                text82,
                                rectangle93,
                                text113,
                                text119,
                                text122,
                                text123,
                                text124,
                                text125,
                                text126,
                                text127,
                                text128,
                                backlog_line1,
                                text129,
                                text130,
                                text131,
                                text132,
                                text133,
                                rectangle94,
                                text134,
                                text135,
                                text137,
                                text138,
                                text140,
                                text141,
                                buyable_line,
                                text143,
                                text175,
                                text151,
                                rectangle95,
                                text136,
                                text139,
                                text142,
                                text176,
                                text177,
                                text178,
                                cf_line,
                                text179,
                                text180,
                                text181,
                                rectangle96,
                                text190,
                                toting_checkbox,
                                occ_pline_chart,
                                text197,
                                rectangle105,
                                text63,
                                rectangle107,
                                text199,
                                rectangle108,
                                text200,
                                text201,
                                text202,
                                text203,
                                text87,
                                fg_of_plant,
                                text7,
                                fg_of_plants_continuation,
                                text12,
                                rectangle97,
                                text117,
                                rectangle109,
                                text144,
                                rectangle110,
                                text145,
                                rectangle117,
                                rectangle116,
                                groupMainMenu5,
                                rectangle114,
                                text90,
                                image19,
                                rectangle118,
                                text91,
                                rectangle47,
                                rectangle112,
                                rectangle115,
                                text214,
                                text174,
                                text210,
                                text229,
                                packed_line,
                                text156,
                                text155,
                                text207,
                                not_extruded_line,
                                text208,
                                text183,
                                rectangle119,
                                text218,
                                text228,
                                text184,
                                text219,
                                text163,
                                text165,
                                rectangle113,
                                text154,
                                text164,
                                text157,
                                rectangle111,
                                text227,
                                rectangle120,
                                text230,
                                rectangle121,
                                rectangle122,
                                groupMainMenu6,
                                rectangle124,
                                rectangle125,
                                text231,
                                rectangle48,
                                text209,
                                image20,
                                rectangle126,
                                text182,
                                text185,
                                text221,
                                text146,
                                rectangle127,
                                rectangle128,
                                text147,
                                text168,
                                rectangle129,
                                text215,
                                text211,
                                text213,
                                cross_over_line,
                                text162,
                                rectangle123,
                                text216,
                                rectangle131,
                                text217,
                                text223,
                                text173,
                                button,
                                button1,
                                image1,
                                image2,
                                image3,
                                image4,
                                image5,
                                image6,
                                image7,
                                text20,
                                rectangle50,
                                show_demand_missing,
                                show_remaining_fg,
                                debug_bouncer,
                                debug_dealer,
                                line7,
                                line8,
                                line9,
                                rectangle1,
                                text148,
                                text6,
                                rectangle132,
                                text149,
                                text52,
                                debug_plant,
                                rectangle133,
                                text150,
                                chart5,
                                roundRectangle,
                                line6,
                                line10,
                                line11,
                                text30,
                                text31,
                                text32,
                                text204,
                                text54,
                                text57,
                                text71,
                                image8,
                                rectangle2,
                                rectangle81,
                                line12,
                                rectangle82,
                                text88,
                                rectangle83,
                                rectangle84,
                                text153,
                                image21,
                                rectangle134,
                                text158,
                                rectangle136,
                                image9,
                                rectangle85,
                                text81,
                                text53,
                                text106,
                                bar_ext_chart,
                                bar_pline_chart,
                                text195,
                                text196,
                                chart6,
                                text205,
                                text159,
                                rectangle98,
                                text160,
                                text161,
                                rectangle137,
                                METRICS,
                                chart7,
                                text206,
                                text152,
                                bar_ext_hours,
                                text220,
                                text166,
                                bar_pack_hours,
                                text224,
                                rectangle56,
                                rectangle57,
                                rectangle55,
                                rectangle58,
                                rectangle23,
                                rectangle24,
                                rectangle17,
                                rectangle14,
                                image10,
                                image11,
                                image12,
                                image22,
                                plant3_text1,
                                plant1_text,
                                plant2_text,
                                plant4_text,
                                rectangle35,
                                rectangle63,
                                rectangle62,
                                rectangle66,
                                rectangle135,
                                rectangle138,
                                rectangle139,
                                rectangle140,
                                text167,
                                text225,
                                text9,
                                text226,
                                rectangle142,
                                rectangle141,
                                text233,
                                text232,
                                polyline,
                                text234,
                                text235,
                                rectangle106,
                                text236,
                                text118,
                                rectangle25,
                                text237,
                                button2,
                                button3,
                                show_initial_cf_orders,
                                show_initial_fg_orders,
                                show_initial_cf_orders1
                        }
        );
    }


}
