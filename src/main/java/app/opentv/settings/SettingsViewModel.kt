package app.opentv.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.core.ApiClient
import app.core.AppSettings
import kotlinx.coroutines.flow.StateFlow

/** The settings screen's view model: the lists' layout and the guide preview's video and sound, kept in the app's settings. */
open class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val container: ApiClient = ApiClient.get(application)

    val settings: AppSettings = ApiClient.get(application).settings

    /** The lists' layout, as the app's settings hold it. */
    val viewMode: flow.StateFlowImpl get() = settings.viewMode

    val guidePreviewVideo: StateFlow<Boolean> get() = settings.previewEnabled

    val guidePreviewSound: StateFlow<Boolean> get() = settings.previewSound

    fun setViewMode(mode: ViewMode) = settings.setLayoutMode(mode)

    fun setGuidePreviewVideo(enabled: Boolean) = settings.setPreviewEnabled(enabled)

    fun setGuidePreviewSound(enabled: Boolean) = settings.setPreviewSound(enabled)
}
