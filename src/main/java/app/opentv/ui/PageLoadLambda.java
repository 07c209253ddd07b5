/*
 * Runs one paging step as a coroutine body: invoke makes a fresh copy through create and starts
 * it, and invokeSuspend dispatches on label. State 0 calls loadMoreSeries or loadMoreMovies, as
 * the series flag picks. State 1 is the resume after that call suspended, and both states end by
 * returning Unit.
 */
package app.opentv.ui;

/**
 * The job a browse grid launches when its end comes into view: appends the next page of movies (or
 * of series) for the query and provider read at launch.
 */
public class PageLoadLambda extends C4.i_2 implements J4.e_2 {
    /**
     * 0 before the load is requested and 1 after; any other value reaches the default case and
     * throws.
     */
    public int label;
    public final HomeViewModel viewModel;
    public final String query;
    public final Long providerId;
    public final boolean series;

    public PageLoadLambda(HomeViewModel viewModel, String query, Long providerId, A4.d_2 continuation) {
        this(viewModel, query, providerId, false, continuation);
    }

    public PageLoadLambda(HomeViewModel viewModel, String query, Long providerId, boolean series, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.providerId = providerId;
        this.series = series;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        // The copy carries all four captured values, so each started job loads for the same query
        // and provider.
        return new PageLoadLambda(viewModel, query, providerId, series, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageLoadLambda) create((V4.v) scope, (A4.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                i5.a_2.W(result);
                // Set before the call so that a resume after COROUTINE_SUSPENDED enters case 1 and
                // returns without loading again.
                this.label = 1;
                Object loaded = series ? viewModel.loadMoreSeries(query, providerId, this) : viewModel.loadMoreMovies(query, providerId, this);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i5.a_2.W(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
