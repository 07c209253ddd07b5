/*
 * Polls the player every 500 ms while the coroutine is active and copies two player readings into
 * the position and duration states. No copy is made while pausedState is true.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressTicker(val repository: PlayerController, val isPaused: Boolean, val pausedState: MutableState<Boolean>, val positionState: MutableLongState, val durationState: MutableLongState) {
    suspend operator fun CoroutineScope.invoke() {
        while (isActive) {
            if (!pausedState.value) {
                val player = repository.player
                positionState.longValue = player.Z().coerceAtLeast(0)
                // isPaused is fixed at construction and picks o0 or s0 for the duration. In either
                // case a reading below zero is stored as 0, so -1 becomes 0.
                durationState.longValue =
                    if (isPaused) player.o0().coerceAtLeast(0) else player.s0().takeIf { it > 0 } ?: 0L
            }
            delay(500)
        }
    }
}
