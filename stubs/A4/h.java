// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed A4.h in the decompiled code).
package A4;

public interface h extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
