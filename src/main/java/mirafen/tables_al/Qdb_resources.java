/*
 * Describes the db_resources table in schema PUBLIC as Querydsl SQL paths for an integer key and
 * three string columns. Each constructor sets the table identity through RelationalPathBase and
 * then calls addMetadata to attach the column metadata to the path fields.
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
 * Qdb_resources is a Querydsl query type for Qdb_resources
 */
public class Qdb_resources extends RelationalPathBase<Qdb_resources> {

    private static final long serialVersionUID = -1645689236L;

    /**
     * Static default instance, created when the class loads, with db_resources as its query alias.
     */
    public static final Qdb_resources INSTANCE = new Qdb_resources("db_resources");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    public final StringPath name = createString("name");

    public final StringPath plant = createString("plant");

    /**
     * Maps a single VARCHAR column, so the path treats its whole content as one string.
     */
    public final StringPath users = createString("users");

    public final PrimaryKey<Qdb_resources> SYS_PK_10189 = createPrimaryKey(al_id);

    /**
     * The caller chooses the alias; schema and table stay PUBLIC and db_resources.
     */
    public Qdb_resources(String variable) {
        super(Qdb_resources.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "db_resources");
        addMetadata();
    }

    public Qdb_resources(String variable, String schema, String table) {
        super(Qdb_resources.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qdb_resources(String variable, String schema) {
        super(Qdb_resources.class, PathMetadataFactory.forVariable(variable), schema, "db_resources");
        addMetadata();
    }

    /**
     * Copies type and metadata from another path but still targets PUBLIC.db_resources.
     */
    public Qdb_resources(Path<? extends Qdb_resources> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "db_resources");
        addMetadata();
    }

    public Qdb_resources(PathMetadata metadata) {
        super(Qdb_resources.class, metadata, "PUBLIC", "db_resources");
        addMetadata();
    }

    /**
     * Positions 1 to 4 here follow the field order. Only al_id is marked notNull, so name, plant
     * and users may be null.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(name, ColumnMetadata.named("name").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(plant, ColumnMetadata.named("plant").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(users, ColumnMetadata.named("users").withIndex(4).ofType(Types.VARCHAR).withSize(16777216));
    }

}
