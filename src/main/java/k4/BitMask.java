package k4;

/**
 * The app's composable whose restart block is DialogContentWrapper kind 1 (a loading flag). Its body is not in the decompiled
 * code and nothing there composes it (no caller, no kind-1 DialogContentWrapper is made), so it is left unwritten.
 */
public final class BitMask {
    private BitMask() {
    }

    public static void Content(int changed, androidx.compose.runtime.Composer composer, boolean loading) {
        throw new UnsupportedOperationException("k4.BitMask.Content: no caller in the decompiled code");
    }
}
