// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed x.b_2 in the decompiled code; R8 merged it with WindowInsetsHolder.Companion).
package x;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** A real arrangement (Horizontal, Vertical or both) seen as the stand-in. */
public class b_2 implements layout.Arrangement {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    /** The stand-in for an arrangement given as a stand-in or as a real one. */
    public static b_2 of(Object a) {
        return a == null ? null : a instanceof b_2 ? (b_2) a : new b_2(a);
    }

    /** WindowInsetsHolder.Companion.current(composer). */
    public static U_2 f(androidx.compose.runtime.Composer composer) {
        return new U_2(WindowInsetsHolder.Companion.current(Q.q_2.real(composer), 0));
    }

    public static androidx.compose.foundation.layout.Arrangement.Horizontal horizontal(Object a) {
        return (androidx.compose.foundation.layout.Arrangement.Horizontal) (a instanceof b_2 ? ((b_2) a).real : a);
    }

    public static androidx.compose.foundation.layout.Arrangement.Vertical vertical(Object a) {
        return (androidx.compose.foundation.layout.Arrangement.Vertical) (a instanceof b_2 ? ((b_2) a).real : a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).real.equals(real);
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
