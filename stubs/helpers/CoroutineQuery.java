// Stand-in for androidx.room.CoroutinesRoom and a material icon getter (R8 merged them into helpers.CoroutineQuery
// in the decompiled code): createFlow(db, tables, callable) = CoroutinesRoom.createFlow(db, false, tables, callable);
// dialogActionIcon = Icons.Filled.Search.
package helpers;

public final class CoroutineQuery {
    private CoroutineQuery() {
    }

    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase db, String[] tableNames, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** Icons.Filled.Search. */
    public static p0.f_2 dialogActionIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
