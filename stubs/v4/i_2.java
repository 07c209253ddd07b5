// Stand-in for kotlin.Pair (renamed v4.i_2 in the decompiled code; i and k are its first and second). The real Pair is final, so this holds the two values and hands equality and text on to a real Pair.
package v4;

public class i_2 extends core.CategoryKey implements java.io.Serializable {
    public final Object i;
    public final Object k;

    public i_2(Object first, Object second) {
        super(first);
        this.i = first;
        this.k = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
