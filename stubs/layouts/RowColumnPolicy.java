// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (named layouts.RowColumnPolicy.rowMeasurePolicy in the decompiled code); see x.L.
package layouts;

public final class RowColumnPolicy {
    private RowColumnPolicy() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static z0.G_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.L.a(x.b_2.of(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
