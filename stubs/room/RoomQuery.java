// Stand-in for androidx.room.RoomSQLiteQuery (renamed room.RoomQuery in the decompiled code); see X2.w_2.
package room;

import androidx.room.RoomSQLiteQuery;

public class RoomQuery extends persistence.QueryStatement {
    protected RoomQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomQuery acquire(int argCount, String sql) {
        return new sqlquery.RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
