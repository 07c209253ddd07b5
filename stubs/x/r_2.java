// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed x.r_2 in the decompiled code).
package x;

import androidx.compose.foundation.layout.ColumnKt;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(b_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(b_2.vertical(arrangement), (androidx.compose.ui.Alignment.Horizontal) c0.b_2.real(alignment), Q.q_2.real(composer), changed));
    }
}
