// Plain stand-in for the simulation engine, which cannot be had here: the experiment window,
// headless. launch() does what its Run control would - the whole experiment - unless the
// experiment has disabled the control, then returns. For a run configuration it makes the engine
// (setupEngine), the root (createRootAgent, setupRootParameters), calls setup(host), runs the
// root to the stop time and asks for the outputs. Speed, zoom and panel settings are ignored.
package com.anylogic.engine.gui;

import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentOptimization;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.IRunConfiguration;
import com.anylogic.engine.IRunOutputsConsumer;
import com.anylogic.engine.IRunValueAccessor;

public class ExperimentHost implements IExperimentHost {
	private final Object experiment;
	private boolean runControlEnabled = true;

	public ExperimentHost(Object experiment) {
		this.experiment = experiment;
		if (experiment instanceof ExperimentSimulation) {
			((ExperimentSimulation<?>) experiment).setExperimentHost_xjal(this);
		} else if (experiment instanceof ExperimentOptimization) {
			((ExperimentOptimization<?>) experiment).setExperimentHost_xjal(this);
		}
	}

	@Override
	public void launch() {
		if (!runControlEnabled) {
			System.out.println("The run control is disabled: the experiment does not run.");
			return;
		}
		if (experiment instanceof ExperimentSimulation) {
			ExperimentSimulation<?> e = (ExperimentSimulation<?>) experiment;
			e.run();
			e.onDestroy_xjal();
		} else if (experiment instanceof ExperimentOptimization) {
			ExperimentOptimization<?> e = (ExperimentOptimization<?>) experiment;
			e.run();
			e.onDestroy_xjal();
		} else if (experiment instanceof IRunConfiguration) {
			run((IRunConfiguration<?>) experiment);
		}
	}

	private <ROOT extends Agent> void run(IRunConfiguration<ROOT> configuration) {
		Engine engine = new Engine();
		configuration.setupEngine(engine);
		ROOT root = configuration.createRootAgent(engine);
		configuration.setupRootParameters(root, false, new IRunValueAccessor() {
		});
		configuration.setup(this);
		engine.start(root);
		engine.runFast();
		engine.stop();
		configuration.getOutputValues(root, new IRunOutputsConsumer() {
		});
	}

	public boolean isRunControlEnabled() {
		return runControlEnabled;
	}

	@Override
	public void setRunControlEnabled(boolean enabled) {
		runControlEnabled = enabled;
	}

	@Override
	public void setSpeed(double speed) {
	}

	@Override
	public void setZoomAndPanningEnabled(boolean enabled) {
	}

	@Override
	public void setDeveloperPanelEnabled(boolean enabled) {
	}

	@Override
	public void setDeveloperPanelVisibleOnStart(boolean visible) {
	}
}
