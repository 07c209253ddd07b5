package app.opentv.routes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds the route of the VOD player, vod?key={key}&url={url}&title={title}&ua={ua}, each value
 * URL-encoded (the route's builder decodes them).
 */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static String route(String key, String url, String title, String userAgent) {
        return "vod?key=" + encode(key) + "&url=" + encode(url) + "&title=" + encode(title) + "&ua=" + encode(userAgent);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
