// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (renamed Q.m0_2 in the decompiled code).
// Wraps the scope the real composer's endRestartGroup() gives back, and registers with it a block
// that, when the real composer restarts the group, runs the restart block the code stored in d
// (or block / updateBlock, the fields of its other names runtime.RecomposeScopeImpl and
// runtime.ScopeUpdateRecord, which extend it in one line) with the real composer wrapped.
package Q;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class m0_2 implements ScopeUpdateScope {
    protected final ScopeUpdateScope real;
    /** The restart block (updateScope), set by the code after t() returns. */
    public Function2 d;

    protected m0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 block = block();
                if (block != null) block.invoke(q_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** Wraps the real scope; null stays null (nothing to restart). */
    public static runtime.ScopeUpdateRecord of(ScopeUpdateScope real) {
        if (real == null) return null;
        if (real instanceof m0_2) return (runtime.ScopeUpdateRecord) real;
        return new runtime.ScopeUpdateRecord(real);
    }

    /** updateScope(block) as real composables call it: the same as setting d. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** updateScope(block) under its other name (f in the decompiled code). */
    public void f(Function2 block) {
        d = block;
    }

    protected Function2 block() {
        return d;
    }

    /** The real scope. */
    public final ScopeUpdateScope real() {
        return real;
    }
}
