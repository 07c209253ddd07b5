package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The player's sleep timer: the time (epoch milliseconds) at which playback stops, or null when
 * it is off. The live player waits for it with ExpiryTimerJob, the VOD player with ScheduledTaskWaiter.
 */
object SleepTimer {
    private val _deadline = MutableStateFlow<Long?>(null)
    val deadline: StateFlow<Long?> = _deadline.asStateFlow()
    internal val mutableDeadline: MutableStateFlow<Long?> get() = _deadline

    fun setDeadline(deadline: Long?) {
        _deadline.value = deadline
    }

    /** Stops playback minutes from now; 0 turns the timer off. */
    fun start(minutes: Int) {
        setDeadline(if (minutes > 0) System.currentTimeMillis() + minutes * 60_000L else null)
    }
}

/** The sleep timer under the name the VOD player uses; cancel(null) turns it off. */
object TimerRegistry {
    fun cancel(deadline: Long?) = SleepTimer.setDeadline(deadline)
}
