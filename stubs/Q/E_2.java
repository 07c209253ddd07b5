// Stand-in for androidx.compose.runtime.DisposableEffectImpl (renamed Q.E_2 in the decompiled code): the
// remembered observer of DisposableEffect. The real class is package-private, so it is made through
// its constructor by reflection; the remember callbacks are handed on to it (the effect gets the scope
// as a Q.G_2).
package Q;

import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public final class E_2 implements RememberObserver {
    private static Constructor<?> constructor;
    private final RememberObserver real;

    public E_2(Function1 effect) {
        try {
            if (constructor == null) {
                Constructor<?> c = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
                c.setAccessible(true);
                constructor = c;
            }
            this.real = (RememberObserver) constructor.newInstance(G_2.effect(effect));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
