// Stand-in for androidx.compose.runtime.CompositionLocalMap (named runtime.CompositionLocals in the decompiled code); one type with its other names.
package runtime;

public class CompositionLocals extends Q.i0_2 {
    protected CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
