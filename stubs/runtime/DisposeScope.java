// Stand-in for androidx.compose.runtime.DisposableEffectScope (named runtime.DisposeScope in the decompiled code); see Q.G_2.
package runtime;

public final class DisposeScope extends composeruntime.DisposableEffectScope {
    public DisposeScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
