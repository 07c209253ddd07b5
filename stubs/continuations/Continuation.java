// Stand-in for kotlin.coroutines.Continuation (renamed continuations.Continuation in the decompiled code); every project continuation is an A4.d_2, which extends this.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
