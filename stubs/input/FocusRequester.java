// Stand-in for androidx.compose.ui.focus.FocusRequester (named input.FocusRequester in the decompiled code); see h0.n_2.
package input;

public class FocusRequester extends h0.n_2 {
}
