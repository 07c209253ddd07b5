// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed Q.i0_2 in the decompiled code).
// Wraps the real map and implements the real interface by handing on, so it passes into real Compose
// (e.g. as the value of ComposeUiNode.SetResolvedCompositionLocals); equal when the real maps are equal.
// Its other names runtime.CompositionLocals and runtime.CompositionLocalMap extend it in one line.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class i0_2 implements CompositionLocalMap {
    protected final CompositionLocalMap real;

    protected i0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** Wraps a real map (the same object if it already is a stand-in). */
    public static runtime.CompositionLocalMap of(CompositionLocalMap real) {
        if (real == null) return null;
        if (real instanceof i0_2) return (runtime.CompositionLocalMap) real;
        return new runtime.CompositionLocalMap(real);
    }

    /** The real map. */
    public final CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof i0_2) other = ((i0_2) other).real;
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
