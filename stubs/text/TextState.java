// Stand-in for androidx.compose.ui.text.TextStyle (named text.TextState in the decompiled code); see K0.J.
package text;

public class TextState extends textstyles.TextState {
    public TextState(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight) as the code builds it: the later arguments are defaults (mask 0xfffff8 or 0xfffffc). */
    public TextState(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(K0.J.style(color, fontSize, fontWeight));
    }
}
