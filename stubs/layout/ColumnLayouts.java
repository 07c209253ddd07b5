// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (named layout.ColumnLayouts.measurePolicy in the decompiled code); see x.L.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static z0.G_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.L.a(x.b_2.of(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
