// Stand-in for androidx.room.RoomSQLiteQuery (renamed sql.RoomQuery in the decompiled code); see X2.w_2.
package sql;

import androidx.room.RoomSQLiteQuery;

public class RoomQuery extends X2.w_2 {
    protected RoomQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomQuery create(int argCount, String sql) {
        return new sqlquery.RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
