// Plain stand-in for the simulation engine, which cannot be had here: a run set-up for a host: engine settings, the root agent and its parameters.
package com.anylogic.engine;

import com.anylogic.engine.gui.IExperimentHost;

public interface IRunConfiguration<ROOT extends Agent> {
	void setupEngine(Engine engine);

	ROOT createRootAgent(Engine engine);

	void setupRootParameters(ROOT root, boolean doAutoScrollParameters, IRunValueAccessor valueSource);

	void getOutputValues(ROOT root, IRunOutputsConsumer outputsConsumer);

	void setup(IExperimentHost experimentHost);
}
