// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (named lambdas.ComposableBlock in the decompiled code); see Y.a_2.
package lambdas;

public class ComposableBlock extends Y.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
