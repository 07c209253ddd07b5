// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (named runtime.ComposeLocalKey in the decompiled code); see Q.R0_2.
package runtime;

public class ComposeLocalKey extends Q.y_2 {
    protected ComposeLocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
