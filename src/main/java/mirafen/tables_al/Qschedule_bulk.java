/*
 * Maps the schedule_bulk table for Querydsl SQL through 25 column paths. Codes and orders are
 * text, and starting, ending and original_due_date are TIMESTAMP columns. The separate text
 * columns starting_hour and ending_hour sit beside them, numeric measures are doubles, and al_id
 * is the primary key. Each constructor hands the schema and table to RelationalPathBase, then
 * addMetadata registers every column's name, position, JDBC type and size. Queries use INSTANCE or
 * a new instance with its own alias.
 */
package mirafen.tables_al;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.sql.ColumnMetadata;
import com.querydsl.sql.PrimaryKey;
import com.querydsl.sql.RelationalPathBase;

import java.sql.Types;
import java.util.Date;

/**
 * Qschedule_bulk is a Querydsl query type for Qschedule_bulk
 */
public class Qschedule_bulk extends RelationalPathBase<Qschedule_bulk> 
{

	/**
	 * Explicit stream identifier for this Serializable path class. Keep it unchanged if previously
	 * serialized instances must still load.
	 */
	private static final long serialVersionUID = 1968197618L;

	/**
	 * Rendered in SQL as the alias schedule_bulk. Joining the table to itself needs a second
	 * instance with a different variable.
	 */
	public static final Qschedule_bulk INSTANCE = new Qschedule_bulk("schedule_bulk");

	public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

	public final StringPath bulk_code = createString("bulk_code");

	public final DateTimePath<Date> ending = createDateTime("ending", Date.class);

	/**
	 * Text column separate from the ending timestamp, so sorting or comparing it follows string
	 * order.
	 */
	public final StringPath ending_hour = createString("ending_hour");

	public final StringPath entity = createString("entity");

	/**
	 * Read as Integer and may be null, so check for null before unboxing.
	 */
	public final NumberPath<Integer> extruder_sequence = createNumber("extruder_sequence", Integer.class);

	public final StringPath fg_assigned = createString("fg_assigned");

	public final NumberPath<Double> hours = createNumber("hours", Double.class);

	public final NumberPath<Double> last_change_over = createNumber("last_change_over", Double.class);

	/**
	 * machine and machine_code are both text columns here, at positions 11 and 12.
	 */
	public final StringPath machine = createString("machine");

	public final StringPath machine_code = createString("machine_code");

	public final DateTimePath<Date> original_due_date = createDateTime("original_due_date", Date.class);

	public final NumberPath<Double> prod_att = createNumber("prod_att", Double.class);

	public final NumberPath<Double> prod_planned = createNumber("prod_planned", Double.class);

	public final StringPath purchase_order = createString("purchase_order");

	public final StringPath run = createString("run");

	public final StringPath sales_order = createString("sales_order");

	/**
	 * INTEGER column at position 2, right after al_id.
	 */
	public final NumberPath<Integer> seed = createNumber("seed", Integer.class);

	public final NumberPath<Double> shrinkage = createNumber("shrinkage", Double.class);

	public final DateTimePath<Date> starting = createDateTime("starting", Date.class);

	public final StringPath starting_hour = createString("starting_hour");

	public final NumberPath<Double> stuck_time = createNumber("stuck_time", Double.class);

	public final NumberPath<Double> waste = createNumber("waste", Double.class);

	public final NumberPath<Integer> week = createNumber("week", Integer.class);

	public final StringPath work_order = createString("work_order");

	/**
	 * Primary key over al_id, the one column addMetadata marks notNull.
	 */
	public final com.querydsl.sql.PrimaryKey<Qschedule_bulk> SYS_PK_10137 = createPrimaryKey(al_id);

	public Qschedule_bulk(String variable) 
	{
		super(Qschedule_bulk.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "schedule_bulk");
		addMetadata();
	}

	/**
	 * Binds the same 25-column layout to another schema and table name. The registered metadata
	 * stays the same.
	 */
	public Qschedule_bulk(String variable, String schema, String table) 
	{
		super(Qschedule_bulk.class, PathMetadataFactory.forVariable(variable), schema, table);
		addMetadata();
	}

	public Qschedule_bulk(String variable, String schema) 
	{
		super(Qschedule_bulk.class, PathMetadataFactory.forVariable(variable), schema, "schedule_bulk");
		addMetadata();
	}

	/**
	 * Copies the type and metadata of the given path, keeping its alias or parent link. Schema and
	 * table stay PUBLIC and schedule_bulk.
	 */
	public Qschedule_bulk(Path<? extends Qschedule_bulk> path) 
	{
		super(path.getType(), path.getMetadata(), "PUBLIC", "schedule_bulk");
		addMetadata();
	}

	public Qschedule_bulk(PathMetadata metadata) 
	{
		super(Qschedule_bulk.class, metadata, "PUBLIC", "schedule_bulk");
		addMetadata();
	}

	/**
	 * Calls follow the alphabetical field order, but withIndex carries the table position.
	 * Positions 1 to 25 each appear once: al_id 1, seed 2, run 3, bulk_code 4, and work_order last
	 * at 25.
	 */
	public void addMetadata() 
	{
		addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
		addMetadata(bulk_code, ColumnMetadata.named("bulk_code").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
		// TIMESTAMP columns map to java.util.Date. ending sits at 15 with ending_hour at 16, just
		// as starting and starting_hour sit at 13 and 14.
		addMetadata(ending, ColumnMetadata.named("ending").withIndex(15).ofType(Types.TIMESTAMP).withSize(26));
		addMetadata(ending_hour, ColumnMetadata.named("ending_hour").withIndex(16).ofType(Types.VARCHAR).withSize(16777216));
		addMetadata(entity, ColumnMetadata.named("entity").withIndex(24).ofType(Types.VARCHAR).withSize(16777216));
		addMetadata(extruder_sequence, ColumnMetadata.named("extruder_sequence").withIndex(18).ofType(Types.INTEGER).withSize(32));
		addMetadata(fg_assigned, ColumnMetadata.named("fg_assigned").withIndex(5).ofType(Types.VARCHAR).withSize(16777216));
		// DOUBLE columns are read as Double and may be null. Arithmetic on them is binary floating
		// point.
		addMetadata(hours, ColumnMetadata.named("hours").withIndex(17).ofType(Types.DOUBLE).withSize(64));
		addMetadata(last_change_over, ColumnMetadata.named("last_change_over").withIndex(19).ofType(Types.DOUBLE).withSize(64));
		addMetadata(machine, ColumnMetadata.named("machine").withIndex(11).ofType(Types.VARCHAR).withSize(16777216));
		addMetadata(machine_code, ColumnMetadata.named("machine_code").withIndex(12).ofType(Types.VARCHAR).withSize(16777216));
		// original_due_date is a further TIMESTAMP at position 23, separate from starting and
		// ending.
		addMetadata(original_due_date, ColumnMetadata.named("original_due_date").withIndex(23).ofType(Types.TIMESTAMP).withSize(26));
		addMetadata(prod_att, ColumnMetadata.named("prod_att").withIndex(8).ofType(Types.DOUBLE).withSize(64));
		addMetadata(prod_planned, ColumnMetadata.named("prod_planned").withIndex(7).ofType(Types.DOUBLE).withSize(64));
		addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(21).ofType(Types.VARCHAR).withSize(16777216));
		addMetadata(run, ColumnMetadata.named("run").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
		addMetadata(sales_order, ColumnMetadata.named("sales_order").withIndex(22).ofType(Types.VARCHAR).withSize(16777216));
		addMetadata(seed, ColumnMetadata.named("seed").withIndex(2).ofType(Types.INTEGER).withSize(32));
		addMetadata(shrinkage, ColumnMetadata.named("shrinkage").withIndex(10).ofType(Types.DOUBLE).withSize(64));
		addMetadata(starting, ColumnMetadata.named("starting").withIndex(13).ofType(Types.TIMESTAMP).withSize(26));
		addMetadata(starting_hour, ColumnMetadata.named("starting_hour").withIndex(14).ofType(Types.VARCHAR).withSize(16777216));
		addMetadata(stuck_time, ColumnMetadata.named("stuck_time").withIndex(20).ofType(Types.DOUBLE).withSize(64));
		addMetadata(waste, ColumnMetadata.named("waste").withIndex(9).ofType(Types.DOUBLE).withSize(64));
		addMetadata(week, ColumnMetadata.named("week").withIndex(6).ofType(Types.INTEGER).withSize(32));
		addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(25).ofType(Types.VARCHAR).withSize(16777216));
	}

}
