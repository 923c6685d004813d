/*
 * Describes the PUBLIC.bins_usage SQL table to Querydsl so that queries can be built against it
 * with typed column paths instead of raw SQL text. Each public field is the path for one column,
 * created by the RelationalPathBase factory methods. Every constructor picks the alias, schema and
 * table, then calls addMetadata, which attaches each path's column name, position, JDBC type and
 * size. The shared INSTANCE, aliased bins_usage, serves queries that need only one reference to
 * the table.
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
 * Qbins_usage is a Querydsl query type for Qbins_usage
 */
public class Qbins_usage extends RelationalPathBase<Qbins_usage> {

    private static final long serialVersionUID = 1307358390;

    /**
     * Built during class initialisation with the default schema and table. A query that joins
     * bins_usage to itself needs a second instance with another variable, or both sides render the
     * same alias.
     */
    public static final Qbins_usage INSTANCE = new Qbins_usage("bins_usage");

    /**
     * The only column marked notNull in addMetadata, and the sole column of the primary key below.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath bulk_code = createString("bulk_code");

    /**
     * starting and ending are TIMESTAMP columns read as java.util.Date, while starting_hour and
     * ending_hour are separate VARCHAR columns, so conditions on the hour fields compare strings.
     */
    public final DateTimePath<Date> ending = createDateTime("ending", Date.class);

    public final StringPath ending_hour = createString("ending_hour");

    public final NumberPath<Double> hours = createNumber("hours", Double.class);

    public final NumberPath<Integer> machine = createNumber("machine", Integer.class);

    public final NumberPath<Integer> num_neighbours = createNumber("num_neighbours", Integer.class);

    public final NumberPath<Integer> num_sku = createNumber("num_sku", Integer.class);

    public final NumberPath<Double> prod = createNumber("prod", Double.class);

    public final StringPath run = createString("run");

    public final DateTimePath<Date> starting = createDateTime("starting", Date.class);

    public final StringPath starting_hour = createString("starting_hour");

    public final NumberPath<Double> waste = createNumber("waste", Double.class);

    /**
     * createPrimaryKey reads the al_id field while fields are initialised in textual order, so
     * this line must stay below al_id or it would receive null.
     */
    public final PrimaryKey<Qbins_usage> SYS_PK_10133 = createPrimaryKey(al_id);

    /**
     * The variable becomes the table alias in generated SQL, and the schema and table default to
     * PUBLIC and bins_usage.
     */
    public Qbins_usage(String variable) {
        super(Qbins_usage.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "bins_usage");
        addMetadata();
    }

    /**
     * Points the same columns at another schema and table, which must have the column names listed
     * in addMetadata.
     */
    public Qbins_usage(String variable, String schema, String table) {
        super(Qbins_usage.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qbins_usage(String variable, String schema) {
        super(Qbins_usage.class, PathMetadataFactory.forVariable(variable), schema, "bins_usage");
        addMetadata();
    }

    /**
     * Takes type and metadata from an existing path so its alias is kept, but the schema and table
     * fall back to the defaults.
     */
    public Qbins_usage(Path<? extends Qbins_usage> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "bins_usage");
        addMetadata();
    }

    public Qbins_usage(PathMetadata metadata) {
        super(Qbins_usage.class, metadata, "PUBLIC", "bins_usage");
        addMetadata();
    }

    /**
     * Runs from each constructor body, after the field initialisers have created the paths.
     * withIndex is the column's position in the table, not the field order: run is column 2 though
     * declared tenth, and the indices cover 1 to 13 with no gap.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(bulk_code, ColumnMetadata.named("bulk_code").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(ending, ColumnMetadata.named("ending").withIndex(11).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(ending_hour, ColumnMetadata.named("ending_hour").withIndex(12).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(hours, ColumnMetadata.named("hours").withIndex(13).ofType(Types.DOUBLE).withSize(64));
        addMetadata(machine, ColumnMetadata.named("machine").withIndex(3).ofType(Types.INTEGER).withSize(32));
        addMetadata(num_neighbours, ColumnMetadata.named("num_neighbours").withIndex(7).ofType(Types.INTEGER).withSize(32));
        addMetadata(num_sku, ColumnMetadata.named("num_sku").withIndex(8).ofType(Types.INTEGER).withSize(32));
        addMetadata(prod, ColumnMetadata.named("prod").withIndex(5).ofType(Types.DOUBLE).withSize(64));
        addMetadata(run, ColumnMetadata.named("run").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(starting, ColumnMetadata.named("starting").withIndex(9).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(starting_hour, ColumnMetadata.named("starting_hour").withIndex(10).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(waste, ColumnMetadata.named("waste").withIndex(6).ofType(Types.DOUBLE).withSize(64));
    }

}
