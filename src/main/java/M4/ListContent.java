package M4;

/**
 * The app's composable whose restart block is ListContentWrapper kind 0 (a titled list with item callbacks and item content).
 * Its body is not in the decompiled code and nothing there composes it (no caller, no kind-0 ListContentWrapper is made), so
 * it is left unwritten.
 */
public final class ListContent {
    private ListContent() {
    }

    public static void Content(String header, java.util.List items, J4.ActionCallback onItemClick, J4.Action action, J4.Action onLongClick,
            J4.Action option, J4.BiFunction2 content, J4.ActionCallback onFocused, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("M4.ListContent.Content: no caller in the decompiled code");
    }
}
