package notices

import flow.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/** The notices of the running app: the one waiting, the one shown, and the ids already dismissed. */
object NoticeState {
    @JvmField
    val pending: Y4.Y_2 = StateFlowImpl(MutableStateFlow<Any?>(null))

    @JvmField
    val current: Y4.Y_2 = StateFlowImpl(MutableStateFlow<Any?>(null))

    @JvmField
    val dismissedIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()
}
