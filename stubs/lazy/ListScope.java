// Stand-in for androidx.compose.foundation.lazy.LazyListScope (named lazy.ListScope in the decompiled code); see y.g_2.
package lazy;

public interface ListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
