// Stand-in for kotlin.jvm.functions.Function3 (renamed J4.f_2 in the decompiled code); see functions.Callback3. It extends functions.TriFunction, so its values pass as every name after it.
package J4;

public interface f_2 extends functions.TriFunction {
    /** A real function seen as every renamed Function3 name. */
    static f_2 of(kotlin.jvm.functions.Function3<?, ?, ?, ?> real) {
        if (real instanceof f_2) {
            return (f_2) real;
        }
        return new f_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1, Object p2, Object p3) {
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) real).invoke(p1, p2, p3);
            }
        };
    }
}
