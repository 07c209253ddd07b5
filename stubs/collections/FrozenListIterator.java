// Stand-in for com.google.common.collect.UnmodifiableListIterator (renamed collections.FrozenListIterator in the decompiled code).
package collections;

public final class FrozenListIterator {
    public final java.util.ListIterator real;

    public FrozenListIterator(java.util.ListIterator real) {
        this.real = real;
    }
}
