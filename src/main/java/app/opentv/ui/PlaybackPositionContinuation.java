/*
 * Holds the suspended state of SourcesViewModel.loadPlaybackPositions: the public fields keep its
 * locals across suspension points, and label records where to resume. On resume, invokeSuspend
 * stores the incoming result, sets the sign bit of label and re-enters loadPlaybackPositions with
 * this object, so the call can find and continue its saved state.
 */
package app.opentv.ui;

import app.opentv.data.model.PlaybackPosition;
import coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlaybackPositionContinuation extends Continuation {

    public SourcesViewModel viewModel;

    public Map map;

    public Collection collection;

    public Iterator iterator;

    public PlaybackPosition position;

    public List list;

    public String value;

    public Object result;

    public int label;

    /**
     * The view model re-entered on every resume; it is set once in the constructor.
     */
    public final SourcesViewModel owner;

    public PlaybackPositionContinuation(SourcesViewModel sourcesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = sourcesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SourcesViewModel.loadPlaybackPositions(this.owner, this);
    }
}
