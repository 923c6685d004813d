/*
 * Describes the db_dry_liq_digest_reward table in schema PUBLIC as Querydsl SQL paths, so queries
 * can refer to its four columns with checked types. Every constructor hands the table identity to
 * RelationalPathBase and then calls addMetadata. addMetadata attaches each column's name, JDBC
 * type, position and nullability to the matching path field.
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
 * Qdb_dry_liq_digest_reward is a Querydsl query type for Qdb_dry_liq_digest_reward
 */
public class Qdb_dry_liq_digest_reward extends RelationalPathBase<Qdb_dry_liq_digest_reward> {

    private static final long serialVersionUID = -61400110L;

    /**
     * Shared default instance; the variable passed here is the table name, and it becomes the
     * alias in queries built from this instance.
     */
    public static final Qdb_dry_liq_digest_reward INSTANCE = new Qdb_dry_liq_digest_reward("db_dry_liq_digest_reward");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath from_db = createString("from_db");

    public final NumberPath<Integer> hours = createNumber("hours", Integer.class);

    public final StringPath to_db = createString("to_db");

    /**
     * Key made of al_id alone, which is also the only column addMetadata marks notNull.
     */
    public final PrimaryKey<Qdb_dry_liq_digest_reward> SYS_PK_10177 = createPrimaryKey(al_id);

    public Qdb_dry_liq_digest_reward(String variable) {
        super(Qdb_dry_liq_digest_reward.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_dry_liq_digest_reward");
        addMetadata();
    }

    public Qdb_dry_liq_digest_reward(String variable, String schema, String table) {
        super(Qdb_dry_liq_digest_reward.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_dry_liq_digest_reward(String variable, String schema) {
        super(Qdb_dry_liq_digest_reward.class, PathMetadataFactory.forVariable(variable), schema, "db_dry_liq_digest_reward");
        addMetadata();
    }

    public Qdb_dry_liq_digest_reward(Path<? extends Qdb_dry_liq_digest_reward> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_dry_liq_digest_reward");
        addMetadata();
    }

    public Qdb_dry_liq_digest_reward(PathMetadata metadata) {
        super(Qdb_dry_liq_digest_reward.class, metadata, "PUBLIC", "db_dry_liq_digest_reward");
        addMetadata();
    }

    /**
     * Called at the end of each constructor. Java runs the field initializers right after super
     * returns, so every path field is already set when this runs.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(from_db, ColumnMetadata.named("from_db").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        // The index is the column's position in the table, not the order of the fields: hours is
        // column 4 and to_db is column 3, even though hours is declared first.
        addMetadata(hours, ColumnMetadata.named("hours").withIndex(4).ofType(Types.INTEGER).withSize(32));
        addMetadata(to_db, ColumnMetadata.named("to_db").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
    }

}
