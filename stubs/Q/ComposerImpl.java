// Stand-in for androidx.compose.runtime.Composer (named Q.ComposerImpl in the decompiled code); one type with its other names (see Q.q_2).
package Q;

public class ComposerImpl extends runtime.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
