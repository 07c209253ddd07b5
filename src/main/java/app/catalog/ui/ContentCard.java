/*
 * Composes one editorial hero card from an EditorialHeroItem, taking the item as the first
 * argument and the composer as the second. It emits an outer column holding a centred logo box, a
 * details row and a description text. The logo box shows the item's logo image unless the URL is
 * missing or a remembered failure flag is set; in those cases it writes the title in capitals.
 * Each size, padding and spacing checks selected first, then compact, then falls back to a
 * default, so selected wins when both flags are set.
 */
package app.catalog.ui;

import app.opentv.ui.StateUpdateAction;

import N.q1_2;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import theme.AppColors;

import x.L;
import x.M_2;

import z0.G_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCard implements J4.f_2 {
    /**
     * When true, the card takes full width, shows at most one caption and uses the smallest logo
     * and text sizes.
     */
    public final boolean selected;
    public final boolean compact;
    /**
     * Height shared by the logo box and the logo image.
     */
    public final float itemHeight;
    /**
     * Line limit that applies only to the description text.
     */
    public final int maxLines;
    /**
     * Read only by the logo image's modifier, never by the fallback title.
     */
    public final float bottomPadding;

    /**
     * Parameters come in the order itemHeight, bottomPadding, maxLines, selected, compact, which
     * differs from the field order, so positional callers must follow this list.
     */
    public ContentCard(float itemHeight, float bottomPadding, int maxLines, boolean selected, boolean compact) {
        this.selected = selected;
        this.compact = compact;
        this.itemHeight = itemHeight;
        this.maxLines = maxLines;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        EditorialHeroItem editorialHeroItem = (EditorialHeroItem) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(editorialHeroItem, "item");
        c0.l_2 modifierCompanion = c0.l_2.a;
        // Width fraction is 1.0 when selected and 0.58 otherwise, whatever compact is.
        c0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, this.selected ? 1.0f : 0.58f);
        // Top padding is 4 when selected, 2 when compact and 6 otherwise; with both flags true the
        // result is 4.
        c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(widthModifier, 0.0f, this.selected ? (float) 4 : this.compact ? (float) 2 : (float) 6, 0.0f, 0.0f, 13);
        // Spacing between the column's children is 6 for selected or compact cards and 10 for
        // default cards.
        x.f_2 columnSpacing = x.i_2.i(this.selected ? 6 : this.compact ? 6 : 10);
        c0.e_2 horizontalAlignment = c0.b_2.v;
        x.t_2 columnPolicy = x.r_2.a(columnSpacing, horizontalAlignment, composer, 0);
        int columnHash = composer.P;
        i0_2 columnLocals = composer.m();
        c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
        B0.n_2 nodeFactory = B0.i_2.b;
        // Emits the outer column node
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        B0.h setMeasurePolicy = B0.i_2.e;
        Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
        B0.h setLocals = B0.i_2.d;
        Q.e_2.X(setLocals, composer, columnLocals);
        B0.h setCompositeKeyHash = B0.i_2.f;
        // The key hash is written when composer.O is set or when composer.K() differs from
        // columnHash; every node below repeats this check.
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            j0.r_2.J(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        B0.h setModifier = B0.i_2.c;
        Q.e_2.X(setModifier, composer, columnMaterialized);
        composer.T(-949776652);
        String logoUrl = editorialHeroItem.logoUrl;
        // Keying the remembered flag on logoUrl makes a new URL start again at false, so an
        // earlier failure cannot hide a different logo.
        boolean logoChanged = composer.f(logoUrl);
        Object remembered = composer.K();
        S_2 emptyMarker = Q.m_2.a;
        // Remembers whether the logo image failed to load, reset when the URL changes
        if (logoChanged || remembered == emptyMarker) {
            remembered = Q.e_2.P(Boolean.FALSE, S_2.o);
            composer.d0(remembered);
        }
        Y_2 mutableState = (Y_2) remembered;
        composer.p(false);
        // Logo box width is 32 when selected, 40 when compact and 50 otherwise, with itemHeight as
        // its height.
        float logoBoxWidth = this.selected ? (float) 32 : this.compact ? 40 : 50;
        c0.o_2 logoBoxSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, logoBoxWidth, this.itemHeight);
        float smallPadding = 2;
        c0.o_2 logoBoxModifier = androidx.compose.foundation.layout.a_2.k(logoBoxSize, 0.0f, smallPadding, 1);
        c0.g_2 centerAlignment = c0.b_2.m;
        G_2 boxPolicy = x.n_2.e(centerAlignment, false);
        int boxHash = composer.P;
        i0_2 boxLocals = composer.m();
        c0.o_2 boxMaterialized = c0.a_2.d(composer, logoBoxModifier);
        // Emits the logo box node
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
        Q.e_2.X(setLocals, composer, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
            j0.r_2.J(boxHash, composer, boxHash, setCompositeKeyHash);
        }
        Q.e_2.X(setModifier, composer, boxMaterialized);
        // The text fallback runs when logoUrl is null, when S4.n_2.R0 accepts it, or when the
        // remembered flag holds true; otherwise the image branch below runs.
        if (logoUrl == null || S4.n_2.R0(logoUrl) || ((Boolean) mutableState.getValue()).booleanValue()) {
            composer.T(-1289470278);
            // Locale.ROOT keeps the capitals independent of the device language, so the comparison
            // below sees the same string on every device.
            String upperCase = editorialHeroItem.title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // When G0 matches the capitalised title against "DUNA", the fixed texts "D U N A" and
            // "PARTE DOIS" are stacked instead; the item's title itself is not drawn in this
            // branch.
            if (S4.n_2.G0(upperCase, "DUNA", false)) {
                composer.T(-1289318161);
                x.t_2 titlePolicy = x.r_2.a(x.i_2.c, horizontalAlignment, composer, 0);
                int titleHash = composer.P;
                i0_2 titleLocals = composer.m();
                c0.o_2 titleMaterialized = c0.a_2.d(composer, modifierCompanion);
                // Emits the stacked title column node
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, titlePolicy);
                Q.e_2.X(setLocals, composer, titleLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                    j0.r_2.J(titleHash, composer, titleHash, setCompositeKeyHash);
                }
                Q.e_2.X(setModifier, composer, titleMaterialized);
                // Each size-like argument follows the selected, compact, default ladder; the first
                // one is 22, 28 or 38.
                q1_2.b("D U N A", null, AppColors.textPrimary, this.selected ? j3.r_2.B(22) : this.compact ? j3.r_2.B(28) : j3.r_2.B(38), null, P0.k_2.q, null, this.selected ? j3.r_2.B(4) : this.compact ? j3.r_2.B(6) : j3.r_2.B(8), null, null, j3.r_2.B(this.selected ? 26 : this.compact ? 32 : 42), 0, false, 0, 0, null, null, composer, 196614, 0, 129874);
                q1_2.b("PARTE DOIS", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), AppColors.textSecondary, this.selected ? j3.r_2.B(9) : this.compact ? j3.r_2.B(10) : j3.r_2.B(12), null, P0.k_2.o, null, this.selected ? j3.r_2.B(3) : this.compact ? j3.r_2.B(4) : j3.r_2.B(5), null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 130896);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1287981658);
                // The generic fallback draws the capitalised title with values 20, 24 or 32 and
                // 2.5, 3 or 4, picked by the same ladder.
                q1_2.b(upperCase, null, AppColors.textPrimary, this.selected ? j3.r_2.B(20) : this.compact ? j3.r_2.B(24) : j3.r_2.B(32), null, P0.k_2.q, null, this.selected ? j3.r_2.A(2.5d) : this.compact ? j3.r_2.B(3) : j3.r_2.B(4), null, null, this.selected ? j3.r_2.B(24) : this.compact ? j3.r_2.B(28) : j3.r_2.B(36), 2, false, 1, 0, null, null, composer, 196608, 3120, 119634);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.T(-1290228228);
            // Image widths of 30, 36 and 45 sit just under the box widths of 32, 40 and 50, so the
            // centred image leaves a small margin.
            float logoWidth = this.selected ? 30 : this.compact ? 36 : 45;
            c0.o_2 logoModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.h(modifierCompanion, logoWidth, this.itemHeight), 0.0f, this.bottomPadding, 1);
            z0.i_2 contentScale = z0.j_2.b;
            composer.T(-595790500);
            // The action is remembered against the state holder, so recompositions reuse one
            // instance until mutableState itself changes; it wraps the same flag that the fallback
            // test reads.
            boolean stateChanged = composer.f(mutableState);
            Object rememberedAction = composer.K();
            if (stateChanged || rememberedAction == emptyMarker) {
                rememberedAction = new StateUpdateAction(mutableState, 23);
                composer.d0(rememberedAction);
            }
            J4.c_2 action = (J4.c_2) rememberedAction;
            composer.p(false);
            String title = editorialHeroItem.title;
            T3.p_2.b(editorialHeroItem.logoUrl, title, logoModifier, action, centerAlignment, contentScale, composer, 805306368, 63736);
            composer.p(false);
        }
        composer.p(true);
        c0.f_2 verticalAlignment = c0.b_2.t;
        x.f_2 rowSpacing = x.i_2.i(6);
        c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
        M_2 rowPolicy = L.a(rowSpacing, verticalAlignment, composer, 54);
        int rowHash = composer.P;
        i0_2 rowLocals = composer.m();
        c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
        // Emits the details row node
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
        Q.e_2.X(setLocals, composer, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            j0.r_2.J(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        Q.e_2.X(setModifier, composer, rowMaterialized);
        String primaryDetail = editorialHeroItem.primaryDetail;
        String secondaryDetail = editorialHeroItem.secondaryDetail;
        // The three details are filtered through S4.n_2.R0 and joined with a spaced bullet; if
        // only the middle one is rejected, "2021", x, "PG" gives "2021  •  PG".
        Iterable iterable = w4.m_2.a0(new String[]{primaryDetail, secondaryDetail, editorialHeroItem.tertiaryDetail});
        ArrayList arrayList = new ArrayList<>();
        for (Object next : iterable) {
            String detail = (String) next;
            if (!S4.n_2.R0(detail)) {
                arrayList.add(next);
            }
        }
        String details = w4.l_2.z0(arrayList, "  \u2022  ", null, null, null, 62);
        // Details text size is 11 when selected, 11.5 when compact and 12.5 otherwise.
        long detailsFontSize = this.selected ? j3.r_2.B(11) : this.compact ? j3.r_2.A(11.5d) : j3.r_2.A(12.5d);
        // The guard compares two constants, so with weight 1.0 it cannot throw.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The weight modifier, with fill off, lets the details text use up to the row width the
        // other children leave free.
        q1_2.b(details, new LayoutWeightElement(a.a_2.q(1.0F, Float.MAX_VALUE), false), AppColors.textSecondary, detailsFontSize, null, P0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120784);
        composer.T(-595674417);
        List captions = editorialHeroItem.captions;
        // I0 gets 1 when selected and the full list size otherwise, so only selected cards limit
        // the captions.
        Iterator it = w4.l_2.I0(captions, this.selected ? 1 : captions.size()).iterator();
        while (it.hasNext()) {
            EditorialHomeScreenKt.Caption((String) it.next(), composer, 0);
        }
        composer.p(false);
        composer.T(-595670005);
        String header = editorialHeroItem.header;
        // The header joins the details row only when S4.n_2.R0 rejects it.
        if (!S4.n_2.R0(header)) {
            EditorialHomeScreenKt.SectionHeader(header, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        // Description size is 11.5, 12 or 13, and its line height is 15, 16.5 or 18.5, picked by
        // the same ladder.
        long fontSize = this.selected ? j3.r_2.A(11.5d) : this.compact ? j3.r_2.B(12) : j3.r_2.B(13);
        long lineHeight = this.selected ? j3.r_2.B(15) : this.compact ? j3.r_2.A(16.5d) : j3.r_2.A(18.5d);
        long descriptionColor = j0.v.c(AppColors.textSecondary, 0.9F);
        c0.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
        // The constructor's maxLines caps the description; its top padding of 2 matches the
        // details row.
        q1_2.b(editorialHeroItem.description, descriptionModifier, descriptionColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, this.maxLines, 0, null, null, composer, 48, 48, 119792);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
