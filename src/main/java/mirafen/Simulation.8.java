/*
 * Configures a simulation experiment for the Main model. It fixes the engine's solvers,
 * tolerances, time unit and real-time pacing, and builds a control panel of text fields, check
 * boxes, combo boxes and drawing shapes. It also turns start and end dates, held as day, month and
 * year fields, into engine dates before each run. setupEngine and setup run first: setup creates
 * every shape, groups them, resets each input control to its default and then calls set_dates,
 * updateDB and fill_names. reset reads the date fields, sets the engine start and stop dates, and
 * stores a window one day wider on each side in init_simulation_datev and end_simulation_datev.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Panel shapes are kept as fields so setup can create them once, list them in the top-level group
 * and reach each input control again to reset it.
 */
public class Simulation extends ExperimentSimulation<Main> {
/**
 * Day of month of the run start, read by reset. GregorianCalendar is lenient by default, so an
 * out-of-range day rolls over: day 0 with month 3 gives the last day of month 2, and the field's
 * own initial value is 0.
 */
public int day_startv; 

 //UI

protected ShapeCheckBox checkbox3; 
protected ShapeTextField run; 
protected ShapeButton button; 
protected ShapeComboBox combobox4; 
protected ShapeCheckBox checkbox7; 
protected ShapeCheckBox checkbox12; 
protected ShapeCheckBox checkbox14; 
protected ShapeTextField textbox_day_start; 
protected ShapeTextField textbox_month_start; 
protected ShapeTextField textbox_year_start; 
protected ShapeTextField textbox_day_end; 
protected ShapeTextField textbox_month_end; 
protected ShapeTextField textbox_year_end; 
protected ShapeTextField editbox4; 
protected ShapeComboBox combobox11; 
protected ShapeCheckBox checkbox22; 
protected ShapeTextField editbox2; 
protected ShapeCheckBox checkbox23; 
protected ShapeCheckBox checkbox_max_run4; 
protected ShapeCheckBox checkbox_max_run5; 
protected ShapeTextField editbox; 
protected ShapeComboBox combobox3; 
protected ShapeTextField editbox15; 
protected ShapeTextField editbox16; 
protected ShapeTextField editbox17; 
protected ShapeComboBox combobox12; 
protected ShapeCheckBox checkbox17; 
protected ShapeTextField editbox18; 
protected ShapeTextField editbox19; 
protected ShapeTextField editbox20; 
protected ShapeCheckBox checkbox18; 
protected ShapeCheckBox checkbox19; 
protected ShapeCheckBox checkbox20; 
protected ShapeTextField editbox3; 
protected ShapeTextField editbox5; 
protected ShapeCheckBox checkbox21; 
protected ShapeCheckBox checkbox_ddp; 
protected ShapeCheckBox checkbox_sep; 
protected ShapeCheckBox checkbox8; 
protected ShapeTextField editbox21; 
protected ShapeTextField editbox22; 
protected ShapeTextField editbox23; 
protected ShapeTextField editbox24; 
protected ShapeCheckBox checkbox_sep1; 
protected ShapeText text1; 
protected ShapeText text73; 
protected ShapeLine line50; 
protected ShapeRectangle rectangle14; 
protected ShapeRectangle rectangle17; 
protected ShapeText text63; 
protected ShapeText text75; 
protected ShapeRectangle rectangle9; 
protected ShapeRectangle rectangle10; 
protected ShapeText text76; 
protected ShapeText text77; 
protected ShapeImage image14; 
protected ShapeText text3; 
protected ShapeRectangle rectangle18; 
protected ShapeRectangle rectangle23; 
protected ShapeText text6; 
protected ShapeText text7; 
protected ShapeRectangle rectangle24; 
protected ShapeRectangle rectangle25; 
protected ShapeText text37; 
protected ShapeText text41; 
protected ShapeImage image15; 
protected ShapeRectangle rectangle; 
protected ShapeRectangle rectangle16; 
protected ShapeRectangle rectangle12; 
protected ShapeRectangle rectangle3; 
protected ShapeRectangle rectangle6; 
protected ShapeRectangle rectangle2; 
protected ShapeRectangle rectangle1; 
protected ShapeText text45; 
protected ShapeText text91; 
protected ShapeText text95; 
protected ShapeText text34; 
protected ShapeText text98; 
protected ShapeImage image5; 
protected ShapeText text42; 
protected ShapeText text50; 
protected ShapeText text51; 
protected ShapeText text52; 
protected ShapeText text99; 
protected ShapeText text103; 
protected ShapeText title3; 
protected ShapeImage image3; 
protected ShapeText text53; 
protected ShapeText text106; 
protected ShapeImage image10; 
protected ShapeLine line3; 
protected ShapeImage image; 
protected ShapeText text107; 
protected ShapeText text48; 
protected ShapeText text49; 
protected ShapeText date_error; 
protected ShapeText text54; 
protected ShapeText text36; 
protected ShapeText text38; 
protected ShapeText text39; 
protected ShapeText text84; 
protected ShapeText text55; 
protected ShapeText text56; 
protected ShapeLine line4; 
protected ShapeLine line5; 
protected ShapeText text40; 
protected ShapeLine line6; 
protected ShapeLine line9; 
protected ShapeLine line12; 
protected ShapeRectangle rectangle8; 
protected ShapeRectangle rectangle15; 
protected ShapeRectangle rectangle19; 
protected ShapeRectangle rectangle20; 
protected ShapeRectangle rectangle11; 
protected ShapeText text; 
protected ShapeText text26; 
protected ShapeText text28; 
protected ShapeText text29; 
protected ShapeText text30; 
protected ShapeText text68; 
/**
 * One field stands for a replicated set of ShapeLine copies, yet it goes into the top-level group
 * as a single entry.
 */
protected ReplicatedShape<ShapeLine> line27; 
protected ShapeText text43; 
protected ShapeText text22; 
protected ShapeText text69; 
protected ShapeText text70; 
protected ShapeText text71; 
protected ShapeText text72; 
protected ShapeText text78; 
protected ShapeText text79; 
protected ShapeText text80; 
protected ShapeText text81; 
protected ShapeText text44; 

/**
 * Fixes the numerical and timing settings of the engine; reset later replaces the stop time set
 * here with a date-based stop.
 */
@AnyLogicInternalCodegenAPI
public void setupEngine(Engine engine) {
    engine.setATOL(1.0E-4); //absolute tolerance setting
    engine.setRTOL(1.0E-4); //relative tolerance setting
    engine.setTTOL(1.0E-4); //trigger tolerance setting
    engine.setHTOL(1.0); //hysteresis tolerance setting
    engine.setSolverODE(Engine.SOLVER_ODE_EULER);
    engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
    engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
    engine.setVMethods(427313); //variation methods bit flags
    engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO); //simultaneous events preference policy
    engine.setStartTime(0.0); //start time
    // With DAY as the unit, model time 1.0 is one calendar day, so the stop time below means a
    // 31-day run unless reset changes it.
    engine.setTimeUnit(DAY); //time unit for measuring model time
    engine.setStartDate(toDate(2018, 10, 18, 0, 0, 0)); //model calendar date at time 0
    engine.setStopTime(31.0); //stop time
    engine.setRealTimeMode(true); //enable/disable real-time mode
    // With the unit set to DAY, scale 1.0 plays one model day per wall-clock second, so a 31-day
    // run takes about 31 seconds at this pace.
    engine.setRealTimeScale(1.0); //real-time scale 1 model-time unit/second
}

/**
 * Order matters here: the shape fields must be created before the top-level group array reads
 * them, or the group would hold nulls.
 */
@AnyLogicInternalCodegenAPI
public void setup(IExperimentHost _e) {
setName("MiraFen : Bern Simulation");
 //Shape's persistent object allocations
_createPersistentElementsBP0_xjal();
_createPersistentElementsBP1_xjal();
_createPersistentElementsAP0_xjal();

//Top level shape
presentation = new ShapeTopLevelPresentationGroup(this,true,0,0,0,0,new Object[]{
text1,
text73,
line50,
rectangle14,
rectangle17,
text63,
text75,
rectangle9,
rectangle10,
text76,
text77,
image14,
text3,
checkbox3,
run,
button,
combobox4,
rectangle18,
rectangle23,
text6,
text7,
rectangle24,
rectangle25,
text37,
text41,
image15,
rectangle,
rectangle16,
rectangle12,
rectangle3,
rectangle6,
rectangle2,
rectangle1,
text45,
text91,
text95,
checkbox7,
checkbox12,
text34,
text98,
checkbox14,
image5,
text42,
text50,
text51,
text52,
text99,
text103,
textbox_day_start,
textbox_month_start,
textbox_year_start,
textbox_day_end,
textbox_month_end,
textbox_year_end,
title3,
image3,
text53,
editbox4,
text106,
image10,
combobox11,
line3,
image,
text107,
text48,
checkbox22,
editbox2,
text49,
date_error,
text54,
text36,
checkbox23,
checkbox_max_run4,
text38,
text39,
checkbox_max_run5,
text84,
text55,
text56,
line4,
line5,
text40,
line6,
line9,
line12,
rectangle8,
rectangle15,
rectangle19,
rectangle20,
rectangle11,
text,
text26,
text28,
text29,
text30,
editbox,
combobox3,
editbox15,
editbox16,
text68,
line27,
editbox17,
text43,
combobox12,
text22,
checkbox17,
text69,
text70,
editbox18,
text71,
editbox19,
text72,
editbox20,
checkbox18,
text78,
checkbox19,
text79,
checkbox20,
text80,
text81,
text44,
text58,
text82,
text85,
line28,
polyline,
editbox3,
text46,
editbox5,
text47,
checkbox21,
text86,
text57,
text87,
checkbox_ddp,
checkbox_sep,
text92,
checkbox8,
text74,
editbox21,
text88,
editbox22,
text89,
editbox23,
text90,
editbox24,
text93,
checkbox_sep1});
// Runs only after the top-level group has been built from the fields above.
_createPersistentElementsBS0_xjal();

//Model elements top shape
icon = new ShapeModelElementsGroup(this,(ModelElementDescriptor[])getElementProperty("mirafen.Simulation.icon", "modelElementDescriptors"), new Object[0]);
// Host settings only: panning, zooming and the developer panel, which is shown when the experiment
// opens.
_e.setZoomAndPanningEnabled(true);
_e.setDeveloperPanelEnabled(true);
_e.setDeveloperPanelVisibleOnStart(true);
// Defaults go only to input controls; text, line, rectangle and image shapes hold no user value.
checkbox3.setValueToDefault();
run.setValueToDefault();
combobox4.setValueToDefault();
checkbox7.setValueToDefault();
checkbox12.setValueToDefault();
checkbox14.setValueToDefault();
textbox_day_start.setValueToDefault();
textbox_month_start.setValueToDefault();
textbox_year_start.setValueToDefault();
textbox_day_end.setValueToDefault();
textbox_month_end.setValueToDefault();
textbox_year_end.setValueToDefault();
editbox4.setValueToDefault();
combobox11.setValueToDefault();
checkbox22.setValueToDefault();
editbox2.setValueToDefault();
checkbox23.setValueToDefault();
checkbox_max_run4.setValueToDefault();
checkbox_max_run5.setValueToDefault();
editbox.setValueToDefault();
editbox15.setValueToDefault();
editbox16.setValueToDefault();
checkbox17.setValueToDefault();
editbox18.setValueToDefault();
editbox19.setValueToDefault();
editbox20.setValueToDefault();
checkbox18.setValueToDefault();
checkbox19.setValueToDefault();
checkbox20.setValueToDefault();
editbox3.setValueToDefault();
editbox5.setValueToDefault();
checkbox21.setValueToDefault();
checkbox_ddp.setValueToDefault();
checkbox_sep.setValueToDefault();
checkbox8.setValueToDefault();
editbox21.setValueToDefault();
editbox22.setValueToDefault();
editbox23.setValueToDefault();
editbox24.setValueToDefault();
checkbox_sep1.setValueToDefault();
// These three calls come last, so they run only after every control above holds its default value.
set_dates();
updateDB();
fill_names();
}

/**
 * Recomputes the run's date range from the day, month and year fields each time it is called.
 */
@AnyLogicInternalCodegenAPI
public void reset() {
    // The month fields count from 1 but GregorianCalendar months count from 0, hence the minus
    // one; month 1 becomes January.
    Calendar cal_start = new GregorianCalendar(year_startv, month_startv - 1, day_startv);
    Calendar cal_end = new GregorianCalendar(year_endv, month_endv - 1, day_endv);
    // One day before the start. Lenient rollover handles month and year edges, so day 1 of month 3
    // gives the last day of month 2.
    Calendar offset_cal_start = new GregorianCalendar(year_startv, month_startv - 1, day_startv - 1);
    // One day after the end; day 31 of month 12 rolls over to day 1 of month 1 in the following
    // year.
    Calendar offset_cal_end = new GregorianCalendar(year_endv, month_endv - 1, day_endv + 1);

    // getTime returns a new Date, so the engine start is fixed here even if cal_start is moved
    // further down.
    getEngine().setStartDate(cal_start.getTime());
    init_simulation_datev = offset_cal_start.getTime();
    // Both window dates come from the date fields as entered; the end here is taken before the
    // check below can replace cal_end.
    end_simulation_datev = offset_cal_end.getTime();

    /* Ensures end date is after start date */
    if (cal_end.compareTo(cal_start) <= 0) {
        /* If date is not valid, end one week after the start */
        cal_end = cal_start;
        // cal_end now names the same object as cal_start, so this shift moves both. cal_start is
        // not read again, and the engine start date was already taken from it. With start and end
        // both on day 10, the stop falls on day 17.
        cal_end.add(Calendar.DAY_OF_YEAR, 7);
    }
    // Overrides the 31-day stop time set in setupEngine with a calendar date.
    getEngine().setStopDate(cal_end.getTime());
}

}
