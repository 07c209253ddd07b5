/*
 * Re-invokes a composable that takes a label, a boolean flag and an Action, chooses the target by
 * kind and returns EmptyResult.INSTANCE. Kind 0 calls LiveTvScreenKt.RailItem, and kinds 1 to 3
 * all call ChannelActions.actionItem. Kind 4 calls TransferScreenKt.ModeTab, and any other kind
 * calls BrowseComponentsKt.SelectableItem. Every branch passes the saved changed mask through
 * ComposeSideEffects.updateChangedFlags with bit 0 set, so a stored 2 becomes 3.
 */
package app.opentv.playback;

import android.support.v4.media.session.MediaSessionHelper;
import app.catalog.ui2.BrowseComponentsKt;
import app.ui.transfer.ChannelActions;
import app.ui.transfer.TransferScreenKt;
import functions.Action;
import functions.BiFunction2;
import runtime.ComposeContext;
import runtime.ComposeSideEffects;
import v4.EmptyResult;

public final class DeferredComposableAction implements BiFunction2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    /**
     * Depending on the target composable, the action is cast to Function0, passed unwrapped, or
     * wrapped through J4.a_2.of.
     */
    public final Action action;
    public final int changed;

    public DeferredComposableAction(String text, boolean flag, Action action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i = this.changed;
                int updateChangedFlags = ComposeSideEffects.updateChangedFlags(i | 1);
                // RailItem is called with a null modifier and a constant final int of 8.
                // RetryComposableAction passes its stored modifier and defaults in those same
                // positions.
                LiveTvScreenKt.RailItem(this.text, this.flag, (kotlin.jvm.functions.Function0) this.action, null, composer, updateChangedFlags, 8);
                return EmptyResult.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i3 = this.changed;
                int updateChangedFlags2 = ComposeSideEffects.updateChangedFlags(i3 | 1);
                // Kinds 1, 2 and 3 make an identical call, so they differ only in the kind value a
                // creator chose.
                ChannelActions.actionItem(this.text, this.flag, J4.a_2.of(this.action), composer2, updateChangedFlags2);
                return EmptyResult.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i5 = this.changed;
                int updateChangedFlags3 = ComposeSideEffects.updateChangedFlags(i5 | 1);
                ChannelActions.actionItem(this.text, this.flag, J4.a_2.of(this.action), composer3, updateChangedFlags3);
                return EmptyResult.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i7 = this.changed;
                int updateChangedFlags4 = ComposeSideEffects.updateChangedFlags(i7 | 1);
                ChannelActions.actionItem(this.text, this.flag, J4.a_2.of(this.action), composer4, updateChangedFlags4);
                return EmptyResult.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i9 = this.changed;
                int updateChangedFlags5 = ComposeSideEffects.updateChangedFlags(i9 | 1);
                // ModeTab gets the Action unwrapped and the context cast to runtime.Composer,
                // which throws if the context is not also of that type.
                TransferScreenKt.ModeTab(this.text, this.flag, this.action, (runtime.Composer) composer5, updateChangedFlags5);
                return EmptyResult.INSTANCE;
            // Any kind other than 0 to 4 renders a SelectableItem.
            default:
                ComposeContext composer6 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int i11 = this.changed;
                int updateChangedFlags6 = ComposeSideEffects.updateChangedFlags(i11 | 1);
                BrowseComponentsKt.SelectableItem(this.text, this.flag, J4.a_2.of(this.action), composer6, updateChangedFlags6);
                return EmptyResult.INSTANCE;
        }
    }
}
