// Stand-in for androidx.compose.foundation.lazy.LazyListScope (named y.LazyListScope in the decompiled code); see y.g_2.
package y;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void S(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
