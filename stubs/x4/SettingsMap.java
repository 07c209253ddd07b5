// Stand-in for kotlin.collections.builders.MapBuilder (renamed x4.SettingsMap in the decompiled code): a final class of the library, so this map hands every call on to a real MapBuilder (raw, as the code casts its entry set); build() is build().
package x4;

import java.util.Map;
import java.util.Set;

public final class SettingsMap extends java.util.AbstractMap {
    public final kotlin.collections.builders.MapBuilder<Object, Object> real = new kotlin.collections.builders.MapBuilder<>();

    public SettingsMap() {
    }

    /** build: the builder turns read-only and stays the map. */
    public SettingsMap build() {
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
        return real.put(key, value);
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
        return real.remove(key);
    }

    @Override
    public int size() {
        return real.size();
    }
}
