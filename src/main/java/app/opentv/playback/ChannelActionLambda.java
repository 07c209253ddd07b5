/*
 * Turns a button press on a channel or programme into an action, with the action fixed by which
 * constructor built the object. The four constructors differ only in parameter order, and that
 * order alone sets kind: 0, 1, 2 or 3. Swapping arguments at a call site therefore changes the
 * behaviour. On each call, a() switches on kind. Kinds 0 to 2 hand a job to V4.x_2.s, show a toast
 * and clear pendingState. Kind 3 toggles a recording for the channel held in pendingState.
 */
package app.opentv.playback;

import android.content.Context;
import android.widget.Toast;

import app.core.ApiClient;
import app.opentv.data.model.Channel;
import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Recording;
import app.opentv.ui.ChannelGroup;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class ChannelActionLambda implements J4.a_2 {
    public final int kind;
    /**
     * For kinds 0 to 2 this holds a Channel. For kind 3 it holds a Q.Y_2 whose value is the list
     * of Recording objects. It is cast per branch in a().
     */
    public final Object channel;
    public final Context context;
    /**
     * For kinds 0 to 2, a() sets this to null once the job is handed off. For kind 3 its value is
     * the ChannelGroup to act on.
     */
    public final Q.Y_2 pendingState;
    public final V4.v scope;
    public final ApiClient viewModel;
    /**
     * For kinds 0 to 2 this holds a Programme. For kind 3 it holds the Q.Y_2 that is passed to
     * LiveTvScreenKt.checkNotificationPermission.
     */
    public final Object programme;

    /**
     * Sets kind 0 (scope, context, channel, client, programme, state), which starts a
     * ProgrammeReminderJob.
     */
    public ChannelActionLambda(final V4.v coroutineScope, final Context context, final Channel channel, final ApiClient apiClient, final Programme programme, final Q.Y_2 mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.channel = channel;
        this.viewModel = apiClient;
        this.programme = programme;
        this.pendingState = mutableState;
    }

    /**
     * Sets kind 2 (scope, context, programme, client, channel, state), which starts a
     * ProgrammeReminderToggler.
     */
    public ChannelActionLambda(final V4.v coroutineScope, final Context context, final Programme programme, final ApiClient apiClient, final Channel channel, final Q.Y_2 mutableState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.context = context;
        this.programme = programme;
        this.viewModel = apiClient;
        this.channel = channel;
        this.pendingState = mutableState;
    }

    /**
     * Sets kind 1 (scope, context, client, channel, programme, state), which starts a
     * ReminderAlarmCanceller.
     */
    public ChannelActionLambda(final V4.v coroutineScope, final Context context, final ApiClient apiClient, final Channel channel, final Programme programme, final Q.Y_2 mutableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = apiClient;
        this.channel = channel;
        this.programme = programme;
        this.pendingState = mutableState;
    }

    /**
     * Sets kind 3. The recordings and permission states are stored in the channel and programme
     * fields, so those fields are not a Channel or a Programme here.
     */
    public ChannelActionLambda(final ApiClient apiClient, final Context context, final V4.v coroutineScope, final Q.Y_2 groupState, final Q.Y_2 recordingsState, final Q.Y_2 permissionState) {
        this.kind = 3;
        this.viewModel = apiClient;
        this.context = context;
        this.scope = coroutineScope;
        this.pendingState = groupState;
        this.channel = recordingsState;
        this.programme = permissionState;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. A kind other than 0 to 3 cannot come from these
     * constructors, but it would fall to default and do nothing.
     */
    @Override
    public final Object a() {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final V4.v coroutineScope = this.scope;
        final Q.Y_2 pendingState = this.pendingState;
        switch (this.kind) {
            case 3: {
                final ChannelGroup channelGroup = (ChannelGroup) pendingState.getValue();
                // When no group is held, the press has no effect: no toast, no job.
                if (channelGroup == null) {
                    return instance;
                }
                final Channel groupChannel = channelGroup.channel;
                // Scans the recordings in list order and keeps the first one whose channel id
                // matches. For example, with channel ids 5, 7, 7 and a group channel of 7, the
                // second entry is used and the scan stops.
                final Iterator iterator = ((List) ((Q.Y_2) this.channel).getValue()).iterator();
                Recording recording = null;
                while (iterator.hasNext()) {
                    final Recording next = (Recording) iterator.next();
                    if (next.getChannelId() == groupChannel.getId()) {
                        recording = next;
                        break;
                    }
                }
                final ApiClient viewModel = this.viewModel;
                final Context context = this.context;
                // A recording already existing for the channel is cancelled, otherwise a new one is started.
                if (recording != null) {
                    viewModel.recordings().cancelRecording(recording.getId());
                    // Toast duration 0 is Toast.LENGTH_SHORT. Here the toast only confirms the
                    // cancel, with no channel name.
                    Toast.makeText(context, context.getString(2131558793), 0).show();
                    return instance;
                }
                // The job gets the whole ChannelGroup, not only the channel. The long toast
                // (duration 1) names the channel through ModelsKt.getShownName. The permission
                // check then receives the state held in the programme field.
                V4.x_2.s(coroutineScope, null, null, new EpgRefreshJob(viewModel, channelGroup), 3);
                Toast.makeText(context, context.getString(2131558792, ModelsKt.getShownName(groupChannel)), 1).show();
                LiveTvScreenKt.checkNotificationPermission(context, (Q.Y_2) this.programme);
                return instance;
            }
            case 2: {
                V4.x_2.s(coroutineScope, null, null, new ProgrammeReminderToggler(this.viewModel, this.context, (Channel) this.channel, (Programme) this.programme), 3);
                Toast.makeText(this.context, this.context.getString(2131558588, ((Programme) this.programme).getTitle()), 1).show();
                final SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                // pendingState is cleared only after the job and the toast are issued, so both
                // still see the programme and channel captured in the fields.
                pendingState.setValue(null);
                return instance;
            }
            case 1: {
                V4.x_2.s(coroutineScope, null, null, new ReminderAlarmCanceller(this.viewModel, (Channel) this.channel, (Programme) this.programme, this.context), 3);
                // Unlike kinds 0 and 2, this toast is short and takes no formatting argument.
                Toast.makeText(this.context, this.context.getString(2131558587), 0).show();
                final SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                pendingState.setValue(null);
                return instance;
            }
            case 0: {
                V4.x_2.s(coroutineScope, null, null, new ProgrammeReminderJob(this.viewModel, this.context, (Channel) this.channel, (Programme) this.programme), 3);
                Toast.makeText(this.context, this.context.getString(2131558596, ModelsKt.getShownName((Channel) this.channel)), 1).show();
                final SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                pendingState.setValue(null);
                return instance;
            }
            default: {
                return instance;
            }
        }
    }
}
