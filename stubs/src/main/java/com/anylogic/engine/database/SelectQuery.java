/*
 * Plain stand-in for the simulation engine's database layer, which cannot be had here:
 * the query selectFrom(table) returns, a small wrapper over a QueryDSL SQLQuery on the model
 * database. Rows come in key order, i.e. in the order they were inserted.
 */
package com.anylogic.engine.database;

import com.querydsl.core.Tuple;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.SQLQuery;

import java.util.List;

public class SelectQuery {

	private final RelationalPath<?> table;
	private final SQLQuery<?> query;

	SelectQuery(RelationalPath<?> table, SQLQuery<?> query) {
		this.table = table;
		this.query = query;
	}

	public SelectQuery where(Predicate... conditions) {
		query.where(conditions);
		return this;
	}

	/** All columns of the table. */
	public List<Tuple> list() {
		return list(table.getColumns().toArray(new Expression<?>[0]));
	}

	public <T> List<T> list(Expression<T> expression) {
		return ordered(query.select(expression)).fetch();
	}

	public List<Tuple> list(Expression<?>... expressions) {
		return ordered(query.select(expressions)).fetch();
	}

	/** One value, e.g. an aggregate such as a sum; null when there is none. */
	public <T> T uniqueResult(Expression<T> expression) {
		return query.select(expression).fetchOne();
	}

	private <T> SQLQuery<T> ordered(SQLQuery<T> q) {
		if (table.getPrimaryKey() != null) {
			for (Path<?> column : table.getPrimaryKey().getLocalColumns()) {
				q.orderBy(((ComparableExpressionBase<?>) column).asc());
			}
		}
		return q;
	}
}
