// Stand-in for kotlin.jvm.functions.Function2 (renamed J4.e_2 in the decompiled code); see functions.Callback2. It extends functions.BiFunction2, so its values pass as every name after it.
package J4;

public interface e_2 extends functions.BiFunction2 {
    /** A real function seen as every renamed Function2 name. */
    static e_2 of(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        if (real instanceof e_2) {
            return (e_2) real;
        }
        return new e_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1, Object p2) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) real).invoke(p1, p2);
            }
        };
    }
}
