// Stand-in for androidx.compose.ui.focus.FocusRequester (named focus.FocusTarget in the decompiled code); see h0.n_2. It extends focus.FocusRequester, so its values pass as that name.
package focus;

public class FocusTarget extends focus.FocusRequester {
}
