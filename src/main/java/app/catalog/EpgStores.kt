package app.catalog

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.OpenTvDatabase_Impl
import app.opentv.data.model.Channel
import app.opentv.data.model.EpgChannelAlias
import app.opentv.data.model.EpgFeed
import app.opentv.data.model.Programme
import app.dao.roomQuery as query
import app.dao.update
import dao.ChannelQueryTask
import dao.DaoStatement2
import dao.DatabaseWriteCallable
import dao.ExecuteUpdateCallable
import dao.ProgrammeQuery
import dao.SimpleUpsertDao
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import sql.RoomQuery

/** The EPG feeds (table epg_feeds) through the database's feed DAO. */
class EpgFeedDao(private val db: OpenTvDatabase) {
    private val dao = db.seriesDao

    private fun readFeeds(query: RoomQuery): Callable<List<EpgFeed>> = Callable {
        val cursor: Cursor = db.query(query, null)
        try {
            val out = ArrayList<EpgFeed>(cursor.count)
            while (cursor.moveToNext()) {
                out += EpgFeed(
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    url = cursor.getString(cursor.getColumnIndexOrThrow("url")),
                    enabled = cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) != 0,
                    builtIn = cursor.getInt(cursor.getColumnIndexOrThrow("builtIn")) != 0,
                    providerSourceId = cursor.getColumnIndexOrThrow("providerSourceId").let { if (cursor.isNull(it)) null else cursor.getLong(it) },
                    lastSyncMillis = cursor.getLong(cursor.getColumnIndexOrThrow("lastSyncMillis")),
                    lastResult = cursor.getString(cursor.getColumnIndexOrThrow("lastResult")),
                )
            }
            out
        } finally {
            cursor.close()
            query.e()
        }
    }

    suspend fun getAll(): List<EpgFeed> =
        CoroutinesRoom.execute(db, false, readFeeds(query("SELECT * FROM epg_feeds ORDER BY builtIn DESC, id")))

    fun observeAll(): Flow<List<EpgFeed>> =
        // The query runs again on every change of the table, each run with a fresh statement.
        CoroutinesRoom.createFlow(db, false, arrayOf("epg_feeds"), Callable { readFeeds(query("SELECT * FROM epg_feeds ORDER BY builtIn DESC, id")).call() })

    suspend fun queryEnabledFeeds(): List<EpgFeed> =
        CoroutinesRoom.execute(db, false, readFeeds(query("SELECT * FROM epg_feeds WHERE enabled = 1 ORDER BY id")))

    suspend fun getById(id: Long): EpgFeed? =
        CoroutinesRoom.execute(db, false, readFeeds(query("SELECT * FROM epg_feeds WHERE id = ?", id))).firstOrNull()

    suspend fun insert(feed: EpgFeed): Long =
        CoroutinesRoom.execute(db, false, DatabaseWriteCallable(dao, 4, feed)) as Long

    suspend fun setEnabled(feedId: Long, enabled: Boolean) {
        db.update(13, enabled, feedId)
    }

    suspend fun recordFeedSync(timeMillis: Long, status: String, feedId: Long) {
        db.update(14, timeMillis, status, feedId)
    }

    /** Deletes the feed row; its programmes and channels must be gone first. */
    suspend fun delete(feedId: Long) {
        CoroutinesRoom.execute(db, false, ExecuteUpdateCallable(dao, feedId, 3))
    }

    /**
     * Empties a feed's guide: its programmes and EPG channels. With [resync] its last sync time is
     * reset too, so the next refresh downloads it again.
     */
    suspend fun clearFeed(feedId: Long, resync: Boolean) {
        db.update(26, feedId)
        CoroutinesRoom.execute(db, false, ExecuteUpdateCallable(db.movieDao, feedId, 2))
        if (resync) db.update(14, 0L, "", feedId)
    }
}

/** The guide programmes (table programmes) through the database's programme DAO. */
class ProgrammeDao(private val db: OpenTvDatabase) {
    private val writer = SimpleUpsertDao(db.seriesRuleDao)

    suspend fun insertAll(programmes: List<Programme>) {
        CoroutinesRoom.execute(db, false, DatabaseWriteCallable(writer, 10, ArrayList(programmes)))
    }

    suspend fun deleteOldProgrammes(endedBeforeMillis: Long) {
        db.update(25, endedBeforeMillis)
    }

    suspend fun deleteForFeed(feedId: Long) {
        db.update(26, feedId)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun list(text: String, vararg args: Any?): List<Programme> =
        CoroutinesRoom.execute(db, false, ProgrammeQuery(db as OpenTvDatabase_Impl, query(text, *args))) as List<Programme>

    /** Programmes of the EPG channel ids that overlap [fromMillis, toMillis), in start order. */
    suspend fun inRange(epgIds: Collection<String>, fromMillis: Long, toMillis: Long): List<Programme> {
        if (epgIds.isEmpty()) return emptyList()
        val marks = epgIds.joinToString(",") { "?" }
        return list(
            "SELECT * FROM programmes WHERE epgChannelId IN ($marks) AND endUtcMillis > ? AND startUtcMillis < ? ORDER BY startUtcMillis",
            *epgIds.toTypedArray(), fromMillis, toMillis,
        )
    }

    /** The programmes of one EPG channel that haven't ended at [nowMillis], at most [limit]. */
    suspend fun upcoming(epgId: String, nowMillis: Long, limit: Int): List<Programme> =
        list("SELECT * FROM programmes WHERE epgChannelId = ? AND endUtcMillis > ? ORDER BY startUtcMillis LIMIT ?", epgId, nowMillis, limit)

    suspend fun countForFeed(feedId: Long): Int =
        CoroutinesRoom.execute(db, false, Callable {
            val q = query("SELECT COUNT(*) FROM programmes WHERE feedId = ?", feedId)
            val cursor = db.query(q, null)
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                q.e()
            }
        })
}

/** The EPG channels of the feeds (table epg_channels) through the database's alias DAO. */
class EpgChannelDao(private val db: OpenTvDatabase) {
    private val dao = db.movieDao

    /** Replaces a feed's EPG channels with [aliases]. */
    suspend fun replaceForFeed(feedId: Long, aliases: List<EpgChannelAlias>) {
        CoroutinesRoom.execute(db, false, ExecuteUpdateCallable(dao, feedId, 2))
        CoroutinesRoom.execute(db, false, DatabaseWriteCallable(dao, 2, ArrayList(aliases)))
    }

    /** The EPG channels of the enabled feeds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun enabledAliases(): List<EpgChannelAlias> =
        CoroutinesRoom.execute(
            db, false,
            DatabaseWriteCallable(dao, 3, query("SELECT a.* FROM epg_channels a JOIN epg_feeds f ON f.id = a.feedId WHERE f.enabled = 1 ORDER BY a.feedId")),
        ) as List<EpgChannelAlias>
}

/** The channels the guide matches (table channels), read through the database's channel DAO. */
class GuideChannelDao(private val db: OpenTvDatabase) {
    @Suppress("UNCHECKED_CAST")
    suspend fun visibleChannels(): List<Channel> =
        CoroutinesRoom.execute(
            db, false,
            ChannelQueryTask(db.programmeDao, query("SELECT * FROM channels WHERE hidden = 0 ORDER BY sortIndex, id"), 4),
        ) as List<Channel>

    /** The visible channels, read again whenever the channels or the guide's programmes change. */
    @Suppress("UNCHECKED_CAST")
    fun observeVisibleChannels(): Flow<List<Channel>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("channels", "programmes"), Callable {
            ChannelQueryTask(db.programmeDao, query("SELECT * FROM channels WHERE hidden = 0 ORDER BY sortIndex, id"), 4).call() as List<Channel>
        })

    suspend fun setMatchedEpgId(channelId: Long, epgId: String?) {
        db.update(10, epgId, channelId)
    }
}
