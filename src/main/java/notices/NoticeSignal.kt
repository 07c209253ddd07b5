package notices

import flow.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** A signal to the notice banner; null when there is nothing to signal. */
object NoticeSignal {
    @JvmField
    val state: Y4.Y_2 = StateFlowImpl(MutableStateFlow<Any?>(null))
}
