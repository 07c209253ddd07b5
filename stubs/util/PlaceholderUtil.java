// Stand-in for kotlin.text.CharsKt (named util.PlaceholderUtil in the decompiled code, an R8-merged class): isWhitespace.
package util;

public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
