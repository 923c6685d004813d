package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class Plant extends Agent
{
	public String name;

	public int semilla;

	public LinkedHashMap<Extruder, productionOrderFG> blends_being_extruded;

	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	public Tote add_totes(double capacity, productionOrderCF cf_order, boolean ready_to_use, productionOrderFG fg, boolean isDiet, Diet diet)
	{
		// Creation order matters: the agent joins the population at the next index, gets its
		// parameters before callCreate so create logic sees them, and is started last.
		int index= totes.size();
		Tote result = instantiate_totes_xjal( index);
		result.markParametersAreSet();
		result.capacity = capacity;
		result.cf_order = cf_order;
		result.ready_to_use = ready_to_use;
		result.fg =  fg;
		result.isDiet =  isDiet;
		result.diet =  diet;
		totes.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_totes(final Tote object)
	{
		// An object not in the population is left untouched and false is returned. Otherwise it
		// leaves the flowchart before being marked destroyed.
		if (!totes._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public Conveyor conveyor(int index)
	{
		return conveyor.get(index);
	}

	public Conveyor add_conveyor()
	{
		int index= conveyor.size();
		Conveyor result = instantiate_conveyor_xjal( index);
		// callSetupParameters runs setupParameters_conveyor_xjal, which makes this plant the
		// owner. The overload below sets owner_plant explicitly instead.
		conveyor.callSetupParameters( result, index);
		conveyor.callCreate( result, index);

		result.start();
		return result;
	}

	public Conveyor add_conveyor(Plant owner_plant)
	{
		int index= conveyor.size();
		Conveyor result = instantiate_conveyor_xjal( index);
		result.markParametersAreSet();
		result.owner_plant = owner_plant;
		conveyor.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_conveyor(final Conveyor object)
	{
		if (!conveyor._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public PacklinesIndep packlinesIndep(int index)
	{
		return packlinesIndep.get(index);
	}

	public PacklinesIndep add_packlinesIndep()
	{
		int index= packlinesIndep.size();
		PacklinesIndep result = instantiate_packlinesIndep_xjal( index);
		packlinesIndep.callSetupParameters( result, index);
		packlinesIndep.callCreate( result, index);

		result.start();
		return result;
	}

	public PacklinesIndep add_packlinesIndep(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant)
	{
		int index= packlinesIndep.size();
		PacklinesIndep result = instantiate_packlinesIndep_xjal( index);
		result.markParametersAreSet();
		result.code = code;
		result.name = name;
		result.schedule_time = schedule_time;
		result.available = available;
		result.setup_time = setup_time;
		result.rates = rates;
		result.owner_plant = owner_plant;
		packlinesIndep.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_packlinesIndep(final PacklinesIndep object)
	{
		if (!packlinesIndep._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	public PacklineAbs agentAdicional(int index)
	{
		return agentAdicional.get(index);
	}

	public PacklineAbs add_agentAdicional()
	{
		int index= agentAdicional.size();
		PacklineAbs result = instantiate_agentAdicional_xjal( index);
		agentAdicional.callSetupParameters( result, index);
		agentAdicional.callCreate( result, index);

		result.start();
		return result;
	}

	public PacklineAbs add_agentAdicional(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant)
	{
		int index= agentAdicional.size();
		PacklineAbs result = instantiate_agentAdicional_xjal( index);
		result.markParametersAreSet();
		result.code = code;
		result.name = name;
		result.schedule_time = schedule_time;
		result.available = available;
		result.setup_time = setup_time;
		result.rates = rates;
		result.owner_plant = owner_plant;
		agentAdicional.callCreate( result, index);

		result.start();
		return result;
	}

	public boolean remove_agentAdicional(final PacklineAbs object)
	{
		if (!agentAdicional._remove(object))
		{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
	public  _extruders_Population extruders = new _extruders_Population(this);

	protected Extruder instantiate_extruders_xjal(int index) {
		Extruder result;

		// The agent is added to the population here, before any parameters are set.
		result = new Extruder(getEngine(), this, extruders);

		extruders._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_extruders_xjal(Extruder self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.shrinkages = self._shrinkages_DefaultValue_xjal();
		self.rates = self._rates_DefaultValue_xjal();
		self.enabled = self._enabled_DefaultValue_xjal();
		// Every extruder gets this plant's semilla value at setup.
		self.semilla  = semilla;
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_extruders_xjal(Extruder self, int index, com.anylogic.engine.database.TableInput table) {
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
	public  _bins_Population bins = new _bins_Population(this);

	protected Bin instantiate_bins_xjal(int index) {
		Bin result;

		result = new Bin(getEngine(), this, bins);

		bins._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_bins_xjal(Bin self, int index, com.anylogic.engine.database.TableInput table) {
		self.binCode = index;
		// Without a table row, a bin defaults to a capacity of 15000.0.
		if ( table!=null )
		self.binCapacity = (Double)table.getValue("capacity_pound", double.class);
		else self.binCapacity = 15000.0;
		// Waste settings come from main, so main must be assigned before bins are created.
		self.waste_interval = main.bin_waste_interval;
		self.waste_amount = main.bin_waste_amount;
		if ( table!=null )
		self.binName = (String)table.getValue("bin_name", String.class);
		else self.binName = self._binName_DefaultValue_xjal();
		if ( table!=null )
		self.external = (Integer)table.getValue("external", int.class);
		else self.external = self._external_DefaultValue_xjal();
		self.cf_ables = self._cf_ables_DefaultValue_xjal();
		if ( table!=null )
		self.categories = (String)table.getValue("categories", String.class);
		else self.categories = self._categories_DefaultValue_xjal();
		self.possible_extruder = self._possible_extruder_DefaultValue_xjal();
		self.possible_extruder_name = self._possible_extruder_name_DefaultValue_xjal();
		self.virtual = self._virtual_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_bins_xjal(Bin self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PackLines")
	public  _packlines_Population packlines = new _packlines_Population(this);

	protected PackLines instantiate_packlines_xjal(int index) {
		PackLines result;

		result = new PackLines(getEngine(), this, packlines);

		packlines._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_packlines_xjal(PackLines self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.available = self._available_DefaultValue_xjal();
		// Default setup forces setup_time to 0.0. create_packlines then overwrites it with main's
		// value or 30.0.
		self.setup_time = 0.0;
		self.rates = self._rates_DefaultValue_xjal();
		self.owner_plant = self._owner_plant_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_packlines_xjal(PackLines self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public  _totes_Population totes = new _totes_Population(this);

	protected Tote instantiate_totes_xjal(int index) {
		Tote result;

		result = new Tote(getEngine(), this, totes);

		totes._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput table) {
		self.capacity = self._capacity_DefaultValue_xjal();
		self.cf_order = self._cf_order_DefaultValue_xjal();
		self.ready_to_use = self._ready_to_use_DefaultValue_xjal();
		self.fg = self._fg_DefaultValue_xjal();
		self.isDiet = self._isDiet_DefaultValue_xjal();
		self.diet = self._diet_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	public  Dealer dealer;

	protected Dealer instantiate_dealer_xjal() {
		Dealer result;

		// Created with no population; the plant holds it as a single embedded agent.
		result = new Dealer(getEngine(), this, null);

		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_dealer_xjal(Dealer self, com.anylogic.engine.database.TableInput table) {
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_dealer_xjal(Dealer self, com.anylogic.engine.database.TableInput table) {
	}

	public  Warehouse warehouse;

	protected Warehouse instantiate_warehouse_xjal() {
		Warehouse result;

		result = new Warehouse(getEngine(), this, null);

		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_warehouse_xjal(Warehouse self, com.anylogic.engine.database.TableInput table) {
		self.Capacity = self._Capacity_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_warehouse_xjal(Warehouse self, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Conveyor")
	public  _conveyor_Population conveyor = new _conveyor_Population(this);

	protected Conveyor instantiate_conveyor_xjal(int index) {
		Conveyor result;

		result = new Conveyor(getEngine(), this, conveyor);

		conveyor._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_conveyor_xjal(Conveyor self, int index, com.anylogic.engine.database.TableInput table) {
		self.owner_plant = this;
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_conveyor_xjal(Conveyor self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklinesIndep")
	public  _packlinesIndep_Population packlinesIndep = new _packlinesIndep_Population(this);

	protected PacklinesIndep instantiate_packlinesIndep_xjal(int index) {
		PacklinesIndep result;

		result = new PacklinesIndep(getEngine(), this, packlinesIndep);

		packlinesIndep._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_packlinesIndep_xjal(PacklinesIndep self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.available = self._available_DefaultValue_xjal();
		self.setup_time = 0.0;
		self.rates = self._rates_DefaultValue_xjal();
		self.owner_plant = self._owner_plant_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_packlinesIndep_xjal(PacklinesIndep self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklineAbs")
	public  _agentAdicional_Population agentAdicional = new _agentAdicional_Population(this);

	protected PacklineAbs instantiate_agentAdicional_xjal(int index) {
		PacklineAbs result;

		result = new PacklineAbs(getEngine(), this, agentAdicional);

		agentAdicional._add(result);
		return result;
	}

	@SuppressWarnings("unused")
	private void setupParameters_agentAdicional_xjal(PacklineAbs self, int index, com.anylogic.engine.database.TableInput table) {
		self.code = self._code_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.schedule_time = self._schedule_time_DefaultValue_xjal();
		self.available = self._available_DefaultValue_xjal();
		// Unlike PackLines and PacklinesIndep, this population takes setup_time from the agent's
		// own default.
		self.setup_time = self._setup_time_DefaultValue_xjal();
		self.rates = self._rates_DefaultValue_xjal();
		self.owner_plant = self._owner_plant_DefaultValue_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void doBeforeCreate_agentAdicional_xjal(PacklineAbs self, int index, com.anylogic.engine.database.TableInput table) {
		self.setEnvironment(this);
	}


	boolean is_bin_filled_with_surplus(int b_code){
		// bins.get takes a population index. This works as a bin code lookup because
		// setupParameters_bins_xjal sets binCode to the index.
		Bin b = bins.get(b_code);
		b.get_cf_code();
		productionOrderCF cf_order = b.cf_order;
		// A bin with no cf order never counts as surplus. Otherwise it is surplus exactly when the
		// dealer no longer needs its cf.
		if (cf_order == null){
			return false;
		}
		return !dealer.is_cf_needed(cf_order);
	}

	void bin_became_empty(Bin emptyBin){
		for (Extruder ext:this.extruders){
			// The && ensures only extruders holding the bin are notified. The loop stops at the
			// first one that returns true, so later extruders sharing the bin are not called.
			if (ext.bins.contains(emptyBin) && ext.bin_became_empty(emptyBin)){
				break;
			}
		}
	}

	void check_extruder_stuck(Bin bin_becoming_empty){

		for (Extruder ext:this.extruders){
			// Same first-true-wins rule as bin_became_empty: the scan stops once one extruder
			// handles the bin.
			if (ext.bins.contains(bin_becoming_empty) && ext.bin_is_becoming_empty(bin_becoming_empty)){
				break;
			}
		}
	}

	void fill_packline_checking_order( ) {
		// Only the PackLines population is added; PacklinesIndep lines never enter this order.
		// Entries are appended to the existing list, which must already be created.
		for(PackLines pline:packlines) {
			packline_checking_order.add(pline);
		}

		sort_packline_by_rate(packline_checking_order);
	}

	// Orders the packlines from the highest to the lowest average rate
	void sort_packline_by_rate(ArrayList<PackLines> pline_list) {
		class PackLineComparator implements Comparator<PackLines> {

			@Override
			public int compare(PackLines pline1, PackLines pline2) {
				// Sorting ascending and then reversing gives highest-rate-first order.
				// Collections.sort is stable, so the reverse also flips ties: packlines with equal
				// average rates end up in the opposite of their input order.
				return Double.valueOf(pline1.get_average_rate()).compareTo(pline2.get_average_rate());
			}

		}
		// Sorts the caller's list in place; nothing is returned.
		Collections.sort(pline_list, new PackLineComparator());
		Collections.reverse(pline_list);
	}

	public ArrayList<PackLines> packline_checking_order;

	public LinkedHashMap<String,Extruder> extruder_by_name;

	void create_extruders(){
		int i=0;
		// Expects main.ext_names to hold an entry for this plant's name; the lookup result is
		// iterated directly.
		for (String ext_name: main.ext_names.get(this.name)){
			Extruder ext = add_extruders();
			ext.name = ext_name;
			List<Tuple> results = selectFrom(DBDescriptor.db_extruders).where(DBDescriptor.db_extruders.extruder.eq(ext_name)).list();
			// Only the first matching database row is used. If no row matches the extruder name,
			// get(0) throws.
			Tuple info = results.get(0);
			ext.code = info.get(DBDescriptor.db_extruders.code);
			// Extruders missing from the schedule map default to 7.0.
			ext.schedule_time = main.extruders_schedule_time.getOrDefault(ext_name, 7.0);
			ext.enabled = main.extruders_available.get(ext_name);
			extruder_by_name.put(ext_name,ext);
			i = i +1;
			// One conveyor is added per extruder, so conveyor i is created alongside extruder i.
			// Its owner_plant comes from setupParameters_conveyor_xjal.
			add_conveyor();
		}
	}

	void export_data(boolean export_in_process){
		export_cf_data(export_in_process);
		export_packlines_data(export_in_process);
		warehouse.export_data();
	}

	void export_cf_data(boolean export_in_process){

		for (Extruder ext: extruders){
			ext.export_data(export_in_process);
		}
	}

	void export_packlines_data(boolean export_in_process){

		for(PackLines pl: packlines){
			pl.export( export_in_process);
		}
	}

	void export_bins(boolean export_in_process){

		for (Bin b : bins ){
			b.export( export_in_process);
		}
	}

	void create_packlines(){
		for (String pline_name: main.pline_names.get(this.name)){
			List<Tuple> results = selectFrom(DBDescriptor.db_packlines).where(DBDescriptor.db_packlines.packline.eq(pline_name)).list();
			Tuple info = results.get(0);
			// The isolate column decides the kind of agent: isolated lines become PacklinesIndep,
			// all others PackLines.
			if (info.get(DBDescriptor.db_packlines.isolate) ){
				PacklinesIndep plinei = add_packlinesIndep();
				plinei.name =  pline_name;
				plinei.code = info.get(DBDescriptor.db_packlines.code);
				// Defaults when the line is absent from main's maps are schedule 7.0, available
				// true and setup 30.0. The same defaults apply in the else branch.
				plinei.schedule_time = main.packlines_schedule_time.getOrDefault(pline_name, 7.0);
				plinei.available = main.packlines_available.getOrDefault(pline_name, true);
				plinei.setup_time = main.packlines_setup_time.getOrDefault(pline_name, 30.0);
				plinei.owner_plant = this;
			}else {
				PackLines pline = add_packlines();
				pline.name= pline_name;
				pline.code = info.get(DBDescriptor.db_packlines.code);
				pline.schedule_time = main.packlines_schedule_time.getOrDefault(pline_name, 7.0);
				pline.available = main.packlines_available.getOrDefault(pline_name, true);
				pline.setup_time = main.packlines_setup_time.getOrDefault(pline_name, 30.0);
				pline.owner_plant = this;
			}
		}

	}

	public boolean stop_dumping;

	/**
	 * Keyed by tote name(), which is how get_totes_for matches waiting totes.
	 */
	public LinkedHashMap<String,Integer> totes_waiting_for_resource;
	public LinkedHashSet<productionOrderFG> fg_to_pack = new LinkedHashSet<>();

	void dump_tote( Extruder ext, productionOrderCF cf_being_extruded ){
		// Blends, meaning any cf whose morph is not 1, go through the multi-component path. That
		// path ignores stop_dumping, so stop_dumping only holds back a null cf or a morph-1 cf.
		if (cf_being_extruded != null && cf_being_extruded.get_morph() !=1 ) {
			handle_dumping_for_multi_component( cf_being_extruded, ext);
		} else if (!stop_dumping){
			dump_next();
		}
	}

	void put_in_resource_queue( ArrayList<Tote> totes_for_complementary_cf, productionOrderFG fg){
		double amount_sent =0;
		if ( !totes_for_complementary_cf.isEmpty()){
			productionOrderCF cf_aux=null;
			for (Tote t: totes_for_complementary_cf){
				if (t.available_to_send()){
					double amount_in_tote = t.get_amount("Tons");
					// Each available tote commits its whole current "Tons" content to the fg, not
					// a share of the computed need. An empty list sends nothing.
					t.will_send_amount( amount_in_tote,fg);
				}
			}
			return;
		}
	}

	/***
	 * Registers the blend being extruded and queues the available totes of the
	 * complementary cfs of its fg; dumps next when no such totes exist.
	 * @param cf
	 * @param ext
	 */
	void handle_dumping_for_multi_component( productionOrderCF cf, Extruder ext){
		// One fg per extruder: a new blend on the same extruder replaces the earlier entry.
		blends_being_extruded.put(ext, cf.assigned_fg);
		LinkedHashMap<String, Double> amounts_for_cf = get_amount_of_other_cf_for( cf);
		LinkedHashMap<String, ArrayList<Tote>> totes_for_cf = get_totes_for_neighbouring_cf( cf, amounts_for_cf);
		for (String complementary_cf: totes_for_cf.keySet()){
			double  amount =amounts_for_cf.get(complementary_cf);
			amount = amount_needed_cf(complementary_cf, amount, cf.assigned_fg);
			ArrayList<Tote> totes_for_complementary_cf = totes_for_cf.get(complementary_cf);
			put_in_resource_queue( totes_for_complementary_cf, cf.assigned_fg);
		}
		// dump_next runs only when no complementary cf has a usable tote. If any does, dumping
		// waits on the queued totes instead.
		if (totes_for_cf.isEmpty()){
			dump_next();
		}
	}

	LinkedHashMap<String, Double> get_amount_of_other_cf_for( productionOrderCF cf) {
		// Collects the other cf codes required by every fg in fg_to_pack that main.same_mapping
		// pairs with this cf. Amounts for the same code from several fgs are merged through
		// main.add_acc. The cf's own code is always left out.
		LinkedHashMap<String, Double> amounts_for_cf = new LinkedHashMap<>();
		for (productionOrderFG fg: fg_to_pack){
			if (main.same_mapping(cf, fg)){
				LinkedHashMap<String, Double> amounts_aux = fg.amounts_of_cf();
				for (String cf_aux: amounts_aux.keySet()){
					if (!cf_aux.equals(cf.code)){
						main.add_acc(amounts_for_cf, cf_aux,amounts_aux.get(cf_aux));
					}
				}
			}
		}
		return amounts_for_cf;
	}

	LinkedHashMap<String, ArrayList<Tote>> get_totes_for_neighbouring_cf( productionOrderCF cf,  LinkedHashMap<String,Double> neighbours){
		// Keys follow the insertion order of neighbours. A cf with no usable tote gets no key, so
		// an empty result means nothing can be sent for any complementary cf.
		LinkedHashMap<String, ArrayList<Tote>> totes_for_cf = new LinkedHashMap<>();
		for (String cf_aux: neighbours.keySet()){
			if (!totes_for_cf.containsKey(cf_aux) && !cf.code.equals(cf_aux)) {
				ArrayList<Tote> totes = get_totes_for(cf_aux, cf.assigned_fg);
				if (!totes.isEmpty()) {
					totes_for_cf.put(cf_aux, totes);
				}
			}
		}
		return totes_for_cf;
	}

	/**
	 * Returns the totes holding the given cf for the fg that are available to send,
	 * skipping totes that are already sending unless they wait for a resource.
	 *
	 * @param cf
	 * @param fg
	 * @return
	 */
	ArrayList<Tote> get_totes_for( String cf, productionOrderFG fg){
		ArrayList<Tote> totes_of_cf = new ArrayList<Tote>();
		for (Tote t : totes){
			// A tote that is already sending is still offered if its name is registered in
			// totes_waiting_for_resource. Every tote must also hold this cf for this fg and report
			// itself available to send.
			if ((t.is_sending() && !this.totes_waiting_for_resource.keySet().contains(t.name()))
					|| !t.has_cf(cf,fg)
					|| !t.available_to_send()) {
				continue;
			}
			totes_of_cf.add(t);
		}
		return totes_of_cf;
	}
}
