package media.title

/**
 * A VOD title as a metadata service lists it: [TitleNormalizer.cleanTitle] takes off the
 * provider's tags ("[EN]", "D+ |", "PT -"), country words and trailing country codes.
 */
fun String.normalizeTitle(): String = TitleNormalizer.cleanTitle(this)
