// Stand-in for kotlin.collections.builders.MapBuilder (renamed x4.e_2 in the decompiled code): a final class of the library, so this map hands every call on to a real MapBuilder (raw, as the code casts its entry set); b() is build().
package x4;

import java.util.Map;
import java.util.Set;

public final class e_2 extends java.util.AbstractMap {
    public final kotlin.collections.builders.MapBuilder<Object, Object> real = new kotlin.collections.builders.MapBuilder<>();
    /** The builder's size, which the code reads as a field. */
    public int r;

    public e_2() {
    }

    /** build: the builder turns read-only and stays the map. */
    public e_2 b() {
        real.build();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = real.put(key, value);
        r = real.size();
        return previous;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Object previous = real.remove(key);
        r = real.size();
        return previous;
    }

    @Override
    public int size() {
        return real.size();
    }
}
