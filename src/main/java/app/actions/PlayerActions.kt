package app.actions

import android.content.Context
import app.core.AppSettings

/** Chooses the external player [key] (an entry of the app settings' player list) to open channels and videos. */
fun openChannel(context: Context, settings: AppSettings, key: String) {
    settings.setExternalPlayer(key)
}
