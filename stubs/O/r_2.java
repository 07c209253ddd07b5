// Stand-in for the key lambda of androidx.compose.foundation.lazy's items(list, key) as inlined into the app (R8-merged as O.r_2,
// told apart by the int): the key of index i is key(list[i]).
package O;

public final class r_2 implements J4.c_2 {
    public final Object key;
    public final int kind;
    public final java.util.List items;

    public r_2(Object key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
