// R8 outline helper (named shared.StringBuilders in the decompiled code): the string concatenation outlines of Q.c_2.
package shared;

public final class StringBuilders extends Q.c_2 {
    private StringBuilders() {
    }
}
