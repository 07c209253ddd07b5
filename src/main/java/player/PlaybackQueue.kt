package player

/** A channel of the queue, as the player's channel list shows it: id, name, logo and number. */
typealias QueueItem = app.player.RecordingItem

/** The channels the live player zaps through: those the guide showed when one of them was picked. */
object PlaybackQueue {
    @JvmStatic
    @Volatile
    var channels: List<QueueItem> = emptyList()
}
