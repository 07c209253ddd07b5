/*
 * Plays faster for a while to catch up and checks the buffer every 200 ms, giving up early when it
 * runs thin, then reports the outcome through the message flow. Speed returns to 1x on completion,
 * abort, cancellation or error.
 */
package app.player

import android.util.Log
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun PlaybackRecoveryJob(
    targetSpeed: Float,
    speedLevel: Int,
    durationSeconds: Float,
    player: PlayerController
) {
    val flow = player.messageFlow
    val settings = player.player.real()
    try {
        flow.value = MessageTarget(targetSpeed, speedLevel)
        settings.setPlaybackParameters(PlaybackParameters(targetSpeed, 1f))

        // Truncates to whole milliseconds, so 2.5 s becomes 2500 ms.
        val recoveryMs = (durationSeconds * 1_000L).toLong()
        val started = System.currentTimeMillis()
        var aborted = false
        var elapsed = 0L
        while (elapsed < recoveryMs) {
            delay(200L)
            elapsed = System.currentTimeMillis() - started
            val bufferMs = settings.totalBufferedDuration
            // Keeps going only with at least one second buffered, no buffering, and playing or
            // ready. Any other case aborts, but only a thin buffer or buffering is logged.
            if (bufferMs >= 1_000L && settings.playbackState != Player.STATE_BUFFERING) {
                if (settings.isPlaying || settings.playbackState == Player.STATE_READY) {
                    flow.value = RecoveringState(
                        targetSpeed,
                        durationSeconds,
                        elapsed / 1_000f,
                        bufferMs / 1_000f,
                        speedLevel
                    )
                    continue
                }
            } else {
                Log.w(
                    "PlayerController",
                    "Recuperação interrompida para preservar áudio e vídeo: buffer=$bufferMs ms, state=${settings.playbackState}"
                )
            }
            aborted = true
            break
        }

        settings.setPlaybackParameters(PlaybackParameters(1f, 1f))
        if (aborted) {
            flow.value = CanceledState("Recuperação interrompida para preservar áudio e vídeo.")
        } else {
            // Time gained over normal speed: 1.25x for 8 s credits 2 s. Elapsed is sampled after
            // each delay, so it can slightly exceed the target.
            val creditedSec = (targetSpeed - 1f) * (elapsed / 1_000f)
            flow.value = CompletedState(creditedSec)
        }
    } catch (e: CancellationException) {
        settings.setPlaybackParameters(PlaybackParameters(1f, 1f))
        flow.value = CanceledState("Recuperação cancelada — velocidade normal restaurada.")
    } catch (e: Exception) {
        settings.setPlaybackParameters(PlaybackParameters(1f, 1f))
        flow.value = FailedState("Interrompido: ${e.message}")
    }
}
