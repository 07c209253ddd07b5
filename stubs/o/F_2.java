// Stand-in for androidx.collection.SimpleArrayMap (renamed o.F_2 in the decompiled code): c = indexOfKey, h = valueAt, f = removeAt.
package o;

public final class F_2 {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    private final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    /**
     * Capacity is ignored; SimpleArrayMap presizes with it.
     */
    public F_2(int capacity) {
    }

    /**
     * Absent keys give -1; SimpleArrayMap returns a complemented insertion index.
     */
    public int c(Object key) {
        return keys.indexOf(key);
    }

    public Object h(int index) {
        return values.get(index);
    }

    public Object f(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object get(Object key) {
        int index = c(key);
        return index < 0 ? null : values.get(index);
    }

    public Object put(Object key, Object value) {
        int index = c(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object remove(Object key) {
        int index = c(key);
        return index < 0 ? null : f(index);
    }
}
