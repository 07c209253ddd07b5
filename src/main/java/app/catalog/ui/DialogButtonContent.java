/*
 * Supplies the label content for six dialog buttons through one class. Each shared instance
 * carries a variant number, and the switch in d picks the matching label after casting the
 * arguments to a button scope, the composer and a change mask. Five variants draw only text, while
 * variant 0 draws an icon and a spacer before its text. Variant 5 and any unlisted number fall to
 * the default branch.
 */
package app.catalog.ui;

import N.Q_2;
import N.q1_2;

import theme.AppColors;

import x.N_2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements J4.f_2 {
    /**
     * One shared instance per variant from 0 to 5; each label is fixed, so any dialog can reuse
     * these instances.
     */
    public static final DialogButtonContent verifyActivation = new DialogButtonContent(0);
    public static final DialogButtonContent server = new DialogButtonContent(1);
    public static final DialogButtonContent close = new DialogButtonContent(2);
    public static final DialogButtonContent saveServer = new DialogButtonContent(3);
    public static final DialogButtonContent cancel = new DialogButtonContent(4);
    public static final DialogButtonContent restoreCloud = new DialogButtonContent(5);
    /**
     * Picks the branch in d; any value outside 0 to 4 produces the cloud-restore label.
     */
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every branch works the same way: content is emitted unless changed & 17 equals 16 and
        // composer.B() is true, in which case only composer.O() runs. With changed 16 the skip
        // path is possible; with changed 17 the content always composes.
        switch (this.variant) {
            case 0: {
                N_2 buttonScope = (N_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!((changed & 17) != 16 || !composer.B())) {
                    composer.O();
                } else {
                    // Icon from v5.l_2.N() at size 16, followed by a spacer 6 wide, so the label
                    // sits to the right of the icon.
                    Q_2.a(v5.l_2.N(), null, androidx.compose.foundation.layout.c_2.m(c0.l_2.a, 16), 0L, composer, 432, 8);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, 6));
                    // Label at size 12, as in the default branch; cases 1 to 4 pass 0L for the
                    // size.
                    q1_2.b("Verificar ativação", null, 0L, j3.r_2.B(12), null, P0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3504, 116694);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                N_2 buttonScope = (N_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!((changed & 17) != 16 || !composer.B())) {
                    composer.O();
                } else {
                    // Cases 1 and 4 draw in textPrimary and case 2 in textSecondary, while cases 0
                    // and 3 and the default pass 0L for the colour.
                    q1_2.b("Servidor", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                N_2 buttonScope = (N_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!((changed & 17) != 16 || !composer.B())) {
                    composer.O();
                } else {
                    q1_2.b("Fechar", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                N_2 buttonScope = (N_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!((changed & 17) != 16 || !composer.B())) {
                    composer.O();
                } else {
                    q1_2.b("Salvar Servidor", null, 0L, 0L, null, P0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                N_2 buttonScope = (N_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!((changed & 17) != 16 || !composer.B())) {
                    composer.O();
                } else {
                    q1_2.b("Cancelar", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles variant 5 (restoreCloud) and any other value not matched above.
            default: {
                N_2 buttonScope = (N_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!((changed & 17) != 16 || !composer.B())) {
                    composer.O();
                } else {
                    q1_2.b("Restaurar Nuvem Oficial (nuvem.example)", null, 0L, j3.r_2.B(12), null, P0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
