package app.dao

import app.opentv.data.model.Episode
import dao.BulkUpsertDao
import dao.DatabaseWriteCallable
import dao.EpisodeQuery
import dao.ExecuteUpdateCallable
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow

/**
 * The episode DAO's queries (table episodes), on the database of the [dao.EpisodeDao] that
 * extends this class.
 */
abstract class EpisodeQueries : BulkUpsertDao() {
    private val roomDb: androidx.room.RoomDatabase get() = database as androidx.room.RoomDatabase

    suspend fun getById(id: Long): Episode? =
        roomDb.read(EpisodeQuery(this, roomQuery("SELECT * FROM episodes WHERE id = ?", id), 1))

    suspend fun getByStreamUrl(streamUrl: String): Episode? =
        roomDb.read(EpisodeQuery(this, roomQuery("SELECT * FROM episodes WHERE streamUrl = ? LIMIT 1", streamUrl), 1))

    /** A series' episodes in season and episode order. */
    suspend fun getForSeries(sourceId: Long, seriesId: String): List<Episode> =
        roomDb.read(
            EpisodeQuery(
                this,
                roomQuery("SELECT * FROM episodes WHERE sourceId = ? AND seriesId = ? ORDER BY season, episodeNumber", sourceId, seriesId),
                0,
            ),
        )

    /** A series' episodes as [getForSeries] reads them, again on every change of the table. */
    fun observeForSeries(sourceId: Long, seriesId: String): Flow<List<Episode>> {
        val query = roomQuery("SELECT * FROM episodes WHERE sourceId = ? AND seriesId = ? ORDER BY season, episodeNumber", sourceId, seriesId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(roomDb, false, arrayOf("episodes"), EpisodeQuery(this, query, 0) as java.util.concurrent.Callable<List<Episode>>)
    }

    /** Inserts the episodes, replacing those with the same id or key. */
    suspend fun insertAll(episodes: List<Episode>) {
        roomDb.write<Any?>(DatabaseWriteCallable(this, 5, episodes))
    }

    suspend fun deleteForSource(sourceId: Long) {
        roomDb.write<Any?>(ExecuteUpdateCallable(this, sourceId, 4))
    }
}
