// Stand-in for androidx.core.app.NotificationManagerCompat (renamed d1.t_2 in the decompiled code); b is the platform NotificationManager.
package d1;

import androidx.core.app.NotificationManagerCompat;

public final class t_2 {
    public final NotificationManagerCompat real;
    public final android.app.NotificationManager b;

    public t_2(android.content.Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
