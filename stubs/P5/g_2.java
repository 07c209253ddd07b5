// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed P5.g_2 in the decompiled
// code; R8 merged other libraries' members into it, which their areas add here).
package P5;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    /** The cached Filled.ClosedCaption icon, built on first use by the VOD player's controls. */
    public static p0.f_2 c;

    private g_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init): a state the init makes as a Q.Y_2 is saved as the real state and comes back wrapped. */
    public static Object J(Object[] inputs, Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> Q.Y_2.real(init.invoke());
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, realInit, Q.q_2.real(composer), changed, defaults);
        return value instanceof androidx.compose.runtime.MutableState ? Q.Y_2.of((androidx.compose.runtime.MutableState) value) : value;
    }

    /** androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) as the Kotlin callers call it, without their continuation: RoomDatabase.runInTransaction(callable), on the caller's (background) thread. */
    public static Object q(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable) {
        return db.runInTransaction(callable);
    }

    /** androidx.room.CoroutinesRoom.execute(db, inTransaction = false, signal, callable, continuation). */
    public static Object p(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, Object continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, (kotlin.coroutines.Continuation) continuation);
    }

    // Compose icon getters (androidx.compose.material.icons).

    /** Icons.Filled.Movie. */
    public static p0.f_2 u() {
        return new p0.f_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static p0.f_2 v() {
        return new p0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LiveTv. */
    public static p0.f_2 w() {
        return new p0.f_2(androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The parental lock screen of route parental (the project's screen: app.opentv.ui.ParentalScreen). */
    public static void d(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.ParentalScreenKt.ParentalScreen(onBack, composer, 0);
    }

    /** InetAddressUtils-style check (R8 merged it here): whether the text is a dotted IPv4 address. */
    public static boolean B(String address) {
        return address != null && address.matches("(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}");
    }
}
