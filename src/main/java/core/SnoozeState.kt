package core

import app.core.SleepTimer
import kotlinx.coroutines.flow.MutableStateFlow

/** The sleep timer's end time (epoch milliseconds), or null when it is off. */
object SnoozeState {
    @JvmField
    val until: MutableStateFlow<Long?> = SleepTimer.mutableDeadline
}
