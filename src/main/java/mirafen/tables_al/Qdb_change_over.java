/*
 * Exposes the PUBLIC.db_change_over table to Querydsl SQL as typed column paths. Each row holds
 * two VARCHAR columns, from_db and to_db, and four DOUBLE columns, so a lookup for one pair
 * filters on both strings. Every constructor sets the alias, schema and table, then calls
 * addMetadata to record each column's name, position, JDBC type and size. INSTANCE, aliased
 * db_change_over, covers single-reference queries.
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
 * Qdb_change_over is a Querydsl query type for Qdb_change_over
 */
public class Qdb_change_over extends RelationalPathBase<Qdb_change_over> {

    private static final long serialVersionUID = 446415498;

    public static final Qdb_change_over INSTANCE = new Qdb_change_over("db_change_over");

    /**
     * The only notNull column and the whole primary key; from_db and to_db carry no uniqueness in
     * this mapping.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    /**
     * The four numeric columns are DOUBLE, read as Double, and none is notNull, so a missing value
     * comes through as SQL NULL.
     */
    public final NumberPath<Double> baxter_sp = createNumber("baxter_sp", Double.class);

    public final NumberPath<Double> bern = createNumber("bern", Double.class);

    public final StringPath from_db = createString("from_db");

    public final NumberPath<Double> pc10 = createNumber("pc10", Double.class);

    public final NumberPath<Double> pc30 = createNumber("pc30", Double.class);

    public final StringPath to_db = createString("to_db");

    /**
     * Declared after al_id, which it reads, because field initialisers run in textual order.
     */
    public final PrimaryKey<Qdb_change_over> SYS_PK_10173 = createPrimaryKey(al_id);

    public Qdb_change_over(String variable) {
        super(Qdb_change_over.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_change_over");
        addMetadata();
    }

    /**
     * Applies these columns to another schema and table with the same column names.
     */
    public Qdb_change_over(String variable, String schema, String table) {
        super(Qdb_change_over.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_change_over(String variable, String schema) {
        super(Qdb_change_over.class, PathMetadataFactory.forVariable(variable), schema, "db_change_over");
        addMetadata();
    }

    /**
     * Keeps the given path's type and alias metadata, while the schema and table return to the
     * defaults.
     */
    public Qdb_change_over(Path<? extends Qdb_change_over> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_change_over");
        addMetadata();
    }

    public Qdb_change_over(PathMetadata metadata) {
        super(Qdb_change_over.class, metadata, "PUBLIC", "db_change_over");
        addMetadata();
    }

    /**
     * Positions follow the table: from_db is 2 and to_db 3, then pc10, bern, pc30 and baxter_sp
     * run from 4 to 7, although the fields are declared alphabetically.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(baxter_sp, ColumnMetadata.named("baxter_sp").withIndex(7).ofType(Types.DOUBLE).withSize(64));
        addMetadata(bern, ColumnMetadata.named("bern").withIndex(5).ofType(Types.DOUBLE).withSize(64));
        addMetadata(from_db, ColumnMetadata.named("from_db").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(pc10, ColumnMetadata.named("pc10").withIndex(4).ofType(Types.DOUBLE).withSize(64));
        addMetadata(pc30, ColumnMetadata.named("pc30").withIndex(6).ofType(Types.DOUBLE).withSize(64));
        addMetadata(to_db, ColumnMetadata.named("to_db").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
    }

}
