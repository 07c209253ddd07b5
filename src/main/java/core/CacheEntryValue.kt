package core

/** A recording to open, and when it was asked for (epoch milliseconds). */
data class CacheEntryValue(val recordingId: Long, val createdAtMillis: Long = System.currentTimeMillis())
