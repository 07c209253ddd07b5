/*
 * Supplies the body of a single lazy-list item: invoke receives the item scope, a composer and an
 * integer change mask, and either skips the whole group or renders
 * BrowseComponentsKt.MovieListScreen with the list currently held in $itemsState and the wrapped
 * item callback. Both variant branches are identical.
 */
package app.catalog.ui2;

import core.UnitValue;
import functions.TriFunction;
import internals.NullChecks;
import lazy.LazyItemScope;
import runtime.MutableState;
import runtime.UiComposer;

import java.util.List;

public final class ItemContentLambda implements TriFunction {
    public final int $variant;
    public final TriFunction $itemContent;
    public final MutableState $itemsState;

    public ItemContentLambda(TriFunction function3, MutableState mutableState, int i) {
        this.$variant = i;
        this.$itemContent = function3;
        this.$itemsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The third argument is the change mask; any Number is accepted and truncated to
                // int.
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", lazyItemScope);
                // nothing changed and the composer may skip: skip this group
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    // Example: a mask of 16 masks to 16, so a skipping composer skips the group;
                    // masks of 17 or 0 mask to 17 or 0 and the screen is rendered.
                    composer.skipToGroupEnd();
                } else {
                    // $itemsState is read here, so the list rendered is whatever the state holds
                    // at this moment; it must be a List or the cast fails, and the screen always
                    // receives 0 as its change mask.
                    BrowseComponentsKt.MovieListScreen((List) this.$itemsState.getValue(), J4.f_2.of(this.$itemContent), composer, 0);
                }

                return UnitValue.INSTANCE;

            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BrowseComponentsKt.MovieListScreen((List) this.$itemsState.getValue(), J4.f_2.of(this.$itemContent), composer2, 0);
                }

                return UnitValue.INSTANCE;
        }
    }
}
