// Stand-in for androidx.compose.ui.geometry.Rect (renamed geometry.Bounds in the decompiled code): EMPTY is Rect.Zero.
package geometry;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(androidx.compose.ui.geometry.Rect.Companion.getZero());
    public final androidx.compose.ui.geometry.Rect real;

    public Bounds(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }
}
