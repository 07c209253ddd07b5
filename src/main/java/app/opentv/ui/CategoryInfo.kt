package app.opentv.ui

/** A live category group: categories whose names share a group key, under the first one's name. */
data class CategoryInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val items: List<String>,
) {
    @JvmField val key: String = id

    @JvmField val title: String = name
}
