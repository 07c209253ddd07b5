/*
 * Carries out one unit of work, chosen by kind when a() runs. For the manager server, a kind-0
 * task loops accepting on the ServerSocket and makes a kind-1 task for each accepted Socket. That
 * task reads one HTTP/1.1 request, passes method, path, query and body to ManagerRoutes.handle,
 * writes the reply and closes the socket. Each constructor fills one of server, viewModel or
 * context and leaves the others null, so a task's kind must match the constructor whose field that
 * kind reads.
 */
package app.opentv.pairing2;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

// The manager server's thread work: case 0 accepts connections on the socket, case 1 answers one;
// case 3 (the live overlay's button) puts the player's activity into picture-in-picture; case 4 (app settings)
// chooses the app's own player; case 6 is the transfer screen's Receive button: the typed "address:port#code"
// goes to SourcesViewModel.receive.
public final class DispatchTask implements J4.a_2 {
    public final ChannelServer server;
    public final app.opentv.ui.SourcesViewModel viewModel;
    public final android.content.Context context;
    public final int kind;
    public final Object target;

    public DispatchTask(ChannelServer server, int kind, Object target) {
        this.server = server;
        this.viewModel = null;
        this.context = null;
        this.kind = kind;
        this.target = target;
    }

    public DispatchTask(app.opentv.ui.SourcesViewModel viewModel, int kind, Object target) {
        this.server = null;
        this.viewModel = viewModel;
        this.context = null;
        this.kind = kind;
        this.target = target;
    }

    public DispatchTask(android.content.Context context, int kind, Object target) {
        this.server = null;
        this.viewModel = null;
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Splits at the first '#', so "box:8080#4711" gives "box:8080" and "4711". The text must
        // contain '#', or substring(0, -1) throws.
        if (this.kind == 6) {
            String typed = (String) ((Q.Y_2) this.target).getValue();
            int separator = typed.indexOf('#');
            this.viewModel.receive(typed.substring(0, separator), typed.substring(separator + 1));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            android.content.Context c = this.context;
            // Unwraps ContextWrapper layers until an Activity turns up. If none does, no
            // picture-in-picture is asked for, but the pager step below still runs.
            while (!(c instanceof android.app.Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (c instanceof android.app.Activity) {
                ((android.app.Activity) c).enterPictureInPictureMode(new android.app.PictureInPictureParams.Builder().build());
            }
            Q.c0_2 counter = (Q.c0_2) this.target;
            app.graphics.AccelerationPanel.setPagerPage(counter.j() + 1, counter);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 4) {
            ((app.core.AppSettings) this.target).setExternalPlayer("");
            return kotlin.Unit.INSTANCE;
        }
        // Any kind not matched above lands here, and serve treats every kind but 0 as a connection
        // whose target is a Socket.
        serve();
        return kotlin.Unit.INSTANCE;
    }

    private void serve() {
        if (this.kind == 0) {
            ServerSocket serverSocket = (ServerSocket) this.target;
            // Ends when close() closes the socket.
            while (this.server.running && !serverSocket.isClosed()) {
                // One failed accept ends accepting for good. When close() caused it, running is
                // already false and nothing is logged.
                try {
                    Socket socket = serverSocket.accept();
                    k1.b_2.r("opentv-manager-conn", new DispatchTask(this.server, 1, socket));
                } catch (Exception e) {
                    if (this.server.running) {
                        Log.w("ManagerServer", "accept failed", e);
                    }
                    return;
                }
            }
            return;
        }
        Socket socket = (Socket) this.target;
        try {
            // A read that waits over 15 seconds throws. The catch logs it, no reply is written and
            // finally still closes the socket.
            socket.setSoTimeout(15000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            int length = 0;
            String line;
            // Headers end at the first empty line or at end of stream. Only Content-Length is
            // kept, matched ignoring case, and the last one wins. A non-numeric value throws, so
            // the request goes unanswered.
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    length = Integer.parseInt(line.substring(colon + 1).trim());
                }
            }
            // Negative lengths become 0, and anything over 1 << 20 (1,048,576 bytes) is capped
            // there.
            byte[] body = new byte[Math.max(0, Math.min(length, 1 << 20))];
            int read = 0;
            // If the stream ends early, read counts only the bytes that came, and the body string
            // is built from just those.
            while (read < body.length) {
                int n = in.read(body, read, body.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // For the target "/api/channels?source=3&cat=a%20b&t=x", path is "/api/channels" and
            // query holds source=3, cat="a b" and t=x. Pairs without '=' or with an empty name are
            // skipped, and a repeated name keeps its last value.
            String target = parts.length > 1 ? parts[1] : "/";
            int q = target.indexOf('?');
            String path = q >= 0 ? target.substring(0, q) : target;
            Map<String, String> query = new LinkedHashMap<>();
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            ManagerReply reply = ManagerRoutes.handle(this.server, parts[0], path, query, new String(body, 0, read, StandardCharsets.UTF_8));
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            OutputStream os = socket.getOutputStream();
            // Content-Length counts UTF-8 bytes, so a body of "ç" sends 2. Every status other than
            // 200 is labelled "Error".
            String head = "HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + reply.contentType
                    + "\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n";
            os.write(head.getBytes(StandardCharsets.UTF_8));
            os.write(out);
            os.flush();
        } catch (Exception e) {
            Log.w("ManagerServer", "request failed", e);
        } finally {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Drops each '\r' and stops at '\n', so CRLF and bare LF both end a line. Returns null only
     * when the stream ends with nothing read; an empty line gives "", which ends the header loop.
     */
    private static String readLine(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                buf.write(c);
            }
        }
        if (c == -1 && buf.size() == 0) {
            return null;
        }
        return buf.toString("UTF-8");
    }
}
