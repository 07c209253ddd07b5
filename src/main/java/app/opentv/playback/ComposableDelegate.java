/*
 * Re-invokes one of thirteen screen or card composables, chosen by kind, with a captured subject,
 * a captured callback and the saved changed mask. Each branch casts the first argument to
 * ComposeContext and casts the subject and callback to the types its composable expects. It then
 * passes the mask through ComposeSideEffects.updateChangedFlags with bit 0 set and returns
 * EmptyResult.INSTANCE. The casts happen only on invoke, so a kind paired with the wrong subject
 * or callback type fails with ClassCastException at call time, not at construction.
 */
package app.opentv.playback;

import android.support.v4.media.session.MediaSessionHelper;
import androidx.lifecycle.ViewModel;
import addons.AddonItem;
import app.catalog.ui.EditorialHomeScreenKt;
import app.catalog.ui2.BrowseComponentsKt;
import app.graphics.AccelerationPanel;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.StremioAddon;
import app.opentv.data.model.StremioStream;
import app.opentv.pairing2.HostSession;
import app.opentv.pairing2.PairingSession;
import app.opentv.ui.ChannelGroup;
import app.opentv.ui.FeedViewModel;
import app.opentv.ui.ManagerViewModel;
import app.opentv.ui.ResumeItem;
import app.opentv.ui.SourcesViewModel;
import app.opentv.ui.SourceScreensKt;
import app.ui.transfer.TransferScreenKt;
import feed.FeedScreens;
import functions.Action;
import functions.ActionCallback;
import functions.BiFunction2;
import functions.TriFunction;
import runtime.ComposeContext;
import runtime.ComposeSideEffects;
import v4.EmptyResult;
import v4.Invokable;
import app.opentv.ui.WebManagerScreenKt;

import java.util.List;

public final class ComposableDelegate implements BiFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and any other value,
     * including a negative one, falls to the ResumeCard branch.
     */
    public final int kind;
    /**
     * Stored as Invokable and cast per branch to Action, ActionCallback, TriFunction or Function0.
     * Some branches pass it on directly and others wrap it through a J4 helper first.
     */
    public final Invokable callback;
    public final Object subject;
    /**
     * Changed mask from the original call. It is never passed on as stored; each branch ORs in bit
     * 0 first.
     */
    public final int changed;

    /**
     * Typed form for an Action callback and a ViewModel subject. It stores the arguments in the
     * same fields as the generic constructor, and the caller still chooses the kind.
     */
    public ComposableDelegate(Action action, ViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.callback = action;
        this.subject = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i = this.changed;
                // Worked example: a saved mask of 6 becomes 7 before the update call, and a mask
                // of 7 stays 7. Every branch repeats this step.
                int updateChangedFlags = ComposeSideEffects.updateChangedFlags(i | 1);
                RefreshSeriesBlock.ChannelCard((ChannelGroup) this.subject, J4.a_2.of((Action) this.callback), composer, updateChangedFlags);
                return EmptyResult.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i2 = this.changed;
                int updateChangedFlags2 = ComposeSideEffects.updateChangedFlags(i2 | 1);
                BrowseComponentsKt.SearchButton(J4.a_2.of((Action) this.callback), composer2, updateChangedFlags2);
                return EmptyResult.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i3 = this.changed;
                int updateChangedFlags3 = ComposeSideEffects.updateChangedFlags(i3 | 1);
                MediaSessionHelper.drawPairing((PairingSession) this.subject, (Action) this.callback, composer3, updateChangedFlags3);
                return EmptyResult.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i4 = this.changed;
                int updateChangedFlags4 = ComposeSideEffects.updateChangedFlags(i4 | 1);
                // Kind 3 expects the subject to be a boxed Long and the callback an Action.
                AccelerationPanel.RecordingScreen((Long) this.subject, (Action) this.callback, composer4, updateChangedFlags4);
                return EmptyResult.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i5 = this.changed;
                int updateChangedFlags5 = ComposeSideEffects.updateChangedFlags(i5 | 1);
                // Here the callback is cast to Kotlin's Function0, so it must implement that
                // interface as well as Invokable.
                FeedScreens.FeedScreen((kotlin.jvm.functions.Function0) this.callback, (FeedViewModel) this.subject, composer5, updateChangedFlags5);
                return EmptyResult.INSTANCE;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i6 = this.changed;
                int updateChangedFlags6 = ComposeSideEffects.updateChangedFlags(i6 | 1);
                SourceScreensKt.LiveFormatPicker((LiveStreamFormat) this.subject, (ActionCallback) this.callback, composer6, updateChangedFlags6);
                return EmptyResult.INSTANCE;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i7 = this.changed;
                int updateChangedFlags7 = ComposeSideEffects.updateChangedFlags(i7 | 1);
                AddonItem.show((StremioAddon) this.subject, (Action) this.callback, composer7, updateChangedFlags7);
                return EmptyResult.INSTANCE;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i8 = this.changed;
                int updateChangedFlags8 = ComposeSideEffects.updateChangedFlags(i8 | 1);
                // TransferScreen takes the context cast to runtime.Composer, so the first argument
                // must also be of that type or the cast throws.
                TransferScreenKt.TransferScreen((Action) this.callback, (SourcesViewModel) this.subject, (runtime.Composer) composer8, updateChangedFlags8);
                return EmptyResult.INSTANCE;
            case 8:
                ComposeContext composer9 = (ComposeContext) obj;
                ((Number) obj2).getClass();
                int i9 = this.changed;
                int updateChangedFlags9 = ComposeSideEffects.updateChangedFlags(i9 | 1);
                // WebManagerScreen takes one more int after the updated mask, and this call always
                // gives it 0.
                WebManagerScreenKt.WebManagerScreen((Action) this.callback, (ManagerViewModel) this.subject, composer9, updateChangedFlags9, 0);
                return EmptyResult.INSTANCE;
            case 9:
                ComposeContext composer10 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i10 = this.changed;
                int updateChangedFlags10 = ComposeSideEffects.updateChangedFlags(i10 | 1);
                AccelerationPanel.ImageInfoCard((HostSession) this.subject, (Action) this.callback, composer10, updateChangedFlags10);
                return EmptyResult.INSTANCE;
            case 10:
                ComposeContext composer11 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i11 = this.changed;
                int updateChangedFlags11 = ComposeSideEffects.updateChangedFlags(i11 | 1);
                // Kind 10 passes the stream subject together with the callback wrapped through
                // J4.c_2.of.
                v5.d_2.f((StremioStream) this.subject, J4.c_2.of((ActionCallback) this.callback), composer11, updateChangedFlags11);
                return EmptyResult.INSTANCE;
            case 11:
                ComposeContext composer12 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i12 = this.changed;
                int updateChangedFlags12 = ComposeSideEffects.updateChangedFlags(i12 | 1);
                // Kind 11 expects a List subject and a TriFunction callback, which is wrapped
                // through J4.f_2.of.
                BrowseComponentsKt.MovieListScreen((List) this.subject, J4.f_2.of((TriFunction) this.callback), composer12, updateChangedFlags12);
                return EmptyResult.INSTANCE;
            // Any kind outside 0 to 11 lands here and expects a ResumeItem subject with an Action
            // callback.
            default:
                ComposeContext composer13 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i13 = this.changed;
                int updateChangedFlags13 = ComposeSideEffects.updateChangedFlags(i13 | 1);
                BrowseComponentsKt.ResumeCard((ResumeItem) this.subject, J4.a_2.of((Action) this.callback), composer13, updateChangedFlags13);
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Generic constructor: the subject and callback are stored untyped, so the kind alone decides
     * how invoke will later cast them.
     */
    public ComposableDelegate(Object subject, Invokable callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.changed = changed;
    }
}
