// Stand-in for androidx.room.CoroutinesRoom (renamed async.QueryExecutor in the decompiled code).
package async;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class QueryExecutor {
    private QueryExecutor() {
    }

    public static Object execute(RoomDatabase database, CancellationSignal signal, Callable callable, Object continuation) {
        // inTransaction is fixed at false, unlike CoroutinesRoom.execute's own argument.
        return CoroutinesRoom.execute(database, false, signal, callable, (Continuation) continuation);
    }
}
