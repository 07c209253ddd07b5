// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (named flow.SharingStrategies in the decompiled code).
package flow;

public final class SharingStrategies {
    /** WhileSubscribed$default(stopTimeoutMillis): mask 2 leaves replayExpirationMillis at its default. */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    private SharingStrategies() {
    }
}
