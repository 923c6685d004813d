package mirafen;

import com.anylogic.engine.Engine;
import com.anylogic.engine.gui.ExperimentHost;
import com.querydsl.sql.RelationalPath;

/**
 * One run of the model as the Simulation experiment's Run control makes it (setup with the form's
 * defaults, reset, createRoot, setupRootParameters, engine start), with the steps that the
 * usage-period check in Main.onStartup guards called by the test, as jobs.md says.
 */
final class ModelRun {
	final Simulation experiment = new Simulation();
	final Engine engine;
	final Main root;

	ModelRun() {
		experiment.setup(new ExperimentHost(experiment));
		engine = experiment.getEngine();
		experiment.reset();
		root = experiment.createRoot(engine);
		experiment.setupRootParameters(root, false);
		engine.start(root);
		root.updateDB();
		root.read_data();
		root.setup_visuals();
		root.setup_charts();
	}

	/** Runs the engine to the stop date; the run's end calls Main.onDestroy and the export. */
	ModelRun runToEnd() {
		engine.runFast();
		engine.stop();
		return this;
	}

	long count(RelationalPath<?> table) {
		return root.selectFrom(table).list().size();
	}
}
