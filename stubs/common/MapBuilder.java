// Stand-in for com.google.common.collect.ImmutableMap.Builder (renamed common.MapBuilder in the decompiled code).
package common;

public final class MapBuilder {
    public final com.google.common.collect.ImmutableMap.Builder real;

    public MapBuilder(int expectedSize) {
        this.real = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /**
     * A duplicate key keeps its last value here, where Guava's Builder.build() throws instead.
     */
    public collections.FrozenMap build() {
        return new collections.FrozenMap(real.buildKeepingLast());
    }
}
