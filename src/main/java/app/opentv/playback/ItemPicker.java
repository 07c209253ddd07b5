package app.opentv.playback;

/**
 * The app's composable whose restart block is ListContentWrapper kind 1 (a list of items with a selected one, its callbacks, a
 * modifier and a list state). Its body is not in the decompiled code and nothing there composes it (no caller, no kind-1
 * ListContentWrapper is made), so it is left unwritten.
 */
public final class ItemPicker {
    private ItemPicker() {
    }

    public static void Content(java.util.List items, Object selected, J4.ActionCallback onItemClick, J4.ActionCallback onFocused,
            J4.ActionCallback onLongClick, J4.Action action, c0.Modifier modifier, y.w_2 listState, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("app.opentv.playback.ItemPicker.Content: no caller in the decompiled code");
    }
}
