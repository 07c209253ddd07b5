/*
 * Coroutine body that points two state holders, $selected and $focused, back at entries of the
 * current list in $programmes. For each holder it searches the list for an entry whose key equals
 * the held entry's key and stores that entry. When nothing matches, it stores the result of
 * w4.l_2.u0 on the list instead. It runs straight through without suspending and returns Unit.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelGroup;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionSyncTask extends C4.i_2 implements J4.e_2 {
    public final Q.Y_2 $programmes;
    public final Q.Y_2 $selected;
    public final Q.Y_2 $focused;

    public SelectionSyncTask(Q.Y_2 programmes, Q.Y_2 selected, Q.Y_2 focused, A4.d_2 continuation) {
        super(2, continuation);
        this.$programmes = programmes;
        this.$selected = selected;
        this.$focused = focused;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        // create copies the captured states into a new task bound to the new continuation, and
        // invoke then runs that task with Unit.
        return new SelectionSyncTask(this.$programmes, this.$selected, this.$focused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionSyncTask) create((V4.v) obj, (A4.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelGroup channelGroup;
        ChannelGroup channelGroup2;
        Object coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(obj);
        SimpleDateFormat dateFormat = LiveTvScreenKt.timeFormat;
        // Keep the selected entry if it is still in the list, else fall back to the first one
        Iterator it = ((List) this.$programmes.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                channelGroup = null;
                break;
            }
            Object next = it.next();
            Object key = ((ChannelGroup) next).getKey();
            ChannelGroup current = (ChannelGroup) this.$selected.getValue();
            // An empty holder is compared against a null key, so it matches an entry whose key is
            // null.
            if (Intrinsics.areEqual(key, current != null ? current.getKey() : null)) {
                channelGroup = (ChannelGroup) next;
                break;
            }
        }
        Q.Y_2 mutableState = this.$selected;
        if (channelGroup == null) {
            channelGroup = (ChannelGroup) w4.l_2.u0((List) this.$programmes.getValue());
        }
        // The entry from the list is stored, not the old object, so a match picks up the list's
        // current instance. For example, with keys [A, B], a held B gives the B from the list, and
        // a held D gives u0's result.
        mutableState.setValue(channelGroup);
        // Same for the focused entry
        Iterator it2 = ((List) this.$programmes.getValue()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                channelGroup2 = null;
                break;
            }
            Object next2 = it2.next();
            Object key2 = ((ChannelGroup) next2).getKey();
            ChannelGroup current2 = (ChannelGroup) this.$focused.getValue();
            if (Intrinsics.areEqual(key2, current2 != null ? current2.getKey() : null)) {
                channelGroup2 = (ChannelGroup) next2;
                break;
            }
        }
        Q.Y_2 mutableState2 = this.$focused;
        if (channelGroup2 == null) {
            channelGroup2 = (ChannelGroup) w4.l_2.u0((List) this.$programmes.getValue());
        }
        // $selected is written before $focused is searched, and neither lookup depends on the
        // other.
        mutableState2.setValue(channelGroup2);
        return kotlin.Unit.INSTANCE;
    }
}
