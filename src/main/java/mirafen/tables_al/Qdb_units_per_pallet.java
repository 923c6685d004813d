/*
 * Describes the db_units_per_pallet table in schema PUBLIC as Querydsl SQL paths for three
 * columns: an integer key, a string column and an integer count. Construction sets the table
 * identity first and then runs addMetadata, which binds each path field to its column name, JDBC
 * type and position.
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
 * Qdb_units_per_pallet is a Querydsl query type for Qdb_units_per_pallet
 */
public class Qdb_units_per_pallet extends RelationalPathBase<Qdb_units_per_pallet> {

    private static final long serialVersionUID = 1437754795L;

    /**
     * Default instance; queries built from it use db_units_per_pallet as the alias for the table.
     */
    public static final Qdb_units_per_pallet INSTANCE = new Qdb_units_per_pallet("db_units_per_pallet");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final NumberPath<Integer> bags_per_pallet = createNumber("bags_per_pallet", Integer.class);

    public final StringPath finished_good = createString("finished_good");

    /**
     * Single-column key on al_id.
     */
    public final PrimaryKey<Qdb_units_per_pallet> SYS_PK_10197 = createPrimaryKey(al_id);

    public Qdb_units_per_pallet(String variable) {
        super(Qdb_units_per_pallet.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_units_per_pallet");
        addMetadata();
    }

    public Qdb_units_per_pallet(String variable, String schema, String table) {
        super(Qdb_units_per_pallet.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    /**
     * Takes the schema from the caller and keeps the table name fixed.
     */
    public Qdb_units_per_pallet(String variable, String schema) {
        super(Qdb_units_per_pallet.class, PathMetadataFactory.forVariable(variable), schema, "db_units_per_pallet");
        addMetadata();
    }

    public Qdb_units_per_pallet(Path<? extends Qdb_units_per_pallet> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_units_per_pallet");
        addMetadata();
    }

    public Qdb_units_per_pallet(PathMetadata metadata) {
        super(Qdb_units_per_pallet.class, metadata, "PUBLIC", "db_units_per_pallet");
        addMetadata();
    }

    /**
     * The fields are declared in name order, so bags_per_pallet comes before finished_good, yet
     * its column position is 3 and finished_good's is 2.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        // Only al_id has notNull, so a row may hold a null bags_per_pallet, which is read as a
        // null Integer.
        addMetadata(bags_per_pallet, ColumnMetadata.named("bags_per_pallet").withIndex(3).ofType(Types.INTEGER).withSize(32));
        addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
    }

}
