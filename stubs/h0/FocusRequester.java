// Stand-in for androidx.compose.ui.focus.FocusRequester (named h0.FocusRequester in the decompiled code); see h0.n_2.
package h0;

public class FocusRequester extends h0.n_2 {
}
