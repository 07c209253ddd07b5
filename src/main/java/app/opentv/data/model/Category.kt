package app.opentv.data.model

/** A channel category / group within one source. */
data class Category(
    val id: String,
    val sourceId: Long,
    val name: String,
    val kind: StreamKind,
    val sortIndex: Int = 0,
) {
    /** The source (provider) the category belongs to. */
    val providerId: Long get() = sourceId
}
