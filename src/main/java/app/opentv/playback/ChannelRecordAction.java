/*
 * Runs one of three no-argument actions, chosen by the $r8$classId that each constructor fixes: 0
 * for the form taking a Channel and Programme, 1 for the form taking AppSettings and
 * PlayerController, and 2 for the form taking four state holders and a Q.c0_2. The same nine
 * fields hold different contents in each variant, so a field's meaning depends on which
 * constructor ran. For example, $channelsMap holds a Programme in variant 0, a PlayerController in
 * variant 1 and a Q.c0_2 in variant 2. a() casts each field back to the type its variant stored
 * and always returns Unit.INSTANCE.
 */
package app.opentv.playback;

import android.content.Context;
import android.widget.Toast;

import app.live.delay.ChannelPlaybackJob;
import app.core.ApiClient;
import app.core.AppSettings;
import app.opentv.data.model.Channel;
import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Recording;
import app.graphics.AccelerationPanel;
import app.player.PlayerController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ChannelRecordAction implements J4.a_2 {
    public final V4.v $coroutineScope;
    public final Object $favouriteCategoryId;
    public final Q.Y_2 $recordings;
    public final Q.Y_2 $refreshTrigger;
    public final int $r8$classId;
    public final ApiClient $repository;
    public final Object $showErrorDialog;
    public final Object $channelsMap;
    public final Q.Y_2 $visibleChannelIds;

    /**
     * Variant 0 stores the context in $favouriteCategoryId, the Channel in $showErrorDialog and
     * the Programme in $channelsMap.
     */
    public ChannelRecordAction(V4.v coroutineScope, Context context, Channel channel, ApiClient apiClient, Programme programme, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.$r8$classId = 0;
        this.$coroutineScope = coroutineScope;
        this.$favouriteCategoryId = context;
        this.$showErrorDialog = channel;
        this.$repository = apiClient;
        this.$channelsMap = programme;
        this.$recordings = mutableState;
        this.$visibleChannelIds = mutableState2;
        this.$refreshTrigger = mutableState3;
    }

    @Override
    public final Object a() {
        Object recording;
        Object channel;
        switch (this.$r8$classId) {
            case 0:
                // The loader is built from the repository, the Programme and the $recordings
                // state, and it is handed to V4.x_2.s with the stored scope before the toast is
                // shown.
                ProgrammeDetailLoader programmeDetailLoader = new ProgrammeDetailLoader(this.$repository, (Programme) this.$channelsMap, this.$recordings);
                V4.x_2.s(this.$coroutineScope, null, null, programmeDetailLoader, 3);
                // Duration 1 is Toast.LENGTH_LONG, and the text is string resource 2131558791
                // formatted with the channel name that ModelsKt.getShownName returns.
                Toast.makeText((Context) this.$favouriteCategoryId, ((Context) this.$favouriteCategoryId).getString(2131558791, ModelsKt.getShownName((Channel) this.$showErrorDialog)), 1).show();
                LiveTvScreenKt.checkNotificationPermission((Context) this.$favouriteCategoryId, this.$visibleChannelIds);
                // Clearing $refreshTrigger to null is the last step, so it happens after the
                // permission check has been handed the $visibleChannelIds state.
                this.$refreshTrigger.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // In variant 1, $recordings holds a nullable Long, and when it is null nothing is
                // applied.
                Number number = (Long) this.$recordings.getValue();
                if (number != null) {
                    long jLongValue = number.longValue();
                    AppSettings appSettings = (AppSettings) this.$favouriteCategoryId;
                    // Every stored field goes to AccelerationPanel.applySelection along with the
                    // unboxed value, so a stored 42 arrives as jLongValue 42.
                    AccelerationPanel.applySelection(this.$coroutineScope, this.$recordings, this.$visibleChannelIds, this.$repository, this.$refreshTrigger, appSettings, (Q.Y_2) this.$showErrorDialog, (PlayerController) this.$channelsMap, jLongValue);
                }
                return Unit.INSTANCE;
            default:
                // In variant 2, the loop finds the first Recording whose channel id equals the
                // Long in $visibleChannelIds. That Long is read again for each element, and a null
                // value matches nothing, which leaves recording null.
                Iterator it = ((List) this.$recordings.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        long channelId = ((Recording) next).getChannelId();
                        Long selectedId = (Long) this.$visibleChannelIds.getValue();
                        if (selectedId != null && channelId == selectedId.longValue()) {
                            recording = next;
                            break;
                        }
                    } else {
                        recording = null;
                        break;
                    }
                }
                if (((Recording) recording) != null) {
                    // A matching recording is deleted by its own id, not by the channel id. The
                    // result of j() on the Q.c0_2 in $channelsMap, plus one, is then passed to
                    // AccelerationPanel.setIntValue, so 3 becomes 4.
                    this.$repository.recordings().delete(((Recording) recording).getId());
                    AccelerationPanel.setIntValue(((Q.c0_2) this.$channelsMap).j() + 1, (Q.c0_2) this.$channelsMap);
                } else {
                    // When no recording matched, the Channel list in $refreshTrigger is searched
                    // with the same id rule, and if no channel matches either, the action does
                    // nothing.
                    Iterator it2 = ((List) this.$refreshTrigger.getValue()).iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            long id = ((Channel) next2).getId();
                            Long selectedId2 = (Long) this.$visibleChannelIds.getValue();
                            if (selectedId2 != null && id == selectedId2.longValue()) {
                                channel = next2;
                                break;
                            }
                        } else {
                            channel = null;
                            break;
                        }
                    }
                    if (channel != null) {
                        ChannelPlaybackJob channelPlaybackJob = new ChannelPlaybackJob(this.$repository, (Channel) channel);
                        V4.x_2.s(this.$coroutineScope, null, null, channelPlaybackJob, 3);
                        Context context = (Context) this.$favouriteCategoryId;
                        // The prompt is marked shown before the dialog state becomes true, and
                        // this runs only while NotificationPrompt.getShown() is false and
                        // k1.b_2.k(context) returns false.
                        if (!permissions.NotificationPrompt.getShown() && !k1.b_2.k(context)) {
                            permissions.NotificationPrompt.setShown(true);
                            ((Q.Y_2) this.$showErrorDialog).setValue(Boolean.TRUE);
                        }
                        // This is the same plus-one update as on the delete path, so the value
                        // moves on after a delete or a new job but not when nothing matched.
                        AccelerationPanel.setIntValue(((Q.c0_2) this.$channelsMap).j() + 1, (Q.c0_2) this.$channelsMap);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2 stores the context in $favouriteCategoryId, the fourth state holder in
     * $showErrorDialog and the Q.c0_2 in $channelsMap.
     */
    public ChannelRecordAction(ApiClient apiClient, V4.v coroutineScope, Context context, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.c0_2 intState) {
        this.$r8$classId = 2;
        this.$repository = apiClient;
        this.$coroutineScope = coroutineScope;
        this.$favouriteCategoryId = context;
        this.$recordings = mutableState;
        this.$visibleChannelIds = mutableState2;
        this.$refreshTrigger = mutableState3;
        this.$showErrorDialog = mutableState4;
        this.$channelsMap = intState;
    }

    /**
     * Variant 1 stores the AppSettings in $favouriteCategoryId and the PlayerController in
     * $channelsMap.
     */
    public ChannelRecordAction(Q.Y_2 mutableState, V4.v coroutineScope, Q.Y_2 mutableState2, ApiClient apiClient, Q.Y_2 mutableState3, AppSettings appSettings, Q.Y_2 mutableState4, PlayerController playerController) {
        this.$r8$classId = 1;
        this.$recordings = mutableState;
        this.$coroutineScope = coroutineScope;
        this.$visibleChannelIds = mutableState2;
        this.$repository = apiClient;
        this.$refreshTrigger = mutableState3;
        this.$favouriteCategoryId = appSettings;
        this.$showErrorDialog = mutableState4;
        this.$channelsMap = playerController;
    }
}
