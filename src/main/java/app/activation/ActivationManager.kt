/*
 * Turns the panel's device-check answer into one enabled playlist source and a catalog refresh,
 * and publishes device and sync state as flows. applyActivationResponse classifies the playlist
 * URL as Xtream or M3U, matches or creates a source through SourceRepository, disables the others,
 * refreshes the catalog through CatalogRepository with one M3U retry, then enqueues a background
 * sync. verifyActivation runs SyncJob and then sets the device state from the check result that
 * the API client keeps in lastCheck. Both state flows are written here and, through the internal
 * getters, by SyncJob. The companion lets callers holding a raw Continuation run the two suspend
 * members.
 */
package app.activation

import android.content.Context
import android.net.Uri
import android.util.Log
import app.catalog.CatalogRepository
import app.catalog.CatalogResult
import app.catalog.FailedWithCause
import app.catalog.SourceRepository
import app.graphics.AccelerationPanel
import app.opentv.core.activation.DeviceCheckResponse
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import flow.StateFlowImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActivationManager(
    private val context: Context,
    internal val identityManager: IdentityManager,
    internal val apiClient: ActivationApi,
    internal val sourceRepository: SourceRepository,
    internal val catalogRepository: CatalogRepository,
) : settings.ServerRepository {
    /**
     * SupervisorJob keeps one failed launch, such as the init reindex or a refresh, from
     * cancelling the scope's other work; Dispatchers.IO runs the repository and network calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts Idle. This class sets it to ActivatingState, ActiveState or ErrorState, and SyncJob
     * writes it through sourceStateFlow.
     */
    private val _activationState = MutableStateFlow<ActivationStatus>(ActivationStatus.Idle)
    val activationState = _activationState.asStateFlow()

    /**
     * Starts Idle and is written through configStateFlow. verifyActivation returns its current
     * value when a check is already running.
     */
    private val _syncState = MutableStateFlow<SyncStatus>(SyncStatus.Idle)
    val syncState = _syncState.asStateFlow()

    /**
     * verifyActivation only reads isLocked here, so taking and releasing the lock is left to code
     * with internal access.
     */
    internal val activationMutex = Mutex()
    private val syncMutex = Mutex()

    /** The device state, as SyncJob writes it. */
    internal val sourceStateFlow get() = _activationState

    /** The device state, for the Java callers. */
    @JvmField
    val sourceFlow = FlowRef(StateFlowImpl(_activationState as MutableStateFlow<Any?>))

    /** The list sync's progress, as SyncJob writes it. */
    internal val configStateFlow get() = _syncState

    init {
        // Launched and not awaited, so the constructor returns before the sources are disabled.
        scope.launch { reindexSources() }
    }

    suspend fun applyActivationResponse(response: DeviceCheckResponse): ActivationResult {
        // A null URL becomes empty, so null, empty and whitespace-only URLs all return the failure
        // result before any source is touched.
        val rawPlaylistUrl = response.playlistUrl?.trim().orEmpty()
        if (rawPlaylistUrl.isBlank()) {
            return ActivationResult(0, "URL de playlist vazia", false)
        }

        // runCatching turns an unparsable URL into null. In that case there are no query
        // credentials, and the URL is kept as it is.
        val parsedUri = runCatching { Uri.parse(rawPlaylistUrl) }.getOrNull()
        val paramUser = parsedUri?.getQueryParameter("username")
        val paramPass = parsedUri?.getQueryParameter("password")

        // Listas M3U explícitas nunca são tratadas como Xtream
        val isM3u = rawPlaylistUrl.contains(".m3u", ignoreCase = true) ||
                rawPlaylistUrl.contains("get.php", ignoreCase = true) ||
                response.providerType.equals("m3u", ignoreCase = true)

        var isXtream = (response.providerType.equals("xtream", ignoreCase = true) ||
                (paramUser?.isNotBlank() == true && paramPass?.isNotBlank() == true)) && !isM3u

        val lastHost = parsedUri?.host
        val lastScheme = parsedUri?.scheme

        var cleanUrl = rawPlaylistUrl
        if (isXtream && parsedUri != null && lastHost != null && lastHost.isNotBlank()) {
            val newPort = if (parsedUri.port != -1) ":${parsedUri.port}" else ""
            cleanUrl = "$lastScheme://$lastHost$newPort"
        }

        // Credentials sent by the panel take precedence over those found in the URL.
        val finalUsername = response.xtreamUser ?: paramUser
        val finalPassword = response.xtreamPass ?: paramPass

        val allSources = sourceRepository.getAllSources()
        // A stored source matches on the raw URL or the cleaned URL, or, for Xtream only, on an
        // equal non-blank username. find takes the first match in repository order.
        val matchedSource = allSources.find { source ->
            source.url == rawPlaylistUrl ||
                    source.url == cleanUrl ||
                    (isXtream && source.username == finalUsername && !finalUsername.isNullOrBlank())
        }

        // A new version counts only when the panel sends one and it differs from the stored one,
        // so a missing version never forces a rewrite.
        val isConfigUpdated = response.configVersion != null &&
                response.configVersion != identityManager.prefs.getString("last_config_version", null)

        var finalSource: Source = if (matchedSource != null) {
            // Desativa imediatamente as outras listas
            sourceRepository.getAllSources().filter { it.id != matchedSource.id }.forEach {
                // Each other source is disabled one at a time. runCatching lets a failed write
                // skip that source without stopping the rest.
                runCatching { sourceRepository.refreshSource(it.copy(enabled = false)) }
            }

            val customClientName = response.clientName
            // The matched source is kept unchanged only if the version is not new, its URL and EPG
            // URL already equal the cleaned and panel values, and its name contains the client
            // name when one is given.
            val isAlreadyConfigured = !isConfigUpdated &&
                    matchedSource.url == cleanUrl &&
                    matchedSource.epgUrl == response.epgUrl &&
                    (customClientName == null || matchedSource.name.contains(customClientName))

            if (isAlreadyConfigured) {
                Log.d("Orbix_ActivationManager", "Lista Orbix já cadastrada e atualizada. ID: ${matchedSource.id}")
                matchedSource
            } else {
                val savedName = if (customClientName != null) {
                    "Orbix ($customClientName)"
                } else {
                    // Without a client name, the existing name is kept.
                    matchedSource.name
                }

                val updatedSource = matchedSource.copy(
                    name = savedName,
                    url = cleanUrl,
                    username = finalUsername,
                    password = finalPassword,
                    epgUrl = response.epgUrl,
                    enabled = true
                )
                // A failed save is ignored, and updatedSource still goes on to the catalog
                // refresh.
                runCatching { sourceRepository.refreshSource(updatedSource) }
                
                val versionToSave = response.configVersion
                // Stored after the save attempt. A null version from the panel is passed to
                // putString, which on SharedPreferences removes the key.
                identityManager.prefs.edit().putString("last_config_version", versionToSave).apply()

                Log.i("Orbix_ActivationManager", "Configuração Orbix atualizada pelo painel. ID: ${matchedSource.id}")
                updatedSource
            }
        } else {
            // Desativa todas as listas locais anteriores de imediato
            sourceRepository.getAllSources().forEach {
                runCatching { sourceRepository.refreshSource(it.copy(enabled = false)) }
            }

            val customClientName = response.clientName
            // The source is named after the client name in parentheses, or gets a fixed default
            // name when the panel sends none.
            val autoSourceName = customClientName?.let { "Orbix ($it)" } ?: "Orbix Player"
            // The device id is stored as the source's MAC address.
            val newSource = Source(
                name = autoSourceName,
                kind = if (isXtream) SourceKind.XTREAM else SourceKind.M3U,
                url = cleanUrl,
                username = finalUsername,
                password = finalPassword,
                macAddress = identityManager.deviceId.value,
                epgUrl = response.epgUrl,
                enabled = true
            )
            // Not wrapped in runCatching, so a failed insert throws out of this method; the return
            // value is used as the new id.
            val newSourceId = sourceRepository.refreshSource(newSource)
            
            val versionToSave = response.configVersion
            identityManager.prefs.edit().putString("last_config_version", versionToSave).apply()

            // Reads the stored row back so fields filled by the repository are present, falling
            // back to a copy that carries the new id.
            val finalSourceCopy = sourceRepository.getSourceById(newSourceId) ?: newSource.copy(id = newSourceId)
            Log.i("Orbix_ActivationManager", "Nova lista Orbix salva via ativação MAC! SourceId: $newSourceId (Xtream: $isXtream, Host: ${parsedUri?.host})")

            finalSourceCopy
        }

        val start = System.currentTimeMillis()
        // An exception becomes null. A null result counts as a failure with no FailedWithCause
        // reason, so it gets no retry below.
        var result: CatalogResult? = runCatching {
            catalogRepository.refreshSource(finalSource, start)
        }.getOrNull()

        // Fallback automático de segurança caso o modo Xtream tenha falhado
        if (result is FailedWithCause && 
            finalSource.kind == SourceKind.XTREAM && 
            finalSource.url != rawPlaylistUrl
        ) {
            Log.w("Orbix_ActivationManager", "Sincronização Xtream falhou (${result.reason}). Tentando fallback automático para M3U...")
            // The retry runs only when the Xtream refresh reported a cause and the URL had been
            // cut. It restores the full raw URL and switches the kind to M3U, saving that source
            // before refreshing again with the same start.
            val fallbackSource = finalSource.copy(kind = SourceKind.M3U, url = rawPlaylistUrl)
            runCatching { sourceRepository.refreshSource(fallbackSource) }
            finalSource = fallbackSource

            result = runCatching {
                catalogRepository.refreshSource(fallbackSource, start)
            }.getOrNull()
        }

        val itemsDeleted = runCatching {
            // The count returned by deleteSource for the final source's id decides the result
            // below; an exception counts as 0.
            catalogRepository.deleteSource(finalSource.id)
        }.getOrDefault(0)

        // Only logs, and it runs on the IO scope, so it may happen after this method has returned.
        scope.launch {
            Log.i("Orbix_ActivationManager", "Sincronização concluída para a lista ${finalSource.id} (início: $start)")
        }

        // Dispara o sync em background imediatamente
        AccelerationPanel.enqueueManualSync(context)

        // A positive count reports success with that count. Otherwise the message is the
        // FailedWithCause reason, or a fixed text when the result was null or not a failure.
        return if (itemsDeleted > 0) {
            ActivationResult(itemsSynced = itemsDeleted, confirmedSync = true)
        } else {
            val errorMsg = (result as? FailedWithCause)?.reason
                ?: "Falha ao baixar lista de canais do provedor."
            ActivationResult(itemsSynced = 0, errorMsg = errorMsg, confirmedSync = false)
        }
    }

    /**
     * Regrava todas as listas cadastradas como desativadas.
     */
    suspend fun reindexSources() {
        // A failing read gives an empty list, so nothing is rewritten; each failed write is
        // skipped on its own.
        val allSources = runCatching { sourceRepository.getAllSources() }.getOrNull() ?: emptyList()
        allSources.forEach { source ->
            runCatching {
                sourceRepository.refreshSource(source.copy(enabled = false))
            }
        }
    }
    /**
     * Checks the device with the panel and syncs its list (SyncJob), then sets the device state from
     * the panel's answer: ActiveState when activated, BlockedState (set by SyncJob) when refused,
     * ErrorState when the panel could not be reached. A call while a check runs returns the current
     * progress.
     */
    suspend fun verifyActivation(): ConfigState {
        // A check already in progress returns the current sync state without starting a new one.
        if (activationMutex.isLocked) return _syncState.value
        // An existing ActiveState stays visible during a re-check; any other state changes to
        // ActivatingState.
        if (_activationState.value !is ActiveState) _activationState.value = ActivatingState
        // Cleared so that a result left by an earlier check is not read as this one's. If SyncJob
        // makes no check, it stays null and only the sync state is returned.
        apiClient.lastCheck = null
        val config = SyncJob(this).run()
        val check = apiClient.lastCheck ?: return config
        // A refusal set by SyncJob stays in place and is not overwritten by ActiveState or
        // ErrorState.
        if (_activationState.value is BlockedState) return config
        val response = check.getOrNull()
        if (response == null) {
            val error = check.exceptionOrNull()
            // A failure without a message still gets a fallback text.
            _activationState.value = ErrorState("Não foi possível verificar a ativação: ${error?.message ?: "sem resposta do servidor"}")
            return config
        }
        // The sixth argument is true only for a SuccessState sync. The update message and channel
        // count come from the matching state type, with 0 channels otherwise.
        _activationState.value = ActiveState(
            response.clientName,
            response.playlistUrl.orEmpty(),
            response.expireDate,
            response.epgUrl,
            false,
            config is SuccessState,
            (config as? ListUpdateAvailable)?.message,
            (config as? SuccessState)?.channelsCount ?: 0,
        )
        val configVersion = response.configVersion
        // The panel is told the version was applied only after a successful sync, and only when it
        // sent a version.
        if (config is SuccessState && configVersion != null) {
            apiClient.confirmApplied(null, identityManager.deviceId.value, identityManager.deviceKey(), configVersion)
        }
        return config
    }

    /** The activation server set in app settings changed (the setting holds it already): checks the device with it. */
    override suspend fun updateServerUrl(url: String) {
        verifyActivation()
    }

    /** Starts [verifyActivation] in the manager's scope. */
    fun refresh() {
        // The result is discarded. Under the SupervisorJob, a thrown failure ends only this child.
        scope.launch { verifyActivation() }
    }

    /** A state flow under the renamed type that the Java callers read. */
    class FlowRef(@JvmField val flow: Y4.Y_2)

    /**
     * Each adapter starts the member as a suspend lambda, with the given continuation as its
     * completion and without interception. It returns the member's result directly when the member
     * finishes without suspending; otherwise it returns COROUTINE_SUSPENDED and later delivers the
     * result to that continuation.
     */
    companion object {
        /**
         * [applyActivationResponse] as the decompiled frame (SyncChannelsContinuation) calls it: the
         * member runs with [continuation] as its caller. The member keeps its own frame, so no such
         * decompiled frame is ever suspended here, and none is taken to resume.
         */
        @JvmStatic
        fun applyActivationResponse(manager: ActivationManager, response: DeviceCheckResponse?, continuation: Continuation<Any?>): Any? {
            // check throws IllegalStateException for a SyncChannelsContinuation. A null response
            // fails in requireNotNull with IllegalArgumentException once the lambda runs.
            check(continuation !is SyncChannelsContinuation) { "applyActivationResponse keeps its own frame" }
            return (suspend { manager.applyActivationResponse(requireNotNull(response)) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /** [reindexSources] as the decompiled frame (SyncMoviesContinuation) calls it; as above. */
        @JvmStatic
        fun reindexSources(manager: ActivationManager, continuation: Continuation<Any?>): Any? {
            // check applies the same refusal to a SyncMoviesContinuation, throwing
            // IllegalStateException.
            check(continuation !is SyncMoviesContinuation) { "reindexSources keeps its own frame" }
            return (suspend { manager.reindexSources() }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
