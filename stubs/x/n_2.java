// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed x.n_2 in the decompiled code).
package x;

import androidx.compose.foundation.layout.BoxKt;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static z0.G_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z0.G_2(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) c0.b_2.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, changed): a box without content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(c0.o_2.real(modifier), composer, changed);
    }
}
