// Stand-in for androidx.compose.runtime.Composer (named runtime.ComposeContext in the decompiled code); one type with its other names (see Q.q_2).
package runtime;

public class ComposeContext extends Q.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
