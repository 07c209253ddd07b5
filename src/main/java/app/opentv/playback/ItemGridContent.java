/*
 * Renders one cell of a lazy list or grid from a List of items and a shared click callback. The
 * branch number fixed at construction picks both the item type and the card used. The second
 * argument is the cell index and selects the item with List.get. The fourth argument is a flag
 * word that, together with B(), decides whether the whole body is skipped. Poster branches build a
 * per-item click action that later hands the item to the callback, while the stream and genre
 * branches pass the callback straight to the card or section.
 */
package app.opentv.playback;

import app.catalog.GenreGroup;
import app.catalog.MovieSource;
import app.catalog.MovieWithSources;
import app.catalog.ui2.BrowseComponentsKt;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;
import app.opentv.data.model.StremioStream;
import app.opentv.ui.ChannelGroup;

import java.util.List;

public final class ItemGridContent extends K4.m_2 implements J4.g_2 {
    /**
     * Branch map: 0 and 8 show series in a list scope, 7 series in a grid scope, 1 channel groups,
     * 2 and 5 movies, 3 streams, 4 movies with sources in a grid scope, 6 movie genre sections,
     * and any other value series genre sections.
     */
    public final int branch;
    /**
     * Must hold the element type that the branch casts to; any other type fails with
     * ClassCastException when its cell is drawn.
     */
    public final List items;
    public final J4.c_2 onClick;

    public ItemGridContent(List list, J4.c_2 actionCallback, int i) {
        super(4);
        this.branch = i;
        this.items = list;
        this.onClick = actionCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by all branches; it holds the item's year as text, or null when the year is null,
        // so the card then gets no year.
        String valueOf;
        switch (this.branch) {
            case 0:
                y.b_2 itemScope = (y.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.q_2 composer = (Q.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 record the scope check: if neither is set, 4 is added when
                // f(itemScope) is true, and 2 otherwise. Bits 16 and 32 do the same for d(index).
                // For example, incoming 0 with f true and d false gives 4 | 16 = 20.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                int i = intValue2;
                if ((i & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 147 must give exactly 146, which needs bits 128, 16 and 2 set and bit 1
                // clear, plus B() returning true. The steps above add only 2, 4, 16 or 32, so a
                // skip needs bit 128 from the caller. With 20, the mask gives 16, so the item is
                // drawn.
                if ((i & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException from List.get.
                    Series series = (Series) this.items.get(intValue);
                    composer.T(-576883447);
                    J4.c_2 actionCallback = this.onClick;
                    // Series titles come from M4.a_2.D, while movie branches use M4.a_2.C.
                    String title = M4.a_2.D(series);
                    String posterUrl = series.getPosterUrl();
                    Integer year = series.getYear();
                    if (year != null) {
                        valueOf = year.toString();
                    } else {
                        valueOf = null;
                    }
                    composer.T(1643961043);
                    // The non-short-circuit | runs both change checks. The action is rebuilt when
                    // the callback or the item changes, or when K() returns the sentinel.
                    boolean changed = composer.f(actionCallback) | composer.f(series);
                    Object onItemClick = composer.K();
                    if (changed || onItemClick == Q.m_2.a) {
                        // SeriesClickAction branch 0 hands this series to the callback when
                        // clicked.
                        onItemClick = new SeriesClickAction(actionCallback, series, 0);
                        composer.d0(onItemClick);
                    }
                    composer.p(false);
                    RefreshSeriesBlock.PosterCard(title, posterUrl, valueOf, (J4.a_2) onItemClick, composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                y.b_2 itemScope2 = (y.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q.q_2 composer2 = (Q.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                int i2 = intValue4;
                if ((i2 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    ChannelGroup channelGroup = (ChannelGroup) this.items.get(intValue3);
                    composer2.T(-577631818);
                    J4.c_2 actionCallback2 = this.onClick;
                    composer2.T(1643935847);
                    boolean changed2 = composer2.f(actionCallback2) | composer2.f(channelGroup);
                    Object onItemClick2 = composer2.K();
                    if (changed2 || onItemClick2 == Q.m_2.a) {
                        // Branch 8 of ChannelClickAction falls to its default case, so the
                        // callback receives channelGroup.channel rather than the group.
                        onItemClick2 = new ChannelClickAction(actionCallback2, channelGroup, 8);
                        composer2.d0(onItemClick2);
                    }
                    composer2.p(false);
                    RefreshSeriesBlock.ChannelCard(channelGroup, (J4.a_2) onItemClick2, composer2, 0);
                    composer2.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                y.b_2 itemScope3 = (y.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Q.q_2 composer3 = (Q.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                int i3 = intValue6;
                if ((i3 & 48) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    Movie movie = (Movie) this.items.get(intValue5);
                    composer3.T(-577296026);
                    J4.c_2 actionCallback3 = this.onClick;
                    String title2 = M4.a_2.C(movie);
                    String posterUrl2 = movie.getPosterUrl();
                    Integer year2 = movie.getYear();
                    if (year2 != null) {
                        valueOf = year2.toString();
                    } else {
                        valueOf = null;
                    }
                    composer3.T(1643947827);
                    boolean changed3 = composer3.f(actionCallback3) | composer3.f(movie);
                    Object onItemClick3 = composer3.K();
                    if (changed3 || onItemClick3 == Q.m_2.a) {
                        onItemClick3 = new MovieClickAction(actionCallback3, movie, 0);
                        composer3.d0(onItemClick3);
                    }
                    composer3.p(false);
                    RefreshSeriesBlock.PosterCard(title2, posterUrl2, valueOf, (J4.a_2) onItemClick3, composer3, 0);
                    composer3.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                y.b_2 itemScope4 = (y.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                Q.q_2 composer4 = (Q.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(itemScope4) ? 4 : 2;
                }
                int i4 = intValue8;
                if ((i4 & 48) == 0) {
                    i4 |= composer4.d(intValue7) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer4.B()) {
                    composer4.O();
                } else {
                    StremioStream stremioStream = (StremioStream) this.items.get(intValue7);
                    composer4.T(-214327228);
                    // The stream card takes the callback directly; no per-item action is cached
                    // for streams.
                    v5.d_2.f(stremioStream, this.onClick, composer4, 0);
                    composer4.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                z.j_2 gridScope = (z.j_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                Q.q_2 composer5 = (Q.q_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(gridScope) ? 4 : 2;
                }
                int i5 = intValue10;
                if ((i5 & 48) == 0) {
                    i5 |= composer5.d(intValue9) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer5.B()) {
                    composer5.O();
                } else {
                    // Grid-scope cell for a movie with its list of sources; a badge text is worked
                    // out before the card is drawn.
                    MovieWithSources entry = (MovieWithSources) this.items.get(intValue9);
                    composer5.T(-1641124260);
                    J4.c_2 actionCallback4 = this.onClick;
                    // The badge first tries the label of the MovieSource that w4.l_2.u0 returns
                    // for the sources list.
                    MovieSource firstSource = (MovieSource) w4.l_2.u0(entry.sources);
                    String str;
                    // str is assigned the label only when firstSource is non-null, and is reset to
                    // null when S4.n_2.R0 returns true for it.
                    if (firstSource == null || S4.n_2.R0(str = firstSource.label)) {
                        str = null;
                    }
                    composer5.T(-745673119);
                    if (str == null) {
                        List sources = entry.sources;
                        // With no usable label, a count text is made only for more than one
                        // source. For example, 3 sources give S with 3, while a size of 0 or 1
                        // leaves str null and shows no badge.
                        if (sources.size() > 1) {
                            str = M4.a_2.S(2131558584, new Object[]{Integer.valueOf(sources.size())}, composer5);
                        } else {
                            str = null;
                        }
                    }
                    composer5.p(false);
                    Movie movie2 = entry.movie;
                    String title3 = M4.a_2.C(movie2);
                    String posterUrl3 = movie2.getPosterUrl();
                    Integer year3 = movie2.getYear();
                    if (year3 != null) {
                        valueOf = year3.toString();
                    } else {
                        valueOf = null;
                    }
                    Double rating = movie2.getRating();
                    composer5.T(-745656793);
                    boolean changed4 = composer5.f(actionCallback4) | composer5.f(entry);
                    Object onItemClick4 = composer5.K();
                    if (changed4 || onItemClick4 == Q.m_2.a) {
                        // ActionRunnable is built with the callback, 10 and the whole entry, not
                        // just its movie.
                        onItemClick4 = new ActionRunnable(actionCallback4, 10, entry);
                        composer5.d0(onItemClick4);
                    }
                    composer5.p(false);
                    // Passes the badge text and the movie's rating. The final ints 0 and 136 go in
                    // unchanged, where the other browse cards pass 200.
                    BrowseComponentsKt.PosterCard(title3, posterUrl3, (J4.a_2) onItemClick4, null, valueOf, rating, str, null, composer5, 0, 136);
                    composer5.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                y.b_2 itemScope5 = (y.b_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                Q.q_2 composer6 = (Q.q_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(itemScope5) ? 4 : 2;
                }
                int i6 = intValue12;
                if ((i6 & 48) == 0) {
                    i6 |= composer6.d(intValue11) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && composer6.B()) {
                    composer6.O();
                } else {
                    Movie movie3 = (Movie) this.items.get(intValue11);
                    composer6.T(371509388);
                    J4.c_2 actionCallback5 = this.onClick;
                    String title4 = M4.a_2.C(movie3);
                    String posterUrl4 = movie3.getPosterUrl();
                    Integer year4 = movie3.getYear();
                    if (year4 != null) {
                        valueOf = year4.toString();
                    } else {
                        valueOf = null;
                    }
                    Double rating2 = movie3.getRating();
                    composer6.T(1397464823);
                    boolean changed5 = composer6.f(actionCallback5) | composer6.f(movie3);
                    Object onItemClick5 = composer6.K();
                    if (changed5 || onItemClick5 == Q.m_2.a) {
                        // Same steps as branch 2, but with the rating shown on the browse
                        // PosterCard and MovieClickAction branch 1.
                        onItemClick5 = new MovieClickAction(actionCallback5, movie3, 1);
                        composer6.d0(onItemClick5);
                    }
                    composer6.p(false);
                    BrowseComponentsKt.PosterCard(title4, posterUrl4, (J4.a_2) onItemClick5, null, valueOf, rating2, null, null, composer6, 0, 200);
                    composer6.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                y.b_2 itemScope6 = (y.b_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                Q.q_2 composer7 = (Q.q_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.f(itemScope6) ? 4 : 2;
                }
                int i9 = intValue14;
                if ((i9 & 48) == 0) {
                    i9 |= composer7.d(intValue13) ? 32 : 16;
                }
                if ((i9 & 147) == 146 && composer7.B()) {
                    composer7.O();
                } else {
                    List list8 = this.items;
                    J4.c_2 actionCallback6 = this.onClick;
                    GenreGroup genreGroup = (GenreGroup) list8.get(intValue13);
                    composer7.T(-606958275);
                    // A whole genre row is drawn: the section gets the genre, its items and the
                    // shared callback, with no per-item action built here.
                    BrowseComponentsKt.MovieSection(genreGroup.genre, genreGroup.items, actionCallback6, composer7, 0);
                    composer7.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                z.j_2 gridScope2 = (z.j_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                Q.q_2 composer8 = (Q.q_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.f(gridScope2) ? 4 : 2;
                }
                int i7 = intValue16;
                if ((i7 & 48) == 0) {
                    i7 |= composer8.d(intValue15) ? 32 : 16;
                }
                if ((i7 & 147) == 146 && composer8.B()) {
                    composer8.O();
                } else {
                    // Grid-scope series cell, drawn like branch 0 but with the rating and the
                    // browse PosterCard.
                    Series series2 = (Series) this.items.get(intValue15);
                    composer8.T(-1677212023);
                    J4.c_2 actionCallback7 = this.onClick;
                    String title5 = M4.a_2.D(series2);
                    String posterUrl5 = series2.getPosterUrl();
                    Integer year5 = series2.getYear();
                    if (year5 != null) {
                        valueOf = year5.toString();
                    } else {
                        valueOf = null;
                    }
                    Double rating3 = series2.getRating();
                    composer8.T(-331191690);
                    boolean changed6 = composer8.f(actionCallback7) | composer8.f(series2);
                    Object onItemClick6 = composer8.K();
                    if (changed6 || onItemClick6 == Q.m_2.a) {
                        // SeriesClickAction branch 1; the grid and list variants use 1 and 2, each
                        // making the same callback call.
                        onItemClick6 = new SeriesClickAction(actionCallback7, series2, 1);
                        composer8.d0(onItemClick6);
                    }
                    composer8.p(false);
                    BrowseComponentsKt.PosterCard(title5, posterUrl5, (J4.a_2) onItemClick6, null, valueOf, rating3, null, null, composer8, 0, 200);
                    composer8.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                y.b_2 itemScope7 = (y.b_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                Q.q_2 composer9 = (Q.q_2) obj3;
                int intValue18 = ((Number) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.f(itemScope7) ? 4 : 2;
                }
                int i8 = intValue18;
                if ((i8 & 48) == 0) {
                    i8 |= composer9.d(intValue17) ? 32 : 16;
                }
                if ((i8 & 147) == 146 && composer9.B()) {
                    composer9.O();
                } else {
                    Series series3 = (Series) this.items.get(intValue17);
                    composer9.T(-630651833);
                    J4.c_2 actionCallback8 = this.onClick;
                    String title6 = M4.a_2.D(series3);
                    String posterUrl6 = series3.getPosterUrl();
                    Integer year6 = series3.getYear();
                    if (year6 != null) {
                        valueOf = year6.toString();
                    } else {
                        valueOf = null;
                    }
                    Double rating4 = series3.getRating();
                    composer9.T(-435978400);
                    boolean changed7 = composer9.f(actionCallback8) | composer9.f(series3);
                    Object onItemClick7 = composer9.K();
                    if (changed7 || onItemClick7 == Q.m_2.a) {
                        // Branch 8 matches branch 7 but runs in a list scope and uses
                        // SeriesClickAction branch 2.
                        onItemClick7 = new SeriesClickAction(actionCallback8, series3, 2);
                        composer9.d0(onItemClick7);
                    }
                    composer9.p(false);
                    BrowseComponentsKt.PosterCard(title6, posterUrl6, (J4.a_2) onItemClick7, null, valueOf, rating4, null, null, composer9, 0, 200);
                    composer9.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                y.b_2 itemScope8 = (y.b_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                Q.q_2 composer10 = (Q.q_2) obj3;
                int intValue20 = ((Number) obj4).intValue();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer10.f(itemScope8) ? 4 : 2;
                }
                int i10 = intValue20;
                if ((i10 & 48) == 0) {
                    i10 |= composer10.d(intValue19) ? 32 : 16;
                }
                if ((i10 & 147) == 146 && composer10.B()) {
                    composer10.O();
                } else {
                    List list11 = this.items;
                    J4.c_2 actionCallback9 = this.onClick;
                    // Reached by any branch value not 0 to 8; draws a series genre section with
                    // the shared callback.
                    GenreGroup genreGroup2 = (GenreGroup) list11.get(intValue19);
                    composer10.T(-616187449);
                    BrowseComponentsKt.SeriesSection(genreGroup2.genre, genreGroup2.items, actionCallback9, composer10, 0);
                    composer10.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
