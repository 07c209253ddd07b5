package app.opentv.ui

import app.opentv.data.model.Channel
import app.opentv.data.model.Programme

/**
 * One row of the live lists: the primary channel of a group key, its quality variants (best
 * first), the programme on now and next, and the row's guide entries.
 */
data class ChannelGroup(
    @JvmField val channel: Channel,
    @JvmField val variants: List<Channel>,
    @JvmField val now: Programme?,
    @JvmField val next: Programme?,
    @JvmField val programmes: List<Programme>,
) {
    /** The primary channel under its R8 field name, as the guide row reads it. */
    @JvmField val a: Channel = channel

    /** The row's sources (its variants), the programme on now and the next one, under their R8 field names. */
    @JvmField val b: ArrayList<Channel> = ArrayList(variants)
    @JvmField val c: Programme? = now
    @JvmField val d: Programme? = next

    /** The row's key: the channel's group key, or its id when it has none. */
    @JvmField val id: String = channel.groupKey.ifEmpty { channel.id.toString() }

    @JvmField val name: String = channel.customName ?: channel.displayName

    /** The programme the row's actions work on: the one on now, else the next one. */
    val programme: Programme? get() = now ?: next

    /** The row's guide entries. */
    @JvmField val channels: List<Programme> = programmes

    val entries: List<Programme> get() = programmes

    val key: String get() = id

    fun key(): String = id
}
