package v5;

/**
 * The app's parameterless composable whose restart block is ScreenBlockInvoker kind 7. Its body is not in the decompiled
 * code and nothing there composes it (no kind-7 ScreenBlockInvoker is made), so it is left unwritten.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void Preview(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("v5.DetailScreens.Preview: no caller in the decompiled code");
    }
}
