// R8 outline helper (named runtime.StringFormat in the decompiled code): the string concatenation outlines of Q.c_2.
package runtime;

public final class StringFormat extends Q.c_2 {
    private StringFormat() {
    }
}
