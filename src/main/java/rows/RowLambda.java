package rows;

import java.util.List;

/**
 * The key lambda of a lazy items(list, key) block under the name the profile, source and category
 * rows give it; see keys.ItemKeyLambda.
 */
public final class RowLambda extends keys.ItemKeyLambda {
    public RowLambda(J4.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
