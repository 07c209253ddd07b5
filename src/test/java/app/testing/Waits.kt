package app.testing

import android.os.Looper
import app.opentv.ui.ScreenProbe
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper in small steps until [done] holds; after [timeoutMs] fails with [describe]'s text. */
fun waitFor(timeoutMs: Long = 15_000, describe: () -> Any? = { "the condition" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        assertTrue("timed out waiting for ${describe()}", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** [waitFor], naming what it waits for. */
fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) = waitFor(timeoutMs, { what }, done)

/** [waitFor], showing the texts of [page] when it times out. */
fun waitFor(page: ScreenProbe?, timeoutMs: Long = 15_000, done: () -> Boolean) = waitFor(timeoutMs, { "the screen; it shows " + page?.texts() }, done)

/** Waits as [waitFor] until [read] gives a value, and gives it. */
fun <T : Any> waitForValue(what: String, timeoutMs: Long = 15_000, read: () -> T?): T {
    var value: T? = null
    waitFor(what, timeoutMs) { read()?.also { value = it } != null }
    return value!!
}
