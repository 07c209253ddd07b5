// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed A4.g_2 in the decompiled code).
package A4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
    @Override
    h getKey();
}
