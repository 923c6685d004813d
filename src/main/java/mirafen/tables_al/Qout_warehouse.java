/*
 * Maps the out_warehouse table for Querydsl SQL: al_id, a timestamp, a pallets column held as a
 * double, and two text columns, with al_id as the primary key. Constructors either fix or accept
 * the schema and table, and each ends by calling addMetadata. That call registers column names,
 * positions and JDBC types on every instance.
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
 * Qout_warehouse is a Querydsl query type for Qout_warehouse
 */
public class Qout_warehouse extends RelationalPathBase<Qout_warehouse> {

    private static final long serialVersionUID = -1473745590L;

    public static final Qout_warehouse INSTANCE = new Qout_warehouse("out_warehouse");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final DateTimePath<Date> date_column = createDateTime("date_column", Date.class);

    public final StringPath finished_good = createString("finished_good");

    /**
     * DOUBLE column, so values may be fractional and sums use floating-point arithmetic.
     */
    public final NumberPath<Double> pallets = createNumber("pallets", Double.class);

    public final StringPath plant = createString("plant");

    public final com.querydsl.sql.PrimaryKey<Qout_warehouse> SYS_PK_10161 = createPrimaryKey(al_id);

    public Qout_warehouse(String variable) {
        super(Qout_warehouse.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "out_warehouse");
        addMetadata();
    }

    /**
     * Binds the same layout to a schema and table given by the caller. The single-argument
     * constructors use the PUBLIC schema instead.
     */
    public Qout_warehouse(String variable, String schema, String table) {
        super(Qout_warehouse.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qout_warehouse(String variable, String schema) {
        super(Qout_warehouse.class, PathMetadataFactory.forVariable(variable), schema, "out_warehouse");
        addMetadata();
    }

    public Qout_warehouse(Path<? extends Qout_warehouse> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "out_warehouse");
        addMetadata();
    }

    public Qout_warehouse(PathMetadata metadata) {
        super(Qout_warehouse.class, metadata, "PUBLIC", "out_warehouse");
        addMetadata();
    }

    /**
     * Column positions differ from the field order: al_id 1, date_column 2, pallets 3,
     * finished_good 4, plant 5.
     */
    public void addMetadata() {
        // Only al_id is marked notNull. Every other column of this table may hold null.
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(date_column, ColumnMetadata.named("date_column").withIndex(2).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(pallets, ColumnMetadata.named("pallets").withIndex(3).ofType(Types.DOUBLE).withSize(64));
        addMetadata(plant, ColumnMetadata.named("plant").withIndex(5).ofType(Types.VARCHAR).withSize(16777216));
    }

}
