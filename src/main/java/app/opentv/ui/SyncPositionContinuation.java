/*
 * Holds the suspended state of SourcesViewModel.syncPlaybackPositions; its fields keep locals such
 * as an iterator, the current position, an int and a long across suspension. invokeSuspend stores
 * the incoming result, sets the sign bit of label and re-enters syncPlaybackPositions with the
 * owner, null as the middle argument and this object.
 */
package app.opentv.ui;

import app.opentv.sync.SyncPosition;
import coroutines.Continuation;

import java.util.Iterator;

public final class SyncPositionContinuation extends Continuation {

    public SourcesViewModel viewModel;

    public Iterator iterator;

    public SyncPosition position;

    public String value;

    public int intValue;

    public long longValue;

    public Object result;

    public int label;

    public final SourcesViewModel owner;

    public SyncPositionContinuation(SourcesViewModel sourcesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = sourcesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SourcesViewModel.syncPlaybackPositions(this.owner, null, this);
    }
}
