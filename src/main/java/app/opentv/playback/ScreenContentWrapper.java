/*
 * Re-runs one of six screen composables with a single captured Action, the composer it receives
 * and the stored change flags with bit 1 set. The constructor's last argument picks the screen and
 * its middle argument holds the flags.
 */
package app.opentv.playback;

import J4.Action;
import J4.BiFunction2;
import Q.Composer;
import Q.ComposeSideEffects;
import app.catalog.ui2.BrowseComponentsKt;
import app.opentv.ui.AboutScreenKt;
import app.opentv.ui.AddonsScreenKt;
import app.opentv.ui.AppSettingsScreenKt;
import i3.UiHelpers;
import kotlin.Unit;

public final class ScreenContentWrapper implements BiFunction2 {
    /**
     * 0 to 4 pick the numbered cases; any other value shows SearchButton.
     */
    public final int actionIndex;
    public final Action $action;
    public final int $$changed;

    /**
     * Mind the argument order: the flags come before the index.
     */
    public ScreenContentWrapper(Action action, int i, int i2) {
        this.actionIndex = i2;
        this.$action = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        int actionIndex = this.actionIndex;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (actionIndex) {
            case 0:
                {
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    // NoSourcesState takes a Kotlin Function0, so the Action is cast to that type;
                    // a value that is not a Function0 would throw ClassCastException here.
                    LiveTvScreenKt.NoSourcesState((kotlin.jvm.functions.Function0) this.$action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    AboutScreenKt.AboutScreen(this.$action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    AppSettingsScreenKt.AppSettingsScreen(this.$action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    // The storage settings screen and SearchButton receive the Action wrapped by
                    // J4.a_2.of, while the about, app-settings and add-ons screens take it
                    // directly.
                    UiHelpers.StorageSettingsScreen(J4.a_2.of(this.$action), composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    AddonsScreenKt.AddonsScreen(this.$action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    BrowseComponentsKt.SearchButton(J4.a_2.of(this.$action), composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
