// Stand-in for androidx.compose.foundation.BorderKt (named border.BorderHelper in the decompiled code); see k4.d_2.
package border;

public final class BorderHelper {
    private BorderHelper() {
    }

    /** border(width, color, shape). */
    public static c0.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return k4.d_2.g(modifier, width, color, shape);
    }
}
