// Stand-in for androidx.compose.ui.Modifier (named ui.Modifier in the decompiled code); see c0.o_2.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
