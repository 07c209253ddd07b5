// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (named graphics.Shapes in the decompiled code); see g1.g_2.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape. */
    public static final g1.g_2 rectangle = g1.g_2.a;
    /** RectangleShape. */
    public static final g1.g_2 defaultShape = g1.g_2.a;
}
