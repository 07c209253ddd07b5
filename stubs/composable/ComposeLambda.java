// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (named composable.ComposeLambda in the decompiled code); see Y.a_2.
package composable;

public class ComposeLambda extends Y.a_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
