package notices

import app.core.SleepTimer
import flow.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** The sleep timer's deadline (SleepTimer's) as the timer menu's off entry sets it: null turns the timer off. */
object NoticeSignal {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: Y4.Y_2 = StateFlowImpl(SleepTimer.mutableDeadline as MutableStateFlow<Any?>)
}
