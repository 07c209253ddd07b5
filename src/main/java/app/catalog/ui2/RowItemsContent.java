/*
 * Registers $itemCount entries in a lazy row scope, passing $itemContent and the default content
 * type to items, and as the last argument a ComposeLambda built around a ScreenComposables that
 * wraps $headerContent with variant 10.
 */
package app.catalog.ui2;

import app.opentv.background.ScreenComposables;

import composable.ComposeLambda;
import core.UnitValue;
import functions.ActionCallback;
import internals.NullChecks;
import lazy.LazyListContentType;
import lazy.ListScope;

public final class RowItemsContent implements ActionCallback {
    public final int $itemCount;
    public final ActionCallback $itemContent;
    public final ComposeLambda $headerContent;

    public RowItemsContent(int i, ActionCallback callback, ComposeLambda composeLambda) {
        this.$itemCount = i;
        this.$itemContent = callback;
        this.$headerContent = composeLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        NullChecks.checkNotNullParameter("$this$LazyRow", lazyListScope);
        // Unlike the other list builders, no list is captured; only the count and the callback
        // given by the caller decide the entries.
        lazyListScope.items(this.$itemCount, this.$itemContent, LazyListContentType.DEFAULT, new ComposeLambda(594658192, new ScreenComposables(10, this.$headerContent), true));
        return UnitValue.INSTANCE;
    }
}
