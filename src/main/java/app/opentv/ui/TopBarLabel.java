/*
 * Composable top-bar icons chosen by kind: kind 0 draws the search icon with the label "Buscar",
 * and any other kind draws the settings icon with the label "Configurações". Both use the caller's
 * color and pass padding to c_2.m.
 */
package app.opentv.ui;

import alarm.AlarmUtils;
import query.CoroutineQuery;

public final class TopBarLabel implements J4.f_2 {
    public final int kind;
    public final float padding;

    public TopBarLabel(float padding, int kind) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                final long color = ((j0.v) obj).a;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Unknown color flags are settled by composer.e, giving 4 when it reports a change
                // and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }
                // Drawing is skipped through composer.O only when bits 0, 1 and 4 read 18 and
                // composer.B returns true.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // The label string is the second argument; 48 is OR'd onto color's flags,
                    // which move from bits 1–3 to bits 10–12.
                    N.Q_2.a(CoroutineQuery.getSearchIcon(), "Buscar", androidx.compose.foundation.layout.c_2.m(c0.l_2.a, this.padding), color, composer, (changed << 9) & 7168 | 48, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final long color = ((j0.v) obj).a;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    N.Q_2.a(AlarmUtils.getSettingsIcon(), "Configura\u00e7\u00f5es", androidx.compose.foundation.layout.c_2.m(c0.l_2.a, this.padding), color, composer, (changed << 9) & 7168 | 48, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
