/*
 * Key handler that takes the KeyEvent out of its t0.b_2 argument and decides whether to run
 * onMatch. Kinds 0 to 2 apply the same two checks and return onMatch's Boolean result when both
 * pass, false otherwise; any other kind runs onMatch for either of two key codes and returns
 * whether it did.
 */
package app.opentv.playback;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventPredicate implements J4.c_2 {
    public final int keyKind;
    public final J4.a_2 onMatch;

    public KeyEventPredicate(J4.a_2 onMatch, int keyKind) {
        this.keyKind = keyKind;
        this.onMatch = onMatch;
    }

    @Override
    public final Object b(Object obj) {
        boolean z = true;
        switch (this.keyKind) {
            case 0:
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // Short-circuit: when the check on t0.c_2.Z(keyEvent) with 2 fails, the key code
                // is not compared and onMatch is not called.
                if (!k4.h.k(t0.c_2.Z(keyEvent), 2) || !t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.e)) {
                    return false;
                }
                // onMatch must return a Boolean here, and that value, not a fixed true, is the
                // result.
                return ((Boolean) this.onMatch.a()).booleanValue();
            case 1:
                KeyEvent keyEvent2 = ((t0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                if (!k4.h.k(t0.c_2.Z(keyEvent2), 2) || !t0.a_2.a(k4.i_2.c(keyEvent2.getKeyCode()), t0.a_2.e)) {
                    return false;
                }
                return ((Boolean) this.onMatch.a()).booleanValue();
            case 2:
                KeyEvent keyEvent3 = ((t0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent3, "e");
                if (!k4.h.k(t0.c_2.Z(keyEvent3), 2) || !t0.a_2.a(k4.i_2.c(keyEvent3.getKeyCode()), t0.a_2.e)) {
                    return false;
                }
                return ((Boolean) this.onMatch.a()).booleanValue();
            default:
                // either of two keys triggers the action and consumes the event
                KeyEvent event = ((t0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                if (!t0.a_2.a(k4.i_2.c(event.getKeyCode()), t0.a_2.b) && !t0.a_2.a(k4.i_2.c(event.getKeyCode()), t0.a_2.u)) {
                    z = false;
                }
                if (z) {
                    // onMatch's own return value is ignored in this case; the result depends only
                    // on the key code.
                    this.onMatch.a();
                }
                return Boolean.valueOf(z);
        }
    }
}
