/*
 * Describes the db_extruders_schedule table in schema PUBLIC as Querydsl SQL paths: an integer
 * key, a string column and two timestamp columns. The constructors differ only in how they pick
 * the alias, schema and table name. Each ends by calling addMetadata, which records the name, JDBC
 * type, position and nullability of every column.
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
 * Qdb_extruders_schedule is a Querydsl query type for Qdb_extruders_schedule
 */
public class Qdb_extruders_schedule extends RelationalPathBase<Qdb_extruders_schedule> {

    private static final long serialVersionUID = -1014327895L;

    public static final Qdb_extruders_schedule INSTANCE = new Qdb_extruders_schedule("db_extruders_schedule");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    /**
     * Mapped as java.util.Date over a TIMESTAMP column, so the DateTimePath offers before and
     * after comparisons in queries.
     */
    public final DateTimePath<Date> from_date = createDateTime("from_date", Date.class);

    public final StringPath machine_name = createString("machine_name");

    public final DateTimePath<Date> to_date = createDateTime("to_date", Date.class);

    public final PrimaryKey<Qdb_extruders_schedule> SYS_PK_10157 = createPrimaryKey(al_id);

    public Qdb_extruders_schedule(String variable) {
        super(Qdb_extruders_schedule.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_extruders_schedule");
        addMetadata();
    }

    public Qdb_extruders_schedule(String variable, String schema, String table) {
        super(Qdb_extruders_schedule.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    /**
     * Keeps the table name but lets the caller choose the schema.
     */
    public Qdb_extruders_schedule(String variable, String schema) {
        super(Qdb_extruders_schedule.class, PathMetadataFactory.forVariable(variable), schema, "db_extruders_schedule");
        addMetadata();
    }

    public Qdb_extruders_schedule(Path<? extends Qdb_extruders_schedule> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_extruders_schedule");
        addMetadata();
    }

    /**
     * Uses path metadata built by the caller directly, instead of deriving it from a variable
     * name.
     */
    public Qdb_extruders_schedule(PathMetadata metadata) {
        super(Qdb_extruders_schedule.class, metadata, "PUBLIC", "db_extruders_schedule");
        addMetadata();
    }

    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        // from_date is column 3 and to_date is column 4, with machine_name at 2 between al_id and
        // them. Neither date is marked notNull, so both may be null.
        addMetadata(from_date, ColumnMetadata.named("from_date").withIndex(3).ofType(Types.TIMESTAMP).withSize(26));
        addMetadata(machine_name, ColumnMetadata.named("machine_name").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(to_date, ColumnMetadata.named("to_date").withIndex(4).ofType(Types.TIMESTAMP).withSize(26));
    }

}
