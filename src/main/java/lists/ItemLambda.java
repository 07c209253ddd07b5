package lists;

import java.util.List;

/**
 * The key lambda of a lazy items(list, key) block under the name the channel lists give it; see
 * keys.ItemKeyLambda.
 */
public final class ItemLambda extends keys.ItemKeyLambda {
    public ItemLambda(J4.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
