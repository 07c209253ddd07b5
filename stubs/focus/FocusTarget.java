// Stand-in for androidx.compose.ui.focus.FocusRequester (named focus.FocusTarget in the decompiled code); see h0.n_2.
package focus;

public class FocusTarget extends h0.n_2 {
}
