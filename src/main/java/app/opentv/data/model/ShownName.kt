package app.opentv.data.model

/** The name shown for a channel: its custom name when set, else its display name. */
val Channel.shownName: String
    @JvmName("shownName") get() = ModelsKt.getShownName(this)

/** The same name, as a call. */
fun Channel.getShownName(): String = ModelsKt.getShownName(this)
