// Stand-in for androidx.room.InvalidationTracker (renamed X2.n_2 in the decompiled code).
package X2;

import java.util.Map;

public final class n_2 extends androidx.room.InvalidationTracker {
    public n_2(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
