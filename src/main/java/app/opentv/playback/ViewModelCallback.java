package app.opentv.playback;

import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Source;
import app.opentv.ui.LoadLiveStreamsAction;
import app.opentv.ui.SourceEditViewModel;

/**
 * A source card's live-format choice (kind 2): reloads the source's live streams in the chosen
 * format on the view model's scope.
 */
public final class ViewModelCallback implements J4.c_2 {
    public final SourceEditViewModel viewModel;
    public final int kind;
    public final Source source;

    public ViewModelCallback(SourceEditViewModel viewModel, int kind, Source source) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object format) {
        V4.x_2.s(androidx.lifecycle.I_2.k(this.viewModel), null, null, new LoadLiveStreamsAction(this.viewModel, this.source, (LiveStreamFormat) format), 3);
        return kotlin.Unit.INSTANCE;
    }
}
