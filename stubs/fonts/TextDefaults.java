// Stand-in for androidx.compose.ui.text.font.FontWeight (named fonts.TextDefaults in the decompiled code; the code passes defaultColor as a font weight); see P0.k_2.
package fonts;

public final class TextDefaults {
    /** FontWeight.Medium. */
    public static final P0.k_2 defaultColor = P0.k_2.m;

    private TextDefaults() {
    }
}
