// Stand-in for androidx.compose.runtime.Composer (named runtime.Composer in the decompiled code); one type with its other names (see Q.q_2).
package runtime;

public final class Composer extends runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
