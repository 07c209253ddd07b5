/*
 * Resolves which item list to show for a category key, as a coroutine block that never suspends
 * and finishes in one call. invoke copies its five arguments into a new instance and runs
 * invokeSuspend at once. For the two keyword keys, every group whose lowercased name holds a
 * keyword contributes its items. Any other key takes the items of the one group whose id matches.
 * The list found, or null, is returned with showAll, the header title and the key, which pass
 * through unchanged.
 */
package app.opentv.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the category ids for a category group. "noticias" and "esportes" match groups by name keywords,
 * and any other key looks up the group whose id equals selectedId.
 */
public final class CategoryFilter extends C4.i_2 implements J4.h {
    /**
     * These fields are set only by invoke, on a new copy; the constructor leaves them unset, so
     * invokeSuspend must not run on an instance built directly.
     */
    public String selectedId;
    public boolean showAll;
    public String headerTitle;
    public String categoryKey;
    public List items;

    public CategoryFilter(A4.d_2 completion) {
        // 6 is the arity: five inputs plus the continuation passed to invoke.
        super(6, completion);
    }

    @Override
    public final Object invoke(Object selectedId, Object showAll, Object headerTitle, Object categoryKey, Object items, Object completion) {
        CategoryFilter categoryFilter = new CategoryFilter(A4.d_2.of((kotlin.coroutines.Continuation) completion));
        categoryFilter.selectedId = (String) selectedId;
        categoryFilter.showAll = ((Boolean) showAll).booleanValue();
        categoryFilter.headerTitle = (String) headerTitle;
        categoryFilter.categoryKey = (String) categoryKey;
        categoryFilter.items = (List) items;
        return categoryFilter.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(obj);
        String str = this.selectedId;
        boolean showAll = this.showAll;
        String str2 = this.headerTitle;
        String str3 = this.categoryKey;
        Iterable iterable = this.items;
        // The key is compared exactly, so any other casing or spelling falls through to the id
        // lookup.
        boolean isNews = Intrinsics.areEqual(str3, "noticias");
        List list = null;
        ArrayList collected;
        if (isNews) {
            // Keywords are all lowercase and list both accented and unaccented spellings, because
            // only the group name is lowercased and accents stay as written.
            List keywords = w4.m_2.a0(new String[]{"noticia", "not\u00edcia", "globonews", "cnn", "bandnews", "sbt news", "record news", "internacionais", "jornalismo", "news", "jovem pan"});
            // Groups whose lowercased name contains any keyword
            ArrayList matched = new ArrayList<>();
            for (Object item : iterable) {
                String name = ((CategoryInfo) item).name;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (keywords.isEmpty()) {
                    continue;
                }
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    if (S4.n_2.G0(lowerCase, (String) it.next(), false)) {
                        matched.add(item);
                        // break adds a group at most once, even when several keywords hit, e.g. a
                        // name containing both "globonews" and "jornalismo".
                        break;
                    }
                }
            }
            collected = new ArrayList<>();
            // Matched groups are visited in the order they had in items.
            for (CategoryInfo group : (ArrayList<CategoryInfo>) matched) {
                w4.r_2.j0(collected, group.items);
            }
            // An empty collection is not returned: list stays null, so no matching group and
            // matching groups with no items give the same result.
            if (!collected.isEmpty()) {
                list = collected;
            }
        } else if (!Intrinsics.areEqual(str3, "esportes")) {
            // A null selectedId skips the search and yields a null list.
            if (str != null) {
                Iterator it = iterable.iterator();
                Object found;
                // Linear scan that stops at the first group whose id equals selectedId; when the
                // iterator runs out, found is set to null, so group below is null.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((CategoryInfo) found).id, str));
                CategoryInfo group = (CategoryInfo) found;
                if (group != null) {
                    list = group.items;
                }
            }
        } else {
            // Same matching as the news branch, with sports keywords; "cazé" and "caze" are both
            // listed because accents are not folded.
            List keywords = w4.m_2.a0(new String[]{"esporte", "futebol", "premiere", "sportv", "espn", "combate", "ufc", "caz\u00e9", "caze", "dazn", "conmebol", "jogos do dia", "sports", "fifa", "canal combate"});
            // Groups whose lowercased name contains any keyword
            ArrayList matched = new ArrayList<>();
            for (Object item : iterable) {
                String name = ((CategoryInfo) item).name;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (keywords.isEmpty()) {
                    continue;
                }
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    if (S4.n_2.G0(lowerCase, (String) it.next(), false)) {
                        matched.add(item);
                        break;
                    }
                }
            }
            collected = new ArrayList<>();
            for (CategoryInfo group : (ArrayList<CategoryInfo>) matched) {
                w4.r_2.j0(collected, group.items);
            }
            if (!collected.isEmpty()) {
                list = collected;
            }
        }
        // showAll, headerTitle and categoryKey pass through untouched; only list depends on the
        // filtering.
        return new v4.o_2(list, showAll, new v4.i_2(str2, str3));
    }
}
