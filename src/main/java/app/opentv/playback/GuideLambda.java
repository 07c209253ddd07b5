/*
 * Two-argument function whose behaviour depends on kind. Kind 0 receives a ChannelGroup row and a
 * Programme, and records that pair as a selection in captured mutable state. Any other kind is one
 * step of a fold over coroutine context elements: it compares each element with the one under the
 * same key in the context held by the captured object. It returns a running count, or a large
 * negative sentinel on a mismatch.
 */
package app.opentv.playback;

import app.opentv.data.model.Programme;
import app.opentv.ui.ChannelGroup;
import kotlin.jvm.internal.Intrinsics;

public final class GuideLambda implements J4.e_2 {
    public final int kind;
    public final Object captured;

    public GuideLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                ChannelGroup row = (ChannelGroup) o;
                Programme programme = (Programme) o1;
                // Both arguments must be non-null; a null throws before the state is touched.
                Intrinsics.checkNotNullParameter(row, "row");
                Intrinsics.checkNotNullParameter(programme, "programme");
                v4.i_2 selection = new v4.i_2(row, programme);
                ((Q.Y_2) this.captured).setValue(selection);
                return kotlin.Unit.INSTANCE;
            default:
                // Counts context elements and rejects emissions from a coroutine other than the collector's
                int count = (Integer) o;
                A4.g_2 element = (A4.g_2) o1;
                A4.h key = element.getKey();
                // Looks up the element under the same key in the captured context; it is null when
                // that context has no such key.
                A4.g_2 collectElement = ((Z4.z_2) this.captured).k.z(key);
                // Elements under the job key are compared by ancestry rather than by identity.
                if (key == V4.s_2.k) {
                    V4.X_2 collectJob = (V4.X_2) collectElement;
                    V4.X_2 emissionJob = (V4.X_2) element;
                    // Climbs from the emitting job through a5.q_2 wrappers, reading each wrapper's
                    // parent handle from V4.e0_2.k. The climb stops at the collector's job, at a
                    // job of any other type, or at null.
                    while (true) {
                        if (emissionJob != null) {
                            if (emissionJob != collectJob) {
                                if (emissionJob instanceof a5.q_2) {
                                    a5.q_2 scope = (a5.q_2) emissionJob;
                                    V4.l_2 parentHandle = (V4.l_2) V4.e0_2.k.get(scope);
                                    emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job element adds to the count only when the collector's context also has a
                    // job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Returns the sentinel instead of a count. Later matching elements add only 1
                    // each, so the fold's final value stays far below zero.
                    return Integer.MIN_VALUE;
                } else {
                    // Example: when both contexts share the same job and the same dispatcher, the
                    // count goes 0, then 1 for the job, then 2 for the dispatcher.
                    return Integer.valueOf(count + 1);
                }
                return Integer.valueOf(count);
        }
    }
}
