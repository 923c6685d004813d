package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public class Plant extends Agent {

	public String name;

	/**
	 * Order in which pack_lines_check asks each line to check its jobs.
	 */
	public ArrayList<PackLines> packline_checking_order;

	/**
	 * Population of Bin agents. Instantiation, setup and creation route back to this Plant's bins
	 * hooks, and bins are drawn.
	 */
	public class _bins_Population extends AgentArrayList<Bin> {
		@AnyLogicInternalCodegenAPI 
		private static final long serialVersionUID = -6908379688056904730L;

		_bins_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI 
		public Bin instantiateAgent(int id) {
			return instantiate_bins_xjal(id);
		}

		@Override
		@AnyLogicInternalCodegenAPI 
		public void callSetupParameters(Bin agent, int id, TableInput _t) {
			setupParameters_bins_xjal(agent, id, _t);
		}

		@Override
		@AnyLogicInternalCodegenAPI 
		public void callCreate(Bin agent, int id, TableInput _t) {
			doBeforeCreate_bins_xjal(agent, id, _t);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI 
		public boolean isPresentationEnabled() {
			return true;
		}
	}

	/**
	 * Same pattern for Tote agents, but totes are never drawn.
	 */
	public class _totes_Population extends AgentArrayList<Tote> {
		@AnyLogicInternalCodegenAPI 
		private static final long serialVersionUID = -6908379688056905050L;

		_totes_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI 
		public Tote instantiateAgent(int id) {
			return instantiate_totes_xjal(id);
		}

		@Override
		@AnyLogicInternalCodegenAPI 
		public void callSetupParameters(Tote agent, int id, TableInput _t) {
			setupParameters_totes_xjal(agent, id, _t);
		}

		@Override
		@AnyLogicInternalCodegenAPI 
		public void callCreate(Tote agent, int id, TableInput _t) {
			doBeforeCreate_totes_xjal(agent, id, _t);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI 
		public boolean isPresentationEnabled() {
			return false;
		}
	}

	public EventTimeout pack_lines_check = new EventTimeout(this);

	public EventTimeout check_empty_event = new EventTimeout(this);

	public EventTimeout tables_event = new EventTimeout(this);

	public EventTimeout check_date = new EventTimeout(this);

	public EventTimeout check_waiting = new EventTimeout(this);

	/**
	 * Recomputed hourly by check_date and true only when no extruder is active.
	 */
	public boolean stop_dumping;

	/**
	 * Keyed by date, and an entry is consumed by alta_totes once its date is reached. Each inner
	 * map gives an amount per order.
	 */
	public LinkedHashMap<Date, LinkedHashMap<productionOrderFG, Double>> totes_from_cross;

	public EventTimeout alta_totes = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _bar_ext_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart4_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart3_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _bar_bin_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _bar_pline_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_ext_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_bin_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_pline_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot_autoUpdateEvent_xjal = new EventTimeout(this);

	@Override @AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e) {
		// First firing offsets differ from the recurring periods in evaluateTimeoutOf. For
		// example, check_empty_event first fires at 1 minute and then every 10 minutes, and
		// alta_totes first fires at 1 day and then every 5 hours.
		if (_e == pack_lines_check) {
			double _t = 5.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_empty_event) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == tables_event) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_date) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == check_waiting) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == alta_totes) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		// Chart updates first fire at time 0, so they hold a value from the start of the run.
		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _chart4_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _chart3_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _bar_bin_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _occ_bin_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _chart_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot_autoUpdateEvent_xjal) {
			double _t = 0.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.getFirstOccurrenceTime(_e);
	}
	@Override @AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e) {
		// Recurring period of each timeout, converted to model time units. For example,
		// check_waiting repeats every 0.5 day, i.e. 12 hours.
		if (_e == pack_lines_check) {
			double _t = 5.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_empty_event) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == tables_event) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == check_date) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == check_waiting) {
			double _t = 0.5;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == alta_totes) {
			double _t = 5.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _chart4_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _chart3_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _bar_bin_chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		// Occupancy charts refresh every 10 minutes, the bar charts hourly, and chart and plot
		// daily.
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == _occ_bin_chart_autoUpdateEvent_xjal) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			double _t = 10.0;
			// apply time unit, if needed
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		if (_e == _chart_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot_autoUpdateEvent_xjal) {
			double _t = 1.0;
			// apply time unit, if needed
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.evaluateTimeoutOf(_e);
	}
	@Override @AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _e) {
		if (_e == pack_lines_check) {
			EventTimeout self = _e;

			// empty idle bins that hold only surplus
			for(int b_code = 0; b_code< bins.size(); b_code++) {

				Bin b = bins.get(b_code);
				// b_code is the position in the bins population, not b.binCode. Only surplus bins
				// with no extruder and no pack line assigned are emptied.
				if(is_bin_filled_with_surplus(b_code) && b.extruder == null && b.pack_line == null) {
					b.empty_bin();
				}
			}
			// Runs after the emptying pass, so pack lines checking jobs in this firing see those
			// bins already emptied. Lines are visited in packline_checking_order, not in
			// population order.
			for(PackLines pline: packline_checking_order)
			{
				pline.check_jobs();
			}
			return;
		}
		if (_e == check_empty_event) {
			EventTimeout self = _e;
			check_empty();
			return;
		}
		if (_e == tables_event) {
			EventTimeout self = _e;
			// Equivalent to !(improve_performance && show_tables), so tables refresh unless both
			// flags are on.
			if(!main.improve_performance || (main.improve_performance && !main.show_tables)) {
				set_fg_to_display();
				set_totes_to_display();
				set_due_dates_to_display();
				set_inv_to_display();
			}
			return;
		}
		if (_e == check_date) {
			EventTimeout self = _e;
			// dumping stops only while no extruder is active
			stop_dumping = true;
			// With an empty extruders population the loop does nothing and the flag stays true.
			for(Extruder ext:extruders)
			{
				if(!ext.is_active()) {
					stop_dumping = stop_dumping;
					continue;
				}
				// One active extruder is enough to keep dumping going. Inactive extruders that
				// come later leave the flag as it is.
				stop_dumping = false;
			}
			return;
		}
		if (_e == check_waiting) {
			EventTimeout self = _e;
			check_waiting_machines();
			return;
		}
		if (_e == alta_totes) {
			EventTimeout self = _e;

			// create WIP totes for every cross date that has been reached
			ArrayList<Date> dates_to_remove = new ArrayList<Date>();
			for(Date date: totes_from_cross.keySet())
			{
				// A date counts as reached when it is earlier than or equal to the current model
				// date, so a date passed between firings is still handled on the next one.
				if (date.before(date()) || date.equals(date())) {

					LinkedHashMap<productionOrderFG, Double> order_to_tote = totes_from_cross.get(date);
					for(productionOrderFG fg : order_to_tote.keySet())
					{
						// Creates one tote per order under that date, each given the Double amount
						// mapped to the order. An empty inner map creates none but still has its
						// date removed.
						Tote tote = add_totes();
						tote.set_wip_tote(fg, order_to_tote.get(fg));
					}
					dates_to_remove.add(date);
				}
			}
			// Keys are removed only after the scan, because removing from totes_from_cross while
			// iterating its keySet would throw ConcurrentModificationException.
			for(Date d:dates_to_remove)
			{
				this.totes_from_cross.remove(d);
			}
			return;
		}
		if (_e == _bar_ext_chart_autoUpdateEvent_xjal) {
			this.bar_ext_chart.updateData();
			return;
		}
		if (_e == _chart4_autoUpdateEvent_xjal) {
			this.chart4.updateData();
			return;
		}
		if (_e == _chart3_autoUpdateEvent_xjal) {
			this.chart3.updateData();
			return;
		}
		if (_e == _bar_bin_chart_autoUpdateEvent_xjal) {
			this.bar_bin_chart.updateData();
			return;
		}
		if (_e == _bar_pline_chart_autoUpdateEvent_xjal) {
			this.bar_pline_chart.updateData();
			return;
		}
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			this.occ_ext_chart.updateData();
			return;
		}
		if (_e == _occ_bin_chart_autoUpdateEvent_xjal) {
			this.occ_bin_chart.updateData();
			return;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			this.occ_pline_chart.updateData();
			return;
		}
		if (_e == _chart_autoUpdateEvent_xjal) {
			this.chart.updateData();
			return;
		}
		if (_e == _plot_autoUpdateEvent_xjal) {
			this.plot.updateData();
			return;
		}
		super.executeActionOf(_e);
	}

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _extruders_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _bins_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _packlines_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@AnyLogicInternalCodegenAPI 
	private static final AgentAnimationSettings _packlinesIndep_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	@Override
	public String getNameOf(Agent ao) {
		if (ao == dealer) {
			return "dealer";
		}
		if (ao == warehouse) {
			return "warehouse";
		}
		return super.getNameOf(ao);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	public Dealer dealer;
	public Warehouse warehouse;

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
	public _extruders_Population extruders = new _extruders_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
	public _bins_Population bins = new _bins_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PackLines")
	public _packlines_Population packlines = new _packlines_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Conveyor")
	public _conveyor_Population conveyor = new _conveyor_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklinesIndep")
	public _packlinesIndep_Population packlinesIndep = new _packlinesIndep_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklineAbs")
	public _agentAdicional_Population agentAdicional = new _agentAdicional_Population(this);

	@Override
	public String getNameOf(AgentList<?> aolist) {
		if (aolist == extruders) {
			return "extruders";
		}
		if (aolist == bins) {
			return "bins";
		}
		if (aolist == packlines) {
			return "packlines";
		}
		if (aolist == totes) {
			return "totes";
		}
		if (aolist == conveyor) {
			return "conveyor";
		}
		if (aolist == packlinesIndep) {
			return "packlinesIndep";
		}
		if (aolist == agentAdicional) {
			return "agentAdicional";
		}
		return super.getNameOf(aolist);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		if (aolist == extruders) {
			return _extruders_animationSettings_xjal;
		}
		if (aolist == bins) {
			return _bins_animationSettings_xjal;
		}
		if (aolist == packlines) {
			return _packlines_animationSettings_xjal;
		}
		if (aolist == packlinesIndep) {
			return _packlinesIndep_animationSettings_xjal;
		}
		// totes, conveyor and agentAdicional have no settings here and fall back to the
		// superclass.
		return super.getAnimationSettingsOf(aolist);
	}

	protected BarChart bar_ext_chart ;

	protected BarChart chart4 ;

	protected BarChart chart3 ;

	protected BarChart bar_bin_chart ;

	protected BarChart bar_pline_chart ;

	protected TimeColorChart occ_ext_chart ;

	protected TimeColorChart occ_bin_chart ;

	protected TimeColorChart occ_pline_chart ;

	protected BarChart chart ;

	protected TimePlot plot ;

	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;

	public Extruder extruders(int id) {
		return extruders.get(id);
	}

	public Extruder add_extruders() {
		// The new agent takes the next index, equal to the current size, and is started only after
		// creation.
		int idx = extruders.size();
		Extruder result = instantiate_extruders_xjal(idx);
		extruders.callSetupParameters(result, idx);
		extruders.callCreate(result, idx);
		result.start();
		return result;
	}

	public Extruder add_extruders(String code, double schedule_time, String name, LinkedHashMap<String, Double> shrinkages, LinkedHashMap<String, Double> rates, boolean enabled, int semilla) {
		int idx = extruders.size();
		Extruder result = instantiate_extruders_xjal(idx);
		// Parameters are marked as set and assigned directly, so unlike add_extruders() no
		// callSetupParameters runs and the default parameter values are not applied.
		result.markParametersAreSet();
		result.code = code;
		result.schedule_time = schedule_time;
		result.name = name;
		result.shrinkages = shrinkages;
		result.rates = rates;
		result.enabled = enabled;
		result.semilla = semilla;
		extruders.callCreate(result, idx);
		result.start();
		return result;
	}

	public boolean remove_extruders(Extruder agent) {
		// Returns false and leaves the agent untouched when it is not in this population.
		// Otherwise the agent is taken out of the flowchart and marked destroyed.
		boolean success = extruders._remove(agent);
		if (!success) return false;
		agent.removeFromFlowchart();
		agent.setDestroyed();
		return true;
	}

	public Bin bins(int id) {
		return bins.get(id);
	}

	public Bin add_bins() {
		int idx = bins.size();
		Bin result = instantiate_bins_xjal(idx);
		bins.callSetupParameters(result, idx);
		bins.callCreate(result, idx);
		result.start();
		return result;
	}

	public Bin add_bins(int binCode, double binCapacity, double waste_interval, double waste_amount, String binName, int external, ArrayList<String> cf_ables, String categories, Extruder possible_extruder, String possible_extruder_name, boolean virtual) {
		int idx = bins.size();
		Bin result = instantiate_bins_xjal(idx);
		// As with extruders, the given values replace the default parameter setup.
		result.markParametersAreSet();
		result.binCode = binCode;
		result.binCapacity = binCapacity;
		result.waste_interval = waste_interval;
		result.waste_amount = waste_amount;
		result.binName = binName;
		result.external = external;
		result.cf_ables = cf_ables;
		result.categories = categories;
		result.possible_extruder = possible_extruder;
		result.possible_extruder_name = possible_extruder_name;
		result.virtual = virtual;
		bins.callCreate(result, idx);
		result.start();
		return result;
	}

	public boolean remove_bins(Bin agent) {
		boolean success = bins._remove(agent);
		if (!success) return false;
		agent.removeFromFlowchart();
		agent.setDestroyed();
		return true;
	}

	public PackLines packlines(int id) {
		return packlines.get(id);
	}

	public PackLines add_packlines() {
		int idx = packlines.size();
		PackLines result = instantiate_packlines_xjal(idx);
		packlines.callSetupParameters(result, idx);
		packlines.callCreate(result, idx);
		result.start();
		return result;
	}

	public PackLines add_packlines(String code, String name, double schedule_time, boolean available, double setup_time, LinkedHashMap<String, Double> rates, Plant owner_plant) {
		int idx = packlines.size();
		PackLines result = instantiate_packlines_xjal(idx);
		// As with extruders, the given values replace the default parameter setup. owner_plant is
		// whatever the caller passes and is not forced to this Plant.
		result.markParametersAreSet();
		result.code = code;
		result.name = name;
		result.schedule_time = schedule_time;
		result.available = available;
		result.setup_time = setup_time;
		result.rates = rates;
		result.owner_plant = owner_plant;
		packlines.callCreate(result, idx);
		result.start();
		return result;
	}

	public boolean remove_packlines(PackLines agent) {
		boolean success = packlines._remove(agent);
		if (!success) return false;
		agent.removeFromFlowchart();
		agent.setDestroyed();
		return true;
	}

	public Tote totes(int id) {
		return totes.get(id);
	}

	public Tote add_totes() {
		// Used by alta_totes, so each WIP tote gets the next free index in totes.
		int idx = totes.size();
		Tote result = instantiate_totes_xjal(idx);
		totes.callSetupParameters(result, idx);
		totes.callCreate(result, idx);
		result.start();
		return result;
	}

}
