// Stand-in for kotlin.text.Charsets (renamed S4.a_2 in the decompiled code): a is UTF_8.
package S4;

public final class a_2 {
    private a_2() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
