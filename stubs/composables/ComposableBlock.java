// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (named composables.ComposableBlock in the decompiled code); see Y.a_2; it is a composables.ComposableFunction.
package composables;

public class ComposableBlock extends ComposableFunction {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
