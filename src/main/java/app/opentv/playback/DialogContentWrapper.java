/*
 * Re-runs one of two composables with a captured loading flag, the composer it receives and the
 * stored change flags with bit 1 set.
 */
package app.opentv.playback;

import J4.BiFunction2;
import Q.Composer;
import Q.ComposeSideEffects;
import k4.BitMask;
import kotlin.Unit;

public final class DialogContentWrapper implements BiFunction2 {
    public final int actionIndex;
    public final boolean $loading;
    public final int $$changed;

    public DialogContentWrapper(int changed, int actionIndex, boolean loading) {
        this.actionIndex = actionIndex;
        this.$loading = loading;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        int actionIndex = this.actionIndex;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Index 0 shows LoadingState; every other index, including 1, calls BitMask.Content with
        // the flags first and the loading flag last.
        switch (actionIndex) {
            case 0:
                LiveTvScreenKt.LoadingState(this.$loading, composer, ComposeSideEffects.b0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                BitMask.Content(ComposeSideEffects.b0(this.$$changed | 1), composer, this.$loading);
                return Unit.INSTANCE;
            default:
                BitMask.Content(ComposeSideEffects.b0(this.$$changed | 1), composer, this.$loading);
                return Unit.INSTANCE;
        }
    }
}
