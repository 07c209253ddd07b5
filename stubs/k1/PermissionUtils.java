// Stand-in for androidx.core.app.NotificationManagerCompat (named k1.PermissionUtils in the decompiled code); see d1.t_2.
package k1;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** NotificationManagerCompat.from(context).areNotificationsEnabled(). */
    public static boolean isGranted(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
