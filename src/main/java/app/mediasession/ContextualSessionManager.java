/*
 * MediaSessionHelper subclass that only passes its Context to the parent constructor.
 */
package app.mediasession;

import android.content.Context;

public final class ContextualSessionManager extends MediaSessionHelper {
    public ContextualSessionManager(Context context) {
        super(context);
    }
}
