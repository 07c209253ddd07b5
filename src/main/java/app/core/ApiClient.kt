package app.core

import android.content.Context
import android.util.Log
import androidx.room.Room
import app.opentv.OpenTvApp
import app.opentv.data.db.OpenTvDatabase
import okhttp3.OkHttpClient

/**
 * The app's one container: the database, the settings and the shared clients. [OpenTvApp] builds
 * it once at process start; [get] hands it out from any context.
 */
class ApiClient internal constructor(context: Context) {
    val appContext: Context = context.applicationContext ?: context

    /** Room opens the file on first use. */
    val database: OpenTvDatabase =
        Room.databaseBuilder(appContext, OpenTvDatabase::class.java, DATABASE_NAME)
            .addMigrations(
                OpenTvDatabase.MIGRATION_2_3, OpenTvDatabase.MIGRATION_3_4, OpenTvDatabase.MIGRATION_4_5,
                OpenTvDatabase.MIGRATION_5_6, OpenTvDatabase.MIGRATION_6_7, OpenTvDatabase.MIGRATION_7_8,
                OpenTvDatabase.MIGRATION_8_9, OpenTvDatabase.MIGRATION_9_10, OpenTvDatabase.MIGRATION_10_11,
                OpenTvDatabase.MIGRATION_11_12,
            )
            .build()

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
        const val DATABASE_NAME = "opentv.db"

        /** The container of the running app. */
        @JvmStatic
        fun get(context: Context): ApiClient = ((context.applicationContext ?: context) as OpenTvApp).container
    }
}
