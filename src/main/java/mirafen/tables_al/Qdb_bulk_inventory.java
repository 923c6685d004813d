/*
 * Describes the PUBLIC.db_bulk_inventory table to Querydsl SQL as five typed column paths and a
 * primary key on al_id. Each constructor fixes the alias, schema and table, then calls addMetadata
 * to attach each column's name, position, JDBC type and size. INSTANCE, aliased db_bulk_inventory,
 * serves queries that need only one reference to the table.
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
 * Qdb_bulk_inventory is a Querydsl query type for Qdb_bulk_inventory
 */
public class Qdb_bulk_inventory extends RelationalPathBase<Qdb_bulk_inventory> {

    private static final long serialVersionUID = 1601421960;

    public static final Qdb_bulk_inventory INSTANCE = new Qdb_bulk_inventory("db_bulk_inventory");

    /**
     * The only notNull column and the sole primary key column.
     */
    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath bulk = createString("bulk");

    /**
     * INTEGER column read as Integer, so pound amounts here are whole numbers.
     */
    public final NumberPath<Integer> inventory_in_pounds = createNumber("inventory_in_pounds", Integer.class);

    /**
     * BOOLEAN column; addMetadata gives it size 0, not a width.
     */
    public final BooleanPath is_diet = createBoolean("is_diet");

    public final StringPath plant = createString("plant");

    /**
     * Must follow al_id, since fields initialise in textual order and createPrimaryKey reads
     * al_id's value.
     */
    public final PrimaryKey<Qdb_bulk_inventory> SYS_PK_10145 = createPrimaryKey(al_id);

    public Qdb_bulk_inventory(String variable) {
        super(Qdb_bulk_inventory.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_bulk_inventory");
        addMetadata();
    }

    /**
     * Applies these columns to another schema and table that use the same column names.
     */
    public Qdb_bulk_inventory(String variable, String schema, String table) {
        super(Qdb_bulk_inventory.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_bulk_inventory(String variable, String schema) {
        super(Qdb_bulk_inventory.class, PathMetadataFactory.forVariable(variable), schema, "db_bulk_inventory");
        addMetadata();
    }

    /**
     * Keeps the alias metadata of the given path, with the schema and table reset to the defaults.
     */
    public Qdb_bulk_inventory(Path<? extends Qdb_bulk_inventory> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_bulk_inventory");
        addMetadata();
    }

    public Qdb_bulk_inventory(PathMetadata metadata) {
        super(Qdb_bulk_inventory.class, metadata, "PUBLIC", "db_bulk_inventory");
        addMetadata();
    }

    /**
     * Indices follow the table, not the fields: plant is column 4 and is_diet column 5, although
     * is_diet is declared first.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(bulk, ColumnMetadata.named("bulk").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(inventory_in_pounds, ColumnMetadata.named("inventory_in_pounds").withIndex(3).ofType(Types.INTEGER).withSize(32));
        addMetadata(is_diet, ColumnMetadata.named("is_diet").withIndex(5).ofType(Types.BOOLEAN).withSize(0));
        addMetadata(plant, ColumnMetadata.named("plant").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
    }

}
