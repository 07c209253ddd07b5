// Stand-in for kotlin.jvm.functions.Function1 (renamed J4.c_2 in the decompiled code); see functions.Callback1. It extends functions.ActionCallback, so its values pass as every name after it.
package J4;

public interface c_2 extends functions.ActionCallback {
    /** A real function seen as every renamed Function1 name. */
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) real).invoke(p1);
            }
        };
    }
}
