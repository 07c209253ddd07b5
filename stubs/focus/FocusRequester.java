// Stand-in for androidx.compose.ui.focus.FocusRequester (named focus.FocusRequester in the decompiled code); see h0.n_2.
package focus;

public class FocusRequester extends h0.n_2 {
}
