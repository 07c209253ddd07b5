// Stand-in for androidx.compose.ui.Alignment.Vertical (named ui.VerticalAlignment in the decompiled code); see c0.f_2.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
