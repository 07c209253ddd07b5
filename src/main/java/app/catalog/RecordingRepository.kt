package app.catalog

import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus

class RecordingRepository(private val dao: RecordingDao, private val ruleDao: SeriesRuleDao) {
    /**
     * True when at least one scheduled recording matches this rule, channel and start time.
     */
    suspend fun hasScheduledRecording(seriesRuleId: Long, channelId: Long, scheduledStartMillis: Long): Boolean =
        dao.countScheduled(seriesRuleId, channelId, scheduledStartMillis) > 0

    suspend fun getRecording(id: Long): Recording? = dao.byId(id)
    suspend fun saveRecording(recording: Recording) = dao.insert(recording)

    /**
     * ok only picks COMPLETED or FAILED; end, size and output path are stored either way.
     */
    suspend fun finishRecording(id: Long, ok: Boolean, end: Long, size: Long, out: String?) =
        dao.updateStatus(if (ok) RecordingStatus.COMPLETED else RecordingStatus.FAILED, end, size, out, id)

    suspend fun getScheduledRecordings(): List<Recording> = dao.scheduled()
}
