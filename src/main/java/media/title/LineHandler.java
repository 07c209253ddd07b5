/*
 * Turns playlist lines into channel, movie, series and episode rows gathered in the lists and map
 * handed to the constructor. The state is shared with whoever builds the handler: results are read
 * back from those collections and from the holders' i fields after the last line. Each line goes
 * through handleLine, which keeps #EXTINF and #EXTGRP data pending until the next URL line and
 * then passes it to addEntry, which picks the row kind and hands episodes on to addEpisode. Lines
 * must arrive in playlist order, because pending state is only carried forward.
 */
package media.title;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Episode;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Reads an M3U playlist line by line for XmltvParser.parse. The header's url-tvg is the declared
 * guide; an #EXTINF line (attributes, then the title after the first comma outside quotes) and an
 * optional #EXTGRP group wait for the URL line that follows, which becomes a live channel, a movie
 * or a series episode: by its /live/, /movie/ or /series/ path, else by an SxxEyy-style title or a
 * video file extension. Repeated URLs and URLs without #EXTINF are skipped. Rows get source id 0;
 * the importer sets the source.
 */
public final class LineHandler {
    public final K4.w_2 declaredEpgUrl;
    public final K4.w_2 pendingAttributes;
    public final K4.w_2 pendingTitle;
    public final K4.w_2 pendingGroup;
    /**
     * Counts URL lines dropped for lack of a pending #EXTINF, plus every duplicate stream id in
     * any of the three kinds.
     */
    public final K4.u_2 skipped;
    /**
     * Series ids to Series rows, one per group and lower-cased name; a LinkedHashMap keeps the
     * order in which series first appear.
     */
    public final LinkedHashMap seriesByKey;
    public final long timestamp;
    /**
     * Each row kind keeps its own set of seen stream ids, so a duplicate is only checked against
     * rows of the same kind.
     */
    public final HashSet seenChannelIds;
    public final ArrayList episodes;
    public final HashSet seenEpisodeKeys;
    public final ArrayList movies;
    public final HashSet seenMovieKeys;
    public final ArrayList channels;
    /**
     * Counts every line, blank ones included, since the increment comes before the emptiness
     * check.
     */
    public final K4.u_2 lineCount;

    public LineHandler(K4.w_2 declaredEpgUrl, K4.w_2 pendingAttributes, K4.w_2 pendingTitle, K4.w_2 pendingGroup, K4.u_2 skipped, LinkedHashMap seriesByKey, long timestamp, HashSet seenChannelIds, ArrayList episodes, HashSet seenEpisodeKeys, ArrayList movies, HashSet seenMovieKeys, ArrayList channels, K4.u_2 lineCount) {
        this.declaredEpgUrl = declaredEpgUrl;
        this.pendingAttributes = pendingAttributes;
        this.pendingTitle = pendingTitle;
        this.pendingGroup = pendingGroup;
        this.skipped = skipped;
        this.seriesByKey = seriesByKey;
        this.timestamp = timestamp;
        this.seenChannelIds = seenChannelIds;
        this.episodes = episodes;
        this.seenEpisodeKeys = seenEpisodeKeys;
        this.movies = movies;
        this.seenMovieKeys = seenMovieKeys;
        this.channels = channels;
        this.lineCount = lineCount;
    }

    public final void handleLine(Object obj) {
        String line = ((String) obj).trim();
        this.lineCount.i++;
        if (line.length() == 0) {
            return;
        }
        // A header line only sets the declared guide; url-tvg wins over x-tvg-url, and a blank
        // value leaves any earlier value in place.
        if (line.startsWith("#EXTM3U")) {
            Map header = XmltvParser.attributesByName(line);
            String guide = (String) header.get("url-tvg");
            if (guide == null) {
                guide = (String) header.get("x-tvg-url");
            }
            if (guide != null && guide.trim().length() > 0) {
                // Several guides may be listed with commas; the first one is taken.
                this.declaredEpgUrl.i = guide.split(",")[0].trim();
            }
            return;
        }
        // A new #EXTINF replaces any pending one and drops a pending #EXTGRP. For example,
        // #EXTINF:-1 tvg-name="A, B",News gives the title News, because the comma inside the
        // quotes is passed over.
        if (line.startsWith("#EXTINF")) {
            int comma = titleComma(line);
            String head = comma < 0 ? line : line.substring(0, comma);
            this.pendingAttributes.i = XmltvParser.attributesByName(head);
            this.pendingTitle.i = comma < 0 ? "" : line.substring(comma + 1).trim();
            this.pendingGroup.i = null;
            return;
        }
        // Eight is the length of "#EXTGRP:".
        if (line.startsWith("#EXTGRP:")) {
            this.pendingGroup.i = line.substring(8).trim();
            return;
        }
        // This runs after the #EXTINF and #EXTGRP checks, so only other directives are ignored.
        if (line.startsWith("#")) {
            return;
        }
        // A null pending title means no #EXTINF is waiting, so a second URL after a single #EXTINF
        // is skipped.
        if (this.pendingTitle.i == null) {
            this.skipped.i++;
            return;
        }
        Map attributes = (Map) this.pendingAttributes.i;
        String title = (String) this.pendingTitle.i;
        // A group-title attribute wins over an #EXTGRP line.
        String group = nonEmpty((String) attributes.get("group-title"));
        if (group == null) {
            group = nonEmpty((String) this.pendingGroup.i);
        }
        // The pending state is cleared before the row is built, so every URL needs its own
        // #EXTINF.
        this.pendingTitle.i = null;
        this.pendingGroup.i = null;
        this.pendingAttributes.i = new LinkedHashMap();
        // An empty title falls back to tvg-name and then to the URL itself.
        if (title.length() == 0) {
            title = nonEmpty((String) attributes.get("tvg-name"));
            if (title == null) {
                title = line;
            }
        }
        addEntry(line, title, group, attributes);
    }

    private void addEntry(String url, String title, String group, Map attributes) {
        // The stream id is a hash of the whole URL, so duplicate detection works on exact URLs.
        String streamId = XmltvParser.fnvHashHex(url);
        String logo = nonEmpty((String) attributes.get("tvg-logo"));
        String path = url.toLowerCase(Locale.ROOT);
        String extension = extensionOf(path);
        Matcher episodeMatch = XmltvParser.SERIES_PATTERN.nativePattern.matcher(title);
        boolean videoFile = extension.equals("mp4") || extension.equals("mkv") || extension.equals("avi") || extension.equals("mov") || extension.equals("m4v") || extension.equals("wmv");
        boolean episodeTitle = episodeMatch.find();
        // An episode title alone is not enough. For example, Show S01E02 under /movie/ becomes a
        // movie, while the same title on a .mkv URL with no /live/ or /movie/ becomes an episode.
        if (episodeTitle && (path.contains("/series/") || (!path.contains("/live/") && !path.contains("/movie/") && videoFile))) {
            addEpisode(url, streamId, title, group, logo, episodeMatch, extension);
            return;
        }
        // A URL under /live/, or with no video extension, falls through to a channel.
        if (path.contains("/movie/") || (!path.contains("/live/") && videoFile)) {
            if (!this.seenMovieKeys.add(streamId)) {
                this.skipped.i++;
                return;
            }
            Matcher year = XmltvParser.YEAR_PATTERN.nativePattern.matcher(title);
            Integer movieYear = year.find() ? Integer.valueOf(year.group(1)) : null;
            // An empty extension is stored as null.
            this.movies.add(new Movie(0L, 0L, streamId, title, group, logo, null, movieYear, null, null, extension.length() == 0 ? null : extension, url, false, this.timestamp, null, null, null, null, null, null, null, false));
            return;
        }
        if (!this.seenChannelIds.add(streamId)) {
            this.skipped.i++;
            return;
        }
        String epgId = nonEmpty((String) attributes.get("tvg-id"));
        // catchup-days wins over timeshift; a value that is not a number gives zero days.
        String archiveDays = nonEmpty((String) attributes.get("catchup-days"));
        if (archiveDays == null) {
            archiveDays = nonEmpty((String) attributes.get("timeshift"));
        }
        int days = archiveDays == null ? 0 : parseIntOrZero(archiveDays);
        String number = nonEmpty((String) attributes.get("tvg-chno"));
        // A tvg-chno that is not a number gives channel number 0, not null.
        Integer channelNumber = number == null ? null : Integer.valueOf(parseIntOrZero(number));
        // Catch-up is also on when a catchup attribute is present with zero days. The position is
        // the list size before the add, which numbers channels from 0 in playlist order.
        this.channels.add(new Channel(0L, 0L, streamId, title, title, "", 0, "", group, logo, epgId, null, null, days > 0 || attributes.get("catchup") != null, days, channelNumber, url, null, false, false, this.channels.size(), null, this.timestamp));
    }

    private void addEpisode(String url, String streamId, String title, String group, String logo, Matcher match, String extension) {
        if (!this.seenEpisodeKeys.add(streamId)) {
            this.skipped.i++;
            return;
        }
        int season;
        int number;
        // Each alternative of SERIES_PATTERN captures season and episode in its own pair of
        // groups, so the first pair that matched is used.
        if (match.group(1) != null) {
            season = parseIntOrZero(match.group(1));
            number = parseIntOrZero(match.group(2));
        } else if (match.group(3) != null) {
            season = parseIntOrZero(match.group(3));
            number = parseIntOrZero(match.group(4));
        } else {
            season = parseIntOrZero(match.group(5));
            number = parseIntOrZero(match.group(6));
        }
        // The series name is the title before the season marker, without trailing separators.
        String name = title.substring(0, match.start()).replaceAll("[\\s\\-|:.]+$", "").trim();
        // A title that begins with its season marker uses the whole title as the series name.
        if (name.length() == 0) {
            name = title;
        }
        // The group is part of the id, so one name in two groups makes two series, while case
        // differences merge. For example, Show S01E01 and show S01E02 in Drama share the key
        // Drama|show.
        String seriesId = XmltvParser.fnvHashHex((group == null ? "" : group) + "|" + name.toLowerCase(Locale.ROOT));
        // The first episode seen decides the series' name and logo.
        if (!this.seriesByKey.containsKey(seriesId)) {
            this.seriesByKey.put(seriesId, new Series(0L, 0L, seriesId, name, group, logo, null, null, null, false, this.timestamp, null, null, null, null, null, null, false));
        }
        this.episodes.add(new Episode(0L, 0L, seriesId, streamId, season, number, title, null, null, logo, url));
    }

    /** The index of the comma that ends an #EXTINF line's attributes: the first one outside quotes. */
    private static int titleComma(String line) {
        // Each double quote flips the quoted state, so a comma inside a quoted attribute value
        // never ends the attributes.
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                return i;
            }
        }
        return -1;
    }

    private static String extensionOf(String path) {
        int query = path.indexOf('?');
        String bare = query < 0 ? path : path.substring(0, query);
        int slash = bare.lastIndexOf('/');
        int dot = bare.lastIndexOf('.');
        return dot > slash ? bare.substring(dot + 1) : "";
    }

    private static String nonEmpty(String value) {
        return value == null || value.trim().length() == 0 ? null : value.trim();
    }

    private static int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
