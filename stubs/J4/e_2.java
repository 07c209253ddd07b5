// Stand-in for kotlin.jvm.functions.Function2 (renamed J4.e_2 in the decompiled code). The other renamed Function2 names extend it, in one line from functions.BiFunction2.
package J4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v4.e_2 {
    /** A real function seen as every renamed Function2 name. */
    static functions.BiFunction2 of(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        if (real instanceof functions.BiFunction2) {
            return (functions.BiFunction2) real;
        }
        return new functions.BiFunction2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1, Object p2) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) real).invoke(p1, p2);
            }
        };
    }
}
