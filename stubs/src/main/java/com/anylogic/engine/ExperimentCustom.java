// Plain stand-in for the simulation engine, which cannot be had here: a custom experiment whose
// run() the project writes; createEngine() gives a new engine set up by setupEngine_xjal.
package com.anylogic.engine;

public abstract class ExperimentCustom extends Utilities {
	public ExperimentCustom(Object parentExperiment) {
	}

	public void setupEngine_xjal(Engine engine) {
	}

	public Engine createEngine() {
		Engine engine = new Engine();
		engine.experiment = this;
		setupEngine_xjal(engine);
		return engine;
	}

	public abstract void run();

	public void setCommandLineArguments_xjal(String[] args) {
	}
}
