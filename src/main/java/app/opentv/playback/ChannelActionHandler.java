/*
 * Runs one of seven channel-screen actions, picked by the index each constructor fixes, whenever
 * invoke or a() is called. The constructors differ only in which argument lands in which field,
 * and each branch casts the fields back to the types its constructor accepted. Several branches
 * pass a newly built worker object and a CoroutineScope to Coroutines.s, show a long toast, call
 * helpers in LiveTvScreenKt and finish by writing null into one of the captured states. The
 * default branch instead compares a typed entry with its confirmation and reports the result
 * through an error state.
 */
package app.opentv.playback;

import android.content.Context;
import android.widget.Toast;

import app.opentv.data.model.Channel;
import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Recording;
import app.opentv.ui.ChannelGroup;
import app.player.PlayerController;
import J4.Action;
import J4.ActionCallback;
import J4.ComposableScreen;
import kotlin.jvm.internal.Intrinsics;
import Q.MutableState;
import V4.Coroutines;
import V4.CoroutineScope;
import app.core.ApiClient;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.List;

// Each action index reuses the captured fields with different types.
public final class ChannelActionHandler implements J4.a_2 {
    /**
     * Fixed by the constructor that built the object: the constructors set 0 through 6, where 0 to
     * 5 match the numbered cases and 6 falls to the default branch.
     */
    public final int actionIndex;
    public final Object subject;
    public final MutableState state;
    public final Object source;
    public final Object target;
    public final Object handler;
    public final Object callback;
    public final Object extra;

    public ChannelActionHandler(PlayerController handler, ActionCallback callback, MutableState state, MutableState source, MutableState target, MutableState extra, Channel subject) {
        this.actionIndex = 5;
        this.subject = subject;
        this.state = state;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points run the same branch and return the same Unit.
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object handler = this.handler;
        Object target = this.target;
        Object subject = this.subject;
        Object source = this.source;
        MutableState state = this.state;
        switch (actionIndex) {
            case 0:
                {
                    // Built by the index-0 constructor. State holds the chosen ChannelGroup or
                    // null, and with null nothing is called and the action just returns Unit.
                    ChannelGroup selectedGroup = (ChannelGroup) state.getValue();
                    if (selectedGroup != null) {
                        MutableState targetState = (MutableState) target;
                        MutableState subjectState = (MutableState) subject;
                        // Only the group's channel reaches onChannelSelected; the other arguments
                        // are the captured states, player and callback, passed unchanged.
                        LiveTvScreenKt.onChannelSelected((MutableState) source, targetState, (MutableState) extra, (PlayerController) handler, (kotlin.jvm.functions.Function1) callback, subjectState, selectedGroup.channel);
                    }
                    return unit;
                }
            case 1:
                {
                    ApiClient apiClient = (ApiClient) target;
                    Channel channel = (Channel) extra;
                    Programme programme = (Programme) handler;
                    ComposableScreen composableScreen = (ComposableScreen) callback;
                    Context context = (Context) subject;
                    // Built by the index-1 constructor: the launcher gets the API client, channel,
                    // context and programme, and the screen is cast to a four-argument function
                    // for it.
                    CatchupPlaybackLauncher launcher = new CatchupPlaybackLauncher(apiClient, channel, context, programme, (kotlin.jvm.functions.Function4) composableScreen);
                    Coroutines.s((CoroutineScope) source, null, null, launcher, 3);
                    SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                    // State is cleared only after the launcher was handed to Coroutines.s; the
                    // launcher was not given this state, so clearing it does not alter the
                    // launcher's inputs.
                    state.setValue(null);
                    return unit;
                }
            case 2:
                {
                    ApiClient apiClient = (ApiClient) callback;
                    Programme programme = (Programme) handler;
                    // Built by the index-2 constructor. Here state is handed to the loader rather
                    // than cleared; the state cleared at the end is target.
                    ProgrammeReminderLoader loader = new ProgrammeReminderLoader(apiClient, programme, state);
                    Coroutines.s((CoroutineScope) extra, null, null, loader, 3);
                    Object[] formatArgs = {programme.getTitle()};
                    Context context = (Context) subject;
                    // The programme title fills the single format argument of the string resource,
                    // and 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, context.getString(2131558798, formatArgs), 1).show();
                    // Source is the state given to the permission helper; target is cleared only
                    // after both the toast and the check.
                    LiveTvScreenKt.checkNotificationPermission(context, (MutableState) source);
                    ((MutableState) target).setValue(null);
                    return unit;
                }
            case 3:
                {
                    SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                    // Built by the index-3 constructor. State is cleared before any cancellation,
                    // so it is already null while the loop makes its calls.
                    state.setValue(null);
                    // Each recording in the list held by source is cancelled by id through the API
                    // client held in subject; an empty list goes straight to playback.
                    for (Recording recording : (List<Recording>) ((MutableState) source).getValue()) {
                        ((ApiClient) subject).getRecordings().cancel(recording.getId());
                    }
                    MutableState targetState = (MutableState) target;
                    Channel channel = (Channel) extra;
                    // Playback starts only after every cancel call has returned, with target as
                    // the state argument.
                    LiveTvScreenKt.setQueueAndPlay((PlayerController) handler, (kotlin.jvm.functions.Function1) callback, targetState, channel);
                    return unit;
                }
            case 4:
                {
                    ApiClient apiClient = (ApiClient) handler;
                    Programme programme = (Programme) callback;
                    Channel channel = (Channel) subject;
                    // Built by the index-4 constructor; the refresher gets the API client, channel
                    // and programme and is handed with the target scope to Coroutines.s.
                    ProgrammeDetailRefresher refresher = new ProgrammeDetailRefresher(apiClient, channel, programme);
                    Coroutines.s((CoroutineScope) target, null, null, refresher, 3);
                    Object[] formatArgs = {ModelsKt.getShownName(channel)};
                    Context context = (Context) extra;
                    // The channel's shown name from ModelsKt fills the format argument, and the
                    // toast is long.
                    Toast.makeText(context, context.getString(2131558792, formatArgs), 1).show();
                    // Here the permission helper receives state and source is cleared afterwards,
                    // the reverse of the pairing in case 2.
                    LiveTvScreenKt.checkNotificationPermission(context, state);
                    ((MutableState) source).setValue(null);
                    return unit;
                }
            case 5:
                {
                    SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                    // Built by the first constructor. State is cleared before the list in source
                    // is inspected.
                    state.setValue(null);
                    boolean empty = ((List) ((MutableState) source).getValue()).isEmpty();
                    Channel channel = (Channel) subject;
                    // A non-empty list stores the channel in target and plays nothing; an empty
                    // list plays the channel at once, passing extra where case 3 passes target.
                    // Example: a list of two recordings leaves playback untouched and target
                    // holding the channel.
                    if (!empty) {
                        ((MutableState) target).setValue(channel);
                    } else {
                        MutableState extraState = (MutableState) extra;
                        LiveTvScreenKt.setQueueAndPlay((PlayerController) handler, (kotlin.jvm.functions.Function1) callback, extraState, channel);
                    }
                    return unit;
                }
            default:
                {
                    // A four-character entry must match its confirmation before it is accepted.
                    int length = ((String) state.getValue()).length();
                    MutableState errorState = (MutableState) source;
                    if (length != 4) {
                        errorState.setValue((String) subject);
                    } else {
                        String value = (String) state.getValue();
                        MutableState confirmation = (MutableState) target;
                        if (!Intrinsics.areEqual(value, (String) confirmation.getValue())) {
                            errorState.setValue((String) handler);
                        } else {
                            // On a match the entry is read and given to the callback before any
                            // field is reset, so the callback sees the typed value rather than the
                            // empty string written afterwards.
                            String value1 = (String) state.getValue();
                            ((ActionCallback) callback).invoke(value1);
                            // After the callback, extra becomes false, both entries are emptied
                            // and the error is cleared, leaving the fields ready for a fresh
                            // attempt.
                            Boolean b = Boolean.FALSE;
                            ((MutableState) extra).setValue(b);
                            state.setValue("");
                            confirmation.setValue("");
                            errorState.setValue(null);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Index 0: state is the group state checked in invoke; the player, callback and the other five
     * states go on to onChannelSelected.
     */
    public ChannelActionHandler(MutableState state, MutableState source, MutableState target, MutableState extra, PlayerController handler, ActionCallback callback, MutableState subject) {
        this.actionIndex = 0;
        this.state = state;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
        this.subject = subject;
    }

    /**
     * Index 4: target is the scope, extra the context for the toast, and state the state given to
     * the permission helper.
     */
    public ChannelActionHandler(CoroutineScope target, Context extra, Channel subject, ApiClient handler, Programme callback, MutableState state, MutableState source) {
        this.actionIndex = 4;
        this.target = target;
        this.extra = extra;
        this.subject = subject;
        this.handler = handler;
        this.callback = callback;
        this.state = state;
        this.source = source;
    }

    /**
     * Index 2: extra is the scope, subject the context, and state goes to the loader.
     */
    public ChannelActionHandler(CoroutineScope extra, Context subject, Programme handler, ApiClient callback, MutableState state, MutableState source, MutableState target) {
        this.actionIndex = 2;
        this.extra = extra;
        this.subject = subject;
        this.handler = handler;
        this.callback = callback;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    /**
     * Index 1: source is the scope and callback the screen that is later cast to a four-argument
     * function.
     */
    public ChannelActionHandler(CoroutineScope source, ApiClient target, Channel extra, Context subject, Programme handler, ComposableScreen callback, MutableState state) {
        this.actionIndex = 1;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.subject = subject;
        this.handler = handler;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Index 3: source must hold a list of Recording and subject the API client used to cancel
     * them.
     */
    public ChannelActionHandler(Channel extra, MutableState state, MutableState source, ApiClient subject, PlayerController handler, ActionCallback callback, MutableState target) {
        this.actionIndex = 3;
        this.extra = extra;
        this.state = state;
        this.source = source;
        this.subject = subject;
        this.handler = handler;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Index 6: the two strings are the error messages, and callback receives the accepted entry.
     */
    public ChannelActionHandler(String subject, String handler, ActionCallback callback, MutableState state, MutableState source, MutableState target, MutableState extra) {
        this.actionIndex = 6;
        this.subject = subject;
        this.handler = handler;
        this.callback = callback;
        this.state = state;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }
}
