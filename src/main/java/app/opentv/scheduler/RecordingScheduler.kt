package app.opentv.scheduler

import app.catalog.EpgRepository
import app.catalog.RecordingRepository
import app.catalog.SourceRepository
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.SeriesRule
import app.opentv.data.model.SourceKind
import app.opentv.recording.RecordingService
import app.core.AppSettings
import dao.ChannelDao
import android.content.Context
import dao.RecordingDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import android.support.v4.media.session.b_2

/**
 * Wires repositories + settings + the OS alarm to store, schedule and start recordings.
 */
class RecordingScheduler(
    private val appContext: Context,
    private val repo: RecordingRepository,
    private val sources: SourceRepository,
    val settings: AppSettings,
    private val channelDao: ChannelDao,
    private val epgRepository: EpgRepository,
) {

    /**
     * [startMillis]〜[endMillis] と重なる予約済み／録画中の録画の sourceId を返す。
     * Returns the sourceIds of scheduled or running recordings overlapping [startMillis]..[endMillis].
     * A recording without an end time is treated as open-ended.
     */
    @JvmName("syncTimeRange")
    suspend fun getRecordingSourceIdsInWindow(
        startMillis: Long,
        endMillis: Long,
    ): Set<Long> {
        val prospective = repo.getScheduledRecordings()
        val active = repo.recordingDao().queryRecording()
        // A recording whose scheduledEndMillis is 0 or negative counts as running forever. The
        // overlap test is half-open, so a recording ending exactly at [startMillis] does not count
        // as busy.
        return (prospective + active)
            .filter { (if (it.scheduledEndMillis > 0) it.scheduledEndMillis else Long.MAX_VALUE) > startMillis && it.scheduledStartMillis < endMillis }
            .map { it.sourceId }
            .toSet()
    }

    /**
     * 同じ時間帯に録画中のソースを避けて、同一グループの代替チャンネルを返す。
     * Returns [channel] unless its source is already busy in the window; then the best-quality
     * channel of the same group from the first free, non-Stalker source, if there is one.
     */
    @JvmName("syncChannel")
    suspend fun pickPreferredChannel(
        channel: Channel,
        startMillis: Long,
        endMillis: Long,
    ): Channel {
        val recordedSourceIds = getRecordingSourceIdsInWindow(startMillis, endMillis)

        // The channel is kept when its source is free in the window, or when it has no group to
        // search for an alternative.
        if (!recordedSourceIds.contains(channel.sourceId) || channel.groupKey.isEmpty()) return channel

        val channels = channelDao.getByGroupKey(channel.groupKey)

        // This keeps one channel per source, the one with the highest qualityRank. groupBy keeps
        // first-seen order, so the DAO's row order decides which free source is found first.
        val bestPerSource = channels
            .groupBy { it.sourceId }
            .mapNotNull { (_, sourceChannels) ->
                sourceChannels.maxByOrNull { it.qualityRank }
            }

        val fallback = bestPerSource
            .filter { it.sourceId != channel.sourceId }
            .filter { !recordedSourceIds.contains(it.sourceId) }
            .filter { !it.streamUrl.isBlank() }
            .firstOrNull { candidate ->
                val source = sources.getById(candidate.sourceId) ?: return@firstOrNull true
                source.kind != SourceKind.STALKER
            }

        return fallback ?: channel
    }

    /**
     * (Re-)registers alarms for all scheduled recordings; recordings already due
     * are triggered one second from now.
     */
    @JvmName("syncPending")
    suspend fun scheduleAllAlarms() {
        val now = System.currentTimeMillis()
        // The negotiation setting is read once for the whole batch.
        val negotiationEnabled = settings.negotiationEnabled.value
        repo.getScheduledRecordings().forEach { rec ->
            val effectiveTrigger = if (rec.scheduledStartMillis <= now) {
                // An alarm time already past is moved 1 s ahead, so overdue recordings still
                // start.
                now + 1_000L
            } else {
                rec.scheduledStartMillis
            }
            scheduleAlarm(appContext, rec.id, effectiveTrigger)

            if (negotiationEnabled) {
                schedulePreNegotiation(appContext, rec.id, effectiveTrigger)
            }
        }
    }

    /** 番組から連続録画ルールを作成し、既存の同一タイトル番組を予約する。戻り値は series rule id。 */
    @JvmName("syncProgramme")
    suspend fun scheduleSeriesRecording(
        channel: Channel,
        programme: Programme,
        allProgrammes: List<Programme>,
    ): Long {
        val titleKey = normalizeTitle(programme.title)
        // An existing rule for the same channel and normalized title is reused, so repeated
        // requests don't create duplicate rules.
        val ruleId = repo.getSeriesRule(channel.id, titleKey)?.id
            ?: repo.saveSeriesRule(
                SeriesRule(
                    channelId = channel.id,
                    channelName = channel.displayName,
                    titleKey = titleKey,
                    titleDisplay = programme.title,
                    createdAt = System.currentTimeMillis(),
                ),
            )
        this@RecordingScheduler.recordMatchingProgrammes(channel, titleKey, ruleId, allProgrammes)
        return ruleId
    }

    /** Applies all enabled series rules to the upcoming programmes of their channels. */
    @JvmName("syncSeriesRules")
    suspend fun recordSeriesRules() {
        val rules = repo.getSeriesRules()
        if (rules.isEmpty()) return
        val now = System.currentTimeMillis()
        for (rule in rules) {
            val channel = channelDao.getById(rule.channelId) ?: continue
            // Look up programmes by all channel alias IDs, at most 200 per ID.
            val rows = channel.epgCandidates.flatMap { epgId ->
                epgRepository.getUpcomingProgrammes(epgId, now, 200)
            }
            // Deduplicate on (startUtcMillis, title) so a programme listed under
            // several alias IDs is included only once.
            val seen = HashSet<Pair<Long, String>>()
            // filter relies on add() returning false for repeats, so the first alias listing of a
            // programme wins and the original order is kept.
            val programmes = rows
                .filter { seen.add(Pair(it.startUtcMillis, it.title)) }
            recordMatchingProgrammes(channel, rule.titleKey, rule.id, programmes)
        }
    }

    @JvmName("scheduleChannel")
    suspend fun recordMatchingProgrammes(
        channel: Channel,
        titleKey: String,
        ruleId: Long,
        programmes: List<Programme>,
    ) {
        val now = System.currentTimeMillis()
        programmes
            .filter { programme ->
                programme.endUtcMillis > now && normalizeTitle(programme.title) == titleKey
            }
            .forEach { programme ->
                val outputFormat = settings.outputFormat.value
                // A programme starting within 20 s, or one already under way but not yet ended, is
                // recorded live at once instead of waiting for an alarm.
                if (programme.startUtcMillis <= System.currentTimeMillis() + 20_000L) {
                    val recDao = repo.recordingDao()
                    val paddedStart = programme.startUtcMillis -
                        settings.prePaddingMinutes.value.coerceAtLeast(0) * 60_000L
                    if (recDao.getRecordingAt(channel.id, programme.startUtcMillis) == null &&
                        recDao.getRecordingAt(channel.id, paddedStart) == null
                    ) {
                        startLiveRecording(channel, programme, ruleId, outputFormat)
                    }
                } else {
                    scheduleRecording(channel, programme, ruleId, outputFormat)
                }
            }
    }

    /**
     * Schedules a single recording with the configured padding. Returns its id, the id of an
     * existing recording at the same start, or -1 if the series rule already covers it.
     */
    @JvmName("scheduleProgramme")
    suspend fun scheduleRecording(
        channel: Channel,
        programme: Programme,
        seriesRuleId: Long? = null,
        outputFormat: Long,
    ): Long {
        // Negative padding is clamped to 0. For example, 5 minutes becomes 300,000 ms, so a 20:00
        // programme is recorded from 19:55.
        val prePaddingMs = settings.prePaddingMinutes.value.coerceAtLeast(0) * 60_000L
        val postPaddingMs = settings.postPaddingMinutes.value.coerceAtLeast(0) * 60_000L
        val recordingStart = programme.startUtcMillis - prePaddingMs
        val recordingEnd = programme.endUtcMillis + postPaddingMs

        // -1 means this series rule already has a recording on this channel at the same padded
        // start.
        if (seriesRuleId != null &&
            repo.hasScheduledRecording(seriesRuleId, channel.id, recordingStart)
        ) return -1L
        // Duplicates are matched on the requested channel's id and the padded start, not on the
        // fallback channel picked below.
        repo.recordingDao().getRecordingAt(channel.id, recordingStart)?.let { return@scheduleRecording it.id }

        val target = pickPreferredChannel(channel, recordingStart, recordingEnd)
        val userAgent = sources.getById(target.sourceId)?.userAgent
            ?: "OpenTV/0.1 (Android)"
        // The file name uses the requested channel and the unpadded programme start, even when
        // another source's channel is recorded.
        val fileName = b_2.x(channel.displayName, programme.title, programme.startUtcMillis)
        val baseFile = b_2.K(appContext, settings, fileName)
        val streamUrl = target.streamUrl
        // Only an exact ".m3u8" suffix is rewritten. For example, ".../123.m3u8" becomes
        // ".../123.ts", but a URL with a query string after it is left unchanged.
        val scheduledUrl = if (streamUrl.endsWith(".m3u8")) streamUrl.removeSuffix(".m3u8") + ".ts" else streamUrl
        val rec = Recording(
            channelId = channel.id,
            sourceId = target.sourceId,
            channelName = channel.displayName,
            channelLogoUrl = channel.logoUrl,
            programTitle = programme.title,
            programDescription = programme.description,
            outputFileBase = baseFile,
            streamUrl = scheduledUrl,
            userAgent = userAgent,
            scheduledStartMillis = recordingStart,
            scheduledEndMillis = recordingEnd,
            status = RecordingStatus.SCHEDULED,
            seriesRuleId = seriesRuleId,
            outputFormat = outputFormat,
        )
        val id = repo.saveRecording(rec)
        // When pre-padding puts the start in the past, the alarm still fires at least 1 s from
        // now.
        val triggerAt = recordingStart.coerceAtLeast(System.currentTimeMillis() + 1_000L)
        scheduleAlarm(appContext, id, triggerAt)
        if (settings.negotiationEnabled.value) {
            schedulePreNegotiation(appContext, id, triggerAt)
        }
        return id
    }

    /** Start a live recording for [channel] right now. */
    @JvmName("lookupProgramme")
    suspend fun startLiveRecording(
        channel: Channel,
        programme: Programme?,
        seriesRuleId: Long? = null,
        outputFormat: Long,
    ): Long {
        val userAgent = sources.getById(channel.sourceId)?.userAgent
            ?: "OpenTV/0.1 (Android)"
        val now = System.currentTimeMillis()
        // A blank or missing programme title falls back to the channel name.
        val fileName = programme?.title?.takeIf(String::isNotBlank)
            ?: channel.displayName
        val baseName = b_2.x(channel.displayName, fileName, now)
        val baseFile = b_2.K(appContext, settings, baseName)
        val streamUrl = channel.streamUrl
        val scheduledUrl = if (streamUrl.endsWith(".m3u8")) streamUrl.removeSuffix(".m3u8") + ".ts" else streamUrl
        val rec = Recording(
            channelId = channel.id,
            sourceId = channel.sourceId,
            channelName = channel.displayName,
            channelLogoUrl = channel.logoUrl,
            programTitle = fileName,
            programDescription = programme?.description,
            outputFileBase = baseFile,
            streamUrl = scheduledUrl,
            userAgent = userAgent,
            scheduledStartMillis = programme?.startUtcMillis ?: 0L,
            scheduledEndMillis = programme?.let {
                // A live recording gets only post-padding, since it starts now. Without a
                // programme, start and end stay 0, which the overlap check treats as open-ended.
                it.endUtcMillis + settings.postPaddingMinutes.value.coerceAtLeast(0) * 60_000L
            } ?: 0L,
            actualStartMillis = now,
            status = RecordingStatus.RECORDING,
            seriesRuleId = seriesRuleId,
            outputFormat = outputFormat,
        )
        val id = repo.saveRecording(rec)
        RecordingService.Companion.start(appContext, id)
        return id
    }

    /** Quick-record a channel right now; uses current outputFormat setting. */
    suspend fun recordProgrammeWithDefaults(
        channel: Channel,
        programme: Programme? = null,
    ): Long =
        startLiveRecording(channel, programme, outputFormat = settings.outputFormat.value)

    /** Stop a running recording gracefully. */
    fun stopRecording(recordingId: Long) {
        RecordingService.Companion.stop(appContext, recordingId)
    }

    // The container hands this scheduler out as the recordings too: the library's reads and edits.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val dao: RecordingDao get() = repo.dao

    suspend fun getRecording(id: Long): Recording? = repo.getRecording(id)

    /** Re-arms the alarms of the scheduled recordings (at start). */
    suspend fun reschedule() = scheduleAllAlarms()

    /** Records [channel] now with the default settings. */
    suspend fun start(context: Context, channel: Channel): Long = recordProgrammeWithDefaults(channel)

    fun stop(recording: Recording) = stopRecording(recording.id)

    fun stopAll() = RecordingService.Companion.stopAll(appContext)

    /** Stops a running recording (what was written is kept) or drops a scheduled one with its alarms. */
    fun cancel(recordingId: Long) {
        scope.launch {
            val rec = repo.getRecording(recordingId) ?: return@launch
            when (rec.status) {
                RecordingStatus.RECORDING -> stopRecording(recordingId)
                RecordingStatus.SCHEDULED -> {
                    cancelAlarms(appContext, recordingId)
                    repo.deleteRecording(recordingId)
                }
                else -> Unit
            }
        }
    }

    fun cancelRecording(recordingId: Long) = cancel(recordingId)

    /** Removes a recording: stops or unschedules it, deletes its file, then its row. */
    fun delete(recordingId: Long) {
        scope.launch {
            val rec = repo.getRecording(recordingId) ?: return@launch
            cancelAlarms(appContext, recordingId)
            if (rec.status == RecordingStatus.RECORDING) stopRecording(recordingId)
            runCatching { deleteFile(rec.filePath) }
            repo.deleteRecording(recordingId)
        }
    }

    private fun deleteFile(path: String) {
        when {
            path.startsWith("smb://") -> NasClient.delete(NasCredentials.from(settings), path)
            path.startsWith("content://") ->
                android.provider.DocumentsContract.deleteDocument(appContext.contentResolver, android.net.Uri.parse(path))
            else -> java.io.File(path).delete()
        }
    }

    companion object {
        /**
         * Conservative normalized title key for series matching. Lowercases and
         * strips non-alphanumerics so "The News" and "the  news!" match. No
         * fuzzy matching is done.
         */
        fun normalizeTitle(title: String): String {
            // Any character outside a-z and 0-9 is removed, including accented and non-Latin
            // letters; a title left empty by that keeps its Unicode letters and digits instead.
            val key = title.lowercase()
                .replace(Regex("[^a-z0-9]"), "")
            return key.ifEmpty { title.lowercase().replace(Regex("[^\\p{L}\\p{N}]"), "") }
        }
    }
}
