/*
 * Maps an index to null: invoke reads the element of $items at that index and discards it, so its
 * only effect is List.get throwing IndexOutOfBoundsException when the index is outside 0 to
 * size-1. Both variants behave the same.
 */
package app.catalog.ui2;

import functions.ActionCallback;
import internals.LambdaBase;

import java.util.List;

public final class ListIndexLambda extends LambdaBase implements ActionCallback {
    public final int $variant;
    public final List $items;

    public ListIndexLambda(int i, List list) {
        super(1);
        this.$variant = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                // Any Number is accepted as the index and truncated to int.
                int intValue = ((Number) obj).intValue();
                this.$items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.$items.get(intValue2);
                return null;
        }
    }
}
