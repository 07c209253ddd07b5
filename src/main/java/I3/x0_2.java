/*
 * Effect body that, when run, registers a LifecycleEventHandler of kind 1 on the owner's lifecycle
 * and returns a disposal result that unregisters that same handler.
 */
package I3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** The notification card's effect: observes the screen's lifecycle with LifecycleEventHandler kind 1, which reads the permission again on each resume. */
public final class x0_2 implements J4.c_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final android.content.Context context;
    public final Q.Q0_2 granted;

    public x0_2(androidx.lifecycle.LifecycleOwner lifecycleOwner, android.content.Context context, Q.Q0_2 granted, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object scope) {
        // One observer instance is created per run and kept in a local, so the removal in the
        // returned result targets exactly the observer added here.
        LifecycleEventObserver observer = new app.opentv.playback.LifecycleEventHandler(this.context, 1, this.granted);
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        // Removing on dispose stops the handler from receiving events after the effect leaves the
        // composition or runs again.
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
