// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (named runtime.ScopeUpdateRecord in the decompiled code); one type with Q.m0_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateRecord extends RecomposeScopeImpl {
    /** The restart block under this name. */
    public Function2 updateBlock;

    public ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
