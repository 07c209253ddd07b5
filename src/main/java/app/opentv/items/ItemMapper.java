package app.opentv.items;

import java.util.List;

/**
 * The key lambda of a lazy items(list, key) block under the name the browse lists give it; see
 * keys.ItemKeyLambda.
 */
public final class ItemMapper extends keys.ItemKeyLambda {
    public ItemMapper(J4.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
