/*
 * Supplies the item bodies of a lazy list of seasons. The seasons are a sorted map from season
 * number to episode list, and the selected season lives in shared mutable state. Branch 0 builds a
 * padded, full-width container holding a header with the season count, a spacer, and a horizontal
 * list whose content is a remembered HomeEventHandler over the map and the selection. The other
 * branch draws a spacer and a section title with the selected season and its episode count. Both
 * branches skip their body when the incoming flags and composer.B() allow it.
 */
package app.catalog.ui2;

import N.q1_2;
import N.v1_2;
import N.w1_2;
import app.opentv.data.model.Episode;
import app.opentv.ui.HomeEventHandler;
import detail.DetailScreens;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import kotlin.jvm.internal.Intrinsics;

// Contenido de los ítems de la lista de temporadas: la rama 0 dibuja la cabecera con la fila
// de temporadas; la otra, el título de la temporada seleccionada con su número de episodios.
public final class SeasonsListContent implements J4.f_2 {
    /**
     * 0 selects the header item; every other value selects the selected-season title item.
     */
    public final int branch;
    public final SortedMap<Integer, List<Episode>> $seasons;
    public final Q.Y_2 $selectedSeason;

    public SeasonsListContent(SortedMap<Integer, List<Episode>> sortedMap, Q.Y_2 mutableState, int value) {
        this.branch = value;
        this.$seasons = sortedMap;
        this.$selectedSeason = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                final y.b_2 lazyItemScope = (y.b_2) obj;
                final Q.q_2 composer = (Q.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped through composer.O() only when the flags masked with 17
                // equal 16 and composer.B() is true. Otherwise everything below is emitted again.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    c0.l_2 companion = c0.l_2.a;
                    c0.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    float spacing = 8;
                    // The value 8 in spacing is reused for the vertical padding, the spacer height
                    // and the gap between row entries, so changing it moves all three together.
                    c0.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierE, 24, spacing);
                    x.t_2 rowMeasure = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
                    int composeKeyHash = composer.P;
                    Q.i0_2 composeLocalMap = composer.m();
                    c0.o_2 localModifier = c0.a_2.d(composer, modifierJ);
                    B0.j_2.a.getClass();
                    B0.n_2 composeVNode = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(composeVNode);
                    } else {
                        composer.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer, rowMeasure);
                    Q.e_2.X(B0.i_2.d, composer, composeLocalMap);
                    B0.h keyHashSetter = B0.i_2.f;
                    // The key hash is written only for a new node or when the stored value differs
                    // from composeKeyHash, so an unchanged key causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), composeKeyHash)) {
                        j0.r_2.J(composeKeyHash, composer, composeKeyHash, keyHashSetter);
                    }
                    Q.e_2.X(B0.i_2.c, composer, localModifier);
                    Map<Integer, List<Episode>> seasons = $seasons;
                    // The count is the number of map entries, not episodes. For example, keys 1, 2
                    // and 5 give "Temporadas (3)".
                    String headerText = Q.c_2.n("Temporadas (", seasons.size(), ")");
                    K0.J textStyle = ((v1_2) composer.k(w1_2.a)).i;
                    P0.k_2 fontWeight = P0.k_2.o;
                    q1_2.b(headerText, null, ((N.D_2) composer.k(N.F_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                    x.f_2 arrangement = x.i_2.i(spacing);
                    x.H_2 paddingValues = androidx.compose.foundation.layout.a_2.d(0.0f, 6, 7);
                    composer.T(-1106030592);
                    // The handler is rebuilt when the seasons map or the selected-season state
                    // object changes, or while the slot still holds Q.m_2.a. Otherwise the same
                    // instance is reused across recompositions.
                    boolean changed = composer.h(seasons);
                    Q.Y_2 seasonMutable = $selectedSeason;
                    boolean invalid = composer.f(seasonMutable) | changed;
                    Object rememberedHandler = composer.K();
                    if (invalid || rememberedHandler == Q.m_2.a) {
                        rememberedHandler = new HomeEventHandler(seasons, 8, seasonMutable);
                        composer.d0(rememberedHandler);
                    }
                    J4.c_2 content = (J4.c_2) rememberedHandler;
                    composer.p(false);
                    k4.f_2.c(null, null, paddingValues, false, arrangement, null, null, false, content, composer, 24960, 235);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final y.b_2 lazyItemScope2 = (y.b_2) obj;
                final Q.q_2 composer2 = (Q.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, 8));
                    Q.Y_2 season = $selectedSeason;
                    // The title shows DetailScreens.seasonNumber(season), while the episode count
                    // comes from looking up the raw state value. A key missing from the map shows
                    // 0 episodes instead of failing.
                    int seasonNumber = DetailScreens.seasonNumber(season);
                    // The state value must be a Number. It is unboxed and reboxed as an Integer,
                    // so a Long 2, for example, still matches the map's Integer key 2.
                    Integer numIntValue = ((Number) season.getValue()).intValue();
                    List<Episode> seasonItems = $seasons.get(numIntValue);
                    BrowseComponentsKt.SectionTitle(A.p_2.v("Temporada ", seasonNumber, " \u00b7 ", seasonItems != null ? seasonItems.size() : 0, " epis\u00f3dios"), composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
