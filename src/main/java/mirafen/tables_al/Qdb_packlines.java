/*
 * Describes the db_packlines table in schema PUBLIC as Querydsl SQL paths for seven columns. Each
 * constructor registers the table identity with RelationalPathBase and then calls addMetadata. As
 * a result, a path built by any constructor carries the same column names, JDBC types and
 * positions. The key is al_id, and no other column is marked notNull.
 */
package mirafen.tables_al;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.sql.ColumnMetadata;
import com.querydsl.sql.PrimaryKey;
import com.querydsl.sql.RelationalPathBase;

import java.sql.Types;

/**
 * Qdb_packlines is a Querydsl query type for Qdb_packlines
 */
public class Qdb_packlines extends RelationalPathBase<Qdb_packlines> {

    private static final long serialVersionUID = -2145297203L;

    /**
     * Default instance for queries that need only one alias; its alias is db_packlines.
     */
    public static final Qdb_packlines INSTANCE = new Qdb_packlines("db_packlines");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath code = createString("code");

    public final StringPath finished_good = createString("finished_good");

    public final BooleanPath isolate = createBoolean("isolate");

    public final StringPath packline = createString("packline");

    public final StringPath plant = createString("plant");

    /**
     * Typed Double to match the DOUBLE column at position 6. In Qdb_extruders the column with the
     * same name is Integer, so values from the two tables do not share a Java type.
     */
    public final NumberPath<Double> pound_hour = createNumber("pound_hour", Double.class);

    /**
     * Primary key over al_id, the first column.
     */
    public final PrimaryKey<Qdb_packlines> SYS_PK_10185 = createPrimaryKey(al_id);

    public Qdb_packlines(String variable) {
        super(Qdb_packlines.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_packlines");
        addMetadata();
    }

    /**
     * Lets the caller replace both schema and table, while the column metadata added afterwards
     * stays the same.
     */
    public Qdb_packlines(String variable, String schema, String table) {
        super(Qdb_packlines.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_packlines(String variable, String schema) {
        super(Qdb_packlines.class, PathMetadataFactory.forVariable(variable), schema, "db_packlines");
        addMetadata();
    }

    public Qdb_packlines(Path<? extends Qdb_packlines> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_packlines");
        addMetadata();
    }

    public Qdb_packlines(PathMetadata metadata) {
        super(Qdb_packlines.class, metadata, "PUBLIC", "db_packlines");
        addMetadata();
    }

    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(code, ColumnMetadata.named("code").withIndex(5).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        // isolate is the last column, at position 7, though it is declared fourth among the
        // fields.
        addMetadata(isolate, ColumnMetadata.named("isolate").withIndex(7).ofType(Types.BOOLEAN).withSize(0));
        addMetadata(packline, ColumnMetadata.named("packline").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(plant, ColumnMetadata.named("plant").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(pound_hour, ColumnMetadata.named("pound_hour").withIndex(6).ofType(Types.DOUBLE).withSize(64));
    }

}
