// Stand-in for androidx.compose.runtime.MutableFloatState (renamed Q.b0_2 in the decompiled code): j() is
// getFloatValue. A b0_2 wraps a real MutableFloatState (b0_2.of) and is itself a real one.
package Q;

/**
 * Every read and write goes to the wrapped state, so snapshot tracking stays real; of() gives null
 * for null and never nests wrappers.
 */
public interface b0_2 extends androidx.compose.runtime.MutableFloatState, composeruntime.MutableFloatState {
    default float j() {
        return getFloatValue();
    }


    static b0_2 of(androidx.compose.runtime.MutableFloatState real) {
        if (real == null) return null;
        if (real instanceof b0_2) return (b0_2) real;
        return new Impl(real);
    }

    final class Impl implements b0_2 {
        final androidx.compose.runtime.MutableFloatState real;

        Impl(androidx.compose.runtime.MutableFloatState real) {
            this.real = real;
        }

        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof Impl ? real.equals(((Impl) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
