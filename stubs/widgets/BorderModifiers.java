// Stand-in for androidx.compose.foundation.BorderKt (named widgets.BorderModifiers in the decompiled code); see k4.d_2.
package widgets;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape). */
    public static c0.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return k4.d_2.g(modifier, width, color, shape);
    }
}
