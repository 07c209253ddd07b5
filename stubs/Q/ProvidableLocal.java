// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (named Q.ProvidableLocal in the decompiled code); see Q.R0_2.
package Q;

public class ProvidableLocal extends R0_2 {
    protected ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
