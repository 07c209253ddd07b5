// Stand-in for androidx.compose.runtime.Composer (named Q.ComposerImpl in the decompiled code); one type with its other names.
package Q;

public class ComposerImpl extends runtime.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
