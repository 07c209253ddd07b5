package app.opentv.pairing2

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Close the manager once it has sat unused for more than
 * [IDLE_TIMEOUT_MINUTES] minutes, checking once a minute.
 */
class IdleWatchdog(private val manager: ChannelServer) {

    suspend fun run() {
        // Returns at once if the manager is already closed, so no loop keeps running.
        if (!manager.open) return
        while (true) {
            delay(TimeUnit.MINUTES.toMillis(1))
            val idleFor = System.currentTimeMillis() - manager.lastUsed
            // Open is checked again because the manager may close during the delay. With
            // one-minute checks, closing comes between 30 and 31 idle minutes.
            if (manager.open && idleFor > TimeUnit.MINUTES.toMillis(IDLE_TIMEOUT_MINUTES)) {
                manager.close()
                manager.state.value = PairingFailure(
                    "The channel manager closed after a while unused. Reopen it when you need it.",
                )
                return
            }
            // Stop once the manager has been closed.
            if (!manager.open) return
        }
    }

    private companion object {
        const val IDLE_TIMEOUT_MINUTES = 30L
    }
}
