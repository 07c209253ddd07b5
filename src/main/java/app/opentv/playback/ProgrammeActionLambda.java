/*
 * Handles a scheduling action for one programme on one channel and its ChannelGroup. kind 0 hands
 * a ProgrammeScheduleJob to V4.x_2.s. Every other kind hands off a ProgrammeListRefresher instead.
 * Both paths then show the same long toast with the programme title, run
 * LiveTvScreenKt.checkNotificationPermission on pendingState, and set resultState to null.
 */
package app.opentv.playback;

import android.content.Context;
import android.widget.Toast;

import app.core.ApiClient;
import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;
import app.opentv.ui.ChannelGroup;

public final class ProgrammeActionLambda implements J4.a_2 {
    public final int kind;
    public final Channel channel;
    public final Context context;
    public final Q.Y_2 pendingState;
    public final Programme programme;
    public final Q.Y_2 resultState;
    public final V4.v scope;
    public final ChannelGroup selectedState;
    public final ApiClient viewModel;

    /**
     * kind is taken from the caller rather than fixed per constructor, so any value other than 0
     * selects the default branch.
     */
    public ProgrammeActionLambda(final V4.v coroutineScope, final Context context, final Programme programme, final ApiClient apiClient, final Channel channel, final ChannelGroup group, final Q.Y_2 mutableState, final Q.Y_2 mutableState2, final int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
        this.programme = programme;
        this.viewModel = apiClient;
        this.channel = channel;
        this.selectedState = group;
        this.pendingState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final Q.Y_2 resultState = this.resultState;
        final Q.Y_2 mutableState = this.pendingState;
        final Context context = this.context;
        final V4.v coroutineScope = this.scope;
        switch (this.kind) {
            // Listed first but matched last: kinds 1, 2 or -1 all land here. Only the job class
            // differs from case 0.
            default: {
                V4.x_2.s(coroutineScope, null, null, new ProgrammeListRefresher(this.viewModel, this.channel, this.programme, this.selectedState), 3);
                Toast.makeText(context, context.getString(2131558806, this.programme.getTitle()), 1).show();
                // Two separate states are involved. pendingState goes to the permission check,
                // while resultState is the one cleared afterwards.
                LiveTvScreenKt.checkNotificationPermission(context, mutableState);
                resultState.setValue(null);
                return instance;
            }
            case 0: {
                V4.x_2.s(coroutineScope, null, null, new ProgrammeScheduleJob(this.viewModel, this.channel, this.programme, this.selectedState), 3);
                Toast.makeText(context, context.getString(2131558806, this.programme.getTitle()), 1).show();
                LiveTvScreenKt.checkNotificationPermission(context, mutableState);
                resultState.setValue(null);
                return instance;
            }
        }
    }
}
