/*
 * No-argument action for one on-screen key: it either erases through the backspace callback or
 * sends the key as text through the key callback.
 */
package app.ui.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyInput implements functions.Action
{
    public final char        key;
    public final Function1 onKey;
    public final Function0           onBackspace;

    public KeyInput(final char key, final Function0 onBackspace, final Function1 onKey) {
        this.key = key;
        this.onBackspace = onBackspace;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke() {
        // The key is fixed at construction, so each button needs its own KeyInput.
        final char key = this.key;
        // the erase key removes a character, every other key is typed as text
        if (key == '\u232b') {
            this.onBackspace.invoke();
        }
        else {
            // The char becomes a one-character string, for example 'a' is sent as "a".
            this.onKey.invoke(String.valueOf(key));
        }
        return Unit.INSTANCE;
    }
}
