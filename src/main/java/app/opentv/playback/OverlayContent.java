/*
 * Supplies the content of three overlays chosen by kind, with data holding the value that each one
 * reads. Kind 0 shows a confirmation text naming a Channel, kind 1 shows an UpdateAvailable
 * message with optional release notes, and any other kind shows DownloadProgress as a determinate
 * or indeterminate bar. Every branch first checks whether it may skip. Kinds other than 0 then
 * emit a layout node by hand, fill it, and close it with p(true).
 */
package app.opentv.playback;

import N.q1_2;

import app.opentv.data.model.Channel;
import app.opentv.data.model.ModelsKt;
import app.opentv.scheduler.SwitchTask;
import app.opentv.update.DownloadProgress;
import app.opentv.update.ReleaseInfo;
import app.opentv.update.UpdateAvailable;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContent implements J4.e_2 {
    public final int kind;
    public final Object data;

    public OverlayContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // When the low two change bits equal 2 and the composer allows skipping, O() keeps
                // the previous output and nothing is drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // data must be a Channel here; its shown name is passed with the two fixed
                    // text pieces to Q.c_2.p to build the message.
                    q1_2.b(Q.c_2.p("O canal \"", ModelsKt.getShownName((Channel) this.data),
                            "\" é classificado como conteúdo adulto (+18).\n\nDeseja confirmar e iniciar a reprodução?"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    // scrollModifier wraps the base modifier with k5.p_2.n and a value from
                    // k5.p_2.m, and it is the modifier materialized into the node below.
                    c0.o_2 scrollModifier = k5.p_2.n(modifierCompanion, k5.p_2.m(composer2));
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer2, 0);
                    int compositeKey = composer2.P;
                    Q.i0_2 compositionLocals = composer2.m();
                    c0.o_2 materializedModifier = c0.a_2.d(composer2, scrollModifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // X() begins the node; l(nodeFactory) creates it when composer.O is set, and
                    // g0() is called otherwise.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    // The measure policy, the composition locals and, last, the materialized
                    // modifier are written to the node through Q.e_2.X with the matching B0.i_2
                    // keys.
                    Q.e_2.X(B0.i_2.e, composer2, measurePolicy);
                    Q.e_2.X(B0.i_2.d, composer2, compositionLocals);
                    B0.h setCompositeKey = B0.i_2.f;
                    // The composite key is written only on the O path or when the value in the
                    // slot from K() differs from it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKey)) {
                        j0.r_2.J(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    Q.e_2.X(B0.i_2.c, composer2, materializedModifier);
                    UpdateAvailable update = (UpdateAvailable) this.data;
                    ReleaseInfo release = update.release;
                    // release.version is combined into the message by Q.c_2.t, while the installed
                    // version in the text is fixed.
                    q1_2.b(Q.c_2.t(new StringBuilder("OpenTV "), release.version, " is available. You have 0.12.2."), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.T(-937762252);
                    String notes = update.release.notes;
                    // Release notes are shown only when present
                    if (!S4.n_2.R0(notes)) {
                        q1_2.b(notes, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 12, 0, null, null, composer2, 48, 3120,
                                120828);
                    }
                    // Closes the group opened before the notes check, whether or not notes were
                    // shown.
                    composer2.p(false);
                    // p(true) closes the node begun with X().
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    c0.l_2 modifierCompanion2 = c0.l_2.a;
                    x.t_2 measurePolicy2 = x.r_2.a(x.i_2.c, c0.b_2.v, composer3, 0);
                    int compositeKey2 = composer3.P;
                    Q.i0_2 compositionLocals2 = composer3.m();
                    c0.o_2 materializedModifier2 = c0.a_2.d(composer3, modifierCompanion2);
                    B0.n_2 nodeFactory2 = B0.i_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer3, measurePolicy2);
                    Q.e_2.X(B0.i_2.d, composer3, compositionLocals2);
                    B0.h setCompositeKey2 = B0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), compositeKey2)) {
                        j0.r_2.J(compositeKey2, composer3, compositeKey2, setCompositeKey2);
                    }
                    Q.e_2.X(B0.i_2.c, composer3, materializedModifier2);
                    DownloadProgress download = (DownloadProgress) this.data;
                    // A known progress shows a bar with a percentage, otherwise an indeterminate bar
                    if (download.progress >= 0.0f) {
                        composer3.T(994843722);
                        composer3.T(-937737008);
                        // The SwitchTask wrapper is cached and rebuilt only when h reports that
                        // the download object changed, or when the slot is still empty.
                        boolean changed = composer3.h(download);
                        Object cached = composer3.K();
                        if (changed || cached == Q.m_2.a) {
                            cached = new SwitchTask(7, download);
                            composer3.d0(cached);
                        }
                        J4.a_2 action = (J4.a_2) cached;
                        composer3.p(false);
                        N.t0_2.b(action, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, null, composer3,
                                48, 124);
                        // The percentage is truncated, not rounded: a progress of 0.457 gives 45.7
                        // and prints "45%", and 1.0 prints "100%".
                        q1_2.b(((int) (download.progress * 100)) + "%",
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                        composer3.p(false);
                    } else {
                        // A negative progress, for example -1, lands here and shows N.t0_2.c,
                        // which receives no progress value.
                        composer3.T(995150560);
                        N.t0_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, composer3, 6);
                        composer3.p(false);
                    }
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
