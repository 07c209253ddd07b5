/*
 * Serves this device's sync bundle over a bare HTTP/1.1 socket server and reports its status
 * through state. start opens a server socket on a port the system picks, draws a six-digit code
 * and runs an accept loop on a daemon thread that handles one connection at a time. stop closes
 * the socket, which ends that loop, and sets state back to Idle. Each connection reads one
 * request, checks the path and the code, and answers once with Connection: close.
 */
package app.opentv.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import kotlin.concurrent.thread

/** What the Share side shows. */
sealed interface ShareState {
    /** Not sharing. */
    object Idle : ShareState

    /** Serving at [url]; a peer must send [code]. */
    data class Sharing(val url: String, val code: String) : ShareState

    /**
     * Carries a message meant for the user; start sets it when no address is given or when the
     * server socket can't be opened.
     */
    data class Failed(val message: String) : ShareState
}

/**
 * The Share side of device sync: a small HTTP server that hands this device's [SyncBundle] to a
 * peer asking `GET /sync/bundle` with the shown code (header [CODE_HEADER] or query `code`).
 */
class SyncServer(private val engine: SyncEngine) {
    /**
     * Moves to Sharing only once the socket is open and the code is drawn, so the shown URL and
     * code belong to the running loop.
     */
    val state = MutableStateFlow<ShareState>(ShareState.Idle)

    /**
     * Volatile, so a value written by start or stop is seen by any thread that reads running.
     */
    @Volatile private var socket: ServerSocket? = null

    val running: Boolean get() = socket?.isClosed == false

    /** Starts serving on a free port and shows `http://[address]:port`; a null address can't be reached. */
    fun start(address: String?) {
        // A second start while the socket is open keeps the first server and its code.
        if (running) return
        if (address == null) {
            state.value = ShareState.Failed("This device doesn't appear to be on a network, so another device can't reach it.")
            return
        }
        val server = try {
            // Port 0 lets the system pick a free port, and localPort gives the one it chose.
            ServerSocket(0)
        } catch (e: Exception) {
            state.value = ShareState.Failed("Could not start sharing on this device.")
            return
        }
        // nextInt(900000) yields 0 to 899999, so the code is always six digits, from 100000 to
        // 999999; for example, 42 gives "100042".
        val code = (100000 + SecureRandom().nextInt(900000)).toString()
        socket = server
        state.value = ShareState.Sharing("http://$address:${server.localPort}", code)
        // The loop captures this server and this code rather than the field, so each start gets
        // its own loop; as a daemon thread it doesn't keep the process alive.
        thread(name = "opentv-sync", isDaemon = true) {
            while (!server.isClosed) {
                val client = try {
                    server.accept()
                } catch (e: Exception) {
                    // accept throws once stop closes the socket, and that ends the loop.
                    break
                }
                // A failure in one request is swallowed and use closes that socket, so the loop
                // goes on to the next peer.
                runCatching { client.use { serve(it, code) } }
            }
        }
    }

    fun stop() {
        // With no socket, the close is skipped and state still returns to Idle.
        runCatching { socket?.close() }
        socket = null
        state.value = ShareState.Idle
    }

    private fun serve(client: Socket, code: String) {
        // A peer that stops sending for ten seconds makes readLine throw, which ends this request.
        client.soTimeout = 10_000
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.UTF_8))
        val requestLine = reader.readLine() ?: return
        // Reads header lines up to the blank line or the end of the stream; names are lowercased,
        // and a repeated name keeps its last value.
        val headers = generateSequence { reader.readLine()?.takeIf { it.isNotEmpty() } }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':', "").trim() }
        // For "GET /sync/bundle?code=123456 HTTP/1.1", the target is "/sync/bundle?code=123456",
        // the path is "/sync/bundle" and the query is {code=123456}; a line without a space gives
        // "/".
        val target = requestLine.split(' ').getOrElse(1) { "/" }
        val path = target.substringBefore('?')
        val query = target.substringAfter('?', "").split('&')
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val out = client.getOutputStream()
        when {
            // A header that is present wins over the query, so a wrong header with a right query
            // is refused with 403; gather runs blocking on this loop thread.
            !requestLine.startsWith("GET ") || path != BUNDLE_PATH -> respond(out, 404, "Not Found", "{\"error\":\"not found\"}")
            (headers[CODE_HEADER.lowercase()] ?: query["code"]) != code -> respond(out, 403, "Forbidden", "{\"error\":\"wrong code\"}")
            else -> respond(out, 200, "OK", engine.encode(runBlocking { engine.gather() }))
        }
    }

    /**
     * Content-Length counts the UTF-8 bytes, not characters, so non-ASCII text in the body is
     * still framed correctly.
     */
    private fun respond(out: OutputStream, status: Int, reason: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        out.write(
            ("HTTP/1.1 $status $reason\r\nContent-Type: application/json; charset=utf-8\r\n" +
                "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.UTF_8),
        )
        out.write(bytes)
        out.flush()
    }

    /**
     * SyncClient builds its request from these two constants, so both sides share one path and one
     * header name.
     */
    companion object {
        const val BUNDLE_PATH = "/sync/bundle"
        const val CODE_HEADER = "X-Sync-Code"
    }
}
