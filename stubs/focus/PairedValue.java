// Stand-in for kotlin.Pair (named focus.PairedValue in the decompiled code, which calls first() and second()); see v4.i_2.
package focus;

public final class PairedValue extends v4.i_2 {
    public PairedValue(Object first, Object second) {
        super(first, second);
    }

    public Object first() {
        return i;
    }

    public Object second() {
        return k;
    }
}
