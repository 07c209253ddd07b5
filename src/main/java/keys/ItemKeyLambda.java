package keys;

import functions.ActionCallback;
import internals.LambdaBase;

import java.util.List;

/**
 * Key lambda of a lazy items(list, key) block: for an index it gives key(items[index]). The kind
 * tells apart the blocks that share this class; every kind does the same.
 */
public class ItemKeyLambda extends LambdaBase implements ActionCallback {
    public final J4.Function1 $key;
    public final int $kind;
    public final List $items;

    public ItemKeyLambda(J4.Function1 key, int kind, List items) {
        super(1);
        this.$key = key;
        this.$kind = kind;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$key.invoke(this.$items.get(((Number) obj).intValue()));
    }
}
