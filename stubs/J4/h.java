// Stand-in for kotlin.jvm.functions.Function6 (named J4.h in the decompiled code). The other renamed Function6 names extend it, in one line from J4.h.
package J4;

public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, v4.e_2 {
    /** A real function seen as every renamed Function6 name. */
    static h of(kotlin.jvm.functions.Function6<?, ?, ?, ?, ?, ?, ?> real) {
        if (real instanceof h) {
            return (h) real;
        }
        return new h() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
                return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) real).invoke(p1, p2, p3, p4, p5, p6);
            }
        };
    }
}
