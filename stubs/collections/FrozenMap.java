// Stand-in for com.google.common.collect.ImmutableMap (renamed collections.FrozenMap in the decompiled code).
package collections;

/**
 * Unlike ImmutableMap, this class is not a Map: it offers only get, which forwards to real.
 */
public final class FrozenMap {
    public static final FrozenMap EMPTY = new FrozenMap(com.google.common.collect.ImmutableMap.of());
    public final com.google.common.collect.ImmutableMap real;

    public FrozenMap(com.google.common.collect.ImmutableMap real) {
        this.real = real;
    }

    public Object get(Object key) {
        return real.get(key);
    }
}
