// R8 outline helper (named app.strings.StringFormat in the decompiled code): the string concatenation outlines of Q.c_2.
package app.strings;

public final class StringFormat extends Q.c_2 {
    private StringFormat() {
    }
}
