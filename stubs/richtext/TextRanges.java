// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (renamed richtext.TextRanges in the decompiled code).
package richtext;

import java.util.ArrayList;
import java.util.List;

public final class TextRanges {
    public static final AnnotatedText emptyText = new AnnotatedText("", null, null, null);

    private TextRanges() {
    }

    // Half-open ranges overlap when each starts before the other ends; an empty range overlaps at its edge.
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || ((start1 == end1 || start2 == end2) && start1 <= end2 && start2 <= end1);
    }

    // The span ranges of text that overlap start..end, clipped to it and made relative to start.
    public static List subRanges(AnnotatedText text, int start, int end) {
        List result = new ArrayList();
        for (Object o : text.getRanges()) {
            Range range = (Range) o;
            if (overlaps(start, end, range.start, range.end)) {
                result.add(new Range(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start));
            }
        }
        return result;
    }
}
