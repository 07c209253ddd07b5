/*
 * b hands the list scope the row count, a key function giving each row its channel id, and this
 * same object wrapped in Y.a_2, so invoke is later called with each row's index. invoke marks the
 * row whose id equals currentId, gives focusRequester only to the row at selectedIndex, and stores
 * one RecordingClickAction per row through the composer. Each action is built from the same shared
 * holders, so a click on any row goes the same way.
 */
package app.live.delay;

import Q.Y_2;

import app.core.ApiClient;
import app.core.AppSettings;
import app.player.PlayerController;
import app.player.RecordingItem;
import ui.DelayComposables;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player's channel list. As a list content (b) it adds one row per channel, keyed by id; as an
 * item content (invoke) it draws the row at an index: marked when it is the current channel, with
 * the focus requester on the selected row, and a click zaps to it.
 */
public final class MovieDeletionListener implements J4.c_2, J4.g_2 {
    public final List recordings;
    /**
     * A value outside 0 until the list size leaves every row without the requester.
     */
    public final int selectedIndex;
    public final h0.n_2 focusRequester;
    public final V4.v scope;
    public final ApiClient apiClient;
    public final AppSettings settings;
    public final PlayerController controller;
    public final Y_2 selectedId;
    public final Y_2 currentId;
    public final Y_2 sharedState;
    public final Y_2 auxState;
    public final Y_2 extraState;

    public MovieDeletionListener(List recordings, int selectedIndex, h0.n_2 focusRequester, V4.v scope, ApiClient apiClient,
            AppSettings settings, PlayerController controller, Y_2 selectedId, Y_2 currentId, Y_2 sharedState, Y_2 auxState,
            Y_2 extraState) {
        this.recordings = recordings;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.apiClient = apiClient;
        this.settings = settings;
        this.controller = controller;
        this.selectedId = selectedId;
        this.currentId = currentId;
        this.sharedState = sharedState;
        this.auxState = auxState;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object scopeArg) {
        y.g_2 list = (y.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
        final List items = this.recordings;
        // Keys are channel ids: the row at index 2 holding id 57 is keyed 57, so a row keeps its
        // key when rows before it move.
        kotlin.jvm.functions.Function1 key = index -> Long.valueOf(((RecordingItem) items.get(((Integer) index).intValue())).id);
        list.S(items.size(), key, null, new Y.a_2(-632812321, this, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.q_2 composer = (Q.q_2) composerArg;
        RecordingItem item = (RecordingItem) this.recordings.get(index);
        // A null currentId marks no row as current.
        Long current = (Long) this.currentId.getValue();
        boolean isCurrent = current != null && current.longValue() == item.id;
        composer.T(-1207331717);
        boolean changed = composer.f(item);
        Object cached = composer.K();
        // The action is rebuilt only when composer.f(item) is true or the stored value is Q.m_2.a;
        // otherwise the stored one is reused for this row.
        if (changed || cached == Q.m_2.a) {
            cached = new RecordingClickAction(item, this.scope, this.selectedId, this.currentId, this.apiClient, this.sharedState,
                    this.settings, this.auxState, this.controller, this.extraState);
            composer.d0(cached);
        }
        J4.a_2 onClick = (J4.a_2) cached;
        composer.p(false);
        DelayComposables.TitledItemRow(item, isCurrent, index == this.selectedIndex ? this.focusRequester : null, onClick, null,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
