/*
 * Replays one of two composables that take a label, a flag and one more captured value, and
 * returns EmptyResult.INSTANCE. Kind 0 calls LiveTvScreenKt.RailButton with an Action, and kind 1
 * calls BrowseComponentsKt.ChipButton with a modifier. Each constructor sets the kind, so the
 * constructor used decides the branch. The two differ in argument order: string, modifier, flag
 * versus string, flag, action.
 */
package app.opentv.playback;

import app.catalog.ui2.BrowseComponentsKt;
import functions.Action;
import functions.BiFunction2;
import layout.ViewModifier;
import runtime.ComposeContext;
import runtime.ComposeSideEffects;
import v4.EmptyResult;

public final class StringCallbackComposable implements BiFunction2 {
    public final int kind;
    public final String text;
    /**
     * Holds an Action for kind 0 and a ViewModifier for kind 1, and invoke casts it according to
     * kind.
     */
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public StringCallbackComposable(String str, ViewModifier modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.target = modifier;
        this.flag = z;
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
                // Bit 0 is set on the saved mask, so 2 becomes 3, while defaults is passed on
                // unchanged.
                int updateChangedFlags = ComposeSideEffects.updateChangedFlags(i | 1);
                Action action = (Action) this.target;
                int i2 = this.defaults;
                LiveTvScreenKt.RailButton(this.text, this.flag, (kotlin.jvm.functions.Function0) action, composer, updateChangedFlags, i2);
                return EmptyResult.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i3 = this.changed;
                int updateChangedFlags2 = ComposeSideEffects.updateChangedFlags(i3 | 1);
                boolean z2 = this.flag;
                int i4 = this.defaults;
                // The modifier stored by the kind 1 constructor is cast to c0.o_2 here, so it must
                // also be of that type or the cast throws.
                BrowseComponentsKt.ChipButton(this.text, (c0.o_2) this.target, z2, composer2, updateChangedFlags2, i4);
                return EmptyResult.INSTANCE;
        }
    }

    public StringCallbackComposable(String str, boolean z, Action action, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.flag = z;
        this.target = action;
        this.changed = i;
        this.defaults = i2;
    }
}
