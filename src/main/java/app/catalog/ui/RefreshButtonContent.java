/*
 * Draws a button's content from one flag. While isUpdating is true it shows a t0_2.a element with
 * a fixed color, otherwise a Q_2.a icon, each 16 wide. After either comes a spacer of 6 and a
 * label whose text also follows the flag.
 */
package app.catalog.ui;

import N.Q_2;
import N.q1_2;
import N.t0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshButtonContent implements J4.f_2 {
    public final boolean $isUpdating;

    public RefreshButtonContent(boolean isUpdating) {
        this.$isUpdating = isUpdating;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        x.N_2 buttonScope = (x.N_2) scopeObject;
        Q.q_2 composer = (Q.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Example: changed 16 gives 16 & 17 = 16, so composer.B() decides whether to skip; 17 or 0
        // never skip.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 modifierCompanion = c0.l_2.a;
            if (this.$isUpdating) {
                // Each branch passes its own number to composer.T and ends with composer.p(false),
                // so the calls stay paired whichever branch runs.
                composer.T(1938608425);
                t0_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), j0.N_2.d(4279177494L), 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.T(1938894586);
                Q_2.a(v5.l_2.N(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), 0L, composer, 432, 8);
                composer.p(false);
            }
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
            String str = this.$isUpdating ? "Atualizando..." : "Recarregar Lista";
            P0.k_2 fontWeight = P0.k_2.o;
            q1_2.b(str, null, 0L, j3.r_2.B(12), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3504, 116694);
        }
        return kotlin.Unit.INSTANCE;
    }
}
