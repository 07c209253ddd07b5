// Stand-in for the library members of k4.i_2 (R8 merged androidx.compose.ui.input.key.Key_androidKt and androidx.compose.foundation.ImageKt with the project's code).
package k4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.input.key.Key_androidKt;

public final class i_2 {
    private i_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(o0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter.real, contentDescription, modifier == null ? null : c0.o_2.real(modifier),
                (androidx.compose.ui.Alignment) c0.b_2.real(alignment), z0.i_2.real(contentScale), alpha, colorFilter,
                Q.q_2.real(composer), changed, defaults);
    }

    /** Key(nativeKeyCode) as its packed long. */
    public static long c(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** throwIllegalStateException(message). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** The VOD player's route for a key, URL, title and User-Agent (the project's code). */
    public static String k(String key, String url, String title, String userAgent) {
        return app.opentv.routes.KeyMapper.route(key, url, title, userAgent);
    }
}
