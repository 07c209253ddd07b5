/*
 * Replays one DetailScreens.actionScreen call with its four captured arguments and the composer
 * given to invoke, after forcing bit 0 of the saved change mask on and passing it through
 * updateChangedFlags.
 */
package app.catalog.ui2;

import core.UnitValue;
import functions.Action;
import functions.BiFunction2;
import runtime.ComposeSideEffects;
import runtime.UiComposer;
import detail.DetailScreens;

public final class ComposableRecomposeWrapper implements BiFunction2 {
    public final int $contentId;
    public final boolean $enabled;
    public final int $padding;
    public final Action $onClick;
    public final int $$changed;

    /**
     * The final parameter i3 is the change mask, not a content value.
     */
    public ComposableRecomposeWrapper(int i, boolean z, int i2, Action action, int i3) {
        this.$contentId = i;
        this.$enabled = z;
        this.$padding = i2;
        this.$onClick = action;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeSideEffects.updateChangedFlags(this.$$changed | 1);
        DetailScreens.actionScreen(this.$contentId, this.$enabled, this.$padding, this.$onClick, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
