// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed textstyle.FontFamily in the decompiled code).
package textstyle;

public class FontFamily {
}
