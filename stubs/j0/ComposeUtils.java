// R8 outline helper (named j0.ComposeUtils in the decompiled code): the string and hash outlines of Q.c_2.
package j0;

public final class ComposeUtils extends Q.c_2 {
    private ComposeUtils() {
    }
}
