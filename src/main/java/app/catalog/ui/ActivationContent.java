/*
 * Three shared instances pick one of three drawing routines by their int id, and invoke runs the
 * chosen routine against the composer passed as its first argument. Every branch first checks the
 * low two bits of the second argument together with composer.B(), and when both hold it only calls
 * composer.O(). Id 1 builds a node and fills it with an image, a spacer and a caption. Any id
 * other than 0 or 1 draws a single title-colored label.
 */
package app.catalog.ui;

import N.q1_2;
import app.theme.ColorPalette;

public final class ActivationContent implements J4.e_2 {
    public static final ActivationContent EMPTY = new ActivationContent(0);
    public static final ActivationContent ACTIVATION = new ActivationContent(1);
    public static final ActivationContent URL_LABEL = new ActivationContent(2);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int $id;

    public ActivationContent(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer;
        switch (this.$id) {
            case 0:
                composer = (Q.q_2) composerObject;
                // Example: a changed value of 6 gives 6 & 3 = 2, so whether composer.O() is called
                // depends on composer.B(). A value of 7 gives 3, so the check fails and the branch
                // goes straight to the return.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return v4.y_2.a;
            case 1:
                composer = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.o_2 modifier = androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0F);
                    c0.f_2 horizontalAlignment = c0.b_2.t;
                    x.M_2 measurePolicy = x.L.a(x.i_2.a, horizontalAlignment, composer, 48);
                    // The key hash and the local map are read before composer.X() and applied to
                    // the node after it is created or reused.
                    int compoundKeyHash = composer.P;
                    Q.i0_2 pendingCompositionLocalMap = composer.m();
                    c0.o_2 modifierMaterialize = c0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer, measurePolicy);
                    Q.e_2.X(B0.i_2.d, composer, pendingCompositionLocalMap);
                    B0.h keyHashSetter = B0.i_2.f;
                    // The key hash is written again only when composer.O is true, or when K4.l_2.a
                    // returns false for the value from composer.K() and the hash.
                    if (composer.O || !K4.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        j0.r_2.J(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    Q.e_2.X(B0.i_2.c, composer, modifierMaterialize);
                    k4.i_2.a(v5.l_2.Y(2131099745, composer, 0), null, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, 26), null, z0.j_2.b, 0.0F, null, composer, 25008, 104);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, 10));
                    q1_2.b("— Ativação por MAC (v2.8.0-build4)", null, ColorPalette.Subtitle, j3.r_2.B(15), null, P0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Comes after the image, spacer and caption, so those three calls sit between
                    // composer.X() and this one.
                    composer.p(true);
                }
                return v4.y_2.a;
            // Reached for id 2 and for any id other than 0 or 1.
            default:
                composer = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    q1_2.b("URL do Servidor de Ativação", null, ColorPalette.Title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.y_2.a;
        }
    }
}
