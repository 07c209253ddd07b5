// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (named composables.ComposableFunction in the decompiled code); see Y.a_2.
package composables;

public class ComposableFunction extends Y.a_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
