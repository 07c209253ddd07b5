// Stand-in for androidx.compose.ui.text.TextStyle (named text.TextStyle in the decompiled code); see K0.J.
package text;

public class TextStyle extends K0.J {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
