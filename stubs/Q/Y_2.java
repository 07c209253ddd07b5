// Stand-in for androidx.compose.runtime.MutableState (renamed Q.Y_2 in the decompiled code).
// A Y_2 is a wrapper of a real State or MutableState (Y_2.of), of every name the code gives states and
// mutable states, and itself a real MutableState (so it passes into real Compose); getValue/setValue
// hand on to the real state, so reads and writes are tracked by the real snapshot system. Two
// wrappers of one real state are equal. Y_2.real(obj) gives the real state of a wrapper.
package Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Y_2 extends Q0_2, runtime.ReadableValue, Q.State, runtime.State, androidx.compose.runtime.MutableState,
        runtime.MutableState, Q.MutableState, runtime.StateHolder, composeruntime.MutableState {

    /** Wraps a real state (the same object if it already is a stand-in). */
    static Y_2 of(androidx.compose.runtime.State real) {
        if (real == null) return null;
        if (real instanceof Y_2) return (Y_2) real;
        return new Impl(real);
    }

    /** The real state of a stand-in, or the object itself. */
    static Object real(Object state) {
        return state instanceof Impl ? ((Impl) state).real : state;
    }

    final class Impl implements Y_2 {
        final androidx.compose.runtime.State real;

        Impl(androidx.compose.runtime.State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            if (!(real instanceof androidx.compose.runtime.MutableState)) {
                throw new UnsupportedOperationException("read-only state: " + real);
            }
            ((androidx.compose.runtime.MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object value) {
                    setValue(value);
                    return Unit.INSTANCE;
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl ? real.equals(((Impl) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
