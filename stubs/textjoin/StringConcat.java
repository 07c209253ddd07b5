// R8 outline helper (named textjoin.StringConcat in the decompiled code): the string concatenation outlines of Q.c_2.
package textjoin;

public final class StringConcat extends Q.c_2 {
    private StringConcat() {
    }
}
