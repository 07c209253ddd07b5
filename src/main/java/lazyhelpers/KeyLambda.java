package lazyhelpers;

import java.util.List;

/**
 * The key lambda of a lazy items(list, key) block under the name CategoryListBuilder gives it; see
 * keys.ItemKeyLambda.
 */
public final class KeyLambda extends keys.ItemKeyLambda {
    public KeyLambda(J4.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
