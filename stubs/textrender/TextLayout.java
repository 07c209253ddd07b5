// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (renamed textrender.TextLayout in the decompiled code): hasRtl tells whether the text holds right-to-left characters.
package textrender;

import java.util.List;

public final class TextLayout {
    public final String text;

    public TextLayout(String text, richtext.TextState style, List spans, List placeholders, fonts.ResourceLoader resourceLoader, units.Density density) {
        this.text = text;
    }

    public boolean hasRtl() {
        return new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).isMixed() || java.text.Bidi.requiresBidi(text.toCharArray(), 0, text.length());
    }
}
