// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (named Q.y_2 in the decompiled code); see Q.R0_2.
package Q;

public class y_2 extends ProvidableLocal {
    protected y_2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
