/*
 * Holds every argument of one rail item or category chip call and replays it with the saved
 * changed mask, bit 0 set, returning EmptyResult.INSTANCE. The modifier and defaults reach the
 * composable exactly as stored.
 */
package app.opentv.playback;

import feed.FeedScreens;
import functions.Action;
import functions.BiFunction2;
import layout.ViewModifier;
import runtime.ComposeContext;
import runtime.ComposeSideEffects;
import v4.EmptyResult;

/**
 * Restart lambda for composables taking a text, a flag, an action, a modifier and a defaults mask.
 * Kind 0 redraws a rail item and any other kind redraws a category chip.
 */
public final class RetryComposableAction implements BiFunction2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Action action;
    public final ViewModifier modifier;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of either composable, unlike the changed mask,
     * which is updated first.
     */
    public final int defaults;

    /**
     * The three trailing ints are the changed mask, the defaults and the kind, in that order.
     * Swapping them sends wrong values through without any error.
     */
    public RetryComposableAction(String str, boolean z, Action action, ViewModifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.flag = z;
        this.action = action;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i = this.changed;
                // For example, a saved mask of 0 is passed on as 1.
                int updateChangedFlags = ComposeSideEffects.updateChangedFlags(i | 1);
                ViewModifier modifier = this.modifier;
                int i2 = this.defaults;
                // The action is cast to Function0 here, so it must implement that interface as
                // well as Action.
                LiveTvScreenKt.RailItem(this.text, this.flag, (kotlin.jvm.functions.Function0) this.action, modifier, composer, updateChangedFlags, i2);
                return EmptyResult.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i3 = this.changed;
                int updateChangedFlags2 = ComposeSideEffects.updateChangedFlags(i3 | 1);
                ViewModifier modifier2 = this.modifier;
                int i4 = this.defaults;
                LiveTvScreenKt.CategoryChip(this.text, this.flag, (kotlin.jvm.functions.Function0) this.action, modifier2, composer2, updateChangedFlags2, i4);
                return EmptyResult.INSTANCE;
        }
    }
}
