package media.title

private val PREFIX = Regex("^\\s*[\\[(]?[\\p{L}\\p{Nd}]{2,4}[\\])]?\\s*[|:\\-–—]\\s+")
private val BRACKETED = Regex("[\\[(][^\\])]*[\\])]")
private val QUALITY = Regex("\\b(4K|UHD|FHD|HD|SD|HEVC|H\\.?265|1080p|720p|2160p|DUB|DUBLADO|LEG|LEGENDADO)\\b", RegexOption.IGNORE_CASE)
private val TRAILING_YEAR = Regex("\\s*[-–]?\\s*(19|20)\\d{2}\\s*$")
private val SPACES = Regex("\\s+")

/**
 * A VOD title as a metadata service lists it: without the provider's prefix ("PT - "), bracketed
 * tags, quality words and a trailing year. "PT - Rota de Fuga (2021) [4K]" gives "Rota de Fuga".
 */
fun String.normalizeTitle(): String {
    var out = replace(PREFIX, "")
    out = out.replace(BRACKETED, " ").replace(QUALITY, " ")
    out = out.replace(TRAILING_YEAR, "")
    return out.replace(SPACES, " ").trim().ifEmpty { trim() }
}
