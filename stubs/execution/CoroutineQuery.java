// Stand-in for androidx.room.CoroutinesRoom (renamed execution.CoroutineQuery in the decompiled code).
package execution;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class CoroutineQuery {
    private CoroutineQuery() {
    }

    /**
     * Unlike CoroutinesRoom.execute, inTransaction is always false here.
     */
    public static Object execute(RoomDatabase database, CancellationSignal signal, Callable callable, Object continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, (Continuation) continuation);
    }
}
