/*
 * Holds a coroutine body that makes sure a track of group type 3 is selected when the enabled flag
 * is on. It scans the track groups in tracksState for any type-3 group, then for any selected
 * track in such a group. If the flag is true, a type-3 group exists and none of its tracks is
 * selected, it picks a group from the controller's eventFlow and selects a track there. When
 * eventFlow has no suitable group, it instead rebuilds the player parameters with type 3 changed
 * through the builder.
 */
package app.live.delay;

import C1.j0_2;
import C1.k0_2;

import Q.Q0_2;
import Q.Y_2;

import app.player.PlayerController;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAutoSelect extends C4.i_2 implements J4.e_2 {
    public final PlayerController controller;
    public final Y_2 tracksState;
    public final Y_2 enabledState;

    public TrackAutoSelect(PlayerController controller, Y_2 tracksState, Y_2 enabledState, A4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.tracksState = tracksState;
        this.enabledState = enabledState;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        return new TrackAutoSelect(controller, tracksState, enabledState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs directly inside invoke and never suspends, so Unit is returned as soon as
        // the scan and any selection finish.
        TrackAutoSelect select = (TrackAutoSelect) create((V4.v) scope, (A4.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        select.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        Q0_2 tracks = this.tracksState;
        // The groups come from tracksState, not from the controller. The later selection reads the
        // controller's eventFlow instead, so the two sources can differ.
        i4.I_2 groups = ((k0_2) tracks.getValue()).a;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        boolean empty = groups.isEmpty();
        int index = 0;
        // whether any group of type 3 exists
        boolean hasTypeGroup = false;
        if (!empty) {
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                if (((j0_2) iterator.next()).b.c == 3) {
                    hasTypeGroup = true;
                    break;
                }
            }
        }
        i4.I_2 currentGroups = ((k0_2) tracks.getValue()).a;
        Intrinsics.checkNotNullExpressionValue(currentGroups, "getGroups(...)");
        // whether a track of such a group is already selected
        boolean hasSelectedTrack = false;
        if (!currentGroups.isEmpty()) {
            search:
            for (j0_2 group : (Iterable<j0_2>) currentGroups) {
                if (group.b.c == 3) {
                    // The indices walked come from the range built from 0 and group.a. If that
                    // range is an empty Collection, the group is skipped.
                    P4.b_2 range = a.a_2.W(0, group.a);
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = range.iterator();
                    while (((P4.c_2) iterator).l) {
                        int trackIndex = ((w4.x_2) iterator).a();
                        // For a group with e = [false, true, false], index 1 is true, so the
                        // search ends and no new selection is made.
                        if (group.e[trackIndex]) {
                            hasSelectedTrack = true;
                            break search;
                        }
                    }
                }
            }
        }
        // enabledState must hold a non-null Boolean, because it is unboxed here. Selection happens
        // only when all three conditions hold.
        if ((Boolean) enabledState.getValue() && hasTypeGroup && !hasSelectedTrack) {
            PlayerController controller = this.controller;
            Iterable playerGroups = ((k0_2) controller.eventFlow.getValue()).a;
            Intrinsics.checkNotNullExpressionValue(playerGroups, "getGroups(...)");
            Iterator iterator = playerGroups.iterator();
            Object next;
            j0_2 group;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                group = (j0_2) next;
            } while (group.b.c != 3 || !group.c());
            j0_2 found = (j0_2) next;
            if (found != null) {
                // The chosen index is the first one for which found.d returns true. It stays 0
                // when none does, so the first track is chosen by default.
                for (int trackIndex = 0; trackIndex < found.a; trackIndex++) {
                    if (found.d(trackIndex)) {
                        index = trackIndex;
                        break;
                    }
                }
                controller.selectTrack(found, index);
            } else {
                K1.C_2 player = controller.player;
                // Builds a new parameter object from the player's current one, with builder.b(3)
                // and builder.i(3, false) applied, and hands it to player.w. The previous object
                // is not changed.
                b2.j_2 parameters = (b2.j_2) player.Q();
                parameters.getClass();
                b2.i_2 builder = new b2.i_2(parameters);
                builder.b(3);
                builder.i(3, false);
                player.w(new b2.j_2(builder));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
