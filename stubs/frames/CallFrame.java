// Stand-in for kotlin.coroutines.Continuation (renamed frames.CallFrame in the decompiled code); every project continuation is an A4.d_2, which extends this.
package frames;

public interface CallFrame extends kotlin.coroutines.Continuation<Object> {
}
