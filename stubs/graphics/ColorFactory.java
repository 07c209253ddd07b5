// Stand-in for androidx.compose.ui.graphics.ColorKt (named graphics.ColorFactory in the decompiled code); see j0.N_2.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** RectangleShape. */
    public static final g1.g_2 RectangleShape = g1.g_2.a;

    /** Color(argb). */
    public static long fromArgbLong(long argb) {
        return j0.N_2.d(argb);
    }

    /** Color(argb). */
    public static long fromArgbInt(int argb) {
        return j0.N_2.d(argb & 0xFFFFFFFFL);
    }
}
