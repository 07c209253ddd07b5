/*
 * Composes the recording picker shown inside an AnimatedVisibility scope. It finds the index of
 * the selected recording and keeps a cached effect that scrolls the list state to it. It then lays
 * out a column with a background, holding a title, an optional row for the currently playing
 * recording and a list. The row's click action and the list content are cached objects built from
 * the same shared states (selectedId, currentId, sharedState, auxState, extraState), the coroutine
 * scope, the API client, the settings and the controller, so they all read and write one shared
 * set of state.
 */
package app.live.delay;

import N.q1_2;
import N.v1_2;
import N.w1_2;

import Q.Y_2;
import Q.i0_2;

import app.core.ApiClient;
import app.core.AppSettings;
import app.player.PlayerController;
import app.player.RecordingItem;
import ui.DelayComposables;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DelaySelectorContent implements J4.f_2 {
    /**
     * Expected to hold RecordingItem elements; the loops cast each element without checking.
     */
    public final List items;
    public final Y_2 selectedId;
    public final V4.v scope;
    public final ApiClient apiClient;
    public final AppSettings settings;
    public final PlayerController controller;
    /**
     * currentId marks the recording now playing, while selectedId marks the chosen one. When the
     * two differ, the extra row is shown.
     */
    public final Y_2 currentId;
    public final Y_2 sharedState;
    public final Y_2 auxState;
    public final Y_2 extraState;
    public final h0.n_2 focusRequester;

    public DelaySelectorContent(List items, Y_2 selectedId, V4.v scope, ApiClient apiClient, AppSettings settings,
            PlayerController controller, Y_2 currentId, Y_2 sharedState, Y_2 auxState, Y_2 extraState,
            h0.n_2 focusRequester) {
        this.items = items;
        this.selectedId = selectedId;
        this.scope = scope;
        this.apiClient = apiClient;
        this.settings = settings;
        this.controller = controller;
        this.currentId = currentId;
        this.sharedState = sharedState;
        this.auxState = auxState;
        this.extraState = extraState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        q.s_2 visibilityScope = (q.s_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // index of the selected recording, the first one when none matches
        Iterator iterator = items.iterator();
        int selectedIndex = 0;
        // Walks the list until an id matches. For ids [10, 20, 30] and a selected value of 20 the
        // index is 1. A null selected value or 99 runs off the end, giving -1, which the next
        // check turns into 0. An empty list also gives 0.
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            long id = ((RecordingItem) iterator.next()).id;
            Long value = (Long) this.selectedId.getValue();
            if (value != null && id == value.longValue()) {
                break;
            }
            selectedIndex++;
        }
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        y.w_2 listState = y.z_2.a(composer);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each composer.T call here is matched by a later composer.p(false) after the cached
        // object is read.
        composer.T(-267423477);
        boolean scrollChanged = composer.f(listState) | composer.d(selectedIndex);
        Object scrollCached = composer.K();
        Q.S_2 emptyMarker = Q.m_2.a;
        // The scroll effect is rebuilt when the list state or the index reports a change, or when
        // composer.K() returns the Q.m_2.a marker, meaning nothing is stored yet. Otherwise the
        // stored instance is reused.
        if (scrollChanged || scrollCached == emptyMarker) {
            scrollCached = new ScrollToSelectionEffect(listState, selectedIndex, null);
            composer.d0(scrollCached);
        }
        J4.e_2 scrollEffect = (J4.e_2) scrollCached;
        composer.p(false);
        // The effect is launched with Unit as its key, so the key never changes between
        // compositions. Any difference comes from the effect object passed in.
        Q.e_2.e(scrollEffect, composer, unit);
        c0.l_2 modifier = c0.l_2.a;
        c0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b,
                380), j0.v.c(j0.v.b, 0.72F), j0.N_2.a_3);
        float padding = 16;
        // Vertical padding of 16 goes on the outer column. The title below gets the same 16 as
        // horizontal padding.
        c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(background, 0.0F, padding, 1);
        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
        int compositeKey = composer.P;
        i0_2 localMap = composer.m();
        c0.o_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
        B0.j_2.a.getClass();
        B0.n_2 nodeFactory = B0.i_2.b;
        composer.X();
        // composer.O picks between composer.l with the node factory and composer.g0. After that,
        // the column's measure policy, local map and modifier are set on the node in a fixed
        // order.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        Q.e_2.X(B0.i_2.e, composer, columnPolicy);
        Q.e_2.X(B0.i_2.d, composer, localMap);
        B0.h setCompositeKey = B0.i_2.f;
        // The composite key is written when composer.O is true or when the value stored in the
        // composer differs from compositeKey.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
            j0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
        }
        Q.e_2.X(B0.i_2.c, composer, materializedModifier);
        String title = M4.a_2.R(2131558453, composer);
        K0.J textStyle = ((v1_2) composer.k(w1_2.a)).h;
        long textColor = j0.v.c(j0.v.c, 0.7F);
        q1_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
        Y_2 currentId = this.currentId;
        Number currentValue = (Long) currentId.getValue();
        List recordings = items;
        RecordingItem current;
        // The current recording is the first item whose id equals currentId. It stays null when
        // currentId is null or when no item matches, and in both cases the extra row is left out.
        if (currentValue != null) {
            long longValue = currentValue.longValue();
            Iterator recordingIterator = recordings.iterator();
            while (true) {
                Object next;
                if (recordingIterator.hasNext()) {
                    next = recordingIterator.next();
                    if (((RecordingItem) next).id != longValue) {
                        continue;
                    }
                } else {
                    next = null;
                }
                current = (RecordingItem) next;
                break;
            }
        } else {
            current = null;
        }
        composer.T(1444153854);
        ApiClient apiClient = this.apiClient;
        AppSettings settings = this.settings;
        PlayerController controller = this.controller;
        Y_2 auxState = this.auxState;
        Y_2 extraState = this.extraState;
        V4.v scope = this.scope;
        Y_2 selectedId = this.selectedId;
        Y_2 sharedState = this.sharedState;
        // The labelled block lets the selected-equals-current case jump past the row with break.
        // The composer.p(false) after the block closes the group opened at T(1444153854) on every
        // path.
        currentRow: {
            if (current != null) {
                // no extra row when the current recording is already the selected one
                Long selected = (Long) selectedId.getValue();
                if (selected != null) {
                    long selectedValue = selected;
                    if (current.id == selectedValue) {
                        break currentRow;
                    }
                }
                String label = M4.a_2.R(2131558738, composer);
                composer.T(1444163931);
                // The click action is keyed on the scope, client, settings, controller and current
                // recording. It is not keyed on the state holders, which it receives but which
                // never trigger a rebuild.
                boolean actionChanged = composer.h(scope) | composer.h(apiClient) | composer.h(settings) | composer.h(controller) | composer.f(current);
                Object actionCached = composer.K();
                if (actionChanged || actionCached == emptyMarker) {
                    actionCached = new RecordingClickAction(current, scope, selectedId, currentId, apiClient, sharedState, settings, auxState, controller, extraState);
                    composer.d0(actionCached);
                }
                J4.a_2 onClick = (J4.a_2) actionCached;
                composer.p(false);
                // The row uses the current recording with a fixed false flag and null, plus a
                // string-resource label. A spacer of 4 follows it, and only when the row is shown.
                DelayComposables.TitledItemRow(current, false, null, onClick, label, composer, 432, 0);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            }
        }
        composer.p(false);
        composer.T(1444173167);
        // The list content is rebuilt when the recordings list, the selected index or any of the
        // scope, client, settings or controller reports a change. This keeps the focus target used
        // by MovieDeletionListener in step with selectedIndex.
        boolean contentChanged = composer.h(recordings) | composer.d(selectedIndex) | composer.h(scope) | composer.h(apiClient) | composer.h(settings) | composer.h(controller);
        Object contentCached = composer.K();
        if (contentChanged || contentCached == emptyMarker) {
            contentCached = new MovieDeletionListener(recordings, selectedIndex, focusRequester, scope, apiClient, settings, controller, selectedId, currentId, sharedState, auxState, extraState);
            composer.d0(contentCached);
        }
        J4.c_2 listContent = (J4.c_2) contentCached;
        composer.p(false);
        // The list shares listState with the scroll effect, so scrolling to selectedIndex moves
        // this same list.
        k4.f_2.b(null, listState, null, false, null, null, null, false, listContent, composer, 0, 253);
        // composer.p(true) is the last call on the composer in this method, after the list. Adding
        // children below it would place them outside the column.
        composer.p(true);
        return unit;
    }
}
