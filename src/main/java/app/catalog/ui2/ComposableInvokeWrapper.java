/*
 * Replays one DetailScreens.MovieDetailScreen call with the seven screen arguments captured at
 * construction and the composer handed to invoke. Before the call, the saved change mask has its
 * lowest bit set and is passed through ComposeSideEffects.updateChangedFlags. Both branches of the
 * variant switch run the same code, so $variant never changes what is rendered.
 */
package app.catalog.ui2;

import app.opentv.ui.HomeViewModel;

import core.UnitValue;
import functions.Action;
import functions.ActionCallback;
import functions.BiFunction2;
import functions.TriFunction;
import runtime.ComposeSideEffects;
import runtime.UiComposer;
import app.opentv.screens.DetailScreens;

public final class ComposableInvokeWrapper implements BiFunction2 {
    /**
     * Chooses the switch branch: 0 takes the first case and any other value takes the default, and
     * the two do identical work.
     */
    public final int $variant;
    public final long $key;
    public final ActionCallback $onItemClick;
    public final TriFunction $itemContent;
    public final ActionCallback $onSelect;
    public final ActionCallback $onFocus;
    public final Action $onBack;
    public final HomeViewModel $viewModel;
    /**
     * Change mask captured when the wrapper was built; invoke never uses it directly, only with
     * bit 0 forced on.
     */
    public final int $$changed;

    /**
     * The constructor's last two parameters are swapped relative to the field order: i is the
     * change mask and i2 is the variant.
     */
    public ComposableInvokeWrapper(long j, ActionCallback callback, TriFunction function3, ActionCallback callback2, ActionCallback callback3, Action action, HomeViewModel homeViewModel2, int i, int i2) {
        this.$variant = i2;
        this.$key = j;
        this.$onItemClick = callback;
        this.$itemContent = function3;
        this.$onSelect = callback2;
        this.$onFocus = callback3;
        this.$onBack = action;
        this.$viewModel = homeViewModel2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                // The second argument must be an Integer; the getClass call makes a null argument
                // fail with NullPointerException and a non-Integer fail the cast, and its value is
                // otherwise ignored.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Example: a saved mask of 6 becomes 7 before updateChangedFlags sees it; a mask
                // of 7 stays 7.
                int updateChangedFlags = ComposeSideEffects.updateChangedFlags(this.$$changed | 1);
                DetailScreens.MovieDetailScreen(this.$key, this.$onItemClick, this.$itemContent, this.$onSelect, this.$onFocus, this.$onBack, this.$viewModel, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeSideEffects.updateChangedFlags(this.$$changed | 1);
                DetailScreens.MovieDetailScreen(this.$key, this.$onItemClick, this.$itemContent, this.$onSelect, this.$onFocus, this.$onBack, this.$viewModel, composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
