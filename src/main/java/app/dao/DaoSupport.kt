package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import dao.DaoStatement2
import java.util.concurrent.Callable

/** Binds [args] in order (null, Long, Int, Boolean or text) through the given binders. */
internal inline fun bindEach(
    args: Array<out Any?>,
    bindNull: (Int) -> Unit,
    bindLong: (Int, Long) -> Unit,
    bindString: (Int, String) -> Unit,
) {
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is Long -> bindLong(i + 1, value)
            is Int -> bindLong(i + 1, value.toLong())
            is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
            else -> bindString(i + 1, value.toString())
        }
    }
}

/** A query of [sql] with [args] bound in order (null, Long, Int, Boolean or text). */
internal fun roomQuery(sql: String, vararg args: Any?): sqlquery.RoomQuery {
    val query = X2.w_2.c(args.size, sql) as sqlquery.RoomQuery
    bindEach(args, query::bindNull, query::bindLong, query::bindString)
    return query
}

/** Runs a read callable off the main thread, as Room's suspend queries do. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RoomDatabase.read(callable: Callable<*>): T =
    CoroutinesRoom.execute(this, false, callable as Callable<T>)

/** Runs a write callable in a transaction; its end tells the invalidation tracker, so the flows on the tables emit again. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RoomDatabase.write(callable: Callable<*>): T =
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(callable as Callable<T>) })

/** Runs the database's shared statement [type] (DaoStatement2) with [args] bound in order; gives the rows changed. */
internal suspend fun RoomDatabase.update(type: Int, vararg args: Any?): Int {
    val statement = DaoStatement2(this as X2.s_2, type)
    return write(Callable {
        val bound: SupportSQLiteStatement = statement.acquire()
        try {
            bindEach(args, bound::bindNull, bound::bindLong, bound::bindString)
            bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
    })
}

/** Runs new SQL [sql] (a write) with [args] bound in order, in a transaction; gives the rows changed. */
internal suspend fun RoomDatabase.execute(sql: String, vararg args: Any?): Int =
    write(Callable {
        val bound = compileStatement(sql)
        try {
            bindEach(args, bound::bindNull, bound::bindLong, bound::bindString)
            bound.executeUpdateDelete()
        } finally {
            bound.close()
        }
    })
