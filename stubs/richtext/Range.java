// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed richtext.Range in the decompiled code).
package richtext;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;

    public Range(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
