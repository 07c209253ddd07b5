package app.player

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.catalog.ui2.ScheduledTaskWaiter
import app.core.SleepTimer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player's sleep timer: at its deadline the timer turns off and the stop action runs. */
@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    @Test
    fun theStopActionRunsAtTheDeadline() {
        val scope = MainScope()
        SleepTimer.setDeadline(System.currentTimeMillis() + 20_000)
        val deadline = mutableStateOf(SleepTimer.deadline.value)
        var stops = 0
        scope.launch { with(ScheduledTaskWaiter({ stops++ }, deadline)) { invoke() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_000))
        assertEquals(0, stops)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_000))
        assertEquals(1, stops)
        assertNull(SleepTimer.deadline.value)
        scope.cancel()
    }
}
