// Stand-in for LazyListScope.item(key, contentType, content) with its defaults (named listutil.ComposeUtils in the decompiled code); see j0.r_2.w.
package listutil;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** item(key, content): mask bit 1 leaves the key out, bit 2 the content type. */
    public static void item(lazylist.LazyListBuilder scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        j0.r_2.w((y.g_2) scope, key, content, mask);
    }
}
