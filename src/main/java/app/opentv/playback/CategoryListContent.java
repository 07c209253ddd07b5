/*
 * Supplies three pieces of screen content, chosen by the branch number fixed at construction.
 * Branch 0 draws a chip whose label includes the size of the category list. Branches 1 and 2 draw
 * an EditorialHeroItem backdrop from its URL, or from its resource id when the URL is unusable.
 * Both state holders are shared by all branches: branch 0 reads the list size from categories and
 * gives state to a FieldUpdateAction, and the image branches hand both to a SelectionCycler. Each
 * of these objects is built only when the composer's K() returns the sentinel Q.m_2.a, and is then
 * passed to d0.
 */
package app.opentv.playback;

import app.catalog.ui.EditorialHeroItem;
import app.opentv.ui.FieldUpdateAction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListContent implements J4.f_2 {
    /**
     * Picks the body d runs: 0 for the chip, 1 for the first hero variant, and any other value for
     * the second hero variant. The two hero variants differ only in alignment, group keys and the
     * SelectionCycler selector.
     */
    public final int branch;
    /**
     * Must hold a List in branch 0, because its size goes into the label. The image branches only
     * forward it to SelectionCycler.
     */
    public final Q.Y_2 categories;
    public final Q.Y_2 state;

    /**
     * The first argument becomes categories and the second becomes state; the int last is the
     * branch, so the argument order differs from the field order.
     */
    public CategoryListContent(Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.branch = i;
        this.categories = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                y.b_2 itemScope = (y.b_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped, with only O() called, when bits 1 and 16 of the flags give
                // exactly 16 and B() returns true. For example, flags 18 give 16 and may skip,
                // while flags 17 give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The current size of the categories list is passed to Q.c_2.n between two
                    // text pieces, and the result is used as the chip label.
                    String label = Q.c_2.n("📂 Categorias (", ((List) this.categories.getValue()).size(), ") ▾");
                    composer.T(1902433178);
                    Object onClick = composer.K();
                    // A new FieldUpdateAction over state is made only when K() yields the
                    // sentinel, so later passes reuse the stored one.
                    if (onClick == Q.m_2.a) {
                        onClick = new FieldUpdateAction(this.state, 23);
                        composer.d0(onClick);
                    }
                    composer.p(false);
                    // The chip gets false, a null modifier, and the ints 432 and 8, all passed
                    // through unchanged.
                    LiveTvScreenKt.CategoryChip(label, false, (kotlin.jvm.functions.Function0) onClick, null, composer, 432, 8);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                EditorialHeroItem editorialHeroItem = (EditorialHeroItem) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                ((Number) obj3).intValue();
                // A null hero item draws nothing and makes no composer calls.
                if (editorialHeroItem != null) {
                    c0.g_2 alignment = c0.b_2.n;
                    z0.i_2 contentScale = z0.j_2.a;
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    String str = editorialHeroItem.backdropUrl;
                    // The URL is used only when it is non-null and S4.n_2.R0 returns false for it;
                    // otherwise the resource id is tried.
                    if (str == null || S4.n_2.R0(str)) {
                        Integer num = editorialHeroItem.backdropRes;
                        if (num != null) {
                            composer2.T(-848470068);
                            o0.b_2 painter = v5.l_2.Y(num, composer2, 0);
                            k4.i_2.a(painter, editorialHeroItem.title, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), alignment, contentScale, 0.0f, null, composer2, 28032, 96);
                            composer2.p(false);
                        } else {
                            composer2.T(-848053955);
                            composer2.p(false);
                        }
                    } else {
                        composer2.T(-849170761);
                        c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer2.T(249714465);
                        Object onState = composer2.K();
                        if (onState == Q.m_2.a) {
                            // Selector 1 goes to SelectionCycler here; the default branch passes 2
                            // with the same two state holders.
                            onState = new SelectionCycler(this.categories, this.state, 1);
                            composer2.d0(onState);
                        }
                        composer2.p(false);
                        // The URL loader receives the cached cycler as its J4.c_2 argument, along
                        // with the title and a fill modifier built with 1.0f.
                        T3.p_2.b(editorialHeroItem.backdropUrl, editorialHeroItem.title, fillModifier, (J4.c_2) onState, alignment, contentScale, composer2, 905970048, 63736);
                        composer2.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Same steps as branch 1, but with alignment c0.b_2.l, other group keys and
                // SelectionCycler selector 2.
                EditorialHeroItem editorialHeroItem2 = (EditorialHeroItem) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                ((Number) obj3).intValue();
                if (editorialHeroItem2 != null) {
                    c0.g_2 alignment2 = c0.b_2.l;
                    z0.i_2 contentScale2 = z0.j_2.a;
                    c0.l_2 modifierCompanion2 = c0.l_2.a;
                    String str2 = editorialHeroItem2.backdropUrl;
                    if (str2 == null || S4.n_2.R0(str2)) {
                        Integer num2 = editorialHeroItem2.backdropRes;
                        if (num2 != null) {
                            composer3.T(-845497044);
                            o0.b_2 painter2 = v5.l_2.Y(num2, composer3, 0);
                            k4.i_2.a(painter2, editorialHeroItem2.title, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), alignment2, contentScale2, 0.0f, null, composer3, 28032, 96);
                            composer3.p(false);
                        } else {
                            composer3.T(-845080931);
                            composer3.p(false);
                        }
                    } else {
                        composer3.T(-846197737);
                        c0.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                        composer3.T(249810369);
                        Object onState2 = composer3.K();
                        if (onState2 == Q.m_2.a) {
                            onState2 = new SelectionCycler(this.categories, this.state, 2);
                            composer3.d0(onState2);
                        }
                        composer3.p(false);
                        T3.p_2.b(editorialHeroItem2.backdropUrl, editorialHeroItem2.title, fillModifier2, (J4.c_2) onState2, alignment2, contentScale2, composer3, 905970048, 63736);
                        composer3.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
