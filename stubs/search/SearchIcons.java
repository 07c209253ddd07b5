// Stand-in for material icon getters (androidx.compose.material.icons) (named search.SearchIcons in the decompiled code); see p0.f_2.
package search;

public final class SearchIcons {
    private SearchIcons() {
    }

    /** Icons.Filled.Search. */
    public static p0.f_2 searchIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
