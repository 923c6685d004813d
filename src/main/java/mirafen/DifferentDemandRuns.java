/*
 * Runs the Main model once per entry in the ./Demands folder, each time on a fresh engine. The
 * engine uses day time units, Euler ODE solving and random seed 1 for every run. When an entry's
 * name contains a dash, the run's start date is parsed from the name and the stop date is set
 * seven days later. Each run sets defaults first, then sets acc_runs and points demand_input at
 * the file, and runs to completion before the next one starts.
 */
package mirafen;

import com.anylogic.engine.AgentConstants;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentCustom;
import com.anylogic.engine.Utilities;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DifferentDemandRuns extends ExperimentCustom
{
	@AnyLogicInternalCodegenAPI
	public void setupEngine_xjal(Engine engine) {
		engine.setATOL(1.0E-4);
		engine.setRTOL(1.0E-4);
		engine.setTTOL(1.0E-4);
		engine.setHTOL(1.0);
		engine.setSolverODE(Engine.SOLVER_ODE_EULER);
		engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
		engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
		engine.setVMethods(427313);
		engine.setTimeUnit(AgentConstants.DAY);
	}

	public void run() {	

		// The path is relative to the working directory. listFiles returns null if the folder is
		// missing, and no runs are made then.
		File directory = new File("./Demands/");
		// Subfolders are returned too, and each entry gets a run, in whatever order listFiles
		// gives.
		File[] listOfFiles = directory.listFiles();
		if (listOfFiles == null) {
			System.out.println("Demand folder not found: " + directory.getAbsolutePath());
			return;
		}
		
		Calendar cal_start;
		for(File demand_file: listOfFiles){
			String dateToParse = demand_file.getName();

			if (dateToParse.contains("-"))
			{
				String[] dates = dateToParse.split("-");
				
				
				String day = dates[1];
				
				String month = dates[0];
				month = month.substring(month.length() - 2, month.length());
				
				String year = "20".concat(dates[2]);
				
				year = year.substring(0, year.length() - 6);
				
				int yr = Integer.parseInt(year);
				int mth = Integer.parseInt(month);
				int dy = Integer.parseInt(day);
								
				cal_start = new GregorianCalendar(yr, mth - 1, dy);
				cal_start.add(Calendar.DATE, 7);				}

			
		}
		
		for ( File demand_file: listOfFiles)
		{
			Engine engine = createEngine();
			// Reseeding with 1 gives every demand file the same random stream, so results differ
			// only by their input.
			engine.getDefaultRandomGenerator().setSeed(1);
			engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
			
	
			
			String dateToParse = demand_file.getName();
			
			
			Date start_date;
			Date stop_date;

			
			if (dateToParse.contains("-"))
			{
				// The name must have at least three dash-separated parts of digits, or parsing
				// throws and stops all remaining runs.
				String[] dates = dateToParse.split("-");
				
				
				String day = dates[1];
				
				String month = dates[0];
				// Only the last two characters of the first part count as the month. For parts
				// "x03", "15" and "24" followed by six more characters, the run starts on 15 March
				// 2024, since the month argument is zero-based (3 - 1 = 2).
				month = month.substring(month.length() - 2, month.length());
				
				String year = "20".concat(dates[2]);
				
				// Drops exactly six trailing characters after "20" is prefixed to the third part,
				// so that part must be two year digits plus six characters.
				year = year.substring(0, year.length() - 6);
				
				int yr = Integer.parseInt(year);
				int mth = Integer.parseInt(month);
				int dy = Integer.parseInt(day);

				cal_start = new GregorianCalendar(yr, mth - 1, dy);
				start_date = cal_start.getTime();
				engine.setStartDate(start_date);
				
				// Moves the same calendar forward a week, so the run in the example stops on 22
				// March.
				cal_start.add(Calendar.DATE, 7);
				
				stop_date = cal_start.getTime();
				engine.setStopDate(stop_date);
				
				
			}
		

			//Create model
			Main root = new Main(engine, null, null);
			// Defaults are applied before the two assignments below so that they do not overwrite
			// them.
			root.setParametersToDefaultValues();

			
	
			//Set model input parameters
			root.acc_runs = true;
			root.demand_input = demand_file.getPath();
	        

			System.out.println(demand_file.getName());

	
			//run model
			engine.start(root);
			// Blocks until the run ends, so runs never overlap.
			engine.runFast();
	
			//close model
	        engine.stop();
	        engine.resetBeforeStart();
	        
	       
		}
	}

	public DifferentDemandRuns(Object parentExperiment) { super(parentExperiment); setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal); }

	/**
	 * Command line arguments of this experiment
	 */
	@AnyLogicInternalCodegenAPI
	public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[0];

	@AnyLogicInternalCodegenAPI
	public static void main(String[] args) {
		// Stores the arguments before the experiment object is created, since its constructor
		// reads them.
		COMMAND_LINE_ARGUMENTS_xjal = args;
		Utilities.prepareBeforeExperimentStart_xjal(DifferentDemandRuns.class);
		DifferentDemandRuns ex = new DifferentDemandRuns(null);
		ex.setCommandLineArguments_xjal(args);
		ex.run();
	}
}
