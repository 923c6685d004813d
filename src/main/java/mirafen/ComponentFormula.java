/*
 * Agent for one component formula. It holds the formula's production data as parallel per-run
 * lists, works out what share the formula has in the blends of its SKUs, and writes its runs as
 * rows into the schedule_bulk table. It also draws a formula view whose buttons navigate to
 * another formula or to the global view. The `main` field is taken from the owner agent each time
 * the structure is built or the owner changes, and every call to main (SKU lookup, unit
 * conversion, navigation, run id) goes through it. An edit box stores a code in item_to_get;
 * clicking "Go to CF" looks that code up, and if the lookup fails the button turns orange until
 * the red_flash timeout resets its colour.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class ComponentFormula extends Agent
{

	/**
	 * Planned quantity per run, in tons, since export converts from "Tons". Index i here lines up
	 * with index i of prod_att, prod_waste, prod_shrinkage, extruders_name and the two time lists.
	 * export loops over this list's size, so every other list needs at least as many entries, or
	 * get(i) throws IndexOutOfBoundsException.
	 */
	public ArrayList<Double> prod_planned;
	public String component_formula_code;
	public String component_formula_description;
	public String component_formula_subtype;
	public String component_formula_type;
	public ArrayList<Double> prod_att;
	public ArrayList<Double> prod_waste;
	public ArrayList<Date> extrusion_start_times;
	public ArrayList<Date> extrusion_end_times;
	public ArrayList<String> extruders;
	public ArrayList<Double> prod_shrinkage;
	/**
	 * SKU codes that morph resolves through main.get_sku; when empty, morph scans all of
	 * main.skuses instead.
	 */
	public LinkedHashSet<String> sku_codes;
	public String type;
	/**
	 * Ordered by insertion, which get_neighbour relies on to read a neighbour by position.
	 */
	public LinkedHashSet<String> neighbours;
	public Date raw_material_available_from_date;
	public boolean buyable;
	public String shape;
	public String color;
	/**
	 * Machine name per run index, written by export into the machine column.
	 */
	public ArrayList<String> extruders_name;
	public String change_over_code;
	public String digest_code;
	public double minimum_to_extrude;
	public double maximum_to_extrude;
	/**
	 * Cache of all parameter names, shared by every instance and filled on the first
	 * getParameterNames call.
	 */
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;
	/**
	 * Code typed into the edit box; go_to_item looks it up, and setupPlainVariables resets it to
	 * "None".
	 */
	public String item_to_get;
	
	/**
	 * A set has no index access, so this walks the set in insertion order and counts positions
	 * until k equals i. For neighbours {A, B, C}, i = 1 returns B after one step. A negative i or
	 * one of at least the set size finishes the loop and gives null.
	 */
	String get_neighbour(int i)
	{
		int k = 0;
		for (String neigh:neighbours)
		{
			if (k == i) return neigh;
			k++;
		}
		return null;	
	}
	
	/**
	 * Returns true whatever the agent's fields hold.
	 */
	boolean is_raw_material_available()
	{
		return true;
	}
	
	/**
	 * Builds the list of relevant SKUs, then reads this formula's share in each SKU's blend map
	 * and sets three flags. A share of exactly 1 sets mono, below 0.5 sets central, and strictly
	 * between 0.5 and 1 sets leaf. The result picks the highest by precedence leaf, central, mono.
	 * For example, shares 0.3 and 1.0 set central and mono and give 2. Shares of exactly 0.5 or
	 * above 1 set no flag, and if every share is like that the result is 0.
	 */
	int morph()
	{		
		//classifies the share of this cf in the blends of its SKUs
		//3 leaf, 2 central, 1 mono, 0 none of them
		
		SKU s=null;
		ArrayList<SKU> skus = new ArrayList<SKU>();
		for (String s_aux:sku_codes)
		{
			// Each code is resolved through main and added to the list without a null check.
			s = this.main.get_sku(s_aux);
			skus.add(s);		
		}
		
		//without own SKU codes, use every SKU whose blend contains this cf
		if (skus.isEmpty())
		{
			// Fallback path: an SKU counts when its blend map has a key equal to this formula's
			// code.
			for (SKU s_aux:main.skuses)
			{
				if (s_aux.sku_blend_percentage.keySet().contains(this.component_formula_code))
				{
					s = s_aux;
					skus.add(s);
				}
			}
			
		}
		
		// Reached when neither the formula's own codes nor any SKU blend mention this code, so
		// there is nothing to classify.
		if (skus.isEmpty())
		{
			throw new RuntimeException("there is no SKU with cf " + this.component_formula_code);
		}
		
		boolean mono = false;
		boolean leaf = false;
		boolean central = false;
		for (SKU s_aux:skus)
		{
			// The map value is a Double that is unboxed here, so an SKU from sku_codes whose blend
			// map has no entry for this code throws NullPointerException. The test with 1 is an
			// exact floating-point comparison.
			if( s_aux.sku_blend_percentage.get(this.component_formula_code) == 1) {mono = true;}
			if( s_aux.sku_blend_percentage.get(this.component_formula_code) < 0.5) {central = true;}
			// Both bounds are strict, so 0.5 itself sets none of the three flags.
			if( s_aux.sku_blend_percentage.get(this.component_formula_code) > 0.5 && s_aux.sku_blend_percentage.get(this.component_formula_code) < 1) {leaf = true;}
		}
		
		// Order of the checks gives precedence: any leaf share wins over central, and central wins
		// over mono.
		if(leaf == true) {return 3;}
		else if(central == true) {return 2;}
		else if(mono == true) {return 1;}
		else return 0;
		
	}
	
	/**
	 * Returns the owner cast to Main, or null while the agent has no owner or is owned by another
	 * type. setupReferences stores the result in main.
	 */
	public Main get_Main()
	{
		Agent owner = getOwner();
		if(owner instanceof Main)
		{
			return (Main)owner;
		}
		return null;
	}
	
	/**
	 * For each run index, reads the four quantities and converts them, takes the machine name, and
	 * computes the run length in hours from the two dates. It then inserts one schedule_bulk row
	 * tagged with main.run and this formula's code. Indices where planned, attained and waste are
	 * all zero after conversion are skipped.
	 */
	void export()
	{
		
		//get one value per each array
		for (int i = 0; i < prod_planned.size(); i++)
		{
			double planned = 0;
			double att = 0;
			double waste = 0;
			double shrink = 0;
			Date start_t = null;
			Date end_t = null;
			double extr_hours = 0;
			String extruder = "None";
			

			
			//convert the quantities from tons into the unit of measure indicated
			planned = main.unit_converter("Tons", main.unit_of_measure_mass, prod_planned.get(i));
			att = main.unit_converter("Tons", main.unit_of_measure_mass, prod_att.get(i));
			shrink = main.unit_converter("Tons", main.unit_of_measure_mass, prod_shrinkage.get(i));
			waste = main.unit_converter("Tons", main.unit_of_measure_mass, prod_waste.get(i));
			
			extruder = extruders_name.get(i);
			start_t = extrusion_start_times.get(i);
			end_t = extrusion_end_times.get(i);
			// If either date is missing, hours stays 0 and the null dates are written as they are.
			if( start_t != null && end_t !=null)
			{
				//milliseconds to hours
				extr_hours = end_t.getTime()-start_t.getTime();
				// The divisor is the int 3,600,000, which cannot overflow, and extr_hours is a
				// double, so 23,400,000 becomes 6.5 hours.
				extr_hours=extr_hours/(1000*60*60);
			}
			// A run with only shrinkage and nothing else is not exported.
			if((planned != 0) || (att != 0) || (waste != 0))
			{
				// The column list and the values list are matched by position, so adding or
				// reordering a column needs the same change in both.
				insertInto(DBDescriptor.schedule_bulk).columns(
						DBDescriptor.schedule_bulk.run,
						DBDescriptor.schedule_bulk.bulk_code, 
						DBDescriptor.schedule_bulk.prod_planned, 
						DBDescriptor.schedule_bulk.prod_att, 
						DBDescriptor.schedule_bulk.waste,
						DBDescriptor.schedule_bulk.shrinkage, 
						DBDescriptor.schedule_bulk.machine,
						DBDescriptor.schedule_bulk.starting, 
						DBDescriptor.schedule_bulk.ending,
						DBDescriptor.schedule_bulk.hours).values(
						main.run, component_formula_code, planned, 
						att, 
						waste, shrink, 
						extruder,
						start_t, 
						end_t,
						extr_hours
						).execute();
			
			}
			
		}	
	}
	
    /**
     * Timeout whose action restores the fill of the "Go to CF" button; go_to_item restarts it
     * after a failed lookup.
     */
    public EventTimeout red_flash = new EventTimeout(this);
    @Override
    @AnyLogicInternalCodegenAPI
    public String getNameOf( EventTimeout _timeout ) {
        if ( _timeout == red_flash )    return "red_flash";
        return super.getNameOf( _timeout );
    }
    @Override
    @AnyLogicInternalCodegenAPI
    public EventTimeout.Mode getModeOf( EventTimeout _timeout ) {
        if ( _timeout == red_flash )    return EVENT_TIMEOUT_MODE_USER;
        return super.getModeOf( _timeout );
    }
    @Override
    @AnyLogicInternalCodegenAPI
    public double getFirstOccurrenceTime( EventTimeout _timeout ) {
        if ( _timeout == red_flash )    {
            double time = 2;
            time = toModelTime(time, SECOND);
            return time;
        }
        return super.getFirstOccurrenceTime( _timeout );
    }
    @Override
    @AnyLogicInternalCodegenAPI
    public double evaluateTimeoutOf( EventTimeout _timeout ) {
  		if ( _timeout == red_flash )    {
  			double time = 2;
  			time = toModelTime(time, HOUR);
  			return time;
  		}
  		return super.evaluateTimeoutOf( _timeout );
    }
    @Override
    @AnyLogicInternalCodegenAPI
    public void executeActionOf( EventTimeout _timeout ) {
        if ( _timeout == red_flash )    {
            rectangle_click.setFillColor(new Color(100, 191, 255));
            return;
        }
        super.executeActionOf( _timeout );
    }

	/**
	 * Calls main.get_cf twice with the same code, once to test and once to navigate, and switches
	 * to the found agent's cf_view. On a null result it paints the button orange and restarts
	 * red_flash so the colour is reset later.
	 */
	void go_to_item()
	{
		if(this.main.get_cf(item_to_get) != null)
		{
			this.main.get_cf(item_to_get).cf_view.navigateTo();
		}
		else
		{
			this.rectangle_click.setFillColor(new Color(254, 69, 0)); //orange
			red_flash.restart();
		}
	}
	
	 /**
	  * Main view of this agent, 1340 by 800 at the origin. go_to_item of other formula agents
	  * navigates here, and main.change_view receives it from the rectangle11 click.
	  */
	 public ViewArea cf_view = new ViewArea(this, "Formula View", 0D, 0D, 1340D, 800D);
	 public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0D, 0D, 1340D, 780D);
	/**
	 * Adds the two view areas under their field names when output is given. It returns the count
	 * including the superclass's areas, so a null output still yields the count.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> output)
	{
		if (output != null)
		{
			output.put("cf_view", cf_view);
			output.put("_origin_VA", _origin_VA);
		}
		return 2 + super.getViewAreas(output);
	}
	
	
	/**
	 * Static scale shared by all instances and returned by getScale.
	 */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10.0D);
	
	protected static final Font _editbox_Font = new Font("Dialog", 0, 11);
	protected static final Font _text_Font = new Font("Calibri", 0, 18);
	protected static final Font _text1_Font = _text_Font;
	protected static final Font _text2_Font = _text_Font;
	protected static final Font _text4_Font = new Font("Calibri", 0, 28);
	protected static final Font _text6_Font = _text4_Font;
	protected static final Font _text65_Font = new Font("Calibri", 0, 16);
	
	protected static final Color _rectangle_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle_Line_Color = new Color(-12562867, true);
	protected static final Color _rectangle1_Fill_Color = new Color(-1644314, true);
	protected static final Color _rectangle1_Line_Color = new Color(-12562867, true);
	protected static final Color _rectangle_click_Fill_Color = new Color(-10174465, true);
	protected static final Color _rectangle15_Fill_Color = new Color(-12562867, true);
	protected static final Color _text4_Color = new Color(-1644314, true);
	protected static final Color _rectangle6_Fill_Color = new Color(-12562867, true);
	protected static final Color _text6_Color = new Color(-1644314, true);
	protected static final Color _rectangle11_Fill_Color = new Color(-12562867, true);
	protected static final Color _rectangle71_Fill_Color = new Color(-459781, true);
	
	/**
	 * Shape ids are the dispatch keys used by onShapeClick, executeShapeControlAction and
	 * getShapeControlDefaultValueString. Each one must be unique.
	 */
	protected static final int _editbox = 1;
	protected static final int _rectangle = 2;
	protected static final int _text = 3;
	protected static final int _rectangle1 = 4;
	protected static final int _text1 = 5; //for calculated formula
	protected static final int _rectangle_click = 6;
	protected static final int _text2 = 7;
	protected static final int _rectangle15 = 8;
	protected static final int _text4 = 9;
	protected static final int _line2 = 10;
	protected static final int _rectangle6 = 11;
	protected static final int _text6 = 12;
	protected static final int _image13 = 13;
	protected static final int _rectangle11 = 14;
	protected static final int _image1 = 15;
	protected static final int _rectangle71 = 16;
	protected static final int _text65 = 17;
	
	/**
	 * One past the highest shape id, 17.
	 */
	@AnyLogicInternalCodegenAPI protected static final int _SHAPE_NEXT_ID_xjal = 18;

	protected ShapeTextField editbox;
	protected ShapeRectangle rectangle;
	protected ShapeText text;
	protected ShapeRectangle rectangle1;
	protected ShapeText text1;
	protected ShapeRectangle rectangle_click;
	protected ShapeText text2;
	protected ShapeRectangle rectangle15;
	protected ShapeText text4;
	protected ShapeLine line2;
	protected ShapeRectangle rectangle6;
	protected ShapeText text6;
	protected ShapeImage image13;
	protected ShapeRectangle rectangle11;
	protected ShapeImage image1;
	protected ShapeRectangle rectangle71;
	protected ShapeText text65;
	

	/**
	 * The single presentation level; every shape is added to it in _initialize_level_xjal.
	 */
	protected Level level;
	

	@AnyLogicInternalCodegenAPI private Level[] _getLevels_xjal;

	/**
	 * Reference to the owning Main, serialised as a reference. It is reassigned from the owner, so
	 * it is null until the agent has a Main owner.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

    /**
     * Adds all seventeen shapes to the level. The shapes must already exist, so this runs in
     * doCreate, after instantiatePersistentElements_xjal built them and before level.initialize.
     */
    @AnyLogicInternalCodegenAPI
    private void _initialize_level_xjal()
    {
        level.addAll(new LevelElement[] {
        		rectangle,
        		text,
        		rectangle1,
        		text1, 
        		rectangle_click,
        		text2,
        		rectangle15,
        		text4,
        		line2,
        		rectangle6,
        		text6,
        		image13,
        		editbox,
        		rectangle11,
        		image1,
        		rectangle71,
        		text65
        });
    }
	
    @Override
    @AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int shapeId, int index, double clickx, double clicky)
	{
		switch (shapeId)
		{
		case _rectangle_click: {
			this.go_to_item();
			break;
			}
		case _rectangle6: {
			// "Global" button: jumps straight to main's global view.
			this.main.global_view.navigateTo();
			break;
			}
		case _rectangle11: {
			// Button with the house image: hands both this formula's view and the global view to
			// main.change_view.
			this.main.change_view(cf_view, this.main.global_view);
			break;
			}
		default:
			return super.onShapeClick(shapeId, index, clickx, clicky);
		}
		return false;
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int shapeId, int dimensionId, String value)
	{
		switch (shapeId)
		{

		case _editbox:
			item_to_get = value;
			break;
			
		default:
			super.executeShapeControlAction(shapeId, dimensionId, value);
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int shapeId, int dimensionId)
	{
		switch (shapeId)
		{
		

		case _editbox:
			return item_to_get; 
			
		default:
			return super.getShapeControlDefaultValueString(shapeId, dimensionId);
		}
	}

	
	@AnyLogicInternalCodegenAPI
	private void _text65_SetDynamicParams_xjal(final ShapeText shape)
	{
		shape.setText(format(date()));
	}
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined()
	{
		return true;
	}
	
	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape()
	{
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape()
	{
		return icon;
	}

	/**
	 * Returns the array built in instantiatePersistentElements_xjal; it is null before that runs.
	 */
	public Level[] getLevels()
	{
		return _getLevels_xjal;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(final Agent a)
	{
		return super.isEmbeddedAgentPresentationVisible(a);
	}

	
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;
	
protected ShapeTopLevelPresentationGroup presentation;
protected ShapeModelElementsGroup icon;
	
	 /**
	  * Engine-backed constructor: builds the level, shapes and main reference straight away.
	  */
	 public ComponentFormula(Engine engine, Agent owner, AgentList<? extends ComponentFormula> ownerPopulation)
	    {
	        super(engine, owner, ownerPopulation);
	        instantiateBaseStructureThis_xjal();
	    }

	/**
	 * Bare constructor: the structure is built later through instantiateBaseStructure_xjal.
	 */
	public ComponentFormula()
	{
	}

	/**
	 * Marks the parameters as supplied, then stores each argument. Lists and sets are kept by
	 * reference, so later changes by the caller are seen by this agent.
	 */
	public ComponentFormula(ArrayList<Double> prod_planned, String component_formula_code,
			String component_formula_description, String component_formula_subtype, String component_formula_type,
			ArrayList<Double> prod_att, ArrayList<Double> prod_waste, ArrayList<Date> extrusion_start_times,
			ArrayList<Date> extrusion_end_times, ArrayList<String> extruders, ArrayList<Double> prod_shrinkage,
			LinkedHashSet<String> sku_codes, String type, LinkedHashSet<String> neighbours,
			Date raw_material_available_from_date, boolean buyable, String shape, String color,
			ArrayList<String> extruders_name, String change_over_code, String digest_code, double minimum_to_extrude,
			double maximum_to_extrude)
	{
		markParametersAreSet();
		this.prod_planned = prod_planned;
		this.component_formula_code = component_formula_code;
		this.component_formula_description = component_formula_description;
		this.component_formula_subtype = component_formula_subtype;
		this.component_formula_type = component_formula_type;
		this.prod_att = prod_att;
		this.prod_waste = prod_waste;
		this.extrusion_start_times = extrusion_start_times;
		this.extrusion_end_times = extrusion_end_times;
		this.extruders = extruders;
		this.prod_shrinkage = prod_shrinkage;
		this.sku_codes = sku_codes;
		this.type = type;
		this.neighbours = neighbours;
		this.raw_material_available_from_date = raw_material_available_from_date;
		this.buyable = buyable;
		this.shape = shape;
		this.color = color;
		this.extruders_name = extruders_name;
		this.change_over_code = change_over_code;
		this.digest_code = digest_code;
		this.minimum_to_extrude = minimum_to_extrude;
		this.maximum_to_extrude = maximum_to_extrude;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal()
	{
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal()
    {
    	super.instantiateBaseStructure_xjal();
    	instantiateBaseStructureThis_xjal();
    }
	
	@AnyLogicInternalCodegenAPI
    private void instantiateBaseStructureThis_xjal()
    {
    	instantiatePersistentElements_xjal();
    	setupReferences_xjal();
    }

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal()
	{
		main = get_Main();
	}
	
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal()
	{

		editbox = new ShapeTextField(this, false, 310, 550, 100, 30, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _editbox_Font)
		{

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2885272195745077087L;

			@AnyLogicInternalCodegenAPI 
			public void action()
			{
				// Passes the typed text as value to the agent, which stores it in item_to_get.
				ComponentFormula.this.executeShapeControlAction(_editbox, 0, value);
			}

			@Override 
			public void setValueToDefault()
			{
				// Shows the agent's current code in the box; doCreate calls this at the end of
				// creation.
				setText(ComponentFormula.this.getShapeControlDefaultValueString(_editbox, 0));
			}
		};
		

		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 40, 80, 0, 0, _rectangle_Line_Color, _rectangle_Fill_Color, 240, 440, 10, 1, LINE_STYLE_SOLID);
		text = new ShapeText(SHAPE_DRAW_2D, false, 80, 100, 0, 0, UtilitiesColor.black, "Loaded from database", _text_Font, ALIGNMENT_LEFT);


		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 310, 80, 0, 0, _rectangle1_Line_Color, _rectangle1_Fill_Color, 240, 440, 10, 1, LINE_STYLE_SOLID);
		text1 = new ShapeText(SHAPE_DRAW_2D, false, 360, 100, 0, 0, UtilitiesColor.black, "Calculated", _text1_Font, ALIGNMENT_LEFT);
		
		// Button area next to the edit box; its click runs go_to_item, and its fill is changed by
		// go_to_item and red_flash.
		rectangle_click = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 410, 550, 0, 0, UtilitiesColor.black, _rectangle_click_Fill_Color, 100, 30, 10, 1, LINE_STYLE_SOLID)
		{

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2885272195745125979L;

            @AnyLogicInternalCodegenAPI 
			public boolean onClick(double clickx, double clicky)
			{
				return ComponentFormula.this.onShapeClick(_rectangle_click, 0, clickx, clicky);
			}
		};
		
		text2 = new ShapeText(SHAPE_DRAW_2D, false, 460, 555, 0, 0, UtilitiesColor.black, "Go to CF", _text2_Font, ALIGNMENT_CENTER);
		
		rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D, false, 85, 0, 0, 0, null, _rectangle15_Fill_Color, 535, 50, 10, 1, LINE_STYLE_SOLID);
		text4 = new ShapeText(SHAPE_DRAW_2D, false, 100, 10, 0, 0, _text4_Color, "Component Formula", _text4_Font, ALIGNMENT_LEFT);
		line2 = new ShapeLine(SHAPE_DRAW_2D3D, false, 85, 50, 0, UtilitiesColor.gray, 1255, 0, 0, 1, 10, LINE_STYLE_SOLID);
		
		rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D, false, 620, 0, 0, 0, null, _rectangle6_Fill_Color, 140, 50, 10, 1, LINE_STYLE_SOLID)
		{

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2885272194742686542L;

            @AnyLogicInternalCodegenAPI 
			public boolean onClick(double clickx, double clicky)
			{
				return ComponentFormula.this.onShapeClick(_rectangle6, 0, clickx, clicky);
			}
		};
		text6 = new ShapeText(SHAPE_DRAW_2D, false, 690, 10, 0, 0, _text6_Color, "Global", _text6_Font, ALIGNMENT_CENTER);
		// Image loaded from the /mirafen/ resource folder.
		image13 = new ShapeImage(this, SHAPE_DRAW_2D3D, false, 8, 5, 0, 0, 72, 42.48, "/mirafen/", new String[] {"Logo.png"});
		
		rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D, false, 760, 0, 0, 0, null, _rectangle11_Fill_Color, 140, 50, 10, 1, LINE_STYLE_SOLID)
		{

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2885272250219976479L;

            @AnyLogicInternalCodegenAPI 
			public boolean onClick(double clickx, double clicky)
			{
				return ComponentFormula.this.onShapeClick(_rectangle11, 0, clickx, clicky);
			}
		};
		image1 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 810, 10, 0, 0, 32, 32, "/mirafen/", new String[] {"house-32.png"});
		rectangle71 = new ShapeRectangle(SHAPE_DRAW_2D, true, 900, 0, 0, 0, null, _rectangle71_Fill_Color, 440, 50, 10, 1, LINE_STYLE_SOLID);
		// Right-aligned date label; its "text" placeholder is replaced on every update.
		text65 = new ShapeText(SHAPE_DRAW_2D, false, 1320, 15, 0, 0, UtilitiesColor.black, "text", _text65_Font, ALIGNMENT_RIGHT)
		{

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2885272250219909663L;

			@Override 
			public void updateDynamicProperties()
			{
				// The text is set before the superclass update, so the refresh uses the new date.
				ComponentFormula.this._text65_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
	}
	
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal()
	{
	}
	
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal()
	{
	}
	
	@AnyLogicInternalCodegenAPI
    private void instantiatePersistentElements_xjal()
    {
       level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
       _getLevels_xjal = new Level[] { level };
    	_createPersistentElementsBP0_xjal();
    }
	
	@AnyLogicInternalCodegenAPI
	@Override
	public void drawLinksToAgents(boolean below, LinkToAgentAnimator linkAnimator)
	{
		super.drawLinksToAgents(below, linkAnimator);
		if (below) linkAnimator.drawLink(this, connections, true, true);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
    public void setParametersToDefaultValues()
    {
    super.setParametersToDefaultValues();
    prod_planned = _prod_planned_DefaultValue_xjal();
    component_formula_code = _component_formula_code_DefaultValue_xjal();
    component_formula_description = _component_formula_description_DefaultValue_xjal();
    component_formula_subtype = _component_formula_subtype_DefaultValue_xjal();
    component_formula_type = _component_formula_type_DefaultValue_xjal();
    prod_att = _prod_att_DefaultValue_xjal();
    prod_waste = _prod_waste_DefaultValue_xjal();
    extrusion_start_times = _extrusion_start_times_DefaultValue_xjal();
    extrusion_end_times = _extrusion_end_times_DefaultValue_xjal();
    extruders = _extruders_DefaultValue_xjal();
    prod_shrinkage = _prod_shrinkage_DefaultValue_xjal();
    sku_codes = _sku_codes_DefaultValue_xjal();
    type = _type_DefaultValue_xjal();
    neighbours = _neighbours_DefaultValue_xjal();
    raw_material_available_from_date = _raw_material_available_from_date_DefaultValue_xjal();
    buyable = _buyable_DefaultValue_xjal();
    shape = _shape_DefaultValue_xjal();
    color = _color_DefaultValue_xjal();
    extruders_name = _extruders_name_DefaultValue_xjal();
    change_over_code = _change_over_code_DefaultValue_xjal();
    digest_code = _digest_code_DefaultValue_xjal();
    minimum_to_extrude = _minimum_to_extrude_DefaultValue_xjal();
    maximum_to_extrude = _maximum_to_extrude_DefaultValue_xjal();
    }
    
	@Override
	@AnyLogicInternalCodegenAPI
    public void doCreate()
    {
		super.doCreate();
        setupPlainVariables_ComponentFormula_xjal();
        _createPersistentElementsAP0_xjal();
        _initialize_level_xjal();
        level.initialize();
        presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, level);
        icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("mirafen.ComponentFormula.icon", "modelElementDescriptors"));
        icon.setIconOffsets(0, 0);
        setupInitialConditions_xjal(ComponentFormula.class);
        _createPersistentElementsBS0_xjal();
        editbox.setValueToDefault();
    }

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart()
	{
		super.doStart();
		red_flash.start();
	}
	
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal()
	{
        setupPlainVariables_ComponentFormula_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_ComponentFormula_xjal()
	{
        item_to_get = "None";
	}
    
	@Override
	@SuppressWarnings("unchecked")
    public boolean setParameter(final String pName, final Object pValue, final boolean pCallOnChange)
    {
    switch (pName.hashCode())
    {
		case 94842723: 
		if (pName.equals("color"))
		{
        if (pCallOnChange)    set_color((String) pValue);
        else    color = (String) pValue;
    return true;
    }
    break;
		case 3575610: 
		if (pName.equals("type"))
		{
        if (pCallOnChange)    set_type((String) pValue);
        else    type = (String) pValue;
    return true;
    }
    break;
		case 1059487427: 
		if (pName.equals("extrusion_start_times"))
		{
        if (pCallOnChange)    set_extrusion_start_times((ArrayList<Date>) pValue);
        else    extrusion_start_times = (ArrayList<Date>) pValue;
    return true;
    }
    break;
		case 1886459176: 
		if (pName.equals("component_formula_code"))
		{
        if (pCallOnChange)    set_component_formula_code((String) pValue);
        else    component_formula_code = (String) pValue;
    return true;
    }
    break;
		case 1151767649: 
		if (pName.equals("component_formula_description"))
		{
        if (pCallOnChange)    set_component_formula_description((String) pValue);
        else    component_formula_description = (String) pValue;
    return true;
    }
    break;
		case 245391584: 
		if (pName.equals("buyable"))
		{
        if (pCallOnChange)    set_buyable((Boolean) pValue);
        else    buyable = (Boolean) pValue;
    return true;
    }
    break;
		case 504709289: 
		if (pName.equals("change_over_code"))
		{
        if (pCallOnChange)    set_change_over_code((String) pValue);
        else    change_over_code = (String) pValue;
    return true;
    }
    break;
		case -234364762: 
		if (pName.equals("extruders"))
		{
        if (pCallOnChange)    set_extruders((ArrayList<String>) pValue);
        else    extruders = (ArrayList<String>) pValue;
    return true;
    }
    break;
		case -1919106168: 
		if (pName.equals("digest_code"))
		{
        if (pCallOnChange)    set_digest_code((String) pValue);
        else    digest_code = (String) pValue;
    return true;
    }
    break;
		case 1141091378: 
		if (pName.equals("prod_waste"))
		{
        if (pCallOnChange)    set_prod_waste((ArrayList<Double>) pValue);
        else    prod_waste = (ArrayList<Double>) pValue;
    return true;
    }
    break;
		case -933118624: 
		if (pName.equals("maximum_to_extrude"))
		{
        if (pCallOnChange)    set_maximum_to_extrude(((Number) pValue).doubleValue());
        else    maximum_to_extrude = ((Number) pValue).doubleValue();
    return true;
    }
    break;
		case 270263036: 
		if (pName.equals("extrusion_end_times"))
		{
        if (pCallOnChange)    set_extrusion_end_times((ArrayList<Date>) pValue);
        else    extrusion_end_times = (ArrayList<Date>) pValue;
    return true;
    }
    break;
		case -623368572: 
		if (pName.equals("sku_codes"))
		{
        if (pCallOnChange)    set_sku_codes((LinkedHashSet<String>) pValue);
        else    sku_codes = (LinkedHashSet<String>) pValue;
    return true;
    }
    break;
		case 2113798834: 
		if (pName.equals("minimum_to_extrude"))
		{
        if (pCallOnChange)    set_minimum_to_extrude(((Number) pValue).doubleValue());
        else    minimum_to_extrude = ((Number) pValue).doubleValue();
    return true;
    }
    break;
		case 1830479564: 
		if (pName.equals("raw_material_available_from_date"))
		{
        if (pCallOnChange)    set_raw_material_available_from_date((Date) pValue);
        else    raw_material_available_from_date = (Date) pValue;
    return true;
    }
    break;
		case 109399969: 
		if (pName.equals("shape"))
		{
        if (pCallOnChange)    set_shape((String) pValue);
        else    shape = (String) pValue;
    return true;
    }
    break;
		case -1734948220: 
		if (pName.equals("extruders_name"))
		{
        if (pCallOnChange)    set_extruders_name((ArrayList<String>) pValue);
        else    extruders_name = (ArrayList<String>) pValue;
    return true;
    }
    break;
		case 1343895647: 
		if (pName.equals("component_formula_subtype"))
		{
        if (pCallOnChange)    set_component_formula_subtype((String) pValue);
        else    component_formula_subtype = (String) pValue;
    return true;
    }
    break;
		case 295493622: 
		if (pName.equals("neighbours"))
		{
        if (pCallOnChange)    set_neighbours((LinkedHashSet<String>) pValue);
        else    neighbours = (LinkedHashSet<String>) pValue;
    return true;
    }
    break;
		case 1886975605: 
		if (pName.equals("component_formula_type"))
		{
        if (pCallOnChange)    set_component_formula_type((String) pValue);
        else    component_formula_type = (String) pValue;
    return true;
    }
    break;
		case 1143613294: 
		if (pName.equals("prod_shrinkage"))
		{
        if (pCallOnChange)    set_prod_shrinkage((ArrayList<Double>) pValue);
        else    prod_shrinkage = (ArrayList<Double>) pValue;
    return true;
    }
    break;
		case -247274276: 
		if (pName.equals("prod_planned"))
		{
        if (pCallOnChange)    set_prod_planned((ArrayList<Double>) pValue);
        else    prod_planned = (ArrayList<Double>) pValue;
    return true;
    }
    break;
		case -1004418631: 
		if (pName.equals("prod_att"))
		{
        if (pCallOnChange)    set_prod_att((ArrayList<Double>) pValue);
        else    prod_att = (ArrayList<Double>) pValue;
    return true;
    }
    break;
    }
    return super.setParameter(pName, pValue, pCallOnChange );
    }
    
    @Override
    @SuppressWarnings("unchecked")
	public <T> T getParameter(final String pName)
    {
    switch (pName.hashCode())
    {
		case 94842723: 
		if (pName.equals("color"))
    return (T)color;
    break;
		case 3575610: 
		if (pName.equals("type"))
    return (T)type;
    break;
		case 1059487427: 
		if (pName.equals("extrusion_start_times"))
    return (T)extrusion_start_times;
    break;
		case 1886459176: 
		if (pName.equals("component_formula_code"))
    return (T)component_formula_code;
    break;
		case 1151767649: 
		if (pName.equals("component_formula_description"))
    return (T)component_formula_description;
    break;
		case 245391584: 
		if (pName.equals("buyable"))
    return (T)Boolean.valueOf(buyable);
    break;
		case 504709289: 
		if (pName.equals("change_over_code"))
    return (T)change_over_code;
    break;
		case -234364762: 
		if (pName.equals("extruders"))
    return (T)extruders;
    break;
		case -1919106168: 
		if (pName.equals("digest_code"))
    return (T)digest_code;
    break;
		case 1141091378: 
		if (pName.equals("prod_waste"))
    return (T)prod_waste;
    break;
		case -933118624: 
		if (pName.equals("maximum_to_extrude"))
    return (T)Double.valueOf(maximum_to_extrude);
    break;
		case 270263036: 
		if (pName.equals("extrusion_end_times"))
    return (T)extrusion_end_times;
    break;
		case -623368572: 
		if (pName.equals("sku_codes"))
    return (T)sku_codes;
    break;
		case 2113798834: 
		if (pName.equals("minimum_to_extrude"))
    return (T)Double.valueOf(minimum_to_extrude);
    break;
		case 1830479564: 
		if (pName.equals("raw_material_available_from_date"))
    return (T)raw_material_available_from_date;
    break;
		case 109399969: 
		if (pName.equals("shape"))
    return (T)shape;
    break;
		case -1734948220: 
		if (pName.equals("extruders_name"))
    return (T)extruders_name;
    break;
		case 1343895647: 
		if (pName.equals("component_formula_subtype"))
    return (T)component_formula_subtype;
    break;
		case 295493622: 
		if (pName.equals("neighbours"))
    return (T)neighbours;
    break;
		case 1886975605: 
		if (pName.equals("component_formula_type"))
    return (T)component_formula_type;
    break;
		case 1143613294: 
		if (pName.equals("prod_shrinkage"))
    return (T)prod_shrinkage;
    break;
		case -247274276: 
		if (pName.equals("prod_planned"))
    return (T)prod_planned;
    break;
		case -1004418631: 
		if (pName.equals("prod_att"))
    return (T)prod_att;
    break;
    }
    return super.getParameter(pName );
    }
    
	@Override
    @AnyLogicInternalCodegenAPI
    public String[] getParameterNames()
    {
    if (_parameterNames_xjal == null)
    {
    final List<String> names = new ArrayList<>(Arrays.asList(super.getParameterNames()));
    		names.add("prod_planned");
    		names.add("component_formula_code");
    		names.add("component_formula_description");
    		names.add("component_formula_subtype");
    		names.add("component_formula_type");
    		names.add("prod_att");
    		names.add("prod_waste");
    		names.add("extrusion_start_times");
    		names.add("extrusion_end_times");
    		names.add("extruders");
    		names.add("prod_shrinkage");
    		names.add("sku_codes");
    		names.add("type");
    		names.add("neighbours");
    		names.add("raw_material_available_from_date");
    		names.add("buyable");
    		names.add("shape");
    		names.add("color");
    		names.add("extruders_name");
    		names.add("change_over_code");
    		names.add("digest_code");
    		names.add("minimum_to_extrude");
    		names.add("maximum_to_extrude");
    _parameterNames_xjal = names.toArray(new String[names.size()]);
    }
    return _parameterNames_xjal;
    }
    
    
	/**
	 * Static link style shared by all instances: black solid line, width 1, no arrows.
	 */
	@AnyLogicInternalCodegenAPI public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1, LINE_STYLE_SOLID, ARROW_NONE, 0);
	/**
	 * Link collection that drawLinksToAgents draws and getLinkToAgentStandard_xjal returns.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection)new LinkToAgentStandardImpl((Agent)this, _connections_commonAnimationSettings_xjal);
	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal()
	{
		return connections;
	}
	
	/**
	 * Built once per class from ComponentFormula.class and shared by all instances.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(ComponentFormula.class);
	
	@AnyLogicInternalCodegenAPI 
	public Map<String, IElementDescriptor> getElementDesciptors()
	{
		return elementDesciptors_xjal;
	}

	/**
	 * Narrows the superclass result to a list of ComponentFormula agents; the cast is not checked
	 * at run time.
	 */
	@Override
	public AgentList<? extends ComponentFormula> getPopulation()
	{
		return (AgentList<? extends ComponentFormula>)super.getPopulation();
	}

	@Override
	public List<? extends ComponentFormula> agentsInRange(double distance)
	{
		return (List<? extends ComponentFormula>)super.agentsInRange(distance);
	}
	
	@AnyLogicInternalCodegenAPI 
	private static final long serialVersionUID = 2885272200043430414L;

	/**
	 * Each default method returns a new value on every call, so defaults are never shared between
	 * agents.
	 */
	public ArrayList<Double> _prod_planned_DefaultValue_xjal()
	{
		return new ArrayList<Double>();
	}
	
	public String _component_formula_code_DefaultValue_xjal()
	{
		// Code defaults to the string "None", not null, so morph and export get a non-null code
		// even when it is never set.
		return "None";
	}
	public String _component_formula_description_DefaultValue_xjal()
	{
		return null;
	}
	public String _component_formula_subtype_DefaultValue_xjal()
	{
		return null;
	}
	public String _component_formula_type_DefaultValue_xjal()
	{
		return null;
	}
	public ArrayList<Double> _prod_att_DefaultValue_xjal()
	{
		return new ArrayList<Double>();
	}
	public ArrayList<Double> _prod_waste_DefaultValue_xjal()
	{
		return new ArrayList<Double>();
	}
	public ArrayList<Date> _extrusion_start_times_DefaultValue_xjal()
	{
		return new ArrayList<Date>();
	}
	public ArrayList<Date> _extrusion_end_times_DefaultValue_xjal()
	{
		return new ArrayList<Date>();
	}
	public ArrayList<String> _extruders_DefaultValue_xjal()
	{
		return new ArrayList<String>();
	}
	public ArrayList<Double> _prod_shrinkage_DefaultValue_xjal()
	{
		return new ArrayList<Double>();
	}
	public LinkedHashSet<String> _sku_codes_DefaultValue_xjal()
	{
		return new LinkedHashSet<String>();
	}
	public String _type_DefaultValue_xjal()
	{
		return "None";
	}
	public LinkedHashSet<String> _neighbours_DefaultValue_xjal()
	{
		return new LinkedHashSet<String>();
	}
	public Date _raw_material_available_from_date_DefaultValue_xjal()
	{
		return null;
	}
	public boolean _buyable_DefaultValue_xjal()
	{
		return false;
	}
	public String _shape_DefaultValue_xjal()
	{
		return "None";
	}
	public String _color_DefaultValue_xjal()
	{
		return "None";
	}
	public ArrayList<String> _extruders_name_DefaultValue_xjal()
	{
		return new ArrayList<String>();
	}
	public String _change_over_code_DefaultValue_xjal()
	{
		return "None";
	}
	public String _digest_code_DefaultValue_xjal()
	{
		return "None";
	}
	public double _minimum_to_extrude_DefaultValue_xjal()
	{
		return 0D;
	}
	public double _maximum_to_extrude_DefaultValue_xjal()
	{
		return 0D;
	}

	/**
	 * Compares by reference, so an equal but distinct list still counts as a change. The old value
	 * goes to the field hook, and then the agent's onChange runs.
	 */
	public void set_prod_planned(ArrayList<Double> value)
	{
		if (value == prod_planned) return;
		ArrayList<Double> _oldValue_xjal = prod_planned;
		prod_planned = value;
		onChange_prod_planned_xjal(_oldValue_xjal);
		onChange();
	}
	/**
	 * Fires the field hook with the current value as the "old" value, without changing the field.
	 */
	protected void onChange_prod_planned()
	{
		onChange_prod_planned_xjal(prod_planned);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_prod_planned_xjal(ArrayList<Double> oldValue)
	{
	}

	public void set_component_formula_code(String value)
	{
		// String comparison is by reference too, so an equal string from a different source still
		// fires the hooks.
		if (value == component_formula_code) return;
		String _oldValue_xjal = component_formula_code;
		component_formula_code = value;
		onChange_component_formula_code_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_component_formula_code()
	{
		onChange_component_formula_code_xjal(component_formula_code);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_component_formula_code_xjal(String oldValue)
	{
	}

	public void set_component_formula_description(String value)
	{
		if (value == component_formula_description) return;
		String _oldValue_xjal = component_formula_description;
		component_formula_description = value;
		onChange_component_formula_description_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_component_formula_description()
	{
		onChange_component_formula_description_xjal(component_formula_description);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_component_formula_description_xjal(String oldValue)
	{
	}

	public void set_component_formula_subtype(String value)
	{
		if (value == component_formula_subtype) return;
		String _oldValue_xjal = component_formula_subtype;
		component_formula_subtype = value;
		onChange_component_formula_subtype_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_component_formula_subtype()
	{
		onChange_component_formula_subtype_xjal(component_formula_subtype);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_component_formula_subtype_xjal(String oldValue)
	{
	}

	public void set_component_formula_type(String value)
	{
		if (value == component_formula_type) return;
		String _oldValue_xjal = component_formula_type;
		component_formula_type = value;
		onChange_component_formula_type_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_component_formula_type()
	{
		onChange_component_formula_type_xjal(component_formula_type);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_component_formula_type_xjal(String oldValue)
	{
	}

	public void set_prod_att(ArrayList<Double> value)
	{
		if (value == prod_att) return;
		ArrayList<Double> _oldValue_xjal = prod_att;
		prod_att = value;
		onChange_prod_att_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_prod_att()
	{
		onChange_prod_att_xjal(prod_att);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_prod_att_xjal(ArrayList<Double> oldValue)
	{
	}

	public void set_prod_waste(ArrayList<Double> value)
	{
		if (value == prod_waste) return;
		ArrayList<Double> _oldValue_xjal = prod_waste;
		prod_waste = value;
		onChange_prod_waste_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_prod_waste()
	{
		onChange_prod_waste_xjal(prod_waste);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_prod_waste_xjal(ArrayList<Double> oldValue)
	{
	}

	public void set_extrusion_start_times(ArrayList<Date> value)
	{
		if (value == extrusion_start_times) return;
		ArrayList<Date> _oldValue_xjal = extrusion_start_times;
		extrusion_start_times = value;
		onChange_extrusion_start_times_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_extrusion_start_times()
	{
		onChange_extrusion_start_times_xjal(extrusion_start_times);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_extrusion_start_times_xjal(ArrayList<Date> oldValue)
	{
	}

	public void set_extrusion_end_times(ArrayList<Date> value)
	{
		if (value == extrusion_end_times) return;
		ArrayList<Date> _oldValue_xjal = extrusion_end_times;
		extrusion_end_times = value;
		onChange_extrusion_end_times_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_extrusion_end_times()
	{
		onChange_extrusion_end_times_xjal(extrusion_end_times);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_extrusion_end_times_xjal(ArrayList<Date> oldValue)
	{
	}

	public void set_extruders(ArrayList<String> value)
	{
		if (value == extruders) return;
		ArrayList<String> _oldValue_xjal = extruders;
		extruders = value;
		onChange_extruders_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_extruders()
	{
		onChange_extruders_xjal(extruders);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_extruders_xjal(ArrayList<String> oldValue)
	{
	}

	public void set_prod_shrinkage(ArrayList<Double> value)
	{
		if (value == prod_shrinkage) return;
		ArrayList<Double> _oldValue_xjal = prod_shrinkage;
		prod_shrinkage = value;
		onChange_prod_shrinkage_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_prod_shrinkage()
	{
		onChange_prod_shrinkage_xjal(prod_shrinkage);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_prod_shrinkage_xjal(ArrayList<Double> oldValue)
	{
	}

	public void set_sku_codes(LinkedHashSet<String> value)
	{
		if (value == sku_codes) return;
		LinkedHashSet<String> _oldValue_xjal = sku_codes;
		sku_codes = value;
		onChange_sku_codes_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_sku_codes()
	{
		onChange_sku_codes_xjal(sku_codes);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_sku_codes_xjal(LinkedHashSet<String> oldValue)
	{
	}

	public void set_type(String value)
	{
		if (value == type) return;
		String _oldValue_xjal = type;
		type = value;
		onChange_type_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_type()
	{
		onChange_type_xjal(type);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_type_xjal(String oldValue)
	{
	}

	public void set_neighbours(LinkedHashSet<String> value)
	{
		if (value == neighbours) return;
		LinkedHashSet<String> _oldValue_xjal = neighbours;
		neighbours = value;
		onChange_neighbours_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_neighbours()
	{
		onChange_neighbours_xjal(neighbours);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_neighbours_xjal(LinkedHashSet<String> oldValue)
	{
	}

	public void set_raw_material_available_from_date(Date value)
	{
		if (value == raw_material_available_from_date) return;
		Date _oldValue_xjal = raw_material_available_from_date;
		raw_material_available_from_date = value;
		onChange_raw_material_available_from_date_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_raw_material_available_from_date()
	{
		onChange_raw_material_available_from_date_xjal(raw_material_available_from_date);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_raw_material_available_from_date_xjal(Date oldValue)
	{
	}

	/**
	 * Primitive comparison by value: setting the same boolean again does nothing.
	 */
	public void set_buyable(boolean value)
	{
		if (value == buyable) return;
		boolean _oldValue_xjal = buyable;
		buyable = value;
		onChange_buyable_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_buyable()
	{
		onChange_buyable_xjal(buyable);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_buyable_xjal(boolean oldValue)
	{
	}

	public void set_shape(String value)
	{
		if (value == shape) return;
		String _oldValue_xjal = shape;
		shape = value;
		onChange_shape_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_shape()
	{
		onChange_shape_xjal(shape);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_shape_xjal(String oldValue)
	{
	}

	public void set_color(String value)
	{
		if (value == color) return;
		String _oldValue_xjal = color;
		color = value;
		onChange_color_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_color()
	{
		onChange_color_xjal(color);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_color_xjal(String oldValue)
	{
	}

	public void set_extruders_name(ArrayList<String> value)
	{
		if (value == extruders_name) return;
		ArrayList<String> _oldValue_xjal = extruders_name;
		extruders_name = value;
		onChange_extruders_name_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_extruders_name()
	{
		onChange_extruders_name_xjal(extruders_name);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_extruders_name_xjal(ArrayList<String> oldValue)
	{
	}

	public void set_change_over_code(String value)
	{
		if (value == change_over_code) return;
		String _oldValue_xjal = change_over_code;
		change_over_code = value;
		onChange_change_over_code_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_change_over_code()
	{
		onChange_change_over_code_xjal(change_over_code);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_change_over_code_xjal(String oldValue)
	{
	}

	public void set_digest_code(String value)
	{
		if (value == digest_code) return;
		String _oldValue_xjal = digest_code;
		digest_code = value;
		onChange_digest_code_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_digest_code()
	{
		onChange_digest_code_xjal(digest_code);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_digest_code_xjal(String oldValue)
	{
	}

	public void set_minimum_to_extrude(double value)
	{
		// Compared with ==, so a NaN value never matches and always fires the hooks.
		if (value == minimum_to_extrude) return;
		double _oldValue_xjal = minimum_to_extrude;
		minimum_to_extrude = value;
		onChange_minimum_to_extrude_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_minimum_to_extrude()
	{
		onChange_minimum_to_extrude_xjal(minimum_to_extrude);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_minimum_to_extrude_xjal(double oldValue)
	{
	}

	public void set_maximum_to_extrude(double value)
	{
		if (value == maximum_to_extrude) return;
		double _oldValue_xjal = maximum_to_extrude;
		maximum_to_extrude = value;
		onChange_maximum_to_extrude_xjal(_oldValue_xjal);
		onChange();
	}
	protected void onChange_maximum_to_extrude()
	{
		onChange_maximum_to_extrude_xjal(maximum_to_extrude);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_maximum_to_extrude_xjal(double oldValue)
	{
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy()
	{
		red_flash.onDestroy();
		super.onDestroy();
	}
	/**
	 * Returns the static scale shared by all formula agents.
	 */
	public Scale getScale()
	{
		return ComponentFormula.scale;
	}
	
}
