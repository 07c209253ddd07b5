package media.title

import android.util.Xml
import app.opentv.data.model.Programme
import java.io.BufferedInputStream
import java.io.InputStream
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParser

/**
 * The XMLTV guide parser: reads `<channel>` and `<programme>` elements from a feed document (plain
 * or gzip) and hands each channel (id, first display name) and each programme to the callbacks.
 */
class ParseFunction(private val feedId: Long) {

    /**
     * Parses [input] to its end. Programmes that ended before [notBeforeMillis], or whose times or
     * channel can't be read, are counted as skipped.
     */
    suspend fun parse(
        input: InputStream,
        notBeforeMillis: Long,
        onChannel: (String, String?) -> Any?,
        onProgramme: suspend (Programme) -> Unit,
    ): GuideStats {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(unzipped(input), null)
        var channelCount = 0
        var programmeCount = 0
        var skipped = 0
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> {
                        val id = parser.getAttributeValue(null, "id")
                        val names = readChildren(parser)["display-name"]
                        if (!id.isNullOrBlank()) {
                            onChannel(id.trim(), names?.trim()?.ifEmpty { null })
                            channelCount++
                        }
                    }
                    "programme" -> {
                        val channel = parser.getAttributeValue(null, "channel")
                        val start = parseTime(parser.getAttributeValue(null, "start"))
                        val stop = parseTime(parser.getAttributeValue(null, "stop"))
                        val children = readChildren(parser)
                        val title = children["title"]
                        if (channel.isNullOrBlank() || start == null || title.isNullOrBlank()) {
                            skipped++
                        } else {
                            // A programme without a stop time lasts an hour.
                            val end = stop ?: (start + 3_600_000L)
                            if (end < notBeforeMillis) {
                                skipped++
                            } else {
                                val (season, episode) = episodeNumbers(children["episode-num"])
                                onProgramme(
                                    Programme(
                                        feedId = feedId,
                                        epgChannelId = channel.trim(),
                                        startUtcMillis = start,
                                        endUtcMillis = end,
                                        title = title.trim(),
                                        description = children["desc"]?.trim(),
                                        category = children["category"]?.trim(),
                                        season = season,
                                        episode = episode,
                                        iconUrl = children["icon"],
                                    ),
                                )
                                programmeCount++
                            }
                        }
                    }
                }
            }
            event = parser.next()
        }
        return GuideStats(channelCount, programmeCount, skipped)
    }

    /** The text of each direct child element (the first of each name; `icon` gives its `src`), up to the parent's end tag. */
    private fun readChildren(parser: XmlPullParser): Map<String, String> {
        val out = HashMap<String, String>()
        val depth = parser.depth
        var event = parser.next()
        while (!(event == XmlPullParser.END_TAG && parser.depth == depth) && event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.depth == depth + 1) {
                val name = parser.name
                if (name == "icon") {
                    parser.getAttributeValue(null, "src")?.let { out.putIfAbsent(name, it) }
                } else if (name == "episode-num" && parser.getAttributeValue(null, "system") != "xmltv_ns") {
                    // Only the xmltv_ns numbering is read.
                } else {
                    val text = readText(parser)
                    out.putIfAbsent(name, text)
                    event = parser.next()
                    continue
                }
            }
            event = parser.next()
        }
        return out
    }

    /** The direct text of the current element, skipping any nested elements, ending on its end tag. */
    private fun readText(parser: XmlPullParser): String {
        val depth = parser.depth
        val text = StringBuilder()
        var event = parser.next()
        while (!(event == XmlPullParser.END_TAG && parser.depth == depth) && event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.TEXT && parser.depth == depth) text.append(parser.text)
            event = parser.next()
        }
        return text.toString()
    }

    /** "season.episode.part", zero-based, e.g. "1.4." is season 2 episode 5. */
    private fun episodeNumbers(text: String?): Pair<Int?, Int?> {
        if (text == null) return null to null
        val parts = text.split('.')
        fun part(i: Int): Int? = parts.getOrNull(i)?.substringBefore('/')?.trim()?.toIntOrNull()?.plus(1)
        return part(0) to part(1)
    }

    companion object {
        private val TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

        /** XMLTV time "20240131203000 +0100" (offset optional, UTC if absent) in epoch millis. */
        @JvmStatic
        fun parseTime(value: String?): Long? {
            if (value == null) return null
            val text = value.trim()
            if (text.length < 14) return null
            return try {
                val local = LocalDateTime.parse(text.substring(0, 14), TIME)
                val zone = text.substring(14).trim()
                val offset = if (zone.length == 5 && (zone[0] == '+' || zone[0] == '-')) {
                    ZoneOffset.of(zone.substring(0, 3) + ":" + zone.substring(3))
                } else {
                    ZoneOffset.UTC
                }
                local.toInstant(offset).toEpochMilli()
            } catch (e: RuntimeException) {
                null
            }
        }

        /** Gzip feeds (magic 1f 8b) are unpacked on the fly. */
        private fun unzipped(input: InputStream): InputStream {
            val buffered = BufferedInputStream(input)
            buffered.mark(2)
            val b1 = buffered.read()
            val b2 = buffered.read()
            buffered.reset()
            return if (b1 == 0x1f && b2 == 0x8b) GZIPInputStream(buffered) else buffered
        }
    }
}
