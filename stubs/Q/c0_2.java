// Stand-in for androidx.compose.runtime.MutableIntState (renamed Q.c0_2 in the decompiled code): j() is
// getIntValue, k(int) setIntValue. A c0_2 wraps a real MutableIntState (c0_2.of) and is itself a real one.
package Q;

/**
 * j() and k() read and write through the wrapped state, so recomposition sees the changes; of()
 * gives null for null and never nests wrappers.
 */
public interface c0_2 extends androidx.compose.runtime.MutableIntState, composeruntime.MutableIntState {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }

    static c0_2 of(androidx.compose.runtime.MutableIntState real) {
        if (real == null) return null;
        if (real instanceof c0_2) return (c0_2) real;
        return new Impl(real);
    }

    final class Impl implements c0_2 {
        final androidx.compose.runtime.MutableIntState real;

        Impl(androidx.compose.runtime.MutableIntState real) {
            this.real = real;
        }

        @Override public int getIntValue() { return real.getIntValue(); }
        @Override public void setIntValue(int value) { real.setIntValue(value); }
        @Override public void setValue(Integer value) { real.setIntValue(value); }
        @Override public Integer component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof Impl ? real.equals(((Impl) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
