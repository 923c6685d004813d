/*
 * Maps the PUBLIC.db_bins table for Querydsl SQL queries, with one typed path per column and a
 * primary key on al_id. Every constructor calls addMetadata to record each column's name,
 * position, JDBC type and size on this instance. INSTANCE, aliased db_bins, covers queries that
 * need only one reference to the table.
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
 * Qdb_bins is a Querydsl query type for Qdb_bins
 */
public class Qdb_bins extends RelationalPathBase<Qdb_bins> {

    private static final long serialVersionUID = -1658729563;

    public static final Qdb_bins INSTANCE = new Qdb_bins("db_bins");

    /**
     * The only notNull column and the whole of the primary key, so it is the column to use when
     * fetching a single row.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath bin_name = createString("bin_name");

    public final NumberPath<Integer> capacity_pound = createNumber("capacity_pound", Integer.class);

    public final StringPath categories = createString("categories");

    public final NumberPath<Integer> external = createNumber("external", Integer.class);

    public final StringPath extruders = createString("extruders");

    public final StringPath plant = createString("plant");

    /**
     * Must stay declared after al_id, because field initialisers run in textual order and an
     * earlier position would pass null.
     */
    public final PrimaryKey<Qdb_bins> SYS_PK_10169 = createPrimaryKey(al_id);

    /**
     * The variable becomes the alias in generated SQL, with the schema and table fixed to PUBLIC
     * and db_bins.
     */
    public Qdb_bins(String variable) {
        super(Qdb_bins.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_bins");
        addMetadata();
    }

    /**
     * Lets the same columns be read from another schema and table that have the same column names.
     */
    public Qdb_bins(String variable, String schema, String table) {
        super(Qdb_bins.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_bins(String variable, String schema) {
        super(Qdb_bins.class, PathMetadataFactory.forVariable(variable), schema, "db_bins");
        addMetadata();
    }

    /**
     * Keeps the given path's type and alias metadata, but the schema and table are reset to the
     * defaults.
     */
    public Qdb_bins(Path<? extends Qdb_bins> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_bins");
        addMetadata();
    }

    public Qdb_bins(PathMetadata metadata) {
        super(Qdb_bins.class, metadata, "PUBLIC", "db_bins");
        addMetadata();
    }

    /**
     * Positions follow the table, not the field order: bin_name is column 2 and plant column 3,
     * while capacity_pound and external are columns 6 and 7. All seven indices from 1 to 7 are
     * used once.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(bin_name, ColumnMetadata.named("bin_name").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(capacity_pound, ColumnMetadata.named("capacity_pound").withIndex(6).ofType(Types.INTEGER).withSize(32));
        addMetadata(categories, ColumnMetadata.named("categories").withIndex(5).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(external, ColumnMetadata.named("external").withIndex(7).ofType(Types.INTEGER).withSize(32));
        addMetadata(extruders, ColumnMetadata.named("extruders").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(plant, ColumnMetadata.named("plant").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
    }

}
