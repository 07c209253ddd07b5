// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed textstyle.FontStyle in the decompiled code).
package textstyle;

public final class FontStyle {
}
