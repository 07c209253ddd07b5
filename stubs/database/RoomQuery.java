// Stand-in for androidx.room.RoomSQLiteQuery (renamed database.RoomQuery in the decompiled code); see X2.w_2.
package database;

import androidx.room.RoomSQLiteQuery;

public class RoomQuery extends room.RoomQuery {
    protected RoomQuery(RoomSQLiteQuery real) {
        super(real);
    }
}
