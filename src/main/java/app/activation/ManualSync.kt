package app.activation

import android.content.Context
import app.opentv.OpenTvApp
import kotlinx.coroutines.launch

/** The guide sync that follows a list set up by the panel: it runs once in the app's background scope. */
object ManualSync {
    @JvmStatic
    fun enqueue(context: Context) {
        val app = context.applicationContext as OpenTvApp
        app.appScope.launch {
            runCatching { app.container.epgRepository.refreshAll(System.currentTimeMillis(), true) }
        }
    }
}
