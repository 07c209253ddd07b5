// Stand-in for kotlin.Pair (named core.CategoryKey in the decompiled code, which reads its first as value); v4.i_2 extends it, so every Pair stand-in is one.
package core;

public abstract class CategoryKey implements java.io.Serializable {
    public final Object value;

    protected CategoryKey(Object first) {
        this.value = first;
    }
}
