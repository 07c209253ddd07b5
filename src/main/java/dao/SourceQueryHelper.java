/*
 * Holds six Object slots whose types depend on the constructor used, and groups several helpers
 * around them. Static methods add or remove copy, paste, cut and select-all menu items, and pick
 * the PeriodInfo that matches a player's current period and ad state. resolveSelection rebuilds
 * table as a map from tracked periods to a timeline, reading the previous table for periods that
 * left the new timeline. It needs items as a FrozenList and table as a FrozenMap, as the
 * TimelinePeriod constructor sets them. getSource and getEnabledSources send source queries
 * through QueryExecutor on the database given to the OpenTvDatabase_Impl constructor.
 */
package dao;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import app.opentv.data.db.OpenTvDatabase_Impl;

import async.QueryExecutor;
import callbacks.ResultCallback;
import checks.NullChecks;
import codec.CodecDescriptor;
import collections.FrozenArrayList;
import collections.FrozenList;
import collections.FrozenListIterator;
import collections.FrozenMap;
import common.CancellationUtil;
import common.MapBuilder;
import common.ToolbarHost;
import errors.UnhandledCaseException;
import frames.CallFrame;
import functions.Action;
import geometry.Bounds;
import media.PeriodInfo;
import menu.ItemIds;
import persistence.QueryStatement;
import playback.MediaTimeline;
import playback.PlayerState;
import playback.TimelinePeriod;
import app.json.TrackFormat;
import runtime.DefaultHandle;
import scheduling.TaskQueueRunner;
import storage.CodecController;
import util.MediaUtil;

// The fields are shared by several unrelated setups, one per constructor.
public final class SourceQueryHelper {
    /**
     * The only final slot, set by every constructor; the query methods cast it to
     * OpenTvDatabase_Impl.
     */
    public final Object host;
    public Object items;
    public Object table;
    public Object current;
    public Object playing;
    public Object reading;

    public SourceQueryHelper(ToolbarHost host) {
        Bounds empty = Bounds.EMPTY;
        this.host = host;
        items = empty;
        table = null;
        current = null;
        playing = null;
        reading = null;
    }

    /**
     * An itemId of 0 to 3 picks the title copy, paste, cut or select all; any other result throws
     * UnhandledCaseException before the menu changes.
     */
    public static void addMenuItem(int identifier, Menu menu) {
        int id = ItemIds.toId(identifier);
        int itemId = ItemIds.toId(identifier);

        int title = switch (itemId) {
            case 0 -> android.R.string.copy;
            case 1 -> android.R.string.paste;
            case 2 -> android.R.string.cut;
            case 3 -> android.R.string.selectAll;
            default -> throw new UnhandledCaseException(0);
        };

        // The converted value serves as both item id and order, so if ItemIds.toId gives 2, the
        // item gets id 2, order 2 and the cut title.
        menu.add(0, id, ItemIds.toId(identifier), title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Adds the item when an action is given and the menu lacks it, and removes it when the action
     * is null and the menu has it. Otherwise the menu is left alone, so repeated calls neither
     * duplicate nor fail.
     */
    public static void updateMenuItem(Menu menu, int identifier, Action available) {
        if (available != null && menu.findItem(ItemIds.toId(identifier)) == null) {
            addMenuItem(identifier, menu);
        } else if (available == null && menu.findItem(ItemIds.toId(identifier)) != null) {
            menu.removeItem(ItemIds.toId(identifier));
        }
    }

    public static PeriodInfo findMatchingItem(PlayerState player, FrozenList periods, PeriodInfo defaultPeriod, TimelinePeriod period) {
        MediaTimeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();

        Object currentPeriodUid;
        // An empty timeline leaves the uid null; since equals never matches null, no period can
        // match afterwards.
        if (timeline.isEmpty()) {
            currentPeriodUid = null;
        } else {
            currentPeriodUid = timeline.getUidOfPeriod(periodIndex);
        }

        int nextAdGroupIndex;
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            // The next ad group is found from the player position, converted from milliseconds to
            // microseconds, minus the period's position in the window. Playing an ad or having an
            // empty timeline gives -1 instead.
            nextAdGroupIndex = timeline.getPeriod(periodIndex, period, false)
                    .getAdGroupIndexAfterPositionUs(MediaUtil.msToUs(player.getCurrentPosition()) - period.positionInWindowUs);
        } else {
            nextAdGroupIndex = -1;
        }

        for (int i = 0; i < periods.size(); i++) {
            PeriodInfo item = (PeriodInfo) periods.get(i);
            if (isMatchingPeriod(
                    item,
                    currentPeriodUid,
                    player.isPlayingAd(),
                    player.getCurrentAdGroupIndex(),
                    player.getCurrentAdIndexInAdGroup(),
                    nextAdGroupIndex)) {
                return item;
            }
        }

        // defaultPeriod is tried only when periods is empty. A non-empty list with no match
        // returns null even if defaultPeriod would match.
        if (periods.isEmpty() && defaultPeriod != null
                && isMatchingPeriod(
                        defaultPeriod,
                        currentPeriodUid,
                        player.isPlayingAd(),
                        player.getCurrentAdGroupIndex(),
                        player.getCurrentAdIndexInAdGroup(),
                        nextAdGroupIndex)) {
            return defaultPeriod;
        }
        return null;
    }

    public static boolean isMatchingPeriod(
            PeriodInfo period,
            Object currentPeriodUid,
            boolean isPlayingAd,
            int currentAdGroupIndex,
            int currentAdIndexInAdGroup,
            int nextAdGroupIndex) {
        if (!period.uid.equals(currentPeriodUid)) {
            return false;
        }
        // During an ad, both group and index must equal the player's. In content, the period must
        // have adGroupIndex -1 and the same next ad group: for example, nextAdGroupIndex 2 matches
        // only when the computed value is also 2.
        return (isPlayingAd && period.adGroupIndex == currentAdGroupIndex && period.adIndexInAdGroup == currentAdIndexInAdGroup)
                || (!isPlayingAd
                && period.adGroupIndex == -1
                && period.nextAdGroupIndex == nextAdGroupIndex);
    }

    public void addPeriod(MapBuilder builder, PeriodInfo period, MediaTimeline timeline) {
        if (period == null) {
            return;
        }
        // A period still present in the new timeline maps to that timeline. Otherwise the timeline
        // stored for it in the previous table is kept, and a period found in neither is dropped.
        int index = timeline.getIndexOfPeriod(period.uid);
        if (index != -1) {
            builder.put(period, timeline);
        } else {
            MediaTimeline original = (MediaTimeline) ((FrozenMap) table).get(period);
            if (original != null) {
                builder.put(period, original);
            }
        }
    }

    public Object getSource(long sourceId, ResultCallback callback) {
        // The statement is created with one argument slot, which bindAndCreateSignal receives
        // together with index 1 and sourceId.
        QueryStatement statement = QueryStatement.create(1, "SELECT * FROM sources WHERE id = ?");
        CancellationSignal signal = CancellationUtil.bindAndCreateSignal(statement, 1, sourceId);
        SourceQuery query = new SourceQuery(this, statement, 1);
        return QueryExecutor.execute((OpenTvDatabase_Impl) host, signal, query, callback);
    }

    public Object getEnabledSources(CallFrame callback) {
        // No argument slots; enabled sources come back ordered by id, with a fresh
        // CancellationSignal.
        QueryStatement statement = QueryStatement.create(0, "SELECT * FROM sources WHERE enabled = 1 ORDER BY id");
        CancellationSignal signal = new CancellationSignal();
        SourceQuery query = new SourceQuery(this, statement, 0);
        return QueryExecutor.execute((OpenTvDatabase_Impl) host, signal, query, callback);
    }

    public void resolveSelection(MediaTimeline timeline) {
        MapBuilder periods = new MapBuilder(4);
        // With items empty, only playing, reading and current are considered. reading and current
        // are added only when their b_2.v checks against the earlier periods return false.
        if (((FrozenList) items).isEmpty()) {
            addPeriod(periods, (PeriodInfo) playing, timeline);
            if (!android.support.v4.media.session.b_2.v((PeriodInfo) reading, (PeriodInfo) playing)) {
                addPeriod(periods, (PeriodInfo) reading, timeline);
            }
            if (!android.support.v4.media.session.b_2.v((PeriodInfo) current, (PeriodInfo) playing)
                    && !android.support.v4.media.session.b_2.v((PeriodInfo) current, (PeriodInfo) reading)) {
                addPeriod(periods, (PeriodInfo) current, timeline);
            }
        } else {
            // Otherwise every item is added, plus current when items does not already contain it.
            for (int i = 0; i < ((FrozenList) items).size(); i++) {
                addPeriod(periods, (PeriodInfo) ((FrozenList) items).get(i), timeline);
            }
            if (!((FrozenList) items).contains((PeriodInfo) current)) {
                addPeriod(periods, (PeriodInfo) current, timeline);
            }
        }
        // table is replaced only after all adds, so addPeriod above reads the previous map, and
        // the next call falls back to this result.
        table = periods.build();
    }

    public SourceQueryHelper(OpenTvDatabase_Impl host) {
        // playing, the SqlStatement numbered 13, is the statement that ExecuteUpdateCallable's
        // default branch executes.
        table = new SourceConverters(0);
        this.host = host;
        items = new EntityInserter(this, host, 2);
        current = new EntityUpdater(this, host, 2);
        playing = new SqlStatement(host, 13);
        reading = new SqlStatement(host, 14);
    }

    public SourceQueryHelper(CodecDescriptor codecInfo, MediaFormat mediaFormat, TrackFormat format, Surface surface, MediaCrypto crypto, CodecController controller) {
        this.host = codecInfo;
        this.items = mediaFormat;
        this.table = format;
        current = surface;
        this.playing = crypto;
        this.reading = controller;
    }

    public SourceQueryHelper(TaskQueueRunner host) {
        NullChecks.checkNotNull("taskRunner", host);
        this.host = host;
        // Only host and reading are set here; the other slots stay null.
        reading = DefaultHandle.INSTANCE;
    }

    public SourceQueryHelper(TimelinePeriod host) {
        this.host = host;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        // Starting with an empty list and an empty map lets resolveSelection and addPeriod run on
        // the first call.
        items = FrozenArrayList.EMPTY;
        table = FrozenMap.EMPTY;
    }
}
