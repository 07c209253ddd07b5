package app.opentv.items;

import java.util.List;

/**
 * The key lambda of a lazy items(list, key) block under the name the search and provider lists give
 * it; see keys.ItemKeyLambda.
 */
public final class ItemTypeLambda extends keys.ItemKeyLambda {
    public ItemTypeLambda(J4.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
