// Stand-in for the type of androidx.compose.runtime.Composer.Empty, R8-merged with
// StructuralEqualityPolicy (named runtime.EmptyMarker in the decompiled code); see Q.S_2.
package runtime;

public class EmptyMarker extends Q.EmptyValue implements androidx.compose.runtime.SnapshotMutationPolicy {
    /** structuralEqualityPolicy(). */
    public static final EmptyMarker statePolicy = new EmptyMarker(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** structuralEqualityPolicy(). */
    public static final EmptyMarker STRUCTURAL_EQUALITY = statePolicy;

    protected final androidx.compose.runtime.SnapshotMutationPolicy policy;

    protected EmptyMarker(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The real policy of a stand-in, or the object itself. */
    public static androidx.compose.runtime.SnapshotMutationPolicy real(Object policy) {
        return policy instanceof EmptyMarker ? ((EmptyMarker) policy).policy : (androidx.compose.runtime.SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
