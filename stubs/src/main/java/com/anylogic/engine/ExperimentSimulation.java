// Plain stand-in for the simulation engine, which cannot be had here: a simulation experiment.
// run() does what the Run control would: reset(), the root agent from createRoot with its
// parameters from setupRootParameters, the engine run to the stop time, then the finish.
package com.anylogic.engine;

public abstract class ExperimentSimulation<ROOT extends Agent> extends ExperimentBase<ROOT> {

	public ExperimentSimulation() {
	}

	@Override
	public void run() {
		Engine engine = getEngine();
		if (engine.getRoot() != null) engine = newEngine(); // a run again: a fresh engine
		reset();
		ROOT root = createRoot(engine);
		setupRootParameters(root, false);
		engine.start(root);
		engine.runFast();
		engine.stop();
	}
}
