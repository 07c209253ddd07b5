/*
 * Defines the five pieces of button content for the live delay dialog as one class whose index
 * chooses the content. Each shared static instance is wrapped by DelayDialogComposables. When the
 * content is invoked, d checks the row-scope receiver, then either skips or emits that button's
 * text, plus an icon for index 1.
 */
package app.live.delay;

import N.q1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * index is fixed at construction and chooses the switch branch in d: 0 fallback, 1 configure, 2
 * cancel, 3 close, and 4 or any other value start.
 */
public final class DelayDialogButtons implements J4.f_2 {
    public static final DelayDialogButtons fallbackButton = new DelayDialogButtons(0);
    public static final DelayDialogButtons configureButton = new DelayDialogButtons(1);
    public static final DelayDialogButtons cancelButton = new DelayDialogButtons(2);
    public static final DelayDialogButtons closeButton = new DelayDialogButtons(3);
    public static final DelayDialogButtons startButton = new DelayDialogButtons(4);
    public final int index;

    public DelayDialogButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // The five branches share the same cast, check and skip structure. They differ only in
        // what they emit and in the receiver name given to checkNotNullParameter:
        // "$this$TextButton" for index 3 and "$this$Button" for the rest.
        switch (index) {
            case 0:
                {
                    x.N_2 rowScope = (x.N_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The label is read from a string resource through M4.a_2.R with the
                        // composer, not from a literal as in the other branches.
                        q1_2.b(M4.a_2.R(2131558465, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    x.N_2 rowScope = (x.N_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // An icon is drawn first with a size modifier of 16 on the base modifier.
                        // A spacer of width 6 follows it, then the label in font weight P0.k_2.o
                        // at size j3.r_2.B(12).
                        p0.f_2 icon = r3.e_2.w();
                        c0.l_2 modifier = c0.l_2.a;
                        N.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer, 432, 8);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        P0.k_2 fontWeight = P0.k_2.o;
                        q1_2.b("Configurar / Recuperar Delay do Ao Vivo", null, 0L, j3.r_2.B(12), null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    x.N_2 rowScope = (x.N_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The only branch that passes the colour j0.v.c, together with the same
                        // font weight as the start button.
                        q1_2.b("Cancelar Recupera\u00e7\u00e3o", null, j0.v.c, 0L, null, P0.k_2.o, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    x.N_2 rowScope = (x.N_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The colour is built from a fixed packed value through j0.N_2.d. No font
                        // weight is given.
                        q1_2.b("Fechar", null, j0.N_2.d(4289310132L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // The default branch also catches any index outside 0 to 3, so an unexpected index
            // renders the start label.
            default:
                {
                    x.N_2 rowScope = (x.N_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        q1_2.b("Iniciar Recupera\u00e7\u00e3o", null, 0L, 0L, null, P0.k_2.o, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
