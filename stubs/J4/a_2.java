// Stand-in for kotlin.jvm.functions.Function0 (renamed J4.a_2 in the decompiled code); see functions.Callback0. It extends functions.Action, so its values pass as every name after it.
package J4;

public interface a_2 extends functions.Action {
    /** a is invoke; abstract here, so a Java lambda can be one. */
    @Override
    Object a();

    /** A real function seen as every renamed Function0 name. */
    static a_2 of(kotlin.jvm.functions.Function0<?> real) {
        if (real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object a() {
                return ((kotlin.jvm.functions.Function0<Object>) real).invoke();
            }
        };
    }
}
