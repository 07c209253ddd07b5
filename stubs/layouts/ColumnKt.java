// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (named layouts.ColumnKt.columnPolicy in the decompiled code); see x.r_2.
package layouts;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static z0.G_2 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.r_2.a(x.b_2.of(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }
}
