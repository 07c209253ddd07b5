/*
 * Re-invokes LiveTvScreen with the nine values captured at construction: the first invoke argument
 * is used as the composer, and the second is ignored. Before the call, bit 0 is ORed into the
 * saved changed flags and the result goes through Q.e_2.b0. Every later invocation therefore
 * repeats the original call with the same visibility, enabled and selected flags, callbacks, row
 * content and view model.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;

public final class GuideContentLambda implements J4.e_2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final J4.c_2 onItemClick;
    public final J4.a_2 onDismiss;
    public final J4.a_2 onRetry;
    public final J4.f_2 rowContent;
    public final ChannelsViewModel handler;
    public final int changedFlags;

    public GuideContentLambda(boolean isVisible, boolean isEnabled, boolean isSelected, J4.c_2 onItemClick, J4.a_2 onDismiss, J4.a_2 onRetry, J4.f_2 rowContent, ChannelsViewModel handler, int changedFlags) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.rowContent = rowContent;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // The saved flags are never modified, so each invocation derives the same value from them.
        int updatedFlags = Q.e_2.b0(this.changedFlags | 1);
        LiveTvScreenKt.LiveTvScreen(this.isVisible, this.isEnabled, this.isSelected, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onRetry, (kotlin.jvm.functions.Function3) this.rowContent, this.handler, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
