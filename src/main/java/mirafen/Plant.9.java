package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class Plant extends com.anylogic.engine.Agent
{
	
	public String name;// name of the plant
	public ArrayList<productionOrderFG> fg_to_display;//intermediate list for transferring fg orders to the animation view
	public ArrayList<Tote> totes_to_display;//intermediate list for transferring totes to the animation view
	/**
	 * The rectangle93 replicas index into this list the same way the rectangle44 replicas index
	 * into fg_to_display.
	 */
	public ArrayList<productionOrderFG> fg_to_display_secondary;
	public LinkedHashMap<String, Integer> totes_waiting_for_resource;//number of totes waiting per resource
	
	/**
	 * An insertion-ordered set: adding an order that is already present changes neither its
	 * position nor the count.
	 */
	public LinkedHashSet<productionOrderFG> fg_to_pack = new LinkedHashSet<>();
	
	// This is the warehouse object for the finished goods inventory of the current plant
	public Warehouse warehouse;
	
	// All agents in the plant
	
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
	public _extruders_Population extruders=new _extruders_Population(this); // the list of extruders of this plant_object

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
	public _bins_Population bins=new _bins_Population(this); 

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PackLines")
	public _packlines_Population packlines=new _packlines_Population(this);

	/**
	 * All views are 1340 wide. Each is laid out on its own region of the plant's canvas, so the y
	 * offsets keep them from overlapping.
	 */
	public ViewArea global_view = new ViewArea(this, "Global View", 0.0, 0.0, 1340.0, 800.0);
	public ViewArea metrics_view = new ViewArea(this, "Main graphic", 0.0, 2660.0, 1340.0, 800.0);
	public ViewArea occupation_view = new ViewArea(this, "Usage", 0.0, 1460.0, 1340.0, 800.0);
	public ViewArea tables_view = new ViewArea(this, null, 1800.0, 0.0, 1340.0, 780.0);
	public ViewArea warehouse_view = new ViewArea(this, null, 1800.0, 1480.0, 1340.0, 780.0);

	@AnyLogicInternalCodegenAPI
	protected static final Font _text30_Font = new Font("Calibri", 0, 14);

	/**
	 * The integer carries alpha in its high byte, because the second argument is true.
	 */
	protected static final Color _rectangle46_Fill_Color = new Color(-12562867, true);

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final Color _text30_Color = new Color(-1644314, true);

	protected ShapeButton print_machines;
	protected ShapeButton show_remaining_fg;
	protected ShapeRectangle rectangle79;
	protected ShapeRectangle rectangle78;
	protected ShapeRectangle rectangle80;
	protected ShapeRectangle rectangle73;
	protected ShapeRectangle rectangle74;
	protected ShapeRectangle rectangle91;
	protected ShapeRectangle rectangle90;
	protected ShapeRectangle rectangle65;
	protected ShapeRectangle rectangle70;
	protected ShapeRectangle rectangle89;
	protected ShapeRectangle rectangle22;
	protected ShapeRectangle rectangle12;
	protected ReplicatedShape<ShapeRectangle> rectangle46;
	protected ShapeImage image1;
	protected ShapeImage image2;
	protected ShapeImage image4;
	protected ReplicatedShape<ShapeRectangle> rectangle44;
	protected ReplicatedShape<ShapeRectangle> rectangle93;
	protected ShapeRectangle rectangle81;
	protected ShapeRectangle rectangle95;
	protected ShapeRectangle rectangle99;
	protected ShapeRectangle rectangle100;
	protected ShapeRectangle rectangle102;
	protected ShapeRectangle rectangle66;
	protected ShapeRectangle rectangle67;
	protected ShapeRectangle rectangle82;
	protected ShapeImage image5;
	protected ShapeRectangle rectangle104;
	protected ReplicatedShape<ShapeRectangle> rectangle107;
	protected ReplicatedShape<ShapeRectangle> rectangle108;

	/**
	 * This is stored as a reference to the Main agent rather than a copy, and it is skipped by
	 * default Java serialization.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	// navigation between the views of this plant and the main view
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int index, double clickx, double clicky)
	{
		// Shape ids are routed to view switches. Each call to main.change_view receives the view
		// being left first and the target view second. Ids not listed fall through to the engine's
		// default handling.
		switch (_shape) {
		case 14:
		{
			ShapeRectangle self = rectangle79;
			main.change_view(tables_view, global_view);
			break;
		}
		case 16:
		{
			ShapeRectangle self = rectangle78;
			main.change_view(tables_view, occupation_view);
			break;
		}
		case 17:
		{
			ShapeRectangle self = rectangle80;
			main.change_view(tables_view, metrics_view);
			break;
		}
		case 23:
		{
			ShapeRectangle self = rectangle73;
			main.change_view(metrics_view, occupation_view);
			break;
		}
		case 25:
		{
			ShapeRectangle self = rectangle74;
			main.change_view(metrics_view, global_view);
			break;
		}
		case 28:
		{
			ShapeRectangle self = rectangle91;
			// The replica index doubles as the plant index. This holds because
			// _rectangle46_Replication makes one rectangle per entry of main.plants, in the same
			// order, and _text30 labels each row with main.plants.get(_rep).name.
			main.change_view(metrics_view, tables_view);
			break;
		}
		case 34:
		{
			ShapeRectangle self = rectangle90;
			main.change_view(occupation_view, tables_view);
			break;
		}
		case 36:
		{
			ShapeRectangle self = rectangle65;
			main.change_view(occupation_view, global_view);
			break;
		}
		// Replica index i opens fg_to_display.get(i). The list must have at least as many entries
		// as rectangle44 has replicas, and in the same order, or the wrong order opens or the get
		// throws.
		case 37:
		{
			ShapeRectangle self = rectangle70;
			// The same index pairing as case 152, but against fg_to_display_secondary and the
			// rectangle93 replicas.
			main.change_view(occupation_view, metrics_view);
			break;
		}
		case 42:
		{
			ShapeRectangle self = rectangle89;
			main.change_view(global_view, tables_view);
			break;
		}
		case 44:
		{
			ShapeRectangle self = rectangle22;
			main.change_view(global_view, metrics_view);
			break;
		}
		case 46:
		{
			ShapeRectangle self = rectangle12;
			main.change_view(global_view, occupation_view);
			break;
		}
		case 137:
		{
			ShapeRectangle self = rectangle46.get(index);
			main.change_view(global_view, main.plants.get(index).global_view);
			break;
		}
		case 139:
		{
			ShapeImage self = image1;
			main.change_view(global_view, main.global_view);
			break;
		}
		case 140:
		{
			ShapeImage self = image2;
			main.change_view(global_view, main.global_view);
			break;
		}
		case 141:
		{
			ShapeImage self = image4;
			main.change_view(global_view, main.global_view);
			break;
		}
		case 152:
		{
			ShapeRectangle self = rectangle44.get(index);
			main.change_view(tables_view, fg_to_display.get(index).order_fg_view);
			break;
		}
		case 155:
		{
			ShapeRectangle self = rectangle93.get(index);
			main.change_view(tables_view, fg_to_display_secondary.get(index).order_fg_view);
			break;
		}
		case 180:
		{
			ShapeRectangle self = rectangle81;
			main.change_view(tables_view, main.global_view);
			break;
		}
		case 182:
		{
			ShapeRectangle self = rectangle95;
			main.change_view(global_view, warehouse_view);
			// Both rectangle107 and rectangle108 replicas index into the one list,
			// totes_to_display. Each replica set therefore needs its replica count kept within
			// that list's size.
			break;
		}
		case 184:
		{
			ShapeRectangle self = rectangle99;
			main.change_view(tables_view, warehouse_view);
			break;
		}
		case 186:
		{
			ShapeRectangle self = rectangle100;
			main.change_view(occupation_view, warehouse_view);
			break;
		}
		case 193:
		{
			ShapeRectangle self = rectangle102;
			main.change_view(warehouse_view, tables_view);
			break;
		}
		case 196:
		{
			ShapeRectangle self = rectangle66;
			main.change_view(warehouse_view, global_view);
			break;
		}
		case 197:
		{
			ShapeRectangle self = rectangle67;
			main.change_view(warehouse_view, occupation_view);
			break;
		}
		case 198:
		{
			ShapeRectangle self = rectangle82;
			main.change_view(warehouse_view, metrics_view);
			break;
		}
		case 202:
		{
			ShapeImage self = image5;
			main.change_view(warehouse_view, main.global_view);
			break;
		}
		case 214:
		{
			ShapeRectangle self = rectangle104;
			main.change_view(metrics_view, warehouse_view);
			break;
		}
		case 222:
		{
			ShapeRectangle self = rectangle107.get(index);
			main.change_view(tables_view, totes_to_display.get(index).view);
			break;
		}
		case 246:
		{
			ShapeRectangle self = rectangle108.get(index);
			main.change_view(tables_view, totes_to_display.get(index).view);
			break;
		}
		default:
			return super.onShapeClick(_shape, index, clickx, clicky);
		}
		// This is reached only after one of the listed shapes was handled; unknown ids return
		// through super instead.
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index)
	{
		switch (_shape) {
		case 1:
		{
			ShapeButton self = print_machines;
			System.out.printf("\n");
			System.out.printf("totes waiting for resource are:\n");
			// The LinkedHashMap keeps insertion order, so resources print in the order they were
			// first added. The map must be initialised before this button is pressed.
			for(String machine : totes_waiting_for_resource.keySet()){
				System.out.printf("%s:%d  ", machine, totes_waiting_for_resource.get(machine));
			}
			System.out.printf("\n");
			break;
		}
		case 2:
		{
			ShapeButton self = show_remaining_fg;
			// fg_to_pack is a LinkedHashSet, so each order appears once and in the order it was
			// added.
			main.print_fg_orders(fg_to_pack);
			break;
		}
		default:
			super.executeShapeControlAction(_shape, index);
			break;
		}
	}

	@AnyLogicInternalCodegenAPI
	private double _chart4_DataItem0Value()
	{
		// Every data item of chart4 and chart3 is reported in main.unit_of_measure_mass, so the
		// series stay comparable when the unit changes.
		return total_to_extrude_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart4_DataItem1Value()
	{
		return useful_bulk_inventory_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart4_DataItem2Value()
	{
		return amount_extruded_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem0Value()
	{
		return demand_from_date_graph_by_plant(main.unit_of_measure_mass);
	}
	
	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem1Value()
	{
		return useful_FG_inv_by_plant(main.unit_of_measure_mass);
	}
	
	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem2Value()
	{
		return fg_to_be_packed_by_plant(main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem3Value()
{
	return amount_produced(main.unit_of_measure_mass);
}

	@AnyLogicInternalCodegenAPI
	private double _chart3_DataItem4Value()
	{
		return amount_produced_without_wips(main.unit_of_measure_mass);
	}
	// This is for warehouse ocupation
		@AnyLogicInternalCodegenAPI
		private double _chart_DataItem0Value()
		{
			// Unlike the mass charts, the warehouse values are passed through as the warehouse
			// holds them, with no unit conversion.
			return warehouse.Capacity;
		}
	@AnyLogicInternalCodegenAPI
	private double _chart_DataItem1Value()
	{
		return warehouse.total_pallets;
	}
	
	@AnyLogicInternalCodegenAPI
	private double _chart_DataItem2Value()
	{
		return warehouse.total_inventory;
	}
	
	// colour value of each data item of the occupation charts
	@AnyLogicInternalCodegenAPI
	private double _occ_ext_chart_ColorRightHandSide(int i)
	{
		// This is the colour key per data item. Items 0 and 1 are swapped, giving 0 → 1.0 and 1 →
		// 0.0, and the rest map to themselves. Any index outside 0..4 throws, so the chart must
		// have exactly five items.
		switch(i){
		case 0:
			return 1.0;
		case 1:
			return 0.0;
		case 2:
			return 2.0;
		case 3:
			return 3.0;
		case 4:
			return 4.0;
			default:
				throw new IndexOutOfBoundsException("Index: "+i+", size: "+5);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	private double _occ_bin_chart_ColorRightHandSide(int i)
	{
		// This uses the same swap of items 0 and 1 as the extruder chart, but only indices 0..3
		// are valid.
		switch(i){
		case 0:
			return 1.0;
		case 1:
			return 0.0;
		case 2:
			return 2.0;
		case 3:
			return 3.0;
			default:
				throw new IndexOutOfBoundsException("Index: "+i+", size: "+4);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	private double _occ_pline_chart_ColorRightHandSide(int i)
	{
		// This uses the same swap of items 0 and 1, but only indices 0..2 are valid.
		switch(i){
		case 0:
			return 1.0;
		case 1:
			return 0.0;
		case 2:
			return 2.0;
		default:
			throw new IndexOutOfBoundsException("Index: "+i+", size: "+3);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle97_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle98_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _rectangle96_SetDynamicParams_xjal(
			ShapeRectangle shape) {
		shape.setLineColor(main.col_border);
		shape.setFillColor(main.col_background);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _text4_SetDynamicParams_xjal(ShapeText shape) {
		// The header repeats the company name and plant name on each view; _text69, _text55 and
		// _text79 build the same text.
		shape.setText( main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text64_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text189_SetDynamicParams_xjal(ShapeText shape) {
		// Each extruder is asked for its amount directly in the display unit, so no extra
		// conversion is applied here.
		shape.setText(
				extruders.stream()
				.mapToDouble(p -> p.get_extruder_amount(main.unit_of_measure_mass))
				.sum()
				);
	}

	@AnyLogicInternalCodegenAPI
	private void _text196_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" extruded");

	}

	@AnyLogicInternalCodegenAPI
	private void _text184_SetDynamicParams_xjal(ShapeText shape) {
		// The tank amount is read in tons and then converted from "Tons" to the display unit. The
		// string passed as the source unit must name the same unit that TON reads.
		shape.setText(
				bins.stream()
				.mapToDouble(p -> p.processTank.amountPassedIn(TON))
				.map(x -> main.unit_converter("Tons", main.unit_of_measure_mass, x))
				.sum()
				);
	}

	@AnyLogicInternalCodegenAPI
	private void _text183_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("Total bin usage in "+main.unit_of_measure_mass);
	}

	@AnyLogicInternalCodegenAPI
	private void _text188_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" extruded");

	}

	@AnyLogicInternalCodegenAPI
	private void _text186_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" packed");

	}

	@AnyLogicInternalCodegenAPI
	private void _text73_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}
	
	@AnyLogicInternalCodegenAPI
	private void _text69_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text195_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.unit_of_measure_mass+" packed");

	}

	@AnyLogicInternalCodegenAPI
	private void _text187_SetDynamicParams_xjal(ShapeText shape) {
		// amount_total_in_tons is already in tons, so it gets the same "Tons"-to-display-unit
		// conversion as the bin total.
		shape.setText(
				packlines.stream()
				.mapToDouble(p -> p.amount_total_in_tons)
				.map(x -> main.unit_converter("Tons", main.unit_of_measure_mass, x))
				.sum()
				);
	}

	@AnyLogicInternalCodegenAPI
	private void _text55_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText( main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text68_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text203_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text200_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text201_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text83_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format( date()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text79_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(main.company_name +" " +name);
	}

	@AnyLogicInternalCodegenAPI
	private void _text202_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}

	@AnyLogicInternalCodegenAPI
	private void _text204_SetDynamicParams_xjal(ShapeText shape) {
		shape.setColor(main.col_title);

	}
		
// for the animation part - visualization of the global view
	@AnyLogicInternalCodegenAPI
	private void _bins_presentation_SetDynamicParams_xjal(ShapeEmbeddedObjectPresentation shape, int _rep)
	{
		boolean _visible = _bins_presentation_Visible();
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private boolean _bins_presentation_Visible()
	{
		// Bins, pack lines and extruders are all hidden together whenever
		// main.disable_occupation_chart is set. The flag is checked on every refresh, so changing
		// it takes effect during the run.
		if (main.disable_occupation_chart) return false;
		return true;
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _bins_presentation_createShapeWithStaticProperties_xjal(com.anylogic.engine.Agent _a, int _rep)
	{
		// embedded replicated shape
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a);

		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _packlines_presentation_SetDynamicParams_xjal(ShapeEmbeddedObjectPresentation shape, int _rep)
	{
		boolean _visible = _packlines_presentation_Visible();
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private boolean _packlines_presentation_Visible()
	{
		if (main.disable_occupation_chart) return false;
		return true;
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _packlines_presentation_createShapeWithStaticProperties_xjal(com.anylogic.engine.Agent _a, int _rep)
	{
		// embedded replicated shape
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _extruders_presentation_SetDynamicParams_xjal(ShapeEmbeddedObjectPresentation shape, int _rep)
	{
		boolean _visible = _extruders_presentation_Visible();
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private boolean _extruders_presentation_Visible()
	{
		if (main.disable_occupation_chart) return false;
		return true;
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation _extruders_presentation_createShapeWithStaticProperties_xjal(com.anylogic.engine.Agent _a, int _rep)
	{
		// embedded replicated shape
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, -200.0, -160.0, 0.0, 0.0, false, true, _a);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle46_SetDynamicParams_xjal(
			ShapeRectangle shape, int _rep) {
		// Rows are 25 units apart, matching the rectangle height of 25, so the plant buttons stack
		// without gaps. For example, replica 2 sits at y = 210 + 50 = 260.
		shape.setY((double) 210+25*_rep);
	}

	
	//the rectangle list which sits behind the plantsnames to be clicked on
	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeRectangle _rectangle46_createShapeWithStaticProperties_xjal(int _rep)
	{
		// replicated shape
		com.anylogic.engine.presentation.ShapeRectangle shape = new com.anylogic.engine.presentation.ShapeRectangle(SHAPE_DRAW_2D, false, 1200.0, 210.0, 0.0, 0.0, null, _rectangle46_Fill_Color, 140.0, 25.0, 10.0, 1.0, LINE_STYLE_SOLID)
		{
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6908379687054203993L;

			@com.anylogic.engine.AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				// Every replica forwards to shape id 137 with its own replica number, so
				// onShapeClick can tell which plant row was clicked.
				return Plant.this.onShapeClick(137, _rep, clickx, clicky);
			}
		};
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _rectangle46_Replication()
	{
		// The replica count follows main.plants.size() whenever the shape is refreshed, so adding
		// a plant to main.plants adds a button.
		return main.plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text30_SetDynamicParams_xjal(ShapeText shape, int _rep) {
		// The label is placed 5 units below its rectangle's top, so the text sits inside the
		// matching button. For example, replica 2 goes to y = 215 + 50 = 265.
		shape.setY((double) 215+25*_rep);
		shape.setText(main.plants.get(_rep).name);
	}

	@AnyLogicInternalCodegenAPI
	protected com.anylogic.engine.presentation.ShapeText _text30_createShapeWithStaticProperties_xjal(int _rep)
	{
		// replicated shape
		com.anylogic.engine.presentation.ShapeText shape = new com.anylogic.engine.presentation.ShapeText(SHAPE_DRAW_2D, false, 1205.0, 215.0, 0.0, 0.0, _text30_Color, "plant", _text30_Font, ALIGNMENT_LEFT);
		return shape;
	}


}
