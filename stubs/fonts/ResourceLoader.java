// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed fonts.ResourceLoader in the decompiled code).
package fonts;

public interface ResourceLoader {
}
