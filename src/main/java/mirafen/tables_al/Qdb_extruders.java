/*
 * Describes the db_extruders table in schema PUBLIC as Querydsl SQL paths for eight columns of
 * string, integer, boolean and double type. The field initializers create the path fields first.
 * Each constructor then sets the table identity through RelationalPathBase and calls addMetadata,
 * which binds every field to its column name, JDBC type and position. al_id is the key, and no
 * other column is marked notNull.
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
 * Qdb_extruders is a Querydsl query type for Qdb_extruders
 */
public class Qdb_extruders extends RelationalPathBase<Qdb_extruders> {

    private static final long serialVersionUID = 103016685L;

    /**
     * Default instance whose query alias is db_extruders; create another with the one-argument
     * constructor when the table must appear twice in one query.
     */
    public static final Qdb_extruders INSTANCE = new Qdb_extruders("db_extruders");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final BooleanPath buyable = createBoolean("buyable");

    public final StringPath code = createString("code");

    public final StringPath component_formula = createString("component_formula");

    public final StringPath extruder = createString("extruder");

    public final StringPath plant = createString("plant");

    public final NumberPath<Integer> pound_hour = createNumber("pound_hour", Integer.class);

    /**
     * Mapped to a DOUBLE column, so values come back as Double rather than the Integer used by
     * pound_hour.
     */
    public final NumberPath<Double> shrinkage = createNumber("shrinkage", Double.class);

    public final PrimaryKey<Qdb_extruders> SYS_PK_10193 = createPrimaryKey(al_id);

    public Qdb_extruders(String variable) {
        super(Qdb_extruders.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_extruders");
        addMetadata();
    }

    /**
     * This is the only constructor that takes the table name from the caller; the others fix it to
     * db_extruders.
     */
    public Qdb_extruders(String variable, String schema, String table) {
        super(Qdb_extruders.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_extruders(String variable, String schema) {
        super(Qdb_extruders.class, PathMetadataFactory.forVariable(variable), schema, "db_extruders");
        addMetadata();
    }

    /**
     * The type comes from the given path rather than from this class, while schema and table stay
     * PUBLIC and db_extruders.
     */
    public Qdb_extruders(Path<? extends Qdb_extruders> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_extruders");
        addMetadata();
    }

    public Qdb_extruders(PathMetadata metadata) {
        super(Qdb_extruders.class, metadata, "PUBLIC", "db_extruders");
        addMetadata();
    }

    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        // The fields are declared in name order, but positions follow the table, so buyable sits
        // at column 5, after extruder at column 4.
        addMetadata(buyable, ColumnMetadata.named("buyable").withIndex(5).ofType(Types.BOOLEAN).withSize(0));
        addMetadata(code, ColumnMetadata.named("code").withIndex(6).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(component_formula, ColumnMetadata.named("component_formula").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(extruder, ColumnMetadata.named("extruder").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(plant, ColumnMetadata.named("plant").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(pound_hour, ColumnMetadata.named("pound_hour").withIndex(7).ofType(Types.INTEGER).withSize(32));
        addMetadata(shrinkage, ColumnMetadata.named("shrinkage").withIndex(8).ofType(Types.DOUBLE).withSize(64));
    }

}
