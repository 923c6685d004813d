/*
 * Top-level agent of the model. It holds the lists that feed the table views, the four agent
 * populations and seven view areas, and it turns clicks and control actions, which arrive as
 * numeric shape ids, into view changes, data exports, console dumps or flag changes. Ids this
 * class does not handle are passed to the Agent superclass. Chart data items are computed on
 * demand and return 0 while disable_metrics is set. Several text and rectangle shapes reread
 * company name, dates and colours each time their parameters are applied.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ViewArea;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Each shape-event handler switches on the shape id and calls the matching Agent method in its
 * default branch, so unknown ids still reach the engine.
 */
public class Main extends Agent {
    /**
     * Read by position in the click handler: the copy of rectangle44 at index i opens
     * fg_to_display.get(i), so list order must match the copies' order.
     */
    public ArrayList<productionOrderFG> fg_to_display;
    /**
     * Indexed in step with the copies of rectangle87; each element supplies the view that copy
     * opens.
     */
    public ArrayList<Tote> totes_to_display;
    /**
     * Indexed in step with the copies of rectangle93.
     */
    public ArrayList<productionOrderFG> fg_to_display_secondary;
    /**
     * Indexed in step with the copies of rectangle94; elements provide order_cf_view.
     */
    public ArrayList<productionOrderCF> buyables_to_display;
    /**
     * Indexed in step with the copies of rectangle95.
     */
    public ArrayList<productionOrderCF> cf_to_display;
    /**
     * Set to true by button (shape 2) and to false by button1 (shape 3).
     */
    public boolean show_all_tables;

    /**
     * Printed whole with println by button2 (shape 9), so the output is the map's toString in
     * insertion order.
     */
    public LinkedHashMap<productionOrderFG,Date> ended_date;
    /**
     * Printed whole by button3 (shape 10).
     */
    public LinkedHashMap<productionOrderFG,Date> not_extruded;

    /**
     * The four plant names are resolved through get_plant_by_name when shapes 344, 342, 340 and
     * 338 are clicked. Each name must resolve to a plant, because the handler reads global_view
     * from the result directly.
     */
    public String plant_name;
    public String plant_name1;
    public String plant_name2;
    public String plant_name3;

    /**
     * Printed one entry per line by show_initial_cf_orders (shape 11).
     */
    public ArrayList<String> initial_cf_orders;


    //Agent Populations
     @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
public _skuses_Population skuses= new _skuses_Population( this );
/**
 * Populations are also reached by index, for example cFormulas(0). The click handler opens element
 * 0, so those shapes need at least one member present.
 */
@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
public _cFormulas_Population cFormulas= new _cFormulas_Population( this );
@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderCF")
public _cf_orders_Population cf_orders= new _cf_orders_Population( this );
@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "productionOrderFG")
public _fg_orders_Population fg_orders= new _fg_orders_Population( this );

  //Agent Views

  public ViewArea metrics_view = new ViewArea(this, "Main graphic", 0, 2800, 1340, 800);
   /**
    * Arguments after the title are x, y, width and height. The views sit at separate canvas
    * positions: global at the origin, occupation at y 1600, metrics and the three table views at y
    * 2800, and machine metrics at y 4980. The table views are spaced 1600 apart in x.
    */
   public ViewArea global_view = new ViewArea(this, "Global View", 0, 0, 1340, 800);
   public ViewArea occupation_view = new ViewArea(this, "Usage", 0, 1600, 1340, 800);
   /**
    * The table views have no title and are 780 high instead of 800.
    */
   public ViewArea tables_view = new ViewArea(this, null, 2400, 2800, 1340, 780);
   public ViewArea tables_view_2 = new ViewArea(this, null, 4000, 2800, 1340, 780);
   public ViewArea tables_view_3 = new ViewArea(this, null, 5600, 2800, 1340, 780);
   public ViewArea machine_metrics_view = new ViewArea(this, "Main graphic", 0, 4980, 1340, 800);
  protected ShapeButton button; 
protected  ShapeRectangle rectangle12; 
protected  ShapeRectangle rectangle22; 
protected  ShapeRectangle rectangle31; 
protected  ShapeRectangle rectangle65; 
protected  ShapeRectangle rectangle70; 
protected  ShapeRectangle rectangle73; 
protected  ShapeRectangle rectangle74; 
protected  ShapeRectangle rectangle78; 
protected  ShapeRectangle rectangle79; 
/**
 * Replicated shapes hold one copy per list element; get(_shapeIndex) returns the copy that was
 * clicked.
 */
protected  ReplicatedShape<ShapeRectangle> rectangle44; 
protected  ReplicatedShape<ShapeRectangle> rectangle87; 
protected  ShapeRectangle rectangle89; 
protected  ShapeRectangle rectangle90; 
protected  ShapeRectangle rectangle91; 
protected  ShapeRectangle rectangle80; 
protected  ReplicatedShape<ShapeRectangle> rectangle93; 
protected  ReplicatedShape<ShapeRectangle> rectangle94; 
protected  ReplicatedShape<ShapeRectangle> rectangle95; 
protected  ShapeRectangle rectangle117; 
protected  ShapeRectangle rectangle116; 
protected  ShapeRectangle rectangle112; 
protected  ShapeRectangle rectangle115; 
protected  ShapeRectangle rectangle111; 
protected  ShapeRectangle rectangle121; 
protected  ShapeRectangle rectangle122; 
protected  ShapeRectangle rectangle124; 
protected  ShapeRectangle rectangle125; 
protected  ShapeRectangle rectangle128; 
protected  ShapeRectangle rectangle123; 
protected  ShapeRectangle rectangle131; 
protected  ShapeImage image1; 
protected  ShapeImage image2; 
protected  ShapeImage image3; 
protected  ShapeImage image4; 
protected  ShapeImage image5; 
protected  ShapeImage image6; 
protected  ShapeImage image7; 
protected  ShapeImage image8; 
protected  ShapeRectangle rectangle82; 
protected  ShapeRectangle rectangle83; 
protected  ShapeRectangle rectangle134; 
protected  ShapeImage image9; 
protected  ShapeRectangle rectangle98; 
protected  ShapeRectangle rectangle137; 
protected  ShapeRectangle rectangle57; 
protected  ShapeRectangle rectangle58; 
protected  ShapeRectangle rectangle24; 
protected  ShapeRectangle rectangle14; 
protected  ShapeRectangle rectangle35; 
protected  ShapeRectangle rectangle63; 
protected  ShapeRectangle rectangle62; 
protected  ShapeRectangle rectangle66; 
protected  ShapeRectangle rectangle135; 
protected  ShapeRectangle rectangle138; 
protected  ShapeRectangle rectangle139; 
protected  ShapeRectangle rectangle140; 
protected  ShapeRectangle rectangle142; 
protected  ShapeRectangle rectangle141; 
/**
 * The shape id selects the case. Each case binds self to the clicked shape and usually calls
 * change_view with a pair of views. After any handled case the method returns false. For
 * replicated shapes the same _shapeIndex picks both the copy and the list element: clicking the
 * third copy of rectangle44 gives index 2 and opens fg_to_display.get(2).order_fg_view.
 */
@AnyLogicInternalCodegenAPI public boolean onShapeClick(int _shape, int _shapeIndex, double mouseX, double mouseY) {
switch(_shape) {
// In these pairs the first view is the one that holds the shape and the second is the view to
// switch to.
case 32:
ShapeRectangle self = rectangle12;
change_view (global_view,occupation_view);

break;
case 35:
self = rectangle22;
change_view (global_view,metrics_view);

break;
// Shapes 38, 365 and 366 all export with the same false argument.
case 38:
self = rectangle31;
export_data(false);

break;
case 68:
self = rectangle65;
change_view (occupation_view,global_view);

break;
case 69:
self = rectangle70;
change_view (occupation_view,metrics_view);

break;
case 78:
self = rectangle73;
change_view (metrics_view,occupation_view);

break;
case 80:
self = rectangle74;
change_view (metrics_view,global_view);

break;
case 95:
self = rectangle78;
change_view (tables_view,occupation_view);

break;
case 97:
self = rectangle79;
change_view (tables_view,global_view);

break;
// The same index is used on rectangle44 and on fg_to_display. If the list is shorter than the
// number of copies, get throws IndexOutOfBoundsException.
case 101:
self = (ShapeRectangle)rectangle44.get(_shapeIndex);
change_view (tables_view,fg_to_display.get(_shapeIndex).order_fg_view);

break;
case 121:
self = (ShapeRectangle)rectangle87.get(_shapeIndex);
change_view (tables_view,totes_to_display.get(_shapeIndex).view);

break;
case 136:
self = rectangle89;
change_view (global_view,tables_view);

break;
case 138:
self = rectangle90;
change_view (occupation_view,tables_view);

break;
case 140:
self = rectangle91;
change_view (metrics_view,tables_view);

break;
case 144:
self = rectangle80;
change_view (tables_view,metrics_view);

break;
case 146:
self = (ShapeRectangle)rectangle93.get(_shapeIndex);
change_view (tables_view,fg_to_display_secondary.get(_shapeIndex).order_fg_view);

break;
case 162:
self = (ShapeRectangle)rectangle94.get(_shapeIndex);
change_view (tables_view,buyables_to_display.get(_shapeIndex).order_cf_view);

break;
case 173:
self = (ShapeRectangle)rectangle95.get(_shapeIndex);
change_view (tables_view,cf_to_display.get(_shapeIndex).order_cf_view);

break;
case 207:
self = rectangle117;
change_view (tables_view_2,metrics_view);

break;
case 208:
self = rectangle116;
change_view (tables_view_2,global_view);

break;
case 216:
self = rectangle112;
change_view (tables_view_2,tables_view);

break;
case 217:
self = rectangle115;
change_view (tables_view_2,occupation_view);

break;
case 240:
self = rectangle111;
change_view (tables_view,tables_view_2);

break;
case 244:
self = rectangle121;
change_view (tables_view_3,tables_view);

break;
case 245:
self = rectangle122;
change_view (tables_view_3,tables_view);

break;
// Shapes 244, 245, 247, 248 and 259 in tables_view_3 all lead back to tables_view.
case 247:
self = rectangle124;
change_view (tables_view_3,tables_view);

break;
case 248:
self = rectangle125;
change_view (tables_view_3,tables_view);

break;
case 259:
self = rectangle128;
change_view (tables_view_3,tables_view);

break;
case 268:
self = rectangle123;
change_view (tables_view_2,tables_view_3);

break;
case 270:
self = rectangle131;
change_view (tables_view,tables_view_3);

break;
// For each image shape, both arguments are global_view.
case 274:
ShapeImage self1 = image1;
change_view (global_view,global_view);

break;
case 275:
self1 = image2;
change_view (global_view,global_view);

break;
case 276:
self1 = image3;
change_view (global_view,global_view);

break;
case 277:
self1 = image4;
change_view (global_view,global_view);

break;
case 278:
self1 = image5;
change_view (global_view,global_view);

break;
case 279:
self1 = image6;
change_view (global_view,global_view);

break;
case 280:
self1 = image7;
change_view (global_view,global_view);

break;
case 305:
self1 = image8;
change_view (global_view,global_view);

break;
case 309:
self = rectangle82;
change_view (machine_metrics_view,occupation_view);

break;
case 311:
self = rectangle83;
change_view (machine_metrics_view,global_view);

break;
case 315:
self = rectangle134;
change_view (machine_metrics_view,tables_view);

break;
case 318:
self1 = image9;
change_view (global_view,global_view);

break;
case 327:
self = rectangle98;
change_view (metrics_view,machine_metrics_view);

break;
case 330:
self = rectangle137;
change_view (machine_metrics_view,metrics_view);

break;
// Shapes 338, 340, 342 and 344 map to plant_name3, plant_name2, plant_name1 and plant_name in that
// order. Each opens the chosen plant's own global_view.
case 338:
self = rectangle57;

Plant plant = get_plant_by_name(plant_name3);

change_view (global_view,plant.global_view);

break;
case 340:
self = rectangle58;

plant = get_plant_by_name(plant_name2);

change_view (global_view,plant.global_view);

break;
case 342:
self = rectangle24;

plant = get_plant_by_name(plant_name1);

change_view (global_view,plant.global_view);

break;
case 344:
self = rectangle14;

plant = get_plant_by_name(plant_name);

change_view (global_view,plant.global_view);

break;
// Cases 353 to 360 come in pairs that share a target, each opening the view of the first member of
// a population.
case 353:
self = rectangle35;
change_view (global_view,fg_orders(0).order_fg_view);

break;
case 354:
self = rectangle63;
change_view (global_view,fg_orders(0).order_fg_view);

break;
case 355:
self = rectangle62;
change_view (global_view,cf_orders(0).order_cf_view);

break;
case 356:
self = rectangle66;
change_view (global_view,cf_orders(0).order_cf_view);

break;
case 357:
self = rectangle135;
change_view (global_view,cFormulas(0).cf_view);

break;
case 358:
self = rectangle138;
change_view (global_view,cFormulas(0).cf_view);

break;
case 359:
self = rectangle139;
change_view (global_view,skuses(0).fg_view);

break;
case 360:
self = rectangle140;
change_view (global_view,skuses(0).fg_view);

break;
case 365:
self = rectangle142;

export_data(false);

break;
case 366:
self = rectangle141;

export_data(false);

break;
// Ids with no case here are left to the superclass, and its return value is passed on.
default:
return super.onShapeClick(_shape, _shapeIndex, mouseX, mouseY);

}
return false;
}

/**
 * Button actions, with no value argument. Each case either sets show_all_tables or prints model
 * state to standard output.
 */
@AnyLogicInternalCodegenAPI public void executeShapeControlAction( int _shape, int _shapeIndex ) {
switch(_shape) {
case 2:
ShapeButton self = button;

show_all_tables = true;

break;
case 3:
self = button1;

show_all_tables = false;

break;
case 4:
// Uses print_demand_not_in_sku.
self = show_demand_missing;

print_demand_not_in_sku();

break;
case 5:
self = show_remaining_fg;

// Prints the contents of fg_to_pack_global through print_fg_orders.
print_fg_orders(fg_to_pack_global);

break;
case 9:
self = button2;

System.out.println(ended_date);

break;
case 10:
self = button3;

System.out.println(not_extruded);

break;
case 11:
self = show_initial_cf_orders;

// The header line is shared with shape 13, and then each stored string is printed on its own line.
System.out.println("-----------------CF ORDERS-------------------------");

for(String message:initial_cf_orders){
	System.out.printf("%s\n", message);
}

break;
case 12:
self = show_initial_fg_orders;

System.out.println("-----------------FG ORDERS-------------------------");

for(String message:initial_fg_orders){
	System.out.printf("%s\n", message);
}

break;
// Prints every element of cf_prod_orders with its wip, assigned_fg and the blend percentage of
// assigned_sku. Every order printed here must have a non-null assigned_sku.
case 13:
self = show_initial_cf_orders1;

System.out.println("-----------------CF ORDERS-------------------------");

for(productionOrderCF cf:cf_prod_orders){
	System.out.println(cf+" "+cf.wip+" "+cf.assigned_fg+" "+cf.assigned_sku.sku_blend_percentage);
}

break;
default:
super.executeShapeControlAction(_shape, _shapeIndex);
break;

}
}
/**
 * Checkbox actions, where value is the new checked state.
 */
@AnyLogicInternalCodegenAPI public void executeShapeControlAction( int _shape, int _shapeIndex, boolean value ) {
switch(_shape) {

case 1:
// Box 1 passes its state directly to set_tote_available.
set_tote_available(value);
break;
case 6:
ShapeCheckBox self = debug_bouncer;

// Cases 6 and 7 flip bouncer.debug rather than copying value. The flag therefore matches a box
// only while it starts false, as the default-value method implies, and nothing else changes it.
bouncer.debug=!bouncer.debug;

break;
case 7:
self = debug_dealer;

bouncer.debug=!bouncer.debug;

break;
default:
super.executeShapeControlAction(_shape, _shapeIndex, value);
break;

}
}
/**
 * Text-control action: the text entered in control 8 is stored in plant_debug.
 */
@AnyLogicInternalCodegenAPI public void executeShapeControlAction( int _shape, int _shapeIndex, String value ) {
switch(_shape) {

case 8:
plant_debug=value;
break;
default:
super.executeShapeControlAction(_shape, _shapeIndex, value);
break;

}
}
/**
 * Initial checkbox states: box 1 reflects tote_available and boxes 6 and 7 start unchecked.
 */
@AnyLogicInternalCodegenAPI public boolean getShapeControlDefaultValueBoolean(int _shape, int _shapeIndex) {
switch(_shape) {

case 1:
return tote_available;

case 6:
return false;

case 7:
return false;

default:
return super.getShapeControlDefaultValueBoolean(_shape, _shapeIndex);

}
}
/**
 * Control 8 starts showing the current plant_debug.
 */
@AnyLogicInternalCodegenAPI public String getShapeControlDefaultValueString(int _shape, int _shapeIndex) {
switch(_shape) {

case 8:
return plant_debug;

default:
return super.getShapeControlDefaultValueString(_shape, _shapeIndex);

}
}
/**
 * Every chart data item returns 0 when disable_metrics is true, which skips the computation
 * entirely. Otherwise it computes in unit_of_measure_mass.
 */
@AnyLogicInternalCodegenAPI private double _chart5_DataItem0Value() {
   return disable_metrics ? 0: demand_from_date_graph(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem1Value() {
   return disable_metrics ? 0: useful_FG_inv(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem2Value() {
   return disable_metrics ? 0: fg_to_be_packed(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem3Value() {
   return disable_metrics ? 0: useful_bulk_inventory(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem4Value() {
   return disable_metrics ? 0: calculate_useful_diet_inv(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem5Value() {
   return disable_metrics ? 0: total_to_extrude(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart5_DataItem6Value() {
   // quantity_of_days takes no unit argument.
   return disable_metrics ? 0: quantity_of_days(); 
}
@AnyLogicInternalCodegenAPI private double _chart6_DataItem0Value() {
   return disable_metrics ? 0: amount_produced(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart6_DataItem1Value() {
   return disable_metrics ? 0: amount_produced_without_wips(unit_of_measure_mass); 
}
@AnyLogicInternalCodegenAPI private double _chart6_DataItem2Value() {
   return disable_metrics ? 0: amount_extruded(unit_of_measure_mass); 
}
/**
 * A constant 100 drawn alongside the completion percentage below.
 */
@AnyLogicInternalCodegenAPI private double _chart7_DataItem0Value() {
   return 100; 
}
@AnyLogicInternalCodegenAPI private double _chart7_DataItem1Value() {
   // This is a nested conditional. It returns 0 when metrics are disabled and also when
   // fg_to_be_packed is 0, so percentage_complete runs only when there is something to pack. For
   // example, with metrics enabled and nothing left to pack, the result is 0.
   return disable_metrics?0:(fg_to_be_packed(unit_of_measure_mass)==0)?0: percentage_complete(unit_of_measure_mass); 
}
/**
 * Maps series index to a colour value. Indexes 0 and 1 swap, giving 1 and 0, and indexes 2 to 4
 * map to themselves. Any other index throws and reports a size of 5.
 */
@AnyLogicInternalCodegenAPI private double _occ_ext_chart_ColorRightHandSide(int _index) {
switch (_index) {
	case 0: return 1 ;
	case 1: return 0 ;
	case 2: return 2 ;
	case 3: return 3 ;
	case 4: return 4 ;
} // switch
throw new IndexOutOfBoundsException("Index: "+_index+", size: "+5);
}
/**
 * Same mapping over three series: 0 gives 1, 1 gives 0 and 2 gives 2. Any other index throws.
 */
@AnyLogicInternalCodegenAPI private double _occ_pline_chart_ColorRightHandSide(int _index) {
switch (_index) {
	case 0: return 1 ;
	case 1: return 0 ;
	case 2: return 2 ;
} // switch
throw new IndexOutOfBoundsException("Index: "+_index+", size: "+3);
}

/**
 * Colours are reread from col_border and col_background on every call, so changing those fields
 * recolours the shape.
 */
@AnyLogicInternalCodegenAPI private void _rectangle8_SetDynamicParams_xjal( ShapeRectangle shape){
shape.setLineColor(col_border);
shape.setFillColor(col_background);
}
@AnyLogicInternalCodegenAPI private void _rectangle_SetDynamicParams_xjal( ShapeRectangle shape){
shape.setLineColor(col_border);
shape.setFillColor(col_background);
}
@AnyLogicInternalCodegenAPI private void _text4_SetDynamicParams_xjal( ShapeText shape){
// The title is rebuilt from company_name each time it is refreshed.
shape.setText(company_name+" Production");
}
@AnyLogicInternalCodegenAPI private void _text64_SetDynamicParams_xjal( ShapeText shape){
// When improve_performance is true the text is blank and date formatting is skipped. Otherwise it
// shows the formatted current model date.
shape.setText(improve_performance?"":format(date()));
}
@AnyLogicInternalCodegenAPI private void _text55_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text68_SetDynamicParams_xjal( ShapeText shape){
shape.setText(improve_performance?"":format(date()));
}
@AnyLogicInternalCodegenAPI private void _text69_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text73_SetDynamicParams_xjal( ShapeText shape){
shape.setText(improve_performance?"":format(date()));
}
@AnyLogicInternalCodegenAPI private void _text5_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text79_SetDynamicParams_xjal( ShapeText shape){
shape.setText(company_name+" Production Process");
}
@AnyLogicInternalCodegenAPI private void _text83_SetDynamicParams_xjal( ShapeText shape){
shape.setText(improve_performance?"":format(date()));
}
}
