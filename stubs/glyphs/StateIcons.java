// Stand-in for material icon getters (androidx.compose.material.icons) (named glyphs.StateIcons in the decompiled code); see p0.f_2.
package glyphs;

public final class StateIcons {
    private StateIcons() {
    }

    /** Icons.Filled.Favorite. */
    public static p0.f_2 favouriteFilledIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Movie. */
    public static p0.f_2 trailerIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
