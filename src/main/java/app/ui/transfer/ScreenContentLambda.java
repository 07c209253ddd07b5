/*
 * Composable restart callback that redraws a settings view from the captured AppSettings and the
 * flags of the first call. The index chooses between the full settings screen and a single
 * settings section; Compose passes the Composer as the first argument and the second is ignored.
 */
package app.ui.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2
{
    public final int  index;
    public final int  changed;
    public final AppSettings settings;

    public ScreenContentLambda(final AppSettings settings, final int changed, final int index) {
        this.index = index;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final AppSettings settings = this.settings;
        final Composer composer = (Composer)o;
        // Index 0 redraws SettingsScreen and any other index, for example 1, redraws
        // SettingsSection.
        if (index != 0) {
            final int changed = this.changed;
            // The lowest bit is set on the first call's flags before updateChangedFlags, and the
            // same treatment is applied in the other branch.
            SettingsUi.SettingsSection(settings, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        }
        else {
            final int changed2 = this.changed;
            SettingsUi.SettingsScreen(settings, composer, RecomposeScopeImplKt.updateChangedFlags(changed2 | 0x1));
        }
        return Unit.INSTANCE;
    }
}
