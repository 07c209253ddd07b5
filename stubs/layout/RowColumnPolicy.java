// Stand-in for androidx.compose.foundation.layout.ColumnKt (named layout.RowColumnPolicy in the decompiled code); see x.r_2.
package layout;

public final class RowColumnPolicy {
    private RowColumnPolicy() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static z0.G_2 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.r_2.a(x.b_2.of(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static z0.G_2 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
