/*
 * Gives Querydsl SQL a typed view of the PUBLIC.db_breakout table, one path per column, with al_id
 * as the primary key. Fields are created first by the path factory methods, then each constructor
 * calls addMetadata to attach the column name, position, JDBC type and size. The shared INSTANCE,
 * aliased db_breakout, is built at class load; a second reference to the table in one query needs
 * its own instance with a different variable.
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
 * Qdb_breakout is a Querydsl query type for Qdb_breakout
 */
public class Qdb_breakout extends RelationalPathBase<Qdb_breakout> {

    private static final long serialVersionUID = 642421960;

    public static final Qdb_breakout INSTANCE = new Qdb_breakout("db_breakout");

    /**
     * Only column declared notNull; every other column may hold SQL NULL and conditions on them
     * should allow for it.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final NumberPath<Double> blend_percentage = createNumber("blend_percentage", Double.class);

    /**
     * BOOLEAN column mapped to a BooleanPath; addMetadata gives it size 0 instead of a width.
     */
    public final BooleanPath buyable = createBoolean("buyable");

    public final StringPath category = createString("category");

    public final StringPath color = createString("color");

    public final StringPath component_formula = createString("component_formula");

    public final StringPath dry_liq_digest_concat = createString("dry_liq_digest_concat");

    public final StringPath family = createString("family");

    public final NumberPath<Integer> family_sequence = createNumber("family_sequence", Integer.class);

    public final StringPath finished_good = createString("finished_good");

    /**
     * The two run-size columns differ in type: max_run_size_lb is INTEGER read as Integer, while
     * min_run_size_lb is DOUBLE read as Double. Changing either Java type means changing the JDBC
     * type in addMetadata to match.
     */
    public final NumberPath<Integer> max_run_size_lb = createNumber("max_run_size_lb", Integer.class);

    public final NumberPath<Double> min_run_size_lb = createNumber("min_run_size_lb", Double.class);

    public final StringPath shape = createString("shape");

    public final StringPath type_shape_size_concat = createString("type_shape_size_concat");

    public final NumberPath<Double> weight = createNumber("weight", Double.class);

    /**
     * Single-column primary key on al_id; it has to follow the al_id field, since fields
     * initialise in textual order.
     */
    public final PrimaryKey<Qdb_breakout> SYS_PK_10165 = createPrimaryKey(al_id);

    /**
     * The variable is the alias used in generated SQL, and the schema and table default to PUBLIC
     * and db_breakout.
     */
    public Qdb_breakout(String variable) {
        super(Qdb_breakout.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_breakout");
        addMetadata();
    }

    /**
     * Binds the same columns to a caller-chosen schema and table, which must share these column
     * names.
     */
    public Qdb_breakout(String variable, String schema, String table) {
        super(Qdb_breakout.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_breakout(String variable, String schema) {
        super(Qdb_breakout.class, PathMetadataFactory.forVariable(variable), schema, "db_breakout");
        addMetadata();
    }

    /**
     * Keeps the type and alias metadata of the given path, but the schema and table are reset to
     * the defaults.
     */
    public Qdb_breakout(Path<? extends Qdb_breakout> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_breakout");
        addMetadata();
    }

    public Qdb_breakout(PathMetadata metadata) {
        super(Qdb_breakout.class, metadata, "PUBLIC", "db_breakout");
        addMetadata();
    }

    /**
     * Called from each constructor after the fields exist. Indices follow the table's column order
     * rather than the field order: finished_good is 2 and family 3, and buyable is last at 15. The
     * fifteen indices cover 1 to 15 without gaps.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(blend_percentage, ColumnMetadata.named("blend_percentage").withIndex(10).ofType(Types.DOUBLE).withSize(64));
        addMetadata(buyable, ColumnMetadata.named("buyable").withIndex(15).ofType(Types.BOOLEAN).withSize(0));
        addMetadata(category, ColumnMetadata.named("category").withIndex(7).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(color, ColumnMetadata.named("color").withIndex(5).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(component_formula, ColumnMetadata.named("component_formula").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(dry_liq_digest_concat, ColumnMetadata.named("dry_liq_digest_concat").withIndex(9).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(family, ColumnMetadata.named("family").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(family_sequence, ColumnMetadata.named("family_sequence").withIndex(11).ofType(Types.INTEGER).withSize(32));
        addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(max_run_size_lb, ColumnMetadata.named("max_run_size_lb").withIndex(12).ofType(Types.INTEGER).withSize(32));
        addMetadata(min_run_size_lb, ColumnMetadata.named("min_run_size_lb").withIndex(14).ofType(Types.DOUBLE).withSize(64));
        addMetadata(shape, ColumnMetadata.named("shape").withIndex(6).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(type_shape_size_concat, ColumnMetadata.named("type_shape_size_concat").withIndex(8).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(weight, ColumnMetadata.named("weight").withIndex(13).ofType(Types.DOUBLE).withSize(64));
    }

}
