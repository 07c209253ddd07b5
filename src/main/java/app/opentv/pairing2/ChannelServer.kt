package app.opentv.pairing2

import app.catalog.CatalogRepository
import app.catalog.SourceRepository
import flow.StateFlowImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import java.net.ServerSocket

/**
 * The web channel manager: a small HTTP server on the TV (accepting in [DispatchTask]) that lets a
 * browser holding [token] list and edit the catalogue's live channels.
 */
class ChannelServer(
    @JvmField val scope: CoroutineScope,
    @JvmField val catalog: CatalogRepository,
    @JvmField val sources: SourceRepository,
) {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    @JvmField val stateFlow: StateFlowImpl = StateFlowImpl(MutableStateFlow(IdleState))
    val state: MutableStateFlow<Any?> get() = stateFlow

    @JvmField val sessionFlow: Y4.I_2 = Y4.I_2(stateFlow)

    @JvmField @Volatile var running: Boolean = false
    @JvmField @Volatile var token: String? = null
    @JvmField @Volatile var socket: ServerSocket? = null
    @JvmField @Volatile var startedAt: Long = 0L
    @Volatile var lastUsedAt: Long = 0L

    /** When a request last came, or the start when none came yet. */
    val lastUsed: Long get() = maxOf(lastUsedAt, startedAt)

    val open: Boolean get() = running && socket?.isClosed == false

    fun touch() {
        lastUsedAt = System.currentTimeMillis()
    }

    /** Closes the socket; the accepting thread ends with it. */
    fun close() {
        running = false
        runCatching { socket?.close() }
        socket = null
    }

    fun stop() {
        close()
        stateFlow.value = IdleState
    }

    companion object {
        /** The bytes as lower-case hex, two digits each. */
        @JvmStatic
        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
    }

    /** The launch block that runs [IdleWatchdog] for this server. */
    fun watchdog(): Function2<*, *, *> {
        val block: suspend (Any?) -> Unit = { IdleWatchdog(this@ChannelServer).run() }
        return block as Function2<*, *, *>
    }
}
