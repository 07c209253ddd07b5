// Stand-in for androidx.compose.runtime.Composer (named runtime.ComposerImpl in the decompiled code); one type with its other names.
package runtime;

public final class ComposerImpl extends Q.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
