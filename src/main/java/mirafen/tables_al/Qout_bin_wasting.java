/*
 * Describes the out_bin_wasting table to Querydsl SQL. Each public path field stands for one
 * column, and every constructor first names the schema and table and then calls addMetadata. That
 * call attaches each column's name, position, JDBC type and size. Queries can use the shared
 * INSTANCE, or a fresh instance built with another alias, schema or table name.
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
 * Qout_bin_wasting is a Querydsl query type for Qout_bin_wasting
 */
public class Qout_bin_wasting extends RelationalPathBase<Qout_bin_wasting> {

    /**
     * Pins the stream identifier of this Serializable path class, so adding or changing fields
     * does not alter the identifier that deserialization checks.
     */
    private static final long serialVersionUID = -328181018L;

    /**
     * Shared instance whose variable name, out_bin_wasting, becomes the table alias in rendered
     * SQL. Build another instance when the same table must appear twice in one query.
     */
    public static final Qout_bin_wasting INSTANCE = new Qout_bin_wasting("out_bin_wasting");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath cf_code = createString("cf_code");

    public final DateTimePath<Date> ending = createDateTime("ending", Date.class);

    /**
     * This is an INTEGER column here, unlike the text machine columns of other tables in this
     * package. It may be null, so a read can yield a null Integer.
     */
    public final NumberPath<Integer> machine = createNumber("machine", Integer.class);

    public final StringPath run = createString("run");

    public final DateTimePath<Date> starting = createDateTime("starting", Date.class);

    public final com.querydsl.sql.PrimaryKey<Qout_bin_wasting> SYS_PK_10141 = createPrimaryKey(al_id);

    public Qout_bin_wasting(String variable) {
        super(Qout_bin_wasting.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "out_bin_wasting");
        addMetadata();
    }

    public Qout_bin_wasting(String variable, String schema, String table) {
        super(Qout_bin_wasting.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qout_bin_wasting(String variable, String schema) {
        super(Qout_bin_wasting.class, PathMetadataFactory.forVariable(variable), schema, "out_bin_wasting");
        addMetadata();
    }

    public Qout_bin_wasting(Path<? extends Qout_bin_wasting> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "out_bin_wasting");
        addMetadata();
    }

    public Qout_bin_wasting(PathMetadata metadata) {
        super(Qout_bin_wasting.class, metadata, "PUBLIC", "out_bin_wasting");
        addMetadata();
    }

    public void addMetadata() {
        // withIndex records table positions that differ from the alphabetical field order: al_id
        // 1, run 2, machine 3, starting 4, ending 5, cf_code 6. Only al_id is marked notNull.
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(cf_code, ColumnMetadata.named("cf_code").withIndex(6).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(ending, ColumnMetadata.named("ending").withIndex(5).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(machine, ColumnMetadata.named("machine").withIndex(3).ofType(Types.INTEGER).withSize(32));
        addMetadata(run, ColumnMetadata.named("run").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(starting, ColumnMetadata.named("starting").withIndex(4).ofType(Types.TIMESTAMP).withSize(26));
    }

}
