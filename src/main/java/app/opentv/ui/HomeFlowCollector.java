/*
 * Flow whose collection wraps the downstream collector in a FlowMapper tagged with this index and
 * hands it to upstream. The index is fixed at construction, and viewModel is stored but never read
 * here.
 */
package app.opentv.ui;

public final class HomeFlowCollector implements Y4.h {
    public final int index;
    public final Y4.h upstream;
    public final ChannelsViewModel viewModel;

    public HomeFlowCollector(Y4.h upstream, ChannelsViewModel viewModel, int index) {
        this.index = index;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    /**
     * Wraps the downstream collector with this index and runs upstream. COROUTINE_SUSPENDED must
     * go back unchanged so the caller suspends; any other upstream result is replaced by kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a(Y4.i_2 collector, A4.d_2 continuation) {
        // Index 0 and index 1 select FlowMapper modes 0 and 1. Any other index, such as 5 or -1,
        // selects mode 2. Every branch passes the mapper through flow.FlowCollectorRef.of and
        // calls upstream.a with the same continuation.
        switch (this.index) {
            case 0:
                Object result = this.upstream.a(flow.FlowCollectorRef.of(new FlowMapper(collector, 0)), continuation);
                if (result != B4.a_2.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            case 1:
                Object result1 = this.upstream.a(flow.FlowCollectorRef.of(new FlowMapper(collector, 1)), continuation);
                if (result1 != B4.a_2.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result1;
            default:
                Object result2 = this.upstream.a(flow.FlowCollectorRef.of(new FlowMapper(collector, 2)), continuation);
                if (result2 != B4.a_2.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result2;
        }
    }
}
