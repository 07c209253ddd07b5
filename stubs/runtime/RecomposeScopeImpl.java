// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (named runtime.RecomposeScopeImpl in the decompiled code); one type with Q.m0_2.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends Q.m0_2 {
    /** The restart block under this name. */
    public Function2 block;

    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : super.block();
    }
}
