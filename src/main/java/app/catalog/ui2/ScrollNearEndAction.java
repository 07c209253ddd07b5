/*
 * Answers, from the current state of a z.w_2, whether the list has been scrolled close to its end.
 */
package app.catalog.ui2;

import java.util.List;

public final class ScrollNearEndAction implements J4.a_2 {
    public final z.w_2 listState;
    public final int kind;

    public ScrollNearEndAction(z.w_2 lazyListState, int i) {
        this.kind = i;
        this.listState = lazyListState;
    }

    // True once the last visible item is within 12 items of the end of a non-empty list.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            default:
                z.w_2 lazyListState = this.listState;
                // Example: 50 items with a last visible index of 38 gives 38 >= 38, which is true;
                // index 37 gives false; 0 items always gives false.
                int totalItemsCount = lazyListState.g().j;
                z.p_2 lazyListItemInfo = (z.p_2) w4.l_2.B0((List) lazyListState.g().g);
                // When no item is found the index falls back to 0, so a list of 5 counts as near
                // the end, because 0 >= -7.
                int index = lazyListItemInfo != null ? lazyListItemInfo.a : 0;
                return Boolean.valueOf(totalItemsCount > 0 && index >= totalItemsCount - 12);
        }
    }
}
