// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed richtext.TextDecoration in the decompiled code).
package richtext;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
