/*
 * Replays one DetailScreens.screenHost call with its captured id, callback and composable plus the
 * composer passed to invoke, using the saved change mask with bit 0 set and run through
 * updateChangedFlags.
 */
package app.catalog.ui2;

import composable.ComposeLambda;
import core.UnitValue;
import functions.ActionCallback;
import functions.BiFunction2;
import runtime.ComposeSideEffects;
import runtime.UiComposer;
import detail.DetailScreens;

public final class ContentRecomposeWrapper implements BiFunction2 {
    public final int $contentId;
    public final ActionCallback $content;
    public final ComposeLambda $composable;
    public final int $$changed;

    public ContentRecomposeWrapper(int i, ActionCallback callback, ComposeLambda composeLambda, int i2) {
        this.$contentId = i;
        this.$content = callback;
        this.$composable = composeLambda;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Example: a saved mask of 0 reaches updateChangedFlags as 1, and 4 reaches it as 5.
        int updateChangedFlags = ComposeSideEffects.updateChangedFlags(this.$$changed | 1);
        DetailScreens.screenHost(this.$contentId, this.$content, this.$composable, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
