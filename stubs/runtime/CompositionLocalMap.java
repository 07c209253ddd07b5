// Stand-in for androidx.compose.runtime.CompositionLocalMap (named runtime.CompositionLocalMap in the decompiled code); one type with its other names.
package runtime;

public final class CompositionLocalMap extends runtime.CompositionLocals {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
