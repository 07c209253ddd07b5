package app.opentv.ui

/**
 * What the live guide shows: the category ids of the chosen group or of the groups a keyword
 * preset matches (null: no such choice), favourites only, the header title, the hidden category
 * ids, and the keyword preset ("noticias", "esportes").
 */
data class ChannelFilter(
    @JvmField val selectedCategory: List<String>?,
    @JvmField val favouritesOnly: Boolean,
    @JvmField val title: String?,
    @JvmField val hiddenCategoryIds: Set<String>,
    @JvmField val preset: String?,
)
