/*
 * Single shared instance that, when invoked, emits t0_2.a with every parameter at its default
 * unless the skip test holds.
 */
package app.catalog.ui2;

import N.t0_2;

public final class ComposableSingletons implements J4.e_2 {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Flags 2 mask to 2, so B() is consulted and O() may run instead; flags 3 mask to 3 and
        // always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            t0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        }
        return kotlin.Unit.INSTANCE;
    }
}
