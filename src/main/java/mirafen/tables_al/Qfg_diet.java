/*
 * Describes the fg_diet table in schema PUBLIC as Querydsl SQL paths for an integer key, two
 * string columns and one more integer column. Each constructor passes the table identity to
 * RelationalPathBase and then calls addMetadata. addMetadata ties each path field to its column's
 * name, JDBC type and position.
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
 * Qfg_diet is a Querydsl query type for Qfg_diet
 */
public class Qfg_diet extends RelationalPathBase<Qfg_diet> {

    private static final long serialVersionUID = 259482858L;

    /**
     * Default instance whose query alias is fg_diet.
     */
    public static final Qfg_diet INSTANCE = new Qfg_diet("fg_diet");

    public final NumberPath<Integer> al_id = createNumber("al_id", Integer.class);

    /**
     * Integer column at position 4, the last in the table.
     */
    public final NumberPath<Integer> aux = createNumber("aux", Integer.class);

    public final StringPath diet_code = createString("diet_code");

    public final StringPath item_code = createString("item_code");

    public final PrimaryKey<Qfg_diet> SYS_PK_10181 = createPrimaryKey(al_id);

    public Qfg_diet(String variable) {
        super(Qfg_diet.class, PathMetadataFactory.forVariable(variable), "PUBLIC", "fg_diet");
        addMetadata();
    }

    public Qfg_diet(String variable, String schema, String table) {
        super(Qfg_diet.class, PathMetadataFactory.forVariable(variable), schema, table);
        addMetadata();
    }

    public Qfg_diet(String variable, String schema) {
        super(Qfg_diet.class, PathMetadataFactory.forVariable(variable), schema, "fg_diet");
        addMetadata();
    }

    /**
     * Reuses the given path's type and metadata, so its alias carries over, while schema and table
     * stay fixed.
     */
    public Qfg_diet(Path<? extends Qfg_diet> path) {
        super(path.getType(), path.getMetadata(), "PUBLIC", "fg_diet");
        addMetadata();
    }

    public Qfg_diet(PathMetadata metadata) {
        super(Qfg_diet.class, metadata, "PUBLIC", "fg_diet");
        addMetadata();
    }

    /**
     * Registers the columns in field order, which is not table order: item_code is column 2 and
     * diet_code is column 3.
     */
    public void addMetadata() {
        addMetadata(al_id, ColumnMetadata.named("al_id").withIndex(1).ofType(Types.INTEGER).withSize(32).notNull());
        addMetadata(aux, ColumnMetadata.named("aux").withIndex(4).ofType(Types.INTEGER).withSize(32));
        addMetadata(diet_code, ColumnMetadata.named("diet_code").withIndex(3).ofType(Types.VARCHAR).withSize(16777216));
        addMetadata(item_code, ColumnMetadata.named("item_code").withIndex(2).ofType(Types.VARCHAR).withSize(16777216));
    }

}
