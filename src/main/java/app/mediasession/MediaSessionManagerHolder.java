/*
 * Static state for one shared instance: a volatile instance field, a lock object, and a
 * debug-logging flag read once at class load.
 */
package app.mediasession;

import android.util.Log;

public final class MediaSessionManagerHolder {
    public static volatile MediaSessionManagerHolder instance;
    public static final boolean loggable = Log.isLoggable("MediaSessionManager", 3);
    public static final Object lock = new Object();
    public MediaSessionHelper helper;
}
