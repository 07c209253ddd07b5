/*
 * Coroutine step that runs when the channel list state holds at least two entries. It picks the
 * first channel whose source ID matches the given channel, or the list's first channel when none
 * matches, and writes that channel into the selected-channel state. invoke builds a fresh instance
 * through create and calls invokeSuspend directly, so the whole step runs in one call.
 */
package app.opentv.playback;

import app.opentv.data.model.Channel;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class SelectMatchingChannel extends C4.SuspendLambda implements J4.Function2 {
    public final Q.MutableState channelsState;
    public final Channel channel;
    public final Q.MutableState selectedState;

    public SelectMatchingChannel(Q.MutableState channelsState, Channel channel, Q.MutableState selectedState, A4.Continuation completion) {
        super(2, completion);
        this.channelsState = channelsState;
        this.channel = channel;
        this.selectedState = selectedState;
    }

    /**
     * The value argument is ignored; only the three captured fields and the new completion carry
     * over.
     */
    @Override
    public final A4.Continuation create(Object value, A4.Continuation completion) {
        Channel channel = this.channel;
        Q.MutableState selectedState = this.selectedState;
        return new SelectMatchingChannel(channelsState, channel, selectedState, completion);
    }

    /**
     * Always returns Unit, whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object value, Object value1) {
        SelectMatchingChannel matching = (SelectMatchingChannel) create((V4.CoroutineScope) value, (A4.Continuation) value1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        matching.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSingletons = B4.CoroutineSingletons.COROUTINE_SUSPENDED;
        i5.ResultKt.throwOnFailure(value);
        SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
        Q.Q0_2 channels = this.channelsState;
        // With zero or one channel the selection is left unchanged. For example, with A (source 1)
        // and B (source 2), a channel with source 2 selects B and one with source 3 selects A.
        if (((List) channels.getValue()).size() > 1) {
            // Prefer the channel from the same source, else fall back to the first one.
            Iterator iterator = ((List) channels.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Channel) found).getSourceId() != channel.getSourceId());
            Channel match = (Channel) found;
            Channel selected = match == null ? (Channel) w4.CollectionsKt.first((List) channels.getValue()) : match;
            selectedState.setValue(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
