// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed Q.x_2 in the
// decompiled code): the remembered holder of rememberCoroutineScope's scope (i). It hands the
// remember callbacks on to a real canceller of the same scope, which cancels it when forgotten.
package Q;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class x_2 implements RememberObserver {
    /** getCoroutineScope(). */
    public final a5.c_2 i;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(a5.c_2 scope) {
        this.i = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope.scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
