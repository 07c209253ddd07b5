/*
 * Default value supplier for the lifecycle-owner local: calling it throws IllegalStateException,
 * so reading the local without a provided owner fails at once.
 */
package app.lifecycle.compose;

import J4.Action;
import K4.Lambda;

public final class LocalLifecycleOwnerDefault extends Lambda implements Action {
    public static final LocalLifecycleOwnerDefault DEFAULT_INSTANCE = new LocalLifecycleOwnerDefault(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }
}
