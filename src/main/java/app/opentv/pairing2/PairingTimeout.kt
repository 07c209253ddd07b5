package app.opentv.pairing2

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Stop the server after five minutes if it is still waiting for pairing.
 */
class PairingTimeout(private val server: PairingServer) {
    suspend fun run() {
        // A single wait with no loop, so the check runs only once.
        delay(TimeUnit.MINUTES.toMillis(5))
        // Only time out while still listening.
        if (server.active && server.state.value is ListeningResult) {
            // A paired or failed state is left untouched; only a listening one is replaced.
            server.stop()
            server.state.value = FailedResult("Pairing timed out. Start again when you're ready.")
        }
    }
}
