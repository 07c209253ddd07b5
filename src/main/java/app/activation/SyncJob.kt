/*
 * Runs one synchronization pass under the manager's mutex. It checks the device remotely with the
 * stored username, password and device key, then checks the locally persisted revocation flag,
 * then checks whether any source exists, and only then refreshes and imports the catalog for the
 * first source. Progress is published as numbered Loading states 1 to 5 on the manager's config
 * flow, and every exit writes its final ConfigState there as well as returning it.
 */
package app.activation

import app.catalog.CatalogResult
import kotlinx.coroutines.delay
import java.net.HttpURLConnection

/**
 * Runs the device check and the catalog sync for [ActivationManager],
 * updating [ActivationManager.configStateFlow] at each step.
 *
 * Each catalog refresh step fails independently and keeps the previous catalog.
 */
internal class SyncJob(
    private val manager: ActivationManager
) {

    suspend fun run(): ConfigState {
        // tryLock does not suspend, so if another run holds the mutex this call returns the
        // currently published state instead of queueing a second sync. This early return never
        // acquired the lock, so it sits outside the try whose finally unlocks.
        if (!manager.activationMutex.tryLock()) {
            android.util.Log.w("2ATV_ActivationManager", "Sincronização já em andamento. Ignorando requisição concorrente.")
            return manager.configStateFlow.value
        }
        // The outer try only releases the mutex. The inner try turns any Exception from the steps
        // into a ListUpdateAvailable state, so the unlock runs on every return path.
        try {
        try {
            manager.configStateFlow.value = ConfigState.Loading(step = 1, message = "Verificando acesso...")
            val username = manager.identityManager.usernameFlow.value
            val password = manager.identityManager.passwordFlow.value
            val deviceKey = manager.identityManager.deviceKey()

            var isRevokedRemotely = false
            var revokedMessage = ""
            val checkResponse = manager.apiClient.activate(username, password, deviceKey)
            if (checkResponse.isSuccess) {
                val deviceResponse = checkResponse.getOrThrow()
                // The status is compared after lowercasing and trimming, so " Active " counts as
                // active. Any other value is treated as revoked, and a null message falls back to
                // the default text.
                val normalizedStatus = deviceResponse.status.lowercase().trim()
                if (normalizedStatus != "active") {
                    isRevokedRemotely = true
                    revokedMessage = deviceResponse.message ?: "Dispositivo não ativado ou revogado."
                } else {
                    manager.identityManager.setActive(false)
                    manager.applyActivationResponse(deviceResponse)
                }
            } else {
                // ── RESILIÊNCIA: Erros de rede/servidor não rebaixam a identidade ──
                // Preserva as fontes salvas localmente e trabalha com o cache.
                val remoteError = checkResponse.exceptionOrNull()
                // Only these four HTTP codes count as a definitive revocation. A 500, or a failure
                // that is not an HttpStatusException, is logged and the run continues with the
                // saved sources.
                val isDefinitiveRevocation = remoteError is HttpStatusException &&
                    remoteError.code in listOf(
                        HttpURLConnection.HTTP_UNAUTHORIZED,
                        HttpURLConnection.HTTP_FORBIDDEN,
                        HttpURLConnection.HTTP_NOT_FOUND,
                        HttpURLConnection.HTTP_GONE
                    )
                if (isDefinitiveRevocation) {
                    isRevokedRemotely = true
                    revokedMessage = "Dispositivo não encontrado ou removido do painel."
                } else {
                    android.util.Log.w("2ATV_ActivationManager", "Falha na verificação remota: ${remoteError?.message}. Preservando fontes locais salvas.")
                }
            }

            // A revocation stops the run before any catalog work. Sources are reindexed, and the
            // source flow gets Revoked with the same credentials used for the check.
            if (isRevokedRemotely) {
                manager.identityManager.setActive(true)
                manager.reindexSources()
                // Sincroniza o estado local em memória com a revogação.
                manager.sourceStateFlow.value = ActivationState.Revoked(username, password, revokedMessage)
                val statusConfig = ConfigState.ListUpdateAvailable(revokedMessage, false)
                manager.configStateFlow.value = statusConfig
                return statusConfig
            }

            // Checks the locally persisted revocation flag
            val prefs = manager.identityManager.getPrefs()
            // This is reached when the remote check returned active or failed non-definitively. A
            // stored revocation flag still blocks the sync in those cases.
            if (prefs.getBoolean("device_is_revoked", false)) {
                val statusMsg = "Dispositivo revogado pelo administrador."
                val statusConfig = ConfigState.ListUpdateAvailable(statusMsg, false)
                manager.configStateFlow.value = statusConfig
                return statusConfig
            }

            // Obter a fonte atual (se houver)
            val sources = manager.sourceRepository.getAll()
            if (sources.isEmpty()) {
                val statusMessage = "Nenhuma lista configurada ou dispositivo inativo."
                val statusConfig = ConfigState.ListUpdateAvailable(statusMessage, false)
                manager.configStateFlow.value = statusConfig
                return statusConfig
            }

            // Only the first source from getAll is synced. Both catalog calls receive the same
            // start timestamp.
            val source = sources.first()
            val syncStartTime = System.currentTimeMillis()

            // ── Etapa 2: Atualizando canais ──────────────────────────────
            manager.configStateFlow.value = ConfigState.Loading(step = 2, message = "Atualizando canais...")
            // A thrown exception becomes null here. Null is not FailedWithCause, so it is not
            // logged and does not by itself make the final state a failure.
            val liveResult = runCatching {
                manager.catalogRepository.refreshSource(source, syncStartTime)
            }.getOrNull()
            if (liveResult is CatalogResult.FailedWithCause) {
                android.util.Log.w("2ATV_ActivationManager", "Falha na atualização de canais: ${liveResult.reason}. Mantendo catálogo anterior.")
            }

            // ── Etapa 3: Atualizando filmes ──────────────────────────────
            manager.configStateFlow.value = ConfigState.Loading(step = 3, message = "Atualizando filmes...")
            // Step 3 only publishes its message and pauses; no catalog call runs in this step.
            delay(200) // Breve pausa entre etapas

            // ── Etapa 4: Atualizando séries ──────────────────────────────
            manager.configStateFlow.value = ConfigState.Loading(step = 4, message = "Atualizando séries...")
            // This step is judged only by whether importSource threw; its return value is not
            // used.
            val vodResult = runCatching {
                manager.catalogRepository.importSource(source, syncStartTime)
            }
            if (vodResult.isFailure) {
                android.util.Log.w("2ATV_ActivationManager", "Falha na atualização de VOD: ${vodResult.exceptionOrNull()?.message}. Mantendo catálogo anterior.")
            }

            // ── Etapa 5: Finalizando ────────────────────────────
            manager.configStateFlow.value = ConfigState.Loading(step = 5, message = "Finalizando sincronização...")
            // Each count falls back to 0 on failure, so one failing query does not abort
            // finalization. The success message reports the value returned by deleteSource as the
            // channel count.
            val liveDeletedCount = runCatching {
                manager.catalogRepository.deleteSource(source.id)
            }.getOrElse { 0 }
            val totalCount = runCatching {
                manager.catalogRepository.countMovies()
            }.getOrElse { 0 }
            val seriesCount = runCatching {
                manager.catalogRepository.countSeries()
            }.getOrElse { 0 }

            // ── Mensagem final ───────────────────────────────────
            val hasData = liveDeletedCount != 0 || totalCount != 0 || seriesCount != 0
            // Success is reported unless the live step returned FailedWithCause and all three
            // counts are 0. For example, counts 0, 0, 0 after a failed live refresh give
            // ListUpdateAvailable with its reason, while counts 0, 12, 3 give Success despite that
            // failure.
            val statusConfig = if (hasData || liveResult !is CatalogResult.FailedWithCause) {
                val statusMessage = "Lista atualizada com sucesso. (${liveDeletedCount} canais, $totalCount filmes, $seriesCount séries)"
                ConfigState.Success(channelsLoaded = liveDeletedCount, moviesLoaded = totalCount, seriesLoaded = seriesCount, message = statusMessage)
            } else {
                ConfigState.ListUpdateAvailable("Falha ao carregar catálogo: ${liveResult.reason}", false)
            }
            manager.configStateFlow.value = statusConfig
            return statusConfig

        } catch (e: Exception) {
            android.util.Log.e("2ATV_ActivationManager", "Erro crítico ao recarregar lista: ${e.message}", e)
            val errorMessage = "Não foi possível atualizar a lista. Seus conteúdos anteriores foram preservados."
            // This is the only path that passes true as the second argument of
            // ListUpdateAvailable.
            val statusConfig = ConfigState.ListUpdateAvailable(errorMessage, true)
            manager.configStateFlow.value = statusConfig
            return statusConfig
        }
        } finally {
            manager.activationMutex.unlock()
        }
    }
}
