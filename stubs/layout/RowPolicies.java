// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (named layout.RowPolicies.rowPolicy in the decompiled code); see x.L.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static z0.G_2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.L.a(x.b_2.of(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
