// Stand-in for androidx.compose.ui.text.TextStyle (named textstyles.TextState in the decompiled code); see K0.J.
package textstyles;

public class TextState extends K0.J {
    public TextState(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
