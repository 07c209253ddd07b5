// Stand-in for com.google.common.collect.UnmodifiableListIterator (renamed i4.G_2 in the decompiled code): holds the real iterator.
package i4;

import java.util.ListIterator;

public final class G_2 implements ListIterator {
    public final ListIterator real;

    public G_2(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    /**
     * remove, set and add forward here, but Guava's UnmodifiableListIterator always throws
     * UnsupportedOperationException.
     */
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
