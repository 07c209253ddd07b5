// Stand-in for androidx.compose.ui.text.font.FontWeight (named font.FontWeights in the decompiled code); see P0.k_2, which is one.
package font;

public interface FontWeights extends font.FontWeight {
    /** FontWeight.SemiBold. */
    P0.k_2 emphasis = P0.k_2.n;
}
