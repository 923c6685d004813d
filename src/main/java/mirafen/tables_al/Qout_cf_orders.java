/*
 * Maps the out_cf_orders table for Querydsl SQL. Its six path fields are the columns, and al_id is
 * the primary key. Each constructor registers the column metadata through addMetadata once the
 * superclass knows the schema and table.
 */
package mirafen.tables_al;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.sql.ColumnMetadata;
import com.querydsl.sql.PrimaryKey;
import com.querydsl.sql.RelationalPathBase;

import java.sql.Types;

/**
 * Qout_cf_orders is a Querydsl query type for Qout_cf_orders
 */
public class Qout_cf_orders extends RelationalPathBase<Qout_cf_orders> {

    private static final long serialVersionUID = 1052205256L;

    public static final Qout_cf_orders INSTANCE = new Qout_cf_orders("out_cf_orders");

    /**
     * The only column marked notNull, and the one that backs the primary key declared below.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    /**
     * Stored as DOUBLE and read as Double, so sums of amounts carry binary floating-point
     * rounding. The column may be null.
     */
    public final NumberPath<Double> amount = createNumber("amount", Double.class);

    public final StringPath code = createString("code");

    public final StringPath run = createString("run");

    public final StringPath type = createString("type");

    public final NumberPath<Integer> week = createNumber("week", Integer.class);

    public final com.querydsl.sql.PrimaryKey<Qout_cf_orders> SYS_PK_10129 = createPrimaryKey(al_id);

    /**
     * Field initializers run after super returns and before addMetadata, so every path handed to
     * addMetadata is already built rather than null.
     */
    public Qout_cf_orders(String variable) {
        super(Qout_cf_orders.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "out_cf_orders");
        addMetadata();
    }

    public Qout_cf_orders(String variable, String schema, String table) {
        super(Qout_cf_orders.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qout_cf_orders(String variable, String schema) {
        super(Qout_cf_orders.class, PathMetadataFactory.forVariable(variable), schema, "out_cf_orders");
        addMetadata();
    }

    public Qout_cf_orders(Path<? extends Qout_cf_orders> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "out_cf_orders");
        addMetadata();
    }

    public Qout_cf_orders(PathMetadata metadata) {
        super(Qout_cf_orders.class, metadata, "PUBLIC", "out_cf_orders");
        addMetadata();
    }

    /**
     * Fields are declared alphabetically, but withIndex records the table position: al_id 1, run
     * 2, code 3, type 4, amount 5, week 6.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(amount, ColumnMetadata.named("amount").withIndex(5).ofType(Types.DOUBLE).withSize(64));
        addMetadata(code, ColumnMetadata.named("code").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(run, ColumnMetadata.named("run").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(type, ColumnMetadata.named("type").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(week, ColumnMetadata.named("week").withIndex(6).ofType(Types.INTEGER).withSize(32));
    }

}
