package app.opentv.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activation.ActivationManager;

/**
 * Lifecycle observer of the home screen. Kind 2 checks the device's activation again each time
 * the screen resumes; a check already running is left to finish.
 */
public final class ActivationObserver implements LifecycleEventObserver {
    public final int kind;
    public final ActivationManager manager;

    public ActivationObserver(int kind, ActivationManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 2 && event == Lifecycle.Event.ON_RESUME) {
            this.manager.refresh();
        }
    }
}
