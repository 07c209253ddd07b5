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
}
