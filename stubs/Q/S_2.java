// Stand-in for the type of androidx.compose.runtime.Composer.Empty, R8-merged with
// StructuralEqualityPolicy (renamed Q.S_2 in the decompiled code). Q.m_2.a (policy null) is the
// sentinel q_2.K() gives for the real Composer.Empty; S_2.o wraps structuralEqualityPolicy() and is a
// real SnapshotMutationPolicy (the state factories hand the real one on). Its other names
// Q.EmptyValue and runtime.EmptyMarker are its superclasses.
package Q;

import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 extends runtime.EmptyMarker {
    /** structuralEqualityPolicy(). */
    public static final S_2 o = new S_2(SnapshotStateKt.structuralEqualityPolicy());

    S_2(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(policy);
    }
}
