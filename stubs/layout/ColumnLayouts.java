// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (named layout.ColumnLayouts.measurePolicy in the decompiled code); see x.r_2.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static z0.G_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.r_2.a(x.b_2.of(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }
}
