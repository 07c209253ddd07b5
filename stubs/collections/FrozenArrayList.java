// Stand-in for com.google.common.collect.RegularImmutableList (renamed collections.FrozenArrayList in the decompiled code).
package collections;

public final class FrozenArrayList extends FrozenList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(com.google.common.collect.ImmutableList.of());

    public FrozenArrayList(com.google.common.collect.ImmutableList real) {
        super(real);
    }
}
