// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed richtext.AnnotatedText in the decompiled code): it holds the real one (real); text and spans are the fields the code reads, its ranges come back as richtext.Range.
package richtext;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class AnnotatedText {
    public final AnnotatedString real;
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans, List paragraphs, List annotations) {
        this.real = new AnnotatedString(text, toReal(spans), toReal(paragraphs), toReal(annotations));
        this.text = text;
        this.spans = spans;
    }

    /** getSpanStyles(). */
    public List getRanges() {
        return ranges(real.getSpanStyles());
    }

    static List ranges(List<? extends AnnotatedString.Range<?>> real) {
        List out = new ArrayList();
        for (AnnotatedString.Range<?> range : real) {
            out.add(new Range(range.getItem(), range.getStart(), range.getEnd()));
        }
        return out;
    }

    private static List toReal(List ranges) {
        if (ranges == null) {
            return null;
        }
        List out = new ArrayList();
        for (Object o : ranges) {
            Range range = (Range) o;
            out.add(new AnnotatedString.Range(range.item, range.start, range.end));
        }
        return out;
    }
}
