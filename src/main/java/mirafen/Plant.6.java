package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;

/**
 * Plant agent holding the extruder, bin, tote and packline populations, plus the finished-goods
 * orders that still wait to be packed.
 */
public class Plant extends Agent {
	/**
	 * Insertion order matters: dump_next scans this set from the front, so earlier-added orders
	 * win when several qualify. Entries leave the set in send_to_respective_queue.
	 */
	public LinkedHashSet<productionOrderFG> fg_to_pack = new LinkedHashSet<productionOrderFG>();
	public Warehouse warehouse;

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Extruder")
	public _extruders_Population extruders = new _extruders_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Bin")
	public _bins_Population bins = new _bins_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "PacklinesIndep")
	public _packlinesIndep_Population packlinesIndep = new _packlinesIndep_Population(this);

	/**
	 * Returns each distinct cf code tied to fg_order, taken from extruders producing for it and
	 * from bins holding its cfs. A code found in both places appears once. If nothing matches, the
	 * list is empty.
	 */
	LinkedList<String> cfs_in_env(productionOrderFG fg_order) {
		HashSet<String> res = new HashSet<String>();
		for (Extruder ext : extruders) {
			// An extruder with nothing to produce is skipped; reading assigned_fg here would
			// otherwise throw.
			if (ext.cf_to_produce == null)
				continue;
			// Compared by reference, so only this exact order object matches, not an equal copy.
			if (ext.cf_to_produce.assigned_fg == fg_order) {
				res.add(ext.cf_to_produce.code);
			}
			
		}

		for (Bin b : bins) {
			if (b.fg_orders_of_cfs().contains(fg_order)) {
				res.add(b.get_cf_code());
			}
		}
		
		// The list follows HashSet iteration order, not the extruder or bin order, so callers
		// should not rely on its sequence.
		LinkedList<String> r = new LinkedList<String>(); r.addAll(res);
		
		return r;
	}

	/**
	 * Picks at most one order per call: the first in fg_to_pack whose sku has not been sent to the
	 * tote line, that is not WIP, and that has totes for at least one of its cf codes. Each
	 * non-empty tote group of that order goes to put_in_resource_queue. Only when no order
	 * qualifies does it fall back to find_complete_dumpable_fgs.
	 */
	void dump_next() {
		LinkedList<String> has_cf = new LinkedList<String>();
		productionOrderFG fg = null;
		LinkedList<ArrayList<Tote>> totes_to_use = new LinkedList<ArrayList<Tote>>();
		for (productionOrderFG fg_order : fg_to_pack) {
			// Orders whose sku already carries this flag are left in fg_to_pack but never picked
			// here.
			if( fg_order.sku.was_sended_to_toteline){
				continue;
			}
			LinkedList<ArrayList<Tote>> totes_to_use_aux = new LinkedList<ArrayList<Tote>>();
			for (String cf : fg_order.get_cf_codes()) {

				ArrayList<Tote> totes_of_cf = get_totes_for(cf, fg_order);
				// Empty groups are dropped, so put_in_resource_queue only ever receives lists with
				// at least one tote.
				if (!totes_of_cf.isEmpty()) {
					totes_to_use_aux.add(totes_of_cf);
				}
			}
			// The WIP check comes after the totes are gathered, so an order that has totes but is
			// WIP is passed over and the scan moves on to the next order. An order with no totes
			// at all is passed over the same way.
			if ( totes_to_use_aux.size() > 0 && !fg_order.is_wip()) {
				totes_to_use = totes_to_use_aux;
				fg = fg_order;
				// Stopping here keeps fg and totes_to_use tied to the same order. If nothing
				// matches, fg stays null, but the loop below then has nothing to run, so null is
				// never passed on.
				break;
			}
		}

		for (ArrayList<Tote> ts : totes_to_use) {
			put_in_resource_queue(ts, fg);
		}
		if (totes_to_use.isEmpty()) {
			find_complete_dumpable_fgs();
		}
	}

	/**
	 * Chooses the packline with the shortest tote queue among those whose pack rate for the sku is
	 * above zero, and queues the order's totes there. On success the order leaves fg_to_pack and
	 * the method returns true. If no line can pack the sku, nothing changes and it returns false.
	 */
	boolean send_to_respective_queue(productionOrderFG fg) {
		ArrayList<PacklinesIndep> possiblePl = new ArrayList<PacklinesIndep>();
		for (PacklinesIndep pline : packlinesIndep) {
			// A rate of zero or below means the line cannot pack this sku, so that line is never
			// chosen.
			if (fg.sku.get_pack_rate(pline) > 0.0)
				possiblePl.add(pline);
		}

		if (!possiblePl.isEmpty()) {
			class SortByAmount implements Comparator<PacklinesIndep> {

				// Ascending by tote queue length
				@Override
				public int compare(PacklinesIndep a, PacklinesIndep b) {
					if (a.tote_queue.size() == b.tote_queue.size())
						return 0;
					return a.tote_queue.size() > b.tote_queue.size() ? 1 : -1;
				}
			}
			// List.sort is stable, so ties keep population order. Example: queue sizes 3, 1, 1 put
			// the first line with size 1 at index 0.
			possiblePl.sort(new SortByAmount());
			// Only the totes of the first cf code returned by get_cf_codes are queued. If that
			// collection is empty, next() throws NoSuchElementException.
			ArrayList<Tote> totes = get_totes_for(fg.get_cf_codes().iterator().next(), fg);
			possiblePl.get(0).tote_queue.addAll(totes);

			// Removal happens only after the totes are queued, and only on the success path.
			fg_to_pack.remove(fg);
			return true;
		}
		return false;
	}

	/**
	 * Outer key is the date, inner map goes from order to amount; both keep insertion order. There
	 * is no initializer on this declaration, so it must be assigned before add_totes_from_cross
	 * runs, or that method throws NullPointerException.
	 */
	public LinkedHashMap<Date, LinkedHashMap<productionOrderFG, Double>> totes_from_cross;

	/**
	 * A second call with the same date and order replaces the amount instead of adding to it.
	 * Example: (d, fg, 5) followed by (d, fg, 3) leaves 3.
	 */
	void add_totes_from_cross(Date alta, productionOrderFG fg, double amount) {
		if (totes_from_cross.containsKey(alta)) {
			totes_from_cross.get(alta).put(fg, amount);
		} else {
			// The initializer block fills the new map with its first entry. The map is an
			// anonymous subclass that keeps a reference to this Plant.
			totes_from_cross.put(alta, new LinkedHashMap<productionOrderFG, Double>() {
				{
					put(fg, amount);
				}
			});
		}
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public com.anylogic.engine.analysis.DataSet _plot_expression0_dataSet_xjal = 
			new com.anylogic.engine.analysis.DataSet(100, new com.anylogic.engine.analysis.DataUpdater_xjal() {
				// NaN never equals any time value, so the first update always records a point.
				double _lastUpdateX = Double.NaN;
				
				@com.anylogic.engine.AnyLogicInternalCodegenAPI
				private static final long serialVersionUID = -6908379688056839497L;

				public void update(com.anylogic.engine.analysis.DataSet _d) {
					// Skips a second sample at the same model time, so each time value appears at
					// most once in the dataset.
					if (Plant.this.time() == _lastUpdateX)
						return;
					_d.add(Plant.this.time(), __plot_expression0_dataSet_xjal_YValue());
					_lastUpdateX = Plant.this.time();
				}
			});

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		private double __plot_expression0_dataSet_xjal_YValue() {
			// Read whenever the plot samples, so warehouse must be set by then.
			return warehouse.Capacity;
		}

		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		public com.anylogic.engine.analysis.DataSet _plot_expression1_dataSet_xjal = 
				new com.anylogic.engine.analysis.DataSet(100, new com.anylogic.engine.analysis.DataUpdater_xjal() {
					// Same guard as the first dataset: NaN makes the first sample always go
					// through.
					double _lastUpdateX = Double.NaN;

					@com.anylogic.engine.AnyLogicInternalCodegenAPI
					private static final long serialVersionUID = -6908379688056839497L;

					public void update(com.anylogic.engine.analysis.DataSet _d) {
						// At most one point per model time, as in the first dataset.
						if (Plant.this.time() == _lastUpdateX)
							return;
						_d.add(Plant.this.time(), __plot_expression1_dataSet_xjal_YValue());
						_lastUpdateX = Plant.this.time();
					}
				});

			@com.anylogic.engine.AnyLogicInternalCodegenAPI
			private double __plot_expression1_dataSet_xjal_YValue() {
				// Read whenever this plot samples, so warehouse must be set by then.
				return warehouse.total_pallets;
			}
		
		/**
		 * Each area is given as x, y, width, height. All of them are exposed by name through
		 * getViewAreas.
		 */
		public com.anylogic.engine.presentation.ViewArea global_view = new com.anylogic.engine.presentation.ViewArea(this, "Global View", (double) 0, (double) 0, (double) 1340, (double) 800);;
		public com.anylogic.engine.presentation.ViewArea metrics_view = new com.anylogic.engine.presentation.ViewArea(this, "Main graphic", (double) 0, (double) 2660, (double) 1340, (double) 800);;
		public com.anylogic.engine.presentation.ViewArea occupation_view = new com.anylogic.engine.presentation.ViewArea(this, "Usage", (double) 0, (double) 1460, (double) 1340, (double) 800);;
		public com.anylogic.engine.presentation.ViewArea tables_view = new com.anylogic.engine.presentation.ViewArea(this, null, (double) 1800, (double) 0, (double) 1340, (double) 780);;
		public com.anylogic.engine.presentation.ViewArea warehouse_view = new com.anylogic.engine.presentation.ViewArea(this, null, (double) 1800, (double) 1480, (double) 1340, (double) 780);;
		public com.anylogic.engine.presentation.ViewArea _origin_VA = new com.anylogic.engine.presentation.ViewArea(this, "[Origin]", (double) 0, (double) 0, (double) 1340, (double) 780);;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		@Override
		public int getViewAreas(java.util.Map<String, com.anylogic.engine.presentation.ViewArea> _output) {
			if (_output != null) {
				_output.put("global_view", global_view);
				_output.put("metrics_view", metrics_view);
				_output.put("occupation_view", occupation_view);
				_output.put("tables_view", tables_view);
				_output.put("warehouse_view", warehouse_view);
				_output.put("_origin_VA", _origin_VA);
			}
			// The 6 must equal the number of put calls above. Adding or removing a view area means
			// changing both.
			return 6 + super.getViewAreas(_output);
		}
		
		////////////////////////////////////////////////////////////
		// All fonts used in the graphical presentation
		////////////////////////////////////////////////////////////
				
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _print_machines_Font = new Font("Dialog", Font.PLAIN, 11);
		
		/**
		 * Aliased font fields share one Font object. Changing the base definition, such as
		 * _print_machines_Font or _text109_Font, changes every field assigned from it.
		 */
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _show_remaining_fg_Font = _print_machines_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text109_Font = new Font("Calibri", Font.PLAIN, 28);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text4_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text16_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text67_Font = new Font("Calibri", Font.PLAIN, 11);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text8_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text6_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text64_Font = new Font("Calibri", Font.PLAIN, 16);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text71_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text72_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text70_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text111_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text189_Font = new Font("SansSerif", Font.BOLD, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text106_Font = new Font("Calibri", Font.BOLD, 24);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text196_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text53_Font = _text106_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text184_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text185_Font = _text106_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text183_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text188_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text186_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text73_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text9_Font = new Font("SansSerif", Font.BOLD, 12);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text190_Font = _text106_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text69_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text195_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text182_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text187_Font = _text189_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text115_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text120_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text27_Font = new Font("Calibri", Font.BOLD, 22);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text55_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text110_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text58_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text68_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text121_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text116_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text28_Font = _text27_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text198_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text57_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text114_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text197_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text117_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text118_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text56_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text29_Font = _text27_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text203_Font = new Font("Calibri", Font.PLAIN, 20);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text200_Font = new Font("Calibri", Font.PLAIN, 22);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text201_Font = _text203_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text83_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text80_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text112_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text82_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text81_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text79_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text202_Font = _text203_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text204_Font = _text200_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text30_Font = new Font("Calibri", Font.PLAIN, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text102_Font = new Font("Calibri", Font.PLAIN, 12);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text101_Font = new Font("Calibri", Font.BOLD, 12);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text129_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text122_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text95_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text99_Font = new Font("Calibri", Font.BOLD, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text75_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text132_Font = new Font("Calibri", Font.BOLD, 16);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text98_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text124_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text131_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text23_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text127_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text133_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text126_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text123_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text65_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text77_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text103_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text78_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text105_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text125_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text76_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text100_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text119_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text107_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text130_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text94_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text18_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text66_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text113_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text97_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text128_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text134_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text135_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text136_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text59_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text152_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text61_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text62_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text60_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text166_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text85_Font = _text64_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text144_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text20_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text26_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text32_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text160_Font = _text109_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text161_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text162_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text163_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text33_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text21_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text154_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text165_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text167_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text147_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text168_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text169_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text34_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text35_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text205_Font = _text200_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text191_Font = _text106_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _conv_stat_Font = new Font("SansSerif", Font.PLAIN, 22);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text1_Font = new Font("SansSerif", Font.PLAIN, 14);
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text2_Font = _text1_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text104_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text108_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text137_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text138_Font = _text99_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text139_Font = _text102_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text170_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text140_Font = _text132_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text141_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		 protected static final Font _text142_Font = _text101_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text155_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text171_Font = _text67_Font;
		
		@com.anylogic.engine.AnyLogicInternalCodegenAPI
		protected static final Font _text143_Font = _text102_Font;

}
