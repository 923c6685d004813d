// Plain stand-in for the simulation engine, which cannot be had here: the window that hosts an experiment; here headless.
package com.anylogic.engine.gui;

public interface IExperimentHost {
	/** Runs the experiment as its Run control would and returns when it ends. */
	void launch();

	void setRunControlEnabled(boolean enabled);

	void setSpeed(double speed);

	void setZoomAndPanningEnabled(boolean enabled);

	void setDeveloperPanelEnabled(boolean enabled);

	void setDeveloperPanelVisibleOnStart(boolean visible);
}
