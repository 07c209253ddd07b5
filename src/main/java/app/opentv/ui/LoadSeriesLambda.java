package app.opentv.ui;

/**
 * The job a browse grid launches when its end comes into view: appends the next page of series for
 * the query and provider read at launch.
 */
public final class LoadSeriesLambda extends C4.i_2 implements J4.e_2 {
    public int label;
    public final HomeViewModel viewModel;
    public final String query;
    public final Long providerId;

    public LoadSeriesLambda(HomeViewModel viewModel, String query, Long providerId, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.providerId = providerId;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        return new LoadSeriesLambda(viewModel, query, providerId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSeriesLambda) create((V4.v) scope, (A4.d_2) continuation)).invokeSuspend(v4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                i5.a_2.W(result);
                this.label = 1;
                if (viewModel.loadMoreSeries(query, providerId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i5.a_2.W(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return v4.y_2.a;
    }
}
