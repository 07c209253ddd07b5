// Stand-in for kotlin.Pair (named v4.CategoryKey in the decompiled code, which reads first and second, or key and label); see v4.i_2.
package v4;

public final class CategoryKey extends i_2 {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object label;

    public CategoryKey(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.key = first;
        this.label = second;
    }
}
