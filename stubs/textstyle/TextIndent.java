// Stand-in for androidx.compose.ui.text.style.TextIndent (renamed textstyle.TextIndent in the decompiled code).
package textstyle;

public final class TextIndent {
}
