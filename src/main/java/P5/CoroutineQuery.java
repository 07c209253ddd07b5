// R8 class of the project's own helpers (P5.CoroutineQuery in the decompiled code): the clipboard's text.
package P5;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CoroutineQuery {
    private CoroutineQuery() {
    }

    /** The clipboard's first item as text, or null when it holds none. */
    public static String readClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null || text.toString().trim().isEmpty() ? null : text.toString().trim();
    }

    /**
     * The app's composable whose restart block is ComposableContentWrapper kind 0. Its body is not in the decompiled code and
     * nothing there composes it (no caller, no kind-0 ComposableContentWrapper is made), so it is left unwritten.
     */
    public static void OptionsDialog(J4.ActionCallback onClose, J4.Action body, J4.Action primary, J4.Action secondary,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("P5.CoroutineQuery.OptionsDialog: no caller in the decompiled code");
    }

    /**
     * The app's composable whose restart block is OptionsContentWrapper (a label, an action, a value, an enabled flag and a
     * focus requester). Its body is not in the decompiled code and nothing there composes it (no caller, no
     * OptionsContentWrapper is made), so it is left unwritten.
     */
    public static void OptionItem(String label, J4.Action onClick, int value, boolean enabled, h0.FocusRequester focusRequester,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("P5.CoroutineQuery.OptionItem: no caller in the decompiled code");
    }
}
