package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.Tank;
import com.anylogic.libraries.fluid.Valve;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Tote extends Agent
{
	public double capacity;
	//the amount of tons of resource that the tote can store
	
	public productionOrderCF cf_order;
	//the cf the tote is referring to
	
	public boolean ready_to_use;
	//refers to the 	certain amount of running out of fg, or the level of tank change if the tote is just a wip
	//more than 5% of the capacity has to be in the tank in order to be ready to use
	
	public productionOrderFG fg;
	//the fg order
	
	public boolean isDiet;
	//flag that says wether the tote is a diet (which cf does not exist)
	
	public Diet diet;
	//the diet, in case isDiet flag is true
	
	public Bin bin;
	//reference to bin 
	
	public double amount_to_fill;
	public double amount_to_send;
	public double amount_asked;
	//auxiliary variables

	//OUTPUTBATCH
	private Object _tank_outputBatch_xjal(Tank self,Object originalbatch) {
	// Every batch leaving the tank is relabelled "Bag", because modeOutputBatch is
	// OUTPUT_BATCH_CUSTOM.
	return "Bag";
	}
	
	//ONTANKFULL
	private void _tank_onFull_xjal(Tank self){
		// The tank fills up only at the end of an inventory, wip or diet fill. Its capacity equals
		// the injected amount, so this is where the tote becomes ready or not.
		disconnect_bin();

	}
	//ONTANKEMPTY
	private void _tank_onEmpty_xjal(Tank self) {
		// The bin may already be null after disconnect_bin. Only the bin's filling flags are
		// cleared here.
		if(bin!=null) {
			bin.is_filling_from_inventory=false;
			bin.is_filling=false;
		}

	}
	
	//builds descriptive text for the tote state
	void print_state() {


		String cf_name=cf_order==null?"no CF":cf_order.code;
		String ready=ready_to_use?"Yes":"No";
		String fg_name=fg==null?"no Fg":fg.code; 


	}


	//CONNECTS TANK TO BIN
	void assign_bin(FluidEnter enter, Bin bin) {
		this.bin=bin;
		//connect tank to bin
		fluidExit.connect(enter);
		//set rate
		valve_out.set_openRate(get_rate());
		//open valve
		valve_out.open();

	}

	//CALLED WHEN TANK IS FULL
	//DISCONNECTS THE TANK FROM THE BIN OUT VALVE
	void disconnect_bin() {
		//disconnect exit
		fluidExit.disconnect();
		//close valve
		valve_out.close();
		//set ready to use
		if(tank.amount(TON)>0.05*capacity) { //use a minimum of 5%
			// More than 5% of capacity must remain to be usable. For example, a 20 t tote needs
			// over 1 t. The tank's level is read right after filling stops, so a fill of 5% or
			// less leaves the tote not ready.
			ready_to_use=true;
		} else ready_to_use=false;

		//disconnect from bin's exit
		if(bin!=null) {
			// The bin's packline link is released before the reference is dropped. After this,
			// onEmpty and get_rate see a null bin.
			bin.disconnect_packline();
			bin=null;
			
		}

	}

	boolean available_to_send() {
		
		//rule is that it has to be ready to use and have some amount left, or be a diet
		if(ready_to_use && (tank.amount()>0.01||fg.code.contains("diet")))return true;
		return false;
	}
	
	double get_rate() {
		
		// Valid only while a bin is attached, that is, between assign_bin or start_sending and
		// disconnect_bin.
		return bin.input_rate;
		
	}
	//TANK FUNCTIONS
	//set as an inventory tote, needs a cf and amount in units
	void set_inv_tote(productionOrderCF cf,double amount_in_tons) {
		//no amount to send from the tote
		amount_to_send=0;
		
		// Totes start ready because nothing is reserved on them yet.
		ready_to_use=true; //set new to ready to use since we do not have an order to send yet
		
		
		//the capacity should be maxed up
		capacity=amount_in_tons;
		//set orders and cf's
		cf_order=cf; //set order
		// The tote's fg comes from the cf, so cf must be non-null and should already have an
		// assigned fg.
		fg=cf.assigned_fg; //set fg from the cf
		
		//set tank capacity once the capacity has been set
		tank.set_capacity(capacity,TON);
		
		//fill it
		fill(amount_in_tons);
		
	}

	/**
	 * Fills through fluidExit_fill into fluidEnter using the internal source. onFull then closes
	 * the output path through disconnect_bin.
	 */
	void fill(double amount_in_tons) {
		//fill it
		//set the amount to fill
		amount_to_fill=amount_in_tons;
		//connect to fetch the initial amount
		fluidExit_fill.connect(fluidEnter);
		//get fluid
		fluidSource.inject(amount_to_fill,TON);

		//disconnect valve at onfull()


	}
	//get the time required to fill the amount
	double time_to_fill(double amount_tons) {

		// The amount in tons is multiplied by 1000 and divided by bin.input_rate. For example, 3 t
		// at input_rate 10 gives 300 seconds. A bin must be assigned. A zero rate gives Infinity,
		// not an exception, because this is double arithmetic.
		return (amount_tons*1000)/get_rate();  // in seconds

	}

	//checks if the tote has the cf or a cross cf in the bag
	boolean has_cf(String cf, productionOrderFG fg_order) {
		
		boolean equal_fg=false;
		// With no fg on the tote, the fg test is false and no cf is matched.
		if(fg!=null) {
			equal_fg=fg.equals(fg_order)||
				(fg.cross_fg!=null && fg_order.equals(fg.cross_fg));
		}

		//cf has it
		boolean res=get_amount("Tons")>=0 && cf_order.code.equals(cf)&& 
		equal_fg;

		return res;
	}

	//get the remaining amount of the tote
	double get_amount(String unit) {

		// The remaining amount is what the tank holds minus what is already reserved by
		// will_send_amount. For example, 8 t in the tank with 3 t reserved gives 5 t. The result
		// can go negative if the tank holds less than the reservation.
		double amount_left=tank.amount(TON)-amount_to_send;
		return main.unit_converter("Tons", unit, amount_left);


	}

	/**
	 * Reserves amount_tons for fg and clears ready_to_use so the tote is not offered twice. The cf
	 * order is repointed to fg's iesimo, sku and fg before plant.give_resource, so the plant sees
	 * the updated order.
	 */
	void will_send_amount(double amount_tons,productionOrderFG fg) {
		//set to not ready anymore, since the tote is already allocated
		ready_to_use=false;
		
		//send amount_tons to Bin
		amount_to_send=amount_tons;
		//set ID of cf related to the fg (this is of the tote, might be different from
		//the fg cf)
		cf_order.iesimo=fg.iesimo;
		cf_order.assigned_sku=fg.sku;
		cf_order.assigned_fg=fg;
		
		plant.give_resource(this);
	}


	//stop the action of sending the tote
	void stop_sending() {
		// Needs a bin assigned by start_sending. The flags are cleared and the entry released
		// before this tote is considered again.
		bin.is_filling_from_inventory=false;
		bin.is_filling=false;

		//close valve
		valve_out.close();

		bin.disconnect_entry();
		
		//flag tote as ready to use
		ready_to_use=true;

		//hook up to send the rest here
		if(amount_asked-tank.amount(TON)>0 && !(tank.isEmpty())) {
			//request sending the rest of the asked amount
			will_send_amount(amount_asked-tank.amount(TON),fg);
		} else {
			//set amount_to_send to 0 and restart wait event for when the tank is ready to use
			amount_to_send=0;
			// Otherwise the reservation is dropped and wait_time's action sets ready_to_use back
			// to true after 2 hours.
			wait_time.restart(2, HOUR);
		}

	}


	//start sending a certain amount of fluid already being processed in the tote to a certain bin
	void start_sending(Bin b) {
		// Keeps the amount at the start of the send, because stop_sending compares it with what is
		// left in the tank.
		amount_asked=amount_to_send;
		//bin we are sending the amount to
		bin=b;

		// Set before stop_sending can run, because stop_sending clears this flag again.
		bin.is_filling_from_inventory=true;


		//assign bin unto tank
		bin.assign_entry(cf_order);
		//reference the tote
		bin.tote_in=this;

		//let the dealer handle the packlines for this cf
		plant.dealer.handle_cf_to_produce_packlines(cf_order,cf_order.get_fg());

		//how long it takes to send the amount of batches requested
		double seconds=time_to_fill(amount_to_send);  
		// Sends are never shorter than one second, so an amount that is very small compared with
		// the rate still gets a future event.
		if(seconds<1)seconds=1;

		//if the amount is not a min threshold and not 0, this will stop sending the Tote
		if(!(amount_to_send>=bin.min_threshold) && !(amount_to_send<=0)) {
			stop_sending();
			return;
		}
		//connect tank to the bin
		fluidExit.connect(bin.fluidEnter);

		//open valve to send amount
		valve_out.open();

		//start fill bin event
		fill_bin_with_amount_event.restart(seconds*second());

		//count the amount sent as produced
		cf_order.produced_amount+=amount_to_send;

	}

	//helper function to give a name to the tank
	String name() {
		return "Tote "+Integer.toString(this.getId());
	}

	//utils to check if the tank is sending at this moment
	boolean is_sending() {
		// True as soon as an amount is reserved by will_send_amount, even before start_sending
		// connects anything.
		if(amount_to_send>0)return true;
		return false;
	}

	//WIP TOTE
	//set as a wip_tote, requires an fg and the amount in tons
	void set_wip_tote(productionOrderFG fg,double amount_in_tons) {


		//set new to ready to use since we do not have an order to send yet
		ready_to_use=true; 
		//the capacity should be maxed up
		capacity=amount_in_tons;
		
		// Capacity is set before fill so that onFull fires when the injected amount is in.
		// cf_order is only set after the fill starts.
		tank.set_capacity(capacity,TON);
		
		//fill it
		fill(amount_in_tons);
		
		//set the fg, which in this kind of tote will be a wip fg
		if(fg.cross_wip) {
			cf_order=fg.cross_cf;
			this.fg=fg.cross_cf.assigned_fg;
		} else {
			//add one
			cf_order=main.add_cf_orders();
			cf_order.code=fg.code;
			cf_order.component_formula=main.get_cf(fg.code);
			cf_order.total_amount=amount_in_tons;
			cf_order.from_inventory=true;

			//set correct production requirements
			cf_order.total_amount=amount_in_tons;
			cf_order.iesimo=fg.get_crossover_iesimo();
			cf_order.assigned_sku=fg.get_crossover_sku();
			cf_order.assigned_fg=fg;	   
			
			this.fg=fg.cross_fg; //and the fg of the cross wip is needed to actually do the future
			
		}

	}

	//set as a diet_tote, requires a Diet, amount in tons and the orig fg
	void set_diet_tote(Diet diet_in,double amount_in_tons,productionOrderFG finished_good) {
		//no amount to send from the tote
		amount_to_send=0;

		//Since we only need the diet, the cf is not defined
		ready_to_use=true; //set new to ready to use since we do not have an order to send yet
		// A diet tote keeps whatever cf_order it had. Display and material code use diet.code
		// instead.
		isDiet=true;//no cf order for a diet

		//the capacity should be maxed up
		capacity=amount_in_tons;

		//set diet
		diet=diet_in;

		//set indeed fg
		fg=finished_good;

		tank.set_capacity(capacity,TON);

		//fill it
		fill(amount_in_tons);

	}

	//Helper function to get the material code of the tote to print
	String show_material_code() {
		// isDiet selects diet.code, so diet must be set for diet totes and cf_order for all
		// others.
		if(isDiet == true)return diet.code;
		return cf_order.code;
	}

	Date get_due_date() {
		// Needs fg and its sku set. The date is looked up by fg's iesimo.
		return fg.sku.get_due_date(fg.iesimo);
	}

	public ViewArea view = new ViewArea(this, null, 0.0, 0.0, 1340.0, 780.0);
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(java.util.Map<String, ViewArea> output) {
		if (output != null) {
			output.put("view", view);
			output.put("_origin_VA", _origin_VA);
		}
		// Returns the number of view areas, counting the superclass's, whether or not output is
		// null.
		return 2 + super.getViewAreas(output);
	}

	// Shapes:
	@AnyLogicInternalCodegenAPI
	protected static final Font _button_Font = new Font("Dialog", 0, 11);
	protected ShapeButton button;
	@AnyLogicInternalCodegenAPI
	protected static final Color _rectangle15_Fill_Color = new Color(-12562867, true);
	protected ShapeRectangle rectangle15;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("Calibri", 0, 28);

	@AnyLogicInternalCodegenAPI
	protected static final Color _text4_Color = new Color(-1644314, true);
	protected ShapeText text4;
	protected ShapeLine line1;
	@AnyLogicInternalCodegenAPI
	protected static final Color _rectangle6_Fill_Color = new Color(-12562867, true);
	protected ShapeRectangle rectangle6;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = _text4_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Color _text6_Color = new Color(-1644314, true);
	protected ShapeText text6;
	protected ShapeImage image13;
	@AnyLogicInternalCodegenAPI
	protected static final Color _rectangle1_Fill_Color = new Color(-1644314, true);
	protected ShapeRectangle rectangle1;
	@AnyLogicInternalCodegenAPI
	protected static final Color _rectangle_Fill_Color = new Color(-1644314, true);
	protected ShapeRectangle rectangle;
	@AnyLogicInternalCodegenAPI
	protected static final Color _rectangle76_Fill_Color = new Color(-459781, true);
	protected ShapeRectangle rectangle76;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text83_Font = new Font("Calibri", 0, 16);

	protected ShapeText text83;
	@AnyLogicInternalCodegenAPI
	protected static final Font _cf_name_Font = new Font("SansSerif", 0, 14);

	protected ShapeText cf_name;
	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_name_Font = _cf_name_Font;

	protected ShapeText fg_name;
	@AnyLogicInternalCodegenAPI
	protected static final int _button = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle15 = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _line1 = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle6 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _image13 = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1 = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle76 = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _text83 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _cf_name = 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_name = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 14;

	/**
	 * Kept only as references in serialization and rebuilt by setupReferences_xjal.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Plant plant;
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		level.addAll(new LevelElement[]{
				rectangle15
				, text4
				, line1
				, rectangle6
				, text6
				, image13
				, rectangle1
				, rectangle
				, rectangle76
				, text83
				, cf_name
				, fg_name
				, button
			});
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int shape, int index, double clickx, double clicky) {
		switch (shape) {
		case _rectangle6: {
			// Clicking the "Global" rectangle switches to main's global view.
			main.change_view(view, main.global_view);
			break;
		}
		case _cf_name: {
			// Clicking the cf label opens that order's view.
			cf_order.order_cf_view.navigateTo();
			break;
		}

		default:
			return super.onShapeClick(shape, index, clickx, clicky);
		}
		// A click handled above is not passed to the superclass.
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int shape, int index) {
		switch (shape) {
		case _button: {
			// The button prints the current available_to_send result to the console.
			System.out.println(available_to_send());
			break;
		}

		default:
			super.executeShapeControlAction(shape, index);
			break;
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _text4_SetDynamicParams_xjal(ShapeText shape) {

		shape.setText(name());
	}

	@AnyLogicInternalCodegenAPI
	private void _text83_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(format(date()));
	}

	@AnyLogicInternalCodegenAPI
	private void _cf_name_SetDynamicParams_xjal(ShapeText shape) {
		// Hidden when neither an order nor a diet is attached, so no null is shown or
		// dereferenced.
		boolean visible =cf_order!=null||diet!=null;
		shape.setVisible(visible);

		// cf_order takes priority over diet for the label. The label is shown whenever either is
		// set.
		if(visible)shape.setText(cf_order!=null?cf_order.toString():diet.code);
	}

	@AnyLogicInternalCodegenAPI
	private void _fg_name_SetDynamicParams_xjal(ShapeText shape) {
		boolean visible = fg!=null;
		shape.setVisible(visible);
		if(visible)shape.setText(fg.toString());
	}

	@AnyLogicInternalCodegenAPI
	protected Level level;
	private  Level[] _getLevels_xjal;

	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		button = new ShapeButton(this, true, -370.0, -50.0, 100.0, 30.0, UtilitiesColor.controlDefault, true, _button_Font, "button") {
		@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8491523919630164239L;

			public void action() {
				executeShapeControlAction(_button, 0);
			}

		};

		rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85.0 ,0.0 ,0.0 ,0.0 , null, _rectangle15_Fill_Color, 835.0 ,50.0 ,10.0 ,1.0 ,LINE_STYLE_SOLID);
		text4 = new ShapeText(SHAPE_DRAW_2D, false, 100.0 ,10.0 ,0.0 ,0.0 , _text4_Color, "Tote", _text4_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8491523987545567503L;

			public void updateDynamicProperties() {
				_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		line1 = new ShapeLine(SHAPE_DRAW_2D3D, false, 85.0 ,50.0 ,0.0 , UtilitiesColor.gray, 1255.0 ,0.0, 0.0, 1.0 ,10.0 ,LINE_STYLE_SOLID);
		rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, false, 920.0 ,0.0 ,0.0 ,0.0 , null, _rectangle6_Fill_Color, 140.0 ,50.0 ,10.0 ,1.0 ,LINE_STYLE_SOLID) {
		@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8491523987545567327L;

			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_rectangle6, 0, clickx, clicky);
			}
		};

		text6 = new ShapeText(SHAPE_DRAW_2D, false, 990.0 ,10.0 ,0.0 ,0.0, _text6_Color, "Global", _text6_Font, ALIGNMENT_CENTER);
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8.0 ,5.0, 0.0 , 0.0, 72.0 ,42.48 ,"/mirafen/", new String[]{"Logo.png"});
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 360.0 ,100.0, 0.0 , 0.0, null, _rectangle1_Fill_Color, 980.0 ,230.0 ,10.0 ,1.0 ,LINE_STYLE_SOLID);
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 0.0 ,100.0, 0.0 , 0.0, null, _rectangle_Fill_Color, 350.0 ,230.0 ,10.0 ,1.0 ,LINE_STYLE_SOLID);
		rectangle76 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1060.0 ,0.0 ,0.0 ,0.0 , null, _rectangle76_Fill_Color, 280.0 ,50.0 ,10.0 ,1.0 ,LINE_STYLE_SOLID);
		text83 = new ShapeText(SHAPE_DRAW_2D, false, 1330.0 ,20.0 ,0.0 ,0.0 , UtilitiesColor.black, "text", _text83_Font, ALIGNMENT_RIGHT) {
		@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8491523988350936416L;

			public void updateDynamicProperties() {
				_text83_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		cf_name = new ShapeText(SHAPE_DRAW_2D, true, 450.0 ,210.0 ,0.0 ,0.0 , UtilitiesColor.black, "", _cf_name_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8491523983228658959L;

			public void updateDynamicProperties() {
				_cf_name_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(_cf_name, 0, clickx, clicky);
			}
		};

		fg_name = new ShapeText(SHAPE_DRAW_2D, true, 120.0 ,120.0 ,0.0 ,0.0 , UtilitiesColor.black, "", _fg_name_Font, ALIGNMENT_LEFT) {
		@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8491523983228575776L;

			public void updateDynamicProperties() {
				_fg_name_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[] {level};
		_createPersistentElementsBP0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeTopLevelPresentationGroup presentation;

	@AnyLogicInternalCodegenAPI
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	/**
	 * Constructor of the embedded population instantiation. It is used for embedded
	 * populations only.
	 */
	public Tote(Engine engine, Agent owner, AgentList<? extends Tote> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		valve_out = instantiate_valve_out_xjal();
		fluidEnter = instantiate_fluidEnter_xjal();
		fluidExit = instantiate_fluidExit_xjal();
		fluidExit_fill = instantiate_fluidExit_fill_xjal();
		tank = instantiate_tank_xjal();
		fluidSource = instantiate_fluidSource_xjal();
		fluidDispose = instantiate_fluidDispose_xjal();
		fluidSelectOutput = instantiate_fluidSelectOutput_xjal();
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}

	/**
	 * Restores references to parent objects and Main.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// Both are null when the owner is not a Plant. They are refreshed whenever the owner
		// changes.
		plant = get_Plant();
		main = get_Main();
	}

	/**
	 * Default empty constructor, used to instantiate an (empty) agent in user code.
	 * Apply following methods to complete instantiation: agent.setOwner(...) -
	 * sets engine and owner; agent.assignTo(...) - sets engine, owner, population;
	 * agent.receiveParametersInitValuesAndSeed(...) - sets parameters and
	 * generates random seed. Note also, that presentation and model elements icon
	 * become available only after agent is initialized: 1) create agent, 2) add to
	 * container (population or group), 3) call initGraphicalElements() - now
	 * agent's presentation and icon can be accessed.
	 */
	public Tote() {
		super();
	}

	/**
	 * Constructor with all required parameters.
	 */
	public Tote(double capacity, productionOrderCF cf_order, boolean ready_to_use, productionOrderFG fg, boolean isDiet, Diet diet) {
		// Marks parameters as given, so the default-value initialisers do not overwrite them.
		markParametersAreSet();
		this.capacity = capacity;
		this.cf_order = cf_order;
		this.ready_to_use = ready_to_use;
		this.fg = fg;
		this.isDiet = isDiet;
		this.diet = diet;
	}

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		// Resets amount_to_fill to 0 before the source is set up below, so the source's
		// initialAmount is always 0 and fluid only arrives through fill().
		setupPlainVariables_Tote_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0 ,0.0 ,0.0 ,0.0 , new Object[] {level});
		instantiatePopulations_xjal();
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.Tote.icon","modelElementDescriptors"), new Object[0]);
		icon.setIconOffsets(0.0 ,0.0);
		setupParameters_valve_out_xjal(valve_out, null);
		doBeforeCreate_valve_out_xjal(valve_out, null);
		valve_out.createAsEmbedded();
		setupParameters_fluidEnter_xjal(fluidEnter, null);
		doBeforeCreate_fluidEnter_xjal(fluidEnter, null);
		fluidEnter.createAsEmbedded();
		setupParameters_fluidExit_xjal(fluidExit, null);
		doBeforeCreate_fluidExit_xjal(fluidExit, null);
		fluidExit.createAsEmbedded();
		setupParameters_fluidExit_fill_xjal(fluidExit_fill, null);
		doBeforeCreate_fluidExit_fill_xjal(fluidExit_fill, null);
		fluidExit_fill.createAsEmbedded();
		setupParameters_tank_xjal(tank, null);
		doBeforeCreate_tank_xjal(tank, null);
		tank.createAsEmbedded();
		setupParameters_fluidSource_xjal(fluidSource, null);
		doBeforeCreate_fluidSource_xjal(fluidSource, null);
		fluidSource.createAsEmbedded();
		setupParameters_fluidDispose_xjal(fluidDispose, null);
		doBeforeCreate_fluidDispose_xjal(fluidDispose, null);
		fluidDispose.createAsEmbedded();
		setupParameters_fluidSelectOutput_xjal(fluidSelectOutput, null);
		doBeforeCreate_fluidSelectOutput_xjal(fluidSelectOutput, null);
		fluidSelectOutput.createAsEmbedded();
		// Fill path: fluidSource to fluidExit_fill, then externally into fluidEnter and the tank.
		// Out path: tank to valve_out, then fluidSelectOutput, with out1 going to fluidExit
		// towards the bin and out2 to fluidDispose.
		tank.in.connect(fluidEnter.out);
		valve_out.in.connect(tank.out);
		fluidExit_fill.in.connect(fluidSource.out);
		fluidSelectOutput.out1.connect(fluidExit.in);
		fluidSelectOutput.out2.connect(fluidDispose.in);
		valve_out.out.connect(fluidSelectOutput.in);
		setupInitialConditions_xjal(Tote.class);
		_createPersistentElementsBS0_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		// Both events are started with the agent. Their first occurrence time is 0.
		wait_time.start();
		fill_bin_with_amount_event.start();
		valve_out.startAsEmbedded();
		fluidEnter.startAsEmbedded();
		fluidExit.startAsEmbedded();
		fluidExit_fill.startAsEmbedded();
		tank.startAsEmbedded();
		fluidSource.startAsEmbedded();
		fluidDispose.startAsEmbedded();
		fluidSelectOutput.startAsEmbedded();
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Tote_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Tote_xjal() {
		// A new tote starts with no bin, and no fill, send or asked amounts.
		bin = null;
		amount_to_fill = 0.0;
		amount_to_send = 0.0;
		amount_asked = 0.0;
	}

	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;

	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		capacity = _capacity_DefaultValue_xjal();
		cf_order = _cf_order_DefaultValue_xjal();
		ready_to_use = _ready_to_use_DefaultValue_xjal();
		fg = _fg_DefaultValue_xjal();
		isDiet = _isDiet_DefaultValue_xjal();
		diet = _diet_DefaultValue_xjal();
	}

	public boolean setParameter(String name, Object val, boolean setEvenIfEqual) {
		switch (name) {
		case "capacity": {
			// With setEvenIfEqual the setter runs and fires change callbacks, but only when the
			// value differs. Otherwise the field is written directly with no callbacks.
			if (setEvenIfEqual) {
				set_capacity(((Number)val).doubleValue());
			} else {
				capacity = ((Number)val).doubleValue();
			}
			return true;
		}
		case "cf_order": {
			if (setEvenIfEqual) {
				set_cf_order((productionOrderCF)val);
			} else {
				cf_order = (productionOrderCF)val;
			}
			return true;
		}
		case "ready_to_use": {
			if (setEvenIfEqual) {
				set_ready_to_use((Boolean)val);
			} else {
				ready_to_use = (Boolean)val;
			}
			return true;
		}
		case "fg": {
			if (setEvenIfEqual) {
				set_fg((productionOrderFG)val);
			} else {
				fg = (productionOrderFG)val;
			}
			return true;
		}
		case "isDiet": {
			if (setEvenIfEqual) {
				set_isDiet((Boolean)val);
			} else {
				isDiet = (Boolean)val;
			}
			return true;
		}
		case "diet": {
			if (setEvenIfEqual) {
				set_diet((Diet)val);
			} else {
				diet = (Diet)val;
			}
			return true;
		}

		default:
			return super.setParameter(name, val, setEvenIfEqual);
		}
	}

	@SuppressWarnings({"unchecked"})
	public <T> T getParameter(String name) {
		switch (name) {
		case "capacity":
			return (T)(Double)capacity;
		case "cf_order":
			return (T)(productionOrderCF)cf_order;
		case "ready_to_use":
			return (T)(Boolean)ready_to_use;
		case "fg":
			return (T)(productionOrderFG)fg;
		case "isDiet":
			return (T)(Boolean)isDiet;
		case "diet":
			return (T)(Diet)diet;

		default:
			return super.getParameter(name);
		}
	}

	@AnyLogicInternalCodegenAPI
	public String[] getParameterNames() {
		// Built once from the superclass names plus this agent's six parameters, then cached in a
		// static field.
		String[] res = _parameterNames_xjal;
		if (res == null) {
			List<String> all = new ArrayList<String>();
			all.addAll(Arrays.asList(super.getParameterNames()));
			all.add("capacity");
			all.add("cf_order");
			all.add("ready_to_use");
			all.add("fg");
			all.add("isDiet");
			all.add("diet");
			_parameterNames_xjal = res = all.toArray(new String[all.size()]);
		}
		return res;
	}

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Tote.class);

	@AnyLogicInternalCodegenAPI
	@Override
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	public Plant get_Plant() {
		// Returns null for any owner that is not a Plant, including no owner.
		Agent a = getOwner();
		return (a instanceof Plant ? (Plant)a : null);
	}

	public Main get_Main() {
		Plant a = get_Plant();
		if (a != null) {
			Main a2 = a.get_Main();
			if (a2 != null) {
				return a2;
			}
		}
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public double _capacity_DefaultValue_xjal() {
		return 0;
	}

	/**
	 * Setter for parameter 'capacity'.
	 */
	public void set_capacity(double val) {
		// Equal values return early, so onChange runs only on a real change.
		if (val == capacity) {
			return; // Value is already set, do nothing
		}
		double oldValue = capacity;
		capacity = val;
		onChange_capacity_xjal(oldValue);
		onChange();
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	protected void onChange_capacity() {
		onChange_capacity_xjal(capacity);
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_capacity_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public productionOrderCF _cf_order_DefaultValue_xjal() {
		return null;
	}

	/**
	 * Setter for parameter 'cf_order'.
	 */
	public void set_cf_order(productionOrderCF val) {
		if (val == cf_order) {
			return; // Value is already set, do nothing
		}
		productionOrderCF oldValue = cf_order;
		cf_order = val;
		onChange_cf_order_xjal(oldValue);
		onChange();
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	protected void onChange_cf_order() {
		onChange_cf_order_xjal(cf_order);
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_cf_order_xjal(productionOrderCF oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _ready_to_use_DefaultValue_xjal() {
		return false;
	}

	/**
	 * Setter for parameter 'ready_to_use'.
	 */
	public void set_ready_to_use(boolean val) {
		if (val == ready_to_use) {
			return; // Value is already set, do nothing
		}
		boolean oldValue = ready_to_use;
		ready_to_use = val;
		onChange_ready_to_use_xjal(oldValue);
		onChange();
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	protected void onChange_ready_to_use() {
		onChange_ready_to_use_xjal(ready_to_use);
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_ready_to_use_xjal(boolean oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public productionOrderFG _fg_DefaultValue_xjal() {
		return null;
	}

	/**
	 * Setter for parameter 'fg'.
	 */
	public void set_fg(productionOrderFG val) {
		if (val == fg) {
			return; // Value is already set, do nothing
		}
		productionOrderFG oldValue = fg;
		fg = val;
		onChange_fg_xjal(oldValue);
		onChange();
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	protected void onChange_fg() {
		onChange_fg_xjal(fg);
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_fg_xjal(productionOrderFG oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _isDiet_DefaultValue_xjal() {
		return false;
	}

	/**
	 * Setter for parameter 'isDiet'.
	 */
	public void set_isDiet(boolean val) {
		if (val == isDiet) {
			return; // Value is already set, do nothing
		}
		boolean oldValue = isDiet;
		isDiet = val;
		onChange_isDiet_xjal(oldValue);
		onChange();
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	protected void onChange_isDiet() {
		onChange_isDiet_xjal(isDiet);
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_isDiet_xjal(boolean oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public Diet _diet_DefaultValue_xjal() {
		return null;
	}

	/**
	 * Setter for parameter 'diet'.
	 */
	public void set_diet(Diet val) {
		if (val == diet) {
			return; // Value is already set, do nothing
		}
		Diet oldValue = diet;
		diet = val;
		onChange_diet_xjal(oldValue);
		onChange();
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	protected void onChange_diet() {
		onChange_diet_xjal(diet);
	}

	/**
	 * Called when parameter value is changed by user during the runtime.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_diet_xjal(Diet oldValue) {
	}

	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public final static Scale scale = new Scale(10.0);

	public Scale getScale() {
		return scale;
	}

	// Events:

	public EventTimeout wait_time = new EventTimeout(this);
	public EventTimeout fill_bin_with_amount_event = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout e) {
		if (e == wait_time) return "wait_time";
		if (e == fill_bin_with_amount_event) return "fill_bin_with_amount_event";
		return super.getNameOf(e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout e) {
		if (e == wait_time) return EVENT_TIMEOUT_MODE_USER;
		if (e == fill_bin_with_amount_event) return EVENT_TIMEOUT_MODE_USER;
		return super.getModeOf(e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout e) {
		if (e == wait_time) return toModelTime(0.0 ,DAY);
		if (e == fill_bin_with_amount_event) return toModelTime(0.0 ,DAY);
		return super.getFirstOccurrenceTime(e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout e) {
		// These are only default timeouts. stop_sending and start_sending restart the events with
		// their own delays.
		if (e == wait_time) return toModelTime(2.0 ,HOUR);
		if (e == fill_bin_with_amount_event) return toModelTime(1.0 ,SECOND);
		return super.evaluateTimeoutOf(e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout e) {
		if (e == wait_time) {
			// Ends the 2-hour wait after a finished send, making the tote available again.
			ready_to_use = true ;
			return;
		}
		if (e == fill_bin_with_amount_event) {
			// Fires at the end of the send time computed in start_sending.
			stop_sending ();
			return;
		}
		super.executeActionOf(e);
	}

	@Override
	public String getNameOf(Agent ao) {
		if (ao == valve_out) return "valve_out";
		if (ao == fluidEnter) return "fluidEnter";
		if (ao == fluidExit) return "fluidExit";
		if (ao == fluidExit_fill) return "fluidExit_fill";
		if (ao == tank) return "tank";
		if (ao == fluidSource) return "fluidSource";
		if (ao == fluidDispose) return "fluidDispose";
		if (ao == fluidSelectOutput) return "fluidSelectOutput";
		return super.getNameOf(ao);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	@Override
	public String getNameOf(AgentList<?> aolist) {
		return super.getNameOf(aolist);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		return super.getAnimationSettingsOf(aolist);
	}

	public Valve valve_out;
	protected Valve instantiate_valve_out_xjal() {
		Valve result = new Valve(getEngine(), this, null) {
		@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -8491523987544339740L;

			@Override
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_openRate() {
				return TON_PER_SECOND;
			}
		};
		return result;
	}

	private void setupParameters_valve_out_xjal(Valve self, TableInput table) {
		self.maxOpenRate = self._maxOpenRate_DefaultValue_xjal();
		// The default 0.5 t/s is stored in cubic meters per second. assign_bin overrides it with
		// the bin rate, which is read as tons per second (see getUnitsForCodeOf_openRate).
		self.openRate = 0.5;
		self.openRate = TON_PER_SECOND.convertTo(self.openRate ,CUBIC_METER_PER_SECOND);
		self.closed = self._closed_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		self.portionSize = self._portionSize_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_out_xjal(Valve self, TableInput table) {
	}

	public FluidEnter fluidEnter;
	protected FluidEnter instantiate_fluidEnter_xjal() {
		FluidEnter result = new FluidEnter(getEngine(), this, null);
		return result;
	}

	private void setupParameters_fluidEnter_xjal(FluidEnter self, TableInput table) {
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidEnter_xjal(FluidEnter self, TableInput table) {
	}

	public FluidExit fluidExit;
	protected FluidExit instantiate_fluidExit_xjal() {
		FluidExit result = new FluidExit(getEngine(), this, null);
		return result;
	}

	private void setupParameters_fluidExit_xjal(FluidExit self, TableInput table) {
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit_xjal(FluidExit self, TableInput table) {
	}

	public FluidExit fluidExit_fill;
	protected FluidExit instantiate_fluidExit_fill_xjal() {
		FluidExit result = new FluidExit(getEngine(), this, null);
		return result;
	}

	private void setupParameters_fluidExit_fill_xjal(FluidExit self, TableInput table) {
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit_fill_xjal(FluidExit self, TableInput table) {
	}

	public Tank tank;
	protected Tank instantiate_tank_xjal() {
		Tank result = new Tank(getEngine(), this, null) {
		@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -8491523987544274192L;

			@Override
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_capacity() {
				return TON;
			}

			@Override
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_initialAmount() {
				return TON;
			}


			public Object outputBatch(Object originalbatch) {
				return _tank_outputBatch_xjal (this, originalbatch);
			}
			public void onFull() {
				_tank_onFull_xjal (this);
			}
			public void onEmpty() {
				_tank_onEmpty_xjal (this);
			}
		};
		return result;
	}

	private void setupParameters_tank_xjal(Tank self, TableInput table) {
		// A placeholder 10 t. Every set_*_tote method replaces it with the filled amount.
		self.capacity = 10.0;
		self.capacity = TON.convertTo(self.capacity ,CUBIC_METER);
		self.initialAmount = 0.0;
		self.initialAmount = TON.convertTo(self.initialAmount ,CUBIC_METER);
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.customInitialBatch = self._customInitialBatch_DefaultValue_xjal();
		self.initialBatch = self._initialBatch_DefaultValue_xjal();
		self.customInitialBatchColor = self._customInitialBatchColor_DefaultValue_xjal();
		// Makes the tank call outputBatch, which relabels outgoing fluid.
		self.modeOutputBatch = Tank.OUTPUT_BATCH_CUSTOM;
		self.customOutputBatchColor = self._customOutputBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnAbove = self._actionOnAbove_DefaultValue_xjal();
		self.actionOnBelow = self._actionOnBelow_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_tank_xjal(Tank self, TableInput table) {
	}

	public FluidSource fluidSource;
	protected FluidSource instantiate_fluidSource_xjal() {
		FluidSource result = new FluidSource(getEngine(), this, null) {
		@AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -8491523987545634128L;

			@Override
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return TON_PER_SECOND;
			}

			@Override
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_initialAmount() {
				return TON;
			}
		};
		return result;
	}

	private void setupParameters_fluidSource_xjal(FluidSource self, TableInput table) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// 1000 t/s makes an injected fill almost instantaneous compared with send times.
		self.rate = 1000.0;
		self.rate = TON_PER_SECOND.convertTo(self.rate ,CUBIC_METER_PER_SECOND);
		// Finite capacity means the source delivers only injected amounts.
		self.infiniteCapacity = false;
		// amount_to_fill is 0 at this point in doCreate, so the source starts empty. It holds only
		// what inject adds.
		self.initialAmount = amount_to_fill;
		self.initialAmount = TON.convertTo(self.initialAmount ,CUBIC_METER);
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource_xjal(FluidSource self, TableInput table) {
	}

	public FluidDispose fluidDispose;
	protected FluidDispose instantiate_fluidDispose_xjal() {
		FluidDispose result = new FluidDispose(getEngine(), this, null);
		return result;
	}

	private void setupParameters_fluidDispose_xjal(FluidDispose self, TableInput table) {
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidDispose_xjal(FluidDispose self, TableInput table) {
	}

	public FluidSelectOutput fluidSelectOutput;
	protected FluidSelectOutput instantiate_fluidSelectOutput_xjal() {
		FluidSelectOutput result = new FluidSelectOutput(getEngine(), this, null);
		return result;
	}

	private void setupParameters_fluidSelectOutput_xjal(FluidSelectOutput self, TableInput table) {
		self.selectOnCondition = self._selectOnCondition_DefaultValue_xjal();
		self.selectOutput1 = self._selectOutput1_DefaultValue_xjal();
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSelectOutput_xjal(FluidSelectOutput self, TableInput table) {
	}

// Collection Connections:
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -8491523988279390540L;

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false ,UtilitiesColor.black, 1.0 ,LINE_STYLE_SOLID ,ARROW_NONE ,0.0);
	public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection<Agent, Agent>)new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	@Override
	@AnyLogicInternalCodegenAPI
	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean below, LinkToAgentAnimator linkToAgentAnimator) {
		super.drawLinksToAgents(below, linkToAgentAnimator);
		if (below) {
			linkToAgentAnimator.drawLink(this, connections, true, true);
		}
	}

	@Override
	public List<Object> getEmbeddedObjects() {
		List<Object> list = super.getEmbeddedObjects();
		if (list == null) {
			list = new LinkedList<Object>();
		}
		list.add(valve_out);
		list.add(fluidEnter);
		list.add(fluidExit);
		list.add(fluidExit_fill);
		list.add(tank);
		list.add(fluidSource);
		list.add(fluidDispose);
		list.add(fluidSelectOutput);
		return list;
	}

	@Override
	public AgentList<? extends Tote> getPopulation() {
		return (AgentList<? extends Tote>)super.getPopulation();
	}

	@Override
	public List<? extends Tote> agentsInRange(double range) {
		return super.agentsInRange(range);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		wait_time.onDestroy();
		fill_bin_with_amount_event.onDestroy();
		valve_out.onDestroy();
		fluidEnter.onDestroy();
		fluidExit.onDestroy();
		fluidExit_fill.onDestroy();
		tank.onDestroy();
		fluidSource.onDestroy();
		fluidDispose.onDestroy();
		fluidSelectOutput.onDestroy();
		super.onDestroy();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		super.doFinish();
		valve_out.doFinish();
		fluidEnter.doFinish();
		fluidExit.doFinish();
		fluidExit_fill.doFinish();
		tank.doFinish();
		fluidSource.doFinish();
		fluidDispose.doFinish();
		fluidSelectOutput.doFinish();
	}

}
