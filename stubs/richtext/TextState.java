// Stand-in for androidx.compose.ui.text.TextStyle (renamed richtext.TextState in the decompiled code): its paragraph and span parts.
package richtext;

public final class TextState {
    public static final Object defaultState = new TextState(new TextStyleSet(), null);
    public final TextStyleSet styleSet;
    public final SpanStyle spanStyle;

    public TextState(TextStyleSet styleSet, SpanStyle spanStyle) {
        this.styleSet = styleSet;
        this.spanStyle = spanStyle;
    }
}
