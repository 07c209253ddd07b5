package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import dao.DaoStatement2
import java.util.concurrent.Callable

/** A query of [sql] with [args] bound in order (null, Long, Int, Boolean or text). */
internal fun roomQuery(sql: String, vararg args: Any?): sqlquery.RoomQuery {
    val query = X2.w_2.c(args.size, sql) as sqlquery.RoomQuery
    args.forEachIndexed { i, value ->
        when (value) {
            null -> query.bindNull(i + 1)
            is Long -> query.bindLong(i + 1, value)
            is Int -> query.bindLong(i + 1, value.toLong())
            is Boolean -> query.bindLong(i + 1, if (value) 1L else 0L)
            else -> query.bindString(i + 1, value.toString())
        }
    }
    return query
}

/** Runs a read callable off the main thread, as Room's suspend queries do. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RoomDatabase.read(callable: Callable<*>): T =
    CoroutinesRoom.execute(this, false, callable as Callable<T>)

/** Runs a write callable in a transaction. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RoomDatabase.write(callable: Callable<*>): T =
    CoroutinesRoom.execute(this, true, callable as Callable<T>)

/** Runs the database's shared statement [type] (DaoStatement2) with [args] bound in order; gives the rows changed. */
internal suspend fun RoomDatabase.update(type: Int, vararg args: Any?): Int {
    val statement = DaoStatement2(this as X2.s_2, type)
    return CoroutinesRoom.execute(this, true, Callable {
        val bound: SupportSQLiteStatement = statement.acquire()
        try {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> bound.bindNull(i + 1)
                    is Long -> bound.bindLong(i + 1, value)
                    is Int -> bound.bindLong(i + 1, value.toLong())
                    is Boolean -> bound.bindLong(i + 1, if (value) 1L else 0L)
                    else -> bound.bindString(i + 1, value.toString())
                }
            }
            bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
    })
}

/** Runs new SQL [sql] (a write) with [args] bound in order, in a transaction; gives the rows changed. */
internal suspend fun RoomDatabase.execute(sql: String, vararg args: Any?): Int =
    CoroutinesRoom.execute(this, true, Callable {
        val bound = compileStatement(sql)
        args.forEachIndexed { i, value ->
            when (value) {
                null -> bound.bindNull(i + 1)
                is Long -> bound.bindLong(i + 1, value)
                is Int -> bound.bindLong(i + 1, value.toLong())
                is Boolean -> bound.bindLong(i + 1, if (value) 1L else 0L)
                else -> bound.bindString(i + 1, value.toString())
            }
        }
        bound.executeUpdateDelete()
    })
