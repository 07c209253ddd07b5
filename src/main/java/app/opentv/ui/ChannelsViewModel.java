/*
 * Builds the live-TV screen state as a graph of flows over the catalog, the app settings and the
 * channels table, and offers the setters the UI calls to steer that graph. Mutable inputs
 * (sourceId, searchQuery, tabIndex, channelFilter, programmeFilter, pickerSourceId, pickerGroup)
 * feed combined and mapped flows. Most derived states are held with stateIn under a
 * whileSubscribed policy and a starting value. Channel queries keyed by time slot, filter text or
 * picker choice run through mapLatest on the default dispatcher. The static buildChannelRows turns
 * channels and programmes into guide rows, and groupCategories merges categories whose parsed
 * names share a group key.
 */
package app.opentv.ui;

import android.app.Application;

import app.opentv.data.model.Category;
import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;
import app.opentv.data.model.StreamKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelsViewModel extends livetv.LiveTvViewModel {
    public volatile boolean loading;
    public final app.core.ApiClient apiClient;
    public final flow.MutableValueFlow searchQuery;
    public final flow.MutableValueFlow searchActive;
    public final flow.MutableValueFlow selectedGroup;
    public final flow.MutableValueFlow sourceId;
    public final flow.MutableValueFlow clock;
    public final flow.StateFlowWrapper categories;
    public final flow.StateFlowWrapper groupedRows;
    public final flow.MutableValueFlow tabIndex;
    public final flow.StateFlowWrapper tabIndexState;
    public final flow.StateFlowWrapper currentProgrammes;
    public final flow.StateFlowWrapper programmeMap;
    public final flow.StateFlowWrapper programmeRows;
    public final flow.StateFlowWrapper visibleChannelCount;
    public final flow.MutableValueFlow channelFilter;
    public final flow.StateFlowWrapper filteredChannels;
    public final flow.MutableValueFlow programmeFilter;
    public final flow.StateFlowWrapper filteredProgrammes;
    public final flow.MutableValueFlow pickerSourceId;
    public final flow.MutableValueFlow pickerGroup;
    public final flow.StateFlowWrapper sourceStatus;
    public final flow.StateFlowWrapper pickerCategories;
    public final flow.StateFlowWrapper pickerRows;
    public final Y4.Y_2 pendingChannel;
    public final Y4.Y_2 selectedChannelId;
    public final Y4.Y_2 searchInput;
    public final Y4.Y_2 filterInput;
    public final Y4.Y_2 selectedSourceId;
    public final Y4.Y_2 selectedCategoryId;
    public boolean ready;

    /**
     * Step order matters: categories must be assigned before preferenceFlow, groupedRows and
     * filterState read it, currentProgrammes before programmeMap, and pickerCategories before
     * pickerState. Moving a stateIn below its first use would hand a null field to the combinator.
     */
    public ChannelsViewModel(Application application) {
        super(application);
        intrinsics.Intrinsics.checkNotNullParameter("app", application);
        this.apiClient = app.core.ApiClient.get(application);
        app.core.AppSettings appSettings = this.apiClient.getSettings();

        this.searchQuery = flow.FlowFactory.stateOf(null);
        // searchActive and selectedGroup are built over the parent's _showingFavorites and _group
        // flows rather than over new state.
        this.searchActive = new flow.StateFlowImpl((kotlinx.coroutines.flow.MutableStateFlow) this._showingFavorites);
        this.selectedGroup = new flow.StateFlowImpl(this._group);
        this.sourceId = flow.FlowFactory.stateOf(null);
        // searchText starts empty and is held only in this local, so filterState always sees its
        // initial value.
        flow.MutableValueFlow searchText = flow.FlowFactory.stateOf("");
        // clock holds the construction time; it is mapped (MappedStateFlow mode 0) and combined
        // with tabIndex to choose a time slot.
        this.clock = flow.FlowFactory.stateOf(Long.valueOf(System.currentTimeMillis()));

        app.catalog.CatalogRepository catalogRepository = this.apiClient.getCatalog();
        kotlinx.coroutines.flow.Flow liveSource = catalogRepository.observeKind(StreamKind.LIVE);
        SourceFilter sourceFilter = new SourceFilter(0, null, this);
        // Live-kind catalog entries narrowed by the chosen sourceId through SourceFilter mode 0,
        // recomputed whenever either input changes; empty until the first result.
        flow.CombinedFlow categoriesFlow = new flow.CombinedFlow(liveSource, this.sourceId, sourceFilter);
        collections.EmptyList emptyList = collections.EmptyList.instance;
        this.categories = flow.FlowFactory.stateIn(categoriesFlow, androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);

        // preferredCategories and groupedRows combine the same three inputs, categories plus the
        // settings' categoryFilter and categoryOrder, and differ only in the last
        // CategoryPrefsCombiner argument (0 or 1). preferredCategories starts as an empty set and
        // is read only by filteredRows below.
        flow.MultiCombinedFlow preferenceFlow = new flow.MultiCombinedFlow(new flow.ValueFlow[]{this.categories, appSettings.categoryFilter, appSettings.categoryOrder}, new CategoryPrefsCombiner(4, null, 0));
        flow.StateFlowWrapper preferredCategories = flow.FlowFactory.stateIn(preferenceFlow, androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), collections.EmptySet.instance);
        this.groupedRows = flow.FlowFactory.stateIn(new flow.MultiCombinedFlow(new flow.ValueFlow[]{this.categories, appSettings.categoryFilter, appSettings.categoryOrder}, new CategoryPrefsCombiner(4, null, 1)), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);

        this.tabIndex = flow.FlowFactory.stateOf(0);
        this.tabIndexState = new flow.StateFlowWrapper(this.tabIndex);
        // Despite its name, currentProgrammes carries a slot time in milliseconds, as its starting
        // value shows; programmeMap turns that time into query results.
        flow.CombinedFlow slotFlow = new flow.CombinedFlow(new ui.MappedStateFlow((flow.StateFlowImpl) this.clock, 0), this.tabIndex, new TimeSlotCombiner(this, null));
        // The time is read once so that the remainder and the subtraction use the same instant.
        // Example: 3,700,000 % 1,800,000 = 100,000, so the start is 3,600,000.
        long currentTimeMillis = System.currentTimeMillis();
        // Initial value: start of the current half-hour slot
        this.currentProgrammes = flow.FlowFactory.stateIn(slotFlow, androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), currentTimeMillis - currentTimeMillis % 1800000L);
        // Each new slot time runs ChannelQueryCoroutine mode 0 on the default dispatcher. Because
        // mapLatest is used, a newer slot supersedes a query that is still running. The map is
        // empty until the first result.
        this.programmeMap = flow.FlowFactory.stateIn(flow.FlowFactory.flowOn(flow.FlowFactory.mapLatest(this.currentProgrammes, new ChannelQueryCoroutine(0, null, this)), coroutines.AppDispatchers.defaultDispatcher), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), collections.EmptyMap.instance);

        // Five inputs (query, active flag, searchText, group, categories) go through
        // CategoryFilter. The result is then paired with preferredCategories (FeedMapper 0) and
        // with sourceId (FeedMapper 1) before ChannelQueryCoroutine mode 1 fetches the rows.
        flow.MultiCombinedFlow filterState = new flow.MultiCombinedFlow(new flow.ValueFlow[]{this.searchQuery, this.searchActive, searchText, this.selectedGroup, this.categories}, new CategoryFilter(null), 3);
        flow.CombinedFlow filteredRows = new flow.CombinedFlow(filterState, preferredCategories, new FeedMapper(3, null, 0));
        flow.ValueFlow rowsFlow = flow.FlowFactory.flowOn(flow.FlowFactory.mapLatest(new flow.CombinedFlow(filteredRows, this.sourceId, new FeedMapper(3, null, 1)), new ChannelQueryCoroutine(1, null, this)), coroutines.AppDispatchers.defaultDispatcher);
        // GuideResetCoroutine runs on the fetched rows before they are exposed as programmeRows,
        // which starts as an empty list.
        this.programmeRows = flow.FlowFactory.stateIn(new flow.MultiCombinedFlow(rowsFlow, new GuideResetCoroutine(this, null), 1), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);

        dao.ChannelDao favouritesDao = this.apiClient.getCatalog().channelDao;
        favouritesDao.getClass();
        // Favourite, non-hidden channels ordered by sortIndex and then displayName, re-queried
        // when the channels table changes.
        room.RoomQuery favouritesQuery = room.RoomQuery.acquire(0, "SELECT * FROM channels WHERE favourite = 1 AND hidden = 0 ORDER BY sortIndex, displayName");
        String[] favouritesTables = {"channels"};
        dao.ChannelQueryTask favouritesCallable = new dao.ChannelQueryTask(favouritesDao, favouritesQuery, 1);
        flow.FlowFactory.stateIn(helpers.CoroutineQuery.createFlow(favouritesDao.database, favouritesTables, favouritesCallable), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);

        dao.ChannelDao countDao = this.apiClient.getCatalog().channelDao;
        countDao.getClass();
        room.RoomQuery countQuery = room.RoomQuery.acquire(0, "SELECT COUNT(*) FROM channels WHERE hidden = 0");
        String[] countTables = {"channels"};
        dao.ChannelQueryTask countCallable = new dao.ChannelQueryTask(countDao, countQuery, 11);
        kotlinx.coroutines.flow.Flow countFlow = helpers.CoroutineQuery.createFlow(countDao.database, countTables, countCallable);
        // The count of non-hidden channels is wrapped in StreamSource. It is null until the first
        // count arrives, which keeps it distinct from a count of 0.
        this.visibleChannelCount = flow.FlowFactory.stateIn(new StreamSource(0, countFlow), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), null);

        this.channelFilter = flow.FlowFactory.stateOf("");
        // Channel search pipeline: identical consecutive texts are dropped and conflate keeps only
        // the newest pending text, so rapid typing triggers few queries. mapLatest then lets a
        // newer text supersede a search that is still running. The result starts empty.
        this.filteredChannels = flow.FlowFactory.stateIn(flow.FlowFactory.mapLatest(flow.FlowFactory.conflate(flow.FlowFactory.distinctUntilChanged(new ui.MappedStateFlow((flow.StateFlowImpl) this.channelFilter, 1))), new ChannelQueryCoroutine(2, null, this)), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);
        this.programmeFilter = flow.FlowFactory.stateOf("");
        // The same pipeline for programme search, using MappedStateFlow mode 2 and query mode 3.
        this.filteredProgrammes = flow.FlowFactory.stateIn(flow.FlowFactory.mapLatest(flow.FlowFactory.conflate(flow.FlowFactory.distinctUntilChanged(new ui.MappedStateFlow((flow.StateFlowImpl) this.programmeFilter, 2))), new ChannelQueryCoroutine(3, null, this)), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);
        this.pickerSourceId = flow.FlowFactory.stateOf(null);
        this.pickerGroup = flow.FlowFactory.stateOf(null);
        // Mirrors the source repository's observed sources; empty until the first emission.
        this.sourceStatus = flow.FlowFactory.stateIn(this.apiClient.getSourceRepository().observeSources(), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);

        kotlinx.coroutines.flow.Flow pickerSource = this.apiClient.getCatalog().observeKind(StreamKind.LIVE);
        SourceFilter pickerFilter = new SourceFilter(1, null, this);
        // The picker has its own category list: the same live catalog, but narrowed by
        // pickerSourceId with SourceFilter mode 1, so it is independent of the guide's sourceId.
        this.pickerCategories = flow.FlowFactory.stateIn(new flow.CombinedFlow(pickerSource, this.pickerSourceId, pickerFilter), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);

        CategoryMatchLookup categoryMatchLookupPair = new CategoryMatchLookup(4, null);
        flow.MultiCombinedFlow pickerState = new flow.MultiCombinedFlow(new flow.ValueFlow[]{this.pickerSourceId, this.pickerGroup, this.pickerCategories}, categoryMatchLookupPair);

        // Picker state is conflated, then queried with mode 4 on the default dispatcher; a newer
        // picker choice supersedes an unfinished query.
        this.pickerRows = flow.FlowFactory.stateIn(flow.FlowFactory.flowOn(flow.FlowFactory.mapLatest(flow.FlowFactory.conflate(pickerState), new ChannelQueryCoroutine(4, null, this)), coroutines.AppDispatchers.defaultDispatcher), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), emptyList);

        // The row the guide should move to, and the row last chosen; the search screen's texts;
        // the picker's source and category group.
        this.pendingChannel = flow.FlowFactory.stateOf(null);
        this.selectedChannelId = flow.FlowFactory.stateOf(null);
        // These are aliases, not copies: searchInput is the channelFilter object, filterInput is
        // programmeFilter, and the two selected ids are the picker flows. A write through one name
        // is seen through the other.
        this.searchInput = this.channelFilter;
        this.filterInput = this.programmeFilter;
        this.selectedSourceId = this.pickerSourceId;
        this.selectedCategoryId = this.pickerGroup;
    }

    /**
     * Groups channels into one row per group key, keeping first-seen order through the
     * LinkedHashMap. Each row takes the best-ranked variant as primary, the first programme list
     * found among the variants' EPG candidate ids, and the live and next programmes at now. When
     * reportProgress is true, the shared LoadingIndicator progress is also updated.
     */
    public static ArrayList buildChannelRows(List channels, Map programmesByEpgId, long now, boolean reportProgress) {
        LinkedHashMap linkedHashMapGroupBy = new LinkedHashMap();
        for (Object obj : channels) {
            String string = ((Channel) obj).getGroupKey();
            // A channel with an empty group key is keyed by its own id, so it gets a row of its
            // own instead of joining other ungrouped channels.
            if (string.length() == 0) {
                string = String.valueOf(((Channel) obj).getId());
            }

            Object obj2 = linkedHashMapGroupBy.get(string);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMapGroupBy.put(string, obj2);
            }

            ((List) obj2).add(obj);
        }
        // Kept at least 1 so the progress ratio never divides by zero.
        int groupCount = linkedHashMapGroupBy.size();
        if (groupCount < 1) {
            groupCount = 1;
        }

        Collection<List> groups = linkedHashMapGroupBy.values();
        intrinsics.Intrinsics.checkNotNullExpressionValue("<get-values>(...)", groups);
        ArrayList rows = new ArrayList(collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
        int processedGroups = 0;
        for (List group : groups) {
            List list = group;
            intrinsics.Intrinsics.checkNotNull(list);
            // Sorting is done in place on the map's own list, and only when there is more than one
            // channel to order.
            if (list.size() > 1) {
                collections.MutableCollectionsKt.sortWith(list, new RowComparator(0));
            }

            // The group's list is never empty, since a list is created only when a channel is
            // added to it, so first always finds a primary.
            ArrayList rankedVariants = app.catalog.ChannelQualityDeduplicator.deduplicateByQuality(list);
            Channel primary = (Channel) collections.SetsKt.first(rankedVariants);
            ArrayList epgCandidates = new ArrayList();
            // Candidates are collected in ranked order, so the primary's EPG ids are tried before
            // those of the other variants.
            for (Channel channel : (ArrayList<Channel>) rankedVariants) {
                collections.IterablesKt.addAll(epgCandidates, channel.getEpgCandidates());
            }

            // First candidate id that has programmes
            Iterator it = epgCandidates.iterator();
            List matched;
            while (true) {
                if (!it.hasNext()) {
                    matched = null;
                    break;
                }

                // The first id present in the map wins, even when its list is empty: a non-null
                // empty list stops the search and leaves the row with no programmes.
                matched = (List) programmesByEpgId.get((String) it.next());
                if (matched != null) {
                    break;
                }
            }

            List epgList = matched != null ? collections.SetsKt.sortedWith(matched, new RowComparator(1)) : null;
            if (epgList == null) {
                epgList = collections.EmptyList.instance;
            }

            if (reportProgress) {
                processedGroups++;
                // Progress is reported every 400 groups and at the last group. With 1,000 groups
                // it is set to 0.4, 0.8 and then 1.0.
                if (processedGroups % 400 == 0 || processedGroups == groupCount) {
                    core.LoadingIndicator indicator = core.LoadingIndicator.instance;
                    // processedGroups is cast to float before dividing, so the ratio is fractional
                    // rather than integer division.
                    Float progress = (float) processedGroups / groupCount;
                    flow.MutableValueFlow progressState = core.LoadingIndicator.progress;
                    progressState.getClass();
                    progressState.updateState(null, progress);
                }
            }

            Iterator it2 = epgList.iterator();
            Object liveCandidate;
            while (true) {
                if (!it2.hasNext()) {
                    liveCandidate = null;
                    break;
                }

                liveCandidate = it2.next();
                // The first programme in sorted order that isLiveAt reports true for; null when
                // there is none.
                if (((Programme) liveCandidate).isLiveAt(now)) {
                    break;
                }
            }

            Programme now2 = (Programme) liveCandidate;
            Iterator it3 = epgList.iterator();
            Object nextCandidate = null;
            while (it3.hasNext()) {
                Object candidate = it3.next();
                // Only a start strictly after now counts, so a programme starting exactly at now
                // is not taken as next.
                if (((Programme) candidate).getStartUtcMillis() > now) {
                    nextCandidate = candidate;
                    break;
                }
            }

            Programme next = (Programme) nextCandidate;
            rows.add(new ChannelGroup(primary, rankedVariants, now2, next, epgList));
        }

        return rows;
    }

    /**
     * Merges categories whose names parse (via TitleParser) to the same group key, in first-seen
     * order. Each output entry holds the group key, the base name of the first category in the
     * group, and the ids of every category in it. The view model argument must be non-null because
     * getClass is called on it.
     */
    public static final ArrayList groupCategories(ChannelsViewModel channelsViewModel, List categories) {
        channelsViewModel.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Category category : (List<Category>) categories) {
            String key = category.getName();

            media.title.NormalizedName categoryKey = media.title.TitleParser.parse(key);
            String groupKey = categoryKey.groupKey;
            // An empty parsed key falls back to the category id, so such a category stands alone.
            if (groupKey.length() == 0) {
                groupKey = category.getId();
            }

            Object obj = linkedHashMap.get(groupKey);
            if (obj == null) {
                // The base name is fixed by the first category in the group; later members only
                // add their ids.
                obj = new v4.CategoryKey(categoryKey.baseName, new ArrayList());
                linkedHashMap.put(groupKey, obj);
            }

            ((Collection) ((v4.CategoryKey) obj).second).add(category.getId());
        }

        Set entries = linkedHashMap.entrySet();
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            v4.CategoryKey categoryKey = (v4.CategoryKey) entry.getValue();
            String name = (String) entry.getKey();
            String first = (String) categoryKey.first;
            List ids = (List) categoryKey.second;
            arrayList.add(new CategoryInfo(name, first, ids));
        }

        return arrayList;
    }

    public final flow.StateFlowWrapper getVisibleChannelCount() {
        return this.visibleChannelCount;
    }

    public final flow.MutableValueFlow getSearchActive() {
        return this.searchActive;
    }

    public final flow.StateFlowWrapper getTabIndexState() {
        return this.tabIndexState;
    }

    public final flow.StateFlowWrapper getProgrammeRows() {
        return this.programmeRows;
    }

    public final flow.MutableValueFlow getSearchQuery() {
        return this.searchQuery;
    }

    public final flow.MutableValueFlow getSourceId() {
        return this.sourceId;
    }

    public final flow.ReadableState getSourceStatus() {
        return this.sourceStatus;
    }

    public final flow.StateFlowWrapper getGroupedRows() {
        return this.groupedRows;
    }

    public final flow.StateFlowWrapper getCurrentProgrammes() {
        return this.currentProgrammes;
    }

    /**
     * The selection work runs in a coroutine, so this returns at once; row must be non-null.
     */
    public final void onRowSelected(ChannelGroup row) {
        intrinsics.Intrinsics.checkNotNullParameter("row", row);
        coroutines.Coroutines.launch(androidx.lifecycle.I_2.k(this), null, null, new RowSelectionJob(row, this, null), 3);
    }

    public final void shiftTabIndex(int delta) {
        flow.MutableValueFlow tabIndexFlow = this.tabIndex;
        // The new index is the current index plus delta, passed to coerceIn with bounds 0 and 6.
        // The stored value feeds slotFlow, so it moves currentProgrammes.
        Integer clamped = common.AlarmUtils.coerceIn(((Number) tabIndexFlow.getValue()).intValue() + delta, 0, 6);

        tabIndexFlow.getClass();
        tabIndexFlow.updateState(null, clamped);
    }

    public final void updateSearchQuery(String query) {
        // searchActive is cleared before the query is set, so observers of both never see the new
        // query with the old active flag.
        Boolean bool = Boolean.FALSE;
        flow.MutableValueFlow activeFlow = this.searchActive;
        activeFlow.getClass();
        activeFlow.updateState(null, bool);

        this.searchQuery.setValue(query);
    }

    /** Runs a channel search for the submitted text. */
    public final void submitQuery(String query) {
        // This writes channelFilter through its alias; resubmitting the same text is dropped by
        // distinctUntilChanged and does not search again.
        this.searchInput.setValue(query);
    }

    public final void selectGroup(String group) {
        this.selectedGroup.setValue(group);
        // Picking a group clears the search query and the active flag; passing null only clears
        // the group and leaves search state as it was.
        if (group != null) {
            this.searchQuery.setValue(null);
            Boolean bool = Boolean.FALSE;
            flow.MutableValueFlow activeFlow = this.searchActive;
            activeFlow.getClass();
            activeFlow.updateState(null, bool);
        }
    }
}
