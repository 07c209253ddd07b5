package app.dao

import app.opentv.data.model.Channel
import dao.CategoryChannelCount
import dao.ChannelQueryTask
import dao.DatabaseWriteCallable
import dao.ExecuteUpdateCallable
import dao.UpsertDeleteDao

/**
 * The channel DAO's queries (table channels), on the database of the [dao.ChannelDao] that
 * extends this class. Reads run [ChannelQueryTask]s; writes the DAO's upsert adapter and the
 * database's shared statements.
 */
abstract class ChannelQueries : UpsertDeleteDao() {
    private val self: dao.ChannelDao get() = this as dao.ChannelDao

    private suspend fun list(sql: String, vararg args: Any?): List<Channel> =
        self.database.read(ChannelQueryTask(self, roomQuery(sql, *args), 4))

    suspend fun getById(id: Long): Channel? =
        self.database.read(ChannelQueryTask(self, roomQuery("SELECT * FROM channels WHERE id = ?", id), 8))

    suspend fun getAllChannels(): List<Channel> = list("SELECT * FROM channels ORDER BY sourceId, sortIndex, id")

    suspend fun getForSource(sourceId: Long): List<Channel> =
        list("SELECT * FROM channels WHERE sourceId = ? ORDER BY sortIndex, id", sourceId)

    /** The visible channels sharing a group key, best quality first. */
    suspend fun getChannelsByGroupKey(groupKey: String): List<Channel> =
        list("SELECT * FROM channels WHERE groupKey = ? AND hidden = 0 ORDER BY qualityRank DESC, sortIndex, id", groupKey)

    suspend fun getByGroupKey(groupKey: String): List<Channel> = getChannelsByGroupKey(groupKey)

    /** A source's channels, of one category when [categoryId] is given. */
    suspend fun readChannelList(sourceId: Long, categoryId: String?): List<Channel> =
        list(
            "SELECT * FROM channels WHERE sourceId = ? AND (? IS NULL OR categoryId = ?) ORDER BY sortIndex, id",
            sourceId, categoryId, categoryId,
        )

    suspend fun countForSource(sourceId: Long): Int =
        self.database.read(ChannelQueryTask(self, roomQuery("SELECT COUNT(*) FROM channels WHERE sourceId = ?", sourceId), 10))

    /** Visible channels per source and category. */
    suspend fun countByCategory(): List<CategoryChannelCount> =
        self.database.read(
            ChannelQueryTask(
                self,
                roomQuery("SELECT sourceId, categoryId, COUNT(*) FROM channels WHERE hidden = 0 GROUP BY sourceId, categoryId"),
                5,
            ),
        )

    suspend fun favouriteStreamUrls(): List<String> =
        self.database.read(ChannelQueryTask(self, roomQuery("SELECT streamUrl FROM channels WHERE favourite = 1"), 13))

    suspend fun hiddenStreamUrls(): List<String> =
        self.database.read(ChannelQueryTask(self, roomQuery("SELECT streamUrl FROM channels WHERE hidden = 1"), 13))

    /** Inserts the channels, replacing those with the same id. */
    suspend fun insertAll(channels: List<Channel>) {
        self.database.write<Any?>(DatabaseWriteCallable(self, 1, channels))
    }

    suspend fun deleteForSource(sourceId: Long) {
        self.database.write<Any?>(ExecuteUpdateCallable(self, sourceId, 1))
    }

    /** Deletes a source's channels that the last sync ([seenMillis]) did not see. */
    suspend fun deleteUnseen(sourceId: Long, seenMillis: Long): Int = self.database.update(1, sourceId, seenMillis)

    suspend fun updateFavourite(id: Long, favourite: Boolean) {
        self.database.update(3, favourite, id)
    }

    suspend fun updateHidden(id: Long, hidden: Boolean) {
        self.database.update(4, hidden, id)
    }

    suspend fun updateName(id: Long, customName: String?) {
        self.database.update(5, customName, id)
    }

    suspend fun updateSortIndex(sortIndex: Int, id: Long) {
        self.database.update(6, sortIndex, id)
    }

    suspend fun updateStreamUrl(id: Long, streamUrl: String) {
        self.database.update(7, streamUrl, id)
    }

    suspend fun setFavouriteByStreamUrl(streamUrl: String) {
        self.database.update(8, streamUrl)
    }

    suspend fun setHiddenByStreamUrl(streamUrl: String) {
        self.database.update(9, streamUrl)
    }
}
