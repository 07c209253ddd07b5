// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (renamed richtext.Paragraph in the decompiled code).
package richtext;

public interface Paragraph {
    float getWidth();

    float getHeight();

    boolean hasRtl();
}
