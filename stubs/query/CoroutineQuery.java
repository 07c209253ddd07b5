// Stand-in for material icon getters (androidx.compose.material.icons) (named query.CoroutineQuery in the decompiled code); see p0.f_2.
package query;

public final class CoroutineQuery {
    private CoroutineQuery() {
    }

    /** Icons.Filled.Movie. */
    public static p0.f_2 getMovieIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Tv. */
    public static p0.f_2 getSeriesIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.TvKt.getTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static p0.f_2 getSearchIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
