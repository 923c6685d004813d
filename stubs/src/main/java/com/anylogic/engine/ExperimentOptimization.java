// Plain stand-in for the optimiser, which cannot be had here: a plain search over the integer
// parameter variables. The suggested solutions come first, then the grid from the lower bounds up
// in steps (the first variable fastest) until the maximum iterations or the grid's end. Each
// iteration runs the model on a new engine: createRoot, setupRootParameters (which reads
// getCurrentParamValue), onBeforeSimulationRun, the run to the stop time, onEngineFinished (where
// the project sets the objective), then onAfterIteration; onAfterExperiment at the end. All
// solutions are feasible (there are no constraints).
package com.anylogic.engine;

import com.opttek.optquest.COptQuestIntegerVariable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ExperimentOptimization<ROOT extends Agent> extends ExperimentBase<ROOT> {
	private static final class Variable {
		double lower, upper, step = 1, suggested;
	}

	private final Map<COptQuestIntegerVariable, Variable> variables = new LinkedHashMap<>();
	private final List<Map<COptQuestIntegerVariable, Double>> suggestedSolutions = new ArrayList<>();
	private int maximumIterations = 1;
	private boolean maximize;

	private Map<COptQuestIntegerVariable, Double> current = new LinkedHashMap<>();
	private Map<COptQuestIntegerVariable, Double> best = new LinkedHashMap<>();
	private double currentObjective = Double.NaN, bestObjective = Double.NaN;
	private int completedIterations, bestIteration;

	public ExperimentOptimization() {
	}

	public void onBeforeSimulationRun(ROOT root) {
	}

	public void onEngineFinished() {
	}

	public void onAfterIteration() {
	}

	public void onAfterExperiment() {
	}

	// ---- set-up (called from the project's reset()) ----

	public void setLogBufferLength(int length) {
	}

	public void setObjectiveMaximize() {
		maximize = true;
	}

	public void setMaximumIterations(int n) {
		maximumIterations = n;
	}

	public void setAutoStop(boolean autoStop) {
	}

	public void setUseReplications(boolean useReplications) {
	}

	private Variable var(COptQuestIntegerVariable v) {
		return variables.computeIfAbsent(v, k -> new Variable());
	}

	public void setParameterVariableStepSize(COptQuestIntegerVariable v, double step) {
		var(v).step = step;
	}

	public void setParameterVariableLowerBound(COptQuestIntegerVariable v, double lower) {
		var(v).lower = lower;
	}

	public void setParameterVariableUpperBound(COptQuestIntegerVariable v, double upper) {
		var(v).upper = upper;
	}

	public void setParameterVariableName(COptQuestIntegerVariable v, String name) {
		var(v);
	}

	public void setParameterVariableSuggestedValue(COptQuestIntegerVariable v, double value) {
		var(v).suggested = value;
	}

	public void addParameterVariable(COptQuestIntegerVariable v) {
		var(v);
	}

	/** Adds the variables' suggested values as a solution to try first. */
	public void addSuggestedSolution() {
		Map<COptQuestIntegerVariable, Double> s = new LinkedHashMap<>();
		variables.forEach((v, d) -> s.put(v, d.suggested));
		suggestedSolutions.add(s);
	}

	// ---- state ----

	public double getCurrentParamValue(COptQuestIntegerVariable v) {
		return current.getOrDefault(v, Double.NaN);
	}

	public double getBestParamValue(COptQuestIntegerVariable v) {
		return best.getOrDefault(v, Double.NaN);
	}

	public void setCurrentObjectiveValue(double value) {
		currentObjective = value;
	}

	public double getCurrentObjectiveValue() {
		return currentObjective;
	}

	public double getBestObjectiveValue() {
		return bestObjective;
	}

	/** The iteration (counted from 1) of the best solution; 0 before any. */
	public int getBestIteration() {
		return bestIteration;
	}

	public int getNumberOfCompletedIterations() {
		return completedIterations;
	}

	public boolean isBestSolutionFeasible() {
		return bestIteration > 0;
	}

	public boolean isCurrentSolutionFeasible() {
		return true;
	}

	// ---- the search ----

	@Override
	public void run() {
		variables.clear();
		suggestedSolutions.clear();
		best = new LinkedHashMap<>();
		currentObjective = bestObjective = Double.NaN;
		completedIterations = bestIteration = 0;
		reset();
		List<Map<COptQuestIntegerVariable, Double>> tried = new ArrayList<>();
		List<Variable> vars = new ArrayList<>(variables.values());
		long[] k = new long[vars.size()];
		boolean gridLeft = true;
		while (completedIterations < maximumIterations) {
			Map<COptQuestIntegerVariable, Double> solution = null;
			if (completedIterations < suggestedSolutions.size()) {
				solution = suggestedSolutions.get(completedIterations);
			} else {
				while (solution == null && gridLeft) {
					Map<COptQuestIntegerVariable, Double> s = new LinkedHashMap<>();
					int i = 0;
					for (COptQuestIntegerVariable v : variables.keySet()) {
						Variable d = vars.get(i);
						s.put(v, d.lower + k[i] * d.step);
						i++;
					}
					gridLeft = advance(k, vars);
					if (!tried.contains(s)) solution = s;
				}
				if (solution == null) break;
			}
			tried.add(solution);
			iterate(solution);
		}
		onAfterExperiment();
	}

	/** Next grid point (odometer, first variable fastest); false when the grid is exhausted. */
	private static boolean advance(long[] k, List<Variable> vars) {
		for (int i = 0; i < k.length; i++) {
			Variable d = vars.get(i);
			if (d.lower + (k[i] + 1) * d.step <= d.upper) {
				k[i]++;
				return true;
			}
			k[i] = 0;
		}
		return false;
	}

	private void iterate(Map<COptQuestIntegerVariable, Double> solution) {
		current = solution;
		currentObjective = Double.NaN;
		Engine engine = newEngine();
		ROOT root = createRoot(engine);
		setupRootParameters(root, false);
		onBeforeSimulationRun(root);
		engine.start(root);
		engine.runFast();
		engine.stop();
		onEngineFinished();
		completedIterations++;
		if (!Double.isNaN(currentObjective) && (bestIteration == 0
				|| (maximize ? currentObjective > bestObjective : currentObjective < bestObjective))) {
			bestObjective = currentObjective;
			bestIteration = completedIterations;
			best = solution;
		}
		onAfterIteration();
	}
}
