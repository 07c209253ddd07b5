// Stand-in for androidx.compose.ui.text.SpanStyle (renamed richtext.SpanStyle in the decompiled code): the fields the paragraph measuring reads; merge lets the other style's set fields win.
package richtext;

public final class SpanStyle {
    public final int id;
    public final int fontSize;
    public final long value;
    public final textstyle.FontFamily fontFamily;
    public final TextDecoration decoration;
    public final textstyle.FontStyle fontStyle;
    public final int style;
    public final int variant;
    public final textstyle.TextIndent textIndent;

    public SpanStyle(int id, int fontSize, long value, textstyle.FontFamily fontFamily, TextDecoration decoration, textstyle.FontStyle fontStyle, int style, int variant, textstyle.TextIndent textIndent) {
        this.id = id;
        this.fontSize = fontSize;
        this.value = value;
        this.fontFamily = fontFamily;
        this.decoration = decoration;
        this.fontStyle = fontStyle;
        this.style = style;
        this.variant = variant;
        this.textIndent = textIndent;
    }

    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        // Compose's SpanStyle.merge keeps this style's value wherever the other leaves a field
        // unspecified, but here id, value, style and variant are always taken from other, even
        // when unset.
        return new SpanStyle(other.id, other.fontSize == Integer.MIN_VALUE ? fontSize : other.fontSize, other.value, other.fontFamily != null ? other.fontFamily : fontFamily, other.decoration != null ? other.decoration : decoration, other.fontStyle != null ? other.fontStyle : fontStyle, other.style, other.variant, other.textIndent != null ? other.textIndent : textIndent);
    }
}
