package app.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import flow.StateFlowImpl
import flow.StateFlowWrapper
import app.opentv.settings.ThemeMode

/**
 * The app's settings: the "opentv" SharedPreferences, with a state flow per setting that the
 * screens and jobs observe. Each setter writes the preference, then the flow.
 */
class AppSettings(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmField
    val preferences: SharedPreferences = prefs

    private val _hiddenCategories = MutableStateFlow(prefs.getStringSet("hidden_categories", null)?.toSet() ?: emptySet())
    val hiddenCategories: StateFlow<Set<String>> = _hiddenCategories.asStateFlow()

    /** The hidden live categories (a set of category group ids), as the guide combines them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val categoryFilter = StateFlowImpl(_hiddenCategories as MutableStateFlow<Any?>)

    /** The live category group ids in the order the user set; groups not in it follow in their own order. */
    @JvmField
    val categoryOrder = stateOf(prefs.getString("category_order", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList<String>())

    fun setCategoryOrder(order: List<String>) {
        prefs.edit().putString("category_order", order.joinToString("\n")).apply()
        categoryOrder.value = order
    }

    private val _subtitlesEnabled = MutableStateFlow(prefs.getBoolean("subtitles_enabled", false))
    val subtitlesEnabled: StateFlow<Boolean> = _subtitlesEnabled.asStateFlow()

    /** Reopen the last watched channel at start. */
    @JvmField
    val restoreLastChannel = Pref(prefs.getBoolean("resume_last_channel", false))

    @JvmField
    val resizeMode = stateOf(prefs.getInt("player_resize_mode", 0))

    @JvmField
    val usbTreeUri = stateOf(prefs.getString("usb_tree_uri", null))

    @JvmField
    val usbFolderLabel = stateOf(prefs.getString("usb_folder_label", null))

    @JvmField
    val nasAutoSync = stateOf(prefs.getBoolean("nas_auto_sync", false))

    // Which sections the home screen offers.
    @JvmField
    val liveEnabled = stateOf(prefs.getBoolean("live_enabled", true))

    @JvmField
    val moviesEnabled = stateOf(prefs.getBoolean("movies_enabled", true))

    @JvmField
    val showsEnabled = stateOf(prefs.getBoolean("shows_enabled", true))

    private val _activeProfile = MutableStateFlow<Any?>(prefs.getLong("active_profile_id", 0L))

    /** The id of the profile in use (a Long). */
    @JvmField
    val activeProfile = StateFlowWrapper(_activeProfile)

    /** What the VOD player's position savers read: `player.speedState.value` is the id of the profile in use. */
    val player: PlayerSettings
        get() = PlayerSettings(MutableStateFlow((_activeProfile.value as? Number)?.toLong() ?: 0L))

    class PlayerSettings(val speedState: StateFlow<Long>)

    // The NAS share that recordings and sync bundles go to.
    @JvmField
    val host = Pref(prefs.getString("nas_host", "") ?: "")

    @JvmField
    val share = Pref(prefs.getString("nas_share", "") ?: "")

    @JvmField
    val user = Pref(prefs.getString("nas_user", "") ?: "")

    @JvmField
    val password = Pref(prefs.getString("nas_password", "") ?: "")

    @JvmField
    val domain = Pref(prefs.getString("nas_domain", "") ?: "")

    /** The folder on the NAS share that recordings go to. */
    @JvmField
    val path = Pref(prefs.getString("nas_path", "") ?: "")

    /** Where recordings are written (an x3.RecordingStorage); INTERNAL when none is stored. */
    @JvmField
    val recordingStorage = stateOf(
        x3.RecordingStorage.values().firstOrNull { it.name == prefs.getString("recording_storage", null) }
            ?: x3.RecordingStorage.INTERNAL
    )

    /** The stored theme; SYSTEM when none is stored. */
    @JvmField
    val themeMode = stateOf(
        ThemeMode.entries.firstOrNull { it.name == prefs.getString("theme_mode", null) } ?: ThemeMode.SYSTEM
    )

    private val _hiddenUnlocked = MutableStateFlow(false)
    val hiddenUnlocked: StateFlow<Boolean> = _hiddenUnlocked.asStateFlow()

    private val _previewEnabled = MutableStateFlow(prefs.getBoolean("preview_enabled", true))
    val previewEnabled: StateFlow<Boolean> = _previewEnabled.asStateFlow()

    private val _previewSound = MutableStateFlow(prefs.getBoolean("preview_sound", false))
    val previewSound: StateFlow<Boolean> = _previewSound.asStateFlow()

    private val _negotiationEnabled = MutableStateFlow(prefs.getBoolean("recording_negotiation", false))
    val negotiationEnabled: StateFlow<Boolean> = _negotiationEnabled.asStateFlow()

    private val _outputFormat = MutableStateFlow(prefs.getLong("recording_output_format", 0L))
    val outputFormat: StateFlow<Long> = _outputFormat.asStateFlow()

    private val _prePaddingMinutes = MutableStateFlow(prefs.getInt("recording_pre_padding_minutes", 0))
    val prePaddingMinutes: StateFlow<Int> = _prePaddingMinutes.asStateFlow()

    private val _postPaddingMinutes = MutableStateFlow(prefs.getInt("recording_post_padding_minutes", 0))
    val postPaddingMinutes: StateFlow<Int> = _postPaddingMinutes.asStateFlow()

    fun setHiddenCategories(categories: Set<String>) {
        prefs.edit().putStringSet("hidden_categories", categories).apply()
        _hiddenCategories.value = categories
    }

    fun setActiveProfileId(id: Long) {
        prefs.edit().putLong("active_profile_id", id).apply()
        _activeProfile.value = id
    }

    private val addonsSerializer = kotlinx.serialization.builtins.ListSerializer(app.opentv.data.model.StremioAddon.serializer())

    /** The installed addons, in the order they were added (kept as JSON). */
    @JvmField
    val stremioAddons: StateFlow<List<app.opentv.data.model.StremioAddon>> = MutableStateFlow(
        prefs.getString("stremio_addons", null)?.let {
            runCatching { kotlinx.serialization.json.Json.decodeFromString(addonsSerializer, it) }.getOrNull()
        } ?: emptyList()
    )

    fun updateAddons(addons: List<app.opentv.data.model.StremioAddon>) {
        prefs.edit().putString("stremio_addons", kotlinx.serialization.json.Json.encodeToString(addonsSerializer, addons)).apply()
        (stremioAddons as MutableStateFlow).value = addons
    }

    /** The live player's latency mode (an x3.LatencyMode); AUTO when none is stored. */
    @JvmField
    val latencyModeState = Pref(
        x3.LatencyMode.values().firstOrNull { it.name == prefs.getString("latency_mode", null) } ?: x3.LatencyMode.AUTO
    )

    fun setLatencyMode(mode: x3.LatencyMode) {
        prefs.edit().putString("latency_mode", mode.name).apply()
        latencyModeState.flow.value = mode
    }

    fun setSubtitlesEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("subtitles_enabled", enabled).apply()
        _subtitlesEnabled.value = enabled
    }

    /** Subtitles shown or not: choosing a subtitle track in the player turns them on. */
    fun setVisible(visible: Boolean) = setSubtitlesEnabled(visible)

    fun setResumeLastChannel(enabled: Boolean) {
        prefs.edit().putBoolean("resume_last_channel", enabled).apply()
        restoreLastChannel.flow.value = enabled
    }

    fun setThemeMode(mode: ThemeMode) {
        prefs.edit().putString("theme_mode", mode.name).apply()
        themeMode.value = mode
    }

    /** The lists' layout (an app.opentv.settings.ViewMode); GRID when none is stored. */
    @JvmField
    val viewMode = stateOf(
        app.opentv.settings.ViewMode.entries.firstOrNull { it.name == prefs.getString("view_mode", null) }
            ?: app.opentv.settings.ViewMode.GRID
    )

    fun setLayoutMode(mode: core.LayoutMode) {
        val viewMode = mode as app.opentv.settings.ViewMode
        prefs.edit().putString("view_mode", viewMode.name).apply()
        this.viewMode.value = viewMode
    }

    /** The player that opens channels and videos (a settings.PlaybackMode); INTERNAL when none is stored. */
    @JvmField
    val playbackMode = stateOf(
        settings.PlaybackMode.entries.firstOrNull { it.name == prefs.getString("playback_mode", null) }
            ?: settings.PlaybackMode.INTERNAL
    )

    fun select(selection: core.Selection) {
        val mode = selection as settings.PlaybackMode
        prefs.edit().putString("playback_mode", mode.name).apply()
        playbackMode.value = mode
    }

    /** The external player chosen in app settings; empty for the app's own player. */
    @JvmField
    val externalPlayer = stateOf(prefs.getString("external_player", "") ?: "")

    fun setExternalPlayer(key: String) {
        prefs.edit().putString("external_player", key).apply()
        externalPlayer.value = key
        select(if (key.isEmpty()) settings.PlaybackMode.INTERNAL else settings.PlaybackMode.EXTERNAL)
    }

    // Kept for this run only: the hidden categories lock again at the next start.
    fun setHiddenUnlocked(unlocked: Boolean) {
        _hiddenUnlocked.value = unlocked
    }

    fun setPreviewEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("preview_enabled", enabled).apply()
        _previewEnabled.value = enabled
    }

    fun setPreviewSound(enabled: Boolean) {
        prefs.edit().putBoolean("preview_sound", enabled).apply()
        _previewSound.value = enabled
    }

    fun setNegotiationEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("recording_negotiation", enabled).apply()
        _negotiationEnabled.value = enabled
    }

    fun setOutputFormat(format: Long) {
        prefs.edit().putLong("recording_output_format", format).apply()
        _outputFormat.value = format
    }

    fun setPrePaddingMinutes(minutes: Int) {
        prefs.edit().putInt("recording_pre_padding_minutes", minutes).apply()
        _prePaddingMinutes.value = minutes
    }

    fun setPostPaddingMinutes(minutes: Int) {
        prefs.edit().putInt("recording_post_padding_minutes", minutes).apply()
        _postPaddingMinutes.value = minutes
    }

    fun setRecordingStorage(storage: x3.RecordingStorage) {
        prefs.edit().putString("recording_storage", storage.name).apply()
        recordingStorage.value = storage
    }

    /** Stores the NAS share (host, share, credentials and recordings folder). */
    @JvmOverloads
    fun setNasShare(host: String, share: String, user: String, password: String, path: String, domain: String = "") {
        prefs.edit().putString("nas_host", host).putString("nas_share", share).putString("nas_user", user)
            .putString("nas_password", password).putString("nas_path", path).putString("nas_domain", domain).apply()
        this.host.flow.value = host
        this.share.flow.value = share
        this.user.flow.value = user
        this.password.flow.value = password
        this.path.flow.value = path
        this.domain.flow.value = domain
    }

    /** One stored setting, observed through [flow]. */
    class Pref(initial: Any?) {
        @JvmField
        val flow = stateOf(initial)
    }

    companion object {
        private fun stateOf(initial: Any?) = StateFlowImpl(MutableStateFlow(initial))

        const val PREFS_NAME = "opentv"

        /** The settings of the app's one container. */
        @JvmStatic
        fun getInstance(context: Context): AppSettings = ApiClient.get(context).settings
    }
}
