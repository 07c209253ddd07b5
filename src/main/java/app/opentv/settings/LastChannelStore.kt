package app.opentv.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A channel the app should open in the player as soon as the main screen shows it (a reminder that
 * tunes in, for example). The main screen clears it when it opens the player.
 */
object LastChannelStore {
    private val _pending = MutableStateFlow<Long?>(null)

    /** The id of the channel waiting to be opened, or null. */
    val pending: StateFlow<Long?> = _pending.asStateFlow()

    fun save(channelId: Long?) {
        _pending.value = channelId
    }
}
