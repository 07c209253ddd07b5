// Stand-in for androidx.room.RoomSQLiteQuery (renamed sqlquery.RoomQuery in the decompiled code); see X2.w_2.
package sqlquery;

import androidx.room.RoomSQLiteQuery;

public final class RoomQuery extends database.RoomQuery {
    public RoomQuery(RoomSQLiteQuery real) {
        super(real);
    }
}
