// Stand-in for androidx.compose.runtime.Composer (named runtime.ComposerImpl in the decompiled code); one type with its other names (see Q.q_2).
package runtime;

public class ComposerImpl extends Q.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
