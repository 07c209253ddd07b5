package livetv

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.ApiClient
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.StreamKind
import app.opentv.ui.CategoryFilter
import app.opentv.ui.categoryGroups
import java.text.Normalizer
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The LIVE tab's guide: the live categories, and the visible channels of the chosen category or keyword
 * group (or the favourites, or those a number or name search finds) with their programmes of the chosen
 * day.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class LiveTvViewModel(app: Application) : AndroidViewModel(app) {
    private val container = ApiClient.get(app)
    private val epg = container.epgRepository

    private val liveCategories = container.catalog.observeKind(StreamKind.LIVE)

    /** Category group ids to category ids, in the group order kept in settings, less the groups hidden there. */
    private val shownGroups = combine(liveCategories, container.settings.hiddenCategories, container.settings.categoryOrder) { all, hidden, order ->
        val position = (order as List<*>).withIndex().associate { it.value to it.index }
        categoryGroups(all).filter { it.id !in hidden }.sortedBy { position[it.id] ?: Int.MAX_VALUE }
    }

    /** The live categories the guide offers: those of the groups not hidden in settings, in the kept order. */
    val categories: StateFlow<List<Category>> =
        combine(liveCategories, shownGroups) { all, groups ->
            val byId = all.associateBy { it.id }
            groups.flatMap { group -> group.items.mapNotNull { byId[it] } }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _selectedCategoryId = MutableStateFlow<String?>(null)
    val selectedCategoryId: StateFlow<String?> = _selectedCategoryId.asStateFlow()

    /** Favourites only; also ChannelsViewModel's favourites flag (searchActive), which the home's FAVORITES tab sets. */
    @JvmField protected val _showingFavorites = MutableStateFlow(false)
    val showingFavorites: StateFlow<Boolean> = _showingFavorites.asStateFlow()

    /** The home's keyword group ("esportes", "noticias"): ChannelsViewModel's selectedGroup, which the home's SPORTS tab sets. */
    @JvmField protected val _group = MutableStateFlow<Any?>(null)

    /** The category ids of the groups whose names CategoryFilter matches to the chosen group's keywords; null with no group. */
    private val groupCategoryIds: Flow<List<*>?> = combine(_group, shownGroups) { key, groups ->
        if (key == null) return@combine null
        val picked = (CategoryFilter(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(null, false, null, key, groups) as v4.o_2
        picked.i as List<*>? ?: emptyList<Any>()
    }

    private val _searchQuery = MutableStateFlow("")

    private val _dayOffset = MutableStateFlow(0)
    val dayOffset: StateFlow<Int> = _dayOffset.asStateFlow()

    /** Local midnight of the shown day. */
    val selectedDay: StateFlow<Long> =
        _dayOffset.map { dayStart(System.currentTimeMillis(), it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, dayStart(System.currentTimeMillis(), 0))

    private val _channelsLoading = MutableStateFlow(true)
    val channelsLoading: StateFlow<Boolean> = _channelsLoading.asStateFlow()

    private val allChannels: StateFlow<List<Channel>> =
        combine(epg.channelDao.observeVisibleChannels(), liveCategories, container.settings.hiddenCategories) { channels, all, hidden ->
            val hiddenIds = categoryGroups(all).filter { it.id in hidden }.flatMapTo(HashSet()) { it.items }
            channels.filter { it.categoryId !in hiddenIds }
        }
            .onEach { _channelsLoading.value = false }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val favoriteIds: StateFlow<Set<Long>> =
        allChannels.map { list -> list.filter { it.favourite }.mapTo(HashSet()) { it.id } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Visible channels per category id. */
    val categoryCounts: StateFlow<Map<String, Int>> =
        allChannels.map { list -> list.groupingBy { it.categoryId ?: "" }.eachCount() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val channels: StateFlow<List<ChannelEntry>> =
        combine(allChannels, combine(_selectedCategoryId, groupCategoryIds, ::Pair), _showingFavorites, _searchQuery, selectedDay) { all, (category, groupIds), favourites, query, day ->
            Selection(filter(all, groupIds ?: category?.let(::listOf), favourites, query), day)
        }.mapLatest { (shown, day) ->
            // Today's runs a day on from now, so what is on now and next shows at any hour.
            val programmes = epg.programmesByEpgId(shown, day, maxOf(day, System.currentTimeMillis()) + DAY_MILLIS)
            shown.map { channel ->
                val id = channel.epgCandidates.firstOrNull { programmes[it] != null }
                ChannelEntry(channel, id?.let { programmes[it] }.orEmpty())
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private data class Selection(val channels: List<Channel>, val day: Long)

    /** Shows a category's channels; null shows every channel. Leaves the favourites, the group and the search. */
    fun selectCategory(id: String?) {
        _showingFavorites.value = false
        _group.value = null
        _searchQuery.value = ""
        _selectedCategoryId.value = id
    }

    fun showFavorites(show: Boolean) {
        _searchQuery.value = ""
        _showingFavorites.value = show
    }

    /** Finds channels by number (all digits: the channel with that number) or by name (any part, ignoring case and accents). */
    fun search(query: String) {
        _searchQuery.value = query.trim()
    }

    fun previousDay() {
        if (_dayOffset.value > 0) _dayOffset.value -= 1
    }

    fun nextDay() {
        if (_dayOffset.value < MAX_DAYS_AHEAD) _dayOffset.value += 1
    }

    fun toggleFavorite(entry: ChannelEntry) {
        toggleFavorite(entry.channel)
    }

    fun toggleFavorite(channel: Channel) {
        viewModelScope.launch { container.catalog.channelDao.updateFavourite(channel.id, !channel.favourite) }
    }

    companion object {
        const val DAY_MILLIS = 86_400_000L
        const val MAX_DAYS_AHEAD = 6

        fun dayStart(nowMillis: Long, offset: Int): Long =
            Calendar.getInstance().apply {
                timeInMillis = nowMillis
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_MONTH, offset)
            }.timeInMillis

        private fun fold(text: String): String =
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase()

        fun filter(all: List<Channel>, categories: List<*>?, favourites: Boolean, query: String): List<Channel> = when {
            query.isNotEmpty() && query.all { it.isDigit() } -> all.filter { it.number != null && it.number == query.toIntOrNull() }
            query.isNotEmpty() -> fold(query).let { q -> all.filter { fold(it.customName ?: it.displayName).contains(q) || fold(it.name).contains(q) } }
            favourites -> all.filter { it.favourite }
            categories != null -> all.filter { it.categoryId in categories }
            else -> all
        }
    }
}
