// Stand-in for a Stremio addon server: its manifest and, per movie, the streams of data/addons.tsv (files of the provider stand-in).
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * /manifest.json gives the addon's name and what it serves (streams of movies); /stream/movie/ID.json
 * gives the streams of data/addons.tsv for the movie with that TMDB id (ID may carry a "tmdb:" prefix),
 * pointing at the provider stand-in's files; an unknown movie has none. Any other path answers 404.
 * Usage: {@code AddonServer s = AddonServer.start(provider.baseUrl()); s.manifestUrl(); s.stop();}
 */
public final class AddonServer extends StandInServer {
    private final List<String[]> rows = rows("addons.tsv");
    private final String providerUrl;

    private AddonServer(String providerUrl) {
        this.providerUrl = providerUrl;
    }

    public static AddonServer start(String providerUrl) {
        AddonServer s = new AddonServer(providerUrl);
        s.listen();
        return s;
    }

    public String manifestUrl() {
        return baseUrl() + "/manifest.json";
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        if (path.equals("/manifest.json")) {
            String[] m = rows.stream().filter(r -> r[0].equals("manifest")).findFirst().orElseThrow();
            sendJson(ex, 200, obj("name", m[1], "description", m[2]));
        } else if (path.startsWith("/stream/movie/") && path.endsWith(".json")) {
            String id = path.substring("/stream/movie/".length(), path.length() - ".json".length()).replace("tmdb:", "");
            List<Object> streams = new ArrayList<>();
            for (String[] r : rows) {
                if (r[0].equals("stream") && r[1].equals(id)) streams.add(obj("name", m0(), "title", r[2], "url", providerUrl + r[3]));
            }
            sendJson(ex, 200, obj("streams", streams));
        } else {
            sendJson(ex, 404, obj("error", "not found"));
        }
    }

    private String m0() {
        return rows.stream().filter(r -> r[0].equals("manifest")).findFirst().orElseThrow()[1];
    }
}
