// Stand-in for com.google.common.collect.ImmutableList (renamed collections.FrozenList in the decompiled code): a list over the real immutable list.
package collections;

public class FrozenList extends java.util.AbstractList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(com.google.common.collect.ImmutableList.of().listIterator());
    public final com.google.common.collect.ImmutableList real;

    public FrozenList(com.google.common.collect.ImmutableList real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
