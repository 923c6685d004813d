/*
 * Describes the opt_seed_values table in schema PUBLIC as Querydsl SQL paths for an integer key,
 * an integer seed column and two double columns. Each constructor sets the table identity and then
 * calls addMetadata, which attaches column names, JDBC types and positions to the path fields.
 */
package mirafen.tables_al;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.sql.ColumnMetadata;
import com.querydsl.sql.PrimaryKey;
import com.querydsl.sql.RelationalPathBase;

import java.sql.Types;

/**
 * Qopt_seed_values is a Querydsl query type for Qopt_seed_values
 */
public class Qopt_seed_values extends RelationalPathBase<Qopt_seed_values> {

    private static final long serialVersionUID = -1822255268L;

    /**
     * Default instance with opt_seed_values as its alias.
     */
    public static final Qopt_seed_values INSTANCE = new Qopt_seed_values("opt_seed_values");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final NumberPath<Integer> seed = createNumber("seed", Integer.class);

    /**
     * Both totals are Double paths over DOUBLE columns, so sums and comparisons on them work with
     * floating-point values.
     */
    public final NumberPath<Double> total_changeover = createNumber("total_changeover", Double.class);

    public final NumberPath<Double> total_packed = createNumber("total_packed", Double.class);

    /**
     * Key over al_id alone.
     */
    public final PrimaryKey<Qopt_seed_values> SYS_PK_10153 = createPrimaryKey(al_id);

    public Qopt_seed_values(String variable) {
        super(Qopt_seed_values.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "opt_seed_values");
        addMetadata();
    }

    /**
     * Points the same column layout at whatever schema and table the caller names.
     */
    public Qopt_seed_values(String variable, String schema, String table) {
        super(Qopt_seed_values.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qopt_seed_values(String variable, String schema) {
        super(Qopt_seed_values.class, PathMetadataFactory.forVariable(variable), schema, "opt_seed_values");
        addMetadata();
    }

    public Qopt_seed_values(Path<? extends Qopt_seed_values> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "opt_seed_values");
        addMetadata();
    }

    public Qopt_seed_values(PathMetadata metadata) {
        super(Qopt_seed_values.class, metadata, "PUBLIC", "opt_seed_values");
        addMetadata();
    }

    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(seed, ColumnMetadata.named("seed").withIndex(2).ofType(Types.INTEGER).withSize(32));
        // total_changeover is the last column, at position 4, and total_packed is at position 3.
        // Only al_id is marked notNull.
        addMetadata(total_changeover, ColumnMetadata.named("total_changeover").withIndex(4).ofType(Types.DOUBLE).withSize(64));
        addMetadata(total_packed, ColumnMetadata.named("total_packed").withIndex(3).ofType(Types.DOUBLE).withSize(64));
    }

}
