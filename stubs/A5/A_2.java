// Stand-in for okio.PeekSource (renamed A5.A_2 in the decompiled code): the real source that BufferedSource.peek() gives.
package A5;

public class A_2 extends okio.ForwardingSource {
    /** upstream.peek() */
    public A_2(j_2 upstream) {
        super(upstream.real.peek());
    }
}
