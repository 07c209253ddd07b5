// Stand-in for androidx.compose.runtime.Composer (named runtime.Composer in the decompiled code); one type with its other names.
package runtime;

public class Composer extends Q.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
