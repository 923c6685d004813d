/*
 * Holds one shared, static query descriptor for each table the model reads or writes, and moves
 * table data between spreadsheet files and the model's internal database. At startup,
 * importTableDataOnStartup copies twelve named sheets from Excel workbooks into internal tables,
 * one after another. At finish, exportTableDataOnFinish deletes any existing Output.xlsx and
 * writes five result tables into a new workbook. The two methods share no instance state; both
 * work only through the internal connection passed in, so import must run before model logic reads
 * the input tables, and export after the results are filled.
 */
package mirafen;

import mirafen.tables_al.Qbins_usage;
import mirafen.tables_al.Qdb_bins;
import mirafen.tables_al.Qdb_breakout;
import mirafen.tables_al.Qdb_bulk_inventory;
import mirafen.tables_al.Qdb_change_over;
import mirafen.tables_al.Qdb_demand;
import mirafen.tables_al.Qdb_dry_liq_digest_reward;
import mirafen.tables_al.Qdb_extruders;
import mirafen.tables_al.Qdb_extruders_schedule;
import mirafen.tables_al.Qdb_packlines;
import mirafen.tables_al.Qdb_resources;
import mirafen.tables_al.Qdb_units_per_pallet;
import mirafen.tables_al.Qfg_diet;
import mirafen.tables_al.Qopt_seed_values;
import mirafen.tables_al.Qout_bin_wasting;
import mirafen.tables_al.Qout_cf_orders;
import mirafen.tables_al.Qout_due_date_backlog;
import mirafen.tables_al.Qout_packline;
import mirafen.tables_al.Qout_warehouse;
import mirafen.tables_al.Qschedule_bulk;
import mirafen.tables_al.Qschedule_sku;

import com.anylogic.engine.AnyLogicInternalAPI;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Utilities;
import com.anylogic.engine.connectivity.DatabaseExcelStreamingMode;
import com.anylogic.engine.database.DBInfo;
import com.anylogic.engine.database.DatabaseCustomType;
import com.anylogic.engine.database.DatabaseDescriptorFactory;
import com.anylogic.engine.database.DatabaseDescriptorRegistry;
import com.anylogic.engine.database.TableDataExporter;
import com.anylogic.engine.database.TableDataImporter;
import com.anylogic.engine.database.UtilitiesDatabase;

import java.io.File;
import java.sql.Connection;
import java.util.Arrays;

/**
 * AnyLogic-generated type.
 * Contains static database descriptors for all database tables that must be used somewhere in the model logic.
 */
@AnyLogicInternalCodegenAPI
public class DBDescriptor implements DBInfo, TableDataImporter, TableDataExporter {
    /**
     * Each field points to the single INSTANCE of its generated descriptor type, so every model
     * class that uses, for example, DBDescriptor.db_demand refers to the same object; being static
     * final, they are set once when the class loads and never reassigned.
     */
    public static final Qout_packline out_packline = Qout_packline.INSTANCE;
    public static final Qschedule_sku schedule_sku = Qschedule_sku.INSTANCE;
    public static final Qout_cf_orders out_cf_orders = Qout_cf_orders.INSTANCE;
    public static final Qbins_usage bins_usage = Qbins_usage.INSTANCE;
    public static final Qschedule_bulk schedule_bulk = Qschedule_bulk.INSTANCE;
    public static final Qout_bin_wasting out_bin_wasting = Qout_bin_wasting.INSTANCE;
    public static final Qdb_bulk_inventory db_bulk_inventory = Qdb_bulk_inventory.INSTANCE;
    public static final Qdb_demand db_demand = Qdb_demand.INSTANCE;
    public static final Qopt_seed_values opt_seed_values = Qopt_seed_values.INSTANCE;
    public static final Qdb_extruders_schedule db_extruders_schedule = Qdb_extruders_schedule.INSTANCE;
    public static final Qout_warehouse out_warehouse = Qout_warehouse.INSTANCE;
    public static final Qdb_breakout db_breakout = Qdb_breakout.INSTANCE;
    public static final Qdb_bins db_bins = Qdb_bins.INSTANCE;
    public static final Qdb_change_over db_change_over = Qdb_change_over.INSTANCE;
    public static final Qdb_dry_liq_digest_reward db_dry_liq_digest_reward = Qdb_dry_liq_digest_reward.INSTANCE;
    public static final Qfg_diet fg_diet = Qfg_diet.INSTANCE;
    public static final Qdb_packlines db_packlines = Qdb_packlines.INSTANCE;
    public static final Qdb_resources db_resources = Qdb_resources.INSTANCE;
    public static final Qdb_extruders db_extruders = Qdb_extruders.INSTANCE;
    public static final Qdb_units_per_pallet db_units_per_pallet = Qdb_units_per_pallet.INSTANCE;
    public static final Qout_due_date_backlog out_due_date_backlog = Qout_due_date_backlog.INSTANCE;

    /**
     * Takes no arguments and sets nothing, because all descriptors are static; an instance exists
     * only to serve the DBInfo, importer and exporter interfaces.
     */
    @AnyLogicInternalCodegenAPI
    public DBDescriptor() {
    }

    /**
     * The internal database declares no custom column types; a new empty array is returned on each
     * call rather than null.
     */
    @Override
    public DatabaseCustomType[] getCustomTypes() {
        return new DatabaseCustomType[0];
    }

    /**
     * Opens each source workbook through one registry and copies one sheet per call into an
     * internal table. Any missing file or failed copy throws out of the method, so the tables
     * after it in this sequence are not loaded. The registry is closed when the block exits,
     * whether normally or by an exception.
     */
    @AnyLogicInternalAPI
    @Override
    public void importTableDataOnStartup(Connection internalDatabaseConnection) throws Exception {
        try (DatabaseDescriptorRegistry helperDescriptorRegistry = new DatabaseDescriptorRegistry()) {
            Connection helperSourceConnection;
            // The descriptor is built from the file found by Utilities.findExistingFile, with null
            // and an empty string for its other two settings; helperSourceConnection is reassigned
            // for each workbook, so only the latest connection is held in this variable.
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Units Per Pallet.xlsx"), null, ""));
            // The source table name is wrapped in double quotes because sheet names such as Units
            // Per Pallet contain spaces, which an unquoted SQL identifier cannot hold; the target
            // name is a plain internal table name.
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Units Per Pallet\"", "db_units_per_pallet");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Change_Over.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Change_Over\"", "db_change_over");
            // Demand.xlsx is opened here and again at two later steps, each time to read a
            // different sheet: Extruders schedule, Demand and Bulk Inventory.
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Demand.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Extruders schedule\"", "db_extruders_schedule");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Breakout_file.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Breakout\"", "db_breakout");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Bins.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Bins\"", "db_bins");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Demand.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Demand\"", "db_demand");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Packlines.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Packlines\"", "db_packlines");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Extruders.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Extruders\"", "db_extruders");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Dry_liq_digest_reward.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Dry_liq_digest_reward\"", "db_dry_liq_digest_reward");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/FG - Diet.xlsx"), null, ""));
            // The sheet name contains spaces and a hyphen, so quoting is required; the target
            // table fg_diet does not follow the db_ prefix used by most other input tables.
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"FG - Diet\"", "fg_diet");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Demand.xlsx"), null, ""));
            // The third sheet taken from Demand.xlsx; the workbook is requested again through the
            // registry rather than by reusing the earlier connection.
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Bulk Inventory\"", "db_bulk_inventory");
            helperSourceConnection = helperDescriptorRegistry.getConnection(DatabaseDescriptorFactory.createFileDescriptor(Utilities.findExistingFile("Database Input/Resources.xlsx"), null, ""));
            UtilitiesDatabase.copyDatabaseTable(helperSourceConnection, internalDatabaseConnection, "\"Resources\"", "db_resources");
        }
    }

    /**
     * Replaces Output.xlsx with a fresh workbook holding the five result tables; nothing is
     * written if the old file cannot be removed.
     */
    @AnyLogicInternalAPI
    @Override
    public void exportTableDataOnFinish(Connection internalDatabaseConnection) throws Exception {
        // A relative path, so the file is resolved against the process's working directory, not
        // the folder of the input workbooks.
        String helperFilePath = "Output.xlsx";
        File helperFile = new File(helperFilePath);
        // Deleting first means the writer starts from an empty file, so sheets from an earlier run
        // cannot remain alongside the new ones.
        if (helperFile.exists()) {
            // File.delete returns false instead of throwing, so its result is checked here and
            // turned into an exception that stops the export.
            if (!helperFile.delete()) {
                throw new Exception("Unable to delete file: " + helperFilePath);
            }
        }
        // WRITE streaming mode opens the workbook for output; the try-with-resources closes the
        // connection after exportTables returns or throws.
        try (Connection helperTargetConnection = DatabaseDescriptorFactory.createFileDescriptor(helperFilePath, null, null, DatabaseExcelStreamingMode.WRITE).createConnection()) {
            // The two lists are parallel: the Nth CREATE TABLE statement defines the sheet for the
            // Nth table name, so adding or reordering a table means changing both lists together.
            // Every column is declared VARCHAR, so all values reach the workbook as text;
            // schedule_bulk, for example, gets 24 text columns, from seed to work_order.
            UtilitiesDatabase.exportTables(null, internalDatabaseConnection, helperTargetConnection,
                    Arrays.asList("CREATE TABLE \"schedule_bulk\"(\"seed\" VARCHAR, \"run\" VARCHAR, \"bulk_code\" VARCHAR, \"fg_assigned\" VARCHAR, \"week\" VARCHAR, \"prod_planned\" VARCHAR, \"prod_att\" VARCHAR, \"waste\" VARCHAR, \"shrinkage\" VARCHAR, \"machine\" VARCHAR, \"machine_code\" VARCHAR, \"starting\" VARCHAR, \"starting_hour\" VARCHAR, \"ending\" VARCHAR, \"ending_hour\" VARCHAR, \"hours\" VARCHAR, \"extruder_sequence\" VARCHAR, \"last_change_over\" VARCHAR, \"stuck_time\" VARCHAR, \"purchase_order\" VARCHAR, \"sales_order\" VARCHAR, \"original_due_date\" VARCHAR, \"entity\" VARCHAR, \"work_order\" VARCHAR);",
                            "CREATE TABLE \"schedule_sku\"(\"seed\" VARCHAR, \"sku\" VARCHAR, \"sku_description\" VARCHAR, \"formula\" VARCHAR, \"order_demand_pounds\" VARCHAR, \"inventory_demand_pounds\" VARCHAR, \"production_demand_pounds\" VARCHAR, \"demand_attained_pounds\" VARCHAR, \"order_demand_bags\" VARCHAR, \"inventory_demand_bags\" VARCHAR, \"production_demand_bags\" VARCHAR, \"demand_attained_bags\" VARCHAR, \"machine\" VARCHAR, \"machine_code\" VARCHAR, \"starting_date\" VARCHAR, \"starting_hour\" VARCHAR, \"ending_date\" VARCHAR, \"ending_hour\" VARCHAR, \"hours\" VARCHAR, \"machines_sequences\" VARCHAR, \"purchase_order\" VARCHAR, \"sales_order\" VARCHAR, \"original_due_date\" VARCHAR, \"entity\" VARCHAR, \"work_order\" VARCHAR);",
                            "CREATE TABLE \"opt_seed_values\"(\"seed\" VARCHAR, \"total_packed\" VARCHAR, \"total_changeover\" VARCHAR);",
                            "CREATE TABLE \"out_warehouse\"(\"date_column\" VARCHAR, \"pallets\" VARCHAR, \"finished_good\" VARCHAR, \"plant\" VARCHAR);",
                            "CREATE TABLE \"out_due_date_backlog\"(\"finished_good\" VARCHAR, \"due_date\" VARCHAR, \"amount_unpacked\" VARCHAR, \"location\" VARCHAR, \"work_order\" VARCHAR, \"purchase_order\" VARCHAR);"),
                    Arrays.asList("schedule_bulk", "schedule_sku", "opt_seed_values", "out_warehouse", "out_due_date_backlog"));
        }
    }
}
