// Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl (renamed d1.o_2 in the decompiled code).
package d1;

public final class o_2 {
    private o_2() {
    }

    /** notificationManager.areNotificationsEnabled(). */
    public static boolean a(android.app.NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
