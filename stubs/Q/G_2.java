// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed Q.G_2 in the decompiled code):
// wraps the real scope that real DisposableEffect hands to the effect. Its other names
// Q.DisposableEffectScope, composeruntime.DisposableEffectScope and runtime.DisposeScope extend it.
package Q;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public class G_2 {
    protected final DisposableEffectScope real;

    protected G_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** The real scope. */
    public final DisposableEffectScope real() {
        return real;
    }

    /** The project's effect (taking this stand-in) as the effect real DisposableEffect takes. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new runtime.DisposeScope(scope));
    }
}
