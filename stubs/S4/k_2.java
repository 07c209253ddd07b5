// Stand-in for the next-value function of kotlin.text.Regex.findAll (renamed S4.k_2 in the decompiled code): invoke(match) is match.next().
package S4;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final k_2 r = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((i_2) match).next();
    }
}
