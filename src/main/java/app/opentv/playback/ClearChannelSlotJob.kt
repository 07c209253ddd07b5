package app.opentv.playback

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.opentv.ui.ChannelGroup

internal class ClearChannelSlotJob(
    private val firstSlot: LazyListState,
    private val secondSlot: LazyListState,
    private val currentChannelFlow: MutableState<ChannelGroup?>,
    private val channelListFlow: MutableState<List<ChannelGroup>>,
) {
    // Scrolls each list to the current channel unless it is already visible there.
    // Returns early when there is no current channel, it has no key, or it is not in the list.
    suspend fun clearSlot() {
        val channel = currentChannelFlow.value ?: return
        val miniBase = channel.key ?: return
        val idx = channelListFlow.value.indexOfFirst { it.key == miniBase }
        if (idx < 0) return

        // The list is skipped when nothing is laid out yet. The index comes from channelListFlow,
        // so both lists must share its order.
        if (firstSlot.layoutInfo.visibleItemsInfo.isNotEmpty() && firstSlot.layoutInfo.visibleItemsInfo.none { it.index == idx }) {
            // A scroll failure is swallowed, so the second list is still checked.
            runCatching { firstSlot.scrollToItem(idx) }
        }
        if (secondSlot.layoutInfo.visibleItemsInfo.isNotEmpty() && secondSlot.layoutInfo.visibleItemsInfo.none { it.index == idx }) {
            runCatching { secondSlot.scrollToItem(idx) }
        }
    }
}
