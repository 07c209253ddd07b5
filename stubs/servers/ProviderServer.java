// Stand-in for an IPTV provider's server (Xtream Codes panel, M3U playlist, Stalker portal, XMLTV, stream files), serving data/catalogue.tsv.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the Xtream API (player_api.php, get.php, xmltv.php), a plain M3U (/playlist.m3u, guide /epg.xml), a
 * Stalker portal (portal.php, server/load.php) and the live, HLS, movie, episode and catch-up stream URLs, from the
 * catalogue and the clock. Usage: {@code ProviderServer s = ProviderServer.start(); s.baseUrl(); s.stop();}
 */
public final class ProviderServer extends StandInServer {
    public record Account(String username, String password, String mac, int maxConnections, int days) {}
    record Cat(String id, String name) {}
    record Live(int id, String cat, String name, String epgId, int archiveDays) {}
    record Movie(int id, String cat, String name, String year, String rating, String ext, int secs, String tmdb, String plot, String cast, String director) {}
    record Series(int id, String cat, String name, String year, String rating, String tmdb, String plot) {}
    record Episode(int id, int series, int season, int num, String title, String ext, int secs) {}
    record Show(int minutes, String title, String desc) {}
    record Programme(Live ch, long start, long stop, String title, String desc) {}

    static final int SEGMENT_SECONDS = 2;
    static final String[] SEGMENTS = {"seg0.ts", "seg1.ts"};
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter SHIFT = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    final List<Account> accounts = new ArrayList<>();
    final List<Cat> liveCats = new ArrayList<>(), vodCats = new ArrayList<>(), seriesCats = new ArrayList<>();
    final List<Live> channels = new ArrayList<>();
    final List<Movie> movies = new ArrayList<>();
    final List<Series> series = new ArrayList<>();
    final List<Episode> episodes = new ArrayList<>();
    final Map<Integer, List<Show>> shows = new LinkedHashMap<>();
    private final Map<String, String> stalkerTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final long startedAt = System.currentTimeMillis() / 1000;

    private ProviderServer() {
        for (String[] r : rows("catalogue.tsv")) {
            switch (r[0]) {
                case "account" -> accounts.add(new Account(r[1], r[2], r[3].toUpperCase(), Integer.parseInt(r[4]), Integer.parseInt(r[5])));
                case "livecat" -> liveCats.add(new Cat(r[1], r[2]));
                case "vodcat" -> vodCats.add(new Cat(r[1], r[2]));
                case "seriescat" -> seriesCats.add(new Cat(r[1], r[2]));
                case "live" -> channels.add(new Live(Integer.parseInt(r[1]), r[2], r[3], r[4], Integer.parseInt(r[5])));
                case "movie" -> movies.add(new Movie(Integer.parseInt(r[1]), r[2], r[3], r[4], r[5], r[6], Integer.parseInt(r[7]), r[8], r[9],
                        r.length > 10 ? r[10] : "", r.length > 11 ? r[11] : ""));
                case "series" -> series.add(new Series(Integer.parseInt(r[1]), r[2], r[3], r[4], r[5], r[6], r[7]));
                case "episode" -> episodes.add(new Episode(Integer.parseInt(r[1]), Integer.parseInt(r[2]), Integer.parseInt(r[3]), Integer.parseInt(r[4]), r[5], r[6], Integer.parseInt(r[7])));
                case "show" -> shows.computeIfAbsent(Integer.parseInt(r[1]), k -> new ArrayList<>()).add(new Show(Integer.parseInt(r[2]), r[3], r[4]));
                default -> throw new IllegalStateException("catalogue.tsv: unknown row " + r[0]);
            }
        }
    }

    public static ProviderServer start() {
        ProviderServer s = new ProviderServer();
        s.listen();
        return s;
    }

    /** The account the catalogue gives (username, password, Stalker MAC). */
    public Account account() {
        return accounts.get(0);
    }

    /** Starts the provider and the activation panel stand-ins, prints their addresses, and runs until stdin ends. */
    public static void main(String[] args) throws IOException {
        ProviderServer provider = start();
        ActivationPanelServer panel = ActivationPanelServer.start();
        Account a = provider.account();
        System.out.println("provider " + provider.baseUrl() + " user " + a.username() + " password " + a.password() + " mac " + a.mac());
        System.out.println("panel " + panel.baseUrl());
        while (System.in.read() >= 0) { }
        provider.stop();
        panel.stop();
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        if (path.equals("/player_api.php")) playerApi(ex, p);
        else if (path.equals("/get.php")) withAccount(ex, p, a -> send(ex, 200, "audio/x-mpegurl", m3u(a, p.getOrDefault("output", "ts"),
                baseUrl() + "/xmltv.php?username=" + a.username() + "&password=" + a.password())));
        else if (path.equals("/xmltv.php")) withAccount(ex, p, a -> send(ex, 200, "application/xml", xmltv()));
        else if (path.equals("/playlist.m3u")) send(ex, 200, "audio/x-mpegurl", m3u(account(), "m3u8", baseUrl() + "/epg.xml"));
        else if (path.equals("/epg.xml")) send(ex, 200, "application/xml", xmltv());
        else if (path.endsWith("/portal.php") || path.endsWith("/server/load.php")) stalker(ex, p);
        else if (path.startsWith("/images/") && path.endsWith(".png")) sendMedia(ex, "image/png", media("image.png"));
        else streamPath(ex, path.substring(1).split("/"));
    }

    private interface AccountAction { void run(Account a) throws IOException; }

    private void withAccount(HttpExchange ex, Map<String, String> p, AccountAction action) throws IOException {
        Account a = login(p.get("username"), p.get("password"));
        if (a == null) send(ex, 401, "text/plain", "");
        else action.run(a);
    }

    Account login(String user, String pass) {
        for (Account a : accounts) {
            // Logging in never checks maxConnections, so any number of streams may run at once on
            // one account, where a real Xtream Codes panel refuses connections beyond the
            // account's limit. Expiry is also counted from this server's start plus the account's
            // days, not from a stored expiry date.
            if (a.username().equals(user) && a.password().equals(pass) && now() < expiry(a)) return a;
        }
        return null;
    }

    private long expiry(Account a) {
        return startedAt + a.days() * 86400L;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- Xtream player_api.php ----

    private void playerApi(HttpExchange ex, Map<String, String> p) throws IOException {
        Account a = login(p.get("username"), p.get("password"));
        String action = p.getOrDefault("action", "");
        if (a == null) {
            sendJson(ex, action.isEmpty() ? 200 : 401, obj("user_info", obj("auth", 0)));
            return;
        }
        String cat = p.get("category_id");
        Object out = switch (action) {
            case "" -> accountInfo(a);
            case "get_live_categories" -> categories(liveCats);
            case "get_vod_categories" -> categories(vodCats);
            case "get_series_categories" -> categories(seriesCats);
            case "get_live_streams" -> channels.stream().filter(c -> cat == null || c.cat().equals(cat)).map(this::liveStream).toList();
            case "get_vod_streams" -> movies.stream().filter(m -> cat == null || m.cat().equals(cat)).map(this::vodStream).toList();
            case "get_series" -> series.stream().filter(s -> cat == null || s.cat().equals(cat)).map(this::seriesItem).toList();
            case "get_vod_info" -> vodInfo(p.get("vod_id"));
            case "get_series_info" -> seriesInfo(p.get("series_id"));
            default -> List.of();
        };
        sendJson(ex, 200, out);
    }

    private Map<String, Object> accountInfo(Account a) {
        // The reply holds only username, auth and status in user_info, whereas a real Xtream Codes
        // panel also sends fields such as exp_date and max_connections and a server_info block, so
        // code reading those finds them absent here.
        return obj("user_info", obj("username", a.username(), "auth", 1, "status", "Active"));
    }

    private static List<Object> categories(List<Cat> cats) {
        List<Object> out = new ArrayList<>();
        for (Cat c : cats) out.add(obj("category_id", c.id(), "category_name", c.name()));
        return out;
    }

    private Map<String, Object> liveStream(Live c) {
        return obj("num", channels.indexOf(c) + 1, "name", c.name(), "stream_id", c.id(), "stream_icon", image("live-" + c.id()),
                "epg_channel_id", c.epgId(), "added", String.valueOf(startedAt - 86400), "category_id", c.cat(),
                "tv_archive", c.archiveDays() > 0 ? 1 : 0, "tv_archive_duration", c.archiveDays());
    }

    private Map<String, Object> vodStream(Movie m) {
        return obj("num", movies.indexOf(m) + 1, "name", m.name(), "stream_id", m.id(), "stream_icon", image("movie-" + m.id()),
                "rating", m.rating(), "added", String.valueOf(startedAt - 86400), "category_id", m.cat(), "container_extension", m.ext());
    }

    private Map<String, Object> seriesItem(Series s) {
        return obj("num", series.indexOf(s) + 1, "name", s.name(), "series_id", s.id(), "cover", image("series-" + s.id()), "plot", s.plot(),
                "cast", "", "director", "", "genre", catName(seriesCats, s.cat()), "releaseDate", s.year() + "-01-01", "last_modified", String.valueOf(startedAt - 86400),
                "rating", s.rating(), "backdrop_path", List.of(image("series-" + s.id() + "-backdrop")), "category_id", s.cat());
    }

    private Object vodInfo(String id) {
        Movie m = movies.stream().filter(x -> String.valueOf(x.id()).equals(id)).findFirst().orElse(null);
        if (m == null) return obj("info", List.of());
        return obj("info", obj("tmdb_id", m.tmdb(), "name", m.name(), "cover_big", image("movie-" + m.id()), "movie_image", image("movie-" + m.id()),
                "releasedate", m.year() + "-01-01", "director", m.director(), "actors", m.cast(), "cast", m.cast(), "description", m.plot(), "plot", m.plot(),
                "genre", catName(vodCats, m.cat()), "backdrop_path", List.of(image("movie-" + m.id() + "-backdrop")),
                "duration_secs", m.secs(), "duration", hms(m.secs()), "rating", m.rating()));
    }

    private Object seriesInfo(String id) {
        Series s = series.stream().filter(x -> String.valueOf(x.id()).equals(id)).findFirst().orElse(null);
        if (s == null) return obj("info", List.of(), "episodes", List.of());
        Map<String, Object> bySeason = new LinkedHashMap<>();
        for (Episode e : episodes) {
            if (e.series() != s.id()) continue;
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) bySeason.computeIfAbsent(String.valueOf(e.season()), k -> new ArrayList<>());
            list.add(obj("id", String.valueOf(e.id()), "episode_num", e.num(), "title", String.format("%s - S%02dE%02d - %s", s.name(), e.season(), e.num(), e.title()),
                    "container_extension", e.ext(), "info", obj("releasedate", s.year() + "-01-01", "plot", "", "duration_secs", e.secs(), "duration", hms(e.secs()),
                            "movie_image", image("episode-" + e.id()), "rating", s.rating()),
                    "added", String.valueOf(startedAt - 86400), "season", e.season()));
        }
        return obj("info", seriesItem(s), "episodes", bySeason);
    }

    /** A channel's programmes from midnight UTC archive days (at least 1) back to the end of tomorrow, its shows repeated in turn. */
    List<Programme> guide(Live c) {
        List<Show> list = shows.getOrDefault(c.id(), List.of());
        List<Programme> out = new ArrayList<>();
        if (list.isEmpty()) return out;
        long today = now() / 86400 * 86400;
        long t = today - Math.max(1, c.archiveDays()) * 86400L, end = today + 2 * 86400L;
        for (int i = 0; t < end; i++) {
            Show s = list.get(i % list.size());
            out.add(new Programme(c, t, t + s.minutes() * 60L, s.title(), s.desc()));
            t += s.minutes() * 60L;
        }
        return out;
    }

    // ---- XMLTV and M3U ----

    String xmltv() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv generator-info-name=\"stand-in provider\">\n");
        for (Live c : channels) {
            sb.append("  <channel id=\"").append(xml(c.epgId())).append("\">\n    <display-name>").append(xml(c.name()))
                    .append("</display-name>\n    <icon src=\"").append(xml(image("live-" + c.id()))).append("\" />\n  </channel>\n");
        }
        for (Live c : channels) {
            for (Programme g : guide(c)) {
                sb.append("  <programme start=\"").append(xmltvTime(g.start())).append("\" stop=\"").append(xmltvTime(g.stop()))
                        .append("\" channel=\"").append(xml(c.epgId())).append("\">\n    <title lang=\"pt\">").append(xml(g.title()))
                        .append("</title>\n    <desc lang=\"pt\">").append(xml(g.desc())).append("</desc>\n  </programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }

    /** get.php's m3u_plus list and /playlist.m3u: channels, movies and episodes with the account's URLs. */
    String m3u(Account a, String output, String guideUrl) {
        String ext = output.equals("ts") ? "ts" : "m3u8";
        String creds = a.username() + "/" + a.password() + "/";
        StringBuilder sb = new StringBuilder("#EXTM3U url-tvg=\"").append(guideUrl).append("\"\n");
        for (Live c : channels) {
            String attrs = "tvg-id=\"" + c.epgId() + "\" tvg-name=\"" + c.name() + "\" tvg-logo=\"" + image("live-" + c.id()) + "\" group-title=\"" + catName(liveCats, c.cat()) + "\""
                    + (c.archiveDays() > 0 ? " catchup=\"xc\" catchup-days=\"" + c.archiveDays() + "\"" : "");
            entry(sb, attrs, c.name(), "/live/" + creds + c.id() + "." + ext);
        }
        for (Movie m : movies) {
            entry(sb, "tvg-id=\"\" tvg-name=\"" + m.name() + "\" tvg-logo=\"" + image("movie-" + m.id()) + "\" group-title=\"" + catName(vodCats, m.cat()) + "\"",
                    m.name(), "/movie/" + creds + m.id() + "." + m.ext());
        }
        for (Episode e : episodes) {
            Series s = series.stream().filter(x -> x.id() == e.series()).findFirst().orElseThrow();
            String name = String.format("%s S%02d E%02d", s.name(), e.season(), e.num());
            entry(sb, "tvg-id=\"\" tvg-name=\"" + name + "\" tvg-logo=\"" + image("series-" + s.id()) + "\" group-title=\"" + catName(seriesCats, s.cat()) + "\"",
                    name, "/series/" + creds + e.id() + "." + e.ext());
        }
        return sb.toString();
    }

    private void entry(StringBuilder sb, String attrs, String name, String path) {
        sb.append("#EXTINF:-1 ").append(attrs).append(',').append(name).append('\n').append(baseUrl()).append(path).append('\n');
    }

    // ---- streams ----

    /** /live|movie|series/USER/PASS/ID.ext, /hls/USER/PASS/ID/SEQ.ts, /timeshift/USER/PASS/DURATION/START/ID.ts */
    private void streamPath(HttpExchange ex, String[] s) throws IOException {
        if (s.length < 4 || !List.of("live", "movie", "series", "hls", "timeshift").contains(s[0])) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        if (login(s[1], s[2]) == null) {
            send(ex, 401, "text/plain", "");
            return;
        }
        String kind = s[0];
        String file = s[s.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "ts" : file.substring(dot + 1);
        switch (kind) {
            case "live" -> {
                Live c = channel(id);
                if (c == null || s.length != 4) send(ex, 404, "text/plain", "");
                else if (ext.equals("m3u8")) send(ex, 200, "application/vnd.apple.mpegurl", hls(s[1], s[2], c));
                else if (ext.equals("ts")) sendMedia(ex, "video/mp2t", liveTs());
                else send(ex, 404, "text/plain", "");
            }
            case "hls" -> {
                if (s.length != 5 || channel(s[3]) == null || !ext.equals("ts") || !id.matches("\\d+")) send(ex, 404, "text/plain", "");
                else sendMedia(ex, "video/mp2t", media(SEGMENTS[(int) (Long.parseLong(id) % SEGMENTS.length)]));
            }
            case "movie" -> {
                Movie m = movies.stream().filter(x -> String.valueOf(x.id()).equals(id)).findFirst().orElse(null);
                vodFile(ex, s.length == 4 && m != null && m.ext().equals(ext));
            }
            case "series" -> {
                Episode e = episodes.stream().filter(x -> String.valueOf(x.id()).equals(id)).findFirst().orElse(null);
                vodFile(ex, s.length == 4 && e != null && e.ext().equals(ext));
            }
            default -> {
                if (s.length != 6 || !ext.equals("ts")) send(ex, 404, "text/plain", "");
                else timeshift(ex, id, s[4], s[3]);
            }
        }
    }

    private void vodFile(HttpExchange ex, boolean found) throws IOException {
        // Every movie and episode that passes the checks is served the same clip.mp4, whatever its
        // container extension or duration in the catalogue says.
        if (found) sendMedia(ex, "video/mp4", media("clip.mp4"));
        else send(ex, 404, "text/plain", "");
    }

    /** A live sliding window of the last three segments, the segment number counted from the epoch. */
    private String hls(String user, String pass, Live c) {
        long last = System.currentTimeMillis() / 1000 / SEGMENT_SECONDS, first = last - 2;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:" + first
                + "\n#EXT-X-DISCONTINUITY-SEQUENCE:" + first / SEGMENTS.length + "\n");
        for (long n = first; n <= last; n++) {
            // The segment files repeat in turn; their timestamps restart with each round.
            if (n != first && n % SEGMENTS.length == 0) sb.append("#EXT-X-DISCONTINUITY\n");
            sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".000,\n/hls/").append(user).append('/').append(pass).append('/').append(c.id()).append('/').append(n).append(".ts\n");
        }
        return sb.toString();
    }

    private byte[] liveTs() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String seg : SEGMENTS) out.write(media(seg));
        return out.toByteArray();
    }

    /** Catch-up of a channel with an archive: START is yyyy-MM-dd:HH-mm (UTC), within the archive days, DURATION minutes. */
    private void timeshift(HttpExchange ex, String streamId, String start, String duration) throws IOException {
        Live c = channel(streamId);
        long from;
        try {
            from = LocalDateTime.parse(Objects.requireNonNull(start), SHIFT).toEpochSecond(ZoneOffset.UTC);
            if (Integer.parseInt(Objects.requireNonNull(duration)) <= 0) throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", "");
            return;
        }
        if (c == null || c.archiveDays() == 0 || from > now() || from < now() - c.archiveDays() * 86400L) send(ex, 404, "text/plain", "");
        else sendMedia(ex, "video/mp2t", liveTs());
    }

    // ---- Stalker portal ----

    private void stalker(HttpExchange ex, Map<String, String> p) throws IOException {
        String mac = cookie(ex, "mac");
        String action = p.getOrDefault("action", "");
        if (action.equals("handshake")) {
            String token = HexFormat.of().withUpperCase().formatHex(random.generateSeed(16));
            if (mac != null) stalkerTokens.put(token, mac.toUpperCase());
            sendJson(ex, 200, obj("js", obj("token", token)));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String tokenMac = auth != null && auth.startsWith("Bearer ") ? stalkerTokens.get(auth.substring(7).trim()) : null;
        if (tokenMac == null || mac == null || !tokenMac.equals(mac.toUpperCase())) {
            send(ex, 200, "text/plain", "Authorization failed.");
            return;
        }
        Account a = accounts.stream().filter(x -> x.mac().equals(tokenMac)).findFirst().orElse(null);
        if (action.equals("get_profile")) {
            sendJson(ex, 200, obj("js", a == null
                    ? obj("id", null, "mac", tokenMac, "status", 1, "msg", "MAC não cadastrado neste portal.")
                    : obj("id", String.valueOf(accounts.indexOf(a) + 1), "name", a.username(), "mac", a.mac(), "status", 0)));
            return;
        }
        if (a == null) {
            send(ex, 200, "text/plain", "Authorization failed.");
            return;
        }
        Object js = switch (p.getOrDefault("type", "") + "/" + action) {
            case "itv/get_genres" -> {
                List<Object> out = new ArrayList<>(List.of(obj("id", "*", "title", "Todos")));
                for (Cat c : liveCats) out.add(obj("id", c.id(), "title", c.name()));
                yield out;
            }
            case "itv/get_all_channels" -> allChannels();
            case "itv/create_link" -> {
                Matcher m = Pattern.compile("(\\d+)_?\\s*$").matcher(p.getOrDefault("cmd", ""));
                Live c = m.find() ? channel(m.group(1)) : null;
                yield c == null ? obj("id", "", "cmd", "", "error", "nothing_to_play")
                        : obj("id", String.valueOf(c.id()), "cmd", "ffmpeg " + baseUrl() + "/live/" + a.username() + "/" + a.password() + "/" + c.id() + ".ts", "error", "");
            }
            default -> List.of();
        };
        sendJson(ex, 200, obj("js", js));
    }

    private Map<String, Object> allChannels() {
        List<Object> data = new ArrayList<>();
        for (Live c : channels) {
            data.add(obj("id", String.valueOf(c.id()), "name", c.name(), "number", String.valueOf(channels.indexOf(c) + 1),
                    "cmd", "ffrt http://localhost/ch/" + c.id() + "_", "tv_genre_id", c.cat(), "xmltv_id", c.epgId(), "logo", image("live-" + c.id()),
                    "enable_tv_archive", c.archiveDays() > 0 ? 1 : 0, "tv_archive_duration", c.archiveDays() * 24));
        }
        return obj("data", data);
    }

    private static String cookie(HttpExchange ex, String name) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    // ---- small helpers ----

    private Live channel(String id) {
        return channels.stream().filter(c -> String.valueOf(c.id()).equals(id)).findFirst().orElse(null);
    }

    private static String catName(List<Cat> cats, String id) {
        return cats.stream().filter(c -> c.id().equals(id)).map(Cat::name).findFirst().orElse("");
    }

    private String image(String name) {
        return baseUrl() + "/images/" + name + ".png";
    }

    private static String hms(int secs) {
        return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
    }

    private static String xmltvTime(long epoch) {
        return XMLTV.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(epoch), ZoneOffset.UTC)) + " +0000";
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
