// Plain stand-in for the simulation engine, which cannot be had here: what the simulation and
// optimisation experiments share - the host, making an engine (setupEngine, then the default
// random generator's seed).
package com.anylogic.engine;

import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;

abstract class ExperimentBase<ROOT extends Agent> extends Utilities {
	private Engine engine;
	private IExperimentHost host;

	public abstract ROOT createRoot(Engine engine);

	public void setupRootParameters(ROOT root, boolean callOnChangeActions) {
	}

	public void setupEngine(Engine engine) {
	}

	public void initDefaultRandomNumberGenerator(Engine engine) {
	}

	public void setup(IExperimentHost host) {
	}

	/** Called before a run (the Run control's reset). */
	public void reset() {
	}

	public void onDestroy_xjal() {
	}

	/** The engine of the current (or next) run. */
	public Engine getEngine() {
		if (engine == null) newEngine();
		return engine;
	}

	Engine newEngine() {
		engine = new Engine();
		engine.experiment = this;
		setupEngine(engine);
		initDefaultRandomNumberGenerator(engine);
		return engine;
	}

	public IExperimentHost getExperimentHost() {
		if (host == null) host = new ExperimentHost(this);
		return host;
	}

	/** Called by the host that runs this experiment. */
	public void setExperimentHost_xjal(IExperimentHost host) {
		this.host = host;
	}

	public void setName(String name) {
	}

	public void setCommandLineArguments_xjal(String[] args) {
	}

	/** Runs the experiment as the Run control would, headless, and returns when it ends. */
	public abstract void run();
}
