package app.core

import android.content.Context
import android.util.Log
import app.opentv.OpenTvApp
import okhttp3.OkHttpClient

/**
 * The app's one container: the database, the settings and the shared clients. [OpenTvApp] builds
 * it once at process start; [get] hands it out from any context.
 */
class ApiClient internal constructor(context: Context) {
    val appContext: Context = context.applicationContext ?: context

    val settings: AppSettings = AppSettings(appContext)

    val appSettings: AppSettings
        get() = settings

    val preferences: AppSettings
        get() = settings

    val httpClient: OkHttpClient = OkHttpClient()

    fun settings(): AppSettings = settings

    init {
        Log.i(OpenTvApp.TAG, "container created")
    }

    companion object {
        @Volatile
        private var fallback: ApiClient? = null

        /**
         * The container of the running app. An application that isn't [OpenTvApp] (a test's) gets
         * one of its own, built on the first call.
         */
        @JvmStatic
        fun get(context: Context): ApiClient {
            val app = context.applicationContext ?: context
            if (app is OpenTvApp) return app.container
            return fallback?.takeIf { it.appContext === app } ?: synchronized(this) {
                fallback?.takeIf { it.appContext === app } ?: ApiClient(app).also { fallback = it }
            }
        }
    }
}
