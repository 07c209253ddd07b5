// Stand-in for androidx.compose.ui.graphics.Color (named graphics.ColorOps in the decompiled code); see j0.v.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return j0.v.c(color, alpha);
    }
}
