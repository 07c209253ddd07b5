// Stand-in for kotlin.Pair (named v4.Pair in the decompiled code); see v4.i_2.
package v4;

public final class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
