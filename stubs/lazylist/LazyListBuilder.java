// Stand-in for androidx.compose.foundation.lazy.LazyListScope (named lazylist.LazyListBuilder in the decompiled code); see y.g_2.
package lazylist;

public interface LazyListBuilder {
    /** items(count, key, contentType, itemContent). */
    void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
