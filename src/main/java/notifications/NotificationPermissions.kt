@file:JvmName("NotificationPermissions")

package notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** True when the app may post notifications (always below Android 13). */
fun hasNotificationPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
