// Stand-in for androidx.compose.ui.Alignment (named ui.BoxAlignment in the decompiled code); see c0.g_2.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
