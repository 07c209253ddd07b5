// Stand-in for com.google.common.collect.ImmutableList (renamed i4.I_2 in the decompiled code): its constructor is package-private, so this list holds a real one.
package i4;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class I_2 extends AbstractList {
    public final ImmutableList real;

    public I_2(ImmutableList real) {
        this.real = real;
    }

    /** of(element) */
    public static I_2 q(Object element) {
        return new I_2(ImmutableList.of(element));
    }

    /** copyOf(collection) */
    public static I_2 l(Collection collection) {
        return new I_2(ImmutableList.copyOf(collection));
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
    public G_2 listIterator(int index) {
        return new G_2(real.listIterator(index));
    }
}
