package bits;

/**
 * The app's parameterless composable whose restart block is ScreenBlockInvoker kind 8 and above. Its body is not in the
 * decompiled code and nothing there composes it (no such ScreenBlockInvoker is made), so it is left unwritten.
 */
public final class BitMask {
    private BitMask() {
    }

    public static void Preview(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("bits.BitMask.Preview: no caller in the decompiled code");
    }
}
