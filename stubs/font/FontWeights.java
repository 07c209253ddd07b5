// Stand-in for androidx.compose.ui.text.font.FontWeight (named font.FontWeights in the decompiled code); see P0.k_2.
package font;

public final class FontWeights {
    /** FontWeight.SemiBold. */
    public static final P0.k_2 emphasis = P0.k_2.n;

    private FontWeights() {
    }
}
