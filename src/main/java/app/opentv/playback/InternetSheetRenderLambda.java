package app.opentv.playback;

import app.catalog.MovieItem;
import app.catalog.SeriesItem;
import app.opentv.data.model.Source;
import app.opentv.ui.ChannelsViewModel;

/**
 * Click callbacks of the lists' chips and cards, chosen by kind: 0 picks a source in the live
 * picker (and clears its category), 5 opens a movie, 6 opens a series, 7 selects a season, 8 picks
 * a category id.
 */
public final class InternetSheetRenderLambda implements J4.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public InternetSheetRenderLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ChannelsViewModel viewModel = (ChannelsViewModel) this.target;
                viewModel.selectedSourceId.i(Long.valueOf(((Source) this.payload).getId()));
                // Another source's categories differ, so the category is cleared.
                viewModel.selectedCategoryId.i(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((J4.c_2) this.target).b(((MovieItem) this.payload).movie);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((J4.c_2) this.target).b(((SeriesItem) this.payload).series);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((Q.Y_2) this.payload).setValue((Integer) this.target);
                return kotlin.Unit.INSTANCE;
            default:
                ((J4.c_2) this.target).b((String) this.payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
