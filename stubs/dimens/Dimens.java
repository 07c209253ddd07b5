// Stand-in for androidx.compose.ui.unit.Dp (named dimens.Dimens in the decompiled code): n.dp as its float value.
package dimens;

public final class Dimens {
    private Dimens() {
    }

    /** n.dp. */
    public static float dp(int n) {
        return n;
    }
}
