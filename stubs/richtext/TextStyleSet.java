// Stand-in for androidx.compose.ui.text.ParagraphStyle (renamed richtext.TextStyleSet in the decompiled code).
package richtext;

public final class TextStyleSet {
}
