// Stand-in for androidx.compose.runtime.MutableLongState (renamed Q.d0_2 in the decompiled code): j() is
// getLongValue. A d0_2 wraps a real MutableLongState (d0_2.of) and is itself a real one.
package Q;

/**
 * Each call hands on to the wrapped state, so snapshot tracking stays real; of() maps null to null
 * and an existing d0_2 to itself.
 */
public interface d0_2 extends androidx.compose.runtime.MutableLongState {
    default long j() {
        return getLongValue();
    }


    static d0_2 of(androidx.compose.runtime.MutableLongState real) {
        if (real == null) return null;
        if (real instanceof d0_2) return (d0_2) real;
        return new Impl(real);
    }

    final class Impl implements d0_2 {
        final androidx.compose.runtime.MutableLongState real;

        Impl(androidx.compose.runtime.MutableLongState real) {
            this.real = real;
        }

        @Override public long getLongValue() { return real.getLongValue(); }
        @Override public void setLongValue(long value) { real.setLongValue(value); }
        @Override public void setValue(Long value) { real.setLongValue(value); }
        @Override public Long component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof Impl ? real.equals(((Impl) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
