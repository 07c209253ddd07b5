package livetv

import app.opentv.data.model.Channel
import app.opentv.data.model.Programme

/** One channel of the live guide with its programmes of the shown day, in start order. */
data class ChannelEntry(
    val channel: Channel,
    val programmes: List<Programme>,
) {
    /** The row's key in the lists: the channel id. */
    val key: Any get() = channel.id

    /** The programme on at [timeMillis]. */
    fun now(timeMillis: Long): Programme? = programmes.firstOrNull { it.isLiveAt(timeMillis) }

    /** The first programme that starts after the one on at [timeMillis]. */
    fun next(timeMillis: Long): Programme? = programmes.firstOrNull { it.startUtcMillis > timeMillis }
}
