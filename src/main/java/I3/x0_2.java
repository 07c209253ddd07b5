package I3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** The notification card's effect: reads the permission again each time the screen resumes (after the system settings). */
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
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((Q.Y_2) this.granted).setValue(k1.b_2.k(this.context));
            }
        };
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
