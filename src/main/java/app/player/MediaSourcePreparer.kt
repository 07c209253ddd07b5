/*
 * Loads a request into the player in order: an optional wait, a retry-count reset, the request's
 * User-Agent header, a loading state, then the new media item and preparation.
 */
package app.player

import android.net.Uri
import androidx.media3.common.MediaItem
import kotlinx.coroutines.delay

internal suspend fun MediaSourcePreparer(
    player: PlayerController,
    request: PlaybackRequest,
    delayFirst: Boolean
) {
    if (delayFirst) {
        delay(player.latencyMs)
    }
    player.retryCount = 0
    player.httpFactory.replaceEntries(mapOf("User-Agent" to request.userAgent))
    player.speedFlow.value = LoadingState(request.title)
    val isLive = request.isLive
    val mediaItemBuilder = MediaItem.Builder()
        .setUri(request.url?.let { Uri.parse(it) })
    if (isLive) {
        // Live streams stay at the configured offset without speed adjustment
        mediaItemBuilder.setLiveConfiguration(
            MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(PlayerController.bufferConfig(player).targetOffsetMs)
                .setMinPlaybackSpeed(1f)
                .setMaxPlaybackSpeed(1f)
                .build()
        )
    }
    val mediaItem = mediaItemBuilder.build()
    val exoPlayer = player.player.real()
    // In low-latency mode the current volume is left unchanged.
    if (!player.lowLatency) {
        exoPlayer.volume = 1f
    }
    exoPlayer.stop()
    exoPlayer.clearMediaItems()
    exoPlayer.setMediaItem(mediaItem)
    // Live items ignore the start position, and a start of 0 needs no seek.
    if (!isLive && request.startPositionMillis > 0L) {
        exoPlayer.seekTo(request.startPositionMillis)
    }
    // Playback starts on its own once preparation has buffered enough.
    exoPlayer.playWhenReady = true
    exoPlayer.prepare()
}
