// Stand-in for kotlin.collections.builders.ListBuilder (renamed x4.b_2 in the decompiled code): a final class of the library, so this list hands every call on to a real ListBuilder.
package x4;

public final class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final kotlin.collections.builders.ListBuilder<Object> real;

    public b_2(int initialCapacity) {
        this.real = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
