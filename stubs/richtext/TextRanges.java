// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (renamed richtext.TextRanges in the decompiled code): handed on to the real functions.
package richtext;

import androidx.compose.ui.text.AnnotatedStringKt;
import java.util.List;

public final class TextRanges {
    public static final AnnotatedText emptyText = new AnnotatedText("", null, null, null);

    private TextRanges() {
    }

    /** intersect(start1, end1, start2, end2). */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return AnnotatedStringKt.intersect(start1, end1, start2, end2);
    }

    /** The span ranges of text.subSequence(start, end). */
    public static List subRanges(AnnotatedText text, int start, int end) {
        return AnnotatedText.ranges(text.real.subSequence(start, end).getSpanStyles());
    }
}
