// Stand-in for androidx.compose.ui.text.TextStyle (named K0.TextStyle in the decompiled code); see K0.J.
package K0;

public class TextStyle extends K0.J {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
