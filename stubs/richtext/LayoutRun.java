// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo (renamed richtext.LayoutRun in the decompiled code).
package richtext;

public final class LayoutRun {
    public final textrender.TextLayout layout;
    public final int start;
    public final int end;

    public LayoutRun(textrender.TextLayout layout, int start, int end) {
        this.layout = layout;
        this.start = start;
        this.end = end;
    }
}
