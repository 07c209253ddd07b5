package app.opentv

import android.app.Application
import android.util.Log
import app.core.ApiClient
import app.opentv.background.ImageCacheFactory
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.opentv.background.CatalogRefreshJob

/**
 * Builds the app's one container at process start and runs the one-shot start-up jobs on a
 * background scope. Coil takes its image loader from here, with the caches ImageCacheFactory
 * builds.
 */
class OpenTvApp : Application(), ImageLoaderFactory {
    /** Built on first use, by [onCreate] or by an earlier [ApiClient.get]. */
    val container: ApiClient by lazy { ApiClient(this) }

    /** Lives as long as the process; a failing job doesn't cancel the others. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        container
        startJobs()
    }

    private fun startJobs() {
        Log.i(TAG, "start-up jobs started")
        if (!container.activationApi.serverUrl().isNullOrBlank()) appScope.launch { CatalogRefreshJob(container.activationManager).run(this) }
        appScope.launch { app.opentv.background.ReminderRescheduleJob(this@OpenTvApp, container).run() }
        appScope.launch { app.opentv.background.DatabaseClearJob(container).run(); app.opentv.background.ScheduledWorkJob(container).run() }
        appScope.launch { app.opentv.background.CatalogNormalizerMigration(this@OpenTvApp, container).run(this) }
        appScope.launch { if (container.settings.nasAutoSync.value == true) app.opentv.background.NasSyncJob(container).run() }
    }

    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .memoryCache { ImageCacheFactory(this, 0).invoke() as MemoryCache }
            .diskCache { ImageCacheFactory(this, 1).invoke() as DiskCache }
            .build()

    companion object {
        const val TAG = "OpenTvApp"

        @JvmField
        var classInit: Int = 0
    }
}
