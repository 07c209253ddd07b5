// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed Q.R0_2 in the decompiled code).
// Wraps a real composition local; real() / R0_2.real(obj) give the real one to hand to the real composer.
// Its other names Q.ProvidableLocal, Q.y_2, runtime.ComposeLocalKey and Q.ComposeLocalKey extend it in one line.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class R0_2 {
    protected final ProvidableCompositionLocal real;

    protected R0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** Wraps a real composition local. */
    public static ComposeLocalKey of(ProvidableCompositionLocal real) {
        return real == null ? null : new ComposeLocalKey(real);
    }

    /** The real composition local. */
    public final ProvidableCompositionLocal real() {
        return real;
    }

    /** The real composition local of a stand-in, or the object itself when it is a real one. */
    public static CompositionLocal real(Object local) {
        return local instanceof R0_2 ? ((R0_2) local).real : (CompositionLocal) local;
    }
}
