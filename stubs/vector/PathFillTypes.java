// Stand-in for androidx.compose.ui.graphics.PathFillType (named vector.PathFillTypes in the decompiled code); see p0.G_2.
package vector;

public final class PathFillTypes {
    /** PathFillType.NonZero. */
    public static final int NON_ZERO = 0;

    private PathFillTypes() {
    }
}
