// Stand-in for androidx.compose.runtime.Composer (named runtime.ComposeContext in the decompiled code); one type with its other names.
package runtime;

public class ComposeContext extends runtime.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
