// Stand-in for androidx.compose.runtime.Composer (named Q.Composer in the decompiled code); one type with its other names (see Q.q_2).
package Q;

public class Composer extends Q.q_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
