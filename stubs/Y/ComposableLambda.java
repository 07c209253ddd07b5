// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (named Y.ComposableLambda in the decompiled code); see Y.a_2.
package Y;

public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
