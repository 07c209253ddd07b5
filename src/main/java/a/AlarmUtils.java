package a;

/**
 * The app's composable whose restart block is ComposableContentWrapper kind 2 (two texts, an action and a callback). Its body
 * is not in the decompiled code and nothing there composes it (no caller, no kind-2 ComposableContentWrapper is made), so it is
 * left unwritten.
 */
public final class AlarmUtils {
    private AlarmUtils() {
    }

    public static void Content(String primary, String secondary, J4.Action body, J4.ActionCallback onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("a.AlarmUtils.Content: no caller in the decompiled code");
    }
}
