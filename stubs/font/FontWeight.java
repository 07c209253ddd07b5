// Stand-in for androidx.compose.ui.text.font.FontWeight (named font.FontWeight in the decompiled code); see P0.k_2.
package font;

public final class FontWeight {
    public static final P0.k_2 m = P0.k_2.m;
    public static final P0.k_2 n = P0.k_2.n;
    public static final P0.k_2 o = P0.k_2.o;

    private FontWeight() {
    }
}
