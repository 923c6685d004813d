/*
 * Describes the schedule_sku table to Querydsl SQL so that queries can use its 26 columns as typed
 * paths. Each constructor sets the alias, schema and table, then calls addMetadata. That method
 * attaches each column's name, table position, JDBC type and size to its field. Queries then
 * select and filter through these fields. INSTANCE covers single-alias use; a self-join needs a
 * second object built with another variable name.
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

/**
 * Qschedule_sku is a Querydsl query type for Qschedule_sku
 */
public class Qschedule_sku extends RelationalPathBase<Qschedule_sku> {

    /**
     * Fixes the serialized form's version, so that instances written under this value can still be
     * read back after the class changes.
     */
    private static final long serialVersionUID = -1321967043;

    /**
     * Shared path that uses the alias schedule_sku with the default PUBLIC schema. Its fields are
     * final and its metadata is set once in the constructor, so handing the same object to many
     * queries is fine.
     */
    public static final Qschedule_sku INSTANCE = new Qschedule_sku("schedule_sku");

    /**
     * Fields are declared in alphabetical order. The order of the columns in the table comes from
     * the withIndex values in addMetadata, not from the order here.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final NumberPath<Double> demand_attained_bags = createNumber("demand_attained_bags", Double.class);

    public final NumberPath<Double> demand_attained_pounds = createNumber("demand_attained_pounds", Double.class);

    public final DateTimePath<java.util.Date> ending_date = createDateTime("ending_date", java.util.Date.class);

    public final StringPath ending_hour = createString("ending_hour");

    public final StringPath entity = createString("entity");

    public final StringPath formula = createString("formula");

    public final NumberPath<Double> hours = createNumber("hours", Double.class);

    public final NumberPath<Double> inventory_demand_bags = createNumber("inventory_demand_bags", Double.class);

    public final NumberPath<Double> inventory_demand_pounds = createNumber("inventory_demand_pounds", Double.class);

    public final StringPath machine = createString("machine");

    public final StringPath machine_code = createString("machine_code");

    public final NumberPath<Integer> machines_sequences = createNumber("machines_sequences", Integer.class);

    public final NumberPath<Double> order_demand_bags = createNumber("order_demand_bags", Double.class);

    public final NumberPath<Double> order_demand_pounds = createNumber("order_demand_pounds", Double.class);

    public final DateTimePath<java.util.Date> original_due_date = createDateTime("original_due_date", java.util.Date.class);

    public final NumberPath<Double> production_demand_bags = createNumber("production_demand_bags", Double.class);

    public final NumberPath<Double> production_demand_pounds = createNumber("production_demand_pounds", Double.class);

    public final StringPath purchase_order = createString("purchase_order");

    public final StringPath sales_order = createString("sales_order");

    public final NumberPath<Integer> seed = createNumber("seed", Integer.class);

    public final StringPath sku = createString("sku");

    public final StringPath sku_description = createString("sku_description");

    public final DateTimePath<java.util.Date> starting_date = createDateTime("starting_date", java.util.Date.class);

    public final StringPath starting_hour = createString("starting_hour");

    public final StringPath work_order = createString("work_order");

    /**
     * The primary key is the single al_id column, which is also the only column that addMetadata
     * marks notNull.
     */
    public final PrimaryKey<Qschedule_sku> SYS_PK_10125 = createPrimaryKey(al_id);

    /**
     * The variable becomes the alias that appears in the rendered SQL. The schema and table keep
     * their defaults, PUBLIC and schedule_sku.
     */
    public Qschedule_sku(String variable) {
        super(Qschedule_sku.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "schedule_sku");
        addMetadata();
    }

    /**
     * Use this constructor when the same column layout lives in another schema or under another
     * table name. The field paths and metadata stay the same.
     */
    public Qschedule_sku(String variable, String schema, String table) {
        super(Qschedule_sku.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    /**
     * Changes only the schema and keeps the default table name schedule_sku.
     */
    public Qschedule_sku(String variable, String schema) {
        super(Qschedule_sku.class, PathMetadataFactory.forVariable(variable), schema, "schedule_sku");
        addMetadata();
    }

    /**
     * Takes its type and metadata from an existing path, such as a subclass path or an alias,
     * rather than from this class and a variable name.
     */
    public Qschedule_sku(Path<? extends Qschedule_sku> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "schedule_sku");
        addMetadata();
    }

    /**
     * For callers that already hold PathMetadata, such as one built for a property or a collection
     * element instead of a plain variable.
     */
    public Qschedule_sku(PathMetadata metadata) {
        super(Qschedule_sku.class, metadata, "PUBLIC", "schedule_sku");
        addMetadata();
    }

    /**
     * Must run in every constructor, because without it the columns carry no name or type metadata
     * when SQL is rendered. The ofType codes are java.sql.Types constants: 4 is INTEGER, 8 is
     * DOUBLE, 12 is VARCHAR and 93 is TIMESTAMP. withIndex gives each column's 1-based position in
     * the table, and positions 1 through 26 are each used once.
     */
    public void addMetadata() {
        // Only column with notNull, which matches its role as the primary key. Sizes here are
        // precisions: 32 for integers and 64 for doubles.
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(4).withSize(32).notNull());
        addMetadata(demand_attained_bags, ColumnMetadata.named("demand_attained_bags").withIndex(13).ofType(8).withSize(64));
        addMetadata(demand_attained_pounds, ColumnMetadata.named("demand_attained_pounds").withIndex(9).ofType(8).withSize(64));
        // Dates are TIMESTAMP columns of size 26 that map to java.util.Date. The matching hour
        // fields are separate string columns placed right after them.
        addMetadata(ending_date, ColumnMetadata.named("ending_date").withIndex(18).ofType(93).withSize(26));
        addMetadata(ending_hour, ColumnMetadata.named("ending_hour").withIndex(19).ofType(12).withSize(16777216));
        addMetadata(entity, ColumnMetadata.named("entity").withIndex(25).ofType(12).withSize(16777216));
        addMetadata(formula, ColumnMetadata.named("formula").withIndex(5).ofType(12).withSize(16777216));
        addMetadata(hours, ColumnMetadata.named("hours").withIndex(20).ofType(8).withSize(64));
        addMetadata(inventory_demand_bags, ColumnMetadata.named("inventory_demand_bags").withIndex(11).ofType(8).withSize(64));
        addMetadata(inventory_demand_pounds, ColumnMetadata.named("inventory_demand_pounds").withIndex(7).ofType(8).withSize(64));
        addMetadata(machine, ColumnMetadata.named("machine").withIndex(14).ofType(12).withSize(16777216));
        addMetadata(machine_code, ColumnMetadata.named("machine_code").withIndex(15).ofType(12).withSize(16777216));
        addMetadata(machines_sequences, ColumnMetadata.named("machines_sequences").withIndex(21).ofType(4).withSize(32));
        addMetadata(order_demand_bags, ColumnMetadata.named("order_demand_bags").withIndex(10).ofType(8).withSize(64));
        addMetadata(order_demand_pounds, ColumnMetadata.named("order_demand_pounds").withIndex(6).ofType(8).withSize(64));
        addMetadata(original_due_date, ColumnMetadata.named("original_due_date").withIndex(24).ofType(93).withSize(26));
        addMetadata(production_demand_bags, ColumnMetadata.named("production_demand_bags").withIndex(12).ofType(8).withSize(64));
        addMetadata(production_demand_pounds, ColumnMetadata.named("production_demand_pounds").withIndex(8).ofType(8).withSize(64));
        addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(22).ofType(12).withSize(16777216));
        addMetadata(sales_order, ColumnMetadata.named("sales_order").withIndex(23).ofType(12).withSize(16777216));
        addMetadata(seed, ColumnMetadata.named("seed").withIndex(2).ofType(4).withSize(32));
        addMetadata(sku, ColumnMetadata.named("sku").withIndex(3).ofType(12).withSize(16777216));
        addMetadata(sku_description, ColumnMetadata.named("sku_description").withIndex(4).ofType(12).withSize(16777216));
        addMetadata(starting_date, ColumnMetadata.named("starting_date").withIndex(16).ofType(93).withSize(26));
        addMetadata(starting_hour, ColumnMetadata.named("starting_hour").withIndex(17).ofType(12).withSize(16777216));
        addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(26).ofType(12).withSize(16777216));
    }

}
