package notices

/** The panel notice on screen. */
class CurrentNotice(@JvmField val id: Long, @JvmField val message: String)
