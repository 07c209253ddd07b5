package app.core

import android.content.SharedPreferences
import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Where the movie and series library stands: a sync running, and when the last one ended well. */
data class LibraryState(val syncing: Boolean = false, val syncedAtMillis: Long = 0L)

/**
 * The VOD library as the home and browse screens see it: the providers (sources), the one picked
 * to browse, the profile in use, the library sync, and search across movies, series and channels.
 */
class LibraryRepository(private val container: ApiClient) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val prefs: SharedPreferences
        get() = container.settings.prefs

    /** Every source, again on every change. */
    val providers: StateFlow<List<Source>> =
        container.sourceRepository.observeSources().stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val _selectedProvider = MutableStateFlow<Long?>(null)

    /** The source the browse screens are limited to; null for all of them. */
    val selectedProvider: StateFlow<Long?> = _selectedProvider.asStateFlow()

    fun selectProvider(id: Long?) {
        _selectedProvider.value = id
    }

    /** The id of the profile in use. */
    val profileId: StateFlow<Long> =
        container.settings.activeProfile.map { (it as? Number)?.toLong() ?: 0L }
            .stateIn(scope, SharingStarted.Eagerly, (container.settings.activeProfile.value as? Number)?.toLong() ?: 0L)

    private val _state = MutableStateFlow(LibraryState(syncedAtMillis = prefs.getLong("vod_synced_at", 0L)))

    val state: StateFlow<LibraryState> = _state.asStateFlow()

    /**
     * Syncs every enabled source's movies and series (Xtream API or M3U); true when all of them
     * synced.
     */
    suspend fun syncAll(now: Long): Boolean {
        _state.value = _state.value.copy(syncing = true)
        var ok = true
        var finished = false
        try {
            val catalog = container.catalogRepository
            for (source in container.sourceRepository.dao.getEnabled()) {
                if (catalog.importSource(source, now).isFailure) ok = false
            }
            finished = true
        } finally {
            _state.value = _state.value.copy(syncing = false, syncedAtMillis = if (ok && finished) now else _state.value.syncedAtMillis)
        }
        return ok
    }

    /** Movies, series and channels whose name holds [query] (40 of each at most). */
    suspend fun searchAll(query: String): List<Any> {
        val text = query.trim()
        if (text.isEmpty()) return emptyList()
        val catalog = container.catalogRepository
        val movies = catalog.movieDao.page(text, null, SEARCH_LIMIT, 0)
        val series = catalog.seriesDao.page(text, null, SEARCH_LIMIT, 0)
        val channels = catalog.channelDao.getAllChannels()
            .filter { !it.hidden && (it.customName ?: it.name).contains(text, ignoreCase = true) }
            .take(SEARCH_LIMIT)
        return movies + series + channels
    }

    /** The first ten titles of [searchAll]. */
    suspend fun searchSuggestions(query: String): List<Any> = searchAll(query).take(10)

    companion object {
        private const val SEARCH_LIMIT = 40
    }
}
