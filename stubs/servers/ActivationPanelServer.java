// Stand-in for the activation/licence panel: it refuses every device check and confirmation, and serves the home content of data/panel.tsv.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * /api/device/check answers every device as not activated (status "inactive"), /api/device/confirm-applied answers 403;
 * no device, key or request passes. /api/home/categories and /api/tmdb/hero are computed from data/panel.tsv.
 * Usage: {@code ActivationPanelServer s = ActivationPanelServer.start(); s.baseUrl(); s.stop();}
 */
public final class ActivationPanelServer extends StandInServer {
    private final List<String[]> rows = rows("panel.tsv");

    private ActivationPanelServer() {
    }

    public static ActivationPanelServer start() {
        ActivationPanelServer s = new ActivationPanelServer();
        s.listen();
        return s;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        String mac = p.getOrDefault("mac", "").trim();
        switch (path) {
            case "/api/device/check" -> sendJson(ex, 200, obj("status", "inactive",
                    "message", "Dispositivo " + (mac.isEmpty() ? "" : mac + " ") + "não ativado. Ative-o no painel com o MAC e a chave exibidos.",
                    "detail", "device_not_activated"));
            case "/api/device/confirm-applied" -> sendJson(ex, 403, obj("status", "inactive", "message", "Dispositivo não ativado."));
            case "/api/home/categories" -> sendJson(ex, 200, obj("categories", obj(
                    "filmes", obj("title", "Filmes", "items", cards("filmes")),
                    "series", obj("title", "Séries", "items", cards("series")))));
            case "/api/tmdb/hero" -> {
                if (mac.isEmpty()) sendJson(ex, 400, obj("error", "mac obrigatório"));
                else sendJson(ex, 200, obj("items", hero()));
            }
            default -> {
                if (path.startsWith("/images/") && path.endsWith(".png")) sendMedia(ex, "image/png", media("image.png"));
                else sendJson(ex, 404, obj("error", "not found"));
            }
        }
    }

    private List<Object> cards(String section) {
        List<Object> out = new ArrayList<>();
        for (String[] r : rows) {
            if (r[0].equals("card") && r[1].equals(section)) {
                out.add(obj("id", Long.parseLong(r[2]), "title", r[3], "year", Integer.parseInt(r[4]), "backdropUrl", baseUrl() + "/images/backdrop-" + r[2] + ".png"));
            }
        }
        return out;
    }

    private List<Object> hero() {
        List<Object> out = new ArrayList<>();
        for (String[] r : rows) {
            if (!r[0].equals("hero")) continue;
            out.add(obj("id", r[1], "type", r[2], "title", r[3], "originalTitle", r[4], "genres", r[5], "duration", r[6], "ageRating", r[7],
                    "badges", List.of("HD"), "overview", r[8], "backdropUrl", baseUrl() + "/images/backdrop-" + r[1] + ".png",
                    "logoUrl", baseUrl() + "/images/logo-" + r[1] + ".png"));
        }
        return out;
    }
}
