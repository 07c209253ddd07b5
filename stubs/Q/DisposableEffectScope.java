// Stand-in for androidx.compose.runtime.DisposableEffectScope (named Q.DisposableEffectScope in the decompiled code); see Q.G_2.
package Q;

public class DisposableEffectScope extends G_2 {
    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
