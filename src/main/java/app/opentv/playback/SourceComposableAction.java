/*
 * Replays one of two composable calls with many captured arguments and returns
 * EmptyResult.INSTANCE. Kind 0 calls SettingsScaffold.Content with three ActionCallbacks, an
 * Action, a flag and two view models. Kind 1 passes a Source, a flag, four Actions and an
 * ActionCallback to android.support.v4.media.session.b_2.g. Each constructor sets its own kind and
 * fills the shared fields with different types, so invoke casts them back per kind and passes the
 * changed mask with bit 0 set.
 */
package app.opentv.playback;

import android.support.v4.media.session.MediaSessionHelper;
import app.opentv.data.model.Source;
import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.HomeViewModel;
import functions.Action;
import functions.ActionCallback;
import functions.BiFunction2;
import runtime.ComposeContext;
import runtime.ComposeSideEffects;
import v4.EmptyResult;
import v4.Invokable;

public final class SourceComposableAction implements BiFunction2 {
    public final int kind;
    public final ActionCallback callback;
    /**
     * Holds the second ActionCallback for kind 0 and the Source for kind 1.
     */
    public final Object target;
    /**
     * Holds the third ActionCallback for kind 0 and the second Action for kind 1.
     */
    public final Invokable handler;
    public final Action action;
    public final boolean flag;
    /**
     * Kind 0 stores the ChannelsViewModel and HomeViewModel in model and secondModel, while kind 1
     * stores its third and fourth Actions there.
     */
    public final Object model;
    public final Object secondModel;
    public final int changed;

    public SourceComposableAction(ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, Action action, boolean z, ChannelsViewModel channelsViewModel, HomeViewModel homeViewModel, int i) {
        this.kind = 0;
        this.callback = actionCallback;
        this.target = actionCallback2;
        this.handler = actionCallback3;
        this.action = action;
        this.flag = z;
        this.model = channelsViewModel;
        this.secondModel = homeViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i3 = this.changed;
                int updateChangedFlags = ComposeSideEffects.updateChangedFlags(i3 | 1);
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.model;
                HomeViewModel homeViewModel = (HomeViewModel) this.secondModel;
                SettingsScaffold.Content(this.callback, (ActionCallback) this.target, (ActionCallback) this.handler, this.action, this.flag, channelsViewModel, homeViewModel, composer, updateChangedFlags);
                return EmptyResult.INSTANCE;
            // Both constructors set kind to 0 or 1, so this branch serves kind 1.
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i5 = this.changed;
                int updateChangedFlags2 = ComposeSideEffects.updateChangedFlags(i5 | 1);
                // Kind 1 casts its Actions to J4.a_2 and its ActionCallback to J4.c_2. The values
                // given to the second constructor must also be of those types, or this call fails
                // with ClassCastException.
                android.support.v4.media.session.b_2.g((Source) this.target, this.flag, (J4.a_2) this.action, (J4.a_2) this.handler, (J4.a_2) this.model,
                        (J4.a_2) this.secondModel, (J4.c_2) this.callback, composer2, updateChangedFlags2);
                return EmptyResult.INSTANCE;
        }
    }

    public SourceComposableAction(Source source, boolean z, Action action, Action action2, Action action3, Action action4, ActionCallback actionCallback, int i) {
        this.kind = 1;
        this.target = source;
        this.flag = z;
        this.action = action;
        this.handler = action2;
        this.model = action3;
        this.secondModel = action4;
        this.callback = actionCallback;
        this.changed = i;
    }
}
