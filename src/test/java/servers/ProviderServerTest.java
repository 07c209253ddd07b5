package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The provider stand-in the source tests rely on: an Xtream login, a refused login and a channel list. */
public class ProviderServerTest {
    @Test
    public void xtreamLoginListAndRefusal() throws IOException {
        ProviderServer server = ProviderServer.start();
        try {
            String api = server.baseUrl() + "/player_api.php?username=demo&password=";
            assertTrue(get(api + "demo123", 200).contains("\"auth\":1"));
            assertEquals("{\"user_info\":{\"auth\":0}}", get(api + "wrong", 200));
            String streams = get(api + "demo123&action=get_live_streams&category_id=1", 200);
            assertEquals(3, streams.split("\"stream_type\":\"live\"", -1).length - 1);
            assertTrue(streams.contains("\"tv_archive\":1"));
            assertEquals(401, status(api + "wrong&action=get_live_streams"));
            assertEquals("/player_api.php?username=demo&password=demo123", server.requests().get(0).path());
        } finally {
            server.stop();
        }
    }

    private static int status(String url) throws IOException {
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }

    private static String get(String url, int status) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(status, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
