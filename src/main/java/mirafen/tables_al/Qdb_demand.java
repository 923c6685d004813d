/*
 * Maps the PUBLIC.db_demand table for Querydsl SQL queries, one typed path per column, with a
 * primary key on al_id. The dates use three kinds of type: due_date, original_due_date and
 * raw_material_date are TIMESTAMP paths, while process_date is a VARCHAR path. Each constructor
 * chooses the alias, schema and table, then calls addMetadata to attach name, position, JDBC type
 * and size. INSTANCE, aliased db_demand, serves queries with one reference to the table.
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
 * Qdb_demand is a Querydsl query type for Qdb_demand
 */
public class Qdb_demand extends RelationalPathBase<Qdb_demand> {

    private static final long serialVersionUID = -552722588;

    public static final Qdb_demand INSTANCE = new Qdb_demand("db_demand");

    /**
     * The only column declared notNull, and the sole primary key column.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath customer = createString("customer");

    public final StringPath delivery_location = createString("delivery_location");

    /**
     * DOUBLE column read as Double, like inventory, so the two can be combined in one numeric
     * expression without conversion.
     */
    public final NumberPath<Double> demand_quantity_pounds = createNumber("demand_quantity_pounds", Double.class);

    public final StringPath description = createString("description");

    /**
     * TIMESTAMP column read as java.util.Date; original_due_date and raw_material_date are mapped
     * the same way.
     */
    public final DateTimePath<Date> due_date = createDateTime("due_date", Date.class);

    public final StringPath entity = createString("entity");

    public final StringPath finished_good = createString("finished_good");

    public final StringPath formula = createString("formula");

    public final NumberPath<Double> inventory = createNumber("inventory", Double.class);

    public final DateTimePath<Date> original_due_date = createDateTime("original_due_date", Date.class);

    public final StringPath packline = createString("packline");

    /**
     * Both priority columns are INTEGER paths, so ordering by them sorts numerically.
     */
    public final NumberPath<Integer> priority_customer = createNumber("priority_customer", Integer.class);

    public final NumberPath<Integer> priority_product = createNumber("priority_product", Integer.class);

    /**
     * process_date is a VARCHAR column, so sorting or range conditions on it compare text, not
     * dates.
     */
    public final StringPath process_date = createString("process_date");

    /**
     * purchase_order, sales_order and work_order are all plain VARCHAR paths; nothing in this
     * mapping links them to other tables.
     */
    public final StringPath purchase_order = createString("purchase_order");

    public final DateTimePath<Date> raw_material_date = createDateTime("raw_material_date", Date.class);

    public final StringPath sales_order = createString("sales_order");

    public final StringPath work_order = createString("work_order");

    /**
     * Has to stay below al_id, since fields initialise in textual order and createPrimaryKey reads
     * al_id.
     */
    public final PrimaryKey<Qdb_demand> SYS_PK_10149 = createPrimaryKey(al_id);

    /**
     * The variable becomes the alias in generated SQL; the schema and table default to PUBLIC and
     * db_demand.
     */
    public Qdb_demand(String variable) {
        super(Qdb_demand.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_demand");
        addMetadata();
    }

    /**
     * Lets the same nineteen columns be read from another schema and table that use these names.
     */
    public Qdb_demand(String variable, String schema, String table) {
        super(Qdb_demand.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_demand(String variable, String schema) {
        super(Qdb_demand.class, PathMetadataFactory.forVariable(variable), schema, "db_demand");
        addMetadata();
    }

    /**
     * Keeps the alias metadata of the given path, with the schema and table reset to the defaults.
     */
    public Qdb_demand(Path<? extends Qdb_demand> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_demand");
        addMetadata();
    }

    public Qdb_demand(PathMetadata metadata) {
        super(Qdb_demand.class, metadata, "PUBLIC", "db_demand");
        addMetadata();
    }

    /**
     * Runs after the field initialisers. The nineteen indices cover 1 to 19 with no gap and follow
     * the table, not the fields: finished_good is 2 and description 3, while packline is 18 and
     * process_date last at 19.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(customer, ColumnMetadata.named("customer").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(delivery_location, ColumnMetadata.named("delivery_location").withIndex(12).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(demand_quantity_pounds, ColumnMetadata.named("demand_quantity_pounds").withIndex(10).ofType(Types.DOUBLE).withSize(64));
        addMetadata(description, ColumnMetadata.named("description").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(due_date, ColumnMetadata.named("due_date").withIndex(11).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(entity, ColumnMetadata.named("entity").withIndex(16).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(formula, ColumnMetadata.named("formula").withIndex(5).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(inventory, ColumnMetadata.named("inventory").withIndex(6).ofType(Types.DOUBLE).withSize(64));
        addMetadata(original_due_date, ColumnMetadata.named("original_due_date").withIndex(15).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(packline, ColumnMetadata.named("packline").withIndex(18).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(priority_customer, ColumnMetadata.named("priority_customer").withIndex(8).ofType(Types.INTEGER).withSize(32));
        addMetadata(priority_product, ColumnMetadata.named("priority_product").withIndex(7).ofType(Types.INTEGER).withSize(32));
        addMetadata(process_date, ColumnMetadata.named("process_date").withIndex(19).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(13).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(raw_material_date, ColumnMetadata.named("raw_material_date").withIndex(9).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(sales_order, ColumnMetadata.named("sales_order").withIndex(14).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(17).ofType(Types.VARCHAR).withSize(16777216));
    }

}
