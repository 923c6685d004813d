/*
 * Builds and runs the top-level simulation agent: it sizes its agent populations from name lists,
 * creates the presentation shapes and embedded agents, starts its timed events, and on startup
 * either stops at an error view or loads data and builds the charts. Creation follows a fixed
 * order. Populations are filled, plain variables are reset, and the level and shapes are set up.
 * Then each embedded agent gets its parameters, its pre-create hook and embedded creation, before
 * initial conditions and control defaults are applied. doStart starts the timeout events before
 * any embedded agent. onDestroy and doFinish pass on to every embedded agent and the bouncer, and
 * onDestroy also runs the optional exports and closes the due-dates writer opened at startup.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.Light3D;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Stack;

public class Main extends Agent {
	
	/**
	 * Each name list fixes a population size in instantiatePopulations_xjal: fg_names sizes
	 * skuses, cf_names sizes cFormulas, plant_names sizes plants and diet_names sizes diets. A
	 * list of 3 names yields agents at indexes 0, 1 and 2.
	 */
	public ArrayList<String> cf_names;
	public ArrayList<String> fg_names;
	public ArrayList<String> plant_names;
	/**
	 * When both this flag and disable_occupation_chart are true, onStartup loads data but skips
	 * setup_visuals and setup_charts; every other combination builds them.
	 */
	public boolean improve_performance;
	public boolean disable_occupation_chart;
	public ArrayList<String> diet_names;
	

	/**
	 * These events are started together in doStart and torn down together in onDestroy.
	 */
	public EventTimeout periodically = new EventTimeout( this );
	public EventTimeout tables_event = new EventTimeout( this );
	public EventTimeout calc_out_event = new EventTimeout( this );
	public EventTimeout event = new EventTimeout( this );
	/**
	 * The chart auto-update events are kept out of database logging by isLoggingToDB.
	 */
	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_ext_chart_autoUpdateEvent_xjal = new EventTimeout( this );
	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_pline_chart_autoUpdateEvent_xjal = new EventTimeout( this );
	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart5_autoUpdateEvent_xjal = new EventTimeout( this );
	
	@AnyLogicInternalCodegenAPI
	public EventTimeout _bar_ext_chart_autoUpdateEvent_xjal = new EventTimeout( this );
	
	@AnyLogicInternalCodegenAPI
	public EventTimeout _bar_pline_chart_autoUpdateEvent_xjal = new EventTimeout( this );
	
	
	/**
	 * Single embedded agent. doCreate configures it before any population, but doStart starts it
	 * after all of them.
	 */
	public  CF_Bouncer   bouncer;


	/**
	 * This class adds no agents to cf_orders or fg_orders at creation, so doCreate only configures
	 * whatever agents those two populations already hold.
	 */
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="SKU")
	public  _skuses_Population   skuses   = new _skuses_Population  (this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="ComponentFormula")
	public  _cFormulas_Population   cFormulas   = new _cFormulas_Population  (this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="productionOrderCF")
	public  _cf_orders_Population   cf_orders   = new _cf_orders_Population  (this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="productionOrderFG")
	public  _fg_orders_Population   fg_orders   = new _fg_orders_Population  (this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Plant")
	public  _plants_Population   plants   = new _plants_Population  (this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Diet")
	public  _diets_Population   diets   = new _diets_Population  (this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="AgentJustinCase")
	public  _agentJustinCase_Population   agentJustinCase   = new _agentJustinCase_Population  (this);
	/**
	 * These controls are reset to their default values as the very last step of doCreate, after
	 * initial conditions are applied.
	 */
	protected ShapeCheckBox	toting_checkbox;
	protected ShapeCheckBox	debug_bouncer;
	protected ShapeCheckBox	debug_dealer;
	protected ShapeComboBox	debug_plant;
	/**
	 * Replicated shapes are created in doCreate after the top-level presentation group exists.
	 */
	protected ReplicatedShape<ShapeRectangle>	rectangle44;
	protected ReplicatedShape<ShapeText>	text17;
	protected ReplicatedShape<ShapeText>	text18;
	protected ReplicatedShape<ShapeText>	text21;
	protected ReplicatedShape<ShapeRectangle>	rectangle87;
	protected ReplicatedShape<ShapeText>	text74;
	protected ReplicatedShape<ShapeText>	text96;
	protected ReplicatedShape<ShapeRectangle>	rectangle93;
	protected ReplicatedShape<ShapeText>	text113;
	protected ReplicatedShape<ShapeText>	text119;
	protected ReplicatedShape<ShapeText>	text122;
	protected ReplicatedShape<ShapeRectangle>	rectangle94;
	protected ReplicatedShape<ShapeText>	text134;
	protected ReplicatedShape<ShapeText>	text135;
	protected ReplicatedShape<ShapeRectangle>	rectangle95;
	protected ReplicatedShape<ShapeText>	text136;
	protected ReplicatedShape<ShapeText>	text139;
	protected ReplicatedShape<ShapeText>	text7;
	protected ReplicatedShape<ShapeText>	text12;
	protected ReplicatedShape<ShapeText>	text156;
	protected ReplicatedShape<ShapeText>	text155;
	protected ReplicatedShape<ShapeRectangle>	rectangle119;
	protected ReplicatedShape<ShapeText>	text163;
	protected ReplicatedShape<ShapeText>	text165;
	protected ReplicatedShape<ShapeRectangle>	rectangle113;
	protected ReplicatedShape<ShapeText>	text154;
	protected ReplicatedShape<ShapeText>	text164;
	protected ReplicatedShape<ShapeText>	text157;
	protected ReplicatedShape<ShapeRectangle>	rectangle127;
	protected ReplicatedShape<ShapeText>	text168;
	protected ReplicatedShape<ShapeText>	text162;
	protected ReplicatedShape<ShapeText>	text173;
	protected ReplicatedShape<ShapeText>	text234;
	protected Level	level;
	protected ShapeTopLevelPresentationGroup	presentation;
	protected ShapeModelElementsGroup icon;
	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
		{
			int _cnt = fg_names.size();
			for (int i=skuses.size(); i<_cnt; ++i) {
				instantiate_skuses_xjal(i);
			}
		}
		{
			int _cnt = cf_names.size();
			for (int i=cFormulas.size(); i<_cnt; ++i) {
				instantiate_cFormulas_xjal(i);
			}
		}
		{
			int _cnt = plant_names.size();
			for (int i=plants.size(); i<_cnt; ++i) {
				instantiate_plants_xjal(i);
			}
		}
		{
			int _cnt = diet_names.size();
			for (int i=diets.size(); i<_cnt; ++i) {
				instantiate_diets_xjal(i);
			}
		}
		{
			// agentJustinCase is always filled to a fixed 100 agents, independent of any name
			// list.
			int _cnt = 100;
			for (int i=agentJustinCase.size(); i<_cnt; ++i) {
				instantiate_agentJustinCase_xjal(i);
			}
		}
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		setupPlainVariables_Main_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		// The level is initialized before the presentation group that takes it as one of its
		// elements.
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level, new Light3D.Daylight(null, false, true)});
		text234.createShapes();
		text173.createShapes();
		text162.createShapes();
		text168.createShapes();
		rectangle127.createShapes();
		text157.createShapes();
		text164.createShapes();
		text154.createShapes();
		rectangle113.createShapes();
		text165.createShapes();
		text163.createShapes();
		rectangle119.createShapes();
		text155.createShapes();
		text156.createShapes();
		text12.createShapes();
		text7.createShapes();
		text139.createShapes();
		text136.createShapes();
		rectangle95.createShapes();
		text135.createShapes();
		text134.createShapes();
		rectangle94.createShapes();
		text122.createShapes();
		text119.createShapes();
		text113.createShapes();
		rectangle93.createShapes();
		text96.createShapes();
		text74.createShapes();
		rectangle87.createShapes();
		text21.createShapes();
		text18.createShapes();
		text17.createShapes();
		rectangle44.createShapes();
		// This repeated call adds nothing unless a name list grew since the first call, because
		// each loop resumes at the current population size.
		instantiatePopulations_xjal();
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("mirafen.Main.icon", "modelElementDescriptors"), new Object[0]);
		icon.setIconOffsets(0.0, 0.0);
		double _x_xjal = 500.0;
		double _y_xjal = 500.0;
		double _z_xjal = 0.0;
		// Sets up a 500 by 500 space with zero height. Steps are disabled, and both network and
		// layout are user defined.
		setupSpace(_x_xjal, _y_xjal, _z_xjal);
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		setupParameters_bouncer_xjal(bouncer, null);
		doBeforeCreate_bouncer_xjal(bouncer, null);
		bouncer.createAsEmbedded();
		for (int i=0; i<skuses.size(); ++i) {
			SKU _a = skuses.get(i);
			setupParameters_skuses_xjal(_a, i, null);
			doBeforeCreate_skuses_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		for (int i=0; i<cFormulas.size(); ++i) {
			ComponentFormula _a = cFormulas.get(i);
			setupParameters_cFormulas_xjal(_a, i, null);
			doBeforeCreate_cFormulas_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		for (int i=0; i<cf_orders.size(); ++i) {
			productionOrderCF _a = cf_orders.get(i);
			setupParameters_cf_orders_xjal(_a, i, null);
			doBeforeCreate_cf_orders_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		for (int i=0; i<fg_orders.size(); ++i) {
			productionOrderFG _a = fg_orders.get(i);
			setupParameters_fg_orders_xjal(_a, i, null);
			doBeforeCreate_fg_orders_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		// plants, diets and agentJustinCase get this agent as their environment before creation;
		// skuses, cFormulas and the order populations do not.
		plants.setEnvironment(this);
		for (int i=0; i<plants.size(); ++i) {
			Plant _a = plants.get(i);
			setupParameters_plants_xjal(_a, i, null);
			doBeforeCreate_plants_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		diets.setEnvironment(this);
		for (int i=0; i<diets.size(); ++i) {
			Diet _a = diets.get(i);
			setupParameters_diets_xjal(_a, i, null);
			doBeforeCreate_diets_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		agentJustinCase.setEnvironment(this);
		for (int i=0; i<agentJustinCase.size(); ++i) {
			AgentJustinCase _a = agentJustinCase.get(i);
			setupParameters_agentJustinCase_xjal(_a, i, null);
			doBeforeCreate_agentJustinCase_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		// Initial conditions are applied only after every embedded agent and the bouncer have been
		// created.
		setupInitialConditions_xjal(Main.class);
		_createPersistentElementsBS0_xjal();
		toting_checkbox.setValueToDefault();
		debug_bouncer.setValueToDefault();
		debug_dealer.setValueToDefault();
		debug_plant.setValueToDefault();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		// All timeout events start before any embedded agent, and the bouncer starts last.
		super.doStart();
		periodically.start();
		tables_event.start();
		calc_out_event.start();
		event.start();
		_occ_ext_chart_autoUpdateEvent_xjal.start();
		_occ_pline_chart_autoUpdateEvent_xjal.start();
		_chart5_autoUpdateEvent_xjal.start();
		_bar_ext_chart_autoUpdateEvent_xjal.start();
		_bar_pline_chart_autoUpdateEvent_xjal.start();
		_chart6_autoUpdateEvent_xjal.start();
		_chart7_autoUpdateEvent_xjal.start();
		_bar_ext_hours_autoUpdateEvent_xjal.start();
		_bar_pack_hours_autoUpdateEvent_xjal.start();
		for (Agent embeddedObject : skuses) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : cFormulas) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : cf_orders) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : fg_orders) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : plants) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : diets) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : agentJustinCase) {
			embeddedObject.startAsEmbedded();
		}
		bouncer.startAsEmbedded();
	}
	
	/**
	 * onStartup opens this writer on due_dates_table.txt in the working directory, and onDestroy
	 * closes it. setupPlainVariables_Main_xjal resets it to null during doCreate.
	 */
	public PrintWriter due_dates_table;
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {
		super.onStartup();
		// Cutoff compared with the current clock. Once the current time reaches it, no data is
		// loaded.
		Calendar last_date = new GregorianCalendar(2021,1,1);
		Calendar current_date = new GregorianCalendar();
		
		// If the file cannot be opened, the stack trace and a message are printed and the JVM
		// exits with status 1, so no later step runs.
		try {
			due_dates_table = new PrintWriter(new File("due_dates_table.txt"));
		}catch(Exception e) {
			e.printStackTrace();
			System.out.printf("Couldnt open due dates table \n");
			System.exit(1);
		}
		
		// The model refuses to run once the usage period has ended
		if(last_date.compareTo(current_date)<=0) {
			System.out.printf("Contact Northwind Modeling\n");
			// The error view is shown instead. None of updateDB, read_data or the visual and chart
			// setup runs in this branch.
			error_view.navigateTo();
		}else {

			// The condition reduces to improve_performance && disable_occupation_chart. With
			// improve_performance true and disable_occupation_chart false, the inner test is false
			// || false, so the else branch runs.
			if(improve_performance && (!improve_performance || disable_occupation_chart)) {
				
				updateDB();
				read_data();
			}
			else {
				// updateDB always runs before read_data, in both branches.
				updateDB();
				read_data();
				setup_visuals();
				setup_charts();
			}
		}
	}
	
	
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Main_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Main_xjal() {
			// Resets the plain variables to their starting values. It is called from doCreate
			// directly and through setupPlainVariables_xjal.
			total_packed_plan = (double)0;
			export_name = "Output.xslx";
		// The generator is seeded from rseed, so two runs with the same seed draw the same
		// sequence; semilla keeps a copy of that seed.
		rand = new Random(rseed);
			ovencoater_time = 5.0;
		col_title = new Color(230, 232, 230);
		col_bar = new Color(64, 78, 77);
		col_subtitle = new Color(255, 100, 255);
		col_button = new Color(100, 104, 129);
		col_button_pressed = new Color(37, 142, 166);
		col_border = new Color(100, 104, 129);
		col_background = new Color(230, 232, 230);
		col_row_even = new Color(255, 255, 255);
		col_row_odd = new Color(240, 242, 240);
			last_view = new Stack<>();
		// The view history starts empty, and the current view starts at global_view.
		current_view = global_view;
			unit_of_measure_mass = "Pounds";
		unit_of_measure_rate = "Pound/Hour";
		setup_waste = (double)0;
		plant_debug = "PC30";
		total_demand_to_produce = (double)0;
		company_name = "Northwind Kitchens";
		total_demand = new LinkedHashMap<>();
		total_inv = new LinkedHashMap<>();
		cf_crossover_to_display = new LinkedList<>();
		plant_crossover_to_display = new LinkedList<>();
		is_wip_or_crossover_to_display = new LinkedList<>();
		is_cf_wip = false;
		fg_to_display = new ArrayList<>();
		row_height = 20.0;
		y_table = (double)3000;
		totes_to_display = new ArrayList<>();
		fg_to_display_secondary = new ArrayList<>();
		buyables_to_display = new ArrayList<>();
		cf_to_display = new ArrayList<>();
		y_table2 = (double)3100;
		y_table3 = (double)3000;
		bulk_inventory = new HashMap<>();
		show_all_tables = true;
		max_rows_to_show = 15;
		demand_out_of_date = 0.0;
		semilla = rseed;
		total_bulk_inventory_pounds = new HashMap<>();
		out_ton_cost = 10;
		out_waste_idle_in_tons = 0.0;
		out_total_tons_packed = 0.0;
		generated_totes = 0;
		total_change_over = 0.0;
		sorting_arrangement = "Demand";
		ended_date = new LinkedHashMap<>();
		not_extruded = new LinkedHashMap<>();
		useful_fg_inv = new HashMap<>();
		fgs_without_inv = new HashMap<>();
		// Cleared here; the writer is assigned only in onStartup.
		due_dates_table = null;
		not_extruded_amount_tons = 0;
		total_bulk_inventory_metrics = new HashMap<>();
		all_cf_orders_list = new ArrayList<>();
		bulk_inventory_metrics = new HashMap<>();
		useful_fg_inv_global = new HashMap<>();
		fgs_without_inv_global = new HashMap<>();
		cf_orders_by_location = new HashMap<>();
		company_name_from_db = "Northwind Kitchens";
		all_plants_codes = new ArrayList<>();
		plant_name = "Bern";
		plant_name1 = "BAXTER SP";
		plant_name2 = "PC10";
		plant_name3 = "PC30";
		packed_from_inventory_tons = (double)0;
		packed_from_inventory_bags = 0;
		not_extruded_in_pounds = new LinkedHashMap<>();
		warehouse_pallets_per_day_per_plant = new LinkedHashMap<>();
		demand_out_of_date_by_plant = new HashMap<>();
		mapping_fg_with_diet = new LinkedHashMap<>();
		skuses_from_diet = new ArrayList<>();
		features_for_new_sku_diets = new ArrayList<>();
		diet_index = 0;
		initial_cf_orders = new ArrayList<>();
		initial_fg_orders = new ArrayList<>();
		}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl( false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0 );

	/**
	 * Link collection exposed through getLinkToAgentStandard_xjal and drawn by drawLinksToAgents.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = (LinkToAgentCollection)new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 192003201746241990L;
	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() { return connections; }

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
		super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
		// Links are drawn only in the pass under agents.
		if (_underAgents_xjal) {
			_animator_xjal.drawLink(this, connections, true, true);

		}
	}

	@Override
	public List<Object> getEmbeddedObjects() {
		// A null list from the superclass is replaced by an empty LinkedList, so the populations
		// and the bouncer are always added.
		List<Object> list = super.getEmbeddedObjects();
		if (list==null) {
			list = new LinkedList<>();
		}
		list.add(skuses);
		list.add(cFormulas);
		list.add(cf_orders);
		list.add(fg_orders);
		list.add(bouncer);
		list.add(plants);
		list.add(diets);
		list.add(agentJustinCase);
		return list;
	}

	@Override
	public AgentList<? extends Main> getPopulation() {
		return (AgentList<? extends Main>)super.getPopulation();
	}

	@Override
	public List<? extends Main> agentsInRange(double distance) {
		return (List<? extends Main>)super.agentsInRange(distance);
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator _e) {
		// Returning false keeps each chart auto-update event out of database logging; any other
		// event falls back to the superclass decision.
		if (_e==_occ_ext_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_occ_pline_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_chart5_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_ext_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_pline_chart_autoUpdateEvent_xjal)
			return false;
		if (_e==_chart6_autoUpdateEvent_xjal)
			return false;
		if (_e==_chart7_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_ext_hours_autoUpdateEvent_xjal)
			return false;
		if (_e==_bar_pack_hours_autoUpdateEvent_xjal)
			return false;
		return super.isLoggingToDB(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		// Events and embedded agents are destroyed before the exports run and before the writer is
		// closed.
		periodically.onDestroy();
		tables_event.onDestroy();
		calc_out_event.onDestroy();
		event.onDestroy();
		_occ_ext_chart_autoUpdateEvent_xjal.onDestroy();
		_occ_pline_chart_autoUpdateEvent_xjal.onDestroy();
		_chart5_autoUpdateEvent_xjal.onDestroy();
		_bar_ext_chart_autoUpdateEvent_xjal.onDestroy();
		_bar_pline_chart_autoUpdateEvent_xjal.onDestroy();
		_chart6_autoUpdateEvent_xjal.onDestroy();
		_chart7_autoUpdateEvent_xjal.onDestroy();
		_bar_ext_hours_autoUpdateEvent_xjal.onDestroy();
		_bar_pack_hours_autoUpdateEvent_xjal.onDestroy();
		for(Agent _item : skuses) {
			_item.onDestroy();
		}
		for(Agent _item : cFormulas) {
			_item.onDestroy();
		}
		for(Agent _item : cf_orders) {
			_item.onDestroy();
		}
		for(Agent _item : fg_orders) {
			_item.onDestroy();
		}
		bouncer.onDestroy();
		for(Agent _item : plants) {
			_item.onDestroy();
		}
		for(Agent _item : diets) {
			_item.onDestroy();
		}
		for(Agent _item : agentJustinCase) {
			_item.onDestroy();
		}
		// Both exports are guarded by the same export_to_db_auto flag, run in this order and are
		// each passed true.
		if (export_to_db_auto) {
			export_data(true);
		}
		if (export_to_db_auto) {
			export_due_date_table(true);
		}
		// The writer is closed only after both exports have had their chance to run.
		due_dates_table.close();
		super.onDestroy();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		// The superclass finishes first, then each population and the bouncer in the same order as
		// in onDestroy.
		super.doFinish();
		for(Agent _item : skuses) {
			_item.doFinish();
		}
		for(Agent _item : cFormulas) {
			_item.doFinish();
		}
		for(Agent _item : cf_orders) {
			_item.doFinish();
		}
		for(Agent _item : fg_orders) {
			_item.doFinish();
		}
		bouncer.doFinish();
		for(Agent _item : plants) {
			_item.doFinish();
		}
		for(Agent _item : diets) {
			_item.doFinish();
		}
		for(Agent _item : agentJustinCase) {
			_item.doFinish();
		}
	}
}
