// Stand-in for kotlin.coroutines.CoroutineContext (renamed coroutines.CoroutineContext in the decompiled code).
package coroutines;

public interface CoroutineContext extends A4.i_2 {
}
