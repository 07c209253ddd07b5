/*
 * Reads and writes series rules in the series_rules table through the database the holder carries.
 * Reads bind their arguments into a query and run it as a SeriesRuleLoader through the read
 * helper; list and one differ only in the loader's last argument. Inserts and deletes run as
 * Callables inside the write helper.
 */
package app.catalog

import androidx.room.CoroutinesRoom
import app.dao.read
import app.dao.roomQuery
import app.dao.write
import app.opentv.data.db.OpenTvDatabase_Impl
import app.opentv.data.model.SeriesRule
import dao.DaoStatement
import dao.ResourceHolder
import dao.SeriesRuleLoader
import java.util.concurrent.Callable

/**
 * The series rule DAO (table series_rules): the database's [ResourceHolder] of the rules, whose
 * fields are the database and the rule inserter. Reads run [SeriesRuleLoader]s.
 */
class SeriesRuleDao(val holder: ResourceHolder) {
    /**
     * Cast on every access; a holder whose fieldz is not the generated database throws
     * ClassCastException here.
     */
    private val database: OpenTvDatabase_Impl get() = holder.fieldz as OpenTvDatabase_Impl

    private suspend fun list(sql: String, vararg args: Any?): List<SeriesRule> =
        database.read(SeriesRuleLoader(holder, roomQuery(sql, *args), 0))

    private suspend fun one(sql: String, vararg args: Any?): SeriesRule? =
        database.read(SeriesRuleLoader(holder, roomQuery(sql, *args), 1))

    suspend fun insert(rule: SeriesRule): Long = database.write(Callable { (holder.fields as X2.i_2).h(rule) })

    suspend fun getById(id: Long): SeriesRule? = one("SELECT * FROM series_rules WHERE id = ?", id)

    /**
     * Returns a single row even when several rows share the channel and title key.
     */
    suspend fun find(channelId: Long, titleKey: String): SeriesRule? =
        one("SELECT * FROM series_rules WHERE channelId = ? AND titleKey = ? LIMIT 1", channelId, titleKey)

    suspend fun enabled(): List<SeriesRule> = list("SELECT * FROM series_rules WHERE enabled = 1 ORDER BY id")

    suspend fun all(): List<SeriesRule> = list("SELECT * FROM series_rules ORDER BY id")

    suspend fun delete(id: Long) {
        val shared = DaoStatement(database, 12)
        database.write<Int>(Callable {
            val bound = shared.acquire()
            try {
                bound.bindLong(1, id)
                bound.executeUpdateDelete()
            } finally {
                // Release runs in finally so the acquired statement goes back even when the delete
                // throws.
                shared.release(bound)
            }
        })
    }
}
