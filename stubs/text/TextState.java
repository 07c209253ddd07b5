// Stand-in for androidx.compose.ui.text.TextStyle (named text.TextState in the decompiled code); see K0.J.
package text;

public class TextState extends textstyles.TextState {
    public TextState(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
