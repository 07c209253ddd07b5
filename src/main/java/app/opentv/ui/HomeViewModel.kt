package app.opentv.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.movieCount
import app.core.ApiClient as ContainerHolder
import app.opentv.core.LoadingIndicator
import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.StreamKind
import app.opentv.util.displayTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.startCoroutine

/**
 * Home screen state. Movie and series lists are loaded from Room one page at a time.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    @Volatile
    var snapshot: HomeSnapshot? = null

    @Volatile
    var snapshotReady = false

    private var loadedMovies = 0
    private var loadedSeries = 0

    /** Bumped each time the movie or series list is replaced; a next-page load from an older list is dropped. */
    private var movieGeneration = 0
    private var seriesGeneration = 0

    val container = ContainerHolder.get(application)

    /** The container, as the addon jobs read it. */
    @JvmField val holder = container
    @JvmField val repository = container.libraryRepository

    /** Playback records enriched with display names, for the "Continue watching" row. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField val continueWatching: StateFlow<List<ResumeItem>> =
        repository.selectedProvider
            .flatMapLatest { container.playbackRepository.recent }
            .mapLatest { recents ->
                UnfinishedPositionCollector(this).collect(recents)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // ── Movies and series (DB-paged: only one page lives in RAM) ──
    /** The category the movie grid shows (null: all), set by the browse screen's category chips. */
    @JvmField val movieQuery = MutableStateFlow<String?>(null)
    /** The category the series grid shows (null: all), set by the browse screen's category chips. */
    @JvmField val seriesQuery = MutableStateFlow<String?>(null)
    private val _providerId = MutableStateFlow<Long?>(null)

    val playlists = container.playlistRepository.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A null provider id shows categories from every provider.
     */
    @JvmField val movieCategories = combine(
        container.catalogRepository.categories(StreamKind.MOVIE),
        _providerId,
    ) { categories, providerId ->
        if (providerId == null) categories else categories.filter { it.providerId == providerId }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField val seriesCategories = combine(
        container.catalogRepository.categories(StreamKind.SERIES),
        _providerId,
    ) { categories, providerId ->
        if (providerId == null) categories else categories.filter { it.providerId == providerId }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _movieItems = MutableStateFlow<List<ContentEntry>>(emptyList())
    val movies: StateFlow<List<ContentEntry>> = _movieItems.asStateFlow()

    @JvmField val movieLoading = MutableStateFlow(false)

    @JvmField val movieCanLoadMore = MutableStateFlow(true)

    private val _seriesItems = MutableStateFlow<List<ContentEntry>>(emptyList())
    val series: StateFlow<List<ContentEntry>> = _seriesItems.asStateFlow()

    @JvmField val seriesLoading = MutableStateFlow(false)

    @JvmField val seriesCanLoadMore = MutableStateFlow(true)

    /** The home screen's movie and series lists as one value, again whenever either changes. */
    @JvmField val state: StateFlow<HomeSnapshot> = combine(movies, series) { m, s -> HomeSnapshot(m, s, System.currentTimeMillis()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeSnapshot(emptyList(), emptyList(), 0L))

    private val pageSize = 100

    init {
        // Reload the first page whenever the query or the selected provider changes.
        viewModelScope.launch {
            // drop(1) skips the initial (null, null) pair, because the first page is loaded by
            // sync() at startup. collectLatest cancels a page load still running when the query or
            // provider changes again.
            combine(movieQuery, _providerId) { query, providerId -> query to providerId }
                .drop(1)
                .collectLatest { (query, providerId) -> loadMovies(query, providerId) }
        }
        viewModelScope.launch {
            combine(seriesQuery, _providerId) { query, providerId -> query to providerId }
                .drop(1)
                .collectLatest { (query, providerId) -> loadSeries(query, providerId) }
        }
    }

    /**
     * This starts from the current provider list instead of false, so the first frame matches the
     * stored providers.
     */
    val hasProviders: StateFlow<Boolean> = repository.providers
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), repository.providers.value.isNotEmpty())

    @JvmField val recentMovies = container.catalogRepository.movieDao.recentlyAdded(30)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField val recentSeries = container.catalogRepository.seriesDao.recentlyAdded(30)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // ── Favorites and history ──
    private val _favoriteMovies = MutableStateFlow<List<ContentEntry>>(emptyList())
    val favoriteMovies: StateFlow<List<ContentEntry>> = _favoriteMovies.asStateFlow()

    private val _favoriteSeries = MutableStateFlow<List<ContentEntry>>(emptyList())
    val favoriteSeries: StateFlow<List<ContentEntry>> = _favoriteSeries.asStateFlow()

    private val _history = MutableStateFlow<List<ContentEntry>>(emptyList())
    val history: StateFlow<List<ContentEntry>> = _history.asStateFlow()

    private val syncMutex = Mutex()

    /** True while a full library sync runs. */
    private val _isRefreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * This equals 43_200_000 ms.
     */
    private val syncIntervalMs = 12 * 60 * 60 * 1000L // 12 hours

    init {
        viewModelScope.launch {
            // The mutex keeps two syncs from running at once, so they cannot both write the lists
            // or the sync timestamp.
            syncMutex.withLock { sync(force = false) }
        }
    }

    val searchQuery = MutableStateFlow("")

    /**
     * Global search across movies and series.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val searchResults: StateFlow<List<ContentEntry>> = searchQuery
        .map { it.trim() }
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest { query ->
            if (query.length < 3) noResults
            else flow { emit(repository.searchAll(query)) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Search suggestions as the user types. Stays empty until the query is 3+ characters.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val suggestions: StateFlow<List<ContentEntry>> = searchQuery
        .map { it.trim() }
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest { query ->
            if (query.length < 3) noResults
            else flow { emit(repository.searchSuggestions(query)) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * This is read only inside the flatMapLatest lambdas, which run on collection, after
     * construction. Both searches use it for trimmed queries shorter than 3 characters.
     */
    private val noResults: Flow<List<ContentEntry>> = flowOf(emptyList())

    suspend fun buildResumeItem(p: PlaybackPosition): ResumeItem? {
        // The key must be "<kind>:<id>", e.g. "movie:42" or "ep:7". Any other shape, a non-numeric
        // id or an unknown kind gives null, and mapNotNull drops that card.
        val parts = p.mediaKey.split(":")
        if (parts.size != 2) return null
        val id = parts[1].toLongOrNull() ?: return null
        // E.g. 30_000 of 120_000 ms gives 0.25. A zero duration gives 0, and a position past the
        // end is capped at 1.
        val progress = if (p.durationMillis > 0)
            (p.positionMillis.toFloat() / p.durationMillis).coerceIn(0f, 1f) else 0f

        val dao = container.catalogRepository
        return when (parts[0]) {
            "movie" -> dao.movieDao.findMovieById(id)?.let {
                ResumeItem(p.mediaKey, displayTitle(it), it.posterUrl, it.streamUrl, progress)
            }
            "ep" -> dao.getEpisodeById(id)?.let {
                // A blank episode title falls back to e.g. "S2 E5".
                val title = if (it.title.isBlank()) "S${it.season} E${it.episodeNumber}" else it.title
                ResumeItem(p.mediaKey, title, it.stillUrl, it.streamUrl, progress)
            }
            else -> null
        }
    }

    private suspend fun sync(force: Boolean) {
        val now = System.currentTimeMillis()
        // A failed count is treated as an empty library, which forces the full sync below.
        val hasContent = runCatching {
            container.catalogRepository.movieCount() + container.catalogRepository.seriesCount()
        }.getOrDefault(0) > 0
        val lastSync = repository.prefs
            .getLong("vod_synced_at", 0L)
        // A stored 0 means never synced. Otherwise the window is syncIntervalMs, e.g. synced 5 h
        // ago gives recentlySynced = true.
        val recentlySynced = lastSync > 0 && (now - lastSync) < syncIntervalMs

        // When rows already exist, the lists are filled from the database before any network work,
        // and the sync only goes on if the data is stale or forced.
        if (hasContent) {
            // We have content — show it immediately
            reloadFavorites()
            loadMovies(movieQuery.value, _providerId.value)
            loadSeries(seriesQuery.value, _providerId.value)
            // If synced recently, don't re-fetch unless forced
            if (recentlySynced && !force) return
        }

        // Full sync behind the loading indicator
        _isRefreshing.value = true
        val ok = LoadingIndicator.show("Loading movies & shows…") {
            container.syncAll(now)
        }
        _isRefreshing.value = false
        // The timestamp is written only after a successful sync, so a failed one is retried on the
        // next launch. It stores the start time `now`, not the finish time.
        if (ok) {
            repository.prefs.edit().putLong("vod_synced_at", now).apply()
        }
        // The lists reload whether or not the sync succeeded, so whatever rows were written are
        // shown.
        reloadFavorites()
        loadMovies(movieQuery.value, _providerId.value)
        loadSeries(seriesQuery.value, _providerId.value)
    }

    /**
     * Finds this movie's poster in every provider, matched by IMDb id. Returns an empty list when
     * there are no providers or the movie has no IMDb id.
     */
    suspend fun resolveMoviePoster(movie: Movie): List<String> {
        val allProviders = repository.providers.value
        if (allProviders.isEmpty()) return emptyList()
        val imdb = container.catalogRepository.findImdbId(movie)
            ?: return emptyList()
        return withContext(Dispatchers.IO) {
            // Providers with no match or a blank poster are skipped, so the result can be shorter
            // than the provider list.
            allProviders.mapNotNull { p ->
                container.catalogRepository.movieDao.findPosterByImdbInProvider(imdb, p.id)
                    .takeUnless { it.isNullOrBlank() }
            }
        }
    }

    fun reloadFavorites() {
        // This returns before the lists are set, and callers do not wait for it.
        viewModelScope.launch {
            val catalog = container.catalogRepository
            _favoriteMovies.value = catalog.movieDao.getFavoriteEntries()
            _favoriteSeries.value = catalog.seriesDao.getFavoriteEntries()
            _history.value = catalog.getHistoryEntries()
        }
    }

    /** Replaces the movie list with the first page of the category [query] and of [providerId]. */
    suspend fun loadMovies(query: String?, providerId: Long?) {
        // The counter is reset before the query runs, so it always matches the list that is
        // replaced below.
        loadedMovies = 0
        movieCanLoadMore.value = true
        movieLoading.value = false
        val page = container.catalogRepository.movieDao
            .categoryPage(query, providerId, pageSize, 0)
        movieGeneration++
        movieLoading.value = false
        _movieItems.value = page
        loadedMovies = page.size
        // A full page means more rows may exist: 100 rows gives true, 87 gives false. Exactly
        // pageSize rows still reports true, even when nothing follows.
        movieCanLoadMore.value = page.size >= pageSize
    }

    /** Replaces the series list with the first page of the category [query] and of [providerId]. */
    suspend fun loadSeries(query: String?, providerId: Long?) {
        loadedSeries = 0
        seriesCanLoadMore.value = true
        seriesLoading.value = false
        val page = container.catalogRepository.seriesDao
            .categoryPage(query, providerId, pageSize, 0)
        seriesGeneration++
        seriesLoading.value = false
        _seriesItems.value = page
        loadedSeries = page.size
        seriesCanLoadMore.value = page.size >= pageSize
    }

    /**
     * Each change that differs from the current value can restart the page loads. collectLatest
     * keeps only the last one.
     */
    fun selectProvider(providerId: Long?) {
        _providerId.value = providerId
        movieQuery.value = null
        seriesQuery.value = null
    }

    // ── Names the browse and detail screens use ──

    /** True from the start of a library refresh the screens asked for until it ends. */
    @JvmField
    var isSyncing = false

    /** The provider the lists are limited to (null: all), the second key of each page load. */
    @JvmField
    val syncCutoff: StateFlow<Long?> = _providerId.asStateFlow()

    val libraryRepository
        get() = repository

    init {
        // isSyncing follows the library's sync state.
        viewModelScope.launch { with(StateObserverLambda(this@HomeViewModel)) { invoke() } }
    }

    /**
     * The home's rows, set by refreshPages (PageRefreshCoroutine): movies for the profile (those sharing genres with
     * what it watched, else the newest), the newest movies' genre rows (MoviesScreen's sections) and the newest series' (SeriesScreen's).
     */
    internal val _popularMovies = MutableStateFlow<List<Movie>>(emptyList())
    @JvmField val popularMovies: StateFlow<List<Movie>> = _popularMovies.asStateFlow()
    internal val _movieRows = MutableStateFlow<List<app.catalog.GenreGroup<Movie>>>(emptyList())
    @JvmField val topRatedMovies: StateFlow<List<app.catalog.GenreGroup<Movie>>> = _movieRows.asStateFlow()
    internal val _seriesRows = MutableStateFlow<List<app.catalog.GenreGroup<app.opentv.data.model.Series>>>(emptyList())
    @JvmField val popularSeries: StateFlow<List<app.catalog.GenreGroup<app.opentv.data.model.Series>>> = _seriesRows.asStateFlow()

    /** Keeps two row refreshes from running at once. */
    internal val taskScheduler = Mutex()

    /** The profile and the movie and series counts the rows were last computed for. */
    internal var syncJob: HomeFeedsKey? = null

    init {
        // Again when the library's newest titles or the profile change; refreshPages skips when neither the profile nor a count changed.
        viewModelScope.launch {
            val catalog = container.catalogRepository
            combine(catalog.movieDao.recentlyAdded(1), catalog.seriesDao.recentlyAdded(1), repository.profileId) { _, _, _ -> }.collect { refreshPages() }
        }
    }

    /** The browsed series list (one page or more), as series rows. */
    @Suppress("UNCHECKED_CAST")
    val seriesItemsState: MutableStateFlow<List<app.opentv.data.model.Series>>
        get() = _seriesItems as MutableStateFlow<List<app.opentv.data.model.Series>>

    /** The browsed movie list (one page or more), as movie rows. */
    @Suppress("UNCHECKED_CAST")
    val movieItemsState: MutableStateFlow<List<app.opentv.data.model.Movie>>
        get() = _movieItems as MutableStateFlow<List<app.opentv.data.model.Movie>>

    /** The search text of the search screen. */
    @JvmField
    val searchInput: MutableStateFlow<String> = searchQuery

    /** Syncs the library (when stale or [forceRefresh]), then reloads the lists. */
    suspend fun refreshLibrary(forceRefresh: Boolean) {
        try {
            syncMutex.withLock { sync(force = forceRefresh) }
        } finally {
            isSyncing = false
        }
    }

    /** Each installed addon's streams for [movie] (asked by its TMDB id), in addon order; none without an id. */
    suspend fun addonStreams(movie: Movie): List<app.opentv.data.model.StremioStream> {
        val tmdb = movie.tmdbId ?: return emptyList()
        val loader = AddonStreamsLoader(container.addonRepository.items.value, this, "tmdb:$tmdb", null)
        @Suppress("UNCHECKED_CAST")
        val block = loader as suspend Any?.() -> List<app.opentv.data.model.StremioStream>
        // The loader reads its scope as the renamed scope type: the IO scope is handed over wrapped.
        return withContext(Dispatchers.IO) {
            val scope = a5.c_2.of(this)
            kotlin.coroutines.suspendCoroutine { cont -> block.startCoroutine(scope, cont) }
        }
    }

    /** Reloads the first page of movies and of series, and the favourites. */
    fun reloadTitles() {
        viewModelScope.launch {
            reloadFavorites()
            loadMovies(movieQuery.value, _providerId.value)
            loadSeries(seriesQuery.value, _providerId.value)
        }
    }

    /** Appends the next page of movies of the category [query] and of [providerId]. */
    suspend fun loadMoreMovies(query: String?, providerId: Long?) {
        if (movieLoading.value || !movieCanLoadMore.value) return
        movieLoading.value = true
        val generation = movieGeneration
        try {
            val page = container.catalogRepository.movieDao.categoryPage(query, providerId, pageSize, loadedMovies)
            if (generation != movieGeneration) return
            _movieItems.value = _movieItems.value + page
            loadedMovies += page.size
            movieCanLoadMore.value = page.size >= pageSize
        } finally {
            if (generation == movieGeneration) movieLoading.value = false
        }
    }

    /** Appends the next page of series of the category [query] and of [providerId]. */
    suspend fun loadMoreSeries(query: String?, providerId: Long?) {
        if (seriesLoading.value || !seriesCanLoadMore.value) return
        seriesLoading.value = true
        val generation = seriesGeneration
        try {
            val page = container.catalogRepository.seriesDao.categoryPage(query, providerId, pageSize, loadedSeries)
            if (generation != seriesGeneration) return
            _seriesItems.value = _seriesItems.value + page
            loadedSeries += page.size
            seriesCanLoadMore.value = page.size >= pageSize
        } finally {
            if (generation == seriesGeneration) seriesLoading.value = false
        }
    }

    /** Clears the searches and limits the lists to [providerId] (null: all providers). */
    fun resetFilters(providerId: Long?) {
        selectProvider(providerId)
    }

    // ── Names BrowseComponentsKt's MoviesScreen and SeriesScreen read ──

    /** The browsed movies (the loaded pages). */
    @JvmField val filteredMovies: StateFlow<List<ContentEntry>> = movies

    /** The browsed series (the loaded pages). */
    @JvmField val filteredSeries: StateFlow<List<ContentEntry>> = series

    /** True while a library sync runs. */
    @JvmField val isLoading: StateFlow<Boolean> = refreshing

    /** The sources, for the browse screens' source selector. */
    @JvmField val sources: StateFlow<List<app.opentv.data.model.Source>> = repository.providers

    /** The source the lists are limited to (null: all). */
    @JvmField val selectedSourceId: StateFlow<Long?> = syncCutoff

    @JvmField val moviesLoadingMore: StateFlow<Boolean> = movieLoading
    @JvmField val seriesLoadingMore: StateFlow<Boolean> = seriesLoading

    /** True while more movie pages may follow: the grid asks for the next page near its end only while this holds. */
    @JvmField val moviesEndReached: StateFlow<Boolean> = movieCanLoadMore

    /** True while more series pages may follow: the grid asks for the next page near its end only while this holds. */
    @JvmField val seriesEndReached: StateFlow<Boolean> = seriesCanLoadMore
}
