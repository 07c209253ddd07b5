package core

/** An entry of the session that expires: its id, and when it was set (epoch milliseconds). */
data class CacheEntry(val id: Long, val timestampMillis: Long = System.currentTimeMillis())
