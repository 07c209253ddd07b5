/*
 * Resumption state for HomeViewModel.resolveMoviePoster, holding its result, its label and two
 * saved values.
 */
package app.opentv.ui;

import java.util.List;

public final class PosterContinuation extends C4.c_2 {
    public HomeViewModel cursor;
    public List entries;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public PosterContinuation(HomeViewModel homeViewModel, C4.c_2 continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before resolveMoviePoster is re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveMoviePoster(null, this);
    }
}
