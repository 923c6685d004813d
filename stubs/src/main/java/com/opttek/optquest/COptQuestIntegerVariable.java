// Plain stand-in for the optimiser, which cannot be had here: an integer decision variable; its
// bounds, step and values are kept by ExperimentOptimization.
package com.opttek.optquest;

public class COptQuestIntegerVariable {
}
