// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed c0.a_2 in the decompiled code).
package c0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(Q.q_2.real(composer), o_2.real(modifier)));
    }
}
