// Stand-in for androidx.compose.runtime.DisposableEffectScope (named composeruntime.DisposableEffectScope in the decompiled code); see Q.G_2.
package composeruntime;

public class DisposableEffectScope extends Q.DisposableEffectScope {
    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
