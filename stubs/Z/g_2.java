// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (renamed Z.g_2 in the decompiled code): wraps the real holder (real()).
package Z;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class g_2 {
    private final SaveableStateHolder real;

    private g_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** The real holder. */
    public SaveableStateHolder real() {
        return real;
    }
}
