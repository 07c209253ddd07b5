/*
 * Re-enters one of two composables with the Composer it is given, passing its two stored actions
 * and its stored change flags with the lowest bit forced on through
 * ComposeSideEffects.updateChangedFlags. A variant of 0 calls NotificationPermissionDialog, and
 * every other value calls LiveTvScreenKt.SourceErrorState. Both actions are cast to
 * kotlin.jvm.functions.Function0 at call time, so the objects given to the constructor must
 * implement that type.
 */
package app.opentv.ui;

import app.opentv.playback.LiveTvScreenKt;
import functions.Action;
import functions.BiFunction2;
import runtime.ComposeSideEffects;
import runtime.Composer;
import kotlin.Unit;
import i3.UiHelpers;

public final class ComposableWrapper implements BiFunction2 {

    public final Action first;

    public final Action second;

    public final int changedFlags;

    /**
     * Picks the target: 0 draws the permission dialog, and any other value draws the source error
     * state.
     */
    public final int variant;

    public ComposableWrapper(Action action, Action action2, int changedFlags, int variant) {
        this.variant = variant;
        this.first = action;
        this.second = action2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int iUpdateChangedFlags = ComposeSideEffects.updateChangedFlags(this.changedFlags | 1);
                ui.NotificationPermissionDialogKt.NotificationPermissionDialog((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposeSideEffects.updateChangedFlags(this.changedFlags | 1);
                LiveTvScreenKt.SourceErrorState((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
