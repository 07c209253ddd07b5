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
    val database: OpenTvDatabase = openDatabase(appContext, DATABASE_NAME)

    val settings: AppSettings = AppSettings(appContext)

    val appSettings: AppSettings
        get() = settings

    val preferences: AppSettings
        get() = settings

    val httpClient: OkHttpClient = OkHttpClient()

    fun settings(): AppSettings = settings

    val xtreamApi: app.opentv.data.remote.XtreamApi by lazy { app.opentv.data.remote.XtreamApi(httpClient) }

    val stalkerApi: app.opentv.data.remote.StalkerApi by lazy { app.opentv.data.remote.StalkerApi(httpClient) }

    /** The sources (table sources) and their catalogue loads. */
    val sourceRepository: app.catalog.SourceRepository by lazy {
        app.catalog.SourceRepository(app.dao.SourceDao(database), xtreamApi, stalkerApi)
    }

    fun sourceRepository(): app.catalog.SourceRepository = sourceRepository

    /** The catalogue: live channels and categories, movies, series, episodes. */
    val catalogRepository: app.catalog.CatalogRepository by lazy {
        app.catalog.CatalogRepository(database, xtreamApi, stalkerApi, httpClient)
    }

    fun catalogRepository(): app.catalog.CatalogRepository = catalogRepository

    val catalog: app.catalog.CatalogRepository
        get() = catalogRepository

    fun catalog(): app.catalog.CatalogRepository = catalogRepository

    /** The VOD library: providers, profile in use, library sync and search. */
    val libraryRepository: LibraryRepository by lazy { LibraryRepository(this) }

    /** The saved playback positions (resume, "Continue watching"). */
    val playbackRepository: PlaybackRepository by lazy {
        PlaybackRepository(app.storage.PlaybackPositionDao(database), libraryRepository)
    }

    fun playback(): PlaybackRepository = playbackRepository

    fun positionDao(): app.storage.PlaybackPositionDao = playbackRepository.dao

    val positionDao: app.storage.PlaybackPositionDao
        get() = playbackRepository.dao

    /** The sources, as the home screen names them. */
    val playlistRepository: app.catalog.SourceRepository
        get() = sourceRepository

    val appContainer: ApiClient
        get() = this

    /** Syncs every enabled source's movies and series; true when all synced. */
    suspend fun syncAll(now: Long): Boolean = libraryRepository.syncAll(now)

    /** The channel as each source has it, its own source first (the guide's ChannelListLoader). */
    suspend fun findAlternatives(channel: app.opentv.data.model.Channel): List<app.opentv.data.model.Channel> {
        val alternatives = androidx.compose.runtime.mutableStateOf(emptyList<app.opentv.data.model.Channel>())
        app.opentv.playback.ChannelListLoader(this, channel, alternatives).load()
        return alternatives.value
    }

    /** The programme guide: feeds, programmes and channel matching. */
    val epgRepository: app.catalog.EpgRepository by lazy { app.catalog.EpgRepository(database, httpClient) }

    fun epgRepository(): app.catalog.EpgRepository = epgRepository

    fun epg(): app.catalog.EpgRepository = epgRepository

    /** The viewer profiles (table profiles). */
    val profileDao: dao.ProfileDao by lazy { dao.ProfileDao(database as app.opentv.data.db.OpenTvDatabase_Impl) }

    /** The parental PIN and locked channels, read from the settings at start. */
    val parentalLock: core.ParentalLock = core.ParentalLock.attach(settings.prefs)

    /** The addon protocol client (read as a Lazy by the addon jobs). */
    @JvmField
    val stremioClient: Lazy<app.opentv.data.remote.StremioClient> = lazy { app.opentv.data.remote.StremioClient(httpClient) }

    /** The installed addons. */
    val addonRepository: app.opentv.data.AddonRepository by lazy { app.opentv.data.AddonRepository(settings) }

    fun repository(): app.opentv.data.AddonRepository = addonRepository

    /** The device's identity on the activation panel: its MAC address and key. */
    val identityManager: app.activation.IdentityManager by lazy { app.activation.IdentityManager(appContext, settings) }

    /** The activation panel's API, at the activation_server_url setting. */
    val activationApi: app.activation.ActivationApi by lazy { app.activation.ActivationApi(settings.prefs) }

    /** The device's activation check and the list the panel sets up. */
    val activationManager: app.activation.ActivationManager by lazy {
        app.activation.ActivationManager(appContext, identityManager, activationApi, sourceRepository, catalogRepository)
    }

    /** The device's account as the home screen shows it. */
    val deviceAccount: app.opentv.data.DeviceAccount by lazy { app.opentv.data.DeviceAccount(identityManager, activationManager) }

    /** Recordings (table recordings) and series rules (table series_rules). */
    val recordingRepository: app.catalog.RecordingRepository by lazy {
        app.catalog.RecordingRepository(database.reminderDao, app.catalog.SeriesRuleDao(database.channelDao))
    }

    fun recordingRepository(): app.catalog.RecordingRepository = recordingRepository

    /** Record now, scheduled and series recordings, and the library's edits (callers also say recordings / scheduler). */
    val recordingScheduler: app.opentv.scheduler.RecordingScheduler by lazy {
        app.opentv.scheduler.RecordingScheduler(appContext, recordingRepository, sourceRepository, settings, catalogRepository.channelDao, epgRepository)
    }

    fun recordingScheduler(): app.opentv.scheduler.RecordingScheduler = recordingScheduler

    val recordings: app.opentv.scheduler.RecordingScheduler
        get() = recordingScheduler

    fun recordings(): app.opentv.scheduler.RecordingScheduler = recordingScheduler

    fun scheduler(): app.opentv.scheduler.RecordingScheduler = recordingScheduler

    /** Programme reminders (table reminders). */
    val reminderRepository: app.opentv.reminders.ReminderRepository by lazy {
        app.opentv.reminders.ReminderRepository(database.sourceDao)
    }

    val reminders: app.opentv.reminders.ReminderRepository
        get() = reminderRepository

    fun reminders(): app.opentv.reminders.ReminderRepository = reminderRepository

    init {
        Log.i(OpenTvApp.TAG, "container created")
    }

    companion object {
        const val DATABASE_NAME = "opentv.db"

        /** The database in file [name], with every migration (the container's is [DATABASE_NAME]). */
        @JvmStatic
        fun openDatabase(context: Context, name: String): OpenTvDatabase =
            Room.databaseBuilder(context, OpenTvDatabase::class.java, name)
                .addMigrations(
                    OpenTvDatabase.MIGRATION_2_3, OpenTvDatabase.MIGRATION_3_4, OpenTvDatabase.MIGRATION_4_5,
                    OpenTvDatabase.MIGRATION_5_6, OpenTvDatabase.MIGRATION_6_7, OpenTvDatabase.MIGRATION_7_8,
                    OpenTvDatabase.MIGRATION_8_9, OpenTvDatabase.MIGRATION_9_10, OpenTvDatabase.MIGRATION_10_11,
                    OpenTvDatabase.MIGRATION_11_12,
                )
                .build()

        /** The container of the running app. */
        @JvmStatic
        fun get(context: Context): ApiClient = ((context.applicationContext ?: context) as OpenTvApp).container
    }
}
