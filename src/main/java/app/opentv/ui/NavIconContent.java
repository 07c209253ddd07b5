/*
 * Composable icon for a HomeTab, drawn at a size the caller gives and in the caller's tint color.
 * Each tab ordinal has its own icon, and ordinal 4 uses a placeholder. It mirrors kind 0 of
 * FeedSectionContent, but uses the size field instead of a fixed 20 and ORs 48 instead of 432 into
 * the flags.
 */
package app.opentv.ui;

import detail.DetailScreens;
import app.graphics.AccelerationPanel;
import query.CoroutineQuery;
import i3.UiHelpers;
import widgets.PlaceholderUtil;

public final class NavIconContent implements J4.f_2 {
    public final HomeTab mode;
    public final float size;

    public NavIconContent(HomeTab homeTab, float size) {
        this.mode = homeTab;
        this.size = size;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        final long color = ((j0.v) obj).a;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Unknown color flags are settled by composer.e: 4 when it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        // Drawing is skipped through composer.O only when bits 0, 1 and 4 read 18 and composer.B
        // returns true; e.g. changed 16 with no color change becomes 18.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 modifierCompanion = c0.l_2.a;
            switch (this.mode.ordinal()) {
                case 0:
                    composer.T(854024405);
                    // The 9-bit shift and mask 7168 move color's flag bits 1–3 to bits 10–12, its
                    // place as the fourth argument.
                    N.Q_2.a(android.support.v4.media.session.b_2.A(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, this.size), color, composer, (changed << 9) & 7168 | 48, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.T(854159255);
                    N.Q_2.a(CoroutineQuery.getMovieIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, this.size), color, composer, (changed << 9) & 7168 | 48, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.T(854294260);
                    N.Q_2.a(CoroutineQuery.getSeriesIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, this.size), color, composer, (changed << 9) & 7168 | 48, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.T(854431187);
                    N.Q_2.a(AccelerationPanel.getLayersIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, this.size), color, composer, (changed << 9) & 7168 | 48, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.T(-1357906584);
                    // Here color is the second argument, so the shift is 3 and the mask 112, and
                    // no constant is added.
                    PlaceholderUtil.placeholder(androidx.compose.foundation.layout.c_2.m(modifierCompanion, this.size), color, composer, (changed << 3) & 112);
                    composer.p(false);
                    break;
                case 5:
                    composer.T(854670445);
                    N.Q_2.a(UiHelpers.getSportsSoccerIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, this.size), color, composer, (changed << 9) & 7168 | 48, 0);
                    composer.p(false);
                    break;
                case 6:
                    composer.T(854818315);
                    N.Q_2.a(DetailScreens.getIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, this.size), color, composer, (changed << 9) & 7168 | 48, 0);
                    composer.p(false);
                    break;
                // Ordinals beyond 6 throw, after the group opened by composer.T is closed.
                default:
                    composer.T(-1357924834);
                    composer.p(false);
                    throw new C5.h(0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
