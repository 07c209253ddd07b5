package app.opentv.pairing2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.ServerSocket

/** A pairing state: waiting for the phone, or ended with [message]. */
sealed interface PairingResult

/** Waiting for a phone at [session]. */
data class ListeningResult(val session: PairingSession) : PairingResult

/** Pairing ended without a phone, for [message]. */
data class FailedResult(val message: String) : PairingResult

/** Where the phone reaches the pairing server, and the code it must show. */
data class PairingSession(val url: String, val code: String)

/**
 * The phone pairing server: listens on a free port until paired or stopped; [PairingTimeout]
 * stops it after five minutes.
 */
class PairingServer(private val scope: CoroutineScope) {
    val state: MutableStateFlow<PairingResult?> = MutableStateFlow(null)

    @Volatile var active: Boolean = false
        private set

    private var socket: ServerSocket? = null

    /** Opens the socket, publishes [ListeningResult] and starts the timeout. */
    fun start(host: String, code: String) {
        if (active) return
        val server = ServerSocket(0)
        socket = server
        active = true
        state.value = ListeningResult(PairingSession("http://$host:${server.localPort}/?code=$code", code))
        scope.launch { PairingTimeout(this@PairingServer).run() }
    }

    fun stop() {
        active = false
        runCatching { socket?.close() }
        socket = null
    }
}
