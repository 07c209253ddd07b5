// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed P5.g_2 in the decompiled code). R8 merged
// other libraries' members into it (Room's CoroutinesRoom.execute, Compose icons, the platform's address parsing), which
// hand on to them here, and one of the project's screens (d), which hands on to the screen in src/main/java.
package P5

import android.net.InetAddresses
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.net.Inet4Address
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object g_2 {
    /** The cached Filled.ClosedCaption icon, built on first use by the VOD player's controls. */
    @JvmField var c: p0.f_2? = null

    private val saveable: @Composable (Array<Any?>, Saver<Any, Any>, () -> Any) -> Any =
        { inputs, saver, init -> rememberSaveable(*inputs, saver = saver, init = init) }

    /** rememberSaveable(inputs, saver, init), a null saver being autoSaver(): a state the init makes as a Q.Y_2 is saved as the real state and comes back wrapped. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun J(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? {
        val value = (saveable as Function5<Array<Any?>, Saver<Any, Any>, () -> Any, Composer, Int, Any>)
            .invoke(inputs, (saver ?: autoSaver<Any>()) as Saver<Any, Any>, { Q.Y_2.real(init.invoke()) }, Q.q_2.real(composer), 0)
        return if (value is MutableState<*>) Q.Y_2.of(value) else value
    }

    /** CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun q(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable), with the decompiled caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(db: RoomDatabase, signal: android.os.CancellationSignal?, callable: Callable<*>, continuation: Any?): Any? =
        suspend { CoroutinesRoom.execute(db, false, signal, callable) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Icons.Filled.Movie. */
    @JvmStatic fun u(): p0.f_2 = p0.f_2(Icons.Filled.Movie)

    /** Icons.Filled.Search. */
    @JvmStatic fun v(): p0.f_2 = p0.f_2(Icons.Filled.Search)

    /** Icons.Filled.LiveTv. */
    @JvmStatic fun w(): p0.f_2 = p0.f_2(Icons.Filled.LiveTv)

    /** The parental lock screen of route parental: the project's app.opentv.ui.ParentalScreen. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun d(onBack: Function0<*>, modifier: Any?) {
        app.opentv.ui.ParentalScreen(onBack)
    }

    /** Whether the text is an IPv4 address, by the platform's address parsing. */
    @JvmStatic
    fun B(address: String?): Boolean =
        address != null && InetAddresses.isNumericAddress(address) && InetAddresses.parseNumericAddress(address) is Inet4Address
}
