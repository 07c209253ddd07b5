// Stand-in for androidx.compose.ui.graphics.Color.Companion (named graphics.Color in the decompiled code); see j0.v.
package graphics;

public final class Color {
    private Color() {
    }

    public static final long Transparent = j0.v.f;
    public static final long Black = j0.v.b;
}
