// Stand-in for androidx.room.RoomSQLiteQuery (renamed persistence.QueryStatement in the decompiled
// code); see X2.w_2.
package persistence;

import androidx.room.RoomSQLiteQuery;

public class QueryStatement extends sql.RoomQuery {
    protected QueryStatement(RoomSQLiteQuery real) {
        super(real);
    }

    public static QueryStatement create(int argCount, String sql) {
        return new sqlquery.RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
