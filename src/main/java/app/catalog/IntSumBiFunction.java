/*
 * Adapts IntPlusFunction to java.util.function.BiFunction, summing two Numbers into an Integer.
 */
package app.catalog;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class IntSumBiFunction implements BiFunction {
    public IntSumBiFunction() {
    }

    @Override
    public final BiFunction andThen(Function function) {
        // Composition delegates to the default andThen from BiFunction$_CC.
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return (Integer) IntPlusFunction.INSTANCE.invoke(first, second);
    }
}
