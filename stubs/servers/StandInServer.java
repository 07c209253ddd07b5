// Stand-in for the outside servers the app talks to (IPTV provider, activation panel): the HTTP plumbing they share.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A server on 127.0.0.1 at a port picked at start; its threads are daemons, so it ends with the JVM. */
public abstract class StandInServer {
    /** One request as it came in. */
    public record Hit(String method, String path, String userAgent) {}

    private final List<Hit> hits = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService pool;
    protected final Path data;

    protected StandInServer() {
        this.data = dataDir();
    }

    /** Answers one request; the path has no query, the query is decoded into params. */
    protected abstract void handle(HttpExchange ex, String path, Map<String, String> params) throws IOException;

    protected final void listen() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, getClass().getSimpleName()); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getRawPath();
            hits.add(new Hit(ex.getRequestMethod(), ex.getRequestURI().toString(), ex.getRequestHeaders().getFirst("User-Agent")));
            try {
                Map<String, String> params = query(ex.getRequestURI().getRawQuery());
                if ("POST".equals(ex.getRequestMethod())) params.putAll(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                handle(ex, URLDecoder.decode(path, StandardCharsets.UTF_8), params);
            } catch (RuntimeException e) {
                // Any RuntimeException from the handler or from decoding, such as a malformed
                // %-escape in the query or body, is answered as 500 with the exception's text as
                // the body; an IOException is not caught here.
                send(ex, 500, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The requests served so far, oldest first. */
    public List<Hit> requests() {
        synchronized (hits) {
            return new ArrayList<>(hits);
        }
    }

    // ---- data files ----

    /** stubs/servers/data: the system property stubs.data, or found from the working directory upwards. */
    static Path dataDir() {
        String prop = System.getProperty("stubs.data");
        if (prop != null) return Paths.get(prop);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path d = p.resolve("stubs/servers/data");
            if (Files.isDirectory(d)) return d;
        }
        throw new IllegalStateException("stubs/servers/data not found from " + Paths.get("").toAbsolutePath());
    }

    /** The tab-separated rows of a data file, less blank lines and # comments. */
    protected List<String[]> rows(String file) {
        try {
            List<String[]> out = new ArrayList<>();
            for (String line : Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8)) {
                if (!line.isBlank() && !line.startsWith("#")) out.add(line.split("\t", -1));
            }
            return out;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected byte[] media(String name) throws IOException {
        return Files.readAllBytes(data.resolve("media").resolve(name));
    }

    // ---- requests and answers ----

    static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    protected static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    protected static void sendJson(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json", json(value));
    }

    protected static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Sends a media file, honouring a single "bytes=a-b" Range as players ask for. */
    protected static void sendMedia(HttpExchange ex, String type, byte[] body) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Only one bytes range is served as 206; a Range with several parts or another unit gets
        // the whole body as 200, which HTTP permits. For a 1000-byte body, bytes=-200 gives
        // 800-999, bytes=900- gives 900-999 and bytes=0-5000 is cut to 0-999.
        if (range == null || !range.startsWith("bytes=") || range.contains(",")) {
            send(ex, 200, type, body);
            return;
        }
        String[] ab = range.substring(6).split("-", -1);
        long from = ab[0].isEmpty() ? Math.max(0, body.length - Long.parseLong(ab[1])) : Long.parseLong(ab[0]);
        long to = ab[0].isEmpty() || ab[1].isEmpty() ? body.length - 1 : Math.min(Long.parseLong(ab[1]), body.length - 1);
        // A start at or past the end, or a start after the end, gives 416 with no body. A range
        // that does not parse, such as bytes=-, throws NumberFormatException and becomes a 500
        // here, not a Range that is ignored.
        if (from >= body.length || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        byte[] part = new byte[(int) (to - from + 1)];
        System.arraycopy(body, (int) from, part, 0, part.length);
        send(ex, 206, type, part);
    }

    // ---- JSON ----

    /** An ordered JSON object from key, value pairs. */
    protected static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Writes maps, lists, strings, numbers, booleans and null as JSON. */
    static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, v);
        return sb.toString();
    }

    private static void writeJson(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List<?> l) {
            sb.append('[');
            for (int i = 0; i < l.size(); i++) {
                if (i > 0) sb.append(',');
                writeJson(sb, l.get(i));
            }
            sb.append(']');
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                switch (c) {
                    case '"' -> sb.append("\\\"");
                    case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n");
                    case '\r' -> sb.append("\\r");
                    case '\t' -> sb.append("\\t");
                    case '/' -> sb.append("\\/");
                    default -> {
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                    }
                }
            }
            sb.append('"');
        }
    }
}
