/*
 * Backs the experiment's start form: every run setting is a public field, each field is mirrored
 * into a form control, and user edits are written back into the fields. The platform calls the two
 * default-value methods to fill controls from the fields and calls executeShapeControlAction when
 * a control changes. It also calls the per-shape dynamic-parameter methods, which set ranges,
 * enabled state, visibility and text from the current field values. Both directions share the same
 * integer shape ids, so a control's id must match in the action switch and in the matching
 * default-value switch. Editing any of the six date boxes re-runs the three date validations and
 * enables or disables the run control.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Simulation extends ExperimentSimulation<Main>{
  public int nweeksv;
  public String demand_unitv;
  public int min_size_bagv;
  public int max_size_bagv;
  public int batch_packing_sizev;
  public String runv;
  public boolean acc_runsv;
  public int day_startv;
  public int month_startv;
  public int year_startv;
  public int day_endv;
  public int month_endv;
  public int year_endv;
  public String cf_divisionv;
  /**
   * Setup time per pack line, keyed by the names in packlines_names_setup. editbox17 writes into
   * it at the list position given by the control's index, so the list must hold that position
   * before the box is edited.
   */
  public LinkedHashMap<String, Double> packlines_setup_timev;
  public int rseedv;
  public boolean crossproductionv;
  public String company_name;
  /**
   * Names of the pack lines. Its size sets how many copies of line27 and line28 are drawn, and its
   * order maps a replicated control's index to a setup-time key.
   */
  public ArrayList<String> packlines_names_setup;
  public boolean allow_customer_prioritizationv;
  public boolean allow_product_prioritizationv;
  public boolean machine_schedulev;
  public double max_surpass_timev;
  public boolean error_datev;
  public double amount_per_bag_to_batchv;
  public int update_occupation_chartv;
  public boolean disable_occupation_chartv;
  /**
   * Gates editbox18, editbox19, editbox20 and checkbox18 to checkbox20, which are enabled only
   * while this is true.
   */
  public boolean improve_performancev1;
  public boolean show_tablesv;
  public boolean disable_metricsv;
  public boolean production_cutoffv;
  public boolean use_global_inventoryv;
  public boolean use_global_bulk_inventoryv;
  public double default_change_over_valuev;
  public double default_reward_value;
  public boolean preselected_packlinesv;
  public boolean use_due_date_priorizationv;
  public boolean use_seq_extrusion_priorizationv;
  public boolean enable_minrunsizev;
  public int minus_raw_m_daysv;
  public int maximize_due_datev;
  public int minus_days_for_due_datev;
  public int more_days_for_raw_materialv;
  public boolean group_by_purchase_order;
  protected ShapeTextField run;
  protected ShapeTextField textbox_day_start;
  protected ShapeTextField textbox_month_start;
  protected ShapeTextField textbox_year_start;
  protected ShapeTextField textbox_day_end;
  protected ShapeTextField textbox_month_end;
  protected ShapeTextField textbox_year_end;
  protected ShapeTextField editbox17;
  protected ShapeTextField editbox21;
  protected ShapeTextField editbox22;
  protected ShapeTextField editbox23;
  protected ShapeTextField editbox24;
  /**
   * Shown or hidden in two ways: directly by the month and year date actions from the validation
   * result, and by its dynamic parameters from error_datev.
   */
  protected ShapeText date_error;
  /**
  * Runs when the user takes an action in a control
  */
  @Override
  @AnyLogicInternalCodegenAPI
  public void executeShapeControlAction(int _shape, int index, String value){
    // Each case parses the control's text into the field that has the same shape id in the
    // default-value methods, so an edit round-trips to the field the control was filled from. Ids
    // without a case go to the superclass.
    switch (_shape){
      case 2:this.runv = value;break;

      case 4:this.cf_divisionv = value;break;

      case 8/*textbox_day_start*/:
        // The new day is stored before validating so the checks below see it. Non-numeric text
        // such as abc makes Integer.parseInt throw NumberFormatException before the field changes.
        this.day_startv = Integer.parseInt(value);
        ShapeTextField self = (ShapeTextField)this.textbox_day_start;
        // && stops at the first failing check. For example, if years_validation returns false, the
        // other two are not called and the run control stays disabled until a later date edit
        // passes all three.
        boolean run = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run);
        break;

      case 9/*textbox_month_start*/:
        this.month_startv = Integer.parseInt(value);
        ShapeTextField self1 = (ShapeTextField)this.textbox_month_start;
        boolean run1 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run1);
        // Shows the date error exactly when the run control has just been disabled, and hides it
        // when all checks pass.
        this.date_error.setVisible(!run1);
        break;

      case 10/*textbox_year_start*/:
        this.year_startv = Integer.parseInt(value);
        ShapeTextField self2 = (ShapeTextField)this.textbox_year_start;
        boolean run2 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run2);
        this.date_error.setVisible(!run2);
        break;

      case 11/*textbox_day_end*/:
        this.day_endv = Integer.parseInt(value);
        ShapeTextField self3 = (ShapeTextField)this.textbox_day_end;
        boolean run3 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run3);
        break;

      case 12/*textbox_month_end*/:
        this.month_endv = Integer.parseInt(value);
        ShapeTextField self4 = (ShapeTextField)this.textbox_month_end;
        boolean run4 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run4);
        this.date_error.setVisible(!run4);
        break;

      case 13/*textbox_year_end*/:
        this.year_endv = Integer.parseInt(value);
        ShapeTextField self5 = (ShapeTextField)this.textbox_year_end;
        boolean run5 = this.years_validation() && this.months_validation() && this.days_validation();
        this.getExperimentHost().setRunControlEnabled(run5);
        this.date_error.setVisible(!run5);
        break;

      // Parsed as int, so decimal text such as 1.5 throws instead of being rounded.
      case 14:this.rseedv = Integer.parseInt(value);break;

      case 15:this.demand_unitv = value;break;

      // Parsed as double, so both 2 and 2.5 are accepted.
      case 17:this.max_surpass_timev = Double.parseDouble(value);break;

      case 21:this.nweeksv = Integer.parseInt(value);break;

      case 23:this.min_size_bagv = Integer.parseInt(value);break;

      case 24:this.max_size_bagv = Integer.parseInt(value);break;

      case 25/*editbox17*/:
        ShapeTextField editbox171 = editbox17;
        // index picks the pack line name from packlines_names_setup, and an index at or past its
        // size throws IndexOutOfBoundsException. put replaces any earlier time stored under that
        // name.
        this.packlines_setup_timev.put(this.packlines_names_setup.get(index),Double.valueOf(value));
        break;

      case 28:this.amount_per_bag_to_batchv = Double.parseDouble(value);break;

      case 29:this.update_occupation_chartv = Integer.parseInt(value);break;

      case 30:this.batch_packing_sizev = Integer.parseInt(value);break;

      case 34:this.default_change_over_valuev = Double.parseDouble(value);break;

      case 35:this.default_reward_value = Double.parseDouble(value);break;

      case 40/*editbox21*/:
        // The text is parsed twice: once as an int for this field, then as a Double stored in
        // packlines_setup_timev under the name at index. Text that fails the int parse stops the
        // case before the map is touched.
        this.minus_raw_m_daysv = Integer.parseInt(value);
        ShapeTextField editbox211 = editbox21;
        this.packlines_setup_timev.put(this.packlines_names_setup.get(index),Double.valueOf(value));
        break;

      case 41/*editbox22*/:
        this.maximize_due_datev = Integer.parseInt(value);
        ShapeTextField editbox221 = editbox22;
        this.packlines_setup_timev.put(this.packlines_names_setup.get(index),Double.valueOf(value));
        break;

      case 42/*editbox23*/:
        this.more_days_for_raw_materialv = Integer.parseInt(value);
        ShapeTextField editbox231 = editbox23;
        this.packlines_setup_timev.put(this.packlines_names_setup.get(index),Double.valueOf(value));
        break;

      case 43/*editbox24*/:
        this.minus_days_for_due_datev = Integer.parseInt(value);
        ShapeTextField editbox241 = editbox24;
        this.packlines_setup_timev.put(this.packlines_names_setup.get(index),Double.valueOf(value));
        break;



      default:super.executeShapeControlAction(_shape, index, value);
    }
  }
  
  /**
  * Used internally to obtain default values for form fields.
  */
  @Override
  @AnyLogicInternalCodegenAPI
  public boolean getShapeControlDefaultValueBoolean(int _shape, int index){
    // Supplies initial checkbox states from the boolean fields, so the form opens showing their
    // current values.
    switch (_shape){
      case 1:return this.acc_runsv;

      case 5:return this.crossproductionv;

      case 6:return this.allow_customer_prioritizationv;

      case 7:return this.allow_product_prioritizationv;

      case 16:return this.machine_schedulev;

      case 18:return this.production_cutoffv;

      case 19:return this.use_global_inventoryv;

      case 20:return this.use_global_bulk_inventoryv;

      case 27:return this.improve_performancev1;

      case 31:return this.disable_occupation_chartv;

      case 32:return this.show_tablesv;

      case 33:return this.disable_metricsv;

      case 36:return this.preselected_packlinesv;

      case 37:return this.use_due_date_priorizationv;

      case 38:return this.use_seq_extrusion_priorizationv;

      case 39:return this.enable_minrunsizev;

      case 44:return this.group_by_purchase_order;



      default:return super.getShapeControlDefaultValueBoolean(_shape, index);
    }
  }
  
  /**
  * Used internally to obtain default values for form fields.
  */
  @Override
  @AnyLogicInternalCodegenAPI
  public java.lang.String getShapeControlDefaultValueString(int _shape, int index){
    // Numbers are converted with String.valueOf, so a double field holding 2 shows as 2.0 and an
    // int holding 7 shows as 7. That text parses back to the same value through the matching case
    // in executeShapeControlAction.
    switch (_shape){
      case 2:return this.runv;

      case 4:return this.cf_divisionv;

      case 8/*textbox_day_start*/:return String.valueOf(this.day_startv);

      case 9/*textbox_month_start*/:return String.valueOf(this.month_startv);

      case 10/*textbox_year_start*/:return String.valueOf(this.year_startv);

      case 11/*textbox_day_end*/:return String.valueOf(this.day_endv);

      case 12/*textbox_month_end*/:return String.valueOf(this.month_endv);

      case 13/*textbox_year_end*/:return String.valueOf(this.year_endv);

      case 14:return String.valueOf(this.rseedv);

      case 15:return this.demand_unitv;

      case 17:return String.valueOf(this.max_surpass_timev);

      case 21:return String.valueOf(this.nweeksv);

      case 23:return String.valueOf(this.min_size_bagv);

      case 24:return String.valueOf(this.max_size_bagv);

      case 28:return String.valueOf(this.amount_per_bag_to_batchv);

      case 29:return String.valueOf(this.update_occupation_chartv);

      case 30:return String.valueOf(this.batch_packing_sizev);

      case 34:return String.valueOf(this.default_change_over_valuev);

      case 35:return String.valueOf(this.default_reward_value);

      case 40/*editbox21*/:return String.valueOf(this.minus_raw_m_daysv);

      case 41/*editbox22*/:return String.valueOf(this.maximize_due_datev);

      case 42/*editbox23*/:return String.valueOf(this.more_days_for_raw_materialv);

      case 43/*editbox24*/:return String.valueOf(this.minus_days_for_due_datev);



      default:return super.getShapeControlDefaultValueString(_shape, index);
    }
  }
  
  /**
  * Dynamic parameters
  */

  @AnyLogicInternalCodegenAPI
  private void _textbox_day_start_SetDynamicParams_xjal(ShapeTextField shape){
    // Day boxes accept 1 to 31 whatever the month, because per-month day limits are not applied in
    // this range.
    double _min = (double)((int)1);
    double _max = (double)((int)31);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_month_start_SetDynamicParams_xjal(ShapeTextField shape){
    // Month boxes are limited to 1 to 12.
    double _min = (double)((int)1);
    double _max = (double)((int)12);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_year_start_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)1900);
    // Passing shape.getMax() back keeps the existing upper bound, so only the lower bound changes,
    // to 1900.
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_day_end_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)1);
    double _max = (double)((int)31);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_month_end_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)1);
    double _max = (double)((int)12);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _textbox_year_end_SetDynamicParams_xjal(ShapeTextField shape){
    // The end year uses a lower bound of 0 rather than the 1900 used for the start year, and its
    // upper bound is kept as it is.
    double _min = (double)((int)0);
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox4_SetDynamicParams_xjal(ShapeTextField shape){
    // Same pattern: the floor is 0, which blocks negative values, and the current maximum is kept.
    double _min = (double)((int)0);
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox2_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)0);
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox15_SetDynamicParams_xjal(ShapeTextField shape){
    // Bounded to 0 to 100; editbox16 below uses the same limits.
    double _min = (double)((int)0);
    double _max = (double)((int)100);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox16_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)0);
    double _max = (double)((int)100);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox18_SetDynamicParams_xjal(ShapeTextField shape){
    // The enabled state is recomputed from improve_performancev1 each time these parameters are
    // applied.
    shape.setEnabled(this.improve_performancev1);
    // Accepts 1 to 50 while enabled.
    double _min = (double)((int)1);
    double _max = (double)((int)50);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox19_SetDynamicParams_xjal(ShapeTextField shape){
    // Needs both flags. For example, improve_performancev1 true with disable_occupation_chartv
    // true still leaves this box disabled.
    shape.setEnabled(this.improve_performancev1 && !this.disable_occupation_chartv);
    double _min = (double)((int)1);
    // Accepts 1 to 30 while enabled.
    double _max = (double)((int)30);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox20_SetDynamicParams_xjal(ShapeTextField shape){
    shape.setEnabled(this.improve_performancev1);
    double _min = (double)((int)1);
    // Accepts 1 to 20 while enabled.
    double _max = (double)((int)20);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox18_SetDynamicParams_xjal(ShapeCheckBox shape){
    // checkbox18 to checkbox20 all follow the same improve_performancev1 gate as the edit boxes
    // above.
    shape.setEnabled(this.improve_performancev1);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox19_SetDynamicParams_xjal(ShapeCheckBox shape){
    shape.setEnabled(this.improve_performancev1);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox20_SetDynamicParams_xjal(ShapeCheckBox shape){
    shape.setEnabled(this.improve_performancev1);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox3_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)0);
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox5_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)0);
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox_ddp_SetDynamicParams_xjal(ShapeCheckBox shape){
    // Together with checkbox_sep, this makes the two prioritization options exclusive from the
    // form. Once use_seq_extrusion_priorizationv is true, this box is disabled, and the reverse
    // holds below.
    shape.setEnabled(!this.use_seq_extrusion_priorizationv);
  }

  @AnyLogicInternalCodegenAPI
  private void _checkbox_sep_SetDynamicParams_xjal(ShapeCheckBox shape){
    // Disabled while due-date prioritization is on, so the two flags cannot both be switched on
    // through the form.
    shape.setEnabled(!this.use_due_date_priorizationv);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox21_SetDynamicParams_xjal(ShapeTextField shape){
    // editbox21 and editbox23 keep their existing maximum, while editbox22 and editbox24 get a
    // fixed cap of 1000.
    double _min = (double)((int)0);
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox22_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)0);
    // A fixed cap, so a value above 1000 is outside the range.
    double _max = (double)((int)1000);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox23_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)0);
    double _max = (double)(shape.getMax());
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _editbox24_SetDynamicParams_xjal(ShapeTextField shape){
    double _min = (double)((int)0);
    double _max = (double)((int)1000);
    shape.setRange(_min, _max);
  }

  @AnyLogicInternalCodegenAPI
  private void _text63_SetDynamicParams_xjal(ShapeText shape){
    // text63 and text6 both display company_name, so changing the field updates both labels.
    shape.setText(this.company_name);
  }

  @AnyLogicInternalCodegenAPI
  private void _text6_SetDynamicParams_xjal(ShapeText shape){
    shape.setText(this.company_name);
  }

  @AnyLogicInternalCodegenAPI
  private void _date_error_SetDynamicParams_xjal(ShapeText shape){
    // Visibility here comes from error_datev, not from the validation result that
    // executeShapeControlAction uses. The text is set only while the label is shown.
    boolean _visible = this.error_datev;
    shape.setVisible(_visible);
    if (_visible) {
      shape.setText("you are trying to scheadule an event in the past");
    } 
  }

  @AnyLogicInternalCodegenAPI
  private void _text84_SetDynamicParams_xjal(ShapeText shape){
    // text84 and text81 appear only while the occupation chart is disabled.
    boolean _visible = this.disable_occupation_chartv;
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _text68_SetDynamicParams_xjal(ShapeText shape){
    shape.setText("SET UP TIME FOR ");
  }

  @AnyLogicInternalCodegenAPI
  private void _line27_SetDynamicParams_xjal(ShapeLine shape, int _index){
    // Every replica gets y 1400, which replaces the 1397 in the static location. _index is not
    // used, so all copies receive the same y.
    shape.setY((double)(1400));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeLine _line27_createShapeWithStaticProperties_xjal(int _index){
    // Static part of each replica: x is 690 and the y of 1397 is overwritten by the dynamic
    // parameters.
    ShapeLine shape = new ShapeLine(SHAPE_DRAW_2D, true, //shape properties
            690.0, 1397.0, 0.000000, //location
            UtilitiesColor.black, 220.0, 0.000000, 0.000000, 1.000000, 10.0, LINE_STYLE_SOLID); //line properties
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _line27_Replication(){
    // One copy per pack line name, so an empty list draws no lines.
    return this.packlines_names_setup.size();
  }

  @AnyLogicInternalCodegenAPI
  private void _text81_SetDynamicParams_xjal(ShapeText shape){
    boolean _visible = this.disable_occupation_chartv;
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI
  private void _line28_SetDynamicParams_xjal(ShapeLine shape, int _index){
    // Same override as line27: each copy's y becomes 1400 whatever its index.
    shape.setY((double)(1400));
  }

  @AnyLogicInternalCodegenAPI
  protected ShapeLine _line28_createShapeWithStaticProperties_xjal(int _index){
    // Identical to line27 except for the x location of 10.
    ShapeLine shape = new ShapeLine(SHAPE_DRAW_2D, true, //shape properties
            10.0, 1397.0, 0.000000, //location
            UtilitiesColor.black, 220.0, 0.000000, 0.000000, 1.000000, 10.0, LINE_STYLE_SOLID); //line properties
    return shape;
  }

  @AnyLogicInternalCodegenAPI
  private int _line28_Replication(){
    // Uses the same count as line27, so both line sets always have one copy per pack line.
    return this.packlines_names_setup.size();
  }

}
