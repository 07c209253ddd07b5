// Stand-in for androidx.compose.foundation.layout.BoxKt (named layout.BoxKt in the decompiled code); see x.n_2.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static z0.G_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return x.n_2.e(alignment, propagateMinConstraints);
    }
}
