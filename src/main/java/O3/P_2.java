/*
 * Action that opens this app's page of notification settings in the system settings.
 */
package O3;

import android.content.Intent;
import android.provider.Settings;

/** Opens the system's notification settings of the app. */
public final class P_2 implements J4.a_2 {
    public final android.content.Context context;

    public P_2(android.content.Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object a() {
        // The package extra selects this app's page; NEW_TASK lets startActivity work when the
        // context is not an Activity.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
