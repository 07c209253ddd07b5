// Stand-in for kotlin.collections.EmptyList (named collections.EmptyList in the decompiled code): an internal object of the library, so this list hands every call on to the real emptyList(). Raw, as the code returns it where a typed list is expected.
package collections;

@SuppressWarnings("rawtypes")
public final class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;

    private static final java.util.List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
