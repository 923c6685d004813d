/*
 * Builds the fluid-flow blocks of a packing-line agent: two enter blocks, a blending mix tank, a
 * valve, five sources, five exits, a selector named cleaner and two dispose blocks. Each block has
 * three methods. An instantiate method constructs it with this agent's engine and this agent as
 * owner. A setupParameters method then writes the block's parameter fields, so it can only run
 * once the instance exists. A doBeforeCreate hook is left empty. The mix tank and the valve are
 * anonymous subclasses that route their callbacks back to methods of this agent, and rates entered
 * in tons per second are converted to cubic meters per second before they are stored.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AmountUnits;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.FlowRateUnits;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.StorageTank;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.FluidEnter;
import com.anylogic.libraries.fluid.FluidExit;
import com.anylogic.libraries.fluid.FluidSelectOutput;
import com.anylogic.libraries.fluid.FluidSource;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.Valve;

import java.awt.Color;

/**
 * Agent that owns every block listed below; because the instantiate methods are protected, a
 * subclass can override one to supply a differently configured block.
 */
public class PacklineAbs extends Agent
{
	/**
	 * Storage tank markup bound to the blending tank in setupParameters_blendingTank_xjal; its
	 * value is read at that moment, so it must already be set or the mix tank receives null as its
	 * storage tank.
	 */
	protected StorageTank mk_blending_1;

	/**
	 * <p>
	 * This method creates the following object: kibblesEnter4 of type FluidEnter.
	 * </p>
	 */
	protected FluidEnter instantiate_kibblesEnter4_xjal() {
		// Passing getEngine() and PacklineAbs.this ties the new block to this agent's engine and
		// makes this agent its owner; the third argument is null for every block in this class.
		FluidEnter _result_xjal = new FluidEnter(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_kibblesEnter4_xjal(FluidEnter self, TableInput _t) {
		// All three fields take the block's own defaults, so kibblesEnter4 keeps library settings
		// for rate limiting and flowchart display.
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	/**
	 * Hook run before the block is created; it is empty, so nothing about kibblesEnter4 is
	 * adjusted at that point.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_kibblesEnter4_xjal(FluidEnter self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: kibblesEnter5 of type FluidEnter.
	 * </p>
	 */
	protected FluidEnter instantiate_kibblesEnter5_xjal() {
		// Same construction as kibblesEnter4, with the same engine and owner.
		FluidEnter _result_xjal = new FluidEnter(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_kibblesEnter5_xjal(FluidEnter self, TableInput _t) {
		// Same defaults as kibblesEnter4, so the two enter blocks start out configured
		// identically.
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_kibblesEnter5_xjal(FluidEnter self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: blendingTank of type MixTank.
	 * </p>
	 */
	protected MixTank instantiate_blendingTank_xjal() {
		// Each override in this anonymous MixTank forwards to a method of this agent and passes
		// the tank itself first, so the agent method knows which block called it.
		MixTank _result_xjal = new MixTank(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780168L;
			// Capacity is obtained through a method rather than a stored field, so every read
			// returns whatever _blendingTank_capacity_xjal gives at that time.
			public double capacity() {
				return PacklineAbs.this._blendingTank_capacity_xjal(this);
			}
			// Reports tons as the unit for capacity values given in code.
			@AnyLogicInternalCodegenAPI
			public AmountUnits getUnitsForCodeOf_capacity() {
				return AmountUnits.TON;
			}
			// Delay values in code are in milliseconds; setupParameters converts the stored delay
			// to seconds to match this declaration.
			@AnyLogicInternalCodegenAPI
			public TimeUnits getUnitsForCodeOf_delayTime() {
				return TimeUnits.MILLISECOND;
			}
			// maxRateOut in code is in tons per second, which matches the 10.0 that
			// setupParameters assigns and then converts.
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_maxRateOut() {
				return FlowRateUnits.TON_PER_SECOND;
			}
			// Receives the five input batches and returns the single batch object used for the
			// mixed output; it takes effect because modeOutputBatch is set to OUTPUT_BATCH_CUSTOM.
			public Object outputBatch(Object batch1, Object batch2, Object batch3, Object batch4, Object batch5) {
				return PacklineAbs.this._blendingTank_outputBatch_xjal(this, batch1, batch2, batch3, batch4, batch5);
			}
			// Supplies the colour of an output batch; it is used because customOutputBatchColor is
			// true.
			public Color outputBatchColor(Object batch) {
				return PacklineAbs.this._blendingTank_outputBatchColor_xjal(this, batch);
			}
			// Callback for the tank becoming empty, forwarded so that the response is handled by
			// this agent.
			public void onEmpty() {
				PacklineAbs.this._blendingTank_onEmpty_xjal(this);
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_blendingTank_xjal(MixTank self, TableInput _t) {
		// Mixing by fractions rather than amounts; amounts 1 to 5 still receive their defaults, so
		// they hold defined values if mixByAmounts is switched on later.
		self.mixByAmounts = false;
		self.amount1 = self._amount1_DefaultValue_xjal();
		self.amount2 = self._amount2_DefaultValue_xjal();
		self.amount3 = self._amount3_DefaultValue_xjal();
		self.amount4 = self._amount4_DefaultValue_xjal();
		self.amount5 = self._amount5_DefaultValue_xjal();
		// fraction1 is fixed at 1.0, while fractions 2 to 5 keep the library defaults.
		self.fraction1 = 1.0;
		self.fraction2 = self._fraction2_DefaultValue_xjal();
		self.fraction3 = self._fraction3_DefaultValue_xjal();
		self.fraction4 = self._fraction4_DefaultValue_xjal();
		self.fraction5 = self._fraction5_DefaultValue_xjal();
		// Entered as 0 ms and converted to seconds on the next line: 0.0 ms gives 0.0 s, and 250
		// ms would give 0.25 s. Without the conversion, a nonzero millisecond value would be read
		// as seconds and would be a thousand times too long.
		self.delayTime = 0.0;
		self.delayTime = TimeUnits.MILLISECOND.convertTo(self.delayTime, TimeUnits.SECOND);
		// Turns on the outflow cap; with limitRateOut false, the maxRateOut set below would have
		// no effect.
		self.limitRateOut = true;
		// The 10.0 is in tons per second, as declared by getUnitsForCodeOf_maxRateOut. It is
		// overwritten with its cubic-meters-per-second equivalent, because that is the unit the
		// field is stored in.
		self.maxRateOut = 10.0;
		self.maxRateOut = FlowRateUnits.TON_PER_SECOND.convertTo(self.maxRateOut, FlowRateUnits.CUBIC_METER_PER_SECOND);
		// Makes the tank build each output batch through the outputBatch override instead of a
		// built-in rule.
		self.modeOutputBatch = MixTank.OUTPUT_BATCH_CUSTOM;
		// Enables the outputBatchColor override for colouring output batches.
		self.customOutputBatchColor = true;
		// Copies the reference currently held in mk_blending_1; reassigning that field later does
		// not rebind the tank.
		self.storageTank = mk_blending_1;
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_blendingTank_xjal(MixTank self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidDispose1 of type FluidDispose.
	 * </p>
	 */
	protected FluidDispose instantiate_fluidDispose1_xjal() {
		// Dispose block with default settings only, built with the same engine and owner as the
		// other blocks.
		FluidDispose _result_xjal = new FluidDispose(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidDispose1_xjal(FluidDispose self, TableInput _t) {
		// Only the flowchart display flag is set here, and it takes its default.
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidDispose1_xjal(FluidDispose self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: valve of type Valve.
	 * </p>
	 */
	protected Valve instantiate_valve_xjal() {
		// Anonymous Valve whose only override forwards every dispensed amount to this agent.
		Valve _result_xjal = new Valve(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659780168L;
			// Called with the amount dispensed; the agent method receives both this valve and that
			// amount.
			public void onDispensed(double amount) {
				PacklineAbs.this._valve_onDispensed_xjal(this, amount);
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_valve_xjal(Valve self, TableInput _t) {
		// maxOpenRate is true, yet openRate still receives its default on the next line so that it
		// holds a defined value if maxOpenRate is turned off.
		self.maxOpenRate = true;
		self.openRate = self._openRate_DefaultValue_xjal();
		// closed takes its default, so the valve's starting state comes from the library; the
		// portion action and portion size stay at their defaults too.
		self.closed = self._closed_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
		self.actionOnPortion = self._actionOnPortion_DefaultValue_xjal();
		self.portionSize = self._portionSize_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_valve_xjal(Valve self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource_xjal() {
		// Anonymous subclass that exists only to report tons per second as the unit for rate
		// values given in code.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766793L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// 1.0 ton per second, replaced on the next line by its cubic-meters-per-second equivalent;
		// all five sources use this same rate.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		// Capacity, initial amount, priority and batch settings all keep their defaults, so batch
		// contents and colour come from the library rather than from this agent.
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		// Unlike the blending tank, this source is not bound to mk_blending_1; its storage tank is
		// the default.
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit_xjal() {
		// Exit block with default settings, built with the same engine and owner as the other
		// blocks.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit_xjal(FluidExit self, TableInput _t) {
		// No enter block is chosen here; the exit's enter link is the default value.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource1 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource1_xjal() {
		// Same as fluidSource apart from its serialVersionUID.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766860L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource1_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// Same 1.0 ton-per-second rate and the same unit conversion as fluidSource.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource1_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit1 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit1_xjal() {
		// Same construction as fluidExit.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit1_xjal(FluidExit self, TableInput _t) {
		// Takes the default enter link, as fluidExit does.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit1_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource2 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource2_xjal() {
		// Third source, identical to fluidSource except for its serialVersionUID.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766877L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource2_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// The rate is again 1.0 ton per second before conversion; every other field is a default.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource2_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit2 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit2_xjal() {
		// Constructed like the other exits.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit2_xjal(FluidExit self, TableInput _t) {
		// Default enter link and display flag, as for the other exits.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit2_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource3 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource3_xjal() {
		// Fourth source, with the same unit override as the others.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766873L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource3_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// Same rate and conversion as the other sources; changing one source's rate does not
		// affect the rest, because each has its own setup method.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource3_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit3 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit3_xjal() {
		// Constructed like the other exits.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit3_xjal(FluidExit self, TableInput _t) {
		// Default enter link, matching the other exits.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit3_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidSource4 of type FluidSource.
	 * </p>
	 */
	protected FluidSource instantiate_fluidSource4_xjal() {
		// Fifth source, set up like the other four.
		FluidSource _result_xjal = new FluidSource(getEngine(), PacklineAbs.this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2497962297659766809L;
			@AnyLogicInternalCodegenAPI
			public FlowRateUnits getUnitsForCodeOf_rate() {
				return FlowRateUnits.TON_PER_SECOND;
			}
		};
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidSource4_xjal(FluidSource self, TableInput _t) {
		self.maxRate = self._maxRate_DefaultValue_xjal();
		// Same 1.0 ton-per-second rate, converted to cubic meters per second before it is stored.
		self.rate = 1.0;
		self.rate = FlowRateUnits.TON_PER_SECOND.convertTo(self.rate, FlowRateUnits.CUBIC_METER_PER_SECOND);
		self.infiniteCapacity = self._infiniteCapacity_DefaultValue_xjal();
		self.initialAmount = self._initialAmount_DefaultValue_xjal();
		self.customPriority = self._customPriority_DefaultValue_xjal();
		self.priorityOutCustom = self._priorityOutCustom_DefaultValue_xjal();
		self.modeBatchCustom = self._modeBatchCustom_DefaultValue_xjal();
		self.customBatch = self._customBatch_DefaultValue_xjal();
		self.customBatchColor = self._customBatchColor_DefaultValue_xjal();
		self.storageTank = self._storageTank_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidSource4_xjal(FluidSource self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: fluidExit4 of type FluidExit.
	 * </p>
	 */
	protected FluidExit instantiate_fluidExit4_xjal() {
		// Last exit, built like the others.
		FluidExit _result_xjal = new FluidExit(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_fluidExit4_xjal(FluidExit self, TableInput _t) {
		// Default enter link and display flag.
		self.fluidEnter = self._fluidEnter_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_fluidExit4_xjal(FluidExit self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: cleaner of type FluidSelectOutput.
	 * </p>
	 */
	protected FluidSelectOutput instantiate_cleaner_xjal() {
		// Plain FluidSelectOutput with no overrides, so its routing depends only on the fields
		// written in setupParameters_cleaner_xjal.
		FluidSelectOutput _result_xjal = new FluidSelectOutput(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
	/**
	 * <p>
	 * This method assigns parameter values or default values to the object's parameters.
	 * </p>
	 */
	private void setupParameters_cleaner_xjal(FluidSelectOutput self, TableInput _t) {
		// The selection mode and the chosen output both come from defaults, and no selection
		// condition is supplied here.
		self.selectOnCondition = self._selectOnCondition_DefaultValue_xjal();
		self.selectOutput1 = self._selectOutput1_DefaultValue_xjal();
		// Rate limiting for the selector also stays at its defaults, unlike the blending tank,
		// which is capped at 10 tons per second.
		self.limitRateOut = self._limitRateOut_DefaultValue_xjal();
		self.maxRateOut = self._maxRateOut_DefaultValue_xjal();
		self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
	}
	/**
	 * Empty hook, so the selector is created with no extra adjustment.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_cleaner_xjal(FluidSelectOutput self, TableInput _t) {
	}
	/**
	 * <p>
	 * This method creates the following object: cleanerDispose of type FluidDispose.
	 * </p>
	 */
	protected FluidDispose instantiate_cleanerDispose_xjal() {
		// Second dispose block, constructed the same way as fluidDispose1.
		FluidDispose _result_xjal = new FluidDispose(getEngine(), PacklineAbs.this, null);
		return _result_xjal;
	}
}
