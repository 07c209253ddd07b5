// Stand-in for kotlin.coroutines.Continuation (renamed A4.Continuation in the decompiled code); every project continuation is an A4.d_2, which extends this.
package A4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
