/*
 * Runs recordings as a started service that goes foreground on every command it receives. Start
 * and stop requests reach it through the companion's helpers, and each started id gets one
 * coroutine on an IO scope. The service stops itself once no recording and no pre-negotiation is
 * left. record() copies the HTTP stream in 64 KiB chunks into the sink that openSink picks. It
 * flushes and stores the byte count every five seconds, and reconnects with a growing delay when
 * the stream ends or breaks. Stopping relies on companion state: stopRequests is checked between
 * chunks, and the open call kept in calls is cancelled to unblock a read.
 */
package app.opentv.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.DocumentsContract
import android.util.Log
import app.core.ApiClient
import app.opentv.MainActivity
import app.opentv.R
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.scheduler.ChannelCacheHolder
import app.opentv.scheduler.NasClient
import app.opentv.scheduler.NasCredentials
import app.opentv.scheduler.StreamCloseTask
import app.opentv.scheduler.StreamSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Writes recordings: for each started id it reads the recording's stream over HTTP (reconnecting
 * when a live stream ends or breaks) into a file, an SMB share or a USB folder, as the recording's
 * path says, until it is stopped or its end time comes. The row goes RECORDING, then COMPLETED with
 * its size or FAILED. Runs in the foreground while anything is recorded.
 */
class RecordingService : Service() {
    /**
     * SupervisorJob keeps one failing recording from cancelling the others. The IO dispatcher
     * suits the blocking reads and writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the running job for each recording id. The containsKey check on start keeps an id from
     * getting two writers.
     */
    private val jobs = ConcurrentHashMap<Long, Job>()
    /**
     * Counts pre-negotiations in flight, so stopWhenIdle does not stop the service under them.
     */
    private val preNegotiations = AtomicInteger(0)

    /** The recording the ongoing notification opens: the last one started. */
    private var shownRecording = -1L

    /**
     * Binding returns null; the service is only started with intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra yields -1, which the START and PRE_NEGOTIATE branches ignore.
        val id = intent?.getLongExtra(EXTRA_RECORDING_ID, -1L) ?: -1L
        // Only a start changes which recording the notification opens; stop commands keep the last
        // one.
        if (intent?.action == ACTION_START) shownRecording = id
        // Runs for every command, because an intent sent with startForegroundService must be
        // followed by startForeground.
        goForeground(shownRecording)
        when (intent?.action) {
            // A start for an id that is already being recorded is ignored.
            ACTION_START -> if (id >= 0 && !jobs.containsKey(id)) {
                // Clears a stop request left from an earlier run; otherwise due() would be true at
                // once and the new recording would end immediately.
                stopRequests.remove(id)
                // The lazy start puts the job in jobs before it can run. Without it, a fast finish
                // could remove the id before it was added and leave a stale entry.
                val job = scope.launch(start = CoroutineStart.LAZY) {
                    try {
                        record(this@RecordingService, id)
                    } finally {
                        // The finally block runs on success, failure or cancellation. It frees the
                        // id, so a later start can run, and may stop the service.
                        jobs.remove(id)
                        stopWhenIdle()
                    }
                }
                jobs[id] = job
                job.start()
            }
            // Handles stop requests that arrive as intents. stop() has already flagged the id in
            // the calling process.
            ACTION_STOP -> requestStop(id)
            // Only the recordings currently in jobs are asked to stop.
            ACTION_STOP_ALL -> jobs.keys.forEach { requestStop(it) }
            ACTION_PRE_NEGOTIATE -> if (id >= 0) {
                // The counter goes up before the launch, so the stopWhenIdle at the end of this
                // command sees the pending work.
                preNegotiations.incrementAndGet()
                scope.launch {
                    try {
                        preNegotiate(this@RecordingService, id)
                    } finally {
                        preNegotiations.decrementAndGet()
                        stopWhenIdle()
                    }
                }
            }
        }
        // A command that started nothing, such as a stop for an unknown id, lets an idle service
        // stop right away.
        stopWhenIdle()
        // Not sticky: if the process is killed, the service is not restarted with a null intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Flags every recording and cancels its call before the scope is cancelled. Each record()
        // finally block then still closes its sink and stores the result under NonCancellable.
        jobs.keys.forEach { requestStop(it) }
        scope.cancel()
        super.onDestroy()
    }

    private fun stopWhenIdle() {
        // This is checked after each command and after each job or pre-negotiation ends.
        if (jobs.isEmpty() && preNegotiations.get() == 0) stopSelf()
    }

    /** The ongoing notification; for a started [recordingId] a tap opens the app playing that recording. */
    private fun goForeground(recordingId: Long) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a notification needs a channel; creating a channel that already exists again
        // has no effect.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Gravações", NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        builder
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(getString(R.string.recording_in_progress))
            .setOngoing(true)
        // For -1 no content intent is set, so tapping the notification opens nothing.
        if (recordingId >= 0) {
            val open = Intent(this, MainActivity::class.java).putExtra(EXTRA_RECORDING_ID, recordingId)
            // Using the id as the request code keeps a separate PendingIntent per recording.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
            builder.setContentIntent(
                PendingIntent.getActivity(this, recordingId.toInt(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
        }
        val notification = builder.build()
        try {
            // startForeground can throw when the platform refuses a foreground start. That is
            // logged, and the command is still handled.
            startForeground(NOTIFICATION_ID, notification)
        } catch (e: RuntimeException) {
            Log.w(TAG, "foreground refused", e)
        }
    }

    companion object {
        private const val TAG = "RecordingService"
        const val ACTION_START = "app.opentv.recording.START"
        const val ACTION_STOP = "app.opentv.recording.STOP"
        const val ACTION_STOP_ALL = "app.opentv.recording.STOP_ALL"
        const val ACTION_PRE_NEGOTIATE = "app.opentv.recording.PRE_NEGOTIATE"
        const val EXTRA_RECORDING_ID = "recordingId"
        const val CHANNEL_ID = "recordings"
        private const val NOTIFICATION_ID = 4242
        /**
         * 64 * 1024 = 65,536 bytes are read per chunk.
         */
        private const val BUFFER_SIZE = 64 * 1024
        /**
         * The written size is flushed and stored at most once every 5 seconds, plus a final flush
         * after each connection.
         */
        private const val SIZE_UPDATE_MILLIS = 5_000L
        /**
         * After each connection the wait is 500 * (1 + failures) ms: 500 ms after a clean end,
         * 1,500 ms after the second failure in a row.
         */
        private const val RECONNECT_DELAY_MILLIS = 500L
        /**
         * Any byte read resets the count, so this limits consecutive failures only.
         */
        private const val MAX_FAILURES = 5

        /** Ids whose recording should end at the next chunk. */
        private val stopRequests: MutableSet<Long> = ConcurrentHashMap.newKeySet()

        /** The HTTP call each recording reads now, cancelled to stop it at once. */
        private val calls = ConcurrentHashMap<Long, Call>()

        /**
         * Lives in the companion so stop() acts at once in the caller's process, without waiting
         * for the intent. Cancelling the call breaks a read that is blocked on the network.
         */
        private fun requestStop(id: Long) {
            stopRequests.add(id)
            calls[id]?.cancel()
        }

        /**
         * From API 26 the service is started with startForegroundService, which onStartCommand
         * answers by calling startForeground.
         */
        private fun send(context: Context, action: String, recordingId: Long) {
            val intent = Intent(context, RecordingService::class.java)
                .setAction(action)
                .putExtra(EXTRA_RECORDING_ID, recordingId)
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }

        /** Starts writing recording [recordingId] now. */
        fun start(context: Context, recordingId: Long) = send(context, ACTION_START, recordingId)

        /** Ends recording [recordingId]; what was written is kept. */
        fun stop(context: Context, recordingId: Long) {
            requestStop(recordingId)
            send(context, ACTION_STOP, recordingId)
        }

        /**
         * The -1 id goes unused, because the STOP_ALL branch stops every running job.
         */
        fun stopAll(context: Context) = send(context, ACTION_STOP_ALL, -1L)

        /** Whether recording [recordingId] is being written in this process. */
        @JvmStatic
        fun isRecording(recordingId: Long): Boolean = ChannelCacheHolder.cache.containsKey(recordingId)

        /** Opens where the recording goes: the path's scheme picks the NAS, a USB folder or a file. */
        private fun openSink(context: Context, container: ApiClient, recording: Recording): StreamSink {
            val base = recording.filePath
            // A missing extension is added: "/rec/show" becomes "/rec/show.ts", while
            // "/rec/show.ts" is kept.
            val name = if (base.endsWith(".ts")) base else "$base.ts"
            val stream = when {
                base.startsWith("smb://") -> {
                    // NasClient gets the current settings before the share is opened for writing.
                    NasClient.settings = container.settings
                    NasClient.openForWrite(NasCredentials.from(container.settings), name)
                }
                base.startsWith("content://") -> {
                    // Everything before the last '/' is read as the tree URI. The new document is
                    // created at that tree's root, named after the last path segment.
                    val tree = Uri.parse(base.substringBeforeLast('/'))
                    val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
                    val document = DocumentsContract.createDocument(
                        context.contentResolver, parent, "video/mp2t", name.substringAfterLast('/'),
                    ) ?: throw IOException("can't create ${name.substringAfterLast('/')} in $tree")
                    // Returns early with the created document's URI as the sink name, so record()
                    // stores that URI as the file path.
                    return sink(context.contentResolver.openOutputStream(document) ?: throw IOException("can't write $document"), document.toString())
                }
                else -> {
                    val file = File(name)
                    // Missing folders are created first; FileOutputStream then creates the file or
                    // truncates an existing one.
                    file.parentFile?.mkdirs()
                    FileOutputStream(file)
                }
            }
            return sink(stream, name)
        }

        private fun sink(stream: java.io.OutputStream, name: String) = StreamSink(stream, name, StreamCloseTask(stream, 0))

        /** Opens the recording's stream once and closes it, so the provider is ready at the start. */
        private suspend fun preNegotiate(context: Context, recordingId: Long) {
            val container = ApiClient.get(context)
            // An unknown id does nothing.
            val recording = container.recordingRepository.getRecording(recordingId) ?: return
            try {
                val request = Request.Builder().url(recording.streamUrl).header("User-Agent", recording.userAgent).build()
                // Only the response status is logged; use closes the response without reading the
                // body.
                container.httpClient.newCall(request).execute().use { Log.i(TAG, "pre-negotiation $recordingId: ${it.code}") }
            } catch (e: IOException) {
                // A failure is only logged; the recording later opens its own connection anyway.
                Log.w(TAG, "pre-negotiation $recordingId failed", e)
            }
        }

        /**
         * Records [recordingId] to its path until it is stopped, its end time comes or the stream
         * fails [MAX_FAILURES] times in a row; then stores COMPLETED with the size, or FAILED when
         * nothing was written.
         */
        @JvmStatic
        suspend fun record(service: RecordingService, recordingId: Long) {
            val container = ApiClient.get(service)
            val repository = container.recordingRepository
            val recording = repository.getRecording(recordingId) ?: return
            // A finished row is never recorded again, so a start for it ends at once.
            if (recording.status == RecordingStatus.COMPLETED || recording.status == RecordingStatus.FAILED) return
            val startedAt = System.currentTimeMillis()
            // A recording that already has a start time keeps it when it is started again.
            repository.markStarted(recordingId, if (recording.startedAtMillis > 0) recording.startedAtMillis else startedAt)

            var written = 0L
            var error: String? = null
            // If the sink cannot be opened, the row is marked failed with the error and no stream
            // is requested.
            val sink = try {
                openSink(service, container, recording)
            } catch (e: Exception) {
                Log.w(TAG, "recording $recordingId: can't open ${recording.filePath}", e)
                repository.finishRecording(recordingId, false, System.currentTimeMillis(), 0L, e.toString())
                return
            }
            // The stored path follows the sink's real name, such as the added ".ts" or a document
            // URI, so the recording is found later.
            if (sink.name != recording.filePath) repository.updateFilePath(recordingId, sink.name)
            // Makes isRecording true for this id until the finally block below.
            ChannelCacheHolder.cache[recordingId] = sink.name
            try {
                var failures = 0
                var lastSizeUpdate = System.currentTimeMillis()
                val buffer = ByteArray(BUFFER_SIZE)
                val endAt = recording.scheduledEndMillis
                // The recording is due when a stop was requested or its end time has passed. An
                // end time of 0 or less means it runs until stopped.
                fun due() = stopRequests.contains(recordingId) || (endAt > 0 && System.currentTimeMillis() >= endAt)
                while (!due() && failures < MAX_FAILURES) {
                    val request = Request.Builder().url(recording.streamUrl).header("User-Agent", recording.userAgent).build()
                    val call = container.httpClient.newCall(request)
                    // The call is kept so requestStop can cancel it in the middle of a read.
                    calls[recordingId] = call
                    try {
                        call.execute().use { response ->
                            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                            val input = response.body!!.byteStream()
                            while (!due()) {
                                val n = input.read(buffer)
                                // End of stream leaves the read loop; the outer loop reconnects
                                // unless the recording is due.
                                if (n < 0) break
                                sink.stream.write(buffer, 0, n)
                                written += n
                                // Data arriving resets the failure count.
                                failures = 0
                                val now = System.currentTimeMillis()
                                // For example, the first size update happens after about 5 s of
                                // writing.
                                if (now - lastSizeUpdate >= SIZE_UPDATE_MILLIS) {
                                    sink.stream.flush()
                                    repository.dao.updateSize(recordingId, written)
                                    lastSizeUpdate = now
                                }
                            }
                        }
                        // Flushes what the sink buffers after each connection ends.
                        sink.stream.flush()
                    } catch (e: IOException) {
                        // A cancelled call also throws IOException, so an exception that comes
                        // with a stop request ends the recording without counting as a failure.
                        if (due()) break
                        failures++
                        error = e.toString()
                        Log.w(TAG, "recording $recordingId: stream failed ($failures)", e)
                    } finally {
                        // The finished call is dropped, so a later requestStop does not cancel a
                        // stale one.
                        calls.remove(recordingId)
                    }
                    // A live stream that ended or broke is opened again.
                    if (!due()) delay(RECONNECT_DELAY_MILLIS * (1 + failures))
                }
            } catch (e: Exception) {
                // Other exceptions, including coroutine cancellation, end the loop and keep the
                // error for the result.
                error = e.toString()
                Log.w(TAG, "recording $recordingId failed", e)
            } finally {
                // The sink is closed before the result is stored.
                sink.closer.a()
                ChannelCacheHolder.cache.remove(recordingId)
                // The stop flag is cleared, so a later start of the same id is not due at once.
                stopRequests.remove(recordingId)
                // Any byte written counts as success, even when a stop or repeated failures ended
                // the recording early.
                val ok = written > 0
                // NonCancellable lets the final row be written even when the scope was cancelled
                // in onDestroy.
                withContext(NonCancellable) {
                    // With nothing written and no error recorded, the failure reason is "Nothing
                    // recorded".
                    repository.finishRecording(recordingId, ok, System.currentTimeMillis(), written, if (ok) null else error ?: "Nothing recorded")
                }
            }
        }
    }
}
