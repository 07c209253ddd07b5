// Stand-in for kotlin.coroutines.Continuation (renamed callbacks.ResultCallback in the decompiled code); every project continuation is an A4.d_2, which extends this.
package callbacks;

public interface ResultCallback extends kotlin.coroutines.Continuation<Object> {
}
