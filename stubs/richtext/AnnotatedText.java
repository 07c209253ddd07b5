// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed richtext.AnnotatedText in the decompiled code): text, span styles, paragraph styles and annotations.
package richtext;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List spans;
    public final List paragraphs;
    public final List annotations;

    public AnnotatedText(String text, List spans, List paragraphs, List annotations) {
        this.text = text;
        this.spans = spans;
        this.paragraphs = paragraphs;
        this.annotations = annotations;
    }

    public List getRanges() {
        return spans == null ? java.util.Collections.emptyList() : spans;
    }
}
