/*
 * Thin repository that forwards recording and series-rule operations to two DAOs and keeps no
 * state of its own.
 */
package app.catalog

import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.SeriesRule
import dao.RecordingDao
import kotlinx.coroutines.flow.Flow

class RecordingRepository(val dao: RecordingDao, private val ruleDao: SeriesRuleDao) {
    /**
     * True when the DAO counts at least one scheduled recording for this rule, channel and start
     * time; a count of zero gives false.
     */
    suspend fun hasScheduledRecording(seriesRuleId: Long, channelId: Long, scheduledStartMillis: Long): Boolean =
        dao.countScheduled(seriesRuleId, channelId, scheduledStartMillis) > 0

    suspend fun getRecording(id: Long): Recording? = dao.byId(id)
    suspend fun saveRecording(recording: Recording) = dao.insert(recording)

    /**
     * Maps ok to COMPLETED or FAILED. Note that the DAO call takes the id as its last argument.
     */
    suspend fun finishRecording(id: Long, ok: Boolean, end: Long, size: Long, out: String?) =
        dao.updateStatus(if (ok) RecordingStatus.COMPLETED else RecordingStatus.FAILED, end, size, out, id)

    suspend fun getScheduledRecordings(): List<Recording> = dao.scheduled()

    /**
     * Returns the same instance that is also exposed as the public dao property.
     */
    fun recordingDao(): RecordingDao = dao

    fun observeRecordings(): Flow<List<Recording>> = dao.observeAll()

    suspend fun all(): List<Recording> = dao.all()

    suspend fun getByFilePath(filePath: String): Recording? = dao.getByFilePath(filePath)

    suspend fun markStarted(id: Long, startedAtMillis: Long) = dao.markStarted(id, startedAtMillis)

    suspend fun updateFilePath(id: Long, filePath: String) = dao.updateFilePath(id, filePath)

    suspend fun deleteRecording(id: Long) = dao.delete(id)

    /** Recordings left RECORDING by a process that stopped become FAILED. */
    suspend fun markInterrupted() = dao.markInterrupted()

    /**
     * Looks up the rule for a channel and title key, and returns null when none exists.
     */
    suspend fun getSeriesRule(channelId: Long, titleKey: String): SeriesRule? = ruleDao.find(channelId, titleKey)

    /**
     * Returns the Long that the DAO insert yields.
     */
    suspend fun saveSeriesRule(rule: SeriesRule): Long = ruleDao.insert(rule)

    /**
     * Reads from the DAO's enabled() query rather than a full listing.
     */
    suspend fun getSeriesRules(): List<SeriesRule> = ruleDao.enabled()

    suspend fun deleteSeriesRule(id: Long) = ruleDao.delete(id)
}
