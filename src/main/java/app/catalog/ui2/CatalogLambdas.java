/*
 * Provides six stateless three-argument blocks that draw small pieces of the catalog UI. They
 * cover two resource texts, two identical boxes around a t0_2 element, a styled resource text, and
 * an icon followed by a literal label. Each singleton carries a kind fixed at class load, and d
 * switches on it, so whichever singleton is wrapped by a Y.a_2 holder decides what gets drawn.
 * Every branch casts the first argument to its receiver scope and the second to Q.q_2, reads the
 * third as a flag word, and returns kotlin.Unit.
 */
package app.catalog.ui2;

import N.q1_2;
import N.t0_2;
import N.v1_2;
import N.w1_2;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogLambdas implements J4.f_2 {
    /**
     * Selects the branch of d: kinds 0 to 4 have their own cases, and 5 or any other value falls
     * to the default branch.
     */
    public final int kind;

    public static final CatalogLambdas buttonLabel;
    public static final CatalogLambdas itemHeader;
    public static final CatalogLambdas listItem;
    public static final CatalogLambdas listSection;
    public static final CatalogLambdas detailSection;
    public static final CatalogLambdas reloadButton;

    static {
        // Kinds are assigned in this order, not in field declaration order, so itemHeader is 0 and
        // buttonLabel is 1.
        itemHeader = new CatalogLambdas(0);
        buttonLabel = new CatalogLambdas(1);
        listItem = new CatalogLambdas(2);
        listSection = new CatalogLambdas(3);
        detailSection = new CatalogLambdas(4);
        reloadButton = new CatalogLambdas(5);
    }

    /**
     * The constructor is public, so instances with kinds above 5 can be made, and they draw
     * exactly what reloadButton draws.
     */
    public CatalogLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.b_2 lazyItemScope = (y.b_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws a NullPointerException naming $this$item if the
                // scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip test, shared by every branch: flags 16 mask to 16, so if B() also returns
                // true only O() runs and no text is emitted. Flags 17 mask to 17, so the text is
                // always drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The text comes from a fixed resource id through M4.a_2.R. Its color is field
                    // s of the N.D_2 read via k(N.F_2.a), and it is padded by 24 and 12 on the
                    // plain c0.l_2.a base.
                    String text = M4.a_2.R(2131558992, composer);
                    long textColor = ((N.D_2) composer.k(N.F_2.a)).s;
                    q1_2.b(text, androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24, 12), textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                x.N_2 buttonScope = (x.N_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Only the text is given and every other parameter keeps its default, unlike
                    // case 0, which also passes a padded base and a color.
                    q1_2.b(M4.a_2.R(2131558465, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                z.j_2 lazyListItemScope = (z.j_2) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Centered progress indicator inside a full-width box
                    c0.l_2 companion = c0.l_2.a;
                    // The base is built by c_2.e with 1.0f and then wrapped by a_2.i with 24; case
                    // 3 repeats exactly these values.
                    c0.o_2 plus = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0f), 24);
                    z0.G_2 measurePolicy = x.n_2.e(c0.b_2.n, false);
                    // The key P, the scope from m() and the materialized base are all read before
                    // X() is called, and are written back by the Q.e_2.X calls after it.
                    int compoundKeyHash = composer3.P;
                    Q.i0_2 currentCompositionLocalScope = composer3.m();
                    c0.o_2 materialized = c0.a_2.d(composer3, plus);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    composer3.X();
                    // When O is true, the constructor from B0.i_2.b is handed to l(); otherwise
                    // g0() is called instead.
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer3, measurePolicy);
                    Q.e_2.X(B0.i_2.d, composer3, currentCompositionLocalScope);
                    B0.h setCompositeKeyHash = B0.i_2.f;
                    // The key setter from B0.i_2.f runs only when O is true or K() differs from P,
                    // so an unchanged key with O false skips it.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), compoundKeyHash)) {
                        j0.r_2.J(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.e_2.X(B0.i_2.c, composer3, materialized);
                    // Size 32 and field a of the same N.D_2 lookup feed t0_2.a. p(true) is then
                    // called, matching the X() call above.
                    t0_2.a(androidx.compose.foundation.layout.c_2.m(companion, 32), ((N.D_2) composer3.k(N.F_2.a)).a, 2, 0L, 0,
                            composer3, 390, 24);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            // Runs the same steps with the same values as case 2; the only difference is which
            // singleton reaches it.
            case 3:
                z.j_2 lazyListItemScope2 = (z.j_2) obj;
                Q.q_2 composer4 = (Q.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    c0.l_2 companion2 = c0.l_2.a;
                    c0.o_2 plus2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(companion2,
                            1.0f), 24);
                    z0.G_2 measurePolicy2 = x.n_2.e(c0.b_2.n, false);
                    int compoundKeyHash2 = composer4.P;
                    Q.i0_2 currentCompositionLocalScope2 = composer4.m();
                    c0.o_2 materialized2 = c0.a_2.d(composer4, plus2);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor2 = B0.i_2.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer4, measurePolicy2);
                    Q.e_2.X(B0.i_2.d, composer4, currentCompositionLocalScope2);
                    B0.h setCompositeKeyHash2 = B0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), compoundKeyHash2)) {
                        j0.r_2.J(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Q.e_2.X(B0.i_2.c, composer4, materialized2);
                    t0_2.a(androidx.compose.foundation.layout.c_2.m(companion2, 32), ((N.D_2) composer4.k(N.F_2.a)).a, 2, 0L, 0,
                            composer4, 390, 24);
                    composer4.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                y.b_2 lazyItemScope2 = (y.b_2) obj;
                Q.q_2 composer5 = (Q.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    // Unlike case 0, this text also takes a style, field m of the v1_2 read via
                    // k(w1_2.a), and its padding goes through a_2.l with 4 among zero arguments
                    // rather than through a_2.j.
                    String text2 = M4.a_2.R(2131558445, composer5);
                    K0.J textStyle = ((v1_2) composer5.k(w1_2.a)).m;
                    long textColor2 = ((N.D_2) composer5.k(N.F_2.a)).s;
                    q1_2.b(text2, androidx.compose.foundation.layout.a_2.l(c0.l_2.a, 0.0f, 0.0f, 4, 0.0f, 11), textColor2, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.N_2 buttonScope2 = (x.N_2) obj;
                Q.q_2 composer6 = (Q.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // The icon comes from v5.l_2.N() at size 18 and is followed by x.c_2.a given
                    // c_2.p with 8. This is the only branch whose label is a string literal
                    // instead of a resource lookup.
                    p0.f_2 icon = v5.l_2.N();
                    c0.l_2 companion3 = c0.l_2.a;
                    N.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion3, 18), 0L, composer6, 432, 8);
                    x.c_2.a(composer6, androidx.compose.foundation.layout.c_2.p(companion3, 8));
                    q1_2.b("Recarregar Catálogo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
