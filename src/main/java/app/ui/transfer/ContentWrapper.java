/*
 * Composable restart callback that redraws one labelled toggle row with the title, subtitle,
 * checked value and change handler it captured. The index picks the row style: zero gives a
 * settings switch row, any other value a checkbox row. Compose calls invoke with the Composer as
 * the first argument; the second argument is ignored.
 */
package app.ui.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import i3.UiHelpers;

public final class ContentWrapper implements Function2
{
    public final int  index;
    public final Function1 onChange;
    public final int  changed;
    public final boolean checked;
    public final String title;
    public final String subtitle;

    public ContentWrapper(final String title, final String subtitle, final boolean checked, final Function1 onChange, final int changed, final int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int index = this.index;
        final String subtitle = this.subtitle;
        final int changed = this.changed;
        final Function1 onChange = this.onChange;
        final boolean checked = this.checked;
        final String title = this.title;
        // Example: index 0 calls SwitchRow, index 1 or 5 calls CheckboxRow, both with the same
        // captured arguments.
        if (index != 0) {
            final Composer composer = (Composer)o;
            // The flags from the first call, with the lowest bit set, are passed through
            // updateChangedFlags so the redrawn row gets flags in the form the composable expects
            // on a restart.
            final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
            UiHelpers.CheckboxRow(title, subtitle, checked, onChange, composer, changedFlags);
            o = Unit.INSTANCE;
        }
        else {
            final Composer composer2 = (Composer)o;
            final int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
            SettingsUi.SwitchRow(title, subtitle, checked, onChange, composer2, changedFlags2);
            o = Unit.INSTANCE;
        }
        return o;
    }
}
