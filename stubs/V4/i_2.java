// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed V4.i_2 in the decompiled code), seen as a CancellableContinuation.
package V4;

public interface i_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
