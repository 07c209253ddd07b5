// The project's lambdas seen as one-arity Kotlin functions: some of them implement several FunctionN
// interfaces, which Kotlin's own casts to a function type refuse, so the stand-ins cast them here.
package c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Function0<Object> f0(Object f) {
        if (f == null) return null;
        Function0<Object> g = (Function0<Object>) f;
        // Unlike a Kotlin cast, which returns f itself, this returns a new wrapper, so identity
        // and equality with f are lost; f1 to f4 do the same.
        return g::invoke;
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> f1(Object f) {
        if (f == null) return null;
        Function1<Object, Object> g = (Function1<Object, Object>) f;
        return g::invoke;
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> f2(Object f) {
        if (f == null) return null;
        Function2<Object, Object, Object> g = (Function2<Object, Object, Object>) f;
        return g::invoke;
    }

    @SuppressWarnings("unchecked")
    public static Function3<Object, Object, Object, Object> f3(Object f) {
        if (f == null) return null;
        Function3<Object, Object, Object, Object> g = (Function3<Object, Object, Object, Object>) f;
        return g::invoke;
    }

    @SuppressWarnings("unchecked")
    public static Function4<Object, Object, Object, Object, Object> f4(Object f) {
        if (f == null) return null;
        Function4<Object, Object, Object, Object, Object> g = (Function4<Object, Object, Object, Object, Object>) f;
        return g::invoke;
    }
}
