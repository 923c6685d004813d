/*
 * Maps the out_due_date_backlog table for Querydsl SQL, with one path per column plus a primary
 * key on al_id. Every constructor passes the schema and table to RelationalPathBase and then calls
 * addMetadata. As a result, instances built from a variable, a parent path or raw PathMetadata all
 * carry identical column descriptions.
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
 * Qout_due_date_backlog is a Querydsl query type for Qout_due_date_backlog
 */
public class Qout_due_date_backlog extends RelationalPathBase<Qout_due_date_backlog> {

    private static final long serialVersionUID = -1564700304L;

    public static final Qout_due_date_backlog INSTANCE = new Qout_due_date_backlog("out_due_date_backlog");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final NumberPath<Double> amount_unpacked = createNumber("amount_unpacked", Double.class);

    public final DateTimePath<Date> due_date = createDateTime("due_date", Date.class);

    public final StringPath finished_good = createString("finished_good");

    public final StringPath location = createString("location");

    public final StringPath purchase_order = createString("purchase_order");

    public final StringPath work_order = createString("work_order");

    /**
     * Primary key over the single al_id column, which addMetadata marks notNull.
     */
    public final com.querydsl.sql.PrimaryKey<Qout_due_date_backlog> SYS_PK_10201 = createPrimaryKey(al_id);

    public Qout_due_date_backlog(String variable) {
        super(Qout_due_date_backlog.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "out_due_date_backlog");
        addMetadata();
    }

    /**
     * Takes the schema and table from the caller, so the same column layout can be queried under
     * another table name. The variable becomes the alias.
     */
    public Qout_due_date_backlog(String variable, String schema, String table) {
        super(Qout_due_date_backlog.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qout_due_date_backlog(String variable, String schema) {
        super(Qout_due_date_backlog.class, PathMetadataFactory.forVariable(variable), schema, "out_due_date_backlog");
        addMetadata();
    }

    /**
     * Reuses the given path's type and metadata, so the new instance keeps that path's name or
     * parent. Schema and table stay fixed at PUBLIC and out_due_date_backlog.
     */
    public Qout_due_date_backlog(Path<? extends Qout_due_date_backlog> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "out_due_date_backlog");
        addMetadata();
    }

    public Qout_due_date_backlog(PathMetadata metadata) {
        super(Qout_due_date_backlog.class, metadata, "PUBLIC", "out_due_date_backlog");
        addMetadata();
    }

    /**
     * withIndex gives table positions that differ from the field order: al_id 1, finished_good 2,
     * due_date 3, amount_unpacked 4, location 5, work_order 6, purchase_order 7.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(amount_unpacked, ColumnMetadata.named("amount_unpacked").withIndex(4).ofType(Types.DOUBLE).withSize(64));
        // TIMESTAMP column mapped to java.util.Date, which holds both date and time. It may be
        // null.
        addMetadata(due_date, ColumnMetadata.named("due_date").withIndex(3).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(location, ColumnMetadata.named("location").withIndex(5).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(7).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(6).ofType(Types.VARCHAR).withSize(16777216));
    }

}
