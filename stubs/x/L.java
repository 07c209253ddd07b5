// Stand-in for androidx.compose.foundation.layout.RowKt (renamed x.L in the decompiled code).
package x;

import androidx.compose.foundation.layout.RowKt;

public final class L {
    private L() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static M_2 a(b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new M_2(RowKt.rowMeasurePolicy(b_2.horizontal(arrangement), (androidx.compose.ui.Alignment.Vertical) c0.b_2.real(alignment), Q.q_2.real(composer), changed));
    }
}
