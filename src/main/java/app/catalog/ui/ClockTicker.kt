/*
 * Sets HH:mm local time at once, then every 30 seconds, so the shown minute may lag up to 30
 * seconds.
 */
package app.catalog.ui

import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ClockTicker(private val timeState: androidx.compose.runtime.MutableState<String>) {
    suspend fun start() {
        while (true) {
            timeState.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            delay(30_000L)
        }
    }
}
