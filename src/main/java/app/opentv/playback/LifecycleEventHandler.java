/*
 * Lifecycle observer whose constructor-chosen index selects one of three reactions to lifecycle
 * events. Index 0 writes a flag and stops a player as the owner resumes or pauses; index 1
 * rechecks a permission on each resume and shows a toast when it turns on; any other index
 * registers a back callback on creation.
 */
package app.opentv.playback;

import android.content.Context;
import android.widget.Toast;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.player.PlayerController;
import d.Api33;
import d.BackDispatcher;
import d.ComponentHost;
import kotlin.jvm.internal.Intrinsics;
import Q.MutableState;
import k1.PermissionUtils;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Set from the constructor's middle argument; source and target are cast according to it.
     */
    public final int eventIndex;
    public final Object source;
    public final Object target;

    public LifecycleEventHandler(Object obj, int i, Object obj2) {
        this.eventIndex = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (eventIndex) {
            case 0:
                {
                    int ordinal = event.ordinal();
                    MutableState isInPip = (MutableState) this.target;
                    // 2 is ON_RESUME, 3 is ON_PAUSE
                    switch (ordinal) {
                        case 2:
                            // Resume sets the flag true; pause sets it false and then stops the
                            // player held in source; other events change nothing.
                            isInPip.setValue(Boolean.TRUE);
                            break;
                        case 3:
                            isInPip.setValue(Boolean.FALSE);
                            ((PlayerController) this.source).stop();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = (Context) this.source;
                    boolean granted = PermissionUtils.isGranted(context);
                    MutableState grantedState = (MutableState) this.target;
                    // The toast appears only on a change from not granted to granted, and the
                    // state is written on every resume, so the next resume compares with the
                    // newest result. Example: stored false and now granted shows the toast and
                    // stores true.
                    if (granted && !(Boolean) grantedState.getValue()) {
                        Toast.makeText(context, context.getString(2131558837), 1).show();
                    }
                    grantedState.setValue(granted);
                }
                return;
            default:
                {
                    BackDispatcher backDispatcher = (BackDispatcher) this.source;
                    ComponentHost componentHost = (ComponentHost) this.target;
                    Intrinsics.checkNotNullParameter(componentHost, "this$0");
                    // Only ON_CREATE acts: the dispatcher from Api33.a.a is stored as the invoker
                    // before register is called with the back dispatcher's callback.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher dispatcher = Api33.a.a(componentHost);
                        Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                        backDispatcher.invoker = dispatcher;
                        backDispatcher.register(backDispatcher.callback);
                    }
                    return;
                }
        }
    }
}
