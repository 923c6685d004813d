// Plain stand-in for the simulation engine, which cannot be had here: the constants that agents
// and experiments use unqualified (units, timeout modes, layout, link arrows, and the shape
// constants of the presentation).
package com.anylogic.engine;

import com.anylogic.engine.presentation.PresentationConstants;

public interface AgentConstants extends PresentationConstants {
	TimeUnits SECOND = TimeUnits.SECOND;
	TimeUnits MINUTE = TimeUnits.MINUTE;
	TimeUnits HOUR = TimeUnits.HOUR;
	TimeUnits DAY = TimeUnits.DAY;
	TimeUnits WEEK = TimeUnits.WEEK;

	AmountUnits TON = AmountUnits.TON;
	AmountUnits KILOGRAM = AmountUnits.KILOGRAM;
	AmountUnits CUBIC_METER = AmountUnits.CUBIC_METER;
	FlowRateUnits TON_PER_SECOND = FlowRateUnits.TON_PER_SECOND;
	FlowRateUnits KILOGRAM_PER_SECOND = FlowRateUnits.KILOGRAM_PER_SECOND;
	FlowRateUnits CUBIC_METER_PER_SECOND = FlowRateUnits.CUBIC_METER_PER_SECOND;
	LengthUnits METER = LengthUnits.METER;
	SpeedUnits MPS = SpeedUnits.MPS;

	EventTimeout.Mode EVENT_TIMEOUT_MODE_USER = EventTimeout.Mode.USER;
	EventTimeout.Mode EVENT_TIMEOUT_MODE_CYCLIC = EventTimeout.Mode.CYCLIC;
	EventTimeout.Mode EVENT_TIMEOUT_MODE_ONCE = EventTimeout.Mode.ONCE;

	int LAYOUT_USER_DEFINED = 0;

	int ARROW_NONE = 0;
}
