package app.opentv.ui;

/**
 * The job a browse grid launches when its end comes into view: appends the next page of series for
 * the query and provider read at launch (PageLoadLambda for series).
 */
public final class LoadSeriesLambda extends PageLoadLambda {
    public LoadSeriesLambda(HomeViewModel viewModel, String query, Long providerId, A4.d_2 continuation) {
        super(viewModel, query, providerId, true, continuation);
    }
}
