// Stand-in for androidx.compose.ui.focus.FocusRequester (named input.FocusRequester in the decompiled code); see h0.n_2. It extends focus.FocusTarget, so its values pass as that name and focus.FocusRequester.
package input;

public class FocusRequester extends focus.FocusTarget {
}
