package app.opentv.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.opentv.settings.SettingsViewModel
import app.opentv.sync.NasSync
import app.opentv.sync.ShareState
import app.opentv.sync.SyncBundle
import app.opentv.sync.SyncClient
import app.opentv.sync.SyncEngine
import app.opentv.sync.SyncPosition
import app.opentv.sync.SyncServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The sync screen's model: Share runs [syncServer], Receive pulls a peer's bundle through
 * [repository] and merges it, NAS merges the bundles on the share through [nasSync].
 */
class SourcesViewModel(application: Application) : SettingsViewModel(application) {
    private val engine = SyncEngine(container)

    @JvmField val syncServer = SyncServer(engine)
    @JvmField val repository = SyncClient(container.httpClient, engine)
    @JvmField val nasSync = NasSync(container)

    /** Receive: idle, pulling, done or failed. */
    @JvmField val state = MutableStateFlow<ScreenMarker>(ReceiveIdle)

    /** NAS: none run yet (null), one running ([IdleState]), or the last sync's message. */
    @JvmField val uiState = MutableStateFlow<SyncResult?>(null)

    @JvmField val shareFlow: StateFlow<ShareState> = syncServer.state
    @JvmField val receiveFlow: StateFlow<ScreenMarker> = state
    @JvmField val nasFlow: StateFlow<SyncResult?> = uiState

    /** Whether the NAS sync also runs when the app opens. */
    @JvmField val nasStatusFlow: StateFlow<Any?> = container.settings.nasAutoSync

    /** The NAS server of the recording settings; blank when none is set. */
    @JvmField val nasAddressFlow: StateFlow<Any?> = container.settings.host.flow

    fun startSharing() {
        viewModelScope.launch(Dispatchers.IO, block = StartSyncServerAction(this))
    }

    fun stopSharing() = syncServer.stop()

    fun receive(serverUrl: String, code: String) {
        viewModelScope.launch(Dispatchers.IO, block = PullSyncBundleAction(this, serverUrl, code))
    }

    fun syncNas() {
        viewModelScope.launch(Dispatchers.IO, block = SyncNasAction(this))
    }

    fun setNasAutoSync(enabled: Boolean) {
        container.settings.prefs.edit().putBoolean("nas_auto_sync", enabled).apply()
        container.settings.nasAutoSync.value = enabled
    }

    /** The first IPv4 address of an interface that is up and not loopback; null when there is none. */
    fun serverAddress(): String? = runCatching {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
    }.getOrNull()

    /** Merges a peer's bundle; gives how many items changed here. */
    suspend fun applyBundle(bundle: SyncBundle): Int = engine.apply(bundle).total

    override fun onCleared() {
        syncServer.stop()
    }

    companion object {
        /** This device's watch positions as a peer sees them. */
        @JvmStatic
        suspend fun loadPlaybackPositions(viewModel: SourcesViewModel): List<SyncPosition> = viewModel.engine.gather().positions

        /** Merges a peer's watch positions; gives how many were taken. */
        @JvmStatic
        suspend fun syncPlaybackPositions(viewModel: SourcesViewModel, positions: List<SyncPosition>?): Int =
            viewModel.engine.apply(SyncBundle(positions = positions.orEmpty())).positions
    }
}
