/*
 * Maps the out_packline table for Querydsl SQL as five column paths and an al_id primary key. Each
 * constructor registers the columns' metadata through addMetadata after the superclass call.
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
 * Qout_packline is a Querydsl query type for Qout_packline
 */
public class Qout_packline extends RelationalPathBase<Qout_packline> {

    private static final long serialVersionUID = -1310114266L;

    /**
     * Default instance built during class initialization. Its constructor runs addMetadata, so the
     * metadata is in place before any query uses INSTANCE.
     */
    public static final Qout_packline INSTANCE = new Qout_packline("out_packline");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    /**
     * Integer path for a nullable INTEGER column. Unboxing a null read into an int throws
     * NullPointerException.
     */
    public final NumberPath<Integer> bags = createNumber("bags", Integer.class);

    /**
     * A text column in this table, so filters on it compare strings, not numbers.
     */
    public final StringPath machine = createString("machine");

    public final StringPath run = createString("run");

    public final StringPath sku = createString("sku");

    public final com.querydsl.sql.PrimaryKey<Qout_packline> SYS_PK_10121 = createPrimaryKey(al_id);

    public Qout_packline(String variable) {
        super(Qout_packline.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "out_packline");
        addMetadata();
    }

    public Qout_packline(String variable, String schema, String table) {
        super(Qout_packline.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qout_packline(String variable, String schema) {
        super(Qout_packline.class, PathMetadataFactory.forVariable(variable), schema, "out_packline");
        addMetadata();
    }

    public Qout_packline(Path<? extends Qout_packline> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "out_packline");
        addMetadata();
    }

    /**
     * Wraps metadata built by the caller, such as a property of another path, while keeping the
     * PUBLIC schema and the out_packline table.
     */
    public Qout_packline(PathMetadata metadata) {
        super(Qout_packline.class, metadata, "PUBLIC", "out_packline");
        addMetadata();
    }

    /**
     * Positions from withIndex are al_id 1, run 2, machine 3, sku 4, bags 5. Only al_id is
     * notNull.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(bags, ColumnMetadata.named("bags").withIndex(5).ofType(Types.INTEGER).withSize(32));
        addMetadata(machine, ColumnMetadata.named("machine").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(run, ColumnMetadata.named("run").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(sku, ColumnMetadata.named("sku").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
    }

}
