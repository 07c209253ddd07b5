package notices

/** A panel notice waiting to be shown. */
class PendingNotice(@JvmField val id: Long, @JvmField val message: String)
