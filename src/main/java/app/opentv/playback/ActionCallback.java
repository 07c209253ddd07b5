/*
 * Dispatches one shared callback on kind, using a receiver and an argument fixed at construction.
 * As a one-argument function, kind 0 passes a Programme with the stored ChannelGroup to a
 * two-argument callback, kind 1 launches SetFeedEnabledTask for the stored feed in the view
 * model's scope, kind 2 launches LoadLiveStreamsAction, and any other kind calls d() on the
 * receiver. As a response listener, h and j resume the stored argument with a response or a
 * wrapped failure.
 */
package app.opentv.playback;

import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;
import app.opentv.ui.ChannelGroup;
import app.opentv.ui.FeedViewModel;
import app.opentv.viewmodel.SetFeedEnabledTask;
import app.opentv.ui.LoadLiveStreamsAction;
import app.opentv.ui.SourceEditViewModel;

import java.io.IOException;

public final class ActionCallback implements J4.c_2, n5.e_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0: {
                Programme programme = (Programme) value;
                ((J4.e_2) this.receiver).invoke((ChannelGroup) this.argument, programme);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The value is unboxed to a primitive boolean, so a null value throws here.
                boolean enabled = (Boolean) value;
                FeedViewModel viewModel = (FeedViewModel) this.receiver;
                EpgFeed feed = (EpgFeed) this.argument;
                V4.x_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new SetFeedEnabledTask(viewModel, feed, enabled, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LiveStreamFormat format = (LiveStreamFormat) value;
                SourceEditViewModel viewModel = (SourceEditViewModel) this.receiver;
                Source source = (Source) this.argument;
                // Only Xtream sources can switch their live stream format
                if (source.getKind() == SourceKind.XTREAM && source.getLiveFormat() != format) {
                    V4.x_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new LoadLiveStreamsAction(viewModel, source, format), 3);
                }
                // Non-Xtream sources, and picking the format already set, both fall through with
                // no work.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any Throwable from d() is swallowed, so this branch always returns Unit.
                try {
                    ((r5.g_2) this.receiver).d();
                } catch (Throwable ignored) {
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public void h(n5.x_2 response) {
        ((V4.i_2) this.argument).resumeWith(response);
    }

    @Override
    public void j(r5.g_2 call, IOException exception) {
        // When the call's v flag is set, the failure is dropped and this method leaves the
        // argument unresumed.
        if (call.v) {
            return;
        }
        ((V4.i_2) this.argument).resumeWith(i5.a_2.M(exception));
    }
}
