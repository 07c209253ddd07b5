package app.opentv.ui;

/** A count read from the database as "there is at least one" (kind 0: visible channels), passed on when it changes. */
public final class StreamSource implements flow.ValueFlow {
    public final kotlinx.coroutines.flow.Flow counts;
    public final int kind;

    public StreamSource(int kind, kotlinx.coroutines.flow.Flow counts) {
        this.kind = kind;
        this.counts = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(counts);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // FlowMapper mode 2 passes a count on as count > 0.
        return this.counts.collect(new FlowMapper(collector, 2), continuation);
    }
}
