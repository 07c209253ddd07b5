/*
 * Renders one entry of an indexed channel list: the int argument picks a ChannelGroup from
 * $channels, which is drawn as a TimelineRow spanning $startTime to $endTime. Change bits for the
 * item scope and the index are worked out first, so an unchanged item can be skipped. The four
 * per-channel callbacks are wrapped in objects kept in composer slots. Each wrapper is rebuilt
 * only when its source callback or the channel differs from the last pass, so TimelineRow gets the
 * same instances while nothing changes.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelGroup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent extends K4.m_2 implements J4.g_2 {
    public final List $channels;
    public final long $startTime;
    public final long $endTime;
    public final s.y0 $playbackState;
    public final Object $selectedKey;
    public final J4.c_2 $onSelect;
    public final J4.c_2 $onFocus;
    public final J4.e_2 $content;
    public final J4.c_2 $onDismiss;
    public final J4.a_2 $onRetry;

    public ChannelListContent(List channels, long startTime, long endTime, s.y0 playbackState, Object selectedKey, J4.c_2 onSelect, J4.c_2 onFocus, J4.e_2 content, J4.c_2 onDismiss, J4.a_2 onRetry) {
        super(4);
        this.$channels = channels;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$playbackState = playbackState;
        this.$selectedKey = selectedKey;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller gave no answer for the scope, the composer is asked: 4 marks it changed,
        // 2 unchanged.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        }
        // Likewise for the index, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((i & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // intValue must be a valid index into $channels, or get throws.
            ChannelGroup channelGroup = (ChannelGroup) this.$channels.get(intValue);
            composer.T(448912370);
            // areEqual treats two nulls as equal, so a channel with a null key counts as selected
            // when $selectedKey is null.
            boolean selected = Intrinsics.areEqual(channelGroup.getKey(), this.$selectedKey);
            composer.T(984320217);
            J4.c_2 onSelect = this.$onSelect;
            boolean selectChanged = composer.f(onSelect) | composer.f(channelGroup);
            Object selectCached = composer.K();
            Q.S_2 emptyMarker = Q.m_2.a;
            // A new wrapper is built when either input changed or the slot still holds
            // emptyMarker, and d0 stores it for the next pass.
            if (selectChanged || selectCached == emptyMarker) {
                selectCached = new ChannelSyncService(onSelect, channelGroup, 5);
                composer.d0(selectCached);
            }
            J4.a_2 action = (J4.a_2) selectCached;
            composer.p(false);
            composer.T(984321880);
            J4.c_2 onFocus = this.$onFocus;
            boolean focusChanged = composer.f(onFocus) | composer.f(channelGroup);
            Object focusCached = composer.K();
            if (focusChanged || focusCached == emptyMarker) {
                focusCached = new ChannelSyncService(onFocus, channelGroup, 6);
                composer.d0(focusCached);
            }
            J4.a_2 action2 = (J4.a_2) focusCached;
            composer.p(false);
            composer.T(984323665);
            J4.e_2 content = this.$content;
            boolean contentChanged = composer.f(content) | composer.f(channelGroup);
            Object contentCached = composer.K();
            if (contentChanged || contentCached == emptyMarker) {
                // Kind 0 makes ActionCallback call $content with this channel and the Programme it
                // receives.
                contentCached = new ActionCallback(content, 0, channelGroup);
                composer.d0(contentCached);
            }
            J4.c_2 actionCallback3 = (J4.c_2) contentCached;
            composer.p(false);
            composer.T(984326399);
            J4.c_2 onDismiss = this.$onDismiss;
            boolean dismissChanged = composer.f(onDismiss) | composer.f(channelGroup);
            Object dismissCached = composer.K();
            if (dismissChanged || dismissCached == emptyMarker) {
                dismissCached = new ChannelSyncService(onDismiss, channelGroup, 7);
                composer.d0(dismissCached);
            }
            J4.a_2 action3 = (J4.a_2) dismissCached;
            composer.p(false);
            TimelineRowKt.TimelineRow(channelGroup, this.$startTime, this.$endTime, this.$playbackState, selected, action, action2, actionCallback3, action3, this.$onRetry, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
